/*
 * Ties the dialog_confirm_attendance layout to typed fields: three text views, a profile image,
 * two buttons and the LinearLayout root. inflate builds the view tree and passes its root to bind.
 * bind resolves six children by id in the order written and returns the holder, or throws
 * NullPointerException naming the first one it could not find. The parent field and getRoot both
 * give the root.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.CircleImageView;

public final class DialogConfirmAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView inDateTextview;

  @NonNull
  public final TextView inLocationTextview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, and bind is its only caller; bind passes the root twice, once as rootView and once as
   * parent.
   */
  private DialogConfirmAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView inDateTextview,
      @NonNull TextView inLocationTextview, @NonNull LinearLayout parent,
      @NonNull CircleImageView profilePic, @NonNull Button submitButton,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inDateTextview = inDateTextview;
    this.inLocationTextview = inLocationTextview;
    this.parent = parent;
    this.profilePic = profilePic;
    this.submitButton = submitButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The optional addView below does that instead, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAttendanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.in_date_textview;
      TextView inDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (inDateTextview == null) {
        break missingId;
      }

      id = R.id.in_location_textview;
      TextView inLocationTextview = ViewBindings.findChildViewById(rootView, id);
      if (inLocationTextview == null) {
        break missingId;
      }

      // parent comes from casting the root rather than from a lookup, since the search runs only
      // over the root's descendants. A root of another type throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.profile_pic;
      // The lookup's return type follows the variable. A view under profile_pic that is not a
      // CircleImageView therefore throws ClassCastException on this line instead of the
      // missing-view error.
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new DialogConfirmAttendanceBinding((LinearLayout) rootView, cancelButton,
          inDateTextview, inLocationTextview, parent, profilePic, submitButton, titleTextview);
    }
    // Reached only through a break, so id names the failed lookup, for example
    // in_location_textview when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

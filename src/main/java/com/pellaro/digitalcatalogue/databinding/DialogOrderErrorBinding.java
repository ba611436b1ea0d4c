/*
 * Holds references to the views of the dialog_order_error layout: a title, a message, an image and
 * three buttons under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * finds each of the six child views by id and throws a NullPointerException naming the first one
 * it cannot find. The root is stored both privately and as parent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogOrderErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; only bind constructs instances, after checking that each child view was found.
   */
  private DialogOrderErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull Button feedbackButton, @NonNull Button negativeButton, @NonNull LinearLayout parent,
      @NonNull Button positiveButton, @NonNull ImageView tickImage, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.feedbackButton = feedbackButton;
    this.negativeButton = negativeButton;
    this.parent = parent;
    this.positiveButton = positiveButton;
    this.tickImage = tickImage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the returned view is the layout root.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // On the first null lookup, break exits with id naming the absent view. For example, a layout
    // without tickImage passes the first four lookups and the cast, then stops at R.id.tickImage
    // and reports its name.
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // Cast, not looked up: parent is the root object itself, and a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tickImage;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogOrderErrorBinding((LinearLayout) rootView, dialogMessage, feedbackButton,
          negativeButton, parent, positiveButton, tickImage, titleTv);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_credit_exceeded layout to typed fields. inflate builds the view tree from the
 * layout resource and hands the root to bind. bind looks up each required child by ID and stores
 * it, and fails at once if any is absent. The root LinearLayout is exposed twice, as rootView
 * (returned by getRoot) and as parent. Instances are made only through bind, so every public field
 * is non-null once construction returns.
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

public final class DialogCreditExceededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView titleTv;

  private DialogCreditExceededBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull Button negativeButton,
      @NonNull LinearLayout parent, @NonNull ImageView tickImage, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.negativeButton = negativeButton;
    this.parent = parent;
    this.tickImage = tickImage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditExceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditExceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params suited
    // to that parent. The view is then added by hand only when asked, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_credit_exceeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditExceededBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the ID that failed. If
    // tickImage is the first null result, the message names tickImage's resource, not
    // dialogMessage's.
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // The root is itself the parent view, so it is taken by cast rather than searched for. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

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

      return new DialogCreditExceededBinding((LinearLayout) rootView, dialogMessage, negativeButton,
          parent, tickImage, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a confirm-dialog layout: a LinearLayout root with two TextViews, two Buttons and an
 * ImageView. A holder is obtained through bind, directly or via inflate, which inflates the layout
 * first. bind finds five children by id and throws, naming the first absent id, if any lookup
 * returns null. The public parent field is the root itself, so it always equals getRoot().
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

public final class DialogGenericConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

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
   * Private and called only by bind after all lookups pass, which keeps every field non-null.
   */
  private DialogGenericConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull Button negativeButton,
      @NonNull LinearLayout parent, @NonNull Button positiveButton, @NonNull ImageView tickImage,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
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
  public static DialogGenericConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens in the branch below, so root is
    // always the inflated view, never the parent.
    View root = inflater.inflate(R.layout.dialog_generic_confirm, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checked order is dialogMessage, negativeButton, positiveButton, tickImage, titleTv. For
    // example, if tickImage and titleTv are both missing, tickImage is reported.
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

      // parent needs no lookup because it is the root cast to LinearLayout, so it can never
      // trigger the missing-view exception.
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

      // rootView and parent receive the same reference, because the root is cast again here.
      return new DialogGenericConfirmBinding((LinearLayout) rootView, dialogMessage, negativeButton,
          parent, positiveButton, tickImage, titleTv);
    }
    // id is left at the failed lookup by the break, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_place_order layout: a title, a message, a tick
 * image and four buttons. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or they call bind directly on a view that is already
 * inflated. bind looks up every required id under the root. It then either builds the holder or
 * throws with the name of the first id it could not find. getRoot returns the root LinearLayout,
 * which is also exposed through the parent field.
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

public final class DialogPlaceOrderBinding implements ViewBinding {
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

  @NonNull
  public final Button viewPdfButton;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private DialogPlaceOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull Button feedbackButton, @NonNull Button negativeButton,
      @NonNull LinearLayout parent, @NonNull Button positiveButton, @NonNull ImageView tickImage,
      @NonNull TextView titleTv, @NonNull Button viewPdfButton) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.feedbackButton = feedbackButton;
    this.negativeButton = negativeButton;
    this.parent = parent;
    this.positiveButton = positiveButton;
    this.tickImage = tickImage;
    this.titleTv = titleTv;
    this.viewPdfButton = viewPdfButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, so bind
    // receives the right view; parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.dialog_place_order, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaceOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failed lookup leaves exactly that id for the
    // error message below.
    int id;
    // Any null lookup breaks out of this block, past the return, to the throw; the return is
    // reached only when all seven lookups succeed.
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

      // The root layout itself serves as the "parent" view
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

      id = R.id.viewPdfButton;
      Button viewPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogPlaceOrderBinding((LinearLayout) rootView, dialogMessage, feedbackButton,
          negativeButton, parent, positiveButton, tickImage, titleTv, viewPdfButton);
    }
    // getResourceName gives the full resource name, so an absent titleTv produces a message ending
    // in ":id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_payment_alert layout, a LinearLayout root with one Button and one message
 * TextView, to typed fields. Both inflate methods end in bind, which finds button_alert and
 * message_tv under the root and throws naming the first id not found.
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

public final class DialogPaymentAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAlert;

  @NonNull
  public final TextView messageTv;

  /**
   * Same object as rootView, passed twice by bind.
   */
  @NonNull
  public final LinearLayout parent;

  private DialogPaymentAlertBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAlert,
      @NonNull TextView messageTv, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.buttonAlert = buttonAlert;
    this.messageTv = messageTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, ready for the caller to place through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root rather than parent because attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.button_alert;
      Button buttonAlert = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlert == null) {
        break missingId;
      }

      // Reached only when button_alert exists; if message_tv is absent, id now holds
      // R.id.message_tv for the error below.
      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, after both lookups have
      // succeeded.
      LinearLayout parent = (LinearLayout) rootView;

      return new DialogPaymentAlertBinding((LinearLayout) rootView, buttonAlert, messageTv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

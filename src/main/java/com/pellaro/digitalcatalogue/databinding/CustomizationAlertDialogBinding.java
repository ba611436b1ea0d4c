/*
 * Binds the customization_alert_dialog layout, a LinearLayout root holding two buttons and a
 * message TextView, to typed fields. Both inflate overloads pass the root to bind, which checks
 * the three children in order and throws a NullPointerException naming the first one that is
 * absent.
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

public final class CustomizationAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAlert;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView messageTv;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout parent;

  private CustomizationAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAlert, @NonNull Button buttonCancel, @NonNull TextView messageTv,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.buttonAlert = buttonAlert;
    this.buttonCancel = buttonCancel;
    this.messageTv = messageTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizationAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind casts to
    // LinearLayout. Attaching, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.customization_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_alert;
      Button buttonAlert = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlert == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast here instead of looked
      // up.
      LinearLayout parent = (LinearLayout) rootView;

      return new CustomizationAlertDialogBinding((LinearLayout) rootView, buttonAlert, buttonCancel,
          messageTv, parent);
    }
    // Reached only when a lookup breaks out. If only message_tv is absent, id is R.id.message_tv
    // and the message ends in id/message_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds custom_long_toast_center_green, a LinearLayout root holding one TextView for the message.
 * customToastLayout is the root itself rather than a searched child, so only toast_text is looked
 * up. bind returns a binding whose customToastLayout and getRoot() are the same object, or throws
 * if the text view is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class CustomLongToastCenterGreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView toastText;

  private CustomLongToastCenterGreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLongToastCenterGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLongToastCenterGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but attached only by the addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_long_toast_center_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLongToastCenterGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toast layout is the root layout itself.
      LinearLayout customToastLayout = (LinearLayout) rootView;

      // id is assigned only here, so the throw below can report nothing but toast_text; the root
      // alias above needs no ID.
      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as customToastLayout.
      return new CustomLongToastCenterGreenBinding((LinearLayout) rootView, customToastLayout,
          toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

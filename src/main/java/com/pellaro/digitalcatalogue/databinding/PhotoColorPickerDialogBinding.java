/*
 * Binds the photo_color_picker_dialog layout, a LinearLayout root with two buttons, to typed
 * fields. inflate inflates the layout and calls bind, which looks up button_color_cancel and then
 * button_color_ok and throws naming the first one that is missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PhotoColorPickerDialogBinding implements ViewBinding {
  /**
   * Private root, reached by callers through getRoot; it must be a LinearLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonColorCancel;

  @NonNull
  public final Button buttonColorOk;

  private PhotoColorPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonColorCancel, @NonNull Button buttonColorOk) {
    this.rootView = rootView;
    this.buttonColorCancel = buttonColorCancel;
    this.buttonColorOk = buttonColorOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only provides layout params. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.photo_color_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoColorPickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cancel button is checked first, so if both ids are missing the exception names
    // button_color_cancel.
    missingId: {
      id = R.id.button_color_cancel;
      Button buttonColorCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorCancel == null) {
        break missingId;
      }

      id = R.id.button_color_ok;
      Button buttonColorOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorOk == null) {
        break missingId;
      }

      return new PhotoColorPickerDialogBinding((LinearLayout) rootView, buttonColorCancel,
          buttonColorOk);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

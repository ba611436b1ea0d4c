/*
 * Binds the photo_resizetext_custom_dialog layout, a RelativeLayout holding two buttons, two image
 * buttons, an EditText and a Spinner. inflate inflates the layout and hands the root to bind. bind
 * resolves six child ids in field order and either builds the instance or throws, naming the first
 * id not found. The root has no public alias here and is reached only through getRoot.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PhotoResizetextCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton clearImagebtn;

  /**
   * Typed as EditText, so the view under et_view must be an EditText or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText etView;

  @NonNull
  public final ImageButton ibtnColorText;

  @NonNull
  public final Spinner spinnerTextStyle;

  private PhotoResizetextCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ImageButton clearImagebtn,
      @NonNull EditText etView, @NonNull ImageButton ibtnColorText,
      @NonNull Spinner spinnerTextStyle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clearImagebtn = clearImagebtn;
    this.etView = etView;
    this.ibtnColorText = ibtnColorText;
    this.spinnerTextStyle = spinnerTextStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoResizetextCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoResizetextCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being attached. The addView below attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.photo_resizetext_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoResizetextCustomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view. The lookups
    // run btn_cancel, btn_ok, clear_imagebtn, et_view, ibtn_color_text, spinner_text_style and
    // stop at the first null.
    missingId: {
      // btn_cancel is also the id used by the customization-saved dialog; the search only covers
      // this root, so only this dialog's view is found.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clear_imagebtn;
      ImageButton clearImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (clearImagebtn == null) {
        break missingId;
      }

      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.ibtn_color_text;
      ImageButton ibtnColorText = ViewBindings.findChildViewById(rootView, id);
      if (ibtnColorText == null) {
        break missingId;
      }

      id = R.id.spinner_text_style;
      Spinner spinnerTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextStyle == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new PhotoResizetextCustomDialogBinding((RelativeLayout) rootView, btnCancel, btnOk,
          clearImagebtn, etView, ibtnColorText, spinnerTextStyle);
    }
    // Example: if spinner_text_style is absent, the first five lookups succeed, id is left at
    // R.id.spinner_text_style, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

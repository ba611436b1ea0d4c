/*
 * Binds the dialog_load_cart layout's cancel and submit buttons, a checkbox and two radio buttons,
 * with the root LinearLayout exposed as both root and parent. inflate always inflates unattached,
 * adds the root to the parent only when asked, and hands it to bind. bind checks the child ids in
 * a fixed order (cancel, checkbox, offline radio, online radio, submit) and stops at the first
 * absent view, throwing NullPointerException with that view's resource name. The binding only
 * holds references; it sets no listeners and reads no widget state.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * All fields are final and set once in the private constructor, so an instance always refers to
 * the views found during its bind call.
 */
public final class DialogLoadCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox defaultCheckbox;

  @NonNull
  public final RadioButton offlineRadio;

  @NonNull
  public final RadioButton onlineRadio;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button submitButton;

  private DialogLoadCartBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull CheckBox defaultCheckbox, @NonNull RadioButton offlineRadio,
      @NonNull RadioButton onlineRadio, @NonNull LinearLayout parent,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.defaultCheckbox = defaultCheckbox;
    this.offlineRadio = offlineRadio;
    this.onlineRadio = onlineRadio;
    this.parent = parent;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still lets the inflater build layout params
    // from that parent.
    View root = inflater.inflate(R.layout.dialog_load_cart, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadCartBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.default_checkbox;
      CheckBox defaultCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckbox == null) {
        break missingId;
      }

      id = R.id.offline_radio;
      RadioButton offlineRadio = ViewBindings.findChildViewById(rootView, id);
      if (offlineRadio == null) {
        break missingId;
      }

      id = R.id.online_radio;
      RadioButton onlineRadio = ViewBindings.findChildViewById(rootView, id);
      if (onlineRadio == null) {
        break missingId;
      }

      // The root needs no lookup to serve as parent; the cast requires the layout root to be a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogLoadCartBinding((LinearLayout) rootView, cancelButton, defaultCheckbox,
          offlineRadio, onlineRadio, parent, submitButton);
    }
    // Reached only through break, with id holding the failed lookup: if offline_radio is absent,
    // id is R.id.offline_radio and the online radio and submit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

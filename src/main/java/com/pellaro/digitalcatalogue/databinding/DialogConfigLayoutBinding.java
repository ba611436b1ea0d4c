/*
 * Holds the views of the dialog_config_layout layout: three text fields and two buttons under a
 * LinearLayout root. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by id in a fixed order, then either returns a filled holder or throws with
 * the name of the first absent view. getRoot and parent return the same root object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogConfigLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText hostEdittext;

  @NonNull
  public final EditText merchantPathEdittext;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText pinEdittext;

  @NonNull
  public final Button submitButton;

  /**
   * Called only from bind, so every field it sets has already been checked to be non-null.
   */
  private DialogConfigLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull EditText hostEdittext, @NonNull EditText merchantPathEdittext,
      @NonNull LinearLayout parent, @NonNull EditText pinEdittext, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.hostEdittext = hostEdittext;
    this.merchantPathEdittext = merchantPathEdittext;
    this.parent = parent;
    this.pinEdittext = pinEdittext;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so parent only lends layout parameters. The addView
    // below attaches when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.host_edittext;
      EditText hostEdittext = ViewBindings.findChildViewById(rootView, id);
      if (hostEdittext == null) {
        break missingId;
      }

      id = R.id.merchant_path_edittext;
      EditText merchantPathEdittext = ViewBindings.findChildViewById(rootView, id);
      if (merchantPathEdittext == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only beneath it.
      // A root that is not a LinearLayout throws ClassCastException here, after the first three
      // lookups have passed.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.pin_edittext;
      EditText pinEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinEdittext == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // This is the last check, so reaching the constructor means all five lookups found a view.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogConfigLayoutBinding((LinearLayout) rootView, cancelButton, hostEdittext,
          merchantPathEdittext, parent, pinEdittext, submitButton);
    }
    // For example, if host_edittext is absent, id was last set to that id. The message then
    // carries its resource name, and the later fields are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

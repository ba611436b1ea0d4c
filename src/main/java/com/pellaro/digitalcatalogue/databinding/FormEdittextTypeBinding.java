/*
 * Binds the form_edittext_type layout, a LinearLayout holding a text input and its title label.
 * Callers inflate it, with or without a parent, or wrap an existing root through bind. bind finds
 * both children by ID and, if either is absent, throws a NullPointerException naming the first
 * missing one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FormEdittextTypeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFromNormal;

  @NonNull
  public final TextView editTextFromNormalTitle;

  private FormEdittextTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFromNormal, @NonNull TextView editTextFromNormalTitle) {
    this.rootView = rootView;
    this.editTextFromNormal = editTextFromNormal;
    this.editTextFromNormalTitle = editTextFromNormalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormEdittextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormEdittextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent,
    // while the decision to add it stays with the flag.
    View root = inflater.inflate(R.layout.form_edittext_type, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormEdittextTypeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the right view.
    int id;
    missingId: {
      id = R.id.editText_from_normal;
      EditText editTextFromNormal = ViewBindings.findChildViewById(rootView, id);
      if (editTextFromNormal == null) {
        break missingId;
      }

      id = R.id.editText_from_normal_title;
      TextView editTextFromNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextFromNormalTitle == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FormEdittextTypeBinding((LinearLayout) rootView, editTextFromNormal,
          editTextFromNormalTitle);
    }
    // The message carries the ID's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the form_spinner_type layout, a LinearLayout holding an AppCompatSpinner and a title
 * TextView. Callers inflate it, with or without a parent, or wrap an existing root through bind.
 * bind finds the spinner first and then the title, and throws a NullPointerException naming
 * whichever is found missing first.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FormSpinnerTypeBinding implements ViewBinding {
  /**
   * Kept as the LinearLayout that bind cast the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner spinnerFormNormal;

  @NonNull
  public final TextView spinnerFromNormalTitle;

  private FormSpinnerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner spinnerFormNormal, @NonNull TextView spinnerFromNormalTitle) {
    this.rootView = rootView;
    this.spinnerFormNormal = spinnerFormNormal;
    this.spinnerFromNormalTitle = spinnerFromNormalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSpinnerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSpinnerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when parent is given; parent only shapes the layout params, and adding
    // happens below.
    View root = inflater.inflate(R.layout.form_spinner_type, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSpinnerTypeBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup, so the error path reads the failing ID from it.
    int id;
    missingId: {
      id = R.id.spinner_form_normal;
      AppCompatSpinner spinnerFormNormal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormNormal == null) {
        break missingId;
      }

      id = R.id.spinner_from_normal_title;
      TextView spinnerFromNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromNormalTitle == null) {
        break missingId;
      }

      // Both views are present at this point; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new FormSpinnerTypeBinding((LinearLayout) rootView, spinnerFormNormal,
          spinnerFromNormalTitle);
    }
    // The exception message uses the resource name of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

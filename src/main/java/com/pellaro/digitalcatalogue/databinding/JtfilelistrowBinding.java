/*
 * Gives typed access to a list row made from R.layout.jtfilelistrow: a LinearLayout root holding a
 * CheckBox and a TextView. Both inflate methods build the views and then pass them to bind, and
 * bind can also be called directly on an existing view. bind looks up each required child first
 * and calls the private constructor only when all are found, so every instance holds non-null
 * references.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class JtfilelistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CheckBox01;

  @NonNull
  public final TextView rowTextView;

  private JtfilelistrowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox CheckBox01,
      @NonNull TextView rowTextView) {
    this.rootView = rootView;
    this.CheckBox01 = CheckBox01;
    this.rowTextView = rowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtfilelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtfilelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the row itself and not the parent, while
    // still using the parent's layout parameters; attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jtfilelistrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtfilelistrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.CheckBox01;
      CheckBox CheckBox01 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox01 == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView rowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type throws
      // ClassCastException here.
      return new JtfilelistrowBinding((LinearLayout) rootView, CheckBox01, rowTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

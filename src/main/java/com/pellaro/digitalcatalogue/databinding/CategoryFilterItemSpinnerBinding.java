/*
 * Binds the category_filter_item_spinner layout, a LinearLayout root with one required TextView,
 * category_spn. inflate builds the tree, and bind either wraps both views or throws naming the
 * missing ID.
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

public final class CategoryFilterItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categorySpn;

  private CategoryFilterItemSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categorySpn) {
    this.rootView = rootView;
    this.categorySpn = categorySpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFilterItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFilterItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so parent only supplies layout parameters, and the root is
    // added below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.category_filter_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFilterItemSpinnerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // With a single required child the label block has one exit: a null category_spn breaks out,
    // and the message is built from the only id assigned.
    missingId: {
      id = R.id.category_spn;
      TextView categorySpn = ViewBindings.findChildViewById(rootView, id);
      if (categorySpn == null) {
        break missingId;
      }

      // The root cast happens only after the child is found, so a missing category_spn is reported
      // even if the root type would also be wrong.
      return new CategoryFilterItemSpinnerBinding((LinearLayout) rootView, categorySpn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

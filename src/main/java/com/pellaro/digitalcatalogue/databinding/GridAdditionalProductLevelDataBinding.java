/*
 * Wraps grid_additional_product_level_data, whose root LinearLayout is itself the
 * additional_product_level_data_layout view. Both fields therefore refer to one object. inflate
 * creates the tree, and bind casts the root without any child lookup.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class GridAdditionalProductLevelDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalProductLevelDataLayout;

  private GridAdditionalProductLevelDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalProductLevelDataLayout) {
    this.rootView = rootView;
    this.additionalProductLevelDataLayout = additionalProductLevelDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridAdditionalProductLevelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAdditionalProductLevelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_additional_product_level_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAdditionalProductLevelDataBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked, since there are no child views to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice, so changes made through rootView or
    // additionalProductLevelDataLayout act on one object; a root that is not a LinearLayout throws
    // ClassCastException.
    return new GridAdditionalProductLevelDataBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}

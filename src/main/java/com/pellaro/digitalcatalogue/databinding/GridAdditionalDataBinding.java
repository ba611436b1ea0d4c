/*
 * Gives typed access to two LinearLayouts in grid_additional_data, additional_data_layout and
 * additional_product_level_data_layout, alongside the root LinearLayout. inflate creates the view
 * tree and hands its root to bind. bind finds both children by id and throws, naming the first one
 * not found, so a returned binding always has both fields set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class GridAdditionalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalDataLayout;

  @NonNull
  public final LinearLayout additionalProductLevelDataLayout;

  private GridAdditionalDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalDataLayout,
      @NonNull LinearLayout additionalProductLevelDataLayout) {
    this.rootView = rootView;
    this.additionalDataLayout = additionalDataLayout;
    this.additionalProductLevelDataLayout = additionalProductLevelDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridAdditionalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAdditionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the value returned is the layout's own root, which bind casts below.
    View root = inflater.inflate(R.layout.grid_additional_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAdditionalDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // additional_data_layout is checked first, so if both views are missing the message names it.
    missingId: {
      id = R.id.additional_data_layout;
      LinearLayout additionalDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalDataLayout == null) {
        break missingId;
      }

      id = R.id.additional_product_level_data_layout;
      LinearLayout additionalProductLevelDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalProductLevelDataLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails here with ClassCastException.
      return new GridAdditionalDataBinding((LinearLayout) rootView, additionalDataLayout,
          additionalProductLevelDataLayout);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

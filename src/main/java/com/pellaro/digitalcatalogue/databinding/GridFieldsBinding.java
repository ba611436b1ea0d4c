/*
 * Exposes the size-level bar code and item code parts of grid_fields, each a LinearLayout plus a
 * TextView, four child views in all under a root LinearLayout. inflate builds the tree unattached,
 * optionally adds it to the parent, and calls bind. bind resolves the four ids in a fixed order
 * and either returns a binding whose fields are all set or throws, naming the first absent view.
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

public final class GridFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sizeLevelBarCodeLayout;

  @NonNull
  public final TextView sizeLevelBarCodeTextview;

  @NonNull
  public final TextView sizeLevelItemCode;

  @NonNull
  public final LinearLayout sizeLevelItemCodeLayout;

  private GridFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sizeLevelBarCodeLayout, @NonNull TextView sizeLevelBarCodeTextview,
      @NonNull TextView sizeLevelItemCode, @NonNull LinearLayout sizeLevelItemCodeLayout) {
    this.rootView = rootView;
    this.sizeLevelBarCodeLayout = sizeLevelBarCodeLayout;
    this.sizeLevelBarCodeTextview = sizeLevelBarCodeTextview;
    this.sizeLevelItemCode = sizeLevelItemCode;
    this.sizeLevelItemCodeLayout = sizeLevelItemCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the inflated layout itself; attaching, if asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.grid_fields, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridFieldsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Order is bar code layout, bar code text, item code text, then item code layout; e.g. with
    // only size_level_item_code missing, the first two lookups succeed and the message names
    // size_level_item_code.
    missingId: {
      id = R.id.size_level_bar_code_layout;
      LinearLayout sizeLevelBarCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLevelBarCodeLayout == null) {
        break missingId;
      }

      id = R.id.size_level_bar_code_textview;
      TextView sizeLevelBarCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (sizeLevelBarCodeTextview == null) {
        break missingId;
      }

      id = R.id.size_level_item_code;
      TextView sizeLevelItemCode = ViewBindings.findChildViewById(rootView, id);
      if (sizeLevelItemCode == null) {
        break missingId;
      }

      id = R.id.size_level_item_code_layout;
      LinearLayout sizeLevelItemCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLevelItemCodeLayout == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires the root to be a LinearLayout
      // or throws ClassCastException.
      return new GridFieldsBinding((LinearLayout) rootView, sizeLevelBarCodeLayout,
          sizeLevelBarCodeTextview, sizeLevelItemCode, sizeLevelItemCodeLayout);
    }
    // The id still holds the value of the lookup that failed, since each step assigns it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException carrying the resource name, so the failure is
    // explicit at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

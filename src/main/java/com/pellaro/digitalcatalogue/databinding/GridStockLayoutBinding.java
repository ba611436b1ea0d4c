/*
 * Wraps the grid_stock_layout layout. inflate builds the view tree, and bind locates three text
 * views under a LinearLayout root, throwing a NullPointerException that names the first absent id.
 * The parent field is the root itself, so it needs no lookup and can never be the missing view.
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

public final class GridStockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemcodesTv;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView stocksTv;

  private GridStockLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemcodesTv,
      @NonNull LinearLayout parent, @NonNull TextView priceTv, @NonNull TextView stocksTv) {
    this.rootView = rootView;
    this.itemcodesTv = itemcodesTv;
    this.parent = parent;
    this.priceTv = priceTv;
    this.stocksTv = stocksTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridStockLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemcodes_tv;
      TextView itemcodesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodesTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById does not match the root
      // view itself.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.stocks_tv;
      TextView stocksTv = ViewBindings.findChildViewById(rootView, id);
      if (stocksTv == null) {
        break missingId;
      }

      return new GridStockLayoutBinding((LinearLayout) rootView, itemcodesTv, parent, priceTv,
          stocksTv);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_stock_layout view tree, a LinearLayout root holding a delete image and two text
 * views, to typed fields. inflate creates the tree and passes it to bind. bind looks up each child
 * by id and throws if one is absent, so any binding it returns holds all three views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemStockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteProductBtn;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemStockTv;

  private ItemStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteProductBtn, @NonNull TextView itemNameTv,
      @NonNull TextView itemStockTv) {
    this.rootView = rootView;
    this.deleteProductBtn = deleteProductBtn;
    this.itemNameTv = itemNameTv;
    this.itemStockTv = itemStockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout
    // parameters; the attach below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found;
    // lookups run in field order, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.delete_product_btn;
      ImageView deleteProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductBtn == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_stock_tv;
      TextView itemStockTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStockTv == null) {
        break missingId;
      }

      // This cast runs only after all three children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemStockLayoutBinding((LinearLayout) rootView, deleteProductBtn, itemNameTv,
          itemStockTv);
    }
    // Example: if delete_product_btn exists but item_name_tv does not, the break leaves id equal
    // to R.id.item_name_tv, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

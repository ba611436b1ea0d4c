/*
 * Binds the item_date_stock_layout row, a LinearLayout holding three text views. Both inflate
 * overloads end in bind, which looks up the three children by id and throws naming the first
 * missing one, so a returned binding always holds all three. The root is reachable through getRoot
 * and also as the parent field.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemDateStockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemQtyTv;

  /**
   * Same object as rootView, since bind casts the root for it instead of looking up a child.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemDateStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAmountTv, @NonNull TextView itemNameTv, @NonNull TextView itemQtyTv,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.itemAmountTv = itemAmountTv;
    this.itemNameTv = itemNameTv;
    this.itemQtyTv = itemQtyTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the row gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row that container's layout parameters
    // while leaving the attaching to the flag below.
    View root = inflater.inflate(R.layout.item_date_stock_layout, parent, false);
    // attachToParent set to true needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateStockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.item_amount_tv;
      TextView itemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_qty_tv;
      TextView itemQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemDateStockLayoutBinding((LinearLayout) rootView, itemAmountTv, itemNameTv,
          itemQtyTv, parent);
    }
    // For example, if item_qty_tv is absent, id still holds R.id.item_qty_tv and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

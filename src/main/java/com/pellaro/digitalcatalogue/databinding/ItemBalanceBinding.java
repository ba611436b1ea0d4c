/*
 * Wraps the item_balance layout: the inflate overloads produce the root view and hand it to bind,
 * which finds five TextViews by id and builds the binding through the private constructor. The
 * root LinearLayout is stored twice, as rootView returned by getRoot and as the public field
 * parent, so both name one object. Any absent TextView aborts binding with an exception naming it.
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

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemBalanceTv;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final TextView itemTypeTv;

  @NonNull
  public final TextView itemUsernameTv;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching, so it has no
   * id check of its own.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAmountTv,
      @NonNull TextView itemBalanceTv, @NonNull TextView itemDateTv, @NonNull TextView itemTypeTv,
      @NonNull TextView itemUsernameTv, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.itemAmountTv = itemAmountTv;
    this.itemBalanceTv = itemBalanceTv;
    this.itemDateTv = itemDateTv;
    this.itemTypeTv = itemTypeTv;
    this.itemUsernameTv = itemUsernameTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, balance, date, type, username; the first null breaks out
    // with id still holding that lookup's id, which the code after the block converts to a
    // resource name for the NullPointerException.
    missingId: {
      id = R.id.item_amount_tv;
      TextView itemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_balance_tv;
      TextView itemBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBalanceTv == null) {
        break missingId;
      }

      id = R.id.item_date_tv;
      TextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      id = R.id.item_username_tv;
      TextView itemUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsernameTv == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all five TextViews were
      // found.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemBalanceBinding((LinearLayout) rootView, itemAmountTv, itemBalanceTv,
          itemDateTv, itemTypeTv, itemUsernameTv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

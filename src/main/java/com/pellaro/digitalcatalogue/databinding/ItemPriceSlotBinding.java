/*
 * Binds an item_price_slot row: inflate builds the LinearLayout row, and bind looks up its four
 * text views by id before handing them, with the root, to the private constructor. The root
 * doubles as the parent field, so parent and getRoot() return the same view. If a text view is
 * absent, the first missing id in the order discount, max, min, price is named in a
 * NullPointerException and no binding is made.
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

public final class ItemPriceSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTv;

  private ItemPriceSlotBinding(@NonNull LinearLayout rootView, @NonNull TextView discountTv,
      @NonNull TextView maxTv, @NonNull TextView minTv, @NonNull LinearLayout parent,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.parent = parent;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated row. The parent only lends layout params, and
    // attaching happens below when it is asked for.
    View root = inflater.inflate(R.layout.item_price_slot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceSlotBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      // The cast comes before price_tv is checked, so a root that is not a LinearLayout fails with
      // ClassCastException even when price_tv is missing.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ItemPriceSlotBinding((LinearLayout) rootView, discountTv, maxTv, minTv, parent,
          priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to every view of the grid_prices_layout layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent. A full
 * match yields a binding whose fields are all non-null and fixed for its life. Any gap throws a
 * NullPointerException naming the missing id instead of returning a partial binding.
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

public final class GridPricesLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once from bind and is never null, because bind only
   * constructs after all twenty-two lookups succeed.
   */
  @NonNull
  public final LinearLayout discountLyt;

  @NonNull
  public final LinearLayout discountPriceLyt;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final LinearLayout orderingUnitLyt;

  @NonNull
  public final TextView orderingUnitTitleTv;

  @NonNull
  public final TextView orderingUnitTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final LinearLayout priceRebateLyt;

  @NonNull
  public final TextView priceRebateTitleTv;

  @NonNull
  public final TextView priceRebateTv;

  @NonNull
  public final LinearLayout rebateLyt;

  @NonNull
  public final LinearLayout rebateParentLyt;

  @NonNull
  public final TextView rebateTitleTv;

  @NonNull
  public final TextView rebateTv;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtdiscountPrice;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private GridPricesLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discountLyt,
      @NonNull LinearLayout discountPriceLyt, @NonNull TextView discountTv, @NonNull TextView mrp,
      @NonNull LinearLayout orderingUnitLyt, @NonNull TextView orderingUnitTitleTv,
      @NonNull TextView orderingUnitTv, @NonNull TextView price, @NonNull TextView priceDiscount,
      @NonNull LinearLayout priceLyt, @NonNull LinearLayout priceRebateLyt,
      @NonNull TextView priceRebateTitleTv, @NonNull TextView priceRebateTv,
      @NonNull LinearLayout rebateLyt, @NonNull LinearLayout rebateParentLyt,
      @NonNull TextView rebateTitleTv, @NonNull TextView rebateTv, @NonNull TextView salePriceTv,
      @NonNull TextView txtDiscount, @NonNull TextView txtMrp, @NonNull TextView txtPrice,
      @NonNull TextView txtdiscountPrice) {
    this.rootView = rootView;
    this.discountLyt = discountLyt;
    this.discountPriceLyt = discountPriceLyt;
    this.discountTv = discountTv;
    this.mrp = mrp;
    this.orderingUnitLyt = orderingUnitLyt;
    this.orderingUnitTitleTv = orderingUnitTitleTv;
    this.orderingUnitTv = orderingUnitTv;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.priceLyt = priceLyt;
    this.priceRebateLyt = priceRebateLyt;
    this.priceRebateTitleTv = priceRebateTitleTv;
    this.priceRebateTv = priceRebateTv;
    this.rebateLyt = rebateLyt;
    this.rebateParentLyt = rebateParentLyt;
    this.rebateTitleTv = rebateTitleTv;
    this.rebateTv = rebateTv;
    this.salePriceTv = salePriceTv;
    this.txtDiscount = txtDiscount;
    this.txtMrp = txtMrp;
    this.txtPrice = txtPrice;
    this.txtdiscountPrice = txtdiscountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridPricesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridPricesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's own root; with true,
    // inflate would return the parent and bind would search the wrong tree. The parent is still
    // passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.grid_prices_layout, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridPricesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path while id
    // still holds the id that failed.
    missingId: {
      id = R.id.discount_lyt;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      LinearLayout discountLyt = ViewBindings.findChildViewById(rootView, id);
      if (discountLyt == null) {
        break missingId;
      }

      id = R.id.discount_price_lyt;
      LinearLayout discountPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceLyt == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.ordering_unit_lyt;
      LinearLayout orderingUnitLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitLyt == null) {
        break missingId;
      }

      id = R.id.ordering_unit_title_tv;
      TextView orderingUnitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitTitleTv == null) {
        break missingId;
      }

      id = R.id.ordering_unit_tv;
      TextView orderingUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_discount;
      TextView priceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscount == null) {
        break missingId;
      }

      id = R.id.price_lyt;
      LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.price_rebate_lyt;
      LinearLayout priceRebateLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceRebateLyt == null) {
        break missingId;
      }

      id = R.id.price_rebate_title_tv;
      TextView priceRebateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceRebateTitleTv == null) {
        break missingId;
      }

      id = R.id.price_rebate_tv;
      TextView priceRebateTv = ViewBindings.findChildViewById(rootView, id);
      if (priceRebateTv == null) {
        break missingId;
      }

      id = R.id.rebate_lyt;
      LinearLayout rebateLyt = ViewBindings.findChildViewById(rootView, id);
      if (rebateLyt == null) {
        break missingId;
      }

      id = R.id.rebate_parent_lyt;
      LinearLayout rebateParentLyt = ViewBindings.findChildViewById(rootView, id);
      if (rebateParentLyt == null) {
        break missingId;
      }

      id = R.id.rebate_title_tv;
      TextView rebateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rebateTitleTv == null) {
        break missingId;
      }

      id = R.id.rebate_tv;
      TextView rebateTv = ViewBindings.findChildViewById(rootView, id);
      if (rebateTv == null) {
        break missingId;
      }

      id = R.id.sale_price_tv;
      TextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtMrp;
      TextView txtMrp = ViewBindings.findChildViewById(rootView, id);
      if (txtMrp == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two views were found.
      id = R.id.txtdiscount_price;
      TextView txtdiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtdiscountPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type would throw
      // ClassCastException here.
      return new GridPricesLayoutBinding((LinearLayout) rootView, discountLyt, discountPriceLyt,
          discountTv, mrp, orderingUnitLyt, orderingUnitTitleTv, orderingUnitTv, price,
          priceDiscount, priceLyt, priceRebateLyt, priceRebateTitleTv, priceRebateTv, rebateLyt,
          rebateParentLyt, rebateTitleTv, rebateTv, salePriceTv, txtDiscount, txtMrp, txtPrice,
          txtdiscountPrice);
    }
    // Example: if both price and txtMrp are absent, price is checked first, so the message names
    // price's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

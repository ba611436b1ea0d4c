/*
 * Wraps the price_all_layout_rebate layout so callers reach its views through typed final fields
 * instead of repeated lookups. inflate builds the view tree from the layout resource and hands the
 * root to bind. bind finds each required child by ID and either returns a fully populated binding
 * or throws. The binding holds no other state: every field is set once in the private constructor,
 * so an instance comes only from inflate or bind.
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

public final class PriceAllLayoutRebateBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts it to LinearLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discountLyt;

  @NonNull
  public final LinearLayout discountPriceLyt;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout priceRebateLyt;

  @NonNull
  public final TextView priceRebateTitleTv;

  @NonNull
  public final TextView priceRebateTv;

  @NonNull
  public final LinearLayout rebateLyt;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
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
  public final TextView txtdiscountPrice;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private PriceAllLayoutRebateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountLyt, @NonNull LinearLayout discountPriceLyt,
      @NonNull TextView discountTv, @NonNull LinearLayout priceRebateLyt,
      @NonNull TextView priceRebateTitleTv, @NonNull TextView priceRebateTv,
      @NonNull LinearLayout rebateLyt, @NonNull LinearLayout rebateParentLyt,
      @NonNull TextView rebateTitleTv, @NonNull TextView rebateTv, @NonNull TextView salePriceTv,
      @NonNull TextView txtDiscount, @NonNull TextView txtdiscountPrice) {
    this.rootView = rootView;
    this.discountLyt = discountLyt;
    this.discountPriceLyt = discountPriceLyt;
    this.discountTv = discountTv;
    this.priceRebateLyt = priceRebateLyt;
    this.priceRebateTitleTv = priceRebateTitleTv;
    this.priceRebateTv = priceRebateTv;
    this.rebateLyt = rebateLyt;
    this.rebateParentLyt = rebateParentLyt;
    this.rebateTitleTv = rebateTitleTv;
    this.rebateTv = rebateTv;
    this.salePriceTv = salePriceTv;
    this.txtDiscount = txtDiscount;
    this.txtdiscountPrice = txtdiscountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAllLayoutRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceAllLayoutRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // against it without adding it. Attaching happens only in the next step, and a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.price_all_layout_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceAllLayoutRebateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view and skips the rest. Example: if discount_lyt and discount_price_lyt are found
    // but discount_tv is not, id holds R.id.discount_tv when the block exits.
    missingId: {
      id = R.id.discount_lyt;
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

      // The root doubles as rebateParentLyt; it sits among the ordered lookups but cannot be
      // missing, so it never sets id.
      LinearLayout rebateParentLyt = (LinearLayout) rootView;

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

      id = R.id.txtdiscount_price;
      TextView txtdiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtdiscountPrice == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded.
      return new PriceAllLayoutRebateBinding((LinearLayout) rootView, discountLyt, discountPriceLyt,
          discountTv, priceRebateLyt, priceRebateTitleTv, priceRebateTv, rebateLyt, rebateParentLyt,
          rebateTitleTv, rebateTv, salePriceTv, txtDiscount, txtdiscountPrice);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the exception message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

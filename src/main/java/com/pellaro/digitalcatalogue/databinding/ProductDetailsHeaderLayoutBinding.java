/*
 * Binds the product_details_header_layout, giving typed fields for an image button, three
 * TableRows and seven TextViews. inflate turns the layout into views and passes the root to bind.
 * bind looks up the eleven IDs in a fixed order and builds the binding only if every one is found.
 * A missing ID stops the lookups and becomes a NullPointerException whose message names that ID,
 * so callers never see a partly filled binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductDetailsHeaderLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; unlike the other fields it comes from a cast of the
   * root, not from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton attachImage;

  @NonNull
  public final TableRow mrpDiscountLyt;

  @NonNull
  public final TextView mrpDiscountTextview;

  @NonNull
  public final TableRow mrpLyt;

  @NonNull
  public final TextView mrpTextview;

  @NonNull
  public final TableRow priceLyt;

  @NonNull
  public final TextView tvCheckAvailability;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Each parameter is assigned once to a final field; the class keeps no other state.
   */
  private ProductDetailsHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton attachImage, @NonNull TableRow mrpDiscountLyt,
      @NonNull TextView mrpDiscountTextview, @NonNull TableRow mrpLyt,
      @NonNull TextView mrpTextview, @NonNull TableRow priceLyt,
      @NonNull TextView tvCheckAvailability, @NonNull TextView tvText1, @NonNull TextView tvText6,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.mrpDiscountLyt = mrpDiscountLyt;
    this.mrpDiscountTextview = mrpDiscountTextview;
    this.mrpLyt = mrpLyt;
    this.mrpTextview = mrpTextview;
    this.priceLyt = priceLyt;
    this.tvCheckAvailability = tvCheckAvailability;
    this.tvText1 = tvText1;
    this.tvText6 = tvText6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. Attaching, if asked, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_details_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that returned null.
    // Example: if attach_image and mrp_discountLyt are found but mrp_discount_textview is not, the
    // block exits with id equal to R.id.mrp_discount_textview, and the remaining eight views are
    // never searched.
    missingId: {
      id = R.id.attach_image;
      ImageButton attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.mrp_discountLyt;
      TableRow mrpDiscountLyt = ViewBindings.findChildViewById(rootView, id);
      if (mrpDiscountLyt == null) {
        break missingId;
      }

      id = R.id.mrp_discount_textview;
      TextView mrpDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (mrpDiscountTextview == null) {
        break missingId;
      }

      id = R.id.mrpLyt;
      TableRow mrpLyt = ViewBindings.findChildViewById(rootView, id);
      if (mrpLyt == null) {
        break missingId;
      }

      id = R.id.mrp_textview;
      TextView mrpTextview = ViewBindings.findChildViewById(rootView, id);
      if (mrpTextview == null) {
        break missingId;
      }

      id = R.id.priceLyt;
      TableRow priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.tv_check_availability;
      TextView tvCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAvailability == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // All eleven views exist here; the root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ProductDetailsHeaderLayoutBinding((LinearLayout) rootView, attachImage,
          mrpDiscountLyt, mrpDiscountTextview, mrpLyt, mrpTextview, priceLyt, tvCheckAvailability,
          tvText1, tvText6, tvTitle1, tvTitle6);
    }
    // getResourceName maps the int ID back to its package:id/name string, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

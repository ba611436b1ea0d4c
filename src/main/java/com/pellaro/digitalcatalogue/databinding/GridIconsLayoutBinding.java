/*
 * Binds the twelve child views of grid_icons_layout to final fields under a root LinearLayout.
 * Most of them are ImageViews, plus one ImageButton, one TextView and two LinearLayouts. inflate
 * builds the view tree and hands the root to bind. bind looks up each id in a fixed order and
 * returns a fully populated binding, or throws, naming the first id it could not find. After a
 * successful bind, callers reach every icon and container through these fields without further
 * lookups.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class GridIconsLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachImageIv;

  @NonNull
  public final ImageView availableColorsTv;

  @NonNull
  public final ImageView descriptionInfo;

  @NonNull
  public final ImageView moreInfo;

  @NonNull
  public final ImageView nfcImageview;

  @NonNull
  public final LinearLayout nfcLyt;

  @NonNull
  public final ImageView offersImageIv;

  @NonNull
  public final ImageView priceSlab;

  @NonNull
  public final LinearLayout priceSlabLyt;

  @NonNull
  public final TextView priceSlabTv;

  @NonNull
  public final ImageButton stockImage;

  @NonNull
  public final ImageView toppingsImageIv;

  private GridIconsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachImageIv, @NonNull ImageView availableColorsTv,
      @NonNull ImageView descriptionInfo, @NonNull ImageView moreInfo,
      @NonNull ImageView nfcImageview, @NonNull LinearLayout nfcLyt,
      @NonNull ImageView offersImageIv, @NonNull ImageView priceSlab,
      @NonNull LinearLayout priceSlabLyt, @NonNull TextView priceSlabTv,
      @NonNull ImageButton stockImage, @NonNull ImageView toppingsImageIv) {
    this.rootView = rootView;
    this.attachImageIv = attachImageIv;
    this.availableColorsTv = availableColorsTv;
    this.descriptionInfo = descriptionInfo;
    this.moreInfo = moreInfo;
    this.nfcImageview = nfcImageview;
    this.nfcLyt = nfcLyt;
    this.offersImageIv = offersImageIv;
    this.priceSlab = priceSlab;
    this.priceSlabLyt = priceSlabLyt;
    this.priceSlabTv = priceSlabTv;
    this.stockImage = stockImage;
    this.toppingsImageIv = toppingsImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied as layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; a requested attachment is
    // done by addView afterwards.
    View root = inflater.inflate(R.layout.grid_icons_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridIconsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow the order below, so with several views missing only the first is reported;
    // e.g. if both nfc_lyt and toppings_image_iv are absent, the message names nfc_lyt.
    missingId: {
      id = R.id.attach_image_iv;
      // findChildViewById returns the view under the declared type through an unchecked cast, so a
      // view of another type under this id makes the assignment throw ClassCastException, not the
      // missing-view error.
      ImageView attachImageIv = ViewBindings.findChildViewById(rootView, id);
      if (attachImageIv == null) {
        break missingId;
      }

      id = R.id.available_colors_tv;
      ImageView availableColorsTv = ViewBindings.findChildViewById(rootView, id);
      if (availableColorsTv == null) {
        break missingId;
      }

      id = R.id.description_info;
      ImageView descriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo == null) {
        break missingId;
      }

      id = R.id.more_info;
      ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.nfc_imageview;
      ImageView nfcImageview = ViewBindings.findChildViewById(rootView, id);
      if (nfcImageview == null) {
        break missingId;
      }

      id = R.id.nfc_lyt;
      LinearLayout nfcLyt = ViewBindings.findChildViewById(rootView, id);
      if (nfcLyt == null) {
        break missingId;
      }

      id = R.id.offers_image_iv;
      ImageView offersImageIv = ViewBindings.findChildViewById(rootView, id);
      if (offersImageIv == null) {
        break missingId;
      }

      id = R.id.price_slab;
      ImageView priceSlab = ViewBindings.findChildViewById(rootView, id);
      if (priceSlab == null) {
        break missingId;
      }

      id = R.id.price_slab_lyt;
      LinearLayout priceSlabLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceSlabLyt == null) {
        break missingId;
      }

      id = R.id.price_slab_tv;
      TextView priceSlabTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSlabTv == null) {
        break missingId;
      }

      id = R.id.stock_image;
      // This is the one ImageButton, and the declared type must match the layout for the
      // assignment to succeed.
      ImageButton stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }

      id = R.id.toppings_image_iv;
      ImageView toppingsImageIv = ViewBindings.findChildViewById(rootView, id);
      if (toppingsImageIv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new GridIconsLayoutBinding((LinearLayout) rootView, attachImageIv, availableColorsTv,
          descriptionInfo, moreInfo, nfcImageview, nfcLyt, offersImageIv, priceSlab, priceSlabLyt,
          priceSlabTv, stockImage, toppingsImageIv);
    }
    // id holds the value from the failing step, since each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, so the failure surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

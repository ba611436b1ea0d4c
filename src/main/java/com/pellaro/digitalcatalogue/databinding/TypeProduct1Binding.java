/*
 * Turns the type_product_1 layout into an object whose final fields point at its product card
 * views: image, name, item code, colour, price, stock buttons, progress bar and others. inflate
 * creates the tree and passes it to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent. The root FrameLayout is not looked up; it fills both
 * rootView and mylayout. Callers keep the returned binding and use its fields in place of repeated
 * findViewById calls.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views of the tree it was built from.
 */
public final class TypeProduct1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addStock;

  /**
   * Typed as CircleButton, so the view with id checkbox in the layout must be that class or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CircleButton checkbox;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final ImageView customizeIv;

  @NonNull
  public final RelativeLayout imageParent;

  @NonNull
  public final LinearLayout infoLyt;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final TextView itemcodeTitle;

  @NonNull
  public final TextView itemcodeTv;

  @NonNull
  public final LinearLayout mrpLayout;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout mylayout;

  @NonNull
  public final LinearLayout nameLyt;

  /**
   * Despite the suffix, this is a TextView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView outofstockIv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ImageView productIv;

  /**
   * Also a TextView; like outofstockIv and productPriceIv, the "Iv" suffix does not mean
   * ImageView.
   */
  @NonNull
  public final TextView productNameIv;

  @NonNull
  public final TextView productNameTitle;

  @NonNull
  public final TextView productPriceIv;

  @NonNull
  public final TextView productPriceIvDiscount;

  @NonNull
  public final TextView productPriceMrpTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FloatingActionButton removeStock;

  @NonNull
  public final TextView watermarkTv;

  @NonNull
  public final ImageView wishlistIv;

  /**
   * Private, so bind is the only way to obtain an instance; the argument order must match the call
   * at the end of bind.
   */
  private TypeProduct1Binding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton addStock,
      @NonNull CircleButton checkbox, @NonNull LinearLayout colorLyt,
      @NonNull TextView colorTitle, @NonNull TextView colorTv, @NonNull ImageView customizeIv,
      @NonNull RelativeLayout imageParent, @NonNull LinearLayout infoLyt,
      @NonNull LinearLayout itemcodeLyt, @NonNull TextView itemcodeTitle,
      @NonNull TextView itemcodeTv, @NonNull LinearLayout mrpLayout, @NonNull FrameLayout mylayout,
      @NonNull LinearLayout nameLyt, @NonNull TextView outofstockIv,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTitle, @NonNull ImageView productIv,
      @NonNull TextView productNameIv, @NonNull TextView productNameTitle,
      @NonNull TextView productPriceIv, @NonNull TextView productPriceIvDiscount,
      @NonNull TextView productPriceMrpTv, @NonNull ProgressBar progress,
      @NonNull FloatingActionButton removeStock, @NonNull TextView watermarkTv,
      @NonNull ImageView wishlistIv) {
    this.rootView = rootView;
    this.addStock = addStock;
    this.checkbox = checkbox;
    this.colorLyt = colorLyt;
    this.colorTitle = colorTitle;
    this.colorTv = colorTv;
    this.customizeIv = customizeIv;
    this.imageParent = imageParent;
    this.infoLyt = infoLyt;
    this.itemcodeLyt = itemcodeLyt;
    this.itemcodeTitle = itemcodeTitle;
    this.itemcodeTv = itemcodeTv;
    this.mrpLayout = mrpLayout;
    this.mylayout = mylayout;
    this.nameLyt = nameLyt;
    this.outofstockIv = outofstockIv;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.productIv = productIv;
    this.productNameIv = productNameIv;
    this.productNameTitle = productNameTitle;
    this.productPriceIv = productPriceIv;
    this.productPriceIvDiscount = productPriceIvDiscount;
    this.productPriceMrpTv = productPriceMrpTv;
    this.progress = progress;
    this.removeStock = removeStock;
    this.watermarkTv = watermarkTv;
    this.wishlistIv = wishlistIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that inflate created or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static TypeProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card unattached and without parent layout parameters; a list adapter would
    // normally call the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.type_product_1, parent, false);
    // Manual attach: a true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a view whose class differs from the
   * declared type throws ClassCastException rather than returning null.
   */
  @NonNull
  public static TypeProduct1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and the first one that is absent decides the error: if
      // color_lyt is found but color_title is not, id stays R.id.color_title and the message names
      // it.
      id = R.id.addStock;
      FloatingActionButton addStock = ViewBindings.findChildViewById(rootView, id);
      if (addStock == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CircleButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.color_lyt;
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.color_title;
      TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.customize_iv;
      ImageView customizeIv = ViewBindings.findChildViewById(rootView, id);
      if (customizeIv == null) {
        break missingId;
      }

      id = R.id.image_parent;
      RelativeLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.infoLyt;
      LinearLayout infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.itemcode_lyt;
      LinearLayout itemcodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLyt == null) {
        break missingId;
      }

      id = R.id.itemcode_title;
      TextView itemcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTitle == null) {
        break missingId;
      }

      id = R.id.itemcode_tv;
      TextView itemcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTv == null) {
        break missingId;
      }

      id = R.id.mrp_layout;
      LinearLayout mrpLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrpLayout == null) {
        break missingId;
      }

      // The root itself becomes mylayout; there is no id lookup for it, so it cannot cause a
      // missing-view error.
      FrameLayout mylayout = (FrameLayout) rootView;

      id = R.id.name_lyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.outofstock_iv;
      TextView outofstockIv = ViewBindings.findChildViewById(rootView, id);
      if (outofstockIv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.product_name_iv;
      TextView productNameIv = ViewBindings.findChildViewById(rootView, id);
      if (productNameIv == null) {
        break missingId;
      }

      id = R.id.product_name_title;
      TextView productNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (productNameTitle == null) {
        break missingId;
      }

      id = R.id.product_price_iv;
      TextView productPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceIv == null) {
        break missingId;
      }

      id = R.id.product_price_iv_discount;
      TextView productPriceIvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productPriceIvDiscount == null) {
        break missingId;
      }

      id = R.id.product_price_mrp_tv;
      TextView productPriceMrpTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceMrpTv == null) {
        break missingId;
      }

      // progress is looked up like any other child, so the layout must contain it even if it is
      // hidden.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.removeStock;
      FloatingActionButton removeStock = ViewBindings.findChildViewById(rootView, id);
      if (removeStock == null) {
        break missingId;
      }

      id = R.id.watermark_tv;
      TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTv == null) {
        break missingId;
      }

      id = R.id.wishlist_iv;
      ImageView wishlistIv = ViewBindings.findChildViewById(rootView, id);
      if (wishlistIv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of the constructor arguments
      // is null.
      return new TypeProduct1Binding((FrameLayout) rootView, addStock, checkbox, colorLyt,
          colorTitle, colorTv, customizeIv, imageParent, infoLyt, itemcodeLyt, itemcodeTitle,
          itemcodeTv, mrpLayout, mylayout, nameLyt, outofstockIv, priceLayout, priceTitle, productIv,
          productNameIv, productNameTitle, productPriceIv, productPriceIvDiscount, productPriceMrpTv,
          progress, removeStock, watermarkTv, wishlistIv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not as an IllegalStateException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

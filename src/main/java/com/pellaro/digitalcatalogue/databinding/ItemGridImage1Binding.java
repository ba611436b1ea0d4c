/*
 * Holds typed references to the views of one item_grid_image1 layout: a FrameLayout root and
 * twenty-five required descendants, including two FloatingActionButtons, a CircleButton, a
 * ProgressBar, four ImageViews, five containers and twelve TextViews. Both inflate overloads
 * inflate the layout and hand the root to bind, which callers may also call directly on a view
 * inflated elsewhere. bind finds every view once, in a fixed order, and either returns a fully
 * populated binding or throws naming the first view it could not find, so no public field is ever
 * null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;

/**
 * A view binding representing an instance of the layout file {@code item_grid_image1.xml}.
 */
public final class ItemGridImage1Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the public mylayout field holds the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * addStock and removeStock are both FloatingActionButtons and are told apart only by their IDs
   * in bind.
   */
  @NonNull
  public final FloatingActionButton addStock;

  /**
   * Although it is named checkbox, this view is a CircleButton, not a CheckBox.
   */
  @NonNull
  public final CircleButton checkbox;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final ImageView customizeIv;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView dno;

  @NonNull
  public final LinearLayout dnoLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final FrameLayout imageParent;

  @NonNull
  public final LinearLayout infoLyt;

  /**
   * Not found by ID: bind casts the root into this field, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout mylayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  /**
   * A TextView, although its name ends in Iv like the ImageView fields.
   */
  @NonNull
  public final TextView outofstockIv;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView productPriceIvDiscount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FloatingActionButton removeStock;

  @NonNull
  public final TextView watermarkTv;

  @NonNull
  public final ImageView wishlistIv;

  /**
   * Arguments are positional and twelve of them are TextViews, so the call in bind must keep this
   * exact order; swapping two of the same type would still compile but put views in the wrong
   * fields.
   */
  private ItemGridImage1Binding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addStock, @NonNull CircleButton checkbox,
      @NonNull LinearLayout colorLayout, @NonNull TextView colorTitle, @NonNull TextView colorTv,
      @NonNull ImageView customizeIv, @NonNull TextView desc, @NonNull TextView discountPrice,
      @NonNull TextView dno, @NonNull LinearLayout dnoLayout, @NonNull ImageView image,
      @NonNull ImageView imageNew, @NonNull FrameLayout imageParent, @NonNull LinearLayout infoLyt,
      @NonNull FrameLayout mylayout, @NonNull TextView name, @NonNull TextView nameTitle,
      @NonNull TextView outofstockIv, @NonNull TextView price, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceTitle, @NonNull TextView productPriceIvDiscount,
      @NonNull ProgressBar progress, @NonNull FloatingActionButton removeStock,
      @NonNull TextView watermarkTv, @NonNull ImageView wishlistIv) {
    this.rootView = rootView;
    this.addStock = addStock;
    this.checkbox = checkbox;
    this.colorLayout = colorLayout;
    this.colorTitle = colorTitle;
    this.colorTv = colorTv;
    this.customizeIv = customizeIv;
    this.desc = desc;
    this.discountPrice = discountPrice;
    this.dno = dno;
    this.dnoLayout = dnoLayout;
    this.image = image;
    this.imageNew = imageNew;
    this.imageParent = imageParent;
    this.infoLyt = infoLyt;
    this.mylayout = mylayout;
    this.name = name;
    this.nameTitle = nameTitle;
    this.outofstockIv = outofstockIv;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.productPriceIvDiscount = productPriceIvDiscount;
    this.progress = progress;
    this.removeStock = removeStock;
    this.watermarkTv = watermarkTv;
    this.wishlistIv = wishlistIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means LayoutInflater drops the root's declared layout parameters
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated FrameLayout rather than parent,
    // while a non-null parent still supplies layout parameters; addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.item_grid_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImage1Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching; a failed search breaks out of this labelled
    // block to the throw below, leaving id on the first missing view in this order.
    missingId: {
      id = R.id.addStock;
      // findChildViewById is generic, so the type is checked only when the result is assigned; a
      // view with this ID that is not a FloatingActionButton fails here with ClassCastException,
      // not with the missing-view error.
      FloatingActionButton addStock = ViewBindings.findChildViewById(rootView, id);
      if (addStock == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CircleButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.color_layout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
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

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.dno;
      TextView dno = ViewBindings.findChildViewById(rootView, id);
      if (dno == null) {
        break missingId;
      }

      id = R.id.dno_layout;
      LinearLayout dnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dnoLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageNew;
      ImageView imageNew = ViewBindings.findChildViewById(rootView, id);
      if (imageNew == null) {
        break missingId;
      }

      id = R.id.image_parent;
      FrameLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.infoLyt;
      LinearLayout infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout mylayout = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.outofstock_iv;
      TextView outofstockIv = ViewBindings.findChildViewById(rootView, id);
      if (outofstockIv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.product_price_iv_discount;
      TextView productPriceIvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productPriceIvDiscount == null) {
        break missingId;
      }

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

      // Reached only when all twenty-five lookups returned non-null, with the root passed twice:
      // once as rootView and once as mylayout.
      return new ItemGridImage1Binding((FrameLayout) rootView, addStock, checkbox, colorLayout,
          colorTitle, colorTv, customizeIv, desc, discountPrice, dno, dnoLayout, image, imageNew,
          imageParent, infoLyt, mylayout, name, nameTitle, outofstockIv, price, priceLayout,
          priceTitle, productPriceIvDiscount, progress, removeStock, watermarkTv, wishlistIv);
    }
    // Example: if addStock through infoLyt are found but name is not, id holds R.id.name and the
    // message ends with package:id/name; views after name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_home_category_white layout, whose root is a
 * MaterialRippleLayout. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. Both routes end in bind, which looks up each required
 * child by id and builds the instance through the private constructor. A missing child stops
 * binding with a NullPointerException that names the first absent id, so every field is set once
 * an instance exists.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * A view binding class for the layout resource {@code R.layout.item_home_category_white}.
 */
public final class ItemHomeCategoryWhiteBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final FrameLayout categoryLytOutside;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialRippleLayout mylayout;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOutside;

  private ItemHomeCategoryWhiteBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull FrameLayout categoryLyt, @NonNull FrameLayout categoryLytOutside,
      @NonNull ImageView image, @NonNull MaterialRippleLayout mylayout,
      @NonNull TextView productCountTv, @NonNull TextView text, @NonNull TextView textOutside) {
    this.rootView = rootView;
    this.categoryLyt = categoryLyt;
    this.categoryLytOutside = categoryLytOutside;
    this.image = image;
    this.mylayout = mylayout;
    this.productCountTv = productCountTv;
    this.text = text;
    this.textOutside = textOutside;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and adding is
    // done separately below. A true attachToParent with a null parent therefore fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_category_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing a child fails the same way whether
    // it was inflated here or handed to bind.
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_lyt;
      // Lookups run in field order, and the first null ends the block, so later ids are never
      // searched once one is missing.
      FrameLayout categoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (categoryLyt == null) {
        break missingId;
      }

      id = R.id.category_lyt_outside;
      FrameLayout categoryLytOutside = ViewBindings.findChildViewById(rootView, id);
      if (categoryLytOutside == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is done. A root that is not a
      // MaterialRippleLayout throws ClassCastException here, before the remaining children are
      // checked.
      MaterialRippleLayout mylayout = (MaterialRippleLayout) rootView;

      id = R.id.product_count_tv;
      TextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_outside;
      TextView textOutside = ViewBindings.findChildViewById(rootView, id);
      if (textOutside == null) {
        break missingId;
      }

      return new ItemHomeCategoryWhiteBinding((MaterialRippleLayout) rootView, categoryLyt,
          categoryLytOutside, image, mylayout, productCountTv, text, textOutside);
    }
    // Reached only through a break, so id holds the last id assigned. For example, if both frames,
    // the image and the count view were found but text was not, the message names R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

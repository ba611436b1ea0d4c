/*
 * Binds the main_cat_rows layout, whose root is a MaterialRippleLayout, to typed fields for two
 * frame layouts, an image and three text views. inflate always inflates detached, optionally adds
 * the root to the given parent, then calls bind. bind resolves the children by id in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * child it could not find. The mylayout field is the root itself, so it and getRoot return the
 * same object.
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

public final class MainCatRowsBinding implements ViewBinding {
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

  /**
   * Private; bind is the only caller, so no field of a live instance is null.
   */
  private MainCatRowsBinding(@NonNull MaterialRippleLayout rootView,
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
  public static MainCatRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCatRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToRoot stays false and attachment happens
    // explicitly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_cat_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCatRowsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it holding the first missing id
    // in lookup order. For example, with both image and text absent, the search stops at image and
    // the message names image.
    missingId: {
      id = R.id.category_lyt;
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

      // mylayout comes from a cast rather than a lookup, so it is never reported as missing. A
      // root of another type throws ClassCastException instead.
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

      return new MainCatRowsBinding((MaterialRippleLayout) rootView, categoryLyt,
          categoryLytOutside, image, mylayout, productCountTv, text, textOutside);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

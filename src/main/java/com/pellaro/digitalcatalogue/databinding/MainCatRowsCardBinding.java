/*
 * Binds the main_cat_rows_card layout to the same set of typed fields and the same view ids as the
 * plain category-row binding: two frame layouts, an image, three text views and the ripple root.
 * Callers go through inflate, which inflates detached, optionally adds the root to a parent, then
 * hands it to bind. bind checks each required child by id and either builds the binding or throws
 * a NullPointerException with the first missing id's name. getRoot and the mylayout field refer to
 * the same MaterialRippleLayout.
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

public final class MainCatRowsCardBinding implements ViewBinding {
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
   * Private; only bind constructs it, after every lookup has returned a non-null view.
   */
  private MainCatRowsCardBinding(@NonNull MaterialRippleLayout rootView,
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
  public static MainCatRowsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated with default layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCatRowsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater takes only layout parameters from parent. The manual
    // addView below means a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.main_cat_rows_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCatRowsCardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Because id is set just before each search, a break leaves it at the first absent view,
    // checked in the order category_lyt, category_lyt_outside, image, product_count_tv, text,
    // text_outside.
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

      // The root is cast, not searched for. It cannot be missing but must be a
      // MaterialRippleLayout, or ClassCastException is thrown.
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

      return new MainCatRowsCardBinding((MaterialRippleLayout) rootView, categoryLyt,
          categoryLytOutside, image, mylayout, productCountTv, text, textOutside);
    }
    // The numeric id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

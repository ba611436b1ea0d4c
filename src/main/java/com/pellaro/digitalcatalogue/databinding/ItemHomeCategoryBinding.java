/*
 * Holds typed references to the views of one item_home_category layout, whose root is a
 * MaterialRippleLayout, with six required descendants: two FrameLayouts, an ImageView and three
 * TextViews. The inflate overloads inflate the layout and pass the root to bind, which callers may
 * also use on a view inflated elsewhere. bind finds each view once in a fixed order and either
 * returns a binding with every field filled or throws naming the first missing ID.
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
 * A view binding representing an instance of the layout file {@code item_home_category.xml}.
 */
public final class ItemHomeCategoryBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the public mylayout field holds the same object.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  /**
   * categoryLyt and categoryLytOutside are separate FrameLayouts with distinct IDs, and both must
   * be present for bind to succeed.
   */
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

  /**
   * text and textOutside are separate TextViews, and bind requires both.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOutside;

  /**
   * Arguments are positional and pairs share types, such as the two FrameLayouts and three
   * TextViews, so the call in bind must keep this order; a swap would compile but put views in the
   * wrong fields.
   */
  private ItemHomeCategoryBinding(@NonNull MaterialRippleLayout rootView,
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
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; a non-null parent still supplies
    // layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so breaking out of this labelled block
    // leaves id on the first missing view for the message below.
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

      // Cast rather than searched for, since findChildViewById looks only below rootView; a root
      // that is not a MaterialRippleLayout fails here with ClassCastException.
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

      return new ItemHomeCategoryBinding((MaterialRippleLayout) rootView, categoryLyt,
          categoryLytOutside, image, mylayout, productCountTv, text, textOutside);
    }
    // Example: if both FrameLayouts and image are found but product_count_tv is not, id holds
    // R.id.product_count_tv and the message ends with package:id/product_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

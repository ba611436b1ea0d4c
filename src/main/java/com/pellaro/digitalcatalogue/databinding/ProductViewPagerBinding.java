/*
 * Binds the product_view_pager layout: a LinearLayout root holding one ViewPager found by the id
 * products_rv. inflate builds the layout and passes it to bind. bind returns the binding when the
 * ViewPager exists and otherwise throws a NullPointerException naming the missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class ProductViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ViewPager, so the view with id products_rv must be a ViewPager or a subclass of it.
   */
  @NonNull
  public final ViewPager productsRv;

  private ProductViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager productsRv) {
    this.rootView = rootView;
    this.productsRv = productsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are left for the caller's
    // container to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets the inflater attach the view; addView below does
    // that, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.product_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is needed. If it returns null, the block is left with id still set to
    // R.id.products_rv.
    missingId: {
      id = R.id.products_rv;
      ViewPager productsRv = ViewBindings.findChildViewById(rootView, id);
      if (productsRv == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ProductViewPagerBinding((LinearLayout) rootView, productsRv);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

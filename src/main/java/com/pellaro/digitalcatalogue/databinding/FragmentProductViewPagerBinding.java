/*
 * Declares the typed fields of the fragment_product_view_pager data-binding layout, together with
 * its static factories. Besides plain views, two fields hold nested bindings,
 * BottombarAmountViewcartBinding and ProductRecyclerviewBinding, which give typed access to the
 * views of included layouts. Each inflate and bind overload passes
 * R.layout.fragment_product_view_pager to ViewDataBinding, with either a caller-supplied component
 * or the default DataBindingUtil one. The library then builds the concrete subclass, and that
 * subclass fills these fields through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class FragmentProductViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayoyt;

  /**
   * A binding object of its own rather than a View; its root and child views are reached through
   * its fields.
   */
  @NonNull
  public final BottombarAmountViewcartBinding bottombarIncluded;

  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final RecyclerView categoryTabs;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView leftIconScroll;

  @NonNull
  public final ImageView leftIconScrollCategory;

  @NonNull
  public final ProgressBar loadmoreindicator;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final CardView outofStockFilterLayout;

  @NonNull
  public final RecyclerView productFilterRv;

  /**
   * Likewise a nested binding, so views of that layout are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final ProductRecyclerviewBinding productRecyclerLayout;

  @NonNull
  public final ImageView rightIconScroll;

  @NonNull
  public final ImageView rightIconScrollCategory;

  @NonNull
  public final TextView stockFilterTv;

  @NonNull
  public final FrameLayout subcategoryLyt;

  @NonNull
  public final RecyclerView subcategoryTabs;

  /**
   * The superclass receives the binding component, the root and the count of observed local
   * fields; the remaining arguments arrive in this order from the subclass and are stored as
   * given.
   */
  protected FragmentProductViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayoyt,
      BottombarAmountViewcartBinding bottombarIncluded, FrameLayout categoryLyt,
      RecyclerView categoryTabs, FrameLayout frame, ImageView leftIconScroll,
      ImageView leftIconScrollCategory, ProgressBar loadmoreindicator, LinearLayout mylayout,
      CardView outofStockFilterLayout, RecyclerView productFilterRv,
      ProductRecyclerviewBinding productRecyclerLayout, ImageView rightIconScroll,
      ImageView rightIconScrollCategory, TextView stockFilterTv, FrameLayout subcategoryLyt,
      RecyclerView subcategoryTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoyt = bottomLayoyt;
    this.bottombarIncluded = bottombarIncluded;
    this.categoryLyt = categoryLyt;
    this.categoryTabs = categoryTabs;
    this.frame = frame;
    this.leftIconScroll = leftIconScroll;
    this.leftIconScrollCategory = leftIconScrollCategory;
    this.loadmoreindicator = loadmoreindicator;
    this.mylayout = mylayout;
    this.outofStockFilterLayout = outofStockFilterLayout;
    this.productFilterRv = productFilterRv;
    this.productRecyclerLayout = productRecyclerLayout;
    this.rightIconScroll = rightIconScroll;
    this.rightIconScrollCategory = rightIconScrollCategory;
    this.stockFilterTv = stockFilterTv;
    this.subcategoryLyt = subcategoryLyt;
    this.subcategoryTabs = subcategoryTabs;
  }

  @NonNull
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, leaving the deprecated overload as the
    // only path for a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductViewPagerBinding>inflateInternal(inflater, R.layout.fragment_product_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentProductViewPagerBinding>inflateInternal(inflater, R.layout.fragment_product_view_pager, null, false, component);
  }

  public static FragmentProductViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed to ViewDataBinding.bind selects the binding class; the cast assumes the
    // view was inflated from this layout.
    return (FragmentProductViewPagerBinding)bind(component, view, R.layout.fragment_product_view_pager);
  }
}

/*
 * Declares the typed view fields of a data-bound home layout and the static entry points that
 * inflate or bind it. A concrete subclass passes the views to the protected constructor, which
 * stores each one in a public final field. The static methods go through ViewDataBinding, so the
 * framework chooses the subclass for R.layout.fragment_home. Overloads without a component
 * argument use DataBindingUtil's default component, and the deprecated overloads pass the caller's
 * component through unchanged.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.itsronald.widget.ViewPagerIndicator;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.ExpandableGridView;
import com.milalor.util.MaterialRippleLayout;

/**
 * The class is abstract, so callers never construct it. They get an instance from inflate or bind,
 * which return whatever subclass the framework builds for this layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final MaterialRippleLayout bookAppointmentLyt;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView createReceiptTextview;

  @NonNull
  public final TextView createVoucherTextview;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ExpandableGridView gridViewHome;

  @NonNull
  public final LinearLayout hideCategoryLyt;

  @NonNull
  public final RecyclerView hidedCategoryRv;

  @NonNull
  public final LinearLayout iceportMenu;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ViewPagerIndicator indicatorBanner;

  @NonNull
  public final TextView locateStore;

  @NonNull
  public final LinearLayout locateUsLayout;

  @NonNull
  public final SwipeRefreshLayout mylayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView popularProductsTitleTv;

  @NonNull
  public final LinearLayout productByCategoryLyt;

  @NonNull
  public final RecyclerView productByCategoryRv;

  @NonNull
  public final RecyclerView productCategoryFilterRv;

  @NonNull
  public final FrameLayout promoLayout;

  @NonNull
  public final ImageView questionLayout;

  @NonNull
  public final Spinner searchBySpinner;

  @NonNull
  public final LinearLayout sellerLyt;

  @NonNull
  public final TextView sellerTitle;

  @NonNull
  public final RecyclerView sellersRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout shopByCategoryProductLyt;

  @NonNull
  public final Button showAllStoreBtn;

  @NonNull
  public final ShimmerFrameLayout topFilterShimmer;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerLayout, ViewPager bannerPager, Button bookAppointment,
      MaterialRippleLayout bookAppointmentLyt, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, TextView createReceiptTextview,
      TextView createVoucherTextview, FrameLayout frame, ExpandableGridView gridViewHome,
      LinearLayout hideCategoryLyt, RecyclerView hidedCategoryRv, LinearLayout iceportMenu,
      ImageView imageView2, ViewPagerIndicator indicator, ViewPagerIndicator indicatorBanner,
      TextView locateStore, LinearLayout locateUsLayout, SwipeRefreshLayout mylayout,
      NestedScrollView nestedScroll, ViewPager pager, TextView popularProductsTitleTv,
      LinearLayout productByCategoryLyt, RecyclerView productByCategoryRv,
      RecyclerView productCategoryFilterRv, FrameLayout promoLayout, ImageView questionLayout,
      Spinner searchBySpinner, LinearLayout sellerLyt, TextView sellerTitle, RecyclerView sellersRv,
      ShimmerFrameLayout shimmerViewContainer, LinearLayout shopByCategoryProductLyt,
      Button showAllStoreBtn, ShimmerFrameLayout topFilterShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerLayout = bannerLayout;
    this.bannerPager = bannerPager;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentLyt = bookAppointmentLyt;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.createReceiptTextview = createReceiptTextview;
    this.createVoucherTextview = createVoucherTextview;
    this.frame = frame;
    this.gridViewHome = gridViewHome;
    this.hideCategoryLyt = hideCategoryLyt;
    this.hidedCategoryRv = hidedCategoryRv;
    this.iceportMenu = iceportMenu;
    this.imageView2 = imageView2;
    this.indicator = indicator;
    this.indicatorBanner = indicatorBanner;
    this.locateStore = locateStore;
    this.locateUsLayout = locateUsLayout;
    this.mylayout = mylayout;
    this.nestedScroll = nestedScroll;
    this.pager = pager;
    this.popularProductsTitleTv = popularProductsTitleTv;
    this.productByCategoryLyt = productByCategoryLyt;
    this.productByCategoryRv = productByCategoryRv;
    this.productCategoryFilterRv = productCategoryFilterRv;
    this.promoLayout = promoLayout;
    this.questionLayout = questionLayout;
    this.searchBySpinner = searchBySpinner;
    this.sellerLyt = sellerLyt;
    this.sellerTitle = sellerTitle;
    this.sellersRv = sellersRv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shopByCategoryProductLyt = shopByCategoryProductLyt;
    this.showAllStoreBtn = showAllStoreBtn;
    this.topFilterShimmer = topFilterShimmer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set for the whole app, which may be null,
    // and null is accepted down the chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in. When
    // attachToRoot is true, the inflated view is added to root and root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under the given parent and returns the
    // binding the framework built for that layout, typed as this class. The component is passed
    // along without being checked here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters from the layout file are not
    // applied until the caller adds the returned view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, for example one obtained elsewhere,
    // rather than for inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the framework, which builds the matching binding. The
    // cast assumes that binding belongs to R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Declares the data-binding class for the category_fragment layout, whose 35 fields hold views
 * ranging from the app bar and banner pagers to filter lists, seller lists and shimmer
 * placeholders. The class is abstract, so every inflate and bind overload goes through
 * ViewDataBinding's static helpers. Those helpers return a concrete subclass instance whose
 * constructor fills these fields. The one-argument bind and the one- and three-argument inflate
 * only supply DataBindingUtil's default component, then delegate to the deprecated overloads that
 * take an explicit component.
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
 * Callers hold this type, but the object they get at run time is always a subclass. The view
 * fields are public and final, so they are read directly and never reassigned.
 */
public abstract class CategoryFragmentBinding extends ViewDataBinding {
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
  public final FrameLayout frame;

  @NonNull
  public final ExpandableGridView gridViewHome;

  @NonNull
  public final LinearLayout hideCategoryLyt;

  @NonNull
  public final RecyclerView hidedCategoryRv;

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
  public final RecyclerView mainFilter;

  @NonNull
  public final LinearLayout mainFilterLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ViewPager pager;

  /**
   * This field is a SwipeRefreshLayout from the layout. It is unrelated to the ViewGroup parameter
   * named parent in the inflate overloads, which are static and cannot see instance fields.
   */
  @NonNull
  public final SwipeRefreshLayout parent;

  @NonNull
  public final TextView popularProductsTitleTv;

  @NonNull
  public final LinearLayout productByCategoryLyt;

  @NonNull
  public final RecyclerView productByCategoryRv;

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
  public final RecyclerView topFilter;

  @NonNull
  public final ShimmerFrameLayout topFilterShimmer;

  /**
   * Views arrive in the same order the fields are declared and are stored unchanged, while the
   * first three arguments go to ViewDataBinding. Several fields share a type, for example
   * sellersRv and topFilter are both RecyclerView, so a caller passing arguments in the wrong
   * order would still compile but would put the wrong view into a field.
   */
  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerLayout, ViewPager bannerPager, Button bookAppointment,
      MaterialRippleLayout bookAppointmentLyt, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, FrameLayout frame, ExpandableGridView gridViewHome,
      LinearLayout hideCategoryLyt, RecyclerView hidedCategoryRv, ImageView imageView2,
      ViewPagerIndicator indicator, ViewPagerIndicator indicatorBanner, TextView locateStore,
      LinearLayout locateUsLayout, RecyclerView mainFilter, LinearLayout mainFilterLayout,
      NestedScrollView nestedScroll, ViewPager pager, SwipeRefreshLayout parent,
      TextView popularProductsTitleTv, LinearLayout productByCategoryLyt,
      RecyclerView productByCategoryRv, FrameLayout promoLayout, ImageView questionLayout,
      Spinner searchBySpinner, LinearLayout sellerLyt, TextView sellerTitle,
      RecyclerView sellersRv, ShimmerFrameLayout shimmerViewContainer,
      LinearLayout shopByCategoryProductLyt, Button showAllStoreBtn, RecyclerView topFilter,
      ShimmerFrameLayout topFilterShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerLayout = bannerLayout;
    this.bannerPager = bannerPager;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentLyt = bookAppointmentLyt;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.frame = frame;
    this.gridViewHome = gridViewHome;
    this.hideCategoryLyt = hideCategoryLyt;
    this.hidedCategoryRv = hidedCategoryRv;
    this.imageView2 = imageView2;
    this.indicator = indicator;
    this.indicatorBanner = indicatorBanner;
    this.locateStore = locateStore;
    this.locateUsLayout = locateUsLayout;
    this.mainFilter = mainFilter;
    this.mainFilterLayout = mainFilterLayout;
    this.nestedScroll = nestedScroll;
    this.pager = pager;
    this.parent = parent;
    this.popularProductsTitleTv = popularProductsTitleTv;
    this.productByCategoryLyt = productByCategoryLyt;
    this.productByCategoryRv = productByCategoryRv;
    this.promoLayout = promoLayout;
    this.questionLayout = questionLayout;
    this.searchBySpinner = searchBySpinner;
    this.sellerLyt = sellerLyt;
    this.sellerTitle = sellerTitle;
    this.sellersRv = sellersRv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shopByCategoryProductLyt = shopByCategoryProductLyt;
    this.showAllStoreBtn = showAllStoreBtn;
    this.topFilter = topFilter;
    this.topFilterShimmer = topFilterShimmer;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload only supplies DataBindingUtil's default component; the actual inflation
    // happens in the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.category_fragment and hands attachToParent to the library,
    // unlike the ViewBinding classes here, which inflate unattached and add the root by hand. The
    // explicit type argument fixes the generic return type, so no cast is needed.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the root gets no layout parameters
    // from a parent and is not attached.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View view) {
    // This overload only fills in the default component before delegating to the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int), not to an overload
    // of this class, because the component comes first. The cast is needed because that helper
    // returns the general binding type.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}

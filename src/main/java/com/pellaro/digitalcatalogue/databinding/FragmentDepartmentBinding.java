/*
 * Binds the views of the fragment_department layout to typed fields so callers do not repeat ID
 * lookups. Callers use one of the inflate methods, which hands the new view tree to bind, or they
 * pass an existing tree straight to bind. bind resolves every required view in a fixed order and
 * only then calls the private constructor, so an instance exists only when all of them were found.
 * The SwipeRefreshLayout root is exposed both through getRoot and as mylayout, and one included
 * section is wrapped in its own nested binding.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.itsronald.widget.ViewPagerIndicator;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.ExpandableGridView;
import com.milalor.util.MaterialRippleLayout;
import com.readystatesoftware.viewbadger.BadgeView;

public final class FragmentDepartmentBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same object as mylayout
   * because bind casts the root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BadgeView badgeHome;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final MaterialRippleLayout bookAppointmentLyt;

  /**
   * Holds the nested binding for the included filter section, not the raw view. bind finds the
   * section's root by ID and wraps it, so the section's inner views are reached through this
   * field.
   */
  @NonNull
  public final FilterHomeLayoutBinding categoryFilterLayout;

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
  public final AppCompatSpinner landingSpinner;

  @NonNull
  public final AppCompatSpinner landingSubSpinner;

  @NonNull
  public final LinearLayout landingsLayout;

  @NonNull
  public final TextView locateStore;

  @NonNull
  public final LinearLayout locateUsLayout;

  /**
   * This is not a looked-up child. bind casts the root itself into this field, so it and getRoot()
   * return one object.
   */
  @NonNull
  public final SwipeRefreshLayout mylayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout productByCategoryLyt;

  @NonNull
  public final RecyclerView productByCategoryRv;

  @NonNull
  public final FrameLayout promoLayout;

  @NonNull
  public final Spinner searchBySpinner;

  @NonNull
  public final Button showAllStoreBtn;

  private FragmentDepartmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BadgeView badgeHome,
      @NonNull FrameLayout bannerLayout, @NonNull ViewPager bannerPager,
      @NonNull Button bookAppointment, @NonNull MaterialRippleLayout bookAppointmentLyt,
      @NonNull FilterHomeLayoutBinding categoryFilterLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout frame, @NonNull ExpandableGridView gridViewHome,
      @NonNull LinearLayout hideCategoryLyt, @NonNull RecyclerView hidedCategoryRv,
      @NonNull ImageView imageView2, @NonNull ViewPagerIndicator indicator,
      @NonNull ViewPagerIndicator indicatorBanner, @NonNull AppCompatSpinner landingSpinner,
      @NonNull AppCompatSpinner landingSubSpinner, @NonNull LinearLayout landingsLayout,
      @NonNull TextView locateStore, @NonNull LinearLayout locateUsLayout,
      @NonNull SwipeRefreshLayout mylayout, @NonNull NestedScrollView nestedScroll,
      @NonNull ViewPager pager, @NonNull LinearLayout productByCategoryLyt,
      @NonNull RecyclerView productByCategoryRv, @NonNull FrameLayout promoLayout,
      @NonNull Spinner searchBySpinner, @NonNull Button showAllStoreBtn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.badgeHome = badgeHome;
    this.bannerLayout = bannerLayout;
    this.bannerPager = bannerPager;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentLyt = bookAppointmentLyt;
    this.categoryFilterLayout = categoryFilterLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.frame = frame;
    this.gridViewHome = gridViewHome;
    this.hideCategoryLyt = hideCategoryLyt;
    this.hidedCategoryRv = hidedCategoryRv;
    this.imageView2 = imageView2;
    this.indicator = indicator;
    this.indicatorBanner = indicatorBanner;
    this.landingSpinner = landingSpinner;
    this.landingSubSpinner = landingSubSpinner;
    this.landingsLayout = landingsLayout;
    this.locateStore = locateStore;
    this.locateUsLayout = locateUsLayout;
    this.mylayout = mylayout;
    this.nestedScroll = nestedScroll;
    this.pager = pager;
    this.productByCategoryLyt = productByCategoryLyt;
    this.productByCategoryRv = productByCategoryRv;
    this.promoLayout = promoLayout;
    this.searchBySpinner = searchBySpinner;
    this.showAllStoreBtn = showAllStoreBtn;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the root by hand below. Attaching inside inflate
    // would return the parent instead of the new root, and bind needs the root. A non-null parent
    // still lets the inflater build matching layout parameters. When attachToParent is true,
    // parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the first missing view, and
    // the code after the block reports that view.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and control reaches
    // the return only when every view was found. Lookups run in a fixed order, so when several IDs
    // are absent only the first one is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID. The result is cast to the declared type, so a view of another
      // class under this ID fails with ClassCastException instead of taking the missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.badge_home;
      BadgeView badgeHome = ViewBindings.findChildViewById(rootView, id);
      if (badgeHome == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_pager;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.bookAppointment;
      Button bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.book_appointment_lyt;
      MaterialRippleLayout bookAppointmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentLyt == null) {
        break missingId;
      }

      id = R.id.category_filter_layout;
      // The included section is first checked for presence as a plain View, then handed to its own
      // binding's bind, which resolves the views inside it.
      View categoryFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterLayout == null) {
        break missingId;
      }
      FilterHomeLayoutBinding binding_categoryFilterLayout = FilterHomeLayoutBinding.bind(categoryFilterLayout);

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gridView_home;
      ExpandableGridView gridViewHome = ViewBindings.findChildViewById(rootView, id);
      if (gridViewHome == null) {
        break missingId;
      }

      id = R.id.hide_category_lyt;
      LinearLayout hideCategoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (hideCategoryLyt == null) {
        break missingId;
      }

      id = R.id.hided_category_rv;
      RecyclerView hidedCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (hidedCategoryRv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_banner;
      ViewPagerIndicator indicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBanner == null) {
        break missingId;
      }

      id = R.id.landing_spinner;
      AppCompatSpinner landingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landingSpinner == null) {
        break missingId;
      }

      id = R.id.landing_sub_Spinner;
      AppCompatSpinner landingSubSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landingSubSpinner == null) {
        break missingId;
      }

      id = R.id.landings_layout;
      LinearLayout landingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingsLayout == null) {
        break missingId;
      }

      id = R.id.locate_store;
      TextView locateStore = ViewBindings.findChildViewById(rootView, id);
      if (locateStore == null) {
        break missingId;
      }

      id = R.id.locate_us_layout;
      LinearLayout locateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateUsLayout == null) {
        break missingId;
      }

      // The root fills mylayout directly, since the descendant search above could never return it.
      // This cast throws ClassCastException when the root is not a SwipeRefreshLayout, even though
      // the earlier lookups already succeeded.
      SwipeRefreshLayout mylayout = (SwipeRefreshLayout) rootView;

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.product_by_category_lyt;
      LinearLayout productByCategoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (productByCategoryLyt == null) {
        break missingId;
      }

      id = R.id.product_by_category_rv;
      RecyclerView productByCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (productByCategoryRv == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      FrameLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.searchBySpinner;
      Spinner searchBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchBySpinner == null) {
        break missingId;
      }

      id = R.id.show_all_store_btn;
      Button showAllStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllStoreBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, so rootView
      // and mylayout refer to the same view.
      return new FragmentDepartmentBinding((SwipeRefreshLayout) rootView, appbar, badgeHome,
          bannerLayout, bannerPager, bookAppointment, bookAppointmentLyt,
          binding_categoryFilterLayout, collapsingToolbar, coordinator, frame, gridViewHome,
          hideCategoryLyt, hidedCategoryRv, imageView2, indicator, indicatorBanner, landingSpinner,
          landingSubSpinner, landingsLayout, locateStore, locateUsLayout, mylayout, nestedScroll,
          pager, productByCategoryLyt, productByCategoryRv, promoLayout, searchBySpinner,
          showAllStoreBtn);
    }
    // Turns the failing ID into its full resource name in package:id/entry form. For example, if
    // appbar, badge_home and banner_layout exist but banner_pager is absent, id was last set to
    // R.id.banner_pager and the message ends in id/banner_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here as a NullPointerException naming the view, not as a later null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

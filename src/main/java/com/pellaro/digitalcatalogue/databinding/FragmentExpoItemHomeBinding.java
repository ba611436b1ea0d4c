/*
 * Binds the fragment_expo_item_home layout: a SwipeRefreshLayout root with an app bar, a
 * collapsing toolbar, a coordinator, a banner ViewPager with a TabLayout indicator, a RecyclerView
 * and a NestedScrollView. inflate hands the new tree to bind. bind resolves each required child by
 * ID in a fixed order and builds the binding only when every one is found. The root is exposed
 * twice, through getRoot and through the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pellaro.digitalcatalogue.R;

public final class FragmentExpoItemHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as RecyclerView here, although the ID is gridView_home. A view of another class under
   * that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView gridViewHome;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The root itself, cast in bind, so parent and getRoot() return one object. It is unrelated to
   * the parent argument of inflate, which is the container the root may be added to.
   */
  @NonNull
  public final SwipeRefreshLayout parent;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final TabLayout viewPagerIndicator;

  private FragmentExpoItemHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView gridViewHome,
      @NonNull NestedScrollView nestedScroll, @NonNull SwipeRefreshLayout parent,
      @NonNull ViewPager viewPagerBanner, @NonNull TabLayout viewPagerIndicator) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.gridViewHome = gridViewHome;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpoItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpoItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container, if any, is passed only so the inflater can build layout parameters. Adding
    // happens below, so bind receives the inflated root rather than the container.
    View root = inflater.inflate(R.layout.fragment_expo_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpoItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id naming that view. For example, a missing
    // nested_scroll after appbar, collapsing_toolbar, coordinator and gridView_home were found
    // produces a message ending in id/nested_scroll.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.gridView_home;
      RecyclerView gridViewHome = ViewBindings.findChildViewById(rootView, id);
      if (gridViewHome == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root, so the
      // root is cast directly. A root that is not a SwipeRefreshLayout throws ClassCastException
      // at this point.
      SwipeRefreshLayout parent = (SwipeRefreshLayout) rootView;

      id = R.id.view_pager_banner;
      ViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      TabLayout viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new FragmentExpoItemHomeBinding((SwipeRefreshLayout) rootView, appbar,
          collapsingToolbar, coordinator, gridViewHome, nestedScroll, parent, viewPagerBanner,
          viewPagerIndicator);
    }
    // The NullPointerException carries the full resource name of the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

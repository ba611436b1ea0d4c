/*
 * Binds the bottom_navigation_bar_search_layout layout, a CoordinatorLayout root with a bottom app
 * bar and a bottom navigation view, to two typed fields. inflate creates the tree from the
 * resource and passes it to bind. bind needs both ids present and reports the first one missing by
 * resource name. It matches the bar layout binding above without its floating action button and
 * uses the same bottomAppBar and bottom_navigation ids.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellaro.digitalcatalogue.R;

public final class BottomNavigationBarSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  private BottomNavigationBarSearchLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches, so the root is added only once, by the addView below. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_navigation_bar_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarSearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Check order matters only for reporting: with both views missing, the message names
    // bottomAppBar because it is looked up first.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both children are found, so a root of
      // another type throws ClassCastException here.
      return new BottomNavigationBarSearchLayoutBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

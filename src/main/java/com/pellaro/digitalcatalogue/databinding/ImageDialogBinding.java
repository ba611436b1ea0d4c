/*
 * Gives typed access to the image_dialog layout, rooted at a LinearLayout holding an AppBarLayout,
 * CollapsingToolbarLayout, FloatingActionButton, ImageView and ProgressBar. Both inflate overloads
 * end in bind, which finds each required view by id beneath the root. It builds the binding only
 * when all are present, otherwise throwing with the missing view's resource name. The fields are
 * final and filled once, so an instance never holds a null view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Refers to the root view itself, not a child, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout mylayout;

  private ImageDialogBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FloatingActionButton back, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView image, @NonNull ProgressBar loading, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.loading = loading;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params yet keeps
    // the inflated view as the result. attachToParent then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. On a break it names the first missing view in lookup
    // order: appbar, back, collapsing_toolbar, image, loading.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      FloatingActionButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast of the root itself; a root that is not a LinearLayout throws ClassCastException here,
      // after all five lookups succeed.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ImageDialogBinding((LinearLayout) rootView, appbar, back, collapsingToolbar, image,
          loading, mylayout);
    }
    // Only reached through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

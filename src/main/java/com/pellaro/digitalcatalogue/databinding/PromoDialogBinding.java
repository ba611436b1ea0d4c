/*
 * Wraps an inflated promo_dialog view tree in one object that holds typed references to its app
 * bar, back button, collapsing toolbar, main image, five numbered image views, five numbered
 * linear layouts, a parent layout and a progress bar. Callers either inflate the layout through
 * one of the inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind resolves every required child before the private constructor runs, so a
 * finished instance never holds a null view; a missing id ends in a NullPointerException that
 * names that view. The root must be a LinearLayout, because bind casts it and also stores it as
 * mylayout.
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

public final class PromoDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; bind stores this same object in mylayout as
   * well.
   */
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
  public final ImageView imageMulti1;

  @NonNull
  public final ImageView imageMulti2;

  @NonNull
  public final ImageView imageMulti3;

  @NonNull
  public final ImageView imageMulti4;

  @NonNull
  public final ImageView imageMulti5;

  @NonNull
  public final LinearLayout layoutMulti1;

  @NonNull
  public final LinearLayout layoutMulti2;

  @NonNull
  public final LinearLayout layoutMulti3;

  @NonNull
  public final LinearLayout layoutMulti4;

  @NonNull
  public final LinearLayout layoutMulti5;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same object as the root view: bind casts the root itself here instead of searching for a child
   * with a matching id.
   */
  @NonNull
  public final LinearLayout mylayout;

  /**
   * Private, so instances only come from bind, which has already checked every view argument for
   * null.
   */
  private PromoDialogBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FloatingActionButton back, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView image, @NonNull ImageView imageMulti1, @NonNull ImageView imageMulti2,
      @NonNull ImageView imageMulti3, @NonNull ImageView imageMulti4, @NonNull ImageView imageMulti5,
      @NonNull LinearLayout layoutMulti1, @NonNull LinearLayout layoutMulti2,
      @NonNull LinearLayout layoutMulti3, @NonNull LinearLayout layoutMulti4,
      @NonNull LinearLayout layoutMulti5, @NonNull LinearLayout layoutParent,
      @NonNull ProgressBar loading, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.imageMulti1 = imageMulti1;
    this.imageMulti2 = imageMulti2;
    this.imageMulti3 = imageMulti3;
    this.imageMulti4 = imageMulti4;
    this.imageMulti5 = imageMulti5;
    this.layoutMulti1 = layoutMulti1;
    this.layoutMulti2 = layoutMulti2;
    this.layoutMulti3 = layoutMulti3;
    this.layoutMulti4 = layoutMulti4;
    this.layoutMulti5 = layoutMulti5;
    this.layoutParent = layoutParent;
    this.loading = loading;
    this.mylayout = mylayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater does not turn the
   * root's layout_ attributes from the XML into layout params.
   */
  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here;
    // with true, inflate would return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.promo_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView and returns null when none has the id;
   * lookups run in a fixed order and stop at the first one that is absent.
   */
  @NonNull
  public static PromoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the shared
    // error path below, with id still holding the id that failed.
    missingId: {
      // id is assigned before every lookup so that, after a break, it names exactly the view that
      // was not found.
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

      id = R.id.image_multi1;
      ImageView imageMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti1 == null) {
        break missingId;
      }

      id = R.id.image_multi2;
      ImageView imageMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti2 == null) {
        break missingId;
      }

      id = R.id.image_multi3;
      ImageView imageMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti3 == null) {
        break missingId;
      }

      id = R.id.image_multi4;
      ImageView imageMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti4 == null) {
        break missingId;
      }

      id = R.id.image_multi5;
      ImageView imageMulti5 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti5 == null) {
        break missingId;
      }

      id = R.id.layout_multi1;
      LinearLayout layoutMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti1 == null) {
        break missingId;
      }

      id = R.id.layout_multi2;
      LinearLayout layoutMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti2 == null) {
        break missingId;
      }

      id = R.id.layout_multi3;
      LinearLayout layoutMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti3 == null) {
        break missingId;
      }

      id = R.id.layout_multi4;
      LinearLayout layoutMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti4 == null) {
        break missingId;
      }

      id = R.id.layout_multi5;
      LinearLayout layoutMulti5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti5 == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken, so a root of another type fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout mylayout = (LinearLayout) rootView;

      // The first argument and mylayout are the same root object, so both constructor slots
      // receive it.
      return new PromoDialogBinding((LinearLayout) rootView, appbar, back, collapsingToolbar, image,
          imageMulti1, imageMulti2, imageMulti3, imageMulti4, imageMulti5, layoutMulti1,
          layoutMulti2, layoutMulti3, layoutMulti4, layoutMulti5, layoutParent, loading, mylayout);
    }
    // Reached only through a break. For example, if appbar through imageMulti2 are found but
    // image_multi3 is not, id is R.id.image_multi3 and the message ends with a name of the form
    // package:id/image_multi3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a binding with every field set
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

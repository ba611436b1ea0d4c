/*
 * Wraps the bottom_layout_fab layout so callers get typed references to its seven child views
 * without repeated lookups. Either inflate method builds the view tree from the layout resource
 * and hands it to bind. bind can also be called directly on a tree inflated elsewhere: it finds
 * each required child by id and throws as soon as one is absent. The resulting object holds only
 * final references, set once in the private constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;
import com.readystatesoftware.viewbadger.BadgeView;

public final class BottomLayoutFabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to FrameLayout, so
   * a root of another type throws ClassCastException once all seven child lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BadgeView badgeHome;

  @NonNull
  public final MaterialRippleLayout cartFabLayout;

  @NonNull
  public final LinearLayout homeBottomBar;

  @NonNull
  public final ImageButton materialCart;

  @NonNull
  public final Button postRequirementBtn;

  @NonNull
  public final MaterialRippleLayout postRequirementLyt;

  @NonNull
  public final Button viewCartBtn;

  private BottomLayoutFabBinding(@NonNull FrameLayout rootView, @NonNull BadgeView badgeHome,
      @NonNull MaterialRippleLayout cartFabLayout, @NonNull LinearLayout homeBottomBar,
      @NonNull ImageButton materialCart, @NonNull Button postRequirementBtn,
      @NonNull MaterialRippleLayout postRequirementLyt, @NonNull Button viewCartBtn) {
    this.rootView = rootView;
    this.badgeHome = badgeHome;
    this.cartFabLayout = cartFabLayout;
    this.homeBottomBar = homeBottomBar;
    this.materialCart = materialCart;
    this.postRequirementBtn = postRequirementBtn;
    this.postRequirementLyt = postRequirementLyt;
    this.viewCartBtn = viewCartBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind needs that root. The parent still supplies the root's layout
    // params. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_layout_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutFabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves exactly the id that was not
    // found. With badge_home present but cart_fab_layout missing, the second check breaks with id
    // set to R.id.cart_fab_layout.
    missingId: {
      id = R.id.badge_home;
      BadgeView badgeHome = ViewBindings.findChildViewById(rootView, id);
      if (badgeHome == null) {
        break missingId;
      }

      id = R.id.cart_fab_layout;
      MaterialRippleLayout cartFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartFabLayout == null) {
        break missingId;
      }

      id = R.id.home_bottom_bar;
      LinearLayout homeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomBar == null) {
        break missingId;
      }

      id = R.id.materialCart;
      ImageButton materialCart = ViewBindings.findChildViewById(rootView, id);
      if (materialCart == null) {
        break missingId;
      }

      id = R.id.post_requirement_btn;
      Button postRequirementBtn = ViewBindings.findChildViewById(rootView, id);
      if (postRequirementBtn == null) {
        break missingId;
      }

      id = R.id.post_requirement_lyt;
      MaterialRippleLayout postRequirementLyt = ViewBindings.findChildViewById(rootView, id);
      if (postRequirementLyt == null) {
        break missingId;
      }

      id = R.id.view_cart_btn;
      Button viewCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewCartBtn == null) {
        break missingId;
      }

      return new BottomLayoutFabBinding((FrameLayout) rootView, badgeHome, cartFabLayout,
          homeBottomBar, materialCart, postRequirementBtn, postRequirementLyt, viewCartBtn);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/cart_fab_layout" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_product_list layout into typed fields: a LinearLayout root with product and
 * subcategory RecyclerViews, a shimmer container, scroll arrow images, a load-more progress bar
 * and an included app bar. inflate builds the tree and calls bind. bind looks up each required
 * child by ID in order, breaks out of a labelled block at the first one not found and throws a
 * NullPointerException naming it. The field parent is not looked up but is the root itself, and
 * toolbar is a nested AppBarBinding bound from the included view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellaro.digitalcatalogue.R;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayoyt;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView leftIconScroll;

  @NonNull
  public final ProgressBar loadmoreindicator;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView productFilterRv;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageView rightIconScroll;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout subcategoryLyt;

  @NonNull
  public final RecyclerView subcategoryTabs;

  @NonNull
  public final AppBarBinding toolbar;

  /**
   * The constructor stores views that bind has already checked. The root is kept apart from
   * parent, although both refer to the same LinearLayout.
   */
  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayoyt, @NonNull FrameLayout frame,
      @NonNull ImageView leftIconScroll, @NonNull ProgressBar loadmoreindicator,
      @NonNull LinearLayout parent, @NonNull RecyclerView productFilterRv,
      @NonNull RecyclerView productRv, @NonNull ImageView rightIconScroll,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull FrameLayout subcategoryLyt,
      @NonNull RecyclerView subcategoryTabs, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayoyt = bottomLayoyt;
    this.frame = frame;
    this.leftIconScroll = leftIconScroll;
    this.loadmoreindicator = loadmoreindicator;
    this.parent = parent;
    this.productFilterRv = productFilterRv;
    this.productRv = productRv;
    this.rightIconScroll = rightIconScroll;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subcategoryLyt = subcategoryLyt;
    this.subcategoryTabs = subcategoryTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // Attaching needs a non-null parent. The one-argument inflate always passes false, so only the
    // three-argument form can take this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.bottom_layoyt;
      RelativeLayout bottomLayoyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoyt == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.left_icon_scroll;
      ImageView leftIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (leftIconScroll == null) {
        break missingId;
      }

      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      // parent is taken from the root without a lookup, so it has no missing-ID check. The cast
      // assumes the layout's root is a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_filter_rv;
      RecyclerView productFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (productFilterRv == null) {
        break missingId;
      }

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.right_icon_scroll;
      ImageView rightIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (rightIconScroll == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The generic lookup casts to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of taking the missing-ID path.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.subcategory_lyt;
      FrameLayout subcategoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryLyt == null) {
        break missingId;
      }

      id = R.id.subcategory_tabs;
      RecyclerView subcategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryTabs == null) {
        break missingId;
      }

      // The view found under this ID becomes the root handed to AppBarBinding.bind, which resolves
      // the toolbar's inner views. Whatever that call raises propagates out of this bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityProductListBinding((LinearLayout) rootView, bottomLayoyt, frame,
          leftIconScroll, loadmoreindicator, parent, productFilterRv, productRv, rightIconScroll,
          shimmerViewContainer, subcategoryLyt, subcategoryTabs, binding_toolbar);
    }
    // This is reached only through a break. It converts the last assigned id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

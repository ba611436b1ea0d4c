/*
 * Holds typed references into the stock taking screen: a LinearLayout root with a product list, a
 * shimmer placeholder, a load-more progress bar and an update button. inflate produces the view
 * tree. bind checks each required child in a fixed order and returns a binding only when all four
 * are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellaro.digitalcatalogue.R;

public final class ActivityStockTakingProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadmoreindicator;

  /**
   * This is not a separate view: bind casts the root to fill it, so parent and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button updateButton;

  private ActivityStockTakingProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadmoreindicator, @NonNull LinearLayout parent,
      @NonNull RecyclerView productRv, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.loadmoreindicator = loadmoreindicator;
    this.parent = parent;
    this.productRv = productRv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockTakingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockTakingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. attachToRoot stays false
    // and the view is added afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_taking_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockTakingProcessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loadmoreindicator, product_rv, shimmer_view_container,
    // update_button. For example, if both the progress bar and the button are absent, id still
    // holds loadmoreindicator when the block is left, so only that name is reported.
    missingId: {
      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      // The root cast sets no id. A root that is not a LinearLayout therefore throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through the cast above, as parent, so both fields
      // share one object.
      return new ActivityStockTakingProcessBinding((LinearLayout) rootView, loadmoreindicator,
          parent, productRv, shimmerViewContainer, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

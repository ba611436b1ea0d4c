/*
 * Binds the tcl_stock_fragment layout, a LinearLayout root holding a progress bar, a RecyclerView,
 * a shimmer container and a button. The inflate methods create the root and pass it to bind. bind
 * looks up four children by ID in order, then either builds the binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class TclStockFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadmoreindicator;

  /**
   * Not found by ID: bind stores the root itself here, so parent, rootView and getRoot all refer
   * to one LinearLayout. This field is unrelated to the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button updateButton;

  private TclStockFragmentBinding(@NonNull LinearLayout rootView,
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
  public static TclStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TclStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.tcl_stock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TclStockFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is set before each lookup so that a break leaves the missing one in id. Of
    // loadmoreindicator, product_rv, shimmer_view_container and update_button, checked in that
    // order, the first absent one is reported.
    missingId: {
      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      // This cast runs before product_rv is searched, so a root that is not a LinearLayout throws
      // ClassCastException even if later children are also missing.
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

      return new TclStockFragmentBinding((LinearLayout) rootView, loadmoreindicator, parent,
          productRv, shimmerViewContainer, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the selected-products screen built from R.layout.activity_buy_now_selected_products. It
 * exposes the bottom layout, the frame, the load-more progress bar and the product list as final
 * fields. inflate creates the tree, and bind checks each of the four children in declaration order
 * under the LinearLayout root. bind throws a NullPointerException naming the first absent ID, and
 * the private constructor only stores what bind found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityBuyNowSelectedProductsBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's root must be a LinearLayout or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayoyt;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar loadmoreindicator;

  @NonNull
  public final RecyclerView productRv;

  private ActivityBuyNowSelectedProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayoyt, @NonNull FrameLayout frame,
      @NonNull ProgressBar loadmoreindicator, @NonNull RecyclerView productRv) {
    this.rootView = rootView;
    this.bottomLayoyt = bottomLayoyt;
    this.frame = frame;
    this.loadmoreindicator = loadmoreindicator;
    this.productRv = productRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyNowSelectedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNowSelectedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_now_selected_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNowSelectedProductsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order only affects the error message. If both frame and product_rv are absent, the
    // break happens at frame, so only frame is named.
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

      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      return new ActivityBuyNowSelectedProductsBinding((LinearLayout) rootView, bottomLayoyt, frame,
          loadmoreindicator, productRv);
    }
    // id still holds the ID whose lookup returned null, and its resource name is what the thrown
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the camera screen from R.layout.activity_camera. Its FrameLayout root holds a camera
 * preview container, a product pager, a cart badge, share and down-arrow images, and a view-cart
 * button. inflate builds the tree and passes the root to bind, which finds all eight children by
 * ID in a fixed order. bind throws a NullPointerException naming the first child that is absent,
 * and otherwise hands the children to the private constructor in the same order.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;
import com.readystatesoftware.viewbadger.BadgeView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowDownIv;

  /**
   * Comes from the viewbadger library and is looked up like any other view. If the view under
   * badge_cart is not a BadgeView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BadgeView badgeCart;

  @NonNull
  public final FrameLayout cameraPreview;

  /**
   * Unlike the parent fields of the LinearLayout-rooted bindings, this is a separate child found
   * by ID, not the root. Its absence therefore triggers the missing-ID error.
   */
  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final FrameLayout productLyt;

  /**
   * Typed as ViewPager, so the view found under products_rv must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPager productsRv;

  @NonNull
  public final ImageView shareTargetBtn;

  @NonNull
  public final Button viewCartBtn;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowDownIv,
      @NonNull BadgeView badgeCart, @NonNull FrameLayout cameraPreview,
      @NonNull FrameLayout parentFrame, @NonNull FrameLayout productLyt,
      @NonNull ViewPager productsRv, @NonNull ImageView shareTargetBtn,
      @NonNull Button viewCartBtn) {
    this.rootView = rootView;
    this.arrowDownIv = arrowDownIv;
    this.badgeCart = badgeCart;
    this.cameraPreview = cameraPreview;
    this.parentFrame = parentFrame;
    this.productLyt = productLyt;
    this.productsRv = productsRv;
    this.shareTargetBtn = shareTargetBtn;
    this.viewCartBtn = viewCartBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout's root, not the parent, goes to
    // bind. addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_down_iv;
      ImageView arrowDownIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIv == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      BadgeView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.parent_frame;
      FrameLayout parentFrame = ViewBindings.findChildViewById(rootView, id);
      if (parentFrame == null) {
        break missingId;
      }

      id = R.id.product_lyt;
      FrameLayout productLyt = ViewBindings.findChildViewById(rootView, id);
      if (productLyt == null) {
        break missingId;
      }

      id = R.id.products_rv;
      ViewPager productsRv = ViewBindings.findChildViewById(rootView, id);
      if (productsRv == null) {
        break missingId;
      }

      id = R.id.share_target_btn;
      ImageView shareTargetBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareTargetBtn == null) {
        break missingId;
      }

      id = R.id.view_cart_btn;
      Button viewCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewCartBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups. A root of another type
      // therefore passes every check and fails at this cast.
      return new ActivityCameraBinding((FrameLayout) rootView, arrowDownIv, badgeCart, cameraPreview,
          parentFrame, productLyt, productsRv, shareTargetBtn, viewCartBtn);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

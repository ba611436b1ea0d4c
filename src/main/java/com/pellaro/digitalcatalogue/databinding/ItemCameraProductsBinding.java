/*
 * Binds the item_camera_products layout, exposing one child ImageView plus the root LinearLayout
 * under two names, rootView and mylayout. bind is reached from both inflate overloads and throws
 * when the image view is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemCameraProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView productIv;

  private ItemCameraProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mylayout, @NonNull ImageView productIv) {
    this.rootView = rootView;
    this.mylayout = mylayout;
    this.productIv = productIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCameraProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id exception.
      LinearLayout mylayout = (LinearLayout) rootView;

      // product_iv is the only lookup, so it is the only id that can appear in the thrown message.
      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      return new ItemCameraProductsBinding((LinearLayout) rootView, mylayout, productIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

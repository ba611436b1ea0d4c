/*
 * Wraps the cart_animation_image layout, whose root is a single ImageView. bind exposes that view
 * both as the root and as productImage, so there are no child lookups and no missing-view errors.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class CartAnimationImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView productImage;

  private CartAnimationImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAnimationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAnimationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_animation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartAnimationImageBinding bind(@NonNull View rootView) {
    // A run-time check is needed because the annotation does not stop a null argument. Without it
    // the casts below would pass, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. The cast throws ClassCastException if the layout's root
    // is any other view type.
    ImageView productImage = (ImageView) rootView;

    return new CartAnimationImageBinding((ImageView) rootView, productImage);
  }
}

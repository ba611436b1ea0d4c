/*
 * Binds the item_expo_banner layout, a FrameLayout root holding a single image view. The inflate
 * overloads pass the inflated root to bind, which finds the image view by id or throws naming the
 * missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemExpoBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImageview;

  private ItemExpoBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerImageview) {
    this.rootView = rootView;
    this.bannerImageview = bannerImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the view gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; whether the view is added depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_expo_banner, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpoBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // If banner_imageview is not among the root's children, control leaves the block with id still
    // set to it.
    missingId: {
      id = R.id.banner_imageview;
      ImageView bannerImageview = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemExpoBannerBinding((FrameLayout) rootView, bannerImageview);
    }
    // The message names the missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

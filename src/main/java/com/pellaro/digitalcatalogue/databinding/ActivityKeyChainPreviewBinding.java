/*
 * Gives typed references to the views of the activity_key_chain_preview layout. Both inflate
 * overloads end in bind, which finds three required children by id, wraps the toolbar include in
 * an AppBarBinding and reuses the root as parent. It passes them to the private constructor, and
 * the first missing id aborts binding with a NullPointerException.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityKeyChainPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout customizationParent;

  /**
   * The assignment in bind casts to FrameLayout, so a different widget type under layout_images
   * fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityKeyChainPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customizationParent, @NonNull FrameLayout layoutImages,
      @NonNull LinearLayout parent, @NonNull ImageView productIv, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.customizationParent = customizationParent;
    this.layoutImages = layoutImages;
    this.parent = parent;
    this.productIv = productIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyChainPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyChainPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attachment, if asked for, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_key_chain_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyChainPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if product_iv is absent, customization_parent and layout_images are found, and id
    // becomes R.id.product_iv. The exception then names product_iv, and the toolbar is never
    // looked up.
    missingId: {
      id = R.id.customization_parent;
      FrameLayout customizationParent = ViewBindings.findChildViewById(rootView, id);
      if (customizationParent == null) {
        break missingId;
      }

      id = R.id.layout_images;
      FrameLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never a missing id, but it must be a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // AppBarBinding.bind runs only after every other required view was found, because the
      // toolbar is the last lookup.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityKeyChainPreviewBinding((LinearLayout) rootView, customizationParent,
          layoutImages, parent, productIv, binding_toolbar);
    }
    // id still holds the failed lookup; getResourceName gives the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

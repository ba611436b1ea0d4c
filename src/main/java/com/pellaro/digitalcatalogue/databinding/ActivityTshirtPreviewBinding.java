/*
 * Binds the t-shirt preview screen: a LinearLayout root, also exposed as parent, two FrameLayout
 * containers, the product image, and an included app bar. inflate builds the tree and hands its
 * root to bind. bind resolves the children by id in field order and wraps the toolbar view in an
 * AppBarBinding. The first id not found is reported by resource name in a NullPointerException.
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

public final class ActivityTshirtPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout customizationParent;

  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityTshirtPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customizationParent, @NonNull FrameLayout layoutImages,
      @NonNull LinearLayout parent, @NonNull ImageView productIv,
      @NonNull AppBarBinding toolbar) {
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
  public static ActivityTshirtPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTshirtPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The addView below attaches the root and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tshirt_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTshirtPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out of this block the error
    // path reports exactly the id that failed.
    missingId: {
      id = R.id.customization_parent;
      FrameLayout customizationParent = ViewBindings.findChildViewById(rootView, id);
      if (customizationParent == null) {
        break missingId;
      }

      id = R.id.layout_images;
      // Here layout_images is typed as a FrameLayout. The t-shirt customisation binding reads the
      // same id as a RelativeLayout, so each layout file must match its own binding.
      FrameLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      // The root doubles as parent; the cast throws ClassCastException unless the top element is a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is taken as a plain View and passed to AppBarBinding.bind to build the toolbar
      // field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityTshirtPreviewBinding((LinearLayout) rootView, customizationParent,
          layoutImages, parent, productIv, binding_toolbar);
    }
    // For example, a layout without product_iv produces a message ending in :id/product_iv, and
    // the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

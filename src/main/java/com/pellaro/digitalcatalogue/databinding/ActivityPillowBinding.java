/*
 * Binds the pillow layout. inflate builds R.layout.activity_pillow, and bind resolves five frame
 * containers and one product image under the root, which must be a LinearLayout. A binding is
 * returned only when all six lookups succeed. Otherwise a NullPointerException names the first id
 * that was not found.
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

public final class ActivityPillowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameAll;

  @NonNull
  public final FrameLayout frameImageContainer;

  @NonNull
  public final FrameLayout frameImageProductContainer;

  @NonNull
  public final FrameLayout frameTemplateContainer;

  @NonNull
  public final FrameLayout frameTotal;

  @NonNull
  public final ImageView ivProduct;

  private ActivityPillowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameAll,
      @NonNull FrameLayout frameImageContainer, @NonNull FrameLayout frameImageProductContainer,
      @NonNull FrameLayout frameTemplateContainer, @NonNull FrameLayout frameTotal,
      @NonNull ImageView ivProduct) {
    this.rootView = rootView;
    this.frameAll = frameAll;
    this.frameImageContainer = frameImageContainer;
    this.frameImageProductContainer = frameImageProductContainer;
    this.frameTemplateContainer = frameTemplateContainer;
    this.frameTotal = frameTotal;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPillowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPillowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_pillow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPillowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path can report it.
    int id;
    // Breaking out skips the constructor call and goes straight to the error.
    missingId: {
      id = R.id.frame_all;
      FrameLayout frameAll = ViewBindings.findChildViewById(rootView, id);
      if (frameAll == null) {
        break missingId;
      }

      id = R.id.frame_image_container;
      FrameLayout frameImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameImageContainer == null) {
        break missingId;
      }

      id = R.id.frame_image_product_container;
      FrameLayout frameImageProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameImageProductContainer == null) {
        break missingId;
      }

      id = R.id.frame_template_container;
      FrameLayout frameTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameTemplateContainer == null) {
        break missingId;
      }

      id = R.id.frame_total;
      FrameLayout frameTotal = ViewBindings.findChildViewById(rootView, id);
      if (frameTotal == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityPillowBinding((LinearLayout) rootView, frameAll, frameImageContainer,
          frameImageProductContainer, frameTemplateContainer, frameTotal, ivProduct);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if frame_all
    // itself is missing, no other lookup runs and the message names frame_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

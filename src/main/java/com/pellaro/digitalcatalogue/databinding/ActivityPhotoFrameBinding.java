/*
 * Binds the photo-frame layout. inflate builds R.layout.activity_photo_frame and passes its root
 * to bind. bind resolves one button, six frame containers and one product image by id, and returns
 * a binding only if all eight exist. The root is cast to LinearLayout and returned by getRoot(),
 * and the public fields give typed access to each child.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPhotoFrameBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Only getRoot() exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonTemplateTop;

  @NonNull
  public final FrameLayout frameCustom;

  @NonNull
  public final FrameLayout frameImageContainer;

  @NonNull
  public final FrameLayout frameImageProductContainer;

  @NonNull
  public final FrameLayout frameTemplateContainer;

  @NonNull
  public final FrameLayout frameTextContainer;

  @NonNull
  public final FrameLayout frameTotal;

  @NonNull
  public final ImageView ivProduct;

  private ActivityPhotoFrameBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonTemplateTop, @NonNull FrameLayout frameCustom,
      @NonNull FrameLayout frameImageContainer, @NonNull FrameLayout frameImageProductContainer,
      @NonNull FrameLayout frameTemplateContainer, @NonNull FrameLayout frameTextContainer,
      @NonNull FrameLayout frameTotal, @NonNull ImageView ivProduct) {
    this.rootView = rootView;
    this.buttonTemplateTop = buttonTemplateTop;
    this.frameCustom = frameCustom;
    this.frameImageContainer = frameImageContainer;
    this.frameImageProductContainer = frameImageProductContainer;
    this.frameTemplateContainer = frameTemplateContainer;
    this.frameTextContainer = frameTextContainer;
    this.frameTotal = frameTotal;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attach, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies the root's layout params without attaching it. Attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_photo_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFrameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The throw after the block reads it to name the
    // missing view.
    int id;
    // A break from any null check lands after this block. Only a run where all eight lookups
    // succeed reaches the return inside it.
    missingId: {
      id = R.id.button_template_top;
      // The search covers the views beneath rootView. A missing id yields null rather than an
      // exception.
      Button buttonTemplateTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTemplateTop == null) {
        break missingId;
      }

      id = R.id.frame_custom;
      FrameLayout frameCustom = ViewBindings.findChildViewById(rootView, id);
      if (frameCustom == null) {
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

      id = R.id.frame_text_container;
      FrameLayout frameTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameTextContainer == null) {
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

      // This cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityPhotoFrameBinding((LinearLayout) rootView, buttonTemplateTop, frameCustom,
          frameImageContainer, frameImageProductContainer, frameTemplateContainer,
          frameTextContainer, frameTotal, ivProduct);
    }
    // Example: with frame_text_container missing, the first five lookups succeed and the break
    // skips frame_total and iv_product. The exception then names frame_text_container's resource
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

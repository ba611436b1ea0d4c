/*
 * Gives typed access to the painting_background_item layout: a LinearLayout root holding two
 * ImageViews. inflate builds the tree and calls bind, which requires both image views to be
 * present. The root is exposed twice, as getRoot() and as the mylayout field.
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

public final class PaintingBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final LinearLayout mylayout;

  private PaintingBackgroundItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull ImageView imageViewRemove,
      @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.imageViewRemove = imageViewRemove;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaintingBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintingBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then adds the view, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.painting_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaintingBackgroundItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // imageView_product is looked up first, so if both image views are missing the error names
      // imageView_product.
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.imageView_remove;
      ImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      // mylayout is the root itself, not a child, so it needs no lookup or null check; the cast
      // throws ClassCastException for any other root type.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new PaintingBackgroundItemBinding((LinearLayout) rootView, imageViewProduct,
          imageViewRemove, mylayout);
    }
    // Reached only through a break, when id holds the first image view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

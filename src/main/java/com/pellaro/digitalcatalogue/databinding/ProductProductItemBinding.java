/*
 * Binds a product item layout made of a LinearLayout root, a product ImageView and a remove
 * ImageView. inflate passes the new root to bind, which looks up the two images in order and
 * reuses the root as mylayout. The first missing child stops the lookup, and its resource name
 * goes into the thrown NullPointerException.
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

public final class ProductProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final LinearLayout mylayout;

  private ProductProductItemBinding(@NonNull LinearLayout rootView,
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
  public static ProductProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. The view is added to it
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.product_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductProductItemBinding bind(@NonNull View rootView) {
    // On a missing child view, throws with that view's resource name.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names the view that was
      // missing. For example, if only the remove image is absent, the message names
      // imageView_remove.
      id = R.id.imageView_remove;
      ImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      // Same object as the root, so mylayout and getRoot() return one view.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ProductProductItemBinding((LinearLayout) rootView, imageViewProduct, imageViewRemove,
          mylayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

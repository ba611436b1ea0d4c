/*
 * Holds typed references for a product image item whose root is a LinearLayout containing one
 * ImageView. Both inflate overloads end in bind. bind finds imageViewproduct by id and reuses the
 * root itself as mylayout, so getRoot and mylayout return the same object.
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

public final class ProductMultimageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewproduct;

  @NonNull
  public final LinearLayout mylayout;

  private ProductMultimageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewproduct, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.imageViewproduct = imageViewproduct;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMultimageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMultimageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind runs on the new root before the view is added anywhere.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_multimage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMultimageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, throws with that view's resource name.
    int id;
    missingId: {
      id = R.id.imageViewproduct;
      ImageView imageViewproduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewproduct == null) {
        break missingId;
      }

      // The root view doubles as mylayout, so no lookup is needed. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ProductMultimageItemBinding((LinearLayout) rootView, imageViewproduct, mylayout);
    }
    // Reached only through the break above, so id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

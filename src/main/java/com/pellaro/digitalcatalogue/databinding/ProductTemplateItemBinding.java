/*
 * Holds typed references to the views of a product template item: a LinearLayout root containing a
 * product image and a remove image. inflate creates the product_template_item layout and passes it
 * to bind. bind finds both images by id, in order, and stores the root under mylayout as well as
 * under rootView. A missing image is reported by its resource name in a NullPointerException.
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

public final class ProductTemplateItemBinding implements ViewBinding {
  /**
   * Same object as mylayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewRemove;

  /**
   * The layout root, reached by casting in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  private ProductTemplateItemBinding(@NonNull LinearLayout rootView,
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
  public static ProductTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens only through the addView call below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks imageView_product first and then imageView_remove. A null from either breaks out with
    // id naming that view, and only when both are found does the code reach the return.
    missingId: {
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

      // findChildViewById looks only among the root's descendants, so the root is cast directly. A
      // non-LinearLayout root throws ClassCastException.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ProductTemplateItemBinding((LinearLayout) rootView, imageViewProduct,
          imageViewRemove, mylayout);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product_item_gradient layout, a FrameLayout root with an image, an item-code row and
 * two texts, to typed fields. inflate builds the tree and passes its root to bind, which also
 * accepts a root inflated elsewhere. bind looks up each child by id, throws at the first one not
 * found, and otherwise returns a binding whose final fields are all non-null. The root is exposed
 * twice, through getRoot and through mylayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductItemGradientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final TextView itemcodeTitle;

  @NonNull
  public final TextView itemcodeTv;

  /**
   * Refers to the root itself, the same object getRoot returns, since bind takes it by casting the
   * root.
   */
  @NonNull
  public final FrameLayout mylayout;

  @NonNull
  public final TextView productNameIv;

  private ProductItemGradientBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout itemcodeLyt, @NonNull TextView itemcodeTitle,
      @NonNull TextView itemcodeTv, @NonNull FrameLayout mylayout,
      @NonNull TextView productNameIv) {
    this.rootView = rootView;
    this.image = image;
    this.itemcodeLyt = itemcodeLyt;
    this.itemcodeTitle = itemcodeTitle;
    this.itemcodeTv = itemcodeTv;
    this.mylayout = mylayout;
    this.productNameIv = productNameIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so the returned view is the inflated root bind expects; a true
    // attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.product_item_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemGradientBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource id of the missing view.
    int id;
    // A failed lookup breaks to the throw with id set; reaching the return means all five children
    // exist.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemcode_lyt;
      LinearLayout itemcodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLyt == null) {
        break missingId;
      }

      id = R.id.itemcode_title;
      TextView itemcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTitle == null) {
        break missingId;
      }

      id = R.id.itemcode_tv;
      TextView itemcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTv == null) {
        break missingId;
      }

      // Cast, not looked up, because the lookups only search below the root; a root that is not a
      // FrameLayout throws ClassCastException after the first four lookups succeed.
      FrameLayout mylayout = (FrameLayout) rootView;

      id = R.id.product_name_iv;
      TextView productNameIv = ViewBindings.findChildViewById(rootView, id);
      if (productNameIv == null) {
        break missingId;
      }

      // rootView and mylayout are the same view, passed in both positions.
      return new ProductItemGradientBinding((FrameLayout) rootView, image, itemcodeLyt,
          itemcodeTitle, itemcodeTv, mylayout, productNameIv);
    }
    // Reports the resource name of the first missing id; product_name_iv is checked last, so it is
    // named only when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

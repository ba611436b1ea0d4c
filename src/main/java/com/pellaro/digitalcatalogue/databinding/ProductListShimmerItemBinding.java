/*
 * Binds the product_list_shimmer_item layout, a LinearLayoutCompat root with a button, an image
 * and three text views, to typed fields. inflate builds the tree and passes its root to bind,
 * which also accepts a root inflated elsewhere. bind looks up each child by id, throws at the
 * first one missing, and otherwise returns a binding whose final fields are all non-null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductListShimmerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView image;

  /**
   * The root view itself, the same object getRoot returns; bind takes it by casting the root.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final TextView textSellerAddress;

  @NonNull
  public final TextView textSellerName;

  private ProductListShimmerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button addProductBtn, @NonNull TextView distanceTv, @NonNull ImageView image,
      @NonNull LinearLayoutCompat parent, @NonNull TextView textSellerAddress,
      @NonNull TextView textSellerName) {
    this.rootView = rootView;
    this.addProductBtn = addProductBtn;
    this.distanceTv = distanceTv;
    this.image = image;
    this.parent = parent;
    this.textSellerAddress = textSellerAddress;
    this.textSellerName = textSellerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.product_list_shimmer_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListShimmerItemBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource id of the missing view.
    int id;
    // A failed lookup breaks out here with id set, so only a full set of views reaches the return.
    missingId: {
      id = R.id.add_product_btn;
      // A view with this id but not a Button fails here with ClassCastException instead of the
      // missing-view error.
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This local is the bound root, unrelated to the parent argument of inflate; a root that is
      // not a LinearLayoutCompat throws ClassCastException after three lookups succeed.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.text_seller_address;
      TextView textSellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSellerAddress == null) {
        break missingId;
      }

      id = R.id.text_seller_name;
      TextView textSellerName = ViewBindings.findChildViewById(rootView, id);
      if (textSellerName == null) {
        break missingId;
      }

      // rootView and parent are the same view, passed in both positions.
      return new ProductListShimmerItemBinding((LinearLayoutCompat) rootView, addProductBtn,
          distanceTv, image, parent, textSellerAddress, textSellerName);
    }
    // Reports the resource name of the first missing id, so with every view absent the message
    // names add_product_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

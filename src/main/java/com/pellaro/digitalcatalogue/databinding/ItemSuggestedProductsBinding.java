/*
 * Gives typed access to the views of the item_suggested_products layout. inflate builds the tree
 * and hands its root to bind. bind looks up ten children by id in a fixed order, takes the root as
 * parent, and passes all eleven references to the private constructor. The fields are final, so a
 * binding keeps pointing at the views under the one root passed to bind. A missing child stops
 * bind with an exception naming that id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemSuggestedProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMulti;

  @NonNull
  public final Button addProductBtn;

  /**
   * addToCartLayout and productDetailsLayout are child LinearLayouts found by id, unlike parent,
   * which is the root.
   */
  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final ImageView descriptionInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemcode;

  @NonNull
  public final ImageView moreInfo;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout productDetailsLayout;

  @NonNull
  public final TextView productName;

  /**
   * Arguments follow field order; bind is the sole caller and passes only non-null views.
   */
  private ItemSuggestedProductsBinding(@NonNull LinearLayout rootView, @NonNull Button addMulti,
      @NonNull Button addProductBtn, @NonNull LinearLayout addToCartLayout,
      @NonNull ImageView descriptionInfo, @NonNull ImageView image, @NonNull TextView itemcode,
      @NonNull ImageView moreInfo, @NonNull LinearLayout parent, @NonNull TextView price,
      @NonNull LinearLayout productDetailsLayout, @NonNull TextView productName) {
    this.rootView = rootView;
    this.addMulti = addMulti;
    this.addProductBtn = addProductBtn;
    this.addToCartLayout = addToCartLayout;
    this.descriptionInfo = descriptionInfo;
    this.image = image;
    this.itemcode = itemcode;
    this.moreInfo = moreInfo;
    this.parent = parent;
    this.price = price;
    this.productDetailsLayout = productDetailsLayout;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root; addView does the attaching, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_suggested_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedProductsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.addMulti;
      // findChildViewById is generic, so if the view with this id is not a Button the typed
      // assignment throws ClassCastException, not the missing-view error.
      Button addMulti = ViewBindings.findChildViewById(rootView, id);
      if (addMulti == null) {
        break missingId;
      }

      id = R.id.add_product_btn;
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_layout;
      LinearLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.description_info;
      ImageView descriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemcode;
      TextView itemcode = ViewBindings.findChildViewById(rootView, id);
      if (itemcode == null) {
        break missingId;
      }

      id = R.id.more_info;
      ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup; it runs only after the first seven children are
      // found and cannot end the block early.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDetailsLayout;
      LinearLayout productDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so parent and getRoot return the same object.
      return new ItemSuggestedProductsBinding((LinearLayout) rootView, addMulti, addProductBtn,
          addToCartLayout, descriptionInfo, image, itemcode, moreInfo, parent, price,
          productDetailsLayout, productName);
    }
    // Example: if every child through more_info is found but price is not, id holds R.id.price and
    // the message names it; productDetailsLayout and product_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

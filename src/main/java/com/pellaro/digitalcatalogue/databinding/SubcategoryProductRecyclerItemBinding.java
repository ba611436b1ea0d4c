/*
 * Binds the item layout that shows a category image, a product name and a product price to typed
 * fields, so callers reach these views without repeated id lookups. Both inflate overloads create
 * the layout and hand its root to bind, which finds each child once and throws if any is absent.
 * Every field is final and set only through the private constructor, so a binding always holds the
 * full set of views. The root must be a LinearLayout, and it is exposed through both getRoot and
 * the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SubcategoryProductRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final TextView productPriceTextview;

  private SubcategoryProductRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryImageview, @NonNull LinearLayout parent,
      @NonNull TextView productNameTextview, @NonNull TextView productPriceTextview) {
    this.rootView = rootView;
    this.categoryImageview = categoryImageview;
    this.parent = parent;
    this.productNameTextview = productNameTextview;
    this.productPriceTextview = productPriceTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryProductRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes, because no
    // container exists to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryProductRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the parent only supplies layout params. The inflated root,
    // not the parent, is what comes back and reaches bind, and the attach step is done by hand
    // below.
    View root = inflater.inflate(R.layout.subcategory_product_recycler_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryProductRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.category_imageview;
      ImageView categoryImageview = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, but only after the
      // image lookup has passed.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_name_textview;
      TextView productNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.product_price_textview;
      TextView productPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextview == null) {
        break missingId;
      }

      return new SubcategoryProductRecyclerItemBinding((LinearLayout) rootView, categoryImageview,
          parent, productNameTextview, productPriceTextview);
    }
    // id still holds the lookup that failed. For example, if the price view is absent, id is
    // R.id.product_price_textview, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one search-result row: a LinearLayout root holding a product TextView and a price
 * TextView. inflate builds the row and passes it to bind, which finds the product text first and
 * the price second. bind returns a binding with both, or throws a NullPointerException naming the
 * first id not found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposSearchProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchProduct;

  @NonNull
  public final TextView tvSearchProductPrice;

  private InstaposSearchProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchProduct, @NonNull TextView tvSearchProductPrice) {
    this.rootView = rootView;
    this.tvSearchProduct = tvSearchProduct;
    this.tvSearchProductPrice = tvSearchProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposSearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives only layout parameters. addView attaches on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.instapos_search_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposSearchProductItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_search_product;
      TextView tvSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchProduct == null) {
        break missingId;
      }

      // Reached only once the product TextView was found; if both are absent the message names
      // tv_search_product, as the search stops at the first gap.
      id = R.id.tv_search_product_price;
      TextView tvSearchProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchProductPrice == null) {
        break missingId;
      }

      return new InstaposSearchProductItemBinding((LinearLayout) rootView, tvSearchProduct,
          tvSearchProductPrice);
    }
    // id still holds the failed lookup's value, which is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

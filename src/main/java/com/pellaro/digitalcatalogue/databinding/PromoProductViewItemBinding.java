/*
 * Wraps an inflated promo_product_view_item view tree, rooted at a LinearLayout, in an object
 * holding its checkbox, image view and name text view. Both inflate overloads end in bind, which
 * casts the root, looks up the three children in order and calls the private constructor only
 * after all three are found. A missing child stops binding with a NullPointerException naming the
 * first absent id, so callers either get every field set or no instance at all.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PromoProductViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final CheckBox productCheckbox;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Private, so instances only come from bind once all three child views are known to be present.
   */
  private PromoProductViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mylayout, @NonNull CheckBox productCheckbox,
      @NonNull ImageView productIv, @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.mylayout = mylayout;
    this.productCheckbox = productCheckbox;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoProductViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoProductViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent; any
    // attaching is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_product_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoProductViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than a missing-view error.
      LinearLayout mylayout = (LinearLayout) rootView;

      // id is assigned before each lookup so that it still names the failing view after a break.
      id = R.id.product_checkbox;
      CheckBox productCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (productCheckbox == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // The cast root and mylayout are the same object, passed into two constructor slots.
      return new PromoProductViewItemBinding((LinearLayout) rootView, mylayout, productCheckbox,
          productIv, productNameTv);
    }
    // Example: if product_checkbox and product_iv are found but product_name_tv is not, id is
    // R.id.product_name_tv and the message ends with a name of the form
    // package:id/product_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

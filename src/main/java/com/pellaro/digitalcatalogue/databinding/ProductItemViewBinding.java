/*
 * Binds the product_item_view layout, a LinearLayout root with twelve text views, to typed fields.
 * The inflate methods build the tree and hand its root to bind, which can also take a root
 * inflated elsewhere. bind looks up the text views by id in a fixed order, stops at the first one
 * missing and throws with its resource name, and otherwise returns a binding with every field set.
 * The root is reachable both through getRoot and through headerItemParent.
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

public final class ProductItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView headerImage;

  /**
   * Same object as the root returned by getRoot, because bind takes it by casting the root.
   */
  @NonNull
  public final LinearLayout headerItemParent;

  @NonNull
  public final TextView itembrand;

  @NonNull
  public final TextView itemcode;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView packing;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView sizes;

  /**
   * Found by its own id, txtPrice, separate from price; the two are distinct views.
   */
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView vehicleName;

  private ProductItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView colorTv,
      @NonNull TextView desc, @NonNull TextView headerImage,
      @NonNull LinearLayout headerItemParent, @NonNull TextView itembrand,
      @NonNull TextView itemcode, @NonNull TextView mrp, @NonNull TextView packing,
      @NonNull TextView price, @NonNull TextView seller, @NonNull TextView sizes,
      @NonNull TextView txtPrice, @NonNull TextView vehicleName) {
    this.rootView = rootView;
    this.colorTv = colorTv;
    this.desc = desc;
    this.headerImage = headerImage;
    this.headerItemParent = headerItemParent;
    this.itembrand = itembrand;
    this.itemcode = itemcode;
    this.mrp = mrp;
    this.packing = packing;
    this.price = price;
    this.seller = seller;
    this.sizes = sizes;
    this.txtPrice = txtPrice;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout at the top of the inflated tree, the view a caller attaches or
    // shows.
    return rootView;
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so the returned view is the inflated root, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.product_item_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemViewBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource id of the missing view.
    int id;
    // Every failed lookup breaks out of this block with id set to the missing view's id, skipping
    // the return.
    missingId: {
      id = R.id.color_tv;
      // A view with this id but not a TextView fails here with ClassCastException rather than the
      // missing-view error.
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header_image;
      TextView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The lookups only search below the root, so the root is taken by cast; a non-LinearLayout
      // root throws ClassCastException after the first three lookups succeed.
      LinearLayout headerItemParent = (LinearLayout) rootView;

      id = R.id.itembrand;
      TextView itembrand = ViewBindings.findChildViewById(rootView, id);
      if (itembrand == null) {
        break missingId;
      }

      id = R.id.itemcode;
      TextView itemcode = ViewBindings.findChildViewById(rootView, id);
      if (itemcode == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.packing;
      TextView packing = ViewBindings.findChildViewById(rootView, id);
      if (packing == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.sizes;
      TextView sizes = ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // Arguments must match the constructor's order, since almost all are TextViews and a swap
      // would still compile.
      return new ProductItemViewBinding((LinearLayout) rootView, colorTv, desc, headerImage,
          headerItemParent, itembrand, itemcode, mrp, packing, price, seller, sizes, txtPrice,
          vehicleName);
    }
    // Names the first missing view; with both mrp and sizes absent, only mrp is reported, being
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

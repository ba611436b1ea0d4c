/*
 * Binds the product_header_view layout, a LinearLayout root holding twelve text views, to typed
 * public fields. The inflate methods create the tree and pass it to bind, and bind can also be
 * given a root inflated elsewhere. bind looks up each text view by id in a fixed order and throws
 * at the first one it cannot find, so a returned binding never holds a null field. Callers read
 * the final fields directly after binding; none of them stands for the root itself.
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

public final class ProductHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerBrand;

  @NonNull
  public final TextView headerColor;

  @NonNull
  public final TextView headerDescription;

  /**
   * The view under header_image must be a TextView; bind assigns it to this type, so a view of any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final TextView headerImage;

  @NonNull
  public final TextView headerItemcode;

  @NonNull
  public final TextView headerMrp;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerPacking;

  @NonNull
  public final TextView headerPrice;

  @NonNull
  public final TextView headerSeller;

  @NonNull
  public final TextView headerSizes;

  @NonNull
  public final TextView headerVehicle;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private ProductHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView headerBrand,
      @NonNull TextView headerColor, @NonNull TextView headerDescription,
      @NonNull TextView headerImage, @NonNull TextView headerItemcode, @NonNull TextView headerMrp,
      @NonNull TextView headerName, @NonNull TextView headerPacking, @NonNull TextView headerPrice,
      @NonNull TextView headerSeller, @NonNull TextView headerSizes,
      @NonNull TextView headerVehicle) {
    this.rootView = rootView;
    this.headerBrand = headerBrand;
    this.headerColor = headerColor;
    this.headerDescription = headerDescription;
    this.headerImage = headerImage;
    this.headerItemcode = headerItemcode;
    this.headerMrp = headerMrp;
    this.headerName = headerName;
    this.headerPacking = headerPacking;
    this.headerPrice = headerPrice;
    this.headerSeller = headerSeller;
    this.headerSizes = headerSizes;
    this.headerVehicle = headerVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so the call returns the inflated root, not the parent; parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.product_header_view, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderViewBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource id of the missing view.
    int id;
    // Each break jumps past the return to the throw, carrying the id of the view that was not
    // found.
    missingId: {
      id = R.id.header_brand;
      // The lookup returns null when no descendant of the root has the id, which is the only case
      // that breaks out.
      TextView headerBrand = ViewBindings.findChildViewById(rootView, id);
      if (headerBrand == null) {
        break missingId;
      }

      id = R.id.header_color;
      TextView headerColor = ViewBindings.findChildViewById(rootView, id);
      if (headerColor == null) {
        break missingId;
      }

      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_image;
      TextView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_itemcode;
      TextView headerItemcode = ViewBindings.findChildViewById(rootView, id);
      if (headerItemcode == null) {
        break missingId;
      }

      id = R.id.header_mrp;
      TextView headerMrp = ViewBindings.findChildViewById(rootView, id);
      if (headerMrp == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.header_packing;
      TextView headerPacking = ViewBindings.findChildViewById(rootView, id);
      if (headerPacking == null) {
        break missingId;
      }

      id = R.id.header_price;
      TextView headerPrice = ViewBindings.findChildViewById(rootView, id);
      if (headerPrice == null) {
        break missingId;
      }

      id = R.id.header_seller;
      TextView headerSeller = ViewBindings.findChildViewById(rootView, id);
      if (headerSeller == null) {
        break missingId;
      }

      id = R.id.header_sizes;
      TextView headerSizes = ViewBindings.findChildViewById(rootView, id);
      if (headerSizes == null) {
        break missingId;
      }

      id = R.id.header_vehicle;
      TextView headerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (headerVehicle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type shows up as
      // ClassCastException only after all twelve children were found.
      return new ProductHeaderViewBinding((LinearLayout) rootView, headerBrand, headerColor,
          headerDescription, headerImage, headerItemcode, headerMrp, headerName, headerPacking,
          headerPrice, headerSeller, headerSizes, headerVehicle);
    }
    // Looks up the resource name of the missing id so the message names the view; if header_name
    // and header_vehicle are both absent, only header_name is reported, being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

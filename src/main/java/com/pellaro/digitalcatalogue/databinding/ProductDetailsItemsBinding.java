/*
 * Binds the product_details_items layout, exposing two TableRows and four TextViews as final
 * fields. inflate creates the views and forwards the root to bind. bind looks up all six IDs in
 * order and returns a binding holding them, or throws a NullPointerException naming the first ID
 * not found below the root.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductDetailsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow barcodeLyt;

  @NonNull
  public final TableRow sizeLevelItemCodeLayout;

  @NonNull
  public final TextView titleSizeLevelItemCode;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvSizeLevelItemCode;

  @NonNull
  public final TextView tvTitleBarcode;

  /**
   * Reached only from bind after every lookup succeeded, so all six child fields are non-null.
   */
  private ProductDetailsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow barcodeLyt, @NonNull TableRow sizeLevelItemCodeLayout,
      @NonNull TextView titleSizeLevelItemCode, @NonNull TextView tvBarcode,
      @NonNull TextView tvSizeLevelItemCode, @NonNull TextView tvTitleBarcode) {
    this.rootView = rootView;
    this.barcodeLyt = barcodeLyt;
    this.sizeLevelItemCodeLayout = sizeLevelItemCodeLayout;
    this.titleSizeLevelItemCode = titleSizeLevelItemCode;
    this.tvBarcode = tvBarcode;
    this.tvSizeLevelItemCode = tvSizeLevelItemCode;
    this.tvTitleBarcode = tvTitleBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details_items, parent, false);
    // Attaching is done here, not by the inflater; attachToParent true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsItemsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If barcodeLyt and tv_barcode are both
    // missing, id still holds R.id.barcodeLyt when the block breaks, because the search stops at
    // the first failure.
    missingId: {
      id = R.id.barcodeLyt;
      TableRow barcodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLyt == null) {
        break missingId;
      }

      id = R.id.size_level_item_code_layout;
      TableRow sizeLevelItemCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLevelItemCodeLayout == null) {
        break missingId;
      }

      id = R.id.title_size_level_item_code;
      TextView titleSizeLevelItemCode = ViewBindings.findChildViewById(rootView, id);
      if (titleSizeLevelItemCode == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_size_level_item_code;
      TextView tvSizeLevelItemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeLevelItemCode == null) {
        break missingId;
      }

      id = R.id.tv_title_barcode;
      TextView tvTitleBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarcode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ProductDetailsItemsBinding((LinearLayout) rootView, barcodeLyt,
          sizeLevelItemCodeLayout, titleSizeLevelItemCode, tvBarcode, tvSizeLevelItemCode,
          tvTitleBarcode);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a table row for jewellery items to thirteen typed final fields: one ImageView and twelve
 * TextViews. inflate creates the row layout and hands its TableRow root to bind. bind checks each
 * child in a fixed order and throws on the first absent one. A binding is built only when every
 * view was found. Several ids are shared with the general table row binding, and others (gw,
 * itemcode, slno, pcs, stockType) appear only here.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class TableRowJewelleryBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView foodTypeEdt;

  @NonNull
  public final ImageView invoiceProductIv;

  @NonNull
  public final TextView txtGw;

  @NonNull
  public final TextView txtItemcode;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtProductId;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtSlno;

  @NonNull
  public final TextView txtVehicleName;

  @NonNull
  public final TextView txtpcs;

  @NonNull
  public final TextView txtstockType;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private TableRowJewelleryBinding(@NonNull TableRow rootView, @NonNull TextView foodTypeEdt,
      @NonNull ImageView invoiceProductIv, @NonNull TextView txtGw, @NonNull TextView txtItemcode,
      @NonNull TextView txtPrice, @NonNull TextView txtProduct, @NonNull TextView txtProductId,
      @NonNull TextView txtQty, @NonNull TextView txtRate, @NonNull TextView txtSlno,
      @NonNull TextView txtVehicleName, @NonNull TextView txtpcs, @NonNull TextView txtstockType) {
    this.rootView = rootView;
    this.foodTypeEdt = foodTypeEdt;
    this.invoiceProductIv = invoiceProductIv;
    this.txtGw = txtGw;
    this.txtItemcode = txtItemcode;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
    this.txtProductId = txtProductId;
    this.txtQty = txtQty;
    this.txtRate = txtRate;
    this.txtSlno = txtSlno;
    this.txtVehicleName = txtVehicleName;
    this.txtpcs = txtpcs;
    this.txtstockType = txtstockType;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row's layout_ attributes unapplied until the row joins a table.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the TableRow that bind casts. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.table_row_jewellery, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRowJewelleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order sets which view is reported when several are absent. For example, if both
      // txt_gw and txtpcs are missing, the third lookup breaks out first and only txt_gw is named.
      id = R.id.food_type_edt;
      TextView foodTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeEdt == null) {
        break missingId;
      }

      id = R.id.invoice_product_iv;
      ImageView invoiceProductIv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceProductIv == null) {
        break missingId;
      }

      id = R.id.txt_gw;
      TextView txtGw = ViewBindings.findChildViewById(rootView, id);
      if (txtGw == null) {
        break missingId;
      }

      id = R.id.txt_itemcode;
      TextView txtItemcode = ViewBindings.findChildViewById(rootView, id);
      if (txtItemcode == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtProductId;
      TextView txtProductId = ViewBindings.findChildViewById(rootView, id);
      if (txtProductId == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // If txt_slno is the first view missing, id is left at R.id.txt_slno. The three lookups
      // after it never run.
      id = R.id.txt_slno;
      TextView txtSlno = ViewBindings.findChildViewById(rootView, id);
      if (txtSlno == null) {
        break missingId;
      }

      id = R.id.txtVehicleName;
      TextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      id = R.id.txtpcs;
      TextView txtpcs = ViewBindings.findChildViewById(rootView, id);
      if (txtpcs == null) {
        break missingId;
      }

      id = R.id.txtstockType;
      TextView txtstockType = ViewBindings.findChildViewById(rootView, id);
      if (txtstockType == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups pass. A root of another type then fails
      // with a ClassCastException rather than the missing-view error.
      return new TableRowJewelleryBinding((TableRow) rootView, foodTypeEdt, invoiceProductIv,
          txtGw, txtItemcode, txtPrice, txtProduct, txtProductId, txtQty, txtRate, txtSlno,
          txtVehicleName, txtpcs, txtstockType);
    }
    // The id from the failed lookup is turned into its full resource name, so the message
    // identifies the exact child that the row layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

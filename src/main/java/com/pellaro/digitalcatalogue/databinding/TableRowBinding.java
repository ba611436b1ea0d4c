/*
 * Binds one table row of an order or invoice listing to sixteen typed final fields: one ImageView
 * and fifteen TextViews. inflate creates the row layout and passes its TableRow root to bind. bind
 * looks up every child in a fixed sequence and stops at the first absent one, throwing an
 * exception that names it. A binding therefore exists only when all sixteen views were found. The
 * private constructor is the only way fields get set, and none can change afterwards.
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

public final class TableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView foodTypeEdt;

  @NonNull
  public final TextView heightWidthEdt;

  @NonNull
  public final ImageView invoiceProductIv;

  @NonNull
  public final TextView packingEdt;

  @NonNull
  public final TextView remarksEdt;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtOriginalPrice;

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
  public final TextView txtUnit;

  @NonNull
  public final TextView txtVehicleName;

  @NonNull
  public final TextView txtdiscount;

  @NonNull
  public final TextView txtdiscountType;

  /**
   * Only reachable from bind, so each argument has already passed its null check.
   */
  private TableRowBinding(@NonNull TableRow rootView, @NonNull TextView foodTypeEdt,
      @NonNull TextView heightWidthEdt, @NonNull ImageView invoiceProductIv,
      @NonNull TextView packingEdt, @NonNull TextView remarksEdt, @NonNull TextView txtMrp,
      @NonNull TextView txtOriginalPrice, @NonNull TextView txtPrice, @NonNull TextView txtProduct,
      @NonNull TextView txtProductId, @NonNull TextView txtQty, @NonNull TextView txtRate,
      @NonNull TextView txtUnit, @NonNull TextView txtVehicleName, @NonNull TextView txtdiscount,
      @NonNull TextView txtdiscountType) {
    this.rootView = rootView;
    this.foodTypeEdt = foodTypeEdt;
    this.heightWidthEdt = heightWidthEdt;
    this.invoiceProductIv = invoiceProductIv;
    this.packingEdt = packingEdt;
    this.remarksEdt = remarksEdt;
    this.txtMrp = txtMrp;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
    this.txtProductId = txtProductId;
    this.txtQty = txtQty;
    this.txtRate = txtRate;
    this.txtUnit = txtUnit;
    this.txtVehicleName = txtVehicleName;
    this.txtdiscount = txtdiscount;
    this.txtdiscountType = txtdiscountType;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes are not applied as layout params. TableRow
    // layout attributes then take no effect until the row is placed in a table.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflater returns the TableRow itself, which bind casts. The parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.table_row, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the order decides which view is reported when several
      // are missing. For example, if both packing_edt and txtUnit are absent, the fourth lookup
      // breaks out first, so only packing_edt is named.
      id = R.id.food_type_edt;
      TextView foodTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeEdt == null) {
        break missingId;
      }

      id = R.id.height_width_edt;
      TextView heightWidthEdt = ViewBindings.findChildViewById(rootView, id);
      if (heightWidthEdt == null) {
        break missingId;
      }

      id = R.id.invoice_product_iv;
      ImageView invoiceProductIv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceProductIv == null) {
        break missingId;
      }

      id = R.id.packing_edt;
      TextView packingEdt = ViewBindings.findChildViewById(rootView, id);
      if (packingEdt == null) {
        break missingId;
      }

      id = R.id.remarks_edt;
      TextView remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      // Each lookup uses the resource id as declared in the layout, whatever its naming style. The
      // field names follow the ids, so txt_original_price becomes txtOriginalPrice while txtMrp
      // keeps its form.
      id = R.id.txtMrp;
      TextView txtMrp = ViewBindings.findChildViewById(rootView, id);
      if (txtMrp == null) {
        break missingId;
      }

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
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

      // If txtQty is the first missing view, the ten lookups above succeed, id is left at
      // R.id.txtQty, and the six below are never run.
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

      id = R.id.txtUnit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txtVehicleName;
      TextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      id = R.id.txtdiscount;
      TextView txtdiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtdiscount == null) {
        break missingId;
      }

      id = R.id.txtdiscount_type;
      TextView txtdiscountType = ViewBindings.findChildViewById(rootView, id);
      if (txtdiscountType == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups pass. A root that is not a TableRow fails
      // here with a ClassCastException instead of the missing-view error.
      return new TableRowBinding((TableRow) rootView, foodTypeEdt, heightWidthEdt, invoiceProductIv,
          packingEdt, remarksEdt, txtMrp, txtOriginalPrice, txtPrice, txtProduct, txtProductId,
          txtQty, txtRate, txtUnit, txtVehicleName, txtdiscount, txtdiscountType);
    }
    // getResourceName expands the stored id to a full resource name such as the package, type and
    // entry of txtQty. This makes the failing view readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

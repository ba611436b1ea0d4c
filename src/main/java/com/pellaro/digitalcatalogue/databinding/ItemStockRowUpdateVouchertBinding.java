/*
 * Binds the item_stock_row_update_vouchert layout to 18 typed fields: labels for barcode, item and
 * reference codes, batch, lot, expiry, godown, rack, type and stock figures, a quantity EditText,
 * a scanner image and an update button. inflate creates the tree and passes its root to bind. bind
 * looks up 17 children by id in field order and throws on the first that is absent. The parent
 * field is the root cast to LinearLayout, so it shares an object with getRoot().
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemStockRowUpdateVouchertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView batchNo;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView godownName;

  @NonNull
  public final TextView grossStockTextview;

  @NonNull
  public final TextView itemcodeTv;

  @NonNull
  public final TextView lotNo;

  @NonNull
  public final TextView netStockTextview;

  @NonNull
  public final TextView orderedQuantity;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it and rootView are one object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final TextView rackName;

  @NonNull
  public final TextView refcodeTv;

  @NonNull
  public final ImageView scannerIv;

  @NonNull
  public final TextView stockTextview;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView warningStock;

  private ItemStockRowUpdateVouchertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView barcodeTv, @NonNull TextView batchNo, @NonNull TextView expiryDate,
      @NonNull TextView godownName, @NonNull TextView grossStockTextview,
      @NonNull TextView itemcodeTv, @NonNull TextView lotNo, @NonNull TextView netStockTextview,
      @NonNull TextView orderedQuantity, @NonNull LinearLayout parent,
      @NonNull EditText quantityEdittext, @NonNull TextView rackName, @NonNull TextView refcodeTv,
      @NonNull ImageView scannerIv, @NonNull TextView stockTextview, @NonNull TextView typeName,
      @NonNull Button updateBtn, @NonNull TextView warningStock) {
    this.rootView = rootView;
    this.barcodeTv = barcodeTv;
    this.batchNo = batchNo;
    this.expiryDate = expiryDate;
    this.godownName = godownName;
    this.grossStockTextview = grossStockTextview;
    this.itemcodeTv = itemcodeTv;
    this.lotNo = lotNo;
    this.netStockTextview = netStockTextview;
    this.orderedQuantity = orderedQuantity;
    this.parent = parent;
    this.quantityEdittext = quantityEdittext;
    this.rackName = rackName;
    this.refcodeTv = refcodeTv;
    this.scannerIv = scannerIv;
    this.stockTextview = stockTextview;
    this.typeName = typeName;
    this.updateBtn = updateBtn;
    this.warningStock = warningStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRowUpdateVouchertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout_ attributes of the root are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRowUpdateVouchertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned root is the row itself; a true
    // attachToParent with a null parent then throws in the addView call below.
    View root = inflater.inflate(R.layout.item_stock_row_update_vouchert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRowUpdateVouchertBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a break exits the block it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.barcode_tv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.batch_no;
      TextView batchNo = ViewBindings.findChildViewById(rootView, id);
      if (batchNo == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.godown_name;
      TextView godownName = ViewBindings.findChildViewById(rootView, id);
      if (godownName == null) {
        break missingId;
      }

      id = R.id.gross_stock_textview;
      TextView grossStockTextview = ViewBindings.findChildViewById(rootView, id);
      if (grossStockTextview == null) {
        break missingId;
      }

      id = R.id.itemcode_tv;
      TextView itemcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTv == null) {
        break missingId;
      }

      id = R.id.lot_no;
      TextView lotNo = ViewBindings.findChildViewById(rootView, id);
      if (lotNo == null) {
        break missingId;
      }

      id = R.id.net_stock_textview;
      TextView netStockTextview = ViewBindings.findChildViewById(rootView, id);
      if (netStockTextview == null) {
        break missingId;
      }

      id = R.id.ordered_quantity;
      TextView orderedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderedQuantity == null) {
        break missingId;
      }

      // The root is cast here, between the ordered_quantity and quantity_edittext lookups; a root
      // of another type throws ClassCastException at this point, before any later missing id is
      // reached.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.quantity_edittext;
      EditText quantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdittext == null) {
        break missingId;
      }

      id = R.id.rack_name;
      TextView rackName = ViewBindings.findChildViewById(rootView, id);
      if (rackName == null) {
        break missingId;
      }

      id = R.id.refcode_tv;
      TextView refcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (refcodeTv == null) {
        break missingId;
      }

      id = R.id.scanner_iv;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // rather than reaching the null check.
      ImageView scannerIv = ViewBindings.findChildViewById(rootView, id);
      if (scannerIv == null) {
        break missingId;
      }

      id = R.id.stock_textview;
      TextView stockTextview = ViewBindings.findChildViewById(rootView, id);
      if (stockTextview == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.warning_stock;
      TextView warningStock = ViewBindings.findChildViewById(rootView, id);
      if (warningStock == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the parent already cast above.
      return new ItemStockRowUpdateVouchertBinding((LinearLayout) rootView, barcodeTv, batchNo,
          expiryDate, godownName, grossStockTextview, itemcodeTv, lotNo, netStockTextview,
          orderedQuantity, parent, quantityEdittext, rackName, refcodeTv, scannerIv,
          stockTextview, typeName, updateBtn, warningStock);
    }
    // Example: a layout lacking only scanner_iv passes the first 13 lookups, breaks with id equal
    // to R.id.scanner_iv, and reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

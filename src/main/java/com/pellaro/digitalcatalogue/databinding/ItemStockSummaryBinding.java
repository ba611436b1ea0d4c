/*
 * Binds the item_stock_summary layout to 15 typed fields: barcode, batch, expiry, godown, rack and
 * type labels, gross, net and plain stock figures, the ordered quantity, a quantity EditText, a
 * scanner image, an update button and a warning label. inflate creates the tree and passes its
 * root to bind. bind looks up 14 children by id in field order and throws on the first absent one.
 * parent is the root itself, so getRoot() and parent return the same LinearLayout.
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

public final class ItemStockSummaryBinding implements ViewBinding {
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
  public final TextView netStockTextview;

  @NonNull
  public final TextView orderedQuantity;

  /**
   * Set from the root view, not from a child lookup, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final TextView rackName;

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

  private ItemStockSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeTv,
      @NonNull TextView batchNo, @NonNull TextView expiryDate, @NonNull TextView godownName,
      @NonNull TextView grossStockTextview, @NonNull TextView netStockTextview,
      @NonNull TextView orderedQuantity, @NonNull LinearLayout parent,
      @NonNull EditText quantityEdittext, @NonNull TextView rackName, @NonNull ImageView scannerIv,
      @NonNull TextView stockTextview, @NonNull TextView typeName, @NonNull Button updateBtn,
      @NonNull TextView warningStock) {
    this.rootView = rootView;
    this.barcodeTv = barcodeTv;
    this.batchNo = batchNo;
    this.expiryDate = expiryDate;
    this.godownName = godownName;
    this.grossStockTextview = grossStockTextview;
    this.netStockTextview = netStockTextview;
    this.orderedQuantity = orderedQuantity;
    this.parent = parent;
    this.quantityEdittext = quantityEdittext;
    this.rackName = rackName;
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
  public static ItemStockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns this layout's root rather than the parent; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_stock_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSummaryBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block; after a break it identifies
    // the absent view.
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

      // The cast comes after the ordered_quantity lookup, so a wrong root type fails here only if
      // the first seven lookups all found their views.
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

      id = R.id.scanner_iv;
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

      // rootView and parent are passed as the same LinearLayout.
      return new ItemStockSummaryBinding((LinearLayout) rootView, barcodeTv, batchNo, expiryDate,
          godownName, grossStockTextview, netStockTextview, orderedQuantity, parent,
          quantityEdittext, rackName, scannerIv, stockTextview, typeName, updateBtn, warningStock);
    }
    // Example: if warning_stock is the only absent view, all earlier lookups pass, id ends as
    // R.id.warning_stock, and the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

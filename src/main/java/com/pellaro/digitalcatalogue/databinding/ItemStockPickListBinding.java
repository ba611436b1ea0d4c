/*
 * Binds the item_stock_pick_list layout to 22 typed view fields: stock figure, batch, lot, expiry,
 * godown and rack labels, a quantity input, scanner, refresh and update controls, and an
 * add-godown ripple container. inflate builds the tree from the layout resource and passes the
 * root to bind. bind resolves 21 children by id in a fixed order and stops at the first absent
 * one. The parent field is not looked up; it is the root cast to LinearLayout, so it and getRoot()
 * return the same object. Callers therefore get either a fully filled binding or an exception.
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
import com.milalor.util.MaterialRippleLayout;

public final class ItemStockPickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNewGodownImageview;

  @NonNull
  public final MaterialRippleLayout addNewGodownLayout;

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
   * Same object as rootView, not a separate child view; changes made through either reference act
   * on the layout root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView rackName;

  @NonNull
  public final TextView refcodeTv;

  @NonNull
  public final ImageView refreshIv;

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

  private ItemStockPickListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addNewGodownImageview,
      @NonNull MaterialRippleLayout addNewGodownLayout, @NonNull TextView barcodeTv,
      @NonNull TextView batchNo, @NonNull TextView expiryDate, @NonNull TextView godownName,
      @NonNull TextView grossStockTextview, @NonNull TextView itemcodeTv, @NonNull TextView lotNo,
      @NonNull TextView netStockTextview, @NonNull TextView orderedQuantity,
      @NonNull LinearLayout parent, @NonNull EditText quantityEdittext,
      @NonNull TextView quantityTitle, @NonNull TextView rackName, @NonNull TextView refcodeTv,
      @NonNull ImageView refreshIv, @NonNull ImageView scannerIv, @NonNull TextView stockTextview,
      @NonNull TextView typeName, @NonNull Button updateBtn, @NonNull TextView warningStock) {
    this.rootView = rootView;
    this.addNewGodownImageview = addNewGodownImageview;
    this.addNewGodownLayout = addNewGodownLayout;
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
    this.quantityTitle = quantityTitle;
    this.rackName = rackName;
    this.refcodeTv = refcodeTv;
    this.refreshIv = refreshIv;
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

  /**
   * With no parent, the root's layout_ attributes have nothing to build layout parameters against,
   * so whoever later adds the view must supply them.
   */
  @NonNull
  public static ItemStockPickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so bind always receives the inflated root itself rather than the
    // parent that a true argument would return.
    View root = inflater.inflate(R.layout.item_stock_pick_list, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPickListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the break skips the
    // constructor and the code below reads id to name the missing view.
    int id;
    missingId: {
      id = R.id.add_new_godown_imageview;
      ImageView addNewGodownImageview = ViewBindings.findChildViewById(rootView, id);
      if (addNewGodownImageview == null) {
        break missingId;
      }

      id = R.id.add_new_godown_layout;
      // The element type comes from the assignment: a view with this id that is not a
      // MaterialRippleLayout throws ClassCastException instead of taking the break.
      MaterialRippleLayout addNewGodownLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewGodownLayout == null) {
        break missingId;
      }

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

      // The root is cast before the remaining lookups. If the root is not a LinearLayout, this
      // line throws ClassCastException even when a later id is also absent.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.quantity_edittext;
      EditText quantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdittext == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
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

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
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

      // rootView is cast again and passed alongside the earlier cast, so the rootView and parent
      // fields refer to one view.
      return new ItemStockPickListBinding((LinearLayout) rootView, addNewGodownImageview,
          addNewGodownLayout, barcodeTv, batchNo, expiryDate, godownName, grossStockTextview,
          itemcodeTv, lotNo, netStockTextview, orderedQuantity, parent, quantityEdittext,
          quantityTitle, rackName, refcodeTv, refreshIv, scannerIv, stockTextview, typeName,
          updateBtn, warningStock);
    }
    // Example: if every view through ordered_quantity exists but quantity_edittext does not, id
    // was last set to R.id.quantity_edittext, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

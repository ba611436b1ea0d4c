/*
 * Holds typed references to the views of one item_godown layout: a LinearLayout root with ten
 * required descendants, nine TextViews and one quantity EditText. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or pass an already inflated root
 * straight to bind. bind searches for each view once, so the public fields can then be read
 * without further tree searches, and a missing view stops construction instead of leaving a null
 * field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * A view binding representing an instance of the layout file {@code item_godown.xml}.
 */
public final class ItemGodownBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; the public parent field points to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView godownName;

  @NonNull
  public final TextView grossStockTextview;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView netStockTextview;

  /**
   * Not found by ID: bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final TextView rackName;

  @NonNull
  public final TextView stockTextview;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView warningStock;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ItemGodownBinding(@NonNull LinearLayout rootView, @NonNull TextView expiry,
      @NonNull TextView godownName, @NonNull TextView grossStockTextview,
      @NonNull TextView itemCode, @NonNull TextView netStockTextview, @NonNull LinearLayout parent,
      @NonNull EditText quantityEdittext, @NonNull TextView rackName,
      @NonNull TextView stockTextview, @NonNull TextView typeName, @NonNull TextView warningStock) {
    this.rootView = rootView;
    this.expiry = expiry;
    this.godownName = godownName;
    this.grossStockTextview = grossStockTextview;
    this.itemCode = itemCode;
    this.netStockTextview = netStockTextview;
    this.parent = parent;
    this.quantityEdittext = quantityEdittext;
    this.rackName = rackName;
    this.stockTextview = stockTextview;
    this.typeName = typeName;
    this.warningStock = warningStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGodownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout parameters declared on the root until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGodownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root rather than
    // parent, while a non-null parent still supplies layout parameters; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_godown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGodownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and a failed search breaks out of this
    // labelled block to the throw below, so id then names the first missing view in this fixed
    // order.
    missingId: {
      id = R.id.expiry;
      // findChildViewById searches the children of rootView rather than rootView itself, which is
      // why the root is cast instead of looked up.
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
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

      id = R.id.item_code;
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.net_stock_textview;
      TextView netStockTextview = ViewBindings.findChildViewById(rootView, id);
      if (netStockTextview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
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

      id = R.id.warning_stock;
      TextView warningStock = ViewBindings.findChildViewById(rootView, id);
      if (warningStock == null) {
        break missingId;
      }

      return new ItemGodownBinding((LinearLayout) rootView, expiry, godownName, grossStockTextview,
          itemCode, netStockTextview, parent, quantityEdittext, rackName, stockTextview, typeName,
          warningStock);
    }
    // Example: if expiry is found but godown_name is not, id still holds R.id.godown_name, and the
    // message ends with that ID's full package:id/godown_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

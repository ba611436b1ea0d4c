/*
 * Binds the product_dialog_bottom layout to typed fields, so callers reach its scroll view, table
 * rows and text views without their own id lookups. Both inflate methods build the view tree and
 * pass its root to bind, and a caller holding a root inflated elsewhere can call bind directly.
 * bind resolves each required child by id in a fixed order and throws at the first one it cannot
 * find, so any binding it returns has all fields set. The fields are final and set once in the
 * private constructor, so one binding always refers to one view tree.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ProductDialogBottomBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TableRow colorTable;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TableRow itemcodeTable;

  @NonNull
  public final TextView itemcodeTv;

  /**
   * The same object as rootView and getRoot(), because bind takes it by casting the root instead
   * of looking it up among the children.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TableRow priceTable;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TableRow sizeTable;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TableRow stockTable;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TableLayout tableAdditionalDetails;

  @NonNull
  public final TableLayout tableDescription;

  /**
   * Private, so the only way to get a binding is through bind, which rejects a missing view before
   * this runs.
   */
  private ProductDialogBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull TableRow colorTable, @NonNull TextView colorTv, @NonNull TableRow itemcodeTable,
      @NonNull TextView itemcodeTv, @NonNull NestedScrollView nestedScroll,
      @NonNull TableRow priceTable, @NonNull TextView priceTv, @NonNull TableRow sizeTable,
      @NonNull TextView sizeTv, @NonNull TableRow stockTable, @NonNull TextView stockTv,
      @NonNull TableLayout tableAdditionalDetails, @NonNull TableLayout tableDescription) {
    this.rootView = rootView;
    this.colorTable = colorTable;
    this.colorTv = colorTv;
    this.itemcodeTable = itemcodeTable;
    this.itemcodeTv = itemcodeTv;
    this.nestedScroll = nestedScroll;
    this.priceTable = priceTable;
    this.priceTv = priceTv;
    this.sizeTable = sizeTable;
    this.sizeTv = sizeTv;
    this.stockTable = stockTable;
    this.stockTv = stockTv;
    this.tableAdditionalDetails = tableAdditionalDetails;
    this.tableDescription = tableDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent supplies
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off and adding the view afterwards lets parent only supply layout
    // parameters, and keeps root the inflated view rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.product_dialog_bottom, parent, false);
    // A parent is required whenever attachToParent is true; a null parent then throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDialogBottomBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource id of the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the return inside is
    // reached only when every view was found.
    missingId: {
      id = R.id.color_table;
      // The lookup searches below the root and gives null when no view has the id; a view with the
      // id but another class fails here with ClassCastException instead of the missing-view error.
      TableRow colorTable = ViewBindings.findChildViewById(rootView, id);
      if (colorTable == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.itemcode_table;
      TableRow itemcodeTable = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTable == null) {
        break missingId;
      }

      id = R.id.itemcode_tv;
      TextView itemcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTv == null) {
        break missingId;
      }

      // Taken by cast because the lookups only search below the root; a root that is not a
      // NestedScrollView throws ClassCastException, but only after the first four lookups succeed.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.price_table;
      TableRow priceTable = ViewBindings.findChildViewById(rootView, id);
      if (priceTable == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.size_table;
      TableRow sizeTable = ViewBindings.findChildViewById(rootView, id);
      if (sizeTable == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.stock_table;
      TableRow stockTable = ViewBindings.findChildViewById(rootView, id);
      if (stockTable == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.tableAdditionalDetails;
      TableLayout tableAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tableAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tableDescription;
      TableLayout tableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tableDescription == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since many share a type
      // and a swap would still compile.
      return new ProductDialogBottomBinding((NestedScrollView) rootView, colorTable, colorTv,
          itemcodeTable, itemcodeTv, nestedScroll, priceTable, priceTv, sizeTable, sizeTv,
          stockTable, stockTv, tableAdditionalDetails, tableDescription);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message; a
    // layout lacking both price_table and price_tv reports only price_table, the first one
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

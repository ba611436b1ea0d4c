/*
 * Exposes the views of the dialog_barcode_generator layout as final fields: a product image, text
 * views for product and order details, a RecyclerView for quantities, a cancel button and the
 * root. Every inflate and bind overload routes to the ViewDataBinding helpers with
 * R.layout.dialog_barcode_generator. The concrete subclass supplies the looked-up views to the
 * constructor. No variables are declared, so content reaches these views only by writing to the
 * fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the barcode generator dialog: the ordered product, its order and party,
 * and the list of quantities to print.
 */
public abstract class DialogBarcodeGeneratorBinding extends ViewDataBinding {
  /**
   * Every field is annotated non-null and assigned once in the constructor.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView itemCodeTextView;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView orderQtyTextView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView partyNameTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  /**
   * Only the view is held here; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView quantityRecycler;

  @NonNull
  public final TextView totalItemsTextView;

  /**
   * Parameters are in alphabetical field order, so the subclass maps its lookup slots onto this
   * order.
   */
  protected DialogBarcodeGeneratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView itemCodeTextView,
      TextView orderNoTextView, TextView orderQtyTextView, LinearLayout parent,
      TextView partyNameTextView, ImageView productImageView, TextView productNameTextView,
      RecyclerView quantityRecycler, TextView totalItemsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.itemCodeTextView = itemCodeTextView;
    this.orderNoTextView = orderNoTextView;
    this.orderQtyTextView = orderQtyTextView;
    this.parent = parent;
    this.partyNameTextView = partyNameTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.quantityRecycler = quantityRecycler;
    this.totalItemsTextView = totalItemsTextView;
  }

  @NonNull
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBarcodeGeneratorBinding>inflateInternal(inflater, R.layout.dialog_barcode_generator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is attached.
    return ViewDataBinding.<DialogBarcodeGeneratorBinding>inflateInternal(inflater, R.layout.dialog_barcode_generator, null, false, component);
  }

  public static DialogBarcodeGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_barcode_generator layout.
    return (DialogBarcodeGeneratorBinding)bind(component, view, R.layout.dialog_barcode_generator);
  }
}

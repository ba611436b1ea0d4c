/*
 * Holds typed references to the views of the R.layout.dialog_qty quantity dialog, plus a bindable
 * Product variable, and offers static ways to obtain an instance. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_qty layout id,
 * so the data binding runtime creates the concrete subclass instead of a direct constructor call.
 * The Product is written through the abstract setProduct, which the subclass implements, and read
 * back through getProduct from the shared mProduct field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;

public abstract class DialogQtyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final ImageButton floatMinus;

  @NonNull
  public final ImageButton floatPlus;

  @NonNull
  public final LinearLayout itemCodeLyt;

  @NonNull
  public final LinearLayout lytProdDetails;

  @NonNull
  public final Button negativeButton;

  /**
   * Root layout of the dialog; the subclass fills it from slot 0 of its binding array, so it is
   * the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final LinearLayout productNameLyt;

  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final LinearLayout sizeLyt;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvProdcode;

  @NonNull
  public final TextView tvProdname;

  @NonNull
  public final TextView tvSize;

  /**
   * Last Product passed to setProduct; it stays null until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Only subclasses call this. Views arrive in alphabetical field order, not layout order, and
   * each is stored as given.
   */
  protected DialogQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colorLyt, ImageButton floatMinus, ImageButton floatPlus,
      LinearLayout itemCodeLyt, LinearLayout lytProdDetails, Button negativeButton,
      LinearLayout parent, Button positiveButton, ImageView productIv,
      LinearLayout productNameLyt, EditText quantityEdt, LinearLayout sizeLyt,
      LinearLayout stockLyt, TextView stockTv, TextView textView2, TextView tvColor,
      TextView tvProdcode, TextView tvProdname, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLyt = colorLyt;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.itemCodeLyt = itemCodeLyt;
    this.lytProdDetails = lytProdDetails;
    this.negativeButton = negativeButton;
    this.parent = parent;
    this.positiveButton = positiveButton;
    this.productIv = productIv;
    this.productNameLyt = productNameLyt;
    this.quantityEdt = quantityEdt;
    this.sizeLyt = sizeLyt;
    this.stockLyt = stockLyt;
    this.stockTv = stockTv;
    this.textView2 = textView2;
    this.tvColor = tvColor;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
    this.tvSize = tvSize;
  }

  /**
   * Implemented by the subclass, which stores the value in mProduct; null is accepted.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Reads the field that the subclass's setProduct writes, so it returns null if setProduct was
    // never called.
    return mProduct;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated root is added to
   * root, so root must then be non-null.
   */
  @NonNull
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_qty using root's layout params and returns the binding
    // instance that the runtime created for that layout.
    return ViewDataBinding.<DialogQtyBinding>inflateInternal(inflater, R.layout.dialog_qty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<DialogQtyBinding>inflateInternal(inflater, R.layout.dialog_qty, null, false, component);
  }

  public static DialogQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for view under the dialog_qty layout, and the cast assumes
    // view was inflated from that layout.
    return (DialogQtyBinding)bind(component, view, R.layout.dialog_qty);
  }
}

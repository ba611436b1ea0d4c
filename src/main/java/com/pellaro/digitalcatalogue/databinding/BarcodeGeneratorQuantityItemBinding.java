/*
 * Declares the data-binding holder for the barcode_generator_quantity_item layout: a LinearLayout,
 * a TextView and one bindable BarcodeGeneratorItem variable. The class is abstract, so setQuantity
 * is left to a subclass, while getQuantity reads the protected mQuantity field that the subclass
 * fills. Every inflate and bind overload ends in ViewDataBinding with this layout id. The
 * overloads that take no component pass the default binding component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.BarcodeGeneratorItem;

public abstract class BarcodeGeneratorQuantityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView quantityTextView;

  /**
   * Set by the setQuantity implementation and may be null, in which case getQuantity returns null.
   */
  @Bindable
  protected BarcodeGeneratorItem mQuantity;

  protected BarcodeGeneratorQuantityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, TextView quantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.quantityTextView = quantityTextView;
  }

  /**
   * The implementation stores the item and requests a rebind instead of writing the TextView at
   * once.
   */
  public abstract void setQuantity(@Nullable BarcodeGeneratorItem quantity);

  @Nullable
  public BarcodeGeneratorItem getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go straight to inflateInternal, so attaching follows the caller's
    // flag.
    return ViewDataBinding.<BarcodeGeneratorQuantityItemBinding>inflateInternal(inflater, R.layout.barcode_generator_quantity_item, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BarcodeGeneratorQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<BarcodeGeneratorQuantityItemBinding>inflateInternal(inflater, R.layout.barcode_generator_quantity_item, null, false, component);
  }

  public static BarcodeGeneratorQuantityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BarcodeGeneratorQuantityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from barcode_generator_quantity_item.
    return (BarcodeGeneratorQuantityItemBinding)bind(component, view, R.layout.barcode_generator_quantity_item);
  }
}

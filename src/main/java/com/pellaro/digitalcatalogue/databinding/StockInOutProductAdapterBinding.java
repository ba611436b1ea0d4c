/*
 * Declares the data-binding view holder for stock_in_out_product_adapter: a LinearLayout parent
 * containing a RecyclerView of variants, plus one bindable StockInOutModel variable. Callers
 * inflate or bind through the static overloads, each ending in ViewDataBinding with this layout
 * id. They then supply the model through setStockInOut, which a concrete subclass implements, and
 * getStockInOut reads the stored field back.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.StockInOutModel;

public abstract class StockInOutProductAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView variantRecycler;

  @Bindable
  protected StockInOutModel mStockInOut;

  protected StockInOutProductAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView variantRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.variantRecycler = variantRecycler;
  }

  /**
   * Implemented by the concrete binding for this layout; the annotation permits null.
   */
  public abstract void setStockInOut(@Nullable StockInOutModel stockInOut);

  @Nullable
  public StockInOutModel getStockInOut() {
    return mStockInOut;
  }

  @NonNull
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout id; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<StockInOutProductAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_product_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockInOutProductAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_product_adapter, null, false, component);
  }

  public static StockInOutProductAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutProductAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; view should be the root of an
    // inflated stock_in_out_product_adapter.
    return (StockInOutProductAdapterBinding)bind(component, view, R.layout.stock_in_out_product_adapter);
  }
}

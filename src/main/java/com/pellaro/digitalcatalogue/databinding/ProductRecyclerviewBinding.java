/*
 * Exposes the RecyclerView of the product_recyclerview layout through a typed field and provides
 * factories that inflate or bind that layout. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads without a component supply
 * DataBindingUtil's default one. The concrete subclass passes the mapped RecyclerView into the
 * protected constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class ProductRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productRv;

  /**
   * The subclass fills productRv from mapped slot 0, which is the layout's root view.
   */
  protected ProductRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRv = productRv;
  }

  @NonNull
  public static ProductRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null; when it is false, root only sets layout
    // parameters.
    return ViewDataBinding.<ProductRecyclerviewBinding>inflateInternal(inflater, R.layout.product_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRecyclerviewBinding>inflateInternal(inflater, R.layout.product_recyclerview, null, false, component);
  }

  public static ProductRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which class to build, and the result is cast to
    // this type.
    return (ProductRecyclerviewBinding)bind(component, view, R.layout.product_recyclerview);
  }
}

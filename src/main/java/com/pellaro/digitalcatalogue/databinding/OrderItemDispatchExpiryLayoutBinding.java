/*
 * Declares the views and bindable variables for the dispatch-expiry layout, and offers factory
 * methods that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_item_dispatch_expiry_layout. The
 * concrete subclass supplies the setters.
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

import com.pellaro.dclist.QuoteRequest;
import com.milalor.util.AppFeatures;

public abstract class OrderItemDispatchExpiryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dispatchExpiryDateLayout;

  @NonNull
  public final TextView dispatchExpiryDateTextview;

  /**
   * The getters return whatever the subclass setters stored; both stay null until a setter runs.
   */
  @Bindable
  protected AppFeatures mAppfeatures;

  @Bindable
  protected QuoteRequest mOrder;

  /**
   * The view references are final and are set once here, from the subclass constructor.
   */
  protected OrderItemDispatchExpiryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dispatchExpiryDateLayout,
      TextView dispatchExpiryDateTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchExpiryDateLayout = dispatchExpiryDateLayout;
    this.dispatchExpiryDateTextview = dispatchExpiryDateTextview;
  }

  public abstract void setAppfeatures(@Nullable AppFeatures Appfeatures);

  public abstract void setOrder(@Nullable QuoteRequest Order);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  @Nullable
  public QuoteRequest getOrder() {
    return mOrder;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component, the same kind of value
   * that the deprecated overloads take explicitly.
   */
  @NonNull
  public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemDispatchExpiryLayoutBinding>inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.order_item_dispatch_expiry_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemDispatchExpiryLayoutBinding>inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.order_item_dispatch_expiry_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the result of bind is cast to this
   * type.
   */
  public static OrderItemDispatchExpiryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemDispatchExpiryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderItemDispatchExpiryLayoutBinding)bind(component, view, com.pellaro.digitalcatalogue.R.layout.order_item_dispatch_expiry_layout);
  }
}

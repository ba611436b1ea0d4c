/*
 * Binds the order_location_item layout, a LinearLayout root holding two TextViews, and carries two
 * bindable values: an AppFeatures and an OrderLocation. Callers get an instance from one of the
 * inflate overloads, or from bind on a view that already exists. Each of these passes the layout
 * id to ViewDataBinding, which builds the concrete subclass. Values go in through the abstract
 * setters and come back from the getters, which read the protected fields the subclass fills.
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
import com.pellaro.digitalcatalogue.updated.model.OrderLocation;
import com.milalor.util.AppFeatures;

public abstract class OrderLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddressTv;

  @NonNull
  public final TextView locationTitleTv;

  @NonNull
  public final LinearLayout parent;

  /**
   * Protected so the subclass setter can store into it; getAppfeatures returns it and is null
   * until a value is set.
   */
  @Bindable
  protected AppFeatures mAppfeatures;

  /**
   * Filled by the subclass in setOrderLocation and read back unchanged by getOrderLocation.
   */
  @Bindable
  protected OrderLocation mOrderLocation;

  protected OrderLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddressTv, TextView locationTitleTv, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddressTv = locationAddressTv;
    this.locationTitleTv = locationTitleTv;
    this.parent = parent;
  }

  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  public abstract void setOrderLocation(@Nullable OrderLocation orderLocation);

  @Nullable
  public OrderLocation getOrderLocation() {
    return mOrderLocation;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLocationItemBinding>inflateInternal(inflater, R.layout.order_location_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLocationItemBinding>inflateInternal(inflater, R.layout.order_location_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_location_item; the cast assumes the view's layout
   * matches that id.
   */
  public static OrderLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderLocationItemBinding)bind(component, view, R.layout.order_location_item);
  }
}

/*
 * Declares typed view fields and a bindable PriceType slot for the horizontal_price_type_item
 * layout, leaving setPriceType abstract for the implementing subclass. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with the same layout resource.
 * When no binding component is given, DataBindingUtil's default component is used.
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
import com.pellaro.digitalcatalogue.updated.model.PriceType;

@SuppressWarnings("unchecked")
public abstract class HorizontalPriceTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceType;

  /**
   * Holds the last PriceType passed to setPriceType and starts as null. getPriceType returns it,
   * and the subclass reads it when it rebinds.
   */
  @Bindable
  protected PriceType mPriceType;

  protected HorizontalPriceTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, TextView price, TextView priceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.price = price;
    this.priceType = priceType;
  }

  /**
   * HorizontalPriceTypeItemBindingImpl stores the value, marks it dirty and requests a rebind so
   * both text views follow it.
   */
  public abstract void setPriceType(@Nullable PriceType priceType);

  @Nullable
  public PriceType getPriceType() {
    return mPriceType;
  }

  @NonNull
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<HorizontalPriceTypeItemBinding>inflateInternal(inflater, R.layout.horizontal_price_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalPriceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attachment.
    return ViewDataBinding.<HorizontalPriceTypeItemBinding>inflateInternal(inflater, R.layout.horizontal_price_type_item, null, false, component);
  }

  public static HorizontalPriceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalPriceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the result is cast to this type.
    return (HorizontalPriceTypeItemBinding)bind(component, view, R.layout.horizontal_price_type_item);
  }
}

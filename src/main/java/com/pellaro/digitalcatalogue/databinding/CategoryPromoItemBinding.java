/*
 * Gives typed entry points for the category_promo_item layout. Each inflate and bind overload
 * passes that layout id to the ViewDataBinding helpers and returns the result as this type. The
 * binding adds no fields, so it carries only the root and the runtime state kept by
 * ViewDataBinding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for category_promo_item; the layout has no ids and no variables, so only the
 * root is bound.
 */
public abstract class CategoryPromoItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the subclass gives 0 because
   * nothing is observed.
   */
  protected CategoryPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CategoryPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryPromoItemBinding>inflateInternal(inflater, R.layout.category_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<CategoryPromoItemBinding>inflateInternal(inflater, R.layout.category_promo_item, null, false, component);
  }

  public static CategoryPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated category_promo_item layout.
    return (CategoryPromoItemBinding)bind(component, view, R.layout.category_promo_item);
  }
}

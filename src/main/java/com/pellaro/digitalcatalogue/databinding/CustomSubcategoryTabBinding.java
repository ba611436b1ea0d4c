/*
 * Data-binding holder for the custom_subcategory_tab layout: this abstract class keeps its three
 * views, and the ViewDataBinding helpers create the concrete instance. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads that take one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class CustomSubcategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customTabImage;

  @NonNull
  public final TextView customTabText;

  @NonNull
  public final CardView mylayout;

  /**
   * The subclass supplies the already-found views; _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its tracking of observed variables.
   */
  protected CustomSubcategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customTabImage, TextView customTabText, CardView mylayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabImage = customTabImage;
    this.customTabText = customTabText;
    this.mylayout = mylayout;
  }

  @NonNull
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the data-binding library which layout to inflate and which binding class
    // to create for it.
    return ViewDataBinding.<CustomSubcategoryTabBinding>inflateInternal(inflater, R.layout.custom_subcategory_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static CustomSubcategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached and the root's layout_ attributes
    // stay unresolved.
    return ViewDataBinding.<CustomSubcategoryTabBinding>inflateInternal(inflater, R.layout.custom_subcategory_tab, null, false, component);
  }

  public static CustomSubcategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static CustomSubcategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout ID; the cast
    // narrows it to this type.
    return (CustomSubcategoryTabBinding)bind(component, view, R.layout.custom_subcategory_tab);
  }
}

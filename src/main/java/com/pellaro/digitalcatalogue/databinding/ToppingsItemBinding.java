/*
 * Base binding for R.layout.toppings_item. It holds four final view fields: the row LinearLayout,
 * a CheckBox, an ImageView and a TextView. No bindable variables are declared here, so the views
 * are reached through these fields. Instances come from the inflate and bind overloads, each of
 * which passes R.layout.toppings_item to ViewDataBinding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for one toppings row: image, name and a check box showing the price.
 */
public abstract class ToppingsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CheckBox toppingsCheckBox;

  @NonNull
  public final ImageView toppingsImage;

  @NonNull
  public final TextView toppingsTextView;

  /**
   * Each view is stored exactly as given, so a subclass must pass them in this order: parent,
   * check box, image, text.
   */
  protected ToppingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, CheckBox toppingsCheckBox, ImageView toppingsImage,
      TextView toppingsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.toppingsCheckBox = toppingsCheckBox;
    this.toppingsImage = toppingsImage;
    this.toppingsTextView = toppingsTextView;
  }

  @NonNull
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToppingsItemBinding>inflateInternal(inflater, R.layout.toppings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached; a list adapter would normally use
    // the parent overload instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToppingsItemBinding>inflateInternal(inflater, R.layout.toppings_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated R.layout.toppings_item; the result is cast to
   * ToppingsItemBinding.
   */
  public static ToppingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToppingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToppingsItemBinding)bind(component, view, R.layout.toppings_item);
  }
}

/*
 * Offers static ways to get a binding for filter_home_layout_nine: inflate it fresh, with or
 * without a parent, or bind a view that already holds it. Every path ends in ViewDataBinding,
 * which builds the concrete subclass for this layout id; the forms without a component use
 * DataBindingUtil's default.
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
 * Data binding base for filter_home_layout_nine; the layout has no ids and no variables, so only
 * the root is bound.
 */
public abstract class FilterHomeLayoutNineBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observables to watch; for this layout the
   * subclass passes 0.
   */
  protected FilterHomeLayoutNineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it supplies layout params and, when attachToRoot is true, receives the
    // inflated tree.
    return ViewDataBinding.<FilterHomeLayoutNineBinding>inflateInternal(inflater, R.layout.filter_home_layout_nine, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached for the caller to add.
    return ViewDataBinding.<FilterHomeLayoutNineBinding>inflateInternal(inflater, R.layout.filter_home_layout_nine, null, false, component);
  }

  public static FilterHomeLayoutNineBinding bind(@NonNull View view) {
    // Forwards with the default component so both bind paths share one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHomeLayoutNineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses filter_home_layout_nine's id, so the cast holds only for a view inflated
    // from that layout.
    return (FilterHomeLayoutNineBinding)bind(component, view, R.layout.filter_home_layout_nine);
  }
}

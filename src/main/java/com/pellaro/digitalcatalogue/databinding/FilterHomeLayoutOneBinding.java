/*
 * Exposes static factories for filter_home_layout_one that inflate the layout or attach to a view
 * already built from it. Each returns whatever concrete binding ViewDataBinding creates for this
 * layout id, and the overloads without a component fall back to DataBindingUtil's default.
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
 * Data binding base for filter_home_layout_one; the layout has no ids and no variables, so only
 * the root is bound.
 */
public abstract class FilterHomeLayoutOneBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observables the base class tracks; the subclass passes 0.
   */
  protected FilterHomeLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterHomeLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with root null, nothing is
    // attached either way.
    return ViewDataBinding.<FilterHomeLayoutOneBinding>inflateInternal(inflater, R.layout.filter_home_layout_one, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHomeLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false produce a detached tree the caller must place in a hierarchy.
    return ViewDataBinding.<FilterHomeLayoutOneBinding>inflateInternal(inflater, R.layout.filter_home_layout_one, null, false, component);
  }

  public static FilterHomeLayoutOneBinding bind(@NonNull View view) {
    // Forwards with the default component so both bind paths share one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHomeLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from filter_home_layout_one, since the lookup
    // keys on that id.
    return (FilterHomeLayoutOneBinding)bind(component, view, R.layout.filter_home_layout_one);
  }
}

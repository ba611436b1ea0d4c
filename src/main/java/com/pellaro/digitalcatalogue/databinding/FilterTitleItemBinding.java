/*
 * Declares the data-binding contract for filter_title_item: two views, a ripple container and a
 * title TextView, plus two bindable variables, a FilterObject and an AppFeatures. Subclasses
 * implement the setters and decide how the variables reach the views. The static inflate and bind
 * methods all delegate to ViewDataBinding helpers keyed by R.layout.filter_title_item and return
 * the result as this type.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dao.FilterObject;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;

public abstract class FilterTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView titleTextview;

  /**
   * Written only through the abstract setters; the getters return whatever was last stored, and
   * null before any set.
   */
  @Bindable
  protected AppFeatures mAppfeatures;

  @Bindable
  protected FilterObject mFilter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it for the number of
   * observable fields the binding tracks.
   */
  protected FilterTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout parent, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.titleTextview = titleTextview;
  }

  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  public abstract void setFilter(@Nullable FilterObject filter);

  @Nullable
  public FilterObject getFilter() {
    return mFilter;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads let a caller supply its own
   * component object instead.
   */
  @NonNull
  public static FilterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterTitleItemBinding>inflateInternal(inflater, R.layout.filter_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterTitleItemBinding>inflateInternal(inflater, R.layout.filter_title_item, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from filter_title_item, using the
   * default component.
   */
  public static FilterTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterTitleItemBinding)bind(component, view, R.layout.filter_title_item);
  }
}

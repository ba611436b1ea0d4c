/*
 * Holds the binding for R.layout.text and provides the static ways to obtain it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.text, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. The concrete binding object therefore comes
 * from the data binding library, typed as this class.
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
 * Data binding base for text; the layout has no ids and no variables, so only the root is bound.
 */
public abstract class TextBinding extends ViewDataBinding {
  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component from DataBindingUtil, which is null unless one has been set for
   * the whole app.
   */
  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBinding>inflateInternal(inflater, R.layout.text, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root is detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextBinding>inflateInternal(inflater, R.layout.text, null, false, component);
  }

  /**
   * The view should be the root of an inflated R.layout.text; the library result is cast to
   * TextBinding.
   */
  public static TextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextBinding)bind(component, view, R.layout.text);
  }
}

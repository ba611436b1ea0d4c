/*
 * Declares the data-binding class for dialog_measurements: a cancel button, a RecyclerView for
 * measurement history, and the root LinearLayout as parent. Unlike the plain view bindings, it
 * extends ViewDataBinding, so inflating and binding go through inflateInternal and the base bind,
 * which receive the layout id and create the concrete binding. The constructor only stores the
 * views it is given. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the overloads taking an explicit component are deprecated.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class DialogMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView measurementsHistoryRv;

  @NonNull
  public final LinearLayout parent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to the base class.
   */
  protected DialogMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, RecyclerView measurementsHistoryRv, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.measurementsHistoryRv = measurementsHistoryRv;
    this.parent = parent;
  }

  @NonNull
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component, so every parent-taking
    // inflate path ends in inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogMeasurementsBinding>inflateInternal(inflater, R.layout.dialog_measurements, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that has no container layout params.
    return ViewDataBinding.<DialogMeasurementsBinding>inflateInternal(inflater, R.layout.dialog_measurements, null, false, component);
  }

  public static DialogMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce; the result is cast back to this
    // type.
    return (DialogMeasurementsBinding)bind(component, view, R.layout.dialog_measurements);
  }
}

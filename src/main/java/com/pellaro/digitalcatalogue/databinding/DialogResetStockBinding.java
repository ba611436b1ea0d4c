/*
 * Holds typed references to the six views of the R.layout.dialog_reset_stock dialog, which
 * declares no binding variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the runtime
 * creates the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class DialogResetStockBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView firstMessageTextView;

  /**
   * Root layout of the dialog, filled from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView secondMessageTextView;

  @NonNull
  public final TextView titleTextview;

  /**
   * Views arrive in alphabetical field order and are stored as given.
   */
  protected DialogResetStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView firstMessageTextView, LinearLayout parent, Button resetButton,
      TextView secondMessageTextView, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.firstMessageTextView = firstMessageTextView;
    this.parent = parent;
    this.resetButton = resetButton;
    this.secondMessageTextView = secondMessageTextView;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_reset_stock and returns the binding instance that the
    // runtime created for it.
    return ViewDataBinding.<DialogResetStockBinding>inflateInternal(inflater, R.layout.dialog_reset_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must attach the root.
    return ViewDataBinding.<DialogResetStockBinding>inflateInternal(inflater, R.layout.dialog_reset_stock, null, false, component);
  }

  public static DialogResetStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_reset_stock.
    return (DialogResetStockBinding)bind(component, view, R.layout.dialog_reset_stock);
  }
}

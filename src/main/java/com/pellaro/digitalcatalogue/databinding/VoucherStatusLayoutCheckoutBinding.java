/*
 * Abstract data binding for the checkout layout with the voucher type and order status spinners,
 * exposing the wrapping LinearLayout and both spinners as final fields. Each static inflate or
 * bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.voucher_status_layout_checkout. The data binding library then creates the concrete
 * subclass, whose constructor fills these fields through the protected constructor here.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the voucher type and order status spinners shown at checkout.
 */
public abstract class VoucherStatusLayoutCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderStatusParent;

  @NonNull
  public final Spinner orderStatusSpn;

  @NonNull
  public final Spinner voucherTypeSpn;

  protected VoucherStatusLayoutCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderStatusParent, Spinner orderStatusSpn,
      Spinner voucherTypeSpn) {
    // _localFieldCount is the number of observables the subclass tracks; the implementation shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusParent = orderStatusParent;
    this.orderStatusSpn = orderStatusSpn;
    this.voucherTypeSpn = voucherTypeSpn;
  }

  @NonNull
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<VoucherStatusLayoutCheckoutBinding>inflateInternal(inflater, R.layout.voucher_status_layout_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherStatusLayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is attached by
    // the caller.
    return ViewDataBinding.<VoucherStatusLayoutCheckoutBinding>inflateInternal(inflater, R.layout.voucher_status_layout_checkout, null, false, component);
  }

  public static VoucherStatusLayoutCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherStatusLayoutCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the binding found for it is of this
    // type.
    return (VoucherStatusLayoutCheckoutBinding)bind(component, view, R.layout.voucher_status_layout_checkout);
  }
}

/*
 * Declares typed view fields and static factories for the dialog_payment_info layout on top of the
 * data binding library's ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding helper that inflates or maps dialog_payment_info and returns the binding the
 * library creates for it, as this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns all thirty-one view
 * fields once, from views a subclass has already located.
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

public abstract class DialogPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryTrackingNoLayout;

  @NonNull
  public final LinearLayout deliveryTypeLayout;

  @NonNull
  public final TextView deliverytimeTv;

  @NonNull
  public final TextView deliverytypeTv;

  @NonNull
  public final LinearLayout ewayBillLayout;

  @NonNull
  public final TextView ewayBillTv;

  @NonNull
  public final LinearLayout fromDateLyt;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final LinearLayout layoutDeliverytime;

  @NonNull
  public final LinearLayout lrNoLayout;

  @NonNull
  public final TextView lrNoTv;

  /**
   * DialogPaymentInfoBindingImpl fills this from bindings[0], the slot mapBindings uses for the
   * root view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button paymentInfoOkBtn;

  @NonNull
  public final LinearLayout paymentModeLyt;

  @NonNull
  public final LinearLayout paymentTypeLyt;

  @NonNull
  public final TextView paymentmodeTv;

  @NonNull
  public final TextView paymenttypeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toDateLyt;

  @NonNull
  public final TextView toDateTv;

  @NonNull
  public final TextView trackingLinkTv;

  @NonNull
  public final TextView transactionidTv;

  /**
   * DialogPaymentInfoBindingImpl fills this from the view with ID transationId_layout, spelled the
   * same way.
   */
  @NonNull
  public final LinearLayout transationIdLayout;

  @NonNull
  public final LinearLayout transportGSTLayout;

  @NonNull
  public final TextView transportGSTNoTv;

  @NonNull
  public final LinearLayout transportLayout;

  @NonNull
  public final LinearLayout transportModeLayout;

  @NonNull
  public final TextView transportModeTv;

  @NonNull
  public final TextView transportTv;

  @NonNull
  public final LinearLayout vehicleNoLayout;

  @NonNull
  public final TextView vehicleNoTv;

  /**
   * The view parameters follow the fields' case-sensitive alphabetical order, not their on-screen
   * order, and a subclass must pass views in exactly this order. For example, transactionidTv is
   * the 22nd view argument and DialogPaymentInfoBindingImpl takes it from bindings[3].
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected DialogPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryTrackingNoLayout, LinearLayout deliveryTypeLayout,
      TextView deliverytimeTv, TextView deliverytypeTv, LinearLayout ewayBillLayout,
      TextView ewayBillTv, LinearLayout fromDateLyt, TextView fromDateTv,
      LinearLayout layoutDeliverytime, LinearLayout lrNoLayout, TextView lrNoTv, LinearLayout parent,
      Button paymentInfoOkBtn, LinearLayout paymentModeLyt, LinearLayout paymentTypeLyt,
      TextView paymentmodeTv, TextView paymenttypeTv, TextView titleTv, LinearLayout toDateLyt,
      TextView toDateTv, TextView trackingLinkTv, TextView transactionidTv,
      LinearLayout transationIdLayout, LinearLayout transportGSTLayout, TextView transportGSTNoTv,
      LinearLayout transportLayout, LinearLayout transportModeLayout, TextView transportModeTv,
      TextView transportTv, LinearLayout vehicleNoLayout, TextView vehicleNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTrackingNoLayout = deliveryTrackingNoLayout;
    this.deliveryTypeLayout = deliveryTypeLayout;
    this.deliverytimeTv = deliverytimeTv;
    this.deliverytypeTv = deliverytypeTv;
    this.ewayBillLayout = ewayBillLayout;
    this.ewayBillTv = ewayBillTv;
    this.fromDateLyt = fromDateLyt;
    this.fromDateTv = fromDateTv;
    this.layoutDeliverytime = layoutDeliverytime;
    this.lrNoLayout = lrNoLayout;
    this.lrNoTv = lrNoTv;
    this.parent = parent;
    this.paymentInfoOkBtn = paymentInfoOkBtn;
    this.paymentModeLyt = paymentModeLyt;
    this.paymentTypeLyt = paymentTypeLyt;
    this.paymentmodeTv = paymentmodeTv;
    this.paymenttypeTv = paymenttypeTv;
    this.titleTv = titleTv;
    this.toDateLyt = toDateLyt;
    this.toDateTv = toDateTv;
    this.trackingLinkTv = trackingLinkTv;
    this.transactionidTv = transactionidTv;
    this.transationIdLayout = transationIdLayout;
    this.transportGSTLayout = transportGSTLayout;
    this.transportGSTNoTv = transportGSTNoTv;
    this.transportLayout = transportLayout;
    this.transportModeLayout = transportModeLayout;
    this.transportModeTv = transportModeTv;
    this.transportTv = transportTv;
    this.vehicleNoLayout = vehicleNoLayout;
    this.vehicleNoTv = vehicleNoTv;
  }

  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to use a already defined DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates dialog_payment_info into root, attaching it only when attachToRoot
    // is true. The explicit type argument gives the result this class's type without a cast.
    return ViewDataBinding.<DialogPaymentInfoBinding>inflateInternal(inflater, R.layout.dialog_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the inflated root is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to use a already defined DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null container, the inflater has nothing to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return ViewDataBinding.<DialogPaymentInfoBinding>inflateInternal(inflater, R.layout.dialog_payment_info, null, false, component);
  }

  @NonNull
  public static DialogPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to use a already defined DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentInfoBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must have been inflated from dialog_payment_info for the returned binding to be of
    // this type.
    return (DialogPaymentInfoBinding)bind(component, view, R.layout.dialog_payment_info);
  }
}

/*
 * Declares the data-binding holder for booking_history_item: a LinearLayout and three TextViews,
 * plus two bindable variables, a BookingHistory and a Util. The setters are abstract, so writing a
 * variable and refreshing the views is left to a subclass, while the getters return the protected
 * fields that subclass fills. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id. The overloads that take no component pass the default binding component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.BookingHistory;
import com.milalor.util.Util;

public abstract class BookingHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDateTextview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView startDateTextview;

  @NonNull
  public final TextView voucherNoTextview;

  /**
   * Set by the setBooking implementation; getBooking returns null until it is set or when it is
   * set to null.
   */
  @Bindable
  protected BookingHistory mBooking;

  /**
   * Set by the setUtil implementation, kept separately from the booking and readable through
   * getUtil.
   */
  @Bindable
  protected Util mUtil;

  protected BookingHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDateTextview, LinearLayout parent, TextView startDateTextview,
      TextView voucherNoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTextview = endDateTextview;
    this.parent = parent;
    this.startDateTextview = startDateTextview;
    this.voucherNoTextview = voucherNoTextview;
  }

  /**
   * The subclass decides how a new booking reaches the three TextViews; this class only declares
   * the setter.
   */
  public abstract void setBooking(@Nullable BookingHistory booking);

  @Nullable
  public BookingHistory getBooking() {
    return mBooking;
  }

  /**
   * Declared for the subclass to implement alongside setBooking; both variables are held in this
   * binding.
   */
  public abstract void setUtil(@Nullable Util util);

  @Nullable
  public Util getUtil() {
    return mUtil;
  }

  @NonNull
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag are passed unchanged to inflateInternal with the booking_history_item
    // layout id.
    return ViewDataBinding.<BookingHistoryItemBinding>inflateInternal(inflater, R.layout.booking_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<BookingHistoryItemBinding>inflateInternal(inflater, R.layout.booking_history_item, null, false, component);
  }

  public static BookingHistoryItemBinding bind(@NonNull View view) {
    // Uses the default component, so this matches bind(view, component) with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BookingHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from booking_history_item.
    return (BookingHistoryItemBinding)bind(component, view, R.layout.booking_history_item);
  }
}

/*
 * Abstract data-binding holder for the item_outstanding_balance_report_item_header layout,
 * exposing four TextViews and the root LinearLayout as final public fields. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all
 * with that layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemOutstandingBalanceReportItemHeaderBindingImpl
 * resolves the views and hands them to the protected constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class ItemOutstandingBalanceReportItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAmountTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView payableAmountTextview;

  @NonNull
  public final TextView receivableAmountTextview;

  /**
   * Parameters follow alphabetical field order (balance, name, parent, payable, receivable), and
   * the subclass passes its bindings slots positionally in that sequence. For example, slot 2
   * becomes balanceAmountTextview.
   */
  protected ItemOutstandingBalanceReportItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceAmountTextview, TextView nameTextview,
      LinearLayout parent, TextView payableAmountTextview, TextView receivableAmountTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmountTextview = balanceAmountTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
    this.payableAmountTextview = payableAmountTextview;
    this.receivableAmountTextview = receivableAmountTextview;
  }

  @NonNull
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // to this class.
    return ViewDataBinding.<ItemOutstandingBalanceReportItemHeaderBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view and no attachment.
    return ViewDataBinding.<ItemOutstandingBalanceReportItemHeaderBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report_item_header, null, false, component);
  }

  public static ItemOutstandingBalanceReportItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutstandingBalanceReportItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_outstanding_balance_report_item_header.
    return (ItemOutstandingBalanceReportItemHeaderBinding)bind(component, view, R.layout.item_outstanding_balance_report_item_header);
  }
}

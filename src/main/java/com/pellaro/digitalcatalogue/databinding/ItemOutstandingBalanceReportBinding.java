/*
 * Abstract data-binding holder for the item_outstanding_balance_report row layout, exposing five
 * TextViews and the root TableLayout as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled only through the protected
 * constructor, which ItemOutstandingBalanceReportBindingImpl calls after it resolves the views
 * from the inflated hierarchy.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class ItemOutstandingBalanceReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView billDateTextview;

  @NonNull
  public final TextView dueDaysTextview;

  @NonNull
  public final TextView dueTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TableLayout parent;

  /**
   * Stores the views exactly as given and passes _localFieldCount on to ViewDataBinding; finding
   * the views is the subclass's job.
   */
  protected ItemOutstandingBalanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextview, TextView billDateTextview,
      TextView dueDaysTextview, TextView dueTextview, TextView nameTextview, TableLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextview = amountTextview;
    this.billDateTextview = billDateTextview;
    this.dueDaysTextview = dueDaysTextview;
    this.dueTextview = dueTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
  }

  @NonNull
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ItemOutstandingBalanceReportBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, with no layout params from a
    // container.
    return ViewDataBinding.<ItemOutstandingBalanceReportBinding>inflateInternal(inflater, R.layout.item_outstanding_balance_report, null, false, component);
  }

  public static ItemOutstandingBalanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutstandingBalanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_outstanding_balance_report, the layout id that
    // bind is asked to match.
    return (ItemOutstandingBalanceReportBinding)bind(component, view, R.layout.item_outstanding_balance_report);
  }
}

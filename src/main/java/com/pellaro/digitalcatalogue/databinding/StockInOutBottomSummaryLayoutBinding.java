/*
 * Declares the data-binding view holder for stock_in_out_bottom_summary_layout: a LinearLayout
 * summary container and four TextViews for the totals and the amount title. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, which supply the concrete binding for the layout. Overloads without a component
 * argument pass DataBindingUtil's default component. The constructor sets the fields once, and
 * they are final.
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

public abstract class StockInOutBottomSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout summaryParent;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalItem;

  @NonNull
  public final TextView txtTotalQty;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks and goes straight
   * to ViewDataBinding; the view arguments arrive already resolved from the inflated tree.
   */
  protected StockInOutBottomSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout summaryParent, TextView titleAmount, TextView txtTotal,
      TextView txtTotalItem, TextView txtTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryParent = summaryParent;
    this.titleAmount = titleAmount;
    this.txtTotal = txtTotal;
    this.txtTotalItem = txtTotalItem;
    this.txtTotalQty = txtTotalQty;
  }

  @NonNull
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the data-binding library, which receives root and attachToRoot directly
    // instead of adding the view afterwards.
    return ViewDataBinding.<StockInOutBottomSummaryLayoutBinding>inflateInternal(inflater, R.layout.stock_in_out_bottom_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutBottomSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflater ignores the layout params on the XML root until the caller adds
    // the view to a parent.
    return ViewDataBinding.<StockInOutBottomSummaryLayoutBinding>inflateInternal(inflater, R.layout.stock_in_out_bottom_summary_layout, null, false, component);
  }

  public static StockInOutBottomSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutBottomSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this abstract type.
    return (StockInOutBottomSummaryLayoutBinding)bind(component, view, R.layout.stock_in_out_bottom_summary_layout);
  }
}

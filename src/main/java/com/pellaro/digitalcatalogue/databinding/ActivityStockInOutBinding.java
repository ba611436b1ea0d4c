/*
 * Base binding for the stock in/out screen, holding final references to the cart list, its
 * empty-state layout, the three action buttons, the table header and the root. It also holds the
 * binding objects of the five included layouts. The protected constructor only stores what the
 * concrete binding passes in, so each field points at a view or nested binding found in the
 * inflated activity_stock_in_out. The overloads without a component use the default component, and
 * bind wraps a view already inflated from that layout.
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

/**
 * Data binding base for the stock in/out screen, which includes the party and product search, the
 * godown/rack and voucher status selectors and the bottom summary layouts.
 */
public abstract class ActivityStockInOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartEmptyLayout;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final Button checkoutButton;

  @NonNull
  public final Button continueShopping;

  @NonNull
  public final Button noOrderButton;

  /**
   * Included layouts appear as their own binding objects, so their child views are reached through
   * them, as in orderStatusLayout, not directly from this class.
   */
  @NonNull
  public final VoucherStatusLayoutCheckoutBinding orderStatusLayout;

  @NonNull
  public final StockInOutBottomSummaryLayoutBinding orderSummaryLayout;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PartySearchLayoutBinding partySelectionLayout;

  @NonNull
  public final ProductSearchLayoutBinding productSelectionLayout;

  @NonNull
  public final LinearLayout productTableHeaderLayout;

  @NonNull
  public final GodownStockSelectionSpinnerLayoutBinding rackSelectionLayout;

  /**
   * The argument order must match what the subclass passes, since each parameter is assigned to
   * the field of the same name and a swap of two same-typed views would go unnoticed.
   */
  protected ActivityStockInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartEmptyLayout, RecyclerView cartRecycler, Button checkoutButton,
      Button continueShopping, Button noOrderButton,
      VoucherStatusLayoutCheckoutBinding orderStatusLayout,
      StockInOutBottomSummaryLayoutBinding orderSummaryLayout, LinearLayout parent,
      PartySearchLayoutBinding partySelectionLayout,
      ProductSearchLayoutBinding productSelectionLayout, LinearLayout productTableHeaderLayout,
      GodownStockSelectionSpinnerLayoutBinding rackSelectionLayout) {
    // _localFieldCount tells the base class how many observable local fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartEmptyLayout = cartEmptyLayout;
    this.cartRecycler = cartRecycler;
    this.checkoutButton = checkoutButton;
    this.continueShopping = continueShopping;
    this.noOrderButton = noOrderButton;
    this.orderStatusLayout = orderStatusLayout;
    this.orderSummaryLayout = orderSummaryLayout;
    this.parent = parent;
    this.partySelectionLayout = partySelectionLayout;
    this.productSelectionLayout = productSelectionLayout;
    this.productTableHeaderLayout = productTableHeaderLayout;
    this.rackSelectionLayout = rackSelectionLayout;
  }

  @NonNull
  public static ActivityStockInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the root its layout params; the root is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStockInOutBinding>inflateInternal(inflater, R.layout.activity_stock_in_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<ActivityStockInOutBinding>inflateInternal(inflater, R.layout.activity_stock_in_out, null, false, component);
  }

  public static ActivityStockInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding that is built, so the view must come from
    // activity_stock_in_out for this cast to hold.
    return (ActivityStockInOutBinding)bind(component, view, R.layout.activity_stock_in_out);
  }
}

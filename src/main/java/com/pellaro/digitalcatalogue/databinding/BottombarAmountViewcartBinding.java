/*
 * Declares typed view fields for the bottom bar amount and view-cart layout, plus the static entry
 * points that create a binding for it through the data binding library. Each inflate and bind
 * overload either forwards its arguments or fills in DataBindingUtil's default component. It then
 * delegates to ViewDataBinding, which resolves this layout's id to a binding instance. A subclass
 * supplies the sixteen views through the protected constructor in its parameter order, and callers
 * read them from the public fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.readystatesoftware.viewbadger.BadgeView;

/**
 * Abstract, so instances come from a subclass that knows how to locate the views; callers hold
 * this type and use its fields.
 */
public abstract class BottombarAmountViewcartBinding extends ViewDataBinding {
  public final Button addToCartBtn;
  public final ImageButton addToCartIv;
  public final LinearLayout amtLyt;
  public final BadgeView badgeCart;
  public final BadgeView badgeCart2;
  public final FrameLayout bottomCartIconLyt;
  public final TextView discountBannarTv;
  public final LinearLayout lytData;
  public final Button placeOrderBtn;
  public final LinearLayout placeOrderLyt;
  public final LinearLayout quantityLyt;
  public final View targerView;
  public final TextView totalAmountTv;
  public final TextView totalQuantityTv;
  public final TextView tvDeliveryCharge;
  public final LinearLayout viewcartParent;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The
   * remaining arguments are stored as given, so a subclass must pass views in exactly this order,
   * matching each declared type.
   */
  protected BottombarAmountViewcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartBtn, ImageButton addToCartIv, LinearLayout amtLyt,
      BadgeView badgeCart, BadgeView badgeCart2, FrameLayout bottomCartIconLyt,
      TextView discountBannarTv, LinearLayout lytData, Button placeOrderBtn,
      LinearLayout placeOrderLyt, LinearLayout quantityLyt, View targerView,
      TextView totalAmountTv, TextView totalQuantityTv, TextView tvDeliveryCharge,
      LinearLayout viewcartParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.addToCartIv = addToCartIv;
    this.amtLyt = amtLyt;
    this.badgeCart = badgeCart;
    this.badgeCart2 = badgeCart2;
    this.bottomCartIconLyt = bottomCartIconLyt;
    this.discountBannarTv = discountBannarTv;
    this.lytData = lytData;
    this.placeOrderBtn = placeOrderBtn;
    this.placeOrderLyt = placeOrderLyt;
    this.quantityLyt = quantityLyt;
    this.targerView = targerView;
    this.totalAmountTv = totalAmountTv;
    this.totalQuantityTv = totalQuantityTv;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.viewcartParent = viewcartParent;
  }

    /**
     * Uses the default component, which is whatever was last set through
     * DataBindingUtil.setDefaultComponent, or null if none was set.
     */
    @NonNull
    public static BottombarAmountViewcartBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, (Object) DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottombarAmountViewcartBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottombar_amount_viewcart, parent, attachToParent, bindingComponent);
    }

    /**
     * Behaves like the three-argument form with no parent and attachToParent false, so the
     * result's root is not added to any container.
     */
    @NonNull
    public static BottombarAmountViewcartBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottombarAmountViewcartBinding inflate(final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottombar_amount_viewcart, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view. The view must come from bottombar_amount_viewcart, since
     * ViewDataBinding.bind looks up the binding by that layout id.
     */
    public static BottombarAmountViewcartBinding bind(@NonNull final View view) {
        return bind(view, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottombarAmountViewcartBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (BottombarAmountViewcartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottombar_amount_viewcart);
    }
}

/*
 * Declares the seventeen view fields of grid_item_horozontal as an abstract data-binding type. A
 * concrete subclass supplies these views through the protected constructor and carries the binding
 * logic. The static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which
 * create the binding registered for this layout and return it under this type. Overloads without a
 * component argument pass DataBindingUtil's default component, while the deprecated overloads take
 * one explicitly.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class GridItemHorozontalBinding extends ViewDataBinding {
  @NonNull
  public final Button addMulti;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final LinearLayout additionalPriceLayout;

  @NonNull
  public final LinearLayout cartButtonParentLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView outofstockTextView;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final LinearLayout priceParentLayout;

  @NonNull
  public final LinearLayout productDetailsParentLayout;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final FrameLayout productImageViewParent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView stockTitleTextView;

  @NonNull
  public final ImageView toppingsImageIv;

  @NonNull
  public final TextView watermarkTextView;

  /**
   * Receives the already-found child views from the subclass; the fields are only as reliable as
   * what the subclass passes, since no lookup or null check happens here.
   */
  protected GridItemHorozontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMulti, Button addProductBtn, LinearLayout additionalPriceLayout,
      LinearLayout cartButtonParentLayout, TextView nameTextView, TextView outofstockTextView,
      FrameLayout parent, LinearLayout priceParentLayout, LinearLayout productDetailsParentLayout,
      ImageView productImageView, FrameLayout productImageViewParent, ProgressBar progress,
      LinearLayout stockLayout, TextView stockTextView, TextView stockTitleTextView,
      ImageView toppingsImageIv, TextView watermarkTextView) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMulti = addMulti;
    this.addProductBtn = addProductBtn;
    this.additionalPriceLayout = additionalPriceLayout;
    this.cartButtonParentLayout = cartButtonParentLayout;
    this.nameTextView = nameTextView;
    this.outofstockTextView = outofstockTextView;
    this.parent = parent;
    this.priceParentLayout = priceParentLayout;
    this.productDetailsParentLayout = productDetailsParentLayout;
    this.productImageView = productImageView;
    this.productImageViewParent = productImageViewParent;
    this.progress = progress;
    this.stockLayout = stockLayout;
    this.stockTextView = stockTextView;
    this.stockTitleTextView = stockTitleTextView;
    this.toppingsImageIv = toppingsImageIv;
    this.watermarkTextView = watermarkTextView;
  }

  @NonNull
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the non-deprecated way to inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates grid_item_horozontal and creates its binding; when attachToRoot is
    // true the inflated view is added to root.
    return ViewDataBinding.<GridItemHorozontalBinding>inflateInternal(inflater, R.layout.grid_item_horozontal, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, matching the parentless deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHorozontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and its root
    // layout attributes yield no layout params.
    return ViewDataBinding.<GridItemHorozontalBinding>inflateInternal(inflater, R.layout.grid_item_horozontal, null, false, component);
  }

  public static GridItemHorozontalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemHorozontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created, so view must have been inflated
    // from grid_item_horozontal for the cast to this type to hold.
    return (GridItemHorozontalBinding)bind(component, view, R.layout.grid_item_horozontal);
  }
}

/*
 * Declares the typed view fields of the add-products screen as an abstract data-binding class,
 * with static factories that inflate or bind the layout. The no-component overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand the layout id
 * to ViewDataBinding, which creates the concrete subclass. Two fields hold nested bindings for
 * included layouts, an order-summary bar and a product-search section, rather than plain views.
 * The subclass passes every field value in through the protected constructor.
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

public abstract class ActivityAddProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartEmptyLayout;

  /**
   * Nested binding of an included layout; its own bindings are driven by the enclosing binding.
   */
  @NonNull
  public final StockInOutBottomSummaryLayoutBinding orderSummaryLayout;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProductSearchLayoutBinding productSelectionLayout;

  @NonNull
  public final LinearLayout productTableHeaderLayout;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final Button updateButton;

  /**
   * _localFieldCount is the number of observable slots the data-binding base tracks for change
   * callbacks; the subclass passes 2, one per included binding.
   */
  protected ActivityAddProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartEmptyLayout, StockInOutBottomSummaryLayoutBinding orderSummaryLayout,
      LinearLayout parent, ProductSearchLayoutBinding productSelectionLayout,
      LinearLayout productTableHeaderLayout, RecyclerView productsRecycler, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartEmptyLayout = cartEmptyLayout;
    this.orderSummaryLayout = orderSummaryLayout;
    this.parent = parent;
    this.productSelectionLayout = productSelectionLayout;
    this.productTableHeaderLayout = productTableHeaderLayout;
    this.productsRecycler = productsRecycler;
    this.updateButton = updateButton;
  }

  @NonNull
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductsBinding>inflateInternal(inflater, R.layout.activity_add_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductsBinding>inflateInternal(inflater, R.layout.activity_add_products, null, false, component);
  }

  @NonNull
  public static ActivityAddProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the data-binding mapper returning this layout's binding type for
    // R.layout.activity_add_products.
    return (ActivityAddProductsBinding)bind(component, view, R.layout.activity_add_products);
  }
}

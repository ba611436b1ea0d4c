/*
 * Gives typed access to the search-bar views of product_search_layout: an auto-complete text
 * field, several image buttons and a progress indicator. The layout has no bindable variable, so
 * the binding only locates views. inflate and bind hand the product_search_layout resource id to
 * ViewDataBinding, which builds the concrete subclass and passes the mapped views into the
 * protected constructor. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public abstract class ProductSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addProduct;

  @NonNull
  public final ImageButton overflowImagebutton;

  @NonNull
  public final ImageButton productBarcodeSearchIB;

  @NonNull
  public final CustomAutoCompleteTextView productSearchAuto;

  @NonNull
  public final ImageButton productSearchClearIb;

  @NonNull
  public final ProgressBar productSearchindicator;

  /**
   * Views arrive in alphabetical order of field name, so a subclass passing them by position must
   * keep that order; addProduct comes first and productSearchindicator last.
   */
  protected ProductSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addProduct, ImageButton overflowImagebutton, ImageButton productBarcodeSearchIB,
      CustomAutoCompleteTextView productSearchAuto, ImageButton productSearchClearIb,
      ProgressBar productSearchindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProduct = addProduct;
    this.overflowImagebutton = overflowImagebutton;
    this.productBarcodeSearchIB = productBarcodeSearchIB;
    this.productSearchAuto = productSearchAuto;
    this.productSearchClearIb = productSearchClearIb;
    this.productSearchindicator = productSearchindicator;
  }

  @NonNull
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.<ProductSearchLayoutBinding>inflateInternal(inflater, R.layout.product_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ProductSearchLayoutBinding>inflateInternal(inflater, R.layout.product_search_layout, null, false, component);
  }

  public static ProductSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSearchLayoutBinding)bind(component, view, R.layout.product_search_layout);
  }
}

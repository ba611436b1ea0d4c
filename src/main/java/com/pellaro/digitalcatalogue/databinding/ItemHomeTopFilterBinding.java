/*
 * Abstract data-binding class for the item_home_top_filter layout. It holds the image view, the
 * text view, the container view and a bindable Data product. Its static inflate and bind methods
 * delegate to ViewDataBinding, which creates the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;

public abstract class ItemHomeTopFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout parent;

  /**
   * Set through the subclass's setProduct, which also marks the binding dirty. Assigning the field
   * directly would not schedule a rebind, so the views would not refresh.
   */
  @Bindable
  protected Data mProduct;

  protected ItemHomeTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterImage, TextView filterText, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.filterText = filterText;
    this.parent = parent;
  }

  /**
   * Implementations must store the product and schedule a rebind so that the filter text follows
   * it.
   */
  public abstract void setProduct(@Nullable Data product);

  @Nullable
  public Data getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. It attaches the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeTopFilterBinding>inflateInternal(inflater, R.layout.item_home_top_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopFilterBinding>inflateInternal(inflater, R.layout.item_home_top_filter, null, false, component);
  }

  public static ItemHomeTopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the view passed in must have been
    // inflated from item_home_top_filter.
    return (ItemHomeTopFilterBinding)bind(component, view, R.layout.item_home_top_filter);
  }
}

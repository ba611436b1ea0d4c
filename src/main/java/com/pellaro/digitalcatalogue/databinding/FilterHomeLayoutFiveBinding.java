/*
 * Declares the views of the filter_home_layout_five layout for the data-binding runtime, which
 * supplies the concrete subclass. It has five ImageViews, four TextViews and a parent
 * LinearLayout, and it declares no bindable variables. Every static inflate and bind overload ends
 * in ViewDataBinding with this layout's id, using the default component unless one is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class FilterHomeLayoutFiveBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views that the runtime has already resolved.
   */
  @NonNull
  public final ImageView filterImage1;

  @NonNull
  public final ImageView filterImage2;

  @NonNull
  public final ImageView filterImage3;

  @NonNull
  public final ImageView filterImage4;

  @NonNull
  public final ImageView filterImage5;

  @NonNull
  public final TextView filterTv1;

  @NonNull
  public final TextView filterTv2;

  @NonNull
  public final TextView filterTv3;

  @NonNull
  public final TextView filterTv4;

  /**
   * Named parent, but it is one of this layout's own views, passed in like the others.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Protected, so only the runtime's concrete subclass calls it. It passes the component, root and
   * local field count straight to ViewDataBinding.
   */
  protected FilterHomeLayoutFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterImage1, ImageView filterImage2, ImageView filterImage3,
      ImageView filterImage4, ImageView filterImage5, TextView filterTv1, TextView filterTv2,
      TextView filterTv3, TextView filterTv4, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage1 = filterImage1;
    this.filterImage2 = filterImage2;
    this.filterImage3 = filterImage3;
    this.filterImage4 = filterImage4;
    this.filterImage5 = filterImage5;
    this.filterTv1 = filterTv1;
    this.filterTv2 = filterTv2;
    this.filterTv3 = filterTv3;
    this.filterTv4 = filterTv4;
    this.parent = parent;
  }

  /**
   * Uses the default component. The root is attached to the given parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal together with this layout's
   * id.
   */
  @NonNull
  @Deprecated
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterHomeLayoutFiveBinding>inflateInternal(inflater, R.layout.filter_home_layout_five, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterHomeLayoutFiveBinding>inflateInternal(inflater, R.layout.filter_home_layout_five, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  @NonNull
  public static FilterHomeLayoutFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterHomeLayoutFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id and the result is cast. A view from
    // another layout would not produce this type.
    return (FilterHomeLayoutFiveBinding)bind(component, view, R.layout.filter_home_layout_five);
  }
}

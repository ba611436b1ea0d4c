/*
 * Declares the typed view fields for the item_home_main_filter_four layout and the static ways to
 * obtain a binding for it. The protected constructor sets the fields once, and subclasses call it
 * after locating the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind with the same id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeMainFilterFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterImage1;

  @NonNull
  public final ImageView filterImage2;

  @NonNull
  public final TextView filterTv1;

  @NonNull
  public final LinearLayout parent;

  /**
   * The Impl subclass in this package passes 0 for _localFieldCount, so no observable fields are
   * tracked for this layout.
   */
  protected ItemHomeMainFilterFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterImage1, ImageView filterImage2, TextView filterTv1, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage1 = filterImage1;
    this.filterImage2 = filterImage2;
    this.filterTv1 = filterTv1;
    this.parent = parent;
  }

  @NonNull
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainFilterFourBinding>inflateInternal(inflater, R.layout.item_home_main_filter_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainFilterFourBinding>inflateInternal(inflater, R.layout.item_home_main_filter_four, null, false, component);
  }

  @NonNull
  public static ItemHomeMainFilterFourBinding bind(@NonNull View view) {
    // Same as the deprecated overload, but with the application-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding it resolves for this layout id, and the cast narrows it to
    // this type.
    return (ItemHomeMainFilterFourBinding)bind(component, view, R.layout.item_home_main_filter_four);
  }
}

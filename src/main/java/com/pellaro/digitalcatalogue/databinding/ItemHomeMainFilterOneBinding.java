/*
 * Declares the typed view fields for the item_home_main_filter_one layout, which are an image, a
 * label and the LinearLayout parent. It also declares the static factory methods for the binding.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_home_main_filter_one, and each bind overload into ViewDataBinding.bind with that
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeMainFilterOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterImage1;

  @NonNull
  public final TextView filterTv1;

  @NonNull
  public final LinearLayout parent;

  /**
   * Subclasses pass the views they have already located, and the fields keep them for the
   * binding's lifetime.
   */
  protected ItemHomeMainFilterOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterImage1, TextView filterTv1, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage1 = filterImage1;
    this.filterTv1 = filterTv1;
    this.parent = parent;
  }

  @NonNull
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root, so root must not be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainFilterOneBinding>inflateInternal(inflater, R.layout.item_home_main_filter_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainFilterOneBinding>inflateInternal(inflater, R.layout.item_home_main_filter_one, null, false, component);
  }

  @NonNull
  public static ItemHomeMainFilterOneBinding bind(@NonNull View view) {
    // Uses the default component, otherwise identical to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library resolves for this layout id is narrowed to this type by the cast.
    return (ItemHomeMainFilterOneBinding)bind(component, view, R.layout.item_home_main_filter_one);
  }
}

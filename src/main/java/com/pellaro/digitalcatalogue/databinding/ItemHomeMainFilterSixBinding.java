/*
 * Declares the typed view fields for the item_home_main_filter_six layout, which are two images, a
 * label and the LinearLayout parent. It also declares the static factory methods for the binding.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_home_main_filter_six, and the bind overloads reach ViewDataBinding.bind with the
 * same id. The variants without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeMainFilterSixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterImage1;

  @NonNull
  public final ImageView filterImage2;

  @NonNull
  public final TextView filterTv1;

  @NonNull
  public final LinearLayout parent;

  /**
   * The subclass locates the four views and passes them here, and each field is assigned once.
   */
  protected ItemHomeMainFilterSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterImage1, ImageView filterImage2, TextView filterTv1, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage1 = filterImage1;
    this.filterImage2 = filterImage2;
    this.filterTv1 = filterTv1;
    this.parent = parent;
  }

  @NonNull
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainFilterSixBinding>inflateInternal(inflater, R.layout.item_home_main_filter_six, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainFilterSixBinding>inflateInternal(inflater, R.layout.item_home_main_filter_six, null, false, component);
  }

  @NonNull
  public static ItemHomeMainFilterSixBinding bind(@NonNull View view) {
    // Delegates with the default component, otherwise the same as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainFilterSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding the library resolves for this layout id to this type.
    return (ItemHomeMainFilterSixBinding)bind(component, view, R.layout.item_home_main_filter_six);
  }
}

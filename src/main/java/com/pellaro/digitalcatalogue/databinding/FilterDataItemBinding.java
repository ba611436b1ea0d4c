/*
 * Declares the views and bindable variables of the filter_data_item layout, a MaterialRippleLayout
 * holding an ImageButton and a TextView. The data-binding runtime supplies the concrete subclass.
 * The static inflate and bind overloads all route to ViewDataBinding with this layout id. Callers
 * supply a FilterData and an AppFeatures through the abstract setters and read them back through
 * the getters.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.FilterData;
import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;

public abstract class FilterDataItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton checkImage;

  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView titleTextview;

  /**
   * Backing field for the filter variable. The subclass setter writes it and the getter only reads
   * it.
   */
  @Bindable
  protected FilterData mFilter;

  @Bindable
  protected AppFeatures mAppfeatures;

  protected FilterDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton checkImage, MaterialRippleLayout parent, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.parent = parent;
    this.titleTextview = titleTextview;
  }

  /**
   * Implementations store the value and decide whether a rebind follows.
   */
  public abstract void setFilter(@Nullable FilterData filter);

  @Nullable
  public FilterData getFilter() {
    return mFilter;
  }

  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  /**
   * Uses the app-wide default component and the given parent. The root is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static FilterDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so that inflateInternal builds the matching binding subclass for
   * filter_data_item.
   */
  @NonNull
  @Deprecated
  public static FilterDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDataItemBinding>inflateInternal(inflater, R.layout.filter_data_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FilterDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterDataItemBinding>inflateInternal(inflater, R.layout.filter_data_item, null, false, component);
  }

  @NonNull
  public static FilterDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's layout-id bind and casts the result. A view inflated from a
    // different layout would not yield this type.
    return (FilterDataItemBinding)bind(component, view, R.layout.filter_data_item);
  }
}

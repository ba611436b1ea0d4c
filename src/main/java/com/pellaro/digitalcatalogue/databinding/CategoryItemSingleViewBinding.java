/*
 * Declares the view references and bindable values for the category_item_single_view layout, and
 * leaves both setters to a concrete subclass. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or the superclass bind with R.layout.category_item_single_view.
 * The shorter overloads first supply DataBindingUtil's default component. The result is cast to
 * this type, so the binding built for that layout must extend this class.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;

public abstract class CategoryItemSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final FrameLayout categoryLytOutside;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View marginLayout;

  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOutside;

  /**
   * Returned by getCategory and assigned only by the subclass setter, which also decides whether
   * the views refresh.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected AppFeatures mAppfeatures;

  /**
   * Views are matched by position and kept in final fields, so they stay fixed for the life of the
   * binding.
   */
  protected CategoryItemSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout categoryLyt, FrameLayout categoryLytOutside, ImageView image, View marginLayout,
      MaterialRippleLayout parent, TextView productCountTv, TextView text, TextView textOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLyt = categoryLyt;
    this.categoryLytOutside = categoryLytOutside;
    this.image = image;
    this.marginLayout = marginLayout;
    this.parent = parent;
    this.productCountTv = productCountTv;
    this.text = text;
    this.textOutside = textOutside;
  }

  /**
   * The subclass setter decides whether a new value marks the binding dirty and requests a rebind.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * The subclass may store the value without scheduling any view update.
   */
  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  @NonNull
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemSingleViewBinding>inflateInternal(inflater, R.layout.category_item_single_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back unattached.
    return ViewDataBinding.<CategoryItemSingleViewBinding>inflateInternal(inflater, R.layout.category_item_single_view, null, false, component);
  }

  public static CategoryItemSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding for this layout, and the cast
    // narrows the returned ViewDataBinding.
    return (CategoryItemSingleViewBinding)bind(component, view, R.layout.category_item_single_view);
  }
}

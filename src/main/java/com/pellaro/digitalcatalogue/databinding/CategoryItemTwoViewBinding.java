/*
 * Declares the view references and bindable values for the category_item_two_view layout, matching
 * CategoryItemSingleViewBinding except that there is no margin view. A concrete subclass must
 * write both setters. Each inflate and bind overload passes R.layout.category_item_two_view to
 * ViewDataBinding.inflateInternal or the superclass bind, and the shorter overloads first supply
 * DataBindingUtil's default component. The returned object is cast to this type, so the binding
 * built for the layout must extend it.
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

public abstract class CategoryItemTwoViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final FrameLayout categoryLytOutside;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOutside;

  /**
   * Read back by getCategory and assigned only by the subclass setter.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected AppFeatures mAppfeatures;

  /**
   * Seven views are matched by position, so a subclass must pass them in exactly this order.
   */
  protected CategoryItemTwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout categoryLyt, FrameLayout categoryLytOutside, ImageView image,
      MaterialRippleLayout parent, TextView productCountTv, TextView text, TextView textOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLyt = categoryLyt;
    this.categoryLytOutside = categoryLytOutside;
    this.image = image;
    this.parent = parent;
    this.productCountTv = productCountTv;
    this.text = text;
    this.textOutside = textOutside;
  }

  /**
   * The subclass decides whether setting a category triggers a rebind of the views.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * The subclass may only store the value without refreshing any view.
   */
  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  @NonNull
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and attachToRoot go straight to inflateInternal, which performs the
    // inflation.
    return ViewDataBinding.<CategoryItemTwoViewBinding>inflateInternal(inflater, R.layout.category_item_two_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated view without attaching it.
    return ViewDataBinding.<CategoryItemTwoViewBinding>inflateInternal(inflater, R.layout.category_item_two_view, null, false, component);
  }

  public static CategoryItemTwoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemTwoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view by this layout's id lets the library build the matching binding,
    // and the cast narrows it to this type.
    return (CategoryItemTwoViewBinding)bind(component, view, R.layout.category_item_two_view);
  }
}

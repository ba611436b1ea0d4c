/*
 * Holds direct references to the six views of the category_item_two_view_card layout and to two
 * bindable variables, a Category and an AppFeatures. Instances come only from the inflate and bind
 * overloads. Each of them ends in a ViewDataBinding helper with this layout's id and returns the
 * concrete subclass that the data binding runtime creates. That subclass supplies the variable
 * setters, while the getters here return the stored fields. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;
import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the card style of the two-view category cell; the category name is bound
 * inside and outside the image.
 */
public abstract class CategoryItemTwoViewCardBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null and assigned once in the constructor, so it can
   * be read at any time after inflate or bind returns.
   */
  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final FrameLayout categoryLytOutside;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOutside;

  /**
   * Written by the subclass setter and read when bindings execute; it is protected so the subclass
   * can reach it directly.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected AppFeatures mAppfeatures;

  protected CategoryItemTwoViewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout categoryLyt, FrameLayout categoryLytOutside,
      ImageView image, MaterialRippleLayout parent, TextView text, TextView textOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLyt = categoryLyt;
    this.categoryLytOutside = categoryLytOutside;
    this.image = image;
    this.parent = parent;
    this.text = text;
    this.textOutside = textOutside;
  }

  /**
   * In the subclass this stores the category and schedules a rebind that rewrites both name
   * labels.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  @NonNull
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need none; with attachToRoot false the inflated view
    // is not added to root, which then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemTwoViewCardBinding>inflateInternal(inflater, R.layout.category_item_two_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTwoViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryItemTwoViewCardBinding>inflateInternal(inflater, R.layout.category_item_two_view_card, null, false, component);
  }

  public static CategoryItemTwoViewCardBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated category_item_two_view_card layout, since
    // that layout id is what the cast depends on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemTwoViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryItemTwoViewCardBinding)bind(component, view, R.layout.category_item_two_view_card);
  }
}

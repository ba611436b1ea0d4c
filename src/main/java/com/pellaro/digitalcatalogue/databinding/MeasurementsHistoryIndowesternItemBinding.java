/*
 * Declares the views and the model slot of the binding for measurements_history_indowestern_item,
 * plus factory methods that inflate or bind that layout. The overloads without a component
 * delegate to ones that pass DataBindingUtil.getDefaultComponent(). Those end in
 * ViewDataBinding.inflateInternal or bind, which return a concrete subclass. Views are fixed at
 * construction; only mMeasurements changes, through the abstract setMeasurements.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;

public abstract class MeasurementsHistoryIndowesternItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout chestInputLayout;

  @NonNull
  public final EditText chestTextview;

  @NonNull
  public final TextInputLayout collarInputLayout;

  @NonNull
  public final EditText collarTextview;

  @NonNull
  public final TextInputLayout hipInputLayout;

  @NonNull
  public final EditText hipTextview;

  @NonNull
  public final TextInputLayout lengthInputLayout;

  @NonNull
  public final EditText lengthTextview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextInputLayout shoulderInputLayout;

  @NonNull
  public final EditText shoulderTextview;

  @NonNull
  public final TextInputLayout sleeveInputLayout;

  @NonNull
  public final EditText sleeveTextview;

  @NonNull
  public final TextInputLayout waistInputLayout;

  @NonNull
  public final EditText waistTextview;

  @Bindable
  protected MeasurementModel mMeasurements;

  /**
   * Stores the views the subclass extracted from the inflated layout. Arguments arrive in
   * alphabetical field order. Several share a type, so a swapped pair would still compile but bind
   * the wrong views.
   */
  protected MeasurementsHistoryIndowesternItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout chestInputLayout, EditText chestTextview,
      TextInputLayout collarInputLayout, EditText collarTextview, TextInputLayout hipInputLayout,
      EditText hipTextview, TextInputLayout lengthInputLayout, EditText lengthTextview,
      LinearLayout parent, TextInputLayout shoulderInputLayout, EditText shoulderTextview,
      TextInputLayout sleeveInputLayout, EditText sleeveTextview, TextInputLayout waistInputLayout,
      EditText waistTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestInputLayout = chestInputLayout;
    this.chestTextview = chestTextview;
    this.collarInputLayout = collarInputLayout;
    this.collarTextview = collarTextview;
    this.hipInputLayout = hipInputLayout;
    this.hipTextview = hipTextview;
    this.lengthInputLayout = lengthInputLayout;
    this.lengthTextview = lengthTextview;
    this.parent = parent;
    this.shoulderInputLayout = shoulderInputLayout;
    this.shoulderTextview = shoulderTextview;
    this.sleeveInputLayout = sleeveInputLayout;
    this.sleeveTextview = sleeveTextview;
    this.waistInputLayout = waistInputLayout;
    this.waistTextview = waistTextview;
  }

  /**
   * The implementing subclass also marks the binding dirty so the views refresh; assigning or
   * reading the field alone never triggers a refresh.
   */
  public abstract void setMeasurements(@Nullable MeasurementModel measurements);

  @Nullable
  public MeasurementModel getMeasurements() {
    return mMeasurements;
  }

  /**
   * Inflates under root with the default binding component. With attachToRoot false, the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static MeasurementsHistoryIndowesternItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryIndowesternItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MeasurementsHistoryIndowesternItemBinding>inflateInternal(inflater, R.layout.measurements_history_indowestern_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementsHistoryIndowesternItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryIndowesternItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasurementsHistoryIndowesternItemBinding>inflateInternal(inflater, R.layout.measurements_history_indowestern_item, null, false, component);
  }

  @NonNull
  public static MeasurementsHistoryIndowesternItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryIndowesternItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated measurements_history_indowestern_item layout; the cast
    // assumes that layout produced the binding.
    return (MeasurementsHistoryIndowesternItemBinding)bind(component, view, R.layout.measurements_history_indowestern_item);
  }
}

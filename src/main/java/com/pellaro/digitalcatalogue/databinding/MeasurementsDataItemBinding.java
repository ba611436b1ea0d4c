/*
 * Abstract data-binding class for the measurements_data_item layout. It exposes a check button, a
 * text input layout, a ripple container and an edit text, and holds two bindable variables: a
 * MeasurementValues and an AppFeatures. Setting a variable goes through the abstract setters,
 * which a concrete subclass must implement. The getters return the stored fields. Instances come
 * from the inflate and bind overloads, which all route to ViewDataBinding with this layout's id,
 * using the default binding component unless one is passed in.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.MeasurementValues;
import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;

public abstract class MeasurementsDataItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton checkImage;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final EditText titleTextview;

  @Bindable
  protected MeasurementValues mMeasurements;

  @Bindable
  protected AppFeatures mAppfeatures;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
   * used by the layout's expressions from it.
   */
  protected MeasurementsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton checkImage, TextInputLayout inputLayout, MaterialRippleLayout parent,
      EditText titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.inputLayout = inputLayout;
    this.parent = parent;
    this.titleTextview = titleTextview;
  }

  public abstract void setMeasurements(@Nullable MeasurementValues measurements);

  @Nullable
  public MeasurementValues getMeasurements() {
    return mMeasurements;
  }

  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  @NonNull
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the deprecated
    // overload below does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates measurements_data_item, attaching it to parent only when
    // attachToParent is true, and returns the binding typed as this class.
    return ViewDataBinding.<MeasurementsDataItemBinding>inflateInternal(inflater, R.layout.measurements_data_item, parent, attachToParent, component);
  }

  @NonNull
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets default layout parameters.
    return ViewDataBinding.<MeasurementsDataItemBinding>inflateInternal(inflater, R.layout.measurements_data_item, null, false, component);
  }

  @NonNull
  public static MeasurementsDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from measurements_data_item; the result of
    // ViewDataBinding's bind is cast to this type, so a binding of another layout fails at the
    // cast.
    return (MeasurementsDataItemBinding)bind(component, view, R.layout.measurements_data_item);
  }
}

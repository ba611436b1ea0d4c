/*
 * Declares the typed view holder for the measurements_history_suit_item layout, with seven
 * TextInputLayout and EditText pairs (chest, cross back, hip, length, shoulder, sleeve, waist),
 * the root LinearLayout and the MeasurementModel variable. The static inflate and bind methods
 * work as they do for the shirt item but point at the suit layout, and setMeasurements is left
 * abstract so that a subclass can push the model into the views.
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

public abstract class MeasurementsHistorySuitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout chestInputLayout;

  @NonNull
  public final EditText chestTextview;

  @NonNull
  public final TextInputLayout crossBackInputLayout;

  @NonNull
  public final EditText crossBackTextview;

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
   * The views are assigned by position, and most neighbouring parameters share a type, so any
   * caller must pass them in exactly this alphabetical order, or fields end up pointing at the
   * wrong views without a compile error.
   */
  protected MeasurementsHistorySuitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout chestInputLayout, EditText chestTextview,
      TextInputLayout crossBackInputLayout, EditText crossBackTextview,
      TextInputLayout hipInputLayout, EditText hipTextview, TextInputLayout lengthInputLayout,
      EditText lengthTextview, LinearLayout parent, TextInputLayout shoulderInputLayout,
      EditText shoulderTextview, TextInputLayout sleeveInputLayout, EditText sleeveTextview,
      TextInputLayout waistInputLayout, EditText waistTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestInputLayout = chestInputLayout;
    this.chestTextview = chestTextview;
    this.crossBackInputLayout = crossBackInputLayout;
    this.crossBackTextview = crossBackTextview;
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
   * An implementation must store the model in mMeasurements and request a rebind for the views to
   * change.
   */
  public abstract void setMeasurements(@Nullable MeasurementModel measurements);

  @Nullable
  public MeasurementModel getMeasurements() {
    // Returns the model most recently set, or null before the first setMeasurements call.
    return mMeasurements;
  }

  @NonNull
  public static MeasurementsHistorySuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistorySuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<MeasurementsHistorySuitItemBinding>inflateInternal(inflater, R.layout.measurements_history_suit_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementsHistorySuitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistorySuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<MeasurementsHistorySuitItemBinding>inflateInternal(inflater, R.layout.measurements_history_suit_item, null, false, component);
  }

  public static MeasurementsHistorySuitItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the suit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementsHistorySuitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the library returns a MeasurementsHistorySuitItemBinding for this
    // layout id.
    return (MeasurementsHistorySuitItemBinding)bind(component, view, R.layout.measurements_history_suit_item);
  }
}

/*
 * Declares the binding for the measurements history bandi item layout. It holds seven labelled
 * fields (chest, collar, hip, long, shoulder, standard and waist), each as a TextInputLayout with
 * its EditText inside a LinearLayout parent, plus a bindable MeasurementModel. Static inflate and
 * bind factories create or attach a binding for R.layout.measurements_history_bandi_item and
 * return it typed as this class. The subclass supplies setMeasurements, which fills the views.
 * Callers obtain an instance from a factory, then set the model.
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

public abstract class MeasurementsHistoryBandiItemBinding extends ViewDataBinding {
  public final TextInputLayout chestInputLayout;

  public final EditText chestTextview;

  public final TextInputLayout collarInputLayout;

  public final EditText collarTextview;

  public final TextInputLayout hipInputLayout;

  public final EditText hipTextview;

  public final TextInputLayout longInputLayout;

  public final EditText longTextview;

  public final LinearLayout parent;

  public final TextInputLayout shoulderInputLayout;

  public final EditText shoulderTextview;

  public final TextInputLayout standardInputLayout;

  public final EditText standardTextview;

  public final TextInputLayout waistInputLayout;

  public final EditText waistTextview;

  @Bindable
  protected MeasurementModel mMeasurements;

  /**
   * Views arrive in the alphabetical order of their field names, so a subclass must pass them in
   * exactly this order. Passing, say, a hip EditText where chestTextview is expected would wire
   * the wrong view or fail its cast.
   */
  protected MeasurementsHistoryBandiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout chestInputLayout, EditText chestTextview,
      TextInputLayout collarInputLayout, EditText collarTextview, TextInputLayout hipInputLayout,
      EditText hipTextview, TextInputLayout longInputLayout, EditText longTextview,
      LinearLayout parent, TextInputLayout shoulderInputLayout, EditText shoulderTextview,
      TextInputLayout standardInputLayout, EditText standardTextview,
      TextInputLayout waistInputLayout, EditText waistTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestInputLayout = chestInputLayout;
    this.chestTextview = chestTextview;
    this.collarInputLayout = collarInputLayout;
    this.collarTextview = collarTextview;
    this.hipInputLayout = hipInputLayout;
    this.hipTextview = hipTextview;
    this.longInputLayout = longInputLayout;
    this.longTextview = longTextview;
    this.parent = parent;
    this.shoulderInputLayout = shoulderInputLayout;
    this.shoulderTextview = shoulderTextview;
    this.standardInputLayout = standardInputLayout;
    this.standardTextview = standardTextview;
    this.waistInputLayout = waistInputLayout;
    this.waistTextview = waistTextview;
  }

  @NonNull
  public static MeasurementsHistoryBandiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // view is added to root, or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsHistoryBandiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the bandi item layout and returns the binding created for it; the
    // deprecated overloads let the caller pass the component explicitly.
    return ViewDataBinding.<MeasurementsHistoryBandiItemBinding>inflateInternal(inflater, R.layout.measurements_history_bandi_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeasurementsHistoryBandiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsHistoryBandiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeasurementsHistoryBandiItemBinding>inflateInternal(inflater, R.layout.measurements_history_bandi_item, null, false, bindingComponent);
  }

  @NonNull
  public static MeasurementsHistoryBandiItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; bind is asked for that layout id and its
    // result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsHistoryBandiItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MeasurementsHistoryBandiItemBinding)bind(bindingComponent, view, R.layout.measurements_history_bandi_item);
  }

  @Nullable
  public MeasurementModel getMeasurements() {
    // Returns null until a model has been set.
    return mMeasurements;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules the views' update.
   */
  public abstract void setMeasurements(@Nullable MeasurementModel measurements);
}

/*
 * Declares the typed view handles and the bindable measurements variable for the pant measurement
 * history row, and factory methods that inflate or bind that layout. The concrete binding supplies
 * setMeasurements and the logic that pushes values into the views. Every inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.measurements_history_pant_item,
 * and the shorter variants pass DataBindingUtil.getDefaultComponent().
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

/**
 * Holds one TextInputLayout and one EditText for each of nine pant measurements, plus the root
 * LinearLayout.
 */
public abstract class MeasurementsHistoryPantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout bottomInputLayout;

  @NonNull
  public final EditText bottomTextview;

  @NonNull
  public final TextInputLayout forkInputLayout;

  @NonNull
  public final EditText forkTextview;

  @NonNull
  public final TextInputLayout fullForkInputLayout;

  @NonNull
  public final EditText fullForkTextview;

  @NonNull
  public final TextInputLayout hipInputLayout;

  @NonNull
  public final EditText hipTextview;

  /**
   * The inside-length field uses insideLayout, not the InputLayout suffix the other wrappers use.
   */
  @NonNull
  public final TextInputLayout insideLayout;

  @NonNull
  public final EditText insideTextview;

  @NonNull
  public final TextInputLayout kneeInputLayout;

  @NonNull
  public final EditText kneeTextview;

  @NonNull
  public final TextInputLayout lengthInputLayout;

  @NonNull
  public final EditText lengthTextview;

  /**
   * The root of the row layout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextInputLayout thighInputLayout;

  @NonNull
  public final EditText thighTextview;

  @NonNull
  public final TextInputLayout waistInputLayout;

  @NonNull
  public final EditText waistTextview;

  /**
   * Written by the subclass setter and returned as-is by getMeasurements. It is null until a model
   * is set.
   */
  @Bindable
  protected MeasurementModel mMeasurements;

  /**
   * Stores the views in the same order as the parameters. A subclass must pass its casted views in
   * exactly this order, or handles end up on the wrong views.
   */
  protected MeasurementsHistoryPantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout bottomInputLayout, EditText bottomTextview,
      TextInputLayout forkInputLayout, EditText forkTextview, TextInputLayout fullForkInputLayout,
      EditText fullForkTextview, TextInputLayout hipInputLayout, EditText hipTextview,
      TextInputLayout insideLayout, EditText insideTextview, TextInputLayout kneeInputLayout,
      EditText kneeTextview, TextInputLayout lengthInputLayout, EditText lengthTextview,
      LinearLayout parent, TextInputLayout thighInputLayout, EditText thighTextview,
      TextInputLayout waistInputLayout, EditText waistTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInputLayout = bottomInputLayout;
    this.bottomTextview = bottomTextview;
    this.forkInputLayout = forkInputLayout;
    this.forkTextview = forkTextview;
    this.fullForkInputLayout = fullForkInputLayout;
    this.fullForkTextview = fullForkTextview;
    this.hipInputLayout = hipInputLayout;
    this.hipTextview = hipTextview;
    this.insideLayout = insideLayout;
    this.insideTextview = insideTextview;
    this.kneeInputLayout = kneeInputLayout;
    this.kneeTextview = kneeTextview;
    this.lengthInputLayout = lengthInputLayout;
    this.lengthTextview = lengthTextview;
    this.parent = parent;
    this.thighInputLayout = thighInputLayout;
    this.thighTextview = thighTextview;
    this.waistInputLayout = waistInputLayout;
    this.waistTextview = waistTextview;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and shows empty
   * values.
   */
  public abstract void setMeasurements(@Nullable MeasurementModel Measurements);

  @Nullable
  public MeasurementModel getMeasurements() {
    return mMeasurements;
  }

  @NonNull
  public static MeasurementsHistoryPantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryPantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component. attachToRoot decides whether the inflated
    // row is added to root.
    return ViewDataBinding.<MeasurementsHistoryPantItemBinding>inflateInternal(inflater, R.layout.measurements_history_pant_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementsHistoryPantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryPantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<MeasurementsHistoryPantItemBinding>inflateInternal(inflater, R.layout.measurements_history_pant_item, null, false, component);
  }

  public static MeasurementsHistoryPantItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementsHistoryPantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from measurements_history_pant_item, since the result
    // is cast to this binding type.
    return (MeasurementsHistoryPantItemBinding)bind(component, view, R.layout.measurements_history_pant_item);
  }
}

/*
 * Declares the binding for the measurements history eye item layout. It holds 21 labelled fields,
 * from bottom to waist, each as a TextInputLayout paired with an EditText inside a LinearLayout
 * parent, plus a bindable MeasurementModel. Static inflate and bind factories create or attach the
 * view tree for R.layout.measurements_history_eye_item and return it typed as this class. Filling
 * the views is left to a subclass's setMeasurements. The usual order is to obtain a binding from a
 * factory, then set the model.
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

public abstract class MeasurementsHistoryEyeItemBinding extends ViewDataBinding {
  public final TextInputLayout bottomInputLayout;

  public final EditText bottomTextview;

  public final TextInputLayout chestInputLayout;

  public final EditText chestTextview;

  public final TextInputLayout collarInputLayout;

  public final EditText collarTextview;

  public final TextInputLayout crossBackInputLayout;

  public final EditText crossBackTextview;

  public final TextInputLayout cuffInputLayout;

  public final EditText cuffTextview;

  public final TextInputLayout forkInputLayout;

  public final EditText forkTextview;

  /**
   * Pairs with frontTextview. That EditText is declared after the frontLoosing pair because fields
   * follow alphabetical order, not pairing order.
   */
  public final TextInputLayout frontInputLayout;

  public final TextInputLayout frontLoosingInputLayout;

  public final EditText frontLoosingTextview;

  public final EditText frontTextview;

  public final TextInputLayout fullForkInputLayout;

  public final EditText fullForkTextview;

  public final TextInputLayout golhatInputLayout;

  public final EditText golhatTextview;

  public final TextInputLayout hipInputLayout;

  public final EditText hipTextview;

  /**
   * Named insideLayout rather than following the InputLayout suffix used by the other twenty
   * layouts, so a search by that suffix misses it; it pairs with insideTextview.
   */
  public final TextInputLayout insideLayout;

  public final EditText insideTextview;

  public final TextInputLayout kneeInputLayout;

  public final EditText kneeTextview;

  public final TextInputLayout lengthInputLayout;

  public final EditText lengthTextview;

  public final TextInputLayout longInputLayout;

  public final EditText longTextview;

  public final TextInputLayout midInputLayout;

  public final EditText midTextview;

  public final LinearLayout parent;

  public final TextInputLayout shoulderInputLayout;

  public final EditText shoulderTextview;

  public final TextInputLayout sleeveInputLayout;

  public final EditText sleeveTextview;

  public final TextInputLayout standardInputLayout;

  public final EditText standardTextview;

  public final TextInputLayout thighInputLayout;

  public final EditText thighTextview;

  public final TextInputLayout waistInputLayout;

  public final EditText waistTextview;

  @Bindable
  protected MeasurementModel mMeasurements;

  /**
   * Parameters follow the alphabetical order of field names, so frontTextview comes after
   * frontLoosingTextview. Every argument is assigned by position, so a subclass has to pass its
   * views in this exact sequence.
   */
  protected MeasurementsHistoryEyeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout bottomInputLayout, EditText bottomTextview,
      TextInputLayout chestInputLayout, EditText chestTextview, TextInputLayout collarInputLayout,
      EditText collarTextview, TextInputLayout crossBackInputLayout, EditText crossBackTextview,
      TextInputLayout cuffInputLayout, EditText cuffTextview, TextInputLayout forkInputLayout,
      EditText forkTextview, TextInputLayout frontInputLayout,
      TextInputLayout frontLoosingInputLayout, EditText frontLoosingTextview,
      EditText frontTextview, TextInputLayout fullForkInputLayout, EditText fullForkTextview,
      TextInputLayout golhatInputLayout, EditText golhatTextview, TextInputLayout hipInputLayout,
      EditText hipTextview, TextInputLayout insideLayout, EditText insideTextview,
      TextInputLayout kneeInputLayout, EditText kneeTextview, TextInputLayout lengthInputLayout,
      EditText lengthTextview, TextInputLayout longInputLayout, EditText longTextview,
      TextInputLayout midInputLayout, EditText midTextview, LinearLayout parent,
      TextInputLayout shoulderInputLayout, EditText shoulderTextview,
      TextInputLayout sleeveInputLayout, EditText sleeveTextview,
      TextInputLayout standardInputLayout, EditText standardTextview,
      TextInputLayout thighInputLayout, EditText thighTextview,
      TextInputLayout waistInputLayout, EditText waistTextview) {
    // _localFieldCount tells the base how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInputLayout = bottomInputLayout;
    this.bottomTextview = bottomTextview;
    this.chestInputLayout = chestInputLayout;
    this.chestTextview = chestTextview;
    this.collarInputLayout = collarInputLayout;
    this.collarTextview = collarTextview;
    this.crossBackInputLayout = crossBackInputLayout;
    this.crossBackTextview = crossBackTextview;
    this.cuffInputLayout = cuffInputLayout;
    this.cuffTextview = cuffTextview;
    this.forkInputLayout = forkInputLayout;
    this.forkTextview = forkTextview;
    this.frontInputLayout = frontInputLayout;
    this.frontLoosingInputLayout = frontLoosingInputLayout;
    this.frontLoosingTextview = frontLoosingTextview;
    this.frontTextview = frontTextview;
    this.fullForkInputLayout = fullForkInputLayout;
    this.fullForkTextview = fullForkTextview;
    this.golhatInputLayout = golhatInputLayout;
    this.golhatTextview = golhatTextview;
    this.hipInputLayout = hipInputLayout;
    this.hipTextview = hipTextview;
    this.insideLayout = insideLayout;
    this.insideTextview = insideTextview;
    this.kneeInputLayout = kneeInputLayout;
    this.kneeTextview = kneeTextview;
    this.lengthInputLayout = lengthInputLayout;
    this.lengthTextview = lengthTextview;
    this.longInputLayout = longInputLayout;
    this.longTextview = longTextview;
    this.midInputLayout = midInputLayout;
    this.midTextview = midTextview;
    this.parent = parent;
    this.shoulderInputLayout = shoulderInputLayout;
    this.shoulderTextview = shoulderTextview;
    this.sleeveInputLayout = sleeveInputLayout;
    this.sleeveTextview = sleeveTextview;
    this.standardInputLayout = standardInputLayout;
    this.standardTextview = standardTextview;
    this.thighInputLayout = thighInputLayout;
    this.thighTextview = thighTextview;
    this.waistInputLayout = waistInputLayout;
    this.waistTextview = waistTextview;
  }

  @NonNull
  public static MeasurementsHistoryEyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsHistoryEyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take the component explicitly; inflateInternal inflates the eye
    // item layout and returns the binding created for it.
    return ViewDataBinding.<MeasurementsHistoryEyeItemBinding>inflateInternal(inflater, R.layout.measurements_history_eye_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeasurementsHistoryEyeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsHistoryEyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeasurementsHistoryEyeItemBinding>inflateInternal(inflater, R.layout.measurements_history_eye_item, null, false, bindingComponent);
  }

  @NonNull
  public static MeasurementsHistoryEyeItemBinding bind(@NonNull View view) {
    // The view should come from this layout, since bind is asked for that layout id and its result
    // is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementsHistoryEyeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MeasurementsHistoryEyeItemBinding)bind(bindingComponent, view, R.layout.measurements_history_eye_item);
  }

  @Nullable
  public MeasurementModel getMeasurements() {
    // Returns null until a model has been set.
    return mMeasurements;
  }

  /**
   * Implementations store the model and schedule the update of the 21 text fields.
   */
  public abstract void setMeasurements(@Nullable MeasurementModel measurements);
}

/*
 * Declares the typed view holder for the measurements_history_shirt_item layout. It exposes each
 * measurement's TextInputLayout and EditText as a final field, along with the root LinearLayout,
 * and keeps the MeasurementModel variable that the layout displays. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding using the default component.
 * setMeasurements is left abstract, so the concrete MeasurementsHistoryShirtItemBindingImpl
 * decides how a new model reaches the views.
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
 * The public fields are declared in alphabetical order of their names, and the constructor takes
 * them in that same order.
 */
public abstract class MeasurementsHistoryShirtItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout bottomInputLayout;

  @NonNull
  public final EditText bottomTextview;

  @NonNull
  public final TextInputLayout chestInputLayout;

  @NonNull
  public final EditText chestTextview;

  @NonNull
  public final TextInputLayout collarInputLayout;

  @NonNull
  public final EditText collarTextview;

  @NonNull
  public final TextInputLayout crossBackInputLayout;

  @NonNull
  public final EditText crossBackTextview;

  @NonNull
  public final TextInputLayout cuffInputLayout;

  @NonNull
  public final EditText cuffTextview;

  @NonNull
  public final TextInputLayout forkInputLayout;

  @NonNull
  public final EditText forkTextview;

  @NonNull
  public final TextInputLayout frontInputLayout;

  @NonNull
  public final TextInputLayout frontLoosingInputLayout;

  @NonNull
  public final EditText frontLoosingTextview;

  @NonNull
  public final EditText frontTextview;

  @NonNull
  public final TextInputLayout fullForkInputLayout;

  @NonNull
  public final EditText fullForkTextview;

  @NonNull
  public final TextInputLayout golhatInputLayout;

  @NonNull
  public final EditText golhatTextview;

  @NonNull
  public final TextInputLayout hipInputLayout;

  @NonNull
  public final EditText hipTextview;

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

  @NonNull
  public final TextInputLayout longInputLayout;

  @NonNull
  public final EditText longTextview;

  @NonNull
  public final TextInputLayout midInputLayout;

  @NonNull
  public final EditText midTextview;

  /**
   * Root of the item layout; the Impl constructor fills it from binding slot 0.
   */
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
  public final TextInputLayout standardInputLayout;

  @NonNull
  public final EditText standardTextview;

  @NonNull
  public final TextInputLayout thighInputLayout;

  @NonNull
  public final EditText thighTextview;

  @NonNull
  public final TextInputLayout waistInputLayout;

  @NonNull
  public final EditText waistTextview;

  @Bindable
  protected MeasurementModel mMeasurements;

  /**
   * Every view is taken by position, and most neighbouring parameters share a type (EditText or
   * TextInputLayout), so reordering them here or in the subclass call still compiles but quietly
   * binds a field to the wrong view.
   */
  protected MeasurementsHistoryShirtItemBinding(Object _bindingComponent, View _root,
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

  /**
   * An implementation has to store the model in mMeasurements and schedule a rebind; otherwise the
   * EditTexts keep showing the previous values.
   */
  public abstract void setMeasurements(@Nullable MeasurementModel measurements);

  @Nullable
  public MeasurementModel getMeasurements() {
    // Returns whatever setMeasurements stored last, or null if it has never been called.
    return mMeasurements;
  }

  @NonNull
  public static MeasurementsHistoryShirtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryShirtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data-binding library; when attachToRoot is true,
    // LayoutInflater adds the new view to root as a child.
    return ViewDataBinding.<MeasurementsHistoryShirtItemBinding>inflateInternal(inflater, R.layout.measurements_history_shirt_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementsHistoryShirtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementsHistoryShirtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root means no parent supplies LayoutParams, so the caller must attach
    // getRoot() to a container itself.
    return ViewDataBinding.<MeasurementsHistoryShirtItemBinding>inflateInternal(inflater, R.layout.measurements_history_shirt_item, null, false, component);
  }

  public static MeasurementsHistoryShirtItemBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout, such as a recycled list item,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementsHistoryShirtItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is a
    // MeasurementsHistoryShirtItemBinding.
    return (MeasurementsHistoryShirtItemBinding)bind(component, view, R.layout.measurements_history_shirt_item);
  }
}

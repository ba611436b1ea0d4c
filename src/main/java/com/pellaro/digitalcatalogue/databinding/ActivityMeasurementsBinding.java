/*
 * Declares the data-binding type for the activity_measurements layout and its thirteen public view
 * fields. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_measurements, then cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component, so each entry point
 * shares one path. The concrete object, and the lookup that fills the fields, come from
 * ActivityMeasurementsBindingImpl, whose constructor feeds this constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button clearFilterBtn;

  @NonNull
  public final RecyclerView measurementsDataRv;

  @NonNull
  public final RecyclerView measurementsTitleRv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout recyclerParent;

  @NonNull
  public final ImageView searchClearButton;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ProgressBar searchindicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateMeasurementsBtn;

  /**
   * The base class gets the component, root and count of observed fields;
   * ActivityMeasurementsBindingImpl passes 0 because it observes none. The view fields are set
   * only after super returns.
   */
  protected ActivityMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button clearFilterBtn, RecyclerView measurementsDataRv,
      RecyclerView measurementsTitleRv, LinearLayout parent, LinearLayout progressLayout,
      LinearLayout recyclerParent, ImageView searchClearButton, EditText searchEdittext,
      LinearLayout searchLayout, ProgressBar searchindicator, Toolbar toolbar,
      Button updateMeasurementsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearFilterBtn = clearFilterBtn;
    this.measurementsDataRv = measurementsDataRv;
    this.measurementsTitleRv = measurementsTitleRv;
    this.parent = parent;
    this.progressLayout = progressLayout;
    this.recyclerParent = recyclerParent;
    this.searchClearButton = searchClearButton;
    this.searchEdittext = searchEdittext;
    this.searchLayout = searchLayout;
    this.searchindicator = searchindicator;
    this.toolbar = toolbar;
    this.updateMeasurementsBtn = updateMeasurementsBtn;
  }

  @NonNull
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload follows the same inflation path as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding produced for R.layout.activity_measurements is of this
    // type; any other type would throw ClassCastException here.
    return (ActivityMeasurementsBinding)inflateInternal(inflater, R.layout.activity_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached, and the caller adds
    // it where needed.
    return (ActivityMeasurementsBinding)inflateInternal(inflater, R.layout.activity_measurements, null, false, component);
  }

  public static ActivityMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's inherited static bind with the layout id, which picks the binding
    // for the existing view; the result is cast back to this type.
    return (ActivityMeasurementsBinding)bind(component, view, R.layout.activity_measurements);
  }
}

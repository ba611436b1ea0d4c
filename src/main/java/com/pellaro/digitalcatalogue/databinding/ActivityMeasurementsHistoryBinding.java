/*
 * Declares the data-binding type for the activity_measurements_history layout: seven view fields
 * and static factory methods. Each inflate or bind overload forwards to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_measurements_history and casts the result to this
 * type. Overloads without a component use DataBindingUtil's default component.
 * ActivityMeasurementsHistoryBindingImpl supplies the concrete instance and passes the looked-up
 * views to the constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityMeasurementsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView measurementsHistoryRv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView searchClearButton;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class and is 0 when called from
   * ActivityMeasurementsHistoryBindingImpl; the views arrive already looked up and are only stored
   * here.
   */
  protected ActivityMeasurementsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView measurementsHistoryRv,
      LinearLayout parent, ImageView searchClearButton, EditText searchEdittext,
      LinearLayout searchLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.measurementsHistoryRv = measurementsHistoryRv;
    this.parent = parent;
    this.searchClearButton = searchClearButton;
    this.searchEdittext = searchEdittext;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this form and the deprecated four-argument form share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding produced for this layout id is not an ActivityMeasurementsHistoryBinding,
    // this cast throws ClassCastException.
    return (ActivityMeasurementsHistoryBinding)inflateInternal(inflater, R.layout.activity_measurements_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment; the caller is responsible for placing the
    // returned root view.
    return (ActivityMeasurementsHistoryBinding)inflateInternal(inflater, R.layout.activity_measurements_history, null, false, component);
  }

  public static ActivityMeasurementsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMeasurementsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view through the inherited static bind, keyed by the layout id,
    // and casts the result.
    return (ActivityMeasurementsHistoryBinding)bind(component, view, R.layout.activity_measurements_history);
  }
}

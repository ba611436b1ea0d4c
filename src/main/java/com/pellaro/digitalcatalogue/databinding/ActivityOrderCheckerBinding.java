/*
 * Holds typed references to seven views of the activity_order_checker layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate overloads and bind(View) fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take the component as Object. Those overloads pass the layout id to the
 * ViewDataBinding helpers. The fields are final and are set once by the protected constructor,
 * which ActivityOrderCheckerBindingImpl calls with views it has already looked up and cast.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityOrderCheckerBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root view: ActivityOrderCheckerBindingImpl fills it from bindings slot
   * 0.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView picklistRecycler;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittextSearch;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Argument order must match the order in which the subclass passes its cast slots; swapping the
   * two LinearLayout arguments, parent and toolbarLayout, would still compile but would bind each
   * field to the other view.
   */
  protected ActivityOrderCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, RecyclerView picklistRecycler, Spinner spinnerNav, Button submitButton,
      Toolbar toolbar, EditText toolbarEdittextSearch, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.picklistRecycler = picklistRecycler;
    this.spinnerNav = spinnerNav;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.toolbarEdittextSearch = toolbarEdittextSearch;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCheckerBinding>inflateInternal(inflater, R.layout.activity_order_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the new root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCheckerBinding>inflateInternal(inflater, R.layout.activity_order_checker, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_order_checker layout, because that layout
   * id is what the lookup below is keyed on.
   */
  public static ActivityOrderCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderCheckerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (ActivityOrderCheckerBinding)bind(component, view, R.layout.activity_order_checker);
  }
}

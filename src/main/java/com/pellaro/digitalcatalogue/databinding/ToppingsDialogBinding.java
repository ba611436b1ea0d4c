/*
 * Base binding for R.layout.toppings_dialog. It exposes the root LinearLayout, a RecyclerView and
 * a Button as final fields, each set once by the constructor, and declares no bindable variables.
 * Callers obtain it through the inflate or bind overloads, all of which pass
 * R.layout.toppings_dialog to ViewDataBinding and type the result as this class.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the toppings dialog: the list of toppings and the button that adds the
 * chosen ones.
 */
public abstract class ToppingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addToppingsButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView toppingsRecyclerView;

  /**
   * Views arrive in parameter order, and the subclass picks each one from its mapped slot.
   * Reordering these parameters means the casts in ToppingsDialogBindingImpl must be reordered
   * too.
   */
  protected ToppingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToppingsButton, LinearLayout parent, RecyclerView toppingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToppingsButton = addToppingsButton;
    this.parent = parent;
    this.toppingsRecyclerView = toppingsRecyclerView;
  }

  @NonNull
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToppingsDialogBinding>inflateInternal(inflater, R.layout.toppings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToppingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToppingsDialogBinding>inflateInternal(inflater, R.layout.toppings_dialog, null, false, component);
  }

  /**
   * The view should be the root of an inflated R.layout.toppings_dialog; the result is cast to
   * this class.
   */
  public static ToppingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToppingsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToppingsDialogBinding)bind(component, view, R.layout.toppings_dialog);
  }
}

/*
 * Declares the views of the dialog_putaway layout as public fields of a data-binding class: two
 * buttons, six EditTexts, two Spinners, a ProgressBar, an ImageView and two LinearLayouts. The
 * class is abstract; a subclass passes the resolved views to the protected constructor. The static
 * inflate and bind methods go through ViewDataBinding with either the default binding component
 * from DataBindingUtil or a component the caller supplies. The methods that take an explicit
 * component are marked deprecated, and the overloads without one delegate to them.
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
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class DialogPutawayBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText batchEdt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText expiryEdt;

  @NonNull
  public final EditText godownEdt;

  @NonNull
  public final Spinner godwonSpn;

  @NonNull
  public final ProgressBar loading;

  /**
   * Set to the layout's root view by the subclass shown with this class.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final EditText rackEdt;

  @NonNull
  public final LinearLayout rackSelectionLayout;

  @NonNull
  public final Spinner rackSpn;

  @NonNull
  public final ImageView scannerIv;

  @NonNull
  public final EditText stockEdt;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * must arrive in this parameter order, which the subclass follows when it casts its bindings
   * array.
   */
  protected DialogPutawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, EditText batchEdt, Button cancelBtn, EditText expiryEdt, EditText godownEdt,
      Spinner godwonSpn, ProgressBar loading, LinearLayout parent, EditText quantityEdt,
      EditText rackEdt, LinearLayout rackSelectionLayout, Spinner rackSpn, ImageView scannerIv,
      EditText stockEdt) {
    // The base class keeps the component and root; the view fields are assigned only after this
    // call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.batchEdt = batchEdt;
    this.cancelBtn = cancelBtn;
    this.expiryEdt = expiryEdt;
    this.godownEdt = godownEdt;
    this.godwonSpn = godwonSpn;
    this.loading = loading;
    this.parent = parent;
    this.quantityEdt = quantityEdt;
    this.rackEdt = rackEdt;
    this.rackSelectionLayout = rackSelectionLayout;
    this.rackSpn = rackSpn;
    this.scannerIv = scannerIv;
    this.stockEdt = stockEdt;
  }

  @NonNull
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_putaway with the given root and attach flag and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<DialogPutawayBinding>inflateInternal(inflater, R.layout.dialog_putaway, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent and no parent layout
    // params.
    return ViewDataBinding.<DialogPutawayBinding>inflateInternal(inflater, R.layout.dialog_putaway, null, false, component);
  }

  @NonNull
  public static DialogPutawayBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a dialog_putaway layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPutawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.dialog_putaway is a DialogPutawayBinding.
    return (DialogPutawayBinding)bind(component, view, R.layout.dialog_putaway);
  }
}

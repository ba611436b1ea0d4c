/*
 * Gives typed, final references to the views of the dialog_create_einvoice layout, plus static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. Those overloads hand R.layout.dialog_create_einvoice to
 * ViewDataBinding, which builds the concrete binding. Callers read the fields directly instead of
 * looking views up by id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Abstract holder of the view fields; DialogCreateEinvoiceBindingImpl is the subclass that
 * resolves the views and passes them to the constructor below.
 */
public abstract class DialogCreateEinvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button cancelEInvoiceButton;

  @NonNull
  public final TextView cancelInvoiceErrorMessageTextView;

  @NonNull
  public final LinearLayout cancelReasonLayout;

  @NonNull
  public final Spinner cancelReasonSpinner;

  @NonNull
  public final EditText cancelRemarksEdittext;

  @NonNull
  public final LinearLayout cancelRemarksLayout;

  @NonNull
  public final Button createEInvoiceButton;

  @NonNull
  public final TextView createInvoiceErrorMessageTextView;

  @NonNull
  public final EditText ewaybillNoEdittext;

  @NonNull
  public final LinearLayout ewaybillNoLayout;

  /**
   * Root LinearLayout of the layout; the subclass fills it from slot 0, the one slot with no entry
   * in its id table.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * View parameters follow the alphabetical field order, not layout order, and a subclass passes
   * them by position. With three Buttons, four LinearLayouts and two each of TextView and
   * EditText, a swapped argument still compiles and silently points a field at the wrong view.
   */
  protected DialogCreateEinvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button cancelEInvoiceButton, TextView cancelInvoiceErrorMessageTextView,
      LinearLayout cancelReasonLayout, Spinner cancelReasonSpinner, EditText cancelRemarksEdittext,
      LinearLayout cancelRemarksLayout, Button createEInvoiceButton,
      TextView createInvoiceErrorMessageTextView, EditText ewaybillNoEdittext,
      LinearLayout ewaybillNoLayout, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cancelEInvoiceButton = cancelEInvoiceButton;
    this.cancelInvoiceErrorMessageTextView = cancelInvoiceErrorMessageTextView;
    this.cancelReasonLayout = cancelReasonLayout;
    this.cancelReasonSpinner = cancelReasonSpinner;
    this.cancelRemarksEdittext = cancelRemarksEdittext;
    this.cancelRemarksLayout = cancelRemarksLayout;
    this.createEInvoiceButton = createEInvoiceButton;
    this.createInvoiceErrorMessageTextView = createInvoiceErrorMessageTextView;
    this.ewaybillNoEdittext = ewaybillNoEdittext;
    this.ewaybillNoLayout = ewaybillNoLayout;
    this.parent = parent;
  }

  @NonNull
  public static DialogCreateEinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateEinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateEinvoiceBinding>inflateInternal(inflater, R.layout.dialog_create_einvoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateEinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateEinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is inflated without parent layout parameters and is not
    // attached, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogCreateEinvoiceBinding>inflateInternal(inflater, R.layout.dialog_create_einvoice, null, false, component);
  }

  public static DialogCreateEinvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateEinvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's and returns the general type, so the result is
    // cast to this class.
    return (DialogCreateEinvoiceBinding)bind(component, view, R.layout.dialog_create_einvoice);
  }
}

/*
 * Declares the fields and factory methods for the godown and rack selection dialog. It uses the
 * data binding library instead of a hand-written lookup, and every factory defers to the library
 * to build the concrete subclass. The fields hold two Spinners, one EditText, two Buttons, a
 * TextView and four LinearLayouts, one of which (parent) is the root. The overloads without a
 * component fill in DataBindingUtil's default component and then call the deprecated overloads
 * that take one.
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
 * Abstract, because the library creates the concrete binding matched to the layout's resource id.
 */
public abstract class DialogGodownRackSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout godownLayout;

  @NonNull
  public final Spinner godownSpinner;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final LinearLayout rackLayout;

  @NonNull
  public final Spinner rackSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTv;

  /**
   * The three leading arguments are passed on to ViewDataBinding, and _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected DialogGodownRackSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, LinearLayout godownLayout, Spinner godownSpinner,
      LinearLayout parent, EditText quantityEdittext, LinearLayout quantityLayout,
      LinearLayout rackLayout, Spinner rackSpinner, Button submitButton, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.godownLayout = godownLayout;
    this.godownSpinner = godownSpinner;
    this.parent = parent;
    this.quantityEdittext = quantityEdittext;
    this.quantityLayout = quantityLayout;
    this.rackLayout = rackLayout;
    this.rackSpinner = rackSpinner;
    this.submitButton = submitButton;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogGodownRackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever component was set application-wide through
    // DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGodownRackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument fixes the
    // result type for the caller.
    return ViewDataBinding.<DialogGodownRackSelectionBinding>inflateInternal(inflater, R.layout.dialog_godown_rack_selection, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGodownRackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the result is not attached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGodownRackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the unattached variant.
    return ViewDataBinding.<DialogGodownRackSelectionBinding>inflateInternal(inflater, R.layout.dialog_godown_rack_selection, null, false, component);
  }

  @NonNull
  public static DialogGodownRackSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGodownRackSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class by layout id, and the cast relies on the view
    // having come from dialog_godown_rack_selection.
    return (DialogGodownRackSelectionBinding)bind(component, view, R.layout.dialog_godown_rack_selection);
  }
}

/*
 * Exposes the views of the dialog_assign_user layout as final fields: one row layout and its label
 * for each role, plus a close button and the root. Instances come only from the inflate and bind
 * overloads, which all pass R.layout.dialog_assign_user to the ViewDataBinding helpers. The
 * concrete subclass looks up the views and hands them to the constructor. No variables are
 * declared, so any text or listener on these views has to be set through the fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the dialog that picks which role (delivery boy, branch, packer, picker or
 * checker) an order is assigned to.
 */
public abstract class DialogAssignUserBinding extends ViewDataBinding {
  /**
   * Each role contributes a LinearLayout field and a TextView field, both assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final LinearLayout checkerLayout;

  @NonNull
  public final TextView checkerText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout deliveryBoyLayout;

  @NonNull
  public final TextView deliveryBoyText;

  @NonNull
  public final LinearLayout packerLayout;

  @NonNull
  public final TextView packerText;

  /**
   * parent is the dialog's root LinearLayout, the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout pickerLayout;

  @NonNull
  public final TextView pickerText;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so the subclass reorders its
   * looked-up views to match.
   */
  protected DialogAssignUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout branchLayout, TextView branchText, LinearLayout checkerLayout,
      TextView checkerText, Button closeButton, LinearLayout deliveryBoyLayout,
      TextView deliveryBoyText, LinearLayout packerLayout, TextView packerText, LinearLayout parent,
      LinearLayout pickerLayout, TextView pickerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchLayout = branchLayout;
    this.branchText = branchText;
    this.checkerLayout = checkerLayout;
    this.checkerText = checkerText;
    this.closeButton = closeButton;
    this.deliveryBoyLayout = deliveryBoyLayout;
    this.deliveryBoyText = deliveryBoyText;
    this.packerLayout = packerLayout;
    this.packerText = packerText;
    this.parent = parent;
    this.pickerLayout = pickerLayout;
    this.pickerText = pickerText;
  }

  @NonNull
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssignUserBinding>inflateInternal(inflater, R.layout.dialog_assign_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogAssignUserBinding>inflateInternal(inflater, R.layout.dialog_assign_user, null, false, component);
  }

  public static DialogAssignUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssignUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_assign_user layout.
    return (DialogAssignUserBinding)bind(component, view, R.layout.dialog_assign_user);
  }
}

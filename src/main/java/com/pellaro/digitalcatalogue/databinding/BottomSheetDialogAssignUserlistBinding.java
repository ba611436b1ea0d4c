/*
 * Declares the abstract data-binding holder for a bottom sheet that assigns users. It exposes two
 * text views for customer name and order id, a LinearLayout and a ListView. Its static factories
 * resolve a binding component and delegate to ViewDataBinding, which inflates or binds the layout
 * and returns a concrete subclass that is cast to this type. Each non-deprecated overload only
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that
 * accepts one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class BottomSheetDialogAssignUserlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView orderID;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ListView usersList;

  /**
   * Receives views the subclass has already located and does no lookup itself, so the subclass
   * must pass them in exactly this parameter order.
   */
  protected BottomSheetDialogAssignUserlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView custName, TextView orderID, LinearLayout parent,
      ListView usersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custName = custName;
    this.orderID = orderID;
    this.parent = parent;
    this.usersList = usersList;
  }

  @NonNull
  public static BottomSheetDialogAssignUserlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAssignUserlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is never attached.
    return ViewDataBinding.<BottomSheetDialogAssignUserlistBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_assign_userlist, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogAssignUserlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the single-argument form, but it keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAssignUserlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The root is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogAssignUserlistBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_assign_userlist, root, attachToRoot, component);
  }

  public static BottomSheetDialogAssignUserlistBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAssignUserlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as ViewDataBinding, so
    // the result is cast back to this type.
    return (BottomSheetDialogAssignUserlistBinding)bind(component, view, R.layout.bottom_sheet_dialog_assign_userlist);
  }
}

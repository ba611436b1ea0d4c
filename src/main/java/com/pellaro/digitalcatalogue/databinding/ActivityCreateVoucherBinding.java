/*
 * Declares typed, final fields for the views of the activity_create_voucher layout and the static
 * entry points that create a binding for it. The class is abstract: inflate and bind delegate to
 * ViewDataBinding, which produces the concrete instance for this layout ID, and that subclass
 * hands every view to the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public abstract class ActivityCreateVoucherBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor from the views the subclass passes.
   */
  @NonNull
  public final CheckBox barcodeCheck;

  @NonNull
  public final FrameLayout barcodeParentLayout;

  @NonNull
  public final ImageButton barcodeSearchButton;

  @NonNull
  public final ImageButton barcodeSearchClear;

  @NonNull
  public final Button btnAddInvoice;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final Button continueShopping;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final AutoCompleteTextView orderAutoText;

  @NonNull
  public final LinearLayout orderLayout;

  /**
   * Holds the layout's root LinearLayout; the subclass fills it from the first slot of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView partyAddButton;

  @NonNull
  public final ImageButton partyClearButton;

  @NonNull
  public final LinearLayout partyParentLayout;

  @NonNull
  public final CustomAutoCompleteTextView partySearchAutoText;

  @NonNull
  public final LinearLayout partySearchLayout;

  @NonNull
  public final ImageView partySyncButton;

  @NonNull
  public final ImageButton searchBarcodeBtn;

  @NonNull
  public final CustomAutoCompleteTextView searchProductAuto;

  @NonNull
  public final ProgressBar searchindicator;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final LinearLayout toolbarLayoutSearch;

  /**
   * _localFieldCount goes to the superclass; _bindingComponent is typed Object here and passed
   * through unchanged.
   */
  protected ActivityCreateVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox barcodeCheck, FrameLayout barcodeParentLayout, ImageButton barcodeSearchButton,
      ImageButton barcodeSearchClear, Button btnAddInvoice, RecyclerView cartRecycler,
      Button continueShopping, RelativeLayout footer, AutoCompleteTextView orderAutoText,
      LinearLayout orderLayout, LinearLayout parent, ImageView partyAddButton,
      ImageButton partyClearButton, LinearLayout partyParentLayout,
      CustomAutoCompleteTextView partySearchAutoText, LinearLayout partySearchLayout,
      ImageView partySyncButton, ImageButton searchBarcodeBtn,
      CustomAutoCompleteTextView searchProductAuto, ProgressBar searchindicator, Spinner spinnerNav,
      LinearLayout toolbarLayoutSearch) {
    // Java requires the superclass call first, so the views are stored only after ViewDataBinding
    // is initialised with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeCheck = barcodeCheck;
    this.barcodeParentLayout = barcodeParentLayout;
    this.barcodeSearchButton = barcodeSearchButton;
    this.barcodeSearchClear = barcodeSearchClear;
    this.btnAddInvoice = btnAddInvoice;
    this.cartRecycler = cartRecycler;
    this.continueShopping = continueShopping;
    this.footer = footer;
    this.orderAutoText = orderAutoText;
    this.orderLayout = orderLayout;
    this.parent = parent;
    this.partyAddButton = partyAddButton;
    this.partyClearButton = partyClearButton;
    this.partyParentLayout = partyParentLayout;
    this.partySearchAutoText = partySearchAutoText;
    this.partySearchLayout = partySearchLayout;
    this.partySyncButton = partySyncButton;
    this.searchBarcodeBtn = searchBarcodeBtn;
    this.searchProductAuto = searchProductAuto;
    this.searchindicator = searchindicator;
    this.spinnerNav = spinnerNav;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
  }

  @NonNull
  public static ActivityCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is deprecated; the overload above supplies it.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding for it, typed by the
    // explicit generic argument; attachToRoot is passed straight through.
    return ViewDataBinding.<ActivityCreateVoucherBinding>inflateInternal(inflater, R.layout.activity_create_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the single-argument inflate, so the returned binding's root is
    // unattached.
    return ViewDataBinding.<ActivityCreateVoucherBinding>inflateInternal(inflater, R.layout.activity_create_voucher, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityCreateVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base ViewDataBinding, hence the cast to this type.
    return (ActivityCreateVoucherBinding)bind(component, view, R.layout.activity_create_voucher);
  }
}

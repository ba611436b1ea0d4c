/*
 * Declares typed view references for the variant filter layout: three RelativeLayouts each paired
 * with a Spinner, a LinearLayout, two ImageViews and the edtQty EditText. It extends
 * ViewDataBinding and is abstract, unlike a plain view binding. Its static inflate and bind
 * methods go through the data-binding base class, which builds the concrete subclass for
 * R.layout.variant_filter_layout and passes the found views into this constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class VariantFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout chnageQuantityLyt;

  @NonNull
  public final RelativeLayout colorFilterLayout;

  @NonNull
  public final Spinner colorFilterSpinner;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final RelativeLayout sizeFilterLayout;

  @NonNull
  public final Spinner sizeFilterSpinner;

  @NonNull
  public final ImageView subButton;

  @NonNull
  public final RelativeLayout unitFilterLayout;

  @NonNull
  public final Spinner unitFilterSpinner;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * VariantFilterLayoutBindingImpl passes 0.
   */
  protected VariantFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, LinearLayout chnageQuantityLyt, RelativeLayout colorFilterLayout,
      Spinner colorFilterSpinner, EditText edtQty, RelativeLayout sizeFilterLayout,
      Spinner sizeFilterSpinner, ImageView subButton, RelativeLayout unitFilterLayout,
      Spinner unitFilterSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.chnageQuantityLyt = chnageQuantityLyt;
    this.colorFilterLayout = colorFilterLayout;
    this.colorFilterSpinner = colorFilterSpinner;
    this.edtQty = edtQty;
    this.sizeFilterLayout = sizeFilterLayout;
    this.sizeFilterSpinner = sizeFilterSpinner;
    this.subButton = subButton;
    this.unitFilterLayout = unitFilterLayout;
    this.unitFilterSpinner = unitFilterSpinner;
  }

  @NonNull
  public static VariantFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, returning the concrete
    // subclass typed as this abstract class.
    return ViewDataBinding.<VariantFilterLayoutBinding>inflateInternal(inflater, R.layout.variant_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VariantFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root's layout parameters
    // stay unresolved until the caller adds it to a container.
    return ViewDataBinding.<VariantFilterLayoutBinding>inflateInternal(inflater, R.layout.variant_filter_layout, null, false, component);
  }

  public static VariantFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the view; the result
    // is then cast to this abstract type.
    return (VariantFilterLayoutBinding)bind(component, view, R.layout.variant_filter_layout);
  }
}

/*
 * Declares the typed view fields for add_more_layout under the data binding library and offers
 * static factories that inflate or bind that layout. The object is created by the library, and a
 * subclass such as AddMoreLayoutBindingImpl fills the fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil's default component, and the
 * bind overloads cast the library's result to this type.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class AddMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner godownNameSpinner;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final Spinner rackNameSpinner;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks;
   * the subclass in this package passes 0.
   */
  protected AddMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner godownNameSpinner, LinearLayout parent, EditText quantityEditText,
      Spinner rackNameSpinner, TextView stockTextView, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godownNameSpinner = godownNameSpinner;
    this.parent = parent;
    this.quantityEditText = quantityEditText;
    this.rackNameSpinner = rackNameSpinner;
    this.stockTextView = stockTextView;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static AddMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, this overload hands attachToRoot straight to the library
    // together with the layout id, so the library performs the attach itself.
    return ViewDataBinding.<AddMoreLayoutBinding>inflateInternal(inflater, R.layout.add_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root sits in no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<AddMoreLayoutBinding>inflateInternal(inflater, R.layout.add_more_layout, null, false, component);
  }

  public static AddMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding the library creates for this layout id to be an
    // AddMoreLayoutBinding, so the view must have been inflated from add_more_layout.
    return (AddMoreLayoutBinding)bind(component, view, R.layout.add_more_layout);
  }
}

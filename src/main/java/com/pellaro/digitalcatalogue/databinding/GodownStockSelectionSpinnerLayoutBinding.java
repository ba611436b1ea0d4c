/*
 * Holds typed references to the two Spinners and the ProgressBar of
 * godown_stock_selection_spinner_layout, together with the static factories that create or find
 * its binding. The plain inflate and bind overloads add the library's default component and pass
 * on to their deprecated counterparts. Those call inflateInternal or bind with the layout id. The
 * library then provides the concrete subclass, which fills the three fields through the protected
 * constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class GodownStockSelectionSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner godwonSpn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Spinner rackSpn;

  /**
   * Stores the views the subclass passes in. The base constructor takes the root and the number of
   * observed local fields.
   */
  protected GodownStockSelectionSpinnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner godwonSpn, ProgressBar loading, Spinner rackSpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godwonSpn = godwonSpn;
    this.loading = loading;
    this.rackSpn = rackSpn;
  }

  @NonNull
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<GodownStockSelectionSpinnerLayoutBinding>inflateInternal(inflater, R.layout.godown_stock_selection_spinner_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static GodownStockSelectionSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the caller must add the returned root view to a view tree.
    return ViewDataBinding.<GodownStockSelectionSpinnerLayoutBinding>inflateInternal(inflater, R.layout.godown_stock_selection_spinner_layout, null, false, bindingComponent);
  }

  @NonNull
  public static GodownStockSelectionSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static GodownStockSelectionSpinnerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or builds the binding for a view already inflated from this layout and casts it to
    // this type.
    return (GodownStockSelectionSpinnerLayoutBinding)bind(bindingComponent, view, R.layout.godown_stock_selection_spinner_layout);
  }
}

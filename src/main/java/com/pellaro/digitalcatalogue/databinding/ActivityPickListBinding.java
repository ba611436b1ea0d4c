/*
 * Declares the data-binding type for the pick-list screen. It holds fourteen typed references, one
 * of which, toolbar, is the nested binding of an included app bar layout rather than a view. Every
 * inflate and bind overload ends in a ViewDataBinding helper tied to R.layout.activity_pick_list.
 * Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(). A
 * subclass passes the resolved views to the protected constructor and implements the rebinding
 * logic, so callers work with this abstract type.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.MaterialRippleLayout;

public abstract class ActivityPickListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout addProductsButton;

  @NonNull
  public final Spinner godwonSpn;

  /**
   * The subclass fills this from the layout root, so it is the same view the binding was built on.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView picklistRecycler;

  @NonNull
  public final CustomAutoCompleteTextView productSearchAuto;

  @NonNull
  public final ImageButton productSearchClearIb;

  @NonNull
  public final ProgressBar productSearchindicator;

  @NonNull
  public final Spinner rackSpn;

  @NonNull
  public final Button reorderButton;

  @NonNull
  public final MaterialRippleLayout reorderLayout;

  @NonNull
  public final FloatingActionButton scanButton;

  @NonNull
  public final CardView searchProductLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Unlike the other fields, this is a binding and not a view. Reach the included layout's views
   * through it.
   */
  @NonNull
  public final AppBarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable members this binding tracks. The
   * subclass passes 1, for the toolbar binding.
   */
  protected ActivityPickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout addProductsButton, Spinner godwonSpn, LinearLayout parent,
      RecyclerView picklistRecycler, CustomAutoCompleteTextView productSearchAuto,
      ImageButton productSearchClearIb, ProgressBar productSearchindicator, Spinner rackSpn,
      Button reorderButton, MaterialRippleLayout reorderLayout, FloatingActionButton scanButton,
      CardView searchProductLayout, Button submitButton, AppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductsButton = addProductsButton;
    this.godwonSpn = godwonSpn;
    this.parent = parent;
    this.picklistRecycler = picklistRecycler;
    this.productSearchAuto = productSearchAuto;
    this.productSearchClearIb = productSearchClearIb;
    this.productSearchindicator = productSearchindicator;
    this.rackSpn = rackSpn;
    this.reorderButton = reorderButton;
    this.reorderLayout = reorderLayout;
    this.scanButton = scanButton;
    this.searchProductLayout = searchProductLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, returning it typed as
    // this class. attachToRoot has the usual LayoutInflater meaning, so root must be non-null when
    // it is true.
    return ViewDataBinding.<ActivityPickListBinding>inflateInternal(inflater, R.layout.activity_pick_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickListBinding>inflateInternal(inflater, R.layout.activity_pick_list, null, false, component);
  }

  public static ActivityPickListBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated rather than inflating a new one. view must be the
    // root of an activity_pick_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPickListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityPickListBinding)bind(component, view, R.layout.activity_pick_list);
  }
}

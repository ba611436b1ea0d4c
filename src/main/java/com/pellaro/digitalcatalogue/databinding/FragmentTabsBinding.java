/*
 * Holds typed references to the ten views of the fragment_tabs layout and gives the static entry
 * points that build a binding, either by inflating the layout or from a view that is already
 * inflated. Every factory ends in the data binding library's inflateInternal or bind helper with
 * R.layout.fragment_tabs. The library then builds the concrete FragmentTabsBindingImpl below,
 * which passes each view into the protected constructor. The plain overloads only add the
 * library's default binding component before handing off to their deprecated counterparts.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaro.digitalcatalogue.R;

public abstract class FragmentTabsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView daySortRv;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView mainGv1;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final LinearLayout orderStatusLyt;

  /**
   * This is the root RelativeLayout itself (slot 0 in FragmentTabsBindingImpl), not a child found
   * by id. Every other field is a child mapped through its resource id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final Spinner spnrVoucherfilter;

  @NonNull
  public final Spinner spnrfilter;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoItem;

  protected FragmentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView daySortRv, ProgressBar loading, RecyclerView mainGv1, TextView orderCount,
      LinearLayout orderStatusLyt, RelativeLayout parent, Spinner spnrVoucherfilter,
      Spinner spnrfilter, SwipeRefreshLayout swipeContainer, TextView tvNoItem) {
    // The base constructor takes the root view and the count of observed local fields.
    // FragmentTabsBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.daySortRv = daySortRv;
    this.loading = loading;
    this.mainGv1 = mainGv1;
    this.orderCount = orderCount;
    this.orderStatusLyt = orderStatusLyt;
    this.parent = parent;
    this.spnrVoucherfilter = spnrVoucherfilter;
    this.spnrfilter = spnrfilter;
    this.swipeContainer = swipeContainer;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTabsBinding>inflateInternal(inflater, R.layout.fragment_tabs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root gets no layout params from a container. The caller
    // must add it to a view tree itself.
    return ViewDataBinding.<FragmentTabsBinding>inflateInternal(inflater, R.layout.fragment_tabs, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library finds or creates the binding for this view and R.layout.fragment_tabs. The cast
    // holds because this layout's binding type is this class.
    return (FragmentTabsBinding)bind(bindingComponent, view, R.layout.fragment_tabs);
  }
}

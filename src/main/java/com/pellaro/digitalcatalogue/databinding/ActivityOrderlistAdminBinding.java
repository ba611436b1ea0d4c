/*
 * Holds typed references to seventeen views of the activity_orderlist_admin layout, including a
 * search row, two spinners, a swipe-refresh container around a RecyclerView, two progress
 * indicators and a floating action button. The layout's root is not among these fields; the
 * subclass keeps it privately. The static inflate and bind overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads, which pass
 * R.layout.activity_orderlist_admin to the ViewDataBinding helpers.
 * ActivityOrderlistAdminBindingImpl fills the final fields once through the protected constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public abstract class ActivityOrderlistAdminBinding extends ViewDataBinding {
  /**
   * Typed as ImageView rather than Button; filled from bindings[4].
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Filled from bindings[17], the highest slot in the subclass's table.
   */
  @NonNull
  public final FloatingActionButton fabFileList;

  /**
   * One of two ProgressBars, filled from slot 16; searchindicator comes from slot 7.
   */
  @NonNull
  public final ProgressBar loadmoreindicator;

  /**
   * Filled from slot 13.
   */
  @NonNull
  public final RecyclerView mainGv1;

  /**
   * Filled from slot 1, the first id the subclass registers.
   */
  @NonNull
  public final LinearLayout myLayout;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final ImageView searchClearButton;

  @NonNull
  public final EditText searchEdittext;

  /**
   * searchLayout (slot 3) and searchParent (slot 2) share a type, so their slots must not be
   * swapped.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final ProgressBar searchindicator;

  /**
   * One of two Spinners, from slot 10; voucherTypeSpn comes from slot 9.
   */
  @NonNull
  public final Spinner spnrfilter;

  @NonNull
  public final Button statusPreviewBtn;

  /**
   * Filled from slot 12; mainGv1 sits in slot 13.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItem;

  @NonNull
  public final Spinner voucherTypeSpn;

  /**
   * Parameter order must line up with the subclass's cast list. Several types repeat: two
   * ImageViews, two ProgressBars, three LinearLayouts, two TextViews and two Spinners. A
   * misordered pair of the same type, such as spnrfilter and voucherTypeSpn, would compile but
   * attach each field to the other widget.
   */
  protected ActivityOrderlistAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, FloatingActionButton fabFileList,
      ProgressBar loadmoreindicator, RecyclerView mainGv1, LinearLayout myLayout,
      TextView orderCount, ImageView searchClearButton, EditText searchEdittext,
      LinearLayout searchLayout, LinearLayout searchParent, ProgressBar searchindicator,
      Spinner spnrfilter, Button statusPreviewBtn, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar, TextView tvNoItem, Spinner voucherTypeSpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fabFileList = fabFileList;
    this.loadmoreindicator = loadmoreindicator;
    this.mainGv1 = mainGv1;
    this.myLayout = myLayout;
    this.orderCount = orderCount;
    this.searchClearButton = searchClearButton;
    this.searchEdittext = searchEdittext;
    this.searchLayout = searchLayout;
    this.searchParent = searchParent;
    this.searchindicator = searchindicator;
    this.spnrfilter = spnrfilter;
    this.statusPreviewBtn = statusPreviewBtn;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoItem = tvNoItem;
    this.voucherTypeSpn = voucherTypeSpn;
  }

  @NonNull
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderlistAdminBinding>inflateInternal(inflater, R.layout.activity_orderlist_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container or
    // set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderlistAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderlistAdminBinding>inflateInternal(inflater, R.layout.activity_orderlist_admin, null, false, component);
  }

  public static ActivityOrderlistAdminBinding bind(@NonNull View view) {
    // Expects the root of an activity_orderlist_admin layout and adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderlistAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is an
    // ActivityOrderlistAdminBinding.
    return (ActivityOrderlistAdminBinding)bind(component, view, R.layout.activity_orderlist_admin);
  }
}

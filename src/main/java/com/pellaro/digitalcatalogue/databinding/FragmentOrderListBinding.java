/*
 * Declares the typed view fields of the fragment_order_list data-binding layout, along with the
 * static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_order_list. Each
 * passes either the caller's component or DataBindingUtil's default one. The library then
 * instantiates the concrete class, such as FragmentOrderListBindingImpl in this document, whose
 * constructor fills the fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.pellaro.digitalcatalogue.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabFileList;

  @NonNull
  public final GridView mainGv1;

  @NonNull
  public final LinearLayout mymainlayout;

  @NonNull
  public final FrameLayout orderFrame;

  @NonNull
  public final EditText search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View tooldivider;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks; the view arguments after it arrive already resolved, in this fixed order, from the
   * subclass.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabFileList, GridView mainGv1, LinearLayout mymainlayout,
      FrameLayout orderFrame, EditText search, TabLayout tabs, TextView title, Toolbar toolbar,
      View tooldivider, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFileList = fabFileList;
    this.mainGv1 = mainGv1;
    this.mymainlayout = mymainlayout;
    this.orderFrame = orderFrame;
    this.search = search;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.tooldivider = tooldivider;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload below is the only way to
    // supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so this cast relies on the view
    // having been inflated from fragment_order_list; the layout ID lets the library pick the
    // matching binding class.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}

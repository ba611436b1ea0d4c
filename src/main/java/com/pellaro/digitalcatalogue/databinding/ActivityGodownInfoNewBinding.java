/*
 * Gives typed access to the activity_godown_info_new layout: an OK button, a ViewPager with its
 * TabLayout, a product name text, and a reserve-stock row with its text, all under a LinearLayout
 * root. bind looks the children up by id in field order, breaking out at the first null and
 * throwing with that view's resource name, so a returned binding has all fields set. The root is
 * reused as the parent field. The inflate overloads only create the view tree before delegating to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellaro.digitalcatalogue.R;

public final class ActivityGodownInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView produtNameTv;

  @NonNull
  public final LinearLayout reserveStockLayout;

  @NonNull
  public final TextView reserveStockTextview;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityGodownInfoNewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull ViewPager pager, @NonNull LinearLayout parent, @NonNull TextView produtNameTv,
      @NonNull LinearLayout reserveStockLayout, @NonNull TextView reserveStockTextview,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.pager = pager;
    this.parent = parent;
    this.produtNameTv = produtNameTv;
    this.reserveStockLayout = reserveStockLayout;
    this.reserveStockTextview = reserveStockTextview;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGodownInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodownInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a non-null parent
    // here only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_godown_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGodownInfoNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and the first null skips the rest, so the error names only the
    // earliest missing view. For example, if pager and tab_layout were both absent, pager is the
    // one reported.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The parent field needs no lookup because it is the root view cast to LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.produtNameTv;
      TextView produtNameTv = ViewBindings.findChildViewById(rootView, id);
      if (produtNameTv == null) {
        break missingId;
      }

      id = R.id.reserve_stock_layout;
      LinearLayout reserveStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserveStockLayout == null) {
        break missingId;
      }

      id = R.id.reserve_stock_textview;
      TextView reserveStockTextview = ViewBindings.findChildViewById(rootView, id);
      if (reserveStockTextview == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityGodownInfoNewBinding((LinearLayout) rootView, buttonOk, pager, parent,
          produtNameTv, reserveStockLayout, reserveStockTextview, tabLayout);
    }
    // getResourceName turns the saved id into its package:type/name form for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

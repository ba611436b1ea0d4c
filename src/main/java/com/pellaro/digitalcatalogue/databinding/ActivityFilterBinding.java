/*
 * Wraps the inflated filter screen layout, whose root is a LinearLayout, and exposes its buttons,
 * price texts, range seek bar, tabs, pager and toolbar as final fields. Callers can inflate the
 * layout through either inflate method, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up each required child by id and wraps the included search
 * layout in its own SearchLayoutFilterBinding. It builds the instance only when every lookup
 * succeeds, and the first absent id aborts with an exception that names it. Once built, the fields
 * are fixed references to those views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellaro.digitalcatalogue.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

/**
 * A view binding for the {@code activity_filter} layout.
 */
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the parent field, because bind casts the one
   * root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyFilterBtn;

  @NonNull
  public final Button clearFilterBtn;

  @NonNull
  public final LinearLayout filterPriceLyt;

  @NonNull
  public final TextView maxValueTv;

  @NonNull
  public final TextView minValueTv;

  @NonNull
  public final LinearLayout mymainlayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and rootView always refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout priceFilterLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a nested binding built from the included search layout rather than a plain view, so that
   * layout's inner views are reached through this object.
   */
  @NonNull
  public final SearchLayoutFilterBinding toolbarLayoutSearch;

  @NonNull
  public final View tooldivider;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RangeSeekBar yahooRangeBar;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull Button applyFilterBtn,
      @NonNull Button clearFilterBtn, @NonNull LinearLayout filterPriceLyt,
      @NonNull TextView maxValueTv, @NonNull TextView minValueTv,
      @NonNull LinearLayout mymainlayout, @NonNull LinearLayout parent,
      @NonNull LinearLayout priceFilterLayout, @NonNull TextView priceTv, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull SearchLayoutFilterBinding toolbarLayoutSearch,
      @NonNull View tooldivider, @NonNull ViewPager viewpager,
      @NonNull RangeSeekBar yahooRangeBar) {
    this.rootView = rootView;
    this.applyFilterBtn = applyFilterBtn;
    this.clearFilterBtn = clearFilterBtn;
    this.filterPriceLyt = filterPriceLyt;
    this.maxValueTv = maxValueTv;
    this.minValueTv = minValueTv;
    this.mymainlayout = mymainlayout;
    this.parent = parent;
    this.priceFilterLayout = priceFilterLayout;
    this.priceTv = priceTv;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
    this.tooldivider = tooldivider;
    this.viewpager = viewpager;
    this.yahooRangeBar = yahooRangeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the view comes back detached for the caller to
   * place, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root itself, which is the view
   * bind needs. When attachToParent is true the root is then added to parent by hand, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id that failed
    // and the message below can name it.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception after it, skipping the
    // remaining lookups and the constructor call. For example, if max_value_tv is absent, the
    // first three lookups succeed, id becomes max_value_tv, and the exception names that id.
    missingId: {
      id = R.id.apply_filter_btn;
      Button applyFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterBtn == null) {
        break missingId;
      }

      id = R.id.clear_filter_btn;
      Button clearFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterBtn == null) {
        break missingId;
      }

      id = R.id.filter_price_lyt;
      LinearLayout filterPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceLyt == null) {
        break missingId;
      }

      id = R.id.max_value_tv;
      TextView maxValueTv = ViewBindings.findChildViewById(rootView, id);
      if (maxValueTv == null) {
        break missingId;
      }

      id = R.id.min_value_tv;
      TextView minValueTv = ViewBindings.findChildViewById(rootView, id);
      if (minValueTv == null) {
        break missingId;
      }

      id = R.id.mymainlayout;
      LinearLayout mymainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mymainlayout == null) {
        break missingId;
      }

      // The root view is used directly, without a lookup. The cast throws ClassCastException if
      // the given view is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_filter_layout;
      LinearLayout priceFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_search;
      View toolbarLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutSearch == null) {
        break missingId;
      }
      // The found view is handed to SearchLayoutFilterBinding.bind, and the field stores that
      // result, not the raw view.
      SearchLayoutFilterBinding binding_toolbarLayoutSearch = SearchLayoutFilterBinding.bind(toolbarLayoutSearch);

      id = R.id.tooldivider;
      View tooldivider = ViewBindings.findChildViewById(rootView, id);
      if (tooldivider == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yahoo_range_bar;
      RangeSeekBar yahooRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (yahooRangeBar == null) {
        break missingId;
      }

      return new ActivityFilterBinding((LinearLayout) rootView, applyFilterBtn, clearFilterBtn,
          filterPriceLyt, maxValueTv, minValueTv, mymainlayout, parent, priceFilterLayout, priceTv,
          tabs, toolbar, binding_toolbarLayoutSearch, tooldivider, viewpager, yahooRangeBar);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

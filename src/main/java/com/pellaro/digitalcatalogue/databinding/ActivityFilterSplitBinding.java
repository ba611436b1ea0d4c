package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

/**
 * A data binding for the {@code activity_filter_split} layout.
 */
public abstract class ActivityFilterSplitBinding extends ViewDataBinding {
  /**
   * The underlying {@link Button} of the view.
   */
  public final Button applyFilterBtn;

  /**
   * The underlying {@link ImageView} of the view.
   */
  public final ImageView backButton;

  /**
   * The underlying {@link Button} of the view.
   */
  public final Button clearFilterBtn;

  /**
   * The underlying {@link RecyclerView} of the view.
   */
  public final RecyclerView filterDataRv;

  /**
   * The underlying {@link RecyclerView} of the view.
   */
  public final RecyclerView filterTitleRv;

  /**
   * The underlying {@link LinearLayout} with id {@code parent}, marked as root of the binding
   * layout file.
   */
  public final LinearLayout parent;

  /**
   * The underlying {@link LinearLayout} with id {@code progress_layout} of the view.
   */
  public final LinearLayout progressLayout;

  /**
   * The underlying {@link LinearLayout} with id {@code recycler_parent} of the view.
   */
  public final LinearLayout recyclerParent;

  /**
   * The underlying {@link ImageView} of the view.
   */
  public final ImageView searchClearButton;

  /**
   * The underlying {@link EditText} of the view.
   */
  public final EditText searchEdittext;

  /**
   * The underlying {@link LinearLayout} with id {@code search_layout} of the view.
   */
  public final LinearLayout searchLayout;

  /**
   * The underlying {@link ProgressBar} of the view.
   */
  public final ProgressBar searchindicator;

  /**
   * The underlying {@link Toolbar} of the view.
   */
  public final Toolbar toolbar;

  /**
   * The local field count tells the base class how many observable fields this binding tracks; the
   * implementation passes zero.
   */
  protected ActivityFilterSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilterBtn, ImageView backButton, Button clearFilterBtn,
      RecyclerView filterDataRv, RecyclerView filterTitleRv, LinearLayout parent,
      LinearLayout progressLayout, LinearLayout recyclerParent, ImageView searchClearButton,
      EditText searchEdittext, LinearLayout searchLayout, ProgressBar searchindicator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterBtn = applyFilterBtn;
    this.backButton = backButton;
    this.clearFilterBtn = clearFilterBtn;
    this.filterDataRv = filterDataRv;
    this.filterTitleRv = filterTitleRv;
    this.parent = parent;
    this.progressLayout = progressLayout;
    this.recyclerParent = recyclerParent;
    this.searchClearButton = searchClearButton;
    this.searchEdittext = searchEdittext;
    this.searchLayout = searchLayout;
    this.searchindicator = searchindicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; the layout is identified by resource ID, so it must
    // be a data-binding layout for a binding of this type to come back.
    return ViewDataBinding.<ActivityFilterSplitBinding>inflateInternal(inflater, R.layout.activity_filter_split, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterSplitBinding>inflateInternal(inflater, R.layout.activity_filter_split, null, false, component);
  }

  /**
   * Binds an already inflated view, for instance one set as the activity content, using the
   * default component.
   */
  public static ActivityFilterSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filter_split; binding a view from
    // another layout does not yield this type.
    return (ActivityFilterSplitBinding)bind(component, view, R.layout.activity_filter_split);
  }
}

/*
 * Declares the typed views of the admin reports screen as an abstract data-binding class: toolbar,
 * progress bar, empty-state layout and message, and report list. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component. They forward to
 * deprecated overloads that hand this layout's id to ViewDataBinding. ViewDataBinding produces the
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityAdminPanelReportsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView reportsRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 local fields because this layout observes nothing.
   */
  protected ActivityAdminPanelReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, TextView emptyMessageTextView,
      LinearLayout parent, ProgressBar progressBar, RecyclerView reportsRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyMessageTextView = emptyMessageTextView;
    this.parent = parent;
    this.progressBar = progressBar;
    this.reportsRv = reportsRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdminPanelReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom component need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminPanelReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminPanelReportsBinding>inflateInternal(inflater, R.layout.activity_admin_panel_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminPanelReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminPanelReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminPanelReportsBinding>inflateInternal(inflater, R.layout.activity_admin_panel_reports, null, false, component);
  }

  @NonNull
  public static ActivityAdminPanelReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminPanelReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the data-binding mapper maps R.layout.activity_admin_panel_reports to
    // this binding type.
    return (ActivityAdminPanelReportsBinding)bind(component, view, R.layout.activity_admin_panel_reports);
  }
}

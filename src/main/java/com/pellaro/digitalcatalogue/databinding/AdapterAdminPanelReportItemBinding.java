/*
 * Abstract data-binding type for the admin-panel report item layout, exposing its three views and
 * a bindable ReportType. Every inflate and bind overload ends in the inherited ViewDataBinding
 * inflateInternal or bind, keyed by the adapter_admin_panel_report_item layout, and casts the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setReport is left abstract, so a subclass decides how a new report reaches the views; getReport
 * returns whatever mReport currently holds.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.admin.ReportType;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.SquareFrameLayout;

public abstract class AdapterAdminPanelReportItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareFrameLayout parent;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final ImageView typeImageview;

  @Bindable
  protected ReportType mReport;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected AdapterAdminPanelReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareFrameLayout parent, TextView reportTitle,
      ImageView typeImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.reportTitle = reportTitle;
    this.typeImageview = typeImageview;
  }

  public abstract void setReport(@Nullable ReportType report);

  @Nullable
  public ReportType getReport() {
    return mReport;
  }

  @NonNull
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the runtime here, unlike the view-binding classes, which
    // attach by hand.
    return ViewDataBinding.<AdapterAdminPanelReportItemBinding>inflateInternal(inflater, R.layout.adapter_admin_panel_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminPanelReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no root and no attach, so the caller must add the returned root view wherever
    // it belongs.
    return ViewDataBinding.<AdapterAdminPanelReportItemBinding>inflateInternal(inflater, R.layout.adapter_admin_panel_report_item, null, false, component);
  }

  @NonNull
  public static AdapterAdminPanelReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminPanelReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks the view up against this layout id, and its result is cast, so the
    // view must come from this layout.
    return (AdapterAdminPanelReportItemBinding)bind(component, view, R.layout.adapter_admin_panel_report_item);
  }
}

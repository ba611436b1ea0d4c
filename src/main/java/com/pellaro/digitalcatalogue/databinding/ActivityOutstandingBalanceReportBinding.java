/*
 * Holds references to the views of the outstanding-balance report screen and a bindable
 * OutstandingBalance, and provides static factories that inflate the
 * activity_outstanding_balance_report layout or attach to an already inflated view. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads hand this screen's layout id to ViewDataBinding,
 * which builds the concrete subclass. The constructor is protected, so instances come from those
 * factories through a subclass that supplies every view and implements setReport.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.OutstandingBalance;

public abstract class ActivityOutstandingBalanceReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView customersAutoComplete;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout executiveLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final ImageView fromDateCalender;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar loadmoreindicator;

  @NonNull
  public final AppCompatAutoCompleteTextView managerAutoComplete;

  @NonNull
  public final FrameLayout managerLayout;

  @NonNull
  public final TextView noDataNote;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LinearLayout partyLayout;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final LinearLayout rvParent;

  @NonNull
  public final AppCompatAutoCompleteTextView salesExecutiveAutoComplete;

  @NonNull
  public final ImageView searchClearCustomerButton;

  @NonNull
  public final ImageView searchClearExecutiveButton;

  @NonNull
  public final ImageView searchClearManagerButton;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final Spinner spinnerPrefix;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final ImageView toDateCalender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittextSearch;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView totalBalanceTextview;

  @NonNull
  public final TextView totalTextview;

  /**
   * Backing field for the report variable. It is protected so the subclass's setReport can write
   * it, and getReport reads it back.
   */
  @Bindable
  protected OutstandingBalance mReport;

  /**
   * Receives every view already resolved by the subclass and stores each one in a public final
   * field, so callers reach views without findViewById. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityOutstandingBalanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView customersAutoComplete,
      LinearLayout emptyLayout, FrameLayout executiveLayout, RelativeLayout footer,
      TextInputEditText fromDate, ImageView fromDateCalender, RelativeLayout header,
      ProgressBar loadmoreindicator, AppCompatAutoCompleteTextView managerAutoComplete,
      FrameLayout managerLayout, TextView noDataNote, RelativeLayout parent,
      LinearLayout partyLayout, RecyclerView reportRv, LinearLayout rvParent,
      AppCompatAutoCompleteTextView salesExecutiveAutoComplete,
      ImageView searchClearCustomerButton, ImageView searchClearExecutiveButton,
      ImageView searchClearManagerButton, Spinner spinnerNav, Spinner spinnerPrefix,
      Button submitButton, TextInputEditText toDate, ImageView toDateCalender, Toolbar toolbar,
      EditText toolbarEdittextSearch, LinearLayout toolbarLayout, TextView totalBalanceTextview,
      TextView totalTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customersAutoComplete = customersAutoComplete;
    this.emptyLayout = emptyLayout;
    this.executiveLayout = executiveLayout;
    this.footer = footer;
    this.fromDate = fromDate;
    this.fromDateCalender = fromDateCalender;
    this.header = header;
    this.loadmoreindicator = loadmoreindicator;
    this.managerAutoComplete = managerAutoComplete;
    this.managerLayout = managerLayout;
    this.noDataNote = noDataNote;
    this.parent = parent;
    this.partyLayout = partyLayout;
    this.reportRv = reportRv;
    this.rvParent = rvParent;
    this.salesExecutiveAutoComplete = salesExecutiveAutoComplete;
    this.searchClearCustomerButton = searchClearCustomerButton;
    this.searchClearExecutiveButton = searchClearExecutiveButton;
    this.searchClearManagerButton = searchClearManagerButton;
    this.spinnerNav = spinnerNav;
    this.spinnerPrefix = spinnerPrefix;
    this.submitButton = submitButton;
    this.toDate = toDate;
    this.toDateCalender = toDateCalender;
    this.toolbar = toolbar;
    this.toolbarEdittextSearch = toolbarEdittextSearch;
    this.toolbarLayout = toolbarLayout;
    this.totalBalanceTextview = totalBalanceTextview;
    this.totalTextview = totalTextview;
  }

  /**
   * Left abstract so the concrete subclass decides what storing a report involves. Callers should
   * go through it rather than writing mReport directly.
   */
  public abstract void setReport(@Nullable OutstandingBalance report);

  @Nullable
  public OutstandingBalance getReport() {
    // Returns whatever setReport last stored, or null if it has not been called.
    return mReport;
  }

  @NonNull
  public static ActivityOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates both inflation and binding to ViewDataBinding, keyed by this screen's layout id.
    // The type argument fixes the returned binding's type.
    return ViewDataBinding.<ActivityOutstandingBalanceReportBinding>inflateInternal(inflater, R.layout.activity_outstanding_balance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutstandingBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityOutstandingBalanceReportBinding>inflateInternal(inflater, R.layout.activity_outstanding_balance_report, null, false, component);
  }

  public static ActivityOutstandingBalanceReportBinding bind(@NonNull View view) {
    // Binds to a view tree that was inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutstandingBalanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_outstanding_balance_report, because the
    // lookup is made with that layout id.
    return (ActivityOutstandingBalanceReportBinding)bind(component, view, R.layout.activity_outstanding_balance_report);
  }
}

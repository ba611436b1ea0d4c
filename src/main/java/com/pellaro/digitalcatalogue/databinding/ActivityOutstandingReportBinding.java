/*
 * Holds typed references to the views of the activity_outstanding_report layout, including a
 * nested AppBarBinding for the toolbar. inflate creates the view tree and hands its root to bind.
 * bind looks up each required view by id inside a labeled block and builds the binding if every
 * view is found. On the first id that is not found, bind leaves the block and throws. It keeps no
 * model variable or dirty state, so the result is a fixed set of view references taken once at
 * bind time.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityOutstandingReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView customersAutoComplete;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout executiveLayout;

  @NonNull
  public final RelativeLayout footer;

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
  public final Spinner spinnerBranch;

  @NonNull
  public final Spinner spinnerPrefix;

  @NonNull
  public final Button submitButton;

  /**
   * Wraps the included toolbar layout in its own binding, so the toolbar's child views are reached
   * through this object rather than as direct fields.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView totalPayableTextview;

  @NonNull
  public final TextView totalReceivableTextview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityOutstandingReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView customersAutoComplete,
      @NonNull LinearLayout emptyLayout, @NonNull FrameLayout executiveLayout,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull ProgressBar loadmoreindicator,
      @NonNull AppCompatAutoCompleteTextView managerAutoComplete,
      @NonNull FrameLayout managerLayout, @NonNull TextView noDataNote,
      @NonNull RelativeLayout parent, @NonNull LinearLayout partyLayout,
      @NonNull RecyclerView reportRv, @NonNull LinearLayout rvParent,
      @NonNull AppCompatAutoCompleteTextView salesExecutiveAutoComplete,
      @NonNull ImageView searchClearCustomerButton, @NonNull ImageView searchClearExecutiveButton,
      @NonNull ImageView searchClearManagerButton, @NonNull Spinner spinnerBranch,
      @NonNull Spinner spinnerPrefix, @NonNull Button submitButton, @NonNull AppBarBinding toolbar,
      @NonNull TextView totalPayableTextview, @NonNull TextView totalReceivableTextview) {
    this.rootView = rootView;
    this.customersAutoComplete = customersAutoComplete;
    this.emptyLayout = emptyLayout;
    this.executiveLayout = executiveLayout;
    this.footer = footer;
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
    this.spinnerBranch = spinnerBranch;
    this.spinnerPrefix = spinnerPrefix;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.totalPayableTextview = totalPayableTextview;
    this.totalReceivableTextview = totalReceivableTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that the parent field refers to, since both come from the
    // view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityOutstandingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutstandingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. The parent's layout params still apply, and when
    // attachToParent is true the view is added explicitly below.
    View root = inflater.inflate(R.layout.activity_outstanding_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutstandingReportBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the error message can
    // name that view.
    int id;
    // Any lookup that returns null breaks out of this labeled block. That skips the return and
    // reaches the throw below with id still set to the missing view's id.
    missingId: {
      id = R.id.customers_auto_complete;
      // ViewBindings.findChildViewById searches the root's descendants for the id. The result
      // takes the type of the variable it is assigned to.
      AppCompatAutoCompleteTextView customersAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (customersAutoComplete == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.executive_layout;
      FrameLayout executiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (executiveLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      id = R.id.manager_auto_complete;
      AppCompatAutoCompleteTextView managerAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (managerAutoComplete == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      FrameLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.no_data_note;
      TextView noDataNote = ViewBindings.findChildViewById(rootView, id);
      if (noDataNote == null) {
        break missingId;
      }

      // The root itself serves as parent, so it needs no lookup or null check. A root that is not
      // a RelativeLayout fails this cast with a ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.party_layout;
      LinearLayout partyLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyLayout == null) {
        break missingId;
      }

      id = R.id.report_rv;
      RecyclerView reportRv = ViewBindings.findChildViewById(rootView, id);
      if (reportRv == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      LinearLayout rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.sales_executive_auto_complete;
      AppCompatAutoCompleteTextView salesExecutiveAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (salesExecutiveAutoComplete == null) {
        break missingId;
      }

      id = R.id.search_clear_customer_button;
      ImageView searchClearCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearCustomerButton == null) {
        break missingId;
      }

      id = R.id.search_clear_executive_button;
      ImageView searchClearExecutiveButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearExecutiveButton == null) {
        break missingId;
      }

      id = R.id.search_clear_manager_button;
      ImageView searchClearManagerButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearManagerButton == null) {
        break missingId;
      }

      id = R.id.spinner_branch;
      Spinner spinnerBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranch == null) {
        break missingId;
      }

      id = R.id.spinner_prefix;
      Spinner spinnerPrefix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrefix == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because this id belongs to an included layout that gets its own
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // AppBarBinding.bind resolves the toolbar layout's own children. It is reached only after
      // the toolbar view has been found.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.total_payable_textview;
      TextView totalPayableTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableTextview == null) {
        break missingId;
      }

      id = R.id.total_receivable_textview;
      TextView totalReceivableTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivableTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new binding is non-null.
      return new ActivityOutstandingReportBinding((RelativeLayout) rootView, customersAutoComplete,
          emptyLayout, executiveLayout, footer, header, loadmoreindicator, managerAutoComplete,
          managerLayout, noDataNote, parent, partyLayout, reportRv, rvParent,
          salesExecutiveAutoComplete, searchClearCustomerButton, searchClearExecutiveButton,
          searchClearManagerButton, spinnerBranch, spinnerPrefix, submitButton, binding_toolbar,
          totalPayableTextview, totalReceivableTextview);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing footer
    // would be reported as com.pellaro.digitalcatalogue:id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a layout that lacks a required view
    // fails at bind time rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

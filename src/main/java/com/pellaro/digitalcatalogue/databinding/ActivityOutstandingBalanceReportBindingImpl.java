/*
 * Concrete binding for the outstanding-balance report layout. It collects the inflated view tree
 * into an array by slot, casts each slot into the parent's typed fields, and tracks pending work
 * in a dirty-flag word. The constructor ends by invalidating, which sets a nonzero flag and
 * requests a rebind. executeBindings later clears the flags and writes no view properties.
 * setVariable routes one variable id to setReport, which only stores the report.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.OutstandingBalance;

public class ActivityOutstandingBalanceReportBindingImpl extends ActivityOutstandingBalanceReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 have
        // no entry here; the constructor uses them for the root, rvParent and a nested header
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_rv, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.no_data_note, 5);
        sViewsWithIds.put(R.id.loadmoreindicator, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.from_date, 8);
        sViewsWithIds.put(R.id.from_date_calender, 9);
        sViewsWithIds.put(R.id.to_date, 10);
        sViewsWithIds.put(R.id.to_date_calender, 11);
        sViewsWithIds.put(R.id.manager_layout, 12);
        sViewsWithIds.put(R.id.search_clear_manager_button, 13);
        sViewsWithIds.put(R.id.manager_auto_complete, 14);
        sViewsWithIds.put(R.id.executive_layout, 15);
        sViewsWithIds.put(R.id.search_clear_executive_button, 16);
        sViewsWithIds.put(R.id.sales_executive_auto_complete, 17);
        sViewsWithIds.put(R.id.party_layout, 18);
        sViewsWithIds.put(R.id.customers_auto_complete, 19);
        sViewsWithIds.put(R.id.search_clear_customer_button, 20);
        sViewsWithIds.put(R.id.spinner_prefix, 21);
        sViewsWithIds.put(R.id.submit_button, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_layout, 24);
        sViewsWithIds.put(R.id.toolbar_edittext_search, 25);
        sViewsWithIds.put(R.id.spinner_nav, 26);
        sViewsWithIds.put(R.id.footer, 27);
        sViewsWithIds.put(R.id.total_textview, 28);
        sViewsWithIds.put(R.id.total_balance_textview, 29);
    }
    /**
     * Binding for the nested header view in slot 2, or null when that slot holds no view.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.ItemOutstandingReportHeaderBinding mboundView1;
    /**
     * Starts at -1, which has every bit set, so the binding counts as pending from construction.
     * invalidateAll then replaces this value.
     */
    private long mDirtyFlags = -1L;

    public ActivityOutstandingBalanceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the table's ids reach slot 29, and slot 0 holds the root, so slots
        // 0 to 29 are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOutstandingBalanceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count passed on to ViewDataBinding. Each cast reads the slot
        // the table assigned; for example, customers_auto_complete was put in slot 19 and becomes
        // the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that the root and rvParent carried for slot lookup, now that their slots
        // have been read. setRootTag then gives the root this binding's own tag.
        this.parent.setTag(null);
        this.mboundView1 = (bindings[2] != null) ? com.pellaro.digitalcatalogue.databinding.ItemOutstandingReportHeaderBinding.bind((android.view.View) bindings[2]) : null;
        this.rvParent.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell that
        // this layout does not declare that variable.
        if (48 == variableId) {
            setReport((com.pellaro.digitalcatalogue.updated.model.OutstandingBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable OutstandingBalance Report) {
        // Stores the report so getReport can return it. The dirty flags are left as they are.
        this.mReport = Report;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags; no view is updated from the report here.
            mDirtyFlags = 0;
        }
    }
}

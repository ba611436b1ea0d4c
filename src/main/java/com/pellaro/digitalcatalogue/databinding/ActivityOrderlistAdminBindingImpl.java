/*
 * Concrete binding for activity_orderlist_admin. It registers seventeen ids at slots 1 to 17, and
 * mapBindings fills an eighteen-slot array with the root at slot 0. The constructor casts
 * seventeen slots into the superclass fields and keeps the CoordinatorLayout root in mboundView0.
 * With no variables or expressions, the remaining methods only raise, report and clear mDirtyFlags
 * under the instance lock.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class ActivityOrderlistAdminBindingImpl extends ActivityOrderlistAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that the constructor reads back. For example, R.id.fabFileList
        // goes to slot 17, which is cast to FloatingActionButton and passed as fabFileList.
        sViewsWithIds.put(R.id.myLayout, 1);
        sViewsWithIds.put(R.id.search_parent, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.search_edittext, 5);
        sViewsWithIds.put(R.id.search_clear_button, 6);
        sViewsWithIds.put(R.id.searchindicator, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.voucher_type_spn, 9);
        sViewsWithIds.put(R.id.spnrfilter, 10);
        sViewsWithIds.put(R.id.order_count, 11);
        sViewsWithIds.put(R.id.swipe_container, 12);
        sViewsWithIds.put(R.id.main_gv1, 13);
        sViewsWithIds.put(R.id.tv_no_item, 14);
        sViewsWithIds.put(R.id.status_preview_btn, 15);
        sViewsWithIds.put(R.id.loadmoreindicator, 16);
        sViewsWithIds.put(R.id.fabFileList, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOrderlistAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at index 0 plus the seventeen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderlistAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Button) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[9]
            );
        // The root is not passed to the superclass, so this private field is the class's only
        // handle on the CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for their
        // writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered 0 local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because no expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_tabs that finds the layout's views once, when it is built, and
 * keeps a dirty flag for the library's rebind cycle. The public constructor asks mapBindings to
 * walk the inflated tree into a 10-slot array, where slot 0 is the root and slots 1 to 9 are the
 * ids listed in sViewsWithIds. The private constructor then casts those slots into the parent's
 * fields. The layout has no variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaro.digitalcatalogue.R;

public class FragmentTabsBindingImpl extends FragmentTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.loading maps to
        // 9, so bindings[9] is cast to the ProgressBar field loading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_sort_rv, 1);
        sViewsWithIds.put(R.id.order_status_lyt, 2);
        sViewsWithIds.put(R.id.spnrVoucherfilter, 3);
        sViewsWithIds.put(R.id.spnrfilter, 4);
        sViewsWithIds.put(R.id.order_count, 5);
        sViewsWithIds.put(R.id.swipe_container, 6);
        sViewsWithIds.put(R.id.main_gv1, 7);
        sViewsWithIds.put(R.id.tv_no_item, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }

    public FragmentTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (Spinner) bindings[3]
            , (Spinner) bindings[4]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the root's tag after mapBindings has read the tree. setRootTag then stores this
        // binding on the root, so a later bind() call on that view can find it.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind. hasPendingBindings reports true until
        // executeBindings runs and resets the flag to 0.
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
            // The layout declares no variables, so nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the location-picker bottom sheet, which has no variables or expressions.
 * The constructor fills a five-slot view array through sViewsWithIds, passes the cast entries to
 * the superclass and marks the binding dirty. Under the object's lock, mDirtyFlags is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class BottomSheetDialogSelectLocationBindingImpl extends BottomSheetDialogSelectLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots, with slot 0 reserved for the root. For example,
        // locationRecyclerView is put at slot 2, so the constructor reads bindings[2] as the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectLocationTextView, 1);
        sViewsWithIds.put(R.id.locationRecyclerView, 2);
        sViewsWithIds.put(R.id.searchIconIv, 3);
        sViewsWithIds.put(R.id.searchTextView, 4);
    }
    /**
     * -1 sets every bit, so a fresh binding reports pending work until it is first executed.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDialogSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the slot numbers: bindings[1] is selectLocationTextView, bindings[3]
        // the search icon and bindings[4] searchTextView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the root's layout tag, then setRootTag stores this binding on the root so it can
        // be retrieved from the view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags under the lock keeps them consistent with executeBindings
                // clearing them from another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}

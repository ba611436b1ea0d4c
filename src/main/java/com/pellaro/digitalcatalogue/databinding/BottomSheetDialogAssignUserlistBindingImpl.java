/*
 * Concrete binding for the assign-user bottom sheet, which has no variables or expressions to
 * evaluate. The constructor maps the layout's views into a four-slot array by way of
 * sViewsWithIds, hands them to the superclass and then marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock: the first sets
 * it, the second tests it and the third clears it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class BottomSheetDialogAssignUserlistBindingImpl extends BottomSheetDialogAssignUserlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root.
        // The numbers must match the indexes that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderID, 1);
        sViewsWithIds.put(R.id.custName, 2);
        sViewsWithIds.put(R.id.usersList, 3);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDialogAssignUserlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAssignUserlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[3]
            );
        // Clears the tag the root carried from the layout, then setRootTag tags the root with this
        // binding so it can be found again from the view.
        this.parent.setTag(null);
        setRootTag(root);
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
            // Only a full reset to 0 by executeBindings ends the pending state; any set bit keeps
            // this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this binding has no variables.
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
            // With nothing to bind, executing only clears the flags, so hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

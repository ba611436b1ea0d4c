/*
 * Looks up the eleven id-bearing views of dialog_assign_user and the root, then passes them to the
 * base class in the order its constructor expects. With no variables, binding does no view work.
 * The single dirty bit set by invalidateAll only tracks whether executeBindings is still owed, and
 * executeBindings clears it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binds dialog_assign_user, which has no variables.
 */
public class DialogAssignUserBindingImpl extends DialogAssignUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of the role rows and the close button listed here; slot 0
        // is the root, found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_boy_layout, 1);
        sViewsWithIds.put(R.id.delivery_boy_text, 2);
        sViewsWithIds.put(R.id.branch_layout, 3);
        sViewsWithIds.put(R.id.branch_text, 4);
        sViewsWithIds.put(R.id.packer_layout, 5);
        sViewsWithIds.put(R.id.packer_text, 6);
        sViewsWithIds.put(R.id.picker_layout, 7);
        sViewsWithIds.put(R.id.picker_text, 8);
        sViewsWithIds.put(R.id.checker_layout, 9);
        sViewsWithIds.put(R.id.checker_text, 10);
        sViewsWithIds.put(R.id.close_button, 11);
    }

    public DialogAssignUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAssignUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes fields alphabetically, so the slots are reordered: the branch
        // row comes from slots 3 and 4, the delivery boy row from 1 and 2, and the root from 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is the only tagged view; its tag is cleared and then replaced by setRootTag, so
        // bind can find this binding from it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single invalidate-all bit; hasPendingBindings stays true until the next
                // executeBindings zeroes it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

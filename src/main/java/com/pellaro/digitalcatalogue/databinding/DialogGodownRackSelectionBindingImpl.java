/*
 * Concrete binding for the godown and rack selection dialog. At construction it maps the inflated
 * tree into an array of views: the root takes slot 0 and nine tagged ids take slots 1 to 9. Each
 * slot is cast into the matching field of the abstract parent. The layout declares no variables or
 * observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and then clears one bit.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class DialogGodownRackSelectionBindingImpl extends DialogGodownRackSelectionBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example,
        // R.id.cancelButton goes to slot 8, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.godownLayout, 2);
        sViewsWithIds.put(R.id.godownSpinner, 3);
        sViewsWithIds.put(R.id.rackLayout, 4);
        sViewsWithIds.put(R.id.rackSpinner, 5);
        sViewsWithIds.put(R.id.quantityLayout, 6);
        sViewsWithIds.put(R.id.quantityEdittext, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }

    public DialogGodownRackSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the array to the root slot plus the nine id slots registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGodownRackSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (LinearLayout) bindings[2]
            , (Spinner) bindings[3]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (Spinner) bindings[5]
            , (Button) bindings[9]
            , (TextView) bindings[1]
            );
        // Clears the tag the layout placed on the root for mapping, now that mapBindings has read
        // it.
        this.parent.setTag(null);
        // Stores this binding on the root view, so the library's lookups from that view return
        // this instance.
        setRootTag(root);
        // The initializer of mDirtyFlags has already run by this point (right after super
        // returned), so this leaves the flags at 1 and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag update atomic against hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the flag
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll narrows it to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

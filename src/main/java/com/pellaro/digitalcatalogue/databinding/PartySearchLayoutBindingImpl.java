/*
 * Fills the abstract party search binding. The static table gives each of seven child view ids a
 * slot, and mapBindings collects those views plus the root into an eight-slot array. The private
 * constructor then casts each slot into the matching parent field. A single dirty-flag word,
 * guarded by a lock on this object, records whether a rebind is owed; executeBindings only clears
 * it, because no view is written.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class PartySearchLayoutBindingImpl extends PartySearchLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 7 follow this order; slot 0 is the root, so the array needs 8 entries.
        sViewsWithIds.put(R.id.partyInput, 1);
        sViewsWithIds.put(R.id.partySearchAuto, 2);
        sViewsWithIds.put(R.id.partySearchClearIb, 3);
        sViewsWithIds.put(R.id.partySearchindicator, 4);
        sViewsWithIds.put(R.id.syncPartyIb, 5);
        sViewsWithIds.put(R.id.addLayout, 6);
        sViewsWithIds.put(R.id.addPartyIb, 7);
    }

    public PartySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers: slot 6
        // becomes addLayout, slot 7 addPartyIb, and slot 0 the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.milalor.util.MaterialRippleLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.milalor.util.CustomAutoCompleteTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            );
        this.partySelectionLayout.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word becomes 1, so hasPendingBindings returns true until executeBindings
                // sets it back to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

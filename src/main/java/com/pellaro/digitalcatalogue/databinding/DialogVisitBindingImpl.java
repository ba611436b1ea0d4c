/*
 * Wires the visit dialog layout's views to typed fields and passes rebinding through to a nested
 * party search binding. The two static tables tell mapBindings which array slot each view lands
 * in: slots 0 and 1 are tagged layouts, slot 2 is the included party search binding, and slots 3
 * to 15 are found by view ID. The private constructor casts those slots into the superclass
 * fields, registers the included binding as observed field 0 and invalidates everything. A change
 * reported by the included binding sets dirty bit 0x1, and executeBindings clears the bits and
 * runs the child's bindings, since this layout binds no expressions of its own.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogVisitBindingImpl extends DialogVisitBinding {

    /**
     * Describes layouts included inside this one, read once by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to the slot index where mapBindings stores it, for views found by
     * ID rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count; it matches the 16 passed to mapBindings and the highest slot
        // index, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 holds one include of party_search_layout, whose binding goes into slot 2, which
        // is why bindings[2] is later cast to PartySearchLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"party_search_layout"},
            new int[] {2},
            new int[] {com.pellaro.digitalcatalogue.R.layout.party_search_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.profile_pic, 3);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.name_textview, 4);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.reasonLayout, 5);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.reasonReasonSpinner, 6);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.remarksLayout, 7);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.remarksEdittext, 8);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.in_date_textview, 9);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.in_location_textview, 10);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.punch_in_button, 11);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.date_checkout_textview, 12);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.location_checkout_textview, 13);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.punch_out_button, 14);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.loading, 15);
    }

    public DialogVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the tables above: for example punch_in_button is put at slot
        // 11 and read back here as a Button from bindings[11]. The 1 is the number of observed
        // local fields, here only the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBinding) bindings[2]
            , (com.pellaro.views.CircleImageView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these two layouts, so a later bind of the same
        // tree does not see them again.
        this.parent.setTag(null);
        this.partySearchLayout.setTag(null);
        // Registers the included binding as local field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.partySelectionLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind. It replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, because field changes and rebinds can run
        // on different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        partySelectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has dirty flags.
        if (partySelectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable ID by returning true and stores nothing, because this binding holds
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes the same lifecycle.
        partySelectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the binding registered by setContainedBinding in the constructor;
            // any other ID is ignored.
            case 0 :
                return onChangePartySelectionLayout((com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartySelectionLayout(com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBinding PartySelectionLayout, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 marks this binding dirty; returning true makes the base class
            // request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, in the same pass as this one.
        executeBindingsOn(partySelectionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partySelectionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

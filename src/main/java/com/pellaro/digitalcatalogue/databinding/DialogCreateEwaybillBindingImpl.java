/*
 * Concrete binding for the e-waybill dialog. A static table gives 48 view ids slot numbers 1 to
 * 48, mapBindings fills a 49-slot array from the root view, and the private constructor casts each
 * slot into the field the parent expects. No variables are set and no fields are observed, so the
 * dirty flag only moves between set and clear. executeBindings clears it without touching any
 * view, and all view content is left to whoever holds the binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class DialogCreateEwaybillBindingImpl extends DialogCreateEwaybillBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root; several entries pair a LinearLayout with the control named
     * alongside it, such as irnNoLayout at 1 and irnEdittext at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.irnNoLayout, 1);
        sViewsWithIds.put(R.id.irnEdittext, 2);
        sViewsWithIds.put(R.id.buyerGSTNoLayout, 3);
        sViewsWithIds.put(R.id.buyerGstEdittext, 4);
        sViewsWithIds.put(R.id.ewaybillNoLayout, 5);
        sViewsWithIds.put(R.id.ewaybillNoEdittext, 6);
        sViewsWithIds.put(R.id.transportGSTLayout, 7);
        sViewsWithIds.put(R.id.transportGstEdittext, 8);
        sViewsWithIds.put(R.id.gstFetchButton, 9);
        sViewsWithIds.put(R.id.transportNameLayout, 10);
        sViewsWithIds.put(R.id.transportNameEdittext, 11);
        sViewsWithIds.put(R.id.selectTransportButton, 12);
        sViewsWithIds.put(R.id.transportLRNoLayout, 13);
        sViewsWithIds.put(R.id.transportLrnoEdittext, 14);
        sViewsWithIds.put(R.id.vehicleNoLayout, 15);
        sViewsWithIds.put(R.id.vehicleNoEdittext, 16);
        sViewsWithIds.put(R.id.transportationModeLayout, 17);
        sViewsWithIds.put(R.id.transportationModeSpinner, 18);
        sViewsWithIds.put(R.id.transportlinkLayout, 19);
        sViewsWithIds.put(R.id.transportLinkEdittext, 20);
        sViewsWithIds.put(R.id.vehicleTypeLayout, 21);
        sViewsWithIds.put(R.id.vehicleTypeSpinner, 22);
        sViewsWithIds.put(R.id.documentTypeLayout, 23);
        sViewsWithIds.put(R.id.documentTypeSpinner, 24);
        sViewsWithIds.put(R.id.transactionTypeLayout, 25);
        sViewsWithIds.put(R.id.transactionTypeSpinner, 26);
        sViewsWithIds.put(R.id.supplyTypeLayout, 27);
        sViewsWithIds.put(R.id.supplyTypeSpinner, 28);
        sViewsWithIds.put(R.id.subSupplyTypeLayout, 29);
        sViewsWithIds.put(R.id.subSupplyTypeSpinner, 30);
        sViewsWithIds.put(R.id.addressTypeLayout, 31);
        sViewsWithIds.put(R.id.addressTypeSpinner, 32);
        sViewsWithIds.put(R.id.placeOfSupplyLayout, 33);
        sViewsWithIds.put(R.id.placeOfSupplyEdittext, 34);
        sViewsWithIds.put(R.id.updateFieldsLayout, 35);
        sViewsWithIds.put(R.id.updateReasonLayout, 36);
        sViewsWithIds.put(R.id.updateReasonSpinner, 37);
        sViewsWithIds.put(R.id.updateRemarksLayout, 38);
        sViewsWithIds.put(R.id.updateRemarksEdittext, 39);
        sViewsWithIds.put(R.id.updateWayBillErrorMessageTextView, 40);
        sViewsWithIds.put(R.id.createEwayBill, 41);
        sViewsWithIds.put(R.id.cancelReasonLayout, 42);
        sViewsWithIds.put(R.id.cancelReasonSpinner, 43);
        sViewsWithIds.put(R.id.cancelRemarksLayout, 44);
        sViewsWithIds.put(R.id.cancelRemarksEdittext, 45);
        sViewsWithIds.put(R.id.cancelWayBillButton, 46);
        sViewsWithIds.put(R.id.cancelWayBillErrorMessageTextView, 47);
        // The highest slot, 48, which sets the array length passed to mapBindings.
        sViewsWithIds.put(R.id.close_btn, 48);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction; it is read and
     * written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public DialogCreateEwaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root at 0 plus the 48 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogCreateEwaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by parameter position, not slot order: bindings[31] becomes
        // addressTypeLayout and bindings[0] becomes parent, the 20th view argument. A view of
        // another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.EditText) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[22]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check is done under the lock.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; after this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

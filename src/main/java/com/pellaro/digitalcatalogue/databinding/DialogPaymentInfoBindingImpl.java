/*
 * Serves as the concrete binding for dialog_payment_info; it has no variables or observable
 * fields, so its binding cycle only tracks whether a rebind is pending. The public constructor
 * calls mapBindings once to collect the root and the thirty views listed in sViewsWithIds into a
 * 31-slot array. The private constructor then hands those slots to the superclass in its field
 * order and marks the binding dirty. executeBindings only clears mDirtyFlags, because there are no
 * expressions to evaluate.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class DialogPaymentInfoBindingImpl extends DialogPaymentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
        // slots run from 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.transationId_layout, 2);
        sViewsWithIds.put(R.id.transactionid_tv, 3);
        sViewsWithIds.put(R.id.payment_mode_lyt, 4);
        sViewsWithIds.put(R.id.paymentmode_tv, 5);
        sViewsWithIds.put(R.id.payment_type_lyt, 6);
        sViewsWithIds.put(R.id.paymenttype_tv, 7);
        sViewsWithIds.put(R.id.ewayBillLayout, 8);
        sViewsWithIds.put(R.id.ewayBillTv, 9);
        sViewsWithIds.put(R.id.lrNoLayout, 10);
        sViewsWithIds.put(R.id.lrNoTv, 11);
        sViewsWithIds.put(R.id.transportGSTLayout, 12);
        sViewsWithIds.put(R.id.transportGSTNoTv, 13);
        sViewsWithIds.put(R.id.vehicleNoLayout, 14);
        sViewsWithIds.put(R.id.vehicleNoTv, 15);
        sViewsWithIds.put(R.id.transportLayout, 16);
        sViewsWithIds.put(R.id.transportTv, 17);
        sViewsWithIds.put(R.id.transportModeLayout, 18);
        sViewsWithIds.put(R.id.transportModeTv, 19);
        sViewsWithIds.put(R.id.deliveryTrackingNoLayout, 20);
        sViewsWithIds.put(R.id.trackingLinkTv, 21);
        sViewsWithIds.put(R.id.deliveryTypeLayout, 22);
        sViewsWithIds.put(R.id.deliverytype_tv, 23);
        sViewsWithIds.put(R.id.layout_deliverytime, 24);
        sViewsWithIds.put(R.id.deliverytime_tv, 25);
        sViewsWithIds.put(R.id.from_date_lyt, 26);
        sViewsWithIds.put(R.id.from_date_tv, 27);
        sViewsWithIds.put(R.id.to_date_lyt, 28);
        sViewsWithIds.put(R.id.to_date_tv, 29);
        sViewsWithIds.put(R.id.payment_info_ok_btn, 30);
    }

    public DialogPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must stay one greater than the highest slot in sViewsWithIds; a view given slot
        // 31 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields through sViewsWithIds. For example, deliveryTrackingNoLayout has slot
        // 20, so bindings[20] is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup from that view finds this binding.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a 64-bit value is never seen half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

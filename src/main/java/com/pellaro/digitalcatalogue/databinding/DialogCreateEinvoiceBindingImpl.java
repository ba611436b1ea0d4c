/*
 * Concrete binding for the e-invoice dialog. A static table gives each view id a slot number,
 * mapBindings fills a 12-slot array by walking the root view, and the private constructor casts
 * the slots into the parent's typed fields. The binding sets no variables and observes no fields,
 * so the dirty flag only moves between set and clear, and executeBindings writes to no view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class DialogCreateEinvoiceBindingImpl extends DialogCreateEinvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, so the ids take 1 to 11; for example, R.id.cancel_btn gets
     * 11 and ends up in cancelBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ewaybillNoLayout, 1);
        sViewsWithIds.put(R.id.ewaybillNoEdittext, 2);
        sViewsWithIds.put(R.id.createEInvoiceButton, 3);
        sViewsWithIds.put(R.id.createInvoiceErrorMessageTextView, 4);
        sViewsWithIds.put(R.id.cancelReasonLayout, 5);
        sViewsWithIds.put(R.id.cancelReasonSpinner, 6);
        sViewsWithIds.put(R.id.cancelRemarksLayout, 7);
        sViewsWithIds.put(R.id.cancelRemarksEdittext, 8);
        sViewsWithIds.put(R.id.cancelEInvoiceButton, 9);
        sViewsWithIds.put(R.id.cancelInvoiceErrorMessageTextView, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction; each read and write
     * holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public DialogCreateEinvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCreateEinvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked; each slot is cast to its
        // parameter's type, so a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which later runs executeBindings.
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
}

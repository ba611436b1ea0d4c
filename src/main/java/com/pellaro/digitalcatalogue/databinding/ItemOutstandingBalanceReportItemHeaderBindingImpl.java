/*
 * Concrete binding for the balance-report item header. With no variables or expressions declared,
 * binding reduces to a dirty flag guarded by synchronized(this). The public constructor has
 * mapBindings fill a five-slot array, with the root at 0 and the four TextViews at 1 to 4 via
 * sViewsWithIds. The private constructor casts the slots into the parent's fields, then marks
 * everything dirty. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ItemOutstandingBalanceReportItemHeaderBindingImpl extends ItemOutstandingBalanceReportItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices decide which cast in the private constructor receives each view:
        // payable_amount_textview at 4 becomes payableAmountTextview.
        sViewsWithIds.put(R.id.name_textview, 1);
        sViewsWithIds.put(R.id.balance_amount_textview, 2);
        sViewsWithIds.put(R.id.receivable_amount_textview, 3);
        sViewsWithIds.put(R.id.payable_amount_textview, 4);
    }

    public ItemOutstandingBalanceReportItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOutstandingBalanceReportItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout's tag on the root before setRootTag associates this binding with it.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the flag so the first scheduled rebind runs executeBindings.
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
            // Any id returns true and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

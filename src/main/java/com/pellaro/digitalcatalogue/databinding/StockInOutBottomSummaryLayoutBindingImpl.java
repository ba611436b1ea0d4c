/*
 * Concrete binding for the bottom summary layout, which has no variables and observes no fields,
 * so its bind cycle only clears a dirty flag. A static table maps each child id to a slot in the
 * array that mapBindings fills from the view tree, and the private constructor hands those slots
 * to the base fields. invalidateAll marks the binding dirty and requests a rebind; executeBindings
 * then resets the flag, which is the only thing hasPendingBindings checks.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class StockInOutBottomSummaryLayoutBindingImpl extends StockInOutBottomSummaryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array: slot 0 is the root and slots 1 to 4 hold the id'd
        // views, which gives the array size of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTotalItem, 1);
        sViewsWithIds.put(R.id.txtTotalQty, 2);
        sViewsWithIds.put(R.id.titleAmount, 3);
        sViewsWithIds.put(R.id.txtTotal, 4);
    }

    public StockInOutBottomSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockInOutBottomSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the slot order differs from the parameter
        // order, e.g. bindings[3] becomes titleAmount and bindings[1] txtTotalItem.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the inflated root carried, then setRootTag records this binding on the
        // root so it can be retrieved from the view.
        this.summaryParent.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

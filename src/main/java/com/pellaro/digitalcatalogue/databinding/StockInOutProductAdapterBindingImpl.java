/*
 * Connects the product row layout to its views: a root LinearLayout and a RecyclerView found by
 * id, both handed to the abstract parent binding. The single stockInOut variable is stored through
 * setVariable or its setter. The rebind cycle runs through invalidateAll, hasPendingBindings and
 * executeBindings, which all share one dirty-flag word guarded by the instance lock. No view
 * property is set from the model during a rebind; executeBindings only clears the flags.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.StockInOutModel;

public class StockInOutProductAdapterBindingImpl extends StockInOutProductAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is filled by looking up this view id; slot 0 is the root,
        // located through its layout tag.
        sViewsWithIds.put(R.id.variantRecycler, 1);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockInOutProductAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches the two views the private constructor casts out of the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockInOutProductAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag that let mapBindings find the root for slot 0.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind mark; no other method in this class sets a bit.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 60: stockInOut
        if (60 == variableId) {
            setStockInOut((StockInOutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockInOut(@Nullable StockInOutModel StockInOut) {
        this.mStockInOut = StockInOut;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock keeps this consistent with invalidateAll and
            // hasPendingBindings, which use the same word.
            mDirtyFlags = 0;
        }
    }
}

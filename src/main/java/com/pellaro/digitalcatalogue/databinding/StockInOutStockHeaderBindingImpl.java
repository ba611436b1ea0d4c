/*
 * Wires the header row: the root LinearLayout is found by its tag and the four TextViews by id,
 * then all are handed to the parent binding. The stock variable is accepted under id 59 and
 * stored, but no view text is derived from it. The rebind cycle only sets and clears a single
 * dirty word, so nothing the header views show is written by this class.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;

public class StockInOutStockHeaderBindingImpl extends StockInOutStockHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These lookups fill slots 1 to 4 in the order godown, rack, stock, type, which the
        // private constructor casts back to TextViews.
        sViewsWithIds.put(R.id.godown_name, 1);
        sViewsWithIds.put(R.id.rack_name, 2);
        sViewsWithIds.put(R.id.stock_textview, 3);
        sViewsWithIds.put(R.id.type_name, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockInOutStockHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockInOutStockHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the root carries a lookup tag to clear; the four TextViews were found by id.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-rebind bit 0x2; the requested pass does nothing beyond
                // clearing it.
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
        boolean variableSet = true;
        // 59: stock
        if (59 == variableId) {
            setStock((StockPickList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable StockPickList Stock) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mStock = Stock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole bind, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

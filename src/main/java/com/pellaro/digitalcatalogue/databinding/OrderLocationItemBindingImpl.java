/*
 * Fills the abstract item binding for order_location_item. The static id table tells mapBindings
 * which child views to collect, and the private constructor casts those slots into the parent's
 * fields. A single dirty-flag word records whether a rebind is owed. invalidateAll,
 * hasPendingBindings and executeBindings share that word under a lock on this object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.OrderLocation;
import com.milalor.util.AppFeatures;

public class OrderLocationItemBindingImpl extends OrderLocationItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
        // layout, giving 3 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationTitleTv, 1);
        sViewsWithIds.put(R.id.locationAddressTv, 2);
    }

    public OrderLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slot 2 becomes the address view, slot 1 the title and slot
        // 0 the root LinearLayout, in the order the parent constructor takes its parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new binding reports pending
        // bindings until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, mDirtyFlags is 4, which is nonzero, so hasPendingBindings returns
                // true.
                mDirtyFlags = 0x4L;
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
        // An id of 1 sets the AppFeatures value and 39 sets the OrderLocation value; any other id
        // leaves both untouched and returns false.
        if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else if (39 == variableId) {
            setOrderLocation((com.pellaro.digitalcatalogue.updated.model.OrderLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppfeatures(@Nullable AppFeatures Appfeatures) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mAppfeatures = Appfeatures;
    }
    @Override
    public void setOrderLocation(@Nullable OrderLocation OrderLocation) {
        this.mOrderLocation = OrderLocation;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word to zero is all the pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

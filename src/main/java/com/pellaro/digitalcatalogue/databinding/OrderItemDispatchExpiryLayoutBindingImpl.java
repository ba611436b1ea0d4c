/*
 * Concrete binding for the dispatch-expiry layout. Its one bound behavior shows or hides the outer
 * layout according to Util.hasRentalBusiness(), evaluated on a full rebind marked by bit 0x4. The
 * order and appfeatures setters only store their values, so neither one affects what a pass
 * writes.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.AppFeatures;
import com.milalor.util.Util;

public class OrderItemDispatchExpiryLayoutBindingImpl extends OrderItemDispatchExpiryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by this id; slot 0 is the root LinearLayout, whose tag the constructor
        // clears. mapBindings sizes the array at two to match.
        sViewsWithIds.put(R.id.dispatch_expiry_date_textview, 1);
    }

    public OrderItemDispatchExpiryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemDispatchExpiryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dispatchExpiryDateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this assignment alone drives
                // the visibility update.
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
        if (1 == variableId) {
            setAppfeatures((AppFeatures) variable);
        }
        else if (38 == variableId) {
            setOrder((QuoteRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppfeatures(@Nullable AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
    }
    @Override
    public void setOrder(@Nullable QuoteRequest Order) {
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if((dirtyFlags & 0x4L) != 0) {
                if(Util.hasRentalBusiness()) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Util.hasRentalBusiness() is read at bind time with no change notification, so a later
        // change in its answer reaches the layout only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Util.hasRentalBusiness() ? View.VISIBLE : View.GONE
                this.dispatchExpiryDateLayout.setVisibility(Util.hasRentalBusiness() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag: 0x1 appfeatures, 0x2 order, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

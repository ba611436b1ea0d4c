/*
 * Implements the quantity binding by recording which inputs changed in a bit mask and writing them
 * to the views on a later binding pass. setQuantity and invalidateAll set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings takes the mask, clears it, and,
 * if either bit is set, copies the item's quantity string into quantityTextView. setVariable lets
 * generic code set the item by numeric id.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.digitalcatalogue.updated.model.BarcodeGeneratorItem;

public class BarcodeGeneratorQuantityItemBindingImpl extends BarcodeGeneratorQuantityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BarcodeGeneratorQuantityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots, which the constructor below reads as the LinearLayout
        // at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BarcodeGeneratorQuantityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags on both views once they have been captured in the fields.
        this.parent.setTag(null);
        this.quantityTextView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the TextView even if setQuantity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings treats it like a quantity change because it
                // tests the mask 0x3.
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
        // Only id 47 is handled. Any other id returns false and changes nothing, and the cast
        // throws if the object is not a BarcodeGeneratorItem.
        if (47 == variableId) {
            setQuantity((BarcodeGeneratorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable BarcodeGeneratorItem Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 47 that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the binding was built with zero observed local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setQuantity during this pass sets a fresh
            // bit that a later pass picks up.
            mDirtyFlags = 0;
        }
        String quantityQuantity = null;
        BarcodeGeneratorItem quantity = mQuantity;

        // Example: after setQuantity, the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // written. A null item leaves quantityQuantity null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quantity != null) {
                    // read quantity.quantity
                    quantityQuantity = quantity.quantity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.quantityTextView, quantityQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): null
    flag mapping end*/
}

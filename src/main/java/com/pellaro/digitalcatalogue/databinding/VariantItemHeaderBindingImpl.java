/*
 * Data binding implementation for the variant header row: it finds the row's views once and then
 * has nothing to bind, since the layout declares no variables. The static table maps eight view
 * ids to slots 1–8 of the bindings array, with slot 0 being the root LinearLayout. mapBindings
 * fills that array, and the private constructor passes each slot, cast to its widget type, to the
 * base class. invalidateAll sets bit 0 and requests a rebind, and executeBindings clears the flags
 * without touching any view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binds variant_item_header, a header row with fixed labels and no variables.
 */
public class VariantItemHeaderBindingImpl extends VariantItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example,
        // itemCodeTextView is stored at 2 and read back as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variantImageView, 1);
        sViewsWithIds.put(R.id.itemCodeTextView, 2);
        sViewsWithIds.put(R.id.colorTextView, 3);
        sViewsWithIds.put(R.id.sizeTextView, 4);
        sViewsWithIds.put(R.id.unitTextView, 5);
        sViewsWithIds.put(R.id.stockTextView, 6);
        sViewsWithIds.put(R.id.priceTextView, 7);
        sViewsWithIds.put(R.id.stockSelectionIB, 8);
    }

    public VariantItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root plus the eight ids above. sIncludes is null because no
        // other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VariantItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used on the root; setRootTag then stores this binding on
        // the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so one pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole, empty, set of bindings.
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
            // Returns true for any id without storing anything, as there is no variable to hold
            // it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings report false
            // afterwards; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

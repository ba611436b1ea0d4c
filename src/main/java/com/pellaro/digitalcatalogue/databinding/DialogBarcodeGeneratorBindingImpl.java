/*
 * Looks up the nine id-bearing views of dialog_barcode_generator and the root, and hands them to
 * the base class constructor. No expression touches a view, so binding only moves the single dirty
 * bit. invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binds dialog_barcode_generator, which has no variables.
 */
public class DialogBarcodeGeneratorBindingImpl extends DialogBarcodeGeneratorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are assigned in the order listed here; slot 0 is the root, found by its
        // tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImageView, 1);
        sViewsWithIds.put(R.id.productNameTextView, 2);
        sViewsWithIds.put(R.id.itemCodeTextView, 3);
        sViewsWithIds.put(R.id.partyNameTextView, 4);
        sViewsWithIds.put(R.id.orderNoTextView, 5);
        sViewsWithIds.put(R.id.orderQtyTextView, 6);
        sViewsWithIds.put(R.id.totalItemsTextView, 7);
        sViewsWithIds.put(R.id.quantityRecycler, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
    }

    public DialogBarcodeGeneratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBarcodeGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: the cancel button from slot 9,
        // the item code from 3, the root LinearLayout from 0 and the quantity list from 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root's layout tag is cleared before setRootTag, so the root ends up tagged with this
        // binding.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means hasPendingBindings returns true.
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
        // The flags are read and zeroed under the lock, so an invalidateAll that runs afterwards
        // sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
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

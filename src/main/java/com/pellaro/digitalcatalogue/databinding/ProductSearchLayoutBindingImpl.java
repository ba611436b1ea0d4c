/*
 * Gives typed access to the views of the product search layout through Android data binding. The
 * public constructor maps the inflated hierarchy into a seven-slot array and passes the six
 * id-mapped views to the superclass. It keeps the root LinearLayout itself and then schedules a
 * first rebind. A single dirty flag tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No variables or observable
 * fields are bound, so a binding pass only resets the flag.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public class ProductSearchLayoutBindingImpl extends ProductSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers 1 to 6 are the slots mapBindings fills in the bindings array, and slot 0
        // holds the root, which is why the array size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productSearchAuto, 1);
        sViewsWithIds.put(R.id.productBarcodeSearchIB, 2);
        sViewsWithIds.put(R.id.productSearchClearIb, 3);
        sViewsWithIds.put(R.id.add_product, 4);
        sViewsWithIds.put(R.id.productSearchindicator, 5);
        sViewsWithIds.put(R.id.overflow_imagebutton, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which matches
        // onFieldChange always returning false. The argument order follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (CustomAutoCompleteTextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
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

    /**
     * No layout variables exist, so every id is reported as set and nothing is stored.
     */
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
    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 1. Either way
     * the flag is non-zero until executeBindings runs, so hasPendingBindings returns true until
     * then.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

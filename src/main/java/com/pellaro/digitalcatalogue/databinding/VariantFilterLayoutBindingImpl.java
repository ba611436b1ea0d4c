/*
 * Concrete binding for the variant filter layout. It has no bound variables or observable fields,
 * so beyond the base class its only job is to map the layout's views into the abstract class's
 * fields. The static table pairs each view id with a slot index, and mapBindings fills an
 * eleven-slot array from the root. The private constructor hands slots 1 to 10 to the superclass
 * and keeps slot 0, the root LinearLayout, for itself. The dirty-flag methods keep the
 * data-binding protocol working even though executeBindings writes nothing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class VariantFilterLayoutBindingImpl extends VariantFilterLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.addButton maps to 10, so mapBindings places that view in bindings[10],
        // which the constructor passes as the addButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sizeFilterLayout, 1);
        sViewsWithIds.put(R.id.size_filter_spinner, 2);
        sViewsWithIds.put(R.id.unitFilterLayout, 3);
        sViewsWithIds.put(R.id.unit_filter_spinner, 4);
        sViewsWithIds.put(R.id.colorFilterLayout, 5);
        sViewsWithIds.put(R.id.color_filter_spinner, 6);
        sViewsWithIds.put(R.id.chnage_quantity_lyt, 7);
        sViewsWithIds.put(R.id.subButton, 8);
        sViewsWithIds.put(R.id.edtQty, 9);
        sViewsWithIds.put(R.id.addButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VariantFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VariantFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            );
        // Slot 0 is the root view; its tag is cleared, and setRootTag then ties this binding to
        // the root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so a binding pass is pending right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value used; any non-zero value makes hasPendingBindings
                // report true until executeBindings clears it.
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
            // Reports true for any id and stores nothing, as this binding holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is no observed change to react
        // to.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, under the same lock that invalidateAll and hasPendingBindings
            // use; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

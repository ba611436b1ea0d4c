/*
 * Concrete binding for the size chart dialog, which wires two included layouts as child bindings
 * and keeps their state in step with its own. mapBindings walks the root with the include table
 * and the id table to fill a 13-slot array. The private constructor casts those slots into the
 * base fields and registers the children. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to both children. A three-bit dirty mask records changes, where a
 * whole-object change in either child sets that child's bit until executeBindings clears the mask.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.BR;
import com.pellaro.digitalcatalogue.R;

public class StockInOutProcessSizeChartDialogBindingImpl extends StockInOutProcessSizeChartDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count: the root at 0, the two includes at 1 and 2, and ten id'd
        // views at 3 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit directly under the root view at index 0; slot 1 receives the
        // variant_filter_layout binding and slot 2 the variant_item_header binding.
        sIncludes.setIncludes(0, 
            new String[] {"variant_filter_layout", "variant_item_header"},
            new int[] {1, 2},
            new int[] {com.pellaro.digitalcatalogue.R.layout.variant_filter_layout,
                com.pellaro.digitalcatalogue.R.layout.variant_item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productNameTextView, 3);
        sViewsWithIds.put(R.id.itemCodeTextView, 4);
        sViewsWithIds.put(R.id.banner_parent, 5);
        sViewsWithIds.put(R.id.product_image_banner_card, 6);
        sViewsWithIds.put(R.id.product_banner_image, 7);
        sViewsWithIds.put(R.id.recyclerViewProducts, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.totalQtyTextView, 10);
        sViewsWithIds.put(R.id.cancelButton, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
    }

    public StockInOutProcessSizeChartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StockInOutProcessSizeChartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for the two children; casts follow the base constructor's
        // parameter order, not slot order, so bindings[5] becomes bannerParent and bindings[0] the
        // root used as parent.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.pellaro.digitalcatalogue.databinding.VariantFilterLayoutBinding) bindings[1]
            , (com.pellaro.digitalcatalogue.databinding.VariantItemHeaderBinding) bindings[2]
            );
        this.parent.setTag(null);
        setContainedBinding(this.variantFilter);
        setContainedBinding(this.variantHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, this binding's own flag, is set; the children are invalidated
                // separately below so each marks its own bindings dirty.
                mDirtyFlags = 0x4L;
        }
        variantFilter.invalidateAll();
        variantHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so one check covers the whole
        // dialog.
        if (variantFilter.hasPendingBindings()) {
            return true;
        }
        if (variantHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts use the same lifecycle owner as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        variantFilter.setLifecycleOwner(lifecycleOwner);
        variantHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is variantHeader and 1 is variantFilter, matching the flag mapping; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVariantHeader((com.pellaro.digitalcatalogue.databinding.VariantItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVariantFilter((com.pellaro.digitalcatalogue.databinding.VariantFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVariantHeader(VariantItemHeaderBinding VariantHeader, int fieldId) {
        // Only BR._all, meaning anything in the child may have changed, sets 0x1 and returns true;
        // other field ids leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVariantFilter(VariantFilterLayoutBinding VariantFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run, and both children are
        // executed whichever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(variantFilter);
        executeBindingsOn(variantHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variantHeader
        flag 1 (0x2L): variantFilter
        flag 2 (0x4L): null
    flag mapping end*/
}

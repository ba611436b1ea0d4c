/*
 * Builds the add-products binding from the layout's tagged views and keeps its two included
 * bindings, product search and order summary, in step with it. The static tables map each tagged
 * view and included layout to a slot. mapBindings fills an eight-slot array from them, and the
 * private constructor casts each slot into the matching field. A dirty-flag word, guarded by
 * locking on this, records what needs rebinding. invalidateAll, the change callbacks,
 * hasPendingBindings and executeBindings set, test and clear it. Every rebind step forwards to
 * both included bindings.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ActivityAddProductsBindingImpl extends ActivityAddProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7, which is the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included summary layout sits inside view slot 0 (the root) and is stored in slot 3,
        // while the search layout sits inside slot 1 and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"stock_in_out_bottom_summary_layout"},
            new int[] {3},
            new int[] {R.layout.stock_in_out_bottom_summary_layout});
        sIncludes.setIncludes(1, 
            new String[] {"product_search_layout"},
            new int[] {2},
            new int[] {R.layout.product_search_layout});
        // Views with their own ids take slots 4 to 7; slots 0 and 1 are the root and an id-less
        // inner container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productTableHeaderLayout, 4);
        sViewsWithIds.put(R.id.productsRecycler, 5);
        sViewsWithIds.put(R.id.cartEmptyLayout, 6);
        sViewsWithIds.put(R.id.updateButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, matching onFieldChange's cases 0 and 1; slot 0
        // is the root, so parent is the root LinearLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        // Slot 1 is the id-less container that holds the included search layout; its tag is
        // cleared because it was only needed for mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.orderSummaryLayout);
        this.parent.setTag(null);
        setContainedBinding(this.productSelectionLayout);
        setRootTag(root);
        // Marks everything dirty so the first frame binds; field initialisers have already set
        // mDirtyFlags to all ones before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the general invalidation bit, and leaves each child to mark
                // itself through its own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        productSelectionLayout.invalidateAll();
        orderSummaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting on this binding also waits on
        // the included ones.
        if (productSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (orderSummaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productSelectionLayout.setLifecycleOwner(lifecycleOwner);
        orderSummaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId follows the slot order given to the base: 0 is the search layout, 1
                // is the summary layout.
                return onChangeProductSelectionLayout((com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderSummaryLayout((com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductSelectionLayout(com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding ProductSelectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks the binding dirty; any other field id of the child is
                    // ignored and false is returned.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryLayout(com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding OrderSummaryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so a change arriving during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productSelectionLayout);
        executeBindingsOn(orderSummaryLayout);
    }
    /**
     * Starts with every bit set, meaning fully dirty; the lock on this guards it because change
     * callbacks and rebinds can touch it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productSelectionLayout
        flag 1 (0x2L): orderSummaryLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

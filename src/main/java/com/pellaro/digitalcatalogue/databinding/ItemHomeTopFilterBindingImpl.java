/*
 * Concrete binding for item_home_top_filter that copies the product's name into filterText.
 * setProduct sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the object lock. When the product bit or the initial invalidate bit is set, it
 * writes the name, or null when there is no product.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;

public class ItemHomeTopFilterBindingImpl extends ItemHomeTopFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filter_image has an id but no binding expression, so it is mapped here to index 2. The
        // text view and the container are found through their binding tags at indices 1 and 0.
        sViewsWithIds.put(R.id.filter_image, 2);
    }

    public ItemHomeTopFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.filterText.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 set. executeBindings tests the mask
                // 0x3, so this bit alone forces the text to be rewritten.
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
        // 45 is the binding id of the product variable
        if (45 == variableId) {
            // A variable of another type throws ClassCastException here instead of making the
            // method return false.
            setProduct((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Data Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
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
            // Reading and clearing under the same lock means a setProduct that runs after this
            // point lands in the next binding pass instead of being lost.
            mDirtyFlags = 0;
        }
        String productName = null;
        Data product = mProduct;

        // The mask 0x3 covers both the product flag and the invalidate flag. For example, after
        // setProduct(null) dirtyFlags is 0x1, the test passes, productName stays null and
        // filterText is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.filterText, productName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

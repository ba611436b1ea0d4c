/*
 * Copies the bound category's name into both title text views of the single category item.
 * setCategory stores the value, sets the category bit and requests a rebind. executeBindings later
 * takes a snapshot of the flags, clears them, and writes the name when the category bit or the
 * whole-binding bit is set. setVariable routes variable ids to the two setters, and the
 * constructor fills the views from a 10-slot array before the first full invalidation.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class CategoryItemSingleViewBindingImpl extends CategoryItemSingleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Slots 5 to 9 come from view IDs. Slots 0 to 4 are found without one; for example, slot 0
        // is the root ripple layout passed as parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.category_lyt, 6);
        sViewsWithIds.put(R.id.product_count_tv, 7);
        sViewsWithIds.put(R.id.category_lyt_outside, 8);
        sViewsWithIds.put(R.id.margin_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.CategoryInfoImageBinding mboundView11;

    public CategoryItemSingleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CategoryItemSingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.milalor.util.MaterialRippleLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Left null when slot 4 holds no view.
        this.mboundView11 = (bindings[4] != null) ? com.pellaro.digitalcatalogue.databinding.CategoryInfoImageBinding.bind((android.view.View) bindings[4]) : null;
        this.parent.setTag(null);
        this.text.setTag(null);
        this.textOutside.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit and lies inside the 0x5 mask, so a full
                // invalidation also rewrites both texts.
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
        // Id 7 is the id setCategory reports through notifyPropertyChanged. Any id other than 7 or
        // 1 returns false.
        if (7 == variableId) {
            setCategory((com.pellaro.dclist.Category) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.pellaro.dclist.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the texts: 0x1 masked by 0x5 gives 0x1, which is
            // non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures) {
        // Unlike setCategory, this sets no flag and requests no rebind; it only stores the value
        // returned by getAppfeatures.
        this.mAppfeatures = Appfeatures;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryName = null;
        com.pellaro.dclist.Category category = mCategory;

        // Mask 0x5 covers category (0x1) and the whole-binding bit (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is non-zero, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves the name null, so both text views receive null.
                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get the same name in each pass, whichever of them is currently shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, categoryCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOutside, categoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): appfeatures
        flag 2 (0x4L): null
    flag mapping end*/
}

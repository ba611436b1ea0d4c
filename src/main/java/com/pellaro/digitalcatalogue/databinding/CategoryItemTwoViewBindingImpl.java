/*
 * Builds the two-view category cell from a seven-slot array filled by mapBindings: the root and
 * the two labels take slots 0 to 2 and the id-only views take 3 to 6. setCategory stores the
 * category, marks flag 0x1 and requests a rebind. executeBindings then copies the name when flag
 * 0x1 or the initial 0x4 flag is set. setAppfeatures stores its value without marking a flag, and
 * executeBindings never reads it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Generated binding for the two-view category cell. Only the category name is bound, onto both the
 * inside and outside labels.
 */
public class CategoryItemTwoViewBindingImpl extends CategoryItemTwoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the two labels, which are not in this table; the constructor reads
        // slot 1 as text and slot 2 as textOutside.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.category_lyt, 4);
        sViewsWithIds.put(R.id.product_count_tv, 5);
        sViewsWithIds.put(R.id.category_lyt_outside, 6);
    }

    public CategoryItemTwoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two labels and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryItemTwoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.milalor.util.MaterialRippleLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.parent.setTag(null);
        this.text.setTag(null);
        this.textOutside.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-variables flag; the 0x5 mask in executeBindings includes it, so
                // the first pass writes the labels even when no category has been set.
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
        // Variable ids 7 and 1 select the category and app features setters; any other id returns
        // false so the caller knows it was not taken.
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
            mDirtyFlags |= 0x1L;
        }
        // Id 7 matches the one setVariable uses for category, so listeners on this binding hear of
        // the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryName = null;
        com.pellaro.dclist.Category category = mCategory;

        // 0x5 is 0x1 plus 0x4; after setCategory the flags are 0x1, and 0x1 & 0x5 is non-zero, so
        // the name is read, while after setAppfeatures alone nothing is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category the name stays null, and that null is what both labels are
                // given.
                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both labels always get the same text in one pass.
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

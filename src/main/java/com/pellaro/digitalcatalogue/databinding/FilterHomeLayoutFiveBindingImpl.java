/*
 * Binds filter_home_layout_five. A static id table maps five image views and four text views to
 * binding slots, and the constructor hands the views found in those slots to the base class.
 * Because the layout has no variables, the dirty-flag methods only record whether the first rebind
 * has run.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Binds filter_home_layout_five, which has no variables.
 */
public class FilterHomeLayoutFiveBindingImpl extends FilterHomeLayoutFiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is kept for the root,
        // so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_image1, 1);
        sViewsWithIds.put(R.id.filter_tv1, 2);
        sViewsWithIds.put(R.id.filter_image2, 3);
        sViewsWithIds.put(R.id.filter_tv2, 4);
        sViewsWithIds.put(R.id.filter_image3, 5);
        sViewsWithIds.put(R.id.filter_tv3, 6);
        sViewsWithIds.put(R.id.filter_image4, 7);
        sViewsWithIds.put(R.id.filter_tv4, 8);
        // filter_image5 takes slot 9 with no text view after it, so the table holds nine entries
        // across slots 1 to 9.
        sViewsWithIds.put(R.id.filter_image5, 9);
    }

    public FilterHomeLayoutFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9 and must grow with any new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterHomeLayoutFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, images from slots 1, 3, 5, 7 and 9, then
        // texts from 2, 4, 6 and 8, then the root, not slot order; a mismatch would hand a view to
        // the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is reset because it was located through its layout tag, unlike the children,
        // which sViewsWithIds finds by id.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; setting it marks the whole layout for one rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; with no expressions nothing else runs, so the pass
            // only clears the pending state.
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

/*
 * Concrete data binding for the filter split layout. A static table gives each of the twelve
 * id-bearing views a slot, and mapBindings fills a thirteen-view array with the root in slot 0.
 * The private constructor then hands each slot to the matching superclass field. The layout
 * declares no variables or observable fields, so the dirty-flag methods only track whether a
 * rebind was requested, and executeBindings does nothing but clear the flag.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ActivityFilterSplitBindingImpl extends ActivityFilterSplitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array built by mapBindings. Index 0 is
        // kept for the root, so the indexes run from 1 to 12 and the array needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.search_edittext, 4);
        sViewsWithIds.put(R.id.search_clear_button, 5);
        sViewsWithIds.put(R.id.recycler_parent, 6);
        sViewsWithIds.put(R.id.filter_title_rv, 7);
        sViewsWithIds.put(R.id.filter_data_rv, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
        sViewsWithIds.put(R.id.searchindicator, 10);
        sViewsWithIds.put(R.id.clear_filter_btn, 11);
        sViewsWithIds.put(R.id.apply_filter_btn, 12);
    }

    public ActivityFilterSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFilterSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the view tag on the root before setRootTag records this binding on the root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks that a first pass is pending. It replaces the all-ones starting
                // value, so hasPendingBindings returns true until executeBindings runs.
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
            // No variables exist for this layout, so nothing is stored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no expressions depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

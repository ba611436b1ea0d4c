/*
 * Implements the filter item binding by writing the upper-cased value of the bound FilterData into
 * the title TextView. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates the views they
 * cover. The appfeatures variable is stored, but no flag or view depends on it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.FilterData;
import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;

public class FilterDataItemBindingImpl extends FilterDataItemBinding {

    /**
     * No included layouts are used. The id map lists only the view with an id that is not picked
     * up through a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // check_image goes into slot 2 of the bindings array. Slot 0 is the root and slot 1 the
        // tagged title view, so the constructor reads them by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_image, 2);
    }

    public FilterDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 slots, matching the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (MaterialRippleLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags used to locate views during mapBindings leaves those views' tags free
        // for other use.
        this.parent.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings pass fills the title even
        // before any filter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in, because 0x4 already makes every
                // binding run.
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
        // 11: filter, 1: appfeatures
        if (11 == variableId) {
            setFilter((FilterData) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1 and announces the change before scheduling a rebind, so observers and the
     * pending rebind both see the new value.
     */
    public void setFilter(@Nullable FilterData Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so the views change
     * only on the next rebind triggered by something else.
     */
    public void setAppfeatures(@Nullable AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterData filter = mFilter;
        String filterValue = null;

        // 0x5 covers both the filter bit (0x1) and invalidate-all (0x4), so either one refreshes
        // the title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (filter != null) {
                    // read filter.value
                    filterValue = filter.getValue();
                }


                // Uses the default locale. A value of "shoes" becomes "SHOES", while a null filter
                // or a null value leaves filterValue null, and the title text is then set from
                // null.
                if (filterValue != null) {
                    // read filter.value.toUpperCase()
                    filterValue = filterValue.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextview, filterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

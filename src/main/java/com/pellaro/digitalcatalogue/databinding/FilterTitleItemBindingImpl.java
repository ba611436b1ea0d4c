/*
 * Implements the title-item binding. The constructor maps the two views, clears their tags and
 * schedules a first rebind, and setFilter marks the filter dirty and schedules another.
 * executeBindings later takes and clears the dirty flags under the instance lock. When the filter
 * bit or the invalidate-all bit is set, it writes the filter's title in upper case into the
 * TextView. AppFeatures is stored but never read during binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dao.FilterObject;
import com.milalor.util.AppFeatures;

public class FilterTitleItemBindingImpl extends FilterTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a changed filter and bit 0x4 means rebind everything; the constructor's
     * invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FilterTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the tree: index 0 is the ripple container and index
        // 1 is the title TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milalor.util.MaterialRippleLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable ids 11 and 1 are recognised; any other id leaves the binding unchanged and
        // returns false.
        if (11 == variableId) {
            setFilter((com.pellaro.dao.FilterObject) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterObject Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so changing only this variable does not refresh
     * the views.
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
        // Copying and zeroing the flags inside the lock keeps a setter that runs during binding
        // from having its new bit erased by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterObject filter = mFilter;

        java.lang.String filterTitle = null;
        java.lang.String filterTitleJavaLangStringToUpperCase = null;

        // 0x5 combines the filter bit and the invalidate-all bit. For example, right after
        // construction the flags are 0x4, and 0x4 & 0x5 is 4, so the title is written; a null
        // filter or a null title leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read filter != null ? filter.title : null
                    filterTitle = ((filter) != (null)) ? filter.getTitle() : null;


                    // read (filter != null ? filter.title : null).toUpperCase()
                    filterTitleJavaLangStringToUpperCase = (filterTitle) != (null) ? filterTitle.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, filterTitleJavaLangStringToUpperCase);
        }
    }
}

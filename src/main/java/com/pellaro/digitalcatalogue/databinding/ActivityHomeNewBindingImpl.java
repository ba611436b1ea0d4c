/*
 * Concrete binding for activity_home_new. Its constructor maps the view tree into an array by id,
 * passes the five children with ids to the parent constructor and keeps the root LinearLayout for
 * itself. The binding has no variables and no observed fields, so its only state is the dirty
 * flags: invalidateAll sets them, hasPendingBindings reports them and executeBindings clears them.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class ActivityHomeNewBindingImpl extends ActivityHomeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the constructor asks for six slots: the root plus these five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_edittext_search, 3);
        sViewsWithIds.put(R.id.spinner_nav, 4);
        sViewsWithIds.put(R.id.fragment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending. Starting at -1 keeps hasPendingBindings true even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // This marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables whose changes need separate
                // bits.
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
        // No observable fields are registered (the count passed to the parent is 0), so no field
        // change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, so clearing the flags is the whole job. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

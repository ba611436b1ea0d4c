/*
 * Concrete pick-list binding. A static table of view ids and one included layout tells mapBindings
 * where each of the fourteen views sits in an array. The constructor then casts those slots into
 * the parent class's fields. The included app bar binding is registered as a child, so its
 * changes, lifecycle owner, invalidation and pending-binding checks follow this binding.
 * mDirtyFlags records what needs rebinding and is guarded by the instance lock in every method
 * here. invalidateAll sets it, and executeBindings clears it and then runs the app bar's bindings.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ActivityPickListBindingImpl extends ActivityPickListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots. Slot 0 is the root, slot 1 is the included app_bar, and slots
        // 2 to 13 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Under the view in slot 0, the layout tagged app_bar is bound into slot 1 using
        // R.layout.app_bar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Maps each view id to its slot. The constructor's casts use the same slot numbers, so any
        // change here needs a matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchProductLayout, 2);
        sViewsWithIds.put(R.id.productSearchAuto, 3);
        sViewsWithIds.put(R.id.productSearchClearIb, 4);
        sViewsWithIds.put(R.id.productSearchindicator, 5);
        sViewsWithIds.put(R.id.godwon_spn, 6);
        sViewsWithIds.put(R.id.rack_spn, 7);
        sViewsWithIds.put(R.id.picklist_recycler, 8);
        sViewsWithIds.put(R.id.scan_button, 9);
        sViewsWithIds.put(R.id.add_products_button, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
        sViewsWithIds.put(R.id.reorderLayout, 12);
        sViewsWithIds.put(R.id.reorder_button, 13);
    }

    public ActivityPickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a fourteen-element array from the two tables
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.milalor.util.MaterialRippleLayout) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.milalor.util.CustomAutoCompleteTextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[13]
            , (com.milalor.util.MaterialRippleLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.pellaro.digitalcatalogue.databinding.AppBarBinding) bindings[1]
            );
        // parent is slot 0, the root. Its tag is cleared here, and setRootTag then records this
        // binding on root.
        this.parent.setTag(null);
        // Registers toolbar as local field 0, which is how its changes reach onFieldChange below.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 1 instead of OR-ing them, then passes the
                // invalidation on to the included binding.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the app bar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar slot registered by setContainedBinding.
                return onChangeToolbar((com.pellaro.digitalcatalogue.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pellaro.digitalcatalogue.databinding.AppBarBinding Toolbar, int fieldId) {
        // 0 is the id of BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change to the app bar sets flag 0. Returning true reports
                    // that this binding needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts. A change arriving during executeBindingsOn
            // therefore sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. Only the included app bar's pending bindings
        // run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

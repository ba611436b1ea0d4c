/*
 * Concrete binding for dialog_measurements with no variables or expressions, so a binding pass
 * only clears a dirty flag. The public constructor runs mapBindings over the root to fill a
 * three-slot array (slot 0 the root, slots 1 and 2 the views listed in sViewsWithIds), and the
 * private constructor hands those to the base class. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set, each under
 * the instance lock.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class DialogMeasurementsBindingImpl extends DialogMeasurementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its array slot: the RecyclerView to 1 and the cancel button to 2,
        // matching the casts below; slot 0 holds the root.
        sViewsWithIds.put(R.id.measurements_history_rv, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
    }

    public DialogMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.parent.setTag(null);
        // setRootTag records this binding on the root after its plain tag is cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit before this constructor body runs;
                // invalidateAll narrows it to the single bit 1, which still counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending, so the flag reads 1 from construction
            // until executeBindings runs.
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
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

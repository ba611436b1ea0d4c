/*
 * Supplies the concrete binding for dialog_putaway. A static table gives each view id a slot in an
 * array. The public constructor has mapBindings fill that array from the root, and the private
 * constructor casts each slot into the matching field of DialogPutawayBinding. The layout declares
 * no variables or expressions, so the rebinding methods only set and clear a dirty flag, under a
 * lock on this.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class DialogPutawayBindingImpl extends DialogPutawayBinding  {

    /**
     * Null, because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, from 1 to 13; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rack_selection_layout, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.godwon_spn, 3);
        sViewsWithIds.put(R.id.rack_spn, 4);
        sViewsWithIds.put(R.id.godown_edt, 5);
        sViewsWithIds.put(R.id.scanner_iv, 6);
        sViewsWithIds.put(R.id.rack_edt, 7);
        sViewsWithIds.put(R.id.stock_edt, 8);
        sViewsWithIds.put(R.id.batch_edt, 9);
        sViewsWithIds.put(R.id.expiry_edt, 10);
        sViewsWithIds.put(R.id.quantity_edt, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
        sViewsWithIds.put(R.id.add_btn, 13);
    }

    public DialogPutawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the 13 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPutawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots are cast by the table above: for example, add_btn was put at
        // 13, so bindings[13] becomes addBtn, and slot 0, the root, becomes parent.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (EditText) bindings[9]
            , (Button) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (Spinner) bindings[3]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[1]
            , (Spinner) bindings[4]
            , (ImageView) bindings[6]
            , (EditText) bindings[8]
            );
        // Clears the tag on the root (parent is bindings[0]); setRootTag then attaches this
        // binding to root.
        this.parent.setTag(null);
        setRootTag(root);
        // Called last so that a rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending; the read is done under the same
            // lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor's call to invalidateAll then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

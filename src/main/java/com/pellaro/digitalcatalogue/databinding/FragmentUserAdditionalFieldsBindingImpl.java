/*
 * Concrete binding for the additional fields form. It maps the inflated tree into a 33-slot array
 * once, when it is built, and passes each slot to the parent's typed fields. Slot 0 is the root
 * LinearLayout, kept here as mboundView0, and slots 1 to 32 come from the id table in the static
 * block. After mapping, it tags the root with this binding and raises a dirty flag. The layout
 * declares no variables or observed fields, so the library's later executeBindings call only
 * clears that flag.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public class FragmentUserAdditionalFieldsBindingImpl extends FragmentUserAdditionalFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. The count passed to mapBindings must exceed the highest slot: 32
        // + 1 = 33, with slot 0 for the root.
        sViewsWithIds.put(R.id.tcl_additional_layout, 1);
        sViewsWithIds.put(R.id.channel_layout, 2);
        sViewsWithIds.put(R.id.channel_input, 3);
        sViewsWithIds.put(R.id.channel_edittext, 4);
        sViewsWithIds.put(R.id.dealer_name_layout, 5);
        sViewsWithIds.put(R.id.dealer_name_input, 6);
        sViewsWithIds.put(R.id.dealer_name_edittext, 7);
        sViewsWithIds.put(R.id.shop_capasity_monthly_layout, 8);
        sViewsWithIds.put(R.id.shop_capasity_monthly_input, 9);
        sViewsWithIds.put(R.id.shop_capasity_monthly_edittext, 10);
        sViewsWithIds.put(R.id.shop_capacity_monthly_in_qty_layout, 11);
        sViewsWithIds.put(R.id.shop_capacity_monthly_in_qty_input, 12);
        sViewsWithIds.put(R.id.shop_capacity_monthly_in_qty_edittext, 13);
        sViewsWithIds.put(R.id.rso_layout, 14);
        sViewsWithIds.put(R.id.qled_share_input, 15);
        sViewsWithIds.put(R.id.qled_share_edittext, 16);
        sViewsWithIds.put(R.id.big_share_layout, 17);
        sViewsWithIds.put(R.id.big_share_input, 18);
        sViewsWithIds.put(R.id.big_share_edittext, 19);
        sViewsWithIds.put(R.id.location_gps_layout, 20);
        sViewsWithIds.put(R.id.location_gps_input, 21);
        sViewsWithIds.put(R.id.location_gps_edittext, 22);
        sViewsWithIds.put(R.id.store_manager_name_layout, 23);
        sViewsWithIds.put(R.id.store_manager_name_input, 24);
        sViewsWithIds.put(R.id.store_manager_name_edittext, 25);
        sViewsWithIds.put(R.id.store_manager_contact_layout, 26);
        sViewsWithIds.put(R.id.store_manager_contact_input, 27);
        sViewsWithIds.put(R.id.store_manager_contact_edittext, 28);
        sViewsWithIds.put(R.id.store_manager_email_layout, 29);
        sViewsWithIds.put(R.id.store_manager_email_input, 30);
        sViewsWithIds.put(R.id.store_manager_email_edittext, 31);
        sViewsWithIds.put(R.id.update_button, 32);
    }
    /**
     * The root view from slot 0. The parent class has no field for it, so this class keeps its own
     * reference.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUserAdditionalFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor can cast its
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUserAdditionalFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, the first argument is
        // bindings[19], because R.id.big_share_edittext maps to 19 and bigShareEdittext is the
        // first parameter. A layout view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[19]
            , (TextInputLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[22]
            , (TextInputLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (EditText) bindings[16]
            , (TextInputLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[28]
            , (TextInputLayout) bindings[27]
            , (LinearLayout) bindings[26]
            , (EditText) bindings[31]
            , (TextInputLayout) bindings[30]
            , (LinearLayout) bindings[29]
            , (EditText) bindings[25]
            , (TextInputLayout) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[1]
            , (Button) bindings[32]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, which mapBindings has already used, before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the invalidated state. invalidateAll sets it and asks the library
                // to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. The flag starts at all ones and drops to 0
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set from data here. Clearing the flag under the same lock the
            // readers use is the whole binding step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

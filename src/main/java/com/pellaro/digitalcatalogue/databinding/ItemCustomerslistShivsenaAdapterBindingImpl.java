/*
 * Concrete binding for the item_customerslist_shivsena_adapter layout. A static table gives each
 * child view id a slot from 1 to 21, mapBindings walks the view tree into a 22-slot array with the
 * root in slot 0, and the constructor casts each slot to its widget type for the superclass
 * fields. The class handles no variables and observes no fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class ItemCustomerslistShivsenaAdapterBindingImpl extends ItemCustomerslistShivsenaAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills no include slots.
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills; for example taluka_textview is slot
        // 4, so the constructor reads bindings[4] as talukaTextview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_textview, 1);
        sViewsWithIds.put(R.id.status_button, 2);
        sViewsWithIds.put(R.id.contact_textview, 3);
        sViewsWithIds.put(R.id.taluka_textview, 4);
        sViewsWithIds.put(R.id.post_textview, 5);
        sViewsWithIds.put(R.id.po_textview, 6);
        sViewsWithIds.put(R.id.mobile_textview, 7);
        sViewsWithIds.put(R.id.address_textview, 8);
        sViewsWithIds.put(R.id.qualification_textview, 9);
        sViewsWithIds.put(R.id.gender_textview, 10);
        sViewsWithIds.put(R.id.occupassion_textview, 11);
        sViewsWithIds.put(R.id.email_textview, 12);
        sViewsWithIds.put(R.id.vote_for_textview, 13);
        sViewsWithIds.put(R.id.which_party_textview, 14);
        sViewsWithIds.put(R.id.actions_layout, 15);
        sViewsWithIds.put(R.id.delete_image_button, 16);
        sViewsWithIds.put(R.id.call_image_button, 17);
        sViewsWithIds.put(R.id.add_to_contact_image_button, 18);
        sViewsWithIds.put(R.id.send_message_image_button, 19);
        sViewsWithIds.put(R.id.whatsapp_image_button, 20);
        sViewsWithIds.put(R.id.last_login_textview, 21);
    }

    public ItemCustomerslistShivsenaAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCustomerslistShivsenaAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed; the casts follow the
        // superclass parameter order, not slot order, so actionsLayout (slot 15) comes first and
        // the root (slot 0) lands in parent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // parent is the root from slot 0; its tag from inflation is cleared before setRootTag
        // stores this binding on the root, so later lookups on that view can find it.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the field's all-ones starting value, means
            // executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; the call reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, running the bindings only clears the pending
            // flag, under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

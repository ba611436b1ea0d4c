/*
 * Concrete binding for the activity_create_voucher layout. The public constructor has mapBindings
 * collect the layout's views into a 24-slot array, using sViewsWithIds to place views by ID; the
 * private constructor then passes the slots to the superclass fields, keeps two extra views and
 * calls invalidateAll. Dirty flags, read and written under the instance lock, track pending work:
 * invalidateAll marks it and requests a rebind, and executeBindings clears it without updating any
 * view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public class ActivityCreateVoucherBindingImpl extends ActivityCreateVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot; for example R.id.cart_recycler goes to slot 20, which the
        // constructor casts to cartRecycler. Slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.party_parent_layout, 3);
        sViewsWithIds.put(R.id.party_search_layout, 4);
        sViewsWithIds.put(R.id.party_search_auto_text, 5);
        sViewsWithIds.put(R.id.party_clear_button, 6);
        sViewsWithIds.put(R.id.party_sync_button, 7);
        sViewsWithIds.put(R.id.party_add_button, 8);
        sViewsWithIds.put(R.id.order_layout, 9);
        sViewsWithIds.put(R.id.order_auto_text, 10);
        sViewsWithIds.put(R.id.toolbar_layout_search, 11);
        sViewsWithIds.put(R.id.search_product_auto, 12);
        sViewsWithIds.put(R.id.spinner_nav, 13);
        sViewsWithIds.put(R.id.barcode_parent_layout, 14);
        sViewsWithIds.put(R.id.barcode_search_button, 15);
        sViewsWithIds.put(R.id.barcode_search_clear, 16);
        sViewsWithIds.put(R.id.barcode_check, 17);
        sViewsWithIds.put(R.id.search_barcode_btn, 18);
        sViewsWithIds.put(R.id.searchindicator, 19);
        sViewsWithIds.put(R.id.cart_recycler, 20);
        sViewsWithIds.put(R.id.footer, 21);
        sViewsWithIds.put(R.id.continue_shopping, 22);
        sViewsWithIds.put(R.id.btnAddInvoice, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Null when slot 2 of the bindings array is empty.
     */
    @Nullable
    private final OrderFormFooterBinding mboundView11;

    public ActivityCreateVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot index used, 23 for btnAddInvoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so a view whose type differs from the expected one
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[17]
            , (FrameLayout) bindings[14]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[16]
            , (Button) bindings[23]
            , (RecyclerView) bindings[20]
            , (Button) bindings[22]
            , (RelativeLayout) bindings[21]
            , (AutoCompleteTextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageButton) bindings[6]
            , (LinearLayout) bindings[3]
            , (CustomAutoCompleteTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageButton) bindings[18]
            , (CustomAutoCompleteTextView) bindings[12]
            , (ProgressBar) bindings[19]
            , (Spinner) bindings[13]
            , (LinearLayout) bindings[11]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker that let mapBindings find this view; parent's tag is
        // cleared the same way below.
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? OrderFormFooterBinding.bind((View) bindings[2]) : null;
        this.parent.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Starts with a pending rebind so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, replacing the all-ones starting value.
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
        // Neither argument is read; the method returns true for every ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are handled, so none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; no view updates follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

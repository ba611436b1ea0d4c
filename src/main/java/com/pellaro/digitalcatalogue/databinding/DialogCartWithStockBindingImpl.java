/*
 * Concrete binding for dialog_cart_with_stock: a static table gives each id-bearing view and the
 * included header a slot in a 47-entry array, mapBindings fills that array from the inflated tree,
 * and the private constructor casts the slots into the parent class's fields. The header binding
 * is a child: a full invalidate, the pending check, each rebind and the lifecycle owner all pass
 * through to it, and a whole-object change reported for it sets flag 0x1 here. No variables are
 * bound, so a rebind clears the flags and then runs the header's pending bindings.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.BR;
import com.pellaro.digitalcatalogue.R;

public class DialogCartWithStockBindingImpl extends DialogCartWithStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 47 to match the bindings array. setIncludes(1, ...) states that the view in slot 1
        // holds one include of stock_in_out_stock_header, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"stock_in_out_stock_header"},
            new int[] {2},
            new int[] {com.pellaro.digitalcatalogue.R.layout.stock_in_out_stock_header});
        // Id slots start at 3 because slot 0 is the ScrollView root, 1 the LinearLayout holding
        // the include, and 2 the header binding. Example: R.id.okButton maps to 46, so
        // bindings[46] is cast to Button and passed as okButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.productDetailsLayout, 4);
        sViewsWithIds.put(R.id.productImage, 5);
        sViewsWithIds.put(R.id.productNameTextView, 6);
        sViewsWithIds.put(R.id.itemCodeTextView, 7);
        sViewsWithIds.put(R.id.stockLayout, 8);
        sViewsWithIds.put(R.id.stockTextView, 9);
        sViewsWithIds.put(R.id.stockImageView, 10);
        sViewsWithIds.put(R.id.packingLyt, 11);
        sViewsWithIds.put(R.id.packingTextView, 12);
        sViewsWithIds.put(R.id.latsOrderPriceCheckBox, 13);
        sViewsWithIds.put(R.id.priceLayout, 14);
        sViewsWithIds.put(R.id.priceEdittext, 15);
        sViewsWithIds.put(R.id.lastPriceEdittext, 16);
        sViewsWithIds.put(R.id.discountLayout, 17);
        sViewsWithIds.put(R.id.discountEdittext, 18);
        sViewsWithIds.put(R.id.discountTypeSpinner, 19);
        sViewsWithIds.put(R.id.payableAmountLayout, 20);
        sViewsWithIds.put(R.id.payableAmountEdittext, 21);
        sViewsWithIds.put(R.id.remarksLayout, 22);
        sViewsWithIds.put(R.id.remarksEdittext, 23);
        sViewsWithIds.put(R.id.addMeasurementsTextView, 24);
        sViewsWithIds.put(R.id.multiUnitLayout, 25);
        sViewsWithIds.put(R.id.boxLayout, 26);
        sViewsWithIds.put(R.id.boxQuantityEdt, 27);
        sViewsWithIds.put(R.id.packetsLayout, 28);
        sViewsWithIds.put(R.id.packetsQuantityEdittext, 29);
        sViewsWithIds.put(R.id.quantityLayout, 30);
        sViewsWithIds.put(R.id.removeImageButton, 31);
        sViewsWithIds.put(R.id.quantityEdittext, 32);
        sViewsWithIds.put(R.id.addImageButton, 33);
        sViewsWithIds.put(R.id.orderingUnitSpinnerLayout, 34);
        sViewsWithIds.put(R.id.orderingUnitSpinner, 35);
        sViewsWithIds.put(R.id.imageLayout, 36);
        sViewsWithIds.put(R.id.image_rv, 37);
        sViewsWithIds.put(R.id.add_image_btn, 38);
        sViewsWithIds.put(R.id.clear_images_button, 39);
        sViewsWithIds.put(R.id.addMoreLayout, 40);
        sViewsWithIds.put(R.id.godownNameSpinner, 41);
        sViewsWithIds.put(R.id.rackNameSpinner, 42);
        sViewsWithIds.put(R.id.addMoreButton, 43);
        sViewsWithIds.put(R.id.stockRecycler, 44);
        sViewsWithIds.put(R.id.newGodownRackLayout, 45);
        sViewsWithIds.put(R.id.okButton, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 0 and 1 have no ids and so have no field in the parent class; they are kept here
     * instead, slot 1 being the container of the included header.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogCartWithStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 covers slots 0 through 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DialogCartWithStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is set aside for the included header binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Button) bindings[46]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageButton) bindings[31]
            , (com.pellaro.digitalcatalogue.databinding.StockInOutStockHeaderBinding) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 and 1 were tagged only so mapBindings could find them; clearing the tags leaves
        // the plain view tag free.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.stockHeaderLayout);
        setRootTag(root);
        // Marks everything dirty, including the header, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; assigning rather than or-ing drops any pending
                // 0x1, because a full rebind covers a header change too.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, since its bindings run only when this binding
        // executes them.
        stockHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, a pending bind in the header still makes the whole dialog report
        // pending work.
        if (stockHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, as this class has no variable field
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets any LiveData observed by the header follow this dialog's
        // lifecycle.
        stockHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStockHeaderLayout((com.pellaro.digitalcatalogue.databinding.StockInOutStockHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockHeaderLayout(com.pellaro.digitalcatalogue.databinding.StockInOutStockHeaderBinding StockHeaderLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0x1 and returns true; a specific
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so an invalidate that
            // arrives during the header's bind sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings in this same pass, so the parent
        // and the included layout update together.
        executeBindingsOn(stockHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StockHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

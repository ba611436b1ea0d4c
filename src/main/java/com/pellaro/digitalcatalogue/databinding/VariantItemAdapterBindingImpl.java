/*
 * Binds one variant row from a ProductData variable. The constructor maps twelve view slots,
 * clears the tags of the six views tied to expressions and calls invalidateAll. setVariant stores
 * the variant, ORs in bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads five values from the variant and writes them to the colour, item
 * code, size, stock and unit labels. Views found by id are never written here.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Generated binding for one variant row. The variant's item code, colour, size, unit and stock are
 * bound to their labels; the price, quantity and image are filled in by the adapter.
 */
public class VariantItemAdapterBindingImpl extends VariantItemAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are found by view id. Slots 0 to 5 hold the root and the five labels,
        // which mapBindings finds through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variantImageView, 6);
        sViewsWithIds.put(R.id.priceTextView, 7);
        sViewsWithIds.put(R.id.subButton, 8);
        sViewsWithIds.put(R.id.qtyEdittext, 9);
        sViewsWithIds.put(R.id.addButton, 10);
        sViewsWithIds.put(R.id.stockSelectionIB, 11);
    }

    public VariantItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VariantItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is not slot order. For example, the add button comes from
        // slot 10 and the price label from slot 7, so any change to the slot table means every
        // cast here must be checked again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears tags only on the six views in slots 0 to 5, the ones reached by tag; the
        // id-mapped views are left as they are.
        this.colorTextView.setTag(null);
        this.itemCodeTextView.setTag(null);
        this.parent.setTag(null);
        this.sizeTextView.setTag(null);
        this.stockTextView.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and assigning it drops any other pending bit.
                mDirtyFlags = 0x2L;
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
        // Only id 69 is accepted, the same id that setVariant reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (69 == variableId) {
            setVariant((com.pellaro.dclist.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariant(@Nullable com.pellaro.dclist.ProductData Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits can be set before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantItemCode = null;
        java.lang.String variantColor = null;
        java.lang.String variantSizeUnitValue = null;
        java.lang.String variantSizeUnit = null;
        double variantAvailableStock = 0.0;
        java.lang.String stringValueOfVariantAvailableStock = null;
        com.pellaro.dclist.ProductData variant = mVariant;

        // Mask 0x3 covers both bits, so a new variant or invalidateAll rebinds all five labels
        // together. The stock is turned into text with String.valueOf on the double: 12.0 becomes
        // "12.0", and a null variant shows "0.0" rather than an empty label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variant the four strings stay null, and the stock keeps its starting
                // value of 0.0.
                if (variant != null) {
                    // read variant.itemCode
                    variantItemCode = variant.getItemCode();
                    // read variant.color
                    variantColor = variant.getColor();
                    // read variant.sizeUnitValue
                    variantSizeUnitValue = variant.getSizeUnitValue();
                    // read variant.sizeUnit
                    variantSizeUnit = variant.getSizeUnit();
                    // read variant.availableStock
                    variantAvailableStock = variant.getAvailableStock();
                }


                // read String.valueOf(variant.availableStock)
                stringValueOfVariantAvailableStock = java.lang.String.valueOf(variantAvailableStock);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorTextView, variantColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCodeTextView, variantItemCode);
            // The size label gets the size value and the unit label gets the size unit; the two
            // are easy to swap by mistake.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTextView, variantSizeUnitValue);
            // The stock label always receives text, even when the variant is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTextView, stringValueOfVariantAvailableStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, variantSizeUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): null
    flag mapping end*/
}

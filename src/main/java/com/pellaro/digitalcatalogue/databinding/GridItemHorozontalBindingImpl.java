/*
 * Binds a horizontal grid item layout with no bound variables. The public constructor collects
 * nineteen view slots from the root and hands the typed views to the base class. Slots 5 to 18 are
 * found by the resource ids in the static table, and the remaining slots come from tagged views in
 * the layout. Slots 3 and 4 become nested bindings for a price block and an add/remove block. No
 * variables or observable fields are bound, so each rebind only clears the dirty flag.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class GridItemHorozontalBindingImpl extends GridItemHorozontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example productImageView lands in
        // slot 6, which the private constructor then casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImageViewParent, 5);
        sViewsWithIds.put(R.id.productImageView, 6);
        sViewsWithIds.put(R.id.watermarkTextView, 7);
        sViewsWithIds.put(R.id.outofstockTextView, 8);
        sViewsWithIds.put(R.id.productDetailsParentLayout, 9);
        sViewsWithIds.put(R.id.nameTextView, 10);
        sViewsWithIds.put(R.id.stockLayout, 11);
        sViewsWithIds.put(R.id.stockTextView, 12);
        sViewsWithIds.put(R.id.stockTitleTextView, 13);
        sViewsWithIds.put(R.id.additionalPriceLayout, 14);
        sViewsWithIds.put(R.id.add_product_btn, 15);
        sViewsWithIds.put(R.id.addMulti, 16);
        sViewsWithIds.put(R.id.toppings_image_iv, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.PriceAllLayoutRebateBinding mboundView101;
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.AddRemoveGridLayoutBinding mboundView4;

    public GridItemHorozontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 through 18; mapBindings fills that array before the
        // private constructor reads any slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GridItemHorozontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the views captured by tag are cleared once they are wired, here and on the two
        // setTag calls below.
        this.cartButtonParentLayout.setTag(null);
        // Slot 3 may be empty, in which case the price child binding stays null, so anything using
        // mboundView101 must check it first; slot 4 follows the same rule.
        Object childBinding = bindings[3];
        this.mboundView101 = childBinding != null ? com.pellaro.digitalcatalogue.databinding.PriceAllLayoutRebateBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[4];
        this.mboundView4 = childBinding != null ? com.pellaro.digitalcatalogue.databinding.AddRemoveGridLayoutBinding.bind((android.view.View) childBinding) : null;
        this.parent.setTag(null);
        this.priceParentLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to clear it;
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flag starts as all
            // ones and invalidateAll sets it to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value is dropped; the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flag, which
            // turns hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

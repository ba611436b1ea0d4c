/*
 * Concrete binding for the two-column product grid item. It maps the inflated view tree into a
 * 29-slot array, hands the views to the parent constructor, and tracks pending work in a
 * dirty-flag word. Views with ids are placed by the static id-to-slot table; slots 0 to 2 lie
 * outside it and hold mylayout, an inner FrameLayout and an optional view wrapped in its own
 * binding. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * clears the flags. Access to mDirtyFlags is synchronized so that threads reading and writing it
 * see a consistent value.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ProductMainTwoGridItemBindingImpl extends ProductMainTwoGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 3 to 28 come
        // only from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLyt, 3);
        sViewsWithIds.put(R.id.image_parent, 4);
        sViewsWithIds.put(R.id.product_iv, 5);
        sViewsWithIds.put(R.id.outofstock_iv, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.customize_iv, 8);
        sViewsWithIds.put(R.id.watermark_tv, 9);
        sViewsWithIds.put(R.id.name_lyt, 10);
        sViewsWithIds.put(R.id.product_name_title, 11);
        sViewsWithIds.put(R.id.product_name_iv, 12);
        sViewsWithIds.put(R.id.itemcode_lyt, 13);
        sViewsWithIds.put(R.id.itemcode_title, 14);
        sViewsWithIds.put(R.id.itemcode_tv, 15);
        sViewsWithIds.put(R.id.color_lyt, 16);
        sViewsWithIds.put(R.id.color_title, 17);
        sViewsWithIds.put(R.id.color_tv, 18);
        sViewsWithIds.put(R.id.price_layout, 19);
        sViewsWithIds.put(R.id.mrp_layout, 20);
        sViewsWithIds.put(R.id.product_price_mrp_tv, 21);
        sViewsWithIds.put(R.id.price_title, 22);
        sViewsWithIds.put(R.id.product_price_iv, 23);
        sViewsWithIds.put(R.id.product_price_iv_discount, 24);
        sViewsWithIds.put(R.id.wishlist_iv, 25);
        sViewsWithIds.put(R.id.checkbox, 26);
        sViewsWithIds.put(R.id.addStock, 27);
        sViewsWithIds.put(R.id.removeStock, 28);
    }
    /**
     * Inner FrameLayout taken from slot 1 and not exposed as a public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding over the view in slot 2, or null when mapping left that slot empty.
     */
    @Nullable
    private final com.pellaro.digitalcatalogue.databinding.GridTwoViewAddLayoutBinding mboundView11;

    public ProductMainTwoGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28, in the id table, so every mapped view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProductMainTwoGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the parent's alphabetical parameter order, so a slot
        // moved in the id table must also move here. The 0 means no observable fields are watched,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.milalor.util.CircleButton) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the view's tag once it has been mapped; the same is done for mylayout below.
        this.mboundView1.setTag(null);
        Object temp_mboundView11 = bindings[2];
        // Wraps slot 2 in its own binding only when mapping placed a view there.
        this.mboundView11 = (temp_mboundView11 != null) ? com.pellaro.digitalcatalogue.databinding.GridTwoViewAddLayoutBinding.bind((android.view.View) temp_mboundView11) : null;
        this.mylayout.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind; this runs last, after every view
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because a long read is not guaranteed atomic without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared for any id other than 45, so the caller learns whether this
        // layout knows the variable.
        boolean variableSet = true;
        // 45 is the id of the "product" variable
        if (45 == variableId) {
            // An argument that is not a Product throws ClassCastException here.
            setProduct((com.pellaro.dclist.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.pellaro.dclist.Product Product) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding only resets the flags and writes no view, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete scheme binding. The constructor collects seventeen views of the layout into an array,
 * passes them up in the order the superclass expects, then calls invalidateAll so the first pass
 * draws every field. State lives in mDirtyFlags, a bitmask guarded by synchronized(this): bit 0x1
 * means the Scheme changed and 0x2 means a full refresh. setScheme and invalidateAll set bits and
 * call requestRebind. executeBindings later takes and clears the mask and, if either bit is set,
 * writes four Scheme values as text into four TextViews, while the other views are only exposed as
 * fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ItemAdapterSchemeBindingImpl extends ItemAdapterSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 16 of the bindings array. Slots 0 to 4 hold the root and the
     * four bound TextViews, which mapBindings locates by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheme_layout, 5);
        sViewsWithIds.put(R.id.offer_layout, 6);
        sViewsWithIds.put(R.id.end_date_layout, 7);
        sViewsWithIds.put(R.id.end_date_tv, 8);
        sViewsWithIds.put(R.id.min_qty_layout, 9);
        sViewsWithIds.put(R.id.min_qty_tv, 10);
        sViewsWithIds.put(R.id.max_qty_layout, 11);
        sViewsWithIds.put(R.id.min_price_layout, 12);
        sViewsWithIds.put(R.id.min_order_price_tv, 13);
        sViewsWithIds.put(R.id.max_price_layout, 14);
        sViewsWithIds.put(R.id.start_date_layout, 15);
        sViewsWithIds.put(R.id.start_date_tv, 16);
    }

    public ItemAdapterSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot for each index 0 to 16 used below. No included layouts
        // are passed because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAdapterSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. A change made inside a Scheme
        // is not shown until setScheme or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            );
        // These tagged views get their tags cleared once found, since the tags only served to
        // locate them.
        this.maxOrderPriceTv.setTag(null);
        this.maxQtyTv.setTag(null);
        this.offerTv.setTag(null);
        this.parent.setTag(null);
        this.schemeNameTv.setTag(null);
        setRootTag(root);
        // Forces a first binding even if no Scheme is ever set. With a null scheme the quantity
        // and price views show "0" and "0.0", and the name and offer views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because 0x2 alone already passes the 0x3
            // test in executeBindings.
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
        // Returns false for any id other than the scheme id, so a caller can tell the variable
        // does not belong to this layout. A non-Scheme value sent under that id fails the cast.
        boolean variableSet = true;
        // 55 is the binding id of the "scheme" variable
        if (55 == variableId) {
            setScheme((com.pellaro.digitalcatalogue.network.model.Scheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheme(@Nullable com.pellaro.digitalcatalogue.network.model.Scheme Scheme) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // value. notifyPropertyChanged then tells listeners about property 55.
        this.mScheme = Scheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setScheme arriving during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four values in this pass come from the same Scheme
        // object.
        com.pellaro.digitalcatalogue.network.model.Scheme scheme = mScheme;
        java.lang.String schemeSchemeSchemeOffer = null;
        java.lang.String schemeSchemeSchemeName = null;
        int schemeOrderMaxQuantity = 0;
        double schemeMaxOrderPrice = 0.0;
        java.lang.String schemeOrderMaxQuantityInt = null;
        java.lang.String schemeMaxOrderPriceInt = null;

        // Either bit triggers a full recompute. The numbers become text through string
        // concatenation: orderMaxQuantity 12 gives "12" and maxOrderPrice 250.0 gives "250.0", but
        // 15000000.0 gives "1.5E7" because Double.toString uses exponent form from ten million up.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null scheme keeps the defaults above, so the views are reset rather than left
                // showing the previous item's data.
                if (scheme != null) {
                    // read scheme.schemeOffer
                    schemeSchemeSchemeOffer = scheme.schemeOffer;
                    // read scheme.schemeName
                    schemeSchemeSchemeName = scheme.schemeName;
                    // read scheme.orderMaxQuantity
                    schemeOrderMaxQuantity = scheme.orderMaxQuantity;
                    // read scheme.maxOrderPrice
                    schemeMaxOrderPrice = scheme.maxOrderPrice;
                }


                // read `` + (scheme.orderMaxQuantity)
                schemeOrderMaxQuantityInt = (schemeOrderMaxQuantity)+"";
                // read `` + (scheme.maxOrderPrice)
                schemeMaxOrderPriceInt = (schemeMaxOrderPrice)+"";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are written in the same pass that computed them; they do not depend
            // on each other, so their order does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxOrderPriceTv, schemeMaxOrderPriceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxQtyTv, schemeOrderMaxQuantityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTv, schemeSchemeSchemeOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeNameTv, schemeSchemeSchemeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheme
        flag 1 (0x2L): null
    flag mapping end*/
}

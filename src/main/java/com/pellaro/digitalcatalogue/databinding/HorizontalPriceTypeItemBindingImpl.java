/*
 * Binds a PriceType to two text views, showing its price and priceType strings. setPriceType or
 * invalidateAll sets a dirty bit under the object's lock and asks for a rebind. executeBindings
 * later takes and clears the bits in one locked step. When either bit was set, it reads the
 * current PriceType and writes both texts. No observable fields are tracked, so changes inside a
 * PriceType after it is set appear only after another set or invalidateAll.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HorizontalPriceTypeItemBindingImpl extends HorizontalPriceTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included bindings and no extra views mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HorizontalPriceTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized for 3 views, which the private constructor picks out
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HorizontalPriceTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the price view and index 1 the priceType view, the reverse of the parameter
        // order. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the three views are cleared, then setRootTag marks the root with this binding.
        this.parent.setTag(null);
        this.price.setTag(null);
        this.priceType.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings writes both texts even if setPriceType is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2. executeBindings treats
                // 0x2 the same as 0x1 because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the binding id of the priceType variable
        if (44 == variableId) {
            setPriceType((com.pellaro.digitalcatalogue.updated.model.PriceType) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceType(@Nullable com.pellaro.digitalcatalogue.updated.model.PriceType PriceType) {
        this.mPriceType = PriceType;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            // mPriceType itself is written before and outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the priceType property
        // changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever forces a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setPriceType arriving during binding sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceTypePriceType = null;
        com.pellaro.digitalcatalogue.updated.model.PriceType priceType = mPriceType;
        java.lang.String pricePrice = null;
        java.lang.String stringValueOfPricePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PriceType both locals stay null. String.valueOf then turns the null
                // price into the text "null", while the priceType view is given null.
                if (priceType != null) {
                    // read priceType.price
                    pricePrice = priceType.price;
                    // read priceType.priceType
                    priceTypePriceType = priceType.priceType;
                }


                // read String.valueOf(priceType.price)
                stringValueOfPricePrice = java.lang.String.valueOf(pricePrice);
        }
        // Same 0x3 test as above, so the texts are written exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceType, priceTypePriceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceType
        flag 1 (0x2L): null
    flag mapping end*/
}

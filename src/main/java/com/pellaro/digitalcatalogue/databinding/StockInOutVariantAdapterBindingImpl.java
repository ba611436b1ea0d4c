/*
 * Binds the variant row: quantityTv and the root are found by layout tag, the other four views by
 * id. Of the two variables, only the cart affects the views. setCart sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings copies and clears the flags under
 * the lock, then writes cart.getCartQty() into quantityTv when either bit is present. The name,
 * rate and amount views and the stock list are not written here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Cart;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

public class StockInOutVariantAdapterBindingImpl extends StockInOutVariantAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 2 to 5 (name, rate, amount, stock list); slot 1, quantityTv, and
        // slot 0, the root, are found by tag.
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.rateTv, 3);
        sViewsWithIds.put(R.id.amountTv, 4);
        sViewsWithIds.put(R.id.stockRecycler, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockInOutVariantAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockInOutVariantAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 4, 2, 0, 1, 3, 5 is rearranged to match the parent constructor's field-name
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        // Clears the tags on the two views that mapBindings located by tag.
        this.parent.setTag(null);
        this.quantityTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, kept apart from the cart bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Checks the cart id first, then util; an unknown id returns false without touching either
        // field.
        boolean variableSet = true;
        // 6: cart, 68: util
        if (6 == variableId) {
            setCart((Cart) variable);
        }
        else if (68 == variableId) {
            setUtil((Util) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // ORing keeps a pending 0x4 while adding the cart bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the cart property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable Util Util) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mUtil = Util;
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
            // Snapshot-and-clear under the lock means a setCart during this pass sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Cart cart = mCart;
        // cart.getCartQty()
        String cartCartQty = null;

        // Mask 0x5 joins the cart bit 0x1 and the full-rebind bit 0x4; for example, flags 0x1
        // after setCart give 0x1 & 0x5 = 0x1, so the quantity is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null cart leaves cartCartQty null, and that null is what quantityTv receives.
                if (cart != null) {
                    // read cart.getCartQty()
                    cartCartQty = cart.getCartQty();
                }
        }
        // Writes only when the value was recomputed under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.quantityTv, cartCartQty);
        }
    }
}

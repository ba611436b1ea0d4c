/*
 * Fills the stock row views from a StockPickList: godown name, rack name, stock type, stock amount
 * and quantity. setStock stores the object, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then, if either bit is set, reads each field once into locals and pushes the text into all five
 * views. All views, the root included, are located through layout tags rather than ids.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.dclist.StockPickList;

public class StockInOutStockAdapterBindingImpl extends StockInOutStockAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed because each of the six views is found by its binding tag in the
        // layout.
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockInOutStockAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockInOutStockAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root; indices 1 to 5 hold godownName, rackName, stockTextview, typeName
        // and quantityEdittext, reordered here to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each view's lookup tag is cleared once mapBindings has placed it in the array.
        this.godownName.setTag(null);
        this.parent.setTag(null);
        this.quantityEdittext.setTag(null);
        this.rackName.setTag(null);
        this.stockTextview.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setStock is never called; with
        // no stock they get the defaults worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 59 is the only variable this layout accepts; any other id returns false and leaves
        // state unchanged.
        boolean variableSet = true;
        // 59: stock
        if (59 == variableId) {
            setStock((StockPickList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable StockPickList Stock) {
        this.mStock = Stock;
        synchronized(this) {
            // Bit 0x1 marks the stock variable as changed; ORing keeps a pending full-rebind bit
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the stock property changed before the rebind runs.
        notifyPropertyChanged(59);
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
            // Copy-and-clear under the lock means a setStock arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockPickList stock = mStock;
        // stock.qty
        double stockQty = 0.0;
        // stock.rackName
        String stockRackName = null;
        // stock.stock
        double stockStock = 0.0;
        // stock.stockType
        String stockStockType = null;
        // stock.godownName
        String stockGodownName = null;
        // String.valueOf(stock.qty)
        String stockQtyJavaLangStringValueOfDouble = null;
        // String.valueOf(stock.stock)
        String stockStockJavaLangStringValueOfDouble = null;
        // String.valueOf(stock.stockType)
        String stockStockTypeJavaLangStringValueOfObject = null;

        // Mask 0x3 covers both the stock bit and the full-rebind bit, so either one recomputes all
        // five texts; for example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null stock the numbers stay 0.0 and the strings null, so stock and
                // quantity show 0.0, the godown and rack views receive null, and String.valueOf
                // turns the type into the text null. With a stock, qty 3 becomes 3.0 and qty 2.5
                // becomes 2.5.
                if (stock != null) {
                    // read stock.qty
                    stockQty = stock.qty;
                    // read stock.rackName
                    stockRackName = stock.rackName;
                    // read stock.stock
                    stockStock = stock.stock;
                    // read stock.stockType
                    stockStockType = stock.stockType;
                    // read stock.godownName
                    stockGodownName = stock.godownName;
                }

                // read String.valueOf(stock.qty)
                stockQtyJavaLangStringValueOfDouble = String.valueOf(stockQty);
                // read String.valueOf(stock.stock)
                stockStockJavaLangStringValueOfDouble = String.valueOf(stockStock);
                // read String.valueOf(stock.stockType)
                stockStockTypeJavaLangStringValueOfObject = String.valueOf(stockStockType);
        }
        // Uses the same mask, so views are written only when the values were just recomputed; the
        // quantity EditText is overwritten on each such pass, replacing anything typed into it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.godownName, stockGodownName);
            TextViewBindingAdapter.setText(this.quantityEdittext, stockQtyJavaLangStringValueOfDouble);
            TextViewBindingAdapter.setText(this.rackName, stockRackName);
            TextViewBindingAdapter.setText(this.stockTextview, stockStockJavaLangStringValueOfDouble);
            TextViewBindingAdapter.setText(this.typeName, stockStockTypeJavaLangStringValueOfObject);
        }
    }
}

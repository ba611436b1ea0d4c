/*
 * Declares the typed view holder for the stock row layout: six views reachable as final fields and
 * one StockPickList variable, mStock. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind call with the stock row layout resource; the short forms supply
 * DataBindingUtil's default component. Subclasses assign mStock in setStock, and getStock only
 * reads it back.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;

public abstract class StockInOutStockAdapterBinding extends ViewDataBinding {

        @Bindable
        protected StockPickList mStock;

    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final EditText quantityEdittext;
    @NonNull
    public final TextView stockTextview;
    @NonNull
    public final TextView godownName;
    @NonNull
    public final TextView rackName;
    @NonNull
    public final TextView typeName;


    /**
     * Parameters follow field-name order: godownName, parent, quantityEdittext, rackName,
     * stockTextview, typeName; a subclass passes its views in exactly this order.
     */
    protected StockInOutStockAdapterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView godownName
        , LinearLayout parent
        , EditText quantityEdittext
        , TextView rackName
        , TextView stockTextview
        , TextView typeName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.godownName = godownName;
        this.parent = parent;
        this.quantityEdittext = quantityEdittext;
        this.rackName = rackName;
        this.stockTextview = stockTextview;
        this.typeName = typeName;
    }

    @NonNull
    public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<StockInOutStockAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutStockAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and the caller adds it to a
        // container later.
        return ViewDataBinding.<StockInOutStockAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_adapter, null, false, component);
    }
    @NonNull
    public static StockInOutStockAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutStockAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated stock row view, narrowing the library's general binding result
        // to this type.
        return (StockInOutStockAdapterBinding)bind(component, view, R.layout.stock_in_out_stock_adapter);
    }

    /**
     * Implementations store the value and decide whether a rebind is scheduled.
     */
    public abstract void setStock(@Nullable StockPickList Stock);
    @Nullable
    public StockPickList getStock() {
        return mStock;
    }
}

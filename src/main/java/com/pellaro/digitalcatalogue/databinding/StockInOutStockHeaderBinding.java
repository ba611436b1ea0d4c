/*
 * Declares the binding for the header row layout: a root LinearLayout and four TextViews as final
 * fields, plus a StockPickList variable. The inflate and bind overloads pass the header layout
 * resource to the library, and the ones without a component argument forward DataBindingUtil's
 * default component. The setter is left to the subclass; the getter returns whatever that setter
 * stored.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;

public abstract class StockInOutStockHeaderBinding extends ViewDataBinding {

        /**
         * Null until a subclass setter stores a value.
         */
        @Bindable
        protected StockPickList mStock;

    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView stockTextview;
    @NonNull
    public final TextView godownName;
    @NonNull
    public final TextView rackName;
    @NonNull
    public final TextView typeName;


    /**
     * Views are passed in field-name order (godownName, parent, rackName, stockTextview,
     * typeName), which the subclass follows when casting its bindings array.
     */
    protected StockInOutStockHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView godownName
        , LinearLayout parent
        , TextView rackName
        , TextView stockTextview
        , TextView typeName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.godownName = godownName;
        this.parent = parent;
        this.rackName = rackName;
        this.stockTextview = stockTextview;
        this.typeName = typeName;
    }

    @NonNull
    public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header into root when attachToRoot is true; when false, root only provides
        // layout parameters.
        return ViewDataBinding.<StockInOutStockHeaderBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_header, root, attachToRoot, component);
    }
    @NonNull
    public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the header is inflated detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<StockInOutStockHeaderBinding>inflateInternal(inflater, R.layout.stock_in_out_stock_header, null, false, component);
    }
    @NonNull
    public static StockInOutStockHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutStockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing header view; the cast narrows the library's general binding type to
        // this class.
        return (StockInOutStockHeaderBinding)bind(component, view, R.layout.stock_in_out_stock_header);
    }

    /**
     * Implementations decide whether storing the value also schedules a rebind.
     */
    public abstract void setStock(@Nullable StockPickList Stock);
    @Nullable
    public StockPickList getStock() {
        return mStock;
    }
}

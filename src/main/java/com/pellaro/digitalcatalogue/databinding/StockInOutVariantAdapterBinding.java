/*
 * Declares the binding for the variant row layout: name, rate, amount and quantity TextViews, a
 * RecyclerView for stock rows and the root LinearLayout, plus two variables, a Cart and a Util.
 * Every inflate and bind overload ends in the library with the variant row layout resource, and
 * the short forms add DataBindingUtil's default component. The setters are abstract; the getters
 * return the protected fields the subclass assigns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Cart;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

public abstract class StockInOutVariantAdapterBinding extends ViewDataBinding {

        /**
         * Cart for the row, null until setCart is called; the subclass reads its cart quantity for
         * quantityTv.
         */
        @Bindable
        protected Cart mCart;
        /**
         * Util instance, null until setUtil is called; this class only stores and returns it.
         */
        @Bindable
        protected Util mUtil;

    @NonNull
    public final TextView amountTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView quantityTv;
    @NonNull
    public final TextView rateTv;
    @NonNull
    public final RecyclerView stockRecycler;


    /**
     * Views come in field-name order: amountTv, nameTv, parent, quantityTv, rateTv, stockRecycler.
     */
    protected StockInOutVariantAdapterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView amountTv
        , TextView nameTv
        , LinearLayout parent
        , TextView quantityTv
        , TextView rateTv
        , RecyclerView stockRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amountTv = amountTv;
        this.nameTv = nameTv;
        this.parent = parent;
        this.quantityTv = quantityTv;
        this.rateTv = rateTv;
        this.stockRecycler = stockRecycler;
    }

    @NonNull
    public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<StockInOutVariantAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_variant_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutVariantAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root later.
        return ViewDataBinding.<StockInOutVariantAdapterBinding>inflateInternal(inflater, R.layout.stock_in_out_variant_adapter, null, false, component);
    }
    @NonNull
    public static StockInOutVariantAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockInOutVariantAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for an existing variant row view to this class.
        return (StockInOutVariantAdapterBinding)bind(component, view, R.layout.stock_in_out_variant_adapter);
    }

    /**
     * The subclass stores the cart and decides whether to refresh the views.
     */
    public abstract void setCart(@Nullable Cart Cart);
    @Nullable
    public Cart getCart() {
        return mCart;
    }
    /**
     * The subclass decides whether a new Util triggers a rebind.
     */
    public abstract void setUtil(@Nullable Util Util);
    @Nullable
    public Util getUtil() {
        return mUtil;
    }
}

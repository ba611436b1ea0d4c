/*
 * Shows each Cart entry as a row with a name, a formatted rate and amount, and a nested list of
 * its stock entries, and reports taps on the name, quantity, rate or amount fields to one
 * RecyclerListner with the row's position. Each bind fills the row from the Cart bound through
 * data binding, picks the display name from the item code, the product name or a product lookup,
 * and builds a fresh StockInOutStockAdapter for the nested list. Fonts are applied when a holder
 * is built, through a static WebServices instance that the adapter's constructor sets.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Cart;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.StockInOutVariantAdapterBinding;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class StockInOutVariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static so that the static nested view holder can reach it; each constructor call replaces
     * it, so holders use the instance from the most recently built adapter, and an adapter must
     * exist before any holder is created.
     */
    private static WebServices webServices;
    private final ArrayList<Cart> mList;
    private final RecyclerListner mListener;

    public StockInOutVariantAdapter(ArrayList<Cart> aList, RecyclerListner listner) {
        mList = aList;
        mListener = listner;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StockInOutVariantAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.stock_in_out_variant_adapter, parent, false);
        return new StockInOutVariantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's current binding position is used to pick the Cart, while the click
        // listeners below capture the position argument of this bind.
        Cart cart = mList.get(holder.getBindingAdapterPosition());
        StockInOutVariantAdapterBinding binding = ((StockInOutVariantViewHolder) holder).binding;
        binding.setCart(cart);
        // Rate and amount are stored as strings. Each is parsed with Double.valueOf only when it
        // is non-empty, and an empty value clears the view. A non-numeric string
        // throws NumberFormatException.
        if (Util.isNotEmpty(cart.getCartPrice1())) {
            binding.rateTv.setText(Util.format(Double.valueOf(cart.getCartPrice1())));
        } else {
            binding.rateTv.setText("");
        }
        if (Util.isNotEmpty(cart.getCartAmount())) {
            binding.amountTv.setText(Util.format(Double.valueOf(cart.getCartAmount())));
        } else {
            binding.amountTv.setText("");
        }
        // Name order: a non-empty item code wins; otherwise a non-empty productName; otherwise the
        // name of the product that ProductManager returns for the cart's product id. For example,
        // an empty item code with a productName of "Shirt" shows "Shirt" without any lookup.
        if (Util.isEmpty(cart.getCartItemcode())) {
            binding.nameTv.setText(Util.isNotEmpty(cart.productName) ? cart.productName:
                    ProductManager.getInstance().getProductById(cart.getCartProductId()).getName());
        }else {
            binding.nameTv.setText(cart.getCartItemcode());
        }
        // A new nested adapter is built on every bind. multiStock is used when it is non-null and
        // has at least one entry; otherwise multiStockNewData is passed unchanged. Clicks in the
        // nested list reach the empty listener and do nothing.
        StockInOutStockAdapter adapter = new StockInOutStockAdapter(
                cart.getMultiStock() != null && cart.getMultiStock().size() > 0
                        ? cart.getMultiStock() : cart.getMultiStockNewData(),false, (view, p) -> { });
        binding.stockRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        binding.stockRecycler.setAdapter(adapter);

        // All four listeners send the tapped view and this bind's position, so the receiver tells
        // the fields apart by the view it gets.
        binding.nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });
        binding.quantityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });
        binding.rateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });
        binding.amountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class StockInOutVariantViewHolder extends RecyclerView.ViewHolder {
        private final StockInOutVariantAdapterBinding binding;
        public StockInOutVariantViewHolder(@NonNull StockInOutVariantAdapterBinding binding) {
            super(binding.parent);
            this.binding = binding;
            // Fonts are set once per holder on the root view of the binding, not on each bind.
            webServices.setFont(binding.parent);
        }
    }

}

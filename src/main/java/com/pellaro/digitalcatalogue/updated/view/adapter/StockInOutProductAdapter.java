/*
 * Shows stock-in/out products, and each product row holds its own nested list of variants. When a
 * row is bound, it gets a new StockInOutVariantAdapter built from that product's carts. Any touch
 * on the nested list is passed to the outer listener as a tap on the product row. The product list
 * is the caller's list and is read through the binding adapter position.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.StockInOutProductAdapterBinding;
import com.pellaro.digitalcatalogue.updated.model.StockInOutModel;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class StockInOutProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final ArrayList<StockInOutModel> mList;
    private final RecyclerListner mListener;
    /**
     * The field is static and set again by each constructor. The view holder reads it to apply the
     * font, so an adapter must be built before holders are created.
     */
    private static WebServices webServices;


    public StockInOutProductAdapter(Context mContext, ArrayList<StockInOutModel> mList, RecyclerListner mListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.mListener = mListener;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        StockInOutProductAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.stock_in_out_product_adapter, parent, false);
        return new StockInOutProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StockInOutModel viewData = mList.get(holder.getBindingAdapterPosition());
        StockInOutProductViewHolder bind = (StockInOutProductViewHolder) holder;
        StockInOutProductAdapterBinding binding = bind.binding;

        binding.setStockInOut(viewData);

        // Every bind creates a new variant adapter and layout manager, so a recycled row never
        // shows the carts of the product it showed before. Taps inside the variant list are given
        // a listener that does nothing.
        StockInOutVariantAdapter adapter = new StockInOutVariantAdapter(viewData.carts, (v, position1) -> {
        });
        binding.variantRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        binding.variantRecycler.setAdapter(adapter);

        // Each touch event on the nested list, including every move and release, calls the outer
        // listener with the position captured when the row was bound. Returning false lets the
        // nested list still handle the touch itself, for example to scroll.
        binding.variantRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mListener.OnClickItem(v, position);

                return false;
            }
        });


    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class StockInOutProductViewHolder extends RecyclerView.ViewHolder {

        private final StockInOutProductAdapterBinding binding;

        public StockInOutProductViewHolder(StockInOutProductAdapterBinding binding) {
            super(binding.parent);
            this.binding = binding;

            webServices.setFont(binding.parent);

        }

    }

}

/*
 * Lists order locations in a RecyclerView, inflating each row through data binding and showing the
 * location's type as its title along with its address. setData replaces the adapter's own list and
 * redraws every row. Each row forwards taps on the row, the title or the address to one
 * RecyclerListner, together with the item's current position. The WebServices helper that applies
 * fonts is held statically so the static nested view holder can reach it, and it is reassigned
 * each time an adapter is built.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.OrderLocationItemBinding;
import com.pellaro.digitalcatalogue.updated.model.OrderLocation;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class OrderLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Static so the static OrderLocationViewHolder can use it. The constructor creates it, and
     * holders are made only in onCreateViewHolder, so an adapter always exists first.
     */
    private static WebServices webServices;
    private final Context mContext;
    private final RecyclerListner mListener;
    private ArrayList<OrderLocation> mList;

    public OrderLocationAdapter(Context _ctx, RecyclerListner _li) {
        mContext = _ctx;
        mListener = _li;
        webServices = new WebServices();
        // The adapter owns this list. setData copies entries into it instead of keeping the
        // caller's list.
        mList = new ArrayList<>();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderLocationItemBinding orderLocationItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_location_item, parent, false);
        return new OrderLocationViewHolder(orderLocationItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        OrderLocation ifo = mList.get(holder.getBindingAdapterPosition());

        final OrderLocationItemBinding itemBinding = ((OrderLocationViewHolder) holder).binding;
        itemBinding.setOrderLocation(ifo);
        // Besides the text set explicitly below, the layout receives the location and the app
        // features as binding variables for its own expressions.
        itemBinding.setAppfeatures(UILApplication.getAppFeatures());
        itemBinding.locationAddressTv.setText(ifo.address);
        itemBinding.locationTitleTv.setText(ifo.type);
        // All three listeners pass the tapped view, so the callback can tell which part was
        // tapped. They read the position at click time, after any moves; RecyclerView gives
        // NO_POSITION if the item has since been removed.
        itemBinding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mListener.OnClickItem(view, holder.getBindingAdapterPosition());
            }
        });

        itemBinding.locationTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.OnClickItem(view, holder.getBindingAdapterPosition());
            }
        });

        itemBinding.locationAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.OnClickItem(view, holder.getBindingAdapterPosition());
            }
        });


    }


    public static class OrderLocationViewHolder extends RecyclerView.ViewHolder {


        private final OrderLocationItemBinding binding;

        public OrderLocationViewHolder(OrderLocationItemBinding itemBinding) {
            super(itemBinding.parent);
            binding = itemBinding;
            webServices.setFont(itemBinding.parent);

        }
    }

    /**
     * Clears and then copies the given locations. notifyDataSetChanged rebinds every visible row,
     * with no per-item animations.
     */
    public void setData(ArrayList<OrderLocation> locations) {
        this.mList.clear();
        this.mList.addAll(locations);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}

/*
 * Shows the quantity choices for barcode generation as rows of BarcodeGeneratorItem.
 * onBindViewHolder styles each row by its isSelected flag, binds the item, and sends taps on the
 * quantity text or the row to the RecyclerListner. The listener changes selection outside this
 * class, and a new flag shows only after setData or another notify rebinds the rows. The list is
 * null until the first setData, and getItemCount guards against that.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.BarcodeGeneratorQuantityItemBinding;
import com.pellaro.digitalcatalogue.updated.model.BarcodeGeneratorItem;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class BarcodeGeneratorQuantityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static so the static ViewHolder can use it for fonts. Each new adapter replaces it.
     */
    private static WebServices webServices;
    private ArrayList<BarcodeGeneratorItem> mList;
    private final RecyclerListner mListener;

    public BarcodeGeneratorQuantityAdapter(RecyclerListner reclisn) {
        mListener = reclisn;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BarcodeGeneratorQuantityItemBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.barcode_generator_quantity_item,
                        parent,
                        false);
        return new BarcodeGeneratorQuantityViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BarcodeGeneratorItem item = mList.get(holder.getBindingAdapterPosition());
        BarcodeGeneratorQuantityViewHolder quantityViewHolder = (BarcodeGeneratorQuantityViewHolder) holder;
        BarcodeGeneratorQuantityItemBinding binding = quantityViewHolder.binding;

        // Selected rows get the selected border drawable and others the measurement border. Text
        // stays black either way, so only the background marks selection. Both cases are set on
        // every bind so a recycled row never keeps the old look.
        if (item.isSelected) {
            binding.quantityTextView.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gray_boarder_background_selected));
            binding.quantityTextView.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.black));
        } else {
            binding.quantityTextView.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gray_boarder_background_for_measurements));
            binding.quantityTextView.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.black));
        }

        binding.setQuantity(item);

        // Both listeners pass the position captured when this row was bound, not one read at click
        // time.
        binding.quantityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });
        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, position);
            }
        });

    }

    /**
     * mList stays null until setData runs, so getItemCount reports zero before the first
     * setData.
     */
    public void setData(ArrayList<BarcodeGeneratorItem> list) {
        // On the first call this creates an empty list, so the clear below never runs on null.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mList != list) {
            mList.clear();
        }
        // Adopts the caller's list by reference. Passing null makes getItemCount return zero
        // again.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class BarcodeGeneratorQuantityViewHolder extends RecyclerView.ViewHolder {
        private final BarcodeGeneratorQuantityItemBinding binding;

        /**
         * Fonts are applied once when the holder is created; binding only restyles and rebinds.
         */
        public BarcodeGeneratorQuantityViewHolder(BarcodeGeneratorQuantityItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
        }
    }

}

/*
 * Shows a list of schemes, one row per scheme, with its validity dates, order quantity range and
 * order price range. A caller hands over the data through setData, which replaces the rows and
 * redraws the whole list. Each row is built from the item_adapter_scheme data-binding layout. The
 * bound Scheme is set on the binding, and three text views are then filled in code.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ItemAdapterSchemeBinding;
import com.pellaro.digitalcatalogue.network.model.Scheme;
import com.milalor.util.Util;

import java.util.ArrayList;

public class SchemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list and is the only code that changes its structure, so later changes
     * to the caller's own list do not alter the rows.
     */
    private final ArrayList<Scheme> schemeList = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemAdapterSchemeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_adapter_scheme, parent, false);
        return new SchemeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Scheme scheme = schemeList.get(position);
        ItemAdapterSchemeBinding bind = ((SchemeAdapter.SchemeViewHolder) holder).binding;
        bind.setScheme(scheme);
        // Both ends of the range are epoch milliseconds formatted by Util, which gives a line such
        // as "Valid From : <start> - <end>".
        bind.startDateTv.setText("Valid From : "+Util.getMilliSecondsToDateMMMDDYYYY(scheme.schemeStartDate)+" - "+ Util.getMilliSecondsToDateMMMDDYYYY(scheme.schemeEndDate));
        bind.minQtyTv.setText("Order quantity : "+scheme.orderMinQuantity +" - "+scheme.orderMaxQuantity);
        // Both prices go through Util.format, so the minimum and maximum always use the same
        // number format.
        bind.minOrderPriceTv.setText("Order price : "+Util.format(Double.valueOf(scheme.minOrderPrice))+" - "+Util.format(Double.valueOf(scheme.maxOrderPrice)));
    }

    @Override
    public int getItemCount() {
        return schemeList.size();
    }

    /**
     * Clears the list before copying, so the rows match only the given data. An empty list leaves
     * the adapter with no rows. Because it redraws everything, every visible row is rebound.
     */
    public void setData(ArrayList<Scheme> data) {
        this.schemeList.clear();
        this.schemeList.addAll(data);
        notifyDataSetChanged();
    }


    public static class SchemeViewHolder extends RecyclerView.ViewHolder {

        private final ItemAdapterSchemeBinding binding;
        /**
         * Each holder gets its own WebServices instance, used only to set the font across the
         * row's views when the holder is created.
         */
        private final WebServices webServices = new WebServices();

        public SchemeViewHolder(ItemAdapterSchemeBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
        }

    }

}

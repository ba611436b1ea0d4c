/*
 * Shows the values of one filter group as rows that can be ticked, and keeps two shared stores in
 * step with each tick. A tap on a row or its title flips the value's selected flag. It records the
 * value in FilterSplitActivity.selectedFilters and adds or removes a JSON form of the value in
 * AppProperty.mFilterList. Only then does it tell the listener, so the listener sees the new
 * state. The adapter works on the caller's list directly, so selection changes are visible to the
 * caller too.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.FilterDataItemBinding;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.digitalcatalogue.updated.model.FilterData;
import com.pellaro.digitalcatalogue.updated.view.FilterSplitActivity;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class SplitFilterDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final ArrayList<FilterData> mList;
    private final RecyclerListner mListener;
    /**
     * The field is static and set again by each constructor. FilterTitleViewHolder reads it to
     * apply the font, so an adapter must be built before any holder is made.
     */
    private static WebServices webServices;

    public SplitFilterDataAdapter(Context mContext, ArrayList<FilterData> mList, RecyclerListner mListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.mListener = mListener;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FilterDataItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.filter_data_item, parent, false);
        return new FilterTitleViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row is looked up by its binding adapter position and not by the position argument.
        FilterData filter = mList.get(holder.getBindingAdapterPosition());

        // Replaces each "|" with a space in the model itself, so "Red|Blue" becomes "Red Blue" for
        // display. That spaced value is also the key and JSON content used later by
        // setSelectedData.
        filter.setValue(filter.getValue().replaceAll("\\|"," "));

        FilterTitleViewHolder bind = (FilterTitleViewHolder) holder;
        FilterDataItemBinding view = bind.binding;

        view.setFilter(filter);
        view.setAppfeatures(UILApplication.getAppFeatures());

        // The tick icon is tinted green when the value is selected and light gray when it is not.
        view.checkImage.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
                filter.isSelected() ?
                        R.color.green_500 : R.color.gray_filter_light), PorterDuff.Mode.SRC_IN);

        // Both the row and its title run the same handler, so a tap on either toggles the value
        // once and then reports the position to the listener.
        view.parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setSelectedData(filter);
                mListener.OnClickItem(v, holder.getBindingAdapterPosition());


            }
        });

        view.titleTextview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                setSelectedData(filter);
                mListener.OnClickItem(v, holder.getBindingAdapterPosition());
            }
        });


    }

    @SuppressLint("NotifyDataSetChanged")
    private void setSelectedData(FilterData filter) {
        // indexOf uses FilterData equality and returns the first match, so this index is the row
        // that gets redrawn.
        int index = mList.indexOf(filter);
        filter.setSelected(!filter.isSelected());
        mList.set(index, filter);

        // The entry is stored whether the value is now selected or not, keyed by value, so a later
        // toggle of the same value replaces the earlier entry.
        FilterSplitActivity.selectedFilters.put(filter.getValue(), filter);

        // The value, request key and type are turned into a JSON string. That string is what gets
        // stored in the shared filter list.
        FilterType object = new FilterType(filter.getValue(), filter.getRequestKey(), filter.getType());

        if (filter.isSelected()) {
            AppProperty.mFilterList.add(new Gson().toJson(object));
        } else {
            // Removal works by matching the JSON string. An entry is removed only if Gson writes
            // the same value, request key and type as the string that was added.
            if (AppProperty.mFilterList.contains(new Gson().toJson(object))) {
                AppProperty.mFilterList.remove(new Gson().toJson(object));
            }
        }


        // Only the toggled row is redrawn, which updates its tint.
        notifyItemChanged(index);

    }

    /**
     * Counts the selected values across the whole list. It returns 0 when the list is empty.
     */
    public int getSelectedItemCount() {
        int count = 0;
        for (FilterData filter : mList) {
            if (filter.isSelected()) {
                count = count + 1;
            }
        }

        return count;

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class FilterTitleViewHolder extends RecyclerView.ViewHolder {

        private final FilterDataItemBinding binding;

        public FilterTitleViewHolder(FilterDataItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
        }

    }

}

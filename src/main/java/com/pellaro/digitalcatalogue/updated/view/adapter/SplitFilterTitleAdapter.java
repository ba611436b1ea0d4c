/*
 * Shows the filter group titles as a single-choice list. The selected title is drawn on a lighter
 * translucent background. A tap always reports the position to the listener first. For any title
 * except "Price" or "Date", it then moves the selection to that row. The adapter works on the
 * caller's list, so the selected flags it sets are visible to the caller.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dao.FilterObject;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.FilterTitleItemBinding;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class SplitFilterTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final ArrayList<FilterObject> mList;
    private final RecyclerListner mListener;
    /**
     * The field is static and set again by each constructor. The view holder reads it to apply the
     * font, so an adapter must exist before holders are made.
     */
    private static WebServices webServices;

    public SplitFilterTitleAdapter(Context mContext, ArrayList<FilterObject> mList, RecyclerListner mListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.mListener = mListener;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FilterTitleItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.filter_title_item, parent, false);
        return new FilterTitleViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FilterObject filter = mList.get(holder.getBindingAdapterPosition());

        FilterTitleViewHolder bind = (FilterTitleViewHolder) holder;
        FilterTitleItemBinding view = bind.binding;

        view.setFilter(filter);
        view.setAppfeatures(UILApplication.getAppFeatures());

        // The background shows the selection state: translucentWhite when selected and translucent
        // when not.
        view.parent.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(),
                filter.isSelected() ?
                        R.color.translucentWhite
                :  R.color.translucent));

        // The listener hears about the tap before the selection changes, so during that call the
        // flags still show the previous selection.
        view.parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mListener.OnClickItem(v,holder.getBindingAdapterPosition());
                // The check ignores case, so "price" and "DATE" also leave the selection as it is.
                if(!filter.getTitle().equalsIgnoreCase("Price") && !filter.getTitle().equalsIgnoreCase("Date")) {
                    setSelectedData(filter);
                }
            }
        });

        view.titleTextview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mListener.OnClickItem(v,holder.getBindingAdapterPosition());
                if(!filter.getTitle().equalsIgnoreCase("Price") && !filter.getTitle().equalsIgnoreCase("Date")) {
                    setSelectedData(filter);
                }
            }
        });


    }

    @SuppressLint("NotifyDataSetChanged")
    private void setSelectedData(FilterObject filter) {
        // Walks every row. Any row that was selected is cleared and redrawn, and each row's flag
        // is then set to whether it is the tapped one. For example, with rows A, B, C and A
        // selected, a tap on C clears A, sets B false and C true, and redraws A and C.
        int index = mList.indexOf(filter);

        for (int i = 0; i < mList.size(); i++) {
            FilterObject filterValue = mList.get(i);
            if (filterValue.isSelected()) {
                filterValue.setSelected(false);
                notifyItemChanged(i);
            }
            filterValue.setSelected(i == index);
            notifyItemChanged(index);
        }

    }

    /**
     * Counts the selected titles. After setSelectedData has run, this is 1, because only the
     * tapped row stays selected.
     */
    public int getSelectedItemCount() {
        int count = 0;
        for (FilterObject filter : mList) {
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

        private final FilterTitleItemBinding binding;

        public FilterTitleViewHolder(FilterTitleItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
        }

    }

}

/*
 * Shows size filters as tappable labels and highlights the ones whose SizeFilter reports selected.
 * setData replaces the adapter's own list and redraws every row. Taps on a label go to the
 * RecyclerListner with the holder's current position, and the adapter never changes selection
 * itself.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.SizeFilter;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class CommonSliderFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned list that setData refills; it starts empty, so the adapter shows zero rows until
     * setData is called.
     */
    private ArrayList<SizeFilter> filterList = new ArrayList<>();
    private RecyclerListner mRecyclerListener;

    public CommonSliderFilterAdapter(RecyclerListner mRecyclerListener) {
        this.mRecyclerListener = mRecyclerListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_common, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SizeFilter sizeFilter = filterList.get(holder.getAdapterPosition());
        final FilterHolder h = (FilterHolder) holder;
        h.tvName.setText(sizeFilter.getName());
        h.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so it matches the row's index even after items shift.
                mRecyclerListener.OnClickItem(view, holder.getAdapterPosition());
            }
        });

        // Both branches set the background and the text colour because a recycled holder keeps
        // whatever colours its previous item left.
        if (sizeFilter.isSelected()) {
            h.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(),
                    R.color.app_theme));
            h.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
                    android.R.color.white));
        } else {
            h.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(),
                    android.R.color.white));
            h.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
                    R.color.actionbar_text));
        }
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public FilterHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.filter_tv);
            // The row's container view is passed to WebServices.setFontBeVietnamPro once per
            // holder, not on each bind.
            ViewGroup parent = (ViewGroup) itemView.findViewById(R.id.parent);
            Typeface typeFace = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                    AppProperty.fontStyle);
            WebServices wsObj = new WebServices();
            wsObj.setFontBeVietnamPro(parent);
        }
    }

    public void setData(ArrayList<SizeFilter> filterList) {
        // Clears and then copies, so later changes to the caller's list do not reach the adapter.
        // The SizeFilter objects themselves are shared, so their selected flags are read at bind
        // time. notifyDataSetChanged then rebinds every visible row.
        this.filterList.clear();
        this.filterList.addAll(filterList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }
}

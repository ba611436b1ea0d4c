/*
 * Shows size filter options as a RecyclerView of text chips and reports taps to a RecyclerListner.
 * Each bind sets the chip's label, a click handler carrying the bound position, and colours taken
 * from SizeFilter.isSelected. A change of selection therefore appears only after the filter object
 * is updated and the row is rebound. The holder applies the app font to the row once, when it is
 * created.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.SizeFilter;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class SizeChartFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<SizeFilter> filterList;
    private RecyclerListner mRecyclerListener;

    public SizeChartFilterAdapter(ArrayList<SizeFilter> filterList, RecyclerListner mRecyclerListener) {
        this.filterList = filterList;
        this.mRecyclerListener = mRecyclerListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_filter_size_chart, parent, false);
        return new FilterHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SizeFilter mfilter = filterList.get(position);
        final FilterHolder fHolder = (FilterHolder) holder;
        fHolder.tvName.setText(mfilter.getName());

        fHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one passed at bind time. Nothing here changes the selection;
                // the colours below follow isSelected on the next bind.
                mRecyclerListener.OnClickItem(v, position);
            }
        });

        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // colours of the row it showed before. A selected chip gets the theme background with
        // white text; otherwise it gets a white background with the action-bar text colour.
        if (mfilter.isSelected()) {
            fHolder.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            fHolder.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
        } else {
            fHolder.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            fHolder.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public FilterHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.product_filter_tv);

            ViewGroup parent = (ViewGroup) itemView.findViewById(R.id.parent);
            Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            // The font is applied to the row's view group once per holder rather than on every
            // bind.
            new WebServices().setFontBeVietnamPro(parent);
        }
    }

}

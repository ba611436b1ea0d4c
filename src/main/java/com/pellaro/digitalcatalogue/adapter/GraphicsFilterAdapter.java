/*
 * Shows Graphics filter options as tappable labels and highlights each one whose selected flag is
 * set. Taps on a label are passed to the RecyclerListner with the bound position. The adapter
 * never changes the selected flags itself, so whoever owns the list has to update them and notify
 * the adapter before the highlight changes.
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
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.updated.model.Graphics;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class GraphicsFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Graphics> filterList;
    private RecyclerListner mRecyclerListener;

    public GraphicsFilterAdapter(ArrayList<Graphics> filterList, RecyclerListner recyclerListener) {
        this.filterList = filterList;
        this.mRecyclerListener = recyclerListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_filter_size_chart, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Graphics filterType = filterList.get(position);
        FilterHolder filterHolder = (FilterHolder) holder;

        filterHolder.tvName.setText(filterType.graphics);
        // A new click listener is set on each bind, replacing the one left from the row's previous
        // position.
        filterHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListener.OnClickItem(view, position);
            }
        });

        // Selected options get the app_theme background with white text, and all others get a
        // white background with actionbar_text text. Both branches set both colours, so a recycled
        // row does not keep an old highlight. The colours are resolved through the application
        // context.
        if (filterType.selected) {
            filterHolder.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            filterHolder.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
        } else {
            filterHolder.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            filterHolder.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor is used as is, so it must not be null.
        return filterList.size();
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public FilterHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.product_filter_tv);
            ViewGroup parent = itemView.findViewById(R.id.parent);
            Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            // The row's parent group is passed to WebServices.setFontBeVietnamPro once per holder.
            WebServices wb = new WebServices();
            wb.setFontBeVietnamPro(parent);
        }
    }
}

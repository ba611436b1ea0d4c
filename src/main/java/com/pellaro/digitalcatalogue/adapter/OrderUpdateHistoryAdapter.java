/*
 * Lists the status changes of an order, one row per OrderHistoryResponse.Data entry. Each row
 * shows the date, voucher type, status and target status, and for some user types who made the
 * change and their role. The list is null until setData supplies it; setData replaces the
 * reference and rebinds every row, and onBindViewHolder hands each entry to setView.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.OrderHistoryResponse;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

import java.util.ArrayList;

public class OrderUpdateHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData is called; getItemCount then reports zero.
     */
    private ArrayList<OrderHistoryResponse.Data> dataList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_raw_order_history, parent, false);
        return new OrderHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setView(holder, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Every getter that is trimmed must return non-null, or a NullPointerException is thrown. Only
     * the target status has a fallback, showing - when it is null or empty.
     */
    private void setView(RecyclerView.ViewHolder viewHolder, OrderHistoryResponse.Data dataPlist) {
        OrderHistoryHolder holder = (OrderHistoryHolder) viewHolder;
        holder.modified_by_tv.setText(dataPlist.getModifiedBy().trim());
        holder.date_tv.setText(dataPlist.getCreationDate().trim());
        // Selecting the TextView is what lets marquee ellipsizing scroll long text, if the layout
        // sets it.
        holder.date_tv.setSelected(true);
        holder.voucher_type_tv.setText(dataPlist.getVoucherType().trim());
        holder.user_role_tv.setText(dataPlist.getUserRole().trim());
        holder.status_tv.setText(dataPlist.getStatus().trim());
        holder.to_status_tv.setText(!TextUtils.isEmpty(dataPlist.getTostatus()) ? dataPlist.getTostatus().trim() : "-");
        // Modifier and role are visible only when Util.isSalesExicutiveOrAgent is true; otherwise
        // they are GONE and take no space.
        if (Util.isSalesExicutiveOrAgent()) {
            holder.modified_by_tv.setVisibility(View.VISIBLE);
            holder.user_role_tv.setVisibility(View.VISIBLE);
        } else {
            holder.modified_by_tv.setVisibility(View.GONE);
            holder.user_role_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the given list itself rather than a copy and rebinds all rows; passing null empties
     * the view.
     */
    public void setData(ArrayList<OrderHistoryResponse.Data> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public void setHasStableIds(boolean stableIds) {
        super.setHasStableIds(stableIds);
    }

    /**
     * Each position is its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class OrderHistoryHolder extends RecyclerView.ViewHolder {

        private final TextView modified_by_tv;
        private final TextView date_tv;
        private final TextView user_role_tv;
        private final TextView voucher_type_tv;
        private final TextView status_tv;
        private final TextView to_status_tv;

        public OrderHistoryHolder(View itemView) {
            super(itemView);
            ViewGroup parent = itemView.findViewById(R.id.parent);
            modified_by_tv = itemView.findViewById(R.id.modified_by_tv);
            voucher_type_tv = itemView.findViewById(R.id.voucher_type_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            user_role_tv = itemView.findViewById(R.id.user_role_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
            to_status_tv = itemView.findViewById(R.id.to_status_tv);

            // The typeface comes through the application context, since this static holder has no
            // adapter context of its own.
            Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            new WebServices().setFont(parent, tf);
        }
    }
}

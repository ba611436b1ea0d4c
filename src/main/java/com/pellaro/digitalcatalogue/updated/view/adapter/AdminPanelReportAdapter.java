/*
 * Lists ReportType entries for an admin panel. Each row binds its report through data binding and
 * forwards taps to a RecyclerListner with the row's current position. The list starts empty and is
 * replaced by setData, which keeps the caller's list by reference. The constructor creates a
 * static WebServices that each view holder uses to set fonts when it is created.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.admin.ReportType;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.AdapterAdminPanelReportItemBinding;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class AdminPanelReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static so the static ViewHolder class can reach it. Each new adapter instance replaces it.
     */
    private static WebServices webServices;
    private ArrayList<ReportType> mList;
    private final Context mContext;
    private final RecyclerListner mListener;

    public AdminPanelReportAdapter(Context context, RecyclerListner reclisn) {
        mContext = context;
        mList = new ArrayList<>();
        mListener = reclisn;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAdminPanelReportItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_admin_panel_report_item, parent, false);
        return new ReportItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's current binding position rather than the position argument.
        ReportType category = mList.get(holder.getBindingAdapterPosition());
        final ReportItemViewHolder listViewHolder = (ReportItemViewHolder) holder;
        AdapterAdminPanelReportItemBinding binding = ((ReportItemViewHolder) holder).binding;
        binding.setReport(category);


       // The row and its title both report taps. Each passes the view actually clicked, so the
       // listener can tell them apart, and reads the position at click time, so rows moved since
       // binding still report their current index.
       listViewHolder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v,holder.getBindingAdapterPosition());
            }
        });
       listViewHolder.binding.reportTitle.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               mListener.OnClickItem(v,holder.getBindingAdapterPosition());
           }
       });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Clears the old list unless the caller passes that same list, then adopts the caller's list
     * by reference; later changes to that list
     * show up after the next notify.
     */
    public void setData(ArrayList<ReportType> list) {
        if (mList != list) {
            mList.clear();
        }
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps only the binding; fonts are applied once at creation, not on every bind.
     */
    public static class ReportItemViewHolder extends RecyclerView.ViewHolder {
        private final AdapterAdminPanelReportItemBinding binding;

        public ReportItemViewHolder(AdapterAdminPanelReportItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
        }
    }

}

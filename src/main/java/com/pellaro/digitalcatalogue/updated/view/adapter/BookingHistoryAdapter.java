/*
 * Displays booking history rows, each showing a start date, an end date and, for internal roles, a
 * voucher number. The constructor takes the list and keeps it by reference. There is no setter, so
 * changes appear only if the caller edits that same list and notifies the adapter. Fonts are set
 * through a static WebServices when each holder is created.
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
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.BookingHistoryItemBinding;
import com.pellaro.digitalcatalogue.updated.model.BookingHistory;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class BookingHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static so the static holder class can reach it. The constructor replaces it each time.
     */
    private static WebServices webServices;
    private final ArrayList<BookingHistory> mList;
    private final Context mContext;
    private final RecyclerListner mListener;

    public BookingHistoryAdapter(Context context, ArrayList<BookingHistory> list, RecyclerListner reclisn) {
        mContext = context;
        mList = list;
        mListener = reclisn;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookingHistoryItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.booking_history_item, parent, false);
        return new FilterTitleViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BookingHistory history = mList.get(holder.getBindingAdapterPosition());
        BookingHistoryItemBinding binding = ((FilterTitleViewHolder) holder).binding;

        // fromDate and toDate hold milliseconds. They are formatted into a date string and then
        // converted from GMT to IST before display.
        binding.startDateTextview.setText(DateUtils.convertGMTtoIST(Util.filterDateFromMillies(history.fromDate), ""));
        binding.endDateTextview.setText(DateUtils.convertGMTtoIST(Util.filterDateFromMillies(history.toDate), ""));

        // The voucher shows only for an internal role with a non-empty voucher number. Otherwise
        // it is hidden explicitly, so a recycled row never keeps a previous voucher.
        if (Util.isInternalRole() && Util.isNotEmpty(history.voucherNo)) {
            binding.voucherNoTextview.setVisibility(View.VISIBLE);
            binding.voucherNoTextview.setText(history.voucherNo);
        } else {
            binding.voucherNoTextview.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class FilterTitleViewHolder extends RecyclerView.ViewHolder {
        private final BookingHistoryItemBinding binding;

        /**
         * Stores the binding and applies fonts once at creation.
         */
        public FilterTitleViewHolder(BookingHistoryItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
        }
    }

}

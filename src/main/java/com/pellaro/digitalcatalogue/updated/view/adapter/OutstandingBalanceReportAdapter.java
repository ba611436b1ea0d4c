/*
 * Shows an outstanding-balance report as a RecyclerView mixing two kinds of row. Header rows show
 * a party and its total balance; detail rows show net total, received amount, date and order
 * number. getItemViewType picks the kind from each OutstandingBalance's type field,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it according to the
 * holder's class. Both holders are inner classes, so they share the adapter's WebServices to apply
 * fonts. The list belongs to the caller and is held by reference.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ItemOutstandingBalanceReportBinding;
import com.pellaro.digitalcatalogue.databinding.ItemOutstandingBalanceReportItemHeaderBinding;
import com.pellaro.digitalcatalogue.updated.model.OutstandingBalance;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class OutstandingBalanceReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType maps a balance whose type is 1 to ITEM_HEADER and any other
     * value to ITEM.
     */
    private static final int ITEM = 0;
    private static final int ITEM_HEADER = 1;
    private final Context mContext;
    private final RecyclerListner mListner;
    private final WebServices webServices = new WebServices();
    private final ArrayList<OutstandingBalance> mReportList;


    public OutstandingBalanceReportAdapter(Context _ctx, RecyclerListner _li, ArrayList<OutstandingBalance> balances) {
        mContext = _ctx;
        mListner = _li;
        mReportList = balances;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        if (viewType == ITEM_HEADER) {
            final ItemOutstandingBalanceReportItemHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_outstanding_balance_report_item_header, parent, false);
            return new OutstandingHeaderHolder(binding);

        } else {
            final ItemOutstandingBalanceReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_outstanding_balance_report, parent, false);
            return new OutstandingHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class decides which fields are used, so the same OutstandingBalance shape
        // serves both row kinds, chosen only by its type.
        OutstandingBalance info = mReportList.get(holder.getBindingAdapterPosition());

        if (holder instanceof OutstandingHolder) {

            ItemOutstandingBalanceReportBinding binding = ((OutstandingHolder) holder).binding;
            // Whatever the view ids say, this row shows netTotal, received, the date and orderNo.
            // The two amounts are formatted through Util.format.
            binding.nameTextview.setText(Util.format(info.netTotal));
            binding.amountTextview.setText(Util.format(info.received));
            binding.billDateTextview.setText(info.date);

            binding.dueDaysTextview.setText(info.orderNo);

            binding.parent.setVisibility(View.VISIBLE);
        } else if (holder instanceof OutstandingHeaderHolder) {

            ItemOutstandingBalanceReportItemHeaderBinding binding = ((OutstandingHeaderHolder) holder).binding;
            // Adds " - " and the requestor name only when a name is present. Company "X" with name
            // "Y" gives "X - Y"; with an empty name it gives just "X".
            String mbileNo = TextUtils.isEmpty(info.requestorName) ? "" : " - " + info.requestorName;
            binding.nameTextview.setText(String.format("%s%s", info.requestorCompany, mbileNo));
            // The currency symbol from Util is prefixed to the formatted total.
            binding.balanceAmountTextview.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(info.totalBalance)));

            // Positive totals get the receivable background. Zero and negative totals get the
            // payable one.
            if (info.totalBalance > 0) {
                binding.balanceAmountTextview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_total_background));

            } else {
                binding.balanceAmountTextview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.payable_total_background));
            }

        }


    }


    @Override
    public int getItemCount() {
        return mReportList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Called for each position before a holder is created. Any type other than 1, including 0,
        // yields a detail row.
        return (mReportList.get(position).type == 1) ? ITEM_HEADER : ITEM;
    }

    /**
     * Inner rather than static, so it can use the adapter's webServices instance.
     */
    public class OutstandingHolder extends RecyclerView.ViewHolder {

        ItemOutstandingBalanceReportBinding binding;

        public OutstandingHolder(ItemOutstandingBalanceReportBinding itemBinding) {
            super(itemBinding.parent);
            this.binding = itemBinding;
            webServices.setFont(itemBinding.parent);
        }
    }

    public class OutstandingHeaderHolder extends RecyclerView.ViewHolder {
        ItemOutstandingBalanceReportItemHeaderBinding binding;

        public OutstandingHeaderHolder(ItemOutstandingBalanceReportItemHeaderBinding headerBinding) {
            super(headerBinding.parent);
            this.binding = headerBinding;
            webServices.setFont(headerBinding.parent);

            // Single line, focusable and selected together let a long name scroll as a marquee. A
            // repeat limit of -1 keeps it scrolling indefinitely.
            headerBinding.nameTextview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            headerBinding.nameTextview.setFocusable(true);
            headerBinding.nameTextview.setFocusableInTouchMode(true);
            headerBinding.nameTextview.setSingleLine(true);
            headerBinding.nameTextview.setSelected(true);
            headerBinding.nameTextview.setMarqueeRepeatLimit(-1);


        }
    }
}

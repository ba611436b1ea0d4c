/*
 * Lists outstanding bills in a RecyclerView, mixing header rows and bill rows taken from one list
 * of OutstandingReport items. getItemViewType marks an item whose type is 1 as a header,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it by checking which
 * holder class it got. Bill rows show reference, due days, date and a currency-prefixed amount
 * coloured by bill type, and header rows show the party name and a net balance coloured by its
 * sign. The list is kept as passed in, so the caller must notify the adapter after changing it.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.OutstandingReport;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OutstandingReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every holder this adapter creates, and used only to apply fonts to their layouts.
     */
    private final WebServices webServices = new WebServices();
    private final ArrayList<OutstandingReport> mReportList;
    private final RecyclerListner mListner;
    private final Context mContext;
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; the two
     * values only need to differ.
     */
    private static final int ITEM_HEADER = 1;
    private static final int ITEM = 0;

    public OutstandingReportAdapter(Context context, RecyclerListner listner,ArrayList<OutstandingReport> reportArrayList) {
        this.mContext = context;
        this.mListner = listner;
        this.mReportList =reportArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_outstanding_report_item_header, parent, false);
            return new OutstandingHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_outstanding_report, parent, false);
            return new OutstandingHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Both holder kinds read the same list entry, and the holder class, fixed by
        // getItemViewType for this position, decides which of its fields are used.
        OutstandingReport orderReport = mReportList.get(position);
        if (holder instanceof OutstandingHolder) {
            OutstandingHolder where = (OutstandingHolder) holder;

            where.nameTv.setText(orderReport.getBillRef());
            where.dueDaysTv.setText(orderReport.getDateDif());
            where.dateTv.setText(orderReport.getBillDate());
            // Only the background differs between the branches: RECEIVABLE in any letter case gets
            // the receivable colour and every other bill type the payable one; a null bill type
            // throws here.
            if (orderReport.getBillType().equalsIgnoreCase("RECEIVABLE")) {
                where.amountTv.setText(String.format("%s%s", Util.addCurrencySymbol(), orderReport.getAmount()));
                where.amountTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_background));
            } else {
                where.amountTv.setText(String.format("%s%s", Util.addCurrencySymbol(), orderReport.getAmount()));
                where.amountTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.payable_background));
            }
            where.parent.setVisibility(View.VISIBLE);
        } else if (holder instanceof OutstandingHeaderHolder) {
            String displayName = "";
            // The display name goes after the company name, with the " - " joiner only when a
            // company name is present: company "North" and display "Main" give "North - Main",
            // while an empty company name gives just "Main".
            if (!TextUtils.isEmpty(orderReport.getDisplayName())) {
                if (Util.isNotEmpty(orderReport.getCompanyName())) {
                    displayName = " - " + orderReport.getDisplayName();
                } else {
                    displayName = orderReport.getDisplayName();
                }
            }

            OutstandingHeaderHolder header = (OutstandingHeaderHolder) holder;
            header.name.setText(String.format("%s%s", orderReport.getCompanyName(), displayName));

            double payable = 0;
            if (!TextUtils.isEmpty(orderReport.getTotalPayable())) {
                payable = Double.parseDouble(orderReport.getTotalPayable());
            }

            double receivable = 0;
            if (!TextUtils.isEmpty(orderReport.getTotalReceivables())) {
                receivable = Double.parseDouble(orderReport.getTotalReceivables());
            }

            // An empty or null net balance stays 0.
            double netAmount = 0;
            if (!TextUtils.isEmpty(orderReport.getNetBalanceAmount())) {
                // A non-numeric string makes parseDouble throw NumberFormatException, and nothing
                // here catches it.
                netAmount = Double.parseDouble(orderReport.getNetBalanceAmount());
            }
            header.balanceAmount.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(netAmount)));

            // Zero is grouped with negative balances: a net balance of 0 gets the payable-total
            // colour, and only a strictly positive balance gets the receivable-total one.
            if (netAmount > 0) {
                header.balanceAmount.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_total_background));
            } else {
                header.balanceAmount.setBackgroundColor(ContextCompat.getColor(mContext, R.color.payable_total_background));
            }

        }


    }

    @Override
    public int getItemCount() {
        return mReportList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 gives a bill row.
        if (mReportList.get(position).getType() == 1) {
            return ITEM_HEADER;
        } else {
            return ITEM;
        }
    }

    /**
     * Holds the views of a bill row, looked up once here so that binding does not repeat
     * findViewById.
     */
    public class OutstandingHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView dueDaysTv;
        TextView dateTv;
        TextView amountTv;
        LinearLayout parent;

        public OutstandingHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            dueDaysTv = itemView.findViewById(R.id.due_days_textview);
            nameTv = itemView.findViewById(R.id.name_textview);
            dateTv = itemView.findViewById(R.id.bill_date_textview);
            amountTv = itemView.findViewById(R.id.amount_textview);
            webServices.setFont(parent);
        }
    }

    /**
     * Holds the views of a header row, and its name view scrolls as a marquee so long company and
     * display names stay on one line.
     */
    public class OutstandingHeaderHolder extends RecyclerView.ViewHolder {
        TextView totalReceivable;
        TextView totalPayable;
        TextView name;
        TextView balanceAmount;
        LinearLayout parent;

        public OutstandingHeaderHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            totalReceivable = itemView.findViewById(R.id.receivable_amount_textview);
            totalPayable = itemView.findViewById(R.id.payable_amount_textview);
            balanceAmount = itemView.findViewById(R.id.balance_amount_textview);
            name = itemView.findViewById(R.id.name_textview);
            webServices.setFont(parent);

            // A marquee only runs on a single-line view that is selected, so setSingleLine(true)
            // and setSelected(true) are both needed, and the focus flags let the view hold that
            // state.
            name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            name.setFocusable(true);
            name.setFocusableInTouchMode(true);
            name.setSingleLine(true);
            name.setSelected(true);
            name.setMarqueeRepeatLimit(-1); // marquee_forever

        }

    }

    private String calculateDueDays(String date) {
        int days = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy");
        try {
            Date firstDate = sdf.parse(date);
            Date today = sdf.parse(sdf.format(new Date()));
            long diff = today.getTime() - firstDate.getTime();
            days =(int) (diff / (1000 * 60 * 60 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(days);
    }
}

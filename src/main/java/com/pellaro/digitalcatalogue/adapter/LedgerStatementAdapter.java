/*
 * Lists ledger statement entries in a RecyclerView, where each LedgerStatement of type 1 becomes a
 * header row and every other entry becomes a voucher row. getItemViewType reads the type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills that
 * holder from the same position in the list given to the constructor. Voucher rows show date,
 * particulars, voucher type, number, ledger and an amount whose background colour tells credit
 * from debit.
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

import com.pellaro.dclist.LedgerStatement;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LedgerStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType; ITEM_HEADER matches the data's type
     * value 1.
     */
    private final static int ITEM_HEADER = 1;
    private final static int ITEM = 0;
    private final Context mContext;
    private final ArrayList<LedgerStatement> mReportList;
    /**
     * Used only to apply the app font to each holder's parent layout.
     */
    private final WebServices webServices = new WebServices();
    private final RecyclerListner mListner;

    public LedgerStatementAdapter(Context context, RecyclerListner listner, ArrayList<LedgerStatement> reportList) {
        mContext = context;
        mListner = listner;
        mReportList = reportList;
    }

    /**
     * Returns the whole days between voucherDate (dd-MM-yy) and today. Today is formatted and
     * parsed back through the same pattern, so its time of day drops to midnight. The millisecond
     * gap is then divided by 86,400,000 and truncated, so a voucher dated ten days ago gives "10".
     * If voucherDate does not parse, the catch leaves diff at 0 and "0" is returned.
     */
    private String calculateDueDays(String voucherDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yy");
        Date pDate = null, cDate;
        long diff = 0;
        try {
            pDate = format.parse(voucherDate);
            String date = format.format(new Date());
            cDate = format.parse(date);
            diff = (cDate.getTime() - pDate.getTime()) / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(diff);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ledger_statement_item_header, parent, false);
            return new OutstandingHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ledger_statement, parent, false);
            return new OutstandingHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 yields a header; any other type value, including 0, gives a voucher row.
        if (mReportList.get(position).getType() == 1) {
            return ITEM_HEADER;
        } else {
            return ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return mReportList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LedgerStatement ledgerStatement = mReportList.get(position);
        if (holder instanceof OutstandingHolder) {
            // Fields that are empty are set to blank text, so a recycled holder does not keep
            // text from an earlier row.
            ((OutstandingHolder) holder).dateTv.setText(!TextUtils.isEmpty(ledgerStatement.getVoucherDate()) ? ledgerStatement.getVoucherDate() : "");
            ((OutstandingHolder) holder).dueDaysTv.setText(!TextUtils.isEmpty(ledgerStatement.getParticulars()) ? ledgerStatement.getParticulars() : "");
            ((OutstandingHolder) holder).typeTv.setText(!TextUtils.isEmpty(ledgerStatement.getVoucherType()) ? ledgerStatement.getVoucherType() : "");
            // The display name is appended after " - " only when it is non-empty, so company X
            // with display name Y shows "X - Y", and with no display name just "X".
            String displayName = !TextUtils.isEmpty(ledgerStatement.getDisplayName()) ? " - " + ledgerStatement.getDisplayName() : "";
            ((OutstandingHolder) holder).nameTv.setText(String.format("%s%s", ledgerStatement.getCompanyName(), displayName));
            ((OutstandingHolder) holder).voucherNumberTv.setText(!TextUtils.isEmpty(ledgerStatement.getVoucherNo()) ? ledgerStatement.getVoucherNo() : "");
            ((OutstandingHolder) holder).ledgerNameTv.setText(!TextUtils.isEmpty(ledgerStatement.getLedgerName()) ? ledgerStatement.getLedgerName() : "");
            // Credit is checked first, so an entry with both amounts shows the credit. A non-empty
            // amount string must parse as a double, otherwise parseDouble throws. Each branch also
            // sets the background, so a recycled row never keeps the previous row's colour; with
            // neither amount the text is "0" on white.
            if (!TextUtils.isEmpty(ledgerStatement.getCreditAmount())) {

                ((OutstandingHolder) holder).amountTv.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Double.parseDouble(ledgerStatement.getCreditAmount()))));
                ((OutstandingHolder) holder).amountTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_background));
            } else if (!TextUtils.isEmpty(ledgerStatement.getDebitAmount())) {
                ((OutstandingHolder) holder).amountTv.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Double.parseDouble((ledgerStatement.getDebitAmount())))));
                ((OutstandingHolder) holder).amountTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.payable_background));
            } else {
                ((OutstandingHolder) holder).amountTv.setText("0");
                ((OutstandingHolder) holder).amountTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
            ((OutstandingHolder) holder).parent.setVisibility(View.VISIBLE);
        } else if (holder instanceof OutstandingHeaderHolder) {
            // Header rows follow the same "X - Y" naming rule as voucher rows.
            String displayName = !TextUtils.isEmpty(ledgerStatement.getDisplayName()) ? " - " + ledgerStatement.getDisplayName() : "";
            ((OutstandingHeaderHolder) holder).name.setText(String.format("%s%s", ledgerStatement.getCompanyName(), displayName));
        }
    }

    public class OutstandingHeaderHolder extends RecyclerView.ViewHolder {
        LinearLayout parent;
        TextView name, totalReceivable, totalPayable, balanceAmount;

        public OutstandingHeaderHolder(View v) {
            super(v);
            parent = v.findViewById(R.id.parent);
            totalReceivable = v.findViewById(R.id.receivable_amount_textview);
            totalPayable = v.findViewById(R.id.payable_amount_textview);
            balanceAmount = v.findViewById(R.id.balance_amount_textview);
            name = v.findViewById(R.id.name_textview);
            webServices.setFont(parent);
            // A marquee only scrolls on a single-line TextView that is selected, which is why
            // these calls go together; a repeat limit of -1 keeps a long name scrolling
            // indefinitely.
            name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            name.setFocusable(true);
            name.setFocusableInTouchMode(true);
            name.setSingleLine(true);
            name.setSelected(true);
            name.setMarqueeRepeatLimit(-1);
        }
    }

    public class OutstandingHolder extends RecyclerView.ViewHolder {
        LinearLayout parent;
        TextView nameTv, voucherNumberTv, ledgerNameTv, amountTv, dateTv, dueDaysTv, typeTv;

        public OutstandingHolder(View v) {
            super(v);
            parent = v.findViewById(R.id.parent);
            // dueDaysTv is the particulars view: onBindViewHolder fills it with getParticulars(),
            // not with a day count.
            dueDaysTv = v.findViewById(R.id.purticular_textview);
            nameTv = v.findViewById(R.id.party_name_textview);
            dateTv = v.findViewById(R.id.date_textview);
            ledgerNameTv = v.findViewById(R.id.ledger_name_textview);
            typeTv = v.findViewById(R.id.type_textview);
            voucherNumberTv = v.findViewById(R.id.number_textview);
            // amountTv shows either the credit or the debit amount, as chosen in onBindViewHolder.
            amountTv = v.findViewById(R.id.debit_textview);
            webServices.setFont(parent);
        }
    }
}

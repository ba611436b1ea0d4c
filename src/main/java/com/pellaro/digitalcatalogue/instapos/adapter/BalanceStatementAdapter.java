/*
 * Binds a list of Payment records to RecyclerView rows built from the item_balance layout, one row
 * per list element. Each row shows the date, an amount, the payment type, the customer name and
 * the opening balance. The amount and the balance are prefixed with a currency string that is
 * fetched once, when the adapter is built. The row holder looks up its five text views once, so
 * binding a row only sets text.
 */
package com.pellaro.digitalcatalogue.instapos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Payment;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

import java.util.List;

public class BalanceStatementAdapter extends RecyclerView.Adapter<BalanceStatementAdapter.RecyclerViewHolders> {
    private List<Payment> itemList;
    private Context context;
    private String mCurrency = "";

    public BalanceStatementAdapter(Context context, List<Payment> itemList) {
        this.itemList = itemList;
        this.context = context;
        // The currency string is read once here and reused for every row, so a later change to it
        // does not reach rows drawn by this adapter.
        mCurrency = Util.addCurrencySymbol();
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, final int position) {
        Payment payment = itemList.get(position);

        String amt = payment.getCashAmount();


        // A blank or whitespace-only cash amount falls back to the check amount. For example, cash
        // "  " and check "500" show as the currency string followed by "500". getCashAmount must
        // not return null here, because trim is called on it.
        if (payment.getCashAmount().trim().length() == 0) {
            amt = payment.getCheckAmount();
        }

        String paymentType = payment.getPaymenttype();

        holder.date.setText(payment.getDate());
        holder.totalAmount.setText(mCurrency + amt);
        holder.paymentType.setText(paymentType);


        holder.name.setText(payment.getCustomerName());

        holder.balance.setText(mCurrency + payment.getOpeningBalance());

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes the caller makes to it only show once the
        // adapter is notified.
        return this.itemList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type value, but onCreateViewHolder ignores it and always
        // inflates the same layout.
        return position;
    }

    public class RecyclerViewHolders extends RecyclerView.ViewHolder {
        public TextView name, totalAmount, date, paymentType, balance;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_username_tv);
            date = (TextView) itemView.findViewById(R.id.item_date_tv);
            totalAmount = (TextView) itemView.findViewById(R.id.item_amount_tv);
            paymentType = (TextView) itemView.findViewById(R.id.item_type_tv);
            balance = (TextView) itemView.findViewById(R.id.item_balance_tv);
            ViewGroup container = (ViewGroup) itemView.findViewById(R.id.parent);
        }
    }
}

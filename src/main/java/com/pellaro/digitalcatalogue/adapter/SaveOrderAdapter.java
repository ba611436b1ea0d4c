package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ItemSaveOrderdataListBinding;
import com.pellaro.digitalcatalogue.instapos.SavedOrder;
import com.pellaro.digitalcatalogue.instapos.SavedOrderResponse;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Rows of parked orders: order number (and table), date, total quantity and amount, read from
 * the saved order's JSON. A tap on the row or on its delete button is reported with that view,
 * so the screen can tell them apart by id (R.id.parent, R.id.delete_order).
 */
public class SaveOrderAdapter extends RecyclerView.Adapter<SaveOrderAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<SavedOrderResponse> mSavedOrderList;
    private final RecyclerListner mListener;
    private final Gson mGson = new Gson();
    /**
     * The currency symbol is read once, when the adapter is created.
     */
    private final String mCurrency = Util.addCurrencySymbol();

    public SaveOrderAdapter(Context context, ArrayList<SavedOrderResponse> savedOrderList, RecyclerListner listener) {
        mContext = context;
        mSavedOrderList = savedOrderList;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSaveOrderdataListBinding binding = ItemSaveOrderdataListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The font is applied once per created row, not on every bind.
        new WebServices().setFont(binding.getRoot());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSaveOrderdataListBinding binding = holder.binding;
        SavedOrder order = null;
        try {
            // The JSON is parsed again on each bind. Unreadable data leaves order null instead of
            // failing the list.
            order = mGson.fromJson(mSavedOrderList.get(position).getData(), SavedOrder.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (order != null) {
            // Example: "Order #12 - Table 4" when the order was parked for a table.
            String number = "Order #" + order.getOrderNo();
            if (Util.isNotEmpty(order.getTableNo())) {
                number += " - Table " + order.getTableNo();
            }
            binding.tvOrdersNo.setText(number);
            binding.tvDate.setText(order.getOrderDate());
            binding.tvTotalQty.setText(order.getTotalQty());
            binding.tvTotalAmt.setText(mCurrency + " " + order.getTotalAmount());
        } else {
            // Unreadable data still shows the id, so the row can be deleted.
            binding.tvOrdersNo.setText("Order #" + mSavedOrderList.get(position).getId());
            // The fields are cleared so a recycled row does not show the previous order's values.
            binding.tvDate.setText("");
            binding.tvTotalQty.setText("");
            binding.tvTotalAmt.setText("");
        }
        // The position is read when tapped, not when bound, so it is still right after rows were
        // removed. Both views report the same position, and only the view's id tells them apart.
        binding.parent.setOnClickListener(v -> mListener.OnClickItem(v, holder.getAdapterPosition()));
        binding.deleteOrder.setOnClickListener(v -> mListener.OnClickItem(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mSavedOrderList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSaveOrderdataListBinding binding;

        ViewHolder(ItemSaveOrderdataListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

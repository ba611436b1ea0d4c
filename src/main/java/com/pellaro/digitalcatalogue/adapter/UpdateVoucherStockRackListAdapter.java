/*
 * Lists the godown and rack picks of one voucher line and lets the user change the picked quantity
 * of each. Binding reads one StockPickList per row, choosing gross or plain stock and quantity by
 * AppProperty.hasDoubleStock, and shows optional columns only when the app features name them. The
 * Update button parses the edit field and writes the number into the list entry at the holder's
 * current position. It then hands that entry to the PickListActivity listener. The list is kept by
 * reference from the constructor, so the caller sees the changed entry too.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.databinding.ItemStockRowUpdateVouchertBinding;
import com.milalor.util.Util;

import java.util.List;

/**
 * Godown/rack picks of one voucher line (item_stock_row_update_vouchert): godown, rack, type,
 * stock, ordered and picked quantity. The picked quantity can be edited; Update writes it into the
 * pick (qty and grossQty) and reports the pick through OnClickItem.
 */
public class UpdateVoucherStockRackListAdapter extends RecyclerView.Adapter<UpdateVoucherStockRackListAdapter.ViewHolder> {
    private final Context mContext;
    private final List<StockPickList> mStockPickList;
    private final PickListActivity.RecyclerListener mRecyclerListener;
    /**
     * One WebServices instance serves every row this adapter creates, and it is used only to apply
     * the font.
     */
    private final WebServices wsObj = new WebServices();

    public UpdateVoucherStockRackListAdapter(Context context, List<StockPickList> stockPickList, PickListActivity.RecyclerListener recyclerListener) {
        mContext = context;
        mStockPickList = stockPickList;
        mRecyclerListener = recyclerListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStockRowUpdateVouchertBinding binding = ItemStockRowUpdateVouchertBinding.inflate(LayoutInflater.from(mContext), parent, false);
        wsObj.setFont(binding.parent);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemStockRowUpdateVouchertBinding b = holder.binding;
        StockPickList pick = mStockPickList.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to godownName.
        b.godownName.setText(!TextUtils.isEmpty(pick.godown) ? pick.godown : pick.godownName);
        // Double quotes are stripped from rack, so a rack stored as "A-2" with quotes around it
        // shows as A-2; the rackName fallback is shown as stored.
        b.rackName.setText(!TextUtils.isEmpty(pick.rack) ? pick.rack.replace("\"", "") : pick.rackName);
        b.typeName.setText(pick.type);
        // With double stock the gross values are the ones that count, as in the pick list.
        b.stockTextview.setText(Util.convertQuantity(String.valueOf(AppProperty.hasDoubleStock ? pick.grossStock : pick.stock)));
        b.orderedQuantity.setText(Util.convertQuantity(String.valueOf(pick.orderedQty)));
        // The edit field starts from the stored picked quantity, with the same gross or plain
        // choice as the stock column.
        b.quantityEdittext.setText(Util.convertQuantity(String.valueOf(AppProperty.hasDoubleStock ? pick.grossQty : pick.qty)));

        // Optional columns follow the configured godown column names, like the pick list.
        List<String> columns = UILApplication.getAppFeatures().getGodown_columns();
        // Every column is set to shown or GONE on each bind, so a recycled row never keeps a
        // column from its previous pick.
        showColumn(b.barcodeTv, columns, "barcode", pick.Barcode);
        showColumn(b.batchNo, columns, "batch", pick.Itemcode);
        showColumn(b.expiryDate, columns, "ExpiryDate", pick.ExpiryDate);
        showColumn(b.itemcodeTv, columns, "Itemcode", pick.Itemcode);
        showColumn(b.lotNo, columns, "LotNo", pick.LotNo);
        showColumn(b.refcodeTv, columns, "RefCode", pick.refCode);
        // The scanner icon is hidden on every row.
        b.scannerIv.setVisibility(View.GONE);

        b.updateBtn.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so the entry still
            // matches after rows move; NO_POSITION means the holder is no longer laid out, and
            // returning avoids get(-1).
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            StockPickList picked = mStockPickList.get(pos);
            String typed = b.quantityEdittext.getText().toString().trim();
            double quantity;
            try {
                // An empty field counts as zero; "2.5" gives 2.5, while "abc" shows a toast and
                // leaves the pick unchanged.
                quantity = TextUtils.isEmpty(typed) ? 0 : Double.parseDouble(typed);
            } catch (NumberFormatException e) {
                Util.showToast("Enter a valid quantity");
                return;
            }
            // Both fields get the same value whatever hasDoubleStock is, so either display reads
            // the new number after a rebind.
            picked.qty = quantity;
            picked.grossQty = quantity;
            mRecyclerListener.OnClickItem(picked, pos);
        });
    }

    /**
     * A column shows only when the list is non-null, contains the exact key (List.contains uses
     * equals, so case matters) and the value is non-empty per Util.isNotEmpty; otherwise the view
     * is GONE.
     */
    private static void showColumn(TextView view, List<String> columns, String key, String value) {
        if (columns != null && columns.contains(key) && Util.isNotEmpty(value)) {
            view.setText(value);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mStockPickList == null ? 0 : mStockPickList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStockRowUpdateVouchertBinding binding;

        ViewHolder(ItemStockRowUpdateVouchertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Binds each stock row to an item layout with an editable quantity field. The quantities typed so
 * far are kept in the shared static TclStockFragment.stockUpdateList, keyed by the row's stock id
 * parsed as an integer. Each holder owns one text watcher, attached once when the holder is built.
 * onBindViewHolder points it at the bound position before restoring the field's text, and every
 * later keystroke writes through it into the list item and the shared map. Rows that already have
 * an entry show its value on a highlighted background. Stock, godown and rack labels appear only
 * for columns named in the app's godown column features.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.form.TclStockFragment;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.milalor.util.Util;

import java.util.List;

/**
 * The constructor keeps the caller's list reference, so edits made through the watcher set
 * newStock on the same items the caller holds.
 */
public class StockTakingListAdapter extends RecyclerView.Adapter<StockTakingListAdapter.MyViewHolder> {
    private final List<StockList> mStockPickListList;
    private final DisplayImageOptions mDisplayImageOptions;
    private final TclStockFragment.RecyclerListener mRecyclerListner;
    private final Context mContext;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Used only by each holder, to apply the asset font to its row layout.
     */
    private final WebServices wsObj = new WebServices();

    public StockTakingListAdapter(Context context, List<StockList> StockPicklist, TclStockFragment.RecyclerListener recyclerListner) {

        this.mStockPickListList = StockPicklist;
        mContext = context;
        mRecyclerListner = recyclerListner;
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();

    }

    /**
     * Each call builds a fresh watcher for the new holder. Because every position has its own view
     * type, RecyclerView asks for a holder per row instead of sharing one across rows.
     */
    @Override
    public StockTakingListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stock_summary, parent, false);

        return new MyViewHolder(itemView, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(final StockTakingListAdapter.MyViewHolder holder, final int position) {
        StockList obj = mStockPickListList.get(position);
        // Must run before the quantity text is set below, otherwise the watcher would still
        // point at the previous position.
        holder.myCustomEditTextListener.updatePosition(position);
        try {
            // The stock id must parse as an integer. If it does not, the exception is caught below
            // and the quantity field keeps whatever text it had.
            if(TclStockFragment.stockUpdateList.contains(Integer.parseInt(obj.getStockId()))){
                // Setting this text fires the watcher, which stores the formatted value as the
                // item's newStock and puts the list item into the map again under the same id.
                holder.quantity_edt.setText(Util.convertQuantity(String.valueOf(TclStockFragment.stockUpdateList.get(Integer.parseInt(obj.getStockId())).getNewStock())));
                // A highlighted background marks a row that holds a pending quantity.
                holder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_background));
            }else{
                // Clearing the field fires the watcher with empty text, which adds nothing, so an
                // unedited row is never added to stockUpdateList.
                holder.quantity_edt.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // In this list the quantity field is always shown and the scanner icon is always
            // hidden.
            holder.quantity_edt.setVisibility(View.VISIBLE);
            holder.scanner_iv.setVisibility(View.GONE);
            // Each label appears only when its column name is in the feature list and its text is
            // not empty. Otherwise it is set to GONE and takes no space in the layout.
            if (UILApplication.getAppFeatures().getGodown_columns().contains("stock") && !TextUtils.isEmpty(String.valueOf(obj.getStock()))) {
                holder.stock.setVisibility(View.VISIBLE);
                holder.stock.setText(String.valueOf(obj.getStock()));
            } else {
                holder.stock.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("godownName") && !TextUtils.isEmpty(String.valueOf(obj.getGodownName()))) {
                holder.godown.setVisibility(View.VISIBLE);
                holder.godown.setText(String.valueOf(obj.getGodownName()));
            } else {
                holder.godown.setVisibility(View.GONE);
            }
            // The rack label falls back to the rack number when the rack name is empty. For
            // example, an empty name with rack number 12 shows 12.
            if (UILApplication.getAppFeatures().getGodown_columns().contains("rackName") && !TextUtils.isEmpty(String.valueOf(TextUtils.isEmpty(obj.getRackName()) ? obj.getRackNo() : obj.getRackName()))) {
                holder.rack.setVisibility(View.VISIBLE);
                holder.rack.setText(String.valueOf(TextUtils.isEmpty(obj.getRackName()) ? obj.getRackNo() : obj.getRackName()));
            } else {
                holder.rack.setVisibility(View.GONE);
            }
            holder.type.setText(obj.getType());
            holder.update_btn.setVisibility(View.GONE);
            holder.update_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter shows no rows instead of failing.
        return mStockPickListList == null ? 0 : mStockPickListList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    // Every row gets its own view type, so holders are not reused between rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up every row view once, hides the views this list does not use, and attaches the
     * holder's own watcher to the quantity field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView barcode_tv, stock, netStock, grossStock,rack,godown, stockWarning, type;
        public MyCustomEditTextListener myCustomEditTextListener;
        ImageView scanner_iv;
        EditText quantity_edt;
        Button update_btn;
        LinearLayout parent;

        public MyViewHolder(View view, MyCustomEditTextListener myCustomEditTextListener) {
            super(view);
            update_btn = (Button) view.findViewById(R.id.update_btn);
            update_btn.setVisibility(View.GONE);
            scanner_iv = (ImageView) view.findViewById(R.id.scanner_iv);
            quantity_edt = view.findViewById(R.id.quantity_edittext);
            stock = (TextView) view.findViewById(R.id.stock_textview);
            barcode_tv = (TextView) view.findViewById(R.id.barcode_tv);
            barcode_tv.setVisibility(View.GONE);
            netStock = (TextView) view.findViewById(R.id.net_stock_textview);
            grossStock = (TextView) view.findViewById(R.id.gross_stock_textview);
            stockWarning = (TextView) view.findViewById(R.id.warning_stock);
            rack = (TextView) view.findViewById(R.id.rack_name);
            type = (TextView) view.findViewById(R.id.type_name);
            type.setVisibility(View.GONE);
            godown = (TextView) view.findViewById(R.id.godown_name);
            parent = (LinearLayout) view.findViewById(R.id.parent);
            this.myCustomEditTextListener = myCustomEditTextListener;
            quantity_edt.addTextChangedListener(myCustomEditTextListener);
            // A typeface is created for each holder from the asset path in AppProperty.fontStyle
            // and applied to the row layout through wsObj.
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, font);

        }
    }


    /**
     * Maps edits in one quantity field to the row at the position last given by updatePosition.
     * Only onTextChanged does any work.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        /**
         * Starts at 0. onBindViewHolder sets it before any text is put into the field.
         */
        private int position;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Deleting all text removes an earlier entry, so no stale value stays recorded.
            if (!TextUtils.isEmpty(s)) {
                // A non-empty value becomes the item's newStock, and the item is put into the
                // shared map under its parsed stock id. Rows that share an id overwrite each
                // other, so the last edit wins.
                mStockPickListList.get(position).setNewStock(s.toString());
                TclStockFragment.stockUpdateList.put(Integer.parseInt(mStockPickListList.get(position).getStockId()),mStockPickListList.get(position));
            } else {
                TclStockFragment.stockUpdateList.remove(Integer.parseInt(mStockPickListList.get(position).getStockId()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        /**
         * Called on every bind so that later text changes go to the row now shown in this holder.
         */
        public void updatePosition(int position) {
            this.position = position;
        }
    }
}

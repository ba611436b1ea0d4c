/*
 * Lists stock records, binding the stock, godown name, rack, type, expiry date and item code of
 * each StockList into an item_godown row. Which of those fields are made visible depends on the
 * shared AppProperty.userGodwonTitlesToShow JSON string, which is read again on every bind. When
 * that string is null or empty, a fixed default set of fields is shown instead. Each holder
 * applies a typeface loaded from the AppProperty.fontStyle asset.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GodownListAdapter extends RecyclerView.Adapter<GodownListAdapter.MyViewHolder> {

    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices wsObj = new WebServices();
    private final List<StockList> mStockListList;
    private final Context mContext;
    private final RecyclerListner mRecyclerListner;
    private final DisplayImageOptions mDisplayImageOptions;

    public GodownListAdapter(Context context, List<StockList> stockList, RecyclerListner recyclerListner) {
        this.mStockListList = stockList;
        this.mContext = context;
        this.mRecyclerListner = recyclerListner;
        // Images fall back to ic_error for an empty URI, while loading and on failure. They are
        // cached in memory and on disk, decoded as RGB_565 and scaled exactly to the view, then
        // faded in over 1000 ms after a 50 ms delay.
        this.mDisplayImageOptions = new DisplayImageOptions.Builder()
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

    @NonNull
    @Override
    public GodownListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_godown, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final StockList mStockList = mStockListList.get(position);

        // The setting is read as a JSON array of objects with key and title. For example,
        // [{"key":"Stock","title":"Qty"},{"key":"rackname","title":"Rack"}] makes the stock and
        // rack views visible. Keys match in any letter case, and unknown keys are ignored.
        if (Util.isNotNullEmptyCheck(AppProperty.userGodwonTitlesToShow)) {

            try {
                JSONArray array = new JSONArray(AppProperty.userGodwonTitlesToShow);

                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);

                    String key = obj.getString("key");
                    // Both key and title must be present, because getString throws JSONException
                    // for a missing one. That exception lands in the catch below, so entries after
                    // a bad one are skipped while earlier ones have already taken effect.
                    obj.getString("title");

                    if (key.equalsIgnoreCase("Itemcode")) {
                        holder.itemcode.setVisibility(View.VISIBLE);
                    }
                    if (key.equalsIgnoreCase("RackName")) {
                        holder.rack.setVisibility(View.VISIBLE);
                    }
                    if (key.equalsIgnoreCase("GodownName")) {
                        holder.godown.setVisibility(View.VISIBLE);
                    }
                    if (key.equalsIgnoreCase("Stock")) {
                        holder.stock.setVisibility(View.VISIBLE);
                    }
                    if (key.equalsIgnoreCase("ExpiryDate")) {
                        holder.expiry.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a configuration, only godown, stock and rack are made visible, and item code
            // and expiry keep whatever visibility they already have.
            holder.godown.setVisibility(View.VISIBLE);
            holder.stock.setVisibility(View.VISIBLE);
            holder.rack.setVisibility(View.VISIBLE);
        }

        if (mStockList != null) {

            try {
                holder.stock.setText(mStockList.getStock());
                // Empty godown, rack, expiry and item code values become an empty string, while
                // stock and type are set exactly as returned.
                holder.godown.setText(Util.isNotEmpty(mStockList.getGodownName()) ? mStockList.getGodownName() : "");
                holder.rack.setText(Util.isNotEmpty(mStockList.RackName) ? mStockList.RackName : "");
                holder.type.setText(mStockList.getType());
                holder.expiry.setText(Util.isNotEmpty(mStockList.getExpiryDate()) ? mStockList.getExpiryDate() : "");
                holder.itemcode.setText(Util.isNotEmpty(mStockList.getItemCode()) ? mStockList.getItemCode() : "");

            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mStockListList == null) {
            return 0;
        }
        return mStockListList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView stock;
        TextView netStock;
        TextView grossStock;
        TextView stockWarning, type;
        TextView rack;
        TextView godown;
        EditText quantity_edittext;
        TextView expiry;
        TextView itemcode;

        public MyViewHolder(View view) {
            super(view);

            quantity_edittext = view.findViewById(R.id.quantity_edittext);
            stock = view.findViewById(R.id.stock_textview);
            netStock = view.findViewById(R.id.net_stock_textview);
            grossStock = view.findViewById(R.id.gross_stock_textview);
            stockWarning = view.findViewById(R.id.warning_stock);
            rack = view.findViewById(R.id.rack_name);
            type = view.findViewById(R.id.type_name);
            godown = view.findViewById(R.id.godown_name);
            itemcode = view.findViewById(R.id.item_code);
            expiry = view.findViewById(R.id.expiry);

            ViewGroup parent = view.findViewById(R.id.parent);
            // For each new holder, the typeface is loaded from the AppProperty.fontStyle asset and
            // handed to WebServices.setFont together with the row's parent group.
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, typeface);
        }
    }

    /**
     * Copies non-empty typed text into the stock of the StockList at the stored position. Clearing
     * the field leaves the last value in place.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (!TextUtils.isEmpty(charSequence)) {
                mStockListList.get(position).setStock(charSequence.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            // no op
        }

        /**
         * Must be called with the row position before any text changes arrive, otherwise the
         * position stays at 0.
         */
        public void updatePosition(int position) {
            this.position = position;
        }
    }
}

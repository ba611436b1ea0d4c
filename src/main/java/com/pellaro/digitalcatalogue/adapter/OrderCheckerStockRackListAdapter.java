/*
 * Shows stock pick rows (godown, rack, stock and quantity, plus optional batch, expiry, barcode,
 * item code, lot and reference code columns) in a RecyclerView. Each bind reads one StockPickList
 * from the list given to the constructor. It picks gross or plain figures by
 * AppProperty.hasDoubleStock and sets each column's visibility from the godown column names in
 * UILApplication's app features. A tap on the row or any of its cells goes to the
 * RecyclerListener's OnClickItem with that row's model and position. The list is held by
 * reference, and binding writes back into it by stripping quotes from rack.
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
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.OrderCheckerActivity;
import com.milalor.util.Util;

import java.util.List;

public class OrderCheckerStockRackListAdapter extends RecyclerView.Adapter<OrderCheckerStockRackListAdapter.MyViewHolder> {

    /**
     * Rows shown by position; the constructor keeps the caller's list itself, so both see the same
     * model objects and the in-place rack edits.
     */
    private final List<StockPickList> mStockPickListList;
    private final Context mContext;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices wsObj = new WebServices();
    /**
     * Receives every tap in a row, and is also told about a row after MyCustomEditTextListener
     * writes a typed quantity into its model.
     */
    private final OrderCheckerActivity.RecyclerListener mRecyclerListner;
    private final DisplayImageOptions mDisplayImageOptions;

    public OrderCheckerStockRackListAdapter(Context mContext, List<StockPickList> mStockPickListList, OrderCheckerActivity.RecyclerListener mRecyclerListner) {
        this.mStockPickListList = mStockPickListList;
        this.mContext = mContext;
        this.mRecyclerListner = mRecyclerListner;
        // Image load options: ic_error stands in while loading, for an empty URI and on failure;
        // results are cached in memory and on disk, decoded as RGB_565 (2 bytes per pixel rather
        // than 4 for ARGB_8888) and scaled exactly to the target, and each image fades in over
        // 1000 ms after a 50 ms delay.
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
                .cacheOnDisk(true).build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the view itself, while parent still supplies
        // the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stock_pick_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        final StockPickList plist = mStockPickListList.get(position);
        // With hasDoubleStock set the gross figures are shown, otherwise the plain ones; e.g.
        // grossStock 12 and stock 10 give 12 when the flag is on and 10 when it is off, each then
        // passed through Util.convertQuantity.
        final String stock = Util.convertQuantity(String.valueOf(AppProperty.hasDoubleStock ? plist.grossStock : plist.stock));
        final String qty = Util.convertQuantity(String.valueOf(AppProperty.hasDoubleStock ? plist.grossQty : plist.qty));
        // Selected rows get the receivable background and a prefilled quantity; others get the
        // payable background and an empty field. The field text is set again at the end of the try
        // block.
        if (plist.isSelected) {
            myViewHolder.quantity_edt.setText(Util.convertQuantity(qty));
            myViewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_background));
        } else {
            myViewHolder.quantity_edt.setText("");
            myViewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.payable_background));
        }
        // The quantity field stays enabled but cannot take focus, so it does not open for typing
        // and a tap is handled by its click listener below.
        myViewHolder.quantity_edt.setEnabled(true);
        myViewHolder.quantity_edt.setFocusable(false);
        // Removes double-quote characters from the rack name and stores the result back in the
        // model, e.g. a rack of R-2 wrapped in quotes becomes R-2.
        if (!TextUtils.isEmpty(plist.rack)) {
            plist.rack = plist.rack.replace("\"", "");
        }
        // The row and every cell route taps to the same OnClickItem call, passing the model
        // fetched again from the list at the bound position, so the whole row acts as one tap
        // target.
        myViewHolder.rack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.godown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.batch_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.ExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.quantity_edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.ordered_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.barcode_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.itemcode_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.refcodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.lotNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        myViewHolder.batch_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        });
        // If any step below throws, the exception is printed and binding stops there, leaving
        // later views with whatever state they last had.
        try {
            // The scanner icon is hidden and the quantity field shown for every row.
            myViewHolder.quantity_edt.setVisibility(View.VISIBLE);
            myViewHolder.scanner_iv.setVisibility(View.GONE);
            myViewHolder.stock.setText(Util.convertQuantity(stock));
            // An empty name falls back to the numeric id, e.g. an empty godown with godownId 4
            // shows 4; rack likewise falls back to rackNo.
            myViewHolder.godown.setText(!TextUtils.isEmpty(plist.godown) ? plist.godown : String.valueOf(plist.godownId));
            myViewHolder.rack.setText(!TextUtils.isEmpty(plist.rack) ? plist.rack : String.valueOf(plist.rackNo));
            myViewHolder.type.setText(plist.type);
            myViewHolder.barcode_tv.setText(plist.Barcode);
            // Expiry, and batch (filled from Itemcode), are set here, but the column-gated blocks
            // further down decide their final visibility.
            if (!TextUtils.isEmpty(plist.ExpiryDate)) {
                myViewHolder.ExpiryDate.setText(plist.ExpiryDate);
                myViewHolder.ExpiryDate.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.ExpiryDate.setText("");
                myViewHolder.ExpiryDate.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(plist.Itemcode)) {
                myViewHolder.batch_no.setText(plist.Itemcode);
                myViewHolder.batch_no.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.batch_no.setText("");
                myViewHolder.batch_no.setVisibility(View.INVISIBLE);
            }
            // Ordered quantity is hidden as GONE, not left blank, when the converted quantity is
            // empty.
            if (!TextUtils.isEmpty(Util.convertQuantity(qty))) {
                myViewHolder.ordered_quantity.setText(Util.convertQuantity(qty));
                myViewHolder.ordered_quantity.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.ordered_quantity.setText("");
                myViewHolder.ordered_quantity.setVisibility(View.GONE);
            }
            // A column's presence in the godown column list decides visibility: if it is not
            // listed it is GONE; if it is listed but has no value it is INVISIBLE, keeping its
            // space; if it is listed and has a value it is shown.
            if (UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")) {
                if (!TextUtils.isEmpty(plist.ExpiryDate)) {
                    myViewHolder.ExpiryDate.setText(plist.ExpiryDate);
                    myViewHolder.ExpiryDate.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.ExpiryDate.setText("");
                    myViewHolder.ExpiryDate.setVisibility(View.INVISIBLE);
                }
            } else {
                myViewHolder.ExpiryDate.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")) {
                if (!TextUtils.isEmpty(plist.Itemcode)) {
                    myViewHolder.batch_no.setText(plist.Itemcode);
                    myViewHolder.batch_no.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.batch_no.setText("");
                    myViewHolder.batch_no.setVisibility(View.INVISIBLE);
                }
            } else {
                myViewHolder.batch_no.setVisibility(View.GONE);
            }
            // Under isVega, godown and rack are hidden when their columns are not listed;
            // otherwise their visibility is not changed here.
            if (Util.isVega()) {
                if (!UILApplication.getAppFeatures().getGodown_columns().contains("godownName")) {
                    myViewHolder.godown.setVisibility(View.GONE);
                }
                if (!UILApplication.getAppFeatures().getGodown_columns().contains("rackName")) {
                    myViewHolder.rack.setVisibility(View.GONE);
                }
            }
            // Barcode shows when its column is listed, and otherwise only when isVega is true.
            if (UILApplication.getAppFeatures().getGodown_columns().contains("barcode")) {
                myViewHolder.barcode_tv.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.barcode_tv.setVisibility((Util.isVega() ? View.VISIBLE : View.GONE));
            }
            // Item code, lot number and reference code each show only when their column is listed,
            // with empty text when the model value is empty.
            if (UILApplication.getAppFeatures().getGodown_columns().contains("Itemcode")) {
                myViewHolder.itemcode_tv.setVisibility(View.VISIBLE);
                myViewHolder.itemcode_tv.setText(Util.isNotEmpty(plist.Itemcode) ? plist.Itemcode : "");
            } else {
                myViewHolder.itemcode_tv.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("LotNo")) {
                myViewHolder.lotNo.setVisibility(View.VISIBLE);
                myViewHolder.lotNo.setText(Util.isNotEmpty(plist.LotNo) ? plist.LotNo : "");
            } else {
                myViewHolder.lotNo.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("RefCode")) {
                myViewHolder.refcodeTv.setVisibility(View.VISIBLE);
                myViewHolder.refcodeTv.setText(Util.isNotEmpty(plist.refCode) ? plist.refCode : "");
            } else {
                myViewHolder.refcodeTv.setVisibility(View.GONE);
            }
            // Sets the field to the converted quantity again, replacing the text chosen from
            // isSelected above; after a bind that reaches this line, selected and unselected rows
            // show the same quantity and only the background differs.
            myViewHolder.quantity_edt.setText(Util.convertQuantity(qty));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mStockPickListList == null ? 0 : mStockPickListList.size();
    }

    @Override
    public void setHasStableIds(boolean stableIds) {
        super.setHasStableIds(stableIds);
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the position it was created for, and onCreateViewHolder runs for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Text watcher that writes a typed whole number into the model at the position set by
     * updatePosition and then reports that row to the listener.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Position 0 is skipped, so the first row's model is never updated from here. Empty
            // text is stored as 0, and text that is not an integer makes parseInt throw
            // NumberFormatException. The same value goes to qty and grossQty, so both display
            // modes show it.
            if (position != 0) {
                int qty = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());
                mStockPickListList.get(position).qty = qty;
                mStockPickListList.get(position).grossQty = qty;
                mRecyclerListner.OnClickItem(mStockPickListList.get(position), position);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        public void updatePosition(int position) {
            this.position = position;
        }
    }

    /**
     * Holds a row's views, looked up once when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView scanner_iv;
        EditText quantity_edt;
        TextView stock, batch_no, ordered_quantity, barcode_tv;
        TextView netStock;
        TextView grossStock;
        TextView stockWarning;
        TextView rack;
        TextView type;
        TextView godown;
        TextView ExpiryDate;
        TextView lotNo;
        TextView refcodeTv;
        TextView itemcode_tv;
        LinearLayout parent;
        public MyCustomEditTextListener myCustomEditTextListener;

        public MyViewHolder(View itemView) {
            super(itemView);
            scanner_iv = itemView.findViewById(R.id.scanner_iv);
            quantity_edt = itemView.findViewById(R.id.quantity_edittext);
            stock = itemView.findViewById(R.id.stock_textview);
            batch_no = itemView.findViewById(R.id.batch_no);
            ordered_quantity = itemView.findViewById(R.id.ordered_quantity);
            barcode_tv = itemView.findViewById(R.id.barcode_tv);
            netStock = itemView.findViewById(R.id.net_stock_textview);
            grossStock = itemView.findViewById(R.id.gross_stock_textview);
            stockWarning = itemView.findViewById(R.id.warning_stock);
            rack = itemView.findViewById(R.id.rack_name);
            type = itemView.findViewById(R.id.type_name);
            godown = itemView.findViewById(R.id.godown_name);
            parent = itemView.findViewById(R.id.parent);
            ExpiryDate = itemView.findViewById(R.id.expiry_date);
            batch_no = itemView.findViewById(R.id.batch_no);
            lotNo = itemView.findViewById(R.id.lot_no);
            refcodeTv = itemView.findViewById(R.id.refcode_tv);
            itemcode_tv = itemView.findViewById(R.id.itemcode_tv);
            // Each new holder loads the typeface from the asset path in AppProperty.fontStyle and
            // applies it to the row's parent layout through WebServices.setFont.
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, tf);
        }
    }
}

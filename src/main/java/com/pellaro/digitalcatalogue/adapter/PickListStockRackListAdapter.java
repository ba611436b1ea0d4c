/*
 * Binds a list of StockPickList rows into a RecyclerView for picking stock by godown and rack,
 * showing location, stock, batch, expiry, codes and an editable picked quantity. onBindViewHolder
 * reads each row and picks net or gross figures by AppProperty.hasDoubleStock. It colours the row
 * from the picked and ordered quantities, and shows or hides each column from the app's godown
 * column list. Each view holder owns one MyCustomEditTextListener, and binding hands it the row's
 * position, so typing in the quantity box writes the number back into that row's qty and grossQty.
 * In manual-entry modes a tap on the quantity box goes to the activity's listener instead.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.milalor.util.Util;

import java.util.List;

/**
 * The adapter reads and writes the caller's list directly, since the constructor keeps the
 * reference as given, so edits made here are visible to whoever passed it in.
 */
public class PickListStockRackListAdapter extends RecyclerView.Adapter<PickListStockRackListAdapter.MyViewHolder> {

    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices wsObj = new WebServices();
    private final List<StockPickList> mStockPickListList;
    private final Context mContext;
    /**
     * Receives the row and its position when the quantity box is tapped in manual-entry modes; it
     * is not attached to anything otherwise.
     */
    private final PickListActivity.RecyclerListener mRecyclerListner;
    private final DisplayImageOptions mDisplayImageOptions;

    /**
     * The list and listener are stored as given; a null list gives an empty adapter through
     * getItemCount.
     */
    public PickListStockRackListAdapter(Context mContext, List<StockPickList> mStockPickListList, PickListActivity.RecyclerListener mRecyclerListner) {
        this.mStockPickListList = mStockPickListList;
        this.mContext = mContext;
        this.mRecyclerListner = mRecyclerListner;
        mDisplayImageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true).displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true).build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Each holder gets its own new watcher, so no two holders share one position field.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stock_pick_list, viewGroup, false);
        return new MyViewHolder(itemView, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        final StockPickList stockList = mStockPickListList.get(position);
        // With hasDoubleStock set, both the shown stock and the picked quantity come from the
        // gross fields, otherwise from the net ones; the watcher writes the same value to qty and
        // grossQty, so either choice reads back what was typed.
        String stockQty = Util.convertQuantity(String.valueOf(AppProperty.hasDoubleStock ? stockList.grossStock : stockList.stock));
        String scannedQty = Util.convertQuantity(String.valueOf(AppProperty.hasDoubleStock ? stockList.grossQty : stockList.qty));
        // A picked quantity that is empty, "0" or "0.00" is shown as a blank box rather than a
        // zero; any other value marks the row with the receivable colour.
        if (TextUtils.isEmpty(scannedQty) || scannedQty.equalsIgnoreCase("0") || scannedQty.equalsIgnoreCase("0.00")){
            viewHolder.quantity_edt.setText("");
        }else {
            viewHolder.quantity_edt.setText(Util.convertQuantity(scannedQty));
            viewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_background));
        }
        // When godowns are not scanned from location barcodes the colour is worked out again:
        // blank is payable, a quantity equal to orderedQty is receivable, anything else is light
        // blue. For example a parsed 3 against an ordered 5 gives light blue, and 5 against 5
        // gives receivable.
        if (!UILApplication.getAppFeatures().isScan_godwon_from_location_barcode()) {

            if(TextUtils.isEmpty(scannedQty) || scannedQty.equalsIgnoreCase("0") || scannedQty.equalsIgnoreCase("0.00")) {
                viewHolder.quantity_edt.setText("");
                viewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.payable_background));
            } else {
                viewHolder.quantity_edt.setText(Util.convertQuantity(scannedQty));
                if (Double.parseDouble(scannedQty) == stockList.orderedQty)
                    viewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_background));
                else
                    viewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_light_background));
            }

            // isHighlighted then replaces that colour: a green curved border drawable for a
            // highlighted row, plain white for the rest.
            if (stockList.isHighlighted)
                viewHolder.parent.setBackgroundResource(R.drawable.curved_border_green);
            else
                viewHolder.parent.setBackgroundColor(Color.WHITE);
        }
        // Under Vega the colour is set once more from the net stock and qty alone, whatever
        // hasDoubleStock says: either above zero gives receivable, otherwise white.
        if (Util.isVega()) {
            if((stockList.stock > 0 || stockList.qty > 0))
                viewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.receivable_background));
            else
                viewHolder.parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        // Double quotes are removed from the rack text in the model itself, so the change stays in
        // the list after binding.
        if(!TextUtils.isEmpty(stockList.rack)){
            stockList.rack =stockList.rack.replace("\"","");
        }
        // Any exception while filling the row is printed, and the row keeps whatever was set
        // before it was thrown.
        try {
            viewHolder.quantity_edt.setVisibility(View.VISIBLE);
            viewHolder.scanner_iv.setVisibility(View.GONE);
            viewHolder.refresh_iv.setVisibility(View.GONE);
            // The godown and rack labels prefer the godown and rack fields and fall back to
            // godownName and rackName when those are empty.
            viewHolder.godown.setText(!TextUtils.isEmpty(stockList.godown) ? stockList.godown : String.valueOf(stockList.godownName));
            viewHolder.rack.setText(!TextUtils.isEmpty(stockList.rack) ? stockList.rack : String.valueOf(stockList.rackName));
            viewHolder.type.setText(stockList.type);
            // Under Vega the barcode slot shows the item code instead of the barcode.
            viewHolder.barcode_tv.setText(!Util.isVega() ? stockList.Barcode : stockList.Itemcode);

            // Each optional column is switched on by its key in the godown column list. An enabled
            // column with no value is made INVISIBLE, keeping its space so the columns stay
            // aligned, while a disabled column is GONE and takes no space.
            if (UILApplication.getAppFeatures().getGodown_columns().contains("stock")) {
                viewHolder.stock.setText(stockQty);
                viewHolder.stock.setVisibility(View.VISIBLE);
            } else {
                viewHolder.stock.setVisibility(View.GONE);
            }

            if (UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")) {
                if (!TextUtils.isEmpty(stockList.ExpiryDate)) {
                    viewHolder.ExpiryDate.setText(stockList.ExpiryDate);
                    viewHolder.ExpiryDate.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ExpiryDate.setText("");
                    viewHolder.ExpiryDate.setVisibility(View.INVISIBLE);
                }
            } else {
                viewHolder.ExpiryDate.setVisibility(View.GONE);
            }

            if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")) {
                if (!TextUtils.isEmpty(stockList.Itemcode)) {
                    viewHolder.batch_no.setText(stockList.Itemcode);
                    viewHolder.batch_no.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.batch_no.setText("");
                    viewHolder.batch_no.setVisibility(View.INVISIBLE);
                }
            } else viewHolder.batch_no.setVisibility(View.GONE);



            viewHolder.godown.setVisibility(View.VISIBLE);
            viewHolder.rack.setVisibility(View.VISIBLE);

            if (UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")) {
                if (!TextUtils.isEmpty(stockList.ExpiryDate)) {
                    viewHolder.ExpiryDate.setText(stockList.ExpiryDate);
                    viewHolder.ExpiryDate.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ExpiryDate.setText("");
                    viewHolder.ExpiryDate.setVisibility(View.INVISIBLE);
                }
            } else {
                viewHolder.ExpiryDate.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")) {
                if (!TextUtils.isEmpty(stockList.Itemcode)) {
                    viewHolder.batch_no.setText(stockList.Itemcode);
                    viewHolder.batch_no.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.batch_no.setText("");
                    viewHolder.batch_no.setVisibility(View.INVISIBLE);
                }
            } else viewHolder.batch_no.setVisibility(View.GONE);
            // Godown and rack are visible for every row except under Vega, where each needs its
            // own key, godownName or rackName, in the column list.
            if (Util.isVega()) {
                if (!UILApplication.getAppFeatures().getGodown_columns().contains("godownName"))
                    viewHolder.godown.setVisibility(View.GONE);
                if(!UILApplication.getAppFeatures().getGodown_columns().contains("rackName"))
                    viewHolder.rack.setVisibility(View.GONE);
            }

            if (UILApplication.getAppFeatures().getGodown_columns().contains("barcode")) {
                viewHolder.barcode_tv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.barcode_tv.setVisibility(View.GONE);
            }

            if (UILApplication.getAppFeatures().getGodown_columns().contains("Itemcode")) {
                viewHolder.itemCodeTv.setVisibility(View.VISIBLE);
                viewHolder.itemCodeTv.setText(Util.isNotEmpty(stockList.Itemcode)?stockList.Itemcode:"");

            } else {
                viewHolder.itemCodeTv.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("LotNo")) {
                viewHolder.lotNoTv.setVisibility(View.VISIBLE);
                viewHolder.lotNoTv.setText(Util.isNotEmpty(stockList.LotNo)?stockList.LotNo:"");

            } else {
                viewHolder.lotNoTv.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("RefCode")) {
                viewHolder.refCodeTv.setVisibility(View.VISIBLE);
                viewHolder.refCodeTv.setText(Util.isNotEmpty(stockList.refCode)?stockList.refCode:"");

            } else {
                viewHolder.refCodeTv.setVisibility(View.GONE);
            }

            // The ordered quantity is shown only when convertQuantity returns text for it, and is
            // hidden under Vega.
            if (!TextUtils.isEmpty(Util.convertQuantity(String.valueOf(stockList.orderedQty)))) {
                viewHolder.ordered_quantity.setText(Util.convertQuantity(String.valueOf(stockList.orderedQty)));
                viewHolder.ordered_quantity.setVisibility(!Util.isVega() ? View.VISIBLE : View.GONE);
            } else {
                viewHolder.ordered_quantity.setText("");
                viewHolder.ordered_quantity.setVisibility(View.GONE);
            }
            // The watcher must learn this row's position before the next setText, because setText
            // fires onTextChanged, which writes the parsed text back into the row at that
            // position.
            viewHolder.myCustomEditTextListener.updatePosition(viewHolder.getAdapterPosition());
            viewHolder.quantity_edt.setText(Util.convertQuantity(scannedQty));



            // In these modes the box is not focusable, so no keyboard opens; a tap sends the row
            // and its bind-time position to the activity's listener, which handles the entry.
            if (Util.isRajaind() || Util.isStockManualEntry()
                    || UILApplication.getAppFeatures().isGenerateBarcodeInStockSelection()) {

                viewHolder.quantity_edt.setEnabled(true);
                viewHolder.quantity_edt.setFocusable(false);
                viewHolder.quantity_edt.setClickable(true);
                viewHolder.quantity_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mRecyclerListner.OnClickItem(stockList, position);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (mStockPickListList == null) ? 0 : mStockPickListList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for the row at the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row's views; netStock, grossStock and stockWarning are looked up here, and the
     * scanner and refresh images are hidden on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView netStock, grossStock, stockWarning;
        ImageView scanner_iv,refresh_iv;
        TextView stock, rack, ordered_quantity, type, godown, barcode_tv,batch_no,ExpiryDate, itemCodeTv, lotNoTv, refCodeTv;
        LinearLayout parent;
        EditText quantity_edt;
        public MyCustomEditTextListener myCustomEditTextListener;

        /**
         * The watcher is attached once here and reused across binds, with only its position
         * changing. The typeface is loaded from assets for each holder and applied to the whole
         * row through wsObj.setFont, then the batch and expiry labels get the bold face.
         */
        public MyViewHolder(View view, MyCustomEditTextListener myCustomEditTextListener) {
            super(view);
            scanner_iv = view.findViewById(R.id.scanner_iv);
            refresh_iv = view.findViewById(R.id.refresh_iv);
            quantity_edt = view.findViewById(R.id.quantity_edittext);
            stock = view.findViewById(R.id.stock_textview);
            batch_no = view.findViewById(R.id.batch_no);
            ordered_quantity = view.findViewById(R.id.ordered_quantity);
            barcode_tv = view.findViewById(R.id.barcode_tv);
            netStock = view.findViewById(R.id.net_stock_textview);
            grossStock = view.findViewById(R.id.gross_stock_textview);
            stockWarning = view.findViewById(R.id.warning_stock);
            rack = view.findViewById(R.id.rack_name);
            type = view.findViewById(R.id.type_name);
            godown = view.findViewById(R.id.godown_name);
            parent = view.findViewById(R.id.parent);
            ExpiryDate = view.findViewById(R.id.expiry_date);
            itemCodeTv = view.findViewById(R.id.itemcode_tv);
            refCodeTv = view.findViewById(R.id.refcode_tv);
            lotNoTv = view.findViewById(R.id.lot_no);

            this.myCustomEditTextListener = myCustomEditTextListener;
            this.quantity_edt.addTextChangedListener(myCustomEditTextListener);
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, typeface);

            Typeface bold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);
            batch_no.setTypeface(bold);
            ExpiryDate.setTypeface(bold);
            if (Util.isVega())
                ordered_quantity.setVisibility(View.GONE);
        }
    }

    private class MyCustomEditTextListener implements TextWatcher {
        /**
         * Stays NO_POSITION until the first bind, so text set on a holder before then is not
         * stored anywhere.
         */
        private int position = RecyclerView.NO_POSITION;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Edits are stored for every row; only a holder with no row bound has nowhere to go.
            if (position != RecyclerView.NO_POSITION) {
                // The same value goes to qty and grossQty. For example typing 2.5 sets both to
                // 2.5, and clearing the box sets both to 0.
                double val;
                if (TextUtils.isEmpty(s)) {
                    val = 0;
                } else {
                    // Text that is not yet a number, such as a lone "." or "-", counts as 0.
                    try {
                        val = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        val = 0;
                    }
                }
                mStockPickListList.get(position).qty = val;
                mStockPickListList.get(position).grossQty = val;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        /**
         * Called from onBindViewHolder with the holder's adapter position, before the quantity
         * text is set.
         */
        public void updatePosition(int position) {
            this.position = position;
        }
    }
}

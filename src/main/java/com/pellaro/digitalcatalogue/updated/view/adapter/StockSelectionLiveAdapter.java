/*
 * Shows pick-list lines (QuoteDetail) for stock selection, one row per line. Each row shows the
 * product name, a code/colour/size line, price and amount taken from a JSON product-info string,
 * an image, and a nested rack list parsed from a JSON multi-stock string. On some builds the
 * quantity badge is coloured by comparing the picked total with the ordered quantity. setData
 * replaces the rows and refreshes the list. disableScanner and setOrderStatus only store values
 * that the next bind reads. Editing actions are allowed only while the order status is in
 * AppProperty.reserveStatus and not in AppProperty.putStatus; in that state, rack taps on
 * unselected rows are ignored and quantity taps start a stock selection through the start/stop
 * listener.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.pellaro.digitalcatalogue.adapter.PickListStockRackListAdapter;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.updated.interfaces.RecyclerListener;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerTouchListener;
import com.pellaro.listner.StockSelectionStartStopListener;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

public class StockSelectionLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final RecyclerListener listner;
    private final StockSelectionStartStopListener startStopListener;
    /**
     * Every empty, loading or failed image shows the error drawable. The view is reset before
     * loading, which starts after a 50 ms delay, and images are cached in memory and on disk,
     * faded in over 1000 ms and decoded as RGB_565.
     */
    private final DisplayImageOptions mDisplayOpns;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices services = new WebServices();
    /**
     * Set by disableScanner and read only in onBindViewHolder, so a change appears on rows only
     * after they are bound again.
     */
    private boolean mDisabled = false;
    /**
     * Owned by the adapter: setData clears it and copies the given references in, so later changes
     * to the caller's list itself do not change the rows.
     */
    private final ArrayList<QuoteDetail> pickLists = new ArrayList<>();
    /**
     * Checked against reserveStatus and putStatus on each bind and inside click handlers, so a
     * click handler uses the status current at click time.
     */
    private String mOrderStatus;


    public StockSelectionLiveAdapter(Context context, RecyclerListener listener,
                                     StockSelectionStartStopListener startStopListener) {
        this.context = context;
        listner = listener;
        this.startStopListener = startStopListener;
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error).
                        showImageOnLoading(R.drawable.ic_error)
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_picklist, parent, false);
        return new PickListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {

        QuoteDetail pickList = pickLists.get(position);
        ((PickListHolder) h).product_name_text_view.setText(pickList.productName);
        // Each non-empty item code, colour and size is followed by five spaces. For example, code
        // "A1", no colour and size "XL" give "A1     XL     ", with the trailing spaces kept.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(pickList.itemCode)) {
            builder.append(pickList.itemCode).append("     ");
        }
        if (!TextUtils.isEmpty(pickList.color)) {
            builder.append(pickList.color).append("     ");
        }
        if (!TextUtils.isEmpty(pickList.sizeUnitValue)) {
            builder.append(pickList.sizeUnitValue).append("     ");
        }


        // Disabled rows hide the scanner (GONE on Vega builds, INVISIBLE elsewhere so the space
        // stays) and show refresh only on Vega in a reserve status. The enabled branch leaves
        // refresh_iv's visibility as it was.
        if (mDisabled) {
            ((PickListHolder) h).scanner_iv.setVisibility(Util.isVega() ? View.GONE : View.INVISIBLE);
            ((PickListHolder) h).refresh_iv.setVisibility(Util.isVega() && AppProperty.reserveStatus.contains(mOrderStatus) ? View.VISIBLE : View.GONE);
            ((PickListHolder) h).quantity_title_iv.setVisibility(View.GONE);
            ((PickListHolder) h).scanner_iv.setEnabled(false);
        } else {
            ((PickListHolder) h).scanner_iv.setVisibility(View.VISIBLE);
            ((PickListHolder) h).quantity_title_iv.setVisibility(View.GONE);
            ((PickListHolder) h).scanner_iv.setEnabled(true);
        }
        // The offer line appears only for a positive scheme quantity; zero or negative hides it.
        if (pickList.schemeQuantity > 0) {
            ((PickListHolder) h).scheme_qty_text_view.setVisibility(View.VISIBLE);
            ((PickListHolder) h).scheme_qty_text_view.setText("Offer qty : " + String.valueOf(pickList.schemeQuantity));
        } else {
            ((PickListHolder) h).scheme_qty_text_view.setVisibility(View.GONE);
        }

        ((PickListHolder) h).item_code_text_view.setText(builder.toString());
        ((PickListHolder) h).quantity_text_view.setText(String.valueOf(pickList.quantity));
        // Price is the mrp from productInfoJson, and amount is mrp times quantity; for example, an
        // mrp of 25.0 and a quantity of 4 give 100.0 before formatting. A null JSON string makes
        // Gson return null, which shows 0.00. Any exception is only printed, leaving the price and
        // amount texts from this holder's earlier bind.
        try {
            ProductStockInfo productStockInfo = new Gson().fromJson(pickList.productInfoJson, ProductStockInfo.class);
            if (productStockInfo != null) {
                ((PickListHolder) h).price_text_view.setText(Util.addCurrencySymbol() + Util.format(Double.valueOf(productStockInfo.mrp)));

                ((PickListHolder) h).amount_text_view.setText(Util.addCurrencySymbol() + Util.format(Double.valueOf(productStockInfo.mrp * pickList.quantity)));
            } else {
                ((PickListHolder) h).price_text_view.setText(Util.addCurrencySymbol() + "0.00");

                ((PickListHolder) h).amount_text_view.setText(Util.addCurrencySymbol() + "0.00");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The URL is the file host path followed by productImage as stored; the empty/fail
        // drawable covers missing images.
        imageLoader.displayImage(WebServices.getFileHostPath() + pickList.productImage, ((PickListHolder) h).imageView, mDisplayOpns);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ArrayList<StockPickList> multiStockData = new ArrayList<>();
        ArrayList<StockPickList> stockPickList = new ArrayList<>();
        ((PickListHolder) h).quantity_text_view.setBackground(((PickListHolder) h).defaultQtyBackground);
        // Rack picks come from the multiStockData JSON array; a null parse result becomes an empty
        // list, so the size check below never sees null.
        if (!TextUtils.isEmpty(pickList.multiStockData)) {
            stockPickList = new Gson().fromJson(pickList.multiStockData, new TypeToken<List<StockPickList>>() {
            }.getType());
            if (stockPickList == null) {
                stockPickList = new ArrayList<>();
            }
        }
        if (stockPickList.size() > 0 && !TextUtils.isEmpty(pickList.multiStockData)) {
            // Running total of quantity picked across all racks, shown against the ordered quantity
            int totalStockSum = 0;
            // The badge text is rewritten on each pass, so the last pass leaves the full total.
            // For example, rack quantities 3 and 4 against an ordered 10 end as "7/10".
            for (StockPickList stockPickList1 : stockPickList) {
                totalStockSum += stockPickList1.qty;
                multiStockData.add(stockPickList1);
                ((PickListHolder) h).quantity_text_view.setText(String.format("%d/%d", totalStockSum, pickList.quantity));
            }
            if (Util.isVega()) {
                // In reserve (not put) state, a zero total is red only for a selected row, so an
                // unselected row keeps the default background. Below quantity is orange and equal
                // is green. Over-picking sets no colour.
                if(AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus)){
                    if(totalStockSum == 0) {
                        if(pickList.isSelected){
                            ((PickListHolder) h).quantity_text_view.setBackgroundResource(R.drawable.textview_circular_background_red);
                        }
                    }
                    else if(totalStockSum < pickList.quantity) {
                        ((PickListHolder) h).quantity_text_view.setBackgroundResource(R.drawable.textview_circular_background_orange);
                    }
                    else if (totalStockSum == pickList.quantity) {
                        ((PickListHolder) h).quantity_text_view.setBackgroundResource(R.drawable.textview_circular_background_green);
                    }
                } else {
                    // Outside the editable status: zero picked is red, exact is the theme colour,
                    // fewer is orange and more is blue. For example, 12 picked against 10 ordered
                    // gives blue.
                    if (totalStockSum == 0) {
                        ((PickListHolder) h).quantity_text_view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.textview_circular_background_red));
                    } else if (pickList.quantity == totalStockSum) {
                        ((PickListHolder) h).quantity_text_view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.textview_circular_background_theme));
                    } else if (pickList.quantity > totalStockSum) {
                        ((PickListHolder) h).quantity_text_view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.textview_circular_background_orange));
                    } else if (pickList.quantity < totalStockSum) {
                        ((PickListHolder) h).quantity_text_view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.textview_circular_background_blue));
                    }
                }
            }
            ((PickListHolder) h).stock_rack_rv.setVisibility(View.VISIBLE);
            ((PickListHolder) h).header_layout.setVisibility(View.VISIBLE);
        } else {
            // Without rack data the badge keeps the plain ordered quantity; it turns red only on
            // Vega builds, and the rack list and its header are hidden.
            if (Util.isVega()) {
                ((PickListHolder) h).quantity_text_view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.textview_circular_background_red));
            }
            ((PickListHolder) h).stock_rack_rv.setVisibility(View.GONE);
            ((PickListHolder) h).header_layout.setVisibility(View.GONE);

        }

        // Selected rows show the selected barcode icon. The reserve-state tint applies only to
        // selected rows. Unselected rows get back the layout's barcode icon.
        if(pickList.isSelected){
            ((PickListHolder) h).scanner_iv.setImageResource(R.drawable.ic_barcode_selected);
            ((PickListHolder) h).cardLayout.setCardBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(),
                    AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus) ? R.color.receivable_background : R.color.white));
        }else {
            ((PickListHolder) h).scanner_iv.setImageResource(R.drawable.ic_barcode);
            ((PickListHolder) h).cardLayout.setCardBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(),
                    R.color.white));
        }

        ((PickListHolder) h).quantity_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity taps start stock selection only in the editable status and pass this
                // bind's position, not the holder's current one.
                if(AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus)){
                    startStopListener.onStockSelectionStart(position);
                }
            }
        });

        // Rack item clicks are forwarded with the holder's current adapter position, read at click
        // time; the other two callbacks are ignored.
        PickListStockRackListAdapter adapter = new PickListStockRackListAdapter(context, multiStockData, new PickListActivity.RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList pickList, int pos) {
                if(AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus)){
                    // In an editable status, only selected rows forward here.
                    if(pickLists.get(h.getAdapterPosition()).isSelected){
                        listner.OnClickItem(pickList, h.getAdapterPosition());
                    }
                }else {
                    listner.OnClickItem(pickList, h.getAdapterPosition());
                }
            }

            @Override
            public void OnClickListItem(int pos, int subPos) {

            }

            @Override
            public void OnClickView(View view, int pos) {

            }
        });
        // Without removing the listener from an earlier bind, each rebind of a recycled holder
        // would add another one, and one tap would call OnClickListItem several times.
        if (((PickListHolder) h).rackTouchListener != null) {
            ((PickListHolder) h).stock_rack_rv.removeOnItemTouchListener(((PickListHolder) h).rackTouchListener);
        }
        ((PickListHolder) h).rackTouchListener = new RecyclerTouchListener(context, ((PickListHolder) h).stock_rack_rv, new ClickListener() {
            @Override
            public void onClick(View view, int pos) {
                listner.OnClickListItem(h.getAdapterPosition(), pos);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });
        ((PickListHolder) h).stock_rack_rv.addOnItemTouchListener(((PickListHolder) h).rackTouchListener);
        ((PickListHolder) h).stock_rack_rv.setLayoutManager(layoutManager);
        ((PickListHolder) h).stock_rack_rv.setAdapter(adapter);
        ((PickListHolder) h).scanner_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, h.getAdapterPosition());
            }
        });
        ((PickListHolder) h).refresh_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, h.getAdapterPosition());
            }
        });

        // Optional columns follow the godown_columns feature list. The names matched are exactly
        // "stock", "ExpiryDate", "batch", "godownName", "rackName" and "barcode".
        if (UILApplication.getAppFeatures().getGodown_columns().contains("stock")) {
            ((PickListHolder) h).stock_textview.setVisibility(View.VISIBLE);
        } else {
            ((PickListHolder) h).stock_textview.setVisibility(View.GONE);
        }
        if (UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")) {
            ((PickListHolder) h).expiry_date.setVisibility(View.VISIBLE);
        } else {
            ((PickListHolder) h).expiry_date.setVisibility(View.GONE);
        }
        if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")) {
            ((PickListHolder) h).batch_no.setVisibility(View.VISIBLE);
        } else {
            ((PickListHolder) h).batch_no.setVisibility(View.GONE);
        }
        if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")) {
            ((PickListHolder) h).batch_no.setVisibility(View.VISIBLE);
        } else {
            ((PickListHolder) h).batch_no.setVisibility(View.GONE);
        }
        ((PickListHolder) h).godown_name.setVisibility(View.VISIBLE);
        ((PickListHolder) h).rack_name.setVisibility(View.VISIBLE);
        if(Util.isVega()) {
            if (UILApplication.getAppFeatures().getGodown_columns().contains("godownName")) {
                ((PickListHolder) h).godown_name.setVisibility(View.VISIBLE);
            } else {
                ((PickListHolder) h).godown_name.setVisibility(View.GONE);
            }
            if (UILApplication.getAppFeatures().getGodown_columns().contains("rackName")) {
                ((PickListHolder) h).rack_name.setVisibility(View.VISIBLE);
            } else {
                ((PickListHolder) h).rack_name.setVisibility(View.GONE);
            }
        }
        // The barcode column shows when it is configured; Vega builds show it in every case.
        if (UILApplication.getAppFeatures().getGodown_columns().contains("barcode")) {
            ((PickListHolder) h).barcode_tv.setVisibility(View.VISIBLE);
        } else {
            ((PickListHolder) h).barcode_tv.setVisibility(Util.isVega() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return pickLists.size();
    }

    /**
     * Replaces every row and redraws the whole list through notifyDataSetChanged.
     */
    public void setData(ArrayList<QuoteDetail> details) {
        pickLists.clear();
        pickLists.addAll(details);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list for rows to reflect the new
     * state.
     */
    public void disableScanner(boolean isDisabled) {
        mDisabled = isDisabled;
    }

    /**
     * Caches the row's views once. On Vega builds the ordered-quantity view is hidden here, once
     * per holder, not on each bind.
     */
    public static class PickListHolder extends RecyclerView.ViewHolder {
        TextView product_name_text_view;
        TextView item_code_text_view;
        TextView price_text_view;
        TextView amount_text_view;
        TextView quantity_text_view;
        TextView scheme_qty_text_view;
        TextView size_text_view;
        TextView color_text_view;
        ImageView imageView;
        LinearLayout item_code_layout;
        LinearLayout amount_layout;
        LinearLayout price_layout;
        LinearLayout name_layout;
        TextView quantity_title_iv;
        ImageView scanner_iv;
        ImageView refresh_iv;
        RecyclerView stock_rack_rv;
        LinearLayout header_layout;
        TextView godown_name;
        TextView rack_name;
        TextView barcode_tv;
        TextView stock_textview;
        TextView batch_no;
        TextView expiry_date;
        TextView qty;
        CardView cardLayout;
        LinearLayout parent;
        /**
         * Captured from the inflated layout before any bind, so onBindViewHolder can undo colours
         * set on earlier rows.
         */
        Drawable defaultQtyBackground;
        /**
         * Kept so that the next bind can remove this listener before adding its own.
         */
        RecyclerTouchListener rackTouchListener;

        /**
         * Each holder creates its own WebServices, used only to set fonts on the row's root
         * layout.
         */
        WebServices services = new WebServices();

        public PickListHolder(View itemView) {
            super(itemView);
            stock_rack_rv = itemView.findViewById(R.id.recycler_stock_rack_listrv);
            header_layout = itemView.findViewById(R.id.header_layout);
            scanner_iv = itemView.findViewById(R.id.scanner_iv);
            refresh_iv = itemView.findViewById(R.id.refresh_iv);
            quantity_title_iv = itemView.findViewById(R.id.quantity_title);
            product_name_text_view = itemView.findViewById(R.id.product_name_text_view);
            quantity_text_view = itemView.findViewById(R.id.quantity_text_view);
            defaultQtyBackground = quantity_text_view.getBackground();
            scheme_qty_text_view = itemView.findViewById(R.id.scheme_qty_text_view);
            item_code_text_view = itemView.findViewById(R.id.item_code_text_view);
            price_text_view = itemView.findViewById(R.id.price_text_view);
            amount_text_view = itemView.findViewById(R.id.amount_text_view);
            imageView = itemView.findViewById(R.id.product_image_view);
            godown_name = itemView.findViewById(R.id.godown_name);
            rack_name = itemView.findViewById(R.id.rack_name);
            stock_textview = itemView.findViewById(R.id.stock_textview);
            batch_no = itemView.findViewById(R.id.batch_no);
            expiry_date = itemView.findViewById(R.id.expiry_date);
            barcode_tv = itemView.findViewById(R.id.barcode_tv);
            qty = itemView.findViewById(R.id.ordered_quantity);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            if(Util.isVega()) {
                qty.setVisibility(View.GONE);
            }
            parent = itemView.findViewById(R.id.parent);
            services.setFont(parent);
        }
    }

    /**
     * Like disableScanner, this only stores the value; bound rows change after they are bound
     * again, while click handlers read it when clicked.
     */
    public void setOrderStatus(String orderStatus) {
        mOrderStatus = orderStatus;
    }

}

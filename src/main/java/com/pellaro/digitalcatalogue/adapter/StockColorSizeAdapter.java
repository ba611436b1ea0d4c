/*
 * Lays out stock entries for a product's variants as a row of cells, each showing its grid label,
 * its available stock and, optionally, a price. onCreateViewHolder sizes each cell from the screen
 * width and the current list size. onBindViewHolder fills the text and visibility from global
 * settings in ClientConfig, AppProperty and the app features. setStockColor then tints the stock
 * cell by quantity, using a scheme chosen by the merchant path. Screen metrics come from the
 * static MainActivity instance.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.milalor.util.Util;

import java.util.ArrayList;

public class StockColorSizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int width = 0;
    private Context mContext;
    private ArrayList<ProductData> mProductDataList;

    public StockColorSizeAdapter(Context context, ArrayList<ProductData> productDataList) {
        mProductDataList = productDataList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_stock_layout, parent, false);

        // A new DisplayMetrics holds zeros, so when the static activity is null the widths below
        // come out as 0.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        if (MainActivity.mainActivity != null) {
            MainActivity.mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        }

        int screenHeight = displaymetrics.heightPixels;
        int screenWidth = displaymetrics.widthPixels;

        // Cell width is the screen width divided by the item count, capped at five columns. On a
        // 1080-pixel screen, three items get 360 pixels each and seven get 216, so only five fit
        // across. The size is read when the holder is made, so holders created before the list
        // changed keep their old width.
        if (mProductDataList.size() == 1) {
            itemView.getLayoutParams().width = screenWidth;
        } else if (mProductDataList.size() == 2) {
            itemView.getLayoutParams().width = (screenWidth / 2);
        } else if (mProductDataList.size() == 3) {
            itemView.getLayoutParams().width = (screenWidth / 3);
        } else if (mProductDataList.size() == 4) {
            itemView.getLayoutParams().width = (screenWidth / 4);
        } else {
            itemView.getLayoutParams().width = (screenWidth / 5);
        }
        return new StockColorSizeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ProductData mData = mProductDataList.get(position);

        StockColorSizeHolder hold = (StockColorSizeHolder) holder;
        hold.itemCodeTv.setText(mData.getField_to_show_on_grid());

        // The stock cell shows only when stock-module login is on and buyerStockVisibility equals
        // "true", ignoring case. Its text is still set below while it is hidden.
        if (ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
            hold.stockTv.setVisibility(View.VISIBLE);
        } else {
            hold.stockTv.setVisibility(View.GONE);
        }

        hold.stockTv.setText(Util.convertQuantity(String.valueOf(mData.getAvailableStock())));
        // The price shows, as the currency symbol followed by the formatted first price, only when
        // prices are enabled and the feature asks for a price inside the stock summary.
        if (AppProperty.showPrice && UILApplication.getAppFeatures().isShowPriceInsideStockSummary()) {
            hold.priceTv.setVisibility(View.VISIBLE);
            hold.priceTv.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.formatNumber(String.valueOf(mData.getPrice1()))));
        } else {
            hold.priceTv.setVisibility(View.GONE);
        }

        //stock color
        if (!AppProperty.showStockIn.equalsIgnoreCase("qty"))
            setStockColor(mData.getAvailableStock(), hold.stockTv);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base value, so every row uses the single holder type made above.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mProductDataList.size();
    }

    /**
     * Merchant paths are matched ignoring case, and any path not listed uses the last scheme.
     * Within a scheme, thresholds are checked in order and the first match wins. Background and
     * text get the same colour, so the cell shows as a solid block.
     */
    private void setStockColor(double availableStock, TextView tv) {
        // First scheme: 5 or more is green, above 0 up to 4 is yellow, and everything else is red.
        // For example, 3 is yellow, while 0 and 4.5 are red.
        if (ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {
            if (availableStock >= 5) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
            } else if (availableStock > 0 && availableStock <= 4) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
            } else {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
            }
        }
        else if (ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")) {
            // Second scheme: 25 or more is green, above 11 up to 24 is orange, and the rest is
            // red. So 12 is orange and 8 is red.
            if (availableStock >= 25) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
            } else if (availableStock > 11 && availableStock <= 24) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_orange));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_orange));
            } else {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
            }
        } else if (ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")) {
            // Third scheme tests zero and below first, then counts down. For whole numbers, 12 and
            // up is green, 9 to 11 blue, 6 to 8 purple and 3 to 5 yellow; 1 or 2 is gray.
            if (availableStock <= 0) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
            } else if (availableStock >= 12) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
            } else if (availableStock >= 9) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_blue));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_blue));
            } else if (availableStock >= 6) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_purple));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_purple));
            } else if (availableStock >= 3) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
            } else {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_gray));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_gray));
            }
        } else {
            // Default scheme: more than 1 is green, so exactly 1, zero and negatives are red.
            if (availableStock > 1) {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
            } else {
                tv.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                tv.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
            }
        }
    }


    /**
     * The holder keeps direct references to the three text cells, so binding needs no further view
     * lookups.
     */
    public static class StockColorSizeHolder extends RecyclerView.ViewHolder {

        TextView itemCodeTv, stockTv, priceTv;
        LinearLayout parent;

        public StockColorSizeHolder(View itemView) {
            super(itemView);
            itemCodeTv = (TextView) itemView.findViewById(R.id.itemcodes_tv);
            stockTv = (TextView) itemView.findViewById(R.id.stocks_tv);
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);
            parent = (LinearLayout) itemView.findViewById(R.id.parent);
        }
    }
}

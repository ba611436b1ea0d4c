package com.pellaro.digitalcatalogue.fragment;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.PriceSlab;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.List;

import org.json.JSONObject;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Product}.
 */
public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ViewHolder5 extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public TextView mNameTv,mItemCodeTv;
        public FrameLayout mParent;
        public LinearLayout mItemCodeLyt;
        public ViewHolder5(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            mNameTv = itemView.findViewById(R.id.product_name_iv);
            mItemCodeTv = itemView.findViewById(R.id.itemcode_tv);
            mParent =  itemView.findViewById(R.id.mylayout);
            mItemCodeLyt = itemView.findViewById(R.id.itemcode_lyt);
            // The typeface is loaded from assets each time a holder is created, and then applied
            // to everything under mParent.
            Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            mWs.setFont(mParent,tf);
        }
    }

    private final List<Product> mValues;
    private final String more;

    /**
     * Returns the price of the first slab that matches the quantity, or priceInStr unchanged when
     * slabs are off, missing or none match. On a match it also writes the slab price and discount
     * back into the product and into Constants.productsToDisplay at the same position, so position
     * must index that list as well as this adapter's items.
     */
    private String calculatePriceSlab(Product item, String pcsQtyStr,int position,String priceInStr){
        // Only the first product data entry is consulted; an empty product data list would throw
        // here before the feature check could help.
        if(UILApplication.getAppFeatures().isShow_price_slab() && item.getProductDataList().get(0).getPriceSlabList() != null && item.getProductDataList().get(0).getPriceSlabList().size() > 0){
            for (PriceSlab priceSlab : item.getProductDataList().get(0).getPriceSlabList())
            {
                // Slab bounds are truncated to int, so a max of "10.9" becomes 10 and a quantity
                // of 10.5 would then fall outside that slab. Any min, max or quantity that is not
                // a parseable number throws NumberFormatException out of this method.
                int slabMin = (int)Double.parseDouble(priceSlab.getMin());
                int slabMax = (int)Double.parseDouble(priceSlab.getMax());
                // A slab matches when the quantity lies within [min, max] inclusive, or when the
                // quantity is zero and the slab starts at 1, so an empty cart line still shows the
                // first-tier price. An empty quantity string never matches, and the incoming price
                // is returned.
                if(!pcsQtyStr.isEmpty() && (((Double.parseDouble(pcsQtyStr) >= slabMin) && (Double.parseDouble(pcsQtyStr) <= slabMax))|| (slabMin==1) && (Double.parseDouble(pcsQtyStr) == 0)))
                {
                    // The stored price is normalised through a double ("50" becomes "50.0"), while
                    // the return value is the slab's raw string, so callers and the shared list
                    // can hold differently formatted forms of the same price.
                    priceInStr = String.valueOf(Double.parseDouble(priceSlab.getPrice()));
                    Constants.productsToDisplay.get(position).setPriceToShow(priceInStr);
                    item.getProductDataList().get(0).setPrice1(Double.parseDouble(priceInStr));
                    // An empty or null slab discount is stored as "0" so later readers never see a
                    // blank discount.
                    item.getProductDataList().get(0).setDiscount((!TextUtils.isEmpty(priceSlab.getDiscount()))?priceSlab.getDiscount() : "0");
                    return priceSlab.getPrice();

                }
            }
        }
        return priceInStr;
    }


    private void setMrpPrice(Product holder,LinearLayout mMrpLyt,TextView mMrpTv,boolean isCeilingForPrice){
        try {
            // These placeholder values ("", "null", "anyType{}", "{}") are treated as having no
            // details, so no JSON parse is attempted for them.
            if(holder.getAdditionalDetails()!=null && !holder.getAdditionalDetails().equalsIgnoreCase("")
                    && !holder.getAdditionalDetails().equalsIgnoreCase("null") && !holder.getAdditionalDetails().equalsIgnoreCase("anyType{}")
                    && !holder.getAdditionalDetails().equalsIgnoreCase("{}")){
                JSONObject jObj = new JSONObject(holder.getAdditionalDetails());
                String price = "";
                if(jObj.has("MRP")){
                    price = jObj.getString("MRP");
                }else price = "0";
                // An MRP of "0" or an empty value, or a missing MRP key, leaves the MRP row's
                // visibility untouched rather than hiding it.
                if(!price.equalsIgnoreCase("0") && !price.equalsIgnoreCase("")){
                    mMrpLyt.setVisibility(View.VISIBLE);
                    if(isCeilingForPrice){
                        // In ceiling mode the text passes through Html.fromHtml so that the markup
                        // in the more suffix is rendered.
                        mMrpTv.setText(Html.fromHtml(Util.addCurrencySymbol() + Util.format(Double.parseDouble(price.trim())) + more));
                    }else{
                        mMrpTv.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Double.parseDouble(price.trim()))));
                    }
                    // Strike-through is OR-ed into the existing paint flags so other flags set on
                    // the view are kept.
                    mMrpTv.setPaintFlags(mMrpTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // This check runs after the row may have been shown, so with a "$" currency symbol
                // the MRP row always ends up hidden when details are present.
                if(Util.addCurrencySymbol().equalsIgnoreCase("$")){
                    mMrpLyt.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        View view = null;
        // Each case must return a holder that matches what getItemViewType produces. Types 3 and 8
        // share one layout and holder, and type 4 reuses ViewHolder1 with an image layout.
        switch (viewType){
            case 1:

                if(UILApplication.getAppFeatures().isShow_horizontal_grid_item()){
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.grid_item_horozontal, parent, false);
                }else if(!UILApplication.getAppFeatures().isShow_product_card_layout()){
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.products_layout_item, parent, false);
                }else {
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.products_layout_item1, parent, false);
                }
                return new ViewHolder1(view);
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.type_product_1, parent, false);
                return  new ViewHolder2(view);

            case 3:
            case 8:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_grid_image1, parent, false);
                return  new ViewHolder3(view);
            case 4:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.products_image_layout_item, parent, false);
                return  new ViewHolder1(view);
            case 5:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.product_item_gradient, parent, false);
                return  new ViewHolder5(view);
        }
        // Reached only for a view type not listed above; getItemViewType never produces one.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The stored grid layout preference decides the view type for every item
        switch (PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt")){
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 8:
                return 8;
            default:
                return 1;

        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Sets the quantity buttons and matrix box to a colour by stock level, with thresholds that
     * depend on the merchant. Every branch first turns the text and icons white. stockIcon may be
     * null, but the other views must not be.
     */
    private void setStockColor(double stock, ImageView stockIcon, Button leftBtn, Button rightBtn, ImageView stckBtnLeft, ImageView stckBtn_right, LinearLayout matrixBox){
        if(ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")){
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            // For example, stock 4.5 matches neither ">= 5" nor "<= 4" and falls into red, as does
            // any stock of 0 or below.
            if(stock >= 5){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            } else if(stock > 0 && stock <= 4 ) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
            }else {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            }
        } else if(ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")){
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            if(stock >= 25){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            } else if(stock > 11 && stock <=24) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_orange));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_orange));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_orange));
            } else {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            }
        }else if(ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")){
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            // Zero and negative stock are checked first; the remaining bands are tested from
            // highest to lowest, so each one covers a lower bound up to the next band. For
            // example, 7 is purple and 2 is gray.
            if(stock <= 0 ){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            } else if(stock >= 12){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            } else if(stock >= 9 ) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_blue));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_blue));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_blue));
            }else if(stock >= 6){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_purple));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_purple));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_purple));
            } else if(stock >= 3 ) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
            } else {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_gray));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_gray));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_gray));
            }
        } else {
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            // In the default case any positive stock, even a fraction, is green.
            if(stock>0){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            }else{
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            }

        }
    }
}

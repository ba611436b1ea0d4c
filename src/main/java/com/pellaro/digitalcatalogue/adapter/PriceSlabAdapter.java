/*
 * Shows a product's price slabs as rows of minimum, maximum, price and discount in a RecyclerView.
 * onBindViewHolder fills each row from its PriceSlab, showing 0 for a blank price. It also toggles
 * a discount header TextView passed in by the caller and shared by every row. Because each bind
 * sets that header, the row bound last decides whether it is shown.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.PriceSlab;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class PriceSlabAdapter extends RecyclerView.Adapter<PriceSlabAdapter.MyViewHolder> {

    private ImageLoader imageLoader = ImageLoader.getInstance();
    private List<PriceSlab> mPriceSlabList;
    private Context mContext;
    /**
     * Header label outside the list; each bind shows or hides it from that row's discount.
     */
    private TextView mDiscountTv;
    private RecyclerListner mRecyclerListner;
    private WebServices wsObj = new WebServices();
    private DisplayImageOptions mDisplayImageOptions;

    public PriceSlabAdapter(Context mContext, List<PriceSlab> mPriceSlabList, TextView textView, RecyclerListner mRecyclerListner) {
        this.mPriceSlabList = mPriceSlabList;
        this.mContext = mContext;
        this.mDiscountTv = textView;
        this.mRecyclerListner = mRecyclerListner;
        mDisplayImageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true).displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true).build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_price_slot, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        final PriceSlab priceSlab = mPriceSlabList.get(position);
        // A null slab leaves the holder's views as they were from any earlier bind.
        if (priceSlab != null) {
            viewHolder.tvMax.setText(priceSlab.getMax().trim());
            viewHolder.tvMin.setText(priceSlab.getMin().trim());
            viewHolder.tvPrice.setText(priceSlab.getPrice().trim());
            // A price that is blank after trimming is shown as 0.
            if(priceSlab.getPrice().trim().isEmpty()){
                viewHolder.tvPrice.setText("0");
            }else {
                viewHolder.tvPrice.setText(priceSlab.getPrice().trim());
            }
            // A discount that is empty or "0" hides both this row's discount and the shared
            // header. With slabs discounted "5" then "0", binding the second row hides the header
            // even though the first has a discount.
            if (!TextUtils.isEmpty(priceSlab.getDiscount()) && !priceSlab.getDiscount().equalsIgnoreCase("0")){
                viewHolder.tvDiscount.setText(priceSlab.getDiscount().trim());
                mDiscountTv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvDiscount.setText("0");
                viewHolder.tvDiscount.setVisibility(View.GONE);
                mDiscountTv.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (mPriceSlabList == null) ? 0 : mPriceSlabList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Each position is its own view type, so holders are not shared between rows at different
     * indexes.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMin,tvMax,tvDiscount,tvPrice;

        /**
         * Loads the typeface from assets for each holder and applies it to the whole row through
         * wsObj.setFont.
         */
        public MyViewHolder(View view) {
            super(view);
            tvMin = view.findViewById(R.id.min_tv);
            tvMax = view.findViewById(R.id.max_tv);
            tvPrice =  view.findViewById(R.id.price_tv);
            tvDiscount = view.findViewById(R.id.discount_tv);
            ViewGroup parent = view.findViewById(R.id.parent);
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, typeface);
        }
    }
}

/*
 * Lists couriers with a name and a currency-formatted amount, one row each, and reports taps on
 * either text to a RecyclerListner with the bound position. The view holder is an inner class
 * because it reads the adapter's context and WebServices instance to set the row font when the row
 * is created.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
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
import com.pellaro.dclist.Courier;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.List;

public class CourierAdapter extends RecyclerView.Adapter<CourierAdapter.MyViewHolder> {

    private List<Courier> mCourierList = null;
    private RecyclerListner mRecyclerListner;
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private WebServices wsObj = new WebServices();
    private DisplayImageOptions mDisplayImageOptions;

    public CourierAdapter(Context context, List<Courier> mCourierList, RecyclerListner
            mRecyclerListner) {
        this.mCourierList = mCourierList;
        this.mContext = context;
        this.mRecyclerListner = mRecyclerListner;
        // Uses the error drawable while loading, for empty URIs and on failure. The view is
        // cleared before each load, which starts after 50 ms and fades in over 1000 ms. Images are
        // decoded as RGB_565, scaled down to the exact target size, and cached in memory and on
        // disk.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error).showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true).displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true).build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_courier, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Courier courier = mCourierList.get(position);
        holder.tvName.setText(courier.getCourier());
        // Joins the currency symbol from Util with the amount, which passes through Double.valueOf
        // and then Util.format.
        holder.tvAmount.setText(Util.addCurrencySymbol() + Util.format(Double.valueOf(courier.getAmount())));
        // Name and amount report the same position; the listener can tell which one was tapped
        // from the View it receives.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(view, position);
            }
        });
        holder.tvAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built with null.
        return mCourierList == null ? 0 : mCourierList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and RecyclerView pools holders by type, so a
        // holder is only rebound to the position it was created for.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAmount;

        public MyViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.name_tv);
            tvAmount = (TextView) view.findViewById(R.id.amount_tv);
            ViewGroup parent = (ViewGroup) view.findViewById(R.id.parent);
            Typeface mFont = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, mFont);
        }
    }
}

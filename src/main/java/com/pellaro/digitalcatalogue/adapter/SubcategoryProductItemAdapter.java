/*
 * Shows products as an image, a name and an optional price, and forwards a tap on the image to the
 * RecyclerListenerObject given. Image size is taken from the screen once, in the constructor.
 * Whether the name shows depends on whether the product has one. Whether the price shows depends
 * on the global AppProperty.showPrice flag. Each holder applies the app font to its row when it is
 * created.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListenerObject;
import com.milalor.util.Util;

import java.util.List;

public class SubcategoryProductItemAdapter extends RecyclerView.Adapter<SubcategoryProductItemAdapter.ChildViewHolder> {
    private final List<Data> ChildItemList;
    private final Activity mContext;
    private RecyclerListenerObject mListener;
    /**
     * Uses a 100 ms fade-in and ImageScaleType.EXACTLY, so bitmaps are decoded to the target size.
     * The error drawable covers loading, an empty URI and failure.
     */
    private final DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.ic_error)
            .showImageOnLoading(R.drawable.ic_error)
            .showImageOnFail(R.drawable.ic_error)
            .resetViewBeforeLoading(true)
            .delayBeforeLoading(50)
            .cacheInMemory(true)
            .displayer(new FadeInBitmapDisplayer(100))
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheOnDisk(true)
            .build();
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private int deviceHeight;
    private int deviceWidth;

    public SubcategoryProductItemAdapter(List<Data> childItemList, Activity activity, RecyclerListenerObject listener) {
        this.ChildItemList = childItemList;
        this.mListener = listener;
        mContext = activity;
        getHeight();
    }

    /**
     * These boxes are narrower and shorter than in the other lists. On a 1080 x 1920 screen, width
     * is (int)(1080 / 2.15) = 502 and height is (int)(1920 / 4.5) = 426.
     */
    private void getHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceWidth = (int) (metrics.widthPixels / 2.15);
        deviceHeight = (int) (metrics.heightPixels / 4.5);
    }

    @Override
    public SubcategoryProductItemAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.subcategory_product_recycler_item, parent, false);
        return new ChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, final int position) {
        final Data childItem = ChildItemList.get(position);

        imageLoader.displayImage(AppProperty.IMAGEPATH + childItem.getImageSource(), holder.imageView, mDisplayImageOptions);

        // The size is reset on every bind, so each recycled holder keeps the same box.
        holder.imageView.getLayoutParams().height = deviceHeight;
        holder.imageView.getLayoutParams().width = deviceWidth;

        // INVISIBLE rather than GONE keeps the name's space, so rows line up whether or not a name
        // is present.
        if (!TextUtils.isEmpty(childItem.getName())) {
            holder.productName.setVisibility(View.VISIBLE);
        } else {
            holder.productName.setVisibility(View.INVISIBLE);
        }
        // One global flag decides price display for every row.
        if (AppProperty.showPrice) {
            holder.productPrice.setVisibility(View.VISIBLE);
        } else {
            holder.productPrice.setVisibility(View.INVISIBLE);
        }

        holder.productName.setText(childItem.getName());
        // The price is the first product info entry's price1, shown after the currency symbol, so
        // each item needs at least one such entry. The text is set even when the price view is
        // hidden.
        holder.productPrice.setText(Util.addCurrencySymbol() + childItem.getProductInfoList()[0].getPrice1());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the item from the list at click time, using the position captured at bind
                // time.
                mListener.OnClickItem(view, ChildItemList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ChildItemList.size();
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice;
        ImageView imageView;

        /**
         * Looks up the row views and applies the app font to the row layout once, through a new
         * WebServices instance for each holder.
         */
        ChildViewHolder(View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.product_name_textview);
            productPrice = (TextView) itemView.findViewById(R.id.product_price_textview);
            imageView = (ImageView) itemView.findViewById(R.id.category_imageview);
            ViewGroup parent = itemView.findViewById(R.id.parent);
            WebServices wsObj = new WebServices();
            wsObj.setFont(parent);
        }
    }
}

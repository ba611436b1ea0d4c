/*
 * Shows product images for a filter list and reports a tap on an image to the
 * RecyclerListenerObject passed in. Each image URL is AppProperty.IMAGEPATH plus the item's image
 * source, loaded through the shared ImageLoader. Every image box has the same size, computed once
 * from the screen in the constructor.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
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
import com.pellaro.listner.RecyclerListenerObject;

import java.util.List;

public class SubcategoryProductFilterItemAdapter extends RecyclerView.Adapter<SubcategoryProductFilterItemAdapter.ChildViewHolder> {
    private final List<Data> ChildItemList;
    private final Activity mContext;
    private RecyclerListenerObject mListener;
    /**
     * Uses the same placeholder and cache settings as the category list, but images fade in over
     * 100 ms. ImageScaleType.EXACTLY decodes them scaled to the target view size.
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

    public SubcategoryProductFilterItemAdapter(List<Data> childItemList, Activity activity, RecyclerListenerObject listener) {
        this.ChildItemList = childItemList;
        this.mListener = listener;
        mContext = activity;
        getHeight();
    }

    /**
     * Computed once from the default display. On a 1080 x 1920 screen, width is (int)(1080 / 2.3)
     * = 469 and height is (int)(1920 / 3.2) = 600.
     */
    private void getHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceWidth = (int) (metrics.widthPixels / 2.3);
        deviceHeight = (int) (metrics.heightPixels / 3.2);
    }

    @Override
    public SubcategoryProductFilterItemAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.subcategory_filter_recycler_item, parent, false);
        return new ChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, final int position) {
        final Data childItem = ChildItemList.get(position);

        // Loading runs through the shared loader with the options above, so a missing or failed
        // image shows the error drawable.
        imageLoader.displayImage(AppProperty.IMAGEPATH + childItem.getImageSource(), holder.imageView, mDisplayImageOptions);

        // The size is set on every bind, so each recycled holder keeps the same fixed image box.
        holder.imageView.getLayoutParams().height = deviceHeight;
        holder.imageView.getLayoutParams().width = deviceWidth;

        // A new listener is set on each bind, replacing the one left on a recycled view by its
        // previous row.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the item and the position captured at bind time. If rows move without a
                // rebind, this position can differ from the holder's current one.
                mListener.OnClickItem(view, childItem, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ChildItemList.size();
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView ChildItemTitle;
        ImageView imageView;

        /**
         * Looks up the name and image views once per holder. Only the image view is used when
         * binding.
         */
        ChildViewHolder(View itemView) {
            super(itemView);
            ChildItemTitle = (TextView) itemView.findViewById(R.id.name_textview);
            imageView = (ImageView) itemView.findViewById(R.id.category_imageview);
        }
    }
}

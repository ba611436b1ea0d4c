/*
 * Shows a list of categories, each as an image with its name below it. The image URL is
 * AppProperty.IMAGEPATH followed by the category's image source, loaded through the shared
 * ImageLoader instance. Every image gets the same fixed width and height, computed once from the
 * screen size in the constructor.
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
import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;

import java.util.List;

public class SubcategoryChildItemAdapter extends RecyclerView.Adapter<SubcategoryChildItemAdapter.ChildViewHolder> {
    private final List<Category> ChildItemList;
    private final Activity mContext;
    /**
     * The error drawable is shown while loading, for an empty URI and on failure. Images are
     * cached in memory and on disk and fade in over 1000 ms. ImageScaleType.NONE loads them
     * without scaling to the view size.
     */
    private final DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.ic_error)
            .showImageOnLoading(R.drawable.ic_error)
            .showImageOnFail(R.drawable.ic_error)
            .resetViewBeforeLoading(true)
            .delayBeforeLoading(50)
            .cacheInMemory(true)
            .displayer(new FadeInBitmapDisplayer(1000))
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.NONE)
            .cacheOnDisk(true)
            .build();
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private int deviceHeight;
    private int deviceWidth;

    public SubcategoryChildItemAdapter(List<Category> childItemList, Activity mContext) {
        this.ChildItemList = childItemList;
        this.mContext = mContext;
        getHeight();
    }

    /**
     * Sizes are fractions of the default display, taken once at construction. A 1080 x 1920 screen
     * gives width (int)(1080 / 2.3) = 469 and height (int)(1920 / 3.2) = 600. An Activity is
     * needed because the display comes from its window manager.
     */
    private void getHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceWidth = (int) (metrics.widthPixels / 2.3);
        deviceHeight = (int) (metrics.heightPixels / 3.2);
    }

    @Override
    public SubcategoryChildItemAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.subcategory_recycler_item, parent, false);
        return new ChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, final int position) {
        final Category ChildItem = ChildItemList.get(position);
        // resetViewBeforeLoading clears a recycled image first, so the previous row's picture does
        // not show while the new one loads.
        imageLoader.displayImage(AppProperty.IMAGEPATH + ChildItem.getImageSource(), holder.imageView, mDisplayImageOptions);
        // The size is applied on every bind, so each holder shows the same fixed image box
        // whatever the picture's own dimensions.
        holder.imageView.getLayoutParams().height = deviceHeight;
        holder.imageView.getLayoutParams().width = deviceWidth;
        holder.ChildItemTitle.setText(ChildItem.getCategoryName());
    }

    @Override
    public int getItemCount() {
        return ChildItemList.size();
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView ChildItemTitle;
        ImageView imageView;

        /**
         * Looks up the title and image views once per holder so binding does not search the layout
         * again.
         */
        ChildViewHolder(View itemView) {
            super(itemView);
            ChildItemTitle = (TextView) itemView.findViewById(R.id.name_textview);
            imageView = (ImageView) itemView.findViewById(R.id.category_imageview);
        }
    }
}

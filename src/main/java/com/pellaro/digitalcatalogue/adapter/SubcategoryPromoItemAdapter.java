/*
 * Shows promotion images at full screen width, each loaded from AppProperty.IMAGEPATH plus the
 * promo's image name through the shared ImageLoader. Rows have no text and no click handling. They
 * only show the image at a fixed size, computed once from the screen in the constructor.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Promo;
import com.pellaro.digitalcatalogue.R;

import java.util.List;

public class SubcategoryPromoItemAdapter extends RecyclerView.Adapter<SubcategoryPromoItemAdapter.ChildViewHolder> {
    private final List<Promo> ChildItemList;
    private final Activity mContext;
    /**
     * The error drawable is shown while loading, for an empty URI and on failure. Images are
     * cached in memory and on disk, fade in over 100 ms, and ImageScaleType.EXACTLY decodes them
     * to the target size.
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

    public SubcategoryPromoItemAdapter(List<Promo> childItemList, Activity activity) {
        this.ChildItemList = childItemList;
        mContext = activity;
        getHeight();
    }

    /**
     * Width is the full display width and height is a fraction of the display height. On a 1080 x
     * 1920 screen the box is 1080 wide and (int)(1920 / 3.5) = 548 high.
     */
    private void getHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceWidth = metrics.widthPixels;
        deviceHeight = (int) (metrics.heightPixels / 3.5);
    }

    @Override
    public SubcategoryPromoItemAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.subcategory_promo_recycler_item, parent, false);
        return new ChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, final int position) {
        final Promo childItem = ChildItemList.get(position);

        // The promo's image name, not a separate source field, is appended to the base path.
        imageLoader.displayImage(AppProperty.IMAGEPATH + childItem.getImage(), holder.imageView, mDisplayImageOptions);

        // Set on every bind, so each recycled holder's image keeps the same size regardless of the
        // picture's own dimensions.
        holder.imageView.getLayoutParams().height = deviceHeight;
        holder.imageView.getLayoutParams().width = deviceWidth;
    }

    @Override
    public int getItemCount() {
        return ChildItemList.size();
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ChildViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.category_imageview);
        }
    }
}

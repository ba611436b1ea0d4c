/*
 * Shows order photos, stored as local file paths, in a RecyclerView of ImageViews through
 * Universal Image Loader. Each bind either shows the image_holder drawable for a placeholder entry
 * or loads the file with the options built in the constructor. setData replaces the contents of
 * the existing list in place and rebinds every row.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class OrderformImagesAdapter extends RecyclerView.Adapter<OrderformImagesAdapter.MyViewHolder> {

    private ArrayList<String> mOrderImagesList;
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private WebServices wsObj = new WebServices();
    private RecyclerListner mRecyclerListner;
    private DisplayImageOptions mDisplayImageOptions;

    public OrderformImagesAdapter(Context context, ArrayList<String> mOrderImagesList, RecyclerListner recyclerListner) {
        this.mOrderImagesList = mOrderImagesList;
        this.mContext = context;
        mRecyclerListner = recyclerListner;
        // Loader options: ic_error shows while loading, for an empty URI and on failure; images
        // use memory and disk caching, RGB_565 decoding and exact scaling, and fade in over 1000
        // ms after a 50 ms delay.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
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
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_image, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        String image = mOrderImagesList.get(position);
        // An entry that is null, or that equals the image_holder resource id written as a string,
        // marks an empty slot; it shows that drawable directly and skips the loader.
        if (image == null || image.equalsIgnoreCase(String.valueOf(R.drawable.image_holder))) {
            myViewHolder.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.image_holder));
            return;
        }
        imageLoader.displayImage("file://" + image, myViewHolder.image, mDisplayImageOptions);
    }

    @Override
    public int getItemCount() {
        return mOrderImagesList == null ? 0 : mOrderImagesList.size();
    }

    /**
     * A null argument is ignored. Otherwise the list from the constructor is cleared and refilled,
     * so that list must not be null, and any caller holding it sees the change.
     */
    public void setData(ArrayList<String> list) {
        if (list != null) {
            mOrderImagesList.clear();
            mOrderImagesList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void setHasStableIds(boolean stableIds) {
        super.setHasStableIds(stableIds);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused at its
     * own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            // CENTER_CROP fills the ImageView and trims the overflow instead of leaving empty
            // bands around the image.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}

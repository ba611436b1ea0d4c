/*
 * Binds a list of image URL strings to rows that each show one image, loaded asynchronously
 * through the shared Universal Image Loader instance. An empty or failed URL shows the error
 * drawable. A tap on the row or on its image, and any focus change on the image, is passed to the
 * supplied listener with the row position, so the caller decides what selecting an image means.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class MultipleProductImageAdapter extends RecyclerView.Adapter<MultipleProductImageAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied. Changes the caller makes to it reach the
     * screen only after the adapter is notified.
     */
    private ArrayList<String> mImageList;
    private RecyclerListner listner;
    private final DisplayImageOptions imageOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public MultipleProductImageAdapter(Context mContext, ArrayList<String> mImageList,RecyclerListner listner) {
        this.mContext = mContext;
        this.mImageList = mImageList;
        this.listner = listner;
        // Empty and failed URLs both fall back to ic_error. resetViewBeforeLoading clears a
        // recycled ImageView so the previous row's picture is not shown while the new one loads.
        // Loaded bitmaps fade in over 300 ms and are cached on disk.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_multi_image_layout_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position indexes the list directly, so it must stay below getItemCount().
        String imageUrl = mImageList.get(position);
        // The call returns at once and the bitmap is set later on the image view.
        imageLoader.displayImage(imageUrl, holder.image, imageOptions);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps and image taps send the same callback, and only the view passed along
                // tells them apart.
                listner.OnClickItem(v,position);
            }
        });
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickItem(v,position);
            }
        });
        holder.image.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasFocus is not passed on, so the listener gets the same call whether focus
                // arrives at the image or leaves it.
                listner.OnClickItem(v,position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list passed to the constructor would throw here with a NullPointerException.
        return mImageList.size();
    }

    /**
     * The holder is an inner class rather than a static one because it reads the adapter's
     * mContext to load the font asset.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        WebServices services = new WebServices();
        private LinearLayout layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewGroup parentLayout = itemView.findViewById(R.id.parent);
            image = itemView.findViewById(R.id.image_view);
            // A Typeface is created from the assets for each new holder and applied to the views
            // under the parent layout. This happens once per created view, not on every bind.
            services.setFont(parentLayout, Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle));
        }
    }
}

/*
 * Shows a list of Product items as rows with a name and a remotely loaded image, and passes row
 * taps to a RecyclerListner. The constructor builds one set of image-loading options that every
 * bind reuses, and clicks report the holder's position at the moment of the tap.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ViewHolder> {

    private List<Product> childModelList;
    private Context mContext;
    /**
     * Universal Image Loader singleton; the library expects it to be initialized with a
     * configuration before displayImage is called.
     */
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    private DisplayImageOptions displayImageOptions;
    private RecyclerListner mListener;

    public ChildAdapter(List<Product> childModelList, Context context, RecyclerListner listener) {
        this.childModelList = childModelList;
        this.mContext = context;
        this.mListener = listener;

        // Shows the error drawable while loading, for an empty URI and on failure, caches in
        // memory and on disk, honours EXIF rotation, fades in over 300 ms and decodes as RGB_565,
        // which uses two bytes per pixel instead of four.
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_recycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildAdapter.ViewHolder holder, int position) {
        Product product = childModelList.get(position);
        holder.title.setText(product.getName());
        mImageLoader.displayImage(product.getImageURL(), holder.imageUrl, displayImageOptions);
        // getAdapterPosition is read when the tap happens, so a row that moved after binding still
        // reports its current index; it returns NO_POSITION (-1) if the item was removed before
        // the tap.
        holder.itemView.setOnClickListener(v -> mListener.OnClickItem(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return childModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView imageUrl;

        private ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.child_textView);
            imageUrl = v.findViewById(R.id.child_imageView);
        }
    }
}

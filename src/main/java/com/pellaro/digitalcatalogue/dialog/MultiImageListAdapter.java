/*
 * Shows a list of MultiImage entries as images and reports each tap on an image, or on its row, to
 * a MultiImageListner together with the row position. A value containing "http" is loaded as
 * given; any other value is loaded as a local file path. Each row gets the app font from
 * AppProperty.fontStyle when its holder is created.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MultiImage;
import com.pellaro.dclist.MultiImageListner;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

public class MultiImageListAdapter extends RecyclerView.Adapter<MultiImageListAdapter.ViewHolder> {

    private Context mcontext;
    /**
     * The list is kept by reference, not copied, so getItemCount always reads its current size.
     */
    private ArrayList<MultiImage> temPlateProductArrayList;
    private MultiImageListner templateListner;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;


    public MultiImageListAdapter(Context mcontext, ArrayList<MultiImage> temPlateProductArrayList, MultiImageListner listner) {
        this.mcontext = mcontext;
        this.temPlateProductArrayList = temPlateProductArrayList;
        this.templateListner = listner;
        imageLoader = ImageLoader.getInstance();

        // The error drawable is shown for empty or failed loads. considerExifParams applies the
        // photo's stored orientation, and images fade in over 300 ms.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

    }

    @NonNull
    @Override
    public MultiImageListAdapter.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_multi_images_item, parent, false);
        return new MultiImageListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (temPlateProductArrayList.get(position).getUrl().contains("http")) {
            imageLoader.displayImage(temPlateProductArrayList.get(position).getUrl(), holder.imageView_product, imageOptions);
        }
        else{
            imageLoader.displayImage("file://"+temPlateProductArrayList.get(position).getUrl(), holder.imageView_product, imageOptions);
        }
        // The raw value, without the file prefix, is stored as the view's tag.
        holder.imageView_product.setTag(temPlateProductArrayList.get(position).getUrl());
        temPlateProductArrayList.get(position).isSelected();

        // The image and its parent layout report the same call, so a tap anywhere on the row
        // counts.
        holder.imageView_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound.
                templateListner.OnClickImage(v, position);
            }
        });
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                templateListner.OnClickImage(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return temPlateProductArrayList.size();
    }

    /**
     * Only passes the call on to the superclass.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type; with three entries the types are 0, 1 and 2. A
        // holder is therefore only reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView_product;
        private LinearLayout parent;


        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView_product = (ImageView) itemView.findViewById(R.id.imageViewproduct);
            // The parent layout is both the row's tap target and the root that receives the font.
            this.parent = itemView.findViewById(R.id.mylayout);
            WebServices webServices = new WebServices();
            try {
                // If the font asset cannot be loaded, the error is printed and the holder is still
                // created with the default font.
                webServices.setFont(parent, Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Listener of the update-product image list. The list reports taps, which go on to
     * onLongPressed with the image view and its position, so the image's options (replace or
     * remove) open.
     */
    public interface UpdateList extends MultiImageListner {
        void onLongPressed(View view, int position);

        @Override
        default void OnClickImage(View view, int pos) {
            onLongPressed(view, pos);
        }
    }
}

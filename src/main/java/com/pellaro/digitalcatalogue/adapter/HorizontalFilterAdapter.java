/*
 * Feeds a horizontal strip of product tiles, each showing an image, a name and, optionally, the
 * first price. The list arrives through setData. onCreateViewHolder inflates a tile,
 * ItemNewArrivalsHolder finds its views and applies the app font, and onBindViewHolder fills them.
 * Tapping a tile opens SuggestionsActivity for that product's id through the application context.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SuggestionsActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.List;

public class HorizontalFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final WebServices wsObj = new WebServices();
    private final DisplayImageOptions mImageOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private List<Product> mDataList;
    private String mTitle;
    private int mRowIndex = -1;


    public HorizontalFilterAdapter() {
        // Unlike the other adapters, no loading placeholder is set; the error drawable is used
        // only for empty URIs and failures.
        mImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

    }

    /**
     * Only a different list instance triggers a refresh. Mutating the current list and passing it
     * again does nothing, so the caller must notify in that case. getItemCount reads
     * mDataList.size(), so setData must run before the strip is laid out.
     */
    public void setData(List<Product> productList) {
        if (mDataList != productList) {
            mDataList = productList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_product_filter_horizontal, parent, false);
        return new ItemNewArrivalsHolder(view);
    }

    /**
     * Returns the default, so every tile shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final Product product = mDataList.get(position);
        // A null product leaves the recycled tile's views and listener unchanged.
        if (product == null) {
            return;
        }
        ItemNewArrivalsHolder holder = (ItemNewArrivalsHolder) holder1;
        imageLoader.displayImage(product.getImageURL(), holder.imageView, mImageOptions);
        // The bound index is stored as the tile's tag so it can be read back from the view.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSuggestionsActivity(product, position);
            }
        });
        holder.tvTitle.setText(product.getName());
        // The price shows only when the product's data list has a non-null first entry and
        // AppProperty.showPrice is set. tvDate holds the price text: the R.string.Rs prefix joined
        // to getPrice1() with no space, so a price of 250 reads as the prefix then 250.
        if (product.getProductDataList() != null && !product.getProductDataList().isEmpty()
                && product.getProductDataList().get(0) != null && AppProperty.showPrice) {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(String.valueOf(String.format("%s%s", UILApplication.getAppContext().getString(R.string.Rs), product.getProductDataList().get(0).getPrice1())));
        } else {
            holder.tvDate.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start one
     * from it. The product id goes in the suggestions extra, and the image position extra is fixed
     * at 0.
     */
    public void startSuggestionsActivity(Product dc_product, int position) {
        Intent intent = new Intent(UILApplication.getAppContext(), SuggestionsActivity.class);
        intent.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
        intent.putExtra("suggestions", dc_product.getProductId());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        UILApplication.getAppContext().startActivity(intent);
    }

    public void setRowIndex(int index) {
        mRowIndex = index;
    }

    /**
     * Holder Class of New Arrivals
     */
    private class ItemNewArrivalsHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvTitle;
        private TextView tvDate;

        public ItemNewArrivalsHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.imageView);
            this.tvTitle = (TextView) itemView.findViewById(R.id.item_title);
            this.tvDate = (TextView) itemView.findViewById(R.id.item_date);
            // The views are found before this try, so a missing font asset skips only the typeface
            // and leaves them set.
            try {
                //set font for item views
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup mainLayout = (ViewGroup) itemView.findViewById(R.id.mylayout);
                wsObj.setFont(mainLayout, tf);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}

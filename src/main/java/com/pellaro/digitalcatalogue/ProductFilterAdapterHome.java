/*
 * Shows a list of Product rows in a RecyclerView. Each row is inflated from a layout the caller
 * supplies and shows a name, an optional price and an image. Images load asynchronously through
 * the shared ImageLoader, using one set of display options built in the constructor, and the
 * holder applies the configured font once per inflated row. A click on either the image or the
 * whole row is passed to the RecyclerListner with the row's position, and setData swaps the
 * backing list and redraws every row.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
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
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class ProductFilterAdapterHome extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Built once and reused for every row. The error drawable shows while loading, for an empty
     * URL and on failure, and images are cached in memory and on disk. RGB_565 uses 2 bytes per
     * pixel instead of the 4 that ARGB_8888 needs.
     */
    private final DisplayImageOptions mImageOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Layout inflated for every row, so it must contain the parent, product_name, price and image
     * ids that CategoryHolder looks up.
     */
    private int mResourceId;
    private WebServices webServices = new WebServices();
    private ArrayList<Product> mCategoryFilters ;

    private RecyclerListner mRecyclerListner;

    public ProductFilterAdapterHome(Context mContext, ArrayList<Product> mCategoryFilters, int resource, RecyclerListner mRecyclerListner) {

        this.mContext = mContext;
        this.mResourceId = resource;
        this.mRecyclerListner = mRecyclerListner;
        this.mCategoryFilters = mCategoryFilters;

        mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the view itself while the
        // parent's layout params still apply.
        final View view = LayoutInflater.from(parent.getContext()).inflate(mResourceId, parent, false);
        return new CategoryHolder(view);
    }

    public void setType(int type) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Product data = mCategoryFilters.get(position);
        // A null entry is skipped and nothing in the holder is rebound.
        if(data !=null) {
            CategoryHolder viewHolder = (CategoryHolder) holder;
            viewHolder.name.setText(data.getName());

            // INVISIBLE, unlike GONE, keeps the price's space in the row layout.
            if(AppProperty.showPrice)
                viewHolder.price.setText((String.format("%s%s", Util.addCurrencySymbol(),data.getPriceToShow())));
            else
                viewHolder.price.setVisibility(View.INVISIBLE);

            // A price of "Multiple" is replaced by a size-unit label built from the first
            // variant's price1. If the product data list is empty, the call throws, the exception
            // is caught, and the text set above stays.
            try {
                if (data.getPriceToShow().equalsIgnoreCase("Multiple"))
                    viewHolder.price.setText(Util.showSizeUnitWithPrice(data,
                    String.valueOf(data.getProductDataList().get(0).getPrice1()).trim(),
                    "", "", true));

            } catch (Exception exception) {
                exception.printStackTrace();
            }
            imageLoader.displayImage(data.getImageURL(), viewHolder.imageUrl, mImageOptions);
            viewHolder.imageUrl.setScaleType(UILApplication.getAppFeatures().getProductScaleType());

            // Both listeners capture the position as it was at bind time, and that index is passed
            // to OnClickItem.
            viewHolder.imageUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecyclerListner.OnClickItem(v,position);
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecyclerListner.OnClickItem(v,position);
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, or this throws.
        return mCategoryFilters.size();
    }
   
    
    public class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView price;
        public ImageView imageUrl;

        public CategoryHolder(View itemView) {
            super(itemView);
            try {
                // Root group whose child views get the font through WebServices.setFont.
                ViewGroup parent = (ViewGroup)itemView.findViewById(R.id.parent);
                name = (TextView) itemView.findViewById(R.id.product_name);
                price=(TextView) itemView.findViewById(R.id.price);
                imageUrl = (ImageView) itemView.findViewById(R.id.image);

                // Font loading has its own catch, so a missing font asset only leaves the default
                // typefaces and the views found above stay assigned.
                try {
                    Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    webServices.setFont(parent , tf);
                    price.setTypeface(tf);
                    name.setTypeface(tf);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setData(ArrayList<Product> list) {
        // Replaces the list only when one is already held; the new list is used as given and every
        // row is redrawn.
        if (mCategoryFilters != null) {
            mCategoryFilters = list;
            notifyDataSetChanged();
        }
    }
}

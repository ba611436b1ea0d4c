/*
 * Binds a list of Product entries to tappable filter tiles, each with an image loaded through
 * Universal Image Loader and a name label. onCreateViewHolder inflates a tile, CategoryHolder
 * finds its views and applies the app font, and onBindViewHolder fills them from the list entry at
 * that position. Taps on the tile, its image or its label all go to the supplied RecyclerListner
 * with the row position. Feature flags from UILApplication decide whether names are shown and
 * which background setThemeBackground applies.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class HomeCategoryFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final DisplayImageOptions mImageOptions;
    private final RecyclerListner mRecyclerListner;
    /**
     * The caller's list is kept by reference, so the caller's later changes appear only after a
     * notify call such as setType.
     */
    private final ArrayList<Product> mCategoryFilters;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices webServices = new WebServices();

    public HomeCategoryFilterAdapter(Context context, ArrayList<Product> categoryFilters, RecyclerListner recyclerListner) {
        mContext = context;
        mRecyclerListner = recyclerListner;
        mCategoryFilters = categoryFilters;
        // One option set is shared by every row. The error drawable stands in while loading, for
        // empty URIs and on failure. Images are cached in memory and on disk, rotated by EXIF,
        // faded in over 500 ms from any source, and decoded as RGB_565 at two bytes per pixel.
        mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_adapter_home_filter, parent, false);

        return new CategoryHolder(view);
    }

    /**
     * Rebinds every row, which re-reads the feature flags and the list's current contents.
     */
    public void setType(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final Product categoryFilter = mCategoryFilters.get(position);
        // A null entry is skipped without touching the holder's views or listeners.
        if (categoryFilter == null) {
            return;
        }
        CategoryHolder categoryHolder = (CategoryHolder) holder1;
        categoryHolder.textview.setText(categoryFilter.getName());

        // Visibility is set in both branches because holders are recycled, and a row must not keep
        // the state of an earlier binding.
        if (UILApplication.getAppFeatures().isHide_top_filter_name()) {
            categoryHolder.textview.setVisibility(View.GONE);
        } else {
            categoryHolder.textview.setVisibility(View.VISIBLE);
        }
        categoryHolder.textview.setTextColor(ContextCompat.getColor(mContext, android.R.color.black));

        imageLoader.displayImage(categoryFilter.getImageURL(), categoryHolder.filter_image, mImageOptions);

        // The tile, image and label each get a handler with the same bound position, and the
        // listener can tell which one was tapped from the View argument.
        categoryHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

        categoryHolder.filter_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

        categoryHolder.textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCategoryFilters.size();
    }

    /**
     * Picks one of two background drawables from the gradient theme flag, loading it through the
     * application context rather than mContext.
     */
    @SuppressWarnings("deprecation")
    public void setThemeBackground(View mainLayout) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            mainLayout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            mainLayout.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView textview;
        public ImageView filter_image;

        public CategoryHolder(View itemView) {
            super(itemView);
            try {

                ViewGroup mainLayout = (ViewGroup) itemView.findViewById(R.id.mylayout);
                this.textview = (TextView) itemView.findViewById(R.id.filter_text);
                this.filter_image = (ImageView) itemView.findViewById(R.id.filter_image);
                try {
                    // Font loading has its own catch, so the views found above stay set and keep
                    // their layout typeface if the asset cannot be read.
                    Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    webServices.setFont(mainLayout, tf);
                } catch (Exception e) {

                    e.printStackTrace();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

}

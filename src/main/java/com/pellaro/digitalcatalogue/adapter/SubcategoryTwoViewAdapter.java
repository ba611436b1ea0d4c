/*
 * Shows a list of categories, each as its name and an image whose height is fixed at about a third
 * of the screen. Images are loaded through Universal Image Loader from AppProperty.IMAGEPATH
 * followed by each category's image source. The list is set through setResults and held by this
 * adapter, not taken from a shared static list. Taps on an image pass the view, the category and
 * its position to the RecyclerListenerObject given to the constructor.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListenerObject;

import java.util.ArrayList;
import java.util.List;

public class SubcategoryTwoViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity mActivity;
    /**
     * Image settings: the view is reset before each load, loading starts after a 50 ms delay, the
     * image fades in over 100 ms and is scaled to exactly fit the target size, and it is cached in
     * memory and on disk.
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
    /**
     * Image height in pixels, computed once in the constructor from the display metrics.
     */
    private final int deviceHeight;

    private List<Category> results = new ArrayList<>();
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private RecyclerListenerObject mListener;

    public SubcategoryTwoViewAdapter(Activity mContext, RecyclerListenerObject mProductRecyclerListener) {
        this.mActivity = mContext;
        this.mListener = mProductRecyclerListener;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen height divided by 3.1 and truncated toward zero; for example, 1920 pixels gives
        // 619.
        deviceHeight = (int) (displayMetrics.heightPixels / 3.1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subcategory_two, viewGroup, false);
        return new ProductSubcategoryTwoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // getItemCount returns results.size(), so RecyclerView only asks for positions inside the
        // current list.
        Category category = results.get(i);

        ProductSubcategoryTwoHolder holder = (ProductSubcategoryTwoHolder) viewHolder;

        holder.nameTextView.setText(category.getCategoryName());

        imageLoader.displayImage(AppProperty.IMAGEPATH + category.getImageSource(), holder.categoryImageView, mDisplayImageOptions);
        // Changing the existing layout params in place takes effect when the item is laid out,
        // giving every image the same height whatever the picture's own size.
        holder.categoryImageView.getLayoutParams().height = deviceHeight;

        // Only the image is clickable here; the listener gets the category and position captured
        // at this bind.
        holder.categoryImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.OnClickItem(view, category, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so changes the caller later makes to that
     * list also change this adapter's data; every row is redrawn.
     */
    public void setResults(List<Category> items) {
        this.results = items;
        notifyDataSetChanged();
    }

    /**
     * Looks up the same view ids as ProductSubcategoryTwoHolder and applies the WebServices font
     * to the parent layout.
     */
    static class ProductSubcategoryOneHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final ImageView categoryImageView;

        public ProductSubcategoryOneHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.name_textview);
            ViewGroup parentLayout = itemView.findViewById(R.id.parent);
            categoryImageView = itemView.findViewById(R.id.category_imageview);
            WebServices webServices = new WebServices();
            webServices.setFont(parentLayout);
        }
    }

    static class ProductSubcategoryTwoHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final ImageView categoryImageView;

        /**
         * View lookups happen once per holder, and the font is applied to the parent layout here,
         * so rebinding a recycled holder does not repeat either step.
         */
        public ProductSubcategoryTwoHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.name_textview);
            ViewGroup parentLayout = itemView.findViewById(R.id.parent);
            categoryImageView = itemView.findViewById(R.id.category_imageview);
            WebServices webServices = new WebServices();
            webServices.setFont(parentLayout);
        }
    }
}

/*
 * Adapter for the horizontal top filters that binds each Data item into the item_home_top_filter
 * layout, loads its image and forwards taps to the supplied RecyclerListner. onBindViewHolder sets
 * the item on the binding and shows or hides the label from the app-features flag. It then
 * resolves the image address and attaches three click listeners that all report the same position.
 * setThemeBackground is a separate helper for callers, and it picks a background drawable from the
 * gradient-theme flag.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ItemHomeTopFilterBinding;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class HomeTopFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<Data> mCategoryFilters;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final Context mContext;
    private final RecyclerListner mRecyclerListner;
    private final DisplayImageOptions mImageOptions;
    private final WebServices webServices = new WebServices();


    /**
     * Takes an Activity because the layout inflater comes from it.
     */
    public HomeTopFilterAdapter(Activity context, List<Data> filters, RecyclerListner recyclerListner) {
        this.mContext = context;
        this.mRecyclerListner = recyclerListner;
        this.mCategoryFilters = filters;
        inflater = context.getLayoutInflater();
        // The error drawable appears while loading, for empty addresses and on failure. Bitmaps
        // are cached in memory and on disk, decoded as RGB_565 and faded in over 500 ms.
        mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true)).bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeTopFilterBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.item_home_top_filter, parent, false);
        binding.getRoot();
        return new CategoryHolder(binding);
    }

    /**
     * Triggers a full rebind of all rows.
     */
    public void setType(int type) {
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Data model = this.mCategoryFilters.get(position);
        ItemHomeTopFilterBinding binding = ((CategoryHolder) holder).binding;

        binding.setProduct(model);
        // A null item stays set on the binding but gets no label state, image or listeners.
        if (model != null) {
            // Both branches set visibility because holders are recycled and a row must not keep an
            // earlier row's label state.
            if(UILApplication.getAppFeatures().isHide_top_filter_name()){
                binding.filterText.setVisibility(View.GONE);
            }else {
                binding.filterText.setVisibility(View.VISIBLE);
            }

            String imagePath;
            // An address that already contains "http" is used as given. Any other address is
            // treated as relative to the file host, so "cat/shoe.png" becomes getFileHostPath()
            // followed by "cat/shoe.png".
            if (!TextUtils.isEmpty(model.getImageSource()) && model.getImageSource().contains("http")) {
                imagePath = model.getImageSource();
            } else {
                imagePath = WebServices.getFileHostPath() + model.getImageSource();
            }
            imageLoader.displayImage(imagePath, binding.filterImage, mImageOptions);

            // The row, the image and the label each get a listener, so a tap anywhere on the item
            // reaches the listener with this row's position.
            binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecyclerListner.OnClickItem(v, position);
                }
            });
            binding.filterImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecyclerListner.OnClickItem(v, position);
                }
            });

            binding.filterText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecyclerListner.OnClickItem(v, position);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mCategoryFilters.size();
    }

    public void setThemeBackground(View view){
        // Without the gradient theme the plain bottom shape is used; with it, the login gradient
        // is used.
        if(!UILApplication.getAppFeatures().isGradient_theme()){
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
                    R.drawable.bottom_background_shape));
        }else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
                    R.drawable.login_background_gradient));
        }
    }

    /**
     * Non-static so the holder can use the adapter's own webServices instance for fonts.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {
        private final ItemHomeTopFilterBinding binding;

        public CategoryHolder(ItemHomeTopFilterBinding b) {
            super(b.parent);
            binding = b;
            webServices.setFont(b.parent);

        }
    }

}

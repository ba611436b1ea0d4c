package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.PromoProduct;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ProductTemplateItemBinding;
import com.pellaro.listner.TemplateListner;

import java.util.ArrayList;

/**
 * Strip of the products in a template, each shown by its image with a remove button; the remove
 * tap reports the position through TemplateListner, and the screen drops the product.
 */
public class TemplateProductListAdapter extends RecyclerView.Adapter<TemplateProductListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * The list is held as given; the screen removes the product from it and then notifies the
     * adapter.
     */
    private final ArrayList<PromoProduct> mProducts;
    private final TemplateListner mTemplateListner;
    private final ImageLoader mImageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions mImageOptions;

    public TemplateProductListAdapter(Context context, ArrayList<PromoProduct> products, TemplateListner templateListner) {
        mContext = context;
        mProducts = products;
        mTemplateListner = templateListner;
        // The loading image shows while the picture loads, and the error image shows for an empty
        // or failed address. The view is reset first, so a recycled row never shows the previous
        // product's picture. RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888. The fade
        // lasts 1000 ms.
        mImageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.c_appicon).showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
                .displayer(new FadeInBitmapDisplayer(1000)).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY).build();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ProductTemplateItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The product image is a full address, used as given.
        mImageLoader.displayImage(mProducts.get(position).getProductImage(), holder.binding.imageViewProduct, mImageOptions);
        // The position is read at tap time, so it still matches after earlier products were
        // removed.
        holder.binding.imageViewRemove.setOnClickListener(v -> mTemplateListner.OnClickTemplate(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mProducts == null ? 0 : mProducts.size();
    }

    /**
     * Every product still in the list is part of the template, so all of them are returned, as a
     * new list that the caller may change.
     */
    public ArrayList<PromoProduct> getAllSelectedProducts() {
        return mProducts == null ? new ArrayList<>() : new ArrayList<>(mProducts);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ProductTemplateItemBinding binding;

        ViewHolder(ProductTemplateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

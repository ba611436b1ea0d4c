/*
 * Chooses each category row's layout in two steps. getItemViewType reads the "category_view_type"
 * preference on every call and returns 2 for single view and 1 otherwise. For type 1,
 * onCreateViewHolder then uses the card-layout feature flag to pick between the plain and the card
 * binding. onBindViewHolder branches on the holder class, binds the category and app features,
 * places the name inside, outside or nowhere, and loads the image with Universal Image Loader.
 * Holders apply fonts and background colors once, when they are created.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.CategoryItemSingleViewBinding;
import com.pellaro.digitalcatalogue.databinding.CategoryItemTwoViewBinding;
import com.pellaro.digitalcatalogue.databinding.CategoryItemTwoViewCardBinding;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Shows categories in a two-view (plain or card) or single-view layout chosen by a stored
 * preference and app feature flags; a tapped row reports its position to the listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static so the static holder classes can use it for fonts. Each new adapter replaces it.
     */
    private static WebServices webServices;
    //    The UIL lib images downloading and loading manager.
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions options;
    private final ArrayList<Category> mList;
    private final Context mContext;
    private final RecyclerListner mListener;

    public CategoryAdapter(Context context, ArrayList<Category> list, RecyclerListner reclisn) {
        mContext = context;
        mList = list;
        mListener = reclisn;
        webServices = new WebServices();
        // Shared by every row. An empty URI or a failed load shows ic_error. The view is reset
        // before loading so a recycled row drops its old image. Images are cached on disk, EXIF
        // orientation is applied, and each image fades in over 300 ms.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // The card-or-plain choice is made when the holder is inflated, so a changed feature
            // flag affects only holders created afterwards.
            case 1:
                /**Two-view layout, plain or card**/
                if (!UILApplication.getAppFeatures().isShow_category_card_layout()) {
                    CategoryItemTwoViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.category_item_two_view, parent, false);
                    return new CategoryViewHolder(itemBinding);
                } else {
                    CategoryItemTwoViewCardBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.category_item_two_view_card, parent, false);
                    return new CategoryViewCardHolder(itemBinding);
                }

            // Type 2 comes from a stored preference of 2 and always uses the single-view holder.
            case 2:
                /**Single-view layout**/
                CategoryItemSingleViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.category_item_single_view, parent, false);
                return new CategoryViewSingleHolder(itemBinding);

            default:
                CategoryItemTwoViewBinding itemBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.category_item_two_view_card, parent, false);
                return new CategoryViewHolder(itemBinding2);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Category category = mList.get(holder.getAdapterPosition());
        // The branch is chosen by holder class, not view type, because type 1 can produce either a
        // plain or a card holder.
        if (holder instanceof CategoryViewHolder) {
            final CategoryItemTwoViewBinding binding = ((CategoryViewHolder) holder).binding;
            binding.setCategory(category);
            binding.setAppfeatures(UILApplication.getAppFeatures());
            // Every layout uses the scale type configured in ClientConfig for home images.
            binding.image.setScaleType(ClientConfig.homeImageScaleType);
            // There are three cases. With the name flag off, both name containers are hidden. With
            // it on and the inside flag set, only categoryLyt shows. Otherwise only
            // categoryLytOutside shows. Both visibilities are set on every bind, so recycled rows
            // never keep old state.
            if (!UILApplication.getAppFeatures().isShow_category_name()) {
                binding.categoryLyt.setVisibility(View.GONE);
                binding.categoryLytOutside.setVisibility(View.GONE);
            } else {
                if (UILApplication.getAppFeatures().isShow_category_name_inside()) {
                    binding.categoryLyt.setVisibility(View.VISIBLE);
                    binding.categoryLytOutside.setVisibility(View.GONE);
                } else {
                    binding.categoryLyt.setVisibility(View.GONE);
                    binding.categoryLytOutside.setVisibility(View.VISIBLE);
                }
            }
            // Loads from the URL that Util.getImageUrl builds from the category's image path,
            // using the shared options.
            imageLoader.displayImage(Util.getImageUrl(category.getImageURL()), binding.image, options);

        } else if (holder instanceof CategoryViewCardHolder) {
            // Same steps as the plain holder, applied to the card binding.
            final CategoryItemTwoViewCardBinding binding = ((CategoryViewCardHolder) holder).binding;
            binding.setCategory(category);
            binding.setAppfeatures(UILApplication.getAppFeatures());
            binding.image.setScaleType(ClientConfig.homeImageScaleType);
            if (!UILApplication.getAppFeatures().isShow_category_name()) {
                binding.categoryLyt.setVisibility(View.GONE);
                binding.categoryLytOutside.setVisibility(View.GONE);
            } else {
                if (UILApplication.getAppFeatures().isShow_category_name_inside()) {
                    binding.categoryLyt.setVisibility(View.VISIBLE);
                    binding.categoryLytOutside.setVisibility(View.GONE);
                } else {
                    binding.categoryLyt.setVisibility(View.GONE);
                    binding.categoryLytOutside.setVisibility(View.VISIBLE);
                }
            }
            imageLoader.displayImage(Util.getImageUrl(category.getImageURL()), binding.image, options);

        } else if (holder instanceof CategoryViewSingleHolder) {
            // Same steps again on the single-view binding, which has the same name containers and
            // image view.
            final CategoryItemSingleViewBinding binding = ((CategoryViewSingleHolder) holder).binding;
            binding.setCategory(category);
            binding.setAppfeatures(UILApplication.getAppFeatures());
            binding.image.setScaleType(ClientConfig.homeImageScaleType);
            if (!UILApplication.getAppFeatures().isShow_category_name()) {
                binding.categoryLyt.setVisibility(View.GONE);
                binding.categoryLytOutside.setVisibility(View.GONE);
            } else {
                if (UILApplication.getAppFeatures().isShow_category_name_inside()) {
                    binding.categoryLyt.setVisibility(View.VISIBLE);
                    binding.categoryLytOutside.setVisibility(View.GONE);
                } else {
                    binding.categoryLyt.setVisibility(View.GONE);
                    binding.categoryLytOutside.setVisibility(View.VISIBLE);
                }
            }
            imageLoader.displayImage(Util.getImageUrl(category.getImageURL()), binding.image, options);

        }
        // Reads the adapter position at click time. Each bind sets a new listener, replacing the
        // one left on a recycled view.
        holder.itemView.setOnClickListener(v -> mListener.OnClickItem(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemViewType(int position) {
        // Read on every call, so a changed preference only affects rows rebound or created later.
        // For example, a stored 2 gives single view, and any other value gives type 1.
        int categoryViewPreference = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "category_view_type");
        /**Two-view layout**/
        if (categoryViewPreference != 2) {
            return 1;
        } else {
            /**Single-view layout**/
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // Size of the list passed to the constructor, kept by reference.
        return mList.size();
    }

    /**
     * Viewholder for product category
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final CategoryItemTwoViewBinding binding;

        public CategoryViewHolder(CategoryItemTwoViewBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
            // The background is fixed at creation: white when the grid-background-white feature is
            // on, otherwise the category_item_background color.
            if (UILApplication.getAppFeatures().isGrid_background_white())
                binding.parent.setBackgroundColor(Color.WHITE);
            else
                binding.parent.setBackgroundColor(ContextCompat.getColor(binding.parent.getContext(), R.color.category_item_background));


        }


    }

    public static class CategoryViewCardHolder extends RecyclerView.ViewHolder {
        private final CategoryItemTwoViewCardBinding binding;

        public CategoryViewCardHolder(CategoryItemTwoViewCardBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
            // Same background rule as the plain two-view holder.
            if (UILApplication.getAppFeatures().isGrid_background_white())
                binding.parent.setBackgroundColor(Color.WHITE);
            else
                binding.parent.setBackgroundColor(ContextCompat.getColor(binding.parent.getContext(), R.color.category_item_background));


        }


    }

    /**
     * Viewholder for product category
     */
    public static class CategoryViewSingleHolder extends RecyclerView.ViewHolder {
        private final CategoryItemSingleViewBinding binding;

        public CategoryViewSingleHolder(CategoryItemSingleViewBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
            // Single view also shows marginLayout only together with the white background and
            // hides it otherwise.
            if (UILApplication.getAppFeatures().isGrid_background_white()) {
                binding.parent.setBackgroundColor(Color.WHITE);
                binding.marginLayout.setVisibility(View.VISIBLE);
            } else {
                binding.parent.setBackgroundColor(ContextCompat.getColor(binding.parent.getContext(), R.color.category_item_background));
                binding.marginLayout.setVisibility(View.GONE);

            }


        }


    }

}

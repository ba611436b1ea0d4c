/*
 * Binds each entry of the shared static AppProperty.mSubCategoryList to a tab view inflated
 * through data binding, showing the category image through Universal Image Loader and its name,
 * styled by app feature flags. The adapter keeps no list of its own, so setData, getItemCount and
 * onBindViewHolder all read and write that static list. Any other code that changes the list
 * changes what this adapter shows. A tap on a tab or its image first marks that entry as the only
 * selected one through setSelection, which redraws the tabs so the selected colors move. Only then
 * is the view and position passed to the RecyclerListner given at construction.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.CustomSubcategoryTabBinding;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;

import java.util.ArrayList;

public class SubcategoryTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every tab click, after the selection state has already been updated.
     */
    private final RecyclerListner mRecyclerListner;
    private final DisplayImageOptions mImageOptions;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices webServices = new WebServices();

    public SubcategoryTabAdapter(RecyclerListner mListner) {
        this.mRecyclerListner = mListner;
        // Display settings shared by all tab images: the error drawable shows while loading, for
        // empty URLs and on failure; images are cached in memory and on disk and decoded as
        // RGB_565, which uses two bytes per pixel instead of four.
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        // attachToParent is false because RecyclerView adds the item view itself.
        CustomSubcategoryTabBinding binder = DataBindingUtil.inflate(layoutInflater, R.layout.custom_subcategory_tab, viewGroup, false);
        return new CategoryHolder(binder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Reads from the shared static list rather than an adapter field; a null entry returns
        // early and leaves the recycled view showing whatever it last bound.
        Category category = AppProperty.mSubCategoryList.get(position);
        if (category == null) {
            return;
        }

        CategoryHolder holder = (CategoryHolder) viewHolder;

        imageLoader.displayImage(category.getImageURL(), holder.subcategoryTabBinding.customTabImage, mImageOptions);
        holder.subcategoryTabBinding.customTabImage.setScaleType(UILApplication.getAppFeatures().getSubcategory_slider_scaleType());

        // When tab images are hidden, the text is stretched to fill the tab with MATCH_PARENT in
        // both directions; otherwise both views are made visible and the text keeps its current
        // layout params.
        if (UILApplication.getAppFeatures().isHide_subcategoty_tab_image()) {
            holder.subcategoryTabBinding.customTabImage.setVisibility(View.GONE);//custom_tab_image
            holder.subcategoryTabBinding.customTabText.setVisibility(View.VISIBLE);//custom_tab_text

            holder.subcategoryTabBinding.customTabText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } else {
            holder.subcategoryTabBinding.customTabImage.setVisibility(View.VISIBLE);//custom_tab_image
            holder.subcategoryTabBinding.customTabText.setVisibility(View.VISIBLE);//custom_tab_text
        }

        if (UILApplication.getAppFeatures().isHide_subcategoty_tab_image()) {
            holder.subcategoryTabBinding.customTabImage.setVisibility(View.GONE);
            holder.subcategoryTabBinding.customTabText.setVisibility(View.VISIBLE);
        } else {
            holder.subcategoryTabBinding.customTabImage.setVisibility(View.VISIBLE);
            holder.subcategoryTabBinding.customTabText.setVisibility(View.VISIBLE);
        }

        // Selected tabs get white text on the category tab background color, or on the color
        // stored under selected_category_color when images are hidden and the merchant path is
        // FRIENDS, compared ignoring case; unselected tabs get gray600 text on white.
        if (category.isSelected()) {
            holder.subcategoryTabBinding.customTabText.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.category_tab_text_background));
            if (UILApplication.getAppFeatures().isHide_subcategoty_tab_image() && ClientConfig.merchantPath.equalsIgnoreCase("FRIENDS")) {
                holder.subcategoryTabBinding.customTabText.setBackgroundColor(PreferenceManager.getIntPreference(UILApplication.getAppContext(), "selected_category_color"));
            }
            holder.subcategoryTabBinding.customTabText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
        } else {
            holder.subcategoryTabBinding.customTabText.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            holder.subcategoryTabBinding.customTabText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.gray600));
        }

        // This check runs after the other visibility steps, so the show-name flag decides the
        // final visibility of the text view, even when images are hidden and the text was just
        // made visible.
        if (UILApplication.getAppFeatures().isShow_subcategory_tab_name()) {
            holder.subcategoryTabBinding.customTabText.setVisibility(View.VISIBLE);
        } else {
            holder.subcategoryTabBinding.customTabText.setVisibility(View.GONE);
        }

        holder.subcategoryTabBinding.customTabText.setText(category.getCategoryName());

        // The lambda captures the position from this bind, and the selection is updated before the
        // listener is called, so the listener already sees the new selected state.
        holder.itemView.setOnClickListener((View view) -> {
            setSelection(position);
            mRecyclerListner.OnClickItem(view, position);
        });

        // The image gets the same handler as the item view, so a tap on either one selects the tab
        // and reports it.
        holder.subcategoryTabBinding.customTabImage.setOnClickListener((View view) -> {
            setSelection(position);
            mRecyclerListner.OnClickItem(view, position);
        });
    }

    /**
     * Replaces the contents of the shared static list in place, so every holder of that list sees
     * the new data, then redraws all tabs.
     */
    public void setData(ArrayList<Category> data) {
        AppProperty.mSubCategoryList.clear();
        AppProperty.mSubCategoryList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears the selected flag on every entry, then sets it on the entry at position; the set
     * calls write the same objects back. If anything throws, the first entry is selected instead.
     * For example, position 5 in a list of 3 makes get throw IndexOutOfBoundsException after all
     * flags were cleared. An empty list is left with no selection, and in every case the whole
     * list is redrawn.
     */
    private void setSelection(int position) {
        try {
            for (int i = 0; i < AppProperty.mSubCategoryList.size(); i++) {
                Category category = AppProperty.mSubCategoryList.get(i);
                category.setSelected(false);
                AppProperty.mSubCategoryList.set(i, category);
                notifyItemChanged(position);
            }
            Category category = AppProperty.mSubCategoryList.get(position);
            category.setSelected(true);
            AppProperty.mSubCategoryList.set(position, category);
        } catch (Exception ex) {
            // fall back to selecting the first entry
            if (AppProperty.mSubCategoryList.size() > 0) {
                Category category = AppProperty.mSubCategoryList.get(0);
                category.setSelected(true);
                AppProperty.mSubCategoryList.set(0, category);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return AppProperty.mSubCategoryList.size();
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        CustomSubcategoryTabBinding subcategoryTabBinding;

        public CategoryHolder(@NonNull CustomSubcategoryTabBinding customTablayoutBinding) {
            super(customTablayoutBinding.getRoot());
            this.subcategoryTabBinding = customTablayoutBinding;
            try {
                // The font asset named by AppProperty.fontStyle is loaded for each new holder and
                // applied through WebServices to the layout; if loading fails, the exception is
                // printed and the tab keeps its default font.
                Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                webServices.setFont(this.subcategoryTabBinding.mylayout, font);
            } catch (Exception ex) {
                try {
                    ex.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

/*
 * Draws category tabs in a RecyclerView straight from the global AppProperty.mCategoryList. The
 * adapter holds no list of its own, so any change to the global list needs a notify call before it
 * shows. Each tab loads the category image and name, and app feature flags decide whether the
 * image and the name appear. The per-category selected flag decides the colours. A tap marks that
 * category as the only selected one in the global list, rebinds all tabs and then calls the
 * RecyclerListner with the position.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;

public class CategoryTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final DisplayImageOptions mImageOptions;
    private final RecyclerListner mRecyclerListner;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Used only to apply the asset font to each new holder.
     */
    private final WebServices webServices = new WebServices();

    public CategoryTabAdapter(Context mContext, RecyclerListner mRecyclerListner) {
        this.mContext = mContext;
        this.mRecyclerListner = mRecyclerListner;
        this.mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error) // resource or drawable
                .showImageForEmptyUri(R.drawable.ic_error) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true,
                        true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_subcategory_tab, parent, false);
        return new CategoryHolder(itemView);
    }

    /**
     * Rebinds every tab from the current state of the global category list.
     */
    public void setType(int type) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holders, final int position) {
        // Positions index the shared global list directly, so the list must keep its size between
        // getItemCount and this bind.
        Category category = AppProperty.mCategoryList.get(position);
        if (category != null) {
            CategoryHolder holder = (CategoryHolder) holders;
            imageLoader.displayImage(category.getImageURL(), holder.imageView,mImageOptions);
            // The scale type comes from ClientConfig rather than from the layout.
            holder.imageView.setScaleType(ClientConfig.homeImageScaleType);
            // When the hide-image feature is on, the image is removed and the text is stretched to
            // fill the tab. The text visibility set in these two blocks is overridden further down
            // by the show-name flag.
            if(UILApplication.getAppFeatures().isHide_subcategoty_tab_image()){
                holder.imageView.setVisibility(View.GONE);
                holder.textview.setVisibility(View.VISIBLE);
                holder.textview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
            }
            else{
                holder.imageView.setVisibility(View.VISIBLE);
                holder.textview.setVisibility(View.VISIBLE);
            }
            if(UILApplication.getAppFeatures().isHide_subcategoty_tab_image()) {
                holder.imageView.setVisibility(View.GONE);
                holder.textview.setVisibility(View.VISIBLE);
            }
            else{
                holder.imageView.setVisibility(View.VISIBLE);
                holder.textview.setVisibility(View.VISIBLE);
            }
            // A selected tab gets the tab-text background colour and white text. When images are
            // hidden and the merchant path is COLLEGE, the background is instead the colour int
            // stored under the selected_category_color preference. An unselected tab gets a white
            // background with the action bar text colour.
            if (category.isSelected()) {
                holder.textview.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.category_tab_text_background));
                if(UILApplication.getAppFeatures().isHide_subcategoty_tab_image()) {
                    if(ClientConfig.merchantPath.equalsIgnoreCase("COLLEGE")){
                        holder.textview.setBackgroundColor(PreferenceManager.getIntPreference(UILApplication.getAppContext(),"selected_category_color"));
                    }
                }
                holder.textview.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            } else {
                holder.textview.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
                holder.textview.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
            }

            if (UILApplication.getAppFeatures().isShow_subcategory_tab_name()) {
                holder.textview.setVisibility(View.VISIBLE);
            } else {
                holder.textview.setVisibility(View.GONE);
            }

            holder.textview.setText(category.getCategoryName());

            // Taps on the row and on the image both update the selection before the listener runs,
            // so the listener sees the new flags.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelection(position);
                    mRecyclerListner.OnClickItem(v, position);
                }
            });
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelection(position);
                    mRecyclerListner.OnClickItem(v, position);
                }
            });

        }
    }

    /**
     * Clears every flag in the global list, then sets the tapped one. Tapping the tab that is
     * already selected keeps it selected rather than toggling it off. With three categories and
     * index 2 tapped, the flags end as [false, false, true], and notifyDataSetChanged redraws
     * every tab in its new colours.
     */
    private void setSelection(int position) {
        for (int i = 0; i < AppProperty.mCategoryList.size(); i++) {
            Category info = AppProperty.mCategoryList.get(i);
            info.setSelected(false);
            AppProperty.mCategoryList.set(i, info);
            notifyItemChanged(position);
        }
        Category info = AppProperty.mCategoryList.get(position);
        info.setSelected(true);
        AppProperty.mCategoryList.set(position, info);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the global list on every call, so the tab count follows that list directly.
        return AppProperty.mCategoryList.size();
    }


    public class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textview;
        public CardView root;

        public CategoryHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.custom_tab_image);
            textview = (TextView) view.findViewById(R.id.custom_tab_text);
            root = view.findViewById(R.id.mylayout);
            // If loading the font asset fails, the error is printed and ignored, so the holder
            // still works with the layout's default font.
            try {
                Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                webServices.setFont(root, typeface);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

        }
    }
}

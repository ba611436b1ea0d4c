/*
 * Shows the home-screen department grid from the shared static list AppProperty.departments, so
 * that list must be filled, and the adapter notified, before the grid appears. The row layout is
 * chosen from a stored preference and from app feature flags. Each holder decides once whether the
 * name sits inside or outside the image and how tall the image is. Binding then fills both name
 * views and loads the department image through Universal Image Loader.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Department;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

public class HomeAdapterDepartment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions options;

    public HomeAdapterDepartment(Context context) {
        this.mContext = context;
        // Missing or failing images show ic_error. Images are cached on disk only, rotated
        // according to their EXIF data and faded in over 300 ms.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType){
            case 1:

                // For type 1 with the card layout off, the grid_background_white flag picks the
                // white row or the gray-background row; with the card layout on, the card row is
                // used.
                if (!UILApplication.getAppFeatures().isShow_category_card_layout()) {

                    v = UILApplication.getAppFeatures().isGrid_background_white() ? LayoutInflater.from(mContext).inflate(R.layout.main_cat_rows, parent, false) :
                            LayoutInflater.from(mContext).inflate(R.layout.category_two_view_gray_background, parent, false);
                } else {

                    v = LayoutInflater.from(mContext).inflate(R.layout.main_cat_rows_card, parent, false);
                }
                break;
            case 2:
                // Type 2 uses the white or the plain category item, depending on the same
                // background flag.
                v = UILApplication.getAppFeatures().isGrid_background_white() ?
                        LayoutInflater.from(mContext).inflate(R.layout.item_home_category_white, parent, false) :
                        LayoutInflater.from(mContext).inflate(R.layout.item_home_category, parent, false);
                break;
            default:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_cat_rows_card, parent, false);
                break;

        }

        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // The preference is read on every call, and any value other than 2, such as 0 or 1, gives
        // type 1.
        int categoryViewType = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "category_view_type");
        if (categoryViewType != 2) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Department department = AppProperty.departments.get(position);
        try {
            ((ViewHolder) holder).name.setText(AppProperty.departments.get(position).getName());
            ((ViewHolder) holder).category_name_out_side.setText(AppProperty.departments.get(position).getName());
            ((ViewHolder) holder).productCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The image is loaded only for a non-null, non-empty URL that is not "Error" in any
            // letter case, and for any other URL no load is started.
            if (AppProperty.departments.get(position).getImageURL() != null
                    && !AppProperty.departments.get(position).getImageURL().isEmpty()
                    && !AppProperty.departments.get(position).getImageURL().equalsIgnoreCase("Error")) {
                imageLoader.displayImage(AppProperty.departments.get(position).getImageURL(),
                        ((ViewHolder) holder).imageView, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return AppProperty.departments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name, category_name_out_side, productCount;
        FrameLayout mTitleLyt, mTitleLytOutSide;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            mTitleLyt = (FrameLayout) itemView.findViewById(R.id.category_lyt);
            mTitleLytOutSide = (FrameLayout) itemView.findViewById(R.id.category_lyt_outside);
            name = (TextView) itemView.findViewById(R.id.text);
            category_name_out_side = (TextView) itemView.findViewById(R.id.text_outside);
            productCount = (TextView) itemView.findViewById(R.id.product_count_tv);

            if (UILApplication.getAppFeatures().isShow_category_name_inside()) {
                mTitleLyt.setVisibility(View.VISIBLE);
                mTitleLytOutSide.setVisibility(View.GONE);
            } else {
                mTitleLyt.setVisibility(View.GONE);
                mTitleLytOutSide.setVisibility(View.VISIBLE);
            }
            imageView.setScaleType(ClientConfig.homeImageScaleType);

            // A non-empty category_item_height feature is parsed as an integer and passed through
            // Util.convertPixelsToDp to set the image height, with the image at full width. This
            // step is outside the try, so a non-numeric value throws NumberFormatException from
            // the holder constructor.
            if (!Util.getFeature(mContext.getString(R.string.category_item_height)).isEmpty()) {

                imageView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Util.convertPixelsToDp(Integer.parseInt(Util.getFeature(mContext.getString(R.string.category_item_height))))));
            }
            // This check comes after the inside/outside choice, so when department names are
            // turned off both title layouts end up hidden.
            if (!UILApplication.getAppFeatures().isShow_department_name()) {
                mTitleLyt.setVisibility(View.GONE);
                mTitleLytOutSide.setVisibility(View.GONE);

            }
            // If the font asset cannot be loaded, the error is printed and the three text views
            // keep their default typeface.
            try {
                Typeface myTypeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                        AppProperty.fontStyle);
                name.setTypeface(myTypeface);
                category_name_out_side.setTypeface(myTypeface);
                productCount.setTypeface(myTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

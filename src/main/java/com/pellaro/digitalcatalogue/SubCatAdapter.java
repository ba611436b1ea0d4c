/*
 * Shows the entries of the shared static AppProperty.mSubCategoryList as RecyclerView rows. It
 * reads both the row count and each row's data from that list, so the list must be filled before
 * the adapter is attached or notified. getItemViewType turns a stored preference into type 1 or 2,
 * and onCreateViewHolder picks a layout from that type and the app feature flags. Each ViewHolder
 * looks up its views, applies the asset font and an optional image height once. onBindViewHolder
 * then sets title visibility, text and image, and sends every click to the RecyclerListner with
 * the row position.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

public class SubCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Uses the process-wide loader singleton, which UILApplication.initImageLoader configures at
     * startup before any row can be bound.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private RecyclerListner mListner;

    public SubCatAdapter(Context mContext, RecyclerListner mListner) {
        this.mContext = mContext;
        this.mListner = mListner;
        // Writes the static ProductInfoDialog.options, so each new adapter replaces the options
        // that every other user of that field reads; onBindViewHolder passes this same field to
        // displayImage. One placeholder drawable covers loading, empty-URI and failure. RGB_565
        // uses 2 bytes per pixel instead of 4 for ARGB_8888, and images fade in over 300 ms.
        ProductInfoDialog.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheOnDisk(true).cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v;
        // getItemViewType only returns 1 or 2, so the default branch is reached only through some
        // other caller.
        switch (viewType) {
            case 2:
                if(UILApplication.getAppFeatures().isGrid_background_white()) {
                    v = LayoutInflater.from(mContext).inflate(R.layout.item_home_category_white, parent, false);
                }else{
                    v = LayoutInflater.from(mContext).inflate(R.layout.item_home_category, parent, false);
                }
                break;
            case 1:
                // The card-layout flag takes precedence, and the background flag is checked only
                // when it is off.
                if(UILApplication.getAppFeatures().isShow_category_card_layout()){
                    v = LayoutInflater.from(mContext).inflate(R.layout.main_cat_rows_card, parent, false);
                }else {
                    if(UILApplication.getAppFeatures().isGrid_background_white()) {
                        v = LayoutInflater.from(mContext).inflate(R.layout.main_cat_rows, parent, false);
                    }else{
                        v = LayoutInflater.from(mContext).inflate(R.layout.category_two_view_gray_background, parent, false);
                    }
                }
                break;
            default:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_cat_rows_card, parent, false);
                break;
        }
        // Every layout chosen above must contain the ids that ViewHolder looks up, because its
        // constructor calls methods on the image view and text views straight away.
        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // The preference is read again for each position, so every row gets the same type. A
        // stored 2 gives type 2, while 0, 1, 3 or any other value gives type 1.
        int type = PreferenceManager.getIntPreference(UILApplication.getAppContext(),"category_view_type");
        if(type!=2)
            return 1;
        else
            return 2;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Category item = AppProperty.mSubCategoryList.get(position);
        // Exactly one of the two title containers, inside or outside the image, is shown.
        if(UILApplication.getAppFeatures().isShow_category_name_inside()){
            ((ViewHolder)holder).mTitleLyt.setVisibility(View.VISIBLE);
            ((ViewHolder)holder).mTitleLytOutSide.setVisibility(View.GONE);
        }else{
            ((ViewHolder)holder).mTitleLyt.setVisibility(View.GONE);
            ((ViewHolder)holder).mTitleLytOutSide.setVisibility(View.VISIBLE);
        }
        // This has to come after the inside/outside choice: when category names are turned off, it
        // hides both containers and overrides that choice.
        if(!UILApplication.getAppFeatures().isShow_category_name()) {
            ((ViewHolder)holder).mTitleLyt.setVisibility(View.GONE);
            ((ViewHolder)holder).mTitleLytOutSide.setVisibility(View.GONE);
        }
        ((ViewHolder)holder).imageInfo.setVisibility(View.GONE);
        ((ViewHolder)holder).mTitleLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListner.OnClickItem(view,position);
            }
        });
        ((ViewHolder)holder).mTitleLytOutSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListner.OnClickItem(view,position);
            }
        });
        ((ViewHolder)holder).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListner.OnClickItem(view,position);
            }
        });
        ((ViewHolder)holder).imageInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListner.OnClickItem(view,position);

            }
        });
        // Any exception in the steps below is printed and swallowed, which leaves the row with
        // whatever parts were set before the failure.
        try {
            ((ViewHolder)holder).name.setText(AppProperty.mSubCategoryList.get(position).getCategoryName());
            ((ViewHolder)holder).category_name_out_side.setText(AppProperty.mSubCategoryList.get(position).getCategoryName());
            // The merchant path is compared case-insensitively. For any path except "FRIENDS",
            // both titles become single-line marquees; setSelected(true) starts the scroll and a
            // repeat limit of -1 makes it scroll forever. For "FRIENDS", the layout's own text
            // settings stay in place.
            if(!ClientConfig.merchantPath.equalsIgnoreCase("FRIENDS")) {
                ((ViewHolder) holder).name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((ViewHolder)holder).name.setFocusable(true);
                ((ViewHolder)holder).name.setFocusableInTouchMode(true);
                ((ViewHolder)holder).name.setSingleLine(true);
                ((ViewHolder)holder).name.setSelected(true);
                ((ViewHolder)holder).name.setMarqueeRepeatLimit(-1);

                ((ViewHolder)holder).category_name_out_side.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((ViewHolder)holder).category_name_out_side.setFocusable(true);
                ((ViewHolder)holder).category_name_out_side.setFocusableInTouchMode(true);
                ((ViewHolder)holder).category_name_out_side.setSingleLine(true);
                ((ViewHolder)holder).category_name_out_side.setSelected(true);
                ((ViewHolder)holder).category_name_out_side.setMarqueeRepeatLimit(-1);
            }
            ((ViewHolder)holder).productCount.setText(AppProperty.mSubCategoryList.get(position).getProductCount());
            // The title size is set to 14sp only when the home fragment and its grid view both
            // exist; otherwise the size from the layout stays.
            if(MainActivity.fragment_home!=null)
                if(MainActivity.fragment_home.mGridView !=null)
                    ((ViewHolder)holder).name.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            // An image is requested only when the URL is non-null, non-empty and not "Error" in
            // any case. Otherwise displayImage is not called and the view keeps its current
            // drawable.
            if(AppProperty.mSubCategoryList.get(position).getImageURL()!=null && !AppProperty.mSubCategoryList.get(position).getImageURL().isEmpty() && !AppProperty.mSubCategoryList.get(position).getImageURL().equalsIgnoreCase("Error")) {
                imageLoader.displayImage(AppProperty.mSubCategoryList.get(position).getImageURL(), ((ViewHolder)holder).imageView,ProductInfoDialog.options);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the same static list that onBindViewHolder indexes, so changes to
        // that list need a matching notify call.
        return AppProperty.mSubCategoryList.size();
    }

    /**
     * A non-static inner class; its views are resolved once per created holder and reused on every
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,imageInfo;
        TextView name;
        TextView productCount;
        TextView category_name_out_side;
        FrameLayout mTitleLyt;
        FrameLayout mTitleLytOutSide;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            imageInfo = (ImageView) itemView.findViewById(R.id.image_info);
            mTitleLyt = (FrameLayout)itemView.findViewById(R.id.category_lyt);
            mTitleLytOutSide = (FrameLayout)itemView.findViewById(R.id.category_lyt_outside);
            // The scale type comes from ClientConfig and is set once, when the holder is created.
            imageView.setScaleType(ClientConfig.homeImageScaleType);
            name =  (TextView) itemView.findViewById(R.id.text);
            category_name_out_side = (TextView) itemView.findViewById(R.id.text_outside);
            productCount = (TextView) itemView.findViewById(R.id.product_count_tv);
            try {
                // The font is loaded from assets for each holder. If it cannot be loaded, the
                // error is printed and the layout's default font stays.
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                name.setTypeface(tf);
                category_name_out_side.setTypeface(tf);
                productCount.setTypeface(tf);
            }catch(Exception ex){
                ex.printStackTrace();
            }
            // A non-empty height feature is parsed as an integer, passed through
            // Util.convertPixelsToDp and set as the image height with full width. Text that is not
            // numeric throws NumberFormatException here, outside the try above.
            String height = Util.getFeature(UILApplication.getAppContext().getString(R.string.category_item_height));
            if(!height.isEmpty()){
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Util.convertPixelsToDp(Integer.parseInt(height)));
                imageView.setLayoutParams(param);
            }
        }
    }
}

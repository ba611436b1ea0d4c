/*
 * Lists sellers (Customer entries) as rows showing a company name, an image, an optional address
 * and, when seller tracking is enabled, a distance. onCreateViewHolder inflates a row,
 * CategoryHolder resolves its views and applies the app font, and onBindViewHolder fills them.
 * Taps on the name or the row go to the supplied RecyclerListner with the row position. The device
 * position comes from LocationUtils.getLocationResult as a JSON string, which Gson parses into a
 * LatLng; LocationUtils.distance then measures it against the seller's coordinates.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.location.LocationUtils;
import com.milalor.util.Util;

import java.util.ArrayList;

public class HomeSellerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DisplayImageOptions mImageOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private WebServices webServices = new WebServices();
    private RecyclerListner mRecyclerListner;
    private ArrayList<Customer> mCategoryFilters;
    /**
     * The highest position setAnimation has animated. It starts at -1 so that position 0
     * qualifies.
     */
    private int lastPosition = -1;
    private Context mContext;


    public HomeSellerListAdapter(Context context, ArrayList<Customer> categoryFilters, RecyclerListner recyclerListner) {
        mContext = context;
        mRecyclerListner = recyclerListner;
        mCategoryFilters = categoryFilters;
        // Uses the same caching, fade and RGB_565 setup as the other adapters, but the app icon is
        // the placeholder while loading, for empty URIs and on failure.
        mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.c_appicon)
                .showImageForEmptyUri(R.drawable.c_appicon)
                .showImageOnFail(R.drawable.c_appicon)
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
                inflate(R.layout.item_adapter_seller_list, parent, false);
        return new CategoryHolder(view);
    }

    public void setType(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // A null entry is skipped, and the holder's views are left as they are.
        final Customer sellerData = mCategoryFilters.get(position);
        if (sellerData == null) {
            return;
        }

        CategoryHolder categoryHolder = (CategoryHolder) holder1;
        categoryHolder.mNameTv.setText(sellerData.getCustCompanyName());
        imageLoader.displayImage(sellerData.getImageUrl(), categoryHolder.sellerIv, mImageOptions);


        // The address is shown when present, and cleared and hidden when this seller has none.
        if (sellerData.getCustUserAddress() != null && !sellerData.getCustUserAddress().isEmpty()) {
            categoryHolder.mAddressTv.setText(sellerData.getCustUserAddress());
            categoryHolder.mAddressTv.setVisibility(View.VISIBLE);
        } else {
            categoryHolder.mAddressTv.setText("");
            categoryHolder.mAddressTv.setVisibility(View.GONE);
        }

        // The name and the whole row report the same position, and the View argument tells which
        // was tapped.
        categoryHolder.mNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });
        categoryHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

        // The distance view is touched only when seller tracking is on. Otherwise it keeps the
        // visibility it was inflated with.
        if (UILApplication.getAppFeatures().isTrack_sellers()) {
            try {
                String gpsData = LocationUtils.getLocationResult(mContext);
                LatLng gps = new Gson().fromJson(gpsData, LatLng.class);
                // A seller latitude or longitude of exactly 0 counts as no seller position. A null
                // LatLng, which Gson returns for a null or empty string, counts as no device
                // position. Either case hides the distance.
                if (gps != null && sellerData.getLatitude() != 0 && sellerData.getLongitude() != 0) {

                    categoryHolder.mDistanceTv.setVisibility(View.VISIBLE);
                    double distance = LocationUtils.distance(sellerData.getLatitude(), sellerData.getLongitude(), gps.latitude, gps.longitude);
                    // The text is Util.format's output, a space, then the km string. For example,
                    // if Util.format returns 3.5, the text is 3.5 followed by a space and that
                    // string.
                    categoryHolder.mDistanceTv.setText(String.format("%s %s", Util.format(distance), mContext.getString(R.string.km)));
                } else {
                    categoryHolder.mDistanceTv.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                // A failure reading or parsing the location is only logged, and the distance view
                // keeps whatever it showed before.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Slides a view in from the left only when its position is beyond the furthest one animated so
     * far, so scrolling back does not replay the animation.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            final Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    @Override
    public int getItemCount() {
        return mCategoryFilters.size();
    }


    public class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView mNameTv;
        public TextView mDistanceTv;
        public TextView mAddressTv;
        ImageView sellerIv;

        public CategoryHolder(View itemView) {
            super(itemView);
            // The inner try covers only font loading, so a font failure keeps all four views found
            // above. The outer catch covers a failed cast during lookup.
            try {

                ViewGroup mainLayout = (ViewGroup) itemView.findViewById(R.id.parent);
                this.mNameTv = (TextView) itemView.findViewById(R.id.text_seller_name);
                this.mDistanceTv = (TextView) itemView.findViewById(R.id.distance_tv);
                this.mAddressTv = (TextView) itemView.findViewById(R.id.text_seller_address);
                this.sellerIv = (ImageView) itemView.findViewById(R.id.seller_image);
                try {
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

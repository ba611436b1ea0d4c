package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.digitalcatalogue.databinding.ItemExpoBannerBinding;

import java.util.ArrayList;

/**
 * Banner pages of the expo home: one image per address in the list, which the screen fills and
 * then refreshes with notifyDataSetChanged.
 */
public class ExpoBannerPagerAdapter extends PagerAdapter {
    /**
     * The list is held as given, so the screen's changes show after notifyDataSetChanged.
     */
    private final ArrayList<String> mBannerList;
    private final LayoutInflater mInflater;
    private final ImageLoader mImageLoader = ImageLoader.getInstance();

    public ExpoBannerPagerAdapter(Context context, ArrayList<String> bannerList) {
        mInflater = LayoutInflater.from(context);
        mBannerList = bannerList;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemExpoBannerBinding binding = ItemExpoBannerBinding.inflate(mInflater, container, false);
        mImageLoader.displayImage(mBannerList.get(position), binding.bannerImageview);
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity and destroyItem can remove it directly.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are rebuilt on every change, so a changed list shows at once. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}

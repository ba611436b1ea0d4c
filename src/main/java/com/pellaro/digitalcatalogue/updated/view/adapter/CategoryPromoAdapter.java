package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.Promo;
import com.pellaro.digitalcatalogue.databinding.CategoryPromoItemBinding;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

/**
 * Promo and banner pages of the category home: each page (category_promo_item) shows the promo's
 * image across the full width, and a tap reports the page position to the listener.
 */
public class CategoryPromoAdapter extends PagerAdapter {
    private final Activity mActivity;
    private final ArrayList<Promo> mList;
    private final RecyclerListner mListener;
    /**
     * Shared library singleton. Requests for recycled pages go through the same loader.
     */
    private final ImageLoader mImageLoader = ImageLoader.getInstance();

    public CategoryPromoAdapter(Activity activity, ArrayList<Promo> list, RecyclerListner listener) {
        mActivity = activity;
        mList = list;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Not attached on inflate because instantiateItem adds the page to the container itself.
        CategoryPromoItemBinding binding = CategoryPromoItemBinding.inflate(mActivity.getLayoutInflater(), container, false);
        ViewGroup page = (ViewGroup) binding.getRoot();
        // The page layout has no image of its own, so the image view is added here.
        ImageView imageView = new ImageView(mActivity);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // These layout params need the page root to be a LinearLayout, and the cast above needs a
        // ViewGroup.
        page.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mImageLoader.displayImage(com.milalor.util.Util.getImageUrl(mList.get(position).getImage()), imageView);
        page.setOnClickListener(view -> mListener.OnClickItem(view, position));
        container.addView(page);
        // The page view itself is the key object. isViewFromObject compares by identity and
        // destroyItem removes that same view.
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

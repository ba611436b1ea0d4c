/*
 * Supplies a ViewPager with full-screen image pages built from a list of MultiImage entries. Each
 * URL loads through Universal Image Loader with an error drawable for empty or failed URIs, disk
 * caching and a 300 ms fade-in. Every created page records its ImageView by position in the shared
 * static list, so getCurrentItemView can reach it from elsewhere, and destroyItem nulls that slot
 * again. Touches on an image go to the OnImageClick listener along with the page position. For
 * some merchants, a watermark TextView on each page is shown, with its text drawn from
 * ClientConfig and AppProperty.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.tappu.app.R;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {


    /**
     * Static, so it is shared by all adapters; a new adapter clears it. Indexed by pager position,
     * with null for pages that are destroyed or not yet created.
     */
    public static ArrayList<ImageView> mIvList = new ArrayList<>();
    ArrayList<MultiImage> mArrymultiImages = new ArrayList<>();
    Context mContext;
    LayoutInflater mLayoutInflater;
    private OnImageClick mListner;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;


    public CustomPagerAdapter(Context context, ArrayList<MultiImage> arrymultiImages, OnImageClick listner) {
        mContext = context;
        mArrymultiImages = arrymultiImages;
        mListner = listner;
        // Drops ImageViews left by an earlier adapter, so positions in the list refer only to this
        // adapter's pages.
        mIvList.clear();
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public int getCount() {
        // A null image list gives an empty pager instead of a NullPointerException.
        if (mArrymultiImages != null)
            return mArrymultiImages.size();
        else return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the root view that instantiateItem returns, so identity comparison is
        // enough to match a view to its page.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_image_fullview, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);

        TextView wantermark = (TextView) itemView.findViewById(R.id.watermark_tv);
        setWaterMark(wantermark);

        imageLoader.displayImage(mArrymultiImages.get(position).getUrl(), imageView, options);
        // Pages can be created out of order. For example, if position 3 comes first while the list
        // is empty, four nulls are added for indices 0 to 3, so set(3, ...) does not throw.
        while (mIvList.size() <= position) {
            mIvList.add(null);
        }
        mIvList.set(position, imageView);

        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Called on touch events rather than clicks; returning false leaves the event
                // unconsumed, so the view's own touch handling still runs.
                mListner.onImageClick(v, position);
                return false;
            }
        });
        // The page must be attached to the container before it is returned, as PagerAdapter
        // expects of instantiateItem.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
        // Guards against a list that a newer adapter has cleared, where this position can lie past
        // its end.
        if (position < mIvList.size()) {
            mIvList.set(position, null);
        }
    }


    /**
     * Throws IndexOutOfBoundsException when position is beyond the highest position created so far;
     * returns null for a destroyed page.
     */
    public static ImageView getCurrentItemView(int position) {
        return mIvList.get(position);
    }

    // Shows a merchant-specific watermark over the image.
    private void setWaterMark(TextView text_tv) {
        // ClientConfig.merchantPath must be non-null, or equalsIgnoreCase throws before any
        // watermark is set. For ARHAM the text becomes the first non-empty value among buyer name,
        // company name and phone; if all three are empty, the layout's own text stays.
        if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
            text_tv.setVisibility(View.VISIBLE);
            text_tv.bringToFront();
            try {
                if (!(AppProperty.buyerName == null) && !(AppProperty.buyerName.equalsIgnoreCase(""))) {
                    text_tv.setText(AppProperty.buyerName);
                } else if (!(AppProperty.buyercompanyName == null) && !(AppProperty.buyercompanyName.equalsIgnoreCase(""))) {
                    text_tv.setText(AppProperty.buyercompanyName);
                } else if (!(AppProperty.buyerphone == null) && !(AppProperty.buyerphone.equalsIgnoreCase(""))) {
                    text_tv.setText(AppProperty.buyerphone);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This is a separate if, not else-if, so both checks run, though a single path can match
        // only one of them.
        if(ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES"))
        {
            text_tv.setVisibility(View.VISIBLE);
            text_tv.bringToFront();
            try {
                text_tv.setText(R.string.watermark_text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

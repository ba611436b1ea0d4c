/*
 * Full-screen image viewer with two modes, chosen by whether the launching intent carries an
 * "IMAGES" parcelable list. In list mode each image path becomes a MultiImage, flagged when its
 * index equals "SELECTEDPOS". A horizontal thumbnail strip and a ViewPager are built from that one
 * list, and tapping a thumbnail moves the pager to the same index. Without the extra, the public
 * static bitmap field is shown in a single ImageView. setWaterMark overlays text chosen from app
 * feature flags and the merchant path, and setFont applies the configured asset font through the
 * layout.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.CustomPagerAdapter;
import com.pellaro.dclist.MultiImage;
import com.pellaro.dclist.MultiImageListAdapter;
import com.pellaro.dclist.MultiImageListner;
import com.pellaro.dclist.OnImageClick;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

/**
 * MultiImage View Activity
 */
public class ImageMultiViewOption extends BaseActivity {

    private static final WebServices wsObj = new WebServices();
    /**
     * Image for single-image mode; as a static field it is shared by all instances and outlives
     * the activity.
     */
    public static Bitmap bitmap;
    private DisplayImageOptions options;
    private ViewPager mViewPager;
    private CustomPagerAdapter mCustomPagerAdapter;
    private ArrayList<MultiImage> stringArrayList;
    private RecyclerView mRVImages;
    private Toolbar mToolbar;
    private View hiddenPanel;
    private Context mContext;
    private TextView mWaterMarkTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_fullsize);
        mContext = this;
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("Attachments");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /*Set home indicator color*/
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        // Tints the back arrow with the action-bar text colour; SRC_ATOP paints the colour only
        // over the arrow's opaque pixels.
        drawable.setColorFilter(ContextCompat.getColor(this, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        hiddenPanel = findViewById(R.id.hidden_panel);
        Typeface typeface = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.mylayout);
        setFont(viewGroup, typeface);
        // One error icon serves for loading, an empty URI and a failed load; images are cached on
        // disk and in memory and rotated per EXIF, and they fade in over 300 ms. RGB_565 uses 2
        // bytes per pixel instead of the 4 of ARGB_8888, halving bitmap memory but dropping alpha.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheOnDisk(true)
                .cacheInMemory(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageView ivImageFullSize = (ImageView) viewGroup.findViewById(R.id.ImageFullSize);
        mWaterMarkTv = (TextView) findViewById(R.id.watermark_tv);
        setWaterMark();
        mRVImages = (RecyclerView) findViewById(R.id.multiImageRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRVImages.setHasFixedSize(true);
        mRVImages.setLayoutManager(layoutManager);
        ImageView ivImageNormalSize = (ImageView) viewGroup.findViewById(R.id.normalsize);
        mViewPager = (ViewPager) findViewById(R.id.pager);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_single_image);
        ArrayList<Image> holderList = new ArrayList<>();

        if (getIntent().hasExtra("IMAGES")) {
            hiddenPanel.setVisibility(View.VISIBLE);
            // Falls back to the first image when no position was passed.
            int selectedPosition = getIntent().getIntExtra("SELECTEDPOS", 0);
            holderList = getIntent().getParcelableArrayListExtra("IMAGES");

            if (holderList != null) {
                try {
                    if (holderList.size() > 0) {
                        stringArrayList = new ArrayList<>();
                        stringArrayList.clear();
                        for (int i = 0; i < holderList.size(); i++) {
                            stringArrayList.add(new MultiImage(holderList.get(i).path.contains("http") ? holderList.get(i).path : "file://" + holderList.get(i).path, selectedPosition == i));
                        }
                        // If selectedPosition is not below the list size, get throws
                        // IndexOutOfBoundsException; the catch below swallows it and the thumbnail
                        // strip gets no adapter.
                        imageLoader.displayImage(stringArrayList.get(selectedPosition).getUrl(), ivImageFullSize, options);

                        MultiImageListAdapter multiImageListAdapter = new MultiImageListAdapter(mContext, stringArrayList, new MultiImageListner() {
                            @Override
                            public void OnClickImage(View v, int pos) {
                                // The strip and the pager are built from the same list, so a
                                // thumbnail index is also a pager page index.
                                mViewPager.setCurrentItem(pos);
                            }
                        });
                        mRVImages.setAdapter(multiImageListAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mViewPager.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            // Taps on a pager page do nothing.
            mCustomPagerAdapter = new CustomPagerAdapter(this, stringArrayList, new OnImageClick() {
                @Override
                public void onImageClick(View v, int position) {
                }
            });

            mViewPager.setAdapter(mCustomPagerAdapter);
            // Set after the adapter is attached, so the pager opens on the chosen image.
            mViewPager.setCurrentItem(selectedPosition);
        } else {
            hiddenPanel.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
            // Single-image mode shows the static bitmap directly, without the image loader or its
            // caching.
            ivImageFullSize.setImageBitmap(bitmap);
        }
        ivImageNormalSize.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the click listener below still
                // fires.
                return false;
            }
        });

        ivImageNormalSize.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the normal-size image closes the viewer.
                finish();
            }
        });

    }



    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {

    }

    /**
     * Set WaterMark
     */
    private void setWaterMark() {
        // When the feature flag is on, the configured watermark text is used; if that text is
        // empty, the merchant path is shown instead.
        if (UILApplication.getAppFeatures().isShow_watermark()) {
            mWaterMarkTv.setVisibility(View.VISIBLE);
            mWaterMarkTv.bringToFront();
            if (!UILApplication.getAppFeatures().getWatermark_text().isEmpty()) {
                mWaterMarkTv.setText(UILApplication.getAppFeatures().getWatermark_text());
            } else {
                mWaterMarkTv.setText(ClientConfig.merchantPath);

            }

        }

        // These merchant checks run after the feature-flag block, so they override its text and
        // show the watermark even when the flag is off. For "ARHAM", the buyer name wins, then the
        // company name, then the phone; if all three are null or empty, the earlier text stays.
        if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
            mWaterMarkTv.setVisibility(View.VISIBLE);
            try {
                if (AppProperty.buyerName != null && !AppProperty.buyerName.equalsIgnoreCase("")) {
                    mWaterMarkTv.setText(AppProperty.buyerName);
                } else if (AppProperty.buyercompanyName != null && !AppProperty.buyercompanyName.equalsIgnoreCase("")) {
                    mWaterMarkTv.setText(AppProperty.buyercompanyName);
                } else if (AppProperty.buyerphone != null && !AppProperty.buyerphone.equalsIgnoreCase("")) {
                    mWaterMarkTv.setText(AppProperty.buyerphone);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            mWaterMarkTv.setVisibility(View.VISIBLE);
            try {
                mWaterMarkTv.setText(R.string.watermark_text);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Apply the typeface to all text views in the group, recursively
     *
     * @param v
     * @param typeface
     */
    public void setFont(ViewGroup v, Typeface typeface) {
        // The child count is read once before the loop. EditText and Button are TextView
        // subclasses, so the first check already covers them, and only non-TextView ViewGroups are
        // descended into.
        for (int i = 0, l = v.getChildCount(); i < l; i++) {
            View child = v.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            } else if (child instanceof EditText) {
                ((EditText) child).setTypeface(typeface);
            } else if (child instanceof Button)
                ((Button) child).setTypeface(typeface);
            else if (child instanceof ViewGroup)
                setFont((ViewGroup) child, typeface);
        }
    }


    private boolean isPanelShown() {
        // True only in list mode, where onCreate makes the panel visible.
        return hiddenPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * On option item selected
     *
     * @param item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow closes the viewer, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}

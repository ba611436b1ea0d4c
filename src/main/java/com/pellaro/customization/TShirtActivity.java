/*
 * Backs a screen inflated from activity_tshirt, keeping the activity in mContext after the layout
 * is set, and overrides BaseActivity's grandPermission hook. Its editing fields start with fixed
 * values, and many are final, so those keep their initial values for the life of the activity.
 */
package com.pellaro.customization;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.myandroid.views.myView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.customization.adapter.EffectAdapter;
import com.pellaro.customization.adapter.LayoutAdapter;
import com.pellaro.customization.adapter.StickerAdapter;
import com.pellaro.customization.adapter.TemplateAdapter;
import com.pellaro.customization.view.AutoResizeTextView;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.AdditionalDetails;
import com.tappu.app.R;

import java.util.ArrayList;

public class TShirtActivity extends BaseActivity {

    /**
     * Final, so these references are fixed once the activity object is constructed; the image
     * loader is a process-wide singleton.
     */
    private final WebServices mWs = new WebServices();
    private final ImageLoader mImageLoader = ImageLoader.getInstance();

    /**
     * Public static but not final, so any class can reassign these shared keys.
     */
    public static String CUSTOMIZATION_FRONT = "customization_front";
    public static String CUSTOMIZATION_BACK = "customization_back";
    private Context mContext;

    private ArrayList<String> mTemplateList;
    private ArrayList<AutoResizeTextView> mAutoResizeTextList;
    private ArrayList<myView> mSelectedStickerList;
    private ArrayList<myView> mSelectedImageList;
    private ArrayList<Integer> mLayoutList;
    private ArrayList<Integer> mEffectList;
    private boolean isStickerdelete;
    private ArrayList<String> mStickerList;
    private Menu mMenu;
    private TextView mCartCountTv;
    private boolean replaceQty;
    private ProgressDialog progressDialog;

    private TemplateAdapter mTemplateAdapter;
    private StickerAdapter mStickerAdapter;
    private LayoutAdapter mLayoutAdapter;
    private EffectAdapter mEFFectAdapter;
    private DisplayImageOptions mImageOptions;
    private EditText mEdtText;
    private AutoResizeTextView mTVResize;
    private final String mAddedText = "";
    private final int mFontPosition = 0;
    /**
     * The array reference is final, though its elements can still be changed; with mFontPosition
     * fixed at 0 it selects "22.ttf".
     */
    private final String[] style = {"22.ttf", "9.TTF", "10.TTF", "11.TTF", "12.TTF", "13.TTF", "14.ttf",
            "15.ttf", "16.ttf", "17.ttf", "18.ttf", "19.ttf", "20.ttf", "21.ttf"};
    /**
     * Final and set to opaque black, 0xFF000000.
     */
    private final int mTextColor = Color.BLACK;
    private ImageButton mIBFontColor;
    private final String mCustomization_image = "";
    /**
     * No access modifier, so classes in the package may replace it; starts null.
     */
    AdditionalDetails mAdditionalDetails = null;

    /**
     * Package-private and non-final, unlike most fields below; they start false and 1.
     */
    boolean isSet = false;
    int setOf = 1;

    private final int selectedProductId = 0;
    private final int selectedSellerId = 0;
    private final String mMaskingUrl = "";
    private final String mReMaskingUrl = "";


    /**
     * Final and null, so these references stay null.
     */
    private final Bitmap productCustomizeBitmapFinal = null;
    private final Bitmap productCustomizeBitmap = null;
    /**
     * Final 0 for the life of the instance.
     */
    private final int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required super call; Android throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tshirt);
        mContext = TShirtActivity.this;
    }

    @Override
    protected void grandPermission(int REQUEST_CODE_FLAG, boolean isPermissionGranted) {

    }

}

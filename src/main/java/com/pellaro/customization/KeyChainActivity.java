/*
 * Backs a screen inflated from activity_key_chain; onCreate builds the view tree and then stores
 * the activity in mContext. Unlike the greetings screen it is not a click listener, and only
 * BaseActivity's grandPermission hook is overridden. The fields keep per-instance editing state
 * with fixed starting values.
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

public class KeyChainActivity extends BaseActivity {

    /**
     * Each activity instance creates its own WebServices object.
     */
    private WebServices mWs = new WebServices();
    private ImageLoader mImageLoader = ImageLoader.getInstance();

    /**
     * Public static and mutable; distinct from the identically named fields declared on the other
     * customization activities, though they start with the same text.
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
    private String mAddedText = "";
    private int mFontPosition = 0;
    /**
     * Fourteen font names read by mFontPosition: index 0 yields "22.ttf", index 13 yields
     * "21.ttf".
     */
    private String[] style = {"22.ttf", "9.TTF", "10.TTF", "11.TTF", "12.TTF", "13.TTF", "14.ttf",
            "15.ttf", "16.ttf", "17.ttf", "18.ttf", "19.ttf", "20.ttf", "21.ttf"};
    /**
     * An ARGB int, 0xFF000000 for opaque black.
     */
    private int mTextColor = Color.BLACK;
    private ImageButton mIBFontColor;
    /**
     * A single image string here, starting empty.
     */
    private String mCustomization_image = "";
    private AdditionalDetails mAdditionalDetails = null;

    /**
     * No access modifier, so other classes in the package can read and set these.
     */
    boolean isSet = false;
    int setOf = 1;

    private int selectedProductId = 0, selectedSellerId = 0;
    private String mMaskingUrl = "", mReMaskingUrl = "";


    /**
     * Both null until assigned; readers have to allow for null.
     */
    private Bitmap productCustomizeBitmapFinal = null, productCustomizeBitmap = null;

    private Animation animationFadeIn, animationFadeOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; omitting it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_chain);
        mContext = KeyChainActivity.this;
    }

    @Override
    protected void grandPermission(int REQUEST_CODE_FLAG, boolean isPermissionGranted) {

    }

    /**
     * Initialised to 0 before onCreate runs, whatever its position in the class body.
     */
    private int count = 0;

}

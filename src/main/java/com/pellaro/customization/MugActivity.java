/*
 * Backs a screen inflated from activity_customization, storing the activity in mContext once the
 * layout is set. It overrides BaseActivity's grandPermission hook and declares per-instance
 * editing fields with fixed starting values; unlike the greetings, key chain and T-shirt screens
 * it declares no front/back key strings.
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

public class MugActivity extends BaseActivity {

    private WebServices mWs = new WebServices();
    /**
     * Shared singleton from Universal Image Loader; it throws on display unless initialised with a
     * configuration first.
     */
    private ImageLoader mImageLoader = ImageLoader.getInstance();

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
    /**
     * A private instance flag, separate from the public static replaceQty on the preview
     * activities.
     */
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
    /**
     * Index into style; 0 selects "22.ttf".
     */
    private int mFontPosition = 0;
    private String[] style = {"22.ttf", "9.TTF", "10.TTF", "11.TTF", "12.TTF", "13.TTF", "14.ttf",
            "15.ttf", "16.ttf", "17.ttf", "18.ttf", "19.ttf", "20.ttf", "21.ttf"};
    /**
     * Opaque black, 0xFF000000.
     */
    private int mTextColor = Color.BLACK;
    private ImageButton mIBFontColor;
    private AdditionalDetails mAdditionalDetails = null;

    /**
     * Package-private, starting false and 1; classes in this package may change them.
     */
    boolean isSet = false;
    int setOf = 1;

    private int selectedProductId = 0,selectedSellerId = 0;
    private String mMaskingUrl = "", mReMaskingUrl = "";


    /**
     * Null until assigned.
     */
    private Bitmap productCustomizeBitmapFinal = null,productCustomizeBitmap = null;

    private Animation animationFadeIn, animationFadeOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this super call is dropped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customization);
        // Before this line mContext is null.
        mContext = MugActivity.this;
    }

    /**
     * Already 0 when onCreate runs, since field initialisers execute during construction.
     */
    private int count = 0;


    @Override
    protected void grandPermission(int REQUEST_CODE_FLAG, boolean isPermissionGranted) {

    }

}

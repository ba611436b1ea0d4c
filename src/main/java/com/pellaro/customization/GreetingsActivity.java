/*
 * Backs a screen inflated from activity_greetings: onCreate builds the view tree, then keeps the
 * activity in mContext. Being its own View.OnClickListener, it receives clicks through onClick,
 * and permission results reach the grandPermission override from BaseActivity. The fields hold
 * per-instance editing state with fixed starting values.
 */
package com.pellaro.customization;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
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

public class GreetingsActivity extends BaseActivity implements View.OnClickListener {

    private WebServices mWs = new WebServices();
    /**
     * Universal Image Loader's process-wide singleton; its display calls throw unless it has first
     * been initialised with a configuration.
     */
    private ImageLoader mImageLoader = ImageLoader.getInstance();

    /**
     * Public static and not final, so one value is shared by all instances and any class may
     * reassign it.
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
     * Indexed by mFontPosition, so the starting position 0 picks "22.ttf" and position 1 picks
     * "9.TTF".
     */
    private String[] style = {"22.ttf", "9.TTF", "10.TTF", "11.TTF", "12.TTF", "13.TTF", "14.ttf",
            "15.ttf", "16.ttf", "17.ttf", "18.ttf", "19.ttf", "20.ttf", "21.ttf"};
    private int mTextColor = Color.BLACK;
    private ImageButton mIBFontColor;
    private String mCustomization_front_image = "";
    private String mCustomization_back_image = "";
    AdditionalDetails mAdditionalDetails = null;

    /**
     * Package-private, so classes in com.pellaro.customization can change isSet and setOf
     * directly.
     */
    boolean isSet = false;
    int setOf = 1;

    private int selectedProductId = 0,selectedSellerId = 0;
    private String mMaskingUrl = "", mReMaskingUrl = "";


    private Bitmap productCustomizeBitmapFinal = null,productCustomizeBitmap = null;

    private Animation animationFadeIn, animationFadeOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings);
        // mContext is null until this line runs.
        mContext = GreetingsActivity.this;
    }

    /**
     * Field initialisers run during construction, before onCreate, so count is already 0 there
     * even though it is declared below it.
     */
    private int count = 0;

    /**
     * The View argument tells which registered view was clicked.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    protected void grandPermission(int REQUEST_CODE_FLAG, boolean isPermissionGranted) {

    }

}

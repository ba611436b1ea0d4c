/*
 * Backs a preview screen inflated from activity_tshirt_preview, handling clicks through its own
 * onClick as a View.OnClickListener; its fields start at defaults, and the static ones are shared
 * by all instances.
 */
package com.pellaro.customization;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.AdditionalDetails;
import com.tappu.app.R;

public class TShirtPreviewActivity extends AppCompatActivity implements View.OnClickListener {


    private ProgressDialog progressDialog;
    private WebServices wsObj = new WebServices();

    /**
     * Static field typed to this activity; one value for all instances, null until assigned.
     */
    public static TShirtPreviewActivity nKeyChainActivity;
    private boolean isHiding = false;
    /**
     * No initialiser, so it starts false.
     */
    private boolean isSizeSelected;
    private LinearLayoutManager layoutManager;

    private boolean isSet = false;
    private int setOf = 1;
    private Animation exitToBottom, enterFromBottom;
    /**
     * Both start at 0.
     */
    private int selectedProductId = 0;
    private int selectedSellerId = 0;

    //share offline DB
    private DatabaseHelper dbHelper;

    //replace qty bool
    public static boolean replaceQty;

    private String mMaskingUrl = "", mReMaskingUrl = "";
    private AdditionalDetails mAdditionalDetails = null;

    /**
     * Public static, so any class reaches the same three TextViews; null until assigned.
     */
    public static TextView mTVDeliveryCharge,mTVTotalAmount,mTVTotalCount;

    private Bitmap productCustomizeBitmapFinal = null,productCustomizeBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tshirt_preview);
    }

    @Override
    public void onClick(View view) {

    }

}

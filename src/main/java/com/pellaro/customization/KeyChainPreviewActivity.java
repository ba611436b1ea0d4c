/*
 * Backs a preview screen inflated from activity_key_chain_preview, receiving clicks through its
 * own onClick as a View.OnClickListener; its fields start at defaults, and several static ones are
 * shared across instances.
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

public class KeyChainPreviewActivity extends AppCompatActivity implements View.OnClickListener {


    private ProgressDialog progressDialog;
    private WebServices wsObj = new WebServices();

    /**
     * Static reference typed to this class, null until assigned and common to all instances.
     */
    public static KeyChainPreviewActivity nKeyChainActivity;
    private boolean isHiding = false;
    private boolean isSizeSelected;
    private LinearLayoutManager layoutManager;

    private boolean isSet = false;
    private int setOf = 1;
    private Animation exitToBottom, enterFromBottom;
    /**
     * Both ids begin at 0.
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
     * Public static, so every class sees the same three TextView references.
     */
    public static TextView mTVDeliveryCharge,mTVTotalAmount,mTVTotalCount;

    private Bitmap productCustomizeBitmapFinal = null,productCustomizeBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_chain_preview);
    }

    @Override
    public void onClick(View view) {

    }

}

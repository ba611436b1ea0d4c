/*
 * Shows the buy-now selected products screen by inflating its layout in onCreate, which does
 * nothing more. Fields for the product, grid, adapters, selection and pricing start at their
 * defaults, and permission results are ignored.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.fragment.MyItemRecyclerViewAdapter;

import java.util.ArrayList;

public class BuyNowSelectedProductsActivity extends BaseActivity {

    /**
     * Static, so one value is shared by every instance of this activity.
     */
    public static int scrollPos;

    private Product mProduct;
    private GridLayoutManager mProductLayoutManager;
    private RecyclerView mProductRv;
    private MyItemRecyclerViewAdapter mItemProductAdapter;
    private ArrayList<String> mImagesList;
    private Toolbar mToolbar;
    private OrderformImagesAdapter mOrderformImagesAdapter;

    /*UI Variable*/
    private ProgressBar mLoader;
    private Context mContext;

    /**
     * Static reference to an instance, shared across the whole process.
     */
    private static BuyNowSelectedProductsActivity mBuyNowSelectedProductsActivity;
    private WebServices wsObj = new WebServices();

    private boolean MULTILISTMODE = false;
    private Integer selectedProductId = 0;
    private int selectedPos = 0;
    private int selectedSellerId = 0;
    /**
     * Both flags are static and start false, so a change made by one instance is seen by all
     * instances.
     */
    static boolean addAll = false, replaceQty = false;
    boolean isSet = false;
    /**
     * Defaults to 1, with isSet false.
     */
    int setOf = 1;
    /**
     * The sale price is held as a string and starts at "0".
     */
    private String mSalePrice = "0";
    private int mSelectedPdId = 0;

    public DatabaseHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_now_selected_products);
    }

    @Override
    protected void grandPermission(int requestCode, boolean isAllGranted) {

    }

}

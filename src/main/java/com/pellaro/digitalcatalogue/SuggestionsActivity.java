package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.CustomPagerAdapter;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.adapter.MultiSizeAdapter;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.adapter.ProductFilterAdapter;
import com.milalor.util.MaterialRippleLayout;
import com.readystatesoftware.viewbadger.BadgeView;
import java.util.ArrayList;

/**
 * Product suggestions screen. It holds the layout's views as fields and handles their clicks
 * itself as the View.OnClickListener.
 */
public class SuggestionsActivity extends BaseActivity implements View.OnClickListener {
    //Shimmer
    ShimmerFrameLayout mSuggestedShimmer;
    /**
     * Static and not final, so a change to this value affects every instance of the class.
     */
    protected static double TENSION = 100.0;

    private DatabaseHelper dbHelper;
    public static DatabaseHelper db;

    public static ImageView imageFullSize;
    LinearLayoutManager layoutManager;

    int setOf = 1;
    boolean isSet = false;
    ImageButton mAttachImage;
    Animation enterFromBottom, exitToBottom;
    public ImageView imageMultiv1, imageMultiv2, imageMultiv3;
    public ImageView imageMulti1, imageMulti2, imageMulti3, imageMulti4, imageMulti5, imageMulti6;
    LinearLayout lytAmount, lytData;
    FrameLayout video_link_layout;
    public TextView mWatermarkTv;
    ImageButton materialCart;
    private ImagePagerAdapter pagerAdapter;
    /*<<<<<<<<<<<<<<<<<< static datas >>>>>>>>>>>>>>>>>>>>*/
    public static ImageView video_link;
    public static int currpos;

    /**
     * These static fields outlive any single instance of the activity; whatever is stored in them
     * stays reachable until it is overwritten.
     */
    public static SuggestionsActivity imagePagerFragment;
    static Activity mainActivity;
    /**
     * A single shared ImageLoader instance, fetched once when the class loads.
     */
    static ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Request codes are kept distinct so each result or permission callback can be matched to the
     * call that started it.
     */
    private static final int CAMERA_REQUEST = 325;
    static DisplayImageOptions options;
    private static WebServices wsObj = new WebServices();
    private ImageView mProductIv, mCustomizationIv, mDownloadIv, mAttachmentIv, mFavouriteIv, mShareIv;
    private ArrayList<String> mImagesList;
    private TextView viewVideoTv;
    TableLayout tableDesc, tableAdditionalDetailsData, tableAdditionalDetails;
    private CustomPagerAdapter mCustomPagerAdapter;
    private ViewGroup root;
    private NestedScrollView nestedScrollView;
    private NestedScrollView mNestedScrollViewLayout;
    private ImageView mAlbumImage;

    public static final String ALBUM_PRODUCT = "albumproduct";
    private ArrayList<Album> mAlbumArrayList;
    private TextView mVideoUrlTv, mMinQtyTv, mMultiPlexerTv, mPerroundTv, mUnitTv;
    private TableRow tableRowItemCode, tableRowPacking,
            tableRowSetOf, tableRowStyle, tableRowCategory, tableHsn, tableGST,
            tableRowBrand, tableRowFabricLyt, tableRowSaleType, tableRowStock, tableRowDescription,
            tableRowSeller, sizeLyt, sizeScrollLyt, priceLyt, orderedQtyLyt, youtubeLyt,
            mTablePerRound, mTableMultiPlexer, mTableMinQty, mTableUnit, mTableVideoUrl;

    private static final int SELECT_PICTURE = 1003;
    private static final int WRITE_REQUEST_SHARE = 2002;
    private static final int WRITE_REQUEST_ATTACHMENT = 2001;
    private static final int WRITE_REQUEST_IMAGE = 2000;
    private static final int SELECT_PRODUCTS = 1004;
    private MaterialRippleLayout mFavouriteLyt, mShareLyt, mDownloadLyt, mAttachmentLyt;
    private MaterialRippleLayout mAdd_cart_btn_lyt, mMaterialBuyNowLyt, mMaterialCartLyt, mMaterialSingleLyt;

    ViewPager mImageViewPager;
    TextView GSTTv, HSNTv;
    RecyclerView mSuggestedProductRv, mMultiProductRv;
    Toolbar mToolbar;
    private ActionBar mActionBar;
    private AppBarLayout mAppBarLayout;
    LinearLayout deliveryLyt, mMultiProductLayout, mSuggestedProductLayout;
    private Button mBuyNowBtn;
    private RelativeLayout mDownloadLayout, mFooterLayout;
    private Button mDownloadBtn, mViewDownloadBtn;

    private static TextView mTVTotalCount;
    private static TextView mTVTotalAmount;
    private static TextView mTVDeliveryCharge;
    static EditText etQtyText;
    BadgeView badgeCart;
    ImageView mCartIV;

    static boolean replaceQty;
    static int selectedProductId;
    TextView multiSizeTitleTv;
    Button mViewCartBtn, mCartBtn;

    private TextView prodCategoryName;
    TextView prodName, prodPrice, prodStock, prodSaleType;
    TextView prodStyle, prodDescription, prodQty, prodBrand, prodFabric,
            prodColor, prodItemCode, prodPacking, prodSetOf, prodSize;
    TextView outofStockTv, productStockThumnail;
    ImageButton mMaterialPlus, mMaterialMinus, mMaterialAddSingle;
    Button mMaterialAddToCart;
    LinearLayout addSingle;
    MultiSizeAdapter multiSizeAdapter;
    ProductFilterAdapter mProductFilterAdapter;
    private boolean isSizeSelected = false;
    boolean isHiding = false;

    TextView mAvailabilityCheckTv;
    private LinearLayout sizeCheckLyt;
    private EditText mEdtProducts;
    private MaterialRippleLayout mDownload_attachment_lyt, mView_attachment_lyt, material_add_lyt, mMaterial_plus_lyt, mMaterial_minus_lyt;
    private static final String STATE_POSITION = "STATE_POSITION";
    private ProgressDialog mProgressDialog;
    private ProgressDialog pDialog;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    private Product mProduct;
    private Product mProductSuggesion;
    public static SuggestionsActivity mSuggestionActivity;
    private static final int PERMISSION_REQUEST_CAMERA = 2552;

    ArrayList<Product> mProductSuggetionsList;
    ArrayList<ProductData> tempProductInfo;
    private LinearLayout mShareDownloadLyt;
    private Context mContext;
    private View mView;

    /**
     * Start as empty strings rather than null, so the text can be joined or measured before any
     * album data arrives.
     */
    private String mAlbumName = "", mAlbumDescription = "", mDownloadUrl = "";

    /**
     * Zero is the starting value for these ids and options until real data replaces it.
     */
    private int selectedSellerId = 0;
    /**
     * Screen label with a default of "Product"; the field is public, so other code can change it.
     */
    public String mScreenName = "Product";
    private int mDataPosition = 0;
    private String mCurrency = "";
    private int mStoreOption = 0;
    private int mEnquiryOption = 0;
    private boolean isWishListLoaded = false;

    /* Multiple size */
    private Product mSelectedProduct = null;
    private int count = 0;
    private int pagerPosition = 0;
    private int mSelectedPdId = 0;
    private String mSalePrice = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; once the content view is set, the
        // window rejects new features with an exception.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_suggestions_list);
        // Keeps the soft keyboard closed when the screen opens, even though the layout holds
        // EditText fields such as the quantity box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Publishes this instance through a static field so other classes can reach the live
        // screen. It is assigned on every create and never cleared here, so it keeps pointing at
        // the last created instance after that instance is destroyed.
        mSuggestionActivity = this;
        // Any exception thrown while binding the layout is caught and only printed. The activity
        // still opens, and views that were never bound stay null, so later handlers must allow for
        // a partly initialised screen.
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

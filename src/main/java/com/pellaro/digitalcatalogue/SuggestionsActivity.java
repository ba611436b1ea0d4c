/*
 * Shows one product taken from the shared product list: an image pager, a detail table, size
 * variants and a row of suggested products. The buyer can change its cart quantity, share it,
 * download its image or attachment, attach images or add it to an album. onCreate reads a list
 * index from the intent, and init then wires the footer, the quantity controls and the pager
 * before calling setProductDetails, which fills the rows and starts the suggestion fetch. Cart
 * changes go through CartManager and the static AppProperty.orderedCart and
 * QueryCartFragment.itemData, and countData totals them into the footer. Static fields let the
 * alert dialog fragment reach the live instance, and network work runs in AsyncTask subclasses
 * whose results update views or reopen dialogs.
 */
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
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.MultiImage;
import com.pellaro.dclist.OnImageClick;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import android.widget.CheckBox;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.listner.MultiSizeListner;
import com.pellaro.listner.OnClickProduct;
import com.pellaro.listner.OrderDetailsLister;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import android.animation.Animator;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import com.pellaro.digitalcatalogue.adapter.AlbumAdapter;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.views.CircleAnimationUtil;
import java.util.Set;
import android.view.MenuItem;
import androidx.fragment.app.FragmentTransaction;
import com.pellaro.customization.GreetingsActivity;
import com.pellaro.customization.KeyChainActivity;
import com.pellaro.customization.MugActivity;
import com.pellaro.customization.TShirtActivity;
import com.pellaro.customization.multiselect.models.Image;
import com.milalor.util.HttpConnector;
import org.json.JSONException;
import org.json.JSONObject;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Shows a suggested product with its images and cart controls.
 */
@SuppressWarnings({"unused", "ResultOfMethodCallIgnored", "rawtypes", "unchecked"})
public class SuggestionsActivity extends BaseActivity implements View.OnClickListener {
    //Shimmer
    ShimmerFrameLayout mSuggestedShimmer;
    protected static double TENSION = 100.0;

    // Helper used only by removeFromDB to delete a product's stored cart row. init creates it with
    // the static instance field as context, which onCreate has set just before init runs.
    private DatabaseHelper dbHelper;
    // Second database helper, published statically. init assigns it after the image options are
    // built, and no other method in this class reads it.
    public static DatabaseHelper db;

    // Full-size image view. A tap decodes the disk-cached product image into the static
    // ImageFullSize.bitmap when the loader's memory cache has no bitmap, and opens ImageFullSize
    // only if a bitmap is then present.
    public static ImageView imageFullSize;
    LinearLayoutManager layoutManager;

    // Variant count sent to CartParams as the set size. The add handlers reset it to 1 and then
    // replace it with the size of the product data list whenever that list exists.
    int setOf = 1;
    // True when the sale type is 'All', 'Set' or '1', compared without case. It is passed to
    // CartParams together with setOf.
    boolean isSet = false;
    ImageButton mAttachImage;
    // Slide animations for the single-quantity bar. Their listeners switch which of the add,
    // quantity and amount layouts is visible once the motion ends, so visibility changes wait for
    // the animation rather than the call that started it.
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

    // Last created or resumed instance. MyAlertDialogFragment calls back through it, which is why
    // both init and onResume reassign it.
    public static SuggestionsActivity imagePagerFragment;
    static Activity mainActivity;
    // Shared image loader instance used for the thumbnails, the fly-animation copy, the grid image
    // and the disk-cache reads in shareProduct.
    static ImageLoader imageLoader = ImageLoader.getInstance();

    // Request code for CameraPreviewActivity. grandPermission matches the same value written as
    // the literal 325, and onActivityResult opens the query cart when this request returns OK with
    // items in the cart.
    private static final int CAMERA_REQUEST = 325;
    // Static display options rebuilt in init on every create: the error drawable while loading,
    // for empty URIs and on failure, disk and memory caching, EXIF orientation, a 300 ms fade-in
    // and RGB_565 bitmaps.
    static DisplayImageOptions options;
    // One WebServices object shared by every instance of this screen, used for fonts, toasts,
    // connectivity checks and the album, upload and suggestion calls.
    private static WebServices wsObj = new WebServices();
    private ImageView mProductIv, mCustomizationIv, mDownloadIv, mAttachmentIv, mFavouriteIv, mShareIv;
    // Image paths attached to the current order line. Picker results append to it, and
    // addPlaceHolder pads it with placeholder entries up to five.
    private ArrayList<String> mImagesList;
    private TextView viewVideoTv;
    TableLayout tableDesc, tableAdditionalDetailsData, tableAdditionalDetails;
    private CustomPagerAdapter mCustomPagerAdapter;
    private ViewGroup root;
    private NestedScrollView nestedScrollView;
    private NestedScrollView mNestedScrollViewLayout;
    private ImageView mAlbumImage;

    public static final String ALBUM_PRODUCT = "albumproduct";
    // The buyer's albums. LoadAllAlbums clears and refills the list, and the album picker adapter
    // reads it by position.
    private ArrayList<Album> mAlbumArrayList;
    private TextView mVideoUrlTv, mMinQtyTv, mMultiPlexerTv, mPerroundTv, mUnitTv;
    private TableRow tableRowItemCode, tableRowPacking,
            tableRowSetOf, tableRowStyle, tableRowCategory, tableHsn, tableGST,
            tableRowBrand, tableRowFabricLyt, tableRowSaleType, tableRowStock, tableRowDescription,
            tableRowSeller, sizeLyt, sizeScrollLyt, priceLyt, orderedQtyLyt, youtubeLyt,
            mTablePerRound, mTableMultiPlexer, mTableMinQty, mTableUnit, mTableVideoUrl;

    // Request codes: 1003 returns the album cover picture, 2002, 2001 and 2000 name the storage
    // permission request for share, attachment and image download, and 1004 returns the products
    // picked for a new album.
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

    // Footer labels for total quantity, total amount and delivery charge. They are static, so
    // countData writes to the labels of whichever instance ran init last, and it null-checks them
    // first.
    private static TextView mTVTotalCount;
    private static TextView mTVTotalAmount;
    private static TextView mTVDeliveryCharge;
    // Quantity field for the main product. It is static and holds the text that addSingletoCart
    // parses, so every add path first writes the intended quantity into it.
    static EditText etQtyText;
    BadgeView badgeCart;
    ImageView mCartIV;

    // Replace flag passed into CartParams. addSingletoCart sets it from whether orderedCart
    // already holds the product, and the replace-quantity button of the alert dialog sets it to
    // true before re-entering the add flow.
    static boolean replaceQty;
    // Product id that the cart handlers, resetProductQty and moveToCustomizationActivity act on.
    // init sets it from the displayed product, and the add handlers refresh it from mProduct.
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
    // Set to true by addSelectedProducts when any matching size checkbox is checked.
    private boolean isSizeSelected = false;
    // True while exitToBottom is running, so hideSingleSizeLyt does not start it again; the
    // animation's end callback clears it.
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

    // Backing list of the suggestion adapter. GetProductSuggestion replaces it with a new list and
    // hands that list to the adapter, and the card click handlers index it by adapter position.
    ArrayList<Product> mProductSuggetionsList;
    // Copy of the variant list shown by MultiSizeAdapter. setProductDetails replaces it when the
    // product has more than one variant.
    ArrayList<ProductData> tempProductInfo;
    private LinearLayout mShareDownloadLyt;
    private Context mContext;
    private View mView;

    // Values typed in the create-album dialog. They are kept in fields because UploadAlbumImage
    // reads the name and description only after its upload finishes; the download tasks store the
    // name they were given in mDownloadUrl.
    private String mAlbumName = "", mAlbumDescription = "", mDownloadUrl = "";

    private int selectedSellerId = 0;
    public String mScreenName = "Product";
    // Index of the variant whose additional details are shown. The variant strip's select path
    // updates it, and setProductDetails reads it when filling the variant detail rows.
    private int mDataPosition = 0;
    // Currency symbol from Util.addCurrencySymbol, put in front of the displayed prices and the
    // MRP value.
    private String mCurrency = "";
    // Store option from the 'selected_store' preference, forced to 1 for restricted categories.
    // Any non-zero value swaps the cart footer for the download footer, hides the attach button
    // and disables the price row as an add button.
    private int mStoreOption = 0;
    private int mEnquiryOption = 0;
    // Keeps albumDialog to one opening per favourite tap. The tap clears it, and LoadAllAlbums
    // sets it after its first result, so the reloads that follow creating or updating an album do
    // not reopen the picker.
    private boolean isWishListLoaded = false;

    /* Multiple size */
    private Product mSelectedProduct = null;
    // Last count passed to updateCartCount, read back inside the Runnable posted to the UI thread.
    private int count = 0;
    private int pagerPosition = 0;
    // Product data id whose images the album picker returns. onActivityResult stores each picked
    // path in CartManager under this id.
    private int mSelectedPdId = 0;
    // Sale price string passed into CartParams. Price slabs or the custom-price permission set it,
    // and every removal from the cart resets it to '0'.
    private String mSalePrice = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is dropped and the window made fullscreen before setContentView,
        // because requestWindowFeature has to run before any content is added to the window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_suggestions_list);
        // Keeps the soft keyboard closed when the screen opens, even though the quantity field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Publishes this instance through a static field so other classes can reach the live
        // screen. It is assigned on every create and resume and never cleared here, so it keeps
        // pointing at the last shown instance after that instance is destroyed.
        mSuggestionActivity = this;
        // Any exception thrown while building the screen is only logged. A failure part-way
        // through init leaves the views that were wired before it working and the rest unset.
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Builds the whole screen in a fixed order: toolbar, fonts and footers, then the product
    // lookup, which every later step reads through mProduct, then the cart controls and their
    // listeners, the image pager and finally setProductDetails.
    private void init() {
        mContext = this;
        // FLAG_SECURE blocks screenshots and screen recording of this window when the app property
        // disallows them; a failure to set it is only logged.
        if (!AppProperty.screenShotAllowed) {
            try {
                getWindow().setFlags(
                        android.view.WindowManager.LayoutParams.FLAG_SECURE,
                        android.view.WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mToolbar = findViewById(R.id.toolbar);
        mImageViewPager = findViewById(R.id.pager);
        setSupportActionBar(mToolbar);
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            if (mProduct != null)
                mActionBar.setTitle(R.string.suggestions);
            mToolbar.setTitleTextColor(ContextCompat.getColor(mContext, R.color.edittext_hint));
            mToolbar.setVisibility(View.VISIBLE);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //enable back button in toolbar
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back);
            drawable.setColorFilter(ContextCompat.getColor(mContext, R.color.edittext_hint), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(drawable);  //change back button icon
        }
        mCurrency = Util.addCurrencySymbol();

        // Applies the configured asset font to every view under the root layout. The same font
        // file is loaded again in several methods below.
        Typeface typeface = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        root = findViewById(R.id.mylayout);
        wsObj.setFont(root, typeface);

        mFooterLayout = findViewById(R.id.footer);
        mDownloadLayout = findViewById(R.id.footer_download);
        mDownloadBtn = findViewById(R.id.download_btn);
        mViewDownloadBtn = findViewById(R.id.view_btn);
        mDownload_attachment_lyt = findViewById(R.id.download_attachment_lyt);
        mView_attachment_lyt = findViewById(R.id.view_attachment_lyt);

        // A non-zero store option hides the cart controls further down. A restricted category can
        // still force it to 1 after the product is known.
        mStoreOption = PreferenceManager.getIntPreference(this, "selected_store");
        dbHelper = new DatabaseHelper(mSuggestionActivity);

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)      // resource or drawable
                .showImageForEmptyUri(R.drawable.ic_error)  // resource or drawable
                .showImageOnFail(R.drawable.ic_error)          // resource or drawable
                .cacheOnDisk(true).cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Both static references point at this instance. The alert dialog fragment and the
        // replace-quantity path call back through them.
        imagePagerFragment = this;
        mainActivity = this;
        try {
            // Opened from search, the screen is titled as search results; otherwise it takes the
            // selected category. The flag is cleared right afterwards, so the next screen opened
            // normally shows its category.
            if (AppProperty.clickedFromSearch) {
                this.setTitle(this.getString(R.string.search_products));
            } else
                this.setTitle(AppProperty.selCat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppProperty.clickedFromSearch = false;
        Intent intent = getIntent();
        // Both extras default to 0. The 'suggestions' extra is used as the index into
        // ProductManager's product list, so a missing extra shows the first product.
        pagerPosition = intent.getIntExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
        int position = intent.getIntExtra("suggestions", 0);
        mProduct = ProductManager.getInstance().getProductList().get(position);
        if (mProduct == null) {
            showToast("Product details not found");
            finish();
        }
        mAlbumArrayList = new ArrayList<>();
        // When no category is selected yet (an empty string), the product's own category and id
        // become the selected ones and the title.
        if (AppProperty.selCat.equalsIgnoreCase("")) {
            AppProperty.selCat = mProduct.getCategory();
            AppProperty.selCatId = mProduct.getCategoryId();
            this.setTitle(AppProperty.selCat);
        }
        // Restricted categories hide cart options unless the feature flag allows them in hidden
        // lists. Setting the store option to 1 reuses the footer switch just below.
        if (Util.isCartRestricted(mProduct.getCategory()) && !UILApplication.getAppFeatures().isShow_cart_options_in_hiddenlist()) {
            mStoreOption = 1;
        }
        // A store option, an enquiry option or cart options switched off replaces the cart footer
        // with the download footer.
        if (mStoreOption != 0 || (mEnquiryOption != 0 || !UILApplication.getAppFeatures().isShow_cart_options())) {
            mFooterLayout.setVisibility(View.GONE);
            mDownloadLayout.setVisibility(View.VISIBLE);
        }
        final FrameLayout fLayout = (FrameLayout) findViewById(R.id.frame_cart);
        final FrameLayout fLayout1 = (FrameLayout) findViewById(R.id.frame_next);
        material_add_lyt = (MaterialRippleLayout) findViewById(R.id.material_add_lyt);
        mMaterialSingleLyt = (MaterialRippleLayout) findViewById(R.id.material_add_single_lyt);
        mAdd_cart_btn_lyt = (MaterialRippleLayout)findViewById(R.id.add_cart_btn_lyt);
        mMaterial_plus_lyt = (MaterialRippleLayout)findViewById(R.id.material_plus_lyt);
        mMaterial_minus_lyt = (MaterialRippleLayout)findViewById(R.id.material_minus_lyt);
        mCartBtn = (Button) findViewById(R.id.add_to_cart_btn);
        mViewCartBtn = (Button) findViewById(R.id.view_cart_btn);
        mCartIV = findViewById(R.id.add_to_cart_iv);
        mMaterialCartLyt = (MaterialRippleLayout) findViewById(R.id.bottom_viewcart_lyt);
        mMaterialBuyNowLyt = (MaterialRippleLayout) findViewById(R.id.bottom_buynow_lyt);
        mBuyNowBtn = (Button) findViewById(R.id.buy_now_btn);
        // Initial state: the cart frame is shown, the quantity add layout visible, the single-add
        // layout keeps its place but is invisible, and the add-cart button stays hidden until the
        // quantity field is touched.
        fLayout.setVisibility(View.VISIBLE);
        fLayout1.setVisibility(View.GONE);
        material_add_lyt.setVisibility(View.VISIBLE);
        mMaterialSingleLyt.setVisibility(View.INVISIBLE);
        mAdd_cart_btn_lyt.setVisibility(View.GONE);
        addSingle = (LinearLayout) findViewById(R.id.addSingle);
        lytData = (LinearLayout) findViewById(R.id.lytData);
        materialCart = (ImageButton) findViewById(R.id.materialCart);
        mCustomizationIv = (ImageView) findViewById(R.id.customize_iv);
        mMaterialAddToCart = (Button) findViewById(R.id.materialAdd);
        mMaterialAddSingle = (ImageButton) findViewById(R.id.material_add_single);
        mMaterialPlus = (ImageButton) findViewById(R.id.material_plus);
        mMaterialMinus = (ImageButton) findViewById(R.id.material_minus);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        materialCart.setOnClickListener(this);
        mCartBtn.setOnClickListener(this);
        mCartIV.setOnClickListener(this);
        mViewCartBtn.setOnClickListener(this);
        mBuyNowBtn.setOnClickListener(this);
        mTVTotalCount = (TextView) findViewById(R.id.total_quantity_Tv);
        mTVTotalAmount = (TextView) findViewById(R.id.total_amount_tv);
        mTVDeliveryCharge = (TextView) findViewById(R.id.tv_deliveryCharge);
        deliveryLyt = (LinearLayout) findViewById(R.id.deliveryChargeLyt);
        badgeCart = (BadgeView) findViewById(R.id.badge_cart);
        badgeCart.setTextColor((ContextCompat.getColor(this, android.R.color.black)));
        badgeCart.setVisibility(View.VISIBLE);
        // Badge and totals start from the shared cart map and the totals that countData last
        // stored on AppProperty; onResume recomputes them from the cart itself.
        badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
        mTVTotalCount.setText(AppProperty.total_count);
        mTVTotalAmount.setText(AppProperty.total_amount);
        //enable or disable delivery charge
        try {
            // The delivery charge row appears only when enabled, and CommonUtils writes the charge
            // into the label. A NumberFormatException from that calculation is only logged and
            // leaves the row visible.
            if (ClientConfig.calculateDeliveryCharge) {
                deliveryLyt.setVisibility(View.VISIBLE);
                mTVDeliveryCharge.setVisibility(View.VISIBLE);
                CommonUtils.calculateDeliveryCharges(mTVDeliveryCharge);
            } else {
                deliveryLyt.setVisibility(View.GONE);
                mTVDeliveryCharge.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        enterFromBottom = AnimationUtils.loadAnimation(this, R.anim.dock_bottom_enter);
        exitToBottom = AnimationUtils.loadAnimation(this, R.anim.dock_bottom_exit);
        lytAmount = (LinearLayout) findViewById(R.id.amtLyt);
        // Runs after lytData has been found above, because it only sets that layout's visibility.
        checkIsStockRequest();
        // When the slide-in ends, the single-quantity bar replaces the add and amount layouts and
        // the plus and minus buttons come back. Passing 0, the value of View.VISIBLE, lets
        // addCustomizationBottomBar show the buy-now layout when the field is empty or zero.
        enterFromBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                addSingle.setVisibility(View.VISIBLE);
                material_add_lyt.setVisibility(View.GONE);
                mAdd_cart_btn_lyt.setVisibility(View.GONE);
                mMaterial_minus_lyt.setVisibility(View.VISIBLE);
                mMaterial_plus_lyt.setVisibility(View.VISIBLE);
                lytData.setVisibility(View.GONE);
                addCustomizationBottomBar(0, View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // The slide-out restores the add and amount layouts. isHiding stays true for the whole
        // motion, so hideSingleSizeLyt cannot start the same animation twice.
        exitToBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isHiding = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isHiding = false;
                addSingle.setVisibility(View.GONE);
                material_add_lyt.setVisibility(View.VISIBLE);
                mAdd_cart_btn_lyt.setVisibility(View.GONE);
                mMaterial_minus_lyt.setVisibility(View.VISIBLE);
                mMaterial_plus_lyt.setVisibility(View.VISIBLE);
                lytData.setVisibility(View.VISIBLE);
                if (Util.hasFeatureShow(getString(R.string.show_customization))) {
                    mMaterialBuyNowLyt.setVisibility(View.GONE);
                    mMaterialCartLyt.setVisibility(View.VISIBLE);
                } else
                    mMaterialCartLyt.setVisibility(View.VISIBLE);
                // With customization shown, a product whose additional details mark
                // pe_customizable as 'true' keeps only the buy-now layout and loses the add, plus,
                // minus and cart layouts. Any other product hides the cart layout.
                if (UILApplication.getAppFeatures().isShow_customization()) {
                    AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                    if (details != null && details.getPe_customizable().equalsIgnoreCase("true")) {
                        mMaterialBuyNowLyt.setVisibility(View.VISIBLE);
                        material_add_lyt.setVisibility(View.GONE);
                        addSingle.setVisibility(View.GONE);
                        mMaterialCartLyt.setVisibility(View.GONE);
                        mMaterial_minus_lyt.setVisibility(View.GONE);
                        mMaterial_plus_lyt.setVisibility(View.GONE);
                        mMaterialCartLyt.setVisibility(View.GONE);
                    } else {
                        mMaterialCartLyt.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Amount layout: hidden when prices are off; for a buyer whose status is not 'Active' in
        // an app without user registration, shown only if showPriceWithoutLogin is set; shown
        // otherwise. INVISIBLE keeps its space in the footer.
        if (!AppProperty.showPrice) {
            lytAmount.setVisibility(View.INVISIBLE);
        } else if (!AppProperty.buyerstatus.equalsIgnoreCase("Active") && ClientConfig.noUserRegistration) {if (ClientConfig.showPriceWithoutLogin)
            lytAmount.setVisibility(View.VISIBLE);
        else
            lytAmount.setVisibility(View.INVISIBLE);
    } else
        lytAmount.setVisibility(View.VISIBLE);

        db = new DatabaseHelper(this);
        AppProperty.pageviewed = "viewpager";
        etQtyText = (EditText) findViewById(R.id.fabEdt);
        // One of two numeric input types is chosen, depending on whether gross quantities or
        // double stock are enabled. The field starts at '0'.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            etQtyText.setInputType(0x00002002);
        } else {
            etQtyText.setInputType(0x00001002);
        }
        etQtyText.setText("0");
        // Touching the field clears a lone '0' so typing starts empty, then swaps the plus and
        // minus buttons for the add-cart button. Returning false lets the EditText still handle
        // the touch and bring up the keyboard.
        etQtyText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (etQtyText.getText().toString().trim().equals("0")) {
                    etQtyText.setText("");
                }
                mAdd_cart_btn_lyt.setVisibility(View.VISIBLE);
                mMaterial_minus_lyt.setVisibility(View.GONE);
                mMaterial_plus_lyt.setVisibility(View.GONE);
                return false;
            }
        });
        // Creates the hidden image copy that the fly animation moves. root must already be set,
        // which happens near the top of init.
        addCartAnimationImage();
       // Cart handlers act on this id and seller until an add handler refreshes them from
       // mProduct.
       selectedProductId = mProduct.getProductId();
       selectedSellerId = mProduct.getSeller();
        String multiImageUrl = mProduct.getMultiImageUrl();
        //set price and quantity view
        showBottomLayoutSingle();
        //check customization is available with product
        if (Util.hasFeatureShow(getString(R.string.show_customization))) {
            // Buttons read 'customize and buy' for a product whose additional details mark it
            // customizable and 'buy now' otherwise; the customize icon is hidden in both cases.
            AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
            if (details != null && details.getPe_customizable().equalsIgnoreCase("true")) {
                mCustomizationIv.setVisibility(View.GONE);
                mBuyNowBtn.setText(R.string.customize_buy);
                mMaterialAddToCart.setText(R.string.customize_buy);
            } else {
                mBuyNowBtn.setText(R.string.buy_now);
                mMaterialAddToCart.setText(R.string.buy_now);
                mCustomizationIv.setVisibility(View.GONE);
            }
        }
        imageFullSize = (ImageView) findViewById(R.id.fullsize);
        imageFullSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Product mProduct2 = mProduct;
                    File imageFile;
                    // A null from the memory-cache lookup makes it decode the disk-cache file
                    // instead. Any failure is logged and leaves ImageFullSize.bitmap with whatever
                    // value it already had.
                    if (CommonUtils.getCacheBitmapImage(mProduct2.getImageURL()) == null) {
                        imageFile = CommonUtils.getCacheFileImage(mProduct2.getImageURL());
                        ImageFullSize.bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ImageFullSize.bitmap != null) {
                    Intent intImageFullSize = new Intent(SuggestionsActivity.this, ImageFullSize.class);
                    startActivity(intImageFullSize);
                    overridePendingTransition(R.anim.in_from_right,
                            R.anim.out_to_left);
                }
            }
        });

        try {
            badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //download file
        mDownloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download starts only when the permission is already granted.
                if (checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_REQUEST_ATTACHMENT)) {
                    if (wsObj.isOnline()) {
                        // Arguments are the attachment URL on the host path, the file name to save
                        // under and the type 'attachment'. DownloadFileFromURL keeps the type so
                        // it skips its success message for attachments.
                        new DownloadFileFromURL().execute(
                                WebServices.getHostPath() + "DownloadAttachment?attachmentId="
                                        + mProduct.getAttachment().getId(),
                                mProduct.getAttachment().getFilename(),
                                "attachment");
                    } else
                        wsObj.displayMessage(mTVDeliveryCharge,
                                MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);
                }
            }
        });
        //view file
        mViewDownloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks in the Util.FILE_PATH folder for a file whose name equals the attachment
                // name, case ignored, and opens the first match. With no match, or no folder, it
                // clicks the download button, which opens the file once the download ends.
                File file = new File(Util.FILE_PATH);
                if (file.exists()) {
                    File[] fileArray = file.listFiles();
                    for (int i = 0; i < fileArray.length; i++) {
                        if (mProduct.getAttachment().getFilename().equalsIgnoreCase(fileArray[i].getName())) {
                            Util.openFile(fileArray[i].getName());
                            return;
                        }
                    }
                    mDownloadBtn.performClick();
                } else mDownloadBtn.performClick();
            }
        });
        //manipulate qty
        mMaterialPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                // Plus: an empty field is first set to the multiplexer, then one step is added. A
                // multiplexer other than 0 or 1 is the step size, e.g. empty with multiplexer 6
                // gives 6 + 6 = 12; with 0 or 1 the step is 1, so '4' becomes 5.
                if (etQtyText.getText().toString().equals(""))
                    etQtyText.setText(String.valueOf(mProduct.getMultiplexer()));
                double qty = Double.parseDouble(etQtyText.getText().toString());
                if (mProduct.getMultiplexer() != 1 && mProduct.getMultiplexer() != 0) {
                    qty = qty + mProduct.getMultiplexer();
                } else
                    qty++;
                // With the stock module on, a product that cannot be ordered out of stock stops
                // here with the out-of-stock toast when its first variant has zero available
                // stock.
                if (ClientConfig.enablestockModuleLogin && !Util.isOutOfStockTakeOrder(mProduct)) {
                    if ((mProduct.getProductDataList().get(0).getAvailableStock()) == 0) {
                        Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (qty > 0)
                    etQtyText.setText(Util.convertQuantity(String.format("%s", qty)));
                // The new quantity goes to the cart at once through the single-add handler, which
                // repeats the customization routing and validation and then calls addSingletoCart.
                mMaterialAddSingle.performClick();
            }
        });
        mMaterialMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                if (etQtyText.getText().toString().equals(""))
                    etQtyText.setText(String.valueOf(mProduct.getMultiplexer()));
                // Parsed as a double because the gross-quantity input type allows decimal
                // values.
                double qty = Double.parseDouble(etQtyText.getText().toString());
                // Minus steps down by the multiplexer or by 1, e.g. 12 - 6 = 6, or 3 - 1 = 2.
                if (mProduct.getMultiplexer() != 1 && mProduct.getMultiplexer() != 0) {
                    qty = qty - mProduct.getMultiplexer();
                } else
                    qty--;
                // With the stock module on, a result above the first variant's available stock is
                // refused unless out-of-stock orders are allowed.
                if (ClientConfig.enablestockModuleLogin) {
                    if (qty > mProduct.getProductDataList().get(0).getAvailableStock() && !Util.isOutOfStockTakeOrder(mProduct)) {
                        Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Reaching exactly 0 removes the product from the shared cart map, its query-cart
                // row, the stored product quantity and the database, then refreshes totals, badge
                // and sale price. A negative result leaves the field as it was.
                if (qty == 0) {
                    etQtyText.setText(Util.convertQuantity(String.format("%s", qty)));
                    if (AppProperty.orderedCart.get(selectedProductId) != null) {
                        for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                            if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                                AppProperty.orderedCart.remove(selectedProductId);
                                QueryCartFragment.itemData.remove(i);
                                resetProductQty();
                                countData();
                                removeFromDB(selectedProductId);
                                badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                                mSalePrice = "0";
                                wsObj.displayMessage(null, "Item Removed", 2);
                                break;
                            }
                        }
                    }
                } else if (qty > 0)
                    etQtyText.setText(Util.convertQuantity(String.format("%s", qty)));
                // The single-add handler runs after every step, including after a removal, so the
                // cart follows the field.
                mMaterialAddSingle.performClick();
            }
        });
        //add item to cart
        mMaterialAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Add to cart: resets the set size and replace flag, then sends a customizable
               // product in a customizable category to the customization flow, asking first when
               // it is already in the cart, and stops there.
               setOf = 1;
                replaceQty = false;
                Product product = mProduct;
                selectedProductId = product.getProductId();
                selectedSellerId = product.getSeller();
                AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                if (Util.hasFeatureShow(getString(R.string.show_customization)) && details != null && details.getPe_customizable().equalsIgnoreCase("true") && PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                    if (AppProperty.orderedCart.get(selectedProductId) != null) {
                        customizationAlertDialog();
                   } else {
                         moveToCustomizationActivity(0, details);
                    }
                    return;
                }
                // For other products it derives the set flags. An existing cart entry gets 'Item
                // Already Added' when createQuoteStockRequest is set, otherwise the
                // replace-quantity dialog; a product not yet in the cart goes to addToCart.
                String saleType = product.getSaleType();
                isSet = saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set") || saleType.equalsIgnoreCase("1");
                if(product.getProductDataList()!=null)
                    setOf = product.getProductDataList().size();
                if (AppProperty.orderedCart.get(selectedProductId) != null) {
                    if (ClientConfig.createQuoteStockRequest)
                        wsObj.displayMessage(null, "Item Already Added", 1);
                    else
                    showDialog();
                } else
                    showQuantitySelectorDialog();
            }
        });
        //add single item
        mMaterialAddSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single add: the same customization routing as the add button. Otherwise an empty
                // or '0' field shows 'Invalid Quantity', and any other text pulses the badge and
                // calls addSingletoCart.
                setOf = 1;
                AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                if (Util.hasFeatureShow(getString(R.string.show_customization)) && details != null && details.getPe_customizable().equalsIgnoreCase("true") && PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                    if (AppProperty.orderedCart.get(selectedProductId) != null) {
                        customizationAlertDialog();
                    } else {
                        moveToCustomizationActivity(0, details);
                    }
                    return;
                }
                if (etQtyText.getText().toString().equals("") || etQtyText.getText().toString().equals("0")) {
                    wsObj.displayMessage(null, "Invalid Quantity", 0);
                } else {
                    badgeAnimate();
                    addSingletoCart();
                }
            }
        });
        //get current images
        String IMAGEPATH = AppProperty.IMAGEPATH;
        // Pager images: the main image first, then each entry of the comma-separated multi-image
        // string; an empty string adds none.
        String[] arrmulti = null;
        if(!multiImageUrl.equalsIgnoreCase("")) {
            arrmulti = multiImageUrl.split(",");
        }
        List<String> imagesList = new ArrayList<>();
        imagesList.add(mProduct.getImageURL());
        if (arrmulti != null && arrmulti.length > 0) {
            imagesList.addAll(Arrays.asList(arrmulti));
        }
        ArrayList<MultiImage> mLists = new ArrayList<>();
        try {
            if (imagesList.size() > 0) {
                // Entries containing 'http' lose the image host path and every entry is then
                // prefixed with it, so absolute and relative entries end up alike: IMAGEPATH +
                // 'a.jpg' and a plain 'a.jpg' both become IMAGEPATH + 'a.jpg'.
                for (int Count = 0; Count < imagesList.size(); Count++) {
                    String jPath = imagesList.get(Count);
                    if (jPath.contains("http"))
                        jPath = jPath.replace(IMAGEPATH, "");
                    MultiImage model = new MultiImage(IMAGEPATH + jPath, true);
                    mLists.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clicks on pager pages are ignored; full-size viewing goes through the thumbnails and the
        // image view set up in setProductDetails.
        mCustomPagerAdapter = new CustomPagerAdapter(this, mLists, new OnImageClick() {
            @Override
            public void onImageClick(View v, int position) {
            }
        });
        mImageViewPager.setAdapter(mCustomPagerAdapter);
        mImageViewPager.setCurrentItem(0);
        //set product details
        setProductDetails();
    }


	// Adds an invisible 150 x 150 copy of the product image to the root layout as the view that
	// makeFlyAnimation moves toward the cart. The loader fills it asynchronously, and a failed
	// load leaves it empty.
	private void addCartAnimationImage() {

		mProductIv = new ImageView(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(150, 150);
		mProductIv.setLayoutParams(params);
		mProductIv.setVisibility(View.INVISIBLE);
		// The margins are set after the params were attached to the view; they still apply because
		// the same params object goes into the layout with the view just below.
		params.setMargins(100, 300, 100, 100);

		// Adds the view to the layout
		root.addView(mProductIv);

		imageLoader.loadImage(mProduct.getImageURL(), new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String s, View view) {
				mProductIv.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onLoadingFailed(String s, View view, FailReason failReason) {
			}

			@Override
			public void onLoadingComplete(String s, View view, Bitmap bitmap) {
				mProductIv.setVisibility(View.INVISIBLE);
				mProductIv.setImageBitmap(bitmap);
			}

			@Override
			public void onLoadingCancelled(String s, View view) {
			}
		});

	}

	// Shows the 'Item Exists in Cart' alert through the platform fragment manager. Its replace
	// button sets replaceQty and re-enters the add flow on the static instance.
	public void showDialog() {
		MyAlertDialogFragment.newInstance(R.string.alert).show(getFragmentManager(), "dialog");
	}


	// Handles the footer buttons that init registered with this activity as their listener.
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Buy now treats an empty or '0' field as 1 before the single add, so the first tap
			// adds one unit.
			case R.id.buy_now_btn:
				if (etQtyText.getText().toString().equals("")
						|| etQtyText.getText().toString().equals("0")) {
					etQtyText.setText("1");
				}

				mMaterialAddSingle.performClick();

				break;

			case R.id.add_to_cart_btn:
				mMaterialAddSingle.performClick();
				break;

			case R.id.add_to_cart_iv:
			// All view-cart buttons set isFromSuggestions and finish with RESULT_OK, leaving it to
			// the calling screen to show the cart.
			case R.id.materialCart:
			case R.id.view_cart_btn:
				AppProperty.isFromSuggestions = true;
				this.setResult(RESULT_OK);
				finish();

				break;

		}
	}

	// Goes straight to addToCart. The alert fragment calls it after setting replaceQty, and the
	// price row and add handlers call it for products not yet in the cart.
	public void showQuantitySelectorDialog() {
		addToCart();
	}

	// Permission result from the base activity. Only the camera request code 325 continues, by
	// starting the camera; grants for the share, download and attachment codes do nothing here, so
	// the user taps the action again.
	@Override
	protected void grandPermission(int requestCode, boolean isGranted) {
		if (isGranted) {
			switch (requestCode) {
				case 325:
					startCamera();
					break;
			}
		}
	}

	// Opens the in-app camera preview; its OK result is handled under CAMERA_REQUEST in
	// onActivityResult.
	private void startCamera() {
		Intent startCustomCameraIntent = new Intent(this, com.pellaro.digitalcatalogue.CameraPreviewActivity.class);
		startActivityForResult(startCustomCameraIntent, CAMERA_REQUEST);
	}

	// Same full-size path as the image view in init: decode the disk-cached file into the static
	// ImageFullSize.bitmap when the memory cache has none, then open ImageFullSize only when a
	// bitmap exists.
	private void loadProductImage() {
		try {
			Product product = mProduct;
			if (CommonUtils.getCacheBitmapImage(product
					.getImageURL()) == null) {
				ImageFullSize.bitmap = BitmapFactory.decodeFile(CommonUtils
						.getCacheFileImage(product.getImageURL())
						.getAbsolutePath());
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		if (ImageFullSize.bitmap != null) {
			Intent intent = new Intent(this,
					ImageFullSize.class);
			startActivity(intent);
			overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		}
	}

	// Shows the plus and minus quantity bar in place of the add and amount layouts, then lets
	// addCustomizationBottomBar decide between the buy-now and cart layouts.
	public void showSingleSizeLyt() {
		addSingle.setVisibility(View.VISIBLE);
		material_add_lyt.setVisibility(View.GONE);
		lytData.setVisibility(View.GONE);
		mAdd_cart_btn_lyt.setVisibility(View.GONE);
		mMaterial_minus_lyt.setVisibility(View.VISIBLE);
		mMaterial_plus_lyt.setVisibility(View.VISIBLE);

		addCustomizationBottomBar(View.VISIBLE, View.GONE);
	}

	// Starts the slide-out only when the bar is visible and not already sliding out;
	// clearAnimation first drops any running slide-in.
	public void hideSingleSizeLyt() {
		addSingle.clearAnimation();
		if (addSingle.getVisibility() == View.VISIBLE && !isHiding) {
			addSingle.startAnimation(exitToBottom);
		}
	}

	// Republishes this instance, since another instance of this screen opened from a suggestion
	// may have replaced the static references, and recomputes the totals after whatever that
	// screen changed.
	@Override
	public void onResume() {
		super.onResume();
		imagePagerFragment = this;
		mSuggestionActivity = this;

		countData();


	}

	// Adds or replaces the displayed product in the cart with the quantity in etQtyText. The text
	// is parsed as an int, so an empty or decimal field throws and the catch at the end logs it
	// without adding anything; a 0 becomes the multiplexer.
	public void addSingletoCart() {
		try {
			int qty = Integer.parseInt(etQtyText.getText().toString());
			if (qty == 0) {
				qty = mProduct.getMultiplexer();
			}

			// For one merchant path the quantity must be a multiple of the multiplexer, e.g. 10
			// with multiplier 4 leaves a remainder of 2 and is refused with a message.
			if (ClientConfig.merchantPath
					.equalsIgnoreCase("DIRECTWALA")) {
				if (etQtyText.getText().toString().equalsIgnoreCase("")) {
					wsObj.displayMessage(null, "Item not added to Cart! \n"
							+ "Invalid Quantity ", 1);
					return;
				} else {
					int reducedQuantity = Integer.parseInt(etQtyText.getText()
							.toString());
					int multiplier = mProduct.getMultiplexer();
					if (reducedQuantity % multiplier != 0) {
						wsObj.displayMessage(null,
								"Item can be added only in Multiples of "
										+ multiplier
										+ " Please check the qty. ", 1);
						return;
					}
				}
			}

			replaceQty = false;
			Product product = mProduct;
			// A positive minimum quantity rejects smaller amounts, e.g. minimum 5 with 3 typed; a
			// minimum of 0 turns the check off.
			int min = product.getMinQuantity();

			if (min > 0 && qty < min) {
				wsObj.displayMessage(null, "Item not added to Cart! \n"
						+ "Minimum Qty Required is :" + min, 1);
				return;
			}


			selectedProductId = product.getProductId();
			selectedSellerId = product.getSeller();
			String saleType = product.getSaleType();
			isSet = saleType.equalsIgnoreCase("All")
					|| saleType.equalsIgnoreCase("Set")
					|| saleType.equalsIgnoreCase("1");
			if (product.getProductDataList() != null)
				setOf = product.getProductDataList().size();

			// An existing cart entry makes this a replacement, which also skips the fly animation
			// and the cart-button click below.
			if (AppProperty.orderedCart.get(selectedProductId) != null) {
				replaceQty = true;
			} else {
				replaceQty = false;
			}

			// Exactly one variant: quantity bar, fly animation on a first add (except for one
			// merchant path), badge pulse, slab price, then CartManager. With the stock module on,
			// stock must be above 0 unless out-of-stock orders are allowed.
			if (product.getProductDataList() != null
					&& product.getProductDataList().size() == 1) {
				if (ClientConfig.enablestockModuleLogin) {
					if (Util.isOutOfStockTakeOrder(product) || (product.getProductDataList().get(0).getAvailableStock() > 0)) {
						showSingleSizeLyt();
						if (!replaceQty && !ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
							mProductIv.bringToFront();
							makeFlyAnimation(mProductIv);
						}
						badgeAnimate();

						// getMainPriceSlab runs before the CartParams are built because it sets
						// mSalePrice, which the constructor receives.
						getMainPriceSlab(String.valueOf(qty));
						CartParams cartParams = new CartParams(qty,
								product.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, product.getSeller(), mSalePrice);

						// Only this stock-module branch copies height/width, remarks and food type
						// from mProduct into the cart line.
						cartParams.setHeightWidth(mProduct.getHeightWidth());
						cartParams.setRemarks(mProduct.getRemarks());
						cartParams.setFoodType(mProduct.getFoodType());

						CartManager.getInstance().addItemsToCart(cartParams);

						// On a first add with customization shown, clicking the hidden cart button
						// finishes this screen with RESULT_OK.
						if (!replaceQty && UILApplication.getAppFeatures().isShow_customization())
							materialCart.performClick();

					} else {
						Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
					}


				} else {

					showSingleSizeLyt();
					if (!replaceQty && !ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
						mProductIv.bringToFront();
						makeFlyAnimation(mProductIv);
					}
					badgeAnimate();

					getMainPriceSlab(String.valueOf(qty));
					CartParams cartParams = new CartParams(qty,
							product.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, product.getSeller(), mSalePrice);

					CartManager.getInstance().addItemsToCart(cartParams);

					if (!replaceQty && UILApplication.getAppFeatures().isShow_customization())
						materialCart.performClick();
				}
			} else {
				// No variant list or several variants: the line is added directly, without the
				// quantity bar or the fly animation.
				getMainPriceSlab(String.valueOf(qty));
				CartParams cartParams = new CartParams(qty,
						product.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, product.getSeller(), mSalePrice);

				CartManager.getInstance().addItemsToCart(cartParams);
				badgeAnimate();

				if (!replaceQty && UILApplication.getAppFeatures().isShow_customization())
					materialCart.performClick();

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Entry point for the add flows. With createQuoteStockRequest it adds one unit at once at the
	// slab price for the typed quantity; single or no-variant products either show their stored
	// cart line or seed the field and add; multi-variant products open the quantity selector.
	public void addToCart() {
		if (ClientConfig.createQuoteStockRequest) {
			CartParams cartParams = new CartParams(1.0, mProduct.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, mProduct.getSeller(), CommonUtils.calculatePriceSlabDiscount(mProduct, etQtyText.getText().toString().trim(), 0));
			CartManager.getInstance().addItemsToCart(cartParams);

			if (UILApplication.getAppFeatures().isShow_customization())
				materialCart.performClick();

			return;
		}

		if (mProduct.getProductDataList() == null
				|| mProduct.getProductDataList().size() == 0
				|| mProduct.getProductDataList().size() == 1) {

			// When the cart already holds this product, the first cart line's price (unless blank
			// or zero-like), color, size and quantity are copied into the detail rows and the
			// field, and the quantity bar is shown instead of adding again.
			if (AppProperty.orderedCart.get(selectedProductId) != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts() != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts().get(0) != null) {


				if (!(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartPrice1().equals("")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartPrice1().equals("0")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartPrice1().equals("0.0")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartPrice1().equals("0.00"))) {
					prodPrice.setText(String.format("%s",
							AppProperty.orderedCart.get(selectedProductId)
									.getCarts().get(0).getCartPrice1()));
				}
				if (!(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartColor().equals(""))) {
					prodColor.setText(String.format("%s",
							AppProperty.orderedCart.get(selectedProductId)
									.getCarts().get(0).getCartColor()));
				}
				if (!(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartSizeUnit().equals("")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartSizeUnitValue().equals(""))) {
					// Size shows as 'unit - value', e.g. 'cm - 30' for unit 'cm' and value '30';
					// it is only written when both parts are non-empty.
					prodSize.setText(String.format(
							"%s", AppProperty.orderedCart
									.get(selectedProductId).getCarts().get(0)
									.getCartSizeUnit()
									+ " - "
									+ AppProperty.orderedCart
									.get(selectedProductId).getCarts().get(0)
									.getCartSizeUnitValue()));
				}

				etQtyText.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartQty()));

				showSingleSizeLyt();

			} else {
				try {
					// Not in the cart yet: the field starts at the multiplexer when it is
					// positive, else '0', which addSingletoCart turns into the multiplexer anyway.
					if (mProduct.getMultiplexer() > 0) {
						etQtyText.setText(String.valueOf(mProduct
								.getMultiplexer()));
					} else {
						etQtyText.setText("0");
					}
				} catch (Exception e) {
					etQtyText.setText("0");
					e.printStackTrace();
				}

				try {
					addSingletoCart();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} else {

			// A local flag set from the cart lookup is what this dialog receives; the static
			// replaceQty is not read in this branch.
			boolean replaceQty = false;
			if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
				replaceQty = true;
			}
			boolean setBasedSale = mProduct.getSaleType().equalsIgnoreCase("1") || mProduct.getSaleType().equalsIgnoreCase("All") || mProduct.getSaleType().equalsIgnoreCase("Set");

			int mSetOf = mProduct.getProductDataList() != null ? mProduct.getProductDataList().size() : 1;

			// The selector starts at quantity 0. Its add callback only clicks the cart button when
			// customization is shown, which finishes this screen.
			CommonUtils.QuantitySelectorSuggestions.newInstance(this, new CartParams(0.0, mProduct.getProductId(),
							replaceQty, setBasedSale, mSetOf, AppProperty.selDepartment, mProduct.getSeller()),
					mProduct, new AddMultiSizeListner() {
						@Override
						public void addtoCart(Product product) {
							if (UILApplication.getAppFeatures().isShow_customization())
								materialCart.performClick();

						}

						@Override
						public void cancelCart() {
						}
					});
		}
	}

	// Reads the size checkboxes among the direct children of viewGroup and, for each, every
	// variant of selectedProductId in Constants.productData whose size value equals the label,
	// trimmed and case ignored. Checked labels set quantity 1 and isSizeSelected, unchecked ones
	// 0, and matched variants are appended either way.
	private void addSelectedProducts(ViewGroup viewGroup,
									 ArrayList<ProductData> selectedProducts) {
		try {
			int count = viewGroup.getChildCount();
			for (int i = 0; i < count; i++) {
				View view = viewGroup.getChildAt(i);
				if (view instanceof CheckBox) {
					CheckBox chk = (CheckBox) view;
					String text = chk.getText().toString();
					// find corresponding product from productData
					ArrayList<ProductData> products = Constants.productData
							.get(selectedProductId);
					for (ProductData productData : products) {
						if (productData.getSizeUnitValue().trim()
								.equalsIgnoreCase(text.trim())) {
							if (chk.isChecked()) {
								isSizeSelected = true;
								productData.setSelectedQuantity(1);
							} else {
								productData.setSelectedQuantity(0);
							}
							selectedProducts.add(productData);
						}

					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as no variant list stored for the id, is logged and leaves the
			// list as filled so far.
			e.printStackTrace();
		}
	}

	// Sets the quantity area when the screen opens. Single or no-variant products show the
	// quantity bar with the stored cart quantity or '0'; multi-variant products slide the bar away
	// and show the multiplexer, or '0' when it is not positive.
	public void showBottomLayoutSingle() {
		if (mProduct.getProductDataList() == null
				|| mProduct.getProductDataList().size() == 0
				|| mProduct.getProductDataList().size() == 1) {

			if (AppProperty.orderedCart.get(selectedProductId) != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts() != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts().get(0) != null) {
				etQtyText.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartQty()));
			} else {
				etQtyText.setText("0");
			}

			showSingleSizeLyt();

		} else {
			hideSingleSizeLyt();

			try {
				if (mProduct.getMultiplexer() > 0) {
					etQtyText.setText(String.valueOf(mProduct.getMultiplexer()));
				} else {
					etQtyText.setText("0");
				}
			} catch (Exception e) {
				etQtyText.setText("0");
				e.printStackTrace();
			}

		}
	}

	// When createQuoteStockRequest is set the data layout is hidden but keeps its space
	// (INVISIBLE); otherwise it is shown.
	public void checkIsStockRequest() {
		if (ClientConfig.createQuoteStockRequest) {
			lytData.setVisibility(View.INVISIBLE);
		} else {
			lytData.setVisibility(View.VISIBLE);
		}
	}

	// Finds the product with selectedProductId among the values of Constants.productsnew, sets its
	// quantity to '0' and puts it back under that id. The scan stops at the first match and does
	// nothing when there is none.
	public void resetProductQty() {
		for (int i = 0; i < Constants.productsnew.size(); i++) {
			Product product = (Product) Constants.productsnew.values()
					.toArray()[i];
			if ((product.getProductId() == selectedProductId)) {
				product.setProductQty("0");
				Constants.productsnew.put(selectedProductId, product);
				break;
			}

		}
	}

	// Recomputes cart totals from shared state. The amount sums quantity times price1 over every
	// cart line of every entry in orderedCart, e.g. 2 x 12.50 plus 1 x 5 gives 30.00; the quantity
	// sums the item quantities in QueryCartFragment.itemData. Results go to the footer and to
	// AppProperty for the next screen.
	public void countData() {
		double totalQty = 0;
		double totalValue = 0.00;
		try {
			for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
				int key = AppProperty.orderedCart.keyAt(i);
				ArrayList<Cart> carts = AppProperty.orderedCart.get(key).getCarts();
				for (Cart cart : carts) {
					// A missing or empty price is written back as '0.00' on the cart line itself,
					// so this and later parses of that line do not fail.
					if (cart.getCartPrice1() == null || cart.getCartPrice1().equals(""))
						cart.setCartPrice1("0.00");
					totalValue += Double.parseDouble(cart.getCartQty()) * (Float.parseFloat(cart.getCartPrice1()));
				}

			}


			for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
				totalQty += Double.parseDouble(QueryCartFragment.itemData.get(i).getItemQty());
			}

			if (mTVTotalCount != null)
				mTVTotalCount.setText(Util.convertQuantity(String.valueOf(totalQty)));

			if (mTVTotalAmount != null)
				mTVTotalAmount.setText(String.valueOf(Util.format(totalValue)));

			AppProperty.total_count = Util.convertQuantity(String.valueOf(totalQty));
			AppProperty.total_amount = String.valueOf(Util.format(totalValue));

		} catch (Exception e) {

			// A parse failure in either sum skips the label updates, leaving the footer and stored
			// totals as they were.
			e.printStackTrace();
		}

		try {
			// Repeats init's delivery-charge toggle so the charge is recalculated along with the
			// new totals.
			if (ClientConfig.calculateDeliveryCharge) {
				deliveryLyt.setVisibility(View.VISIBLE);
				if (mTVDeliveryCharge != null)
					mTVDeliveryCharge.setVisibility(View.VISIBLE);

				CommonUtils.calculateDeliveryCharges(mTVDeliveryCharge);
			} else {
				deliveryLyt.setVisibility(View.GONE);
				if (mTVDeliveryCharge != null)
					mTVDeliveryCharge.setVisibility(View.GONE);

			}
		} catch (NumberFormatException e) {
			e.printStackTrace();

		}

	}

	// Deletes the stored cart row keyed by the product id as a string; failures are only logged.
	public void removeFromDB(int productId) {
		try {
			dbHelper.deleteSingleItem("" + productId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void refreshAdapter() {
		pagerAdapter.notifyDataSetChanged();
	}

	// Opens the seller chooser bottom sheet, passing the position and 'pager' as the source in its
	// arguments.
	public void showSellerSelection(int position) {
		BottomSheetFragment bottomSheetDialog = new BottomSheetFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		args.putString("from", "pager");
		bottomSheetDialog.setArguments(args);
		bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
	}

	// Fills every detail view for mProduct and wires their listeners. init calls it once, as its
	// last step, after mProduct and the footer views exist.
	public void setProductDetails() {
		final ImageView mImageView = (ImageView) findViewById(R.id.image);
		mNestedScrollViewLayout = (NestedScrollView) findViewById(R.id.nested_scroll);


		final LayoutInflater mInflater = LayoutInflater.from(this);
		View fullProductDescriptionView = mInflater.inflate(R.layout.full_prod_description, null);
		// The default-details feature uses the first layout; otherwise the alternative layout is
		// inflated and used, and only the chosen view is added.
		View activeDescriptionView = !UILApplication.getAppFeatures().isShow_product_details_default() ? mInflater.inflate(R.layout.full_prod_description2, null) : fullProductDescriptionView;

		// Added before the findViewById calls below, which look up rows that live inside the
		// inflated description layout.
		mNestedScrollViewLayout.addView(activeDescriptionView);

		wsObj.setFont(mNestedScrollViewLayout);
		mWatermarkTv = (TextView) findViewById(R.id.watermark_tv);
		video_link = (ImageView) findViewById(R.id.video_link);
		video_link_layout = (FrameLayout) findViewById(R.id.video_link_layout);
		tableDesc = (TableLayout) findViewById(R.id.tableDescription);
		tableAdditionalDetails = (TableLayout) findViewById(R.id.tableAdditionalDetails);
		tableAdditionalDetailsData = (TableLayout) findViewById(R.id.tableAdditionalDetailsData);
		sizeCheckLyt = (LinearLayout) findViewById(R.id.size_check_layout);
		mAttachImage = (ImageButton) findViewById(R.id.attach_image);
		sizeScrollLyt = (TableRow) findViewById(R.id.size_scroll_lyt);

		mAppBarLayout = (AppBarLayout) findViewById(R.id.appbar);
		tableRowSaleType = (TableRow) findViewById(R.id.saleTypeLyt);
		tableRowBrand = (TableRow) findViewById(R.id.brandLyt);
		tableRowItemCode = (TableRow) findViewById(R.id.itemCodeLyt);
		tableRowStock = (TableRow) findViewById(R.id.stock_Lyt);
		tableRowStyle = (TableRow) findViewById(R.id.styleLyt);
		tableRowFabricLyt = (TableRow) findViewById(R.id.fabricLyt);
		tableRowSetOf = (TableRow) findViewById(R.id.setOfLyt);
		tableRowPacking = (TableRow) findViewById(R.id.packingLyt);
		tableRowSeller = (TableRow) findViewById(R.id.sellerLyt);
		tableRowDescription = (TableRow) findViewById(R.id.descriptionLyt);
		tableRowCategory = (TableRow) findViewById(R.id.tablerow_category);
		tableGST = (TableRow) findViewById(R.id.gstLyt);
		tableHsn = (TableRow) findViewById(R.id.hsnLyt);
		sizeLyt = (TableRow) findViewById(R.id.sizeLyt);
		mTableMinQty = (TableRow) findViewById(R.id.table_min_qty);
		mTablePerRound = (TableRow) findViewById(R.id.table_perround);
		mTableMultiPlexer = (TableRow) findViewById(R.id.table_multiplexer);
		mTableVideoUrl = (TableRow) findViewById(R.id.table_video_url);
		mTableUnit = (TableRow) findViewById(R.id.table_unit);
		mMinQtyTv = (TextView) findViewById(R.id.tv_min_qty);
		mPerroundTv = (TextView) findViewById(R.id.tv_perround);
		mMultiPlexerTv = (TextView) findViewById(R.id.tv_multiplexer);
		mVideoUrlTv = (TextView) findViewById(R.id.tv_video_url);
		mUnitTv = (TextView) findViewById(R.id.tv_unit);
		orderedQtyLyt = (TableRow) findViewById(R.id.table_ordered_qty);
		prodCategoryName = (TextView) findViewById(R.id.tv_text_category);
		viewVideoTv = (TextView) findViewById(R.id.tv_title_youtube);
		mShareDownloadLyt = (LinearLayout) findViewById(R.id.share_download_lyt);
		mShareIv = (ImageView) findViewById(R.id.share_iv);
		mDownloadIv = (ImageView) findViewById(R.id.download_iv);
		mFavouriteIv = (ImageView) findViewById(R.id.favourite_iv);
		mAttachmentIv = (ImageView) findViewById(R.id.attachment_iv);
		mShareLyt = (MaterialRippleLayout) findViewById(R.id.share_lyt);
		mDownloadLyt = (MaterialRippleLayout) findViewById(R.id.download_lyt);
		mFavouriteLyt = (MaterialRippleLayout) findViewById(R.id.favourite_lyt);
		mAttachmentLyt = (MaterialRippleLayout) findViewById(R.id.attachment_lyt);
		prodName = (TextView) findViewById(R.id.tv_text1);
		prodItemCode = (TextView) findViewById(R.id.tv_text2);
		prodStock = (TextView) findViewById(R.id.tv_stock);
		productStockThumnail = (TextView) findViewById(R.id.tv_stock_color);
		prodColor = (TextView) findViewById(R.id.tv_text3);
		prodQty = (TextView) findViewById(R.id.tv_text4);
		prodSize = (TextView) findViewById(R.id.tv_text5);
		prodPrice = (TextView) findViewById(R.id.tv_text6);
		prodBrand = (TextView) findViewById(R.id.tv_brand);
		prodSaleType = (TextView) findViewById(R.id.tv_saleType);
		prodStyle = (TextView) findViewById(R.id.tv_style);
		prodFabric = (TextView) findViewById(R.id.tv_fabric);
		prodSetOf = (TextView) findViewById(R.id.tv_setOf);
		prodPacking = (TextView) findViewById(R.id.tv_packing);
		prodDescription = (TextView) findViewById(R.id.tv_description);
		multiSizeTitleTv = (TextView) findViewById(R.id.multi_size_title_tv);
		GSTTv = (TextView) findViewById(R.id.gst_value_tv);
		HSNTv = (TextView) findViewById(R.id.hsn_value_tv);
		mAvailabilityCheckTv = (TextView) findViewById(R.id.tv_check_availability);
		outofStockTv = (TextView) findViewById(R.id.outof_stock_tv);

		TextView suggestedTitleTv = (TextView) findViewById(R.id.suggested_title);
		Typeface custom_font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
		suggestedTitleTv.setTypeface(custom_font);

		mMultiProductLayout = (LinearLayout) findViewById(R.id.multiple_size_layout);
		mSuggestedProductLayout = (LinearLayout) findViewById(R.id.suggested_products_layout);
		mSuggestedShimmer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
		mMultiProductRv = (RecyclerView) findViewById(R.id.multiple_product_rv);
		mSuggestedProductRv = (RecyclerView) findViewById(R.id.suggested_product_rv);
		mMultiProductRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		mMultiProductRv.setHasFixedSize(false);
		mSuggestedProductRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		mSuggestedProductRv.setHasFixedSize(false);
		// The availability link appears only with the feature; its dialog sends a six-character
		// pincode check for mProduct.
		if (UILApplication.getAppFeatures().isProduct_availability_check()) {
			mAvailabilityCheckTv.setVisibility(View.VISIBLE);
		}

		mFavouriteLyt.setVisibility(View.VISIBLE);
		mAvailabilityCheckTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				productAvailabilityDialog(0);
			}
		});

		// The attach button appears only when cart options are on and no store or enquiry option
		// is set.
		if (mStoreOption == 0 && mEnquiryOption == 0 && UILApplication.getAppFeatures().isShow_cart_options()) {
			mAttachImage.setVisibility(View.VISIBLE);
		} else {
			mAttachImage.setVisibility(View.GONE);
		}

		mAttachImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mImagesList = new ArrayList<String>();
				// A single-variant product opens the order details dialog preloaded with images
				// already attached to that variant. Its add callback copies quantity, food type,
				// remarks and height/width into mProduct before adding.
				if (mProduct.getProductDataList() != null && mProduct.getProductDataList().size() == 1) {
					if (	CartManager.getInstance().getCartImagesList(mProduct.getProductDataList().get(0).getId()) != null
							)
					{
						mImagesList.addAll(CartManager.getInstance().getCartImagesList(mProduct.getProductDataList().get(0).getId()));
					}
					OrderDetailsDialog orderDetailsDialog = new OrderDetailsDialog();
					orderDetailsDialog.makeDialog(SuggestionsActivity.this, mProduct, String.valueOf(AppProperty.buyerUserID), AppProperty.buyerPriceType,
							true, true, new OrderDetailsLister() {
								@Override
								public void addToCart(CartParams addToCart) {
									etQtyText.setText(Util.convertQuantity(String.valueOf(addToCart.getQuantity())));
									mProduct.setFoodType(addToCart.getFoodType());
									mProduct.setRemarks(addToCart.getRemarks());
									mProduct.setHeightWidth(addToCart.getHeightWidth());
									// The edited product is written back at its own index in the
									// shared display list before the click below. This way the
									// single-add handler sees the new food type, remarks and
									// height/width.
									int displayIndex = Constants.productsToDisplay.indexOf(mProduct);
									if (displayIndex >= 0)
										Constants.productsToDisplay.set(displayIndex, mProduct);
									// Adds through the single-add handler, so the usual
									// customization routing and quantity checks apply.
									mMaterialAddSingle.performClick();
								}

								@Override
								public void selectMeasurement() {

								}

								@Override
								public void cancel() {

								}

								@Override
								public void selectImage(OrderformImagesAdapter imagesAdapter, int productIdItem) {
									// Remembers the variant id and adapter for the picker result,
									// then opens the album picker limited to 15 images under
									// request code 2000.
									mSelectedPdId = productIdItem;
									mOrderformImagesAdapter = imagesAdapter;
									Intent intent = new Intent(mContext, AlbumSelectActivity.class);
									intent.putExtra("limit", 15);
									startActivityForResult(intent, 2000);
								}
							});
				} else {
					// Other products open the quantity selector at quantity 1, with the replace
					// flag taken from the cart lookup.
					boolean isOrderExist = AppProperty.orderedCart.get(mProduct.getProductId()) != null;
					boolean isSaleTypeSet = mProduct.getSaleType().equalsIgnoreCase("1") || mProduct.getSaleType().equalsIgnoreCase("All") || mProduct.getSaleType().equalsIgnoreCase("Set");
					int productDataListSize = 1;
					if (mProduct.getProductDataList() != null) {
						productDataListSize = mProduct.getProductDataList().size();
					}
					CartParams addCart = new CartParams(1, mProduct.getProductId(), isOrderExist, isSaleTypeSet, productDataListSize,
							AppProperty.selDepartment, mProduct.getSeller());
					CommonUtils.QuantitySelectorSuggestions.newInstance(SuggestionsActivity.this, addCart, mProduct, new AddMultiSizeListner() {
						@Override
						public void addtoCart(Product product) {

							if (UILApplication.getAppFeatures().isShow_customization()) {
								materialCart.performClick();
							}
						}

						@Override
						public void cancelCart() {

						}
					});
				}
			}
		});

		tempProductInfo = new ArrayList<ProductData>();
		mProductSuggetionsList = new ArrayList<Product>();
		// Variant strip: tapping a variant image opens every image URL of that product's variants
		// full size, starting at the tapped position; for one merchant path the tap instead
		// selects that variant's color and position.
		multiSizeAdapter = new MultiSizeAdapter(this, tempProductInfo, 0, new MultiSizeListner() {
			@Override
			public void onClickMultiSize(View v, int position, ProductData productData) {
				selectedProductId = mProduct.getProductId();
				if (v.getId() == R.id.multi_size_iv) {
					if (!ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")) {
						Intent intentImageFullSize = new Intent(SuggestionsActivity.this, ImageFullSize.class);
						intentImageFullSize.putExtra("POS", position);
						intentImageFullSize.putExtra("SELECTEDPOS", position);
						ArrayList<String> imageUrlList = new ArrayList<String>();
						for (ProductData pd : Constants.productData.get(productData.getProductId())) {
							imageUrlList.add(pd.getImageUrl());
						}
						intentImageFullSize.putStringArrayListExtra("IMAGELIST", imageUrlList);
						startActivity(intentImageFullSize);
						overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
					} else {
						setData(position, productData);
					}
				}
			}

			// Marks the tapped variant: its color becomes the product's selected color and its
			// index the detail position, and the adapter redraws to show the selection.
			public void setData(int position, ProductData productData) {
				mProduct.setSelColor(productData.getColor());
				mDataPosition = position;
				multiSizeAdapter.notifyDataSetChanged();
			}

			// The strip's add action repeats the add-to-cart flow: set flags, then the quote
			// message or replace dialog when already in the cart, or addToCart.
			@Override
			public void onClickMultiSize(View v) {

					setOf = 1;
					replaceQty = false;
					final Product product = mProduct;
					String saleType;
					selectedProductId = product.getProductId();
					saleType = product.getSaleType();
					if (saleType.equalsIgnoreCase("All")
							|| saleType.equalsIgnoreCase("Set")
							|| saleType.equalsIgnoreCase("1")) {
						isSet = true;
					} else
						isSet = false;
					if (product.getProductDataList() != null) {
						setOf = product.getProductDataList().size();
					}

					if (AppProperty.orderedCart.get(selectedProductId) != null) {

						if (ClientConfig.createQuoteStockRequest) {
							wsObj.displayMessage(null, "Item Already Added", 1);
						} else {
							showDialog();
						}
					} else {
						showQuantitySelectorDialog();
					}
				}
		});
		mMultiProductRv.setAdapter(multiSizeAdapter);

		nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll);
		// Empty listener; scroll changes have no effect.
		nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
			}
		});
		// Suggestion cards. Each click reads the product at that position and reaches the card's
		// quantity views through the recycler's view holder, so the card has to be laid out on
		// screen when it is clicked.
		mProductFilterAdapter = new ProductFilterAdapter(this, mProductSuggetionsList, R.layout.item_suggested_products, new OnClickProduct() {
			@Override
			public void OnClickItem(View view, final Product itemData, final int position) {
				Product product = mProductSuggetionsList.get(position);
				// hasSingleData is 1 for no or one variant and 0 for several; the stock checks
				// below only apply when it is 1.
				int productDataCount = 0;
				if (product.getProductDataList() == null || product.getProductDataList().size() <= 1) {
					productDataCount = 1;
				} else {
					productDataCount = 0;
				}
				final int hasSingleData = productDataCount;
				final Animation in = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_in_top);
				final Animation out = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_out_bottom);
				boolean isOrderExist = AppProperty.orderedCart.get(product.getProductId()) != null;
				boolean isSaleTypeSet = product.getSaleType().equalsIgnoreCase("1") || product.getSaleType().equalsIgnoreCase("All") || product.getSaleType().equalsIgnoreCase("Set");
				int varinatCount = product.getProductDataList() != null ? product.getProductDataList().size() : 1;

				switch (view.getId()) {
					// Tapping the quantity or the info icon opens the order details dialog for the
					// card with the promotion flag; the quantity switcher does the same without
					// it.
					case R.id.edtQty: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						showQuantityDialog(mText, position, mWather, true);
					}
					break;

					case R.id.description_info: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						showQuantityDialog(mText, position, mWather, true);
					}
					break;
					// Plus on a card: a customizable product in a customizable category goes to
					// customization; others step the quantity like the main plus button and send
					// it to the cart.
					case R.id.add: {
						if (view instanceof ImageView) {
							EditText ed = ((EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty));
							TextSwitcher tsEdPrice = ((TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher));
							tsEdPrice.setInAnimation(in);
							tsEdPrice.setOutAnimation(out);
							Gson gson = new Gson();
							AdditionalDetails pe_custom = gson.fromJson(product.getAdditionalDetails(), AdditionalDetails.class);
							if ((Util.hasFeatureShow(getString(R.string.show_customization))&&pe_custom!=null && pe_custom.getPe_customizable().equalsIgnoreCase("true") && (PhotoUtil.isCategoryCustomizable(product.getLayouts())))) {
								int selectedPosition = position;
								moveToCustomizationActivity(selectedPosition, pe_custom);
							} else {
								if (ed != null) {
									if (ed.getText().toString().equals("")) {
										ed.setText("0");
										tsEdPrice.setText("0");
									}
								}
								if (ClientConfig.enablestockModuleLogin) {

									// Stock checks use only the first variant, e.g. available 10,
									// current 9 and multiplexer 2 gives 11, which is refused
									// unless out-of-stock orders are allowed.
									if (hasSingleData != 0) {
										if (!Util.isOutOfStockTakeOrder(product)) {
											if (product.getProductDataList().get(0).getAvailableStock() == 0.0) {
												Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
												return;
											}
										}
									}
								}
								// without a quantity field the current cart quantity is used
								double qty;
								if (ed != null) {
									qty = Double.parseDouble(ed.getText().toString());
								} else {
									if (AppProperty.orderedCart.get(product.getProductId()) != null) {
										qty = Double.parseDouble(String.valueOf(AppProperty.orderedCart.get(product.getProductId()).getCarts().get(0).getCartTotQty()));
									} else {
										qty = 0;
									}
								}
								if (product.getMultiplexer() != 1 && product.getMultiplexer() != 0) {
									qty += product.getMultiplexer();
								} else {
									qty++;
								}
								if (ClientConfig.enablestockModuleLogin) {

									if (hasSingleData != 0) {
										if ((Double) qty > product.getProductDataList().get(0).getAvailableStock()) {
											if (!Util.isOutOfStockTakeOrder(product)) {
												Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
												return;
											}
										}
									}
								}

								// A result of 0 removes the product everywhere it is tracked: cart
								// map, query-cart row, both CartManager lists, the POS cart row at
								// the same index, the product quantity and the database.
								if (qty == 0) {

									if (ed != null) {
										ed.setText(Util.convertQuantity(String.format("%s", (Double) qty)));
										tsEdPrice.setText(Util.convertQuantity(String.format("%s", (Double) qty)));

									}
									if (AppProperty.orderedCart.get(product.getProductId()) != null) {
										for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
											if (QueryCartFragment.itemData.get(i).getItemId() == product.getProductId()) {
												AppProperty.orderedCart.remove(product.getProductId());
												QueryCartFragment.itemData.remove(i);

												CartManager.getInstance().removeOrderedItemViewById(product.getProductId());
												CartManager.getInstance().removeOrderedCartListById(product.getProductId());
												if (Util.hasFeatureShow(getString(R.string.is_pos))) {
													AppProperty.nextaurantCartData.remove(i);
												}
												ProductManager.getInstance().getProductById(product.getProductId()).setProductQty("0");
												removeFromDB(product.getProductId());
												badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
												updateCartCount(AppProperty.orderedCart.size());
												badgeAnimate();
												countData();
												badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
												mProductFilterAdapter.notifyItemChanged(position);
												mSalePrice = "0";
												wsObj.displayMessage(null, "Item Removed", 2);
												break;
											}
										}
									}
								} else if (qty > 0) {

									// Below the minimum quantity the existing entry is removed
									// first, and the new quantity is still sent to the cart
									// afterwards.
									if (qty < product.getMinQuantity()) {
										removeItem(product);

									}
									if (ed != null) {
										ed.setText(Util.convertQuantity(String.format("%s", (Double) qty)));
										tsEdPrice.setText(Util.convertQuantity(String.format("%s", (Double) qty)));
									}

									// Replace flag, set flag and variant count are read again
									// here, after the possible removal above.
									boolean isOrderExist1 = AppProperty.orderedCart.get(product.getProductId()) != null;
									boolean isSaleTypeSet1 = product.getSaleType().equalsIgnoreCase("1") || product.getSaleType().equalsIgnoreCase("All") || product.getSaleType().equalsIgnoreCase("Set");
									int varinatCount1 = product.getProductDataList() != null ? product.getProductDataList().size() : 1;
									CartParams addCart = new CartParams(qty, product.getProductId(), isOrderExist1, isSaleTypeSet1, varinatCount1,
											AppProperty.selDepartment, product.getSeller());

									CartManager.getInstance().addItemsToCart(addCart);

									badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
									mProductFilterAdapter.notifyItemChanged(position);

									badgeAnimate();
								}
							}
						}
					}
					break;
					// Tapping the image opens this screen again with that product's id; an OK
					// result from it finishes this one too.
					case R.id.image:
						startImagePagerActivity(itemData, position);
						break;

					// Minus on a card: the same steps as plus with the opposite sign and reversed
					// slide animations; the stock check compares the lowered quantity with the
					// first variant's stock.
					case R.id.sub: {
						EditText ed = ((EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty));
						TextSwitcher tsEdPrice = ((TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher));
						final Animation in1 = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_in_bottom);
						final Animation out1 = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_out_top);

						tsEdPrice.setInAnimation(in1);
						tsEdPrice.setOutAnimation(out1);
						if (ed.getText().toString().equals("")) {
							ed.setText("0");
							tsEdPrice.setText("0");
						}
						Double qty = Double.parseDouble(ed.getText().toString());
						if (product.getMultiplexer() != 1 && product.getMultiplexer() != 0) {
							qty -= product.getMultiplexer();
						} else {
							qty--;
						}
						if (ClientConfig.enablestockModuleLogin) {
							if (hasSingleData != 0) {
								if (qty > product.getProductDataList().get(0).getAvailableStock()) {
									if (!Util.isOutOfStockTakeOrder(product)) {
										Toast.makeText(UILApplication.getAppContext(), getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
										return;
									}
								}
							}
						}
						if (qty == 0) {

							ed.setText(Util.convertQuantity(String.format("%s", qty)));
							tsEdPrice.setText(Util.convertQuantity(String.format("%s", qty)));

							if (AppProperty.orderedCart.get(product.getProductId()) != null) {
								for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
									if (QueryCartFragment.itemData.get(i).getItemId() == product.getProductId()) {

										AppProperty.orderedCart.remove(product.getProductId());
										QueryCartFragment.itemData.remove(i);

										CartManager.getInstance().removeOrderedItemViewById(product.getProductId());
										CartManager.getInstance().removeOrderedCartListById(product.getProductId());
										if (Util.hasFeatureShow(getString(R.string.is_pos))) {
											AppProperty.nextaurantCartData.remove(i);
										}
										ProductManager.getInstance().getProductById(product.getProductId()).setProductQty("0");
										removeFromDB(product.getProductId());
										badgeAnimate();
										countData();
										badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
										mProductFilterAdapter.notifyItemChanged(position);

										mSalePrice = "0";
										wsObj.displayMessage(null, "Item Removed", 2);

										break;
									}
								}
							}
						} else if (qty > 0) {
							if (qty < product.getMinQuantity()) {
								removeItem(product);
							}

							ed.setText(Util.convertQuantity(String.format("%s", qty)));
							tsEdPrice.setText(Util.convertQuantity(String.format("%s", qty)));


							boolean isOrderExist1 = AppProperty.orderedCart.get(product.getProductId()) != null;
							boolean isSaleTypeSet1 = product.getSaleType().equalsIgnoreCase("1") || product.getSaleType().equalsIgnoreCase("All") || product.getSaleType().equalsIgnoreCase("Set");
							int varinatCount1 = product.getProductDataList() != null ? product.getProductDataList().size() : 1;
							CartParams addCart = new CartParams(qty, product.getProductId(), isOrderExist1, isSaleTypeSet1, varinatCount1,
									AppProperty.selDepartment, product.getSeller());

							CartManager.getInstance().addItemsToCart(addCart);

							badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
							mProductFilterAdapter.notifyItemChanged(position);
						}
					}
					break;
					// Multi-variant add opens the quantity selector at 0; its callback only
					// refreshes the badge.
					case R.id.addMulti: {
						CartParams addCart = new CartParams(0, product.getProductId(), isOrderExist, isSaleTypeSet, varinatCount,
								AppProperty.selDepartment, product.getSeller());
						CommonUtils.QuantitySelectorSuggestions.newInstance(SuggestionsActivity.this, addCart, product, new AddMultiSizeListner() {
							@Override
							public void addtoCart(Product product) {
								badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
							}

							@Override
							public void cancelCart() {

							}
						});

					}
					break;
					case R.id.quantityTextSwitcher: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						showQuantityDialog(mText, position, mWather, false);
					}
					break;
					// The add button on a card adds one step through addToCartSingleSize and
					// redraws the card, then falls through to the empty default case.
					case R.id.add_product_btn: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						addToCartSingleSize(product, mText, mWather);
						mProductFilterAdapter.notifyItemChanged(position);
					}
					default:
						break;
				}
			}
		});
		mSuggestedProductRv.setAdapter(mProductFilterAdapter);

		CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
		TextView tvTitleCateg = (TextView) findViewById(R.id.tv_title_category);
		TextView mTvTitle1 = (TextView) findViewById(R.id.tv_title1);
		TextView mTvTitle2 = (TextView) findViewById(R.id.tv_title2);
		TextView mTvTitle2stock = (TextView) findViewById(R.id.tv_stock_title);
		TextView mTvTitle3 = (TextView) findViewById(R.id.tv_title3);
		TextView mTvTitle4 = (TextView) findViewById(R.id.tv_title4);
		TextView mTvTitle5 = (TextView) findViewById(R.id.tv_title5);
		TextView mTvTitle6 = (TextView) findViewById(R.id.tv_title6);
		TextView mTvTitle7 = (TextView) findViewById(R.id.tv_title7);
		TextView mTvTitle8 = (TextView) findViewById(R.id.tv_title8);
		TextView mTvTitle9 = (TextView) findViewById(R.id.tv_title9);
		TextView mTvTitle10 = (TextView) findViewById(R.id.tv_titlefabric);
		TextView mTvTitle11 = (TextView) findViewById(R.id.tv_title10);
		TextView mTvTitle12 = (TextView) findViewById(R.id.tv_title11);
		TextView mTvTitle13 = (TextView) findViewById(R.id.tv_title12);
		final Button changeSeller = (Button) findViewById(R.id.btnChangeSeller);
		final TextView mTvTitlein = (TextView) findViewById(R.id.tv_titleseller);
		final TextView mTvseller = (TextView) findViewById(R.id.tv_seller);


		TableRow colorLyt = (TableRow) findViewById(R.id.colorLyt);
		priceLyt = (TableRow) findViewById(R.id.priceLyt);

		imageMulti1 = (ImageView) findViewById(R.id.image_multi1);
		imageMulti2 = (ImageView) findViewById(R.id.image_multi2);
		imageMulti3 = (ImageView) findViewById(R.id.image_multi3);
		imageMultiv1 = (ImageView) findViewById(R.id.image_multiv1);
		imageMultiv2 = (ImageView) findViewById(R.id.image_multiv2);
		imageMultiv3 = (ImageView) findViewById(R.id.image_multiv3);
		imageMulti4 = (ImageView) findViewById(R.id.image_multi4);
		imageMulti5 = (ImageView) findViewById(R.id.image_multi5);
		imageMulti6 = (ImageView) findViewById(R.id.image_multi6);
		final LinearLayout layout_multi1 = (LinearLayout) findViewById(R.id.layout_multi1);
		final LinearLayout layout_multi2 = (LinearLayout) findViewById(R.id.layout_multi2);
		final LinearLayout layout_multi3 = (LinearLayout) findViewById(R.id.layout_multi3);
		final LinearLayout layout_multi4 = (LinearLayout) findViewById(R.id.layout_multi4);
		final LinearLayout layout_multi5 = (LinearLayout) findViewById(R.id.layout_multi5);
		final LinearLayout layout_multi6 = (LinearLayout) findViewById(R.id.layout_multi6);
		final LinearLayout layout_multiv1 = (LinearLayout) findViewById(R.id.layout_multiv1);
		final LinearLayout layout_multiv2 = (LinearLayout) findViewById(R.id.layout_multiv2);
		final LinearLayout layout_multiv3 = (LinearLayout) findViewById(R.id.layout_multiv3);
		final LinearLayout layoutParent = (LinearLayout) findViewById(R.id.layout_parent);
		final LinearLayout layoutParentVertical = (LinearLayout) findViewById(R.id.layout_parent_vertical);
		final LinearLayout layoutParentVerticalRight = (LinearLayout) findViewById(R.id.layout_parent_vertical_right);
		// Each horizontal thumbnail highlights its own frame, shows the URL stored in its tag in
		// the main image view and moves the pager to its own slot, 0 to 5.
		imageMulti1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
					layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					imageLoader.displayImage(imageMulti1.getTag().toString(), mImageView, options);
					mImageViewPager.setCurrentItem(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		imageMulti2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti2.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(1);
			}
		});
		imageMulti3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti3.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(2);
			}
		});
		imageMulti4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti4.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(3);
			}
		});

		imageMulti5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti5.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(4);
			}
		});
		imageMulti6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti6.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(5);
			}
		});
		// Vertical thumbnails only switch the frame color and the main image; they do not move the
		// pager.
		imageMultiv1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multiv1.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.app_theme));
				layout_multiv2.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				layout_multiv3.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				imageLoader.displayImage(imageMultiv1.getTag().toString(), mImageView, options);
			}
		});
		imageMultiv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multiv2.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.app_theme));
				layout_multiv1.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				layout_multiv3.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				imageLoader.displayImage(imageMultiv2.getTag().toString(), mImageView, options);
			}
		});
		imageMultiv3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multiv3.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.app_theme));
				layout_multiv2.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				layout_multiv1.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				imageLoader.displayImage(imageMultiv3.getTag().toString(), mImageView, options);
			}
		});


		// With extra images the full-size screen opens at position 0 of the product's images;
		// otherwise loadProductImage opens the single cached image.
		mImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (!mProduct.getMultiImageUrl().equalsIgnoreCase("")) {
					Intent intent = new Intent(SuggestionsActivity.this, ImageFullSize.class);
					intent.putExtra("PRODUCTPOS", 0);
					intent.putExtra("SELECTEDPOS", 0);
					startActivity(intent);
					overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				} else {
					loadProductImage();
				}
			}
		});


		nestedScrollView.setSmoothScrollingEnabled(true);
		nestedScrollView.setNestedScrollingEnabled(true);

		try {
			prodItemCode.setTypeface(custom_font);
			prodStock.setTypeface(custom_font);
			prodQty.setTypeface(custom_font);
			prodName.setTypeface(custom_font);
			prodColor.setTypeface(custom_font);
			mWatermarkTv.setTypeface(custom_font);
			prodSize.setTypeface(custom_font);
			prodPrice.setTypeface(custom_font);
			prodBrand.setTypeface(custom_font);
			prodSaleType.setTypeface(custom_font);
			prodStyle.setTypeface(custom_font);
			prodFabric.setTypeface(custom_font);
			outofStockTv.setTypeface(custom_font);
			prodSetOf.setTypeface(custom_font);
			prodPacking.setTypeface(custom_font);
			prodDescription.setTypeface(custom_font);
			prodCategoryName.setTypeface(custom_font);
			viewVideoTv.setTypeface(custom_font);
			GSTTv.setTypeface(custom_font);
			HSNTv.setTypeface(custom_font);
			tvTitleCateg.setTypeface(custom_font);
			mTvTitle3.setTypeface(custom_font);
			mTvTitle1.setTypeface(custom_font);
			mTvTitle6.setTypeface(custom_font);
			mTvTitle2.setTypeface(custom_font);
			mTvTitle5.setTypeface(custom_font);
			mTvTitle4.setTypeface(custom_font);
			mTvTitle7.setTypeface(custom_font);
			mTvTitle8.setTypeface(custom_font);
			mTvTitle10.setTypeface(custom_font);
			mTvTitle9.setTypeface(custom_font);
			mTvTitle11.setTypeface(custom_font);
			mTvTitle12.setTypeface(custom_font);
			mTvTitle13.setTypeface(custom_font);
			mTvTitlein.setTypeface(custom_font);
			mTvseller.setTypeface(custom_font);
			mTvTitle2stock.setTypeface(custom_font);
			// setting parameters to textview
			prodName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			prodName.setFocusable(true);
			prodName.setFocusableInTouchMode(true);
			prodName.requestFocus();
			prodName.setSingleLine(true);
			prodName.setSelected(true);
			prodName.setMarqueeRepeatLimit(-1);
		} catch (Exception e) {
			e.printStackTrace();
		}

		final ProgressBar spinner = (ProgressBar) findViewById(R.id.loading);

		final Product product = mProduct;

		mShareDownloadLyt.setVisibility(View.VISIBLE);

		// Share and download icons follow the app's share and download properties.
		if (AppProperty.pinterest_share) {
			mShareLyt.setVisibility(View.VISIBLE);
		}
		if (AppProperty.pinterest_download) {
			mDownloadLyt.setVisibility(View.VISIBLE);
		}

		// Attachment actions appear only for an id that is non-null, not the text 'null' and not
		// blank.
		if(product.getAttachment()!=null && product.getAttachment().getId()!=null && !product.getAttachment().getId().equalsIgnoreCase("null") && !product.getAttachment().getId().trim().isEmpty()) {
			mAttachmentLyt.setVisibility(View.VISIBLE);
			mView_attachment_lyt.setVisibility(View.VISIBLE);
		}else{
			mAttachmentLyt.setVisibility(View.GONE);
		}
		if(AppProperty.pinterest_download){
			mDownload_attachment_lyt.setVisibility(View.VISIBLE);
		}else{
			mDownload_attachment_lyt.setVisibility(View.GONE);
		}

		// The price row works as an add button when no store or enquiry option is set, with the
		// replace dialog for products already in the cart.
		if (mStoreOption == 0 && mEnquiryOption == 0) {
			priceLyt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

						setOf = 1;
						replaceQty = false;
						String saleType;
						selectedProductId = product.getProductId();
						saleType = product.getSaleType();
						if (saleType.equalsIgnoreCase("All")
								|| saleType.equalsIgnoreCase("Set")
								|| saleType.equalsIgnoreCase("1")) {
							isSet = true;
						} else
							isSet = false;
						if (product.getProductDataList() != null) {
							setOf = product.getProductDataList().size();
						}

						if (AppProperty.orderedCart.get(selectedProductId) != null) {
							showDialog();
						} else {
							showQuantitySelectorDialog();
						}
					}

			});
		}
		mShareIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The request codes tell the permission result which action,
				// share, download or attachment, to resume.
				boolean allPermissionGranted = checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_REQUEST_SHARE);
				if (allPermissionGranted) {
					// The 'share_fileds' preference holds the labels chosen last time as one
					// string. Unless it contains the 'don't ask again' label the share dialog
					// opens; otherwise the share text is built from that string at once.
					String dontAskAgain = PreferenceManager.getPreference(SuggestionsActivity.this, "share_fileds");
					if (!dontAskAgain.contains(getString(R.string.don_t_ask_again))) {
						shareDataDialog(product);
					} else {
						// web link of the product built from its category and product ids
						String productBaseUrl;
						if (UILApplication.getAppFeatures().getWeb_product_link().isEmpty()) {
							productBaseUrl = "";
						} else {
							productBaseUrl = UILApplication.getAppFeatures().getWeb_product_link() + "cid=" + product.getCategoryId() + "&pid=" + product.getProductId();
						}

						StringBuilder builder = new StringBuilder();

						String productColors = product.getAvlColors().trim();
						String productSize = product.getAvlSizes().trim();

						// Each part is added when the saved string contains its label, e.g. a
						// string containing 'Name' and 'Color' shares the name and the colors
						// only; the item code is skipped when it equals the name.
						if (!product.getName().isEmpty() && dontAskAgain.contains("Name")) {
							builder.append("\n");
							builder.append(product.getName().trim());
						}
						if (!product.getName().equalsIgnoreCase(product.getItemCode())) {
							if (!product.getItemCode().trim().isEmpty() && dontAskAgain.contains("Item Code")) {
								builder.append("\n");
								builder.append(product.getItemCode().trim());
							}
						}
						if (!productColors.isEmpty() && dontAskAgain.contains("Color")) {
							builder.append("\n");
							// Available colors and sizes are '|'-separated; each bar becomes two
							// spaces, e.g. 'Red|Blue' shares as 'Red  Blue'.
							builder.append(productColors.replaceAll("\\|", "  ").trim());
						}

						if (!productSize.trim().isEmpty() && dontAskAgain.contains("Size")) {
							builder.append("\n");
							builder.append(productSize.replaceAll("\\|", "  ").trim());
						}

						if (!productBaseUrl.trim().isEmpty() && dontAskAgain.contains("Web Link")) {
							builder.append("\n");
							builder.append(productBaseUrl.trim());
						}

						// Price needs prices on and a non-empty price text; for 'Multi' prices the
						// first variant's price1 is shared, with the currency symbol in front.
						if (!product.getPriceToShow().isEmpty() && AppProperty.showPrice && dontAskAgain.contains("Price")) {

							if (product.getPriceToShow().contains("Multi")) {
								builder.append("\n");
								builder.append(String.format("%s%s", Util.addCurrencySymbol(), product.getProductDataList().get(0).getPrice1()));
							} else {
								builder.append("\n");
								builder.append(String.format("%s%s", Util.addCurrencySymbol(), product.getPriceToShow().trim()));
							}
						}

						shareProduct(product, builder.toString().trim());
					}
				}
			}
		});


		mDownloadIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Downloads the main image to a time-stamped .jpg once the storage permission is
				// present and the device is online.
				boolean allPermissionGranted = checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_REQUEST_IMAGE);
				if (allPermissionGranted) {
					if (wsObj.isOnline()) {
						new DownloadImageFromURL().execute(product.getImageURL(), "image");
					} else {
						wsObj.displayMessage(mTVDeliveryCharge, MessageList.msgNoInternetConn, 0);
					}
				}
			}
		});
		mAttachmentIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean allPermissionGranted = checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_REQUEST_ATTACHMENT);
				if (allPermissionGranted) {
					if (wsObj.isOnline()) {
						String attachmentUrl = WebServices.getHostPath() + "DownloadAttachment?attachmentId=" + product.getAttachment().getId();
						new DownloadFileFromURL().execute(attachmentUrl, product.getAttachment().getFilename(), "attachment");
					} else {
						wsObj.displayMessage(mTVDeliveryCharge, MessageList.msgNoInternetConn, 0);
					}
				}
			}
		});

		mFavouriteIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Favourite clears the loaded flag and loads the first ten albums; LoadAllAlbums
				// then opens the album picker for this product.
				isWishListLoaded = false;
				if (wsObj.isOnline()) {
					mSelectedProduct = product;
					new LoadAllAlbums().execute("0", "10");
				}
			}
		});

		// Watermark for one merchant path: buyer name, else company name, else phone; with none
		// set the text stays as the layout has it.
		if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
			mWatermarkTv.setVisibility(View.VISIBLE);
			mWatermarkTv.bringToFront();

			try {

				if (AppProperty.buyerName != null && !AppProperty.buyerName.equalsIgnoreCase("")) {

					mWatermarkTv.setText(AppProperty.buyerName);
				} else if (AppProperty.buyercompanyName != null && !AppProperty.buyercompanyName.equalsIgnoreCase("")) {
					mWatermarkTv.setText(AppProperty.buyercompanyName);
				} else if (AppProperty.buyerphone != null && !AppProperty.buyerphone.equalsIgnoreCase("")) {
					mWatermarkTv.setText(AppProperty.buyerphone);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Another merchant path shows a fixed watermark string from resources.
		if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {

			mWatermarkTv.setVisibility(View.VISIBLE);
			mWatermarkTv.bringToFront();
			mWatermarkTv.setText(getString(R.string.watermark_text));
		}
		try {
			// Seller rows show when sellers are listed for this product name and seller info is
			// not hidden; the change-seller button needs more than one seller.
			if(AppProperty.sellersForProduct.get(product.getName())!=null) {
				if (ClientConfig.hideSellerInfo) {
					mTvseller.setVisibility(View.GONE);
					mTvTitlein.setVisibility(View.GONE);
					changeSeller.setVisibility(View.GONE);
				} else {
					try {
						tableRowSeller.setVisibility(View.VISIBLE);
						mTvseller.setText(product.getSellerName().trim());
						mTvseller.setVisibility(View.VISIBLE);
						mTvTitlein.setVisibility(View.VISIBLE);
						if (AppProperty.sellersForProduct.get(product.getName()).size() > 1) {
							changeSeller.setVisibility(View.VISIBLE);
						} else {
							changeSeller.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						e.printStackTrace();
						mTvseller.setVisibility(View.GONE);
						mTvTitlein.setVisibility(View.GONE);
						changeSeller.setVisibility(View.GONE);
					}
				}
			}else{
				mTvseller.setVisibility(View.GONE);
				mTvTitlein.setVisibility(View.GONE);
				changeSeller.setVisibility(View.GONE);
				tableRowSeller.setVisibility(View.GONE);
			}

			// With the seller-name feature, a non-empty seller company name overrides the seller
			// row text and shows the row.
			if(UILApplication.getAppFeatures().isShow_seller_name()){
				if(product.getSellerCompanyName()!=null && !product.getSellerCompanyName().isEmpty()){
					mTvseller.setText(product.getSellerCompanyName().trim());
					mTvseller.setVisibility(View.VISIBLE);
					mTvTitlein.setVisibility(View.VISIBLE);
					tableRowSeller.setVisibility(View.VISIBLE);
				}
			}
			changeSeller.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showSellerSelection(0);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Video row: no URL hides it; otherwise a thumbnail built from the video link, or for
			// one merchant path a text link. Both open the link through Util.performForLink.
			if (product.getVideoUrl() == null || product.getVideoUrl().equalsIgnoreCase("")) {
				video_link_layout.setVisibility(View.GONE);
				viewVideoTv.setVisibility(View.GONE);
			} else {
				if(!ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")){
					imageLoader.displayImage(Util.getYoutubeThumnail(product.getVideoUrl()), video_link, options);
					video_link_layout.setVisibility(View.VISIBLE);
				}else{
					viewVideoTv.setVisibility(View.VISIBLE);
				}
			}
			// The GST row needs tax to apply and a GST value; tax that is inclusive and deducted
			// on order gets the 'inclusive' suffix.
			if (!AppProperty.applyTax) {
				tableGST.setVisibility(View.GONE);
			} else {
				if (product.getGST() != null && !product.getGST().equalsIgnoreCase("")) {
					if (AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER && AppProperty.inclusiveTax) {
						GSTTv.setText(String.format("%s %s", (product.getGST()), getString(R.string.inclusive)));
					} else {
						GSTTv.setText(product.getGST());
					}
					tableGST.setVisibility(View.VISIBLE);
				} else {
					tableGST.setVisibility(View.GONE);
				}
			}
			//For GST HSN Code
			if (product.getHSNCode() != null && !product.getHSNCode().equalsIgnoreCase("")) {
				HSNTv.setText(product.getHSNCode());
				tableHsn.setVisibility(View.VISIBLE);
			} else {
				tableHsn.setVisibility(View.GONE);
			}
			video_link.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Util.performForLink(product.getVideoUrl(), SuggestionsActivity.this);
				}
			});
			viewVideoTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Util.performForLink(product.getVideoUrl(), SuggestionsActivity.this);
				}
			});
			if (!product.getItemCode().equals("")) {
				tableRowItemCode.setVisibility(View.VISIBLE);
				prodItemCode.setText(product.getItemCode());
			} else
				tableRowItemCode.setVisibility(View.GONE);
			prodQty.setText(product.getProductQty());
			prodName.setText(product.getName());
			if(ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")){
				if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
					orderedQtyLyt.setVisibility(View.VISIBLE);
				} else {
					orderedQtyLyt.setVisibility(View.GONE);
				}
			}


			if (!product.getBrand().equals("")) {
				tableRowBrand.setVisibility(View.VISIBLE);
				prodBrand.setText(product.getBrand());
			} else
				tableRowBrand.setVisibility(View.GONE);

			// One merchant path hides the size row and shows per-round, unit (value then unit,
			// e.g. '30cm'), minimum quantity, multiplexer and video URL rows, each hidden when
			// zero or empty.
			if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
				sizeLyt.setVisibility(View.GONE);
				mPerroundTv.setText(String.valueOf(product.getPerRound()));
				if (product.getProductDataList() == null) {
					mTableUnit.setVisibility(View.GONE);
				} else if (product.getProductDataList().size() == 1) {
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					String sizeUnitValue = product.getProductDataList().get(0).getSizeUnitValue();
					if ((sizeUnit == null || sizeUnit.equals("")) && (sizeUnitValue == null || sizeUnitValue.equals(""))) {
						mTableUnit.setVisibility(View.GONE);
					} else {
						mTableUnit.setVisibility(View.VISIBLE);
						mUnitTv.setText(String.format("%s%s", sizeUnitValue, sizeUnit));
					}
				}
				if (product.getMinQuantity() == 0) {
					mTableMinQty.setVisibility(View.GONE);
				} else {
					mTableMinQty.setVisibility(View.VISIBLE);
					mMinQtyTv.setText(String.valueOf(product.getMinQuantity()));
				}
				if (product.getMultiplexer() == 0) {
					mTableMultiPlexer.setVisibility(View.GONE);
				} else {
					mTableMultiPlexer.setVisibility(View.VISIBLE);
					mMultiPlexerTv.setText(String.valueOf(product.getMultiplexer()));
				}

				if (product.getVideoUrl().isEmpty()) {
					mTableVideoUrl.setVisibility(View.GONE);
				} else {
					mTableVideoUrl.setVisibility(View.VISIBLE);
					mVideoUrlTv.setText(String.valueOf(product.getVideoUrl()));
				}
			}

			if (ClientConfig.showsaleType && !product.getSaleType().equals("")) {
				tableRowSaleType.setVisibility(View.VISIBLE);
				prodSaleType.setText(product.getSaleType());
			} else
				tableRowSaleType.setVisibility(View.GONE);

			if (!product.getStyle().equals("")) {
				tableRowStyle.setVisibility(View.VISIBLE);
				prodStyle.setText(product.getStyle());
			} else
				tableRowStyle.setVisibility(View.GONE);

			if (!product.getFabric().equals("")) {
				tableRowFabricLyt.setVisibility(View.VISIBLE);
				prodFabric.setText(product.getFabric());
			} else
				tableRowFabricLyt.setVisibility(View.GONE);

			// Thumbnail strip: slot 1 holds the main image and extra image i goes to slot i + 2,
			// so three extra images fill slots 1 to 4; extras past the fifth are not shown, and
			// the vertical strip has only three slots.
			try {
				String multiImageUrl = mProduct.getMultiImageUrl();
				if (multiImageUrl.equalsIgnoreCase("")) {
					layoutParentVertical.setVisibility(View.GONE);
					layoutParentVerticalRight.setVisibility(View.GONE);
					layoutParent.setVisibility(View.GONE);
				} else {
					String[] str = multiImageUrl.split(",");
					String host_URL = AppProperty.IMAGEPATH;
				try {

						if (str.length > 0) {
							layoutParent.setVisibility(View.VISIBLE);
							layoutParentVertical.setVisibility(View.GONE);
							layoutParentVerticalRight.setVisibility(View.GONE);
						} else {
							layoutParent.setVisibility(View.GONE);
							layoutParentVertical.setVisibility(View.GONE);
							layoutParentVerticalRight.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					for (int i = 0; i < str.length; ++i) {

						if (i == 0) {
							layout_multi1.setVisibility(View.VISIBLE);
							layout_multiv1.setVisibility(View.VISIBLE);
							imageLoader.displayImage(product.getImageURL(), imageMulti1, options);
							imageLoader.displayImage(product.getImageURL(), imageMultiv1, options);
							imageMulti1.setTag(product.getImageURL());
							imageMultiv1.setTag(product.getImageURL());
							layout_multi2.setVisibility(View.VISIBLE);
							layout_multiv2.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti2, options);
							imageLoader.displayImage(host_URL + str[i], imageMultiv2, options);
							imageMulti2.setTag(host_URL + str[i]);
							imageMultiv2.setTag(host_URL + str[i]);

							// Slot 1, the main image, starts out selected.
							layout_multi1.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background_selected));
							layout_multi2.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi3.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi4.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi5.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi6.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));

						} else if (i == 1) {
							layout_multi3.setVisibility(View.VISIBLE);
							layout_multiv3.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti3, options);
							imageLoader.displayImage(host_URL + str[i], imageMultiv3, options);
							imageMulti3.setTag(host_URL + str[i]);
							imageMultiv3.setTag(host_URL + str[i]);


						} else if (i == 2) {
							layout_multi4.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti4, options);
							imageMulti4.setTag(host_URL + str[i]);
						} else if (i == 3) {
							layout_multi5.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti5, options);
							imageMulti5.setTag(host_URL + str[i]);
						} else if (i == 4) {
							layout_multi6.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti6, options);
							imageMulti6.setTag(host_URL + str[i]);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				// The 'set of' row shows the variant count for sale type '1' with more than one
				// variant.
				if (product.getSaleType().equals("1") && product.getProductDataList() != null && product.getProductDataList().size() > 1) {
					prodSetOf.setText(String.format("%d", product.getProductDataList().size()));
					tableRowSetOf.setVisibility(View.VISIBLE);
				} else
					tableRowSetOf.setVisibility(View.GONE);
			} catch (Exception e) {
				tableRowSetOf.setVisibility(View.GONE);
			}

			// The packing row is hidden for an empty value or '0'.
			if (!product.getPacking().equals("") && !product.getPacking().equals("0")) {
				tableRowPacking.setVisibility(View.VISIBLE);
				prodPacking.setText(product.getPacking());
			} else
				tableRowPacking.setVisibility(View.GONE);

			if (product.getDescription().equals("")) {
				tableRowDescription.setVisibility(View.GONE);
			} else {
				tableRowDescription.setVisibility(View.VISIBLE);
				// The description is HTML. With the edit-description feature, a description
				// containing '%' is rewritten by Util.editDescription using the first variant's
				// data.
				Spanned spanned = Html.fromHtml(product.getDescription());
				prodDescription.setText(spanned);
				if (UILApplication.getAppFeatures().isEdit_description()) {
					if (!product.getDescription().isEmpty()) {
						if (product.getDescription().contains("%")) {
							ProductData data = new ProductData();

							if (product.getProductDataList().get(0) != null && product.getProductDataList().get(0)!=null) {
								data = product.getProductDataList().get(0);
							}

							prodDescription.setText(Util.editDescription(product, data));
						}
					}
				}
			}
			prodCategoryName.setText(product.getCategory());
			// Size, color and price rows depend on the variant list; no list hides them all and
			// the stock row.
			sizeLyt.setVisibility(View.GONE);
			if (product.getProductDataList() == null) {
				sizeLyt.setVisibility(View.GONE);
				colorLyt.setVisibility(View.GONE);
				priceLyt.setVisibility(View.INVISIBLE);
				tableRowStock.setVisibility(View.GONE);
			} else {

				// code for size layout
				int dataCount = product.getProductDataList().size();

				// One variant: its size shows as 'value unit', e.g. '30 cm', in the text row or,
				// with the checkbox feature, as size checkboxes.
				if (dataCount == 1) {
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					String sizeUnitValue = product.getProductDataList().get(0).getSizeUnitValue();

					if ((sizeUnit == null || sizeUnit.equals("")) && (sizeUnitValue == null || sizeUnitValue.equals(""))) {
						sizeLyt.setVisibility(View.GONE);
					} else {
						if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_color_checkbox))) {
							sizeLyt.setVisibility(View.VISIBLE);
							sizeScrollLyt.setVisibility(View.GONE);
						} else {
							sizeScrollLyt.setVisibility(View.VISIBLE);
							addMultiSizeField(product.getAvlSizes());
							sizeLyt.setVisibility(View.GONE);
						}
						prodSize.setText(String.format("%s %s", sizeUnitValue, sizeUnit));
					}
				} else if (AppProperty.orderedCart.get(product.getProductId()) != null) {
					if (product.getSelSize() != null && !product.getSelSize().equals("")) {
						mTvTitle5.setText("Sel Size");
						prodSize.setText(product.getSelSize());
						if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_color_checkbox))) {
							sizeLyt.setVisibility(View.VISIBLE);
							sizeScrollLyt.setVisibility(View.GONE);
						} else {
							sizeScrollLyt.setVisibility(View.VISIBLE);
							addMultiSizeField(product.getAvlSizes());
							sizeLyt.setVisibility(View.GONE);
						}
					} else
						sizeLyt.setVisibility(View.GONE);
				} else {
					// Several variants not in the cart: the available sizes count only if anything
					// is left after removing spaces and '|'; only one merchant path shows them as
					// a text row.
					String temp0 = product.getAvlSizes();
					if (temp0 != null) {
						temp0 = temp0.trim().replaceAll(" ", "").trim().replaceAll("\\|", "").trim();
						if (temp0.isEmpty())
							sizeLyt.setVisibility(View.GONE);
						else {
							mTvTitle5.setText("Avl Size");
							prodSize.setText(product.getAvlSizes());
							if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
								sizeLyt.setVisibility(View.VISIBLE);
								sizeScrollLyt.setVisibility(View.GONE);
							} else {
								if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_color_checkbox))) {
									addMultiSizeField(product.getAvlSizes());
									sizeScrollLyt.setVisibility(View.VISIBLE);
									sizeLyt.setVisibility(View.GONE);
								}
								sizeLyt.setVisibility(View.GONE);
							}
						}
					} else
						sizeLyt.setVisibility(View.GONE);
				}

				int dataCountColor = product.getProductDataList().size();

				// Color follows the size logic: one variant's color, the selected color for a
				// product in the cart, or the available colors shown only for one merchant path.
				if (dataCountColor == 1) {
					String color = product.getProductDataList().get(0).getColor();
					if (color != null && !color.equals("")) {
						colorLyt.setVisibility(View.VISIBLE);
						prodColor.setText(color);
					} else
						colorLyt.setVisibility(View.GONE);
				} else if (AppProperty.orderedCart.get(product.getProductId()) != null) {
					if (product.getSelColor() != null && !product.getSelColor().equals("")) {
						colorLyt.setVisibility(View.VISIBLE);
						mTvTitle3.setText("Sel Color");
						prodColor.setText(product.getSelColor());
					} else
						colorLyt.setVisibility(View.GONE);
				} else {
					String temp0 = product.getAvlColors();
					if (temp0 != null) {
						temp0 = temp0.trim().replaceAll(" ", "").trim().replaceAll("\\|", "").trim();
						if (temp0.isEmpty())
							colorLyt.setVisibility(View.GONE);
						else {
							if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
								colorLyt.setVisibility(View.VISIBLE);
							}else
								colorLyt.setVisibility(View.GONE);
							mTvTitle3.setText("Avl Color");
							prodColor.setText(product.getAvlColors());
						}
					} else
						colorLyt.setVisibility(View.GONE);
				}

				priceLyt.setVisibility(View.INVISIBLE);
				// Several variants: 'Multiple' shows the first variant's price followed by a green
				// 'More'; a blank price hides the row; any other text shows with the currency,
				// plus '/ unit' for one merchant path.
				if (product.getProductDataList().size() != 1) {
					String s = product.getPriceToShow();
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					if (s.equalsIgnoreCase("Multiple")) {
						priceLyt.setVisibility(View.VISIBLE);
						s = Util.format(product.getProductDataList().get(0).getPrice1());

						if (s.trim().equals("") || s.equals("0") || s.equals("0.0") || s.equals("0.00")) {
							priceLyt.setVisibility(View.INVISIBLE);
						} else {
							prodPrice.setText(Html.fromHtml(mCurrency + s + " <font color='#32CD32'>More</font>"));
						}
					} else if (s.equals("")) {
						priceLyt.setVisibility(View.INVISIBLE);
					} else {
						if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING") && !sizeUnit.isEmpty()) {
							s = String.format("%s / %s", s, sizeUnit);
						}
						prodPrice.setText(mCurrency + s);
						priceLyt.setVisibility(View.VISIBLE);
					}

				} else {
					// One variant: a blank or zero-like formatted price hides the row, e.g.
					// '0.00'.
					String s = Util.format(product.getProductDataList().get(0).getPrice1());
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					if (s.trim().equals("") || s.equals("0") || s.equals("0.0") || s.equals("0.00")) {
						priceLyt.setVisibility(View.INVISIBLE);
					} else {
						priceLyt.setVisibility(View.VISIBLE);
						if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING") && !sizeUnit.isEmpty()) {
							s = String.format("%s / %s", s, sizeUnit);
						}
						prodPrice.setText(String.format("%s%s", mCurrency, s));
					}

					// stock details are only shown for a single variant
					if (!AppProperty.buyerStockVisibility.equalsIgnoreCase("true") || !ClientConfig.enablestockModuleLogin) {
						tableRowStock.setVisibility(View.GONE);
					} else if (ClientConfig.enablestockModuleLogin) {

						// With the thumbnail feature, 'qty' mode shows the number and any other
						// mode the colored badge. showStockOnlyBelowWarning shows the row only
						// when total stock is at or under the first variant's warning limit.
						double stock = product.getTotalAvailableStock();
						if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {

							if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
								prodStock.setVisibility(View.VISIBLE);
								productStockThumnail.setVisibility(View.GONE);
							} else {
								productStockThumnail.setVisibility(View.VISIBLE);
								prodStock.setVisibility(View.GONE);
							}
							setStockTextColor(stock, productStockThumnail, prodStock);

						} else {
							prodStock.setVisibility(View.VISIBLE);
							productStockThumnail.setVisibility(View.GONE);
						}

						try {
							if (mProduct.isShowStockOnlyBelowWarning()) {
								if (stock <= product.getProductDataList().get(0).getStockLimitWarning()) {
									tableRowStock.setVisibility(View.VISIBLE);
									prodStock.setText(Util.mergeStockWithUnit(product));
								} else {
									tableRowStock.setVisibility(View.GONE);
								}
							} else {
								prodStock.setText(Util.mergeStockWithUnit(product));
								tableRowStock.setVisibility(View.VISIBLE);
							}
						} catch (Exception e) {
							tableRowStock.setVisibility(View.GONE);
							e.printStackTrace();
						}
					} else {
						prodStock.setText(Util.mergeStockWithUnit(product));
						tableRowStock.setVisibility(View.GONE);
					}
					// The out-of-stock overlay shows for zero or negative first-variant stock when
					// the feature allows it.
					if (ClientConfig.enablestockModuleLogin) {
						if (product.getProductDataList().get(0).getAvailableStock() <= 0.0) {
							if (UILApplication.getAppFeatures().isShow_outofstock_overlap_text()) {
								outofStockTv.setText(getString(R.string.out_of_stock));
								outofStockTv.setVisibility(View.VISIBLE);
							} else {
								outofStockTv.setVisibility(View.GONE);
							}
						} else {
							outofStockTv.setVisibility(View.GONE);
						}
					} else {
						outofStockTv.setVisibility(View.GONE);
					}
					// Restricted categories hide the ordered quantity, tax and stock rows.
					if (Util.isCartRestricted(mProduct.getCategory())) {
						orderedQtyLyt.setVisibility(View.GONE);
						tableGST.setVisibility(View.GONE);
						tableHsn.setVisibility(View.GONE);
						tableRowStock.setVisibility(View.GONE);
						outofStockTv.setVisibility(View.GONE);
					}
				}

				// A final check on the visible text hides a price row holding only the Rs or USD
				// string, nothing, or a zero-like value, and hides every price when prices are
				// off.
				if (AppProperty.showPrice) {
					if (!prodPrice.getText().toString().trim().equalsIgnoreCase(getString(R.string.Rs)) && !prodPrice.getText().toString().trim().equalsIgnoreCase(getString(R.string.USD)) && !prodPrice.getText().toString().trim().equalsIgnoreCase("") &&
							!prodPrice.getText().toString().trim().equalsIgnoreCase("0") && !prodPrice.getText().toString().trim().equalsIgnoreCase("0.0") && !prodPrice.getText().toString().trim().equalsIgnoreCase("0.00")) {
						priceLyt.setVisibility(View.VISIBLE);
					} else {
						priceLyt.setVisibility(View.INVISIBLE);
					}
				} else {
					priceLyt.setVisibility(View.INVISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Grid image mode shows the app bar with the large image and a spinner while it loads;
		// otherwise the bar is hidden.
		if (ClientConfig.showGridImage) {

			mAppBarLayout.setVisibility(View.VISIBLE);
			imageLoader.displayImage(product.getImageURL(), mImageView, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View loadingView) {
					if (spinner != null) {
						spinner.setVisibility(View.VISIBLE);
					}

				}

				@Override
				public void onLoadingFailed(String imageUri, View loadingView, FailReason failReason) {
					switch (failReason.getType()) {

						default:
							break;
					}

					if (spinner != null) {
						spinner.setVisibility(View.GONE);
					}

				}

				@Override
				public void onLoadingComplete(String imageUri, View loadingView, Bitmap loadedImage) {
					if (spinner != null) {
						spinner.setVisibility(View.GONE);
					}
				}
			});
		} else {
			mAppBarLayout.setVisibility(View.GONE);
		}
		currpos = 0;

		// Additional details: three merchant paths map product and selected-variant keys into
		// fixed rows; others list every key in the details table.
		try {
			String additionalDetailsData = product.getAdditionalDetails();
			if (product.getAdditionalDetails() == null) {
				tableAdditionalDetails.setVisibility(View.GONE);
			} else if (ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")
					|| ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")
					|| ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS")) {
				try {
					additionalDetailsFila(additionalDetailsData);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// details of the selected variant
				try {
					if (product.getProductDataList() != null && product.getProductDataList().get(mDataPosition) != null) {
						String additionalDataDetailsData = product.getProductDataList().get(mDataPosition).getAdditionalDetails();
						if (additionalDataDetailsData != null && !additionalDataDetailsData.isEmpty()) {
							additionalDataDetailsFila(additionalDataDetailsData);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					additionalDetails(additionalDetailsData);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}

		// Several variants fill the variant strip; exactly one variant lists its own additional
		// details, except for one merchant path.
		if (product.getProductDataList() != null) {
			if (product.getProductDataList().size() > 1) {
				tempProductInfo = new ArrayList<ProductData>(product.getProductDataList());
				multiSizeAdapter.setData(tempProductInfo);
				mMultiProductLayout.setVisibility(View.VISIBLE);
			} else {
				if (product.getProductDataList().size() == 1) {
					String addtionalDetails = product.getProductDataList().get(0).getAdditionalDetails();
					if (product.getProductDataList().size() == 1 && addtionalDetails != null && !addtionalDetails.isEmpty()) {
						tableAdditionalDetailsData.setVisibility(View.VISIBLE);
						if (!ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")) {
							try {
								additionalDataDetails(addtionalDetails);
							} catch (Exception e) {
								try {
									e.printStackTrace();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
							}

						}
					} else {
						tableAdditionalDetailsData.setVisibility(View.GONE);
					}
				}
				mMultiProductLayout.setVisibility(View.GONE);
			}

		} else
			mMultiProductLayout.setVisibility(View.GONE);

		// Suggestions are fetched only with the feature on, a non-blank suggestion string and a
		// connection.
		if (UILApplication.getAppFeatures().isShow_suggested_products()) {
			if (product.getProductSuggestion() != null && !product.getProductSuggestion().trim().isEmpty()) {
				if (wsObj.isOnline()) {
					mSuggestedProductLayout.setVisibility(View.VISIBLE);
					new GetProductSuggestion().execute(product.getProductSuggestion().trim(), String.valueOf(product.getProductId()));
				} else
					mSuggestedProductLayout.setVisibility(View.GONE);
			}
		}
		// The variant strip hides when the size/color bottom layout feature is off, even after
		// being shown above.
		if (!UILApplication.getAppFeatures().getShow_size_color_bottom_lyt()) {
			mMultiProductLayout.setVisibility(View.GONE);
		}
	}


    // Steps a suggestion card's quantity up by one multiplexer, or 1, and sends it to the cart,
    // e.g. '4' with multiplexer 6 gives 10, and with 0 or 1 gives 5. Empty text counts as 0, and
    // the stock checks use the first variant only.
    private void addToCartSingleSize(final Product product, EditText qty, TextSwitcher qtySwitcher) {
        // stock limits are only checked when the product has a single size entry
        boolean isSingleSize;
        if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
            isSingleSize = false;
        } else {
            isSingleSize = true;
        }
        boolean isCartAdded = AppProperty.orderedCart.get(product.getProductId()) != null;
        boolean isSale = product.getSaleType().equalsIgnoreCase("1") ||
                product.getSaleType().equalsIgnoreCase("All") ||
                product.getSaleType().equalsIgnoreCase("Set");
        int dPsizelen = 1;
        if (product.getProductDataList() != null) {
            dPsizelen = product.getProductDataList().size();
        }
        if (qty != null && qty.getText().toString().equals("")) {
            qty.setText("0");
            qtySwitcher.setText("0");
        }
        if (ClientConfig.enablestockModuleLogin && isSingleSize && !Util.isOutOfStockTakeOrder(product)) {
            if (product.getProductDataList().get(0).getAvailableStock() == 0) {
                Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }

        }
        int qnty = 0;
        if (qty != null) {
            qnty = Integer.parseInt(qty.getText().toString());
        } else {

            if (AppProperty.orderedCart.get(product.getProductId()) != null) {
                qnty = Integer.parseInt(String.valueOf(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
            } else {
                qnty = 0;
            }
        }
        if (product.getMultiplexer() == 1 || product.getMultiplexer() == 0) {
            qnty++;
        } else {
            qnty = qnty + product.getMultiplexer();
        }
        if (ClientConfig.enablestockModuleLogin && isSingleSize) {
            if (qnty > product.getProductDataList().get(0).getAvailableStock() && !Util.isOutOfStockTakeOrder(product)) {
                Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Zero removes the product as the card minus handler does; a positive quantity below the
        // minimum removes the old entry before adding.
        if (qnty == 0) {
            if (qty != null) {
                qty.setText(Util.convertQuantity(String.format("%s", qnty)));
                qtySwitcher.setText(Util.convertQuantity(String.format("%s", qnty)));
            }


            if (AppProperty.orderedCart.get(product.getProductId()) != null) {
                for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {

                    if (QueryCartFragment.itemData.get(i).getItemId() == product.getProductId()) {
                        AppProperty.orderedCart.remove(product.getProductId());
                        QueryCartFragment.itemData.remove(i);
                        if (Util.hasFeatureShow((getString(R.string.is_pos)))) {
                            AppProperty.nextaurantCartData.remove(i);
                        }

                        resetProductQty();
                        removeFromDB(product.getProductId());


                        badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));

                        badgeAnimate();
                        countData();
                        mSalePrice = "0";
                        wsObj.displayMessage(null, "Item Removed", 2);
                        break;
                    }
                }


            }
        } else if (qnty > 0) {

            if (qnty < product.getMinQuantity()) {
                removeItem(product);
            }

            if (qty != null && qtySwitcher != null) {
                qty.setText(Util.convertQuantity(String.format("%s", qnty)));
                qtySwitcher.setText(Util.convertQuantity(String.format("%s", qnty)));
            }
            CartParams cartParams = new CartParams(qnty,
                    product.getProductId(), isCartAdded, isSale,
                    dPsizelen, AppProperty.selDepartment, product.getSeller());
            CartManager.getInstance().addItemsToCart(cartParams);
            badgeAnimate();
        }
        // Totals and badge refresh on every path that reaches the end.
        countData();
        badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
    }


    // Colors the stock badge by quantity. One merchant path: 5 or more green, above 0 up to 4
    // yellow, else red. Another: 0 or less red, from 12 green, from 9 blue, from 6 purple, from 3
    // yellow, else gray, so 7 is purple. Elsewhere only 0 is red. Without the thumbnail feature
    // nothing changes.
    private void setStockTextColor(double stockQty, TextView txtStockStatus, TextView txtStockStatusQty) {
        if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
            if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                txtStockStatusQty.setVisibility(View.VISIBLE);
                txtStockStatus.setVisibility(View.GONE);
            } else {
                txtStockStatus.setVisibility(View.VISIBLE);
                txtStockStatusQty.setVisibility(View.GONE);
            }
            if (ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {

                if (stockQty >= 5) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_green));
                } else if (stockQty > 0 && stockQty <= 4) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_yellow));
                } else {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_red));
                }
            } else if (ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")) {
                if (stockQty <= 0) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_red));
                } else if (stockQty >= 12) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_green));
                } else if (stockQty >= 9) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_blue));
                } else if (stockQty >= 6) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_purple));
                } else if (stockQty >= 3) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_yellow));
                } else {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_gray));
                }
            } else {
                if (stockQty == 0) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_red));
                } else {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_green));
                }
            }


        }

    }



    // Asks for a pincode and accepts exactly six characters, e.g. '123456' passes and '1234' shows
    // 'Enter valid pincode'. The product sent is mProduct.
    private void productAvailabilityDialog(final int prodId) {
        final Dialog pDialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog);
        pDialog.setCancelable(false);
        pDialog.setTitle(getString(R.string.check_availability));
        pDialog.setContentView(R.layout.dialog_product_availability_check);

        final EditText etAvailableQty = (EditText) pDialog.findViewById(R.id.pincode_edt);
        Button btnCancel = (Button) pDialog.findViewById(R.id.cancel_btn);
        Button btnOK = (Button) pDialog.findViewById(R.id.check_availability_btn);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String pincode = etAvailableQty.getText().toString().trim();
                if (!pincode.isEmpty() && pincode.length() == 6) {
                    Product product = mProduct;
                    checkAvailability(String.valueOf(product.getProductId()), pincode);
                    pDialog.dismiss();
                } else {
                    wsObj.displayMessage(etAvailableQty, "Enter valid pincode", 0);
                }
            }
        });
        pDialog.show();

    }

    // Lists a JSON object of additional details: the table is cleared, then each entry with a
    // non-empty string value goes to addAdditionalField. Null or empty input leaves the table as
    // it is.
    private void additionalDetails(String productView) {

        if (productView != null && !productView.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(productView, JsonObject.class);
            tableAdditionalDetails.removeAllViews();
            for (Map.Entry entry : jsonObject.entrySet()) {
                String key = (String) entry.getKey();
                String value = ((JsonElement) entry.getValue()).getAsString();
                if (!value.isEmpty()) {
                    addAdditionalField(key, value);
                }
            }

        }
    }

    /**
     * <p>Shows all additional details(if any) for a product</p>
     */

    private void additionalDetailsFila(String productView) {


        // Merchant-specific mapping. One path skips 'VehicleName', shows 'Packing' in the size row
        // and 'MRP' with the currency in the fabric row, hidden for '$'; another moves the
        // highlight and specification keys into the style and fabric rows; other keys go to
        // addAdditionalField.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            sizeLyt.setVisibility(View.GONE);
            tableRowFabricLyt.setVisibility(View.GONE);
        } else if (ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")) {
            tableRowPacking.setVisibility(View.GONE);
            tableRowSaleType.setVisibility(View.GONE);
        }


        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(productView, JsonObject.class);
            String key = "";
            String value = "";
            for (Map.Entry entry : jsonObject.entrySet()) {
                key = (String) entry.getKey();
                value = ((JsonElement) entry.getValue()).getAsString();
                if (!ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")) {
                    if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                        if (key.trim().equalsIgnoreCase("VehicleName")) {
                            continue;
                        } else if (key.equalsIgnoreCase("Packing")) {
                            sizeLyt.setVisibility(View.VISIBLE);
                            if (!value.isEmpty()) {
                                prodSize.setText(value);
                            } else {
                                sizeLyt.setVisibility(View.GONE);

                            }

                        } else if (key.equalsIgnoreCase("MRP")) {

                            tableRowFabricLyt.setVisibility(View.VISIBLE);
                            if (!value.isEmpty()) {
                                prodFabric.setText(mCurrency + value);
                            } else {
                                tableRowFabricLyt.setVisibility(View.GONE);

                            }

                            if (Util.addCurrencySymbol().equalsIgnoreCase("$")) {
                                tableRowFabricLyt.setVisibility(View.GONE);

                            }


                        } else {
                            try {
                                addAdditionalField(key, value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS")) {
                        if (key.equalsIgnoreCase(getString(R.string.highlight_text))) {
                            tableRowStyle.setVisibility(View.VISIBLE);
                            if (!value.isEmpty()) {
                                prodStyle.setText(value);
                            } else {
                                tableRowStyle.setVisibility(View.GONE);

                            }

                        } else if (key.equalsIgnoreCase(getString(R.string.specification_text))) {

                            tableRowFabricLyt.setVisibility(View.VISIBLE);
                            if (!value.isEmpty()) {
                                prodFabric.setText(value);
                            } else {
                                tableRowFabricLyt.setVisibility(View.GONE);

                            }

                        } else {
                            try {

                                addAdditionalField(key, value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                } else {

                    // 'Date of Issue' and 'Printer' fill the packing and sale type rows; rows for
                    // keys missing from the object stay hidden.
                    if (key.equalsIgnoreCase("Date of Issue")) {
                        tableRowPacking.setVisibility(View.VISIBLE);
                        if (!value.isEmpty()) {
                            prodPacking.setText(value);
                        } else {
                            tableRowPacking.setVisibility(View.GONE);

                        }
                    } else if (key.equalsIgnoreCase("Printer")) {
                        tableRowSaleType.setVisibility(View.VISIBLE);
                        if (!value.isEmpty()) {
                            prodSaleType.setText(value);
                        } else {
                            tableRowSaleType.setVisibility(View.GONE);

                        }
                    }

                    if (!jsonObject.has("Date of Issue")) {
                        tableRowPacking.setVisibility(View.GONE);
                    }
                    if (!jsonObject.has("Printer")) {
                        tableRowSaleType.setVisibility(View.GONE);
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Maps the selected variant's details: 'SG No.' fills the category row, 'Denomination' style,
    // 'Price Used (INR / $)' set-of, 'Illustration' fabric and 'Theme' brand. An empty value hides
    // its row, and a parse failure hides all five.
    private void additionalDataDetailsFila(String productView) {

        tableRowCategory.setVisibility(View.GONE);
        tableRowSetOf.setVisibility(View.GONE);

        if (!ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            tableRowStyle.setVisibility(View.GONE);
            tableRowFabricLyt.setVisibility(View.GONE);
            tableRowBrand.setVisibility(View.GONE);
        }

        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(productView, JsonObject.class);
            String key = "";
            String value = "";
            for (Map.Entry entry : jsonObject.entrySet()) {
                key = (String) entry.getKey();
                value = ((JsonElement) entry.getValue()).getAsString();

                if (key.equalsIgnoreCase("SG No.")) {
                    tableRowCategory.setVisibility(View.VISIBLE);
                    if (!value.isEmpty()) {
                        prodCategoryName.setText(value);
                    } else {
                        tableRowCategory.setVisibility(View.GONE);
                    }

                } else if (key.equalsIgnoreCase("Denomination")) {
                    tableRowStyle.setVisibility(View.VISIBLE);
                    if (!value.isEmpty()) {
                        prodStyle.setText(value);
                    } else {
                        tableRowStyle.setVisibility(View.GONE);
                    }

                } else if (key.equalsIgnoreCase("Price Used (INR / $)")) {
                    tableRowSetOf.setVisibility(View.VISIBLE);
                    if (!value.isEmpty()) {
                        prodSetOf.setText(value);
                    } else {
                        tableRowSetOf.setVisibility(View.GONE);
                    }
                } else if (key.equalsIgnoreCase("Illustration")) {
                    tableRowFabricLyt.setVisibility(View.VISIBLE);
                    if (!value.isEmpty()) {
                        prodFabric.setText(value);
                    } else {
                        tableRowFabricLyt.setVisibility(View.GONE);
                    }

                    if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                        sizeLyt.setVisibility(View.GONE);
                        if (key.equalsIgnoreCase("Packing")) {
                            sizeLyt.setVisibility(View.VISIBLE);
                            if (!value.isEmpty()) {
                                prodSize.setText(value);
                            } else {
                                sizeLyt.setVisibility(View.GONE);
                            }
                        }


                    }

                } else if (key.equalsIgnoreCase("Theme")) {
                    tableRowBrand.setVisibility(View.VISIBLE);
                    if (!value.isEmpty()) {
                        prodBrand.setText(value);
                    } else {
                        tableRowBrand.setVisibility(View.GONE);

                    }

                }


            }
            // Outside one merchant path, rows whose keys are absent are hidden after the loop.
            if (!ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                if (!jsonObject.has("SG No.")) {
                    tableRowPacking.setVisibility(View.GONE);
                }
                if (!jsonObject.has("Illustration")) {
                    tableRowFabricLyt.setVisibility(View.GONE);
                }
                if (!jsonObject.has("Theme")) {
                    tableRowBrand.setVisibility(View.GONE);
                }
                if (!jsonObject.has("Price Used (INR / $)")) {
                    tableRowSetOf.setVisibility(View.GONE);
                }
                if (!jsonObject.has("Denomination")) {
                    tableRowStyle.setVisibility(View.GONE);
                }
                if (!jsonObject.has("SG No.")) {
                    tableRowCategory.setVisibility(View.GONE);
                }

            }

        } catch (Exception e) {
            tableRowCategory.setVisibility(View.GONE);
            tableRowStyle.setVisibility(View.GONE);
            tableRowSetOf.setVisibility(View.GONE);
            tableRowFabricLyt.setVisibility(View.GONE);
            tableRowBrand.setVisibility(View.GONE);
            e.printStackTrace();

        }


    }

    // Inflates one label/value row into the details table. MRP values get the currency symbol,
    // volumetric weight gets the configured suffix, and one merchant path underlines the label.
    public void addAdditionalField(String key, String value) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TableRow row1 = (TableRow) inflater.inflate(R.layout.item_raw, null);
        if (!UILApplication.getAppFeatures().isShow_product_details_default()) {
            row1 = (TableRow) inflater.inflate(R.layout.item_raw2, null);
        }

        TextView tv1 = (TextView) row1.findViewById(R.id.title_tv);
        TextView tv2 = (TextView) row1.findViewById(R.id.value_tv);
        Typeface tf = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        tv2.setText(value);
        if (key.equalsIgnoreCase(getString(R.string.mrp))) {
            tv2.setText(String.format("%s%s", Util.addCurrencySymbol(), value));
        }
        tv2.setTypeface(tf);
        if (ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS")) {
            SpannableString ss = new SpannableString(key);
            ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
            tv1.setText(ss);
        } else {
            tv1.setText(key);
        }
        tv1.setTypeface(tf);
        if (key.trim().equalsIgnoreCase(getString(R.string.volumetric_weight))) {
            tv2.setText(String.format("%s%s", value, UILApplication.getAppFeatures().getVolumetric_weight()));
        }
        // Internal keys are left out: 'SellerDiscount', anything starting with the pe_ prefix,
        // 'Packing', highlight and specification; a volumetric weight whose text is blank is
        // dropped too.
        if (!key.equalsIgnoreCase("SellerDiscount") && !key.startsWith(getString(R.string.pe_))
                && !key.equalsIgnoreCase("Packing")
                && !key.equalsIgnoreCase(getString(R.string.highlight_text))
                && !key.equalsIgnoreCase(getString(R.string.specification_text))) {
            if (key.trim().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.volumetric_weight)) && tv2.getText().toString().trim().equalsIgnoreCase("")) {
                return;
            } else {
                tableAdditionalDetails.addView(row1);
            }

        }
    }

    // Uploads the chosen album image (or strips the image path from a remote URL) and then creates the album
    public class UploadAlbumImage extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... note) {
            String imgName = "";
            String photo = note[0];
            // A URL keeps only the image name by dropping the host path; a local file is uploaded
            // and the returned name used; a missing file gives '', which onPostExecute reports as
            // an error.
            if (photo.startsWith("http")) {
                imgName = photo.replace(AppProperty.IMAGEPATH, "");
            } else {
                File file = new File(photo);
                if (file.exists()) {
                    imgName = wsObj.uploadFile(file, "");
                }
            }
            return imgName;
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null || result.equalsIgnoreCase("")) {
                showToast("Error Creating Album");
            } else {
                // Name, description, image name and the products picked in the create dialog, as
                // CreateAlbum passes them to createNewAlbum (with no category and tag).
                new CreateAlbum().execute(mAlbumName, mAlbumDescription, result, mEdtProducts.getText().toString(), "", "");
            }
        }
    }

    // Update Album for adding items
    public class UpdateAlbum extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(mContext);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Parameters: album id, name, description, image name, comma-separated product ids and
            // two empty strings; the id has to parse as an int.
            return wsObj.updateAlbum(Integer.parseInt(params[0]), params[1], params[2], params[3], params[4], params[5], params[6]);
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            Util.removeProgressDialog();
            // Success clears the cached album list and reloads it, which does not reopen the
            // picker because isWishListLoaded is already true.
            if (isSuccess) {
                showToast("Item Added");
                AppProperty.album_list.clear();
                new LoadAllAlbums().execute("0", "10");

            } else {
                showToast("Error Adding Item");
            }
            super.onPostExecute(isSuccess);
        }
    }

    // Lists the single variant's additional details in the second table, skipping empty values and
    // the SellerDiscount, pe_ and Packing keys; MRP gets the currency symbol.
    private void additionalDataDetails(String jsonResult) {

        Gson gson = new Gson();
        JsonObject json_object = gson.fromJson(jsonResult, JsonObject.class);
        Set<Map.Entry<String, JsonElement>> entrySet = json_object.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            String key = entry.getKey();
            String value = entry.getValue().getAsString();

            if ((value.isEmpty() || value.isEmpty())) {
                continue;
            }
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout myLayout = (LinearLayout) mInflater.inflate(R.layout.item_raw, null);
            if (!UILApplication.getAppFeatures().isShow_product_details_default()) {
                myLayout = (LinearLayout) mInflater.inflate(R.layout.item_raw2, null);
            }
            TextView titleTV = (TextView) myLayout.findViewById(R.id.title_tv);
            TextView valueTV = (TextView) myLayout.findViewById(R.id.value_tv);
            Typeface typeFaceRoboto = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);

            valueTV.setText(value);

            if (key.equalsIgnoreCase(getString(R.string.mrp))) {
                value = Util.addCurrencySymbol() + value;
                valueTV.setText(value);
            }

            valueTV.setTypeface(typeFaceRoboto);

            if (ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS")) {
                SpannableString content = new SpannableString(key);
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

                titleTV.setText(content);
            } else {
                titleTV.setText(key);
            }
            titleTV.setTypeface(typeFaceRoboto);
            if (!(key.equalsIgnoreCase("SellerDiscount"))
                    && !(key.startsWith(getString(R.string.pe_)))
                    && !(key.equalsIgnoreCase("Packing"))) {
                tableAdditionalDetailsData.addView(myLayout);
            }
        }
    }

    // Adds a checkbox for each '|'-separated size, e.g. 'S|M||L' gives S, M and L. Blank entries
    // are skipped after the box is built, and String.split drops trailing empty parts.
    public void addMultiSizeField(String sizes) {
        String[] sizesArray = sizes.split("\\|");
        if (sizesArray.length > 0) {
            for (String size : sizesArray) {

                LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                CheckBox myLayout = (CheckBox) mInflater.inflate(R.layout.item_size_checkbox, null);

                CheckBox checkBoxSize = myLayout;
                Typeface typeFaceRoboto = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
                checkBoxSize.setText(size);
                checkBoxSize.setTypeface(typeFaceRoboto);

                if (size == null || size.trim().isEmpty()) {
                    continue;
                }
                sizeCheckLyt.addView(myLayout);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    // Moves the hidden product copy to the cart target view over 1000 ms through the chained
    // builder; the badge pulses when the move ends, with MainActivity.activity as context.
    private void makeFlyAnimation(ImageView targetView) {

        // choose the destination view you want to fly your targetView to
        View destinationView = findViewById(R.id.targer_view);

        // create your fly animation builder
        CircleAnimationUtil circleAnimationUtil = new CircleAnimationUtil();

        // attach your Activity, or rootView (your animation container)
        CircleAnimationUtil circleAnimationUtil2 = circleAnimationUtil.attachActivity(SuggestionsActivity.this);

        // set the target view you want to animate
        CircleAnimationUtil circleAnimationUtil3 = circleAnimationUtil2.setTargetView(targetView);
        // set the duration of the whole animation sequence
        CircleAnimationUtil circleAnimationUtil4 = circleAnimationUtil3.setMoveDuration(1000);


        // set destination view where you want your targetView to move towards
        CircleAnimationUtil circleAnimationUtil5 = circleAnimationUtil4.setDestView(destinationView);

        // pulse the cart badge once the animation ends
        CircleAnimationUtil circleAnimationUtil6 = circleAnimationUtil5.setAnimationListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                badgeCart.startAnimation(AnimationUtils.loadAnimation(MainActivity.activity, R.anim.pulse));
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });

        // finally we start our animation
        circleAnimationUtil6.startAnimation();
    }

    // Plays the pulse animation on the cart badge; the animation is loaded with
    // MainActivity.activity as context, which must be set.
    public void badgeAnimate() {

        badgeCart.startAnimation(AnimationUtils.loadAnimation(MainActivity.activity, R.anim.pulse));

    }

    // Warns that the product is already in the cart. OK re-checks customization and opens the
    // editor, which removes the existing entry first; Cancel only closes.
    private void customizationAlertDialog() {
        final Dialog dialogPayment = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogPayment.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogPayment.setTitle("Customisation Alert");
        dialogPayment.setContentView(R.layout.customization_alert_dialog);

        Button btnOk = (Button) dialogPayment.findViewById(R.id.button_alert);
        Button btnCancel = (Button) dialogPayment.findViewById(R.id.button_cancel);
        TextView tvMessage = (TextView) dialogPayment.findViewById(R.id.message_tv);
        Typeface typeFaceRoboto = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        tvMessage.setText(R.string.product_already_added_alert);

        ViewGroup rootView = (ViewGroup) findViewById(R.id.parent);
        wsObj.setFont(rootView, typeFaceRoboto);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdditionalDetails additionalDetails = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                if (Util.hasFeatureShow(getString(R.string.show_customization)) && (additionalDetails != null) && additionalDetails.getPe_customizable().equalsIgnoreCase("true") && PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                    SuggestionsActivity.this.moveToCustomizationActivity(0, additionalDetails);
                }

                dialogPayment.dismiss();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                dialogPayment.dismiss();
            }
        });

        dialogPayment.show();
    }

    // Adjusts the footer only when customization is enabled. A quantity other than blank or '0'
    // shows the cart layout, or only buy-now for a customizable product; an empty or zero quantity
    // applies the two visibility values passed in and hides the cart layout.
    private void addCustomizationBottomBar(int purchaseButtonIsVisible, int addSingleButtonIsVisible) {

        if (Util.hasFeatureShow(getString(R.string.show_customization))) {
            if (!etQtyText.getText().toString().trim().isEmpty() && !etQtyText.getText().toString().trim().equalsIgnoreCase("0")) {
                mMaterialBuyNowLyt.setVisibility(View.GONE);
                mMaterialCartLyt.setVisibility(View.VISIBLE);


                if (UILApplication.getAppFeatures().isShow_customization()) {
                    AdditionalDetails additionalDetails = new Gson().fromJson(mProduct.getAdditionalDetails()
                            , AdditionalDetails.class);


                    if ((additionalDetails != null) && additionalDetails.getPe_customizable().equalsIgnoreCase("true")) {


                        material_add_lyt.setVisibility(View.GONE);
                        mMaterialBuyNowLyt.setVisibility(View.VISIBLE);
                        addSingle.setVisibility(View.GONE);

                        mMaterialCartLyt.setVisibility(View.GONE);
                        mMaterial_minus_lyt.setVisibility(View.GONE);

                        mMaterialCartLyt.setVisibility(View.GONE);
                        mMaterial_plus_lyt.setVisibility(View.GONE);
                    } else {
                        mMaterialCartLyt.setVisibility(View.GONE);

                    }


                }

            } else {
                mMaterialBuyNowLyt.setVisibility(purchaseButtonIsVisible);
                addSingle.setVisibility(addSingleButtonIsVisible);
                mMaterialCartLyt.setVisibility(View.GONE);
            }
        }
    }

    // Lists the buyer's albums. Picking one appends the product id to its comma-separated ids,
    // e.g. '12,15' becomes '12,15,20', or '20' when empty, and sends UpdateAlbum with the host
    // path removed from the cover URL; an id already listed gives 'Product Already Exists'.
    private void albumDialog(final String productId) {
        final Dialog dialogAlbum = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogAlbum.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogAlbum.setTitle("Select " + getString(R.string.album));
        dialogAlbum.setCancelable(true);
        dialogAlbum.setContentView(R.layout.dialog_album);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        RecyclerView recyclerView = (RecyclerView) dialogAlbum.findViewById(R.id.albumlist_rv);
        final Button btnCreateAlbum = (Button) dialogAlbum.findViewById(R.id.create_album_btn);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);

        AlbumAdapter albumAdapter = new AlbumAdapter(mContext, mAlbumArrayList, new RecyclerListner() {
            @Override
            public void OnClickItem(View view, int position) {
                Album album = mAlbumArrayList.get(position);
                String productIdList = album.getProductIds();

                // The check is made against each id of the comma-separated string.
                if (Util.getCommaSeperatedList(productIdList).contains(String.valueOf(productId))) {
                    showToast("Product Already Exists");
                } else {
                    StringBuilder productIds = new StringBuilder();
                    if (!productIdList.equalsIgnoreCase("")) {
                        productIds.append(productIdList).append(",");
                    }

                    productIds.append(String.valueOf(productId));

                    String imgURL = album.getImageUrl();
                    if (imgURL.startsWith("http")) {
                        imgURL = imgURL.replace(AppProperty.IMAGEPATH, "");
                    } else {
                        imgURL = album.getImageUrl();
                    }

                    new UpdateAlbum().execute(String.valueOf(album.getId()), album.getAlbumName(), album.getDescription(), (imgURL), productIds.toString(), "", "");
                }

                dialogAlbum.dismiss();
            }
        });

        btnCreateAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create closes this picker and opens the create-album dialog.
                dialogAlbum.dismiss();
                createAlbum();
            }
        });

        recyclerView.setAdapter(albumAdapter);
        dialogAlbum.show();
    }

    // Collects name, description, cover image and products. onActivityResult keeps the cover path
    // in the image view's tag, and Create needs a tag and a non-blank name before uploading.
    private void createAlbum() {

        final Dialog dialogCreateAlbum = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogCreateAlbum.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogCreateAlbum.setTitle("Create " + getString(R.string.album));
        dialogCreateAlbum.setCancelable(true);
        dialogCreateAlbum.setContentView(R.layout.dialog_create_album);

        mAlbumImage = (ImageView) dialogCreateAlbum.findViewById(R.id.album_iv);
        final EditText edt_name = (EditText) dialogCreateAlbum.findViewById(R.id.album_name_edt);
        final EditText edt_description = (EditText) dialogCreateAlbum.findViewById(R.id.album_description_edt);
        mEdtProducts = (EditText) dialogCreateAlbum.findViewById(R.id.album_products_edt);
        Button btnCreateAlbum = (Button) dialogCreateAlbum.findViewById(R.id.create_album_btn);
        Button btnCancelAlbum = (Button) dialogCreateAlbum.findViewById(R.id.cancel_album_btn);

        dialogCreateAlbum.show();

        btnCreateAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlbumName = edt_name.getText().toString().trim();
                mAlbumDescription = edt_description.getText().toString().trim();
                if(mAlbumImage.getTag() == null) {
                    showToast("Select Image");
                }else if(mAlbumName.isEmpty()) {
                    showToast("Invalid Name");
                }else {
                    if (wsObj.isOnline()) {
                        dialogCreateAlbum.dismiss();
                        new UploadAlbumImage().execute(mAlbumImage.getTag().toString());
                    } else {
                        showToast(MessageList.msgNoInternetConn);
                    }
                }
            }
        });

        btnCancelAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCreateAlbum.dismiss();
            }
        });
        mAlbumImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                // On TIRAMISU and later the system photo picker is used, and earlier versions pick
                // from the media store; both return under SELECT_PICTURE.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    intent.setType("image/*");
                    startActivityForResult(intent, SELECT_PICTURE);
                } else {
                    intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, SELECT_PICTURE);
                }

            }
        });
        mEdtProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the products field opens the product picker; its 'albumproduct' result
                // fills this field.
                Intent intent = new Intent(mContext, SelectProductsForAlbumActivity.class);
                startActivityForResult(intent, SELECT_PRODUCTS);
            }
        });
    }

    // Shares product text and images. The main image and each extra image found in the loader's
    // disk cache go through Util.mark and are saved for sharing. Several images go as
    // ACTION_SEND_MULTIPLE only when the saved fields contain 'All Images'; otherwise one main
    // image is attached.
    private void shareProduct(Product product, String productName) {

        String fileds = PreferenceManager.getPreference(UILApplication.getAppContext(), "share_fileds");

        Intent intent = new Intent();
        ArrayList uris = new ArrayList<>();
        File imgFile = imageLoader.getDiskCache().get(product.getImageURL());

        Bitmap bitmapOriginal = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        Bitmap bitmap = Util.mark(bitmapOriginal, product);
        uris.add(Util.saveFileForShare(bitmap));

        intent.putExtra(Intent.EXTRA_TEXT, productName);

        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);

        String additionalImages = product.getMultiImageUrl();

        if (additionalImages != null && !additionalImages.trim().isEmpty()) {
            String[] imgAdditional = additionalImages.split(",");
            String imageURL = AppProperty.IMAGEPATH;
            for (String imgURL : imgAdditional) {
                if (imgURL == null || imgURL.isEmpty()) {
                    continue;
                }
                imgURL = imageURL + imgURL;

                File imgFileAdditional = imageLoader.getDiskCache().get(imgURL);
                if (imgFileAdditional.exists()) {
                    Bitmap bitmapAdditionalOriginal = BitmapFactory.decodeFile(imgFileAdditional.getAbsolutePath());
                    Bitmap bitmapAdditional = Util.mark(bitmapAdditionalOriginal, product);
                    uris.add(Util.saveFileForShare(bitmapAdditional));
                }
            }
        }

        if (uris.size() > 1 && fileds.contains("All Images")) {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else {
            intent.setAction(Intent.ACTION_SEND);
            if (imgFile.exists()) {
                intent.putExtra(Intent.EXTRA_STREAM, Util.saveFileForShare(Util.mark(bitmapOriginal, product)));
            }
        }
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "send"));
    }

    // Posts user id, password, product id and pincode as form fields on a background thread. The
    // reply's 'message' is shown, or 'Update failed' for an empty reply, a failed request or a
    // reply without that field.
    private void checkAvailability(String pid, String pincode) {
        AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {
            @Override
            protected void onPreExecute() {
                Util.showProgressDialog(mContext);
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {
                StringBuilder query = new StringBuilder();
                query.append("userId=").append(AppProperty.buyerUserID).append("&password=").append(AppProperty.buyerpassword).append("&");
                query.append("productId=" + pid).append("&");
                query.append("pincode=" + pincode);
                try {
                    return new HttpConnector().sendPost("https://api.shopnet.example/" + ClientConfig.merchantPath + "/CheckProductAvailability", query.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            protected void onPostExecute(String r) {

                String message = "Update failed";
                if (r != null && !r.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(r);
                        try {
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                wsObj.displayMessage(null, message, 0);
                Util.removeProgressDialog();
                super.onPostExecute(r);
            }
        };
        task.execute();
    }

    // Share options dialog. Boxes whose label appears in the saved 'share_fileds' string start
    // checked; Share builds the text from the checked parts and saves their labels, joined without
    // separators, as the new preference before sharing.
    public void shareDataDialog(final Product product) {
        final Dialog builderDialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog);
        builderDialog.setTitle("Share with");
        builderDialog.setCancelable(true);
        builderDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builderDialog.setContentView(R.layout.dialog_share_data);
        ViewGroup parentElement = builderDialog.findViewById(R.id.parent);

        wsObj.setFont(parentElement);
        final CheckBox itemCodeCb = builderDialog.findViewById(R.id.itemcode_cb);
        final CheckBox namecb = builderDialog.findViewById(R.id.name_cb);
        final CheckBox sizecb = builderDialog.findViewById(R.id.sizes_cb);
        final CheckBox colorcb = builderDialog.findViewById(R.id.colors_cb);
        final CheckBox linkcb = builderDialog.findViewById(R.id.productlink_cb);
        final CheckBox pricecb = builderDialog.findViewById(R.id.price_cb);
        final CheckBox watermarkcb = builderDialog.findViewById(R.id.watermark_cb);
        final CheckBox dont_askcb = builderDialog.findViewById(R.id.do_not_ask_again);
        final CheckBox all_images_cb = builderDialog.findViewById(R.id.all_images_cb);
        Button sharebtn = builderDialog.findViewById(R.id.button_share);
        Button cancelbtn = builderDialog.findViewById(R.id.button_cancel);

        if (AppProperty.showPrice) {
            pricecb.setVisibility(View.VISIBLE);
            pricecb.setChecked(false);
        }

        String fields = PreferenceManager.getPreference(this, "share_fileds");
        if (fields.contains(itemCodeCb.getText().toString().trim())) {
            itemCodeCb.setChecked(true);
        }
        if (fields.contains(namecb.getText().toString().trim())) {
            namecb.setChecked(true);
        }
        if (fields.contains(all_images_cb.getText().toString().trim())) {
            all_images_cb.setChecked(true);
        }
        if (fields.contains(sizecb.getText().toString().trim())) {
            sizecb.setChecked(true);
        }
        if (fields.contains(colorcb.getText().toString().trim())) {
            colorcb.setChecked(true);
        }
        if (fields.contains(linkcb.getText().toString().trim())) {
            linkcb.setChecked(true);
        }
        if (fields.contains(pricecb.getText().toString().trim())) {
            pricecb.setChecked(true);
        }
        if (fields.contains(watermarkcb.getText().toString().trim())) {
            watermarkcb.setChecked(true);
        }

        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String productLink = "";
                if (UILApplication.getAppFeatures().getWeb_product_link().isEmpty()) {
                    productLink = "";
                } else {
                    productLink = UILApplication.getAppFeatures().getWeb_product_link() + "cid=" + product.getCategoryId() + "&pid=" + product.getProductId();
                }
                StringBuilder shareText = new StringBuilder();
                StringBuilder preference = new StringBuilder();
                String colors = product.getAvlColors().trim();
                String sizes = product.getAvlSizes().trim();
                if (!product.getName().isEmpty()) {
                    if (namecb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(product.getName().trim());
                        preference.append(namecb.getText().toString().trim());
                    }
                }
                if (!product.getName().equalsIgnoreCase(product.getItemCode()) && !product.getItemCode().trim().isEmpty()) {
                    if (itemCodeCb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(product.getItemCode().trim());
                    }
                }
                preference.append(itemCodeCb.getText().toString().trim());

                if (!colors.isEmpty()) {
                    if (colorcb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(colors.replaceAll("\\|", "  ").trim());
                        preference.append(colorcb.getText().toString().trim());
                    }
                }
                if (!sizes.trim().isEmpty()) {
                    if (sizecb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(sizes.replaceAll("\\|", "  ").trim());
                        preference.append(sizecb.getText().toString().trim());
                    }
                }

                if (!productLink.trim().isEmpty()) {
                    if (linkcb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(productLink.trim());
                        preference.append(linkcb.getText().toString().trim());
                    }
                }
                if (!product.getPriceToShow().isEmpty()) {
                    if (AppProperty.showPrice) {
                        if (pricecb.isChecked()) {
                            if (product.getPriceToShow().contains("Multi")) {
                                shareText.append("\n");
                                shareText.append(String.format("%s%s", Util.addCurrencySymbol(), product.getProductDataList().get(0).getPrice1()));


                            } else {
                                shareText.append("\n");
                                shareText.append(String.format("%s%s", Util.addCurrencySymbol(), product.getPriceToShow().trim()));
                            }
                            preference.append(pricecb.getText().toString().trim());
                        }
                    }
                }
                // 'Don't ask again', watermark and all-images choices go into the same string;
                // with the first, the next share skips this dialog.
                if (dont_askcb.isChecked()) {
                    preference.append(getString(R.string.don_t_ask_again));
                }
                if (watermarkcb.isChecked()) {
                    preference.append("Watermark");
                }
                if (all_images_cb.isChecked()) {
                    preference.append("All Images");
                }
                PreferenceManager.setPreference(UILApplication.getAppContext(), "share_fileds", preference.toString().trim());
                shareProduct(product, shareText.toString().trim());
                builderDialog.dismiss();
            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builderDialog.dismiss();
            }
        });

        builderDialog.show();
    }

    // Works on the first row of QueryCartFragment.itemData: when its item id matches the product
    // in the cart, it clears the cart entry, that row, POS row 0, the product quantity and the
    // database row. Totals, the suggestion list and 'Item Removed' follow whenever the cart holds
    // the product and the list is not empty.
    public void removeItem(Product mProduct) {
        if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            if (QueryCartFragment.itemData.size() > 0) {
                if (QueryCartFragment.itemData.get(0).getItemId() == mProduct.getProductId()) {
                    AppProperty.orderedCart.remove(mProduct.getProductId());
                    QueryCartFragment.itemData.remove(0);
                    if (Util.hasFeatureShow(getString(R.string.is_pos))) {
                        AppProperty.nextaurantCartData.remove(0);
                    }
                    ProductManager.getInstance().getProductById(mProduct.getProductId()).setProductQty("" + 0);
                    removeFromDB(mProduct.getProductId());
                    badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                    badgeAnimate();
                }
                countData();
                mProductFilterAdapter.notifyDataSetChanged();
                mSalePrice = "0";
                wsObj.displayMessage(null, "Item Removed", 2);
            }


        }

    }

    // Stores the count, ignores negatives and refreshes the badge on the UI thread unless the
    // count is 0.
    private void updateCartCount(final int count) {
        this.count = count;
        if (count < 0) return;
        runOnUiThread(new Runnable() {
            public void run() {
                if (SuggestionsActivity.this.count != 0) {
                    badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                }


            }
        });
    }


    // Opens another instance of this screen with image position 0 and the product id under
    // 'suggestions'. Request code 10005 makes this instance finish too when that one returns OK.
    public void startImagePagerActivity(Product mProduct, int position) {
        Intent in = new Intent(SuggestionsActivity.this, SuggestionsActivity.class);
        in.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
        in.putExtra("suggestions", mProduct.getProductId());

        startActivityForResult(in, 10005);
    }


    // The toolbar back arrow finishes the screen.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // Opens the editor matching the product's layouts name: one editor for key chains and several
    // other names, a two-sided editor for greeting and dual shirt, plus shirt and mug editors.
    // Front images are passed, and back images for two-sided; every editor returns under 10003.
    public void moveToCustomizationActivity(int pos, AdditionalDetails mAdditionalDetails) {

        // Stops when checkPermission reports the storage permission missing.
        if (!checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 2000)) {
            return;
        }
        // An existing cart entry for the product is removed first, so the cart holds no earlier
        // line for it while the editor runs.
        if (AppProperty.orderedCart.get(selectedProductId) != null) {
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                    AppProperty.orderedCart.remove(selectedProductId);
                    QueryCartFragment.itemData.remove(i);
                    resetProductQty();
                    countData();
                    removeFromDB(selectedProductId);
                    badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                    break;
                }
            }
        }
        AppProperty.imagePosinPager = pos;
        String category_id = mProduct.getLayouts();
        final String pe_customizationfrontimage = mAdditionalDetails.getPe_customizationfrontimage();
        final String pe_customizationbackimage = mAdditionalDetails.getPe_customizationbackimage();
        // Names are compared without case; a name matching none of these opens nothing.
        if (category_id.toLowerCase().equalsIgnoreCase("Keychain")
                || category_id.toLowerCase().equalsIgnoreCase("Lamination & Frames")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Special Gifts")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Mobile Laminate")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Frames")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Pillow")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Greeting")) {
            Intent intent = new Intent(this, GreetingsActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_BACK, pe_customizationbackimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("TshirtDual")) {
            Intent intent = new Intent(this, GreetingsActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_BACK, pe_customizationbackimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("TShirt")) {
            Intent intent = new Intent(this, TShirtActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("White Mug")
                || category_id.toLowerCase().equalsIgnoreCase("Black Mug")
                || category_id.toLowerCase().equalsIgnoreCase("Corp Mug")) {
            Intent intent = new Intent(this, MugActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        }

    }

    // Routes results by request code: 10003 recounts and leaves through the cart button;
    // SELECT_PICTURE stores the cover path; 10005 finishes with OK; SELECT_PRODUCTS fills the
    // album products field; the camera opens the query cart; 2000 adds picked images to the
    // variant.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            countData();
            materialCart.performClick();
        }
        if (requestCode == SELECT_PICTURE && resultCode == RESULT_OK && data != null) {
            String path = Util.getPath(mContext, data.getData());
            if (path != null && !path.equalsIgnoreCase("")) {
                imageLoader.displayImage("file://" + path, mAlbumImage, options);
            }
            // The tag is set even when the path is null, so Create then asks for an image again.
            mAlbumImage.setTag(path);
        } else if (requestCode == 10005 && resultCode == Activity.RESULT_OK) {
            AppProperty.isFromSuggestions = true;
            setResult(-1);
            finish();
        } else if (requestCode == SELECT_PRODUCTS && data != null) {
            String name = data.getStringExtra("albumproduct");
            if (name != null) {
                mEdtProducts.setText(name);
            }
        } else if (requestCode == 2552 && resultCode == Activity.RESULT_OK) {
            // handled elsewhere; nothing to do here
        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            countData();
            badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
            if (AppProperty.orderedCart.size() > 0) {
                // The query cart replaces the 'frame' container and goes on the back stack;
                // commitAllowingStateLoss avoids an exception when the state was already saved.
                FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                tx.addToBackStack("QUERYCART");
                tx.replace(R.id.frame, new QueryCartFragment()).commitAllowingStateLoss();
            }
        } else if (requestCode == 2000 && resultCode == RESULT_OK) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("images");
            // Each picked path is stored in CartManager under the remembered variant id and in
            // mImagesList, which is then padded for the adapter.
            for (int i = 0, l = images.size(); i < l; i++) {
                CartManager.getInstance().addCartImagesList(mSelectedPdId, images.get(i).path);
                mImagesList.add(images.get(i).path);
            }
            addPlaceHolder();
            if (mOrderformImagesAdapter != null) {
                mOrderformImagesAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Pads the image list with placeholder entries up to five items.
    private void addPlaceHolder() {
        ArrayList<String> temp = new ArrayList<>();
        temp.add(String.valueOf(R.drawable.image_holder));

        // Old placeholder entries are removed first so padding never stacks, e.g. 2 images with 3
        // old placeholders become 2 images and 3 new ones; 5 or more images get none.
        mImagesList.removeAll(temp);

        if (mImagesList.size() < 5) {
            int diff = 5 - mImagesList.size();
            for (int i = 0; i < diff; i++) {
                mImagesList.add(String.valueOf(R.drawable.image_holder));
            }
        }
    }

    // Opens the order details dialog for a suggestion card, preloaded with its single variant's
    // images. On add the field is set one step below the chosen quantity because
    // addToCartSingleSize adds a step back, e.g. 12 with multiplexer 3 shows 9 and ends at 12; a
    // multiplexer of 0 or 1 uses 1.
    private void showQuantityDialog(EditText mText, int mPosition, TextSwitcher mWather, boolean promationStatus) {
        mProductSuggesion = mProductSuggetionsList.get(mPosition);
        mImagesList = new ArrayList<>();
        if (mProductSuggesion.getProductDataList() != null && mProductSuggesion.getProductDataList().size() == 1 && CartManager.getInstance().getCartImagesList(mProductSuggesion.getProductDataList().get(0).getId()) != null) {
            mImagesList.addAll(CartManager.getInstance().getCartImagesList(mProductSuggesion.getProductDataList().get(0).getId()));
        }

        new OrderDetailsDialog().makeDialog(this, mProductSuggesion, String.valueOf(AppProperty.buyerUserID), AppProperty.buyerPriceType, true, promationStatus, new OrderDetailsLister() {
            @Override
            public void addToCart(CartParams cartParams) {
                int multiplexer = mProductSuggesion.getMultiplexer() > 1 ? mProductSuggesion.getMultiplexer() : 1;
                mText.setText(String.valueOf(cartParams.getQuantity() - multiplexer));
                mText.setSelection(mText.getText().length());
                mWather.setText(String.valueOf(cartParams.getQuantity() - multiplexer));

                // Food type, remarks and height/width are stored on the suggestion and in the list
                // before adding.
                mProductSuggesion.setFoodType(cartParams.getFoodType());
                mProductSuggesion.setRemarks(cartParams.getRemarks());
                mProductSuggesion.setHeightWidth(cartParams.getHeightWidth());

                mProductSuggetionsList.set(mPosition, mProductSuggesion);
                mProductFilterAdapter.notifyItemChanged(mPosition);

                // A custom price applies only for users with that permission; getPriceSlab may
                // then overwrite it when slabs are on.
                if (Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))) {
                    mSalePrice = cartParams.getmPrice();
                }
                getPriceSlab(mPosition, String.valueOf(cartParams.getQuantity()));
                addToCartSingleSize(mProductSuggesion, mText, mWather);
                Util.hideKeyboard(mContext);
            }

            @Override
            public void cancel() {

            }

            @Override
            public void selectMeasurement() {

            }

            @Override
            public void selectImage(OrderformImagesAdapter mOrderformImagesAdapter, int mSelectedPdId) {
                SuggestionsActivity.this.mSelectedPdId = mSelectedPdId;
                SuggestionsActivity.this.mOrderformImagesAdapter = mOrderformImagesAdapter;
                Intent intent = new Intent(mContext, AlbumSelectActivity.class);
                intent.putExtra("limit", 15);
                SuggestionsActivity.this.startActivityForResult(intent, 2000);
            }
        });
    }

    // With price slabs on, sets mSalePrice to the main product's slab price for the given
    // quantity; otherwise mSalePrice keeps its value.
    private void getMainPriceSlab(String quantity) {
        if (UILApplication.getAppFeatures().isShow_price_slab()) {
            mSalePrice = CommonUtils.calculatePriceSlabDiscount(mProduct, quantity, 0);
        }
    }

    // Same for a suggestion: the price is reset to '0' first, and the list position is passed to
    // the calculation.
    private void getPriceSlab(int mPosition, String quantity) {
        if (UILApplication.getAppFeatures().isShow_price_slab()) {
            mSalePrice = "0";
            if (mProductSuggetionsList.get(mPosition) != null) {
                mSalePrice = CommonUtils.calculatePriceSlabDiscount(mProductSuggetionsList.get(mPosition), quantity, mPosition);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Clears the pictures written for sharing (Util.saveFileForShare) when the activity is
        // destroyed; files the download tasks saved stay in the download folder. A failed delete
        // is only logged and does not stop super.onDestroy().
        try {
            File directory = new File(Util.FILE_PATH);
            if (directory.exists()) {
                for (File file : directory.listFiles()) {
                    if (file.getName().startsWith("share_")) Util.deleteFolder(file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // Called by the alert's Cancel button; nothing needs undoing, since only the replace button
    // changes replaceQty.
    public void doNegativeClick() {
    }

    // Loads suggested products for the suggestion string and the product id, parsed as an int, in
    // the background while the shimmer runs; an empty or failed result hides the section.
    public class GetProductSuggestion extends AsyncTask<String, String, ArrayList<Product>> {
        @Override
        protected void onPreExecute() {
            try {
                mSuggestedShimmer.setVisibility(View.VISIBLE);
                mSuggestedShimmer.startShimmer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPreExecute();
        }

        @Override
        protected ArrayList<Product> doInBackground(String... str) {
            return wsObj.getAllProductsSuggestion(0, str[0], false, Integer.parseInt(str[1]));
        }

        @Override
        protected void onPostExecute(ArrayList<Product> list) {
            try {
                if (list != null && list.size() > 0 && UILApplication.getAppFeatures().isShow_suggested_products()) {
                    mSuggestedProductLayout.setVisibility(View.VISIBLE);
                    mProductSuggetionsList = new ArrayList<>(list);
                    mProductFilterAdapter.setData(mProductSuggetionsList);
                } else {
                    mSuggestedProductLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mSuggestedShimmer.stopShimmer();
            mSuggestedShimmer.setVisibility(View.GONE);
            super.onPostExecute(list);
        }
    }


    // Reloads the album list with the two integers passed to getAllAlbums, '0' and '10' in every
    // call here, then opens the picker once per favourite tap.
    public class LoadAllAlbums extends AsyncTask<String, String, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            mAlbumArrayList.clear();
            mAlbumArrayList.addAll(wsObj.getAllAlbums(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), false));
            return null;
        }

        @Override
        protected void onPostExecute(Boolean bool) {
            if (mSelectedProduct != null && !isWishListLoaded) {
                albumDialog(String.valueOf(mSelectedProduct.getProductId()));
            }
            isWishListLoaded = true;
            Util.removeProgressDialog();
            super.onPostExecute(bool);
        }
    }


    // Creates the album from six strings in the order UploadAlbumImage passes them; success clears
    // the album cache, reloads the albums and shows 'Created Successfully'.
    public class CreateAlbum extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(mContext);
            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackground(String... str) {
            return wsObj.createNewAlbum(str[0], str[1], str[2], str[3], str[4], str[5]);
        }

        @Override
        protected void onPostExecute(Boolean bool) {
            Util.removeProgressDialog();
            if (bool) {
                AppProperty.album_list.clear();
                new LoadAllAlbums().execute("0", "10");
                showToast("Created Successfully");
            } else {
                showToast("Error Creating Album");
            }
            super.onPostExecute(bool);
        }
    }

    // Downloads a URL into the Util.FILE_PATH folder under a given name with a horizontal progress
    // dialog. Arguments are URL, file name and type. A failure deletes the partial file; on
    // completion the file opens if it exists, with a success message unless the type is
    // 'attachment'.
    @SuppressWarnings("deprecation")
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {
        String type = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(SuggestionsActivity.this);
            mProgressDialog.setTitle("In progress...");
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(final String[] str) {
            (this).type = str[2];
            int count;
            try {
                URL url = new URL(str[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                try {
                    File directory = new File(Util.FILE_PATH);
                    directory.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The URL is opened twice, once for the length and once for the stream, which is
                // copied in 1 KB chunks through an 8 KB buffer.
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(Util.FILE_PATH + str[1]);
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Progress is the share of bytes read so far, e.g. 512 of 2048 bytes gives 25.
                    // getContentLength() returns -1 when the server sends no length, so the
                    // quotient turns negative, and a length of 0 throws ArithmeticException, which
                    // the catch swallows and ends the download early.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                new File(Util.FILE_PATH + str[1]).delete();
            }
            mDownloadUrl = str[1];
            return str[1];
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            (mProgressDialog).setProgress(Integer.parseInt(progress[0]));
        }


        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(String fileUrl) {
            // Looks for the file in the folder under the returned name; after a failure the
            // partial file was deleted, so 'File not found.' shows.
            if (new File(Util.FILE_PATH, fileUrl).exists()) {
                Util.openFile(fileUrl);
            } else {
                wsObj.displayMessage(null, "File not found.", 0);
            }
            (mProgressDialog).dismiss();
            if (!type.equalsIgnoreCase("attachment")) {
                wsObj.displayMessage(mTVDeliveryCharge, "Downloaded successfully in storage" + "/" + ClientConfig.folderName, 0);
            }
        }
    }


    // Like DownloadFileFromURL but saves under a millisecond-timestamp .jpg name and returns null
    // on any failure, which shows 'Download failed.'; the file is not opened afterwards.
    @SuppressWarnings("deprecation")
    public class DownloadImageFromURL extends AsyncTask<String, String, String> {
        String type = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(SuggestionsActivity.this);
            mProgressDialog.setTitle("In progress...");
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(final String[] str) {
            type = str[1];
            int count;
            try {
                URL url = new URL(str[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                try {
                    File directory = new File(Util.FILE_PATH);
                    directory.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(Util.FILE_PATH + System.currentTimeMillis() + ".jpg");
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Same progress formula as the attachment download, e.g. 1024 of 4096 bytes
                    // gives 25.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            mDownloadUrl = str[1];
            return str[1];
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            (mProgressDialog).setProgress(Integer.parseInt(progress[0]));
        }


        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(String fileUrl) {

            (mProgressDialog).dismiss();
            if (fileUrl == null) {
                wsObj.displayMessage(mTVDeliveryCharge, "Download failed.", 0);
            } else {
                wsObj.displayMessage(mTVDeliveryCharge, "Downloaded successfully in storage" + "/" + ClientConfig.folderName, 0);
            }
        }
    }

    // Platform dialog fragment for 'Item Exists in Cart'. The title resource is kept in the
    // arguments so a re-created fragment still has it, and the buttons act on the static instance
    // fields.
    public static class MyAlertDialogFragment extends DialogFragment {

        public static MyAlertDialogFragment newInstance(int title) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");


            // The static mSuggestionActivity is the dialog's context, so the screen shown last has
            // to still be alive when the dialog opens.
            return new AlertDialog.Builder(mSuggestionActivity, android.R.style.Theme_Material_Light_Dialog)
                    .setIcon(R.drawable.c_alert)
                    .setTitle(title)
                    .setMessage("Item Exists in Cart")
                    .setPositiveButton(R.string.replaceqty,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    replaceQty = true;
                                    imagePagerFragment.showQuantitySelectorDialog();
                                }
                            }
                    )
                    .setNegativeButton(R.string.Cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    imagePagerFragment.doNegativeClick();
                                }
                            }
                    )
                    .create();
        }
    }


}

package com.pellaro.digitalcatalogue;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.CustomPagerAdapter;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.MultiImage;
import com.pellaro.dclist.OnImageClick;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.CommonUtils;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.readystatesoftware.viewbadger.BadgeView;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a suggested product with its images and cart controls.
 */

public class SuggestionsActivity extends BaseActivity implements
        View.OnClickListener {

    public static SuggestionsActivity mSuggestionActivity;
    public static SuggestionsActivity imagePagerFragment;

    static Activity mainActivity;

    boolean isHiding = false, isSet = false;
    static int selectedProductId;
    int setOf = 1;
    static boolean replaceQty;
    ViewPager mImageViewPager;
    Animation enterFromBottom, exitToBottom;
    public static DatabaseHelper db;
    private DatabaseHelper dbHelper;
    Toolbar mToolbar;
    private ActionBar mActionBar;
    LinearLayoutManager layoutManager;
    static EditText etQtyText;
    public static ImageView imageFullSize;
    LinearLayout addSingle, deliveryLyt;
    BadgeView badgeCart;
    LinearLayout lytAmount, lytData;
    private RelativeLayout mFooterLayout, mDownloadLayout;
    ImageButton materialCart, mMaterialPlus, mMaterialMinus;
    Button mCartBtn, mViewCartBtn;
    private Button mBuyNowBtn, mDownloadBtn, mViewDownloadBtn;
    private MaterialRippleLayout mDownload_attachment_lyt, mView_attachment_lyt;
    Button mMaterialAddToCart;
    ImageButton mMaterialAddSingle;
    private MaterialRippleLayout mMaterialBuyNowLyt, mMaterialCartLyt;
    ImageView mCartIV;
    private ImageView mCustomizationIv;
    private static TextView mTVTotalCount, mTVTotalAmount, mTVDeliveryCharge;
    private CustomPagerAdapter mCustomPagerAdapter;
    private Context mContext;
    private MaterialRippleLayout material_add_lyt, mAdd_cart_btn_lyt, mMaterialSingleLyt, mMaterial_plus_lyt, mMaterial_minus_lyt;
    private String mCurrency = "";
    private static WebServices wsObj = new WebServices();
    private ViewGroup root;
    private int selectedSellerId = 0, mStoreOption = 0, mEnquiryOption = 0, pagerPosition = 0;
    private String mSalePrice = "0";
    private ArrayList<Album> mAlbumArrayList;
    private Product mProduct;

    static DisplayImageOptions options;

    /**
     * Wires every view and listener for the product chosen by the "suggestions" intent extra; it
     * must run after the content view is set, since every findViewById here assumes the layout is
     * already inflated.
     */
    private void init() {
        mContext = this;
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
            // mProduct is still unset the first time init runs, because it is only loaded further
            // down, so on that pass the title is left for setTitle to handle.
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

        Typeface typeface = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        root = findViewById(R.id.mylayout);
        wsObj.setFont(root, typeface);

        mFooterLayout = findViewById(R.id.footer);
        mDownloadLayout = findViewById(R.id.footer_download);
        mDownloadBtn = findViewById(R.id.download_btn);
        mViewDownloadBtn = findViewById(R.id.view_btn);
        mDownload_attachment_lyt = findViewById(R.id.download_attachment_lyt);
        mView_attachment_lyt = findViewById(R.id.view_attachment_lyt);

        mStoreOption = PreferenceManager.getIntPreference(this, "selected_store");
        // This passes the static mSuggestionActivity rather than this, so the helper gets whatever
        // instance that field holds at this moment.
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

        imagePagerFragment = this;
        mainActivity = this;
        try {
            if (AppProperty.clickedFromSearch) {
                this.setTitle(this.getString(R.string.search_products));
            } else
                this.setTitle(AppProperty.selCat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The search flag is cleared right after it picks the title, so only the first screen
        // opened from a search gets the search title.
        AppProperty.clickedFromSearch = false;
        Intent intent = getIntent();
        pagerPosition = intent.getIntExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
        int position = intent.getIntExtra("suggestions", 0);
        // The "suggestions" extra is an index into the shared product list and defaults to 0, so a
        // missing extra silently shows the first product; an index past the list end throws here.
        mProduct = ProductManager.getInstance().getProductList().get(position);
        // finish() does not stop this method, so a null product still reaches the getCategory and
        // getProductId calls below.
        if (mProduct == null) {
            showToast("Product details not found");
            finish();
        }
        mAlbumArrayList = new ArrayList<>();
        // An empty selected category is filled from this product so later screens have a category
        // name and id to use.
        if (AppProperty.selCat.equalsIgnoreCase("")) {
            AppProperty.selCat = mProduct.getCategory();
            AppProperty.selCatId = mProduct.getCategoryId();
            this.setTitle(AppProperty.selCat);
        }
        // A cart-restricted category counts as a store option unless the feature allows cart
        // options in hidden lists, which sends it into the download-only footer below.
        if (Util.isCartRestricted(mProduct.getCategory()) && !UILApplication.getAppFeatures().isShow_cart_options_in_hiddenlist()) {
            mStoreOption = 1;
        }
        // Any nonzero store or enquiry option, or cart options switched off, swaps the cart footer
        // for the attachment download footer.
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
        // The badge shows the number of distinct entries in the shared cart map, not the total
        // quantity.
        badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
        mTVTotalCount.setText(AppProperty.total_count);
        mTVTotalAmount.setText(AppProperty.total_amount);
        //enable or disable delivery charge
        try {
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
        // The stock check runs before the animation listeners are attached and before the quantity
        // field is looked up.
        checkIsStockRequest();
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

        exitToBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // isHiding is true only while the exit animation runs, so other code can tell that
                // the bar is still leaving.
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
                // For customizable products the buy-now path replaces all cart and quantity
                // controls; for all other products the view-cart row is hidden again once the
                // customization feature is on.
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
        // Price visibility: hidden when prices are off; for a user who is not Active on a client
        // with no registration, shown only if price-without-login is allowed; otherwise shown.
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
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            // Both values are raw InputType flags of class number: 0x2002 also allows decimals for
            // gross or double-stock quantities, and 0x1002 also allows a sign.
            etQtyText.setInputType(0x00002002);
        } else {
            etQtyText.setInputType(0x00001002);
        }
        etQtyText.setText("0");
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
        addCartAnimationImage();
       selectedProductId = mProduct.getProductId();
       selectedSellerId = mProduct.getSeller();
        String multiImageUrl = mProduct.getMultiImageUrl();
        //set price and quantity view
        showBottomLayoutSingle();
        //check customization is available with product
        if (Util.hasFeatureShow(getString(R.string.show_customization))) {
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
                    // Decoding from the cached file is only tried when no cached bitmap exists;
                    // the full-size screen opens only if ImageFullSize.bitmap ended up non-null,
                    // which may be a value left by an earlier image.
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
                // 2001 is the request code passed to checkPermission; the download starts only
                // when the permission is already granted.
                if (checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 2001)) {
                    if (wsObj.isOnline()) {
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
                // A file in Util.FILE_PATH whose name matches the attachment, ignoring case, is
                // opened; if none matches, or the folder does not exist, this falls back to
                // downloading.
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
                // An empty field is seeded with the multiplexer before stepping, so one plus from
                // empty with a multiplexer of 6 gives 12, not 6.
                if (etQtyText.getText().toString().equals(""))
                    etQtyText.setText(String.valueOf(mProduct.getMultiplexer()));
                int qty = Integer.parseInt(etQtyText.getText().toString());
                // A multiplexer of 0 or 1 means steps of one; any other value is the step size,
                // for example 12 to 24 with a multiplexer of 12.
                if (mProduct.getMultiplexer() != 1 && mProduct.getMultiplexer() != 0) {
                    qty = qty + mProduct.getMultiplexer();
                } else
                    qty++;
                // With the stock module on, plus is refused when the first variant has zero stock,
                // unless the product may be ordered when out of stock.
                if (ClientConfig.enablestockModuleLogin && !Util.isOutOfStockTakeOrder(mProduct)) {
                    if ((mProduct.getProductDataList().get(0).getAvailableStock()) == 0) {
                        Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (qty > 0)
                    etQtyText.setText(Util.convertQuantity(String.format("%s", qty)));
                // Every plus or minus runs the single-add handler, so each step is written to the
                // cart right away.
                mMaterialAddSingle.performClick();
            }
        });
        mMaterialMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                if (etQtyText.getText().toString().equals(""))
                    etQtyText.setText(String.valueOf(mProduct.getMultiplexer()));
                // Integer.parseInt throws on a decimal value, which the gross-quantity input type
                // allows.
                int qty = Integer.parseInt(etQtyText.getText().toString());
                if (mProduct.getMultiplexer() != 1 && mProduct.getMultiplexer() != 0) {
                    qty = qty - mProduct.getMultiplexer();
                } else
                    qty--;
                if (ClientConfig.enablestockModuleLogin) {
                    // With the stock module on, minus is refused if the new quantity is still
                    // above the first variant's stock and out-of-stock ordering is not allowed.
                    if (qty > mProduct.getProductDataList().get(0).getAvailableStock() && !Util.isOutOfStockTakeOrder(mProduct)) {
                        Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Reaching zero removes the product from the cart map, the cart fragment list, and
                // the database, and resets the totals. Only the first fragment row with this id is
                // removed, and only if that row exists.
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
                // At zero the field holds "0", so the single-add handler that runs next reports an
                // invalid quantity instead of adding anything.
                mMaterialAddSingle.performClick();
            }
        });
        //add item to cart
        mMaterialAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The full add starts by resetting setOf and replaceQty so values left from an
               // earlier click are not reused.
               setOf = 1;
                replaceQty = false;
                Product product = mProduct;
                selectedProductId = product.getProductId();
                selectedSellerId = product.getSeller();
                AdditionalDetails details = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                // Customizable products in a customizable category never use the quantity dialogs;
                // a product already in the cart asks first, otherwise customization opens with
                // quantity 0.
                if (Util.hasFeatureShow(getString(R.string.show_customization)) && details != null && details.getPe_customizable().equalsIgnoreCase("true") && PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                    if (AppProperty.orderedCart.get(selectedProductId) != null) {
                        customizationAlertDialog();
                   } else {
                         moveToCustomizationActivity(0, details);
                    }
                    return;
                }
                String saleType = product.getSaleType();
                // A sale type of "All", "Set" or "1" makes the product a set, and setOf becomes
                // the number of product data entries.
                isSet = saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set") || saleType.equalsIgnoreCase("1");
                if(product.getProductDataList()!=null)
                    setOf = product.getProductDataList().size();
                if (AppProperty.orderedCart.get(selectedProductId) != null) {
                    // An item already in the cart is either refused outright, when the quote stock
                    // request setting is on, or offered a dialog; a new item opens the quantity
                    // selector.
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
                // Empty or "0" is rejected, but other non-positive text such as "00" or "-1" still
                // reaches addSingletoCart.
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
        String[] arrmulti = null;
        // The main image always comes first in the pager, followed by the comma-separated extra
        // images in their given order.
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
                for (int Count = 0; Count < imagesList.size(); Count++) {
                    String jPath = imagesList.get(Count);
                    // Any path containing "http" has IMAGEPATH removed from it and is then
                    // prefixed again. With IMAGEPATH "h/" and an entry "h/a.jpg", the result is
                    // "h/a.jpg"; an absolute URL on another host ends up prefixed as well.
                    if (jPath.contains("http"))
                        jPath = jPath.replace(IMAGEPATH, "");
                    MultiImage model = new MultiImage(IMAGEPATH + jPath, true);
                    mLists.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
}

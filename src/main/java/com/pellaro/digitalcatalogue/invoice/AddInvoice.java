/*
 * Runs an order-entry screen. The user picks a party in a customer autocomplete, then finds
 * products by typed search, camera or hardware barcode scan, or NFC tag. Each chosen product
 * becomes a TableRow backed by an InvoiceData entry in the static addInvoiceDataArray. Lookups run
 * in AsyncTask subclasses that fill shared static maps in Constants and AppProperty through
 * WebServices; their results feed addItemToCart, addSingleProduct or addDefaultProducts, which
 * call addRow to draw a row and add to the running totals. Rows carry their product id as view
 * tag, so the add paths first delete any row with the same tag through deleteItem and
 * removeCartItem. Placing the order runs AddToCart, which pushes each non-'Multi' entry into the
 * cart through CommonUtils and returns to MainActivity unless a product id appears twice.
 */
package com.pellaro.digitalcatalogue.invoice;
import android.Manifest;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.UnsupportedPropertyException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.view.AutoResizeTextView;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.FirebaseKeys;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.CustomCustomerAdapter;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.CategoryFilterSpinnerAdapter;
import com.pellaro.digitalcatalogue.adapter.FilterSpinnerAdapter;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.dialog.AddProductDialog;
import com.pellaro.digitalcatalogue.filter.ProductFilterType;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.milalor.util.CommonUtils;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.CustomSearchAdapter;
import com.milalor.util.DisplayDebugMessage;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Parcelable;
import android.text.TextUtils;
import com.pellaro.async.LoadCustomersCheckout;
import com.pellaro.dclist.MessageList;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Callback;
import retrofit2.Response;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.listner.ActionListner;
import java.util.Collections;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import androidx.core.content.ContextCompat;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.honeywell.aidc.BarcodeReadEvent;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.listner.LoadProductsBarcode;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.updated.view.MeasurementsActivity;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.BluetoothUtil;
import java.io.IOException;
import java.io.Serializable;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;
import com.pellaro.digitalcatalogue.ImageFullSize;
import com.pellaro.widgets.SwipeDismissTouchListener;
import com.google.gson.JsonElement;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import java.util.LinkedHashSet;
import android.content.ClipData;
import android.os.Build;
import com.honeywell.aidc.ScannerUnavailableException;
import com.pellaro.async.UploadImage;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.digitalcatalogue.AddNewCustomerActivity;
import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.milalor.util.CryptUtil;
import java.util.Set;
import android.nfc.NfcEvent;
import android.os.AsyncTask;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.TriggerStateChangeEvent;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.milalor.util.HttpConnector;

/**
 * Order from scan and search
 */
public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.OnNdefPushCompleteCallback, NfcAdapter.CreateNdefMessageCallback, BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {
    public static final String BAR_CODE = "barcode";
    /**
     * Permission and activity request codes. grandPermission and onActivityResult switch on them,
     * so each must stay distinct from the literal codes 110, 111, 113, 116, 221, 222, 2000 and
     * 1000001 used elsewhere in this class.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final int PICK_IMAGE_MULTIPLE = 2001;
    private static final int CAPTURE_PICTURE = 1123;
    private static final int REQUEST_WRITE_STORAGE_GALLERY = 114;
    private static final int REQUEST_WRITE_STORAGE_FOR_CAMERA = 1122;
    /**
     * One InvoiceData per table row, in row order. It is static, so it outlives the activity;
     * onCreate replaces it with a fresh list and the load tasks rebuild it from
     * AppProperty.orderedCart. addRow shows its size as the item count, so callers add an entry
     * before calling addRow.
     */
    public static ArrayList<InvoiceData> addInvoiceDataArray;
    /**
     * Cart database helper. onCreate binds it to the activity and openDB rebinds it to the
     * application context; clearCart and removeCartItem use it to delete stored cart rows.
     */
    static DatabaseHelper dbHelper;
    /**
     * Static, so one reader is shared by all instances; onStop detaches from it and sets it to null, so
     * every use must check for null first.
     */
    private static BarcodeReader barcodeReader;
    /**
     * Set to the current instance in onCreate, so code outside the activity can reach the screen.
     * Being static, it keeps the most recently created instance.
     */
    public static AddInvoice mAddInvoice;
    /**
     * Dropdown adapter over searchData; loadData notifies it after each bean it adds.
     */
    public static CustomSearchAdapter searchAdapter; // for bringing continues
    /**
     * Starts true; onDestroy sets it to false, and nothing in this class sets it back.
     */
    public static boolean SEARCH_PRODUCT_FROM_CREATE_VOUCHER = true;
    /**
     * Cart sets built by addDefaultProducts, keyed by product id. The row step in
     * addDefaultProducts reads back the entry it just stored, and clearCart empties the map.
     */
    public static SparseArray<OrderedCart> orderedCartDefaultItems = new SparseArray<>();
    /**
     * Beans behind the product dropdown. loadData rebuilds the list in the iteration order of
     * Constants.productsnew, so dropdown position i maps to the i-th value of that map, which
     * onItemProductClick relies on.
     */
    public static ArrayList<SearchBean> searchData = new ArrayList<>();
														// search products
    public static CustomAutoCompleteTextView searchProductsAutoText;
    /**
     * Party (customer) autocomplete. loadCustomerData sets its adapter; partySelected and
     * loadCustomersFromServer write the chosen party's display text into it.
     */
    CustomAutoCompleteTextView autoComplete;
    Button btnAddInvoice;
    Button btnAddProduct;
    TableRow row;
    FloatingActionButton fabMinus;
    FloatingActionButton fabPlus;
    ImageView mAddCustomer;
    ImageView mAddProduct;
    ImageView mSyncCustomer;
    ScrollView invoiceDataSV;
    TextView table_no_tv;
    /**
     * The running search task. afterTextChanged cancels it before starting a new one, and a
     * cancelled AsyncTask skips onPostExecute, so only the latest query's results reach the
     * dropdown.
     */
    LoadProductsBySearch searchProducts;
    /**
     * Order statuses and voucher types taken from AppProperty.updateOrderStatus; init sorts each
     * value into one list or the other.
     */
    ArrayList<String> mOrderStatusList;
    ArrayList<String> mVoucherList;
    Button mNoOrderButton;
    Button mBtnContinue;
    Spinner order_status_spn;
    Spinner voucher_type_spn;
    LinearLayout order_status_lyt;
    LinearLayout mCustomerAutoLyt;
    /**
     * Filter spinner data. loadProductTagFilter refills mFilterList with a placeholder entry
     * followed by one entry per tag value.
     */
    List<ProductFilterType> mFilterList;
    CategoryFilterSpinnerAdapter mCategoryFilterAdapter;
    List<Category> mCategoryFilterList;
    FilterSpinnerAdapter mFilterSpinnerAdapter;
    LinearLayout mFilterSpinnerParent;
    Spinner mCategorySpinner;
    Spinner mFilterSpinner;
    /**
     * Payload strings of the last NFC message, refilled by handleNfcIntent on each tag.
     */
    private final ArrayList<String> messagesReceivedArray = new ArrayList<>();
    /**
     * Shared image loader that addRow uses with the options built in onCreate.
     */
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Tag of the table row that is replaced when default products are added
     */
    public int key = 0;
    /**
     * Network helper used for online checks, product and customer fetches that fill shared static
     * maps, and user messages through displayMessage.
     */
    WebServices wsObj = new WebServices();
    /**
     * Entry being built by an add method. Each add creates a new object before filling it, because
     * the previous object is already stored in addInvoiceDataArray and must not be changed.
     */
    InvoiceData addInvoiceData = null;
    private TableLayout addInvoiceTableLayout;
    private Context context;
    private Spinner spinner_searchby;
    private EditText mFoodTypeEdt;
    private ArrayList<String> foodTypeLIst;
    private ImageButton clearCartButton;
    /**
     * Set when an existing row is tapped, so addSingleProduct builds the entry from mProduct (the
     * tapped product) instead of the search result at searchProductPos. addSingleProduct resets it
     * after one use.
     */
    private boolean isFromClicked = false;
    private ImageButton mPartyClearButton;
    /**
     * Set by back and by the continue button. placeOrder then goes home when there are no entries,
     * or in restaurant mode discards them, instead of showing the empty-cart message.
     */
    private boolean isBackPressed = false;
    /**
     * Index into the values of Constants.productsnew of the product chosen in the dropdown.
     * addItemToCart resets it to 0 for click and NFC adds, which therefore always use the first
     * result.
     */
    private int searchProductPos = 0;
    /**
     * Running footer totals. addRow adds each row's price and quantity, removeCartItem subtracts
     * them and clearCart zeroes them. Example: rows of 2 x 50.00 and 1 x 30.00 give 130.00 and
     * 3.00.
     */
    private double totalPrice = 0.0;
    private double totalQty = 0.0;
    private AutoResizeTextView editText_discount;
    private Spinner discount_type_edt;
    private EditText editText_price;
    private EditText edtQty;
    /**
     * Filled by GetOldOrderPrice from the 'lastprice' field of a success response.
     */
    private double mLastOrderPrice = 0.0;
    /**
     * Product id of the add in progress. Many methods read and write it: addItemToCart and
     * addSingleProduct key Constants.productData and the row tag on it, so each add path sets it
     * before calling them.
     */
    private int selectedProductId = 0;
    /**
     * Seller passed to the quantity selectors and to CommonUtils.addDirectNoProgress. Only the
     * offline branch of addItemToCart assigns it; otherwise it keeps its previous value, 0 at
     * first.
     */
    private int selectedSellerId = 0;
    private CheckBox mBarCodeCheck;
    private CheckBox mLastOrderCheckBox;
    private ImageButton mBtnBarcodeSearch;
    private FrameLayout mFrameBarcode;
    /**
     * True once a party has been chosen. The party text watcher makes no live searches while it is
     * true, and clears it when the text is changed past the first character.
     */
    private boolean partySelected = false;
    /**
     * Product data id whose images are being captured or picked. onActivityResult stores new image
     * paths under it and then resets it to 0.
     */
    private int mSelectedPdId = 0;
    private TextView mImageHeaderTv;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    /**
     * Image paths for the current product. addPlaceHolder pads it with placeholder entries before
     * it is handed to the image adapters.
     */
    private ArrayList<String> mImagesList;
    /**
     * Character count of the last party text change; stored when a live search is scheduled.
     */
    private int mCount = 0;
    /**
     * Taken from the JOB_CARD intent extra. In the demo configuration firstCheck preloads category
     * products only when it is true.
     */
    private boolean isJobCard = false;
    /**
     * MediaStore uri made by capturePhoto and read back in onActivityResult for CAPTURE_PICTURE.
     */
    private Uri mCaptureImageOutPut; // Captured Images
    private TextView tvTotalItem, tvTotalQty, tvTotalValue;
    /**
     * Ordering unit from the last confirmed order-details dialog. addSingleProduct and
     * addViewForScanner copy it into the new entry and then clear it, so it cannot carry over to
     * the next add.
     */
    private OrderingUnit quantityFormula = null;
    private EditText last_price_edt;
    /**
     * Activity started for a new voucher
     */
    private Class<?> mClss;
    private ViewGroup mRoot;
    /**
     * Last value decoded by the hardware scanner. addItemToCart matches it against variant
     * barcodes and item codes and clears it once a variant matches.
     */
    private String honeyWellData = "";
    private AidcManager manager;
    //Nfc
    private PendingIntent pendingIntent;
    /**
     * CAMERA_PERMISSION and ADD_CUSTOMER_REQUEST hold the same values as the literals 110 and 113
     * used by launchActivity, grandPermission, onClickAddCustomer and onActivityResult, so
     * changing only one side breaks the match.
     */
    private final static int BAR_CODE_REQUEST = 111;
    private final static int CAMERA_PERMISSION = 110;
    private final static int ADD_CUSTOMER_REQUEST = 113;
    private AddProductDialog mAddProductDialog;
    private DisplayImageOptions options;
    /**
     * NDEF filters from manageNFCIntent: one for http URIs whose authority is this package name,
     * one for text/plain records.
     */
    private IntentFilter[] readFilters;
    private ImageButton mIVBarcode;
    private ImageButton mIVBarCodeClear;
    private LinearLayout mQuantityLayout;
    private ImageView imageViewProduct;
    private TextView tvProdCode;
    private TextView tvProdName;
    private ImageButton mProductClearIv;
    private ImageView mDeleteTargetBtn;
    private LinearLayout mProductDetailsLayout;
    /**
     * Debounce handler for the live party search, created in loadLiveCustomerData. Message
     * SEARCH_USER_REQ_ID runs searchUsers on the current box text.
     */
    private Handler handler;
    private CustomCustomerAdapter mCustomerAdapter;
    private Customer mCustomer;
    private String selectedBarcode;
    private ProgressBar searchIndicator;
    /**
     * Last live customer search call, kept as a field after it is enqueued.
     */
    private Call<UserResponse> mSearchUserQueue;
    private APIInterface mApiInterface;
    private ProgressDialog progressDialog;
    /**
     * Set when a row is tapped, from Constants.sparseProductsforInstaCart. addSingleProduct reads
     * it when isFromClicked is set, and the measurement intent reads its name.
     */
    private Product mProduct; // Current Added Product
    /**
     * NFC adapter for checking NFC state in the device.
     */
    private NfcAdapter mNfcAdapter;

    /**
     * Builds the screen: resets the category selection, starts a fresh addInvoiceDataArray, sets
     * the image options, and runs init, which also loads any existing cart through firstCheck. It
     * then installs the add-to-cart callback used by the size selector and wires the party search.
     * For sales executives and agents the party box appears once storage permission is held.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.add_invoice);
        // Clears any category left selected by an earlier screen; the same 0 is also stored in the
        // 'category_id' preference below.
        AppProperty.selCatId = 0;
        AppProperty.selected_category_id_search = 0;

        order_status_spn = (Spinner) findViewById(R.id.order_status_spn);
        voucher_type_spn = (Spinner) findViewById(R.id.voucher_type_spn);
        table_no_tv = (TextView) findViewById(R.id.table_no_tv);
        order_status_lyt = (LinearLayout) findViewById(R.id.order_status_lyt);
        autoComplete = (CustomAutoCompleteTextView) findViewById(R.id.autoCompleteSearch);
        mCustomerAutoLyt = findViewById(R.id.customer_layout);
        mAddCustomer = findViewById(R.id.add_customer);
        mAddProduct = findViewById(R.id.add_product);
        mSyncCustomer = findViewById(R.id.syncCustomers);
        mFilterSpinnerParent = findViewById(R.id.spinner_parent_layout);
        mCategorySpinner = findViewById(R.id.category_spinner);
        mFilterSpinner = findViewById(R.id.filter_spinner);
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(0));
        mFirebaseAnalytics.setCurrentScreen(this, FirebaseKeys.ORDER_FORM, null);
        context = this;
        mAddInvoice = AddInvoice.this;
        // No NFC add is in progress yet; while this is true addItemToCart uses the first search
        // result.
        AppProperty.fromNFC = false;
        dbHelper = new DatabaseHelper(this);

        // Fresh lists for this launch. The static list from an earlier instance is dropped, and
        // the load tasks rebuild entries from AppProperty.orderedCart.
        addInvoiceDataArray = new ArrayList<>();
        mOrderStatusList = new ArrayList<>();
        mVoucherList = new ArrayList<>();
        // Row images show the error icon while loading, for an empty uri and on failure, are
        // cached in memory and on disk, fade in over 500 ms, and are decoded as RGB_565, which
        // uses two bytes per pixel instead of four for ARGB_8888.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error) // resource or drawable
                .showImageForEmptyUri(R.drawable.ic_error) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        AppProperty.selCatId = 0;
        // init binds the views that the callback and listeners below use, and starts loading the
        // existing cart.
        init();

        CommonUtils.addTOCartInterface = new CommonUtils.AddTOCartInterface() {
            // Receives the result of a multi-size selection and replaces any row for the product
            // with one built from all its carts in AppProperty.orderedCart, which must already
            // hold the product. Quantities are summed and the amount is the sum of qty x price1
            // per cart. The rate shows the single price when only one cart has qty above 0,
            // otherwise 'Multi'. Example: carts 2 @ 10, 0 @ 12 and 1 @ 15 give qty 3, two priced
            // carts, rate 'Multi' and price 35.00.
            @Override
            public void addtoCart(Product product) {
                mQuantityLayout.setVisibility(View.GONE);

                addInvoiceData = new InvoiceData();
                int childcount = addInvoiceTableLayout.getChildCount();
                // Remove the existing row of this product before adding it again
                for (int i = 0; i < childcount; i++) {
                    View childView = addInvoiceTableLayout.getChildAt(i);
                    if (childView instanceof TableRow) {
                        TableRow tableRow = (TableRow) childView;
                        // Row tags are product ids as strings, so this finds the product's
                        // existing row.
                        if (tableRow.getTag().toString().equalsIgnoreCase(String.valueOf(product.getProductId()))) {
                            deleteItem(childView, tableRow.getTag().toString(), true, true);
                            break;
                        }
                    }
                }

                final SparseArray<OrderedCart> selectedCartData = AppProperty.orderedCart;
                ArrayList<Cart> productCarts = selectedCartData.get(product.getProductId()).getCarts();
                DisplayDebugMessage.show("pos of prod is:::" + searchProductPos);
                String currentPrice = "0", currentMrp = "0";
                int cnt = 0;
                int qty = 0;
                double value = 0d;

                for (Cart cart : productCarts) {

                    if (Double.parseDouble(cart.getCartQty()) > 0) {
                        cnt = cnt + 1;
                        currentPrice = cart.getCartPrice1();
                        currentMrp = cart.getMrp();
                    }
                    qty += Double.parseDouble(cart.getCartQty());
                    value = value + (Double.parseDouble(cart.getCartQty()) * Double.parseDouble(cart.getCartPrice1()));
                }

                addInvoiceData.setProduct(product.getName());
                addInvoiceData.setQty(Util.convertQuantity(String.valueOf(qty)));
                // The rate is always 'Multi' here, so AddToCart does not push this entry, and
                // addRow shows rateToShow in the rate column instead.
                addInvoiceData.setRate("Multi");
                addInvoiceData.setRateToShow(cnt > 1 ? "Multi" : currentPrice);
                addInvoiceData.setMrp(cnt > 1 ? "Multi" : currentMrp);
                addInvoiceData.setProductUrl(product.getImageURL());
                addInvoiceData.setMisc1("");
                addInvoiceData.setMisc2("");
                addInvoiceData.setNotes("");
                addInvoiceData.setCategoryId(product.getCategoryId());
                addInvoiceData.setProduct_id(String.format("%d", product.getProductId()));
                addInvoiceData.setPrice(String.format("%.2f", value));
                addInvoiceData.setStyle(product.getStyle());

                addInvoiceDataArray.add(addInvoiceData);
                String message = "Item Added";
                // For one merchant path the confirmation also gives the quantity and unit.
                if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
                    message = Util.convertQuantity(addInvoiceData.getQty()) + addInvoiceData.getUnit() + " Item Added";
                }

                wsObj.displayMessage(searchProductsAutoText, message, 0);
                addRow(true, addInvoiceData);

            }

            @Override
            public void cancelCart() {
                mQuantityLayout.setVisibility(View.GONE);
            }
        };


        autoComplete.setEnabled(true);

        // With live search and a connection, loadCustomersFromServer creates the debounce handler
        // that the text watcher below posts to.
        if (UILApplication.getAppFeatures().isLive_user_search() && wsObj.isOnline())
            loadCustomersFromServer();

        autoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {

            }

            // Switches the edit button back to add once the chosen party's text changes, and
            // forgets the party when the text changes past the first character. When at least two
            // non-space characters are typed and no party is chosen, it schedules a live search
            // 300 ms after the last keystroke. Example: typing 'ab', then 'c' within 300 ms,
            // cancels the pending search and searches 'abc'. The setText in partySelected reports
            // start 0, so choosing a party keeps it chosen.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Tag 'Edit' means a party is loaded; onClickAddCustomer passes mCustomer only
                    // in that state.
                    if (partySelected && mAddCustomer.getTag().toString().equalsIgnoreCase("Edit")) {
                        mAddCustomer.setTag("Add");
                        mAddCustomer.setImageResource(R.mipmap.ic_add);
                    }
                    if (start > 0) {
                        partySelected = false;
                        AppProperty.billing_customer = null;
                    }
                    if (charSequence.toString().trim().length() > 1 && !partySelected) {
                        if (UILApplication.getAppFeatures().isLive_user_search()) {
                            if (wsObj.isOnline()) {
                                mCount = count;
                                // Delay the search so fast typing triggers only one request
                                handler.removeMessages(100);
                                handler.sendEmptyMessageDelayed(100, 300);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        autoComplete
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Picking from the dropdown stores the customer and applies it through
                    // partySelected.
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        try {
                            mCustomer = (Customer) parent.getItemAtPosition(position);
                            partySelected(mCustomer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

        // Only sales executives and agents choose a party; for other roles the party box stays
        // hidden.
        if (Util.isSalesExicutiveOrAgent()) {

            // When storage permission is not yet held, grandPermission with REQUEST_WRITE_STORAGE
            // later shows the box and syncs customers.
            boolean haveWritePermission = checkPermissionView(mRoot, this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE_STORAGE);

            if (haveWritePermission) {
                mCustomerAutoLyt.setVisibility(View.VISIBLE);
                try {
                    openDB();
                    syncCustomerData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Each entry of AppProperty.user_permissions_list is an index into
            // AppProperty.permissions_list; a non-numeric entry falls back to index 0. The
            // add-customer icon is shown only when the ADD_CUSTOMER string is among the permission
            // values collected.
            ArrayList<String> permitedFeatures = new ArrayList<>();
            permitedFeatures.clear();
            if (AppProperty.permissions_list != null && AppProperty.permissions_list.size() > 0) {

                for (String featureIndex : AppProperty.user_permissions_list) {
                    if (!featureIndex.isEmpty()) {
                        int index = 0;
                        try {
                            index = Integer.parseInt(featureIndex);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (AppProperty.permissions_list.get(index) != null) {
                            permitedFeatures.add(AppProperty.permissions_list.get(index).getPermission_value());
                        }
                    }
                }

                if (permitedFeatures.contains(getString(R.string.ADD_CUSTOMER))) {
                    mAddCustomer.setVisibility(View.VISIBLE);
                }
            }

        } else {
            mCustomerAutoLyt.setVisibility(View.GONE);
        }

        setThemeBackground(btnAddInvoice);
    }

    /**
     * Attaches this activity to the shared barcode reader from MainActivity, if there is one. It
     * registers for scan and trigger events, lets the reader control the trigger, and enables Code
     * 128, GS1-128, QR, Code 39 (up to 10 characters), Data Matrix and UPC-A while turning off
     * EAN-13, Aztec, Codabar, I25 and PDF417. It also turns on center-window decoding and bad-read
     * notices and sets a decoder timeout of 400. onResume calls it again after onStop has cleared
     * the reader.
     */
    public void callHoneyWellScanner() {
        barcodeReader = MainActivity.getBarcodeObject();

        // getBarcodeObject may return null, and then nothing is registered or configured.
        if (barcodeReader != null) {

            // register bar code event listener
            barcodeReader.addBarcodeListener(this);

            // set the trigger mode to auto control
            try {
                // If the trigger mode cannot be set, a toast is shown; the listeners are still
                // registered and the symbology settings still applied.
                barcodeReader.setProperty("TRIG_CONTROL_MODE",
                        "autoControl");
            } catch (UnsupportedPropertyException e) {
                Toast.makeText(this, "Failed to apply properties", Toast.LENGTH_SHORT).show();
            }
            // register trigger state change listener
            barcodeReader.addTriggerListener(this);

            Map<String, Object> properties = new HashMap<String, Object>();
            // Set Symbologies On/Off
            properties.put("DEC_CODE128_ENABLED", true);
            properties.put("DEC_GS1_128_ENABLED", true);
            properties.put("DEC_QR_ENABLED", true);
            properties.put("DEC_CODE39_ENABLED", true);
            properties.put("DEC_DATAMATRIX_ENABLED", true);
            properties.put("DEC_UPCA_ENABLE", true);
            properties.put("DEC_EAN13_ENABLED", false);
            properties.put("DEC_AZTEC_ENABLED", false);
            properties.put("DEC_CODABAR_ENABLED", false);
            properties.put("DEC_I25_ENABLED", false);
            properties.put("DEC_PDF417_ENABLED", false);
            // Set Max Code 39 barcode length
            properties.put("DEC_CODE39_MAX_LENGTH", 10);
            // Turn on window (center) decoding
            properties.put("DEC_WINDOW_MODE", true);
            // Enable bad read response
            properties.put("NTF_BAD_READ_ENABLED", true);
            // Set decoder timeout and apply the settings
            properties.put("DEC_DECODER_TIMEOUT", 400);
            barcodeReader.setProperties(properties);
        }
    }

    /**
     * Prepares foreground NFC dispatch: a PendingIntent back to this activity with SINGLE_TOP, so
     * tags arrive in onNewIntent, plus two NDEF filters, one for http URIs whose host is this
     * package name and one for text/plain records. enabledRead uses both fields, so this must run
     * before it.
     */
    private void manageNFCIntent() {

        // NFC Intent manage
        Intent intent = new Intent(this, getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_MUTABLE lets the system add the tag extras to the intent it delivers; recent
        // Android versions require every PendingIntent to state its mutability.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);

        IntentFilter iFilter = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        iFilter.addDataScheme("http");
        iFilter.addDataAuthority(getPackageName(), null);

        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        try {
            ndef.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The MIME type is a fixed literal; the checked exception is rethrown unchecked so the
            // method needs no throws clause.
            throw new RuntimeException(e);
        }

        readFilters = new IntentFilter[]{iFilter, ndef};
        // End NFC
    }

    /**
     * Message code for the debounced party search. The text watcher posts the literal 100, which
     * must stay equal to this.
     */
    private static final int SEARCH_USER_REQ_ID = 100;

    /**
     * Reads a tag whose well-known records hold a JSON object and puts its 'name' value into the
     * product box, which starts the normal search. Payloads of all well-known records across all
     * messages are cleaned and joined before parsing. A missing extra, invalid JSON or a missing
     * 'name' shows the tag-read error.
     */
    private void readNfcTag(Intent intent) {
        Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (rawMsgs != null) {
            StringBuilder sb = new StringBuilder();
            for (Parcelable rawMsg : rawMsgs) {
                NdefMessage msg = (NdefMessage) rawMsg;
                for (NdefRecord record : msg.getRecords()) {
                    // Extract JSON data
                    if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN) {
                        // new String decodes the payload with the platform default charset.
                        String jsonData = new String(record.getPayload());
                        sb.append(Util.cleanTextContent(jsonData));
                    }
                }
            }

            String jsonString = sb.toString();
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // Throws JSONException when 'name' is absent, before the search box is touched.
                jsonObject.getString("name");
                searchProductsAutoText.setText(jsonObject.getString("name"));
            } catch (JSONException e) {
                Util.showToast(getString(R.string.error_reading_tag));
            }
        } else {
            Util.showToast(getString(R.string.error_reading_tag));
        }
    }

    /**
     * Applies a chosen party. It switches the button to edit and shows the name, with the login id
     * for one merchant path, else with the company name when that is not blank. When the customer
     * has a user id it becomes the billing customer and selected user, and its agent id is stored
     * (0 when empty). If a cart exists and party validation applies to this role, the totals are
     * zeroed and firstCheck rebuilds the rows.
     */
    private void partySelected(Customer billing_customer) {
        mAddCustomer.setImageResource(R.mipmap.ic_edit_small);
        // Set before setText, so the party watcher, which sees start 0 for this change, leaves the
        // selection in place.
        partySelected = true;
        if (ClientConfig.merchantPath.equalsIgnoreCase("cherrywalkerss")) {
            autoComplete.setText(String.format("%s-%s", billing_customer.getCustName(), billing_customer.getCustLoginID()));
        } else {
            if (!billing_customer.getCustCompanyName().trim().isEmpty()) {
                autoComplete.setText(String.format("%s-%s", billing_customer.getCustName(), billing_customer.getCustCompanyName()));
            } else {
                autoComplete.setText(billing_customer.getCustName());
            }
        }
        if (billing_customer != null && billing_customer.getCustUserId() != null && !billing_customer.getCustUserId().isEmpty()) {
            AppProperty.billing_customer_id = Integer.parseInt(billing_customer.getCustUserId());
            AppProperty.billing_customer = billing_customer;
            AppProperty.selected_userId = Integer.parseInt(billing_customer.getCustUserId());
            AppProperty.agentId = Util.isNotEmpty(billing_customer.getAgentId()) ? Integer.parseInt(billing_customer.getAgentId()) : 0;
        }
        String text = autoComplete.getText().toString();
        // Puts the cursor after the shown name.
        autoComplete.setSelection(text.length());

        mAddCustomer.setTag("Edit");

        if (AppProperty.orderedCart.size() > 0 && ClientConfig.validateCustomerSelection && Util.isSalesExicutiveOrAgent()) {
            totalQty = 0;
            totalPrice = 0;
            firstCheck();
        }
    }

    /**
     * Downloads the full customer list with SyncCustomerData only when no cached file exists, live
     * search is off and the device is online. Otherwise it goes straight to
     * loadCustomersFromServer, which uses live search or the customers already held. With no
     * cache, live search off and no connection, nothing happens.
     */
    private void syncCustomerData() {
        if (Util.readFromFile("customerlist.txt").isEmpty() && !UILApplication.getAppFeatures().isLive_user_search()) {
            if (wsObj.isOnline()) {
                new SyncCustomerData().execute();
            }
        } else {
            loadCustomersFromServer();
        }
    }

    /**
     * Works in two modes. With live search and a connection, it shows the billing customer (unless
     * that is the buyer's own id) and creates the debounce handler. Otherwise it binds the
     * customers held by UILApplication, and if there are none runs LoadCustomersCheckout, then
     * binds what it loaded or shows a toast saying why not.
     */
    private void loadCustomersFromServer() {
        if (UILApplication.getAppFeatures().isLive_user_search() && wsObj.isOnline()) {

            if (AppProperty.billing_customer != null && UILApplication.getAppFeatures().isLive_user_search()) {
                mCustomer = AppProperty.billing_customer;
            }

            // A customer whose id equals the buyer's own id is not shown as a chosen party.
            if (mCustomer != null && !mCustomer.getCustUserId().equalsIgnoreCase(AppProperty.buyerUserID + "")) {
                partySelected = true;

                if (ClientConfig.merchantPath.equalsIgnoreCase("cherrywalkerss")) {
                    autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustLoginID()));
                } else {
                    if (!mCustomer.getCustCompanyName().trim().isEmpty()) {
                        autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustCompanyName()));
                    } else {
                        autoComplete.setText(mCustomer.getCustName());
                    }
                }

                AppProperty.selected_userId = Integer.parseInt(mCustomer.getCustUserId());
            }

            loadLiveCustomerData();
        } else {
            // A copy, so the clear and addAll in the callback below do not change the
            // application's own list.
            final ArrayList<Customer> customerList = new ArrayList<>(UILApplication.getCustomers());
            if (customerList.size() > 0) {
                try {
                    loadCustomerData(customerList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                new LoadCustomersCheckout(new LoadCustomersCheckout.LoadData() {
                    @Override
                    public void onResult(String result) {
                        Util.removeProgressDialog();
                        customerList.clear();
                        customerList.addAll(UILApplication.getCustomers());
                        try {
                            // AppProperty.socketException is checked first; when it is set, a
                            // no-connection toast is shown and nothing is bound.
                            if (!AppProperty.socketException) {
                                if (customerList.size() > 0) {
                                    try {
                                        loadCustomerData(customerList);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (AppProperty.socketException) {
                                        Toast.makeText(MainActivity.activity, "Error", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(MainActivity.activity, "No customers available", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(MainActivity.activity, "Internet connection Not Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).execute();
            }
        }
    }

    /**
     * Asks the server for up to 20 users matching the text (offset 0) with the stored session key.
     * Each result becomes a Customer, with the same value copied into both the cust-prefixed and
     * the plain setters. The list is stored as the application's customers, bound to the dropdown
     * and opened. A non-success status, zero matches or a network failure leave the current list
     * unchanged.
     */
    private void searchUsers(String query) {
        ArrayList<Customer> customers = new ArrayList<>();

        String sessionKey = PreferenceManager.getUserPreference(this, "session_key", "");
        mSearchUserQueue = mApiInterface.searchUser(query, 0, 20, sessionKey);

        mSearchUserQueue.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                UserResponse userResponse = response.body();
                if (userResponse != null && userResponse.getStatus().equalsIgnoreCase("success")) {
                    if (Integer.parseInt(userResponse.getTotalUsers()) > 0) {
                        for (UserResponse.Customer customer : userResponse.getCustomer()) {
                            Customer customer1 = new Customer();
                            customer1.setCustLoginID(customer.getLoginId());
                            customer1.setCustUserId(customer.getUserId());
                            customer1.setUserId(customer.getUserId());
                            customer1.setCustName(customer.getDisplayName());
                            customer1.setDisplayName(customer.getDisplayName());
                            customer1.setAddress(customer.getAddress());
                            customer1.setCustUserAddress(customer.getAddress());
                            customer1.setCustCompanyName(customer.getCompanyName());
                            customer1.setCompanyName(customer.getCompanyName());
                            customer1.setContactNumber(customer.getContactNumber());
                            customer1.setCustContact(customer.getContactNumber());
                            customer1.setCustUserCountry(customer.getCountry());
                            customer1.setCountry(customer.getCountry());
                            customer1.setCustUserState(customer.getState());
                            customer1.setState(customer.getState());
                            customer1.setCustUserCity(customer.getCity());
                            customer1.setCity(customer.getCity());
                            customer1.setPincode(customer.getPincode());
                            customer1.setLandmark(customer.getLandmark());
                            customer1.setCustLandmark(customer.getLandmark());
                            customer1.setGSTNo(customer.getGSTNo());
                            customer1.setEmailId(customer.getEmailId());
                            customer1.setCustEmail(customer.getEmailId());
                            customer1.setCustUserRole(customer.getUserRole());
                            customer1.setUserRole(customer.getUserRole());
                            // Coordinates arrive as optional strings; only non-empty ones are
                            // parsed.
                            if (Util.isNotEmpty(customer.getLatitude())) {
                                customer1.setLatitude(Double.parseDouble(customer.getLatitude()));
                            }
                            if (Util.isNotEmpty(customer.getLongitude())) {
                                customer1.setLongitude(Double.parseDouble(customer.getLongitude()));
                            }

                            // A contact value containing a comma is stored as empty, overriding
                            // the setCustContact above.
                            customer1.setCustContact(customer.getContactNumber().contains(",") ? "" : customer.getContactNumber());

                            customers.add(customer1);
                        }
                        try {
                            // Stored so that later lookups through UILApplication.getCustomer, as
                            // in loadCustomerData, can find the chosen customer.
                            UILApplication.setCustomers(customers);
                            loadCustomerData(customers);
                            autoComplete.requestFocus();
                            autoComplete.showDropDown();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Creates the handler that runs the debounced search. It reads the box when the message fires,
     * not when it was posted, so the search uses the latest text. Empty text skips the search, and
     * no connection shows a toast instead. Returning false lets the Handler's own handleMessage
     * run as well.
     */
    private void loadLiveCustomerData() {
        handler = new Handler(msg -> {
            if (msg.what == SEARCH_USER_REQ_ID) {
                if (!TextUtils.isEmpty(autoComplete.getText())) {
                    if ((new WebServices().isOnline())) {
                        searchUsers(autoComplete.getText().toString());
                    } else {
                        Toast.makeText(context, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            return false;
        });
    }

    /**
     * Rebinds the static helper to the application context instead of the activity.
     */
    public void openDB() {
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    }

    /**
     * Chooses how to rebuild rows for the current cart. Without a connection or with an offline
     * login, LoadOrderOffline runs. Online with a preload category configured, a non-empty,
     * non-zero category id from the user's additional data replaces the configured one; a
     * non-empty cart then loads with LoadOrder, and an empty one is filled with that category's
     * products through LoadProductsWithPagination (in the demo configuration only for job cards,
     * with a page limit of 100). Online without a preload category, LoadOrder runs directly.
     */
    public void firstCheck() {
        if (!wsObj.isOnline() || AppProperty.loginStatus.equals("offline")) {
            AppProperty.currentCounter = 0;
            new LoadOrderOffline().execute();
        } else {
            if (UILApplication.getAppFeatures().getPreloadCategoryIdForCreateVoucher() > 0) {
                String ID = getString(R.string.category_id);
                String category_id = Util.getUserAdditionalData(AppProperty.user_additional_data, ID);
                try {
                    if (Util.isNotEmptyAndZero(category_id))
                        UILApplication.getAppFeatures().setPreloadCategoryIdForCreateVoucher(Integer.parseInt(category_id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (AppProperty.orderedCart.size() > 0) {
                    new LoadOrder().execute();
                } else {
                    if (!Util.isCherryCADemo()) {
                        AppProperty.currentCounter = 0;
                        Util.showProgressDialog(context);
                        new LoadProductsWithPagination().execute(String.valueOf(UILApplication.getAppFeatures().getPreloadCategoryIdForCreateVoucher()));
                    } else {
                        if (isJobCard) {
                            AppProperty.limitForDataSize = 100;
                            AppProperty.currentCounter = 0;
                            Util.showProgressDialog(context);

                            new LoadProductsWithPagination().execute(String.valueOf(UILApplication.getAppFeatures().getPreloadCategoryIdForCreateVoucher()));
                        }
                    }
                }
            } else {
                new LoadOrder().execute();
            }
        }
    }

    /**
     * Binds views, applies role and feature flags to what is visible, fills the status and voucher
     * spinners and wires the buttons. It then loads the cart through firstCheck, loads a product
     * passed as 'pid', searches a 'type' extra after emptying the cart, and attaches the barcode
     * reader.
     */
    public void init() {
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mDeleteTargetBtn = (ImageView) findViewById(R.id.delete_target_btn);
        AppProperty.fromInstantOrder = false;

        searchProductsAutoText = (CustomAutoCompleteTextView) findViewById(R.id.searchAutoText);
        searchIndicator = (ProgressBar) findViewById(R.id.searchindicator);
        spinner_searchby = (Spinner) findViewById(R.id.spinner_nav);
        tvProdName = (TextView) findViewById(R.id.tv_prodname);
        tvProdCode = (TextView) findViewById(R.id.tv_prodcode);
        addInvoiceTableLayout = (TableLayout) findViewById(R.id.invoiceDataLayout);
        btnAddProduct = (Button) findViewById(R.id.btnAddProduct);
        btnAddInvoice = (Button) findViewById(R.id.btnAddInvoice);
        clearCartButton = findViewById(R.id.overflow_imagebutton);
        mNoOrderButton = findViewById(R.id.no_order_button);
        mBtnContinue = findViewById(R.id.continue_shopping);
        edtQty = (EditText) findViewById(R.id.edtQty);
        // Placeholder row; addRow assigns a newly inflated row to this field for each entry.
        row = (TableRow)  LayoutInflater.from(AddInvoice.this).inflate(R.layout.table_row, addInvoiceTableLayout, false);

        invoiceDataSV = (ScrollView) findViewById(R.id.invoiceDataScrollView);
        tvTotalValue = (TextView) findViewById(R.id.txtTotal);
        tvTotalQty = (TextView) findViewById(R.id.txtTotalQty);
        tvTotalItem = (TextView) findViewById(R.id.txtTotalItem);
        fabPlus = (FloatingActionButton) findViewById(R.id.float_plus);
        fabMinus = (FloatingActionButton) findViewById(R.id.float_minus);

        mImageHeaderTv = findViewById(R.id.image_header_tv);

        mCategoryFilterList = new ArrayList<>();
        mFilterList = new ArrayList<>();
        mCategoryFilterAdapter = new CategoryFilterSpinnerAdapter(context, R.id.category_filter_layout, mCategoryFilterList);
        mFilterSpinnerAdapter = new FilterSpinnerAdapter(context, R.id.category_filter_layout, mFilterList);
        mCategorySpinner.setAdapter(mCategoryFilterAdapter);
        mFilterSpinner.setAdapter(mFilterSpinnerAdapter);

        // Permission entry '4' shows the add-product icon; showAddProductDialog checks the same
        // entry before showing its dialog.
        if (AppProperty.user_permissions_list.contains("4")){
            mAddProduct.setVisibility(View.VISIBLE);
        }else {mAddProduct.setVisibility(View.GONE);}
        mAddProduct.setOnClickListener(this::onClickAddProduct);

        // The no-order button needs a sales executive or agent role and the no-order value in the
        // comma-separated AppProperty.updateOrderStatus.
        if (Util.isSalesExicutiveOrAgent() && !TextUtils.isEmpty(AppProperty.updateOrderStatus) && Util.getCommaSeperatedListAsComing(AppProperty.updateOrderStatus).contains(getString(R.string.no_order))){
            mNoOrderButton.setVisibility(View.VISIBLE);
        }

        // Restaurant mode hides continue and shows the table number from
        // AppProperty.selectedTable.
        if (Util.restaurantModule()){
            mBtnContinue.setVisibility(View.GONE);
            table_no_tv.setVisibility(View.VISIBLE);
            table_no_tv.setText(String.format("%s %d", getString(R.string.table_no), AppProperty.selectedTable));
        }

        // One merchant path labels the image column 'Vehicle'; for others the image header follows
        // the image feature flag.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){
            mImageHeaderTv.setText("Vehicle");
        }else if (UILApplication.getAppFeatures().isShow_image_order_form()){
            mImageHeaderTv.setVisibility(View.VISIBLE);
        }else {mImageHeaderTv.setVisibility(View.GONE);}

        // The delete hint stays hidden until the 'deletetutorial' preference is true.
        if (!PreferenceManager.getBooleanPreference(AddInvoice.this, "deletetutorial")){
            mDeleteTargetBtn.setVisibility(View.GONE);
        }

        mFrameBarcode = (FrameLayout)findViewById(R.id.barcode_frame);
        mIVBarcode = (ImageButton)findViewById(R.id.barcode_search_ib);
        mIVBarCodeClear = (ImageButton)findViewById(R.id.barcode_search_ib_clear);
        mProductClearIv = (ImageButton)findViewById(R.id.product_search_ib_clear);
        mPartyClearButton = (ImageButton)findViewById(R.id.search_ib_clear);
        mBtnBarcodeSearch = (ImageButton) findViewById(R.id.search_barcode_btn);
        mBarCodeCheck = (CheckBox)findViewById(R.id.barcode_check);
        mQuantityLayout = (LinearLayout) findViewById(R.id.addition_layout);
        mQuantityLayout.setVisibility(View.GONE);

        mProductDetailsLayout = (LinearLayout)findViewById(R.id.lytProdDetails);
        mBarCodeCheck.setChecked(false);
        mIVBarcode.setOnClickListener(this);
        mIVBarCodeClear.setOnClickListener(this);
        mBtnBarcodeSearch.setOnClickListener(this);

        // Default quantity 1, so a plain add works without typing one.
        edtQty.setText("1");
        tvProdName.setText("");
        tvProdCode.setText("");
        // The font asset named by AppProperty.fontStyle is passed to wsObj.setFont for the root
        // layout.
        Typeface font = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        mRoot = (ViewGroup) findViewById(R.id.mylayout);
        wsObj.setFont(mRoot, font);

        // addItemsToSpinner runs before the search wiring, because afterTextChanged reads the
        // search-by spinner's selected item.
        addItemsToSpinner();
        initSearchProducts();

        // An idle task, so the first afterTextChanged has something to cancel before starting a
        // real search.
        searchProducts = new LoadProductsBySearch();
        searchAdapter = new CustomSearchAdapter(this, R.layout.search_row, searchData, true);
        searchProductsAutoText.setAdapter(searchAdapter);
        btnAddInvoice.setOnClickListener(this);
        mNoOrderButton.setOnClickListener(this);
        btnAddProduct.setOnClickListener(this);
        mBtnContinue.setOnClickListener(this);

        // Each comma-separated value goes to the status list when ClientConfig.filterOrderLogin
        // contains it, else to the voucher list when AppProperty.voucherLIst contains it, else
        // nowhere. A single value goes to the status list when filterOrderLogin contains it,
        // otherwise to the voucher list. Example: 'Pending,Sales Order', with 'Pending' only in
        // filterOrderLogin and 'Sales Order' only in voucherLIst, gives one entry in each list.
        if (UILApplication.getAppFeatures().isShow_instant_order_status() && !AppProperty.updateOrderStatus.isEmpty()){
            order_status_lyt.setVisibility(View.VISIBLE);
            if (AppProperty.updateOrderStatus.contains(",")){
                for (String status: AppProperty.updateOrderStatus.split(",")){
                    if (ClientConfig.filterOrderLogin.contains(status)){mOrderStatusList.add(status);}
                    else if (AppProperty.voucherLIst.contains(status)){mVoucherList.add(status);}
                }
            }else {
                if (ClientConfig.filterOrderLogin.contains(AppProperty.updateOrderStatus)){mOrderStatusList.add(AppProperty.updateOrderStatus);}
                else {mVoucherList.add(AppProperty.updateOrderStatus);}
            }
        }

        // Restores the status chosen before, or stores the spinner's first item, and mirrors the
        // choice to the 'selected_enquirys' preference.
        if (mOrderStatusList.size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_status_spinner,
                    R.id.tv, mOrderStatusList);
            order_status_spn.setAdapter(adapter);
            order_status_spn.setVisibility(View.VISIBLE);
            if (Util.isNotEmpty(AppProperty.selected_order_status)){
                order_status_spn.setSelection(mOrderStatusList.indexOf(AppProperty.selected_order_status));
            }else {
                AppProperty.selected_order_status = order_status_spn.getSelectedItem().toString();
            }
            PreferenceManager.setPreference(AddInvoice.this,
                    "selected_enquirys", AppProperty.selected_order_status);
        }

        // Moves the sales-order entry to the end and then reverses the list, so sales order
        // becomes the first and default entry and the rest end up in reverse order. Example: [No
        // Order, Sales Order, Return] becomes [No Order, Return, Sales Order] and then [Sales
        // Order, Return, No Order].
        if (mVoucherList.size() > 0){
            if (mVoucherList.contains(getString(R.string.sales_order))){
                mVoucherList.remove(getString(R.string.sales_order));
                mVoucherList.add(getString(R.string.sales_order));
                Collections.reverse(mVoucherList);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_status_spinner,
                    R.id.tv, mVoucherList);
            voucher_type_spn.setAdapter(adapter);
            voucher_type_spn.setVisibility(View.VISIBLE);
            if (Util.isNotEmpty(AppProperty.selected_voucherType)){
                voucher_type_spn.setSelection(mVoucherList.indexOf(AppProperty.selected_voucherType));
            }else {
                AppProperty.selected_voucherType = voucher_type_spn.getSelectedItem().toString();
            }
        }

        // Without price permission the rate, MRP, price and amount headers and the total are
        // hidden; with it, the MRP header also depends on the MRP feature flag.
        if (!AppProperty.showPrice) {
            findViewById(R.id.title_rate).setVisibility(View.GONE);
            findViewById(R.id.title_mrp).setVisibility(View.GONE);
            findViewById(R.id.title_price).setVisibility(View.GONE);
            findViewById(R.id.title_amount).setVisibility(View.GONE);
            findViewById(R.id.txtTotal).setVisibility(View.GONE);

        } else {
            findViewById(R.id.title_rate).setVisibility(View.VISIBLE);
            findViewById(R.id.title_mrp).setVisibility(UILApplication.getAppFeatures().isShowMrpInCreateVoucher()?View.VISIBLE:View.GONE);
            findViewById(R.id.title_price).setVisibility(View.VISIBLE);
            findViewById(R.id.title_amount).setVisibility(View.VISIBLE);
            findViewById(R.id.txtTotal).setVisibility(View.VISIBLE);

        }

        clearCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearItemsPopupMenu(v);
            }
        });

        fabPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field counts as 1 first, so one tap on plus gives 2.
                if (edtQty.getText().toString().equals("")) {
                    edtQty.setText("1");
                }
                int qty = Integer.parseInt(edtQty.getText().toString()) + 1;
                if (qty > 0) {
                    edtQty.setText(String.format("%d", qty));
                }
            }
        });

        fabMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtQty.getText().toString().equals("")) {
                    edtQty.setText("1");
                }
                // Minus never writes a value below 1: a result of 0 is not written, so 1 stays 1.
                int qty = Integer.parseInt(edtQty.getText().toString()) - 1;
                if (qty > 0) {
                    edtQty.setText(String.format("%d", qty));
                }
            }
        });
        mPartyClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the party falls back to the buyer's own id as billing customer and
                // selected user, with agent 0.
                autoComplete.setText("");
                AppProperty.billing_customer_id = AppProperty.buyerUserID;
                AppProperty.billing_customer = null;
                AppProperty.selected_userId = AppProperty.buyerUserID;
                AppProperty.agentId = 0;
            }
        });

        mProductClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchProductsAutoText.setText("");
            }
        });

        mBarCodeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Barcode mode shows the scan frame and hides the product detail area and the
                // text-clear button; unchecking restores them. The search-barcode button is hidden
                // in both states.
                if (isChecked){
                    showToastLong("Barcode Mode Activated" + "\n\n" + "Click Barcode Icon to Scan or Click X to Switch to Regular Search");
                    mFrameBarcode.setVisibility(View.VISIBLE);
                    mBtnBarcodeSearch.setVisibility(View.GONE);
                    mProductDetailsLayout.setVisibility(View.GONE);
                    mProductClearIv.setVisibility(View.GONE);

                }else {
                    mFrameBarcode.setVisibility(View.GONE);
                    mBtnBarcodeSearch.setVisibility(View.GONE);
                    mProductDetailsLayout.setVisibility(View.VISIBLE);
                    mProductClearIv.setVisibility(View.VISIBLE);

                }
            }
        });

        order_status_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen status is kept in AppProperty and in the 'selected_enquirys'
                // preference.
                AppProperty.selected_order_status = parent.getItemAtPosition(position).toString();
                PreferenceManager.setPreference(AddInvoice.this,
                        "selected_enquirys", AppProperty.selected_order_status);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        voucher_type_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A sales-order voucher shows the status spinner and takes the status from it. Any
                // other voucher hides the spinner and uses the voucher name as the status as well.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.sales_order))) {
                    order_status_spn.setVisibility(View.VISIBLE);
                    AppProperty.selected_voucherType = parent.getItemAtPosition(position).toString();
                    if (order_status_spn.getSelectedItem() !=null){AppProperty.selected_order_status = order_status_spn.getSelectedItem().toString();}
                    PreferenceManager.setPreference(AddInvoice.this,
                            "selected_enquirys", AppProperty.selected_order_status);
                } else {
                    order_status_spn.setVisibility(View.GONE);
                    AppProperty.selected_voucherType = parent.getItemAtPosition(position).toString();
                    AppProperty.selected_order_status = parent.getItemAtPosition(position).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
         // isJobCard must be set before firstCheck runs below, since firstCheck reads it.
         if (getIntent().hasExtra("JOB_CARD")&&getIntent().getBooleanExtra("JOB_CARD",false)){
            isJobCard=getIntent().getBooleanExtra("JOB_CARD",false);
            if (Util.isCherryCADemo()&&isJobCard){
              wsObj.isOnline();
            }
        }

        firstCheck();
        // A 'pid' extra loads that product by id and then adds it as if scanned, on the path that
        // opens the order-details dialog.
        if (getIntent().hasExtra("pid")) {
            AppProperty.currentCounter = 0;

            new LoadProductsById(new ActionListner() {
                @Override
                public void onResult() {
                    addBarCodeProducts(AddInvoice.this, true, false);
                }
            }).execute(String.valueOf(getIntent().getIntExtra("pid", 0)));

        }
        // A 'type' extra empties the entries, the ordered cart, the query-cart items and the
        // table, then puts its text in the product box, which starts a search.
        if (getIntent().hasExtra("type")) {
            addInvoiceDataArray.clear();
            AppProperty.orderedCart.clear();
            if (QueryCartFragment.itemData != null) {
                QueryCartFragment.itemData.clear();
            }
            if (addInvoiceTableLayout != null) {
                addInvoiceTableLayout.removeAllViews();
            }
            searchProductsAutoText.setText(getIntent().getStringExtra("type"));
        }

        // getDefaultAdapter returns null on a device without NFC.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);

        callHoneyWellScanner();

        // The manual sync icon is shown only when live search is not in use.
        mSyncCustomer.setVisibility(UILApplication.getAppFeatures().isLive_user_search()
                && wsObj.isOnline() ? View.GONE : View.VISIBLE);
    }

    /**
     * Scan events may arrive off the main thread, so the UI work is posted to it. A non-empty scan
     * is kept in honeyWellData for variant matching, and clickedFromSearch is cleared so the
     * watcher searches again. The box is emptied, barcode mode is switched on when the feature
     * asks for it, and the scan becomes the box text, which starts a search.
     */
    @Override
    public void onBarcodeEvent(final BarcodeReadEvent barcodeReadEvent) {
        // update UI to reflect the data
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Util.isNotEmpty(barcodeReadEvent.getBarcodeData())) {
                    honeyWellData = barcodeReadEvent.getBarcodeData();
                    AppProperty.clickedFromSearch = false;
                    searchProductsAutoText.setText("");
                    searchProductsAutoText.performCompletion();
                    searchProductsAutoText.clearFocus();
                    if (UILApplication.getAppFeatures().isSearch_products_from_barcode()) {
                        mBarCodeCheck.setChecked(true);
                    }
                    searchProductsAutoText.setText(barcodeReadEvent.getBarcodeData());
                }
            }
        });
    }

    /**
     * Fills the search-by spinner with 'Name' and 'Model No'; the selected label is sent with each
     * search and barcode lookup. The background is rebuilt from its constant state before tinting,
     * and both the closed view and the dropdown rows get the app font.
     */
    public void addItemsToSpinner() {
        String[] items = new String[]{"Name", "Model No"};
        Drawable spinnerbackGround = spinner_searchby.getBackground().getConstantState().newDrawable();
        spinnerbackGround.setColorFilter(ContextCompat.getColor(this, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        spinner_searchby.setBackground(spinnerbackGround);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_searchby.setAdapter(adapter);
    }

    /**
     * Reloads the filter spinner for the selected category: a '--select filter--' placeholder
     * first, then, on success, one entry per value of the configured tag key found in the
     * response, each carrying that tag's title and type. The spinner is shown only once a real
     * entry exists; failures leave just the placeholder. Credentials come from the user
     * preferences.
     */
    public void loadProductTagFilter() {
        mFilterList.clear();
        mFilterList.add(new ProductFilterType("--select filter--", "--select filter--", "--select filter--", false));
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        String userId = PreferenceManager.getUserPreference(context, "loginid", "");
        String password = PreferenceManager.getUserPreference(context, "password", "");
        String loadProductTagFilterCall = String.valueOf(AppProperty.selCatId);
        Call<FilterResponse> tagTitleCall = mApiInterface.getFilterTabData(userId, password, loadProductTagFilterCall);
        tagTitleCall.enqueue(new Callback<FilterResponse>() {
            @Override
            public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {
                FilterResponse filterResponse = response.body();
                if (filterResponse != null && filterResponse.getStatus().equalsIgnoreCase("success")) {
                    if (!filterResponse.getFilterData().isJsonNull() && filterResponse.getFilterData().isJsonObject()) {
                        if (!UILApplication.getAppFeatures().getOrder_form_filer_tag().isEmpty()) {
                            JsonObject jsonObject = filterResponse.getFilterData();

                            if (jsonObject.has(UILApplication.getAppFeatures().getOrder_form_filer_tag())) {
                                JsonObject jObj = jsonObject.getAsJsonObject(UILApplication.getAppFeatures().getOrder_form_filer_tag());
                                FilterObject filterObject = new Gson().fromJson(jObj, FilterObject.class);

                                for (String tags : filterObject.getValue()) {
                                    mFilterList.add(new ProductFilterType(tags, filterObject.getTitle(), filterObject.getType(), false));
                                }
                                mFilterSpinnerAdapter.notifyDataSetChanged();
                                if (!UILApplication.getAppFeatures().getOrder_form_filer_tag().isEmpty()) {
                                    // More than one entry means at least one real tag besides the
                                    // placeholder.
                                    if (mFilterList.size() > 1) {
                                        mFilterSpinner.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FilterResponse> call, Throwable t) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Looks up the typed code by barcode with the search-by label, then adds the first
            // result through addBarCodeProducts; an empty box shows 'Invalid Barcode'.
            case R.id.search_barcode_btn:
                if (!searchProductsAutoText.getText().toString().trim().isEmpty()) {
                    LoadProductsBarcode task = new LoadProductsBarcode(new ActionListner() {
                        @Override
                        public void onResult() {
                            addBarCodeProducts(AddInvoice.this, false, false);
                        }
                    });
                    task.execute(searchProductsAutoText.getText().toString(), spinner_searchby.getSelectedItem().toString());
                } else {
                    wsObj.displayMessage(searchProductsAutoText, "Invalid Barcode", 0);
                }
                break;

            // Opens the camera scanner after the camera permission check; it is started with
            // request code 222.
            case R.id.barcode_search_ib:
                launchActivity(ScannerActivity.class);
                break;

            // Clearing in barcode mode also brings back the scan button.
            case R.id.barcode_search_ib_clear:
                searchProductsAutoText.setText("");
                mIVBarcode.setVisibility(View.VISIBLE);
                break;

            // Adds the product chosen in the dropdown (searchProductPos) with the typed quantity.
            // An empty or '0' quantity shakes the field, and an empty name label means nothing is
            // chosen. Any exception, such as a position past the current results, shows the
            // select-item message.
            case R.id.btnAddProduct:
                try {
                    Product product = (Product) Constants.productsnew.values().toArray()[searchProductPos];
                    if (product == null) {
                        wsObj.displayMessage(addInvoiceTableLayout, "Invalid Item", 1);
                    } else if (edtQty.getText().toString().isEmpty() || edtQty.getText().toString().equals("0")) {
                        YoYo.with(Techniques.Tada).duration(500).playOn(edtQty);
                    } else if (!"".equals(tvProdName.getText())) {
                        tvProdName.setText("");
                        tvProdCode.setText("");
                        addItemToCart(AddInvoice.this, false, product, false);
                    } else {
                        wsObj.displayMessage(addInvoiceTableLayout, "Please select Item to Add", 1);
                    }
                } catch (Exception e) {
                    wsObj.displayMessage(addInvoiceTableLayout, "Please select Item to Add", 1);
                    e.printStackTrace();

                }
                break;
            // Compares the footer total, with the currency symbol stripped, to the minimum order
            // value; an empty total counts as 0. Example: minimum 500 with total 450.00 shows the
            // message, and total 500.00 places the order.
            case R.id.btnAddInvoice:
                Util.removeProgressDialog();
                AppProperty.fromInstantOrder = true;
                AppProperty.fromNFC = false;
                double minValue;
                String minOrderValueLy = Util.removeCurrencySymbol(tvTotalValue.getText().toString().trim());

                if (!minOrderValueLy.isEmpty()) {
                    minValue = Double.parseDouble(minOrderValueLy);
                } else {
                    minValue = 0;
                }
                if (AppProperty.minOrderValue <= minValue) {
                    placeOrder();
                } else {
                    wsObj.displayMessage(null, "Minimum Order Amount Required for " + AppProperty.minOrderValue + "\nKindly add more Items or Quantity", 2);
                }
                break;
            // No-order needs a selected party when validation applies and an empty cart. It then
            // clears everything and searches the no-order product; LoadProductsBySearch adds it
            // and presses place-order when it is the only match. The no-order voucher is selected
            // when it exists.
            case R.id.no_order_button:
                if (mCustomerAutoLyt.getVisibility() == View.VISIBLE) {
                    if (ClientConfig.validateCustomerSelection) {
                        if (autoComplete.getText().toString().trim().isEmpty() || mCustomer == null) {
                            Util.showToast("Please select party");
                            return;
                        }
                    }
                }
                if (addInvoiceDataArray.size() > 0) {
                    wsObj.displayMessage(autoComplete, "Please clear the cart before NO ORDER", 2);
                } else {
                    addInvoiceDataArray.clear();
                    AppProperty.orderedCart.clear();
                    if (QueryCartFragment.itemData != null) {
                        QueryCartFragment.itemData.clear();
                    }
                    if (addInvoiceTableLayout != null) {
                        addInvoiceTableLayout.removeAllViews();
                    }
                    searchProductsAutoText.setText(getString(R.string.no_order));

                    if (UILApplication.getAppFeatures().isShow_instant_order_status() && !AppProperty.updateOrderStatus.isEmpty()) {
                        try {
                            if ((mVoucherList != null) && mVoucherList.contains(getString(R.string.no_order))) {
                                voucher_type_spn.setSelection(((mVoucherList.indexOf(getString(R.string.no_order)))));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The dialog stays up until the place-order click, which removes it first.
                    Util.showProgressDialog(context, "Creating order", "Please wait", false);

                }
                break;

            // Marks the screen as leaving, so placeOrder goes home when there are no entries.
            case R.id.continue_shopping:
                isBackPressed = true;
                AppProperty.fromNFC = false;
                AppProperty.fromInstantOrder = false;
                placeOrder();
                break;
        }
    }

    /**
     * Drops query-cart items matching non-'Multi' entries, records the party text as the buyer
     * company, and syncs voucher type and status from the spinners. It then starts AddToCart, goes
     * home, or warns that there are no items.
     */
    private void placeOrder() {
        ArrayList<ItemRow> removeList = new ArrayList<>();
        try {

            for (int i = 0; i < addInvoiceDataArray.size(); i++) {
                InvoiceData inv = addInvoiceDataArray.get(i);
                if (!inv.getRate().equalsIgnoreCase("Multi") && (QueryCartFragment.itemData != null)) {
                    for (ItemRow itemRow : QueryCartFragment.itemData) {
                        if (inv.getProduct_id().equalsIgnoreCase(String.valueOf(itemRow.getItemId()))) {
                            removeList.add(itemRow);
                        }
                    }
                    AppProperty.orderedCart.remove(i);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (QueryCartFragment.itemData != null) {
            QueryCartFragment.itemData.removeAll(removeList);
        }

        PreferenceManager.setUserPreference(AddInvoice.this, "selected_company_name", autoComplete.getText().toString().trim());
        AppProperty.buyercompanyName = autoComplete.getText().toString().trim();
        // Applies the same rule as the voucher listener: a sales-order voucher takes its status
        // from the status spinner, and any other voucher uses its own name as the status.
        if (UILApplication.getAppFeatures().isShow_instant_order_status() && !AppProperty.updateOrderStatus.isEmpty()) {
            try {
                if (voucher_type_spn.getSelectedItem() != null
                        && voucher_type_spn.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.sales_order))) {
                    order_status_spn.setVisibility(View.VISIBLE);
                    AppProperty.selected_voucherType = voucher_type_spn.getSelectedItem().toString();

                    if (order_status_spn.getSelectedItem() != null) {
                        AppProperty.selected_order_status = order_status_spn.getSelectedItem().toString();
                    }
                    PreferenceManager.setPreference(AddInvoice.this, "selected_enquirys", AppProperty.selected_order_status);
                } else {
                    order_status_spn.setVisibility(View.GONE);
                    if (voucher_type_spn.getSelectedItem() != null) {
                        AppProperty.selected_voucherType = voucher_type_spn.getSelectedItem().toString();
                        AppProperty.selected_order_status = voucher_type_spn.getSelectedItem().toString();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (addInvoiceDataArray.size() > 0) {
            // Restaurant mode leaving through back or continue discards the rows and goes home
            // without AddToCart.
            if (Util.restaurantModule() && isBackPressed) {
                addInvoiceDataArray.clear();
                homeActivity();
            } else {
                AddToCart placeOrderTask = new AddToCart();
                placeOrderTask.execute();
            }
        } else {
            if (isBackPressed) {
                addInvoiceDataArray.clear();
                homeActivity();
            } else {
                YoYo.with(Techniques.Tada).duration(500).playOn(searchProductsAutoText);
                wsObj.displayMessage(invoiceDataSV, "No items", 1);
            }
        }
    }

    /**
     * Stores the class so grandPermission can start it after a camera permission grant, and starts
     * it at once with request code 222 when permission is already held.
     */
    public void launchActivity(Class<?> aClass) {
        mClss = aClass;
        if (checkPermissionView(mRoot, this, Manifest.permission.CAMERA, 110)) {

            Intent i = new Intent(this, aClass);
            i.putExtra("from", "create_voucher");
            startActivityForResult(i, 222);
        }
    }

    /**
     * Wires the product box. Picking an entry adds that product. Touching the box with more than
     * two characters reopens the dropdown when results exist. In barcode mode, typed text swaps
     * the scan and clear buttons. After each edit a search starts, unless the change came from a
     * completion or a pick.
     */
    public void initSearchProducts() {

        searchProductsAutoText.setFocusable(true);
        searchProductsAutoText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemProductClick(position, true);
            }
        });


        searchProductsAutoText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                AppProperty.clickedFromSearch = false;

                // Indexing [0] throws on an empty result map, and the exception is caught, so the
                // dropdown opens only when results exist.
                if ((searchProductsAutoText != null) && (searchProductsAutoText.getText().toString().length() > 2)) {
                    try {
                        AppProperty.clickedFromSearch = false;
                        Product product = (Product) Constants.productsnew.values().toArray()[0];

                        if (product != null) {
                            searchProductsAutoText.showDropDown();
                            searchProductsAutoText.requestFocus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return false;
            }
        });
        searchProductsAutoText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In barcode mode the scan button is hidden while text is present;
                // LoadProductsBySearch reads that visibility to choose a barcode lookup over a
                // name search.
                if (mBarCodeCheck.isChecked()) {
                    if (s.length() != 0) {
                        mIVBarcode.setVisibility(View.GONE);
                        mIVBarCodeClear.setVisibility(View.VISIBLE);
                        mBarCodeCheck.setVisibility(View.GONE);
                        AppProperty.clickedFromSearch = false;
                        searchProductsAutoText.dismissDropDown();
                    } else {
                        mBarCodeCheck.setVisibility(View.VISIBLE);
                        mIVBarcode.setVisibility(View.VISIBLE);
                        mIVBarCodeClear.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

                String enteredText = searchProductsAutoText.getText().toString();
                String keyword = spinner_searchby.getSelectedItem().toString();
                tvProdName.setText("");
                tvProdCode.setText("");
                // A completion writes the picked item's text into the box; returning here keeps
                // that text from being searched.
                if (searchProductsAutoText.isPerformingCompletion()) {
                    return;
                } else if (!AppProperty.clickedFromSearch && (searchProductsAutoText.getText().toString().length() > 2)) {
                    try {
                        // The old results are cleared before the search fills the map again.
                        Constants.productsnew.clear();
                        searchProductsAutoText.showDropDown();
                        searchProductsAutoText.requestFocus();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When party validation applies to this role, searching needs a billing
                    // customer with a positive id.
                    if (ClientConfig.validateCustomerSelection && Util.isSalesExicutiveOrAgent()) {
                        if (AppProperty.billing_customer == null || (Double.parseDouble(AppProperty.billing_customer.getCustUserId()) <= 0)) {
                            Util.displayToastError(context, "Please select party");
                        } else {
                            searchProducts.cancel(true);
                            searchProducts = new LoadProductsBySearch();
                            searchProducts.execute(enteredText, keyword);
                        }
                    } else {
                        searchProducts.cancel(true);
                        searchProducts = new LoadProductsBySearch();
                        searchProducts.execute(enteredText, keyword);
                    }

                } else {
                    return;
                }
            }
        });
    }

    /**
     * Resolves a dropdown position to the product at that index of Constants.productsnew, keeps
     * the typed text in selectedBarcode, empties the box and hides the keyboard. The product is
     * then added when the quantity is non-empty and not '0'. The name label is set and then
     * cleared again; its being non-empty is the check that a product was chosen. isClicked is
     * passed to addItemToCart as its isCustomer flag.
     */
    private void onItemProductClick(int position, boolean isClicked) {
        Product nwproduct = null;
        AppProperty.clickedFromSearch = true;
        searchProductPos = position;
        try {
            Product product = (Product) Constants.productsnew.values().toArray()[searchProductPos];
            nwproduct = product;
            AppProperty.clickedFromSearch = true;
            selectedBarcode = searchProductsAutoText.getText().toString().toLowerCase().trim();
            searchProductsAutoText.setText("");
            searchProductsAutoText.clearFocus();
            Util.hideKeyboard(AddInvoice.this);
            if (product != null) {
                tvProdName.setText(product.getName());
                tvProdCode.setText(product.getItemCode());
                selectedProductId = product.getProductId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (nwproduct != null) {
            try {
                if (edtQty.getText().toString().isEmpty() || edtQty.getText().toString().equals("0")) {
                    YoYo.with(Techniques.Tada).duration(500).playOn(edtQty);
                } else if (!"".equals(tvProdName.getText())) {
                    tvProdName.setText("");
                    tvProdCode.setText("");
                    addItemToCart(AddInvoice.this, isClicked, nwproduct, false);

                } else {
                    wsObj.displayMessage(addInvoiceTableLayout, "Please select Item to Add", 1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Rebuilds searchData from Constants.productsnew in map order, one bean per product, with '|'
	 * removed from sizes and colors (for example 'S|M|L' becomes 'SML'). The adapter is notified
	 * and the dropdown shown after each bean.
	 */
	public void loadData() {
		searchData.clear();
		SearchBean bean = new SearchBean();
		for (Map.Entry<Integer, Product> entry : Constants.productsnew.entrySet()) {
			Product product = entry.getValue();
			String productImage = !TextUtils.isEmpty(product.getImageURL()) ? product.getImageURL() : "";

			try {
				bean = new SearchBean();
				String avlsizes = product.getAvlSizes();
				String avlcolors = product.getAvlColors();

				if (avlsizes != null) {
					avlsizes = avlsizes.replaceAll("\\|", "");
				}
				if (avlcolors != null) {
					avlcolors = avlcolors.replaceAll("\\|", "");
				}
				bean = new SearchBean();
				bean.setName(product.getName());
				bean.setCatName(product.getCategory());
				bean.setBrand(product.getBrand());
				bean.setItemcode(product.getItemCode());
				bean.setImageUrl(productImage);
				bean.setStyles(product.getStyle());
				bean.setColor(avlcolors);
				bean.setSize(avlsizes);
				bean.setTotalStock(product.getTotalAvailableStock());
			} catch (Exception e) {
				e.printStackTrace();
			}
			searchData.add(bean);
			searchAdapter.notifyDataSetChanged();
			searchProductsAutoText.requestFocus();
			searchProductsAutoText.showDropDown();
		}
	}

	/**
	 * Looks up a product in Constants.sparseProductsforInstaCart, the map that row and image taps
	 * read; returns null when the id is absent.
	 */
	public Product getProductByProdId(int productId) {
		return Constants.sparseProductsforInstaCart.get(productId);
	}

	/**
	 * checkCallingOrSelfPermission covers this app's own grant.
	 */
	private boolean checkCameraPermission() {
		int res = checkCallingOrSelfPermission(android.Manifest.permission.CAMERA);
		return (res == PackageManager.PERMISSION_GRANTED);
	}

	/**
	 * With camera permission, it inserts an empty MediaStore image entry and asks the camera app
	 * to write into it, keeping the uri for onActivityResult. Without it, it requests the
	 * permission with code 116.
	 */
	private void capturePhoto(int requestCode) {
		if (checkCameraPermission()) {
			// Define the file-name to save photo taken by Camera activity
			String fileName = "New Picture";
			String description = "From your Camera";

			// Create parameters for Intent with filename
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.TITLE, fileName);
			values.put(MediaStore.Images.Media.DESCRIPTION, description);
			// keep the uri of the captured image for later usage
			mCaptureImageOutPut = getContentResolver()
					.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureImageOutPut);
			startActivityForResult(intent, requestCode);
		} else { // Else request camera permission
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 116);
		}
	}

	/**
	 * Routes an add. An entry with zero prices is put in Constants.productData for a product not
	 * yet there, so the checks below always find a list. Several variants, or a pending scan with
	 * variant scanning on, open a quantity selector unless the scan matches a variant, which is
	 * added directly. Otherwise isCustomer true opens the order-details dialog to collect
	 * quantity, price, discount and extras, and isCustomer false adds the typed quantity at rate 0
	 * with no discount.
	 */
	public void addItemToCart(final Activity activity, boolean isCustomer, final Product product, boolean isFrmClick) {
		// Click and NFC adds always use the first search result.
		if (isFrmClick || AppProperty.fromNFC)
			searchProductPos = 0;

		if (Constants.productData.get(selectedProductId) == null) {
			ProductData pdata = new ProductData();
			pdata.setPrice1(0.0);
			pdata.setPrice2(0.0);
			pdata.setPrice3(0.0);
			pdata.setPrice4(0.0);
			pdata.setPrice5(0.0);
			pdata.setPrice6(0.0);
			pdata.setPrice7(0.0);
			ArrayList<ProductData> productDataList = new ArrayList<>();
			productDataList.add(pdata);
			Constants.productData.put(selectedProductId, productDataList);
		}
		// several variants, or a scanned code to be matched against the variants
		if (Constants.productData.get(selectedProductId) != null
				&& Constants.productData.get(selectedProductId).size() != 0
				&& (Constants.productData.get(selectedProductId).size() != 1
						|| (!Util.isEmpty(ScannerActivity.result) || !Util.isEmpty(honeyWellData))
								&& UILApplication.getAppFeatures().isScan_product_variant())) {
			// The product at searchProductPos; offline logins use the passed product instead and
			// take its seller and id.
			Product prd = (Product) Constants.productsnew.values().toArray()[searchProductPos];

			if (AppProperty.loginStatus.equals("offline")) {
				if (product == null) {
					prd = ProductManager.getInstance().getProductById(product.getProductId());
				} else
					prd = product;
				selectedSellerId = prd.getSeller();
				selectedProductId = prd.getProductId();
			}

			// Passed to the selector as whether the product is already in the ordered cart.
			boolean isProductAddedToCart = AppProperty.orderedCart.get(prd.getProductId()) != null;
			if (UILApplication.getAppFeatures().isScan_product_variant())
				if (Util.isNotEmpty(ScannerActivity.result) || Util.isNotEmpty(honeyWellData)) {
					ProductData mVariant = null;
					// A camera result takes precedence over the hardware scan; a variant matches
					// when its barcode or item code equals the scan, ignoring case.
					for (ProductData data : prd.getProductDataList()) {
						if (Util.isNotEmpty(ScannerActivity.result)) {
							if ((Util.isNotEmpty(data.getBarcode()) && data.getBarcode().equalsIgnoreCase(ScannerActivity.result))
									|| (Util.isNotEmpty(data.getItemCode()) && data.getItemCode().equalsIgnoreCase(ScannerActivity.result))) {
								ArrayList<ProductData> list = new ArrayList<>();
								list.add(data);
								mVariant = data;
								break;
							}
						} else if ((Util.isNotEmpty(data.getBarcode()) && data.getBarcode().equalsIgnoreCase(honeyWellData))
								|| (Util.isNotEmpty(data.getItemCode()) && data.getItemCode().equalsIgnoreCase(honeyWellData))) {
							ArrayList<ProductData> list = new ArrayList<>();
							list.add(data);
							mVariant = data;
							break;
						}
					}

					// A matched variant goes straight into the cart through CommonUtils, and both
					// scan values are cleared so the next add cannot reuse them. The row shows the
					// first cart's quantity, or 0.0 when the product has no cart, and the
					// variant's price1, with no discount.
					if (mVariant != null) {
						CommonUtils.onSubmitGeneralAddToCartByProduct(mVariant, prd.productId, (int) 0.0,
								prd.getSeller());
						ScannerActivity.result = "";
						honeyWellData = "";
						addViewForScanner(prd, String.valueOf(AppProperty.orderedCart.get(prd.productId) != null ? (Double.parseDouble(AppProperty.orderedCart.get(prd.productId).getCarts().get(0).getCartQty()))
										: 0.0), Util.format(mVariant.getPrice1()), "", "", "", "", "", 0);
						return;
					}
				}

			// Sale type '1', 'All' or 'Set' is passed to the selector as isWeightable.
			boolean isWeightable = prd.getSaleType().equalsIgnoreCase("1")
					|| prd.getSaleType().equalsIgnoreCase("All")
					|| prd.getSaleType().equalsIgnoreCase("Set") ? true : false;
			int variantsCount = Constants.productData.get(selectedProductId) != null ? Constants.productData
					.get(selectedProductId).size() : 0;
			// The shirt-style selector is used when the client config asks for it; both selectors
			// get the variant count, the department and the seller.
			if (ClientConfig.customQtySelector)
				CommonUtils.QuantitySelectorForShirts.newInstance(activity, "Alert", isProductAddedToCart, selectedProductId, null, 0,
						null, null, null, null, null, null, 1.0, isWeightable, variantsCount,
						AppProperty.selDepartment, null, selectedSellerId);
			else
				CommonUtils.QuantitySelector.newInstance(activity, "Alert", isProductAddedToCart, selectedProductId, null, 0, null,
						null, null, null, null, null, 0.0, isWeightable, variantsCount,
						AppProperty.selDepartment, null, selectedSellerId, new AddMultiSizeListner(){
							@Override
							public void addtoCart(Product mProduct) {

							}
							@Override
							public void cancelCart() {

							}
						});
		} else if (isCustomer) {
			// Customer id and price type come from the chosen party, or from the buyer when none
			// is chosen.
			String mCustUserId = mCustomer != null ? mCustomer.getCustUserId()
					: String.valueOf(AppProperty.buyerUserID),
					mCustPriceType = mCustomer != null ? mCustomer.getCustPriceType() : AppProperty.buyerPriceType;
			// If the product already has an entry, its quantity pre-fills the dialog.
			if ((addInvoiceDataArray.size() > 0))
				for (final InvoiceData mInvoiceData : addInvoiceDataArray)
					if (mInvoiceData.getProduct_id()
							.equalsIgnoreCase(String.valueOf(selectedProductId))) {
						product.setQty(mInvoiceData.getQty());
						break;
					}
			new OrderDetailsDialog().makeDialog(activity, product, mCustUserId, mCustPriceType, true, false, new OrderDetailsLister() {
				@Override
				public void addToCart(CartParams mCartParams) {
					// In the gas order module, the price text followed by blank lines is also sent
					// to the device returned by BluetoothUtil.getDevice. A missing adapter or
					// device only shows a toast, and the item is still added below.
					if (AppProperty.gasOrderModule) {
						String gasDate = mCartParams.getmPrice() + "\n\n\n\n\n\n\n\n";
						BluetoothAdapter btadapte = BluetoothUtil.getBTAdapter();
						boolean connect = true;
						if (btadapte == null) {
							connect = false;
							Toast.makeText(getBaseContext(), "Please Open Bluetooth!", Toast.LENGTH_LONG).show();
						}
						BluetoothDevice btDevice = BluetoothUtil.getDevice(btadapte);
						if (btDevice == null) {
							Toast.makeText(getBaseContext(), "Please Make Sure Bluetooth have InnterPrinter!", Toast.LENGTH_LONG).show();
						} else if (connect) {
							try {
								BluetoothUtil.sendData(gasDate, BluetoothUtil.getSocket(btDevice));
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					// In stock-enabled demo setups, a non-service product cannot be ordered above
					// the first variant's available stock unless out-of-stock orders are allowed;
					// the quantity is refused with a toast.
					if (ClientConfig.enablestockModuleLogin
							&& Util.isCherryCADemo()
							&& (!Util.getProductType(product)
							.equalsIgnoreCase(getString(R.string.service_title)))
							&& (mCartParams.getQuantity() > (product.getProductDataList().get(0)
							.getAvailableStock()))
							&& !Util.isOutOfStockTakeOrder(product)) {
						if (Constants.productData.get(selectedProductId).get(0)
								.getAvailableStock() == 0)
							Toast.makeText(AddInvoice.this,
									getString(R.string.out_of_stock_toast_message),
									Toast.LENGTH_SHORT).show();
						else
							Toast.makeText(AddInvoice.this,
									getString(R.string.out_of_stock_toast_message),
									Toast.LENGTH_SHORT).show();
					} else {
						// The dialog's ordering unit is staged in quantityFormula for
						// addSingleProduct to copy.
						quantityFormula = mCartParams.getOrderingUnit();
						addSingleProduct(String.valueOf(mCartParams.getQuantity()),
								mCartParams.getmPrice(), mCartParams.getDiscount(),
								mCartParams.getDiscountType(), mCartParams.getFoodType(),
								mCartParams.getRemarks(), mCartParams.getHeightWidth(),
								mCartParams.getMeasurementId());
					}
				}

				// Starts a camera capture for the given product data id once storage permission is
				// held; onActivityResult stores the image and refreshes the adapter passed in.
				@Override
				public void selectImage(OrderformImagesAdapter mOrderformImagesAdapter, int pdId) {
					mImagesList = new ArrayList<>();
					mSelectedPdId = pdId;
					AddInvoice.this.mOrderformImagesAdapter = mOrderformImagesAdapter;
					if (checkPermission(AddInvoice.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE_STORAGE_FOR_CAMERA)) {
						capturePhoto(CAPTURE_PICTURE);
					}
				}

				// Opens measurements for the current product name and for the party (or the buyer)
				// with request code 1000001.
				@Override
				public void selectMeasurement() {
					Intent mIntent = new Intent(context, MeasurementsActivity.class);
					if (mProduct != null && Util.isNotEmpty(mProduct.getName()))
						mIntent.putExtra("type", mProduct.getName());
					mIntent.putExtra("user_id", mCustomer != null ? (Serializable) mCustomer.getCustUserId()
							: (Serializable) Integer.valueOf(AppProperty.buyerUserID));
					startActivityForResult(mIntent, 1000001);
				}

				@Override
				public void cancel() {

				}
			});

		} else {
			addSingleProduct(edtQty.getText().toString().trim(), "0", "0", "%", "", "","",0);

		}
	}

	/**
	 * Builds one fixed-rate entry for selectedProductId and replaces any row with that id. The
	 * stored rate is the given rate less the discount, and the price is quantity x that rate to
	 * two decimals. Example: qty 2, rate 100 and discount 10 of type '%' give rate 90.0 and price
	 * 180.00; a flat discount of 10 also gives 90.0. The product is the search result at
	 * searchProductPos unless a row tap set isFromClicked, in which case mProduct is used.
	 */
	private void addSingleProduct(String qty, String productRate, String parcentage, String type, String foodType,
                                  String remarks, String height, int measurementId){
		// The discount is normalised through Util.format; text that is not a number makes
		// parseDouble throw here.
		parcentage = Util.format(Double.parseDouble(parcentage));
		double mrp = 0;
		if (Constants.productData.get(selectedProductId)!=null && Constants.productData.get(selectedProductId).get(0)!=null)
			 mrp = Constants.productData.get(selectedProductId).get(0).getPrice1();
		String sizeUnit = "";
		if(Constants.productData.get(selectedProductId)!=null && Constants.productData.get(selectedProductId).get(0)!=null)
			sizeUnit = String.format("%s", Constants.productData.get(selectedProductId).get(0).getSizeUnit());
			addInvoiceData = new InvoiceData();
			Product prd = (Product) Constants.productsnew.values().toArray()[searchProductPos];
			if (isFromClicked) {
				if (mProduct != null)
					prd = mProduct;
			}
			// Reset at once, so the next add uses the search result again.
			isFromClicked = false;

			// delete existing entry - if the product is already added
			int childCount = addInvoiceTableLayout.getChildCount();

			for (int i = 0; i < childCount; i++) {
				View v = addInvoiceTableLayout.getChildAt(i);
				if (v instanceof TableRow) {
					TableRow row = (TableRow) v;
					if (row.getTag().toString().equalsIgnoreCase(String.valueOf(selectedProductId))) {
						// With the history flag true, removeCartItem keeps the product in
						// AppProperty.orderedCart and the database; only the entry, its totals and
						// its query-cart item go.
						deleteItem(v, row.getTag().toString(), true, false);
						break;
					}
				}
			}

			addInvoiceData.setProduct(prd.getName());
			addInvoiceData.setProductUrl(prd.getImageURL());
			addInvoiceData.setMeasurementId(measurementId);
			addInvoiceData.setQuantityFormula(quantityFormula);
			quantityFormula = null;
			addInvoiceData.setQty(Util.convertQuantity(qty));
			addInvoiceData.setRate(deductDiscountPrice(productRate, parcentage, type));
			addInvoiceData.setDiscount(parcentage);
			addInvoiceData.setDiscountType(type);
			addInvoiceData.setMisc1("");
			addInvoiceData.setMisc2("");
			addInvoiceData.setNotes("");
			addInvoiceData.setUnit(prd.getOrderedUnit());
			addInvoiceData.setOriginalPrice(productRate);
			addInvoiceData.setCategoryId(prd.getCategoryId());
			addInvoiceData.setProduct_id(String.format("%d", selectedProductId));
			addInvoiceData.setPrice((String.format("%.2f",Double.parseDouble(addInvoiceData.getQty())*(Double.parseDouble(addInvoiceData.getRate())))));
			addInvoiceData.setStyle(prd.getStyle());
			addInvoiceData.setFoodType(foodType);
			addInvoiceData.setPacking(prd.getPacking());
			addInvoiceData.setRemarks(remarks);
			// MRP comes from the product's first variant.
			addInvoiceData.setMrp(String.valueOf(prd.getProductDataList().get(0).getMrp()));
			addInvoiceData.setHeightWidth(height);
			// Images come from CartManager, keyed by product id.
			addInvoiceData.setImagesList(CartManager.getInstance().getCartImagesList(prd.getProductId()));
			addInvoiceDataArray.add(addInvoiceData);
			String text = "Item Added";
			if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
				text = Util.convertQuantity(addInvoiceData.getQty()) + addInvoiceData.getUnit() + " Item Added";
			}
			wsObj.displayMessage(searchProductsAutoText, text, 0);
			addRow(false, addInvoiceData);
	}

	/**
	 * Builds an entry and row like addSingleProduct, for a product matched by scan. The product is
	 * passed in and its own id becomes the row tag, while the row removed first is the one tagged
	 * with selectedProductId.
	 */
	private void addViewForScanner(Product prd, String qty, String productRate, String parcentage, String type, String foodType,
                                   String remarks, String height, int measurementId){

		int childCount = addInvoiceTableLayout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View v = addInvoiceTableLayout.getChildAt(i);
			if (v instanceof TableRow) {
				TableRow row = (TableRow) v;
				if (row.getTag().toString().equalsIgnoreCase(String.valueOf(selectedProductId))) {
					deleteItem(v, row.getTag().toString(), true, false);
					break;
				}
			}
		}

		addInvoiceData = new InvoiceData();
		addInvoiceData.setProduct(prd.getName());
		addInvoiceData.setProductUrl(prd.getImageURL());
		addInvoiceData.setQuantityFormula(quantityFormula);
		quantityFormula = null;
		addInvoiceData.setQty(Util.convertQuantity(qty));
		addInvoiceData.setRate(deductDiscountPrice(productRate, parcentage, type));
		addInvoiceData.setDiscount(parcentage);
		addInvoiceData.setDiscountType(type);
		addInvoiceData.setMisc1("");
		addInvoiceData.setMisc2("");
		addInvoiceData.setNotes("");
		addInvoiceData.setUnit(prd.getOrderedUnit());
		addInvoiceData.setOriginalPrice(productRate);
		addInvoiceData.setCategoryId(prd.getCategoryId());
		addInvoiceData.setProduct_id(String.format("%d", prd.productId));
		addInvoiceData.setPrice((String.format("%.2f",Double.parseDouble(addInvoiceData.getQty())*(Double.parseDouble(addInvoiceData.getRate())))));
		addInvoiceData.setStyle(prd.getStyle());
		addInvoiceData.setFoodType(foodType);
		addInvoiceData.setPacking(prd.getPacking());
		addInvoiceData.setRemarks(remarks);
		addInvoiceData.setMrp(String.valueOf(prd.getProductDataList().get(0).getMrp()));
		addInvoiceData.setHeightWidth(height);
		addInvoiceData.setImagesList(CartManager.getInstance().getCartImagesList(prd.getProductId()));
		addInvoiceDataArray.add(addInvoiceData);
		String text = "Item Added";
		if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
			text = Util.convertQuantity(addInvoiceData.getQty()) + addInvoiceData.getUnit() + " Item Added";
		}
		wsObj.displayMessage(searchProductsAutoText, text, 0);
		addRow(false, addInvoiceData);
	}


    /**
     * Opens the clear menu from the overflow button; choosing clear items goes through the
     * confirmation in deleteOrdersAlert with flag 0.
     */
    private void showClearItemsPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(AddInvoice.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.clear_cart_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.clear_items:
                        deleteOrdersAlert(0);
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    /**
     * Flag 0 words the dialog as clearing the cart, any other value as deleting one item; the yes
     * button calls clearCart in both cases.
     */
    private void deleteOrdersAlert(final int flag) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        adb.setCancelable(false);
        String msg = "";
        String title = "";

        if (flag == 0) {
            msg = "This will clear all the items in the cart";
            title = "Clear cart items";
        } else {
            msg = "This will delete the item from the cart";
            title = "Delete Item from Cart";
        }

        adb.setTitle(title);
        adb.setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int position) {

                        clearCart();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int position) {
                        dialog.dismiss();

                    }
                }).setIcon(R.mipmap.warrning).show();

    }

    /**
     * Empties the default sets, the cart database, the query-cart items, the entries and rows, the
     * shared count, amount and GST, and both cart maps, then zeroes the footer totals.
     */
    private void clearCart() {

        // Clears the cart data from the database and the in-memory collections.
        orderedCartDefaultItems.clear();
        dbHelper.deleteAllCartData();
        QueryCartFragment.itemData.clear();

        // and global variables
        addInvoiceDataArray.clear();
        addInvoiceTableLayout.removeAllViews();
        addInvoiceTableLayout.requestLayout();


        AppProperty.total_count = "0";
        AppProperty.total_amount = "0";
        AppProperty.total_gst = "0";
        AppProperty.orderedCart.clear();
        AppProperty.nextaurantCartData.clear();
        totalPrice = 0;
        totalQty = 0;
        tvTotalValue.setText(String.format("%.2f", (double) 0));
        tvTotalQty.setText(String.format("%.2f", totalQty));
        tvTotalItem.setText(String.valueOf(addInvoiceDataArray.size()));

        addInvoiceTableLayout.removeAllViews();
        addInvoiceTableLayout.requestLayout();

    }

    /**
     * Warns that the named product appears twice; both buttons only dismiss, leaving the user on
     * this screen to delete one of the rows.
     */
    private void duplicatesAlert(InvoiceData addInvoiceData) {
        AlertDialog.Builder adb = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        adb.setCancelable(false);
        final AlertDialog dialog = adb.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String msg = String.format(" %s is added twice,Kindly delete one", addInvoiceData.getProduct());
        adb.setTitle("Remove");
        adb.setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int position) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int position) {
                        dialog.dismiss();
                    }
                }).setIcon(R.mipmap.warrning).show();

    }

    /**
     * Undoes one product's entry. It removes the first entry with that id from addInvoiceDataArray
     * and subtracts its price and quantity from the totals, removes its query-cart item, and, when
     * isAddProductFromHistory is false and the product is in AppProperty.orderedCart, deletes it
     * from the database and the map. Example: totals 130.00 and 3.00, minus an entry of 2 x 50.00,
     * leave 30.00 and 1.00.
     */
    public void removeCartItem(int product, boolean isAddProductFromHistory, boolean isAddProductForTimePerso) {


        for (int i = 0; i < addInvoiceDataArray.size(); i++) {
            InvoiceData addInvoiceData = addInvoiceDataArray.get(i);
            if (Integer.parseInt(addInvoiceData.getProduct_id()) == (product)) {

                totalPrice -= Double.valueOf(addInvoiceData.getPrice());
                totalQty -= Double.valueOf(addInvoiceData.getQty());

                tvTotalValue.setText(String.format("%.2f", totalPrice));
                tvTotalQty.setText(String.format("%.2f", totalQty));

                addInvoiceDataArray.remove(i);
                tvTotalItem.setText(String.valueOf(addInvoiceDataArray.size()));
                break;
            }

        }

        try {
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                // With both flags true no query-cart item is removed; otherwise only the first
                // item with this id is.
                if ((isAddProductFromHistory && isAddProductForTimePerso) ||
                        QueryCartFragment.itemData.get(i).getItemId() != product) {
                    continue;
                }
                QueryCartFragment.itemData.remove(i);
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppProperty.orderedCart.get(product) != null && !isAddProductFromHistory) {
            try {
                dbHelper.deleteSingleItem("" + product);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppProperty.orderedCart.remove(product);
        }

    }

    /**
     * Draws a row for each existing entry. addRow adds to the totals each time, so running this on
     * a table that already shows these rows counts them twice.
     */
    public void checkOldData() {

        if (addInvoiceDataArray.size() > 0) {
            for (int i = 0; i < addInvoiceDataArray.size(); i++) {
                addInvoiceData = addInvoiceDataArray.get(i);
                addRow(false, addInvoiceData);
            }
        }
    }

    /**
     * Inflates a table_row for the entry, fills its text views, and wires a tap (edit), an image
     * tap (full view) and a swipe (delete). It then appends the row and adds its price and
     * quantity to the totals. The item count shown is addInvoiceDataArray's size, so callers add
     * the entry first.
     */
    public void addRow(boolean isNewData, InvoiceData addProduct) {

        LayoutInflater inflater = LayoutInflater.from(context);
        row = (TableRow) inflater.inflate(R.layout.table_row, addInvoiceTableLayout, false);
        imageViewProduct = (ImageView) row.findViewById(R.id.invoice_product_iv);
        imageLoader.displayImage(addProduct.getProductUrl(), imageViewProduct, options);

        // One merchant path shows a vehicle (style) column instead of the image; other paths show
        // the image only when the image feature is on.
        if(!ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){

            row.findViewById(R.id.txtVehicleName).setVisibility(View.GONE);
            if(UILApplication.getAppFeatures().isShow_image_order_form()){
                imageViewProduct.setVisibility(View.VISIBLE);
            }else{
                imageViewProduct.setVisibility(View.GONE);
            }
        }else {
            row.findViewById(R.id.txtVehicleName).setVisibility(View.VISIBLE);
            imageViewProduct.setVisibility(View.GONE);
        }

        ((TextView) row.findViewById(R.id.txtVehicleName)).setText(addProduct.getStyle());
        ((TextView) row.findViewById(R.id.txtQty)).setText(addProduct.getQty());
        ((TextView) row.findViewById(R.id.txtMrp)).setVisibility(
                UILApplication.getAppFeatures().isShowMrpInCreateVoucher()
                        && AppProperty.showPrice ? View.VISIBLE : View.GONE);
        ((TextView) row.findViewById(R.id.txtMrp)).setText(addProduct.getMrp());
        ((TextView) row.findViewById(R.id.txtProduct)).setText(addProduct.getProduct());
        // 'Multi' entries show rateToShow and the price as stored; others are parsed and formatted
        // through Util.format.
        if (!addProduct.getRate().equalsIgnoreCase("Multi")) {
            ((TextView) row.findViewById(R.id.txtRate)).setText(Util.format(Double.parseDouble(addProduct.getRate())));
            ((TextView) row.findViewById(R.id.txtPrice)).setText(Util.format(Double.parseDouble(addProduct.getPrice())));
        } else {
            ((TextView) row.findViewById(R.id.txtRate)).setText(addProduct.getRateToShow());
            ((TextView) row.findViewById(R.id.txtPrice)).setText(addProduct.getPrice());
        }

        ((TextView) row.findViewById(R.id.txtProductId)).setText(addProduct.getProduct_id());
        ((TextView) row.findViewById(R.id.txtdiscount)).setText(addProduct.getDiscount());
        ((TextView) row.findViewById(R.id.txtdiscount_type)).setText(addProduct.getDiscountType());
        ((TextView) row.findViewById(R.id.txt_original_price)).setText(addProduct.getOriginalPrice());
        ((TextView) row.findViewById(R.id.txtUnit)).setText(addProduct.getUnit());
        // Food type and remarks are filled only when their features are on, and the tap handler
        // reads them back under the same conditions.
        if (Util.restaurantModule() || UILApplication.getAppFeatures().isShow_order_form_food_type()) {
            ((TextView) row.findViewById(R.id.food_type_edt)).setText(addProduct.getFoodType());
        }
        if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
            ((TextView) row.findViewById(R.id.remarks_edt)).setText(addProduct.getRemarks());
        }
        ((TextView) row.findViewById(R.id.height_width_edt)).setText(addProduct.getHeightWidth());

        if (!AppProperty.showPrice) {
            row.findViewById(R.id.txtRate).setVisibility(View.GONE);
            row.findViewById(R.id.txtPrice).setVisibility(View.GONE);
        } else {
            row.findViewById(R.id.txtRate).setVisibility(View.VISIBLE);

            // For one merchant path the price column keeps its layout visibility instead of being
            // shown.
            if (!ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
                row.findViewById(R.id.txtPrice).setVisibility(View.VISIBLE);
            }
        }
        // Both tags hold the product id: the row's is what deleteItem and the add paths search
        // for, and the image's is read by the image tap.
        imageViewProduct.setTag(addProduct.getProduct_id());
        row.setTag(addProduct.getProduct_id());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the row back by child position: 1 is parsed as the product id, 3 quantity,
                // 5 rate, 8 discount, 9 discount type, 10 original price, 11 unit, 12 food type,
                // 13 remarks, 14 height and width, 15 style. These indices must match the child
                // order of table_row. The values are copied onto the product from
                // sparseProductsforInstaCart, with the discount added back to the original price
                // through addDiscountPrice, isFromClicked is set, and addItemToCart opens the
                // details dialog.
                TableRow mTableRow = (TableRow) v;
                boolean isStyleAvailable = ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES");
                String product = ((TextView) mTableRow.getChildAt(1)).getText().toString();
                String qty = ((TextView) mTableRow.getChildAt(3)).getText().toString();
                String mode = ((TextView) mTableRow.getChildAt(4)).getText().toString();
                String rate = ((TextView) mTableRow.getChildAt(5)).getText().toString();
                String discount = (((TextView) mTableRow.getChildAt(8)).getText().toString());
                String discount_type = ((TextView) mTableRow.getChildAt(9)).getText().toString();
                String original_price = ((TextView) mTableRow.getChildAt(10)).getText().toString();
                String unit = ((TextView) mTableRow.getChildAt(11)).getText().toString();
                String style = ((TextView) mTableRow.getChildAt(15)).getText().toString();
                String foodType = "";
                String remarks = "";
                if (Util.restaurantModule() || UILApplication.getAppFeatures().isShow_order_form_food_type())
                    foodType = ((TextView) mTableRow.getChildAt(12)).getText().toString();
                if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog())
                    remarks = ((TextView) mTableRow.getChildAt(13)).getText().toString();
                String height_width = ((TextView) mTableRow.getChildAt(14)).getText().toString();
                if (discount.isEmpty()) {
                    discount = "0";
                }
                discount = discount.replaceAll("%", "");

                String rateSelected = addDiscountPrice(original_price, discount, discount_type);
                rateSelected = String.valueOf(rateSelected);

                mProduct = getProductByProdId(Integer.parseInt(product));
                selectedProductId = Integer.parseInt(product);
                mProduct.setQty(Util.convertQuantity(qty));
                mProduct.setDiscountType(discount_type);
                mProduct.setDiscount(discount);
                mProduct.setPriceToShow(rateSelected);
                mProduct.setActualPrice(original_price);
                mProduct.setUnit(unit);
                mProduct.setFoodType(foodType);
                mProduct.setRemarks(remarks);
                mProduct.setHeightWidth(height_width);
                isFromClicked = true;
                ArrayList<ProductData> productData = Constants.productData.get(mProduct.getProductId());

                try {
                    addItemToCart(AddInvoice.this, true, mProduct, false);
                } catch (Exception e) {
                    e.getMessage();
                    wsObj.displayMessage(addInvoiceTableLayout, "Row error", 1);
                }

            }
        });

        // The image tag holds the product id; the full-size viewer gets that product's image URL.
        imageViewProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = v.getTag().toString();
                Product product = getProductByProdId(Integer.parseInt(id));
                Intent imageFullViewIntent = new Intent(AddInvoice.this, ImageFullSize.class);
                imageFullViewIntent.putExtra("PRODUCTIMAGERESULT", product.getImageURL());
                startActivityForResult(imageFullViewIntent, 221);
            }
        });


        // A swipe deletes with both flags false, so the product also leaves
        // AppProperty.orderedCart and the database.
        row.setOnTouchListener(new SwipeDismissTouchListener(
                row,
                addProduct.getProduct_id(),
                new SwipeDismissTouchListener.DismissCallbacks() {

                    @Override
                    public boolean canDismiss(Object token) {
                        return true;
                    }

                    @Override
                    public void onDismiss(View view, Object token) {
                        deleteItem(view, token.toString(), false, false);
                    }
                }));
        addInvoiceTableLayout.addView(row);
        addInvoiceTableLayout.requestLayout();
        invoiceDataSV.fullScroll(ScrollView.FOCUS_DOWN);


        // Totals grow by this row's price and quantity; deleteItem takes them back off through
        // removeCartItem.
        totalPrice += Double.valueOf(addProduct.getPrice());
        totalQty += Double.valueOf(addProduct.getQty());


        tvTotalValue.setText(String.format("%.2f", totalPrice));
        tvTotalQty.setText(String.format("%.2f", totalQty));

        tvTotalItem.setText(String.valueOf(addInvoiceDataArray.size()));

        addInvoiceTableLayout.requestLayout();


    }

    /**
     * Applies a discount to a rate string. Type '%' takes that percentage off and any other type
     * subtracts the amount; '%' signs in the discount are ignored. An empty discount returns the
     * rate as a double string, an empty rate gives '0', and 'Multi' passes through. Example:
     * ('200', '5%', '%') gives '190.0', and ('200', '15', 'Flat') gives '185.0'.
     */
    private String deductDiscountPrice(String rate, String discount, String discountType) {
        if (!rate.equalsIgnoreCase("Multi")) {
            if (!rate.isEmpty()) {
                double rateDouble = Double.parseDouble(rate);
                if (!discount.isEmpty()) {
                    discount = discount.replace("%", "");
                    if (discountType.equalsIgnoreCase("%")) {
                        rate = rateDouble - (rateDouble * Double.parseDouble(discount) / 100) + "";
                    } else {
                        rate = rateDouble - Double.parseDouble(discount) + "";
                    }
                } else {
                    rate = rateDouble + "";
                }
            } else {
                rate = "0";
            }
        }
        return rate;
    }

    /**
     * Adds a discount to a rate string: the rate is passed through Util.format and parsed back,
     * then the percentage of it (type '%') or the flat amount is added. Example: for a rate
     * Util.format leaves at 100, ('100', '10', '%') gives '110.0'. 'Multi' and an empty rate are
     * returned unchanged, and a number that cannot be parsed leaves the rate as it came in.
     */
    private String addDiscountPrice(String rate, String discount, String discountType) {
        try {
            if (!rate.equalsIgnoreCase("Multi")) {
                if (!rate.isEmpty()) {
                    double rateDouble = Double.parseDouble(Util.format(Double.parseDouble(rate)));
                    if (!discount.isEmpty()) {
                        discount = discount.replace("%", "");
                        if (discountType.equalsIgnoreCase("%")) {
                            rate = rateDouble + (rateDouble * Double.parseDouble(discount) / 100) + "";
                        } else {
                            rate = rateDouble + Double.parseDouble(discount) + "";
                        }
                    } else {
                        rate = rateDouble + "";
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return rate;
    }

    /**
     * Discount as money: the given percentage of the rate for type '%', otherwise the discount
     * value itself. An empty rate counts as 0, and an empty discount gives 0. Example: ('200',
     * '5', '%') gives 10.0, which AddToCart adds to the discounted rate 190 to get back 200.
     */
    private double getDiscountAmount(String rate, String discount, String discountType) {
        if (Util.isEmpty(rate))
            rate = "0";
        double ret = 0;
        try {
            double rateDouble = Double.parseDouble(rate);
            if (!discount.isEmpty()) {
                discount = discount.replace("%", "");
                ret = Double.parseDouble(discount);
                if (discountType.equalsIgnoreCase("%")) {
                    ret = rateDouble * ret / 100;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Removes the product's entry through removeCartItem with the two flags, removes the given row
     * view and scrolls to the bottom; productData is the row tag, a product id string.
     */
    public void deleteItem(final View row, final String productData, final boolean b, final boolean addProductForTimePerso) {

        removeCartItem(Integer.parseInt(productData), b, addProductForTimePerso);
        addInvoiceTableLayout.removeView(row);
        addInvoiceTableLayout.requestLayout();
        invoiceDataSV.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * Adds the first product of the latest lookup in Constants.productsnew after a barcode, id or
     * NFC load. A connection failure or an empty result shows a message and stops. Otherwise the
     * first product's name is set on the label as the 'product chosen' check, and addItemToCart
     * runs with isAddProductFromHistory as its isCustomer flag and isAddProductForTimePerso as
     * isFrmClick.
     */
    public void addBarCodeProducts(Activity activity, boolean isAddProductFromHistory, boolean isAddProductForTimePerso) {
        // An add started from the scanner screen also hides the quantity layout.
        if (activity instanceof ScannerActivity) {
            mQuantityLayout.setVisibility(View.GONE);
        }

        try {

            if (AppProperty.socketException != false) {
                wsObj.displayMessage(searchProductsAutoText, MessageList.msgErrorinConn, 1);
                return;
            } else if (Constants.productsnew.size() > 0) {
                // Reverses searchProductsCategoryList, as LoadProductsBySearch does when it gets
                // results.
                Collections.reverse(Constants.searchProductsCategoryList);
            } else {
                wsObj.displayMessage(searchProductsAutoText, "No Items Found", 2);
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            Product mProduct = (Product) Constants.productsnew.values().toArray()[0];
            selectedProductId = mProduct.getProductId();


            if (mProduct == null) {
                wsObj.displayMessage(searchProductsAutoText, "Invalid Item", 1);
                return;
            }
            if (edtQty.getText().toString().isEmpty() && (edtQty.getText().toString()).equals("0")) {
                YoYo.with(Techniques.Tada)
                        .duration(500)
                        .playOn(edtQty);
                return;
            }
            tvProdName.setText(mProduct.getName());
            tvProdCode.setText(mProduct.getItemCode());
            selectedProductId = mProduct.getProductId();


            if ((!tvProdName.getText().equals(""))) {

                tvProdName.setText("");
                tvProdCode.setText("");

                addItemToCart(activity, isAddProductFromHistory, mProduct, isAddProductForTimePerso);


            } else {
                wsObj.displayMessage(searchProductsAutoText, "Please select Item to Add", 1);
                return;
            }


        } catch (Exception e) {
            try {
                wsObj.displayMessage(searchProductsAutoText, "Please select Item to Add", 1);

                e.printStackTrace();

            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

    /**
     * Used to analyse the Ordered Items and add to addInvoiceDataArray if
     * Required
     *
     */
    private void addDefaultProducts(final Product finalP) {
        // Builds one Cart per variant of a preloaded product, each at quantity 0, stores them in
        // AppProperty.productInfo and orderedCartDefaultItems, and switches on the AppProperty
        // column flags for any column a variant has data for. It then removes the row tagged with
        // key, sums the carts and adds a row unless the product is the no-order item.
        selectedProductId = finalP.getProductId();
        String gst = finalP.getGST();
        int minQtyForProduct = finalP.getMinQuantity();
        int multiplexerForProduct = finalP.getMultiplexer();

        ArrayList<Cart> temp_alis = new ArrayList<Cart>();
        // Number of variants in the set, or 1 when the product has no variant list.
        int setOf;
        if (finalP.getProductDataList() != null) {
            setOf = finalP.getProductDataList().size();
        } else {
            setOf = 1;
        }

        boolean isSet = false;
        if (finalP.getSaleType().equalsIgnoreCase("1") || finalP.getSaleType().equalsIgnoreCase("All") ||
                finalP.getSaleType().equalsIgnoreCase("Set")) {
            isSet = true;
        }
        double totalQty = 0;
        double totalPrice = 0;
        for (int k = 0; k < finalP.getProductDataList().size(); k++) {
            // The stock column is switched on for each variant and then off again when buyer stock
            // visibility is 'false' or the stock module is off, so the second check decides.
            if (!AppProperty.showStockColumn) {
                AppProperty.showStockColumn = true;
            }

            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin) {
                AppProperty.showStockColumn = false;
            }

            Cart cart = new Cart();
            cart.setCartAvailableStock((int) finalP.getProductDataList()
                    .get(k).getAvailableStock());
            cart.setCartColor(finalP.getProductDataList().get(k).getColor());
            cart.setCartDepartment("");
            cart.setMinQty(minQtyForProduct); //set min qty and multiplexer
            cart.setMultiplexer(multiplexerForProduct); //set min qty and multiplexer
            cart.setPerRound(finalP.getPerRound()); //set Per Round Charges
            cart.setMrp(String.valueOf(finalP.getProductDataList().get(k).getMrp())); //set MRP
            cart.setPerRoundCharges(finalP.getPerRoundCharges()); //set Per Round Charges

            cart.setProductDiscount(finalP.getProductDataList().get(k).getDiscount());

            // Column flags are only switched on here; this method never resets them, so one
            // variant with data is enough.
            if (!AppProperty.showColorColumn && (!TextUtils.isEmpty(finalP.getProductDataList()
                    .get(k).getColor()))) {
                AppProperty.showColorColumn = true;
            }

            if (!AppProperty.showBarcodeColumn && (!TextUtils.isEmpty(finalP.getProductDataList()
                    .get(k).getBarcode())) && UILApplication.getAppFeatures().isShow_barcode_on_size_chart()) {
                AppProperty.showBarcodeColumn = true;
            }



            if (!AppProperty.showDiscountColumn && (!TextUtils.isEmpty(finalP.getProductDataList()
                    .get(k).getDiscount()))) {
                // A discount of '0' does not count as discount data.
                if(!finalP.getProductDataList()
                        .get(k).getDiscount().trim().equals("0")) {
                    AppProperty.showDiscountColumn = true;
                }
            }


            // A variant's additional-details JSON switches on the additional column when any of
            // its keys is found, by substring test, in the configured field names with commas
            // removed.
            String fields_to_show_names = UILApplication.getAppFeatures().getField_to_show_in_chart();
            fields_to_show_names = Util.removeCommas(fields_to_show_names);
            String additionalDetails = finalP.getProductDataList().get(k).getAdditionalDetails();
            if (additionalDetails != null && !additionalDetails.isEmpty() && !additionalDetails.equalsIgnoreCase("{}")){
                for (Map.Entry<String, JsonElement> entry : new Gson().fromJson(additionalDetails, JsonObject.class).entrySet()) {
                    String key = entry.getKey();
                    entry.getValue().getAsString();
                    if(fields_to_show_names.contains(key)){
                        AppProperty.showAdditionalColumn = true;
                    }
                }
            }

            cart.setCartDataId(finalP.getProductDataList().get(k).getId());
            cart.setCartImage(finalP.getProductDataList().get(k).getImageUrl());
            cart.setAdditionalDataDetails(finalP.getProductDataList().get(k).getAdditionalDetails());
            if (!AppProperty.showImageColumn && (!finalP.getProductDataList()
                    .get(k).getImageUrl().equals(""))) {
                AppProperty.showImageColumn = true;
            }

            cart.setCartProductId(selectedProductId);
            cart.setPacking(finalP.getPacking());
            cart.setDescription(finalP.getDescription());
            cart.setCartCatId(finalP.getProductDataList().get(k).getCatId());
            cart.setCartQty(String.format("%s", 0));
            cart.setSellerId(finalP.getSeller());
            cart.setCartSizeUnit(finalP.getProductDataList().get(k).getSizeUnit());
            cart.setCartItemcode(finalP.getProductDataList().get(k).getItemCode());
            cart.setBarcode(finalP.getProductDataList().get(k).getBarcode());
            cart.setCartSizeUnitValue(finalP.getProductDataList().get(k).getSizeUnitValue());
            cart.setNetWeight(1);
            cart.setStockType(finalP.getStockType());
            cart.setGrossWeight(finalP.getGrossWeight());
            cart.setPieces(finalP.getPieces());

            // Runs when the customization feature is on and a customised image exists, or when the
            // product uploads images on cart. The cart gets de-duplicated user images (the cart's
            // own CartManager images take over when present), the saved customised image, the
            // images to show and print, and a fixed size '300,0,0'. The shared customization state
            // is then cleared, so later variants of this product no longer get the customised
            // image.
            if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
                    && AppProperty.customization_final != null || Util.isImageUploadingOnCart(finalP)) {
                ArrayList<String> userImagesList = new ArrayList<>();
                LinkedHashSet linkedHashSet = new LinkedHashSet(AppProperty.loading_imagepath);
                userImagesList.addAll(linkedHashSet);
                cart.setUserSelectedImage(userImagesList);
                if (Util.isImageUploadingOnCart(finalP)) {
                    if (CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                        LinkedHashSet uniqueset = new LinkedHashSet(CartManager
                                .getInstance().getCartImagesList(cart.getCartDataId()));
                        userImagesList.clear();
                        userImagesList.addAll(uniqueset);
                        cart.setUserSelectedImage(userImagesList);
                    }
                }
                if (AppProperty.customization_final != null) {
                    cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                }

                ArrayList<String> arrayImageToShow = new ArrayList<>();
                arrayImageToShow.addAll(new LinkedHashSet(AppProperty.arrayImageToShow));
                cart.setImageToShow(arrayImageToShow);

                ArrayList<String> arrayImageToPrint = new ArrayList<>();
                arrayImageToPrint.addAll(new LinkedHashSet(AppProperty.arrayImageToPrint));
                cart.setImageToPrint(arrayImageToPrint);
                String size = "300,0,0";
                cart.setActualSize(size);
                AppProperty.loading_greetings_imagepath.clear();
                AppProperty.firstBitmap = null;
                AppProperty.customization_final = null;
                AppProperty.tempImageToPrint = null;

            }

            // A missing category name falls back to empty.
            try {
                cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
            } catch (Exception e) {
                cart.setCatName("");
            }
            if (!AppProperty.showUnitColumn
                    && !(finalP.getProductDataList().get(k).getSizeUnit()).equals("")) {
                AppProperty.showUnitColumn = true;
            }
            if (!AppProperty.showSizeColumn
                    && (!(finalP.getProductDataList().get(k).getSizeUnitValue()).equals("") || !(finalP.getProductDataList().get(k).getSizeUnit()).equals(""))) {
                AppProperty.showSizeColumn = true;
            }
            if (!AppProperty.showItemcodeColumn
                    && !(finalP.getProductDataList().get(k).getItemCode()).equals("")) {
                AppProperty.showItemcodeColumn = true;
            }

            try {
                // A zero price is stored as empty, so it counts as no price; other prices go
                // through Util.format. Price levels 2 to 7 below follow the same rule.
                if (finalP.getProductDataList().get(k).getPrice1() == 0.00 && finalP.getProductDataList().get(k).getPrice1() == 0.00) {
                    cart.setCartPrice1("");
                } else {
                    cart.setCartPrice1(Util.format(finalP.getProductDataList().get(k).getPrice1()));
                }
            } catch (Exception e) {
                cart.setCartPrice1("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice2() == 0.00 && finalP.getProductDataList().get(k).getPrice2() == 0.00) {
                    cart.setCartPrice2("");
                } else {
                    cart.setCartPrice2(Util.format(finalP.getProductDataList().get(k).getPrice2()));
                }
            } catch (Exception e) {
                cart.setCartPrice2("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice3() == 0.00 && finalP.getProductDataList().get(k).getPrice3() == 0.00) {
                    cart.setCartPrice3("");
                } else {
                    cart.setCartPrice3(Util.format(finalP.getProductDataList().get(k).getPrice3()));
                }
            } catch (Exception e) {
                cart.setCartPrice3("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice4() == 0.00 && finalP.getProductDataList().get(k).getPrice4() == 0.00) {
                    cart.setCartPrice4("");
                } else {
                    cart.setCartPrice4(Util.format(finalP.getProductDataList().get(k).getPrice4()));
                }
            } catch (Exception e) {
                cart.setCartPrice4("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice5() == 0.00 && finalP.getProductDataList().get(k).getPrice5() == 0.00) {
                    cart.setCartPrice5("");
                } else {
                    cart.setCartPrice5(Util.format(finalP.getProductDataList().get(k).getPrice5()));
                }
            } catch (Exception e) {
                cart.setCartPrice5("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice6() == 0.00 && finalP.getProductDataList().get(k).getPrice6() == 0.00) {
                    cart.setCartPrice6("");
                } else {
                    cart.setCartPrice6(Util.format(finalP.getProductDataList().get(k).getPrice6()));
                }
            } catch (Exception e) {
                cart.setCartPrice6("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice7() == 0.00 && finalP.getProductDataList().get(k).getPrice7() == 0.00) {
                    cart.setCartPrice7("");
                } else {
                    cart.setCartPrice7(Util.format(finalP.getProductDataList().get(k).getPrice7()));
                }
            } catch (Exception e) {
                cart.setCartPrice7("");
            }

            String buyerPriceOptionPos = cart.getCartPrice1();

            // The price column switches on only for a non-empty price that is not '0', '0.0' or
            // '0.00'.
            if (!AppProperty.showPriceColumn && AppProperty.showPrice && !buyerPriceOptionPos.trim().equals("")) {
                if (buyerPriceOptionPos.trim().equals("0")
                        || buyerPriceOptionPos.trim().equals("0.0")
                        || buyerPriceOptionPos.trim().equals("0.00")) {
                } else {
                    AppProperty.showPriceColumn = true;
                }
            }

            // These local totals count one per variant and add each price1, so each cart's
            // CartTotQty and CartAmount are running values up to that variant. Example: variants
            // priced 10 and 15 give carts with 1.0 and 10, then 2.0 and 25, before formatting.
            totalQty = totalQty + 1;
            if (!cart.getCartPrice1().equals(""))
                totalPrice += (Float.parseFloat(cart.getCartPrice1())) * 1.0F;

            cart.setCartTotQty(String.format("%s", totalQty));
            cart.setCartAmount(String.format("%s", Util.format(totalPrice)));

            // Appends to the shared image-viewer lists, one URL and description per variant. The
            // title is 'Size : value unit' when both are set and 'Size : N/A' when the value is
            // empty; a value without a unit adds no title.
            Constants.imageViewerUrls.add(cart.getCartImage());
            if (!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals(""))
                Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
            else if (cart.getCartSizeUnitValue().equals(""))
                Constants.imageViewerTitle.add("Size : " + "N/A");

            if (!buyerPriceOptionPos.equals("")){
                Constants.imageViewerDesc.add(getString(R.string.price) + " : " + buyerPriceOptionPos);
            }
            else
                Constants.imageViewerDesc.add("");

            cart.setSet(isSet);//Check if set order
            cart.setSetOf(setOf);//Check if set is of multiple items

            temp_alis.add(cart);
        }

        AppProperty.productInfo.put(selectedProductId, temp_alis);

        OrderedCart orderedCartSets;

        orderedCartSets = new OrderedCart(AppProperty.productInfo.get(selectedProductId), gst);
        orderedCartDefaultItems.put(selectedProductId, orderedCartSets); //Add the ordered Cart for Sets

        if (finalP != null) {
            // The caller is onPostExecute on the main thread, and runOnUiThread runs the block at
            // once there, so rows are added in call order.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String rate = "0";
                    String mrp = "0";
                    String total = "Multi";
                    String mrpFinalToShow = mrp;
                    String rateFinalToShow = rate;
                    int count = 0;
                    double totalForSets = 0;
                    double totalQty = 0;
                    OrderedCart orderedCart = orderedCartDefaultItems.get(finalP.getProductId());

                    int noOfFounds = addInvoiceTableLayout.getChildCount();

                    // Remove the row tagged with the current key before adding the new one
                    for (int index = 0; index < noOfFounds; index++) {

                        View v = addInvoiceTableLayout.getChildAt(index);

                        if (v instanceof TableRow) {
                            String tag = v.getTag().toString();

                            TableRow t = (TableRow) v;

                            if (tag.equalsIgnoreCase(String.valueOf(key))) {
                                deleteItem(v, t.getTag().toString(), true, false);
                                break;
                            }
                        }
                    }

                    try {
                        // The carts were just built with quantity 0, so the row shows quantity 0
                        // and price 0.00 until quantities are set. The product takes the discount,
                        // food type, height and width, and remarks of the last cart.
                        for (Cart cart_i : orderedCart.getCarts()) {
                            total = String.valueOf(cart_i.getCartPrice1());
                            mrp = String.valueOf(cart_i.getMrp());
                            if (Double.parseDouble(cart_i.getCartQty()) > 0) {
                                count++;
                                rateFinalToShow = cart_i.getCartPrice1();
                                mrpFinalToShow = cart_i.getMrp();
                            }
                            totalQty += Double.parseDouble(cart_i.getCartQty());

                            if (!cart_i.getCartPrice1().trim().isEmpty()) {
                                totalForSets += Double.parseDouble(cart_i.getCartQty()) * Double.parseDouble(cart_i.getCartPrice1());
                                if (finalP != null) {
                                    finalP.setDiscount(cart_i.getDiscount());
                                    finalP.setDiscountType(cart_i.getDiscountType());
                                }
                            }

                            if (finalP != null) {
                                finalP.setFoodType(cart_i.getFoodType());
                                finalP.setHeightWidth(cart_i.getHeightWidth());
                                finalP.setRemarks(cart_i.getRemarks());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A product with several variants keeps 'Multi' as rate and original price.
                    if(finalP != null && finalP.getProductDataList()!=null && finalP
                            .getProductDataList().size() > 1){
                        total  = "Multi";
                    }

                    if (finalP != null) {
                        InvoiceData curData = new InvoiceData();
                        curData.setProduct(finalP.getName());
                        curData.setQty(Util.convertQuantity(String.valueOf((int) totalQty)));
                        curData.setProductUrl(finalP.getImageURL());
                        curData.setRate(deductDiscountPrice(total, finalP.getDiscount(), finalP.getDiscountType()));
                        curData.setMisc1("");
                        curData.setMisc2("");
                        curData.setNotes("");
                        curData.setCategoryId(finalP.getCategoryId());
                        curData.setOriginalPrice(total);
                        curData.setUnit(finalP.getOrderedUnit());
                        curData.setProduct_id(String.format("%d", selectedProductId));
                        curData.setFoodType(finalP.getFoodType());
                        curData.setPacking(finalP.getPacking());
                        curData.setHeightWidth(finalP.getHeightWidth());
                        curData.setRateToShow(count > 1 ? "Multi" : rateFinalToShow);
                        curData.setMrp(count > 1 ? "Multi" : mrpFinalToShow);
                        curData.setRemarks(finalP.getRemarks());
                        try {
                            if(finalP.getProductDataList()!=null && finalP
                                    .getProductDataList() != null && finalP.getProductDataList()
                                    .size() > 1){
                                curData.setPrice(String.format("%.2f", totalForSets));
                            }else{
                                curData.setPrice(String.format("%.2f", Double.parseDouble(deductDiscountPrice(total, finalP.getDiscount(), finalP.getDiscountType())) * totalQty));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        curData.setDiscount(finalP.getDiscount());
                        curData.setDiscountType(finalP.getDiscountType());
                        curData.setStyle(finalP.getStyle());
                        if (!finalP.getName().equalsIgnoreCase(getString(R.string.no_order))) {
                            addInvoiceDataArray.add(curData);
                            addRow(true, curData);
                        }
                    }
                }
            });
        }
    }

    /**
     * Continues what a permission request was for: the add-product dialog, the scanner class
     * stored by launchActivity, or showing and syncing the party list. A denial does nothing here.
     */
    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (isGranted) {
            switch (requestCode) {
                case REQUEST_WRITE_STORAGE_GALLERY:
                    showAddProductDialog();
                    break;
                case 110:
                    Intent i = new Intent(this, mClss);
                    i.putExtra("from", "create_voucher");
                    startActivityForResult(i, 222);
                    break;
                case REQUEST_WRITE_STORAGE:
                    mCustomerAutoLyt.setVisibility(View.VISIBLE);
                    try {
                        openDB();
                        syncCustomerData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }


    /**
     * Gson target for the decoded NFC payload; the field names must match the JSON keys, since
     * Gson maps by field name. Only pid is used, to load the product or to keep it in
     * AppProperty.NFCData before a restart.
     */
    private class NFCDataBean {
        private int pid;

        private String name;

        private int cid;

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }

    /**
     * Handles four results: a new or edited customer (113), a camera capture, a multi-image pick
     * (2000) and a gallery pick. Image results add paths to CartManager under mSelectedPdId, build
     * a de-duplicated list padded to five entries with placeholders, push it to both image
     * adapters and reset mSelectedPdId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 113) {
            if (resultCode == RESULT_OK) {

                // Triggers the sync icon's click first, then applies the returned customer as the
                // chosen party.
                mSyncCustomer.performClick();
                final Customer newCustomer = (Customer) data.getSerializableExtra("customer");
                if (newCustomer != null) {
                    mCustomer = newCustomer;
                    partySelected(newCustomer);

                }
            }
        } else if (requestCode == CAPTURE_PICTURE) {

            try {
                // A non-null bitmap confirms the capture was written to the uri.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), mCaptureImageOutPut);
                if (bitmap != null) {
                    String path = Util.getPath(context, mCaptureImageOutPut);

                    if (mImagesList == null) {
                        mImagesList = new ArrayList<>();
                    }
                    try {
                        // The list is rebuilt from CartManager's stored images for this id before
                        // the new path is added, so earlier images are kept.
                        mImagesList.clear();
                        if (CartManager.getInstance().getCartImagesList(mSelectedPdId) != null) {
                            mImagesList.addAll(CartManager.getInstance().getCartImagesList(mSelectedPdId));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    CartManager.getInstance().addCartImagesList(mSelectedPdId, path);
                    mImagesList.add(path);

                    // A LinkedHashSet drops repeated paths and keeps first-seen order. Example:
                    // [a, b, a, c] becomes [a, b, c].
                    final Set<String> uniqueImageList = new LinkedHashSet<>();
                    uniqueImageList.addAll(mImagesList);
                    final ArrayList<String> uniqueList = new ArrayList<>(uniqueImageList);


                    addPlaceHolder();

                    if (mOrderformImagesAdapter != null) {
                        mOrderformImagesAdapter.setData(uniqueList);

                    }
                    if (CommonUtils.mOrderformImagesAdapter != null) {
                        CommonUtils.mOrderformImagesAdapter.setData(uniqueList);

                    }

                    mSelectedPdId = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2000) {

            if (resultCode == RESULT_OK) {
                ArrayList<Image> image_list = data.getParcelableArrayListExtra("images");
                // When no product id was set before the pick, a 'pdid' extra on the result is
                // used, else 0.
                if (mSelectedPdId == 0) {
                    mSelectedPdId = data.hasExtra("pdid") ? data.getIntExtra("pdid", 0) : 0;
                }
                for (int i = 0, l = image_list.size(); i < l; i++) {
                    CartManager.getInstance().addCartImagesList(mSelectedPdId, image_list.get(i).path);
                    if (mImagesList == null) {
                        mImagesList = new ArrayList<>();
                    }
                    mImagesList.add(image_list.get(i).path);
                }
                final Set<String> uniqueImageList = new LinkedHashSet<>();
                uniqueImageList.addAll(mImagesList);
                final ArrayList<String> uniqueList = new ArrayList<>(uniqueImageList);

                addPlaceHolder();
                if (mOrderformImagesAdapter != null) {
                    mOrderformImagesAdapter.setData(uniqueList);
                }
                if (CommonUtils.mOrderformImagesAdapter != null) {
                    CommonUtils.mOrderformImagesAdapter.setData(uniqueList);

                }
                mSelectedPdId = 0;
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE) {
            if (resultCode == RESULT_OK) {
                if (data.getClipData() != null) {
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            ClipData.Item item = clip.getItemAt(i);
                            Uri selectedImageUri = item.getUri();
                            CartManager.getInstance().addCartImagesList(mSelectedPdId, Util.getPath(AddInvoice.this, selectedImageUri));
                            if (mImagesList == null) {
                                mImagesList = new ArrayList<>();
                            }
                            mImagesList.add(selectedImageUri.getPath());
                        }
                    }
                } else {
                    Uri selectedImageUri = data.getData();
                    CartManager.getInstance().addCartImagesList(mSelectedPdId, Util.getPath(AddInvoice.this, selectedImageUri));
                    if (mImagesList == null) {
                        mImagesList = new ArrayList<>();
                    }
                    mImagesList.add(selectedImageUri.getPath());


                }


                final Set<String> uniqueImageList = new LinkedHashSet<>();
                uniqueImageList.addAll(mImagesList);
                final ArrayList<String> uniqueList = new ArrayList<>(uniqueImageList);

                addPlaceHolder();
                if (mOrderformImagesAdapter != null) {
                    mOrderformImagesAdapter.setData(uniqueList);
                }
                if (CommonUtils.mOrderformImagesAdapter != null) {
                    CommonUtils.mOrderformImagesAdapter.setData(uniqueList);

                }
                mSelectedPdId = 0;
            } else {
                // Cancelling the picker only shows a toast.
                Toast.makeText(AddInvoice.this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Strips the placeholder entries (the drawable id as a string) and pads back up to five.
     * Example: 2 real paths become 2 paths plus 3 placeholders; 6 paths get none.
     */
    private void addPlaceHolder() {
        List list = new ArrayList<>();
        list.add("" + R.drawable.image_holder);
        mImagesList.removeAll(list);

        if (mImagesList.size() < 5) {
            int size = 5 - mImagesList.size();
            for (int i = 0; i < size; i++) {
                mImagesList.add("" + R.drawable.image_holder);
            }
        }
    }


    /**
     * Acts only on NDEF_DISCOVERED and clears the action first, so a later call with the same
     * intent, as onResume makes, does nothing. Only the first message is read. Record payloads
     * other than the package name are collected; each is cut to the text after its last 'en',
     * decoded by CryptUtil and parsed to NFCDataBean. A buyer whose status is not Active restarts
     * from the splash screen with the pid saved; otherwise that product is loaded and added.
     */
    private void handleNfcIntent(Intent NfcIntent) {

        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(NfcIntent.getAction())) {
            NfcIntent.setAction("");
            Parcelable[] receivedArray = NfcIntent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            AppProperty.fromNFC = true;
            if (receivedArray != null) {
                messagesReceivedArray.clear();
                NdefMessage receivedMessage = (NdefMessage) receivedArray[0];
                NdefRecord[] attachedRecords = receivedMessage.getRecords();

                for (NdefRecord record : attachedRecords) {
                    String string = new String(record.getPayload());
                    //Make sure we don't pass along our AAR (Android Application Record)
                    if (string.equals(this.getPackageName())) {
                        continue;
                    }
                    messagesReceivedArray.add(string);
                }
                Toast.makeText(this, "NFC Detected", Toast.LENGTH_LONG).show();
                for (String msg : messagesReceivedArray) {
                    String json = msg;

                    try {
                        // Drops everything before the last 'en'. A payload without 'en' makes
                        // substring throw; the exception is ignored and the whole payload is used.
                        json = msg.replace(msg.substring(0, msg.lastIndexOf("en")), "");
                    } catch (Exception ignored) {
                    }
                    try {

                        json = CryptUtil.decode(json);
                        NFCDataBean nfcData = new Gson().fromJson(json, NFCDataBean.class);

                        if (!(AppProperty.buyerstatus).equalsIgnoreCase("Active")) {

                            AppProperty.NFCData = nfcData.getPid();
                            Intent mainintent = new Intent(AddInvoice.this, SplashScreen.class);
                            mainintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mainintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(mainintent);
                        } else {
                            new LoadProductsById(new ActionListner() {
                                @Override
                                public void onResult() {
                                    addBarCodeProducts(AddInvoice.this, true, false);
                                }
                            }).execute(nfcData.getPid() + "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                Toast.makeText(this, "Received Blank Parcel", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Routes tags to this activity while it is in front, using the intent and filters built by
     * manageNFCIntent, which must run first.
     */
    private void enabledRead() {
        NfcAdapter.getDefaultAdapter(this).enableForegroundDispatch(this, pendingIntent, readFilters, null);
    }

    /**
     * Tags delivered to the running activity are handled only when online and not logged in
     * offline.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (wsObj.isOnline()) {
            if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                handleNfcIntent(intent);
            }
        }

    }

    /**
     * Handles a tag that launched the activity, re-attaches the reader that onStop cleared, and
     * claims it so scans reach this screen; an unavailable scanner only shows a toast.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (wsObj.isOnline()) {
            if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                handleNfcIntent(getIntent());
            }
        }
        if (barcodeReader == null) {
            callHoneyWellScanner();
        }
        if (barcodeReader != null) {
            try {
                barcodeReader.claim();

            } catch (ScannerUnavailableException e) {
                e.printStackTrace();
                Toast.makeText(this, "Scanner unavailable", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Releasing the claim while paused lets other screens use the scanner.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (barcodeReader != null) {
                // release the scanner claim so we don't get any scanner
                // notifications while paused.
                barcodeReader.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Back works like continue: the table selection is reset, and placeOrder either saves the
     * entries or goes home. The default back handling is not called.
     */
    @Override
    public void onBackPressed() {
        isBackPressed = true;
        AppProperty.selectedTable = 0;

        mBtnContinue.performClick();
    }

    /**
     * Returns to MainActivity with CLEAR_TOP and NEW_TASK and a fade, and finishes this screen.
     */
    private void homeActivity() {
        AppProperty.fromNFC = false;
        AppProperty.fromInstantOrder = false;
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }



   /**
    * Builds the add-product dialog, whose add action calls validateLoginSync only when online; the
    * dialog is shown only with permission entry '4'.
    */
   private void showAddProductDialog() {
        mAddProductDialog = AddProductDialog.newInstance(new AddProductDialog.dialogOnClickListener() {
            @Override
            public void onAdd(ProductsServiceRequestNew product, String productImagePath, String productAttachmentPath) {
                if (wsObj.isOnline()) {
                    Util.showProgressDialog(context);
                    validateLoginSync(product, productImagePath, productAttachmentPath);
                }
            }

            @Override
            public void onCancel() {
                mAddProductDialog.dismiss();
            }
        });

        if (AppProperty.user_permissions_list.contains("4"))
            mAddProductDialog.show(getSupportFragmentManager(), "dialog");

    }


    /**
     * Sends the product as JSON with the uploaded image and attachment paths. On a response the
     * dialog closes and the server's message is shown, or 'Product Added' when that message is
     * empty.
     */
    private void addProductSync(ProductsServiceRequestNew product, String imageSource, String attachment) {
        Util.showProgressDialog(context);
        product.setImageSource(imageSource);
        product.setAttachment(attachment);
        String json = new Gson().toJson(product);
        mApiInterface.addProduct(json).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse resObj = response.body();
                mAddProductDialog.dismiss();
                Util.removeProgressDialog();
                if (resObj.getMessage().isEmpty()){
                    webServices.displayMessage(null, "Product Added", 0);
                }
                else {
                    webServices.displayMessage(null, resObj.getMessage(), 0);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                webServices.displayMessage(null, "Error", 0);
                Util.removeProgressDialog();
            }
        });

    }


    /**
     * Validates the stored login again with device details and stores the session from the
     * response headers. It then uploads the image and then the attachment, each only when its path
     * is non-empty, and finally calls addProductSync with the uploaded paths. Example: an image
     * and no attachment give one upload, then addProductSync(product, imgPath, ''). A failed
     * validation or a lost connection removes the progress dialog and shows a message.
     */
    private void validateLoginSync(ProductsServiceRequestNew product, String productImagePath, String productAttachmentPath) {
        Util.showProgressDialog(context);
        mApiInterface.loginValidation(
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""),
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""),
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", ""),
                "Android",
                String.valueOf(Util.getVersionCode()),
                0,
                Build.VERSION.SDK_INT
        ).enqueue(new Callback<ValidateResponse>() {
            @Override
            public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                ValidateResponse resObj = response.body();
                Util.setSession(response.headers());
                if (wsObj.isOnline()) {
                    if (resObj.getStatus().equalsIgnoreCase("success")) {
                        if (!productImagePath.isEmpty()) {
                            new UploadImage(new UploadImage.DataResult() {
                                @Override
                                public void onResult(String imgPath) {
                                    if (!productAttachmentPath.isEmpty()) {
                                        new UploadImage(new UploadImage.DataResult() {
                                            @Override
                                            public void onResult(String attachmentPath) {
                                                addProductSync(product, imgPath, attachmentPath);
                                            }

                                            @Override
                                            public void onError() {
                                                wsObj.displayMessage(null, "Error uploading attachment", 0);
                                            }
                                        }).execute(productAttachmentPath);
                                    } else {
                                        addProductSync(product, imgPath, "");
                                    }
                                }

                                @Override
                                public void onError() {
                                    wsObj.displayMessage(null, "Error uploading attachment", 0);
                                }
                            }).execute(productImagePath);
                        } else if (!productAttachmentPath.isEmpty()) {
                            new UploadImage(new UploadImage.DataResult() {
                                @Override
                                public void onResult(String attachmentPath) {
                                    addProductSync(product, "", attachmentPath);
                                }

                                @Override
                                public void onError() {
                                    wsObj.displayMessage(null, "Error uploading attachment", 0);
                                }
                            }).execute(productAttachmentPath);
                        } else {
                            addProductSync(product, "", "");
                        }
                    } else {
                        Util.removeProgressDialog();
                        wsObj.displayMessage(null, resObj.getMessage(), 0);
                    }
                } else {
                    Util.removeProgressDialog();
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                }
            }

            @Override
            public void onFailure(Call<ValidateResponse> call, Throwable t) {
                webServices.displayMessage(null, "Error", 0);
                Util.removeProgressDialog();
            }
        });
    }



    /**
     * Clears the shared default product list and sets the selected user back to the buyer; in the
     * demo configuration the page size returns to 20.
     */
    @Override
    protected void onDestroy() {
        Util.removeProgressDialog();
        SEARCH_PRODUCT_FROM_CREATE_VOUCHER=false;
        AppProperty.selected_userId = AppProperty.buyerUserID;
        Constants.productsIceportDefault.clear();
        if (Util.isCherryCADemo()) {
            AppProperty.limitForDataSize = 20;
        }

        super.onDestroy();
    }

    //user interaction methods

    public void onClickSyncCustomer(View v) {
        if (checkPermissionView(mRoot, this, "android.permission.WRITE_EXTERNAL_STORAGE", REQUEST_WRITE_STORAGE)) {
            if (wsObj.isOnline()) {
                if(!UILApplication.getAppFeatures().isLive_user_search()) {
                    Util.deleteCustomerListFile();
                    UILApplication.getCustomers().clear();
                    syncCustomerData();
                }
            }
        }
    }

    /**
     * Opens the customer form, filled with the chosen party only when the button is in edit state;
     * the result returns with code 113.
     */
    public void onClickAddCustomer(View v) {
        Intent in = new Intent(AddInvoice.this, AddNewCustomerActivity.class);
        in.putExtra("customer", mAddCustomer.getTag().toString().equalsIgnoreCase("Edit") ? mCustomer : null);
        startActivityForResult(in, 113);
    }

    /**
     * The add-product dialog needs storage permission; a later grant opens it through
     * grandPermission.
     */
    public void onClickAddProduct(View v) {
        if (checkPermissionView(mRoot, this, "android.permission.WRITE_EXTERNAL_STORAGE", REQUEST_WRITE_STORAGE_GALLERY)) {
            showAddProductDialog();
        }
    }
    /**
     * Binds the list to the party box, with suggestions from the second character. When the home
     * selection dialog feature is on, or a billing customer id is set with the box visible, it
     * shows that customer, falling back to AppProperty.billing_customer under live search. The
     * buyer's own id is not shown, and selected_userId is updated only outside the merchant path
     * that shows login ids.
     */
    private void loadCustomerData(ArrayList<Customer> customerList) {

        mCustomerAdapter = new CustomCustomerAdapter(AddInvoice.this, R.layout.customer_search_row, customerList);

        autoComplete.setAdapter(mCustomerAdapter);
        autoComplete.setThreshold(2);
        autoComplete.setEnabled(true);


        if (UILApplication.getAppFeatures().isShow_customer_selection_dialog_home() || (AppProperty.billing_customer_id > 0 && mCustomerAutoLyt.getVisibility() == View.VISIBLE)) {
            mCustomer = UILApplication.getCustomer(AppProperty.billing_customer_id);

            if(mCustomer == null && AppProperty.billing_customer != null && UILApplication.getAppFeatures().isLive_user_search()){
                //if no customer found in local storage from app property customer (live search)
                mCustomer = AppProperty.billing_customer;
            }

            if (mCustomer != null && !mCustomer.getCustUserId().equalsIgnoreCase(AppProperty.buyerUserID + "")) {
                if(ClientConfig.merchantPath.equalsIgnoreCase("cherrywalkerss")) {
                    autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustLoginID()));
                }else {
                    if (!mCustomer.getCustCompanyName().trim().isEmpty()) {
                        autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustCompanyName()));
                    } else {
                        autoComplete.setText(mCustomer.getCustName());
                    }
                    if(Util.isNotEmpty(mCustomer.getCustUserId()))
                        AppProperty.selected_userId = Integer.parseInt(mCustomer.getCustUserId());
                }
            }
        }

    }

    @Override
    protected void onStop() {
        // Cleared so the next edit after returning to this screen starts a search.
        AppProperty.clickedFromSearch = false;

        try {
            if (barcodeReader != null) {

                // unregister barcode event listener honeywell
                barcodeReader.removeBarcodeListener(this);

                // unregister trigger state change listener
                barcodeReader.removeTriggerListener(this);


                // Set to null so the shared reader is fetched again on resume, and the null checks
                // in onResume and onPause depend on it.
                barcodeReader = null;
            }
            // close AidcManager to disconnect from the scanner service.
            // once closed, the object can no longer be used.
            if (manager != null) {
                manager.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    
    /**
     * Fetches one user with the current session and applies it as the chosen party, with name,
     * company (empty when missing), login id and address.
     */
    public void getUserDetails(int userId) {
        APIInterface apiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        Call<Data> call = apiInterface.getUserDetails(Util.getSession(), userId);
        call.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Data item = response.body();
                Customer customer = new Customer();
                customer.setAddress(item.getAddress());
                customer.setCustUserAddress(item.getAddress());
                customer.setCustUserId(item.getUserId());
                customer.setCompanyName(Util.isNotEmpty(item.getCompanyName()) ? item.getCompanyName() : "");
                customer.setCustCompanyName(Util.isNotEmpty(item.getCompanyName()) ? item.getCompanyName() : "");
                customer.setCustName(item.getDisplayName());
                customer.setDisplayName(item.getDisplayName());
                customer.setLoginId(item.getLoginId());
                customer.setCustLoginID(item.getLoginId());
                mCustomer = customer;
                partySelected(mCustomer);
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {} });
    }

    public void onClickShowAll(View v) {

    }

    public void onClickShowAllParties(View v) {

    }

    @Override
    public void onTriggerEvent(TriggerStateChangeEvent triggerStateChangeEvent) {

    }

    @Override
    public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {

    }

    @Override
    public void onNdefPushComplete(NfcEvent event) {

    }

    /**
     * Downloads all customers on a background thread behind a progress dialog. A non-empty result
     * is written to customerlist.txt before loadCustomersFromServer binds the customers; an empty
     * or failed download shows a toast.
     */
    public class SyncCustomerData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(context);
        }

        @Override
        protected String doInBackground(Void... voids) {
            String result = null;

            try {
                result = wsObj.getAllCustomerstoSync();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Util.removeProgressDialog();

            try {
                if (s != null && !s.equals("")) {
                    openDB();
                    Util.writeToFile("customerlist.txt", s);
                    loadCustomersFromServer();
                } else {
                    Toast.makeText(MainActivity.activity, "No Users Available", Toast.LENGTH_SHORT).show();
                    autoComplete.setEnabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returning null offers no message for NFC push.
     */
    @Override
    public NdefMessage createNdefMessage(final NfcEvent event) {

        final NdefMessage nm = null;

        return nm;
    }

    /**
     * Rebuilds rows from AppProperty.orderedCart for offline use. Each product id is fetched
     * separately in the background, then each product found (in the loaded maps or through
     * ProductManager) gets its row replaced with a summary of its carts. Products with several
     * variants keep rate 'Multi' and a price equal to the sum of qty x price1. Single-variant
     * products use the last cart's price1, less the discount, times the total quantity.
     */
    public class LoadOrderOffline extends AsyncTask<String, String, Product> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(context);
            super.onPreExecute();
        }

        @Override
        protected Product doInBackground(String... params) {
            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {

                int key = AppProperty.orderedCart.keyAt(i);

                wsObj.getAllProductsByIds(String.valueOf(key));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Product product) {

            addInvoiceDataArray.clear();

            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                int key = AppProperty.orderedCart.keyAt(i);

                Product p = null;

                if (ClientConfig.sortSimilarProducts) {
                    p = Constants.all_productsnew.get(key);
                } else {
                    p = Constants.productsnew.get(key);
                }

                if (p == null)
                    p = ProductManager.getInstance().getProductById(key);

                if (p != null) {

                    final int index = i;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            int key = AppProperty.orderedCart.keyAt(index);
                            OrderedCart cart = AppProperty.orderedCart.get(key);

                            Product product = null;

                            double totalQty = 0, totalAmount = 0;

                            String priceToShow = "Multi", cartPrice = "Multi";

                            // Online the product comes from the loaded maps; offline from
                            // ProductManager.
                            if (wsObj.isOnline()) {
                                if (ClientConfig.sortSimilarProducts) {
                                    product = Constants.all_productsnew.get(key);
                                } else {
                                    product = Constants.productsnew.get(key);
                                }
                            } else {
                                product = ProductManager.getInstance().getProductById(key);
                            }

                            if(product != null){
                                selectedProductId = product.getProductId();
                            }else{
                                selectedProductId = key;
                            }

                            int noOfChilds = addInvoiceTableLayout.getChildCount();

                            for (int j = 0; j < noOfChilds; j++) {

                                View v = addInvoiceTableLayout.getChildAt(j);

                                if (v instanceof TableRow) {
                                    TableRow row = (TableRow) v;
                                    String id = row.getTag().toString();

                                    if (id.equalsIgnoreCase(String.valueOf(key))) {
                                        deleteItem(v, row.getTag().toString(), true,false);
                                        break;
                                    }
                                }
                            }

                            try {

                                for (Cart c : cart.getCarts()) {

                                    cartPrice = String.valueOf(c.getCartPrice1());

                                    double qty = Double.parseDouble(c.getCartQty());

                                    totalQty += qty;
                                    if (!c.getCartPrice1().trim().isEmpty()) {
                                        totalAmount += (qty * Double.parseDouble(c.getCartPrice1()));
                                        if(product != null){
                                            product.setDiscount(c.getDiscount());
                                            product.setDiscountType(c.getDiscountType());
                                        }
                                    }

                                    if(product != null){
                                        product.setFoodType(c.getFoodType());
                                        product.setHeightWidth(c.getHeightWidth());
                                        product.setRemarks(c.getRemarks());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Products with several variants keep "Multi" as their price
                            if(product == null || product.getProductDataList() == null || product.getProductDataList().size() <= 1){
                                priceToShow = cartPrice;
                            }

                            if (product != null) {
                                InvoiceData invoiceData = new InvoiceData();
                                invoiceData.setProduct(product.getName());
                                invoiceData.setQty(Util.convertQuantity(String.valueOf((int) totalQty)));
                                invoiceData.setProductUrl(product.getImageURL());
                                invoiceData.setRate(deductDiscountPrice(priceToShow, product.getDiscount(), product.getDiscountType()));
                                invoiceData.setMisc1("");
                                invoiceData.setMisc2("");
                                invoiceData.setNotes("");
                                invoiceData.setCategoryId(product.getCategoryId());
                                invoiceData.setOriginalPrice(priceToShow);
                                invoiceData.setUnit(product.getOrderedUnit());
                                invoiceData.setProduct_id(String.format("%d", selectedProductId));
                                invoiceData.setFoodType(product.getFoodType());
                                invoiceData.setPacking(product.getPacking());
                                invoiceData.setHeightWidth(product.getHeightWidth());
                                invoiceData.setRemarks(product.getRemarks());
                                invoiceData.setMrp(product.getProductDataList().get(0).getMrp() + "");

                                try {
                                    if (product.getProductDataList() != null && product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                                        invoiceData.setPrice(String.format("%.2f", totalAmount));
                                    } else {
                                        invoiceData.setPrice(String.format("%.2f", (Double.parseDouble(deductDiscountPrice(priceToShow, product.getDiscount(), product.getDiscountType())) * totalQty)));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                invoiceData.setDiscount(product.getDiscount());
                                invoiceData.setDiscountType(product.getDiscountType());
                                invoiceData.setStyle(product.getStyle());
                                addInvoiceDataArray.add(invoiceData);
                                addRow(true, invoiceData);
                            }
                        }
                    });
                }
            }

            Util.removeProgressDialog();
        }
    }


    /**
     * Rebuilds rows online. The background step clears addInvoiceDataArray and fetches all cart
     * product ids in one comma-separated request. Then each product present in the loaded maps
     * gets its row replaced with a summary of its carts. Without a chosen party under validation,
     * priced carts are reset to the variant's base price first.
     */
    public class LoadOrder extends AsyncTask<String, String, Product> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(context);
            super.onPreExecute();
        }

        @Override
        protected Product doInBackground(String... params) {
            addInvoiceDataArray.clear();


            StringBuilder ids = new StringBuilder();

            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                int key = AppProperty.orderedCart.keyAt(i);
                ids.append(key).append(",");
            }

            if (ids.length() > 0) {
                // Drops the trailing comma, so keys 12 and 40 give '12,40'.
                ids.setLength(ids.length() - 1);
            }

            String productIds = ids.toString();

            wsObj.getAllProductsByIds(productIds);

            return null;
        }

        @Override
        protected void onPostExecute(Product product) {

            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                int key = AppProperty.orderedCart.keyAt(i);
                Product p = null;

                if (ClientConfig.sortSimilarProducts) {
                    p = Constants.all_productsnew.get(key);
                } else {
                    p = Constants.productsnew.get(key);
                }

                if (p != null) {

                    final Product finalP = p;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            OrderedCart cart = AppProperty.orderedCart.get(finalP.getProductId());

                            Product product = null;

                            double totalQty = 0, totalAmount = 0;

                            String rate = "Multi", rateToShow = "0", mrp = "0", multi = "Multi";

                            if (wsObj.isOnline()) {
                                if (ClientConfig.sortSimilarProducts) {
                                    product = Constants.all_productsnew.get(key);
                                } else {
                                    product = Constants.productsnew.get(key);
                                }
                            } else {
                                product = ProductManager.getInstance().getProductById(key);
                            }

                            if(product != null){
                                selectedProductId = product.getProductId();
                            }else{
                                selectedProductId = key;
                            }

                            int noOfChilds = addInvoiceTableLayout.getChildCount();

                            for (int j = 0; j < noOfChilds; j++) {

                                View v = addInvoiceTableLayout.getChildAt(j);

                                if (v instanceof TableRow) {
                                    TableRow row = (TableRow) v;
                                    String id = row.getTag().toString();

                                    if (id.equalsIgnoreCase(String.valueOf(key))) {
                                        deleteItem(v, row.getTag().toString(), true,false);
                                        break;
                                    }
                                }
                            }

                            // number of cart entries with a positive quantity
                            int index = 0;

                            try {
                                for (Cart c : cart.getCarts()) {

                                    // Without a selected customer, sales executives and agents get the base price
                                    if (ClientConfig.validateCustomerSelection) {
                                        if (Util.isSalesExicutiveOrAgent()) {
                                            if (AppProperty.billing_customer == null
                                                    || Double.parseDouble(AppProperty.billing_customer.getCustUserId()) <= 0) {
                                                for (ProductData pd : product.getProductDataList()) {
                                                    if (c.getCartDataId() == pd.getId()) {
                                                        if (Double.parseDouble(c.getCartQty()) > 0) {
                                                            // All seven price levels take the variant's price1,
                                                            // and matching stops at the first variant.
                                                            c.setCartPrice1(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice2(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice3(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice4(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice5(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice6(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice7(String.valueOf(pd.getPrice1()));
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    rate = String.valueOf(c.getCartPrice1());

                                    if(Double.parseDouble(c.getCartQty()) > 0){
                                        index++;
                                        rateToShow = c.getCartPrice1();
                                        mrp = c.getMrp();
                                    }

                                    double qty = Double.parseDouble(c.getCartQty());

                                    totalQty += qty;
                                    if (!c.getCartPrice1().trim().isEmpty()) {
                                        totalAmount += (qty * Double.parseDouble(c.getCartPrice1()));
                                        if(product != null){
                                            product.setDiscount(c.getDiscount());
                                            product.setDiscountType(c.getDiscountType());
                                        }
                                    }

                                    if(product != null){
                                        product.setFoodType(c.getFoodType());
                                        product.setHeightWidth(c.getHeightWidth());
                                        product.setRemarks(c.getRemarks());
                                    }
                                }

                                // A single-variant product takes its rate and MRP from the
                                // variant, formatted, and its shown rate from the product's
                                // priceToShow.
                                if(product != null && product.getProductDataList() != null && product.getProductDataList().size()== 1){
                                    rateToShow = product.getPriceToShow();
                                    rate = Util.format(product.getProductDataList().get(0).getPrice1());
                                    mrp = Util.format(product.getProductDataList().get(0).getMrp());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if(product != null && product.getProductDataList() != null && product.getProductDataList().size() > 1){
                                rate = "Multi";
                            }

                            if (product != null) {
                                InvoiceData invoiceData = new InvoiceData();
                                invoiceData.setProduct(product.getName());
                                invoiceData.setQty(Util.convertQuantity(String.valueOf((int) totalQty)));
                                invoiceData.setProductUrl(product.getImageURL());
                                invoiceData.setRate(deductDiscountPrice(rate, product.getDiscount(), product.getDiscountType()));
                                invoiceData.setMisc1("");
                                invoiceData.setMisc2("");
                                invoiceData.setNotes("");
                                invoiceData.setCategoryId(product.getCategoryId());
                                invoiceData.setOriginalPrice(rate);
                                invoiceData.setUnit(product.getOrderedUnit());
                                invoiceData.setProduct_id(String.format("%d", selectedProductId));
                                invoiceData.setFoodType(product.getFoodType());
                                invoiceData.setPacking(product.getPacking());
                                invoiceData.setHeightWidth(product.getHeightWidth());
                                // The rate column shows 'Multi' when more than one cart has a
                                // quantity.
                                invoiceData.setRateToShow(index > 1 ? "Multi" : rateToShow);
                                invoiceData.setMrp(index > 1 ? multi : mrp);
                                invoiceData.setRemarks(product.getRemarks());

                                try {
                                    if (product.getProductDataList() != null && product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                                        invoiceData.setPrice(String.format("%.2f", totalAmount));
                                    } else {
                                        invoiceData.setPrice(String.format("%.2f", (Double.parseDouble(deductDiscountPrice(rate, product.getDiscount(), product.getDiscountType())) * totalQty)));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                invoiceData.setDiscount(product.getDiscount());
                                invoiceData.setDiscountType(product.getDiscountType());
                                invoiceData.setStyle(product.getStyle());
                                if (!product.getName().equalsIgnoreCase(getString(R.string.no_order))) {
                                    addInvoiceDataArray.add(invoiceData);
                                    addRow(true, invoiceData);
                                }
                            }
                        }
                    });
                }
            }

            Util.removeProgressDialog();
        }
    }

    /**
     * Loads a category's products for an empty cart, with the category id as the only argument,
     * and adds each as a default row through addDefaultProducts. A connection failure shows a
     * message, and the demo page size is set back to 20 after the load.
     */
    public class LoadProductsWithPagination extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            // Cleared first, so a failed load adds no rows.
            Constants.productsToDisplay.clear();

            try {
                wsObj.getAllProductsWithPagination(Integer.parseInt(strings[0]));
            } catch (Exception e) {
                Constants.productsToDisplay.clear();
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                if (Util.isCherryCADemo()) {
                    AppProperty.limitForDataSize = 20;
                }

                if (AppProperty.socketException == false) {
                    // Copied into the shared default list, which onDestroy clears.
                    Constants.productsIceportDefault.clear();
                    Constants.productsIceportDefault.addAll(Constants.productsToDisplay);

                    if (Constants.productsIceportDefault.size() > 0) {
                        for (int i = 0; i < Constants.productsIceportDefault.size(); i++) {
                            Product p = Constants.productsIceportDefault.get(i);
                            addDefaultProducts(p);
                        }

                        Util.removeProgressDialog();
                    } else {
                        Util.removeProgressDialog();
                    }

                } else {
                    wsObj.displayMessage(null, MessageList.msgErrorinConn, 1);
                    Util.removeProgressDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the product search for (text, search-by label). When the scan button is visible it is a
     * name search, otherwise a barcode lookup; nothing is fetched right after a pick. On results
     * the dropdown is rebuilt, and a single match is picked automatically. For the no-order text
     * it also sets voucher and status to no-order and presses place-order. No results show a
     * message unless a completion is in progress.
     */
    public class LoadProductsBySearch extends AsyncTask<String, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();
            // Resets the shared page counter before a new search.
            AppProperty.currentCounter = 0;
            searchIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(AddInvoice.this, R.color.app_theme),
                    PorterDuff.Mode.SRC_IN);
            searchIndicator.setVisibility(View.VISIBLE);
            searchIndicator.setProgress(1);
        }

        protected Void doInBackground(String... arg0) {

            try {
                if (!AppProperty.clickedFromSearch) {
                    if (mIVBarcode.getVisibility() == View.VISIBLE)
                        wsObj.getAllProductsBySearch("cw", arg0[0], arg0[1]);
                    else {
                        wsObj.getAllProductsByBarcode("cw", arg0[0], arg0[1], true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            try {
                searchIndicator.setVisibility(View.GONE);
                if (!AppProperty.socketException) {

                    if (Constants.productsnew.size() > 0) {
                        Collections.reverse(Constants.searchProductsCategoryList);

                        try {
                            searchData.clear();
                            loadData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A single match is added without waiting for a pick; the gas texts are
                        // added like any single match.
                        if (Constants.productsnew.size() == 1) {
                            searchProductsAutoText.clearFocus();
                            searchProductsAutoText.dismissDropDown();

                            if (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.no_order))
                                    || (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.redeem_gas))) ||
                                    (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.gas)))) {
                                if (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.no_order))) {

                                    AppProperty.selected_order_status = getString(R.string.no_order);
                                    AppProperty.selected_voucherType = getString(R.string.no_order);
                                    onItemProductClick(0, false);
                                    btnAddInvoice.performClick();

                                } else if (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.redeem_gas)) ||
                                        (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.gas)))) {
                                    onItemProductClick(0, true);
                                }
                            } else
                                onItemProductClick(0, true);
                        }
                    } else if (!searchProductsAutoText.isPerformingCompletion()) {
                        wsObj.displayMessage(searchProductsAutoText, "No Items Found", 2);
                        Util.removeProgressDialog();
                    }

                } else {
                    wsObj.displayMessage(searchProductsAutoText, MessageList.msgErrorinConn, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads products by an id string in the background with its own WebServices and always calls
     * the listener on the main thread, even when the load failed, so the listener checks the
     * results itself, as addBarCodeProducts does.
     */
    public class LoadProductsById extends AsyncTask<String, Void, Void> {

        private final WebServices wsObj = new WebServices();
        private final ActionListner mActionListner;

        public LoadProductsById(final ActionListner actionListner) {
            super();
            // The counter is reset when the task is created, before it runs.
            AppProperty.currentCounter = 0;
            mActionListner = actionListner;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(AddInvoice.this, R.color.app_theme),
                    PorterDuff.Mode.SRC_IN);
            searchIndicator.setVisibility(View.VISIBLE);
            searchIndicator.setProgress(1);
        }

        @Override
        protected Void doInBackground(String... arg0) {
            try {
                wsObj.getAllProductsByIds(arg0[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            searchIndicator.setVisibility(View.GONE);
            mActionListner.onResult();
            super.onPostExecute(result);
        }
    }

    /**
     * Checks for repeated product ids and pushes fixed-rate entries into the cart. It stops at the
     * first repeated id, leaving invoiceData at that entry for the alert. Each non-'Multi' entry
     * removes its matching query-cart items and is added through CommonUtils.addDirectNoProgress;
     * 'Multi' entries are not pushed here. Without repeats the list is cleared and MainActivity
     * opens.
     */
    private class AddToCart extends AsyncTask<Void, Void, Void> {
        boolean hasDuplicates = false;
        InvoiceData invoiceData = null;
        @Override
        protected Void doInBackground(Void... voids) {
            ArrayList<String> repeat = new ArrayList<>();
            for (int i = 0; i < addInvoiceDataArray.size(); i++) {
                invoiceData = addInvoiceDataArray.get(i);

                if (repeat.contains(invoiceData.getProduct_id())) {
                    hasDuplicates = true;
                    break;
                }
                repeat.add(invoiceData.getProduct_id());
                if(!invoiceData.getRate().equalsIgnoreCase("Multi")){
                    try {
                        if(QueryCartFragment.itemData!=null){
                            for(int idx = 0 ; idx < QueryCartFragment.itemData.size(); idx++){
                                if(QueryCartFragment.itemData.get(idx).getItemId() == Integer.parseInt(invoiceData.getProduct_id())){
                                    QueryCartFragment.itemData.remove(idx);
                                }
                            }
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

                String displayAmount = invoiceData.getRate();
                if (!invoiceData.getRate().equalsIgnoreCase("Multi")) {
                    // Display amount is the discounted rate plus the discount amount, which gives
                    // back the original price. Example: original 200 with 5%, rate 190.0, discount
                    // 10.0, amount '200.0'.
                    displayAmount = String.valueOf(Double.parseDouble(invoiceData.getRate()) + getDiscountAmount(invoiceData.getOriginalPrice(), invoiceData.getDiscount(), invoiceData.getDiscountType()));

                    CartParams cartParams = new CartParams();
                    cartParams.setFoodType(invoiceData.getFoodType());
                    cartParams.setHeightWidth(invoiceData.getHeightWidth());
                    cartParams.setRemarks(invoiceData.getRemarks());
                    cartParams.setMeasurementId(invoiceData.getMeasurementId());
                    cartParams.setOrderingUnit(invoiceData.getQuantityFormula());

                    CommonUtils.addDirectNoProgress(Double.parseDouble(invoiceData.getQty()),
                            Integer.parseInt(invoiceData.getProduct_id()),
                            null, AddInvoice.this,
                            null, null, null, false,
                            0, false, 1,
                            AppProperty.selDepartment, null, selectedSellerId, invoiceData.getNetWeight(), 0.00,
                            displayAmount, invoiceData.getDiscount(), invoiceData.getDiscountType(), invoiceData.getPieces(), invoiceData.getStockType(),
                            invoiceData.getFoodType(), cartParams);
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(context);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            Util.removeProgressDialog();

            if(hasDuplicates){
                duplicatesAlert(invoiceData);
            }else {
                addInvoiceDataArray.clear();
                Intent intent = new Intent(AddInvoice.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        }
    }

    /**
     * Posts isApp, username and password form fields to loginvalidation.jsp and returns the body,
     * or an empty string on error; onPostExecute does nothing with it.
     */
    public class LoginValidation extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String path = WebServices.getHostPath() + "loginvalidation.jsp";
            try {
                HttpConnector httpConnector = new HttpConnector();
                String postParameters = "isApp=" + strings[0] + "&username=" + strings[1] + "&password=" + strings[2];
                return httpConnector.sendPost(path, postParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Posts the user id, product data id and buyer price type to GetLastPriceForPDID. On a
     * 'success' status it stores 'lastprice' and shows it in the last-price field when that field
     * exists, is visible and the price is not negative. A missing status counts as failed.
     */
    public class GetOldOrderPrice extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String path = WebServices.getHostPath() + "GetLastPriceForPDID";
            try {
                HttpConnector httpConnector = new HttpConnector();
                String postParameters = "userId=" + strings[0] + "&pdid=" + strings[1]+"&priceType="+AppProperty.buyerPriceType;
                return httpConnector.sendPost(path, postParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            if (result.isEmpty() == false) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String jsonError = jsonObject.has("status") ? jsonObject.getString("status") : "failed";
                    if (jsonError.equalsIgnoreCase("success")) {
                        mLastOrderPrice = jsonObject.getDouble("lastprice");
                        if (last_price_edt != null && last_price_edt.getVisibility() == View.VISIBLE)
                            if (mLastOrderPrice >= 0)
                                last_price_edt.setText(Util.format(Double.valueOf(mLastOrderPrice)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            super.onPostExecute(result);

        }
    }

}

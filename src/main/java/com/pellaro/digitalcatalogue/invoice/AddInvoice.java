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

public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.OnNdefPushCompleteCallback, NfcAdapter.CreateNdefMessageCallback, BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {
    public static final String BAR_CODE = "barcode";
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final int PICK_IMAGE_MULTIPLE = 2001;
    private static final int CAPTURE_PICTURE = 1123;
    private static final int REQUEST_WRITE_STORAGE_GALLERY = 114;
    private static final int REQUEST_WRITE_STORAGE_FOR_CAMERA = 1122;
    public static ArrayList<InvoiceData> addInvoiceDataArray;
    static DatabaseHelper dbHelper;
    private static BarcodeReader barcodeReader;
    public static AddInvoice mAddInvoice;
    public static CustomSearchAdapter searchAdapter;
    public static boolean SEARCH_PRODUCT_FROM_CREATE_VOUCHER = true;
    public static SparseArray<OrderedCart> orderedCartDefaultItems = new SparseArray<>();
    public static ArrayList<SearchBean> searchData = new ArrayList<>();
    public static CustomAutoCompleteTextView searchProductsAutoText;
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
    LoadProductsBySearch searchProducts;
    ArrayList<String> mOrderStatusList;
    ArrayList<String> mVoucherList;
    Button mNoOrderButton;
    Button mBtnContinue;
    Spinner order_status_spn;
    Spinner voucher_type_spn;
    LinearLayout order_status_lyt;
    LinearLayout mCustomerAutoLyt;
    List<ProductFilterType> mFilterList;
    CategoryFilterSpinnerAdapter mCategoryFilterAdapter;
    List<Category> mCategoryFilterList;
    FilterSpinnerAdapter mFilterSpinnerAdapter;
    LinearLayout mFilterSpinnerParent;
    Spinner mCategorySpinner;
    Spinner mFilterSpinner;
    private final ArrayList<String> messagesReceivedArray = new ArrayList<>();
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    public int key = 0;
    WebServices wsObj = new WebServices();
    InvoiceData addInvoiceData = null;
    private TableLayout addInvoiceTableLayout;
    private Context context;
    private Spinner spinner_searchby;
    private EditText mFoodTypeEdt;
    private ArrayList<String> foodTypeLIst;
    private ImageButton clearCartButton;
    private boolean isFromClicked = false;
    private ImageButton mPartyClearButton;
    private boolean isBackPressed = false;
    private int searchProductPos = 0;
    private double totalPrice = 0.0;
    private double totalQty = 0.0;
    private AutoResizeTextView editText_discount;
    private Spinner discount_type_edt;
    private EditText editText_price;
    private EditText edtQty;
    private double mLastOrderPrice = 0.0;
    private int selectedProductId = 0;
    private int selectedSellerId = 0;
    private CheckBox mBarCodeCheck;
    private CheckBox mLastOrderCheckBox;
    private ImageButton mBtnBarcodeSearch;
    private FrameLayout mFrameBarcode;
    private boolean partySelected = false;
    private int mSelectedPdId = 0;
    private TextView mImageHeaderTv;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    private ArrayList<String> mImagesList;
    private int mCount = 0;
    private boolean isJobCard = false;
    private Uri mCaptureImageOutPut;
    private TextView tvTotalItem, tvTotalQty, tvTotalValue;
    private OrderingUnit quantityFormula = null;
    private EditText last_price_edt;
    private Class<?> mClss;
    private ViewGroup mRoot;
    private String honeyWellData = "";
    private AidcManager manager;
    private PendingIntent pendingIntent;
    private final static int BAR_CODE_REQUEST = 111;
    private final static int CAMERA_PERMISSION = 110;
    private final static int ADD_CUSTOMER_REQUEST = 113;
    private AddProductDialog mAddProductDialog;
    private DisplayImageOptions options;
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
    private Handler handler;
    private CustomCustomerAdapter mCustomerAdapter;
    private Customer mCustomer;
    private String selectedBarcode;
    private ProgressBar searchIndicator;
    private Call<UserResponse> mSearchUserQueue;
    private APIInterface mApiInterface;
    private ProgressDialog progressDialog;
    private Product mProduct;
    private NfcAdapter mNfcAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.add_invoice);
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
        // The stored category id is reset to 0 so the form opens with no category filter kept from
        // an earlier screen.
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(0));
        mFirebaseAnalytics.setCurrentScreen(this, FirebaseKeys.ORDER_FORM, null);
        context = this;
        // Other classes reach this screen through this static reference, and it is replaced each
        // time the screen is created.
        mAddInvoice = AddInvoice.this;
        AppProperty.fromNFC = false;
        dbHelper = new DatabaseHelper(this);

        addInvoiceDataArray = new ArrayList<>();
        mOrderStatusList = new ArrayList<>();
        mVoucherList = new ArrayList<>();
        // RGB_565 uses two bytes per pixel instead of four, which halves bitmap memory at the cost
        // of transparency. The same error image covers loading, empty and failed URLs.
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
        init();

        // This listener is stored in a static field, so it replaces any listener set earlier and
        // stays active until something else replaces it.
        CommonUtils.addTOCartInterface = new CommonUtils.AddTOCartInterface() {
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
                        // Every TableRow in the invoice table must carry a tag holding its product
                        // id; a row without a tag throws here.
                        if (tableRow.getTag().toString().equalsIgnoreCase(String.valueOf(product.getProductId()))) {
                            // The row count was read before this loop, and deleting a row shifts
                            // the rest, so the loop stops at the first match rather than reading
                            // indices past the new end.
                            deleteItem(childView, tableRow.getTag().toString(), true, true);
                            break;
                        }
                    }
                }

                final SparseArray<OrderedCart> selectedCartData = AppProperty.orderedCart;
                // The product must already have an entry in AppProperty.orderedCart; if it has
                // none, get() returns null and this line throws.
                ArrayList<Cart> productCarts = selectedCartData.get(product.getProductId()).getCarts();
                DisplayDebugMessage.show("pos of prod is:::" + searchProductPos);
                String currentPrice = "0", currentMrp = "0";
                int cnt = 0;
                int qty = 0;
                double value = 0d;

                // Every cart adds to the quantity and value, but only carts with a positive
                // quantity count toward cnt and set the shown price and MRP. For carts of 2 at 10
                // and 3 at 12, qty is 5, value is 56.00 and cnt is 2, so rate and MRP show
                // "Multi".
                for (Cart cart : productCarts) {

                    if (Double.parseDouble(cart.getCartQty()) > 0) {
                        cnt = cnt + 1;
                        // When several carts are filled, the price kept is the one from the last
                        // filled cart, but it is only shown when cnt is 1.
                        currentPrice = cart.getCartPrice1();
                        currentMrp = cart.getMrp();
                    }
                    qty += Double.parseDouble(cart.getCartQty());
                    value = value + (Double.parseDouble(cart.getCartQty()) * Double.parseDouble(cart.getCartPrice1()));
                }

                addInvoiceData.setProduct(product.getName());
                addInvoiceData.setQty(Util.convertQuantity(String.valueOf(qty)));
                // The stored rate is always "Multi". A single price appears only through the
                // rate-to-show field.
                addInvoiceData.setRate("Multi");
                addInvoiceData.setRateToShow(cnt > 1 ? "Multi" : currentPrice);
                addInvoiceData.setMrp(cnt > 1 ? "Multi" : currentMrp);
                addInvoiceData.setProductUrl(product.getImageURL());
                addInvoiceData.setMisc1("");
                addInvoiceData.setMisc2("");
                addInvoiceData.setNotes("");
                addInvoiceData.setCategoryId(product.getCategoryId());
                addInvoiceData.setProduct_id(String.format("%d", product.getProductId()));
                // The line total is kept as text with two decimals, for example 56.00.
                addInvoiceData.setPrice(String.format("%.2f", value));
                addInvoiceData.setStyle(product.getStyle());

                // The entry is added to the list only after any earlier row for the same product
                // was deleted, so one product never has two rows.
                addInvoiceDataArray.add(addInvoiceData);
                String message = "Item Added";
                // For this merchant path the message also shows the quantity and unit instead of
                // just "Item Added".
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

        // The server customer list is loaded up front only when live search is enabled and the
        // device is online.
        if (UILApplication.getAppFeatures().isLive_user_search() && wsObj.isOnline())
            loadCustomersFromServer();

        autoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Once the user edits the text after picking a party, the button goes back
                    // from "Edit" to "Add".
                    if (partySelected && mAddCustomer.getTag().toString().equalsIgnoreCase("Edit")) {
                        mAddCustomer.setTag("Add");
                        mAddCustomer.setImageResource(R.mipmap.ic_add);
                    }
                    // A change that does not start at the first character means the user edited
                    // the chosen name. The selection and billing customer are cleared so a stale
                    // customer is not used.
                    if (start > 0) {
                        partySelected = false;
                        AppProperty.billing_customer = null;
                    }
                    // Searching starts only after at least two non-blank characters, and only
                    // while no party is selected.
                    if (charSequence.toString().trim().length() > 1 && !partySelected) {
                        if (UILApplication.getAppFeatures().isLive_user_search()) {
                            if (wsObj.isOnline()) {
                                // The latest count is stored so the delayed handler message can
                                // use it.
                                mCount = count;
                                // Delay the search so fast typing triggers only one request
                                handler.removeMessages(100);
                                // Each keystroke removes the pending message 100 and posts a new
                                // one, so a request is sent only after 300 ms without typing.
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
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        try {
                            // The item clicked in the adapter is expected to be a Customer. Any
                            // other type throws, and the catch below swallows the error.
                            mCustomer = (Customer) parent.getItemAtPosition(position);
                            partySelected(mCustomer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

        if (Util.isSalesExicutiveOrAgent()) {

            // The customer picker and local sync run only when write permission is already
            // granted. Otherwise the layout keeps its XML visibility.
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

            ArrayList<String> permitedFeatures = new ArrayList<>();
            permitedFeatures.clear();
            // The size check is on permissions_list, but the loop walks user_permissions_list.
            // Each entry is an index into permissions_list.
            if (AppProperty.permissions_list != null && AppProperty.permissions_list.size() > 0) {

                for (String featureIndex : AppProperty.user_permissions_list) {
                    if (!featureIndex.isEmpty()) {
                        int index = 0;
                        try {
                            // An entry that is not a number falls back to index 0.
                            index = Integer.parseInt(featureIndex);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (AppProperty.permissions_list.get(index) != null) {
                            permitedFeatures.add(AppProperty.permissions_list.get(index).getPermission_value());
                        }
                    }
                }

                // The add-customer button appears only when the user's permitted values include
                // the ADD_CUSTOMER string.
                if (permitedFeatures.contains(getString(R.string.ADD_CUSTOMER))) {
                    mAddCustomer.setVisibility(View.VISIBLE);
                }
            }

        } else {
            mCustomerAutoLyt.setVisibility(View.GONE);
        }

        setThemeBackground(btnAddInvoice);
    }

    public void callHoneyWellScanner() {
        // The reader comes from MainActivity. When it is null, no listener or property is set and
        // scanning here does nothing.
        barcodeReader = MainActivity.getBarcodeObject();

        if (barcodeReader != null) {

            // register bar code event listener
            barcodeReader.addBarcodeListener(this);

            // set the trigger mode to auto control
            try {
                // Auto-control mode lets the hardware trigger start and stop scanning without the
                // app handling trigger events. If the property is not supported, the user sees a
                // toast and setup continues.
                barcodeReader.setProperty("TRIG_CONTROL_MODE",
                        "autoControl");
            } catch (UnsupportedPropertyException e) {
                Toast.makeText(this, "Failed to apply properties", Toast.LENGTH_SHORT).show();
            }
            // register trigger state change listener
            barcodeReader.addTriggerListener(this);

            // Only the symbologies set to true are decoded. EAN-13, Aztec, Codabar, I25 and PDF417
            // are turned off.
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
            // All decoder properties are applied together, after the listeners are registered.
            barcodeReader.setProperties(properties);
        }
    }

    private void manageNFCIntent() {

        // NFC Intent manage
        Intent intent = new Intent(this, getClass());
        // SINGLE_TOP sends a scanned tag to the running instance instead of starting a second copy
        // of this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The PendingIntent must be mutable so the system can add the tag extras when it
        // dispatches an NFC intent.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);

        IntentFilter iFilter = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        // This filter matches NDEF URIs with the http scheme whose host equals the app's package
        // name.
        iFilter.addDataScheme("http");
        iFilter.addDataAuthority(getPackageName(), null);

        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        try {
            ndef.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The MIME type is a fixed constant, so this exception is not expected at runtime. It
            // is rethrown unchecked instead of being ignored.
            throw new RuntimeException(e);
        }

        // The array holds both filters, the http URI filter and the plain-text filter, so both
        // kinds of tag are read.
        readFilters = new IntentFilter[]{iFilter, ndef};
        // End NFC
    }

}

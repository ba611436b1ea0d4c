package com.pellaro.digitalcatalogue.invoice;

import android.content.Context;
import android.graphics.Typeface;
import android.nfc.NfcAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.CategoryFilterSpinnerAdapter;
import com.pellaro.digitalcatalogue.adapter.FilterSpinnerAdapter;
import com.pellaro.digitalcatalogue.filter.ProductFilterType;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.listner.ActionListner;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.CustomSearchAdapter;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Invoice entry screen. It also takes NFC push callbacks and barcode reader events, so product
 * lines can come from typing, scanning or a passed product id.
 */
public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.OnNdefPushCompleteCallback, NfcAdapter.CreateNdefMessageCallback, BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {


    private Spinner spinner_searchby;
    public static CustomAutoCompleteTextView searchProductsAutoText;
    private ProgressBar searchIndicator;

    /**
     * Static, so search results and the adapter outlive this activity instance and are shared with
     * any code that reads them by class name.
     */
    public static ArrayList<SearchBean> searchData = new ArrayList<>();
    public static CustomSearchAdapter searchAdapter;
    private ImageView mDeleteTargetBtn;
    FloatingActionButton fabPlus;
    FloatingActionButton fabMinus;
    private TextView tvProdName;
    private TextView tvProdCode;
    private EditText edtQty;
    WebServices wsObj = new WebServices();
    Button btnAddProduct;
    Button btnAddInvoice, mBtnContinue;
    Button mNoOrderButton;
    ScrollView invoiceDataSV;
    /**
     * Static and shared with other screens. It is cleared here only when the intent carries
     * "type"; otherwise lines from an earlier visit stay in it.
     */
    public static ArrayList<InvoiceData> addInvoiceDataArray;
    LoadProductsBySearch searchProducts;
    private ViewGroup mRoot;
    ArrayList<String> mOrderStatusList;
    LinearLayout order_status_lyt;
    Spinner order_status_spn;
    TextView table_no_tv;

    ArrayList<String> mVoucherList;
    Spinner voucher_type_spn;
    List<ProductFilterType> mFilterList;
    FilterSpinnerAdapter mFilterSpinnerAdapter;
    CategoryFilterSpinnerAdapter mCategoryFilterAdapter;
    List<Category> mCategoryFilterList;

    private TextView tvTotalValue, tvTotalItem, tvTotalQty, mImageHeaderTv;
    private Context context;
    Spinner mCategorySpinner;
    Spinner mFilterSpinner;
    ImageView mAddProduct;
    CustomAutoCompleteTextView autoComplete;
    ImageView mSyncCustomer;
    private ImageButton clearCartButton;
    private ImageButton mProductClearIv,mIVBarCodeClear,mPartyClearButton;
    /**
     * NFC adapter for checking NFC state in the device.
     */
    private NfcAdapter mNfcAdapter;

    private ImageButton mIVBarcode, mBtnBarcodeSearch;
    private CheckBox mBarCodeCheck;
    private FrameLayout mFrameBarcode;
    private LinearLayout mQuantityLayout;
    private LinearLayout mProductDetailsLayout;
    private APIInterface mApiInterface;
    private boolean isJobCard=false;

    private TableLayout addInvoiceTableLayout;
    TableRow row;

    /**
     * Binds views and wires listeners. mCategorySpinner, mFilterSpinner, mAddProduct, table_no_tv,
     * order_status_lyt, order_status_spn, voucher_type_spn, autoComplete, mSyncCustomer,
     * mOrderStatusList, mVoucherList and context are not assigned here, so they must already be
     * set before this runs or the calls on them throw.
     */
    public void init() {
        // The client is built from the current host path each time, so a host change only takes
        // effect on the next init.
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
        // Inflated with attachToRoot false: the row gets the table's layout params but is not
        // added to the table here.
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

        // Permission code "4" is the only check that decides whether the add-product icon shows.
        if (AppProperty.user_permissions_list.contains("4")){
            mAddProduct.setVisibility(View.VISIBLE);
        }else {mAddProduct.setVisibility(View.GONE);}

        // The no-order button shows only when the user's update-order-status list contains the
        // localized "no order" string. An empty status string keeps it hidden.
        if (Util.isSalesExicutiveOrAgent() && !TextUtils.isEmpty(AppProperty.updateOrderStatus) && Util.getCommaSeperatedListAsComing(AppProperty.updateOrderStatus).contains(getString(R.string.no_order))){
            mNoOrderButton.setVisibility(View.VISIBLE);
        }

        if (Util.restaurantModule()){
            mBtnContinue.setVisibility(View.GONE);
            table_no_tv.setVisibility(View.VISIBLE);
            // %d needs an integer argument; a non-integer selectedTable would throw
            // IllegalFormatConversionException.
            table_no_tv.setText(String.format("%s %d", getString(R.string.table_no), AppProperty.selectedTable));
        }

        // For this merchant the header is relabelled but its visibility is left as the layout sets
        // it, so the image-order-form feature flag is not consulted.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){
            mImageHeaderTv.setText("Vehicle");
        }else if (UILApplication.getAppFeatures().isShow_image_order_form()){
            mImageHeaderTv.setVisibility(View.VISIBLE);
        }else {mImageHeaderTv.setVisibility(View.GONE);}

        // Stays hidden until the "deletetutorial" preference is true. A missing preference reads
        // as false.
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

        // Quantity starts at 1, which the +/- buttons rely on.
        edtQty.setText("1");
        tvProdName.setText("");
        tvProdCode.setText("");
        // Fails if AppProperty.fontStyle does not name an existing asset.
        Typeface font = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        mRoot = (ViewGroup) findViewById(R.id.mylayout);
        wsObj.setFont(mRoot, font);

        // Must run before the search adapter is attached below, since it fills the search-by
        // spinner that the search uses.
        addItemsToSpinner();
        initSearchProducts();

        searchProducts = new LoadProductsBySearch();
        searchAdapter = new CustomSearchAdapter(this, R.layout.search_row, searchData, true);
        searchProductsAutoText.setAdapter(searchAdapter);
        btnAddInvoice.setOnClickListener(this);
        mNoOrderButton.setOnClickListener(this);
        btnAddProduct.setOnClickListener(this);
        mBtnContinue.setOnClickListener(this);

        // Each comma-separated status is sorted into one of two lists. A status in neither known
        // list is dropped. With a single status, anything not an order status is treated as a
        // voucher type without checking voucherLIst.
        if (UILApplication.getAppFeatures().isShow_instant_order_status() && !AppProperty.updateOrderStatus.isEmpty()){
            order_status_lyt.setVisibility(View.VISIBLE);
            // Without a comma, split is skipped so the whole string is matched as one status.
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

        // Uses the first list item when nothing was chosen before. Selection is restored by text;
        // a stored status not in the list gives indexOf -1, which the Spinner ignores.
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
            // Persisted so the chosen status survives restarts and is read back under the same
            // key.
            PreferenceManager.setPreference(AddInvoice.this,
                    "selected_enquirys", AppProperty.selected_order_status);
        }

        // Moves "sales order" to the end and then reverses the list, so it ends up first and
        // becomes the default selection. The other entries come out in reverse order. Example:
        // [Sales Order, Quote, Return] gives [Quote, Return, Sales Order] and then [Sales Order,
        // Return, Quote].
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

        // With prices hidden, every price column header and the total are hidden. With prices
        // shown, MRP still depends on its own feature flag.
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
                // An empty field is reset to 1 first so parseInt does not throw. Non-numeric text
                // still throws NumberFormatException.
                if (edtQty.getText().toString().equals("")) {
                    edtQty.setText("1");
                }
                int qty = Integer.parseInt(edtQty.getText().toString()) + 1;
                // Guards against int overflow wrapping to a negative value; normal increments
                // always pass.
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
                int qty = Integer.parseInt(edtQty.getText().toString()) - 1;
                // Minus never goes below 1. At 1 the computed 0 is discarded and the field keeps
                // 1.
                if (qty > 0) {
                    edtQty.setText(String.format("%d", qty));
                }
            }
        });
        // Clearing the party resets billing and the selected user back to the logged-in buyer and
        // drops any agent (0).
        mPartyClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Barcode mode hides the text search details. The separate search button stays
                // hidden in both states; it only appears through other handlers.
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
                // Only the sales-order voucher exposes the order-status spinner. Any other voucher
                // type also becomes the order status, and that status is not persisted to
                // preferences.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.sales_order))) {
                    order_status_spn.setVisibility(View.VISIBLE);
                    AppProperty.selected_voucherType = parent.getItemAtPosition(position).toString();
                    // Null when the status list is empty, so the previous status is kept.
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
         // Reading the extra a second time after the check always yields true here, so isJobCard
         // is true inside this block.
         if (getIntent().hasExtra("JOB_CARD")&&getIntent().getBooleanExtra("JOB_CARD",false)){
            isJobCard=getIntent().getBooleanExtra("JOB_CARD",false);
            if (Util.isCherryCADemo()&&isJobCard){
              wsObj.isOnline();
            }
        }

        // Runs after all listeners are set so that any state it changes is already handled by
        // them.
        firstCheck();
        // A passed product id resets the counter and loads that product, then adds it as a scanned
        // item once loading finishes. A missing int extra defaults to 0.
        if (getIntent().hasExtra("pid")) {
            AppProperty.currentCounter = 0;

            new LoadProductsById(new ActionListner() {
                @Override
                public void onResult() {
                    addBarCodeProducts(AddInvoice.this, true, false);
                }
            }).execute(String.valueOf(getIntent().getIntExtra("pid", 0)));

        }
        // "type" starts a fresh order: it clears the shared line list, the ordered cart, the query
        // cart and the table rows, then preloads the search text.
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

        // Null on devices without NFC.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);

        callHoneyWellScanner();

        // The sync button is hidden only when live user search is enabled and the device is
        // online, since the user list can then be queried directly.
        mSyncCustomer.setVisibility(UILApplication.getAppFeatures().isLive_user_search()
                && wsObj.isOnline() ? View.GONE : View.VISIBLE);
    }
}

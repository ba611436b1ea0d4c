package com.pellaro.digitalcatalogue.invoice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.FilterSpinnerAdapter;
import com.pellaro.digitalcatalogue.filter.ProductFilterType;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.LoadProductsBarcode;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Order from scan and search
 */
public class AddInvoice extends BaseActivity implements View.OnClickListener,
        NfcAdapter.CreateNdefMessageCallback, NfcAdapter.OnNdefPushCompleteCallback,
        BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {
    private Context context;
    WebServices wsObj = new WebServices();
    public static CustomAutoCompleteTextView searchProductsAutoText;
    Button btnAddProduct, btnAddInvoice;
    private TextView tvProdName, tvProdCode, tvTotalValue;
    private EditText edtQty;
    private TableLayout addInvoiceTableLayout;
    private ViewGroup mRoot;
    private String selectedBarcode;
    public static ArrayList<InvoiceData> addInvoiceDataArray;
    private Spinner spinner_searchby;
    private CheckBox mBarCodeCheck;
    private ImageButton mIVBarcode, mIVBarCodeClear;
    CustomAutoCompleteTextView autoComplete;
    private Customer mCustomer;
    private Class<?> mClss;
    private int searchProductPos = 0;
    ArrayList<String> mVoucherList;
    private int selectedProductId = 0;
    TableRow row;
    LoadProductsBySearch searchProducts;

    private APIInterface mApiInterface;
    List<ProductFilterType> mFilterList;
    FilterSpinnerAdapter mFilterSpinnerAdapter;
    Spinner mFilterSpinner, voucher_type_spn, order_status_spn;
    LinearLayout mCustomerAutoLyt;
    private boolean isBackPressed = false;
    ScrollView invoiceDataSV;
    private String honeyWellData = "";

    @Override
    public void onBarcodeEvent(final BarcodeReadEvent barcodeReadEvent) {
        // update UI to reflect the data
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Util.isNotEmpty(barcodeReadEvent.getBarcodeData())) {
                    // Only non-empty scans reach here; an empty or null read changes nothing on
                    // screen.
                    honeyWellData = barcodeReadEvent.getBarcodeData();
                    // Marks the coming text as typed, not picked from the list, so
                    // afterTextChanged is allowed to start a product search.
                    AppProperty.clickedFromSearch = false;
                    // Clearing first and completing with empty text makes the later setText a
                    // fresh change, so the same code scanned twice still fires the text watcher.
                    searchProductsAutoText.setText("");
                    searchProductsAutoText.performCompletion();
                    searchProductsAutoText.clearFocus();
                    if (UILApplication.getAppFeatures().isSearch_products_from_barcode()) {
                        // With search-from-barcode on, the box is checked before the text is set,
                        // so the watcher takes the barcode path (hides the dropdown and scan
                        // button) instead of a name search.
                        mBarCodeCheck.setChecked(true);
                    }
                    searchProductsAutoText.setText(barcodeReadEvent.getBarcodeData());
                }
            }
        });
    }

    public void addItemsToSpinner() {
        // Order matters: the selected item text is passed to the search tasks as the search
        // keyword.
        String[] items = new String[]{"Name", "Model No"};
        // The background is copied through its constant state before tinting, so the color filter
        // does not spread to other views that share the same drawable state.
        Drawable spinnerbackGround = spinner_searchby.getBackground().getConstantState().newDrawable();
        spinnerbackGround.setColorFilter(ContextCompat.getColor(this, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        spinner_searchby.setBackground(spinnerbackGround);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // The font is loaded from assets again on every getView call; each row gets
                // AppProperty.fontStyle.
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

    public void loadProductTagFilter() {
        // The list is rebuilt from scratch each call, with the placeholder always at index 0, so
        // the spinner shows "--select filter--" first.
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
                // A null body or a non-success status leaves only the placeholder, and the spinner
                // stays hidden.
                if (filterResponse != null && filterResponse.getStatus().equalsIgnoreCase("success")) {
                    if (!filterResponse.getFilterData().isJsonNull() && filterResponse.getFilterData().isJsonObject()) {
                        // An empty tag name in app features means no filter is configured, so
                        // nothing is added.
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
                                    // The spinner is shown only when at least one real tag follows
                                    // the placeholder, i.e. size above 1.
                                    if (mFilterList.size() > 1) {
                                        mFilterSpinner.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A network failure is ignored; the spinner keeps only the placeholder.
            @Override
            public void onFailure(Call<FilterResponse> call, Throwable t) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.search_barcode_btn:
                // A blank or whitespace-only search box is treated as an invalid barcode and no
                // lookup runs.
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

            case R.id.barcode_search_ib:
                launchActivity(ScannerActivity.class);
                break;

            case R.id.barcode_search_ib_clear:
                searchProductsAutoText.setText("");
                mIVBarcode.setVisibility(View.VISIBLE);
                break;

            case R.id.btnAddProduct:
                try {
                    // The product is taken by position from the map values, so searchProductPos
                    // must match the order of the dropdown last built from Constants.productsnew;
                    // an out-of-range index lands in the catch and shows the same "select item"
                    // message.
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
            case R.id.btnAddInvoice:
                // Any open progress dialog is dropped before the order flow starts.
                Util.removeProgressDialog();
                AppProperty.fromInstantOrder = true;
                AppProperty.fromNFC = false;
                double minValue;
                // The total text is parsed after the currency symbol is stripped; an empty result
                // counts as 0, so with a minimum of 0 an empty cart still reaches placeOrder.
                String minOrderValueLy = Util.removeCurrencySymbol(tvTotalValue.getText().toString().trim());

                if (!minOrderValueLy.isEmpty()) {
                    minValue = Double.parseDouble(minOrderValueLy);
                } else {
                    minValue = 0;
                }
                // The order goes through when the total equals the minimum, e.g. minimum 500 and
                // total 500.
                if (AppProperty.minOrderValue <= minValue) {
                    placeOrder();
                } else {
                    wsObj.displayMessage(null, "Minimum Order Amount Required for " + AppProperty.minOrderValue + "\nKindly add more Items or Quantity", 2);
                }
                break;
            case R.id.no_order_button:
                // Party selection is checked only when the customer field is visible and
                // validation is on; both the text and mCustomer must be set.
                if (mCustomerAutoLyt.getVisibility() == View.VISIBLE) {
                    if (ClientConfig.validateCustomerSelection) {
                        if (autoComplete.getText().toString().trim().isEmpty() || mCustomer == null) {
                            Util.showToast("Please select party");
                            return;
                        }
                    }
                }
                // NO ORDER is refused while any line is in the cart, so the clears below only tidy
                // state that is already empty.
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
                            // The voucher spinner moves to the "no order" entry only when the list
                            // holds it; a failure here is logged and the order still goes ahead.
                            if ((mVoucherList != null) && mVoucherList.contains(getString(R.string.no_order))) {
                                voucher_type_spn.setSelection(((mVoucherList.indexOf(getString(R.string.no_order)))));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The dialog is left open; it is dismissed elsewhere, for example by the
                    // removeProgressDialog call on the add-invoice path.
                    Util.showProgressDialog(context, "Creating order", "Please wait", false);

                }
                break;

            case R.id.continue_shopping:
                // This flag makes placeOrder go home when the cart is empty instead of warning "No
                // items".
                isBackPressed = true;
                AppProperty.fromNFC = false;
                AppProperty.fromInstantOrder = false;
                placeOrder();
                break;
        }
    }

    private void placeOrder() {
        ArrayList<ItemRow> removeList = new ArrayList<>();
        try {

            // Lines with rate "Multi" are skipped, and their matching rows stay in the cart
            // fragment.
            for (int i = 0; i < addInvoiceDataArray.size(); i++) {
                InvoiceData inv = addInvoiceDataArray.get(i);
                if (!inv.getRate().equalsIgnoreCase("Multi") && (QueryCartFragment.itemData != null)) {
                    for (ItemRow itemRow : QueryCartFragment.itemData) {
                        if (inv.getProduct_id().equalsIgnoreCase(String.valueOf(itemRow.getItemId()))) {
                            removeList.add(itemRow);
                        }
                    }
                    // orderedCart is removed by the invoice index i while the loop keeps going, so
                    // indexes shift after each removal; an out-of-range index ends the loop
                    // through the catch.
                    AppProperty.orderedCart.remove(i);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (QueryCartFragment.itemData != null) {
            // Matching rows are gathered first and removed after the loop, so itemData is not
            // changed while it is being iterated.
            QueryCartFragment.itemData.removeAll(removeList);
        }

        // The party text is saved in preferences and in AppProperty before the order task reads
        // it.
        PreferenceManager.setUserPreference(AddInvoice.this, "selected_company_name", autoComplete.getText().toString().trim());
        AppProperty.buyercompanyName = autoComplete.getText().toString().trim();
        if (UILApplication.getAppFeatures().isShow_instant_order_status() && !AppProperty.updateOrderStatus.isEmpty()) {
            try {
                // For a sales order the status spinner gives the status; for any other voucher
                // type the voucher name is used as the status too.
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
            // In the restaurant module, continue-shopping drops the cart lines and goes home
            // without sending them.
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

    public void launchActivity(Class<?> aClass) {
        mClss = aClass;
        // The scanner opens only once camera permission is granted; mClss is stored first so the
        // activity can still be launched after permission is granted later.
        if (checkPermissionView(mRoot, this, Manifest.permission.CAMERA, 110)) {

            Intent i = new Intent(this, aClass);
            i.putExtra("from", "create_voucher");
            // The result comes back to onActivityResult with request code 222.
            startActivityForResult(i, 222);
        }
    }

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

                // The dropdown is reopened on touch only for text of three or more characters, and
                // only when the product map has at least one entry; an empty map throws and is
                // logged.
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

                // Returning false lets the normal touch handling, such as focus and cursor, go on.
                return false;
            }
        });
        searchProductsAutoText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The barcode mode only swaps the visible buttons and closes the dropdown; the
                // search itself still runs in afterTextChanged.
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
                // Text set by picking from the list must not start a new search.
                if (searchProductsAutoText.isPerformingCompletion()) {
                    return;
                } else if (!AppProperty.clickedFromSearch && (searchProductsAutoText.getText().toString().length() > 2)) {
                    try {
                        // Old results are cleared before the new search, so list positions always
                        // refer to the latest result set.
                        Constants.productsnew.clear();
                        searchProductsAutoText.showDropDown();
                        searchProductsAutoText.requestFocus();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (ClientConfig.validateCustomerSelection && Util.isSalesExicutiveOrAgent()) {
                        // A sales executive or agent must have a billing party whose user id
                        // parses above 0; a non-numeric id throws here.
                        if (AppProperty.billing_customer == null || (Double.parseDouble(AppProperty.billing_customer.getCustUserId()) <= 0)) {
                            Util.displayToastError(context, "Please select party");
                        } else {
                            // Any search still running is cancelled so an older response cannot
                            // overwrite newer results; searchProducts must be set up before the
                            // first keystroke.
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

    private void onItemProductClick(int position, boolean isClicked) {
        Product nwproduct = null;
        // Set before the text is cleared, so the setText("") below does not start a new search.
        AppProperty.clickedFromSearch = true;
        searchProductPos = position;
        try {
            Product product = (Product) Constants.productsnew.values().toArray()[searchProductPos];
            nwproduct = product;
            AppProperty.clickedFromSearch = true;
            // The picked text is kept lower-cased and trimmed before the box is cleared.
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
                // This uses the same quantity rule as the Add button: a picked item with an empty
                // or "0" quantity is only shown as selected and waits for the Add button.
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
}

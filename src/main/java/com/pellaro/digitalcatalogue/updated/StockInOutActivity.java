/*
 * Screen that builds a cart of products, each line carrying a godown and rack stock pick, for a
 * chosen party, voucher type and order status, and returns RESULT_OK when the user checks out.
 * Typing in the party or product box is debounced through two Handlers that call
 * StockInOutViewModel, and its LiveData results fill the dropdown adapters, the godown spinner and
 * the cart list. Picking a product opens a variant dialog or a single-variant stock dialog. Their
 * addToCart callbacks replace that product's row in mStockMainList, using stockIndexMap to find
 * the row. Voucher and status choices are written to static AppProperty fields, and the cart
 * itself is held by CartManager, AppProperty.orderedCart and the local database.
 */
package com.pellaro.digitalcatalogue.updated;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.SearchBean;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.AddNewCustomerActivity;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.CustomCustomerAdapter;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.ActivityStockInOutBinding;
import com.pellaro.digitalcatalogue.databinding.GodownStockSelectionSpinnerLayoutBinding;
import com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBinding;
import com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding;
import com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding;
import com.pellaro.digitalcatalogue.databinding.VoucherStatusLayoutCheckoutBinding;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.updated.interfaces.AddToCartListener;
import com.pellaro.digitalcatalogue.updated.model.StockInOutModel;
import com.pellaro.digitalcatalogue.updated.view.adapter.GodwonSpinnerAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.RackSpinnerAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.StockInOutProductAdapter;
import com.pellaro.digitalcatalogue.updated.view.cart.CartDialogWithStockDialog;
import com.pellaro.digitalcatalogue.updated.view.cart.VariantDialogFragment;
import com.pellaro.digitalcatalogue.updated.view_model.StockInOutViewModel;
import com.milalor.util.CustomSearchAdapter;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds all UI state for the screen. The rows in mStockMainList and their positions in
 * stockIndexMap must always change together, and the godown and rack chosen in the spinners are
 * applied to every single-variant add.
 */
public class StockInOutActivity extends BaseActivity {

    /**
     * Request code passed to checkPermissionView and matched again in grandPermission.
     */
    private static final int REQUEST_WRITE_STORAGE = 1;
    /**
     * Backing list of rackSpinnerAdapter. It is refilled in place when a godown is picked, so the
     * adapter, which holds this same list, sees the new racks after notifyDataSetChanged.
     */
    public ArrayList<AllGodwonsRack> mRacksList;
    public static HashMap<Integer, AllGodowns> allGodownsHashMap = new HashMap<>();
    public static boolean selectFirstGodown = true;
    /**
     * Both fonts are loaded from the app's assets when the activity instance is built. fontBold
     * styles the table header and the summary, and fontNormal styles both search inputs.
     */
    Typeface fontBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);
    Typeface fontNormal = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
    private PartySearchLayoutBinding bindingPartySearch;
    private ProductSearchLayoutBinding bindingProductSearch;
    private StockInOutBottomSummaryLayoutBinding orderSummaryBinding;
    private VoucherStatusLayoutCheckoutBinding orderStatusBinding;
    private Handler handlerParty;
    private Handler handlerProduct;
    /**
     * Customer picked from the dropdown or returned by AddNewCustomerActivity. It is passed into
     * the stock dialog and back into the edit screen.
     */
    private Customer mSelectedParty;
    /**
     * Backing list of mProductSearchAdapter. Each product search result fills it, and
     * clearSearchData empties it.
     */
    private ArrayList<SearchBean> mProductSearchList;
    private CustomSearchAdapter mProductSearchAdapter;
    private int mSelectedPdId;
    private StockInOutViewModel mViewModel;
    /**
     * True while the party box shows a picked customer. The watcher skips live search while it is
     * set and clears it once the user edits past the first character.
     */
    private boolean partySelected = false;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Rows shown in cartRecycler, one per product, each holding that product's cart entries.
     */
    private ArrayList<StockInOutModel> mStockMainList;
    private StockInOutProductAdapter mStockMainAdapter;
    private CartDialogWithStockDialog cartDialog;
    private VariantDialogFragment dialogFragmentVariant;
    private Context mContext;
    private ArrayList<String> mOrderStatusList;
    private ArrayList<String> mVoucherList;
    private GodownStockSelectionSpinnerLayoutBinding godownStockSelectionSpinnerLayoutBinding;
    private GodwonSpinnerAdapter godwonSpinnerAdapter;
    /**
     * A single-variant add attaches a stock pick only when both mSelectedGodwon and mSelectedRack
     * are non-null. A rack is chosen only for a godown at a spinner position other than 0.
     */
    private AllGodowns mSelectedGodwon;
    private RackSpinnerAdapter rackSpinnerAdapter;
    private AllGodwonsRack mSelectedRack;
    /**
     * Maps a product id to that product's row position in mStockMainList. Every remove, append or
     * rebuild of the list updates it, so lookups keep pointing at the right row.
     */
    private final HashMap<Integer, Integer> stockIndexMap = new HashMap<>();
    /**
     * Last custom price copied from a cart dialog when the user holds the CUSTOM_PRICE permission.
     */
    private String mSalePrice = "";
    /**
     * Set when a product dialog is opened and cleared when a single-variant add completes.
     */
    private boolean isOpen = false;
    private final double totalAmount = 0.0;
    private final double totalQuantity = 0.0;
    /**
     * Local cart database; clearCart wipes all of its cart rows.
     */
    private final DatabaseHelper dbHelper;

    private OrderformImagesAdapter mOrderformImagesAdapter;

    /**
     * Uses the application context because the constructor runs before the activity has its own
     * base context attached.
     */
    public StockInOutActivity() {
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());

    }

    /**
     * Wires every view, adapter, listener and LiveData observer, then asks the view model for
     * godowns and the saved cart. The text watchers are registered before handlerParty,
     * handlerProduct and activityResultLauncher are assigned, so neither search box may change
     * text before those assignments run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        // Inflates the layout through data binding; the included sub-layouts are taken from this
        // binding just below.
        ActivityStockInOutBinding bindingMain = DataBindingUtil.setContentView(StockInOutActivity.this, R.layout.activity_stock_in_out);
        // The view model is scoped to this activity, so its searches and loads outlive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(StockInOutViewModel.class);

        mProductSearchList = new ArrayList<>();
        mStockMainList = new ArrayList<>();
        mRacksList = new ArrayList<>();
        mOrderStatusList = new ArrayList<>();
        mVoucherList = new ArrayList<>();

        bindingPartySearch = bindingMain.partySelectionLayout;
        bindingProductSearch = bindingMain.productSelectionLayout;
        orderSummaryBinding = bindingMain.orderSummaryLayout;
        orderStatusBinding = bindingMain.orderStatusLayout;
        godownStockSelectionSpinnerLayoutBinding = bindingMain.rackSelectionLayout;

        bindingPartySearch.partyInput.setHint(getString(R.string.customer_name));
        bindingProductSearch.productSearchAuto.setHint(getString(R.string.product));
        // Applies the regular app font to the whole tree first; the bold header and summary fonts
        // set afterwards override it.
        webServices.setFont(bindingMain.parent);
        webServices.setFont(bindingMain.productTableHeaderLayout, fontBold);
        webServices.setFont(bindingMain.orderSummaryLayout.summaryParent, fontBold);
        bindingPartySearch.partyInput.setTypeface(fontNormal);
        bindingProductSearch.productSearchAuto.setTypeface(fontNormal);

        bindingPartySearch.partySearchAuto.setEnabled(true);

        mProductSearchAdapter = new CustomSearchAdapter(this, R.layout.search_row, mProductSearchList, true);
        rackSpinnerAdapter = new RackSpinnerAdapter(mContext, mRacksList);

        mStockMainAdapter = new StockInOutProductAdapter(this, mStockMainList, (view, position) -> {

        });

        godownStockSelectionSpinnerLayoutBinding.rackSpn.setAdapter(rackSpinnerAdapter);

        bindingProductSearch.productSearchAuto.setAdapter(mProductSearchAdapter);

        bindingMain.cartRecycler.setLayoutManager(new LinearLayoutManager(this));
        bindingMain.cartRecycler.setAdapter(mStockMainAdapter);

        // AppProperty.updateOrderStatus is a comma-separated list. Each entry goes to the status
        // spinner when ClientConfig.filterOrderLogin contains it, to the voucher spinner when
        // AppProperty.voucherLIst contains it, and is dropped otherwise. For "X,Y" with only X in
        // filterOrderLogin and Y in voucherLIst, X becomes a status and Y a voucher type.
        if (!AppProperty.updateOrderStatus.isEmpty()) {
            orderStatusBinding.orderStatusParent.setVisibility(View.VISIBLE);
            if (AppProperty.updateOrderStatus.contains(",")) {
                for (String status : AppProperty.updateOrderStatus.split(",")) {
                    if (ClientConfig.filterOrderLogin.contains(status)) {
                        mOrderStatusList.add(status);
                    } else if (AppProperty.voucherLIst.contains(status)) {
                        mVoucherList.add(status);
                    }
                }
            } else if (ClientConfig.filterOrderLogin.contains(AppProperty.updateOrderStatus)) {
                mOrderStatusList.add(AppProperty.updateOrderStatus);
            } else {
                mVoucherList.add(AppProperty.updateOrderStatus);
            }
        }
        // Restores the saved AppProperty.selected_order_status when there is one, otherwise adopts
        // the spinner's initial item. Either way the value is saved under "selected_enquirys".
        if (mOrderStatusList.size() > 0) {
            ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(this, R.layout.item_status_spinner_for_stock_in_out, R.id.tv, mOrderStatusList);
            orderStatusBinding.orderStatusSpn.setAdapter(statusAdapter);
            orderStatusBinding.orderStatusSpn.setVisibility(View.VISIBLE);
            if (Util.isNotEmpty(AppProperty.selected_order_status)) {
                int index = mOrderStatusList.indexOf(AppProperty.selected_order_status);
                orderStatusBinding.orderStatusSpn.setSelection(index);
            } else
                AppProperty.selected_order_status = orderStatusBinding.orderStatusSpn.getSelectedItem().toString();

            PreferenceManager.setPreference(this, "selected_enquirys", AppProperty.selected_order_status);
        }

        if (mVoucherList.size() > 0) {
            // Moves the sales order entry to the front by removing it, appending it, then
            // reversing the whole list, which also reverses the other entries. For [A, S, B], with
            // S the sales order string, this gives [A, B], then [A, B, S], then [S, B, A].
            if (mVoucherList.contains(getString(R.string.sales_order))) {
                mVoucherList.remove(getString(R.string.sales_order));
                mVoucherList.add(getString(R.string.sales_order));
                Collections.reverse(mVoucherList);
            }
            ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(this, R.layout.item_status_spinner_for_stock_in_out, R.id.tv, mVoucherList);
            orderStatusBinding.voucherTypeSpn.setAdapter(statusAdapter);
            orderStatusBinding.voucherTypeSpn.setVisibility(View.VISIBLE);
            // Same restore-or-adopt rule as the status spinner, applied to
            // AppProperty.selected_voucherType; nothing is written to preferences here.
            if (Util.isNotEmpty(AppProperty.selected_voucherType)) {
                int index = mVoucherList.indexOf(AppProperty.selected_voucherType);
                orderStatusBinding.voucherTypeSpn.setSelection(index);
            } else
                AppProperty.selected_voucherType = orderStatusBinding.voucherTypeSpn.getSelectedItem().toString();
        }
        // Party selection is shown only to sales executives or agents. Parties load now only if
        // storage permission is already held; otherwise grandPermission loads them once it is
        // granted.
        if (Util.isSalesExicutiveOrAgent()) {
            if (checkPermissionView(bindingMain.parent, this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE_STORAGE)) {
                bindingPartySearch.partySelectionLayout.setVisibility(View.VISIBLE);
                syncAllParty();
            }

            ArrayList<String> permissionList = new ArrayList<>();

            // Each entry of AppProperty.user_permissions_list is parsed as a number and looked up
            // in AppProperty.permissions_list; a non-numeric entry is logged and looked up as 0.
            // The add-customer button shows only when one of the resolved permission values equals
            // the ADD_CUSTOMER string.
            if (AppProperty.permissions_list != null && AppProperty.permissions_list.size() > 0) {
                for (String permission : AppProperty.user_permissions_list) {
                    if (!permission.isEmpty()) {
                        int temp = 0;
                        try {
                            temp = Integer.parseInt(permission);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (AppProperty.permissions_list.get(temp) != null) {
                            permissionList.add(AppProperty.permissions_list.get(temp).getPermission_value());
                        }
                    }
                }
                bindingPartySearch.addPartyIb.setVisibility(permissionList.contains(getString(R.string.ADD_CUSTOMER)) ? View.VISIBLE : View.GONE);
            }
        } else {
            bindingPartySearch.partySelectionLayout.setVisibility(View.GONE);
        }

        bindingPartySearch.partySearchAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Any text change while a customer is picked turns the edit button back into
                    // an add button.
                    if (partySelected && bindingPartySearch.addPartyIb.getTag().toString().equalsIgnoreCase(getString(R.string.edit_text))) {
                        bindingPartySearch.addPartyIb.setTag(getString(R.string.add));
                        bindingPartySearch.addPartyIb.setImageResource(R.drawable.ic_add_24);
                    }
                    // setText replaces the text from offset 0, so text written by setPartyUI keeps
                    // partySelected true. A change at a later offset means the user is editing,
                    // and the pick is dropped.
                    if (start > 0) {
                        partySelected = false;
                    }
                    // Live search needs at least two non-blank characters, no picked customer, the
                    // live-search feature and a connection. In any other case no request is
                    // scheduled.
                    if (s.toString().trim().length() > 1 && !partySelected) {
                        if (UILApplication.getAppFeatures().isLive_user_search() && webServices.isOnline()) {
                            bindingPartySearch.partySearchindicator.setVisibility(View.VISIBLE);
                            // Debounce: each keystroke cancels the pending message 100 and reposts
                            // it 300 ms later, so handlerParty searches only after typing pauses.
                            // Typing "abc" quickly gives one search, for "abc".
                            handlerParty.removeMessages(100);
                            handlerParty.sendEmptyMessageDelayed(100, 300);
                        } else {
                            bindingPartySearch.partySearchindicator.setVisibility(View.GONE);

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The clear button is visible only while the box holds text.
                bindingPartySearch.partySearchClearIb.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        bindingProductSearch.productSearchAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Unlike the party box, there is no length or selection check. Every change
                // schedules a search, including the setText("") that ends
                // checkProductSizeAndAddToCart, and handlerProduct then ignores empty text.
                if (webServices.isOnline()) {
                    bindingProductSearch.productSearchindicator.setVisibility(View.VISIBLE);
                    handlerProduct.removeMessages(100);
                    handlerProduct.sendEmptyMessageDelayed(100, 300);
                }
                bindingProductSearch.productSearchClearIb.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Switches the add button to edit mode before setPartyUI fills the box with the picked
        // customer.
        bindingPartySearch.partySearchAuto.setOnItemClickListener((parent, view1, position, id) -> {
            try {
                mSelectedParty = (Customer) parent.getItemAtPosition(position);

                bindingPartySearch.addPartyIb.setImageResource(R.drawable.ic_edit_24);
                bindingPartySearch.addPartyIb.setTag(getString(R.string.edit_text));

                setPartyUI();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Resolves the picked row to its Product through ProductManager, which the search observer
        // filled, and opens it in a cart dialog.
        bindingProductSearch.productSearchAuto.setOnItemClickListener((parent, view12, position, id) -> {
            SearchBean item = (SearchBean) parent.getItemAtPosition(position);
            checkProductSizeAndAddToCart(ProductManager.getInstance().getProductById(item.getProductId()));
        });

        // Runs 300 ms after the last party keystroke and reads the box text as it is at that
        // moment. The results replace UILApplication's customer list and the dropdown adapter, and
        // the dropdown is forced open.
        handlerParty = new Handler(message -> {
            if (message.what == 100) {
                if (!TextUtils.isEmpty(bindingPartySearch.partySearchAuto.getText())) {
                    if (webServices.isOnline())
                        mViewModel.searchParty(bindingPartySearch.partySearchAuto.getText().toString()).observe(this, customers -> {
                            bindingPartySearch.partySearchindicator.setVisibility(View.GONE);
                            try {
                                UILApplication.setCustomers(customers);
                                setCustomerAdapter(customers);
                                bindingPartySearch.partySearchAuto.requestFocus();
                                bindingPartySearch.partySearchAuto.showDropDown();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    else
                        Toast.makeText(this, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
                }
            }
            // Returning false passes the message on to the Handler's own handleMessage, which does
            // nothing more for a plain Handler.
            return false;
        });

        // Hides the indicator as soon as the delayed message runs; results arrive later through
        // getSearchProducts.
        handlerProduct = new Handler(message -> {
            if (message.what == 100) {
                bindingProductSearch.productSearchindicator.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bindingProductSearch.productSearchAuto.getText())) {
                    if (webServices.isOnline())
                        mViewModel.searchProducts(bindingProductSearch.productSearchAuto.getText().toString());
                    else
                        Toast.makeText(this, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();

                }
            }
            return false;
        });

        bindingPartySearch.partySearchClearIb.setOnClickListener(view -> bindingPartySearch.partySearchAuto.setText(""));
        bindingProductSearch.productSearchClearIb.setOnClickListener(view -> bindingProductSearch.productSearchAuto.setText(""));

        // Deleting the cached customer file makes syncAllParty download the list again when live
        // search is off.
        bindingPartySearch.syncPartyIb.setOnClickListener(view -> {
            Util.deleteCustomerListFile();
            syncAllParty();
        });

        // Opens AddNewCustomerActivity, passing mSelectedParty only when the button's tag reads
        // "Edit" in any letter case; otherwise it passes a null customer. The saved customer comes
        // back through activityResultLauncher.
        bindingPartySearch.addPartyIb.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddNewCustomerActivity.class);
            intent.putExtra("customer", bindingPartySearch.addPartyIb.getTag() != null && bindingPartySearch.addPartyIb.getTag().toString().equalsIgnoreCase("Edit") ? mSelectedParty : null);
            activityResultLauncher.launch(intent);
        });

        // The content description doubles as a toggle state. In the deselect state, a tap switches
        // to select, tints the icon green and opens the barcode scanner. In any other state, a tap
        // only resets to deselect with the normal tint.
        bindingProductSearch.productBarcodeSearchIB.setOnClickListener(view -> {
            {
                if (bindingProductSearch.productBarcodeSearchIB.getContentDescription().toString().equalsIgnoreCase(getString(R.string.deselect))) {
                    bindingProductSearch.productBarcodeSearchIB.setContentDescription(getString(R.string.select_text));
                    bindingProductSearch.productBarcodeSearchIB.setColorFilter(ContextCompat.getColor(mContext, R.color.stock_green), android.graphics.PorterDuff.Mode.SRC_IN);
                    Intent intent = new Intent(this, VariantBarcodeScannerActivity.class);
                    activityResultLauncher.launch(intent);
                } else {
                    bindingProductSearch.productBarcodeSearchIB.setContentDescription(getString(R.string.deselect));
                    bindingProductSearch.productBarcodeSearchIB.setColorFilter(ContextCompat.getColor(mContext, R.color.actionbar_icon_tint), android.graphics.PorterDuff.Mode.SRC_IN);
                }
            }
        });

        // Returns RESULT_OK to the caller; the cart is not changed here.
        bindingMain.checkoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        bindingProductSearch.overflowImagebutton.setOnClickListener(view -> {
            showClearItemsPopupMenu(bindingProductSearch.overflowImagebutton);
        });

        // Position 0 leaves the rack list as it was and mSelectedRack null, so no stock pick is
        // attached. Any other godown reloads the rack list and preselects its first rack, and the
        // rack spinner is hidden when that godown has no racks.
        godownStockSelectionSpinnerLayoutBinding.godwonSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedGodwon = (AllGodowns) parent.getItemAtPosition(position);
                mSelectedRack = null;
                if (position != 0) {
                    mRacksList.clear();
                    mRacksList.addAll(mSelectedGodwon.racks);
                    godownStockSelectionSpinnerLayoutBinding.rackSpn.setVisibility(mRacksList.size() > 0 ? View.VISIBLE : View.GONE);
                    rackSpinnerAdapter.notifyDataSetChanged();
                    if (mRacksList.size() > 0) {
                        godownStockSelectionSpinnerLayoutBinding.rackSpn.setSelection(0);
                        mSelectedRack = mRacksList.get(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        godownStockSelectionSpinnerLayoutBinding.rackSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Replaces the first-rack default set by the godown listener.
                mSelectedRack = (AllGodwonsRack) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        orderStatusBinding.orderStatusSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every status choice is written to AppProperty and saved under
                // "selected_enquirys".
                AppProperty.selected_order_status = parent.getItemAtPosition(position).toString();
                PreferenceManager.setPreference(StockInOutActivity.this, "selected_enquirys", AppProperty.selected_order_status);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        orderStatusBinding.voucherTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the sales order voucher shows the status spinner and takes its current
                // item as the order status. Any other voucher hides the spinner and uses the
                // voucher name itself as the order status, which is not saved to preferences.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.sales_order))) {
                    orderStatusBinding.orderStatusSpn.setVisibility(View.VISIBLE);
                    AppProperty.selected_voucherType = parent.getItemAtPosition(position).toString();
                    if (orderStatusBinding.orderStatusSpn.getSelectedItem() != null)
                        AppProperty.selected_order_status = orderStatusBinding.orderStatusSpn.getSelectedItem().toString();
                    PreferenceManager.setPreference(StockInOutActivity.this, "selected_enquirys", AppProperty.selected_order_status);
                } else {
                    orderStatusBinding.orderStatusSpn.setVisibility(View.GONE);
                    AppProperty.selected_voucherType = parent.getItemAtPosition(position).toString();
                    AppProperty.selected_order_status = parent.getItemAtPosition(position).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Any view model error stops both search indicators; the message itself is not shown.
        mViewModel.getError().observe(this, errorMessage -> {
            bindingPartySearch.partySearchindicator.setVisibility(View.GONE);
            bindingProductSearch.productSearchindicator.setVisibility(View.GONE);
        });

        // Builds a fresh adapter for each emission. The rack spinner stays hidden until a godown
        // other than position 0 is picked.
        mViewModel.getGodownAndRack().observe(this, godowns -> {
            godwonSpinnerAdapter = new GodwonSpinnerAdapter(mContext, godowns);
            if (godowns.size() > 0) {
                godownStockSelectionSpinnerLayoutBinding.godwonSpn.setAdapter(godwonSpinnerAdapter);
                godownStockSelectionSpinnerLayoutBinding.godwonSpn.setVisibility(View.VISIBLE);
                godownStockSelectionSpinnerLayoutBinding.rackSpn.setVisibility(View.GONE);
            } else {
                godownStockSelectionSpinnerLayoutBinding.godwonSpn.setVisibility(View.GONE);
                godownStockSelectionSpinnerLayoutBinding.rackSpn.setVisibility(View.GONE);
            }
        });

        // Each product search result replaces the dropdown rows and the per-search product maps in
        // Constants, and also registers each product with ProductManager. Size and colour strings
        // lose their '|' separators, so "S|M|L" becomes "SML".
        mViewModel.getSearchProducts().observe(this, response -> {
            String imageUrl;
            if (response.size() > 0) {
                try {
                    clearSearchData();
                    for (Product product : response) {
                        imageUrl = "";
                        if (!TextUtils.isEmpty(product.getImageURL()))
                            imageUrl = WebServices.getFileHostPath() + product.getImageURL();

                        // A product that throws is logged and skipped; the rest still load.
                        try {
                            SearchBean searchBean = new SearchBean();
                            String avl_sizes = product.getAvlSizes();
                            String avl_colors = product.getAvlColors();
                            if (avl_sizes != null) {
                                avl_sizes = avl_sizes.replaceAll("\\|", "");
                            }
                            if (avl_colors != null) {
                                avl_colors = avl_colors.replaceAll("\\|", "");
                            }
                            searchBean.setName(product.getName());
                            searchBean.setCatName(product.getCategory());
                            searchBean.setBrand(product.getBrand());
                            searchBean.setImageUrl(imageUrl);
                            searchBean.setProductId(product.getProductId());
                            searchBean.setStyles(product.getStyle());
                            searchBean.setColor(avl_colors);
                            searchBean.setSize(avl_sizes);
                            searchBean.setTotalStock(product.getTotalAvailableStock());
                            mProductSearchList.add(searchBean);

                            // When a product has no data list, the list from
                            // getProductVegaInfoList is used, so the cart dialog still has entries
                            // to read.
                            if (product.getProductDataList() == null || product.getProductDataList().size() == 0)
                                product.setProductDataList(product.getProductVegaInfoList());

                            Constants.productsnew.put(product.getProductId(), product);
                            Constants.productsToDisplay.add(product);
                            Constants.cart_products.put((product.getProductId()), product);
                            Constants.productData.put(product.getProductId(), product.getProductDataList());

                            ProductManager.getInstance().addProduct(product);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // productsToDisplay was emptied by clearSearchData above, so a size of 1 means
                    // this search loaded exactly one product. That product opens its cart dialog
                    // straight away, as happens after a barcode scan.
                    if (Constants.productsToDisplay.size() == 1) {
                        checkProductSizeAndAddToCart(Constants.productsToDisplay.get(0));
                    }
                    mProductSearchAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // An empty result clears the old rows and shows a toast.
                clearSearchData();
                Toast.makeText(this, MessageList.no_products_found, Toast.LENGTH_SHORT).show();
                mProductSearchAdapter.notifyDataSetChanged();
            }
        });


        // The launcher is registered in onCreate because launchers must be registered before the
        // activity starts. Results carrying a "type" extra are ignored.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null && !intent.hasExtra("type")) {
                        if (intent.hasExtra(Constants.BARCODE)) {
                            // Typing the barcode into the product box runs the normal debounced
                            // search.
                            bindingProductSearch.productSearchAuto.setText(intent.getStringExtra(Constants.BARCODE));
                        } else if (intent.hasExtra("customer")) {
                            // Reloads the party list through the sync button, then selects the
                            // customer that was returned.
                            bindingPartySearch.syncPartyIb.performClick();
                            mSelectedParty = (Customer) intent.getSerializableExtra("customer");
                            if (mSelectedParty != null)
                                setPartyUI();
                        }
                    }
                }
            }
        });

        // Both loads start before the cart observer attaches. LiveData hands its latest value to
        // an observer when it becomes active, so a cart that has already loaded is not missed.
        mViewModel.loadGodownAndRack();
        mViewModel.loadCart();

        mViewModel.getCart().observe(this, stockInOutModels -> {
            // An empty emission leaves the list and the empty-state layout as they are. A
            // non-empty one rebuilds mStockMainList and stockIndexMap from scratch, so rows for
            // products 7 and 9 give {7:0, 9:1}, and it refreshes the totals from CartManager.
            if (stockInOutModels.size() > 0) {
                mStockMainList.clear();
                mStockMainList.addAll(stockInOutModels);
                mStockMainAdapter.notifyDataSetChanged();
                stockIndexMap.clear();
                for (int i = 0; i < mStockMainList.size(); i++) {
                    stockIndexMap.put(mStockMainList.get(i).productId, i);
                }
                orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
                orderSummaryBinding.txtTotalQty.setText(CartManager.getInstance().getTotalQuantity());
                orderSummaryBinding.txtTotal.setText(CartManager.getInstance().getTotalAmount());

                bindingMain.cartEmptyLayout.setVisibility(View.GONE);
                bindingMain.cartRecycler.setVisibility(View.VISIBLE);

            }
        });

    }


    /**
     * Overflow menu with one handled entry, clear_items, which asks for confirmation before
     * clearing the cart.
     */
    private void showClearItemsPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.clear_cart_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.clear_items) {
                    deleteOrdersAlert(0);
                    return true;
                } else {
                    return false;
                }
            }
        });
        popup.show();
    }

    /**
     * i only chooses the wording: 0 gives the clear-all title and message used by the overflow
     * menu, and any other value gives the single-item wording. Confirming calls clearCart, and the
     * dialog cannot be cancelled by tapping outside it.
     */
    private void deleteOrdersAlert(final int i) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        String msg = "";
        if (i == 0) {
            msg = "This will clear all the items in the cart";
            builder.setTitle("Clear cart items");
        } else {
            msg = "This will delete the item from the cart";
            builder.setTitle("Delete Item from Cart");
        }

        builder.setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        clearCart();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.mipmap.warrning).show();
    }

    private void clearCart() {
        // The reset runs inside the loop on its last pass, when i + 1 equals the cart size, so an
        // empty AppProperty.orderedCart leaves everything as it was. That pass wipes the database
        // cart, the fragment's item data, the rows and index map, the AppProperty totals and both
        // cart maps.
        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
            if (AppProperty.orderedCart.size() == i + 1) {
                dbHelper.deleteAllCartData();
                QueryCartFragment.itemData.clear();
                mStockMainList.clear();
                stockIndexMap.clear();
                AppProperty.total_count = "0";
                AppProperty.total_amount = "0";
                AppProperty.total_gst = "0";
                AppProperty.orderedCart.clear();
                AppProperty.nextaurantCartData.clear();
                mStockMainAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the quantity dialog for a product. More than one product data entry opens
     * VariantDialogFragment; otherwise CartDialogWithStockDialog opens for the single entry. The
     * product's data list must be non-null, and for the single path non-empty.
     */
    private void checkProductSizeAndAddToCart(Product product) {
        isOpen = true;

        ProductManager.getInstance().setProduct(product);

        if (product.getProductDataList().size() > 1) {
            FragmentManager fm = getSupportFragmentManager();

            dialogFragmentVariant = VariantDialogFragment.newInstance(product, new AddToCartListener() {
                @Override
                public void addToCart(CartParams cartParams) {
                    // Read after the variant dialog has added its items; this entry's carts become
                    // the product's new row.
                    OrderedCart orderedCart = AppProperty.orderedCart.get(product.getProductId());

                    // Removing the old row shifts the rows after it down by one. The stockIndexMap
                    // entries for those later products are shifted down with them.
                    if (stockIndexMap.containsKey(product.getProductId()) && stockIndexMap.get(product.getProductId()) != null) {
                        int index = stockIndexMap.get(product.getProductId());
                        mStockMainList.remove(index);
                        shiftStockIndexes(index);
                        mStockMainAdapter.notifyItemRemoved(index);
                    }

                    StockInOutModel mainOrderedItem = new StockInOutModel();
                    mainOrderedItem.product = product;
                    mainOrderedItem.productId = product.productId;
                    mainOrderedItem.carts = orderedCart.getCarts();

                    mStockMainList.add(mainOrderedItem);

                    // Appending always moves an updated product to the end. With {A:0, B:1, C:2},
                    // updating A removes row 0, shifts B to 0 and C to 1, and re-adds A, giving
                    // {B:0, C:1, A:2}.
                    stockIndexMap.put(product.getProductId(), mStockMainList.size() - 1);

                    mStockMainAdapter.notifyItemInserted(mStockMainList.size() - 1);

                    orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
                    orderSummaryBinding.txtTotalQty.setText(CartManager.getInstance().getTotalQuantity());
                    orderSummaryBinding.txtTotal.setText(CartManager.getInstance().getTotalAmount());

                    clearSearchData();
                    Util.hideKeyboard(mContext);
                }

                @Override
                public void selectMeasurement() {

                }

                @Override
                public void cancel() {

                }
            });

            // Skips showing when this dialog reports itself already showing.
            if (dialogFragmentVariant.getDialog() != null && dialogFragmentVariant.getDialog().isShowing()) {
                return;
            }
            dialogFragmentVariant.show(fm, "VariantDialog");

        } else {
            // A new single-variant dialog is created only when none is showing. A second request
            // while one is open returns without clearing the search box.
            if (cartDialog == null || cartDialog.getDialog() == null || !cartDialog.getDialog().isShowing()) {
                cartDialog = CartDialogWithStockDialog.newInstance(product, product.getProductDataList().get(0), mSelectedParty, AppProperty.selected_voucherType, new CartDialogWithStockDialog.AddToCartListener() {

                    @Override
                    public void selectMeasurement() {

                    }

                    @Override
                    public void cancel() {
                        // Dropping the reference lets the next product open a fresh dialog.
                        cartDialog.dismiss();
                        cartDialog = null;
                    }

                    @Override
                    public void addToCart(CartParams cartParams) {
                        isOpen = false;
                        int totalQty = 1;
                        if (product.getMultiplexer() > 1) {
                            totalQty *= product.getMultiplexer();
                        }

                        // Copies the dialog's id, food type, discount, remarks and height-width
                        // onto the product before the add.
                        cartParams.setProductId(product.getProductId());
                        product.setFoodType(cartParams.getFoodType());
                        product.setDiscount(cartParams.getDiscount());
                        product.setDiscountType(cartParams.getDiscountType());
                        product.setRemarks(cartParams.getRemarks());
                        product.setHeightWidth(cartParams.getHeightWidth());

                        // A godown and rack picked on this screen become the line's only stock
                        // pick, replacing any picks the dialog made.
                        if (mSelectedGodwon != null && mSelectedRack != null) {
                            ArrayList<StockPickList> multiStock = new ArrayList<>();
                            StockPickList stockPickList = new StockPickList();
                            stockPickList.godownName = mSelectedGodwon.name;
                            stockPickList.godown = mSelectedGodwon.name;
                            stockPickList.rackName = mSelectedRack.name;
                            stockPickList.rack = mSelectedRack.name;
                            stockPickList.rackNo = String.valueOf(mSelectedRack.rackno);
                            stockPickList.godownId = String.valueOf(mSelectedGodwon.id);
                            // as GodownRackSelectionDialog records it: a rack without a type is "New"
                            stockPickList.stockType = Util.isNotEmpty(mSelectedRack.type) ? mSelectedRack.type : "New";
                            multiStock.add(stockPickList);

                            cartParams.multiStock = multiStock;
                        } else {
                            // Without a screen-level godown and rack, the dialog must supply
                            // multiStock or multiStockNewData. If both are empty, a toast is shown
                            // and the method returns with the dialog still open and nothing added.
                            if (cartParams.multiStock == null || cartParams.multiStock.size() <= 0) {
                                if (cartParams.multiStockNewData == null || cartParams.multiStockNewData.size() <= 0) {
                                    displayToastError(MessageList.PLEASE_SELECT_GODOWN_AND_RACK);
                                    return;
                                }
                            }
                        }

                        // With the CUSTOM_PRICE permission, the price typed in the dialog is kept
                        // in mSalePrice and written back onto the cart line.
                        if (Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))) {
                            mSalePrice = cartParams.getmPrice();
                            cartParams.setmPrice(mSalePrice);
                        }

                        CartManager.getInstance().addItemsToCart(cartParams);
                        // The row below is built from this product's AppProperty.orderedCart entry
                        // as it stands after the add.
                        OrderedCart orderedCart = AppProperty.orderedCart.get(product.getProductId());

                        // Same remove, shift and append sequence as the variant path, which keeps
                        // stockIndexMap in step with mStockMainList.
                        if (stockIndexMap.containsKey(product.getProductId()) && stockIndexMap.get(product.getProductId()) != null) {
                            int index = stockIndexMap.get(product.getProductId());
                            mStockMainList.remove(index);
                            shiftStockIndexes(index);
                            mStockMainAdapter.notifyItemRemoved(index);
                        }

                        StockInOutModel mainOrderedItem = new StockInOutModel();
                        mainOrderedItem.product = product;
                        mainOrderedItem.productId = product.productId;
                        mainOrderedItem.carts = orderedCart.getCarts();

                        mStockMainList.add(mainOrderedItem);

                        stockIndexMap.put(product.getProductId(), mStockMainList.size() - 1);

                        mStockMainAdapter.notifyItemInserted(mStockMainList.size() - 1);

                        orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
                        orderSummaryBinding.txtTotalQty.setText(CartManager.getInstance().getTotalQuantity());
                        orderSummaryBinding.txtTotal.setText(CartManager.getInstance().getTotalAmount());

                        clearSearchData();
                        Util.hideKeyboard(mContext);
                        cartDialog.dismiss();
                        cartDialog = null;

                    }
                });

                cartDialog.show(getSupportFragmentManager(), "cartDialogWithStock");
            } else {
                return;
            }
        }

        // Reached after either dialog has been shown. Clearing the box fires the product watcher,
        // whose delayed search finds empty text and does nothing.
        bindingProductSearch.productSearchAuto.setText("");
    }

    /**
     * Empties the dropdown rows and the per-search product maps in Constants;
     * Constants.cart_products and ProductManager keep what they hold.
     */
    private void clearSearchData() {
        mProductSearchList.clear();
        Constants.productsToDisplay.clear();
        Constants.productData.clear();
        Constants.productsnew.clear();
    }

    /**
     * Call after mStockMainList.remove(removedIndex): every product whose row sat after it moves
     * up by one. Removing index 1 from {A:0, B:1, C:2} gives {A:0, B:1, C:1}, until the caller
     * overwrites B's entry with its new position.
     */
    private void shiftStockIndexes(int removedIndex) {
        for (Map.Entry<Integer, Integer> entry : stockIndexMap.entrySet()) {
            if (entry.getValue() > removedIndex) {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }

    /**
     * Shows the picked customer as name and company joined by a hyphen, so name "N" and company
     * "C" give "N-C"; without a company, only the name is shown. partySelected is set before
     * setText so the watcher starts no search for this text, and the cursor is moved to the end.
     */
    private void setPartyUI() {
        partySelected = true;
        if (Util.isNotEmpty(mSelectedParty.getCustCompanyName()))
            bindingPartySearch.partySearchAuto.setText(String.format("%s-%s", mSelectedParty.getCustName(), mSelectedParty.getCustCompanyName()));
        else
            bindingPartySearch.partySearchAuto.setText(mSelectedParty.getCustName());
        bindingPartySearch.partySearchAuto.setSelection(bindingPartySearch.partySearchAuto.getText().length());
        // Written after setText, because the watcher, seeing a picked customer with the edit tag,
        // resets the tag to add.
        bindingPartySearch.addPartyIb.setTag(getString(R.string.edit_text));
    }

    private void setCustomerAdapter(ArrayList<Customer> customerList) {
        CustomCustomerAdapter customerAdapter = new CustomCustomerAdapter(this, R.layout.customer_search_row, customerList);
        bindingPartySearch.partySearchAuto.setAdapter(customerAdapter);
        // A threshold of 2 matches the watcher's two-character minimum for live search.
        bindingPartySearch.partySearchAuto.setThreshold(2);
        bindingPartySearch.partySearchAuto.setEnabled(true);
    }

    /**
     * Reads the cached list from "customerlist.txt". Only when it reads back empty and live search
     * is off are parties downloaded, and only while online, so an offline device in that case gets
     * no list. Every other case loads parties through fetchParty.
     */
    private void syncAllParty() {
        String filename = "customerlist.txt";
        String result = Util.readFromFile(filename);
        if (result.isEmpty() && !UILApplication.getAppFeatures().isLive_user_search()) {
            if (webServices.isOnline()) {
                mViewModel.syncParty().observe(this, customers -> {
                    if (customers.size() > 0) {
                        setCustomerAdapter(customers);
                    } else {
                        displayToastError(MessageList.PARTY_NOT_AVAILABLE);
                    }
                });

            }
        } else {
            mViewModel.fetchParty().observe(this, this::setCustomerAdapter);

        }
    }

    /**
     * Called once the storage permission request is answered. A grant shows party selection and
     * loads parties, the same steps onCreate takes when the permission is already held.
     */
    @Override
    protected void grandPermission(int requestCode, boolean permitted) {
        if (requestCode == REQUEST_WRITE_STORAGE && permitted) {
            bindingPartySearch.partySelectionLayout.setVisibility(View.VISIBLE);
            syncAllParty();
        }
    }


}

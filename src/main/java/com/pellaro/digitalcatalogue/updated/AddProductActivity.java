/*
 * Lets the user collect product variants and submit them as additions to an existing quote or
 * order, identified by the intent's quoteId. Products come from four sources: the search box
 * (debounced through handlerProduct into the view model's search), a camera barcode screen started
 * through activityResultLauncher, a hardware scanner whose reads go through loadProducts, and
 * picks from the suggestion dropdown. Each chosen product either goes through a rental
 * availability check or goes straight to checkProductSizeAndAddToCart, which opens a variant
 * picker or a quantity dialog. Confirmed lines go into the CartManagerGeneric cart, and
 * mStockMainList and the summary labels are rebuilt from it. The update button serialises
 * mStockMainList to JSON for addProductToExistingOrder, and a success reply finishes the activity
 * with a refresh result.
 */
package com.pellaro.digitalcatalogue.updated;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.TriggerStateChangeEvent;
import com.honeywell.aidc.UnsupportedPropertyException;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.databinding.ActivityAddProductsBinding;
import com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBinding;
import com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBinding;
import com.pellaro.digitalcatalogue.dialog.StartEndDateDialog;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.updated.base.CartManagerGeneric;
import com.pellaro.digitalcatalogue.updated.interfaces.AddToCartListener;
import com.pellaro.digitalcatalogue.updated.interfaces.SwipeToDeleteCallback;
import com.pellaro.digitalcatalogue.updated.model.AddProductRequest;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.model.QuoteDetailRequest;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.digitalcatalogue.updated.view.adapter.ProductSearchAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.StockInOutVariantAdapter;
import com.pellaro.digitalcatalogue.updated.view.cart.CartDialogWithStockDialog;
import com.pellaro.digitalcatalogue.updated.view.cart.VariantDialogFragment;
import com.pellaro.digitalcatalogue.updated.view_model.StockInOutViewModel;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.LoadProductsBarcode;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the scanner listener interfaces so the hardware reader can deliver decoded barcodes
 * and trigger changes to this activity once initializeBarcodeReader registers it.
 */
public class AddProductActivity extends BaseActivity implements BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

    private ProductSearchAdapter mProductSearchAdapter;
    /**
     * Backing list of the search dropdown adapter. clearSearchData empties it and each search
     * result refills it, so the adapter must be notified after every change.
     */
    private ArrayList<Product> mProductSearchList;
    private ProductSearchLayoutBinding bindingProductSearch;
    /**
     * Debounces typing. Each keystroke removes any pending message 100 and posts a new one 300 ms
     * later, so a search runs only after a pause.
     */
    private Handler handlerProduct;
    /**
     * Quantity dialog for a single variant, or null when none is open. It is checked before
     * opening another so two dialogs never stack.
     */
    private CartDialogWithStockDialog cartDialog;
    /**
     * Rows of the products recycler. After an add or a clear it is rebuilt wholesale from
     * CartManagerGeneric's cart list; only the swipe-left removal edits it in place.
     */
    private ArrayList<Cart> mStockMainList;
    private StockInOutVariantAdapter mStockMainAdapter;
    private StockInOutViewModel mViewModel;
    private int mSelectedPdId;
    private StockInOutBottomSummaryLayoutBinding orderSummaryBinding;
    /**
     * Field initialisers run when the activity object is built, before onCreate, so the assets are
     * read through the application context.
     */
    Typeface fontBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);
    Typeface fontNormal = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
    private final HashMap<Integer, Integer> stockIndexMap = new HashMap<>();
    /**
     * Holds the price last typed into a quantity dialog. addToCartUpdateUI sets it only when the
     * user has the custom price permission.
     */
    private String mSalePrice = "";
    private final DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    private VariantDialogFragment dialogFragmentVariant;
    /**
     * Last scanned barcode text. While it is non-empty, checkProductSizeAndAddToCart and
     * showSingleVariantDialog use it to find the variant matching the scan. It is reset to "" as
     * soon as a dialog path is taken, so a later manual search is not matched against an old scan.
     */
    private String scanResult = "";
    private OrderformImagesAdapter mOrderformImagesAdapter;
    private Context mContext;
    /**
     * Set to true just before an availability request. If the reply says the product is available,
     * it is added straight to the cart and the flag goes back to false.
     */
    private boolean isDirectAddToCart;
    /**
     * Outcome of the latest availability request. It becomes false on an unavailable reply, a
     * non-success status, a network failure, or when offline.
     */
    private boolean isProductAvailable;
    private StartEndDateDialog startEndDateDialog;

    @Override
    protected void grandPermission(int requestCode, boolean mIsPermission) {
    }

    private static final int REQUEST_WRITE_STORAGE = 1;
    /**
     * Registered in onCreate and launched by the barcode button to open
     * VariantBarcodeScannerActivity.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Created in the asynchronous AidcManager callback and set to null again in onStop. It is
     * therefore null at times, which is why every use checks it first.
     */
    private BarcodeReader barcodeReader;
    private AidcManager barcodeManager;

    /**
     * From the "quoteId" extra, 0 when the extra is missing. It names the order that
     * addProductToExistingOrder updates.
     */
    private int quoteId;
    /**
     * Sent as registeredClientId in the add-product request; 0 when the "user_id" extra is
     * missing.
     */
    private int userId;
    private String status;
    private boolean isDialogVisible;

    /**
     * Variant ids already in the order, from the "order_details" extra. When it is null,
     * checkProductSizeAndAddToCart skips its duplicate check.
     */
    private ArrayList<Integer> orderDetailsList;

    /**
     * Wires views, adapters, listeners and view-model observers, then shows any lines already in
     * CartManagerGeneric's cart. handlerProduct is assigned after the text watcher that uses it,
     * which works because the watcher only runs on later input. registerForActivityResult is
     * called here because the result API needs registration before the activity starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = AddProductActivity.this;
        ActivityAddProductsBinding bindingMain = DataBindingUtil.setContentView(this, R.layout.activity_add_products);
        mViewModel = new ViewModelProvider(this).get(StockInOutViewModel.class);

        // Scanner setup is asynchronous. The hardware reader exists only after AidcManager's
        // callback runs, so scans cannot arrive immediately.
        initializeScanner();

        orderDetailsList = new ArrayList<>();
        quoteId = getIntent().hasExtra("quoteId") ? getIntent().getIntExtra("quoteId", 0) : 0;
        userId = getIntent().hasExtra("user_id") ? getIntent().getIntExtra("user_id", 0) : 0;
        status = getIntent().hasExtra("status") ? getIntent().getStringExtra("status") : "";
        // Replaces the empty list created above. When the extra is missing the value is null,
        // which turns off the duplicate-variant check.
        orderDetailsList = getIntent().hasExtra("order_details") ? getIntent().getIntegerArrayListExtra("order_details") : null;
        mProductSearchList = new ArrayList<>();
        mStockMainList = new ArrayList<>();
        bindingProductSearch = bindingMain.productSelectionLayout;
        orderSummaryBinding = bindingMain.orderSummaryLayout;
        bindingProductSearch.productBarcodeSearchIB.setVisibility(View.VISIBLE);
        bindingProductSearch.productSearchAuto.setHint(getString(R.string.product));
        bindingProductSearch.productSearchAuto.requestFocus();

        webServices.setFont(bindingMain.parent);
        webServices.setFont(bindingMain.productTableHeaderLayout, fontBold);
        webServices.setFont(bindingMain.orderSummaryLayout.summaryParent, fontBold);

        bindingProductSearch.productSearchAuto.setTypeface(fontNormal);
        mProductSearchAdapter = new ProductSearchAdapter(this, R.layout.search_row, mProductSearchList, true);

        // Tapping a row rebuilds the variant's editable state from the cart line and reopens the
        // quantity dialog. The quantity string is parsed as a double and truncated, so "2.0" gives
        // 2. price1 is taken from the cart price string.
        mStockMainAdapter = new StockInOutVariantAdapter(mStockMainList, (v, position) -> {
            Cart cart = mStockMainList.get(position);
            Product product = ProductManager.getInstance().getProductById(cart.getCartProductId());
            ProductData variantById = ProductManager.getInstance().getVariantById(product, cart.getCartDataId());
            variantById.setSelectedQuantity((int) Double.parseDouble(cart.getCartQty()));
            variantById.setPrice1(Double.parseDouble(cart.getCartPrice1()));
            showSingleVariantDialog(product, variantById);

        });
        bindingProductSearch.productSearchAuto.setAdapter(mProductSearchAdapter);
        bindingMain.productsRecycler.setLayoutManager(new LinearLayoutManager(this));
        bindingMain.productsRecycler.setAdapter(mStockMainAdapter);

        // Swiping left deletes the row from the list and from CartManagerGeneric by product id and
        // variant id, then refreshes the totals. A swipe in any other direction opens the edit
        // dialog, the same as a tap.
        SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                // The adapter position indexes mStockMainList directly, because the adapter was
                // built over this same list.
                int position = viewHolder.getAdapterPosition();
                Cart cart = mStockMainList.get(position);
                Product product = ProductManager.getInstance().getProductById(mStockMainList.get(position).getCartProductId());
                if (direction == ItemTouchHelper.LEFT) {
                    // The row is removed from the list and the adapter is notified first, then the
                    // shared cart. The summary labels are updated last so they read the cart after
                    // the removal.
                    mStockMainList.remove(position);
                    mStockMainAdapter.notifyItemRemoved(position);
                    CartManagerGeneric.getInstance().removeCartItemPdId(cart.getCartProductId(), cart.getCartDataId());
                    orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
                    orderSummaryBinding.txtTotalQty.setText(CartManagerGeneric.getInstance().getTotalQuantity());
                    orderSummaryBinding.txtTotal.setText(CartManagerGeneric.getInstance().getTotalAmount());
                    Snackbar snackbar = Snackbar
                            .make(bindingMain.parent, "Item was removed from the list.", Snackbar.LENGTH_SHORT);
                    snackbar.setActionTextColor(Color.YELLOW);
                    snackbar.show();
                } else {
                    ProductData variantById = ProductManager.getInstance().getVariantById(product, mStockMainList.get(position).getCartDataId());
                    variantById.setSelectedQuantity((int) Double.parseDouble(cart.getCartQty()));
                    variantById.setPrice1(Double.parseDouble(cart.getCartPrice1()));
                    showSingleVariantDialog(product, variantById);
                }
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(bindingMain.productsRecycler);

        bindingProductSearch.productSearchAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence findProductET, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence findProductET, int start, int before, int count) {

                // Searching needs a connection, so offline typing only toggles the clear button.
                // The busy indicator shows only for non-empty text.
                if (webServices.isOnline()) {
                    bindingProductSearch.productSearchindicator.setVisibility(findProductET.length() > 0 ? View.VISIBLE : View.GONE);
                    // Example: typing "abc" quickly posts and cancels message 100 twice. Only one
                    // search, for "abc", runs 300 ms after the last key.
                    handlerProduct.removeMessages(100);
                    handlerProduct.sendEmptyMessageDelayed(100, 300);
                }
                bindingProductSearch.productSearchClearIb.setVisibility(findProductET.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Rental products, or any product when the business is rental, are first checked for
        // availability over the rent dates stored in preferences. Other products go straight to
        // the variant and quantity flow.
        bindingProductSearch.productSearchAuto.setOnItemClickListener((parent, view, position, id) -> {
            Product item = (Product) parent.getItemAtPosition(position);
            if (Util.hasRentalBusiness() || Util.isRentalProduct(item)) {
                isDirectAddToCart = true;
                getProductAvailabilityCart(item, PreferenceManager.getLongPreference(mContext, "rent_start_date"), PreferenceManager.getLongPreference(mContext, "rent_end_date"));
            } else {
                checkProductSizeAndAddToCart(item);
            }
        });

        // Built on the main thread in onCreate, so messages run on the main looper. Case 100
        // checks the text and the connection again because either may have changed during the
        // delay.
        handlerProduct = new Handler(msg -> {

            switch (msg.what) {

                case 100:
                    if (!TextUtils.isEmpty(bindingProductSearch.productSearchAuto.getText())) {
                        if (webServices.isOnline()) {
                            mViewModel.searchProducts(bindingProductSearch.productSearchAuto.getText().toString().trim());
                        } else {
                            Toast.makeText(this, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        bindingProductSearch.productSearchindicator.setVisibility(View.GONE);
                    }
                    break;

            }
            // Returning false lets Handler.handleMessage run as well; a plain Handler does nothing
            // there.
            return false;
        });

        // Clearing the text fires the text watcher with an empty string. That hides the clear
        // button, and the pending message then hides the busy indicator.
        bindingProductSearch.productSearchClearIb.setOnClickListener(v -> bindingProductSearch.productSearchAuto.setText(""));

        // The "type" extra tells the scanner screen a product is wanted. Its reply arrives in
        // activityResultLauncher's callback.
        bindingProductSearch.productBarcodeSearchIB.setOnClickListener(v -> {
            Intent intent = new Intent(this, VariantBarcodeScannerActivity.class);
            intent.putExtra("type", "product");
            activityResultLauncher.launch(intent);
        });

        // The progress dialog shown here is removed by the getOrderUpdateData observer on success,
        // or by the getError observer on failure.
        bindingMain.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.showProgressDialog(mContext);
                // Every row currently in mStockMainList is sent, converted to JSON by
                // getAddProductData.
                mViewModel.addProductToExistingOrder(quoteId, getAddProductData(mStockMainList));
            }
        });


        bindingProductSearch.overflowImagebutton.setOnClickListener(view -> {
            showClearItemsPopupMenu(bindingProductSearch.overflowImagebutton);
        });

        // On an error the progress dialog is removed and any stale search suggestions are cleared.
        mViewModel.getError().observe(this, message -> {
            displayToastError(message);
            Util.removeProgressDialog();
            clearSearchData();
            mProductSearchAdapter.notifyDataSetChanged();
        });

        // On success the caller gets RESULT_OK with "refresh" set to true, then this screen
        // finishes.
        mViewModel.getOrderUpdateData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                displayToastSuccess(message);
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
                finish();
                Util.removeProgressDialog();
            }
        });

        // Results replace the dropdown contents and are passed to ProductManager.addProducts; the
        // row tap and swipe handlers later look products up there by id. A single result goes on
        // automatically, while several only fill the dropdown for the user to pick.
        mViewModel.getSearchProducts().observe(this, items -> {
            bindingProductSearch.productSearchindicator.setVisibility(View.GONE);
            if (items.size() > 0) {
                try {
                    clearSearchData();
                    mProductSearchList.addAll(items);
                    ProductManager.getInstance().addProducts(mProductSearchList);
                    if (mProductSearchList.size() == 1) {
                        if (Util.hasRentalBusiness() || Util.isRentalProduct(mProductSearchList.get(0))) {
                            isDirectAddToCart = true;
                            getProductAvailabilityCart(mProductSearchList.get(0), PreferenceManager.getLongPreference(mContext, "rent_start_date"), PreferenceManager.getLongPreference(mContext, "rent_end_date"));
                        } else {
                            checkProductSizeAndAddToCart(mProductSearchList.get(0));
                        }
                    }
                } catch (Exception e) {
                    // A failure here is only printed; the adapter is still notified below.
                    e.printStackTrace();
                }


            } else {
                // With no results, the old suggestions are cleared and the dropdown is closed
                // before the "no products" toast appears.
                clearSearchData();
                bindingMain.productSelectionLayout.productSearchAuto.dismissDropDown();
                Toast.makeText(this, MessageList.no_products_found, Toast.LENGTH_SHORT).show();
            }
            mProductSearchAdapter.notifyDataSetChanged();
        });

        // Replies that carry a "type" extra, or that are not RESULT_OK, are ignored. A "barcode"
        // reply is put into the search box. A "product" reply is already resolved and enters the
        // rental or variant flow directly, with its SCAN_RESULT kept for variant matching.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {

                            Intent data = result.getData();
                            if (data != null && !data.hasExtra("type")) {
                                if (data.hasExtra(Constants.BARCODE)) {
                                    scanResult = data.getStringExtra(Constants.BARCODE);
                                    // setText fires the text watcher, so this starts the debounced
                                    // search. scanResult is kept so that a single-result search
                                    // can preselect the scanned variant.
                                    bindingProductSearch.productSearchAuto.setText(scanResult);
                                } else if (data.hasExtra("product")) {
                                    Product product = (Product) data.getSerializableExtra("product");
                                    scanResult = data.getStringExtra("SCAN_RESULT");
                                    if (Util.hasRentalBusiness() || Util.isRentalProduct(product)) {
                                        isDirectAddToCart = true;
                                        getProductAvailabilityCart(product, PreferenceManager.getLongPreference(mContext, "rent_start_date"), PreferenceManager.getLongPreference(mContext, "rent_end_date"));
                                    } else {
                                        checkProductSizeAndAddToCart(product);
                                    }
                                }
                            }
                        }
                    }
                }
        );

        // CartManagerGeneric is obtained through getInstance, so lines it already holds are shown
        // on entry, along with their totals.
        if (CartManagerGeneric.getInstance().getAllCartList().size() > 0) {
            mStockMainList.clear();
            mStockMainList.addAll(CartManagerGeneric.getInstance().getAllCartList());
            mStockMainAdapter.notifyItemRangeChanged(0, CartManagerGeneric.getInstance().getAllCartList().size() - 1);
            bindingMain.cartEmptyLayout.setVisibility(View.GONE);
            bindingMain.productsRecycler.setVisibility(View.VISIBLE);
            orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
            orderSummaryBinding.txtTotalQty.setText(CartManagerGeneric.getInstance().getTotalQuantity());
            orderSummaryBinding.txtTotal.setText(CartManagerGeneric.getInstance().getTotalAmount());
        }
    }


    /**
     * Popup with a single clear action. Choosing it asks for confirmation with deleteType 0, the
     * whole-cart wording.
     */
    private void showClearItemsPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate((R.menu.clear_cart_menu), popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.clear_items) {
                    deleteOrdersAlert(0); //0 means cleared whole cart
                    return true;
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * deleteType 0 selects the whole-cart title and message; any other value selects the
     * single-item wording. Either way, a positive answer calls clearCart. The dialog cannot be
     * cancelled, so the user must choose yes or no.
     */
    private void deleteOrdersAlert(final int deleteType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCancelable(false);
        String msg = "";
        String title = "";

        if (deleteType == 0) {
            msg = "This will clear all the items in the cart";
            title = "Clear cart items";

        } else {
            msg = "This will delete the item from the cart";
            title = "Delete Item from Cart";

        }
        builder.setTitle(title);
        builder.setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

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

    /**
     * Everything is cleared exactly once, even when AppProperty.orderedCart is already empty, and
     * the summary labels are then refreshed from the emptied cart.
     */
    private void clearCart() {
        // Clears the stored cart rows in the database and the static item data of
        // QueryCartFragment before emptying the cart manager.
        dbHelper.deleteAllCartData();
        QueryCartFragment.itemData.clear();
        CartManagerGeneric.getInstance().clearOrderedCart();
        // getAllCartList recomputes the cart's totals, which clearOrderedCart leaves as they were.
        mStockMainList.clear();
        mStockMainList.addAll(CartManagerGeneric.getInstance().getAllCartList());
        AppProperty.total_count = "0";
        AppProperty.total_amount = "0";
        AppProperty.total_gst = "0";
        AppProperty.orderedCart.clear();
        AppProperty.nextaurantCartData.clear();

        // The whole list was replaced, so the adapter is told everything changed rather than given
        // a range.
        mStockMainAdapter.notifyDataSetChanged();
        orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
        orderSummaryBinding.txtTotalQty.setText(CartManagerGeneric.getInstance().getTotalQuantity());
        orderSummaryBinding.txtTotal.setText(CartManagerGeneric.getInstance().getTotalAmount());
    }

    /**
     * Adds one chosen product. If orderDetailsList is present, a single-variant product whose
     * variant id is already in the order is refused, e.g. variant 12 with order_details [12] shows
     * an error and stops. Products with several variants open the variant picker, unless a scan
     * names one of them, which opens that variant's quantity dialog. The search box is always
     * cleared at the end, even after an exception.
     */
    private void checkProductSizeAndAddToCart(Product item) {
        if (orderDetailsList != null) {
            if (item.getProductDataList().size() == 1 && orderDetailsList.contains(item.getProductDataList().get(0).getId())) {
                displayToastError(MessageList.PRODUCT_VARIANT_EXIST);
                bindingProductSearch.productSearchAuto.setText("");
                return;
            }
        }

        try {
            if (item.getProductDataList().size() > 1) {
                // Matching a scan to a variant needs both the app feature flag and a non-empty
                // scanResult. Otherwise the user picks from the full variant list.
                if (UILApplication.getAppFeatures().isScan_product_variant() && Util.isNotEmpty(scanResult)) {
                    ProductData variantByScan = ProductManager.getInstance().getVariantByScan(item, scanResult);
                    if (variantByScan != null) {
                        showSingleVariantDialog(item, variantByScan);
                    } else {
                        showVariantDialog(item);
                    }
                } else {
                    showVariantDialog(item);
                }
            } else {
                // One variant means no choice is needed. An empty variant list makes get(0) throw,
                // which the catch below absorbs.
                showSingleVariantDialog(item, item.getProductDataList().get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        bindingProductSearch.productSearchAuto.setText("");
    }

    /**
     * Opens the quantity dialog for one variant. When direct barcode adding is enabled and
     * scanResult matches a variant of this product, the given productData is added at once with a
     * fresh CartParams and no dialog. In that case addToCartUpdateUI supplies the default
     * quantity.
     */
    private void showSingleVariantDialog(Product product, ProductData productData) {

        // While a quantity dialog is still showing the request is dropped. A dialog that was
        // dismissed and not yet nulled falls through and is replaced by a new one.
        if (cartDialog != null) {
            if (cartDialog.getDialog() != null && cartDialog.getDialog().isShowing()) return;
        }

        if (UILApplication.getAppFeatures().isAdd_barcode_search_product_directly_to_cart()) {
            if (Util.isNotEmpty(scanResult)) {
                ProductData variantByScan = ProductManager.getInstance().getVariantByScan(product, scanResult);
                if (variantByScan != null) {
                    addToCartUpdateUI(product, productData, new CartParams());
                    scanResult = "";
                    return;
                }
            }
        }
        // The scan is used up here, so it cannot affect the next product.
        scanResult = "";
        // The listener's cancel dismisses the dialog and clears the reference. Its addToCart hands
        // the choices to addToCartUpdateUI, which dismisses the dialog after updating the cart.
        cartDialog = CartDialogWithStockDialog.newInstance(product, productData, null, "", new CartDialogWithStockDialog.AddToCartListener() {
            @Override
            public void cancel() {
                cartDialog.dismiss();
                cartDialog = null;
            }

            @Override
            public void addToCart(final CartParams params) {

                addToCartUpdateUI(product, productData, params);
            }

            @Override
            public void selectMeasurement() {

            }
        });
        cartDialog.show(getSupportFragmentManager(), "cartDialogWithStock");
    }

    /**
     * Writes the dialog's choices into the cart and refreshes the screen. The quantity defaults to
     * the product multiplier: a multiplier of 6 with quantity 0 gives 6, while a multiplier of 0
     * or 1 gives 1. The discount, remarks, food type and size are copied onto the Product object
     * before the single-element list goes to addVariantToCartGeneric.
     */
    private void addToCartUpdateUI(Product product,
                                   ProductData productData, CartParams params) {
        final int multiplier = product.getMultiplexer() > 1 ? product.getMultiplexer() : 1;
        params.setProductId(product.productId);
        params.setPdId(productData.getId());

        if (params.quantity == 0) {
            params.quantity = multiplier;
        }
        product.setFoodType(params.getFoodType());
        product.setDiscount(params.getDiscount());
        product.setDiscountType(params.getDiscountType());
        product.setRemarks(params.getRemarks());
        product.setHeightWidth(params.getHeightWidth());

        if (Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))) {

            // With the custom price permission, the typed price is stored in mSalePrice and tested
            // in one expression. A typed "0" or an empty price falls back to the variant's price1,
            // e.g. 250.0 becomes "250.0".
            params.setmPrice(Util.isNotEmptyAndZero(mSalePrice = params.getmPrice()) ? mSalePrice : String.valueOf(productData.getPrice1()));
        }

        ArrayList<CartParams> list = new ArrayList<>();
        list.add(params);
        CartManagerGeneric.getInstance().addVariantToCartGeneric(list);
        // Rebuilt from the cart manager rather than appended to, so a re-added variant shows in
        // whatever form the cart manager keeps it.
        mStockMainList.clear();
        mStockMainList.addAll(CartManagerGeneric.getInstance().getAllCartList());
        mStockMainAdapter.notifyDataSetChanged();
        orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
        orderSummaryBinding.txtTotalQty.setText(CartManagerGeneric.getInstance().getTotalQuantity());
        orderSummaryBinding.txtTotal.setText(CartManagerGeneric.getInstance().getTotalAmount());
        clearSearchData();
        mProductSearchAdapter.notifyDataSetChanged();
        Util.hideKeyboard(mContext);
        // Covers the direct-add path, where no dialog may be open, and the dialog path, where this
        // closes it.
        if (cartDialog != null) {
            cartDialog.dismiss();
            cartDialog = null;
        }
    }

    /**
     * Opens the multi-variant picker unless one is already showing. Its addToCart callback does
     * not add anything here; it only rebuilds the rows and totals from CartManagerGeneric and
     * clears the search state.
     */
    private void showVariantDialog(Product product) {
        scanResult = "";
        FragmentManager fm = getSupportFragmentManager();
        if (dialogFragmentVariant != null && dialogFragmentVariant.getDialog() != null && dialogFragmentVariant.getDialog().isShowing())
            return;
        dialogFragmentVariant = VariantDialogFragment
                .newInstance(product, new AddToCartListener() {
                    @Override
                    public void cancel() {
                        dialogFragmentVariant = null;
                    }

                    @Override
                    public void addToCart(CartParams params) {

                        mStockMainList.clear();
                        mStockMainList.addAll(CartManagerGeneric.getInstance().getAllCartList());
                        mStockMainAdapter.notifyDataSetChanged();
                        orderSummaryBinding.txtTotalItem.setText(String.valueOf(mStockMainList.size()));
                        orderSummaryBinding.txtTotalQty.setText(CartManagerGeneric.getInstance().getTotalQuantity());
                        orderSummaryBinding.txtTotal.setText(CartManagerGeneric.getInstance().getTotalAmount());
                        clearSearchData();

                        Util.hideKeyboard(mContext);
                        dialogFragmentVariant = null;
                    }

                    @Override
                    public void selectMeasurement() {

                    }
                });
        dialogFragmentVariant.show(fm, "VariantDialog");
    }

    /**
     * Empties the local suggestion list and three static collections in Constants that
     * loadProducts and other search code also use. The dropdown adapter is not notified here;
     * callers do that.
     */
    private void clearSearchData() {
        mProductSearchList.clear();
        Constants.productsToDisplay.clear();
        Constants.productData.clear();
        Constants.productsnew.clear();
    }

    /**
     * Builds one QuoteDetailRequest per row and serialises the whole AddProductRequest with Gson.
     * Quantity strings feed both grossQty, which keeps the fraction, and quantity, which
     * truncates: "2.5" gives 2.5 and 2. All eight price fields receive the same price1 value, and
     * discount is fixed at 0.0 while discountStr carries the row's text. An empty list produces an
     * empty quoteDetails array. A non-numeric string makes parseDouble throw out of the click
     * handler.
     */
    private String getAddProductData(ArrayList<Cart> mItemsList) {
        AddProductRequest addProductRequest = new AddProductRequest();
        ArrayList<QuoteDetailRequest> quoteDetails = new ArrayList<>();
        for (int i = 0; i < mItemsList.size(); i++) {
            QuoteDetailRequest quoteDetailRequest = new QuoteDetailRequest();
            quoteDetailRequest.catId = mItemsList.get(i).getCartCatId();
            quoteDetailRequest.color = mItemsList.get(i).getCartColor();
            quoteDetailRequest.discount = 0.0;
            quoteDetailRequest.discountStr = mItemsList.get(i).getDiscount();
            quoteDetailRequest.grossQty = Double.parseDouble(mItemsList.get(i).getCartQty());
            quoteDetailRequest.pdId = mItemsList.get(i).getCartDataId();
            quoteDetailRequest.price = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.price1 = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.price2 = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.price3 = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.price4 = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.price5 = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.price6 = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.price7 = Double.parseDouble(mItemsList.get(i).getCartPrice1());
            quoteDetailRequest.productId = mItemsList.get(i).getCartProductId();
            quoteDetailRequest.quantity = (int) Double.parseDouble(mItemsList.get(i).getCartQty());
            quoteDetailRequest.sizeUnit = mItemsList.get(i).getCartSizeUnit();
            quoteDetailRequest.sizeUnitValue = mItemsList.get(i).getCartSizeUnitValue();
            quoteDetails.add(quoteDetailRequest);
        }
        addProductRequest.quoteDetails = quoteDetails;
        addProductRequest.registeredClientId = userId;
        addProductRequest.status = status;

        return new Gson().toJson(addProductRequest);
    }


    /**
     * Asks the server whether a product is free between two dates. The millisecond values are
     * formatted as dates and converted from IST to GMT. Offline, no request is sent and the
     * product counts as unavailable. Only a "success" status together with available "true", both
     * compared ignoring case, continues to the add flow, and only when isDirectAddToCart is set.
     */
    private void getProductAvailabilityCart(final Product product, long mFromDate, long mToDate) {
        if (webServices.isOnline()) {
            Util.showProgressDialog(this);
            Call<ProductAvailabilityResponse> call = mApiInterface.getProductAvailability(product.productId, DateUtils.convertISTtoGMT(Util.filterDateFromMillies(mFromDate), ""),
                    DateUtils.convertISTtoGMT(Util.filterDateFromMillies(mToDate), ""));

            // Retrofit delivers enqueue callbacks on the Android main thread, so the toasts and
            // dialogs below run safely there.
            call.enqueue(new Callback<ProductAvailabilityResponse>() {
                @Override
                public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {

                    // A null body gives no toast; only the progress dialog is removed.
                    if (response.body() != null) {

                        if (response.body().status.equalsIgnoreCase("success")) {

                            if (response.body().available.equalsIgnoreCase("true")) {

                                isProductAvailable = true;
                                if (isDirectAddToCart) {
                                    // The product enters the normal variant and quantity flow
                                    // before any date dialog is closed.
                                    checkProductSizeAndAddToCart(product);
                                    if (startEndDateDialog != null)
                                        startEndDateDialog.dismiss();
                                }
                                isDirectAddToCart = false;
                                displayToastSuccess(getString(R.string.product_is_available_for_this_date));
                            } else {
                                isProductAvailable = false;
                                displayToastError(getString(R.string.product_is_not_available_for_this_date));
                            }
                        } else {
                            isProductAvailable = false;
                            displayToastError(response.message());
                        }
                    }

                    Util.removeProgressDialog();
                }

                @Override
                public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {

                    displayToastError(getString(R.string.error_fetching_product_availability));
                    Util.removeProgressDialog();
                    isProductAvailable = false;
                }
            });
        } else {
            isProductAvailable = false;
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }


    /**
     * Looks up a hardware-scanned barcode with LoadProductsBarcode and takes the first entry of
     * Constants.productsToDisplay. The barcode is kept in scanResult so the matching variant can
     * be preselected. No match shows "<barcode> not found".
     */
    private void loadProducts(String barcode) {
        Util.showProgressDialog(AddProductActivity.this);
        new LoadProductsBarcode(new ActionListner() {
            @Override
            public void onResult() {
                Util.removeProgressDialog();
                if (Constants.productsToDisplay.size() > 0) {
                    Product product = Constants.productsToDisplay.get(0);
                    scanResult = barcode;
                    if (Util.hasRentalBusiness() || Util.isRentalProduct(product)) {
                        isDirectAddToCart = true;
                        getProductAvailabilityCart(product, PreferenceManager.getLongPreference(mContext, "rent_start_date"), PreferenceManager.getLongPreference(mContext, "rent_end_date"));
                    } else {
                        checkProductSizeAndAddToCart(product);
                    }
                } else {
                    displayToastError(barcode + " not found");
                }
            }
        }).execute(barcode, "Name");
    }


    /**
     * The reader and manager are released in onStop and created again in onRestart, so hardware
     * scanning resumes after returning to this screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initializeScanner();
    }

    /**
     * Listeners are removed before the reader closes, and the reader is set to null so later
     * checks skip it. The manager is closed, and initializeScanner replaces it in onRestart.
     * Exceptions are printed and ignored so super.onStop still runs.
     */
    @Override
    protected void onStop() {
        AppProperty.clickedFromSearch = false;
        try {
            if (barcodeReader != null) {
                // unregister barcode event listener and trigger event listener
                barcodeReader.removeBarcodeListener(this);
                barcodeReader.removeTriggerListener(this);

                barcodeReader.close();
                barcodeReader = null;
            }
            if (barcodeManager != null)
                barcodeManager.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Does nothing while the reader is null. If the trigger mode property is rejected, a toast
     * appears but the listeners and symbology settings are still applied. The decoder properties
     * are collected in a map and sent in a single setProperties call.
     */
    public void initializeBarcodeReader() {
        if (barcodeReader != null) {
            // register bar code event listener
            barcodeReader.addBarcodeListener(this);

            // set the trigger mode to auto control
            try {
                barcodeReader.setProperty("TRIG_CONTROL_MODE", "autoControl");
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
            // Turn on decode window mode
            properties.put("DEC_WINDOW_MODE", true);
            // Enable bad read response
            properties.put("NTF_BAD_READ_ENABLED", true);
            // Sets time period for decoder timeout in any mode
            properties.put("DEC_DECODER_TIMEOUT", 400);

            // Apply the settings
            barcodeReader.setProperties(properties);
        }
    }

    /**
     * Moves the handling to the UI thread because loadProducts shows a progress dialog and touches
     * views. Empty barcode data is ignored.
     */
    @Override
    public void onBarcodeEvent(final BarcodeReadEvent barcodeReadEvent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Util.isNotEmpty(barcodeReadEvent.getBarcodeData()))
                    loadProducts(barcodeReadEvent.getBarcodeData());
            }
        });
    }

    /**
     * Failed reads are ignored, so no message is shown for a bad scan.
     */
    @Override
    public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {

    }

    @Override
    public void onTriggerEvent(TriggerStateChangeEvent triggerStateChangeEvent) {

    }

    /**
     * AidcManager.create returns its manager through a callback, which then creates and configures
     * the reader. If createBarcodeReader throws, the exception is swallowed and hardware scanning
     * stays off. Manual search and the camera button still work.
     */
    public void initializeScanner() {
        AidcManager.create(this, new AidcManager.CreatedCallback() {
            @Override
            public void onCreated(AidcManager aidcManager) {
                barcodeManager = aidcManager;
                try {
                    barcodeReader = barcodeManager.createBarcodeReader();
                    initializeBarcodeReader();
                } catch (Exception e) {
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The cart lines and displayed rows are cleared when the activity is destroyed.
        CartManagerGeneric.getInstance().clearOrderedCart();
        mStockMainList.clear();
        mStockMainAdapter.notifyDataSetChanged();
        super.onDestroy();
    }

    /**
     * Returns the current reader, which is null before the scanner callback runs and after onStop.
     */
    public BarcodeReader getBarcodeObject() {
        return barcodeReader;
    }
}

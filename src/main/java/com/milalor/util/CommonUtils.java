package com.milalor.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.PincodeChangeListner;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.adapter.SizeChartFilterAdapter;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.dialog.OrderAdditionalDataDialog;
import com.pellaro.digitalcatalogue.dialog.TicketDialog;
import com.pellaro.digitalcatalogue.dialog.ToppingsDialog;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import android.graphics.Color;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.listner.OrderDetailsLister;
import android.graphics.PorterDuff;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.pellaro.digitalcatalogue.ImageFullSize;
import com.pellaro.digitalcatalogue.updated.model.Ticket;
import com.pellaro.digitalcatalogue.updated.view.SchemeActivity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.ProductAddress;
import com.pellaro.digitalcatalogue.base.CartManager;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import android.graphics.Bitmap;
import android.widget.ProgressBar;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import java.io.File;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.SparseArray;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.digitalcatalogue.Login;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaro.dclist.PriceSlab;
import com.pellaro.digitalcatalogue.adapter.PriceSlabAdapter;
import com.pellaro.digitalcatalogue.dialog.ProductGodownStockDialog;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.listner.RecyclerListner;
import java.util.Collections;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.JsonElement;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.Spinner;
import android.widget.Switch;
import androidx.viewpager.widget.PagerAdapter;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.digitalcatalogue.MainActivity;
import java.util.Objects;
import org.json.JSONException;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.dclist.SizeFilter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Static helpers that build the header row and cells of a size or variant chart table. All state
 * is static, so values set by one caller stay set for later callers.
 */
/**
 * Holds cart-add state in static fields that each call overwrites, so two adds running at once
 * would see each other's values; treat these methods as single-threaded UI calls.
 */
/**
 * All fields below are static and rewritten on every call to addDirectNoProgress, so concurrent or
 * nested adds would overwrite each other's quantity, set flags, tax type and result.
 */
public class CommonUtils {
    public static Activity activity;
    static BadgeView badgeCart;
    public static AddTOCartInterface addTOCartInterface;
    public static String INR = UILApplication.getAppContext().getString(R.string.Rs);
    public static String USD = UILApplication.getAppContext().getString(R.string.USD);
    static SizeChartFilterAdapter sliderAdapter2;
    static ItemAdapter itemAdapter;
    static SizeChartFilterAdapter adapter;
    static Fragment fragment;
    static Dialog dialog;
    public static View mView;
    public static TextView tvQty, tvAmount;
    public static TextView tvDeliveryCharge;
    /**
     * The database helper is not set in this class and has to be assigned before any cart method
     * runs.
     */
    static DatabaseHelper db;
    private static final CommonUtils commonUtils = new CommonUtils();
    static QuantitySelector frag;
    private static final String mAdditionalFilter1 = "";
    private static final String mAdditionalFilter2 = "";
    private static ArrayList<StockList> mAllGodownInfoList;
    private static ArrayList<StockList> mGodownInfoList;
    private static OrderAdditionalDataDialog mImageSelectionDialog;
    private static ArrayList<StockList> mNearByGodownInfoList;
    public static OrderformImagesAdapter mOrderformImagesAdapter;
    private static PincodeChangeListner mPincodeChangeListner;
    public static TableRow mTableRowProduct;
    static DisplayImageOptions options;
    static PromoAdapter promoAdapter;
    static PromoAdapterProductData promoAdapterProductData;
    static Dialog promoDialog;
    static ViewPager promoViewPager;
    static QuantitySelectorSuggestions quantitySelectorSuggestions;
    static QuantitySelectorForShirts shirtsfrag;
    static View snackView;
    static DisplayImageOptions thumbOptions;
    private static TicketDialog ticketDialog;
    static ToppingsDialog toppingsDialog;
    public static UpdateAmount updateAmount;
    /**
     * Every EditText made by editText() is added here and never removed in this class, so the list
     * grows by one per cell built.
     */
    /**
     * These lists are static and shared across dialog instances. Each onCreateDialog clears and
     * refills them, so only the most recently built dialog is reflected.
     */
    private static final List<EditText> editTextList = new ArrayList<>();
    private static final List<ImageView> add_minus_button_List = new ArrayList<>();
    private static final List<CheckBox> checkBoxList = new ArrayList<>();
    private static final List<Button> buttonList = new ArrayList<>();
    /**
     * Keyed by column tag, so a second header with the same tag replaces the earlier TextView.
     */
    private static final HashMap<String, TextView> mAddtionalHeaderTextViewLIst = new HashMap<>();
    static WebServices wsObj = new WebServices();
    /**
     * The caller sets these statics before showing the dialog, and they decide between new-entry
     * and edit mode and between set and per-size entry.
     */
    static boolean replaceQty = false;
    /**
     * Passed to getProductById in editText() each time a cell is built, but the result is never
     * used.
     */
    static int selectedProductId = 0;
    static int currentItem = 0;
    // Caching Provider
    static ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance
    /**
     * When above zero, this overrides the value passed to every editText() call until it is reset.
     */
    static double qty = 0.0;
    static boolean isSet = false;
    static int setOf = 1;
    static TextView tvSetTotal = null;
    static double totQty = 0.0;
    static double totalAmount = 0.0;
    static ImagePagerFragment.ImagePagerAdapter imagePagerAdapter = null;
    static LinearLayout linearLayout = null;
    static Thread myThread = null;
    static boolean result = false;
    private static Button lastClickedButton = null;
    private static ArrayList<ProductData> tempProductInfo = new ArrayList<>();
    private static int minQty = 1;
    private static int multiplexer = 1;
    /**
     * Every cart entry and stored row uses this tax type.
     */
    private static String taxType = "NOTAX";
    private static String mReservedStock = "";
    private static String mColorFilter = "Color";
    private static String mSizeFilter = "Size";
    private static String mUnitFilter = "Unit";
    private static String selectedFilter2 = "";
    private static String mSetOrAssortedFilter = "";
    private static final Map<String, String> selectedFilters = new HashMap<>();
    private static String mItemCodeFilter = "";
    private static String mVariantBarcode = "";
    /**
     * Loaded once when the class is first used, so the app context must already exist by then.
     */
    static Typeface fontBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
            AppProperty.fontStyleRobotoBold);

    /**
     * Orders carts by parsed cart quantity, descending: quantities "2", "10", "5" sort as 10, 5,
     * 2. Each quantity must be a parseable number; a null or non-numeric string throws while the
     * list is being sorted.
     */
    public static Comparator<Cart> cartQtyComparator = new Comparator<Cart>() {

        public int compare(Cart p1, Cart p2) {

            //descending order
            double c1 = Double.parseDouble(p1.getCartQty());
            double c2 = Double.parseDouble(p2.getCartQty());
            // Arguments are swapped (c2 before c1) to give descending order; Double.compare also
            // gives NaN a stable place instead of breaking the sort contract.
            return Double.compare(c2, c1);
        }
    };

    public interface UpdateAmount {
        void updateAmount(String qty, String Amount);
    }

    public interface AddTOCartInterface {
        void addtoCart(Product product);

        void cancelCart();
    }

    /**
     * Builds the variant/size chart for one product: a header row, then one row per cart entry
     * with its columns, quantity controls, visibility filters and scan highlight. Exceptions are
     * caught and printed, so on failure the table is returned with whatever rows were added so
     * far. When disabled is true the quantity controls are created disabled.
     */
    public static TableLayout tableLayout(ArrayList<Cart> cart, boolean disabled) {
        // The map is cleared first so header views from a previous chart are not carried into this
        // one; it is static and shared across calls.
        mAddtionalHeaderTextViewLIst.clear();
        TableLayout tl = new TableLayout(UILApplication.getAppContext());
        TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        tableRowParams.setMargins(0, 0, 0, 5);
        tl.setLayoutParams(tableRowParams);
        tl.setStretchAllColumns(true);
        tl.setHorizontalScrollBarEnabled(true);
        tl.setGravity(Gravity.CENTER);
        String fieldsInVariantChart = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
        try {
            // This header is provisional; if any additional-data columns are actually rendered, it
            // is replaced at index 0 after the loop, using the collected header names.
            tl.addView(addHeaderRow(fieldsInVariantChart));
            tl.addView(addDivider());
            StringBuilder headers = new StringBuilder();
            // Running quantity total across all rows, shown in tvSetTotal; it is truncated to int
            // on each addition, so 1.5 plus 2.5 gives 1, then 3, not 4.
            int setTotal = 0;
            String carQty = "";
            for (int i = 0; i < cart.size(); i++) {
                String inc = String.format("%s", cart.get(i).getCartDataId());
                String PRODUCT_INDEX = String.format("%s", cart.get(i).getCartProductId());

                TableRow tableRowproduct = new TableRow(UILApplication.getAppContext());
                // The height of 2 passed here has no effect on the rows shown, because this row is
                // never added to the table.
                tableRowproduct.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2));
                TableRow tableRow = new TableRow(UILApplication.getAppContext());

                // Column order here must match the order used by addHeaderRow, otherwise header
                // cells and data cells will no longer line up.
                if (AppProperty.showImageColumn && !Util.isTheatreMode()) {
                    tableRow.addView(addImage(String.format("%s", i), cart.get(i).getCartImage(), PRODUCT_INDEX));
                }


                if (AppProperty.showBarcodeColumn && !Util.isTheatreMode()) {
                    tableRow.addView(textView("Text Tag", cart.get(i).getBarcode()));
                }
                if (AppProperty.showItemcodeColumn && !Util.isTheatreMode() && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("ItemCode")) {
                    tableRow.addView(textView("Text Tag", cart.get(i).getCartItemcode()));
                }
                if (AppProperty.showSizeColumn) {
                    tableRow.addView(textView("Text Tag", String.format("%s %s", cart.get(i).getCartSizeUnitValue(), cart.get(i).getCartSizeUnit())));
                }
                if (AppProperty.showOrderingUnitColumn) {
                    tableRow.addView(textView("Text Tag", String.format("%s %s", cart.get(i).orderingUnit, cart.get(i).getCartSizeUnit())));
                }
                if (AppProperty.showColorColumn && !Util.isTheatreMode()) {
                    tableRow.addView(textView("Text Tag", cart.get(i).getCartColor()));

                }
                // Additional columns are only added when the variant's additional data parses as
                // JSON; rows without it get no cells for these fields, so their later cells shift
                // left relative to rows that have them.
                String additionalData = cart.get(i).getAdditionalDataDetails();

                if(Util.isJsonString(additionalData)){
                    if (AppProperty.showAdditionalColumn && !Util.isTheatreMode()) {
                        JsonObject additionalDataObj = new Gson().fromJson(additionalData,JsonObject.class);
                        // With several configured fields, each field listed in
                        // showAdditionalColumns gets a cell even when the JSON lacks it, so the
                        // columns stay aligned across rows. A single field gets a cell only when
                        // it is present.
                        if (fieldsInVariantChart.contains(",")) {
                            String[] splitedField = fieldsInVariantChart.split(",");
                            for (String fieldName : splitedField) {
                                // The JSON lookup uses the untrimmed name while the
                                // showAdditionalColumns check trims it, so a field listed as "a,
                                // b" only matches a JSON key " b" with the space.
                                if (additionalDataObj.has(fieldName) && AppProperty.showAdditionalColumns.contains(fieldName.trim())) {
                                    String value = additionalDataObj.get(fieldName).getAsString();
                                    tableRow.addView(textViewAdditional(fieldName, value));
                                    // Names are appended once per row, so with N rows the header
                                    // string repeats each name N times before it is passed to
                                    // removeCommas.
                                    headers.append(fieldName).append(",");
                                } else if (AppProperty.showAdditionalColumns.contains(fieldName.trim())) {
                                    String value = "";
                                    tableRow.addView(textViewAdditional(fieldName, value));
                                    headers.append(fieldName).append(",");
                                }
                            }
                        } else {
                            if (!fieldsInVariantChart.trim().isEmpty()) {
                                if (additionalDataObj.has(fieldsInVariantChart)) {
                                    String value = additionalDataObj.get(fieldsInVariantChart).getAsString();
                                    tableRow.addView(textViewAdditional(fieldsInVariantChart, value));
                                    headers.append(fieldsInVariantChart.trim()).append(",");
                                }
                            }
                        }
                    }
                }
                if(AppProperty.showDiscountColumn && !Util.isTheatreMode()) {
                    tableRow.addView(textView("Discount",cart.get(i).getProductDiscount()));
                }

                if (AppProperty.showPrice && AppProperty.showPriceColumn && !Util.isTheatreMode()) {
                    String price = cart.get(i).getCartPrice1();
                    // Zero prices in any of these three spellings are blanked so the cell shows
                    // empty instead of a currency symbol followed by zero.
                    if (price != null && (price.trim().equalsIgnoreCase("0.00") || price.trim().equalsIgnoreCase("0") || price.trim().equalsIgnoreCase("0.0")))
                        price = "";

                    if (price != null && !price.trim().isEmpty())
                        tableRow.addView(textView(UILApplication.getAppContext().getString(R.string.price), Util.addCurrencySymbol() + price));
                    else
                        tableRow.addView(textView(UILApplication.getAppContext().getString(R.string.price), price));
                }

                if (AppProperty.showStockColumn && !Util.isTheatreMode()) {
                    tableRow.addView(textViewStock(UILApplication.getAppContext().getString(R.string.stock), String.format("%s", cart.get(i).getCartAvailableStock())));
                }


                if (AppProperty.showGodownColumn && !Util.isTheatreMode()) {
                    tableRow.addView(addGodownImage(inc, PRODUCT_INDEX));
                }


                if (UILApplication.getAppFeatures().isShow_price_slab() && AppProperty.showPrice && !Util.isTheatreMode()) {
                    tableRow.addView(addPriceSlabImage(inc, PRODUCT_INDEX));
                }

                if (UILApplication.getAppFeatures().showToppings) {
                    tableRow.addView(addToppingsImage(inc, PRODUCT_INDEX));
                }
                if (UILApplication.getAppFeatures().isShowSchemes()) {
                    tableRow.addView(addSchemeImage(inc, PRODUCT_INDEX));
                }
                // Looks up the quantity already ordered for this variant. carQty is reset to "" on
                // every non-matching entry before the break, so it ends up holding the matching
                // entry's quantity or "".
                if (AppProperty.orderedCart.get(selectedProductId) != null) {
                    for (Cart orderCart : AppProperty.orderedCart.get(selectedProductId).getCarts()) {
                        if (orderCart.getCartDataId() == cart.get(i).getCartDataId()) {
                            carQty = orderCart.getCartQty();
                            break;
                        } else {
                            carQty = "";
                        }
                    }
                } else {
                    carQty = "";
                }
                Product product = ProductManager.getInstance().getProductById(selectedProductId);
                boolean isEnable = !disabled;
                if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
                    tableRow.addView(addCheckbox(inc, "Qty", carQty, isEnable));
                    tableRow.setGravity(Gravity.CENTER);
                } else {
                    // Products with set data, or a disabled chart, get a plain quantity field,
                    // unless add/remove buttons are turned on for sets.
                    if ((Util.getProductSetData(product).size() > 0 || !isEnable) && !UILApplication.getAppFeatures().isEnable_add_remove_button_on_set()) {
                        tableRow.addView(editText(inc, "Qty", carQty, isEnable));
                    } else {
                        LinearLayout linearLayout = new LinearLayout(UILApplication.getAppContext());
                        // The weight of 17 lets the add/remove group take most of the row width
                        // compared with the other cells.
                        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 17);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        linearLayout.setEnabled(isEnable);
                        linearLayout.setFocusable(isEnable);
                        linearLayout.setLayoutParams(layoutParams);
                        Drawable d = ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder);
                        linearLayout.setBackground(d);
                        // The remove button is built before the pizza check below, so for a pizza
                        // it keeps the original enabled state while the field and the add button
                        // are disabled.
                        linearLayout.addView(addImageButton(inc, "remove", carQty, isEnable));
                        // Pizza quantities cannot be edited or increased here
                        if (Util.isPizza(product))
                            isEnable = false;
                        linearLayout.addView(editText(inc, "Qty", carQty,
                                (!UILApplication.getAppFeatures().isMinQuantityFromSizeLevel() && isEnable) || UILApplication.getAppFeatures().isEnableQuantityEditOptionInSizeChart()));
                        linearLayout.addView(addImageButton(inc, "add", carQty, isEnable));
                        linearLayout.setGravity(Gravity.CENTER);
                        tableRow.setPadding(0, 3, 0, 3);
                        tableRow.addView(linearLayout);
                    }
                    tableRow.setGravity(Gravity.CENTER);
                    tableRow.setPadding(0, 0, 0, 5);
                }

                // This padding overrides the padding set in the branches above.
                tableRow.setPadding(0, 5, 0, 5);

                Product product1 = Constants.cart_products.get(cart.get(i).getCartProductId());

                if (UILApplication.getAppFeatures().isShow_order_form_food_type() || UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
                    tableRow.addView(addImageEdit(inc, PRODUCT_INDEX));
                }

                if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
                    tableRow.addView(addAttachImage(inc, PRODUCT_INDEX));
                }

                tl.addView(tableRow);
                // Rows with no stock are disabled under the stock module, unless the product
                // accepts out-of-stock orders.
                if (ClientConfig.enablestockModuleLogin && !Util.isOutOfStockTakeOrder(product1) && cart.get(i).getCartAvailableStock() <= 0) {
                    setEnable(tableRow);
                }
                tl.setStretchAllColumns(true);
                // Double.parseDouble throws on text that isn't a number; that ends the whole build
                // through the outer catch, leaving a partial table.
                if (!carQty.isEmpty()) {
                    setTotal = (int) (setTotal + Double.parseDouble(carQty));
                    if (tvSetTotal != null) {
                        if (setTotal > 0)
                            tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", setTotal))));
                        else
                            tvSetTotal.setText("");
                    }
                }

                // Row matches only if every selected additional filter (other than its placeholder) matches
                boolean isMatched = true;

                if (Util.isNotEmpty(UILApplication.getAppFeatures().additionalFiltersInVariantChart) && Util.isJsonString(cart.get(i).getAdditionalDataDetails()) && !selectedFilters.isEmpty()) {
                    JSONObject jsonObject = new JSONObject(cart.get(i).getAdditionalDataDetails());

                    for (Map.Entry<String, String> entry : selectedFilters.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();

                        // A value equal to its key is the filter's placeholder meaning "no
                        // selection", so it does not restrict the rows.
                        if (value.equals(key)) {
                            continue;
                        }

                        if (!jsonObject.has(key) || !jsonObject.getString(key).equals(value)) {
                            isMatched = false;
                            break;
                        }
                    }
                }

                boolean showSliderFilterChanges = true;
                // The slider filter compares the configured JSON key with mItemCodeFilter; it is
                // skipped when either one is empty.
                if (Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart) && Util.isJsonString(cart.get(i).getAdditionalDataDetails()) && Util.isNotEmpty(mItemCodeFilter)) {
                    JSONObject jsonObject = new JSONObject(cart.get(i).getAdditionalDataDetails());
                    if (!jsonObject.has(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart) || !jsonObject.getString(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart).equals(mItemCodeFilter)) {
                        showSliderFilterChanges = false;
                    }
                }
                // Each of Size, Color and Unit matches either the row value, case-insensitively,
                // or its own placeholder name, which means no filter is applied. The row must also
                // pass the JSON and slider filters above.
                if ((cart.get(i).getCartSizeUnitValue().trim().equalsIgnoreCase(mSizeFilter.trim()) || mSizeFilter.equalsIgnoreCase("Size"))
                        && (cart.get(i).getCartColor().trim().equalsIgnoreCase(mColorFilter.trim()) || mColorFilter.trim().equalsIgnoreCase("Color"))
                        && (cart.get(i).getCartSizeUnit().trim().equalsIgnoreCase(mUnitFilter.trim()) || mUnitFilter.trim().equalsIgnoreCase("Unit"))
                        && isMatched && showSliderFilterChanges) {
                    if (Util.isVega()) {
                        // An empty item-code filter or the spares value shows every row that
                        // passes the filters above. Rows in this branch get no divider.
                        if (TextUtils.isEmpty(mItemCodeFilter) || cart.get(i).getCartItemcode().trim().equalsIgnoreCase(mItemCodeFilter.trim()) || mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {
                            tableRow.setVisibility(View.VISIBLE);
                        } else {
                            tableRow.setVisibility(View.GONE);
                        }
                    } else if (Util.isMedifeet()) {
                        // For retailers and customers only rows in the prs unit are shown.
                        // Dividers are added only after visible rows, so hidden rows do not leave
                        // stray separators.
                        if (Util.isRetailer() || Util.isCustomer()) {
                            if (cart.get(i).getCartSizeUnit().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.prs))) {
                                tableRow.setVisibility(View.VISIBLE);
                                tl.addView(addDivider());
                            } else {
                                tableRow.setVisibility(View.GONE);
                            }
                        } else {
                            tableRow.setVisibility(View.VISIBLE);
                            tl.addView(addDivider());
                        }
                    } else {
                        tableRow.setVisibility(View.VISIBLE);
                        tl.addView(addDivider());
                    }
                } else {
                    tableRow.setVisibility(View.GONE);
                }

                // Highlights the row whose barcode or item code matches the last scan. Hidden rows
                // are highlighted too but stay hidden.
                if (Util.isNotEmpty(ScannerActivity.result)) {
                    if ((Util.isNotEmpty(cart.get(i).getBarcode()) && cart.get(i).getBarcode().equalsIgnoreCase(ScannerActivity.result))
                            || (Util.isNotEmpty(cart.get(i).getCartItemcode()) && cart.get(i).getCartItemcode().equalsIgnoreCase(ScannerActivity.result))) {
                        tableRow.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.receivable_background));
                    }
                }
            }
            // If additional columns were rendered, the provisional header at index 0 is replaced.
            // The divider at index 1 stays where it is.
            if (!headers.toString().trim().isEmpty()) {
                tl.removeViewAt(0);
                tl.addView(addHeaderRow(Util.removeCommas(headers.toString())), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tl;
    }

    /**
     * The column order here must match the order the data rows use, or headers and values end up
     * misaligned. Theatre mode hides most columns and shows the size column as "Time".
     */
    private static View addHeaderRow(String headerFields) {

        TableRow row = new TableRow(UILApplication.getAppContext());
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, 30);
        row.setLayoutParams(layoutParams);

        if (AppProperty.showImageColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", "Image"));
        }

        if (AppProperty.showBarcodeColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", UILApplication.getAppContext().getString(R.string.size_level_barcode)));
        }

        if (AppProperty.showItemcodeColumn && !Util.isTheatreMode()) {
            if (UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains(UILApplication.getAppContext().getString(R.string.dno))) {
                row.addView(CommonUtils.textView("Text Tag", UILApplication.getAppContext().getString(R.string.dno_chart)));
            }
        }

        if (AppProperty.showSizeColumn) {
            row.addView(CommonUtils.textView("Text Tag", Util.isTheatreMode() ? "Time" : "Size"));
        }

        if (AppProperty.showOrderingUnitColumn) {
            row.addView(CommonUtils.textView("Text Tag", UILApplication.getAppContext().getString(R.string.ou_text)));
        }

        if (AppProperty.showColorColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", "Color"));
        }

        // Names of extra columns. A name is shown only if headerFields also contains it, which is
        // a substring check, so "Col" matches inside "Colour".
        String textFields = UILApplication.getAppFeatures().getField_to_show_in_chart();
        textFields = Util.removeCommas(textFields);

        if (!textFields.isEmpty() && AppProperty.showAdditionalColumn && !Util.isTheatreMode()) {
            // With a single name, the showAdditionalColumns check used in the loop below is
            // skipped.
            if (textFields.contains(",")) {

                String[] arr = textFields.split(",");

                for (String text : arr) {

                    if (!text.trim().isEmpty() && headerFields.contains(text) && AppProperty.showAdditionalColumns.contains(text)) {

                        row.addView(CommonUtils.textViewAdditional(text, text));
                    }
                }
            } else {
                if (!textFields.trim().isEmpty() && headerFields.contains(textFields)) {
                    row.addView(CommonUtils.textViewAdditional(textFields, textFields));
                }
            }
        }

        if (AppProperty.showDiscountColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Discount", "Discount"));
        }
        if (AppProperty.showPrice && AppProperty.showPriceColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView(UILApplication.getAppContext().getString(R.string.price), UILApplication.getAppContext().getString(R.string.price)));
        }
        if (AppProperty.showStockColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView(UILApplication.getAppContext().getString(R.string.stock), UILApplication.getAppContext().getString(R.string.stock)));
        }
        // The blank headers below hold places for columns that have no title, such as godown,
        // price slab, toppings, schemes, remarks and the merchant-specific column, so that data
        // cells stay under the right header.
        if (AppProperty.showGodownColumn && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }
        if (UILApplication.getAppFeatures().isShow_price_slab() && AppProperty.showPrice && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if (UILApplication.getAppFeatures().showToppings) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if (UILApplication.getAppFeatures().isShowSchemes()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if ((UILApplication.getAppFeatures().isShow_order_form_food_type() || UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) && !Util.isTheatreMode()) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        if ((ClientConfig.merchantPath.equalsIgnoreCase("tcl"))) {
            row.addView(CommonUtils.textView("Text Tag", ""));
        }

        // The result of hasFeatureShow is discarded here.
        if (Util.hasFeature(UILApplication.getAppContext().getString(R.string.show_size_chart_add_remove_button)) && !isSet) {
            Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox));
        }
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 15, 0, 15);

        // Always-present last blank column, which keeps the header the same width as the data
        // rows.
        row.addView(CommonUtils.textView("Text Tag", ""));

        // Applied after all children are added so that the bold font reaches every header cell.
        wsObj.setFont(row, fontBold);
        return row;
    }

    /**
     * Builds a chart cell. Every cell has weight 17, so columns share the width equally. Price,
     * stock and Discount tags are right-aligned and all other tags are left-aligned. The CENTER
     * gravity set first is always overwritten.
     */
    public static TextView textView(String tag, String text) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT /* width */,
                TableRow.LayoutParams.WRAP_CONTENT /* height */, 17.0f);
        params.setMargins(0, 0, 20, 0);
        TextView textView = new TextView(UILApplication.getAppContext());
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        if (tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.price)) || tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.stock)) || tag.equalsIgnoreCase("Discount")) {
            textView.setGravity(Gravity.RIGHT);
        } else {
            textView.setGravity(Gravity.LEFT);
        }
        textView.setTag(tag);

        // The add/remove-check header text is shown as an empty label.
        if (text.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.add_remove_check))) {
            text = "";
        }

        textView.setText(text);
        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        textView.setTypeface(face);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize((float) 15);
        // When the size chart shows checkboxes, a "Qty" header is hidden but stays INVISIBLE, not
        // GONE, so it still takes its column space.
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
            if (tag.equalsIgnoreCase("Text Tag") && text.trim().equalsIgnoreCase("Qty")) {
                textView.setVisibility(View.INVISIBLE);
            }
        }
        return textView;
    }

    /**
     * Same as textView() but always centred, and it records the view by tag so extra column
     * headers can be looked up later.
     */
    public static TextView textViewAdditional(String tag, String text) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT /* width */,
                TableRow.LayoutParams.WRAP_CONTENT /* height */, 17.0f);
        params.setMargins(0, 0, 20, 0);
        TextView textView = new TextView(UILApplication.getAppContext());
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);

        textView.setTag(tag);

        if (text.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.add_remove_check))) {
            text = "";
        }

        textView.setText(text.isEmpty() || text.equalsIgnoreCase("") ? "" : text);
        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        textView.setTypeface(face);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize((float) 15);
        // Visibility is set both ways here, so a reused layout never keeps a stale INVISIBLE
        // state.
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))
                && tag.equalsIgnoreCase("Text Tag") && (text.trim().isEmpty() ? "" : text).trim().equalsIgnoreCase("Qty")) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        mAddtionalHeaderTextViewLIst.put(tag, textView);
        return textView;
    }

    /**
     * Stock cell. When stock thumbnails are on and stock is not shown as a quantity, the number is
     * drawn in a transparent colour and only the background colour shows the level.
     */
    public static TextView textViewStock(String tag, String text) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT /* width */,
                TableRow.LayoutParams.WRAP_CONTENT /* height */, 17.0f);
        params.setMargins(0, 0, 20, 0);
        TextView textView = new TextView(UILApplication.getAppContext());
        textView.setLayoutParams(params);
        if (tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.price)) || tag.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.stock))) {
            textView.setGravity(Gravity.RIGHT);
        } else {
            textView.setGravity(Gravity.LEFT);
        }
        textView.setTag(tag);

        if (text.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.add_remove_check))) {
            text = "";
        }

        textView.setText(text);
        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        textView.setTypeface(face);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize((float) 15);
        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
            if (tag.equalsIgnoreCase("Text Tag") && text.trim().equalsIgnoreCase("Qty")) {
                textView.setVisibility(View.INVISIBLE);
            }
        }
        if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
            double stock = 0.0;
            try {
                // Text that is not a number, including empty text, falls through with stock 0.0
                // and is coloured as out of stock.
                stock = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (!AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                textView.setTextColor(Color.TRANSPARENT);
                setStockTextColor(stock, textView);
            }
        }
        return textView;
    }

    /**
     * The value passed in is replaced by the static qty when qty is above zero. For example, qty
     * 2.0 gives convertQuantity("2.0") no matter what value is.
     */
    public static EditText editText(String tag, String hint, String value, boolean enabled) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT, 17.0f);
        params.setMargins(0, 0, 0, 0);
        EditText editText = new EditText(UILApplication.getAppContext());
        editText.setLayoutParams(params);
        editText.setMinimumWidth(100);

        editText.setTag(tag);
        editText.setBackground(null);
        editText.setEnabled(enabled);
        editText.setFocusable(enabled);

        // In Hangries mode the field is always read-only, whatever enabled says.
        if (Util.isHangries()) {
            editText.setEnabled(false);
            editText.setFocusable(false);
            editText.setClickable(false);
        }

        editText.setHint(hint);
        editText.setGravity(Gravity.CENTER);
        editText.setHintTextColor(Color.LTGRAY);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setImeActionLabel("Next", EditorInfo.IME_ACTION_NONE);
        editText.setTextColor(Color.BLACK);
        editText.setTextSize((float) 14);
        if (qty > 0) {
            editText.setText(Util.convertQuantity(qty + ""));
        } else {
            editText.setText(Util.convertQuantity(value));
        }

        Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        editText.setTypeface(face);
        // Places the cursor after the pre-filled quantity.
        editText.setSelection(editText.getText().length());
        // Decimal input only for gross quantity or double stock. Otherwise the field accepts
        // signed whole numbers, so a negative quantity can be typed.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        ProductManager.getInstance().getProductById(selectedProductId);

        editTextList.add(editText);
        return editText;
    }

    /**
     * Colours the stock cell background by level. The cut-offs depend on the merchant. For
     * SPARKVISION, 4.5 counts as red because it is neither >= 5 nor <= 4. For SALVADOR, values up
     * to 11 and values between 24 and 25 are red. For RYDERAUTO the bands are <=0 red, 12+ green,
     * 9+ blue, 6+ purple, 3+ yellow and the rest grey. For all other merchants, any positive value
     * is green.
     */
    public static void setStockTextColor(double stock, TextView textView) {
        if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
            // With "qty" the cell is GONE, so it takes no column space. Any other mode shows only
            // the coloured background.
            if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            if (ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {
                if (stock >= 5) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else if (stock > 0 && stock <= 4) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                }
            } else if (ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")) {
                if (stock >= 25) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else if (stock > 11 && stock <= 24) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_orange));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                }
            } else if (ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")) {
                if (stock <= 0) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                } else if (stock >= 12) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else if (stock >= 9) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_blue));
                } else if (stock >= 6) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_purple));
                } else if (stock >= 3) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_yellow));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_gray));
                }
            } else {
                if (stock > 0) {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
                } else {
                    textView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                }
            }
        }

    }

    public static MaterialRippleLayout addImageButton(String tag, String contentDescription, final String stockData, boolean isClickable) {
        TableRow.LayoutParams lp = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17);
        MaterialRippleLayout materialRippleLayout = new MaterialRippleLayout(UILApplication.getAppContext());
        lp.setMargins(0, 0, 0, 0);
        materialRippleLayout.setLayoutParams(lp);
        materialRippleLayout.setRippleAlpha(2);
        materialRippleLayout.setRippleDelayClick(true);
        materialRippleLayout.setRippleDuration(200);
        materialRippleLayout.setRippleFadeDuration(200);
        materialRippleLayout.setRippleHover(true);
        materialRippleLayout.setRippleOverlay(true);
        materialRippleLayout.setFocusable(isClickable);
        materialRippleLayout.setClickable(isClickable);
        materialRippleLayout.setRippleRoundedCorners(40);
        materialRippleLayout.setRippleColor(ContextCompat.getColor(UILApplication.getAppContext(),
                R.color.white_background_ripple_color));

        lp = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17);
        ImageView iView = new ImageView(UILApplication.getAppContext());
        lp.setMargins(0, 0, 0, 0);
        iView.setLayoutParams(lp);
        iView.setTag(tag);
        if (contentDescription.equalsIgnoreCase("add")) {
            iView.setImageResource(R.drawable.ic_add_theme);
            iView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme)));
            iView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            iView.setVisibility(View.VISIBLE);
        } else {
            iView.setVisibility(Util.isTheatreMode() ? View.GONE : View.VISIBLE);
            iView.setImageResource(R.drawable.ic_remove_theme);
            iView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
        }

        if (qty > 0.0) {
            iView.setContentDescription(contentDescription);
        } else {
            iView.setContentDescription(contentDescription);
        }
        materialRippleLayout.addView(iView);

        iView.setOnClickListener(v -> {
            mView = v;
            ImageView i = (ImageView) v;
            int currentMultiPlexer;
            int currentMinimumQuantity;
            // The product is looked up before the null check below, so getMultiplexer() and
            // getMinQuantity() run on it first; selectedProductId must name a product
            // ProductManager holds.
            Product product = ProductManager.getInstance().getProductById(selectedProductId);
            currentMultiPlexer = product.getMultiplexer();
            currentMinimumQuantity = product.getMinQuantity();

            ProductData productData = null;
            String minQtyTitle = UILApplication.getAppContext().getString(R.string.minimum_quantity_title);
            String multiPlexerTitle = UILApplication.getAppContext().getString(R.string.multiplexer_title);

            // Only reached with a non-null product; productData stays null when the tag is empty
            // or matches no ProductData id.
            if (product != null) {
                if (i.getTag() != null && !i.getTag().toString().trim().isEmpty()) {
                    for (ProductData pd : product.getProductDataList()) {
                        // The tag must hold an integer; a non-numeric tag throws
                        // NumberFormatException out of the listener.
                        int selectedProductDataId = Integer.parseInt(i.getTag().toString().trim());
                        if (pd.getId() == selectedProductDataId) {
                            productData = pd;
                            break;
                        }
                    }
                }

                // Size-level limits override the product-level ones only when they are positive,
                // so a variant with 0 keeps the product's minimum and step. Fractional values are
                // truncated by the int cast, e.g. 2.5 becomes 2.
                if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) {
                    if (Util.getVarientLevelMinQty(productData) > 0.0) {
                        currentMinimumQuantity = (int) Util.getVarientLevelMinQty(productData);
                    }
                    if (Util.getVarientLevelMultiPlexer(productData) > 0.0) {
                        currentMultiPlexer = (int) Util.getVarientLevelMultiPlexer(productData);
                    }
                }
            }

            // With the ordering-unit feature on, only the add button opens the details dialog; the
            // minus button falls through to the same step logic as the feature-off branch.
            if (UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula()) {
                if (i.getContentDescription() != null && Util.isNotEmpty(i.getContentDescription().toString()) && i.getContentDescription().toString().equalsIgnoreCase("add")) {
                    new OrderDetailsDialog().makeDialog(activity, product, String.valueOf(AppProperty.buyerUserID),
                            AppProperty.buyerPriceType, 0, true, new OrderDetailsLister() {
                                @Override
                                public void addToCart(CartParams params) {
                                    // mView is read back here because the dialog calls back later;
                                    // it holds the last button clicked, so a second click before
                                    // the callback redirects the update.
                                    final ImageView i = (ImageView) mView;
                                    final double currentQty = params.getQuantity();
                                    // A row is updated only when its tag equals both a cart
                                    // entry's cartDataId and the clicked button's tag, so the
                                    // button tag must be the cartDataId of its row.
                                    for (int s = 0; s < editTextList.size(); s++) {
                                        for (int i1 = 0; i1 < AppProperty.productInfo.get(selectedProductId).size(); i1++) {
                                            if (editTextList.get(s).getTag() != null &&
                                                    editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(i1).getCartDataId()))
                                                    && i.getTag().toString().trim().equalsIgnoreCase(editTextList.get(s).getTag().toString().trim())) {
                                                editTextList.get(s).setText(String.format("%s", currentQty));
                                                AppProperty.productInfo.get(selectedProductId).get(i1).setCartQty(String.format("%s", currentQty));

                                                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
                                                    // An empty or "0" custom price leaves the existing
                                                    // prices untouched; any other value must parse as a
                                                    // double and is copied to all seven price slots.
                                                    if (!params.getmPrice().isEmpty() && !params.getmPrice().equalsIgnoreCase("0")) {
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice1(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice2(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice3(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice4(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice5(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice6(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice7(Util.format(Double.valueOf(params.getmPrice())));
                                                    }
                                                }

                                                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
                                                    if (!params.getDiscount().isEmpty()) {
                                                        // A percentage discount is stored with its "%"
                                                        // suffix, e.g. "10" and "%" give "10%"; any other
                                                        // type stores the bare number, and the type is
                                                        // stored separately in both cases.
                                                        if (params.getDiscountType().equalsIgnoreCase("%")) {
                                                            AppProperty.productInfo.get(selectedProductId).get(i1).setDiscount(params.getDiscount() + params.getDiscountType());
                                                        } else {
                                                            AppProperty.productInfo.get(selectedProductId).get(i1).setDiscount(params.getDiscount());
                                                        }
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setDiscountType(params.getDiscountType());
                                                    }
                                                }

                                                AppProperty.productInfo.get(selectedProductId).get(i1).setFoodType(params.getFoodType());
                                                AppProperty.productInfo.get(selectedProductId).get(i1).setRemarks(params.getRemarks());
                                                AppProperty.productInfo.get(selectedProductId).get(i1).setHeightWidth(params.getHeightWidth());
                                                // Only the first matching cart entry for this row is
                                                // updated.
                                                break;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void selectImage(OrderformImagesAdapter imagesAdapter, int cartDataId) {
                                    mOrderformImagesAdapter = imagesAdapter;
                                    Intent intent = new Intent(activity, AlbumSelectActivity.class);
                                    // The picker is capped at 15 images, and the result comes back
                                    // to the activity under request code 2000 with
                                    // mOrderformImagesAdapter kept for it.
                                    intent.putExtra("limit", 15);
                                    intent.putExtra("pdid", cartDataId);
                                    activity.startActivityForResult(intent, 2000);
                                }

                                @Override
                                public void selectMeasurement() {

                                }

                                @Override
                                public void cancel() {
                                }
                            });
                } else {
                    // In theatre mode the button opens the ticket dialog instead of changing a
                    // quantity.
                    if (Util.isTheatreMode()) {
                        showTicketDialog(v);
                        return;
                    }

                    double currentProgress = 0.0;
                    double totaladdOnRows = 0;

                    // Add-ons can only be changed once the pizza itself has a quantity
                    if (Util.isPizza(product)) {
                        // With no cart entries yet, only the first ProductData (the pizza base)
                        // may be added.
                        if (AppProperty.productInfo.get(selectedProductId) == null) {
                            Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                            Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                            if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                                Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                return;
                            }

                            for (Cart c : AppProperty.productInfo.get(selectedProductId)) {
                                Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                                // Any cart entry other than the base is blocked while the base
                                // entry (index 0) has an empty or zero quantity.
                                if (product.getProductDataList().get(0).getId() != c.getCartCatId()) {
                                    if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                        Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                        Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                        return;
                                    }
                                }
                            }
                        } else {
                            // With entries present, every row except the base needs a non-zero
                            // base quantity first.
                            if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                                if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                    Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                    Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                    return;
                                }
                            }
                        }
                    }

                    for (int s = 0; s < editTextList.size(); s++) {
                        for (int i1 = 0; i1 < AppProperty.productInfo.get(selectedProductId).size(); i1++) {
                            if (editTextList.get(s).getTag() != null && (editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(i1).getCartDataId()))
                                    && i.getTag().toString().trim().equalsIgnoreCase(editTextList.get(s).getTag().toString().trim()))) {

                                if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                                    // Unparsable text counts as 1, but the check below parses the
                                    // same text again and will throw on it.
                                    try{
                                        currentProgress = Double.parseDouble(editTextList.get(s).getText().toString().trim());
                                    }catch (Exception e) {
                                        e.printStackTrace();
                                        currentProgress = 1;
                                    }
                                }

                                // An empty or zero field is seeded so one step lands on the
                                // minimum: minimum 6, step 2 seeds 4, and add gives 6. With
                                // minimum 1 and step 3 the seed is 0 instead, so add gives 3.
                                if (editTextList.get(s).getText().toString().trim().isEmpty() || Double.parseDouble(editTextList.get(s).getText().toString().trim()) == 0.0) {
                                    if (currentMinimumQuantity > 1 || currentMultiPlexer <= 1) {
                                        currentProgress = currentMinimumQuantity - currentMultiPlexer;
                                    } else {
                                        currentProgress = 0.0;
                                    }
                                }

                                if (i.getContentDescription().toString().trim().equalsIgnoreCase("add")) {
                                    // Every step is the multiplexer, or 1 when it is 1 or less;
                                    // e.g. with step 5, 10 becomes 15 on add and 5 on minus.
                                    currentProgress += (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                                } else {
                                    if (currentProgress > 0) {
                                        currentProgress -= (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                                    }
                                    // Going below the minimum drops straight to 0, e.g. minimum 6,
                                    // step 2, 6 minus 2 gives 4, which becomes 0.
                                    if (currentProgress < currentMinimumQuantity) {
                                        currentProgress = 0;
                                    }
                                }

                                // With stock tracking on, a quantity above available stock is
                                // capped at the stock, or rejected when stock is 0, unless the
                                // product allows out-of-stock orders. productData must be non-null
                                // here.
                                if (ClientConfig.enablestockModuleLogin && (currentProgress > (productData.getAvailableStock()))) {
                                    if (!Util.isOutOfStockTakeOrder(product)) {
                                        if (((productData.getAvailableStock())) == 0) {
                                            Util.displayToastError(activity, UILApplication.getAppContext().getString(R.string.out_of_stock_toast_message));
                                            return;
                                        } else {
                                            currentProgress = (productData.getAvailableStock());
                                        }
                                    }
                                }

                                // An invalid quantity is still accepted when it is 0 or exactly
                                // the available stock, so a capped amount below the minimum can be
                                // ordered; with no stock it is always rejected.
                                if (!Util.isValidQuantity(String.valueOf(currentProgress), currentMinimumQuantity)) {
                                    if ((!ClientConfig.enablestockModuleLogin || !Util.isOutOfStockTakeOrder(product))) {
                                        if (((productData.getAvailableStock() > 0))) {
                                            if ((currentProgress != 0 && currentProgress != (productData.getAvailableStock()))) {
                                                wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                                return;
                                            }
                                        } else {
                                            wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                            return;
                                        }
                                    }
                                }

                                editTextList.get(s).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                                // For the pizza base row the next field (s + 1) is mirrored to the
                                // same quantity; this needs another EditText after the base row.
                                if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                        editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId()))) {
                                    editTextList.get(s + 1).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                                }

                                try {
                                    // The first time a row goes above zero it takes the next value
                                    // of the persisted "cartSequence" counter, recording the order
                                    // items were added; a row that already has a non-zero sequence
                                    // keeps it.
                                    if (currentProgress > 0 && (editTextList.get(s).getContentDescription() == null || Util.isEmpty(editTextList.get(s).getContentDescription().toString())
                                            || Integer.parseInt(editTextList.get(s).getContentDescription().toString()) == 0)) {
                                        int cartSequence = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "cartSequence") + 1;
                                        editTextList.get(s).setContentDescription(String.valueOf(cartSequence));
                                        PreferenceManager.setIntPreference(UILApplication.getAppContext(), "cartSequence", cartSequence);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The cart entry is kept in step with the field; for the base row
                                // the next cart entry (i1 + 1) gets the same quantity, so it must
                                // exist.
                                AppProperty.productInfo.get(selectedProductId).get(i1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                                if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                        editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId())))
                                    AppProperty.productInfo.get(selectedProductId).get(i1 + 1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                                break;
                            }
                        }

                        // The total counts every non-empty field scanned so far, not only the
                        // edited row, and is rewritten on each pass; a total of 0 clears the
                        // label.
                        if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                            totaladdOnRows += Double.parseDouble(editTextList.get(s).getText().toString().trim());
                            if (tvSetTotal != null) {
                                if (totaladdOnRows > 0)
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totaladdOnRows))));
                                else
                                    tvSetTotal.setText("");
                            }
                        }
                    }
                }
            } else {
                // Same step logic as the add branch above, used when the ordering-unit feature is
                // off, for both add and minus.
                if (Util.isTheatreMode()) {
                    showTicketDialog(v);
                    return;
                }

                double currentProgress = 0.0;
                double totaladdOnRows = 0;

                // Add-ons can only be changed once the pizza itself has a quantity
                if (Util.isPizza(product)) {
                    if (AppProperty.productInfo.get(selectedProductId) == null) {
                        Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                        Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                        if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                            Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                            return;
                        }

                        for (Cart c : AppProperty.productInfo.get(selectedProductId)) {
                            Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                            if (product.getProductDataList().get(0).getId() != c.getCartCatId()) {
                                if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                    Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                    Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                    return;
                                }
                            }
                        }
                    } else {
                        if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                            if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                return;
                            }
                        }
                    }
                }

                for (int s = 0; s < editTextList.size(); s++) {
                    for (int i1 = 0; i1 < AppProperty.productInfo.get(selectedProductId).size(); i1++) {
                        if (editTextList.get(s).getTag() != null && (editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(i1).getCartDataId()))
                                && i.getTag().toString().trim().equalsIgnoreCase(editTextList.get(s).getTag().toString().trim()))) {

                            if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                                try {
                                    currentProgress = Double.parseDouble(editTextList.get(s).getText().toString().trim());
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    currentProgress = 1;
                                }
                            }

                            if (editTextList.get(s).getText().toString().trim().isEmpty() || Double.parseDouble(editTextList.get(s).getText().toString().trim()) == 0.0) {
                                if (currentMinimumQuantity > 1 || currentMultiPlexer <= 1) {
                                    currentProgress = currentMinimumQuantity - currentMultiPlexer;
                                } else {
                                    currentProgress = 0.0;
                                }
                            }

                            if (i.getContentDescription().toString().trim().equalsIgnoreCase("add")) {
                                currentProgress += (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                            } else {
                                if (currentProgress > 0) {
                                    currentProgress -= (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                                }
                                if (currentProgress < currentMinimumQuantity) {
                                    currentProgress = 0;
                                }
                            }

                            if (ClientConfig.enablestockModuleLogin && (currentProgress > (productData.getAvailableStock()))) {
                                if (!Util.isOutOfStockTakeOrder(product)) {
                                    if (((productData.getAvailableStock())) == 0) {
                                        Util.displayToastError(activity, UILApplication.getAppContext().getString(R.string.out_of_stock_toast_message));
                                        return;
                                    } else {
                                        currentProgress = (productData.getAvailableStock());
                                    }
                                }
                            }

                            if (!Util.isValidQuantity(String.valueOf(currentProgress), currentMinimumQuantity)) {
                                if ((!ClientConfig.enablestockModuleLogin || !Util.isOutOfStockTakeOrder(product))) {
                                    if (((productData.getAvailableStock() > 0))) {
                                        if ((currentProgress != 0 && currentProgress != (productData.getAvailableStock()))) {
                                            wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                            return;
                                        }
                                    } else {
                                        wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                        return;
                                    }
                                }
                            }

                            editTextList.get(s).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                            if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                    editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId()))) {
                                editTextList.get(s + 1).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                            }

                            try {
                                if (currentProgress > 0 && (editTextList.get(s).getContentDescription() == null || Util.isEmpty(editTextList.get(s).getContentDescription().toString())
                                        || Integer.parseInt(editTextList.get(s).getContentDescription().toString()) == 0)) {
                                    int cartSequence = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "cartSequence") + 1;
                                    editTextList.get(s).setContentDescription(String.valueOf(cartSequence));
                                    PreferenceManager.setIntPreference(UILApplication.getAppContext(), "cartSequence", cartSequence);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            AppProperty.productInfo.get(selectedProductId).get(i1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                            if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                    editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId())))
                                AppProperty.productInfo.get(selectedProductId).get(i1 + 1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                            break;
                        }
                    }

                    if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                        totaladdOnRows += Double.parseDouble(editTextList.get(s).getText().toString().trim());
                        if (tvSetTotal != null) {
                            if (totaladdOnRows > 0)
                                tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totaladdOnRows))));
                            else
                                tvSetTotal.setText("");
                        }
                    }
                }
            }
        });
        // Every created button is kept in a static list for the life of the process.
        add_minus_button_List.add(iView);
        return materialRippleLayout;
    }

    public static CheckBox addCheckbox(String tag, String id, String buyerOrderQty, boolean isEnabled) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(20, 0, 20, 0);
        CheckBox checkBox = new CheckBox(UILApplication.getAppContext());
        checkBox.setLayoutParams(params);
        checkBox.setTag(tag);
        checkBox.setEnabled(isEnabled);
        checkBox.setFocusable(isEnabled);
        checkBox.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL); // to place check box in center
        checkBox.setHintTextColor(Color.TRANSPARENT);


        checkBox.setSingleLine(true);
        checkBox.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        checkBox.setImeActionLabel("Next", 1);

        // The text carries the quantity but is transparent, so the box shows only its check state
        // while the value stays readable through getText.
        checkBox.setTextColor(Color.TRANSPARENT);
        checkBox.setTextSize(16);

        // A preset quantity marks the box as checked
        if (qty > 0) {
            checkBox.setText(String.format("%s", qty));
            checkBox.setChecked(true);
        } else {
            if (buyerOrderQty != null && !buyerOrderQty.trim().isEmpty()) {
                // The quantity is only parsed when it is non-blank, so null or whitespace leaves
                // the box unchecked. A non-numeric value throws NumberFormatException.
                if (Double.parseDouble(buyerOrderQty) > 0) {
                    checkBox.setChecked(true);
                }
            }
            checkBox.setText(buyerOrderQty);
        }

        checkBox.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Every created checkbox is kept in a static list that nothing here clears, so the boxes
        // stay referenced after their table is gone.
        checkBoxList.add(checkBox);


        return checkBox;
    }
    public static ImageView addImage(String tag, String imagePath, String productId) {
        int width = 80;
        int height = 80;
        int marginTop = 3, marginBottom = 0;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(0, marginTop, 10, marginBottom);
        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);

        iv.setTag(tag);
        iv.setContentDescription(productId);
        iv.setMaxHeight(100);
        iv.setMaxWidth(100);
        iv.setScaleType(UILApplication.getAppFeatures().variantScaleType);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String productID = "0";

                // A blank or missing tag falls back to slab index 0. A non-numeric tag also falls
                // back to 0 through the catch below, so the click never fails on a bad tag.
                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {
                        productID = v.getContentDescription().toString();
                    }

                    try {
                        // For the PHILAART merchant path, tapping opens the image full size
                        // instead of the promo dialog. The same choice is repeated in all three
                        // branches.
                        if (!ClientConfig.merchantPath.equalsIgnoreCase("PHILAART")) {
                            showPromoDialog(Integer.parseInt(v.getTag().toString()), activity, productID);
                        } else {
                            Intent in = new Intent(activity, ImageFullSize.class);
                            in.putExtra("PRODUCTIMAGE", imagePath);
                            activity.startActivity(in);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        if (!ClientConfig.merchantPath.equalsIgnoreCase("PHILAART")) {
                            showPromoDialog(0, activity, productID);
                        } else {
                            Intent in = new Intent(activity, ImageFullSize.class);
                            in.putExtra("PRODUCTIMAGE", imagePath);
                            activity.startActivity(in);
                        }
                    }
                } else {
                    if (!ClientConfig.merchantPath.equalsIgnoreCase("PHILAART")) {
                        showPromoDialog(0, activity, productID);
                    } else {
                        Intent in = new Intent(activity, ImageFullSize.class);
                        in.putExtra("PRODUCTIMAGE", imagePath);
                        activity.startActivity(in);
                    }
                }
            }
        });

        // The thumbnail is loaded after the click listener is attached, with a null third
        // argument.
        CommonUtils.loadImageThumb(iv, imagePath, null);
        return iv;
    }
    public static ImageView addGodownImage(String tag, String productId) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setImageResource(R.drawable.stock_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The godown list opens only when both the row id in the tag and the product id in
                // the content description are non-blank; otherwise the tap does nothing.
                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {
                        String productID = v.getContentDescription().toString();
                        getGodownList(buyerProductDataId, productID);
                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addPriceSlabImage(String tag, String productId) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_icon_tint), PorterDuff.Mode.MULTIPLY);
        iv.setImageResource(R.drawable.price_slab_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {

                        String productID = v.getContentDescription().toString();
                        // Both ids are parsed as ints, so non-numeric values throw here. If no
                        // product data has a matching id, the loop ends without showing any
                        // dialog.
                        List<ProductData> productDataList = ProductManager.getInstance().getProductById(Integer.parseInt(productID)).getProductDataList();

                        for(ProductData productData : productDataList){
                            if(productData.getId() == Integer.parseInt(buyerProductDataId)){
                                // Only the first product data whose id matches the tag is used.
                                priceSlabDialog(productData.getPriceSlabList());
                                break;
                            }
                        }


                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addToppingsImage(String tag, String productId) {
        int width = 50;
        int height = 50;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_icon_tint), PorterDuff.Mode.MULTIPLY);
        iv.setImageResource(R.drawable.toppings_24);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {

                        String productID = v.getContentDescription().toString();
                        List<ProductData> productDataList = ProductManager.getInstance().getProductById(Integer.parseInt(productID)).getProductDataList();

                        for(ProductData productData : productDataList){
                            if(productData.getId() == Integer.parseInt(buyerProductDataId)){
                                // The toppings dialog receives both the additional details and the
                                // whole product data entry for the matching row.
                                showToppingsDialog(productData.getAdditionalDetails(), productData);
                                break;
                            }
                        }


                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addSchemeImage(String tag, String productId) {
        int width = 50;
        int height = 50;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_icon_tint), PorterDuff.Mode.MULTIPLY);
        iv.setImageResource(R.drawable.scheme_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {

                        String productID = v.getContentDescription().toString();
                        List<ProductData> productDataList = ProductManager.getInstance().getProductById(Integer.parseInt(productID)).getProductDataList();

                        for(ProductData productData : productDataList){
                            if(productData.getId() == Integer.parseInt(buyerProductDataId)){
                                // The scheme screen is opened through the static activity and
                                // receives only the product data id, not the product id.
                                Intent intent = new Intent(UILApplication.getAppContext(), SchemeActivity.class);
                                intent.putExtra("product_id", productData.getId());
                                activity.startActivity(intent);
                                break;
                            }
                        }


                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addImageEdit(String tag, String mProductId) {

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setImageResource(R.drawable.edit_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(mProductId);
        // In theatre mode the edit icon is hidden. The click handler still checks the mode,
        // because it reads it again at tap time and then opens the ticket dialog instead.
        iv.setVisibility(Util.isTheatreMode() ? View.GONE : View.VISIBLE);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The clicked view is stored statically because the cart callback below reads it
                // back later to find the matching quantity field.
                mView = v;
                String buyerProductDataId = "0";

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    buyerProductDataId = v.getTag().toString();
                }


                if (Util.isTheatreMode()) {
                    showTicketDialog(mView);
                } else {

                    OrderDetailsDialog orderDetailsDialog = new OrderDetailsDialog();
                    // The product id comes from the content description and the row id from the
                    // tag, which is "0" when empty; both go through Integer.parseInt, so a
                    // non-numeric value throws NumberFormatException here, unlike in addImage
                    // where it is caught.
                    orderDetailsDialog.makeDialog(activity, ProductManager.getInstance().getProductById(Integer.parseInt(mProductId)), String.valueOf(AppProperty.buyerUserID), AppProperty.buyerPriceType, Integer.parseInt(buyerProductDataId),true, new OrderDetailsLister() {
                        @Override
                        public void addToCart(CartParams params) {

                            // This shadows the method parameter with the static CommonUtils.mView,
                            // set on the last click, so the row updated is the one whose edit icon
                            // was tapped most recently, not necessarily this listener's own view.
                            ImageView mView = (ImageView) CommonUtils.mView;
                            double f_qty = params.getQuantity();

                            // Every tracked field is checked against every cart entry of
                            // selectedProductId, and one is updated only when its tag matches both
                            // the entry's cart data id and the clicked icon's tag. The break
                            // leaves only the inner loop, so the outer loop still scans the
                            // remaining fields.
                            for (int i=0; i < editTextList.size(); i++) {
                                // AppProperty.productInfo is looked up with the static
                                // selectedProductId, not with mProductId, so it must already point
                                // at the product shown in this form.
                                for (int j = 0; j < AppProperty.productInfo.get(selectedProductId).size(); j++) {
                                    if (editTextList.get(i).getTag() != null && editTextList.get(i).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(j).getCartDataId()))) {
                                        if (mView.getTag().toString().trim().equalsIgnoreCase(editTextList.get(i).getTag().toString().trim())) {

                                            editTextList.get(i).setText(String.format("%s", f_qty));
                                            AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s", f_qty));

                                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {

                                                // An empty price or a literal "0" leaves the stored
                                                // cart prices unchanged. Any other value must parse
                                                // as a double, or Double.parseDouble throws.
                                                if (!params.getmPrice().isEmpty() &&!params.getmPrice().equalsIgnoreCase("0")) {
                                                    // All seven price slots get the same custom price,
                                                    // so whichever slot the buyer's price type reads
                                                    // shows the overridden value.
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice1(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice2(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice3(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice4(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice5(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice6(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice7(Util.format(Double.parseDouble(params.getmPrice())));
                                                }

                                            }

                                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) && !params.getDiscount().isEmpty()) {
                                                // A percentage discount is stored with its "%"
                                                // suffix, for example "10" becomes "10%". Any other
                                                // type stores the bare number, and the type is kept
                                                // separately in both cases.
                                                if(params.getDiscountType().equalsIgnoreCase("%")) {
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setDiscount(params.getDiscount() + params.getDiscountType());
                                                } else {
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setDiscount(params.getDiscount());
                                                }
                                                AppProperty.productInfo.get(selectedProductId).get(j).setDiscountType(params.getDiscountType());
                                            }
                                            // Food type, remarks and size are copied on every
                                            // matching save, even without the price or discount
                                            // permissions.
                                            AppProperty.productInfo.get(selectedProductId).get(j).setFoodType(params.getFoodType());
                                            AppProperty.productInfo.get(selectedProductId).get(j).setRemarks(params.getRemarks());
                                            AppProperty.productInfo.get(selectedProductId).get(j).setHeightWidth(params.getHeightWidth());
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void selectImage(OrderformImagesAdapter mOrderformImagesAdapter, int buyer_product_data_id) {

                            CommonUtils.mOrderformImagesAdapter = mOrderformImagesAdapter;
                            Intent in = new Intent(activity, AlbumSelectActivity.class);
                            // set limit for image selection
                            in.putExtra("limit", 15);
                            in.putExtra("pdid", buyer_product_data_id);
                            activity.startActivityForResult(in, 2000);
                        }

                        @Override
                        public void selectMeasurement() {

                        }

                        @Override
                        public void cancel() {

                        }

                    });

                }
            }
        });

        return iv;
    }
    private static void showTicketDialog(View mView) {
        // The dialog is kept in a static field so the callbacks can dismiss it. Opening another
        // ticket dialog replaces the reference.
        ticketDialog = TicketDialog.newInstance(new TicketDialog.dialogOnClickListener() {

            @Override
            public void onCancel() {
                ticketDialog.dismiss();
            }

            @Override
            public void onSuccess(String qty, Ticket ticket) {
                ImageView mView1 = (ImageView) mView;
                for (int i=0; i < editTextList.size(); i++) {
                    // This applies the same tag matching as the order details path, but only the
                    // quantity is written, taken from the ticket dialog's string as-is.
                    for (int j = 0; j < AppProperty.productInfo.get(selectedProductId).size(); j++) {
                        if (editTextList.get(i).getTag() != null && editTextList.get(i).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(j).getCartDataId()))) {
                            if (mView1.getTag().toString().trim().equalsIgnoreCase(editTextList.get(i).getTag().toString().trim())) {

                                editTextList.get(i).setText(String.format("%s", qty));
                                AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s", qty));
                                break;
                            }
                        }
                    }
                }
                // The dialog is dismissed after the loops even when no field matched, so an
                // unmatched tag just leaves the quantities unchanged.
                ticketDialog.dismiss();
            }
        });

        // The cast requires the static activity to be a FragmentActivity; any other Activity
        // throws ClassCastException when the ticket dialog opens.
        FragmentManager fragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
        ticketDialog.show(fragmentManager, "dialog");
    }

    // attachment icon that opens the additional order data dialog for its cart row
    public static ImageView addAttachImage(final String productId, final String description) {
        TableRow.LayoutParams wrapWrapTableRowParams = new TableRow.LayoutParams(50, 50, 17);
        ImageView imageView = new ImageView(UILApplication.getAppContext());
        imageView.setLayoutParams(wrapWrapTableRowParams);
        imageView.setTag(productId);
        imageView.setPadding(5, 5, 5, 5);
        imageView.setImageResource(com.pellaro.digitalcatalogue.R.drawable.ic_action_attachment);
        imageView.setContentDescription(description);
        imageView.setMaxHeight(50);
        imageView.setMaxWidth(50);

        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtils.mView = view;
                String productId = "0";
                // A missing or empty tag falls back to row id 0.
                if (view.getTag() != null && !view.getTag().toString().equals("")) {
                    productId = view.getTag().toString();
                }

                mImageSelectionDialog = OrderAdditionalDataDialog.newInstance(ProductManager.getInstance().getProductById(Integer.parseInt(description)), Integer.parseInt(productId), new OrderAdditionalDataDialog.DialogClickListener() {
                    @Override
                    public void onAdd(String quantity, ProductAddress address, String invoicePath) {
                        ImageView clickedImageView = (ImageView) mView;
                        double qty = Double.parseDouble(quantity);
                        for (int index = 0; index < editTextList.size(); index++) {
                            // Matches edit fields to carts of selectedProductId by cart data id,
                            // and only updates the field whose tag equals the clicked icon's tag.
                            // break leaves only the inner loop.
                            for (int index1 = 0; index1 < AppProperty.productInfo.get(selectedProductId).size(); index1++) {
                                if (editTextList.get(index).getTag() != null && editTextList.get(index).getTag().toString().trim().equalsIgnoreCase(
                                        String.valueOf(AppProperty.productInfo.get(selectedProductId).get(index1).getCartDataId()))) {
                                    if (clickedImageView.getTag().toString().trim().equalsIgnoreCase(editTextList.get(index).getTag().toString().trim())) {

                                        // %s on a double always prints a decimal, e.g. 2 becomes
                                        // "2.0".
                                        editTextList.get(index).setText(String.format("%s", qty));
                                        AppProperty.productInfo.get(selectedProductId).get(index1).setCartQty(String.format("%s", qty));
                                        AppProperty.productInfo.get(selectedProductId).get(index1).setProductAddress(new Gson().toJson(address));
                                        AppProperty.productInfo.get(selectedProductId).get(index1).setInvoiceImage(invoicePath);

                                        break;

                                    }
                                }
                            }
                        }
                        mImageSelectionDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        mImageSelectionDialog.dismiss();
                    }
                });
                // activity must be a FragmentActivity set beforehand, or this cast fails.
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                mImageSelectionDialog.show(fragmentManager, "dialog");
            }
        });
        return imageView;
    }

    // divider
    public static LinearLayout addDivider() {
        LinearLayout row = new LinearLayout(UILApplication.getAppContext());
        // A height of 1 pixel gives a hairline separator across the full width.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        row.setLayoutParams(rowParams);
        row.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.gray_holo_light));
        return row;
    }

    public static StateListDrawable makeSelector(int color) {
        StateListDrawable res = new StateListDrawable();
        // Pressed state shows the color at alpha 45 of 255, about 18% opacity, fading out over 400
        // ms; every other state is transparent.
        res.setExitFadeDuration(400);
        res.setAlpha(45);
        res.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color));
        res.addState(new int[]{},
                new ColorDrawable(Color.TRANSPARENT));
        return res;
    }

    /**
     * All addDirect overloads delegate to addDirectGeneral with specialQuantity 0 unless it is
     * given. The short overload uses customPrice "0" and an empty CartParams.
     */
    public static boolean addDirect(double qty, int productId, BadgeView badge, Activity activity,
                                    TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                    boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId, String customPrice, CartParams cartParams) {
        return addDirectGeneral(qty, productId, badge, activity, tvCartTotalCount, tvCartTotalAmount, tvDeliveryCharge
                , isCartSpecific, posErpKey, isSet, setOf, cartDepartment, imagePagerAdapter, sellerId, 0, customPrice, cartParams);
    }

    public static boolean addDirect(double qty, int productId, BadgeView badge, Activity activity,
                                    TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                    boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId) {
        return addDirectGeneral(qty, productId, badge, activity, tvCartTotalCount, tvCartTotalAmount, tvDeliveryCharge,
                isCartSpecific, posErpKey, isSet, setOf, cartDepartment, imagePagerAdapter, sellerId, 0, "0", new CartParams(""));
    }

    /**
     * int qty widens to double when passed on to addDirectGeneral.
     */
    public static boolean addDirect(int qty, int productId, BadgeView badge, Activity activity,
                                    TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                    boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId, int specialQuantity, String customPrice) {
        return addDirectGeneral(qty, productId, badge, activity, tvCartTotalCount, tvCartTotalAmount, tvDeliveryCharge,
                isCartSpecific, posErpKey, isSet, setOf, cartDepartment, imagePagerAdapter, sellerId, specialQuantity, customPrice, new CartParams(""));
    }

    /**
     * Adds one product to the cart as a single fresh Cart row built from the caller's values. It
     * returns true only when the row was stored and addProductToCart returned without throwing.
     */
    public static boolean addDirectNoData(double qty, int productId, BadgeView badge, Activity activity,
                                          TextView tvCartTotalCount, TextView tvCartTotalAmount, TextView tvDeliveryCharge,
                                          boolean isCartSpecific, int posErpKey, boolean isSet, int setOf, String cartDepartment
            , ImagePagerFragment.ImagePagerAdapter imagePagerAdapter, int sellerId, double weightInKg, double grossWeightInKg, double pieces,
                                          String stockType, String customPrice, String foodType, final CartParams cartParams) {
        // These statics hold state shared with the rest of this class, so they are reset on every
        // call; result stays false unless the try block finishes.
        CommonUtils.qty = 0.0;
        CommonUtils.isSet = isSet;
        CommonUtils.setOf = setOf;
        CommonUtils.tvDeliveryCharge = tvDeliveryCharge;
        result = false;
        taxType = "NOTAX";
        db = new DatabaseHelper(activity);

        // Exact zero is rejected, but negative quantities pass this check.
        if (qty == 0) {
            showMessageHandler("Invalid Quantity", activity);
            return false;
        }

        // No cart change is made while the last network call failed with a socket error.
        if (AppProperty.socketException) {
            showSockerError(2, null);
            return false;
        }

        try {

            taxType = "NOTAX";
            minQty = 1;
            multiplexer = 1;

            Product product = Constants.productsToDisplay.get(posErpKey);

            product.setNetWeight(weightInKg);
            product.setGrossWeight(grossWeightInKg);
            product.setPieces(pieces);
            product.setStockType(stockType);
            product.setFoodType(foodType);
            product.setHeightWidth(cartParams.getHeightWidth());
            product.setRemarks(cartParams.getRemarks());
            // product is already dereferenced by the setters above, so this null check never
            // guards them; a missing entry for posErpKey throws earlier and lands in the outer
            // catch.
            if (product != null) {
                taxType = product.getGST();
                minQty = product.getMinQuantity();
                multiplexer = product.getMultiplexer();
            }

            ArrayList<Cart> orders = new ArrayList<>();
            Cart cart = new Cart();
            cart.setCartAvailableStock(0);
            cart.setCartColor("");
            cart.setCartDepartment(cartDepartment);
            cart.setCartDataId(0);
            cart.setCartImage("");
            cart.setCartPrice1("");
            cart.setCartPrice2("");
            cart.setDescription(product.getDescription());
            cart.setProductType(Util.getProductType(product));
            cart.setCartPrice3("");
            cart.setCartPrice4("");
            cart.setCartPrice5("");
            cart.setCartPrice6("");
            cart.setCartPrice7("");



            // A custom price applies only with the CUSTOM_PRICE permission and a value other than
            // "" or "0"; it is then written to all seven price tiers. A non-numeric value throws
            // NumberFormatException into the outer catch.
            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) &&
                    !customPrice.isEmpty() && !customPrice.equalsIgnoreCase("0")) {
                cart.setCartPrice1(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice2(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice3(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice4(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice5(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice6(Util.format(Double.parseDouble(customPrice)));
                cart.setCartPrice7(Util.format(Double.parseDouble(customPrice)));
            }

            cart.setMinQty(minQty);
            cart.setMultiplexer(multiplexer);
            cart.setPerRound(1);
            cart.setPerRoundCharges(0);
            cart.setCartProductId(productId);
            if (product != null) {
                cart.productName = product.getName();
                cart.setCartCatId(product.getCategoryId());
                cart.isRental = Util.isRentalProduct(product);
            } else
                cart.setCartCatId(0);
            cart.setCartQty(String.valueOf(qty));

            // For jewellery apps the cart quantity is pieces when stock is counted in pieces and
            // pieces > 0; otherwise it is the net weight set on the product above. For example,
            // stockType "pieces" with pieces 3 gives "3.0".
            if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                if (stockType.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pieces > 0) {
                    cart.setCartQty(String.valueOf(pieces));
                } else {
                    cart.setCartQty(String.valueOf(product.getNetWeight()));
                }
            }

            cart.setCartSizeUnit("");
            cart.setCartSizeUnitValue("");
            cart.setCartItemcode("");
            cart.setBarcode("");

            cart.setSetOf(setOf);
            cart.setSet(isSet);

            // A missing mapping gives null rather than an exception; the catch only covers a
            // failure of the lookup itself.
            try {
                cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
            } catch (Exception e) {
                cart.setCatName("");
            }

            cart.setSellerId(sellerId);

            cart.setNetWeight(product.getNetWeight());
            cart.setGrossWeight(product.getGrossWeight());
            cart.setStockType(product.getStockType());
            cart.setPieces(product.getPieces());
            cart.setFoodType(product.getFoodType());
            cart.setRemarks(product.getRemarks());
            cart.setHeightWidth(product.getHeightWidth());

            // && binds tighter than ||, so this reads (feature shown and customization_final set)
            // or image uploading on cart. With upload alone, customization_final may be null when
            // it is passed to saveFile below.
            if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
                    && AppProperty.customization_final != null
                    || Util.isImageUploadingOnCart(product)) {
                ArrayList<String> thumbnail_image = new ArrayList<>();

                // LinkedHashSet drops duplicate paths but keeps first-seen order, so the
                // thumbnails keep the order in which they were loaded.
                Set<String> noDubsList = new LinkedHashSet<>(AppProperty.loading_imagepath); // To avoid dublicates

                thumbnail_image.addAll(noDubsList);
                cart.setUserSelectedImage(thumbnail_image);

                if (Util.isImageUploadingOnCart(product)) {
                    // cart.getCartDataId() is always 0 here because it was set to 0 above, so this
                    // lookup uses the images stored under id 0.
                    if (CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                        // When the cart manager has images, they replace the loading paths
                        // gathered just above rather than being added to them.
                        Set<String> newData = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId())); // To avoid dublicates
                        thumbnail_image.clear();
                        thumbnail_image.addAll(newData);
                        cart.setUserSelectedImage(thumbnail_image);
                    }
                }

                cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                ArrayList<String> imagesToShow = new ArrayList<>();
                Set<String> mMapToShow = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                imagesToShow.addAll(mMapToShow);
                cart.setImageToShow(imagesToShow);

                ArrayList<String> imagesToPrint = new ArrayList<>();
                Set<String> mMapToPrint = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                imagesToPrint.addAll(mMapToPrint);
                cart.setImageToPrint(imagesToPrint);
                cart.setActualSize("300,0,0");
            }

            cart.setImageForCustomProduct(cartParams.getCustomOrderImages());

            orders.add(cart);
            // put replaces any earlier list for this productId, so each call leaves exactly one
            // Cart for the product in productInfo.
            AppProperty.productInfo.put(productId, orders);
            itemAdapter = null;

            for (Cart order : AppProperty.productInfo.get(productId)) {

                // Total quantity is the raw qty argument, even where the jewellery branch set
                // cartQty to pieces or net weight.
                order.setCartTotQty(String.valueOf(qty));


                // Amount starts as "0" here; addProductToCart and the totals read later are
                // expected to supply real values.
                order.setCartAmount(String.format("%s", 0));
            }

            addProductToCart(qty, 0, productId, posErpKey, isCartSpecific, cartDepartment, taxType, product.getNetWeight(),
                    product.getGrossWeight(), product.getPieces(), product.getStockType(), customPrice);
            showMessageHandler("Item Added", activity);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            showMessageHandler("Error Adding item 3", activity);
        }

        // Totals, delivery charge, badge and pager are refreshed even when adding failed, so the
        // views show whatever the global cart state is now.
        if (tvCartTotalAmount != null && tvCartTotalCount != null) {
            tvCartTotalAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
            tvCartTotalCount.setText(String.format("%s", AppProperty.total_count));
        }

        try {
            // Only NumberFormatException is caught here; any other exception from the delivery
            // charge calculation propagates to the caller.
            calculateDeliveryCharges(CommonUtils.tvDeliveryCharge);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (badge != null) {
            try {
                badge.setText(String.format("%s", AppProperty.orderedCart.size()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (imagePagerAdapter != null) {
            imagePagerAdapter.notifyDataSetChanged();
        }

        return result;
    }

    /**
     * Builds one cart line per variant in the product's data list, stores the list under the
     * product id in AppProperty.productInfo and hands the summed quantity and amount to
     * addProductToCart. A product with no data list goes to addDirectNoData instead. Returns true
     * only when the add itself went through; the UI refresh at the end runs on every path except a
     * non-positive quantity.
     */
    public static boolean addDirectGeneral(final double receivedQty, final int canonicalProductId,
                                           final BadgeView cartCountItem, final Activity context, final TextView totalCount,
                                           final TextView totalAmount, final TextView tvDeliveryCharge, final boolean isMultiSelect,
                                           final int position, final boolean isSet, final int setOf, final String sellerName,
                                           final ImagePagerFragment.ImagePagerAdapter mAdapter, final int selectedSellerId,
                                           final int unusedParam, final String customPrice, CartParams cartParams)
    {
        // Resets shared state first so a previous call's result or quantity cannot leak into this
        // one.
        qty = 0.0;
        CommonUtils.isSet = isSet;
        CommonUtils.setOf = setOf;
        CommonUtils.tvDeliveryCharge = tvDeliveryCharge;
        result = false;

        // Cleared before validation, so even a rejected quantity leaves productInfo empty.
        AppProperty.productInfo.clear();
        db=new DatabaseHelper(context);

        // Zero and negative quantities stop here, before any view is refreshed.
        if (receivedQty <= 0) {
            showMessageHandler("Invalid Quantity", context);
            return false;
        }

        try {
            // Copies the variant list, so the loop below walks a snapshot and later changes to
            // Constants.productData do not affect it.
            final ArrayList<ProductData> productDataArrayList = Constants.productData.get(canonicalProductId) != null
                    ? new ArrayList<>(Constants.productData.get(canonicalProductId)) : null;

            if (productDataArrayList != null) {
                // Falls back to a lookup by id when the display list holds no product at this
                // position.
                Product product = Constants.productsToDisplay.get(position);
                if (product == null) {
                    product = ProductManager.getInstance().getProductById(canonicalProductId);
                }
                taxType = product.getGST();
                minQty = product.getMinQuantity();
                multiplexer = product.getMultiplexer();

                double totalQty = 0.0;
                double total = 0.0;
                Cart cart;
                ArrayList<Cart> selCartList = new ArrayList<>();

                // Both fields are rebuilt from scratch in the loop, one " | "-separated entry per
                // variant.
                product.setSelSize("");
                product.setSelColor("");

                for (int j = 0; j < productDataArrayList.size(); j++) {
                    cart = new Cart();
                    cart.setCartAvailableStock((int) productDataArrayList.get(j).getAvailableStock());
                    cart.setCartColor(productDataArrayList.get(j).getColor());
                    cart.setWeight(cartParams.getWeight());
                    cart.setBranding(cartParams.isBranding());

                    cart.setBrandingCharge(cartParams.isBranding() ? Util.getBrandingCharge(product) : 0);

                    cart.setMeasurementid(cartParams.getMeasurementId());
                    cart.setOrderingUnitAndFormula(cartParams.getOrderingUnit() != null? cartParams.getOrderingUnit() :null);
                    cart.setCartDataId(productDataArrayList.get(j).getId());
                    cart.setCartImage(productDataArrayList.get(j).getImageUrl());
                    cart.setAdditionalDataDetails(productDataArrayList.get(j).getAdditionalDetails());
                    cart.setCartProductId(canonicalProductId);
                    cart.productName = product.getName();
                    cart.isRental = Util.isRentalProduct(product);
                    cart.orderingUnit = productDataArrayList.get(j).getOrderingUnit();
                    cart.setPacking(product.getPacking());
                    cart.setDescription(product.getDescription());
                    cart.setProductType(Util.getProductType(product));
                    cart.setCartCatId(productDataArrayList.get(j).getCatId());
                    // Every variant gets the full received quantity, not a share of it.
                    cart.setCartQty(String.valueOf(receivedQty));
                    cart.setSellerId(selectedSellerId);
                    cart.setCartSizeUnit(productDataArrayList.get(j).getSizeUnit());
                    cart.setCartItemcode(productDataArrayList.get(j).getItemCode());
                    cart.setBarcode(productDataArrayList.get(j).getBarcode());
                    cart.setCartSizeUnitValue(productDataArrayList.get(j).getSizeUnitValue());
                    cart.setCartDepartment(sellerName);
                    cart.setMinQty(minQty);
                    cart.setMultiplexer(multiplexer);

                    cart.setPerRound(product.getPerRound());
                    cart.setPerRoundCharges(product.getPerRoundCharges());

                    cart.setNetWeight(product.getNetWeight());
                    cart.setGrossWeight(product.getGrossWeight());
                    cart.setPieces(product.getPieces());
                    cart.setStockType(product.getStockType());
                    cart.setFoodType(product.getFoodType());
                    cart.setRemarks(product.getRemarks());
                    cart.setHeightWidth(product.getHeightWidth());
                    cart.setMultiStock(productDataArrayList.get(j).getMultiStock());

                    try {
                        if (UILApplication.getAppFeatures().showToppings) {
                            // Looks up toppings by the id from the product's own data list at
                            // index j, which assumes that list is in the same order as
                            // productDataArrayList. Any exception falls back to an empty toppings
                            // list.
                            if (AppProperty.toppingsAdded.containsKey(product.getProductDataList().get(j).getId())) {
                                cart.setToppingsList(AppProperty.toppingsAdded.get(product.getProductDataList().get(j).getId()));
                            }
                        }
                    } catch (Exception ignored) {
                        cart.setToppingsList(new ArrayList<>());
                    }

                    if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))
                            && !product.getDiscount().isEmpty()) {
                        if (product.getDiscountType().equalsIgnoreCase("%")) {
                            cart.setDiscount(product.getDiscount() + product.getDiscountType());
                        } else {
                            cart.setDiscount(product.getDiscount());
                        }

                        // A percentage discount on the variant overrides a zero product discount
                        // only when it parses as above 0. For example "5%" replaces it and "0%"
                        // does not.
                        if (Util.isZero(product.getDiscount()) && Util.isMaharaja() && Util.isNotEmpty(productDataArrayList.get(j).getDiscount())){
                            String discount = productDataArrayList.get(j).getDiscount();
                            if (discount.contains("%") && Double.parseDouble(discount.replace("%", "")) > 0) {
                                cart.setDiscount(productDataArrayList.get(j).getDiscount());
                            }
                        }
                        cart.setDiscountType(product.getDiscountType());
                    } else {
                        if (Util.isNotEmpty(productDataArrayList.get(j).getDiscount()) && Util.isMaharaja()) {
                            cart.setDiscount(productDataArrayList.get(j).getDiscount());
                        }
                    }

                    if ((Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null) || Util.isImageUploadingOnCart(product)) {
                        ArrayList<String> userSelectedImage = new ArrayList<>();
                        // The LinkedHashSet drops duplicate paths but keeps first-seen order.
                        LinkedHashSet<String> listToSet = new LinkedHashSet<>(AppProperty.loading_imagepath);
                        userSelectedImage.addAll(listToSet);
                        cart.setUserSelectedImage(userSelectedImage);

                        // Images already attached to this data id in the cart take the place of
                        // the current selection.
                        if (Util.isImageUploadingOnCart(product) && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                            LinkedHashSet<String> cartImagesToSet = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                            userSelectedImage.clear();
                            userSelectedImage.addAll(cartImagesToSet);
                            cart.setUserSelectedImage(userSelectedImage);
                        }

                        if (AppProperty.customization_final != null) {
                            cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                        }
                        ArrayList<String> imageToShow = new ArrayList<>();
                        LinkedHashSet<String> listToSetLoading = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                        imageToShow.addAll(listToSetLoading);
                        cart.setImageToShow(imageToShow);
                        ArrayList<String> imageToPrint = new ArrayList<>();
                        LinkedHashSet<String> listToSetPrint = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                        imageToPrint.addAll(listToSetPrint);
                        cart.setImageToPrint(imageToPrint);
                        // This value is used as is. Its meaning is not evident from this code.
                        cart.setActualSize("300,0,0");

                        try {
                            if (UILApplication.getAppFeatures().showToppings) {
                                if (AppProperty.toppingsAdded.containsKey(productDataArrayList.get(j).getId())) {
                                    cart.setToppingsList(AppProperty.toppingsAdded.get(productDataArrayList.get(j).getId()));
                                }
                            }
                        } catch (Exception ignored) {
                            cart.setToppingsList(new ArrayList<>());
                        }
                    }


                    try {
                        // A missing category mapping falls back to an empty name only if get
                        // throws. A plain miss stores null.
                        cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                    } catch (Exception ignored) {
                        cart.setCatName("");
                    }

                    String actual_size = cart.getCartSizeUnitValue();
                    // An empty size value adds nothing to the summary, and the same goes for color
                    // below.
                    if (!actual_size.equals("")) {
                        String tmp = product.getSelSize();
                        tmp = tmp + actual_size + " " + cart.getCartSizeUnit() + " | ";
                        product.setSelSize(tmp);
                    }

                    actual_size = cart.getCartColor();
                    if (!actual_size.equals("")) {
                        String tmp = product.getSelColor();
                        tmp = tmp + actual_size + " | ";
                        product.setSelColor(tmp);
                    }

                    // All seven price tiers come from the same slab calculation for this quantity
                    // and variant.
                    String cartPrice1 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(receivedQty), productDataArrayList.get(j));
                    String cartPrice2 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(receivedQty), productDataArrayList.get(j));
                    String cartPrice3 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(receivedQty), productDataArrayList.get(j));
                    String cartPrice4 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(receivedQty), productDataArrayList.get(j));
                    String cartPrice5 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(receivedQty), productDataArrayList.get(j));
                    String cartPrice6 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(receivedQty), productDataArrayList.get(j));
                    String cartPrice7 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(receivedQty), productDataArrayList.get(j));

                    try {
                        // A price that is empty or does not parse becomes "", and a "" price is
                        // left out of the total below.
                        cart.setCartPrice1(!TextUtils.isEmpty(cartPrice1)
                                ? Util.format(Double.parseDouble(cartPrice1)) : "");
                    } catch (Exception ignored) {
                        cart.setCartPrice1("");
                    }
                    try {
                        cart.setCartPrice2(!TextUtils.isEmpty(cartPrice2)
                                ? Util.format(Double.parseDouble(cartPrice2)) : "");
                    } catch (Exception ignored) {
                        cart.setCartPrice2("");
                    }
                    try {
                        cart.setCartPrice3(!TextUtils.isEmpty(cartPrice3)
                                ? Util.format(Double.parseDouble(cartPrice3)) : "");
                    } catch (Exception ignored) {
                        cart.setCartPrice3("");
                    }
                    try {
                        cart.setCartPrice4(!TextUtils.isEmpty(cartPrice4)
                                ? Util.format(Double.parseDouble(cartPrice4)) : "");
                    } catch (Exception ignored) {
                        cart.setCartPrice4("");
                    }
                    try {
                        cart.setCartPrice5(!TextUtils.isEmpty(cartPrice5)
                                ? Util.format(Double.parseDouble(cartPrice5)) : "");
                    } catch (Exception ignored) {
                        cart.setCartPrice5("");
                    }
                    try {
                        cart.setCartPrice6(!TextUtils.isEmpty(cartPrice6)
                                ? Util.format(Double.parseDouble(cartPrice6)) : "");
                    } catch (Exception ignored) {
                        cart.setCartPrice6("");
                    }
                    try {
                        cart.setCartPrice7(!TextUtils.isEmpty(cartPrice7)
                                ? Util.format(Double.parseDouble(cartPrice7)) : "");
                    } catch (Exception ignored) {
                        cart.setCartPrice7("");
                    }

                    // A custom price of "0" or empty is ignored. Any other value replaces all
                    // seven tiers, and a value that does not parse throws to the outer catch.
                    if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))
                            && !TextUtils.isEmpty(customPrice) && !customPrice.equalsIgnoreCase("0")) {
                        cart.setCartPrice1(Util.format(Double.parseDouble(customPrice)));
                        cart.setCartPrice2(Util.format(Double.parseDouble(customPrice)));
                        cart.setCartPrice3(Util.format(Double.parseDouble(customPrice)));
                        cart.setCartPrice4(Util.format(Double.parseDouble(customPrice)));
                        cart.setCartPrice5(Util.format(Double.parseDouble(customPrice)));
                        cart.setCartPrice6(Util.format(Double.parseDouble(customPrice)));
                        cart.setCartPrice7(Util.format(Double.parseDouble(customPrice)));
                    }

                    // Only tier 1 feeds the total. Commas become dots before parsing, since
                    // Util.format may output a comma decimal separator.
                    String cartPrice = cart.getCartPrice1();
                    // Values accumulate across the loop, so each cart line stores the running
                    // totals up to its own position. For example, two variants at quantity 2 and
                    // price 10 store 2/20 and then 4/40.
                    totalQty += receivedQty;

                    if (!cartPrice.equals("")) {
                        total += (Double.parseDouble(Util.replaceCommasToDot(cartPrice))) * receivedQty;
                    }

                    cart.setCartTotQty(String.valueOf(totalQty));
                    cart.setCartAmount(Util.format(total));
                    cart.setSet(isSet);
                    cart.setSetOf(setOf);

                    selCartList.add(cart);
                }

                // drop the trailing " | " separator
                try {
                    String selSize = product.getSelSize();
                    // Cuts two characters measured from the trimmed length. For "S | M | " the
                    // trimmed "S | M |" has length 7, so substring(0, 5) gives "S | M". When
                    // nothing was appended the empty string gives substring(0, -2), which throws
                    // and is ignored.
                    selSize = selSize.substring(0, product.getSelSize().trim().length() - 2);
                    product.setSelSize(selSize);
                } catch (Exception ignored) {}

                try {
                    String selColor = product.getSelColor();
                    selColor = selColor.substring(0, product.getSelColor().trim().length() - 2);
                    product.setSelColor(selColor);
                } catch (Exception ignored) {}

                try {
                    // The map entry is written before addProductToCart is called, so the entry
                    // stays in place even if that call fails.
                    AppProperty.productInfo.put(canonicalProductId, selCartList);
                    // sellerName is passed for two separate parameters.
                    addProductToCart(totalQty, total, canonicalProductId, position, isMultiSelect, sellerName, sellerName,
                            product.getNetWeight(), product.getGrossWeight(), product.getPieces(), taxType,
                            customPrice);
                    Util.hideKeyboard(context);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessageHandler("Error Adding item 4", context);
                }

            } else {
                // Any other seller id is ignored here, and the weights, price and discount go in
                // as zero or empty defaults.
                addDirectNoData(receivedQty, canonicalProductId, cartCountItem, context,
                        totalCount, totalAmount, CommonUtils.tvDeliveryCharge, isMultiSelect,
                        position, isSet, setOf, sellerName, mAdapter, selectedSellerId, 0.0,
                        0.0, 0.0, "", "0", cartParams.getFoodType(), cartParams);
            }

        } catch (Exception e) {
                e.printStackTrace();
                showMessageHandler("Error Adding item 4", context);
        }

        // The totals are refreshed from AppProperty whether or not the add succeeded.
        if (totalAmount != null && totalCount != null) {
            totalAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
            totalCount.setText(String.format("%s", AppProperty.total_count));
        }

        try {
            // Only a NumberFormatException is caught here. Any other exception escapes the method.
            calculateDeliveryCharges(CommonUtils.tvDeliveryCharge);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (cartCountItem != null) {
            try {
                // The badge shows the number of ordered cart entries, not the total quantity.
                cartCountItem.setText(String.format("%s", AppProperty.orderedCart.size()));
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        return result;

    }

    /**
     * Builds one Cart entry per variant of the product, stores them in AppProperty.productInfo
     * under productId and adds the totals to the cart. Returns true only when the variant path
     * finishes. The path for a product without variant data always returns false, even when
     * addDirectNoData adds the item.
     */
    public static boolean addDirectNoProgress(final double qty1, final int productId,
                                               BadgeView badgeView, final Activity activity, final TextView tvCount,
                                               final TextView tvAmount, TextView TvDeliveryCharge, final boolean rentalProduct,
                                               int position, boolean isSet, int setOf, final String department,
                                               final ImagePagerFragment.ImagePagerAdapter imageAdapter, final int sellerId,
                                               final double netWeight, final double grossWeight, final String price, final String discount,
                                               final String discountType, final double pieces, final String stockType,
                                               final String foodType, final CartParams cartParam) {
        try {
            // Per-call state is reset first so that an early return or a caught exception never
            // reports the previous call's result.
            qty = 0;
            CommonUtils.isSet = isSet;
            CommonUtils.setOf = setOf;
            CommonUtils.tvDeliveryCharge = TvDeliveryCharge;
            result = false;
            // productInfo is emptied on every add, so it only ever holds the entries of the
            // product being added now.
            AppProperty.productInfo.clear();
            db = new DatabaseHelper(activity);

            // Only an exact zero is rejected. A negative quantity passes this check: the
            // no-variant branch then adds nothing, but the variant branch still builds carts with
            // it.
            if (qty1 == 0) {
                showMessageHandler("Invalid Quantity", activity);
                return false;
            } else if (AppProperty.socketException) {
                showSockerError(2, null);
                return false;
            } else {

                try {
                    // If the id is unknown, any null product fails on the next line. The catch
                    // below then shows the error message and the method returns false.
                    final Product valObj = ProductManager.getInstance().getProductById(productId);
                    valObj.setNetWeight(netWeight);
                    valObj.setGrossWeight(grossWeight);
                    valObj.setPieces(pieces);
                    valObj.setStockType(stockType);
                    valObj.setFoodType(foodType);
                    valObj.setRemarks(cartParam.getRemarks());
                    valObj.setHeightWidth(cartParam.getHeightWidth());

                    taxType = valObj.getGST();

                    minQty = valObj.getMinQuantity();
                    multiplexer = valObj.getMultiplexer();

                    ArrayList<ProductData> colorList = null;
                    // The list is copied, so the variant loop iterates over a snapshot of the
                    // product's data list.
                    if (valObj.getProductDataList() != null)
                        colorList = new ArrayList<ProductData>(
                                valObj.getProductDataList());

                    if (colorList == null) {
                        // No variant data: add the product directly if it is not added yet
                        if (qty1 > 0) {
                            // Nothing in this method stores into productInfo after the clear at
                            // entry, so on this path the lookup finds no entry and only the socket
                            // flag decides.
                            if (AppProperty.productInfo.get(productId) == null
                                    && !AppProperty.socketException) {

                                addDirectNoData(qty1, productId, badgeView,
                                        activity, tvCount,
                                        tvAmount, CommonUtils.tvDeliveryCharge, rentalProduct,
                                        position, isSet, setOf, department,
                                        imageAdapter, sellerId, valObj.getNetWeight(), valObj.getGrossWeight(), valObj.getPieces(), valObj.getStockType(), price, foodType, cartParam);

                            }
                        }
                    } else {

                        // Search for each colour
                        ArrayList<Cart> cartList = new ArrayList<Cart>();
                        // Running totals over all variants. Each variant adds the full qty1, so
                        // with qty1 = 2 and three variants the totals run 2, 4, 6.
                        double totCartQty = 0.0;
                        double totCartamt = 0.0;


                        // Selected size and colour are rebuilt from scratch as a " | " separated
                        // list of the variants' values.
                        valObj.setSelSize("");
                        valObj.setSelColor("");
                        for(int i = 0; i < colorList.size(); i++){

                            final Cart c = new Cart();
                            c.setCartAvailableStock((int) colorList.get(i).getAvailableStock());
                            c.setCartColor(colorList.get(i).getColor());
                            c.setWeight(cartParam.getWeight());
                            c.setBranding(cartParam.isBranding());
                            c.setBrandingCharge(cartParam.isBranding() ? Util.getBrandingCharge(valObj) : 0);
                            c.setOrderingUnitAndFormula(cartParam.getOrderingUnit() != null ? cartParam.getOrderingUnit() : null);
                            c.setMeasurementid(cartParam.getMeasurementId());

                            c.setCartDataId(colorList.get(i).getId());
                            c.setCartImage(colorList.get(i).getImageUrl());
                            c.setAdditionalDataDetails(colorList.get(i).getAdditionalDetails());

                            c.setCartProductId(productId);
                            c.productName = valObj.getName();

                            c.isRental = Util.isRentalProduct(valObj);

                            c.orderingUnit = colorList.get(i).getOrderingUnit();
                            c.setMeasurementid(cartParam.getMeasurementId());
                            c.setOrderingUnitAndFormula(cartParam.getOrderingUnit() != null ? cartParam.getOrderingUnit() : null);
                            c.setPacking(valObj.getPacking());
                            c.setDescription(valObj.getDescription());
                            c.setProductType(Util.getProductType(valObj));

                            // set catid
                            c.setCartCatId(colorList.get(i).getCatId());
                            // set cart qty
                            c.setCartQty(String.valueOf(qty1));

                            // Jewellery apps count in pieces when the stock type is pieces and the
                            // count is positive. Otherwise they count in net weight, which
                            // replaces qty1 as the cart quantity.
                            if(Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {

                                if(stockType.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pieces > 0){
                                    c.setCartQty(String.valueOf(pieces));
                                }else {
                                    c.setCartQty(String.valueOf(valObj.getNetWeight()));
                                }
                            }

                            c.setSellerId(sellerId);
                            c.setCartDepartment(department);

                            c.setCartSizeUnit(colorList.get(i).getSizeUnit());
                            c.setCartItemcode(colorList.get(i)
                                    .getItemCode());
                            c.setBarcode(colorList.get(i).getBarcode());

                            c.setCartSizeUnitValue(colorList.get(i).getSizeUnitValue());

                            c.setMinQty(minQty);
                            c.setMultiplexer(multiplexer);
                            c.setPerRound(valObj.getPerRound());
                            c.setPerRoundCharges(valObj.getPerRoundCharges());
                            c.setNetWeight(valObj.getNetWeight());
                            c.setGrossWeight(valObj.getGrossWeight());
                            c.setPieces(valObj.getPieces());
                            c.setStockType(valObj.getStockType());
                            c.setMultiStock(colorList.get(i).getMultiStock());

                            try {
                                // If reading toppings throws, the variant gets an empty toppings
                                // list instead of the add being abandoned.
                                if (UILApplication.getAppFeatures().showToppings) {
                                    if (AppProperty.toppingsAdded.containsKey(colorList.get(i).getId())) {
                                        c.setToppingsList(AppProperty.toppingsAdded.get(colorList.get(i).getId()));
                                    }
                                }
                            } catch (Exception e) {
                                c.setToppingsList(new ArrayList<>());
                            }

                            // With MVS, only variants present in selectedVariantData keep weights
                            // and a quantity. Every other variant is zeroed with quantity "0", so
                            // it is still added to cartList but carries nothing.
                            if(Constants.selectedVariantData.get(colorList.get(i).getId()) != null && Util.isMVS()){
                                c.setNetWeight(Constants.selectedVariantData.get(colorList.get(i).getId()).getNetWeight());
                                c.setGrossWeight(Constants.selectedVariantData.get(colorList.get(i).getId()).getGrossWeight());
                                c.setPieces(Constants.selectedVariantData.get(colorList.get(i).getId()).getPieces());
                                c.setCartQty(String.valueOf(qty1));
                                if(Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                                    if (stockType.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && Constants.selectedVariantData.get(colorList.get(i).getId()).getPieces() > 0) {
                                        c.setCartQty(String.valueOf(Constants.selectedVariantData.get(colorList.get(i).getId()).getPieces()));
                                    } else {
                                        c.setCartQty(String.valueOf(Constants.selectedVariantData.get(colorList.get(i).getId()).getNetWeight()));
                                    }
                                }

                            }else if(Util.isMVS()){
                                c.setNetWeight(0);
                                c.setGrossWeight(0);
                                c.setPieces(0);
                                c.setCartQty("0");
                            }

                            // The product's own discount is applied first. When discount is
                            // non-empty, the caller's discount set further down replaces it. A
                            // percent type is stored with its sign appended, e.g. "10" and "%"
                            // become "10%".
                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
                               if(!valObj.getDiscount().isEmpty()) {
                                   if (valObj.getDiscountType().equalsIgnoreCase("%")) {
                                       c.setDiscount(valObj.getDiscount() + valObj.getDiscountType());
                                   } else {
                                       c.setDiscount(valObj.getDiscount());
                                   }
                                   c.setDiscountType(valObj.getDiscountType());
                               }
                            }
                            c.setFoodType(valObj.getFoodType());
                            c.setRemarks(cartParam.getRemarks());
                            c.setHeightWidth(cartParam.getHeightWidth());


                            // The selected images come from the shared AppProperty lists, which
                            // are de-duplicated through a LinkedHashSet so insertion order is
                            // kept.
                            if ((Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null) || Util.isImageUploadingOnCart(valObj)) {
                                final ArrayList<String> attrList = new ArrayList<String>();
                                attrList.addAll(new LinkedHashSet<>(AppProperty.loading_imagepath));
                                c.setUserSelectedImage(attrList);

                                // When images are uploaded on the cart, the images already stored
                                // for this variant replace those from the shared list.
                                if(Util.isImageUploadingOnCart(valObj) && CartManager.getInstance().getCartImagesList(c.getCartDataId()) != null){
                                    LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(c.getCartDataId()));
                                    attrList.clear();
                                    attrList.addAll(linkedHashSet);
                                    c.setUserSelectedImage(attrList);
                                }

                                if (AppProperty.customization_final != null) {
                                    // This writes a file for the customised image on every
                                    // variant, and only its path is kept in the cart.
                                    c.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                                }


                                final ArrayList<String> imgToShow = new ArrayList<String>();
                                imgToShow.addAll(new LinkedHashSet<>(AppProperty.arrayImageToShow));
                                c.setImageToShow(imgToShow);

                                final ArrayList<String> imgToPrint = new ArrayList<String>();
                                imgToPrint.addAll(new LinkedHashSet<>(AppProperty.arrayImageToPrint));
                                c.setImageToPrint(imgToPrint);
                                c.setActualSize("300,0,0");
                            }
                            c.setImageForCustomProduct(cartParam.getCustomOrderImages());

                            try{
                                // A category missing from the mapping, or a failed lookup, leaves
                                // an empty category name rather than abandoning the add.
                                c.setCatName(AppProperty.catNameMapping.get(c.getCartCatId()));
                            }catch (Exception e){
                                c.setCatName("");
                            }


                            // Each non-empty size is appended as "value unit | ", for example "10
                            // cm | ". The trailing separator is removed after the loop.
                            if (!c.getCartSizeUnitValue().equals("")) {
                                valObj.setSelSize(valObj.getSelSize()
                                        + c.getCartSizeUnitValue() + " "
                                        + c.getCartSizeUnit() + " | ");
                            }
                            if (!c.getCartColor().equals("")) {
                                valObj.setSelColor(valObj.getSelColor() + c.getCartColor() + " | ");
                            }

                            try{
                                // A zero slab price is stored as an empty string, and so is a
                                // price whose formatting throws. The amount calculation below
                                // treats an empty price1 as contributing nothing.
                                if(colorList.get(i).getPrice1() == 0 && colorList.get(i).getPrice1() == 0 && colorList.get(i).getPrice1() == 0)
                                {
                                    c.setCartPrice1("");
                                }
                                else {
                                    c.setCartPrice1(Util.format(colorList.get(i).getPrice1()));
                                }
                            }catch(Exception e){
                                c.setCartPrice1("");
                            }

                            try{
                                if(colorList.get(i).getPrice2() == 0 && colorList.get(i).getPrice2() == 0 && colorList.get(i).getPrice2() == 0)
                                {
                                    c.setCartPrice2("");
                                }
                                else {
                                    c.setCartPrice2(Util.format(colorList.get(i).getPrice2()));
                                }
                            }catch(Exception e){
                                c.setCartPrice2("");
                            }

                            try{
                                if(colorList.get(i).getPrice3() == 0 && colorList.get(i).getPrice3() == 0 && colorList.get(i).getPrice3() == 0)
                                {
                                    c.setCartPrice3("");
                                }
                                else {
                                    c.setCartPrice3(Util.format(colorList.get(i).getPrice3()));
                                }
                            }catch(Exception e){
                                c.setCartPrice3("");
                            }

                            try{
                                if(colorList.get(i).getPrice4() == 0 && colorList.get(i).getPrice4() == 0 && colorList.get(i).getPrice4() == 0)
                                {
                                    c.setCartPrice4("");
                                }
                                else {
                                    c.setCartPrice4(Util.format(colorList.get(i).getPrice4()));
                                }
                            }catch(Exception e){
                                c.setCartPrice4("");
                            }

                            try{
                                if(colorList.get(i).getPrice5() == 0 && colorList.get(i).getPrice5() == 0 && colorList.get(i).getPrice5() == 0)
                                {
                                    c.setCartPrice5("");
                                }
                                else {
                                    c.setCartPrice5(Util.format(colorList.get(i).getPrice5()));
                                }
                            }catch(Exception e){
                                c.setCartPrice5("");
                            }

                            try{
                                if(colorList.get(i).getPrice6() == 0 && colorList.get(i).getPrice6() == 0 && colorList.get(i).getPrice6() == 0)
                                {
                                    c.setCartPrice6("");
                                }
                                else {
                                    c.setCartPrice6(Util.format(colorList.get(i).getPrice6()));
                                }
                            }catch(Exception e){
                                c.setCartPrice6("");
                            }

                            try{
                                if(colorList.get(i).getPrice7() == 0 && colorList.get(i).getPrice7() == 0 && colorList.get(i).getPrice7() == 0)
                                {
                                    c.setCartPrice7("");
                                }
                                else {
                                    c.setCartPrice7(Util.format(colorList.get(i).getPrice7()));
                                }
                            }catch(Exception e){
                                c.setCartPrice7("");
                            }


                            // A caller-supplied price overrides all seven slabs when price slabs
                            // or custom price are enabled. An empty price or "0" keeps the
                            // variant's own prices. A non-numeric price throws
                            // NumberFormatException, which the outer catch turns into the error
                            // message for the whole add.
                            if ((UILApplication.getAppFeatures().isShow_price_slab() || Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)))) {
                                if(!price.isEmpty() && !price.equalsIgnoreCase("0")){
                                    c.setCartPrice1(Util.format(Double.parseDouble(price)));
                                    c.setCartPrice2(Util.format(Double.parseDouble(price)));
                                    c.setCartPrice3(Util.format(Double.parseDouble(price)));
                                    c.setCartPrice4(Util.format(Double.parseDouble(price)));
                                    c.setCartPrice5(Util.format(Double.parseDouble(price)));
                                    c.setCartPrice6(Util.format(Double.parseDouble(price)));
                                    c.setCartPrice7(Util.format(Double.parseDouble(price)));
                                }
                            }



                            // The caller's discount is applied after the product's, so it wins
                            // whenever it is non-empty.
                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {

                                if(!discount.isEmpty()) {
                                    if (discountType.equalsIgnoreCase("%")) {
                                        c.setDiscount(discount + discountType);
                                    } else {
                                        c.setDiscount(discount);
                                    }
                                    c.setDiscountType(discountType);
                                }
                            }


                            float pr = 0;
                            // Only price1 counts toward the amount. For example, price1 "10.00"
                            // with qty1 = 2 adds 20 to the running total. The price goes through a
                            // float, so large or very precise prices can lose digits.
                            String amt = c.getCartPrice1();
                            totCartQty = totCartQty + qty1;
                            if (!amt.equals("")) {
                                pr = Float.parseFloat(amt);
                                totCartamt = totCartamt + (pr * qty1);
                            }
                            // Each cart stores the running totals so far, not its own share. The
                            // last cart in the list holds the totals for the whole product.
                            c.setCartTotQty(totCartQty + "");
                            c.setCartAmount(Util.format(totCartamt));
                            c.setSet(isSet);
                            c.setSetOf(setOf);
                            cartList.add(c);

                        }

                        // Drop the trailing " | " separator
                        try {
                            // This trims two characters counted on the trimmed text. For example,
                            // "Red | Blue | " trims to "Red | Blue |" (length 12), and
                            // substring(0, 10) gives "Red | Blue". A single entry such as "Red | "
                            // gives "Red".
                            if (valObj.getSelSize().trim().length() > 2) {
                                valObj.setSelSize(valObj.getSelSize().substring(0, valObj.getSelSize().trim().length() - 2));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (valObj.getSelColor().trim().length() > 2) {
                                valObj.setSelColor(valObj.getSelColor().substring(0, valObj.getSelColor().trim().length() - 2));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The carts are stored under the product id before the totals are pushed
                        // to the cart.
                        AppProperty.productInfo.put(productId, cartList);

                        // The accumulated totals and the tax type of this product are handed over
                        // in a single call, so the cart totals change once per product, not once
                        // per variant.
                        addProductToCartforInstaCart(totCartQty, totCartamt, productId, rentalProduct, department, taxType, valObj.getNetWeight(), valObj.getGrossWeight(), valObj.getPieces(), valObj.getStockType(), price, foodType);
                        result = true;
                    }
                } catch (Exception e) {
                    // A failure on any variant abandons the whole add
                    e.printStackTrace();
                    // An exception in any variant discards the partly built cartList, and nothing
                    // is stored for this product.
                    showMessageHandler("Error Adding item 5", activity);
                }

                // The count and amount views are refreshed from the global totals even when the
                // add failed, so they always show the current cart state.
                if (tvCount != null && tvAmount != null) {
                    tvAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
                    tvCount.setText(String.format("%s", AppProperty.total_count));
                }

                try {
                    // Only a NumberFormatException is absorbed here. Any other exception jumps to
                    // the outer catch and skips the badge and adapter updates.
                    calculateDeliveryCharges(CommonUtils.tvDeliveryCharge);
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                if (badgeView != null) {
                    try {
                        // The badge shows the number of entries in orderedCart, not the total
                        // quantity.
                        badgeView.setText(String.format("%s", AppProperty.orderedCart.size()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try{

                    if(imageAdapter!=null)
                        imageAdapter.notifyDataSetChanged();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // result is true only when the variant path reached its end. Every failure path leaves it
        // false.
        return result;
    }

    public static void loadImage(final ImageView imageView, String image_url,
                                 final ProgressBar progressBar, final View v) {

        // Options are built once on first use and then shared by every call.
        if (options == null) {
            options = new DisplayImageOptions.Builder()//
                    .showImageOnLoading(R.drawable.ic_error)
                    .showImageForEmptyUri(R.drawable.ic_error)//
                    .showImageOnFail(R.drawable.ic_error)//
                    .cacheOnDisk(true)//
                    .cacheInMemory(true)
                    .considerExifParams(true)//
                    .displayer(new FadeInBitmapDisplayer(300))//
                    .bitmapConfig(Bitmap.Config.RGB_565)//
                    .build();//
        }

        // The progress bar is optional; when it is null the listener skips it.
        imageLoader.displayImage(image_url, imageView, options,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        String message = null;
                        // Fail types not listed leave the message null.
                        switch (failReason.getType()) {
                            case IO_ERROR:
                                message = "Input/Output error";
                                break;
                            case DECODING_ERROR:
                                message = "Image can't be decoded";
                                break;
                            case NETWORK_DENIED:
                                message = "Downloads are denied";
                                break;
                            case OUT_OF_MEMORY:
                                message = "Out Of Memory error";
                                break;
                            case UNKNOWN:
                                message = "Unknown error";
                                break;
                        }

                        // The message is shown against the view given by the caller, so that view
                        // has to be attached to a window.
                        wsObj.displayMessage(v, message,
                                1);



                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);

                    }
                });

    }

    public static void loadImageThumb(final ImageView imageView, String image_url,
                                      final ProgressBar progressBar) {

        // Thumbnails are held in the disk cache only and decoded at a reduced power-of-two size to
        // save memory.
        if (thumbOptions == null) {
            thumbOptions = new DisplayImageOptions.Builder()//
                    .showImageForEmptyUri(R.drawable.ic_error)
                    .showImageOnFail(R.drawable.ic_error)//
                    .cacheOnDisk(true)//
                    .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)//
                    .bitmapConfig(Bitmap.Config.RGB_565)//
                    .displayer(new FadeInBitmapDisplayer(300))//
                    .build();//;//
        }

        // A failed thumbnail only hides the progress bar and shows no message.
        imageLoader.displayImage(image_url, imageView, thumbOptions,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);

                    }
                });

    }

    /**
     * Returns null when the URL is not in the memory cache.
     */
    public static Bitmap getCacheBitmapImage(String imageURL) {
        return imageLoader.getMemoryCache().get(imageURL);
    }

    /**
     * Returns null when the URL is not in the disk cache.
     */
    public static File getCacheFileImage(String imageURL) {
        return imageLoader.getDiskCache().get(imageURL);
    }


    public static void addProductToCart(double qty, double newAmount,
                                        int productId, final int position, boolean isForUpdate,
                                        String order_id, String id,
                                        double netWeight, double grossWeight, double pcs, String orderUnit, String customRate) {
        // The cart entry is rebuilt from the current product info and replaces any earlier entry
        // for this id, for both adding and updating.
        OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(productId), taxType);

        AppProperty.orderedCart.put(productId, orderedCart);
        // An update changes the stored row and the first matching list row in place; adding
        // creates a new row in both lists and in the database.
        if (isForUpdate) {

            try {
                db.updateData((String.format("%s", productId)), qty,
                        AppProperty.productInfo.get(productId));
                // Only the first row with this item id is changed, since the loop stops at the
                // match. Errors from the database or list update are logged and the shared steps
                // below still run.
                for (int pos = 0; pos < QueryCartFragment.itemData.size(); pos++) {
                    if (QueryCartFragment.itemData.get(pos).getItemId() == productId) {
                        QueryCartFragment.itemData.get(pos).setItemColor("");
                        QueryCartFragment.itemData.get(pos).setItemQty(
                                String.format("%s", qty));
                        QueryCartFragment.itemData.get(pos).setItemAmount(
                                String.format("%s", Util.format(newAmount)));
                        QueryCartFragment.itemData.get(pos).setItemUnit("");

                        try {
                            // The rate is recomputed as amount per unit only for price slabs or
                            // custom pricing, and only for a non-zero amount. With amount 250 and
                            // qty 5 the rate becomes 50; a qty of 0 with a non-zero amount would
                            // give an infinite rate. Failures here are logged so the rest of the
                            // row update still runs.
                            if (UILApplication.getAppFeatures().isShow_price_slab() || Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
                                if (newAmount != 0)
                                    QueryCartFragment.itemData.get(pos).setItemRate(Util.format(newAmount / qty));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                            // In the jewellery app type, the ordered unit is pieces only when
                            // pieces was chosen and pcs is above zero; any other case falls back
                            // to net weight.
                            if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                            else
                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            Product product = ProductManager.getInstance().getProductById(productId);
            String itemName = product.getName();
            String itemCode = product.getItemCode();
            String imgURL = product.getImageURL();
            String shippingCharge = String.valueOf(product.getPerRoundCharges());

            ItemRow dataItem = new ItemRow();

            dataItem.setItemName(itemName);
            dataItem.setItemCode(itemCode);
            dataItem.setDiscount(product.getDiscount());
            // With more than one cart entry there is no single colour, size, unit or weight to
            // show, so the row leaves them blank; with one entry they are copied from the first
            // cart.
            if (orderedCart.getCarts().size() > 1) {
                dataItem.setItemColor("");
                dataItem.setItemSize("");
                dataItem.setItemUnit("");
                dataItem.setWeight("");
            } else {
                dataItem.setItemColor(orderedCart.getCarts().get(0)
                        .getCartColor());
                dataItem.setItemSize(orderedCart.getCarts().get(0)
                        .getCartSizeUnitValue());
                dataItem.setItemUnit(orderedCart.getCarts().get(0)
                        .getCartSizeUnit()); // Product rate unit
                dataItem.setWeight(orderedCart.getCarts().get(0)
                        .getWeight()); // Weight Value

            }
            dataItem.setDepartment(id);
            dataItem.setItemId(productId);
            dataItem.setItemQty(String.format("%s", qty));
            dataItem.setItemAmount(String.format("%s",
                    Util.format(newAmount)));
            if (UILApplication.getAppFeatures().isShow_customization()) {
                // Only the first customization image is attached, as a local file URI.
                if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                    String customImageURL = "file://" + AppProperty.arrayImageToShow.get(0);
                    dataItem.setCustomImage(customImageURL);
                }
            }
            dataItem.setUrl(imgURL);
            dataItem.setShippingCharge(shippingCharge);

            dataItem.setStyle(product.getStyle());
            dataItem.setAdditionalDetails(product.getAdditionalDetails());
            dataItem.setBrand(product.getBrand());
            dataItem.setGST(Util.getExactGst(product));
            dataItem.setOrderedUnit(product.getOrderedUnit());

            dataItem.setHSNCode(product.getHSNCode());

            dataItem.setOrderedUnit(product.getOrderedUnit());

            String itemRateValue = "";
            // With the custom price permission, a non-empty custom rate is used unless it is "0",
            // in which case the product's displayed price is used, the same as without the
            // permission.
            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !TextUtils.isEmpty(customRate)) {
                itemRateValue = customRate;
                if (customRate.equalsIgnoreCase("0"))
                    itemRateValue = product.getPriceToShow();
            } else
                itemRateValue = product.getPriceToShow();

            dataItem.setItemRate(itemRateValue);
            dataItem.setPacking(product.getPacking());


            dataItem.setNetWeight(String.valueOf(netWeight));
            dataItem.setPieces(String.valueOf(pcs));
            dataItem.setGrossWeight(String.valueOf(grossWeight));


            // Same jewellery unit rule as the update path; it runs after the product's own ordered
            // unit was set, so it overrides that value.
            if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {

                if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                else
                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
            }


            // The same row object goes into both lists, so later changes to it show in both.
            QueryCartFragment.itemData.add(dataItem);
            AppProperty.nextaurantCartData.add(dataItem);

            db.addData(qty, String.format("%s", productId), itemName,
                    itemCode, id, imgURL, AppProperty.productInfo
                            .get(productId), taxType,
                    shippingCharge, product.getStyle(), product.getBrand(),
                    product.getAdditionalDetails(), product.getGST(),
                    product.getHSNCode(), product.getPriceToShow(), netWeight, grossWeight, pcs);

        }

        // The product may be absent from either quantity map or the position may be out of range;
        // those failures are ignored so the totals are still recounted.
        try {
            Constants.productsnew.get(productId).setProductQty(
                    String.format("%s", qty));
        } catch (Exception exi) {
        }

        /* notify the master list that the qty is changed */
        try {
            // The position given by the caller selects the entry in the displayed list.
            Constants.productsToDisplay.get(position)
                    .setProductQty(String.format("%s", qty));
        } catch (Exception exi) {
        }

        // Totals are recounted after every add or update so they match the new quantity.
        Util.countTotalQuantityAmount();

        // Customization state is cleared after each cart change so the next item does not reuse
        // the last item's images.
        AppProperty.loading_greetings_imagepath.clear();
        AppProperty.firstBitmap = null;
        AppProperty.customization_final = null;
        AppProperty.tempImageToPrint = null;
    }

    public static void addProductToCartforInstaCart(double qty, double newAmount,
                                                    int productId, boolean isForUpdate,
                                                    String order_id, String id,
                                                    double netWeight, double grossWeight, double pcs, String orderUnit, String customRate, String foodType) {
        OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(productId), taxType);

        AppProperty.orderedCart.put(productId, orderedCart);
        if (isForUpdate) {

            try {
                db.updateData((String.format("%s", productId)), qty,
                        AppProperty.productInfo.get(productId));
                for (int pos = 0; pos < QueryCartFragment.itemData.size(); pos++) {
                    if (QueryCartFragment.itemData.get(pos).getItemId() == productId) {
                        QueryCartFragment.itemData.get(pos).setItemColor("");
                        QueryCartFragment.itemData.get(pos).setItemQty(
                                String.format("%s", qty));
                        QueryCartFragment.itemData.get(pos).setItemAmount(
                                String.format("%s", Util.format(newAmount)));
                        QueryCartFragment.itemData.get(pos).setItemUnit("");

                        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                            if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                            else
                                QueryCartFragment.itemData.get(pos).setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            Product product = ProductManager.getInstance().getProductById(productId);
            String itemName = "", itemCode = "", imgURL = "", shippingCharge = "0", style = "", brand = "", additionalDetail = "", GST = "", hsnCode = "", packing = "";
            String itemRateValue = "0";
            // Fields start from blank defaults and rate "0", are filled from the insta-cart
            // product map when it has this id, and are then replaced by the catalogue product when
            // one exists, so the catalogue product takes priority.
            if (Constants.sparseProductsforInstaCart.get(productId) != null) {

                itemName = Constants.sparseProductsforInstaCart.get(productId).getName();
                itemCode = Constants.sparseProductsforInstaCart.get(productId).getItemCode();
                imgURL = Constants.sparseProductsforInstaCart.get(productId).getImageURL();
                shippingCharge = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getPerRoundCharges());
                style = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getStyle());
                additionalDetail = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getAdditionalDetails());
                brand = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getBrand());
                GST = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getGST());
                hsnCode = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getHSNCode());
                itemRateValue = String.valueOf(Constants.sparseProductsforInstaCart.get(productId).getPriceToShow());
                packing = Constants.sparseProductsforInstaCart.get(productId).getPacking();
            }
            // A custom rate applies only when the user holds the custom price permission and the
            // rate is neither empty nor "0"; otherwise the product's displayed price is kept.
            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !customRate.isEmpty() && !customRate.equalsIgnoreCase("0"))
                itemRateValue = customRate;


            if (product != null) {
                itemName = product.getName();
                itemCode = product.getItemCode();
                imgURL = product.getImageURL();
                shippingCharge = String.valueOf(product.getPerRoundCharges());
                style = String.valueOf(product.getStyle());
                additionalDetail = String.valueOf(product.getAdditionalDetails());
                brand = String.valueOf(product.getBrand());
                GST = String.valueOf(Util.getExactGst(product));
                hsnCode = String.valueOf(product.getHSNCode());
                itemRateValue = String.valueOf(product.getPriceToShow());
                // The custom rate check is repeated because the catalogue product overwrote the
                // rate set above.
                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !customRate.isEmpty() && !customRate.equalsIgnoreCase("0"))
                    itemRateValue = customRate;
                packing = product.getPacking();
            }

            ItemRow dataItem = new ItemRow();

            dataItem.setItemName(itemName);
            dataItem.setItemCode(itemCode);
            dataItem.setDiscount(product.getDiscount());
            if (orderedCart.getCarts().size() > 1) {
                dataItem.setItemColor("");
                dataItem.setItemSize("");
                dataItem.setItemUnit("");
                dataItem.setWeight("");
            } else {
                dataItem.setItemColor(orderedCart.getCarts().get(0)
                        .getCartColor());
                dataItem.setItemSize(orderedCart.getCarts().get(0)
                        .getCartSizeUnitValue());
                dataItem.setItemUnit(orderedCart.getCarts().get(0)
                        .getCartSizeUnit()); // Product rate unit

                dataItem.setWeight(orderedCart.getCarts().get(0)
                        .getWeight()); // Weight Value
            }
            dataItem.setDepartment(id);
            dataItem.setItemId(productId);
            dataItem.setItemQty(String.format("%s", qty));
            dataItem.setItemAmount(String.format("%s",
                    Util.format(newAmount)));
            dataItem.setItemUnit("");              // Product rate unit
            dataItem.setUrl(imgURL);
            if (UILApplication.getAppFeatures().isShow_customization()) {
                if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                    String customImageURL = "file://" + AppProperty.arrayImageToShow.get(0);
                    dataItem.setCustomImage(customImageURL);
                }
            }
            dataItem.setShippingCharge(shippingCharge);

            dataItem.setStyle(style);
            dataItem.setAdditionalDetails(additionalDetail);
            dataItem.setBrand(brand);
            dataItem.setGST(GST);

            dataItem.setHSNCode(hsnCode);
            dataItem.setItemRate(itemRateValue);
            dataItem.setPacking(packing);


            dataItem.setNetWeight(String.valueOf(netWeight));

            dataItem.setGrossWeight(String.valueOf(grossWeight));
            dataItem.setPieces(String.valueOf(pcs));
            dataItem.setFoodType(String.valueOf(foodType));

            if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                if (orderUnit.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && pcs > 0)

                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));

                else
                    dataItem.setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
            }
            QueryCartFragment.itemData.add(dataItem);
            AppProperty.nextaurantCartData.add(dataItem);


            db.addData(qty, String.format("%s", productId), itemName,
                    itemCode, id, imgURL, AppProperty.productInfo
                            .get(productId), taxType,
                    shippingCharge, style, brand,
                    additionalDetail, GST,
                    hsnCode, itemRateValue, qty, grossWeight, pcs);

            product.setProductQty(String.format("%s", qty));
        }

        try {
            Constants.productsnew.get(productId).setProductQty(
                    String.format("%s", qty));
        } catch (Exception exi) {
        }

        /* notify the master list that the qty is changed */
        try {
            // This uses the stored current item index, not a position passed in by the caller.
            Constants.productsToDisplay.get(currentItem)
                    .setProductQty(String.format("%s", qty));
        } catch (Exception exi) {
        }

        Util.countTotalQuantityAmount();

        AppProperty.loading_greetings_imagepath.clear();
        AppProperty.firstBitmap = null;
        AppProperty.customization_final = null;
        AppProperty.tempImageToPrint = null;
    }

    /**
     * The toast is posted to the UI thread so callers on worker threads can use this.
     */
    public static void showMessageHandler(final String message, final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                MyToastMessage.displayMessage(0, message, 0, UILApplication.getAppContext());
            }
        });
    }

    /**
     * Shows the shared connection error message for the given duration against the view.
     */
    public static void showSockerError(int length, View v) {
        wsObj.displayMessage(v, MessageList.msgErrorinConn,
                length);
    }

    /**
     * Rebuilds the dialog, pager and adapter on every call and overwrites the static fields, so
     * only the most recently built dialog is reachable from here.
     */
    public static void initPromoDialog(Context context, ArrayList<ProductData> productdata) {
        promoAdapterProductData = new PromoAdapterProductData(productdata);

        promoDialog = new Dialog(context, R.style.PromoTheme);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        promoViewPager = new ViewPager(context);
        promoViewPager.setPageTransformer(true, new DepthPageTransformer());
        promoDialog.setContentView(promoViewPager);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(promoDialog.getWindow().getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        promoDialog.getWindow().setAttributes(wmlp);

        // These margins are raw pixels, not density-independent units.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) promoViewPager.getLayoutParams();
        mlp.topMargin = 70;
        mlp.bottomMargin = 70;
        mlp.leftMargin = 20;
        mlp.rightMargin = 20;
        promoViewPager.setLayoutParams(mlp);
    }

    public static void showPromoDialog(int selectedID, Context context, String productIdStr) {
        try {
            ArrayList<ProductData> arrayList = new ArrayList<>();
            // productIdStr must parse as an int. Otherwise the exception is caught below and no
            // dialog is shown.
            if (Constants.productData.get(Integer.parseInt(productIdStr)) != null && Constants.productData.get(Integer.parseInt(productIdStr)).size() > 0) {
                arrayList.addAll(Constants.productData.get(Integer.parseInt(productIdStr)));
            } else {
                // Falls back to the product manager's list when the cached entry is missing or
                // empty.
                arrayList.addAll(ProductManager.getInstance().getProductById(Integer.parseInt(productIdStr)).getProductDataList());
            }
            CommonUtils.initPromoDialog(context, arrayList);
            // The adapter is refreshed before it is attached, so the pager starts with current
            // data.
            CommonUtils.promoAdapterProductData.refresh();

            CommonUtils.promoViewPager.setAdapter(CommonUtils.promoAdapterProductData);

            // selectedID is a page index into the list built above.
            CommonUtils.promoViewPager.setCurrentItem(selectedID);
            CommonUtils.promoDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void calculateDeliveryCharges(TextView tvDeliveryCharges) {
        try {
            if (ClientConfig.calculateDeliveryCharge) {
                // If total_amount cannot be parsed, the exception is caught below and the text
                // view keeps whatever it showed before.
                float totalAmount = Float.parseFloat(AppProperty.total_amount);
                // The charge applies only when the total is above 0 and below the limit. With a
                // limit of 500, a total of 499.99 is charged and 500 shows 0.
                if (totalAmount > 0 && totalAmount < AppProperty.deliveryChargeLimit) {
                    if (tvDeliveryCharges != null)
                        tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", Util.format(Double.valueOf(AppProperty.deliveryCharge))));
                } else {
                    if (tvDeliveryCharges != null) tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", "0"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void calculateDeliveryCharges(TextView tvDeliveryCharges, EditText etFreight) {
        try {
            if (ClientConfig.calculateDeliveryCharge) {
                float totalAmount = Float.parseFloat(AppProperty.total_amount);
                if (totalAmount > 0 && totalAmount < AppProperty.deliveryChargeLimit) {

                    if (tvDeliveryCharges != null) tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", Util.format(Double.valueOf(AppProperty.deliveryCharge))));
                } else {
                    if (tvDeliveryCharges != null) tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", "0"));
                }
            }
            // This runs even when calculateDeliveryCharge is off, so it adds freight to whatever
            // charge text is currently shown.
            if(Util.isAdminOrExecutive() && UILApplication.getAppFeatures().isFreight_in_checkout()) {
                // The charge is read back from the text just set, with the currency symbol
                // removed. An empty text counts as 0.
                double deliveryCharge = Util.isNotEmpty(Util.removeCurrencySymbol(tvDeliveryCharges.getText().toString().trim())) ? Double.parseDouble(Util.removeCurrencySymbol(tvDeliveryCharges.getText().toString().trim())) : 0.0;
                // Freight is added on top of the charge. For example, a charge of 50 and freight
                // of 30 show 80.
                double freight = Util.isNotEmpty(etFreight.getText().toString().trim()) ? Double.parseDouble(Util.removeCurrencySymbol(etFreight.getText().toString().trim())) : 0.0;

                if (tvDeliveryCharges != null)
                    tvDeliveryCharges.setText(Util.addCurrencySymbol() + String.format("%s", Util.format(Double.valueOf(deliveryCharge + freight))));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    /**
     * Returns the charge without a currency symbol. Returns "0" when the feature is off or the
     * total cannot be parsed.
     */
    public static String calculateDeliveryCharges() {
        try {
            if (ClientConfig.calculateDeliveryCharge) {
                float totalAmount = Float.parseFloat(AppProperty.total_amount);
                if (totalAmount > 0 && totalAmount < AppProperty.deliveryChargeLimit) {
                    return String.format("%s", Util.format(Double.valueOf(AppProperty.deliveryCharge)));
                } else {
                    return String.format("%s", "0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }
    /**
     * Changes the quantity only for entries whose product id equals selectedQTYID and whose pd id
     * appears in productIDs. productQtys must be index-aligned with productIDs.
     */
    public static void inputQueryCartModify(int selectedQTYID, ArrayList<Integer> productIDs, ArrayList<Double> productQtys) {
        ArrayList<QuoteDetails> quoteDetails_array = new ArrayList<>();
        quoteDetails_array.addAll(AppProperty.selectedQuoteDetails.getQuoteDetails());
        for (int i = 0; i < quoteDetails_array.size(); i++) {
            if (quoteDetails_array.get(i).getProductId() == selectedQTYID) {
                for (int j = 0; j < productIDs.size(); j++) {
                    if (quoteDetails_array.get(i).getPdId() == productIDs.get(j).intValue()) {
                        quoteDetails_array.get(i).setQuantity(productQtys.get(j));
                    }
                }

            }
        }
        // The list holds the same QuoteDetails objects, so the quantity changes are already
        // visible before this call. This call stores the new list.
        AppProperty.selectedQuoteDetails.setQuoteDetails(quoteDetails_array);

    }
    /**
     * This is the first stage of a colour, then size, then style, then price filter chain. An
     * empty filter list means that attribute is not filtered, so the chain goes straight to the
     * next stage.
     */
    public static void filterColorAndAdd(String colorName, final String sizeName, String styleName, ArrayList<String> colorfilterValuesList, ArrayList<String> sizeFilterValuesList, ArrayList<String> styleFilterValuesList, Product product, SparseArray<Product> mTempFilterItemsList) {
        if (colorfilterValuesList.size() > 0) {
            for (int i = 0; i < colorfilterValuesList.size(); i++) {
                // This is a substring match, so the filter value "Red" also matches "Dark Red".
                // Every matching value calls the next stage again.
                if (colorName.contains(colorfilterValuesList.get(i))) {
                    filterSizeAndAdd(sizeName, styleName, sizeFilterValuesList, styleFilterValuesList, product, mTempFilterItemsList);

                }
            }
        } else {
            filterSizeAndAdd(sizeName, styleName, sizeFilterValuesList, styleFilterValuesList, product, mTempFilterItemsList);
        }
    }

    public static void filterSizeAndAdd(String sizeName, String styleName, ArrayList<String> sizeFilterValuesList, ArrayList<String> styleFilterValuesList, Product product, SparseArray<Product> mTempFilterItemsList) {
        if (sizeFilterValuesList.size() > 0) {
            for (int j = 0; j < sizeFilterValuesList.size(); j++) {

                if (sizeName.contains(sizeFilterValuesList.get(j))) {
                    filterStyleAndAdd(styleName, styleFilterValuesList, product, mTempFilterItemsList);

                }
            }
        } else {
            filterStyleAndAdd(styleName, styleFilterValuesList, product, mTempFilterItemsList);
        }
    }

    public static void filterStyleAndAdd(String styleName, ArrayList<String> styleFilterValuesList, Product product, SparseArray<Product> mTempFilterItemsList) {
        if (styleFilterValuesList.size() > 0) {
            for (int k = 0; k < styleFilterValuesList.size(); k++) {

                if (styleName.contains(styleFilterValuesList.get(k))) {
                    filterPriceCheck(product, mTempFilterItemsList);

                }
            }
        } else {
            filterPriceCheck(product, mTempFilterItemsList);
        }
    }

    public static void filterPriceCheck(Product product, SparseArray<Product> mTempFilterItemsList) {
        // && binds tighter than ||. A product passes if its price range lies inside the selected
        // range, or if the selected minimum falls within the product's own range.
        if (product.getMinPrice() >= AppProperty.selected_minPrice && product.getMaxPrice() <= AppProperty.selected_maxPrice || AppProperty.selected_minPrice >= product.getMinPrice() && AppProperty.selected_minPrice <= product.getMaxPrice())
            mTempFilterItemsList.put(product.getProductId(), product);
    }
    /**
     * Depends on the static db, selectedProductId and currentItem being set before the call.
     */
    public static void removeAndRefresh(TextView tvTotalAmount,TextView tvTotalItems) {
        try {
            db.deleteSingleItem(selectedProductId + "");

            for(int i=0;i<QueryCartFragment.itemData.size();i++){
                if(QueryCartFragment.itemData.get(i).getItemId() == selectedProductId){
                    // Only the first cart entry with this id is removed.
                    QueryCartFragment.itemData.remove(i);
                    break;
                }
            }

            // Quantities are only reset when the item was removed without error
            try {
                Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", 0));
            } catch (Exception ignored) {
            }
            try {
                Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", 0));
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Totals and labels are refreshed and the toast is shown even if the deletion above threw.
        Util.countTotalQuantityAmount();

        if(tvTotalAmount!=null) tvTotalAmount.setText(Util.addCurrencySymbol()+String.format("%s",AppProperty.total_amount));
        if(tvTotalItems!=null) {
            if(QueryCartFragment.itemData != null) tvTotalItems.setText(String.format("%s", AppProperty.total_count));
        }
        try {
            // Uses the static tvDeliveryCharge. A null view is skipped inside
            // calculateDeliveryCharges.
            calculateDeliveryCharges(tvDeliveryCharge);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Toast.makeText(UILApplication.getAppContext(), "Item Removed Successfully", Toast.LENGTH_SHORT).show();
        if(imagePagerAdapter != null) imagePagerAdapter.notifyDataSetChanged();
        if(itemAdapter != null) itemAdapter.notifyDataSetChanged();
    }
    public static void showFeedbackAlert(Activity activity, final int type) {
        final FeedbackAlertDialog feedbackAlert = new FeedbackAlertDialog(activity,type);
        feedbackAlert.setOnOkClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
            @Override
            public void onClick(FeedbackAlertDialog dialog) {
                // For the first reason, the message must have at least 2 characters.
                if(feedbackAlert.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlert.edtMessage.getText().length() < 2)
                    MyToastMessage.displayMessage(Toast.LENGTH_SHORT, UILApplication.getAppContext().getString(R.string.invalid_message), 1, activity);
                else if(feedbackAlert.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlert.edtMobile.getText().length() < 10 || !Util.isValidMobile(feedbackAlert.edtMobile.getText().toString().trim())){
                    MyToastMessage.displayMessage(Toast.LENGTH_SHORT, UILApplication.getAppContext().getString(R.string.invalid_mobile_number), 1, activity);
                }
                else {
                    // On the Login screen, the mobile number is saved as the login id unless the
                    // stored imei has exactly 15 characters.
                    if(activity instanceof Login && PreferenceManager.getUserPreference(UILApplication.getAppContext(),"imei","").length() != 15) {
                        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", Util.removeCharactersFromString(feedbackAlert.edtMobile.getText().toString().trim()));
                    }
                    feedbackAlert.dismiss();
                    // Sends with isFeedback true and type 0, so a progress dialog and the feedback
                    // messages are used.
                    sendfeedback(activity, feedbackAlert.getMessage(), true ,0);
                }
            }
        });

        feedbackAlert.setOnCancelClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
            @Override
            public void onClick(FeedbackAlertDialog dialog) {
                feedbackAlert.dismiss();
            }
        });
        feedbackAlert.setOnTextChangeListener(new FeedbackAlertDialog.OnMessageTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        feedbackAlert.show();
    }

    public static void sendfeedback(final Activity activity, String message, final Boolean isFeedback, final int type) {
        // The web call runs off the UI thread. The pre- and post-execute steps run on the UI
        // thread.
        class sendFeedbackIndicator extends AsyncTask<String, Void, Boolean> {

            // Progress Dialog
            ProgressDialog progressDialog;

            @Override
            protected Boolean doInBackground(String... args) {
                return wsObj.sendFeedback(args[0]);
            }

            @Override
            protected void onPreExecute() {
                Util.hideKeyboard(activity);
                // The progress dialog exists only when isFeedback is true, and its dismissal below
                // is guarded by the same flag.
                if(isFeedback) {
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.setTitle("Sending Feedback");
                    progressDialog.show();
                }
            }

            @Override
            protected void onPostExecute(Boolean response) {
                if(isFeedback) progressDialog.dismiss();
                if (response){
                    // Type 2 uses the requirement wording. Every other type uses the feedback
                    // wording.
                    if(type!=2) {
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Thank you for your valuable Feedback!", 1, activity);
                    }
                    else
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Requirement sent!", 1, activity);
                }
                else {
                    if(type!=2) {
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Error Sending Feedback, Please try Again", 1, activity);
                    }
                    else
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Error Sending requirement, Please try Again", 1, activity);
                }
            }
        }
        new sendFeedbackIndicator().execute(message);
    }
    /**
     * The listener is kept in a static field, so only the most recently passed listener is
     * notified.
     */
    public static void showPincodes(final Activity activity, PincodeChangeListner mPincodeChangeListner) {
        CommonUtils.mPincodeChangeListner = mPincodeChangeListner;
        final SelectPincodeDialog pincodedialog = new SelectPincodeDialog(activity,0);
        pincodedialog.setOnOkClickListener(new SelectPincodeDialog.OnSendEventClickListener() {
            @Override
            public void onClick(SelectPincodeDialog dialog) {
                // Accepts any entry of 6 or more characters. Shorter entries keep the dialog open.
                if(pincodedialog.autocomplete_pincode.getText().toString().length() >= 6) {
                    if(pincodedialog.autocomplete_pincode.getText().toString().length() >= 6) {
                        AppProperty.userPincode = pincodedialog.autocomplete_pincode.getText().toString();

                        SharedPreferences sp = activity.getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        // The pincode is stored under the "userselectedpincode" key in the app's
                        // private preferences. apply() writes it asynchronously.
                        editor.putString("userselectedpincode", AppProperty.userPincode).apply();

                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Pincode Saved Successfully", 1, activity);
                        // Listeners are notified only after the new value has been assigned and
                        // saved.
                        CommonUtils.mPincodeChangeListner.onPincodeChanged(AppProperty.userPincode);
                        pincodedialog.dismiss();
                        Util.hideKeyboard(activity);
                    }else{
                        MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Invalid Pincode", 1, activity);
                    }
                }else{
                    MyToastMessage.displayMessage(Toast.LENGTH_SHORT, "Pincode should consist atleast 6 Numbers", 1, activity);
                }
            }
        });

        pincodedialog.setOnCancelClickListener(new SelectPincodeDialog.OnSendEventClickListener() {
            @Override
            public void onClick(SelectPincodeDialog dialog) {
                pincodedialog.dismiss();
            }
        });
        pincodedialog.setOnTextChangeListener(new SelectPincodeDialog.OnMessageTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // The dialog can close only through its buttons.
        pincodedialog.setCancelable(false);
        pincodedialog.show();
        // Both fields are prefilled with the current pincode after show().
        pincodedialog.autocomplete_pincode.setText(AppProperty.userPincode);
        pincodedialog.edtPincode.setText(AppProperty.userPincode);
    }

    /**
     * Disables and zeroes only direct EditText children. Other views and nested children are left
     * as they are, and any exception is swallowed.
     */
    static public void setEnable(TableRow doubleList) {
        try {
            int count = doubleList.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = doubleList.getChildAt(i);
                if (child instanceof EditText) {
                    child.setEnabled(false);
                    child.setFocusable(false);
                    child.setClickable(false);
                    ((EditText) child).setText("0");
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Returns mrp unchanged when mrp is zero or less, when gst is null, empty or not numeric after
     * removing "%", or when the tax is zero or less.
     */
    public static double deductGSTOnPriceDiscount(double mrp, String gst) {
        double price = mrp;
        try {
            if (price > 0 && gst != null && !gst.isEmpty()) {
                double tax = Double.parseDouble(gst.replace("%", ""));
                if (tax > 0) {
                    // This removes a GST-inclusive tax to get the pre-tax price. For example, mrp
                    // 118 with gst "18%" gives 118 / 118 * 100 = 100.
                    price = (price / (100 + tax)) * 100;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * Uses the same calculation and fallbacks as deductGSTOnPriceDiscount. For example, 236 with
     * "18" gives 200.
     */
    public static double deductGSTOnPriceOffline(double mrp, String gst) {
        double price = mrp;
        try {
            if (price > 0 && gst != null && !gst.isEmpty()) {
                double tax = Double.parseDouble(gst.replace("%", ""));
                if (tax > 0) {
                    price = (price / (100 + tax)) * 100;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * Synchronized on the class, so concurrent updates to shared requests do not interleave. Every
     * property named key is set to value, and nothing changes if no property has that name.
     */
    public synchronized static void updateProperty(SoapObject request, String key, String value) {
        try {
            PropertyInfo info;
            for (int i = 0; i < request.getPropertyCount(); i++) {
                info = new PropertyInfo();
                request.getPropertyInfo(i, info);
                if (info.name.equals(key)) {
                    info.setValue(value);
                    request.setProperty(i, info.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a product's price after price slabs and discount, based on its first ProductData
     * entry. As it runs it writes the matched slab price and discount into
     * Constants.productsToDisplay at position and into Constants.productData for the product, so
     * position must index productsToDisplay. Outside slab mode it returns product.getPriceToShow()
     * unchanged.
     */
    public static String calculatePriceSlabDiscount(Product product, String quantity, int position) {

        if (UILApplication.getAppFeatures().isShow_price_slab() && product.getProductDataList().get(0).getPriceSlabList() != null && product.getProductDataList().get(0).getPriceSlabList().size() > 0) {

            String priceToDisplay = "0";
            // The starting price comes from the first entry only when the product has more than
            // one ProductData; with one entry it stays "0" until a slab matches.
            if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                priceToDisplay = String.valueOf(product.getProductDataList().get(0).getPrice1());
            }

            if (UILApplication.getAppFeatures().isShow_price_slab() && product.getProductDataList().get(0).getPriceSlabList() != null &&
                    product.getProductDataList().get(0).getPriceSlabList().size() > 0) {
                for (PriceSlab p : product.getProductDataList().get(0).getPriceSlabList()) {
                    // Slab bounds are parsed as doubles and cut to int, so "10.9" acts as 10. A
                    // non-numeric min or max throws NumberFormatException out of this method.
                    int min = (int) Double.parseDouble(p.getMin());
                    int max = (int) Double.parseDouble(p.getMax());
                    // An empty quantity matches no slab, so priceToDisplay keeps its starting
                    // value.
                    if (!quantity.isEmpty()) {
                        double qty = Double.parseDouble(quantity);
                        // quantity lies within this slab (max 0 means no upper bound), or zero quantity matches the first slab
                        if ((qty >= min && (qty <= max || max == 0)) || (min == 1 && qty == 0)) {
                            double newPriceToDisplay = Double.parseDouble(p.getPrice());
                            Constants.productsToDisplay.get(position).setPriceToShow(String.valueOf(newPriceToDisplay));
                            Constants.productData.get(product.getProductId()).get(0).setPrice1(newPriceToDisplay);
                            Constants.productData.get(product.getProductId()).get(0).setDiscount(p.getDiscount());
                            priceToDisplay = p.getPrice();
                            // The first matching slab in list order wins, so overlapping slabs
                            // resolve to the earlier one.
                            break;
                        }
                    }
                }
            }

            double finalPrice = 0.0;
            try {
                // The "Multiple" marker gives a base price of 0, and a parse failure also leaves
                // finalPrice at 0.
                if (!priceToDisplay.equalsIgnoreCase("Multiple")) {
                    if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                        finalPrice = deductGSTOnPriceDiscount(Double.parseDouble(priceToDisplay), product.getGST());
                    } else
                        finalPrice = Double.parseDouble(priceToDisplay);

                } else
                    finalPrice = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            if (((Constants.productData.get(product.getProductId()) != null && Util.isNotEmpty(Constants.productData.get(product.getProductId()).get(0).getDiscount())) || (UILApplication.getAppFeatures().isShow_price_slab() &&
                    product.getProductDataList() != null && product.getProductDataList().get(0).getPriceSlabList() != null &&
                    product.getProductDataList().get(0).getPriceSlabList().size() > 0))
            ) {

                String discount = "";

                // A missing discount is stored back as "", so later reads of this entry see an
                // empty string, not null.
                if (Util.isNotEmpty(Constants.productData.get(product.getProductId()).get(0).getDiscount()))
                    discount = Constants.productData.get(product.getProductId()).get(0).getDiscount().replace("%", "");
                else
                    Constants.productData.get(product.getProductId()).get(0).setDiscount("");

                // Only a positive discount changes the price. Otherwise the method returns the
                // product's stored priceToShow, not the slab price.
                if ((!discount.trim().isEmpty() && Double.parseDouble(discount) > 0) && (Constants.productData.get(product.getProductId()) != null)) {

                    if (!priceToDisplay.isEmpty() && !priceToDisplay.contains("More")) {
                        double discountPrice = 0;

                        // A discount with "%" is a percentage of finalPrice. Example: "10%" on 200
                        // gives 20 off. Without "%" it is a flat amount, so "10" gives 10 off.
                        if (Constants.productData.get(product.getProductId()).get(0).getDiscount().contains("%"))
                            discountPrice = Double.parseDouble(Constants.productData.get(product.getProductId()).get(0).getDiscount().replace("%", "")) * finalPrice / 100;
                        else
                            discountPrice = Double.parseDouble(Util.format(Double.parseDouble(discount)));
                        double priceToShow = 0;
                        // When GST was deducted from the base, it is added back after the
                        // discount. Example: base 100, 10 off, GST "18%" gives 90 + 16.2 = 106.2.
                        if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                            double price = finalPrice - discountPrice;
                            priceToShow = price + (Double.parseDouble(product.getGST().replace("%", "")) * price) / 100;
                        } else
                            priceToShow = finalPrice - discountPrice;
                        return String.valueOf(priceToShow);

                    }
                }
            }
            return product.getPriceToShow();
        } else {
            return product.getPriceToShow();
        }
    }

    /**
     * Same calculation as calculatePriceSlabDiscount, but for one chosen ProductData. The product
     * and data are located by indexOf, so they must already be in Constants.productsToDisplay and
     * in Constants.productData for the product, or the lookup index is -1.
     */
    public static String calculatePriceSlabDiscountForDataLevel(Product product,
                                                                String quantity, ProductData data) {

        if (UILApplication.getAppFeatures().isShow_price_slab() &&
                data.getPriceSlabList() != null && data.getPriceSlabList().size() > 0) {

            String priceToDisplay = "0";
            if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                priceToDisplay = String.valueOf(data.getPrice1());
            }

            if (UILApplication.getAppFeatures().isShow_price_slab() && data.getPriceSlabList() != null
                    && data.getPriceSlabList().size() > 0) {
                for (PriceSlab p : data.getPriceSlabList()) {
                    int min = (int) Double.parseDouble(p.getMin());
                    int max = (int) Double.parseDouble(p.getMax());
                    if (!quantity.isEmpty()) {
                        double qty = Double.parseDouble(quantity);
                        // quantity lies within this slab (max 0 means no upper bound), or zero quantity matches the first slab
                        if ((qty >= min && (qty <= max || max == 0)) || (min == 1 && qty == 0)) {
                            double newPriceToDisplay = Double.parseDouble(p.getPrice());
                            int indexProduct = Constants.productsToDisplay.indexOf(product);
                            int indexProductData = Constants.productData.get(product.getProductId()).indexOf(data);

                            Constants.productData.get(product.getProductId()).get(indexProductData).
                                    setPrice1(newPriceToDisplay);
                            // This path stores the display price through Util.format, while the
                            // product-level method stores the raw String.valueOf.
                            Constants.productsToDisplay.get(indexProduct).setPriceToShow(Util.format(newPriceToDisplay));
                            Constants.productData.get(product.getProductId()).get(indexProductData).
                                    setDiscount(p.getDiscount());
                            priceToDisplay = p.getPrice();
                            break;
                        }
                    }
                }
            }

            double finalPrice = 0.0;
            try {
                if (!priceToDisplay.equalsIgnoreCase("Multiple")) {
                    if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                        finalPrice = deductGSTOnPriceDiscount(Double.parseDouble(priceToDisplay), product.getGST());
                    } else
                        finalPrice = Double.parseDouble(priceToDisplay);

                } else
                    finalPrice = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            if ((Constants.productData.get(product.getProductId()) != null && !TextUtils.isEmpty(data.getDiscount())) ||
                    (UILApplication.getAppFeatures().isShow_price_slab() &&
                            product.getProductDataList() != null && data.getPriceSlabList() != null
                            && data.getPriceSlabList().size() > 0)
            ) {

                String discount = "";

                // Unlike the product-level method, an empty discount is not written back here.
                if (!TextUtils.isEmpty(data.getDiscount()))
                    discount = data.getDiscount().replace("%", "");

                if ((!discount.trim().isEmpty() && Double.parseDouble(discount) > 0) && (Constants.productData.get(product.getProductId()) != null)) {

                    if (!priceToDisplay.isEmpty() && !priceToDisplay.contains("More")) {
                        double discountPrice = 0;

                        if (data.getDiscount().contains("%"))
                            discountPrice = Double.parseDouble(data.getDiscount().replace("%", "")) * finalPrice / 100;
                        else
                            discountPrice = Double.parseDouble(Util.format(Double.parseDouble(discount)));
                        double priceToShow = 0;
                        if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                            double price = finalPrice - discountPrice;
                            priceToShow = price + (Double.parseDouble(product.getGST().replace("%", "")) * price) / 100;
                        } else
                            priceToShow = finalPrice - discountPrice;
                        return String.valueOf(priceToShow);

                    }
                }
            }
            // Without a positive discount the result is data.getPrice1(), which already holds any
            // slab price written above.
            return String.valueOf(data.getPrice1());
        } else {
            return String.valueOf(data.getPrice1());
        }
    }

    /**
     * Loads godown stock for one product and opens the stock dialog. All three lists and the
     * reserved-stock text are reset first, so a new call never shows data left over from a
     * previous product. compId and productId must be integer strings, or Integer.parseInt throws
     * before the request is sent.
     */
    private static void getGodownList(String productId,String compId) {
        Util.showProgressDialog(activity);
        mGodownInfoList = new ArrayList<>();
        mNearByGodownInfoList = new ArrayList<>();
        mAllGodownInfoList = new ArrayList<>();
        mReservedStock = "";
        APIInterface APIService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<GodownInfoResponse> mService = APIService.godownInfo(Integer.parseInt(compId),Integer.parseInt(productId), AppProperty.buyerUserID);
        mService.enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                Util.removeProgressDialog();
                mGodownInfoList.clear();
                mNearByGodownInfoList.clear();
                mAllGodownInfoList.clear();
                GodownInfoResponse godownInfoResponse = response.body();
                Util.removeProgressDialog();

                if (godownInfoResponse != null) {
                    // A non-success status shows the server message only when one is present. The
                    // lists stay empty.
                    if (godownInfoResponse.getStatus().equalsIgnoreCase("success")){
                        double allStockCountAdd = 0.00;
                        if (Util.isNotEmpty(response.body().getReservedstockstr())) {
                            mReservedStock = response.body().getReservedstockstr();
                        }
                        if (godownInfoResponse.getStock() != null && godownInfoResponse.getStock().getStockList() != null
                                && godownInfoResponse.getStock().getStockList().size() > 0) {
                            double totalValue = 0.00;
                            // A stock value that is not a number is logged and left out of the total. The
                            // list is sorted before the total is appended, so the "Godown" total
                            // row always comes last.
                            for (StockList stock : godownInfoResponse.getStock().getStockList()) {
                                mGodownInfoList.add(stock);
                                try {
                                    totalValue = totalValue +
                                            Double.parseDouble(stock.getStock());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            Collections.sort(mGodownInfoList, new StockComparator());
                            mGodownInfoList.add(new StockList(String.valueOf(totalValue),"Godown"));

                        }

                        if (godownInfoResponse.getNearbystock() != null && godownInfoResponse.getNearbystock().getStockList() != null
                                && godownInfoResponse.getNearbystock().getStockList().size() > 0) {
                            double totalValue = 0.00;
                            for (StockList stock : godownInfoResponse.getNearbystock().getStockList()) {
                                mNearByGodownInfoList.add(stock);
                                try {
                                    totalValue = totalValue +
                                            Double.parseDouble(stock.getStock());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            Collections.sort(mNearByGodownInfoList, new StockComparator());
                            mNearByGodownInfoList.add(new StockList(String.valueOf(totalValue),"Godown"));

                        }

                        // The all-godown total uses the counter declared before these blocks, but
                        // it is summed only over this list.
                        if (godownInfoResponse.getAllstock() != null && godownInfoResponse.getAllstock().getStockList() != null
                                && godownInfoResponse.getAllstock().getStockList().size() > 0) {
                            for (StockList stock : godownInfoResponse.getAllstock().getStockList()) {
                                mAllGodownInfoList.add(stock);
                                try {
                                    allStockCountAdd = allStockCountAdd +
                                            Double.parseDouble(stock.getStock());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            Collections.sort(mAllGodownInfoList, new StockComparator());
                            mAllGodownInfoList.add(new StockList(String.valueOf(allStockCountAdd),"Godown"));

                        }

                         // The dialog opens only when at least one of the three lists has rows.
                         if(mAllGodownInfoList.size() == 0 && mNearByGodownInfoList.size() == 0 && mGodownInfoList.size() == 0){
                             Util.showToast("No stock data");
                         }else {
                             showStockListDialogCommon(mGodownInfoList, mNearByGodownInfoList,mAllGodownInfoList,mReservedStock);
                         }
                    }else {
                        if(godownInfoResponse.getMessage() != null){
                            Util.showToast(godownInfoResponse.getMessage());
                        }
                    }
                }else{
                    Util.removeProgressDialog();
                    Util.showToast("Error");
                }
            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                Util.showToast("Error loading godown info");
                Util.removeProgressDialog();
            }
        });
    }

    /**
     * Shows the stock dialog for selectedProductId. It is hosted by the current fragment if there
     * is one, otherwise by AddInvoice, otherwise by ScannerActivity. Any exception, including a
     * missing host, is printed and the dialog is not shown.
     */
    public static void showStockListDialogCommon(ArrayList<StockList> stockList,ArrayList<StockList> mNearbyStockList,
                                                 ArrayList<StockList> mAllstockList,String mReservedStock) {

        try {
            ProductGodownStockDialog dialog = ProductGodownStockDialog.newInstance(ProductManager.getInstance().getProductById(selectedProductId),stockList, mNearbyStockList,mAllstockList,mReservedStock,() ->{

            } );

            if(fragment != null ){
                dialog.show(fragment.getChildFragmentManager(),"");
            }else {
                if(AddInvoice.mAddInvoice != null)
                    dialog.show(AddInvoice.mAddInvoice.getSupportFragmentManager(),"");
                else
                    dialog.show(ScannerActivity.scannerActivity.getSupportFragmentManager(),"");
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the toppings dialog for selectedProductId. On confirm, only an EditText whose tag
     * equals both the cart data id and pData's id is updated. Its quantity is forced to 1 and the
     * toppings are stored against pData's id.
     */
    public static void showToppingsDialog(String title, ProductData pData) {
        toppingsDialog = new ToppingsDialog(activity, ProductManager.getInstance().
                getProductById(selectedProductId),pData, new ToppingsDialog.ToppingsListener() {
            @Override
            public void toppings(ArrayList<ToppingsDialog.Toppings> toppingsList) {
                for (int i = 0; i < editTextList.size(); i++) {
                    // AppProperty.productInfo must contain selectedProductId, or get(...).size()
                    // throws.
                    for (int k = 0; k < AppProperty.productInfo.get(selectedProductId).size(); k++) {
                        if (editTextList.get(i).getTag() != null &&
                                editTextList.get(i).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.
                                        productInfo.get(selectedProductId).get(k).getCartDataId())) &&
                                String.valueOf(pData.getId()).trim().equalsIgnoreCase(editTextList.get(i).getTag().toString().trim())) {
                            editTextList.get(i).setText(String.format("%s", 1));
                            AppProperty.productInfo.get(selectedProductId).get(k).setCartQty(String.format("%s", 1));
                            AppProperty.productInfo.get(selectedProductId).get(k).setToppingsList(toppingsList);
                            AppProperty.toppingsAdded.put(pData.getId(),toppingsList);
                            // setting 1 qty only for toppings
                            break;
                        }
                    }
                }

                toppingsDialog.dismiss();
            }
        });

        toppingsDialog.show();
    }

    /**
     * Full-screen dialog listing price slabs. requestFeature must run before setContentView, or
     * Android throws. Taps on list rows do nothing; only the OK button closes the dialog.
     */
    private static void priceSlabDialog( ArrayList<PriceSlab> priceSlabsList) {
        Dialog priceSlotDialog = new Dialog(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = priceSlotDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        priceSlotDialog.setTitle("Price slab");
        priceSlotDialog.setCancelable(true);
        priceSlotDialog.setContentView(R.layout.dialog_price_slot);
        RecyclerView priceSlotRV = (RecyclerView) priceSlotDialog.findViewById(R.id.price_slot_rv);
        Button button = (Button) priceSlotDialog.findViewById(R.id.button_ok);
        TextView discountTv = (TextView) priceSlotDialog.findViewById(R.id.discount_tv);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceSlotDialog.dismiss();
            }
        });
        priceSlotRV.setLayoutManager(new LinearLayoutManager(activity));
        priceSlotRV.setHasFixedSize(false);
        PriceSlabAdapter priceSlabAdapter = new PriceSlabAdapter(activity, priceSlabsList, discountTv, new RecyclerListner() {
            @Override
            public void OnClickItem(View v, int position) {

            }
        });
        priceSlotRV.setAdapter(priceSlabAdapter);
        priceSlotDialog.show();

    }

    public static void onSubmitGeneralAddToCartByProduct(final ProductData availablePrice, final int productId, int productQuantity, int sellerId) {

        double totalPrice = 0, totalQty = 0;
        boolean isSet = false;
        // The whole map is emptied on every call, so afterwards it holds only this product's
        // entry. Code further down relies on that.
        AppProperty.productInfo.clear();
        DatabaseHelper database = new DatabaseHelper(UILApplication.getAppContext());
        WebServices webServices = new WebServices();
        final Product currentProduct = ProductManager.getInstance().getProductById(productId);
        String saleType = currentProduct.getSaleType();
        // Sale types "All", "Set" and "1" mark the product as a set. This changes the
        // minimum-quantity message and the set flag stored on every cart.
        if (saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set") || saleType.equalsIgnoreCase("1")) {
            isSet = true;
        }
        String taxType = currentProduct.getGST();
        // This flag picks the branch. With no existing order, one cart is built per variant and a
        // new row is saved. With an existing order, the matching cart's quantity is increased and
        // the saved row is updated.
        boolean isOrdered = AppProperty.orderedCart.get(productId) != null;
        int minQty = 1;
        int multiplexer = 1;
        //if product is not being selected,i.e. its added for the first time
        if (!isOrdered) {
            ArrayList<Cart> cartList = new ArrayList<>();
            // productQuantity is reassigned inside this loop and never reset. With a step size
            // above 1, each later variant sees the value left by the earlier ones.
            for (int i = 0; i < currentProduct.getProductDataList().size(); i++) {
                if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) {
                    minQty = (int) Util.getVarientLevelMinQty(currentProduct.getProductDataList().get(i));
                    multiplexer = (int) Util.getVarientLevelMultiPlexer(currentProduct.getProductDataList().get(i));
                } else {
                    minQty = currentProduct.getMinQuantity();
                    multiplexer = currentProduct.getMultiplexer();
                }
                // A multiplexer of 0 or 1 means no step size, so an empty request becomes the
                // minimum quantity. For example, quantity 0 with minQty 6 gives 6, and quantity 4
                // stays 4.
                if ((multiplexer == 1) || (multiplexer == 0)) {
                    if ((productQuantity == 0 && minQty > 1) || productQuantity == 0) {
                        productQuantity = minQty;
                    }
                } else {
                    // With a step size, a non-zero request (or a minimum of 1 or less) grows by
                    // one step; otherwise it starts at the minimum. For example, with multiplexer
                    // 6: quantity 0 and minQty 6 gives 6, and quantity 6 gives 12.
                    if (productQuantity != 0 || minQty <= 1) {
                        productQuantity = productQuantity + multiplexer;
                    } else {
                        productQuantity = minQty;
                    }
                }

                // only the variant matching the selected barcode / item code gets the quantity
                double variantQty;
                // Because of the grouping, the item codes must always match. A matching barcode
                // alone does not give a variant the quantity. Every other variant is stored with
                // quantity 0.
                if ((!TextUtils.isEmpty(availablePrice.getBarcode()) && currentProduct.getProductDataList().get(i).getBarcode().equalsIgnoreCase(availablePrice.getBarcode())
                        || !TextUtils.isEmpty(availablePrice.getItemCode()))
                        && currentProduct.getProductDataList().get(i).getItemCode().equalsIgnoreCase(availablePrice.getItemCode())) {
                    variantQty = productQuantity;
                } else {
                    variantQty = 0;
                }

                Cart cart = new Cart();
                cart.setCartAvailableStock((int) currentProduct.getProductDataList().get(i).getAvailableStock());
                cart.setCartColor(currentProduct.getProductDataList().get(i).getColor());
                cart.setCartDepartment("");
                cart.setMinQty(minQty);
                cart.setMultiplexer(multiplexer);
                cart.setPerRound(currentProduct.getPerRound());
                cart.setMrp(String.valueOf(currentProduct.getProductDataList().get(i).getMrp()));
                cart.setPerRoundCharges(currentProduct.getPerRoundCharges());
                cart.setProductDiscount(currentProduct.getProductDataList().get(i).getDiscount());
                cart.setMultiStock(currentProduct.getProductDataList().get(i).getMultiStock());
                cart.isRental = Util.isRentalProduct(currentProduct);
                cart.orderingUnit = currentProduct.getProductDataList().get(i).getOrderingUnit();
                try {
                    // A failure while reading toppings leaves the cart with an empty toppings list
                    // rather than stopping the add.
                    if (UILApplication.getAppFeatures().showToppings && AppProperty.toppingsAdded.containsKey(currentProduct.getProductDataList().get(i).getId())) {
                        cart.setToppingsList(AppProperty.toppingsAdded.get(currentProduct.getProductDataList().get(i).getId()));
                    }
                } catch (Exception e) {
                    cart.setToppingsList(new ArrayList<>());
                }


                Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
                String additionalData = currentProduct.getProductDataList().get(i).getAdditionalDetails();
                if (additionalData != null && !additionalData.isEmpty() && !additionalData.equalsIgnoreCase("{}")) {
                    JsonObject jObject = new Gson().fromJson(additionalData, JsonObject.class);
                    for (Map.Entry<String, JsonElement> field : jObject.entrySet()) {
                        if (field.getValue().isJsonPrimitive()) {
                            field.getValue().getAsString();
                        }
                    }
                }
                cart.setCartDataId(currentProduct.getProductDataList().get(i).getId());
                cart.setCartImage(currentProduct.getProductDataList().get(i).getImageUrl());
                cart.setAdditionalDataDetails(currentProduct.getProductDataList().get(i).getAdditionalDetails());
                cart.setCartProductId(productId);
                cart.productName = currentProduct.getName();
                cart.setPacking(currentProduct.getPacking());
                cart.setDescription(currentProduct.getDescription());
                cart.setProductType(Util.getProductType(currentProduct));
                cart.setCartCatId(currentProduct.getProductDataList().get(i).getCatId());
                // Quantities are written with %s on a double, so 6 is stored as "6.0". Readers
                // parse these strings with Double.parseDouble.
                cart.setCartQty(String.format("%s", variantQty));
                cart.setSellerId(sellerId);
                cart.setCartSizeUnit(currentProduct.getProductDataList().get(i).getSizeUnit());
                cart.setCartItemcode(currentProduct.getProductDataList().get(i).getItemCode());
                cart.setBarcode(currentProduct.getProductDataList().get(i).getBarcode());
                cart.setCartSizeUnitValue(currentProduct.getProductDataList().get(i).getSizeUnitValue());
                cart.setNetWeight(variantQty);
                cart.setStockType(currentProduct.getStockType());
                cart.setGrossWeight(currentProduct.getGrossWeight());
                cart.setPieces(currentProduct.getPieces());

                // Customization images are copied into the cart from shared global lists.
                // Duplicates are removed through LinkedHashSet, which keeps the first-seen order.
                if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null
                        || Util.isImageUploadingOnCart(currentProduct)) {
                    ArrayList<String> newItem = new ArrayList<>();
                    newItem.addAll(new LinkedHashSet<>(AppProperty.loading_imagepath));
                    cart.setUserSelectedImage(newItem);


                    // For products that upload images on the cart, the images already held by
                    // CartManager for this variant replace the shared list.
                    if (Util.isImageUploadingOnCart(currentProduct)) {
                        if (CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                            LinkedHashSet<String> listOfImages = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                            newItem.clear();
                            newItem.addAll(listOfImages);
                            cart.setUserSelectedImage(newItem);
                        }
                    }

                    if (AppProperty.customization_final != null) {
                        cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                    }

                    ArrayList<String> newItem2 = new ArrayList<>();
                    newItem2.addAll(new LinkedHashSet<>(AppProperty.arrayImageToShow));
                    cart.setImageToShow(newItem2);

                    ArrayList<String> newItem3 = new ArrayList<>();
                    newItem3.addAll(new LinkedHashSet<String>(AppProperty.arrayImageToPrint));
                    cart.setImageToPrint(newItem3);


                    // Customized carts always get the fixed size string "300,0,0".
                    cart.setActualSize("" + 300 + "," + 0 + "," + 0);


                    // The shared customization state is reset after the first variant that uses
                    // it. Later variants in the same loop find customization_final null, and get
                    // no customized image unless image uploading applies.
                    AppProperty.loading_greetings_imagepath.clear();
                    AppProperty.firstBitmap = null;
                    AppProperty.customization_final = null;
                    AppProperty.tempImageToPrint = null;

                }

                try {
                    // A missing or failing category lookup falls back to an empty name.
                    cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                } catch (Exception e) {
                    cart.setCatName("");
                }

                try {
                    // A zero price is stored as an empty string, which marks the price as absent.
                    // Price1 left empty is skipped when totals are summed. The same rule applies
                    // to prices 2 to 7.
                    if (currentProduct.getProductDataList().get(i).getPrice1() == 0 && currentProduct.getProductDataList().get(i).getPrice1() == 0) {
                        cart.setCartPrice1("");
                    } else
                        cart.setCartPrice1(Util.format(currentProduct.getProductDataList().get(i).getPrice1()));
                } catch (Exception e) {
                    cart.setCartPrice1("");
                }

                try {

                    if (currentProduct.getProductDataList().get(i).getPrice2() == 0 && currentProduct.getProductDataList().get(i).getPrice2() == 0) {
                        cart.setCartPrice2("");
                    } else {
                        cart.setCartPrice2(Util.format(currentProduct.getProductDataList().get(i).getPrice2()));
                    }
                } catch (Exception e) {
                    cart.setCartPrice2("");
                }

                try {
                    if (currentProduct.getProductDataList().get(i).getPrice3() == 0 && currentProduct.getProductDataList().get(i).getPrice3() == 0) {
                        cart.setCartPrice3("");
                    } else {
                        cart.setCartPrice3(Util.format(currentProduct.getProductDataList().get(i).getPrice3()));
                    }
                } catch (Exception e) {
                    cart.setCartPrice3("");
                }

                try {
                    if (currentProduct.getProductDataList().get(i).getPrice4() == 0 && currentProduct.getProductDataList().get(i).getPrice4() == 0) {
                        cart.setCartPrice4("");
                    } else
                        cart.setCartPrice4(Util.format(currentProduct.getProductDataList().get(i).getPrice4()));
                } catch (Exception e) {
                    cart.setCartPrice4("");
                }

                try {

                    if (currentProduct.getProductDataList().get(i).getPrice5() == 0 && currentProduct.getProductDataList().get(i).getPrice5() == 0) {
                        cart.setCartPrice5("");
                    } else
                        cart.setCartPrice5(Util.format(currentProduct.getProductDataList().get(i).getPrice5()));
                } catch (Exception e) {
                    cart.setCartPrice5("");
                }

                try {

                    if (currentProduct.getProductDataList().get(i).getPrice6() == 0 && currentProduct.getProductDataList().get(i).getPrice6() == 0) {
                        cart.setCartPrice6("");
                    } else
                        cart.setCartPrice6(Util.format(currentProduct.getProductDataList().get(i).getPrice6()));
                } catch (Exception e) {
                    cart.setCartPrice6("");
                }

                try {

                    if (currentProduct.getProductDataList().get(i).getPrice7() == 0 && currentProduct.getProductDataList().get(i).getPrice7() == 0) {
                        cart.setCartPrice7("");
                    } else
                        cart.setCartPrice7(Util.format(currentProduct.getProductDataList().get(i).getPrice7()));
                } catch (Exception e) {
                    cart.setCartPrice7("");
                }

                String cartPrice1 = cart.getCartPrice1();
                // Totals build up cart by cart, so each cart here holds a running total up to
                // itself. The loop further down overwrites every cart with the final totals. Only
                // price1 feeds the amount. For example, price1 "50" and quantity 6.0 add 300 to
                // the total.
                totalQty = totalQty + variantQty;
                if (!cartPrice1.equals("")) {
                    totalPrice = totalPrice + Float.parseFloat(cartPrice1) * variantQty;
                }
                cart.setCartTotQty(String.format("%s", totalQty));
                cart.setCartAmount(String.format("%s", Util.format(totalPrice)));
                cart.setSet(isSet);
                cart.setSetOf(currentProduct.getProductDataList().size());
                cartList.add(cart);

                if (ClientConfig.enablestockModuleLogin && currentProduct != null && !Util.isOutOfStockTakeOrder(currentProduct)) {
                    if (AppProperty.productInfo.get(productId) != null && (AppProperty.productInfo.get(productId).get(i).getCartAvailableStock() < variantQty && variantQty != 0)) {
                        Toast.makeText(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            // The list is stored only after every variant passes the stock check. The return above
            // leaves no entry for this product.
            AppProperty.productInfo.put(productId, cartList);
        } else {

            // edit cart if product selected already
            if (AppProperty.orderedCart.get(productId) != null) {
                // When editing, the tax type comes from the existing order rather than from the
                // product.
                taxType = AppProperty.orderedCart.get(productId).getTaxType();
                minQty = 1;

                for (int i = 0; i < AppProperty.orderedCart.get(productId).getCarts().size(); i++) {
                    Cart cart = AppProperty.orderedCart.get(productId).getCarts().get(i);
                    // Only the cart whose data id matches the selected variant receives the new
                    // quantity.
                    if (availablePrice.getId() == cart.getCartDataId()) {
                        if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) {
                            minQty = (int) Util.getVarientLevelMinQty(availablePrice);
                            multiplexer = (int) Util.getVarientLevelMultiPlexer(availablePrice);
                        } else {
                            minQty = currentProduct.getMinQuantity();
                            multiplexer = currentProduct.getMultiplexer();
                        }
                        if ((multiplexer == 1) || (multiplexer == 0)) {
                            if ((productQuantity == 0 && minQty > 1) || productQuantity == 0) {
                                productQuantity = minQty;
                            }
                        } else {
                            if (productQuantity != 0 || minQty <= 1) {
                                productQuantity = productQuantity + multiplexer;
                            } else {
                                productQuantity = minQty;
                            }
                        }

                        // The computed quantity is added to what is already ordered. For example,
                        // an existing "6.0" plus 6 gives 12.
                        double existingOrderQtyCartUnit = Double.parseDouble(cart.getCartQty());
                        final double qty = existingOrderQtyCartUnit + productQuantity;
                        cart.setCartQty(Util.convertQuantity((String.format("%s", qty))));
                        AppProperty.orderedCart.get(productId).getCarts().set(i, cart);
                    }
                    //add all carts in order list of particular product per qty
                    totalQty = totalQty + Double.parseDouble(cart.getCartQty());

                    if (!cart.getCartPrice1().equals("") && Double.parseDouble(cart.getCartQty()) > 0) {
                        totalPrice = totalPrice + Float.parseFloat(cart.getCartPrice1()) * Double.parseDouble(cart.getCartQty());
                    }
                    // productInfo now refers to the same list held by the existing order, so
                    // changes made below affect both.
                    AppProperty.productInfo.put(productId, AppProperty.orderedCart.get(productId).getCarts());
                }

            } else {
                totalQty = 0;
                totalPrice = 0;
                minQty = 1;
            }
            // The minimum-quantity notice is shown only on the edit path, and only when the
            // minimum is above 1.
            if (minQty > 1) {
                if (isSet) {
                    webServices.displayMessage(null, "Minimum Total Qty for this Product is " + minQty, 1);
                } else
                    webServices.displayMessage(null, "Minimum Qty is " + minQty, 1);
            }
        }

        try {
            // The final totals and set flag are written onto every cart of the product. Cart
            // images are refreshed from CartManager when the product uploads images on the cart.
            for (Cart cart : AppProperty.productInfo.get(productId)) {
                cart.setCartTotQty(String.format("%s", totalQty));
                cart.setCartAmount(String.format("%s", Util.format(totalPrice)));
                cart.setSet(isSet);
                cart.setSetOf(cart.getSetOf());
                cart.setSetOf(cart.getSetOf());
                if (currentProduct.getAdditionalDetails() != null) {
                    if (Util.isImageUploadingOnCart(currentProduct)) {
                        if (CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                            LinkedHashSet<String> listOfImages = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.addAll(listOfImages);
                            cart.setUserSelectedImage(arrayList);
                        }
                    }
                }
            }

            // A new OrderedCart replaces any previous one for this product id.
            OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(productId), taxType);

            AppProperty.orderedCart.put(productId, orderedCart);
            if (!isOrdered) {

                String productName = currentProduct.getName();
                String itemcode = currentProduct.getItemCode();
                String imageurl = currentProduct.getImageURL();
                String shippingCharges = String.valueOf(currentProduct.getPerRoundCharges());
                // After the clear at the start of the method, productInfo holds one entry, so this
                // adds a single row per product.
                for (int i = 0; i < AppProperty.productInfo.size(); i++) {
                    ItemRow itemRow = new ItemRow();
                    itemRow.setItemName(productName);
                    itemRow.setDiscount(currentProduct.getDiscount());

                    itemRow.setItemCode(itemcode);
                    // With several variants there is no single colour, size, unit or weight, so
                    // these fields are left blank.
                    if (orderedCart.getCarts().size() > 1) {
                        itemRow.setItemColor("");
                        itemRow.setItemSize("");
                        itemRow.setItemUnit("");
                        itemRow.setWeight("");
                    } else {
                        itemRow.setItemColor(orderedCart.getCarts().get(0).getCartColor());
                        itemRow.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
                        itemRow.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
                        itemRow.setWeight(orderedCart.getCarts().get(0).getWeight());
                    }
                    itemRow.setDepartment("");
                    itemRow.setItemId(productId);
                    itemRow.setItemQty(String.format("%s", totalQty));
                    itemRow.setItemAmount(String.format("%s", Util.format(totalPrice)));
                    itemRow.setItemUnit("");
                    itemRow.setOrderedUnit(currentProduct.getOrderedUnit());
                    itemRow.setUrl(imageurl);
                    if (UILApplication.getAppFeatures().isShow_customization()) {
                        if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                            String imagePathToShow = "file://" + AppProperty.arrayImageToShow.get(0);
                            itemRow.setCustomImage(imagePathToShow);
                        }
                    }
                    itemRow.setShippingCharge(shippingCharges);
                    itemRow.setStyle(currentProduct.getStyle());
                    itemRow.setAdditionalDetails(currentProduct.getAdditionalDetails());
                    itemRow.setBrand(currentProduct.getBrand());
                    itemRow.setGST(Util.getExactGst(currentProduct));
                    itemRow.setHSNCode(currentProduct.getHSNCode());
                    // Products with more than one variant show "Multiple" instead of a single
                    // rate.
                    itemRow.setItemRate(currentProduct.getProductDataList().size() > 1 ? "Multiple" : currentProduct.getPriceToShow());
                    itemRow.setPacking(currentProduct.getPacking());
                    itemRow.setNetWeight(String.valueOf(totalQty));
                    itemRow.setPieces(String.valueOf(currentProduct.getPieces()));
                    itemRow.setGrossWeight(String.valueOf(currentProduct.getGrossWeight()));
                    QueryCartFragment.itemData.add(itemRow);
                    AppProperty.nextaurantCartData.add(itemRow);
                }

                // A new product is inserted into the database. An already ordered product is only
                // updated by id with the new total and carts.
                database.addData(totalQty, String.format("%s", productId), productName, itemcode,
                        "", imageurl, AppProperty.productInfo.get(productId), taxType, shippingCharges, currentProduct.getStyle(), currentProduct.getBrand(),
                        currentProduct.getAdditionalDetails(), currentProduct.getGST(), currentProduct.getHSNCode(), currentProduct.getPriceToShow(), totalQty, currentProduct.getGrossWeight(),
                        currentProduct.getPieces()
                );
                currentProduct.setProductQty(String.format("%s", totalQty));
            } else {
                try {
                    database.updateData(String.format("%s", productId), totalQty, AppProperty.productInfo.get(productId));
                    // Only the first list row with this product id is updated.
                    for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                        if (QueryCartFragment.itemData.get(i).getItemId() == productId) {
                            QueryCartFragment.itemData.get(i).setItemColor("");
                            QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", totalQty));
                            QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(totalPrice)));
                            QueryCartFragment.itemData.get(i).setItemUnit("");
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Missing entries in the display lists are ignored. Their shown quantity is then not
            // refreshed.
            try {
                Constants.productsnew.get(productId).setProductQty(String.format("%s", totalQty));
            } catch (Exception ex) {
            }

            try {
                int index = Constants.productsToDisplay.indexOf(currentProduct);
                Constants.productsToDisplay.get(index).setProductQty(String.format("%s", totalQty));
            } catch (Exception ex) {
            }

            // The message shows the product's total quantity, not just the amount added by this
            // call.
            Toast.makeText(UILApplication.getAppContext(), Util.convertQuantity(String.valueOf(totalQty)) + " Item Added", Toast.LENGTH_SHORT).show();


            // Overall cart quantity and amount are recalculated after every change.
            Util.countTotalQuantityAmount();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sorts each product's size list by cart quantity, highest first, and writes it back under the
     * same key. The gate reads the global AppProperty.productInfo size, not the argument's, so
     * when the global map holds 10 or fewer entries the argument is returned unsorted.
     */
    public static SparseArray<ArrayList<Cart>> sortProductInfoByCartQty(SparseArray<ArrayList<Cart>> productInfo) {
        if (AppProperty.productInfo.size() > 10) {
            for (int x = 0; x < productInfo.size(); x++) {
                ArrayList<Cart> singleProductSizes = productInfo.valueAt(x);
                // Sorting in place already changes the list stored in the array; the put below
                // re-stores the same reference under its existing key, so the key set and size
                // stay the same while the loop runs.
                Collections.sort(singleProductSizes, cartQtyComparator);
                productInfo.put(productInfo.keyAt(x), singleProductSizes);
            }
        }
        return productInfo;
    }


    // Returns the price unchanged; no GST is deducted.
    public static double deductGSTOnPrice(double price, String gst_category) {
        return price;
    }

    /**
     * Per-page view references for the promo pager, filled once in instantiateItem and not reused
     * across pages.
     */
    static class PromoHolder {
        TextView tvSizeUnit, title, tvColor, tvPrice, tvItemCode, tvStock;
        LinearLayout sizeUnitLayout, itemcodeLayout, colorLayout, priceLayout, stockLayout;
        ViewGroup viewGroup;
        ImageView imageView;
        TableLayout tableAdditionalDetails;
    }

    /**
     * Pager over ProductData entries, one inflated detail page per entry. It holds the caller's
     * list directly, so the caller must call refresh after changing it or the pager's count goes
     * stale.
     */
    public static class PromoAdapterProductData extends PagerAdapter {
        public ArrayList<ProductData> mProductDataList;
        private final LayoutInflater inflater;

        PromoAdapterProductData(final ArrayList<ProductData> mPromoDataList) {
            this.mProductDataList = mPromoDataList;
            // Needs MainActivity.activity set before construction; the inflater is taken once here
            // and used for every page.
            inflater = MainActivity.activity.getLayoutInflater();
        }

        public void refresh() {
            this.notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are added in instantiateItem as the returned object itself, so the object can
            // be removed as a View directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mProductDataList.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup view, int position) {
            PromoHolder holder = new PromoHolder();
            View imageLayout = inflater.inflate(R.layout.image_dialog, view, false);
            holder.imageView = (ImageView) imageLayout.findViewById(R.id.image);

            holder.tvSizeUnit = (TextView) imageLayout.findViewById(R.id.size_tv);
            holder.tvColor = (TextView) imageLayout.findViewById(R.id.color_tv);
            holder.tvPrice = (TextView) imageLayout.findViewById(R.id.price_tv);
            holder.tvItemCode = (TextView) imageLayout.findViewById(R.id.itemcode_tv);
            holder.tvStock = (TextView) imageLayout.findViewById(R.id.stock_tv);

            holder.viewGroup = (ViewGroup) imageLayout.findViewById(R.id.mylayout);

            holder.sizeUnitLayout = (LinearLayout) imageLayout.findViewById(R.id.size_table);
            holder.itemcodeLayout = (LinearLayout) imageLayout.findViewById(R.id.itemcode_table);
            holder.colorLayout = (LinearLayout) imageLayout.findViewById(R.id.color_table);
            holder.priceLayout = (LinearLayout) imageLayout.findViewById(R.id.price_table);
            holder.stockLayout = (LinearLayout) imageLayout.findViewById(R.id.stock_table);
            holder.tableAdditionalDetails = (TableLayout) imageLayout.findViewById(R.id.tableAdditionalDetails);

            // Each row is hidden when its value is blank. These getters are trimmed without a null
            // check, so a null field throws here, before any try block.
            holder.sizeUnitLayout.setVisibility(mProductDataList.get(position).getSizeUnitValue().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.itemcodeLayout.setVisibility(mProductDataList.get(position).getItemCode().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.colorLayout.setVisibility(mProductDataList.get(position).getColor().trim().isEmpty() ? View.GONE : View.VISIBLE);
            holder.stockLayout.setVisibility(mProductDataList.get(position).getAvailableStock() == 0 ? View.GONE : View.VISIBLE);
            holder.tableAdditionalDetails.setVisibility(mProductDataList.get(position).getAdditionalDetails().trim().isEmpty() ? View.GONE : View.VISIBLE);

            // Stock shows only when buyer stock visibility is the string "true" (any case), the
            // stock module login is on, and stock is above zero. This overrides the visibility set
            // just above, so a negative stock is hidden here too.
            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && ClientConfig.enablestockModuleLogin) {
                if (ClientConfig.enablestockModuleLogin) {
                    if (mProductDataList.get(position).getAvailableStock() <= 0) {
                        holder.stockLayout.setVisibility(View.GONE);
                    } else {
                        holder.stockLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.stockLayout.setVisibility(View.GONE);
                }
            } else {
                holder.stockLayout.setVisibility(View.GONE);
            }


            // A missing or bad font asset is logged and skipped, so the page still builds with the
            // default typeface.
            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                wsObj.setFont(holder.viewGroup, tf);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Text binding is grouped in one try, so one failing getter leaves the later fields in
            // this group unset rather than dropping the page.
            try {
                holder.tvSizeUnit.setText(String.valueOf(
                        mProductDataList.get(position).getSizeUnitValue()
                                + mProductDataList.get(position).getSizeUnit()));

                holder.tvColor.setText(mProductDataList.get(position).getColor());

                // When prices are hidden the price text is left empty. When they are shown, the
                // layout is made visible only for a nonzero price; for zero it keeps its layout
                // default.
                if (!AppProperty.showPrice) {
                    holder.priceLayout.setVisibility(View.GONE);
                } else {
                    if (!(mProductDataList.get(position).getPrice1() == 0 && mProductDataList.get(position).getPrice1() == 0)) {
                        holder.priceLayout.setVisibility(View.VISIBLE);
                    }
                    holder.tvPrice.setText(String.valueOf(mProductDataList.get(position).getPrice1()));

                }
                holder.tvItemCode.setText(mProductDataList.get(position).getItemCode());
                holder.tvStock.setText(String.valueOf(mProductDataList.get(position).getAvailableStock()));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Additional details are a JSON object whose keys become row titles and whose values
            // become row text. Malformed JSON is logged and leaves the table visible but with no
            // rows.
            String additionaldetails = mProductDataList.get(position).getAdditionalDetails();
            if (additionaldetails != null && !additionaldetails.isEmpty()) {
                holder.tableAdditionalDetails.setVisibility(View.VISIBLE);

                try {
                    JSONObject mainObject = new JSONObject(additionaldetails);
                    if (mainObject.names() != null) {
                        for (int i = 0; i < mainObject.names().length(); i++) {
                            String labelText = mainObject.names().getString(i);
                            String descriptionText = mainObject.get(mainObject.names().getString(i)).toString();

                            if (!descriptionText.isEmpty() && !descriptionText.isEmpty()) {
                                LayoutInflater inflater = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                LinearLayout tableRow = (LinearLayout) inflater.inflate(R.layout.item_raw, null);

                                // The app feature flag picks the row layout: item_raw is the
                                // default, and item_raw2 is used when the default product details
                                // display is off.
                                if (!UILApplication.getAppFeatures().isShow_product_details_default()) {
                                    tableRow = (LinearLayout) inflater.inflate(R.layout.item_raw2, null);
                                }

                                TextView title_tv = (TextView) tableRow.findViewById(R.id.title_tv);
                                TextView value_tv = (TextView) tableRow.findViewById(R.id.value_tv);
                                // The typeface is loaded again for every row, so a missing font
                                // asset here throws out of this try, which catches only
                                // JSONException.
                                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                                value_tv.setText(descriptionText);
                                value_tv.setTypeface(tf);
                                title_tv.setText(labelText);
                                title_tv.setTypeface(tf);
                                holder.tableAdditionalDetails.addView(tableRow);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                holder.tableAdditionalDetails.setVisibility(View.GONE);
            }


            loadImage(holder.imageView, mProductDataList.get(position).getImageUrl(), null, null);

            try {
                // Index 0 puts the new page at the front of the container's children; adding a
                // view that already has a parent throws, which is caught and logged.
                view.addView(imageLayout, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity match works because instantiateItem returns the page view itself as the key
            // object.
            return view.equals(object);
        }

        /**
         * Saving and restoring state are no-ops, so pages are rebuilt from the list after
         * recreation.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }


    /**
     * Quantity dialog whose inputs are passed through static fields of CommonUtils instead of
     * arguments, so only one dialog's state exists at a time and each newInstance call overwrites
     * it.
     */
    public static class QuantitySelector extends DialogFragment {
        private EditText edtQty;
        private LinearLayout size_layout;
        private Spinner mSize_spinner;
        private Spinner mColorFilterSpinner;
        private Switch carton_switch;
        private TextView tvSetOf;
        private Spinner setAssortedSpinner;
        private LinearLayout set_title_layout;
        private LinearLayout size_color_spinner_layout;
        private LinearLayout content;
        private RecyclerView mFilterRv;
        private RecyclerView mFilterSlider2Rv;
        private Spinner mSizeFilterSpinner;
        private Spinner mUnitFilterSpinner;
        private ProgressBar progressIndicator;
        private LinearLayout imageLyt;
        private LinearLayout discountLyt;
        private LinearLayout directQtyLyt;
        private LinearLayout colorLyt;
        private LinearLayout sizeLyt;
        private LinearLayout priceLyt;
        private LinearLayout stockLyt;
        private LinearLayout itemcodeLyt;
        private LinearLayout unitLyt;

        /**
         * Cleared on every open so size and quantity choices from an earlier dialog do not carry
         * over.
         */
        static SparseArray<ArrayList<Cart>> productInfoVega;
        static AddMultiSizeListner mAddMultiSizeListner;
        static int sellerId;
        static String department = "";

        /**
         * Stores all caller context in statics and shows the single shared dialog. Only the title
         * goes in the Bundle; everything else is lost if the process is recreated.
         */
        public static void newInstance(
                Activity activity,
                String title,
                boolean replaceQtyVar,
                int selectedProductId,
                BadgeView badgeCart,
                int currentItem,
                Fragment fragment,
                View snackView,
                ItemAdapter itemAdapter,
                TextView tvQty,
                TextView tvAmount,
                TextView tvDeliveryCharge,
                double qty,
                boolean isSet,
                int setOf,
                String dept,
                ImagePagerFragment.ImagePagerAdapter imagePagerAdapter,
                int sellerID,
                AddMultiSizeListner mListner) {

            // Returns while the shared dialog is showing, so a second tap cannot overwrite the
            // statics the open dialog is reading.
            if (frag != null && frag.isAdded()) {
                return;
            }

            productInfoVega = new SparseArray<>();
            mAddMultiSizeListner = mListner;
            CommonUtils.activity = activity;
            CommonUtils.imagePagerAdapter = imagePagerAdapter;
            db = new DatabaseHelper(activity);
            CommonUtils.replaceQty = replaceQtyVar;
            CommonUtils.snackView = snackView;
            CommonUtils.fragment = fragment;
            CommonUtils.qty = qty;
            CommonUtils.selectedProductId = selectedProductId;
            CommonUtils.badgeCart = badgeCart;
            CommonUtils.currentItem = currentItem;
            CommonUtils.itemAdapter = itemAdapter;
            CommonUtils.tvQty = tvQty;
            CommonUtils.tvAmount = tvAmount;
            department = dept;
            sellerId = sellerID;
            CommonUtils.tvDeliveryCharge = tvDeliveryCharge;
            CommonUtils.isSet = isSet;
            CommonUtils.setOf = setOf;
            Product mProduct = ProductManager.getInstance().getProductById(selectedProductId);
            // Resets the cart sequence preference to 0 for each new selection. The scanner entry
            // point does not do this.
            PreferenceManager.setIntPreference(UILApplication.getAppContext(), "cartSequence", 0);
            if (mProduct != null) {
                // A product with set data is always treated as a set, even if the caller passed
                // isSet false; a caller's true is never cleared.
                if (Util.getProductSetData(mProduct).size() > 0) {
                    CommonUtils.isSet = true;
                }
            }
            // The fragment is created once and reused, so the title argument is fixed by the first
            // call and later titles are ignored.
            if (frag == null) {
                Bundle args = new Bundle();
                args.putString("title", title);
                frag = new CommonUtils.QuantitySelector();
                frag.setArguments(args);
            }
            frag.show(activity.getFragmentManager(), "dialogs");
        }

        /**
         * Same as newInstance, but it also records the scanned variant barcode and leaves the cart
         * sequence preference unchanged.
         */
        public static void newInstanceScanner(
                Activity activity,
                String title,
                boolean replaceQtyVar,
                int selectedProductId,
                BadgeView badgeCart,
                int currentItem,
                Fragment fragment,
                View snackView,
                ItemAdapter itemAdapter,
                TextView tvQty,
                TextView tvAmount,
                TextView tvDeliveryCharge,
                double qty,
                boolean isSet,
                int setOf,
                String dept,
                ImagePagerFragment.ImagePagerAdapter imagePagerAdapter,
                int sellerID,
                String variantBarcode,
                AddMultiSizeListner mListner) {

            if (frag != null && frag.isAdded()) {
                return;
            }

            productInfoVega = new SparseArray<>();
            mAddMultiSizeListner = mListner;
            CommonUtils.activity = activity;
            // Stored in a CommonUtils static and not cleared by newInstance, so a later
            // non-scanner open still sees the last scanned barcode.
            mVariantBarcode = variantBarcode;
            CommonUtils.imagePagerAdapter = imagePagerAdapter;
            db = new DatabaseHelper(activity);
            CommonUtils.replaceQty = replaceQtyVar;
            CommonUtils.snackView = snackView;
            CommonUtils.fragment = fragment;
            CommonUtils.qty = qty;
            CommonUtils.selectedProductId = selectedProductId;
            CommonUtils.badgeCart = badgeCart;
            CommonUtils.currentItem = currentItem;
            CommonUtils.itemAdapter = itemAdapter;
            CommonUtils.tvQty = tvQty;
            CommonUtils.tvAmount = tvAmount;
            department = dept;
            sellerId = sellerID;
            CommonUtils.tvDeliveryCharge = tvDeliveryCharge;
            CommonUtils.isSet = isSet;
            CommonUtils.setOf = setOf;
            Product mProduct = ProductManager.getInstance().getProductById(selectedProductId);
            if (mProduct != null) {
                if (Util.getProductSetData(mProduct).size() > 0) {
                    CommonUtils.isSet = true;
                }
            }
            if (frag == null) {
                Bundle args = new Bundle();
                args.putString("title", title);
                frag = new CommonUtils.QuantitySelector();
                frag.setArguments(args);
            }
            frag.show(activity.getFragmentManager(), "dialogs");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The dialog can be null when the fragment is embedded instead of shown as a dialog,
            // so the background is set only when a window exists.
            Dialog dialog = this.getDialog();
            if (dialog != null && dialog.getWindow() != null) {
                Objects.requireNonNull(this.getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
            }
            return super.onCreateView(inflater, container, savedInstanceState);
        }


        private String mSelectedSize = "Please select";
        Product p = null;
		
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			LayoutInflater factory = LayoutInflater.from(getActivity());

			final LinearLayout loginView = (LinearLayout) factory.inflate(R.layout.qtyselector, null);
			Button cancel = (Button) loginView.findViewById(R.id.cancel);
			LinearLayout product_details_layout = loginView.findViewById(R.id.product_details_layout);
			CardView product_image_background = loginView.findViewById(R.id.product_image_background);
			CardView product_image_card = loginView.findViewById(R.id.product_image_card);
			TextView product_name_textview = loginView.findViewById(R.id.product_name_textview);
			TextView item_code_layout = loginView.findViewById(R.id.item_code_layout);
			ImageView main_product_image = loginView.findViewById(R.id.main_product_image);
			ImageView product_banner_image = loginView.findViewById(R.id.product_banner_image);
			CardView product_image_banner_card = loginView.findViewById(R.id.product_image_banner_card);
			FrameLayout banner_parent = loginView.findViewById(R.id.banner_parent);
			LinearLayout filterParentLayout = loginView.findViewById(R.id.filterParentLayout);
			ImageView subButton = loginView.findViewById(R.id.subButton);
			ImageView addButton = loginView.findViewById(R.id.addButton);
			progressIndicator = (ProgressBar) loginView.findViewById(R.id.loading);
			progressIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);
			progressIndicator.setVisibility(View.VISIBLE);
			Button submit = (Button) loginView.findViewById(R.id.submit);
			 carton_switch =(Switch) loginView.findViewById(R.id.carton_switch);
			LinearLayout chnage_quantity_lyt = loginView.findViewById(R.id.chnage_quantity_lyt);

			if(Util.isHangries()){
				chnage_quantity_lyt.setVisibility(View.GONE);
			}

			if(Util.isVega()){
				carton_switch.setVisibility(View.VISIBLE);
			}

			if (UILApplication.getAppFeatures().isHideVariantChartFilterLayout())
			{
				filterParentLayout.setVisibility(View.GONE);
			}

			sizeLyt = (LinearLayout) loginView.findViewById(R.id.sizeLyt);
			itemcodeLyt = (LinearLayout) loginView.findViewById(R.id.itemcodeLyt);
			colorLyt = (LinearLayout) loginView.findViewById(R.id.colorLyt);
			discountLyt = (LinearLayout) loginView.findViewById(R.id.discountLyt);
			stockLyt = (LinearLayout) loginView.findViewById(R.id.stockLyt);
			priceLyt = (LinearLayout) loginView.findViewById(R.id.priceLyt);
			unitLyt = (LinearLayout) loginView.findViewById(R.id.unitLyt);
			content = (LinearLayout) loginView.findViewById(R.id.content);

			directQtyLyt = (LinearLayout) loginView
					.findViewById(R.id.directQtyLyt);

			imageLyt = (LinearLayout) loginView.findViewById(R.id.imageLyt);

			edtQty = (EditText) loginView.findViewById(R.id.edtQty);
			tvSetOf = (TextView) loginView.findViewById(R.id.tvSetOf);
			set_title_layout = (LinearLayout) loginView
					.findViewById(R.id.set_title_layout);
			size_layout = (LinearLayout) loginView
					.findViewById(R.id.size_spinner_layout);
			size_color_spinner_layout = loginView.findViewById(R.id.size_color_spinner_layout);
			mSize_spinner = (Spinner) loginView.findViewById(R.id.size_spinner);
			mSizeFilterSpinner = (Spinner) loginView.findViewById(R.id.size_filter_spinner);
			TextView size_title = (TextView) loginView.findViewById(R.id.size_title);
			TextView color_title = (TextView) loginView.findViewById(R.id.color_title);
			TextView unit_title = (TextView) loginView.findViewById(R.id.unit_title);
			mColorFilterSpinner = (Spinner) loginView.findViewById(R.id.color_filter_spinner);
			mUnitFilterSpinner = (Spinner) loginView.findViewById(R.id.unit_filter_spinner);
			setAssortedSpinner = (Spinner) loginView.findViewById(R.id.setAssortedSpinner);

			RelativeLayout sizeFilterLayout = loginView.findViewById(R.id.sizeFilterLayout);
			RelativeLayout unitFilterLayout = loginView.findViewById(R.id.unitFilterLayout);
			RelativeLayout colorFilterLayout = loginView.findViewById(R.id.colorFilterLayout);
			RelativeLayout setAssortedLayout = loginView.findViewById(R.id.setAssortedLayout);
			LinearLayout additionalFilterLayout = loginView.findViewById(R.id.additionalFilterLayout);
			mFilterRv = loginView.findViewById(R.id.filter_rv);
			mFilterSlider2Rv = loginView.findViewById(R.id.filter_slider2_rv);
			mSelectedSize = "Please select";
			wsObj.setFont(loginView);
			tvSetTotal = (TextView) loginView.findViewById(R.id.tvTotqty);

			if (Util.isElmeckGold()){
				tvSetTotal.setVisibility(View.GONE);
			}

			ProductManager.getInstance().getProductById(selectedProductId);

			HashMap<String, HashMap<Integer, Integer>> map = new HashMap<>();

			map.clear();

			HashMap<Integer, Integer> map1 = new HashMap<>();
			map1.put(4, 1);
			map1.put(5, 2);
			map1.put(6, 2);
			map1.put(7, 2);
			map1.put(8, 1);

			HashMap<Integer, Integer> map2 = new HashMap<>();
			map2.put(5, 1);
			map2.put(6, 2);
			map2.put(7, 2);
			map2.put(8, 2);
			map2.put(9, 1);

			HashMap<Integer, Integer> map3 = new HashMap<>();
			map3.put(6, 1);
			map3.put(7, 2);
			map3.put(8, 2);
			map3.put(9, 2);
			map3.put(10, 1);

			HashMap<Integer, Integer> map4 = new HashMap<>();
			map4.put(7, 2);
			map4.put(8, 2);
			map4.put(9, 2);
			map4.put(10, 2);

			HashMap<Integer, Integer> map5 = new HashMap<>();
			map5.put(11, 2);
			map5.put(12, 2);

			map.put("4x8", map1);
			map.put("5x9", map2);
			map.put("6x10", map3);
			map.put("7x10", map4);
			map.put("11x12", map5);

			AppProperty.productInfo.clear();
			editTextList.clear();
			checkBoxList.clear();
			add_minus_button_List.clear();
			Constants.imageViewerUrls.clear();
			Constants.imageViewerTitle.clear();
			Constants.imageViewerDesc.clear();

			if (productInfoVega == null) {
				productInfoVega = new SparseArray<>();
			}
			productInfoVega.clear();

			if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			} else {
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
			}

			try {
				Typeface tf = Typeface.createFromAsset(UILApplication
						.getAppContext().getAssets(), AppProperty.fontStyle);
				ViewGroup layout = (ViewGroup) loginView.findViewById(R.id.mylayout);
				wsObj.setFont(layout, tf);
			} catch (Exception e) {
				e.printStackTrace();
			}

				try {
					linearLayout = new LinearLayout(UILApplication.getAppContext());
					linearLayout.setOrientation(LinearLayout.VERTICAL);

					ArrayList<ProductData> proudctData = null;

						if (Constants.productData.get(selectedProductId) != null) {
							proudctData = new ArrayList<>(Constants.productData.get(selectedProductId));
						} else if(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList() != null){
							proudctData = new ArrayList<>(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList());
						}


					AppProperty.showPriceColumn = false;
					AppProperty.showStockColumn = false;
					AppProperty.showImageColumn = false;
					AppProperty.showColorColumn = false;
					AppProperty.showBarcodeColumn = false;
					AppProperty.showDiscountColumn = false;
					AppProperty.showUnitColumn = false;
					AppProperty.showSizeColumn = false;
					AppProperty.showItemcodeColumn = false;
					AppProperty.showAdditionalColumn = false;
					AppProperty.showOrderingUnitColumn = false;
					
					AppProperty.showAdditionalColumns.clear();
					mItemCodeFilter = "";

					if (proudctData == null) {
						ProductData productData = new ProductData();
						productData.setAvailableStock(0);
						proudctData = new ArrayList<>();
						proudctData.add(productData);
					}

					try {
						p = ProductManager.getInstance().getProductById(selectedProductId);


						List<String> size = new ArrayList<>();
						ArrayList<String> sizeFilter = new ArrayList<>();
						ArrayList<String> colorFilter = new ArrayList<>();
						ArrayList<String> unitFilter = new ArrayList<>();
						ArrayList<String> setAssortedFilter = new ArrayList<>();
						ArrayList<String> additionalSliderFilter = new ArrayList<>();
						ArrayList<String> sliderFilter2 = new ArrayList<>();
						Map<String, List<String>> additionalFiltersStorageMap = new HashMap<>();

						size.addAll(Util.getProductSetData(p));
						size.add("Please select");
						Collections.reverse(size);

						if(Constants.productData.get(selectedProductId) != null){
							proudctData = new ArrayList<>(Constants.productData.get(selectedProductId));
						} else if(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList() != null){
							proudctData = new ArrayList<>(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList());
						}else {
							proudctData = null;
						}

							sizeFilter.add("Size");
							colorFilter.add("Color");
							unitFilter.add("Unit");
							setAssortedFilter.add(UILApplication.getAppContext().getString(R.string.assorted_text));
							setAssortedFilter.add(UILApplication.getAppContext().getString(R.string.set_text));

							mSetOrAssortedFilter = Util.isMedifeet() ? UILApplication.getAppContext().getString(R.string.assorted_text)  : "";

							if (Util.isMedifeet() && AppProperty.orderedCart.get(selectedProductId) != null) {
								mSetOrAssortedFilter = AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).orderSplitFilter;
							}

						if (proudctData != null) {

							for (int i = 0; i < proudctData.size(); i++) {

								if (!TextUtils.isEmpty(proudctData.get(i).getSizeUnitValue())) {
									sizeFilter.add(proudctData.get(i).getSizeUnitValue());
								}
								if (!TextUtils.isEmpty(proudctData.get(i).getColor())) {
									colorFilter.add(proudctData.get(i).getColor());
								}
								if (!TextUtils.isEmpty(proudctData.get(i).getSizeUnit())) {
									unitFilter.add(proudctData.get(i).getSizeUnit());
								}

									String additionalDetails = p.getProductDataList().get(i).getAdditionalDetails();
									if (Util.isJsonString(additionalDetails))
									{
										JSONObject jsonObject = new JSONObject(additionalDetails);
										if(Util.isNotEmpty(UILApplication.getAppFeatures().additionalFiltersInVariantChart)) {
											List<String> additionalFilterNameList = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().additionalFiltersInVariantChart);
											Iterator<String> keys = jsonObject.keys();
											while (keys.hasNext()) {
												String key = keys.next();  // Key name for filter

												String value = jsonObject.getString(key);
												if(additionalFilterNameList.contains(key)) {
													additionalFiltersStorageMap.putIfAbsent(key, new ArrayList<>());
													if (Util.isNotEmpty(value) && !additionalFiltersStorageMap.get(key).contains(value)) {
														additionalFiltersStorageMap.get(key).add(value);
													}
												}
											}

											additionalFiltersStorageMap.entrySet().removeIf(entry -> entry.getValue().isEmpty()); // Remove keys with empty values

											additionalFilterLayout.setVisibility(!additionalFiltersStorageMap.isEmpty() ? View.VISIBLE : View.GONE);
										}
										if (Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)
												&& jsonObject.has(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)) {
											String value = jsonObject.getString(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart);
											if (Util.isNotEmpty(value)) {
												additionalSliderFilter.add(value);
											}

										}
									}

								if (Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2)) {
									if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size))) {
										if (Util.isNotEmpty(proudctData.get(i).getSizeUnitValue())) {
											sliderFilter2.add(proudctData.get(i).getSizeUnitValue());
										}
									} else {
										if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
											if (Util.isNotEmpty(proudctData.get(i).getColor())) {
												sliderFilter2.add(proudctData.get(i).getColor());
											}
										}
									}
								}
							}

							LinkedHashSet<String> sizeFilterHashSet = new LinkedHashSet<>(sizeFilter);
							LinkedHashSet<String> colorFilterHashSet = new LinkedHashSet<>(colorFilter);
							LinkedHashSet<String> unitFilterHashSet = new LinkedHashSet<>(unitFilter);
							LinkedHashSet<String> setAssortedHashSet = new LinkedHashSet<>(setAssortedFilter);
							LinkedHashSet<String> additionalSliderFilterHashSet = new LinkedHashSet<>(additionalSliderFilter);
							LinkedHashSet<String> sliderFilter2HashSet = new LinkedHashSet<>(sliderFilter2);

							sizeFilter.clear();
							colorFilter.clear();
							unitFilter.clear();
							setAssortedFilter.clear();
							additionalSliderFilter.clear();
							sliderFilter2.clear();

							sizeFilter.addAll(sizeFilterHashSet);
							colorFilter.addAll(colorFilterHashSet);
							unitFilter.addAll(unitFilterHashSet);
							setAssortedFilter.addAll(setAssortedHashSet);
							additionalSliderFilter.addAll(additionalSliderFilterHashSet);
							sliderFilter2.addAll(sliderFilter2HashSet);

							String sliderFilter2Name = Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2) ? UILApplication.getAppFeatures().sliderFilterInVariantChart2 : "";

							if (sizeFilter.size() > 2) {
								if(!Util.isTheatreMode()) {
									sizeFilterLayout.setVisibility(View.VISIBLE);
									size_title.setVisibility(View.VISIBLE);
									if (Util.isNotEmpty(sliderFilter2Name)
											&& sliderFilter2Name.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size_unit))) {
										sizeFilterLayout.setVisibility(View.GONE);
										size_title.setVisibility(View.GONE);
									}
								}
							}

							if (unitFilter.size() > 1) {
								if(!Util.isTheatreMode()) {
									if (Util.isMedifeet()) {
										unitFilterLayout.setVisibility(View.VISIBLE);
										unit_title.setVisibility(View.VISIBLE);
									}

								}
							}

							if (Util.isMedifeet()) {
								setAssortedLayout.setVisibility(View.VISIBLE);
							}


							if (colorFilter.size() > 2) {
								if(!Util.isTheatreMode()) {
									colorFilterLayout.setVisibility(View.VISIBLE);
									color_title.setVisibility(View.VISIBLE);
									if (Util.isNotEmpty(sliderFilter2Name)
											&& sliderFilter2Name.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
										colorFilterLayout.setVisibility(View.GONE);
										color_title.setVisibility(View.GONE);
									}
								}
							}

							String finalAdditionalSliderFilter = Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart) ? UILApplication.getAppFeatures().additionalSliderFilterInVariantChart : "";

							if(Util.isNotEmpty(finalAdditionalSliderFilter)) {
								if (additionalSliderFilter.size() > 1) {
									if (Util.isVega()) {
										additionalSliderFilter.add(UILApplication.getAppContext().getString(R.string.spares));
									}
									mFilterRv.setVisibility(View.VISIBLE);
								}
							}

							if (Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2)) {
								if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size))) {
									sliderFilter2.clear();
									sliderFilter2.addAll(sizeFilter);
								} else if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
									sliderFilter2.clear();
									sliderFilter2.addAll(colorFilter);
								}

								if (sliderFilter2.size() > 1) {
									sliderFilter2.remove(0);
								}

								mFilterSlider2Rv.setVisibility(sliderFilter2.isEmpty() ? View.GONE : View.VISIBLE);
							}

							if (sizeFilter.size() > 1 || (colorFilter.size() > 1)){
								size_color_spinner_layout.setVisibility(Util.isTheatreMode() ? View.GONE : View.VISIBLE);
							}
							else{
								size_color_spinner_layout.setVisibility(View.GONE);
							}

							ArrayAdapter<String> adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, size);
							mSize_spinner.setAdapter(adapterData);

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, sizeFilter);
							mSizeFilterSpinner.setAdapter(adapterData);

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, unitFilter);
							mUnitFilterSpinner.setAdapter(adapterData);

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, setAssortedFilter);
							setAssortedSpinner.setAdapter(adapterData);

							if(Util.isMedifeet()){
								setAssortedSpinner.setSelection(setAssortedFilter.indexOf(mSetOrAssortedFilter));
							}

							if(!additionalFiltersStorageMap.isEmpty()) {
								for (Map.Entry<String, List<String>> entry : additionalFiltersStorageMap.entrySet()) {
									String key = entry.getKey();
									List<String> values = entry.getValue();
									if (!values.isEmpty()) {
										// Create a spinner for each key

										Spinner spinner =  createSpinner(key, values);

										additionalFilterLayout.addView(spinner);

										spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
											@Override
											public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
												String selectedItem = (String) adapterView.getItemAtPosition(i);
												selectedFilters.put(key, selectedItem);
												addRefreshLayout(p);
											}

											@Override
											public void onNothingSelected(AdapterView<?> adapterView) {
												selectedFilters.remove(key);
											}
										});
									}
								}
							}

							if (!Util.isMedifeet()){
								mUnitFilterSpinner.setEnabled(true);
							}else if(Util.isRetailer() || Util.isCustomer()) {
								mUnitFilterSpinner.setEnabled(false);
								int index = unitFilter.indexOf(UILApplication.getAppContext().getString(R.string.prs));
								mUnitFilterSpinner.setSelection(index);
							}

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, colorFilter);
							mColorFilterSpinner.setAdapter(adapterData);


							LinearLayoutManager linearLayoutManager =
									new LinearLayoutManager(UILApplication.getAppContext());
							linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
							mFilterRv.setLayoutManager(linearLayoutManager);


							LinearLayoutManager linearLayoutManager2 =
									new LinearLayoutManager(UILApplication.getAppContext());
							linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
							mFilterSlider2Rv.setLayoutManager(linearLayoutManager2);



							ArrayList<SizeFilter> sizeFilterArrayList = new ArrayList<>();
							ArrayList<SizeFilter> filter2List = new ArrayList<>();


							for (int w = 0; w < additionalSliderFilter.size(); w++) {
								sizeFilterArrayList.add(new SizeFilter(additionalSliderFilter.get(w), w == 0));
							}

							for (int w = 0; w < sliderFilter2.size(); w++) {
								filter2List.add(new SizeFilter(sliderFilter2.get(w), w == 0));
							}

							if (Util.isNotEmpty(finalAdditionalSliderFilter)) {
								if (additionalSliderFilter.size() > 0) {
									mItemCodeFilter = sizeFilterArrayList.get(0).getName();
									addRefreshLayout(p);
								}
							}

							adapter = new SizeChartFilterAdapter(sizeFilterArrayList, new RecyclerListner() {
								@Override
								public void OnClickItem(View v, int position) {
									onSaveQuantityDialog();
									edtQty.setText("");
									mItemCodeFilter = additionalSliderFilter.get(position);
									for (int i = 0; i < sizeFilterArrayList.size(); i++) {
										SizeFilter sizeFilter = sizeFilterArrayList.get(i);
										sizeFilter.setSelected(false);
										sizeFilterArrayList.set(i, sizeFilter);
									}
									replaceQty = (AppProperty.orderedCart.get(selectedProductId) != null);
									sizeFilterArrayList.set(position, new SizeFilter(mItemCodeFilter, true));
									adapter.notifyDataSetChanged();

									if(Util.isVega() && mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))){
										selectedProductId = p.getProductSuggestionsList().get(0).getProductId();
										addRefreshLayout(p.getProductSuggestionsList().get(0));
									} else {
										selectedProductId = p.getProductId();
										addRefreshLayout(p);
									}
								}
							});
							mFilterRv.setAdapter(adapter);


							sliderAdapter2 = new SizeChartFilterAdapter(filter2List, new RecyclerListner() {
								@Override
								public void OnClickItem(View v, int position) {
									onSaveQuantityDialog();
									edtQty.setText("");

									for (int i = 0; i < filter2List.size(); i++) {
										SizeFilter sizeFilter = filter2List.get(i);
										sizeFilter.setSelected(false);
										filter2List.set(i, sizeFilter);
									}
									if (Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2)) {
										if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size))) {
											mSizeFilter = sliderFilter2.get(position);
											selectedFilter2 = mSizeFilter;
										} else if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
											mColorFilter = sliderFilter2.get(position);
											selectedFilter2 = mColorFilter;
										}
										replaceQty = AppProperty.orderedCart.get(selectedProductId) != null;
										filter2List.set(position, new SizeFilter(selectedFilter2, true));
										sliderAdapter2.notifyDataSetChanged();

										selectedProductId = p.getProductId();
										addRefreshLayout(p);

									}
								}
							});
							mFilterSlider2Rv.setAdapter(sliderAdapter2);

							mColorFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mColorFilter = (String) adapterView.getItemAtPosition(i);
									addRefreshLayout(p);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							mSizeFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mSizeFilter = (String) adapterView.getItemAtPosition(i);
									addRefreshLayout(p);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							mUnitFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mUnitFilter = (String) adapterView.getItemAtPosition(i);
									addRefreshLayout(p);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							setAssortedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mSetOrAssortedFilter = (String) adapterView.getItemAtPosition(i);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							if (!replaceQty && UILApplication.getAppFeatures().isAuto_select_set() && size.size() == 2) {
								mSize_spinner.setSelection(1);
								mSize_spinner.setEnabled(false);
							} else if (replaceQty) {
								mSize_spinner.setEnabled(true);

							}


							if (UILApplication.getAppFeatures().isAuto_select_set()) {
								if (size.size() == 2) {
									if (!replaceQty) {
										mSize_spinner.setSelection(1);
										mSize_spinner.setEnabled(false);
									} else {
										mSize_spinner.setSelection(1);
										mSize_spinner.setEnabled(false);
										if ((AppProperty.orderedCart.get(selectedProductId) != null && AppProperty.orderedCart.get(selectedProductId).getCarts() != null)) {
											double prev_quantity = AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getSelected_set();

											if (prev_quantity > 1) {
												edtQty.setText(Util.convertQuantity(String.valueOf(prev_quantity)));
											}
										}
									}
								} else {
									mSize_spinner.setEnabled(true);
								}
							} else {
								mSize_spinner.setEnabled(true);
							}

							StringBuilder productNameStringBuilder = new StringBuilder();

							if (p != null) {

								if (!p.getName().trim().isEmpty()) {
									product_name_textview.setVisibility(View.VISIBLE);
									product_name_textview.setText(p.getName().trim());
									wsObj.setFontBold(product_name_textview);
									productNameStringBuilder.append(p.getName().trim());
								}

								if (!p.getItemCode().trim().isEmpty()) {
									item_code_layout.setVisibility(View.VISIBLE);
									item_code_layout.setText(p.getItemCode().trim());
									if (productNameStringBuilder.length() > 0) {
										item_code_layout.setText(String.format(" - %s", p.getItemCode().trim()));
									}
									productNameStringBuilder.append(p.getItemCode().trim());
								}

								if (!p.getImageURL().trim().isEmpty()) {
									product_image_background.setVisibility(View.GONE);
								}
								if (UILApplication.getAppFeatures().isShow_banner_on_size_chart()) {
									imageLoader.loadImage(p.getImageURL(), new ImageLoadingListener() {
										@Override
										public void onLoadingStarted(String s, View view) {

										}

										@Override
										public void onLoadingFailed(String s, View view, FailReason failReason) {
											product_image_banner_card.setVisibility(View.GONE);
											product_image_background.setVisibility(View.GONE);
											banner_parent.setVisibility(View.GONE);
										}

										@Override
										public void onLoadingComplete(String s, View view, Bitmap bitmap) {
											if (bitmap != null) {
												if (UILApplication.getAppFeatures().isShow_blurred_banner_on_size_chart()) {
													product_image_background.setVisibility(View.VISIBLE);
													product_image_banner_card.setVisibility(View.GONE);
													main_product_image.setImageBitmap(bitmap);
													product_image_background.setBackground(new BitmapDrawable(getResources(), bitmap));
													main_product_image.setScaleType(UILApplication.getAppFeatures().getProductScaleType());
													product_image_card.setVisibility(View.GONE);
												} else {
													product_image_background.setVisibility(View.GONE);
													product_image_banner_card.setVisibility(View.VISIBLE);
													product_image_card.setVisibility(View.GONE);
													product_banner_image.setImageBitmap(bitmap);
													main_product_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
												}
												banner_parent.setVisibility(View.VISIBLE);
											} else {
												product_image_background.setVisibility(View.GONE);
												product_image_banner_card.setVisibility(View.GONE);
												banner_parent.setVisibility(View.GONE);
											}
										}

										@Override
										public void onLoadingCancelled(String s, View view) {
											product_image_banner_card.setVisibility(View.GONE);
											product_image_background.setVisibility(View.GONE);
											banner_parent.setVisibility(View.GONE);
										}
									});
								} else {

									product_image_background.setVisibility(View.GONE);
									banner_parent.setVisibility(View.GONE);
								}
							}
						} else {
							p = new Product();
						}

					} catch (Exception e) {
						p = new Product();
						e.printStackTrace();
					}

					addRefreshLayout(p);

				} catch (Exception e) {
					e.printStackTrace();
				}
			
			submit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ScannerActivity.result = "";
					onSubmitNormalQuantityDialog();
					
					try {
						InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
					} catch(Exception ignored){}
					
					dismiss();					
				}
			});		
			
			subButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ScannerActivity.result = "";
					
					double quantity = 0;
					
					if (Util.isNotEmpty(edtQty.getText().toString())) {
						{
							if (Double.parseDouble(edtQty.getText().toString()) > 0) {
								quantity = Double.parseDouble(edtQty.getText().toString());
							} else {
								quantity = 0;
							}
						}
					}
					
					if(quantity > 0)
						quantity--;
					
					if(quantity < 1)
						quantity = 0;
					
					edtQty.setText(Util.convertQuantity(String.valueOf(quantity)));

				}
			});
			
			addButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					double quantity = 0;
					
					if (Util.isNotEmpty(edtQty.getText().toString())) {
						{
							if (Double.parseDouble(edtQty.getText().toString()) > 0) {
								quantity = Double.parseDouble(edtQty.getText().toString());
							} else {
								quantity = 0;
							}
						}
					}
					
					quantity++;

					edtQty.setText(Util.convertQuantity(String.valueOf(quantity)));

				}
			});		
			
			cancel.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					ScannerActivity.result = "";
					
					if(addTOCartInterface!=null){
						addTOCartInterface.cancelCart();
					}

					if(myThread!=null){
						try {
							myThread.interrupt();
							myThread=null;
						} catch(Exception ignored){}
					}
					
					try {
						InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
					} catch(Exception ignored){}
					
					dismiss();
				}
			});
			
			dialog = new AlertDialog.Builder(activity).setView(loginView).create();

			return dialog;

		}

		private Spinner createSpinner(String title, List<String> items) {
			Spinner spinner = new Spinner(activity);
			spinner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

			List<String> spinnerItems = new ArrayList<>();
			spinnerItems.add(title);
			spinnerItems.addAll(items);

			ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_for_size_chart, spinnerItems);
			adapter.setDropDownViewResource(R.layout.spinner_item_for_size_chart);
			spinner.setAdapter(adapter);

			return spinner;
		}

		private void onSubmitNormalQuantityDialog() {
			try {

				if (!isSet || (mSize_spinner.getVisibility() == View.VISIBLE)) {

					Product product = null;
					try {
						product = ProductManager.getInstance().getProductById(selectedProductId);
					}catch (Exception ignore){
					}
					if (product == null)
						product = Constants.productsToDisplay.get(currentItem);
					// cartQty and cartAmount are totals over all sizes of this product. Every Cart
					// row of the product later receives the same totals.
					double cartQty = 0;
					double cartAmount = 0;

					int sumProdQty = 0;
					if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
						for (int j = 0; j < editTextList.size(); j++) {
							if (editTextList.get(j).getText().toString().isEmpty()) {
								editTextList.get(j).setText("0");
							}
							// Blank fields were set to "0" just above, so parsing here only fails
							// on non-numeric text, which lands in the outer catch with the generic
							// error toast.
							sumProdQty += Double.parseDouble(editTextList.get(j).getText().toString());
							// if minimum quantity is fetched from size level.
							if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) {
								double editTextQty = Double.parseDouble(editTextList.get(j).getText().toString());
								int minQuantity = Util.getMinimumQuantitySizeLevel(product.getProductId(), Integer.parseInt(editTextList.get(j).getTag().toString()));
								Util.getMultiplexerSizeLevel(product.getProductId(), Integer.parseInt(editTextList.get(j).getTag().toString()));
								// The message is only shown for a size that was filled in but
								// falls short; a size left at 0 is skipped, so leaving sizes blank
								// never blocks the add.
								if (minQuantity > 0 && editTextQty < minQuantity && editTextQty != 0) { // here keep this if to show message at one place.

									wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + minQuantity, 2);
									return;
								}
							}

						}
					} else {
						for (int j = 0; j < checkBoxList.size(); j++) {
							if (!checkBoxList.get(j).isChecked()) {
								// In checkbox mode an unchecked box's text is forced to "0". Later
								// loops treat text "0" as "not selected" when building the size
								// and colour strings.
								checkBoxList.get(j).setText("0");
							}
							if (checkBoxList.get(j).getText().toString().isEmpty()) {
								checkBoxList.get(j).setText("0");
							}
							// Each checked box counts as one unit, so the product-level minimum
							// below is compared against the number of ticked sizes.
							if (checkBoxList.get(j).isChecked()) sumProdQty++;
						}
					}

					// if minimum quantity is fetched from product level.
					if (product != null) {
						product.setSelSize("");
						product.setSelColor("");
						minQty = product.getMinQuantity();
						multiplexer = product.getMultiplexer();
					}
						// The product-level minimum is checked against the sum over all sizes.
						// When product is null, minQty and multiplexer keep whatever the previous
						// dialog left in these statics.
						if (minQty > 0 && (sumProdQty) < minQty) {
							wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 2);
							return;
						}
						// Only for this merchant path, the total must be a whole multiple, e.g.
						// multiplexer 6 accepts 12 but rejects 10. A multiplexer of 0 would throw
						// here.
						if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA") && sumProdQty % multiplexer != 0){
							showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);
							return;
						}

					if(Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){
						for (int j = 0; j < checkBoxList.size(); j++) {
							if(checkBoxList.get(j).getText()!=null) {
								double sizeQty;
								if(checkBoxList.get(j).getText().toString().equals("")) {
									checkBoxList.get(j).setText("0");
								}
								if(checkBoxList.get(j).isChecked()) {
									sizeQty=1;
								}else{
									checkBoxList.get(j).setText("0");
									sizeQty=0;
								}
									// A checked size is stored as quantity 1 and an unchecked one
									// as 0, so cartQty becomes the number of ticked sizes.
									AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s",sizeQty));
									String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(j).getCartPrice1();
									if (!checkBoxList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue().equals("")) {
										if (product != null) {
											product.setSelSize(product.getSelSize() + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue() + " " + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnit() + " | ");
										}
									}
									if (!checkBoxList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartColor().equals("")) {
										if (product != null) {
											product.setSelColor(product.getSelColor() + AppProperty.productInfo.get(selectedProductId).get(j).getCartColor() + " | ");
										}
									}
									cartQty += sizeQty;
									if (!cartPrice1.equals("")) {
										cartAmount += Float.parseFloat(cartPrice1) * sizeQty;
									}
							}
						}
					}else {
						for (int j = 0; j < editTextList.size(); j++) {
							if (editTextList.get(j).getText() != null) {
								if (editTextList.get(j).getText().toString().equals("")) {
									editTextList.get(j).setText("0");
								}
								// A missing content description defaults to "0", so the cart
								// sequence below becomes 0 rather than staying unset.
								if (editTextList.get(j).getContentDescription() == null ||
										Util.isEmpty(editTextList.get(j).getContentDescription().toString())) {
									editTextList.get(j).setContentDescription("0");
								}
								double lineItemQty = Double.parseDouble(editTextList.get(j).getText().toString());
								if (ClientConfig.enablestockModuleLogin && product != null&&!Util.isOutOfStockTakeOrder(product)) {
									// Stock is checked per size and the add is aborted at the
									// first short size. Sizes processed before that keep the
									// quantities already written into productInfo.
									if (AppProperty.productInfo.get(selectedProductId).get(j).getCartAvailableStock() < lineItemQty && lineItemQty != 0) {
										Toast.makeText(UILApplication.getAppContext(), getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
										return;
									}
								}
								AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s", lineItemQty));

								// the content description holds the cart sequence of this variation
								try {
									if (editTextList.get(j).getContentDescription() != null && Util.isNotEmpty(editTextList.get(j).getContentDescription().toString())) {
										AppProperty.productInfo.get(selectedProductId).get(j).cartSequence = Integer.parseInt(editTextList.get(j).getContentDescription().toString());
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								if (Util.isVega()) {
									if (carton_switch.isChecked()) {
										AppProperty.productInfo.get(selectedProductId).get(j).setCarton(UILApplication.getAppContext().getString(R.string.carton));
									} else {
										AppProperty.productInfo.get(selectedProductId).get(j).setCarton(UILApplication.getAppContext().getString(R.string.pieces));
									}
								}

								String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(j).getCartPrice1();
								if (!editTextList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue().equals("")) {
									if (product != null) {
										product.setSelSize(product.getSelSize() + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue() + " " + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnit() + " | ");
									}
								}
								if (!editTextList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartColor().equals("")) {
									if (product != null) {
										product.setSelColor(product.getSelColor() + AppProperty.productInfo.get(selectedProductId).get(j).getCartColor() + " | ");
									}
								}
								if (Util.isMedifeet()) {
									AppProperty.productInfo.get(selectedProductId).get(j).orderSplitFilter = mSetOrAssortedFilter;
								}
								// With price slabs, the unit price depends on this line's
								// quantity. All price fields of the Cart row are overwritten with
								// the slab price, and the line amount uses it.
								if (UILApplication.getAppFeatures().isShow_price_slab()) {
									// product is dereferenced here without a null check, so this
									// path relies on the product having been resolved above.
									for (ProductData productData : product.getProductDataList()) {
										if (productData.getId() == AppProperty.productInfo.get(selectedProductId).get(j).getCartDataId()) {
											cartPrice1 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(lineItemQty), productData);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice1(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice2(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice3(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice4(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice4(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice6(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice7(cartPrice1);
											break;
										}
									}
								}
								cartQty = cartQty + lineItemQty;
								if (!cartPrice1.equals("")) {
									cartAmount = cartAmount + (Float.parseFloat(cartPrice1) * lineItemQty);
								}
							}
						}
					}

					if(product != null) {
						try {
							// Strips the trailing " | " left by the size loop. The cut uses the
							// trimmed length minus 2, e.g. "S | M | " trims to "S | M |", length
							// 7, which keeps "S | M". If nothing was appended, substring(0, -2)
							// throws and the empty value is kept.
							product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length() - 2));
						} catch (Exception ignore) {
						}
					}
					if(product != null) {
						try {
							// Same trailing-separator cut as for sizes, applied to the accumulated
							// colour list. An empty colour list throws here and stays empty.
							product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length() - 2));
						} catch (Exception ignore) {
						}
					}

					// A total of 0 means "remove": an existing cart entry is dropped and the
					// dialog closes; otherwise nothing is added and only a toast is shown.
					if (cartQty == 0) {
						if (AppProperty.orderedCart.get(selectedProductId) != null) {
							AppProperty.orderedCart.remove(selectedProductId);
							if (badgeCart != null) {
								badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
							}
							CommonUtils.removeAndRefresh(tvAmount, tvQty);
							QuantitySelector.this.dismiss();
						} else {
							Toast.makeText(UILApplication.getAppContext()
									, "Invalid Quantity", Toast.LENGTH_SHORT).show();
						}
						return;
					}

					int i=0;
					for(Cart cart:AppProperty.productInfo.get(selectedProductId)){
						cart.setCartTotQty(String.format("%s", cartQty));
						cart.setCartAmount(String.format("%s", Util.format(cartAmount)));
						cart.setSet(isSet);
						cart.setSetOf(setOf); // set set_of value.
						if (isSet) {
							if (!edtQty.getText().toString().trim().isEmpty()) {
								cart.setSelected_set(Double.parseDouble(edtQty.getText().toString().trim()));
							}
						}

						// do not add in orders topping's if no quantity
						if(Util.isEmpty(cart.getCartQty()) || ! Util.isNotEmptyAndZero(cart.getCartQty())) {
							Util.removeToppingsFromTheList(cart.getCartDataId());
						}
						cart.setSetOf(setOf); // set set_of value.
						if (product.getAdditionalDetails() != null && Util.isImageUploadingOnCart(product) && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null){

							// The LinkedHashSet drops duplicate image paths while keeping the
							// order in which they were picked.
							LinkedHashSet<String> set = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
							ArrayList<String> userSelectedImageList = new ArrayList<>();
							userSelectedImageList.addAll(set);
							cart.setUserSelectedImage(userSelectedImageList);
						}
					}

				    // The OrderedCart is built from the same Cart list that was mutated above, and
				    // put() replaces any earlier entry for this product id.
				    OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(selectedProductId), taxType);
					AppProperty.orderedCart.put(selectedProductId, orderedCart);
					if (badgeCart != null) {
						badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
					}

					// When editing an existing cart entry, the stored row and the visible list row
					// are updated in place, and no new rows are added.
					if (replaceQty) {
						try {
							db.updateData(String.format("%s", selectedProductId), cartQty, AppProperty.productInfo.get(selectedProductId));
							for (i = 0; i < QueryCartFragment.itemData.size(); i++) {
								if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
									QueryCartFragment.itemData.get(i).setItemColor("");
									QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", cartQty));
									QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(cartAmount)));
									QueryCartFragment.itemData.get(i).setItemUnit("");
									break;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						String itemName = product.getName();
						String itemCode = product.getItemCode();
						String urlP = product.getImageURL();
						String shippingCharge=String.valueOf(product.getPerRoundCharges());
						// One ItemRow is added per entry in productInfo, not one per product. The
						// map size controls how many rows are appended.
						for (i = 0; i < AppProperty.productInfo.size(); i++) {
							ItemRow itemRow = new ItemRow();
							itemRow.setItemName(itemName);
							itemRow.setDiscount(product.getDiscount());
							itemRow.setItemCode(itemCode);
							// When the product has several sizes, a single row cannot show one
							// size or colour, so these fields are left blank. With exactly one
							// size, its values are copied.
							if (orderedCart.getCarts().size() > 1) {
								itemRow.setItemColor("");
								itemRow.setItemSize("");
								itemRow.setItemUnit("");
								itemRow.setWeight("");
							} else {
								itemRow.setItemColor(orderedCart.getCarts().get(0).getCartColor());
								itemRow.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
								itemRow.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
								itemRow.setWeight(orderedCart.getCarts().get(0).getWeight());
							}
							itemRow.setDepartment(department);
							itemRow.setItemId(selectedProductId);
							itemRow.setItemQty(String.format("%s", cartQty));
							itemRow.setItemAmount(String.format("%s", Util.format(cartAmount)));
							itemRow.setItemUnit("");

							itemRow.setOrderedUnit(product.getOrderedUnit());
							itemRow.setUrl(urlP);


							if(UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0)
								itemRow.setCustomImage("file://"+AppProperty.arrayImageToShow.get(0));

							itemRow.setShippingCharge(shippingCharge);
							itemRow.setStyle(product.getStyle());
							itemRow.setAdditionalDetails(product.getAdditionalDetails());
							itemRow.setBrand(product.getBrand());
							itemRow.setGST(Util.getExactGst(product));
							itemRow.setHSNCode(product.getHSNCode());
							// A product with several data entries shows "Multiple" instead of a
							// single rate.
							itemRow.setItemRate(product.getProductDataList().size()>1?"Multiple":product.getPriceToShow());
							itemRow.setPacking(product.getPacking());
							itemRow.setNetWeight(String.valueOf(cartQty));
							itemRow.setPieces(String.valueOf(product.getPieces()));
							itemRow.setGrossWeight(String.valueOf(product.getGrossWeight()));

							QueryCartFragment.itemData.add(itemRow);
							AppProperty.nextaurantCartData.add(itemRow);

						}
						db.addData(cartQty, String.format("%s", selectedProductId), itemName, itemCode, department, urlP, AppProperty.productInfo.get(selectedProductId), taxType,shippingCharge,product.getStyle(),product.getBrand(),product.getAdditionalDetails(),product.getGST(),product.getHSNCode(),product.getPriceToShow(),cartQty,product.getGrossWeight(),product.getPieces());

						product.setProductQty(String.format("%s", cartQty));
					}


					// The quantity is mirrored into both product lists so they show it. A missing
					// entry in either list is ignored.
					try {
						Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", cartQty));
					} catch (Exception ignore) {
					}

					try {
						Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", cartQty));
					} catch (Exception ignore) {
					}
					CommonUtils.showMessageHandler( Util.convertQuantity(String.valueOf(cartQty)) + " Item Added", activity);
					Util.countTotalQuantityAmount();

					if (itemAdapter != null) {
						itemAdapter.notifyDataSetChanged();
					}
					if (tvAmount != null) {
						tvAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
					}
					if (tvQty != null) {
						if (QueryCartFragment.itemData != null) {
							tvQty.setText(String.format("%s", AppProperty.total_count));
						}
					}
					try {
						calculateDeliveryCharges(tvDeliveryCharge);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}

					if (imagePagerAdapter != null) {
						imagePagerAdapter.notifyDataSetChanged();
					}

					// The product is re-read from productsnew, falling back to the manager, so
					// listeners receive the list's instance with the updated quantity.
					product=Constants.productsnew.get(selectedProductId);
					if(product == null){
						product = ProductManager.getInstance().getProductById(selectedProductId);
					}

                    if(addTOCartInterface!=null){
                        addTOCartInterface.addtoCart(product);
                    }

					if (mAddMultiSizeListner != null) {
						mAddMultiSizeListner.addtoCart(product);
					}

					if (updateAmount != null) {
						updateAmount.updateAmount(AppProperty.total_amount, AppProperty.total_count);
					}

				}else {
					if (!edtQty.getText().toString().equals("")) {
						double setQty = Double.parseDouble(edtQty.getText().toString().trim());
						// Set mode compares the static totQty, not the entered setQty, against the
						// minimum, and then delegates the whole add to addDirect.
						if (minQty > 0 && totQty < minQty) {
							wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 1);
							return;
						}
						addDirect(setQty, selectedProductId, badgeCart, activity, tvQty, tvAmount, tvDeliveryCharge, replaceQty, currentItem, isSet, setOf, department, imagePagerAdapter, sellerId);
					} else {
						wsObj.displayMessage(null, "Enter Qty", 1);
						YoYo.with(Techniques.Tada).duration(1000L).playOn(edtQty);
						return;
					}
				}
			} catch (Exception e) {
				Toast.makeText(UILApplication.getAppContext(), "Error Adding item 1", Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
			// The background thread is interrupted after every path that reaches this point,
			// including a caught error. Early returns inside the try skip it.
			if (myThread != null) {
				try {
					myThread.interrupt();
					myThread = null;
				} catch (Exception ignore) {
				}
			}
		}

        private void onSaveQuantityDialog() {

            double val = 0;

            try {
                // The single quantity field is used only for sets without the size spinner. Every
                // other case goes through the per-size input lists.
                if (isSet && mSize_spinner.getVisibility()!=View.VISIBLE) {

                    // An empty field is rejected with a shake animation. Non-numeric text throws
                    // in parseDouble and reaches the outer catch.
                    if (edtQty.getText().toString().equals("")) {
                        wsObj.displayMessage(null, "Enter Qty", 1);
                        YoYo.with(Techniques.Tada)
                                .duration(1000)
                                .playOn(edtQty);
                        return;

                    } else {
                        val = Double.parseDouble(edtQty.getText().toString().trim());

                        // In the set path the minimum is checked against the shared totQty, not
                        // the parsed val. minQty and multiplexer still hold whatever the last
                        // non-set save or the caller assigned, because only the other branch
                        // reloads them from the product.
                        if (minQty > 0 && totQty < minQty) {
                            wsObj.displayMessage(null,
                                    "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 1);
                            return;
                        } else {
                            if(ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")){
                                if(totQty%multiplexer!=0){
                                    showMessageHandler("Item can be added only in Multiples of "+multiplexer+" Please check the qty.", MainActivity.activity);
                                    return;
                                }
                            }

                            addDirect(val, selectedProductId, badgeCart, activity, tvQty, tvAmount,
                                    tvDeliveryCharge,
                                    replaceQty, currentItem, isSet, setOf, department, imagePagerAdapter, sellerId);

                        }
                    }

                } else {

                    Product product = null;
                    try {
                        // A failed lookup is treated the same as not found, and the product is
                        // then taken from the displayed list by position.
                        product = ProductManager.getInstance().getProductById(selectedProductId);
                    } catch (Exception e) {
                        product = null;
                    }
                    if (product == null) {
                        product = Constants.productsToDisplay.get(currentItem);
                    }

                    int count = 0;
                    boolean hasFeatureShow = Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox));
                    if (!hasFeatureShow) {
                        for (int i = 0; i < editTextList.size(); i++) {
                            // Check if the EditText is empty
                            if (editTextList.get(i).getText().toString().isEmpty()) {
                                // Blank fields are written back as "0" so that parsing cannot
                                // fail. The second pass below relies on this too, because its "0"
                                // test decides whether a row contributes size and color text.
                                editTextList.get(i).setText("0");
                            }
                            double number = Double.parseDouble(editTextList.get(i).getText()
                                    .toString());

                            // Each field is truncated to an int only after it is added to the
                            // running total. Fractional entries such as 1.5 and 1.5 give a count
                            // of 3, while 0.5 and 0.5 give 1.
                            count = (int) (count + number);
                        }
                    } else {
                        for (int i = 0; i < checkBoxList.size(); i++) {
                            if (!checkBoxList.get(i).isChecked()) {
                                checkBoxList.get(i).setText("0");
                            }
                            if (checkBoxList.get(i).getText().toString().isEmpty()) {
                                checkBoxList.get(i).setText("0");
                            }
                            // With size-chart checkboxes, each checked box counts as exactly one
                            // piece. Unchecked boxes get the text "0" so that the later "0" tests
                            // skip them when building the size and color text.
                            int number = checkBoxList.get(i).isChecked() ? 1 : 0;

                            count = count + number;
                        }
                    }

                    if (product != null) {
                        product.setSelSize("");
                        product.setSelColor("");
                        // The minimum and the multiple are reloaded from the current product
                        // before validation. These statics then stay set for later saves,
                        // including the set path, which never reloads them.
                        minQty = product.getMinQuantity();
                        multiplexer = product.getMultiplexer();
                    }

                    if (minQty > 0 && count < minQty) {
                        wsObj.displayMessage(null,
                                "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 2);
                        return;
                    } else {
                        if(ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")){
                            // This multiple rule applies only to the DIRECTWALA merchant path. A
                            // multiplexer of 0 would throw ArithmeticException here, and the outer
                            // catch would turn that into the generic error toast.
                            if(count%multiplexer!=0){
                                showMessageHandler("Item can be added only in Multiples of "+multiplexer+" Please check the qty.", MainActivity.activity);
                                return;
                            }
                        }


                        String cart_price = "";
                        double amount = 0, qty = 0;

                        if (!hasFeatureShow) {
                            for (int i = 0; i < editTextList.size(); i++) {
                                if (editTextList.get(i).getText() == null) {
                                    continue;
                                }
                                // Check if the EditText is empty
                                if (editTextList.get(i).getText().toString().equals("")) {
                                    editTextList.get(i).setText("0");
                                }
                                val = Double.parseDouble(editTextList.get(i).getText()
                                        .toString());
                                // Check stock before adding to cart
                                if (ClientConfig.enablestockModuleLogin) {
                                    if (product != null
                                            && !Util.isOutOfStockTakeOrder(product)) {
                                        // Row i of the product's cart rows is assumed to match
                                        // EditText i. The lists must be built in the same order
                                        // and have the same length, or the wrong stock is checked
                                        // or an IndexOutOfBounds ends in the outer catch.
                                        if (AppProperty.productInfo.get(selectedProductId).get(i)
                                                .getCartAvailableStock() < val) {
                                            Toast.makeText(UILApplication.getAppContext(),
                                                    getString(R.string.out_of_stock_toast_message),
                                                    Toast.LENGTH_SHORT).show();
                                            // One row over stock aborts the whole save. Rows
                                            // handled earlier in this loop have already had
                                            // setCartQty written, so those values stay changed
                                            // even though nothing is added to the cart.
                                            return;
                                        }
                                    }


                                }
                                AppProperty.productInfo.get(selectedProductId).get(i)
                                        .setCartQty(String.format("%s", val));

                                // Vega: cart quantity in cartons or pieces
                                if (Util.isVega()) {
                                    if (carton_switch.isChecked()) {
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCarton(UILApplication.getAppContext().getString(R.string.carton));
                                    } else {
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCarton(UILApplication.getAppContext().getString(R.string.pieces));

                                    }
                                }
                                cart_price = AppProperty.productInfo.get(selectedProductId).get(i)
                                        .getCartPrice1();
                                if (!editTextList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartSizeUnitValue()
                                        .equals("")) {

                                    if (product != null) {
                                        product.setSelSize(product.getSelSize()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnitValue()
                                                + " "
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnit()
                                                + " | ");
                                    }
                                }
                                if (!editTextList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartColor().equals("")) {
                                    if (product != null) {
                                        product.setSelColor(product.getSelColor()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartColor()
                                                + " | ");
                                    }
                                }
                                qty = qty + val;
                                if (!cart_price.equals("")) {
                                    // Price is parsed as a float and multiplied by the double
                                    // quantity. Rows with an empty price add quantity but no
                                    // amount. Example: a price of "12.5" with val 4 adds 50.
                                    amount = amount + Float.parseFloat(cart_price) * val;
                                }
                            }
                        } else {
                            for (int i = 0; i < checkBoxList.size(); i++) {
                                if (checkBoxList.get(i).getText() == null) {
                                    continue;
                                }
                                // Check if the CheckBox text is empty
                                if (checkBoxList.get(i).getText().toString().equals("")) {
                                    checkBoxList.get(i).setText("0");
                                }

                                if (checkBoxList.get(i).isChecked()) {
                                    val = 1;
                                } else {
                                    checkBoxList.get(i).setText("0");
                                    val = 0;
                                }

                                AppProperty.productInfo.get(selectedProductId).get(i)
                                        .setCartQty(String.format("%s", val));

                                cart_price = AppProperty.productInfo.get(selectedProductId).get(i)
                                        .getCartPrice1();
                                if (!checkBoxList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartSizeUnitValue()
                                        .equals("")) {

                                    if (product != null) {
                                        product.setSelSize(product.getSelSize()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnitValue()
                                                + " "
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnit()
                                                + " | ");
                                    }
                                }
                                if (!checkBoxList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartColor()
                                        .equals("")) {
                                    if (product != null) {
                                        product.setSelColor(product.getSelColor()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartColor()
                                                + " | ");
                                    }
                                }
                                qty = qty + val;
                                if (!cart_price.equals("")) {
                                    amount = amount + Float.parseFloat(cart_price) * val;
                                }
                            }
                        }
                        if (product != null) {
                            try {
                                // Each fragment appended to the size text ends in " | ". Trimming
                                // drops the trailing space, and cutting two more characters
                                // removes " |". Example: "M pc | L pc | " is trimmed to length 13,
                                // and substring(0, 11) gives "M pc | L pc". When nothing was
                                // appended, the negative end index throws and the empty catch
                                // leaves the value as it was.
                                product.setSelSize(product.getSelSize().substring(0,
                                        product.getSelSize().trim().length() - 2));
                            } catch (Exception ex) {
                            }
                        }
                        if (product != null) {
                            try {
                                // The same trailing-separator cut as for the size, applied to the
                                // joined color text. An empty color string throws here and is left
                                // unchanged.
                                product.setSelColor(product.getSelColor().substring(0,
                                        product.getSelColor().trim().length() - 2));
                            } catch (Exception ex) {
                            }
                        }
                        // A total of zero acts as a removal request when the product is already in
                        // the cart. Otherwise it is rejected as an invalid quantity.
                        if (qty == 0) {

                            if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                AppProperty.orderedCart.remove(selectedProductId);
                                if (badgeCart != null)
                                    badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                                removeAndRefresh(tvAmount, tvQty);
                                dismiss();
                            } else {
                                Toast.makeText(UILApplication.getAppContext(), "Invalid Quantity",
                                        Toast.LENGTH_SHORT).show();
                            }
                            return;

                        } else {
                            // Every cart row of the product carries the same aggregate total
                            // quantity and amount, not its own per-row values.
                            for (Cart ci : AppProperty.productInfo.get(selectedProductId)) {
                                ci.setCartTotQty(String.format("%s", qty));
                                ci.setCartAmount(String.format("%s", Util.format(amount)));
                                ci.setSet(isSet);
                                ci.setSetOf(setOf);

                                // The selected set count is taken from the quantity field only
                                // when the item is a set and that field is not blank.
                                if (isSet && !edtQty.getText().toString().trim().isEmpty()) {
                                    ci.setSelected_set(Double.parseDouble(edtQty.getText().
                                            toString().trim()));
                                }
                                ci.setSetOf(setOf);
                                // product is dereferenced without a null check here. If a null
                                // product gets this far, the outer catch turns the
                                // NullPointerException into the error toast.
                                if (product.getAdditionalDetails() != null && Util.isImageUploadingOnCart(product)) {

                                    if (CartManager.getInstance().getCartImagesList(ci.getCartDataId()) != null) {
                                        // The LinkedHashSet removes duplicate image entries while
                                        // keeping their first-seen order.
                                        LinkedHashSet hs = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(ci.getCartDataId()));
                                        ArrayList goal = new ArrayList();
                                        goal.addAll(hs);
                                        ci.setUserSelectedImage(goal);

                                    }

                                }
                            }

                            // The product's order entry is replaced with a fresh OrderedCart built
                            // from all its current rows, so a second save overwrites the first
                            // instead of adding to it.
                            OrderedCart ci = new OrderedCart(AppProperty.productInfo.get(selectedProductId), taxType);
                            AppProperty.orderedCart.put(selectedProductId, ci);


                            if (badgeCart != null)
                                badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));

                            // When editing an existing cart line, the stored record and the
                            // matching row in the cart list are updated in place. Only the first
                            // matching row is changed.
                            if (replaceQty) {
                                try {
                                    db.updateData(String.format("%s", selectedProductId),
                                            qty, AppProperty.productInfo.get(selectedProductId));

                                    for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                                        if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                                            QueryCartFragment.itemData.get(i).setItemColor("");
                                            QueryCartFragment.itemData.get(i).setItemQty(
                                                    String.format("%s", qty));
                                            QueryCartFragment.itemData.get(i).setItemAmount(
                                                    String.format("%s", Util.format(amount)));
                                            QueryCartFragment.itemData.get(i).setItemUnit("");
                                            break;
                                        }
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                String name = product.getName(), id = product.getItemCode(), unit = "", url = product
                                        .getImageURL();
                                String shippingCharge = String.valueOf(product.getPerRoundCharges());

                                // This loop runs once per entry in the whole productInfo map, not
                                // once per row of this product. With several products loaded,
                                // several identical ItemRows are appended.
                                for (int i = 0; i < AppProperty.productInfo.size(); i++) {
                                    ItemRow irow = new ItemRow();

                                    irow.setItemName(name);
                                    irow.setDiscount(product.getDiscount());
                                    irow.setItemCode(id);
                                    // Size, color, unit and weight are shown only when the product
                                    // has a single cart row. With more than one row these fields
                                    // are blank, because one display row cannot hold several
                                    // variants.
                                    if (ci.getCarts().size() > 1) {
                                        irow.setItemColor("");
                                        irow.setItemSize("");
                                        irow.setItemUnit("");
                                        irow.setWeight("");
                                    } else {
                                        irow.setItemColor(ci.getCarts().get(0).getCartColor());
                                        irow.setItemSize(ci.getCarts().get(0)
                                                .getCartSizeUnitValue());
                                        irow.setItemUnit(ci.getCarts().get(0).getCartSizeUnit());
                                        irow.setWeight(ci.getCarts().get(0).getWeight());
                                    }
                                    irow.setDepartment(department);
                                    irow.setItemId(selectedProductId);
                                    irow.setItemQty(String.format("%s", qty));
                                    irow.setItemAmount(String.format("%s", Util.format(amount)));
                                    // This overwrites the unit set just above with the empty unit
                                    // string.
                                    irow.setItemUnit(unit);
                                    irow.setOrderedUnit(product.getOrderedUnit());
                                    irow.setUrl(url);

                                    if (UILApplication.getAppFeatures().isShow_customization()) {
                                        if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                                            irow.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
                                        }
                                    }
                                    irow.setShippingCharge(shippingCharge);
                                    irow.setStyle(product.getStyle());
                                    irow.setAdditionalDetails(product.getAdditionalDetails());
                                    irow.setBrand(product.getBrand());
                                    irow.setGST(Util.getExactGst(product));
                                    irow.setHSNCode(product.getHSNCode());
                                    irow.setItemRate(product.getPriceToShow());
                                    irow.setPacking(product.getPacking());
                                    irow.setNetWeight(String.valueOf(qty));
                                    irow.setPieces(String.valueOf(product.getPieces()));
                                    irow.setGrossWeight(String.valueOf(product.getGrossWeight()));

                                    QueryCartFragment.itemData.add(irow);
                                    // for nextaurant
                                    AppProperty.nextaurantCartData.add(irow);
                                }

                                db.addData(qty, String.format("%s", selectedProductId), name, id,
                                        department, url,
                                        AppProperty.productInfo.get(selectedProductId), taxType,
                                        shippingCharge, product.getStyle(), product.getBrand(),
                                        product.getAdditionalDetails(), product.getGST(),
                                        product.getHSNCode(), product.getPriceToShow(), qty, product.getGrossWeight(), product.getPieces());
                                product.setProductQty(String.format("%s", qty));

                            }
                            // The quantity is mirrored into the cached product lists. Either
                            // lookup may be missing or out of range, and the exception is ignored
                            // so that the add still completes.
                            try {
                                Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", qty));
                            } catch (Exception ex) {
                            }
                            try {
                                Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", qty));
                            } catch (Exception ex) {
                            }

                            showMessageHandler(
                                               Util.convertQuantity(String.valueOf(qty)) + " Item Added",
                                               activity);

                            // Totals are recomputed before the amount and quantity views and the
                            // listeners below read AppProperty.total_amount and total_count.
                            Util.countTotalQuantityAmount();

                            if (itemAdapter != null)
                                itemAdapter.notifyDataSetChanged();
                            if (tvAmount != null)
                                tvAmount.setText(Util.addCurrencySymbol()
                                                         + String.format("%s", AppProperty.total_amount));
                            if (tvQty != null && QueryCartFragment.itemData != null)
                                tvQty.setText(String.format("%s", AppProperty.total_count));

                            try {
                                calculateDeliveryCharges(tvDeliveryCharge);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            if (imagePagerAdapter != null)
                                imagePagerAdapter.notifyDataSetChanged();

                            // The product is fetched again for the listeners, preferring the
                            // cached product map and falling back to ProductManager.
                            product = Constants.productsnew.get(selectedProductId);
                            if (product == null) {
                                product = ProductManager.getInstance().getProductById(selectedProductId);
                            }
                            if (addTOCartInterface != null) {
                                addTOCartInterface.addtoCart(product);
                            }
                            if (mAddMultiSizeListner != null) {
                                mAddMultiSizeListner.addtoCart(product);
                            }
                            if (updateAmount != null) updateAmount.updateAmount(AppProperty.total_amount,
                                                                                AppProperty.total_count);


                        }

                    }

                }
            } catch (Exception ex) {

                // Any failure above, including parse errors and index mismatches, ends here with
                // one generic toast. Changes already written to shared state are not undone.
                Toast.makeText(UILApplication.getAppContext(), "Error Adding item 1",
                               Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
            // The stored worker thread is interrupted and cleared after every save attempt,
            // whether it succeeded or failed. Early returns inside the try skip this step.
            if (myThread != null) {
                try {
                    myThread.interrupt();
                    myThread = null;
                } catch (Exception e) {
                }
            }
        }

        // Builds the variant rows of the product (or reloads them from the ordered cart) and wires the quantity inputs
        private void addRefreshLayout(final Product product) {
            // The shared static lists are cleared first because tableLayout and the image viewer
            // append to them. If they were not cleared, rows from the previously opened product
            // would remain and the indexes would no longer line up with productInfo.
            AppProperty.productInfo.clear();
            editTextList.clear();
            checkBoxList.clear();
            add_minus_button_List.clear();
            Constants.imageViewerUrls.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerDesc.clear();

            // When replaceQty is false, rows are built fresh from the product variants. When it is
            // true, they are reloaded from the carts already ordered for selectedProductId.
            if(!replaceQty){

                taxType = product.getGST();
                minQty = product.getMinQuantity();
                multiplexer=product.getMultiplexer();

                ArrayList<Cart> list=new ArrayList<Cart>();

                // Each build resets the running totals. Every new row starts at the qty passed in,
                // so the totals become that qty per row.
                totQty=0;
                totalAmount=0;
                for(int i=0;i<product.getProductDataList().size();i++){

                    // The stock column starts visible and is hidden when buyer stock visibility is
                    // "false" or stock-module login is off. This is re-evaluated for every row.
                    if(!AppProperty.showStockColumn)
                        AppProperty.showStockColumn=true;
                    if(AppProperty.buyerStockVisibility.equalsIgnoreCase("false")||(!ClientConfig.enablestockModuleLogin)){
                        AppProperty.showStockColumn=false;
                    }
                    Cart cart=new Cart();

                    // Available stock is truncated to int, so a fractional stock of 4.7 is stored
                    // as 4.
                    cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
                    cart.setCartColor(product.getProductDataList().get(i).getColor());
                    cart.setCartDepartment(QuantitySelector.department);
                    cart.setMinQty(minQty);
                    cart.setMultiplexer(multiplexer);
                    cart.setPerRound(product.getPerRound());
                    cart.isRental=Util.isRentalProduct(product);
                    cart.orderingUnit = product.getProductDataList().get(i).getOrderingUnit();
                    cart.setMrp(String.valueOf(product.getProductDataList().get(i).getMrp()));
                    cart.setPerRoundCharges(product.getPerRoundCharges());
                    cart.setProductDiscount(product.getProductDataList().get(i).getDiscount());
                    cart.setMultiStock(product.getProductDataList().get(i).getMultiStock());

                    try {
                        if (UILApplication.getAppFeatures().showToppings && AppProperty.toppingsAdded.containsKey(product.getProductDataList().get(i).getId())) {
                            cart.setToppingsList(AppProperty.toppingsAdded.get(product.getProductDataList().get(i).getId()));
                        }

                    } catch (Exception e) {
                        // If the toppings lookup throws, the row gets an empty toppings list
                        // rather than keeping whatever Cart started with.
                        cart.setToppingsList(new ArrayList<>());
                    }

                    // The show*Column flags are static and only ever switched on in this method,
                    // never reset. Once a column is visible it stays visible for later products
                    // unless other code clears the flag.
                    if(!AppProperty.showColorColumn){
                        if(!TextUtils.isEmpty(product.getProductDataList().get(i).getColor()))
                            AppProperty.showColorColumn=true;
                    }

                    if (!AppProperty.showBarcodeColumn) {
                        if (!TextUtils.isEmpty(product.getProductDataList().get(i).getBarcode()) && UILApplication.getAppFeatures().isShow_barcode_on_size_chart()) {
                            AppProperty.showBarcodeColumn = true;
                        }
                    }

                    if (!AppProperty.showDiscountColumn) {
                        if (!TextUtils.isEmpty(product.getProductDataList().get(i).getDiscount())
                                && !product.getProductDataList().get(i).getDiscount().trim().equals("0")) {
                            AppProperty.showDiscountColumn = true;
                        }
                    }

                    /*ADDITIONAL KEY SETTING BLOCK START*/
                    {
                        // Commas are removed from the configured field list, and keys are then
                        // matched with contains(). A key counts when it appears anywhere in that
                        // joined text, including as part of a longer name.
                        String columnsToShow = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
                        String additionalDetailJson = product.getProductDataList().get(i).getAdditionalDetails();

                        if (additionalDetailJson != null
                                && !additionalDetailJson.isEmpty()
                                && !additionalDetailJson.equalsIgnoreCase("{}")) {
                            JsonObject additionalDetailJsonObject;
                            Gson additionalDetailGson = new Gson();
                            additionalDetailJsonObject = additionalDetailGson.fromJson(additionalDetailJson, JsonObject.class);
                            for (Map.Entry<String, JsonElement> entry : additionalDetailJsonObject.entrySet()) {
                                String key = entry.getKey();
                                // A nested object, array or null value is read as empty, as
                                // getAsString throws for it.
                                String value = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : "";
                                if (columnsToShow.contains(key) && !Util.isEmpty(value)) {
                                    AppProperty.showAdditionalColumn = true;
                                    // showAdditionalColumns receives the key once per matching
                                    // row. Whether duplicates collapse depends on that
                                    // collection's type.
                                    AppProperty.showAdditionalColumns.add(key);
                                }
                            }

                        }
                    }
                    /*ADDITIONAL KEY SETTING BLOCK END*/

                    cart.setCartDataId(product.getProductDataList().get(i).getId());
                    cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
                    cart.setAdditionalDataDetails(product.getProductDataList().get(i).getAdditionalDetails());
                    if(!AppProperty.showImageColumn){
                        if(!product.getProductDataList().get(i).getImageUrl().equals(""))
                            AppProperty.showImageColumn=true;
                    }
                    cart.setCartProductId(selectedProductId);
                    cart.productName=product.getName();
                    cart.setPacking(product.getPacking());
                    cart.setDescription(product.getDescription());
                    cart.setProductType(Util.getProductType(product));
                    cart.setCartCatId(product.getProductDataList().get(i).getCatId());
                    // The quantity is stored as text through "%s" of a double, so 2 becomes "2.0".
                    cart.setCartQty(String.format("%s",qty));
                    cart.setSellerId(QuantitySelector.sellerId);
                    cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
                    cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
                    cart.setBarcode(product.getProductDataList().get(i).getBarcode());
                    cart.setCartSizeUnitValue(product.getProductDataList().get(i).getSizeUnitValue());
                    cart.setNetWeight(qty);
                    cart.setStockType(product.getStockType());
                    cart.setGrossWeight(product.getGrossWeight());
                    cart.setPieces(product.getPieces());

                    // The && binds before the ||, so this block runs either when customization is
                    // enabled and an image exists, or when the product uploads images to the cart.
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
                            && AppProperty.customization_final != null
                            || Util.isImageUploadingOnCart(product)) {
                        ArrayList<String> oProduct = new ArrayList<String>();
                        // Passing through a LinkedHashSet drops duplicate paths while keeping
                        // their first-seen order.
                        LinkedHashSet<String> listToSet = new LinkedHashSet<String>(AppProperty.loading_imagepath);
                        oProduct.addAll(listToSet);
                        cart.setUserSelectedImage(oProduct);

                        // Images already stored in the cart for this variant replace the freshly
                        // loaded paths.
                        if (Util.isImageUploadingOnCart(product) && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                            LinkedHashSet<String> listToSet1 = new LinkedHashSet<String>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                            oProduct.clear();
                            oProduct.addAll(listToSet1);
                            cart.setUserSelectedImage(oProduct);
                        }

                        if (AppProperty.customization_final != null){
                            String customized_image = PhotoUtil.saveFile(AppProperty.customization_final).getPath();
                            cart.setCustomizedImage(customized_image);
                        }

                        ArrayList<String> StringArrayList = new ArrayList<String>();
                        LinkedHashSet<String> listToSet2 = new LinkedHashSet<String>(AppProperty.arrayImageToShow);
                        StringArrayList.addAll(listToSet2);
                        cart.setImageToShow(StringArrayList);

                        ArrayList<String> StringArrayList2 = new ArrayList<String>();
                        LinkedHashSet<String> listToSet3 = new LinkedHashSet<String>(AppProperty.arrayImageToPrint);
                        StringArrayList2.addAll(listToSet3);
                        cart.setImageToPrint(StringArrayList2);
                        cart.setActualSize("300,0,0");
                        //destroy
                        AppProperty.loading_greetings_imagepath.clear();
                        AppProperty.firstBitmap = null;
                        AppProperty.customization_final = null;
                        AppProperty.tempImageToPrint=null;
                    }

                    try{
                        // An unmapped category gives whatever the map returns for a missing key.
                        // Only an exception sets the empty name.
                        cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                    }catch (Exception e){
                        cart.setCatName("");
                    }

                    if(!AppProperty.showUnitColumn)
                        if(!product.getProductDataList().get(i).getSizeUnit().equals(""))
                            AppProperty.showUnitColumn=true;

                    if(!AppProperty.showSizeColumn)
                        if(!product.getProductDataList().get(i).getSizeUnitValue().equals("")||
                                !product.getProductDataList().get(i).getSizeUnit().equals(""))
                            AppProperty.showSizeColumn=true;

                    if (!AppProperty.showOrderingUnitColumn) {
                        if (Util.isNotEmpty(product.getProductDataList().get(i).getOrderingUnit())) {
                            if (UILApplication.getAppFeatures().showOrderingUnitInVariantChart) {
                                AppProperty.showOrderingUnitColumn = true;
                            }
                        }
                    }
                    if (!AppProperty.showItemcodeColumn) {
                        if (Util.isNotEmpty(product.getProductDataList().get(i).getItemCode())) {
                            if (UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("ItemCode")) {
                                AppProperty.showItemcodeColumn = true;
                            }
                        }
                    }
                    try{
                        // A zero price is stored as the empty string. Totals and the price column
                        // then skip it, the same as a missing price.
                        if(product.getProductDataList().get(i).getPrice1()==0&&product.getProductDataList().get(i).getPrice1()==0){
                            cart.setCartPrice1("");
                        }else{
                            cart.setCartPrice1(Util.format(product.getProductDataList().get(i).getPrice1()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice1("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice2()==0&&product.getProductDataList().get(i).getPrice2()==0){
                            cart.setCartPrice2("");
                        }else{
                            cart.setCartPrice2(Util.format(product.getProductDataList().get(i).getPrice2()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice2("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice3()==0&&product.getProductDataList().get(i).getPrice3()==0){
                            cart.setCartPrice3("");
                        }else{
                            cart.setCartPrice3(Util.format(product.getProductDataList().get(i).getPrice3()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice3("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice4()==0&&product.getProductDataList().get(i).getPrice4()==0){
                            cart.setCartPrice4("");
                        }else{
                            cart.setCartPrice4(Util.format(product.getProductDataList().get(i).getPrice4()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice4("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice5()==0&&product.getProductDataList().get(i).getPrice5()==0){
                            cart.setCartPrice5("");
                        }else{
                            cart.setCartPrice5(Util.format(product.getProductDataList().get(i).getPrice5()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice5("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice6()==0&&product.getProductDataList().get(i).getPrice6()==0){
                            cart.setCartPrice6("");
                        }else{
                            cart.setCartPrice6(Util.format(product.getProductDataList().get(i).getPrice6()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice6("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice7()==0&&product.getProductDataList().get(i).getPrice7()==0){
                            cart.setCartPrice7("");
                        }else{
                            cart.setCartPrice7(Util.format(product.getProductDataList().get(i).getPrice7()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice7("");
                    }

                    if (!AppProperty.showPriceColumn) {
                        // Price1 text of "0", "0.0" or "0.00" counts as no price when deciding
                        // whether to show the price column.
                        if (AppProperty.showPrice && !cart.getCartPrice1().trim().equals("") && !cart.getCartPrice1().trim().equals("0")
                                && !cart.getCartPrice1().trim().equals("0.0") && !cart.getCartPrice1().trim().equals("0.00"))
                            AppProperty.showPriceColumn = true;
                    }

                    // totQty and totalAmount run across the rows built so far. Each row's total
                    // fields therefore hold the sum up to and including that row, and only the
                    // last row holds the full total.
                    totQty+=qty;
                    if(!cart.getCartPrice1().equals("")) {
                        // For example, a price of "10" and qty 2 over three rows give totalAmount
                        // 20, then 40, then 60.
                        totalAmount += Float.parseFloat(cart.getCartPrice1()) * qty;
                    }
                    cart.setCartTotQty(String.format("%s",totQty));
                    cart.setCartAmount(String.format("%s",Util.format(totalAmount)));

                    Constants.imageViewerUrls.add(cart.getCartImage());
                    // A row whose size unit is empty but whose size value is present adds no
                    // title. The title list can then end up shorter than the image URL and
                    // description lists.
                    if (!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals("")) {
                        Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
                    } else if (cart.getCartSizeUnitValue().equals("")) {
                        Constants.imageViewerTitle.add("Size : N/A");
                    }

                    if (!cart.getCartPrice1().equals("")) {
                        Constants.imageViewerDesc.add(getString(R.string.price) + " : " + cart.getCartPrice1());
                    } else {
                        Constants.imageViewerDesc.add("");
                    }
                    // Every row carries the set flag and set size, and the replace branch reads
                    // them back from the cart.
                    cart.setSet(isSet);
                    cart.setSetOf(setOf);
                    list.add(cart);
                }

                if(!AppProperty.showImageColumn){
                    // These visibility calls run on the background thread when reached through
                    // addHugeData.
                    imageLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showSizeColumn){
                    sizeLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showItemcodeColumn){
                    itemcodeLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showUnitColumn){
                    unitLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showColorColumn){
                    colorLyt.setVisibility(View.GONE);
                }

                if(!AppProperty.showDiscountColumn){
                    discountLyt.setVisibility(View.GONE);
                }

                if(!AppProperty.showStockColumn){
                    stockLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showPrice||!AppProperty.showPriceColumn){
                    priceLyt.setVisibility(View.GONE);
                }
                if (!isSet) {
                    // A product with set data shows the size spinner and hides the set title, even
                    // when it is not marked as a set.
                    if (Util.getProductSetData(product).size() > 0) {

                        directQtyLyt.setVisibility(View.VISIBLE);
                        set_title_layout.setVisibility(View.VISIBLE);
                        if (Util.getProductSetData(product).size() > 0) {
                            size_layout.setVisibility(View.VISIBLE);
                            mSize_spinner.setVisibility(View.VISIBLE);
                            set_title_layout.setVisibility(View.GONE);
                        }
                    } else {
                        set_title_layout.setVisibility(View.GONE);
                        if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                            directQtyLyt.setVisibility(View.VISIBLE);
                        } else {
                            directQtyLyt.setVisibility(View.GONE);
                        }
                    }
                }else{
                    directQtyLyt.setVisibility(View.VISIBLE);
                    set_title_layout.setVisibility(View.VISIBLE);
                    if (Util.getProductSetData(product).size() > 0) {
                        size_layout.setVisibility(View.VISIBLE);
                        mSize_spinner.setVisibility(View.VISIBLE);
                        set_title_layout.setVisibility(View.GONE);
                    }

                }

                // Both maps hold the same list instance, so a quantity edit through one map is
                // visible through the other.
                AppProperty.productInfo.put(selectedProductId,list);
                productInfoVega.put(selectedProductId,list);

                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        linearLayout.removeAllViews();
                        // The table is built from productInfo at the moment the runnable runs on
                        // the UI thread, not when it was posted.
                        linearLayout.addView(tableLayout(AppProperty.productInfo.get(selectedProductId), isSet));
                        content.removeAllViews();
                        content.addView(linearLayout);
                    }

                });
            }
            else{
                // minQty is reset to 0 so that no minimum message appears unless a stored cart
                // sets one.
                minQty=0;
                // If no ordered cart exists for this product, nothing is loaded and the dialog
                // shows an empty table.
                if(AppProperty.orderedCart.get(selectedProductId)!=null){
                    taxType = AppProperty.orderedCart.get(selectedProductId).getTaxType();
                    for(Cart cart:AppProperty.orderedCart.get(selectedProductId).getCarts()){

                        if(Util.isVega() && cart.getCarton().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.carton)))
                            carton_switch.setChecked(true);

                        // The set flag, set size, minimum and multiplier are taken from each cart
                        // in turn, so the last cart's values win.
                        isSet=cart.isSet();
                        setOf=cart.getSetOf();
                        minQty=cart.getMinQty();
                        multiplexer=cart.getMultiplexer();
                        Constants.imageViewerUrls.add(cart.getCartImage());
                        Constants.imageViewerTitle.add(cart.getCartSizeUnit()+"-"+cart.getCartSizeUnitValue());
                        String s=cart.getCartPrice1();
                        if(!s.equals("")){
                            Constants.imageViewerDesc.add(s);
                        }else{
                            Constants.imageViewerDesc.add("");
                        }
                        if(!AppProperty.showStockColumn) {
                            // Here the stock column is only switched on, unlike the fresh build
                            // above, which can switch it off.
                            if (!AppProperty.buyerStockVisibility.equalsIgnoreCase("false") && ClientConfig.enablestockModuleLogin)
                                AppProperty.showStockColumn = true;
                        }

                        if (!AppProperty.showColorColumn) {
                            if (!cart.getCartColor().trim().equals(""))
                                AppProperty.showColorColumn = true;
                        }

                        if (!AppProperty.showBarcodeColumn) {
                            if (!cart.getBarcode().trim().equals("") && UILApplication.getAppFeatures().isShow_barcode_on_size_chart())
                                AppProperty.showBarcodeColumn = true;
                        }

                        if (!AppProperty.showDiscountColumn) {
                            if (!TextUtils.isEmpty(cart.getProductDiscount()) && !cart.getProductDiscount().trim().equals("0"))
                                AppProperty.showDiscountColumn = true;
                        }

                        if (!AppProperty.showPriceColumn) {
                            if (AppProperty.showPrice && !cart.getCartPrice1().trim().equals(""))
                                AppProperty.showPriceColumn = true;
                        }

                        if(!AppProperty.showUnitColumn) {
                            if(!cart.getCartSizeUnit().equals("")) {
                                AppProperty.showUnitColumn=true;
                            }
                        }

                        if(!AppProperty.showSizeColumn) {
                            if((!cart.getCartSizeUnitValue().equals(""))||
                                    !cart.getCartSizeUnit().equals("")) {
                                AppProperty.showSizeColumn=true;
                            }
                        }
                        if (!AppProperty.showOrderingUnitColumn) {
                            if (Util.isNotEmpty(cart.orderingUnit)) {
                                if (UILApplication.getAppFeatures().showOrderingUnitInVariantChart) {
                                    AppProperty.showOrderingUnitColumn = true;
                                }
                            }
                        }
                        if (!AppProperty.showItemcodeColumn) {
                            if (Util.isNotEmpty(cart.getCartItemcode())) {
                                if (UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("ItemCode")) {
                                    AppProperty.showItemcodeColumn = true;
                                }
                            }
                        }

                        if(!AppProperty.showImageColumn){
                            if(!cart.getCartImage().equals(""))
                                AppProperty.showImageColumn=true;
                        }
                        if (!AppProperty.showAdditionalColumn) {
                            if (Util.isJsonString(cart.getAdditionalDataDetails())) {
                                String columnsToShow = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
                                JsonObject jsonObject;
                                Gson gson = new Gson();
                                jsonObject = gson.fromJson(cart.getAdditionalDataDetails(), JsonObject.class);

                                // The configured field list is split on commas only when it still
                                // contains one. This differs from the fresh build above, which
                                // removes commas and matches by substring.
                                if (columnsToShow.contains(",")) {
                                    //Multiple
                                    String[] columns = columnsToShow.split(",");
                                    for (String j : columns) {
                                        if (jsonObject.has(j) && Util.isNotEmpty(jsonObject.get(j).getAsString())) {
                                            AppProperty.showAdditionalColumn = true;
                                            AppProperty.showAdditionalColumns.add(j.trim());
                                        }
                                    }

                                } else {
                                    //Single
                                    if (!columnsToShow.trim().isEmpty() && jsonObject.has(columnsToShow) && Util.isNotEmpty(jsonObject.get(columnsToShow).getAsString())) {
                                        AppProperty.showAdditionalColumn = true;
                                        AppProperty.showAdditionalColumns.add(columnsToShow.trim());
                                    }
                                }
                            }
                        }
                    }
                    if(!AppProperty.showImageColumn){
                        imageLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showSizeColumn){
                        sizeLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showItemcodeColumn){
                        itemcodeLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showUnitColumn){
                        unitLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showColorColumn){
                        colorLyt.setVisibility(View.GONE);
                    }

                    if(!AppProperty.showDiscountColumn){
                        discountLyt.setVisibility(View.GONE);
                    }

                    if(!AppProperty.showStockColumn){
                        stockLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showPrice||!AppProperty.showPriceColumn){
                        priceLyt.setVisibility(View.GONE);
                    }
                    if (!isSet) {
                        if (Util.getProductSetData(product).size() > 0) {
                            directQtyLyt.setVisibility(View.VISIBLE);
                            set_title_layout.setVisibility(View.VISIBLE);
                            if (Util.getProductSetData(product).size() > 0) {
                                size_layout.setVisibility(View.VISIBLE);
                                mSize_spinner.setVisibility(View.VISIBLE);
                                set_title_layout.setVisibility(View.GONE);

                            }
                        } else {
                            set_title_layout.setVisibility(View.GONE);
                            if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                                directQtyLyt.setVisibility(View.VISIBLE);
                            } else {
                                directQtyLyt.setVisibility(View.GONE);
                            }

                        }
                    }else{
                        directQtyLyt.setVisibility(View.VISIBLE);
                        set_title_layout.setVisibility(View.VISIBLE);
                        if (Util.getProductSetData(product).size() > 0) {
                            size_layout.setVisibility(View.VISIBLE);
                            mSize_spinner.setVisibility(View.VISIBLE);
                            set_title_layout.setVisibility(View.GONE);
                        }
                    }

                    // The stored cart list is put in place and then sorted by quantity through
                    // sortProductInfoByCartQty before the table is built.
                    AppProperty.productInfo.put(selectedProductId,AppProperty.orderedCart.get(selectedProductId).getCarts());
                    CommonUtils.sortProductInfoByCartQty(AppProperty.productInfo);
                    productInfoVega.put(selectedProductId,AppProperty.orderedCart.get(selectedProductId).getCarts());

                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            content.removeAllViews();
                            linearLayout.removeAllViews();
                            linearLayout.addView(tableLayout(AppProperty.productInfo.get(selectedProductId), isSet));
                            content.addView(linearLayout);
                        }

                    });
                }
                // A minimum of 0 or 1 shows no message. For sets, the minimum applies to the total
                // across all rows.
                if(minQty>1){
                    if(isSet) {
                        wsObj.displayMessage(null, "Minimum Total Qty for this Product is " + minQty, Toast.LENGTH_LONG);
                    }else{
                        wsObj.displayMessage(null, "Minimum Qty is " + minQty, Toast.LENGTH_LONG);
                    }
                }

            }
            if(isSet) {
                // The set size label and total are set directly here. This is off the UI thread
                // when reached through addHugeData.
                tvSetOf.setText(String.format("%s",setOf));
                if(totQty>0)
                    tvSetTotal.setText(String.format("%s %s",UILApplication.getAppContext().getString(R.string.items_added),Util.convertQuantity(String.format("%s",totQty))));
                else
                    tvSetTotal.setText("");

                // Spreads the entered set quantity over the variant rows and recomputes the totals
                final Runnable myrunnable=new Runnable() {

                    @Override
                    public void run() {
                        // Both totals are reset first because the loop below rebuilds them from
                        // every row. Without the reset, each keystroke would add to the previous
                        // total.
                        totalAmount=0;
                        totQty=0;

                        if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){

                            for(int i=0;i<editTextList.size();i++){

                                // When no size is chosen, a later branch decides whether the plain
                                // quantity is copied to all rows. Which one depends on replaceQty.
                                if(!mSelectedSize.equalsIgnoreCase("Please select")){

                                    for (ImageView iv : add_minus_button_List) {
                                        // The plus and minus buttons are shown only for sales
                                        // executives or agents, and even then they are hidden for
                                        // a retailer under main category "Franky".
                                        if (Util.isSalesExicutiveOrAgent()) {
                                            if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                                iv.setVisibility(View.GONE);
                                            }else{
                                                iv.setVisibility(View.VISIBLE);
                                            }
                                        }else{
                                            iv.setVisibility(View.GONE);
                                        }

                                    }

                                    // mSelectedSize is a spinner entry. Util.getSizeQuantitySet
                                    // turns it into a size-to-multiplier map, and each row is
                                    // looked up by its trimmed size value.
                                    String currentSize=mSelectedSize;

                                    String xyz[] = currentSize.split("x");
                                    HashMap<String, Integer> sizeQuantitySet = Util.getSizeQuantitySet(currentSize);

                                    String cartPrice1="";
                                    cartPrice1=AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                    String size=AppProperty.productInfo.get(selectedProductId).get(i).getCartSizeUnitValue();
                                    try{
                                        if (sizeQuantitySet.containsKey(size.trim()))
                                        {
                                            if(sizeQuantitySet.get(size.trim())!=null){
                                                if(!edtQty.getText().toString().equals(""))
                                                    qty=Double.parseDouble(edtQty.getText().toString());
                                                else
                                                    qty=1;

                                                // The entered quantity is scaled by that size's
                                                // multiplier. For example, an entry of 2 and a
                                                // multiplier of 3 give a row quantity of 6.
                                                qty*=sizeQuantitySet.get(size.trim());
                                            }else
                                                qty=0;

                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",qty)));
                                        }else{
                                            qty=0;
                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",qty)));
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    if(!cartPrice1.equals("")){
                                        // Price1 is stored as formatted text and parsed back here.
                                        // For example, "12.50" with qty 4 adds 50 to the total. An
                                        // empty price is skipped, and text that does not parse as
                                        // a float throws here.
                                        totalAmount+=Float.parseFloat(cartPrice1)*qty;
                                    }
                                    // In the size-chart path the displayed total is the running
                                    // sum of row quantities, not qty times setOf.
                                    totQty+=qty;
                                    if(tvSetTotal!=null){
                                        if(totQty>0)
                                            tvSetTotal.setText(String.format("%s %s",UILApplication.getAppContext().getString(R.string.items_added),Util.convertQuantity(String.format("%s",totQty))));
                                        else
                                            tvSetTotal.setText("");
                                    }

                                }
                                else if(!replaceQty){
                                    for (ImageView iv : add_minus_button_List) {
                                        if (Util.isSalesExicutiveOrAgent()) {
                                            if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                                iv.setVisibility(View.GONE);
                                            }else{
                                                iv.setVisibility(View.VISIBLE);
                                            }
                                        }else{
                                            iv.setVisibility(View.GONE);
                                        }
                                    }
                                    if(edtQty.getText().toString().trim().isEmpty()) {
                                        qty = 0;
                                    }else
                                        qty = Double.parseDouble(edtQty.getText().toString().trim());

                                    if (Util.isVega()||Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)){
                                        // With an item-code filter active, only rows whose item
                                        // code matches it, or every row when the filter equals the
                                        // spares string, receive the quantity. The other rows keep
                                        // their previous value.
                                        if(TextUtils.isEmpty(mItemCodeFilter) || AppProperty.productInfo.get(selectedProductId).get(i).getCartItemcode().trim()
                                                .equalsIgnoreCase(mItemCodeFilter.trim())||mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {

                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                            String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                            if (!cartPrice1.equals("")) {
                                                totalAmount += Float.parseFloat(cartPrice1) * qty;
                                            }

                                            // In this path totQty is overwritten rather than
                                            // accumulated. The total is the entered quantity times
                                            // the set size: for example, qty 3 with setOf 6 shows
                                            // 18.
                                            totQty = (qty * setOf);
                                            if (tvSetTotal != null) {
                                                if (totQty > 0)
                                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                                else
                                                    tvSetTotal.setText("");
                                            }
                                        }
                                    }else{
                                        editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                        String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                        if (!cartPrice1.equals("")) {
                                            totalAmount += Float.parseFloat(cartPrice1) * qty;
                                        }

                                        totQty = (qty * setOf);
                                        if (tvSetTotal != null) {
                                            if (totQty > 0)
                                                tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                            else
                                                tvSetTotal.setText("");
                                        }
                                    }
                                }
                                else if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                    for (ImageView iv : add_minus_button_List) {
                                        iv.setVisibility(View.GONE);
                                    }
                                }
                                else{
                                    for (ImageView iv : add_minus_button_List) {
                                        if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                            iv.setVisibility(View.GONE);
                                        }else{
                                            iv.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    if(edtQty.getText().toString().trim().isEmpty()) {
                                        qty = 0;
                                    }else
                                        qty = Double.parseDouble(edtQty.getText().toString().trim());

                                    editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                    AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                    String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                    if (!cartPrice1.equals("")) {
                                        totalAmount += Float.parseFloat(cartPrice1) * qty;
                                    }

                                    totQty = (qty * setOf);
                                    if (tvSetTotal != null) {
                                        if (totQty > 0)
                                            tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                        else
                                            tvSetTotal.setText("");
                                    }
                                }

                            }
                        }else{

                            // The checkbox layout writes the same qty into every row without any
                            // size multiplier. It relies on checkBoxList having no more entries
                            // than productInfo has rows for this product.
                            for(int i=0;i<checkBoxList.size();i++){

                                checkBoxList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",(qty))));

                                String cartPrice1=AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                if(!cartPrice1.equals("")){
                                    totalAmount+=Float.parseFloat(cartPrice1)*qty;
                                }
                            }

                            // The total shown in checkbox mode is again qty times setOf, whatever
                            // the number of rows.
                            totQty = (qty * setOf);
                            if (tvSetTotal != null) {
                                if (totQty > 0)
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                else
                                    tvSetTotal.setText("");
                            }
                        }
                    }
                };

                (edtQty).addTextChangedListener(new TextWatcher() {
                                                    public void afterTextChanged(Editable s) {
                                                    }

                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                    }

                                                    public void onTextChanged(CharSequence charsequence, int start, int before, int count) {

                                                        // Text such as "." or "-" that Double.parseDouble cannot
                                                        // read is taken as 0.
                                                        try {
                                                            if (!charsequence.toString().equals(""))
                                                                qty = Double.parseDouble(charsequence.toString());
                                                            else
                                                                qty = 0;
                                                        } catch (NumberFormatException e) {
                                                            qty = 0;
                                                        }

                                                        if(myThread!=null){
                                                            try {
                                                                myThread.interrupt();
                                                                // Thread.run() executes the runnable directly on the
                                                                // calling thread, here the text-change callback. No
                                                                // new thread starts, so interrupt() has no effect on
                                                                // this run. The totals are recomputed synchronously
                                                                // before the callback returns.
                                                                myThread.run();
                                                            } catch (Exception e) {

                                                            }
                                                        }else{
                                                            // The Thread object is created once and kept in the
                                                            // static myThread. Later edits reuse it, so they run
                                                            // whichever runnable was passed when it was first
                                                            // created, even when a later dialog builds a new
                                                            // myrunnable.
                                                            myThread=new Thread(myrunnable);
                                                            // The first edit also runs the runnable
                                                            // synchronously through run(), not start().
                                                            myThread.run();
                                                        }

                                                    }
                                                }
                );

                if (Util.getProductSetData(product).size() > 0) {

                    mSize_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                            // When quantities are being replaced, the "please select" entry leaves
                            // mSelectedSize unchanged and does not recompute, so the quantities
                            // loaded from the cart stay.
                            if(replaceQty){
                                if(!parent.getItemAtPosition(position).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))){

                                    mSelectedSize = (String) parent.getItemAtPosition(position);
                                    try {

                                        if (!edtQty.getText().toString().trim().isEmpty())
                                            qty = Double.parseDouble(edtQty.getText().toString().trim());
                                        else
                                            qty = 0;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    if(myThread!=null){
                                        try {
                                            myThread.interrupt();
                                            myThread.run();
                                        } catch (Exception e) {

                                        }
                                    }else{
                                        myThread=new Thread(myrunnable);
                                        myThread.run();
                                    }
                                }else{
                                    if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                        for (ImageView iv : add_minus_button_List) {
                                            iv.setVisibility(View.GONE);
                                        }
                                    } }
                            } else {
                                mSelectedSize = (String) parent.getItemAtPosition(position);

                                try {
                                    // Picking "please select" clears the field and qty. The next
                                    // recompute then writes 0 into the rows.
                                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))) {
                                        edtQty.setText("");
                                        qty = 0;
                                    } else {
                                        // Choosing a real size with an empty or "0" field puts in
                                        // 1, so the set multipliers apply at least once. The
                                        // setText itself fires the text watcher, which recomputes
                                        // again.
                                        if (edtQty.getText().toString().equals("") || edtQty.getText().toString().equals("0")) {
                                            edtQty.setText("1");
                                            // This keeps the cursor after the inserted digit.
                                            edtQty.setSelection(edtQty.getText().toString().length());
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                if(myThread!=null){
                                    try {
                                        myThread.interrupt();
                                        myThread.run();
                                    } catch (Exception e) {

                                    }
                                }else{
                                    myThread=new Thread(myrunnable);
                                    myThread.run();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }
            else{
                // Applies the entered quantity to every variant row and recomputes the totals
                final Runnable myrunnable=new Runnable() {

                    @Override
                    public void run() {
                        totalAmount=0;
                        totQty=0;

                        if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){

                            // editTextList is filled by tableLayout. If the table has not been
                            // built yet, this loop does nothing and both totals stay 0.
                            for(int i=0;i<editTextList.size();i++){

                                if (Util.isVega()||Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)){
                                    if(TextUtils.isEmpty(mItemCodeFilter) || AppProperty.productInfo.get(selectedProductId).get(i).getCartItemcode().trim()
                                            .equalsIgnoreCase(mItemCodeFilter.trim())||mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {
                                        try {
                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                            String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                            if (!cartPrice1.equals("")) {
                                                totalAmount += Float.parseFloat(cartPrice1) * qty;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // In the filtered path totQty accumulates one qty per
                                        // matching row. For example, 3 matching rows at qty 2 give
                                        // 6 before the final step below.
                                        totQty += qty;
                                        if (tvSetTotal != null) {
                                            if (totQty > 0)
                                                tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                            else
                                                tvSetTotal.setText("");
                                        }
                                    }
                                }else{
                                    try {
                                        editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                        String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                        if (!cartPrice1.equals("")) {
                                            totalAmount += Float.parseFloat(cartPrice1) * qty;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }else{

                            for(int i=0;i<checkBoxList.size();i++){

                                checkBoxList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                // In checkbox mode every row is ticked whenever the quantity
                                // changes.
                                checkBoxList.get(i).setChecked(true);
                                AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",(qty))));

                                String cartPrice1=AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                if(!cartPrice1.equals("")){
                                    totalAmount+=Float.parseFloat(cartPrice1)*qty;
                                }
                            }
                        }

                        // Outside the isVega case the accumulated sum is replaced by qty times
                        // setOf. The per-row sum therefore only remains visible for isVega.
                        if (!Util.isVega()) {
                            totQty = (qty * setOf);
                            if (tvSetTotal != null) {
                                if (totQty > 0)
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                else
                                    tvSetTotal.setText("");
                            }
                        }
                    }
                };

                if (Util.getProductSetData(product).size() > 0) {

                    mSize_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                            if(replaceQty){
                                if(!parent.getItemAtPosition(position).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))){

                                    mSelectedSize = (String) parent.getItemAtPosition(position);
                                    try {

                                        if (!edtQty.getText().toString().trim().isEmpty())
                                            qty = Double.parseDouble(edtQty.getText().toString().trim());
                                        else
                                            qty = 0;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    if(myThread!=null){
                                        try {
                                            myThread.interrupt();
                                            myThread.run();
                                        } catch (Exception e) {

                                        }
                                    }else{
                                        myThread=new Thread(myrunnable);
                                        myThread.run();
                                    }
                                }else{
                                    // In this non-set branch the retailer case shows the buttons
                                    // on "please select", the opposite of the set branch above.
                                    if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                        for (ImageView iv : add_minus_button_List) {
                                            iv.setVisibility(View.VISIBLE);
                                        }
                                    } }
                            } else {
                                mSelectedSize = (String) parent.getItemAtPosition(position);

                                try {
                                    if (!edtQty.getText().toString().trim().isEmpty())
                                        qty = Double.parseDouble(edtQty.getText().toString().trim());
                                    else
                                        qty = 0;
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                if(myThread!=null){
                                    try {
                                        myThread.interrupt();
                                        myThread.run();
                                    } catch (Exception e) {

                                    }
                                }else{
                                    myThread=new Thread(myrunnable);
                                    myThread.run();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }

                (edtQty).addTextChangedListener(new TextWatcher() {
                                                    public void afterTextChanged(Editable s) {
                                                    }

                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                    }

                                                    public void onTextChanged(CharSequence charsequence, int start, int before, int count) {

                                                        // The same parse rule applies here. An empty field
                                                        // means 0, and so does text that is not a number.
                                                        try {
                                                            if (!charsequence.toString().equals(""))
                                                                qty = Double.parseDouble(charsequence.toString());
                                                            else
                                                                qty = 0;
                                                        } catch (NumberFormatException e) {
                                                            qty = 0;
                                                        }

                                                        // This follows the same run-on-caller pattern as the
                                                        // set branch. The runnable completes before
                                                        // onTextChanged returns.
                                                        if(myThread!=null){
                                                            try {
                                                                myThread.interrupt();
                                                                myThread.run();
                                                            } catch (Exception e) {

                                                            }
                                                        }else{
                                                            myThread=new Thread(myrunnable);
                                                            myThread.run();
                                                        }

                                                    }
                                                }
                );
            }

            // progressIndicator is hidden both here and in onPostExecute.
            content.requestLayout();
            progressIndicator.setVisibility(View.GONE);
        }

        // Builds the variant rows off the UI thread
        private void addHugeData(final Product product) {
            // The AsyncTask runs addRefreshLayout on a background thread. That is why the table is
            // rebuilt inside activity.runOnUiThread. The visibility calls on the column layouts
            // made directly in addRefreshLayout also run on that background thread.
            class AddDataList extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... params) {
                    // The call goes through the static frag, not this instance. It therefore
                    // rebuilds whichever QuantitySelector frag points at when the task runs.
                    frag.addRefreshLayout(product);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // onPostExecute runs on the UI thread after doInBackground returns. The
                    // runOnUiThread table rebuild posted from the background may still be pending
                    // at that point.
                    progressIndicator.setVisibility(View.GONE);
                    super.onPostExecute(result);
                }
            }
            // Each call starts a new task. Calling this twice for the same product rebuilds the
            // rows twice and clears the shared lists each time.
            new AddDataList().execute();
        }
    }

    public static class QuantitySelectorSuggestions extends DialogFragment {

        static Product mProduct;
        static AddMultiSizeListner mAddMultiSizeListner;

        static String department = "";
        static int sellerId;
        /**
         * Fills the shared static state from params and shows the suggestions dialog. The whole
         * dialog reads that state, so only one can be active at a time.
         */
        public static void newInstance(final Activity activity, final CartParams params, final Product product, AddMultiSizeListner listner) {
            // This returns early while a QuantitySelector is attached. In that case no state is
            // overwritten.
            if (frag != null && frag.isAdded()) {
                return;
            }
            mAddMultiSizeListner = listner;
            db = new DatabaseHelper(UILApplication.getAppContext());
            // replaceQty decides whether rows come from the product or from the ordered cart.
            replaceQty = params.isReplaceQty();
            qty = params.getQuantity();
            CommonUtils.activity = activity;
            mProduct = product;
            // selectedProductId is the key into productInfo, productInfoVega and orderedCart for
            // every later step.
            selectedProductId = params.getProductId();
            // The department and seller are written onto QuantitySelector's statics, not this
            // class's own fields of the same names. Each new Cart reads them from there.
            QuantitySelector.department = params.getDepartment();
            QuantitySelector.sellerId = params.getSellerId();
            isSet = params.isSet();
            setOf = params.getSetOf();
            // The dialog instance is created once and reused. Later calls only update the statics
            // and show it again.
            if (quantitySelectorSuggestions == null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                quantitySelectorSuggestions = new QuantitySelectorSuggestions();
                quantitySelectorSuggestions.setArguments(bundle);
            }
            // Every call shows the dialog under the tag "dialogs" using the activity's fragment
            // manager.
            quantitySelectorSuggestions.show(activity.getFragmentManager(), "dialogs");
        }


		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			View v = LayoutInflater.from(getActivity()).inflate(R.layout.qtyselector, null);
			Button cancel = (Button) v.findViewById(R.id.cancel);
			Button submit = (Button) v.findViewById(R.id.submit);

			LinearLayout lytSize = (LinearLayout) v.findViewById(R.id.sizeLyt);
			LinearLayout itemcodeLyt = (LinearLayout) v.findViewById(R.id.itemcodeLyt);
			LinearLayout lytColor = (LinearLayout) v.findViewById(R.id.colorLyt);

			LinearLayout lytDscnt = (LinearLayout) v.findViewById(R.id.discountLyt);

			LinearLayout lytStock = (LinearLayout) v.findViewById(R.id.stockLyt);

			LinearLayout lytPrice = (LinearLayout) v.findViewById(R.id.priceLyt);
			LinearLayout lytUnit = (LinearLayout) v.findViewById(R.id.unitLyt);
			final LinearLayout content = (LinearLayout) v.findViewById(R.id.content);
			final LinearLayout qtylayout = (LinearLayout) v.findViewById(R.id.directQtyLyt);
			final LinearLayout imglyt = (LinearLayout) v.findViewById(R.id.imageLyt);
			final EditText edtQty = (EditText) v.findViewById(R.id.edtQty);
			ImageView add = (ImageView) v.findViewById(R.id.addButton);
			ImageView substract = (ImageView) v.findViewById(R.id.subButton);

			TextView tvSetOf = (TextView)v.findViewById(R.id.tvSetOf);

			LinearLayout linSetTitle = (LinearLayout) v.findViewById(R.id.set_title_layout);
			tvSetTotal = (TextView)v.findViewById(R.id.tvTotqty);

			AppProperty.productInfo.clear();
			editTextList.clear();
			
			checkBoxList.clear();
			add_minus_button_List.clear();
			Constants.imageViewerUrls.clear();
			Constants.imageViewerTitle.clear();
			Constants.imageViewerDesc.clear();

			try{
				Typeface font = Typeface.createFromAsset(UILApplication.getAppContext()
                        .getAssets(), AppProperty.fontStyle);
				ViewGroup root = (ViewGroup)v.findViewById(R.id.mylayout);
				wsObj.setFont(root, font);
            }catch(Exception e){
				e.printStackTrace();
			}

			try{
				linearLayout = new LinearLayout(UILApplication.getAppContext());
				ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				linearLayout.setLayoutParams(lparams);
				linearLayout.setOrientation(LinearLayout.VERTICAL);

				List<ProductData> tempProductList = new ArrayList<ProductData>() ; 
				if(mProduct.getProductDataList() != null){
					tempProductList.addAll(mProduct.getProductDataList());
				}

                AppProperty.showPriceColumn = false;
                AppProperty.showStockColumn = false;
                AppProperty.showImageColumn = false;
                AppProperty.showColorColumn = false;
                AppProperty.showBarcodeColumn = false;
                AppProperty.showDiscountColumn = false;
                AppProperty.showUnitColumn = false;
                AppProperty.showSizeColumn = false;
                AppProperty.showItemcodeColumn = false;

				Product mProductEdit  ;
				try{
					mProductEdit = mProduct ;  
				}catch(Exception e){
					e.printStackTrace();
					mProductEdit = new Product() ; 
				}

				if(replaceQty){
					minQty = 0 ; 
					if(AppProperty.orderedCart.get(selectedProductId)!=null){
						taxType = AppProperty.orderedCart.get(selectedProductId).getTaxType() ; 

						for (Cart cart :  AppProperty.orderedCart.get(selectedProductId).getCarts()) {
							isSet = cart.isSet()			;
							setOf = cart.getSetOf()	;
							minQty = cart.getMinQty();
							multiplexer = cart.getMultiplexer();
							Constants.imageViewerUrls.add(cart.getCartImage());
							Constants.imageViewerTitle.add(cart.getCartSizeUnit() + "-" + cart.getCartSizeUnitValue());
							String price = cart.getCartPrice1();
							if(!price.equals("")){
								Constants.imageViewerDesc.add(price);
							}else{
								Constants.imageViewerDesc.add("");
							}

							if(!AppProperty.showStockColumn){
								AppProperty.showStockColumn = !AppProperty.buyerStockVisibility.equalsIgnoreCase("false") && ClientConfig.enablestockModuleLogin;
							}
							if(!AppProperty.showColorColumn &&!cart.getCartColor().trim().equals("")){
								AppProperty.showColorColumn = true;
							}
							if(!AppProperty.showBarcodeColumn &&!cart.getBarcode().trim().equals("")){
								if(UILApplication.getAppFeatures().isShow_barcode_on_size_chart()){
									AppProperty.showBarcodeColumn = true;
								}
							}
							if(!AppProperty.showDiscountColumn &&(!cart.getProductDiscount().trim().equals("") && !cart.getProductDiscount().trim().equals("0"))){
								AppProperty.showDiscountColumn = true;
							}
							if(!AppProperty.showPriceColumn&&AppProperty.showPrice &&!cart.getCartPrice1().trim().equals("")){
								AppProperty.showPriceColumn = true;
							}
							if(!AppProperty.showUnitColumn &&!cart.getCartSizeUnit().equals("")){
								AppProperty.showUnitColumn = true;
							}
							if(!AppProperty.showSizeColumn&&(!cart.getCartSizeUnitValue().equals("") || !cart.getCartSizeUnit().equals(""))){
								AppProperty.showSizeColumn = true;
							}
							if(!AppProperty.showItemcodeColumn &&!cart.getCartItemcode().equals("")){
								AppProperty.showItemcodeColumn = true;
							}
							if(!AppProperty.showImageColumn &&!cart.getCartImage().equals("")){
								AppProperty.showImageColumn = true;
							}
						}


						if(!AppProperty.showImageColumn){
							imglyt.setVisibility(View.GONE);
						}
						if(!AppProperty.showSizeColumn){
							lytSize.setVisibility(View.GONE);
						}
						if(!AppProperty.showItemcodeColumn){
							itemcodeLyt.setVisibility(View.GONE);
						}
						if(!AppProperty.showUnitColumn){
							lytUnit.setVisibility(View.GONE);
						}
						if(!AppProperty.showColorColumn){
							lytColor.setVisibility(View.GONE);
						}
						if(!AppProperty.showDiscountColumn){
							lytDscnt.setVisibility(View.GONE);
						}
						if(!AppProperty.showStockColumn){
							lytStock.setVisibility(View.GONE);
						}
						if(!AppProperty.showPrice || !AppProperty.showPriceColumn){
							lytPrice.setVisibility(View.GONE);
						}

						if(isSet){
							qtylayout.setVisibility(View.VISIBLE);
							linSetTitle.setVisibility(View.VISIBLE);
						}else{
							linSetTitle.setVisibility(View.GONE);
							if (UILApplication.getAppFeatures().isShowDirectQtyLayout()){
								qtylayout.setVisibility(View.VISIBLE);
							}else{
								qtylayout.setVisibility(View.GONE);
							}
						}

						AppProperty.productInfo.put(selectedProductId, AppProperty.orderedCart.get(selectedProductId).getCarts());


						activity.runOnUiThread(new Runnable() {
							public void run() {
								linearLayout.addView(tableLayout(AppProperty.productInfo.get(selectedProductId), isSet));
								content.addView(linearLayout);
							}
						});



					}
					if(minQty > 1){
						if (isSet){
							wsObj.displayMessage(null, "Minimum Total Qty for this Product is "+minQty, Toast.LENGTH_LONG);
						}else{
							wsObj.displayMessage(null, "Minimum Qty is "+minQty, Toast.LENGTH_LONG);
						}
					}

				}else{

					taxType = mProductEdit.getGST() ;						
					minQty = mProductEdit.getMinQuantity();
					multiplexer = mProductEdit.getMultiplexer();


					ArrayList<Cart> arrayList = new ArrayList<Cart>();



					totQty = 0 ;
					totalAmount = 0 ;

					for (int i = 0; i < tempProductList.size(); i++){

						if(!AppProperty.showStockColumn){
							AppProperty.showStockColumn = true ; 
						}

						if(AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin){
							AppProperty.showStockColumn = false ; 
						}
						Cart cart = new Cart();
						cart.setCartAvailableStock((int)tempProductList.get(i).getAvailableStock());
						cart.setCartColor(tempProductList.get(i).getColor());
						cart.setCartDepartment(department);
						cart.setMinQty(minQty);
						cart.setMultiplexer(multiplexer);
						cart.setPerRound(mProduct.getPerRound());
						cart.setPerRoundCharges(mProduct.getPerRoundCharges());
						cart.isRental = Util.isRentalProduct(mProduct);
						cart.orderingUnit = tempProductList.get(i).getOrderingUnit();
						cart.setProductDiscount(tempProductList.get(i).getDiscount());
						cart.setMultiStock(tempProductList.get(i).getMultiStock());
						try {
							if (UILApplication.getAppFeatures().showToppings
									&& AppProperty.toppingsAdded.containsKey(tempProductList.get(i).getId())) {
								cart.setToppingsList(AppProperty.toppingsAdded.get(tempProductList.get(i).getId()));
							}
						} catch (Exception e) {
							cart.setToppingsList(new ArrayList<>());
						}



						if(!AppProperty.showColorColumn &&!tempProductList.get(i).getColor().trim().equals("")){
							AppProperty.showColorColumn = true;
						}
						if(!AppProperty.showBarcodeColumn &&!tempProductList.get(i).getBarcode().trim().equals("")){
							if(UILApplication.getAppFeatures().isShow_barcode_on_size_chart()){
								AppProperty.showBarcodeColumn = true;
							}
						}
						if(!AppProperty.showDiscountColumn &&(!tempProductList.get(i).getDiscount().trim().equals("") && !tempProductList.get(i).getDiscount().trim().equals("0"))){
							AppProperty.showDiscountColumn = true;
						}

						cart.setCartDataId(tempProductList.get(i).getId());
						cart.setCartImage(tempProductList.get(i).getImageUrl());
						cart.setAdditionalDataDetails(tempProductList.get(i).getAdditionalDetails());
						if(!AppProperty.showImageColumn &&!tempProductList.get(i).getImageUrl().equals("")){
							AppProperty.showImageColumn = true;
						}
						cart.setCartProductId(selectedProductId);
						cart.productName = mProductEdit.getName();
						cart.setPacking(mProductEdit.getPacking());
						cart.setDescription(mProductEdit.getDescription());
						cart.setProductType(Util.getProductType(mProductEdit));
						cart.setCartCatId(tempProductList.get(i).getCatId());
						cart.setCartQty(String.format("%s", qty));
						cart.setSellerId(sellerId); 
						cart.setCartSizeUnit(tempProductList.get(i).getSizeUnit());
						cart.setCartItemcode(tempProductList.get(i).getItemCode());
						cart.setBarcode(tempProductList.get(i).getBarcode());
						cart.setCartSizeUnitValue(tempProductList.get(i).getSizeUnitValue());

						cart.setNetWeight(qty);
						cart.setStockType(mProductEdit.getStockType());
						cart.setGrossWeight(mProductEdit.getGrossWeight());
						cart.setPieces(mProductEdit.getPieces());

						// Attach the user-selected and customized images to the cart item.
						if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
								&& AppProperty.customization_final != null
								|| Util.isImageUploadingOnCart(mProductEdit)) {
							ArrayList<String> userSelectedIMage = new ArrayList<String>();
							Set<String> images = new LinkedHashSet<>(AppProperty.loading_imagepath);
							userSelectedIMage.addAll(images);
							cart.setUserSelectedImage(userSelectedIMage);
							if (Util.isImageUploadingOnCart(mProductEdit)
									&& CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
								Set<String> cartImages = new LinkedHashSet<>(CartManager.getInstance()
										.getCartImagesList(cart.getCartDataId()));
								userSelectedIMage.clear();
								userSelectedIMage.addAll(cartImages);
								cart.setUserSelectedImage(userSelectedIMage);
							}

							if (AppProperty.customization_final != null) {
								cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
							}
							ArrayList<String> imageToShow = new ArrayList<String>();
							Set<String> imageshow = new LinkedHashSet<>(AppProperty.arrayImageToShow);
							imageToShow.addAll(imageshow);
							cart.setImageToShow(imageToShow);
							ArrayList<String> imageToPrint = new ArrayList<String>();
							Set<String> printimages = new LinkedHashSet<>(AppProperty.arrayImageToPrint);//for getting unique images
							imageToPrint.addAll(printimages);
							cart.setImageToPrint(imageToPrint);
							cart.setActualSize("300,0,0");


							// Clearing the pending images once they are attached to the cart item
							AppProperty.loading_greetings_imagepath.clear();

							AppProperty.firstBitmap = null;

							AppProperty.customization_final = null;
							AppProperty.tempImageToPrint = null;
						}


						try{
							cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
						}catch(Exception e){
							cart.setCatName("");
						}

						if(!AppProperty.showUnitColumn &&!tempProductList.get(i).getSizeUnit().equals("")){
							AppProperty.showUnitColumn = true;
						}
						if(!AppProperty.showSizeColumn&&(!tempProductList.get(i).getSizeUnitValue().equals("") || !tempProductList.get(i).getSizeUnit().equals("") )){
							AppProperty.showSizeColumn = true;
						}
						if(!AppProperty.showItemcodeColumn &&!tempProductList.get(i).getItemCode().equals("")){
							AppProperty.showItemcodeColumn = true;
						}

						try{
							if(tempProductList.get(i).getPrice1() == 0 && 
									(tempProductList.get(i).getPrice1() == 0 || tempProductList.get(i).getPrice1() == 0)){
								cart.setCartPrice1("");
							}else{												
								cart.setCartPrice1(Util.format(tempProductList.get(i).getPrice1()));
							}
						}catch(Exception e){
							cart.setCartPrice1("");
						}

						try{
							if(tempProductList.get(i).getPrice2() == 0 && 
									(tempProductList.get(i).getPrice2() == 0 || tempProductList.get(i).getPrice2() == 0)){
								cart.setCartPrice2("");
							}else{												
								cart.setCartPrice2(Util.format(tempProductList.get(i).getPrice2()));
							}
						}catch(Exception e){
							cart.setCartPrice2("");
						}

						try{
							if(tempProductList.get(i).getPrice3() == 0 && 
									(tempProductList.get(i).getPrice3() == 0 || tempProductList.get(i).getPrice3() == 0)){
								cart.setCartPrice3("");
							}else{												
								cart.setCartPrice3(Util.format(tempProductList.get(i).getPrice3()));
							}
						}catch(Exception e){
							cart.setCartPrice3("");
						}

						try{
							if(tempProductList.get(i).getPrice4() == 0 && 
									(tempProductList.get(i).getPrice4() == 0 || tempProductList.get(i).getPrice4() == 0)){
								cart.setCartPrice4("");
							}else{												
								cart.setCartPrice4(Util.format(tempProductList.get(i).getPrice4()));
							}
						}catch(Exception e){
							cart.setCartPrice4("");
						}

						try{
							if(tempProductList.get(i).getPrice5() == 0 && 
									(tempProductList.get(i).getPrice5() == 0 || tempProductList.get(i).getPrice5() == 0)){
								cart.setCartPrice5("");
							}else{												
								cart.setCartPrice5(Util.format(tempProductList.get(i).getPrice5()));
							}
						}catch(Exception e){
							cart.setCartPrice5("");
						}

						try{
							if(tempProductList.get(i).getPrice6() == 0 && 
									(tempProductList.get(i).getPrice6() == 0 || tempProductList.get(i).getPrice6() == 0)){
								cart.setCartPrice6("");
							}else{												
								cart.setCartPrice6(Util.format(tempProductList.get(i).getPrice6()));
							}
						}catch(Exception e){
							cart.setCartPrice6("");
						}

						try{
							if(tempProductList.get(i).getPrice7() == 0 && 
									(tempProductList.get(i).getPrice7() == 0 || tempProductList.get(i).getPrice7() == 0)){
								cart.setCartPrice7("");
							}else{												
								cart.setCartPrice7(Util.format(tempProductList.get(i).getPrice7()));
							}
						}catch(Exception e){
							cart.setCartPrice7("");
						}

						String price = cart.getCartPrice1();

						if(!AppProperty.showPriceColumn&&AppProperty.showPrice){
							if(!price.trim().equals("") &&  !price.trim().equals("0") && !price.trim().equals("0.0") && !price.trim().equals("0.00")  ){
								AppProperty.showPriceColumn = true;
							}

						}						

						// Running totals of quantity and amount
						totQty+=qty;
						if(!price.equals("")){
							totalAmount+=Float.parseFloat(price)*qty;	
						}						
						cart.setCartTotQty(String.format("%s", totQty));
						cart.setCartAmount(String.format("%s", Util.format(totalAmount)));

						Constants.imageViewerUrls.add(cart.getCartImage());
						if(!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals("")){
							Constants.imageViewerTitle.add("Size : " +cart.getCartSizeUnitValue() + " " +cart.getCartSizeUnit());
						}else if(cart.getCartSizeUnitValue().equals("")){
							Constants.imageViewerTitle.add("Size :" +" N/A");
						}
						if(!price.equals("")){
							Constants.imageViewerDesc.add(getString(R.string.price)+ " : " +price);
						}else{
							Constants.imageViewerDesc.add("");
						}

						cart.setSet(isSet);
						cart.setSetOf(setOf);
						arrayList.add(cart);

					}



					if(!AppProperty.showImageColumn){
						imglyt.setVisibility(View.GONE);
					}
					if(!AppProperty.showSizeColumn){
						lytSize.setVisibility(View.GONE);
					}
					if(!AppProperty.showItemcodeColumn){
						itemcodeLyt.setVisibility(View.GONE);
					}
					if(!AppProperty.showUnitColumn){
						lytUnit.setVisibility(View.GONE);
					}
					if(!AppProperty.showColorColumn){
						lytColor.setVisibility(View.GONE);
					}
					if(!AppProperty.showDiscountColumn){
						lytDscnt.setVisibility(View.GONE);
					}
					if(!AppProperty.showStockColumn){
						lytStock.setVisibility(View.GONE);
					}
					if(!AppProperty.showPrice || !AppProperty.showPriceColumn){
						lytPrice.setVisibility(View.GONE);
					}

					if(isSet){
						qtylayout.setVisibility(View.VISIBLE);
						linSetTitle.setVisibility(View.VISIBLE);

					}else{
						linSetTitle.setVisibility(View.GONE);
						if (UILApplication.getAppFeatures().isShowDirectQtyLayout()){
							qtylayout.setVisibility(View.VISIBLE);
						}else{
							qtylayout.setVisibility(View.GONE);
						}

					}

					AppProperty.productInfo.put(selectedProductId, arrayList);
					activity.runOnUiThread(new Runnable() {
						public void run() {
							linearLayout.addView(tableLayout(AppProperty.productInfo.get(selectedProductId),isSet));
							content.addView(linearLayout);
						}
					});

				}

				// The direct quantity field copies its value into every row of the table
				if(isSet){
					tvSetOf.setText(String.format("%s", setOf));
					if(totQty > 0){
						tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added) ,Util.convertQuantity(String.format("%s", totQty))));
					}else{
						tvSetTotal.setText("");
					}



					final Runnable runnable = new Runnable() {

						@Override
						public void run() {
							totalAmount = 0 ;
							totQty= 0 ; 
							if(!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){
								for(int i=0;i<editTextList.size();i++){
									editTextList.get(i).setText(String.format("%s", qty));
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}else{
								for(int i=0;i<checkBoxList.size();i++){
									checkBoxList.get(i).setText(String.format("%s", qty));
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}

							totQty =  qty * setOf; 
							if (tvSetTotal != null) {
								if(totQty > 0){
									tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added) , Util.convertQuantity(String.format("%s", totQty))));
								}else{
									tvSetTotal.setText("");
								}
							}

						}
					};

					edtQty.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start, int before,
												  int count) {

							if (!s.toString().equals("")) {
								try {
									qty = Double.parseDouble(s.toString());
								} catch (NumberFormatException e) {
									qty = 0;
								}
							} else {
								qty = 0;
							}
							if(myThread != null){
								try{
									myThread.interrupt();
									myThread.run();
								}catch(Exception e){

								}
							}else {

								myThread = new Thread(runnable);
								myThread.run();
							}

						}

						@Override
						public void beforeTextChanged(CharSequence s, int start,
													  int count, int after) {

						}

						@Override
						public void afterTextChanged(Editable s) {

						}
					});
				}else{

					final Runnable runnable = new Runnable() {

						@Override
						public void run() {
							totalAmount = 0 ; 
							totQty= 0 ; 
							if(!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){
								for(int i=0;i<editTextList.size();i++){
									editTextList.get(i).setText(String.format("%s", qty));
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}else{
								for(int i=0;i<checkBoxList.size();i++){
									checkBoxList.get(i).setText(String.format("%s", qty));
									checkBoxList.get(i).setChecked(true);
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}

							totQty =  qty * setOf; 
							if (tvSetTotal != null) {
								if(totQty > 0){
									tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added) , Util.convertQuantity(String.format("%s", totQty))));
								}else{
									tvSetTotal.setText("");
								}
							}

						}
					};

					edtQty.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start, int before,
												  int count) {

							if (!s.toString().equals("")) {
								try {
									qty = Double.parseDouble(s.toString());
								} catch (NumberFormatException e) {
									qty = 0;
								}
							} else {
								qty = 0;
							}
							if(myThread != null){
								try{
									myThread.interrupt();
									myThread.run();
								}catch(Exception e){

								}
							}else {

								myThread = new Thread(runnable);
								myThread.run();
							}

						}

						@Override
						public void beforeTextChanged(CharSequence s, int start,
													  int count, int after) {

						}

						@Override
						public void afterTextChanged(Editable s) {

						}
					});
				}

				content.requestLayout();
			}catch(Exception e){
				e.printStackTrace();
			}

			add.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					edtQty.setText(Util.format(1.0));
				}
			});

			substract.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					double value = 0 ;

					if(!edtQty.getText().toString().trim().isEmpty()){
						double entered = Double.parseDouble(edtQty.getText().toString().trim());
						if(entered == 0){
							value = 0 ; 
						}
					}
					edtQty.setText(Util.format(value));

				}
			});

			submit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						if(isSet){
							if(!edtQty.getText().toString().equals("")){

								double value = Double.parseDouble(edtQty.getText().toString().trim());



								if(minQty > 0){
									if (totQty < minQty) {
										wsObj.displayMessage(
												null,
												"Item not added to Cart! \nMinimum Qty Required is :"
														+ minQty, Toast.LENGTH_LONG);
										return;

									}
								}
								// Sets are added to the cart through CartManager

								CartParams cartParams = new CartParams(value,selectedProductId, replaceQty, isSet, setOf,department, sellerId);
								CartManager.getInstance().addItemsToCart(cartParams);


							}else{
								wsObj.displayMessage(null, "Enter Qty", Toast.LENGTH_LONG);
								YoYo.with(Techniques.Tada).duration(1000).playOn(edtQty);
								return;
							}
						} else{

							Product product = mProduct;
							if(product == null)
								product = ProductManager.getInstance().getProductById(selectedProductId);

							boolean settingToShowSSBasedData = Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox));

							int qty = 0;

							if(!settingToShowSSBasedData){
								for(int i=0;i<editTextList.size();i++){

									if(editTextList.get(i).getText().toString().isEmpty()){
										editTextList.get(i).setText("0");
									}


									qty = qty+Integer.parseInt(editTextList.get(i).getText().toString());
								}
							}else{
								for(int i=0;i<checkBoxList.size();i++){

									if(!checkBoxList.get(i).isChecked()){
										checkBoxList.get(i).setText("0");
									}

									if(checkBoxList.get(i).getText().toString().isEmpty()){
										checkBoxList.get(i).setText("0");
									}

									if(checkBoxList.get(i).isChecked()){
										qty = qty+1;
									}


								}
							}

							if (product != null) {

								product.setSelSize("");
								product.setSelColor("");
								minQty = product.getMinQuantity();
								multiplexer = product.getMultiplexer();
							}


							if(minQty > 0){
								if (qty < minQty) {
									wsObj.displayMessage(
											null,
											"Item not added to Cart! \nMinimum Qty Required is :"
													+ minQty, 2);
									return;

								}
							}

							if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
								if (qty % multiplexer != 0) {
									showMessageHandler("Item can be added only in Multiples of "+multiplexer+" Please check the qty.", MainActivity.activity);
									return;
								}
							}



							float totalamount = 0;
							int totalqty = 0;
							if (!settingToShowSSBasedData) {
								for (int i = 0; i < editTextList.size(); i++) {
									if (editTextList.get(i).getText() != null) {
										if (editTextList.get(i).getText().toString().equals("")) {
											editTextList.get(i).setText("0");
										}

										int numberofqty = Integer.parseInt(editTextList
												.get(i).getText().toString());
										AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", numberofqty));

										String price = AppProperty.productInfo
												.get(selectedProductId).get(i).getCartPrice1();

										if (!editTextList.get(i).getText().toString()
												.equals("0")) {

											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartSizeUnitValue().equals("") && product!=null)
												product.setSelSize(product.getSelSize()
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnitValue()
														+ " "
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnit()
														+ " | ");
											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartColor().equals("") && product!=null)
												product.setSelColor(product.getSelColor()
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartColor()
														+ " | ");
										}
										totalqty = totalqty + numberofqty;
										if (!price.equals("")) {
											totalamount += Float.parseFloat(price)* numberofqty;
										}

									}

								}
							} else {
								for (int i = 0; i < checkBoxList.size(); i++) {

									if (checkBoxList.get(i).getText() != null) {
										if(checkBoxList.get(i).getText().toString().equals("")){
											checkBoxList.get(i).setText("0");
										}
										int numberofqty = 0;
										if (checkBoxList.get(i).isChecked()) {
											numberofqty = 1;
										} else {
											checkBoxList.get(i).setText("0");
											numberofqty = 0;
										}


										AppProperty.productInfo
												.get(selectedProductId).get(i).setCartQty(String.format("%s", numberofqty));

										String price = AppProperty.productInfo
												.get(selectedProductId).get(i).getCartPrice1();

										if (!checkBoxList.get(i).getText().toString()
												.equals("0")) {
											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartSizeUnitValue().equals("") && product!=null)
												product.setSelSize(product.getSelSize()  + AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnitValue()
														+ " "
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnit()
														+ " | ");
											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartColor().equals("") && product!=null)
												product.setSelColor(product.getSelColor()
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartColor()
														+ " | ");
										}
										totalqty = totalqty + numberofqty;


										if (!price.equals("")) {
											totalamount += Float
													.parseFloat(price) * numberofqty;
										}

									}


								}
							}


							// Drop the trailing " | " separator
							if (product != null) {
								try {
									product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length()-2));
								} catch (Exception e) {
								}
							}
							if (product != null) {
								try {
									product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length()-2));
								} catch (Exception e) {
								}
							}


							if (totalqty != 0) {
								for (Cart cart : AppProperty.productInfo.get(selectedProductId)) {
									cart.setCartTotQty(String.format("%s", "" + totalqty));
									cart.setCartAmount(String.format("%s", "" + Util.format(totalamount)));
									cart.setSet(isSet);
									cart.setSetOf(setOf);
								}

								OrderedCart orderedCart = new OrderedCart(
										AppProperty.productInfo
												.get(selectedProductId), taxType);

								AppProperty.orderedCart.put(selectedProductId,orderedCart);
								if (badgeCart != null) {
									badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
								}

								if (replaceQty) {
									try {
										db.updateData(String.format("%s", selectedProductId), totalqty, AppProperty.productInfo.get(selectedProductId));
										for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {

											if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
												QueryCartFragment.itemData.get(i).setItemColor("");
												QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", totalqty));
												QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(totalamount)));
												QueryCartFragment.itemData.get(i).setItemUnit("");
												break;
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								} else {

									String name = product.getName();
									String itemcode = product.getItemCode();
									String url = product.getImageURL();
									String deliverycharges = String
											.valueOf(product.getPerRoundCharges());
									ItemRow row;

									for (int i = 0; i < AppProperty.productInfo.size(); i++) {
										row = new ItemRow();
										row.setItemName(name);
										row.setDiscount(product.getDiscount());
										row.setItemCode(itemcode);
										if (orderedCart.getCarts().size() > 1) {
											row.setItemColor("");
											row.setItemSize("");
											row.setItemUnit("");
											row.setWeight("");
										} else {
											row.setItemColor(orderedCart.getCarts()
													.get(0).getCartColor());
											row.setItemSize(orderedCart.getCarts()
													.get(0).getCartSizeUnitValue());
											row.setItemUnit(orderedCart.getCarts()
													.get(0).getCartSizeUnit());
											row.setWeight(orderedCart.getCarts()
													.get(0).getWeight());
										}
										row.setDepartment(department);
										row.setItemId(selectedProductId);
										row.setItemQty(String.format("%s", totalqty));
										row.setItemAmount(String.format("%s", Util.format(totalamount)));
										row.setItemUnit("");
										row.setOrderedUnit(product.getOrderedUnit());
										row.setUrl(url);
										// Setting customized image to cart item.
										if (UILApplication.getAppFeatures().isShow_customization()
												&& AppProperty.arrayImageToShow != null
												&& AppProperty.arrayImageToShow.size() > 0) {
											row.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
										}

										row.setShippingCharge(deliverycharges);
										row.setStyle(product.getStyle());
										row.setAdditionalDetails(product
												.getAdditionalDetails());
										row.setBrand(product.getBrand());
										row.setGST(Util.getExactGst(product));
										row.setHSNCode(product.getHSNCode());
										row.setItemRate(product.getPriceToShow());
										row.setPacking(product.getPacking());
										row.setNetWeight(String.valueOf(totalqty));
										row.setPieces(String.valueOf(product.getPieces()));
										row.setGrossWeight(String.valueOf(product.getGrossWeight()));

										QueryCartFragment.itemData.add(row);
										AppProperty.nextaurantCartData.add(row);

									}
									db.addData((double) totalqty, String.format("%s", selectedProductId),
											name, itemcode, department, url,
											AppProperty.productInfo.get(selectedProductId),
											taxType,
											deliverycharges,
											product.getStyle(),
											product.getBrand(),
											product.getAdditionalDetails(),
											product.getGST(),
											product.getHSNCode(),
											product.getPriceToShow(),
											(double) totalqty, product.getGrossWeight(), product.getPieces());
									product.setProductQty(String
											.format("%s", totalqty));

								}

								try {
									Product productToModify = ProductManager.getInstance().getProductById(selectedProductId);
									productToModify.setProductQty(String.format("%s", totalqty));
								} catch (Exception e) {

								}

								showMessageHandler(Util.convertQuantity(String.valueOf(totalqty)) + " Item Added", activity);
							} else {
								if (AppProperty.orderedCart.get(selectedProductId) != null) {
									AppProperty.orderedCart.remove(selectedProductId);

									if (badgeCart != null) {
										badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
									}

									removeAndRefresh(tvAmount, tvQty);
									QuantitySelectorSuggestions.this.dismiss();
									return;


								} else {
									Toast.makeText(UILApplication.getAppContext(), "Invalid Quantity", Toast.LENGTH_SHORT).show();
									return;
								}



							}

							Util.countTotalQuantityAmount();
							if (itemAdapter != null) {
								itemAdapter.notifyDataSetChanged();
							}

							if (tvAmount != null) {
								tvAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
							}
							if (tvQty != null) {
								if (QueryCartFragment.itemData != null) {
									tvQty.setText(String.format("%s", AppProperty.total_count));
								}
							}
							try {
								calculateDeliveryCharges(tvDeliveryCharge);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
							if (imagePagerAdapter != null) {
								imagePagerAdapter.notifyDataSetChanged();
							}
							if (addTOCartInterface != null) {

								addTOCartInterface.addtoCart(Constants.productsnew.get(selectedProductId));
							}
							if (mAddMultiSizeListner != null) {
								mAddMultiSizeListner.addtoCart(Constants.productsnew.get(selectedProductId));
							}

							if (updateAmount != null) {
								updateAmount.updateAmount(AppProperty.total_amount,AppProperty.total_count);
							}
						}
					} catch (Exception e) {
						Toast.makeText(UILApplication.getAppContext(), "Error Adding item 2", Toast.LENGTH_SHORT).show();
						e.printStackTrace();
					}

					if (myThread != null) {
						try {
							myThread.interrupt();
							myThread = null;
						} catch (Exception e) {

						}
					}

					try {

						InputMethodManager imm = (InputMethodManager) activity
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(QuantitySelectorSuggestions.this
								.getDialog().getCurrentFocus().getWindowToken(), 0);

					} catch (Exception e) {
					}
					QuantitySelectorSuggestions.this.dismiss();

				}

			});

			cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (addTOCartInterface != null) {
						addTOCartInterface.cancelCart();
					}

					if (myThread != null) {
						try {
							myThread.interrupt();
							myThread = null;
						} catch (Exception e) {

						}

					}

					try {

						InputMethodManager imm = (InputMethodManager) activity
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(QuantitySelectorSuggestions.this
								.getDialog().getCurrentFocus().getWindowToken(), 0);

					} catch (Exception e) {
					}
					QuantitySelectorSuggestions.this.dismiss();
				}
			});

			dialog = new AlertDialog.Builder(activity).setView(v).create();
			return dialog;

		}
    }

    /**
     * Dialog for entering per-size quantities of a shirt-style product across two rows of eight
     * size buttons, or a single quantity when the product is sold as a set. Submitting writes the
     * result into AppProperty.orderedCart, the local database and the cart list.
     */
	public static class QuantitySelectorForShirts extends DialogFragment {
		static String department = "";
		static int sellerId;

		public static void newInstance(Activity act, String title,
				boolean replace, int productId, BadgeView badgeView,
				int position, Fragment f, View view, ItemAdapter ia,
				TextView tvQty1, TextView tvAmount1, TextView tvDeliveryCharge1,
				double qty, boolean isSet1, int setOf1, String type, ImagePagerFragment.ImagePagerAdapter im, int sellerId) {

			if (shirtsfrag != null && shirtsfrag.isAdded()) {
				return;
			}
			activity = act;
			imagePagerAdapter = im; 
			db = new DatabaseHelper(activity);
			replaceQty = replace;
			snackView = view;
			fragment = f;
			CommonUtils.qty = qty;
			selectedProductId = productId;
			badgeCart = badgeView;
			currentItem = position;
			itemAdapter = ia;
			tvQty = tvQty1;
			tvAmount = tvAmount1;
			QuantitySelector.department = type;
			QuantitySelector.sellerId = sellerId;
			tvDeliveryCharge = tvDeliveryCharge1;

			isSet = isSet1;
			setOf = setOf1;

			if (shirtsfrag == null) {

				Bundle args = new Bundle();
				args.putString("title", title);

				shirtsfrag = new QuantitySelectorForShirts();
				shirtsfrag.setArguments(args);

			}
			shirtsfrag.show(act.getFragmentManager(), "dialogs");

		}

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            LinearLayout viewMain = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.qtyselectorforshirts, null);

            Button cancel_order;
            Button submitOrder;
            TextView s28_tv, m30_tv, l32_tv, xl34_tv, xxl36_tv, xxxl38_tv, xxxxl40_tv, xxxxxl42_tv;

            TextView hs_tv;

            final EditText edtQty;
            final TextView tvSelectedTotQty;


            final Button reset, clear;

            final Button style1cell1, style1cell2, style1cell3, style1cell4, style1cell5, style1cell6,
                    style1cell7, style1cell8, style2cell1, style2cell2, style2cell3, style2cell4,
                    style2cell5, style2cell6, style2cell7, style2cell8;
            final TextView tvSetOf;

            LinearLayout fsLyt, directQtyLyt, qtySelectedLyt;

            cancel_order = viewMain.findViewById(R.id.cancel);
            submitOrder = viewMain.findViewById(R.id.submit);
            directQtyLyt = viewMain.findViewById(R.id.directQtyLyt);
            edtQty = viewMain.findViewById(R.id.edtQty);
            tvSetOf = viewMain.findViewById(R.id.tvSetOf);
            tvSetTotal = viewMain.findViewById(R.id.tvTotqty);
            fsLyt = viewMain.findViewById(R.id.fs_layout);

            hs_tv = viewMain.findViewById(R.id.hs_tv);
            s28_tv = viewMain.findViewById(R.id.s28_tv);
            m30_tv = viewMain.findViewById(R.id.m30_tv);
            l32_tv = viewMain.findViewById(R.id.l32_tv);
            xl34_tv = viewMain.findViewById(R.id.xl34_tv);
            xxl36_tv = viewMain.findViewById(R.id.xxl36_tv);
            xxxl38_tv = viewMain.findViewById(R.id.xxxl38_tv);
            xxxxl40_tv = viewMain.findViewById(R.id.xxxxl40_tv);
            xxxxxl42_tv = viewMain.findViewById(R.id.xxxxxl42_tv);

            style1cell1 = viewMain.findViewById(R.id.style1cell1);
            style1cell2 = viewMain.findViewById(R.id.style1cell2);
            style1cell3 = viewMain.findViewById(R.id.style1cell3);
            style1cell4 = viewMain.findViewById(R.id.style1cell4);
            style1cell5 = viewMain.findViewById(R.id.style1cell5);
            style1cell6 = viewMain.findViewById(R.id.style1cell6);
            style1cell7 = viewMain.findViewById(R.id.style1cell7);
            style1cell8 = viewMain.findViewById(R.id.style1cell8);
            style2cell1 = viewMain.findViewById(R.id.style2cell1);
            style2cell2 = viewMain.findViewById(R.id.style2cell2);
            style2cell3 = viewMain.findViewById(R.id.style2cell3);
            style2cell4 = viewMain.findViewById(R.id.style2cell4);
            style2cell5 = viewMain.findViewById(R.id.style2cell5);
            style2cell6 = viewMain.findViewById(R.id.style2cell6);
            style2cell7 = viewMain.findViewById(R.id.style2cell7);
            style2cell8 = viewMain.findViewById(R.id.style2cell8);

            reset = viewMain.findViewById(R.id.reset);
            clear = viewMain.findViewById(R.id.clear);


            tvSelectedTotQty = viewMain.findViewById(R.id.tvSelectedTotQty);


            qtySelectedLyt = viewMain.findViewById(R.id.qtySelectedLyt);

            // productInfo and the image viewer lists are shared statics that this dialog refills.
            // Clearing them first keeps entries from a previous product out.
            AppProperty.productInfo.clear();

            editTextList.clear();
            add_minus_button_List.clear();

            Constants.imageViewerUrls.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerDesc.clear();

            Product product = Constants.productsToDisplay.get(currentItem);

            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup root = viewMain.findViewById(R.id.mylayout);
                wsObj.setFont(root, tf);
            } catch (Exception e) {
                e.printStackTrace();
            }

            buttonList.clear();
            buttonList.add(style1cell1);
            buttonList.add(style1cell2);
            buttonList.add(style1cell3);
            buttonList.add(style1cell4);
            buttonList.add(style1cell5);
            buttonList.add(style1cell6);
            buttonList.add(style1cell7);
            buttonList.add(style1cell8);
            buttonList.add(style2cell1);
            buttonList.add(style2cell2);
            buttonList.add(style2cell3);
            buttonList.add(style2cell4);
            buttonList.add(style2cell5);
            buttonList.add(style2cell6);
            buttonList.add(style2cell7);
            buttonList.add(style2cell8);

            // Reset zeroes every size button and all total fields. lastClickedButton is left as
            // is, so a later Clear subtracts 0.
            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (Button button : buttonList) {
                        button.setText("0");
                        CommonUtils.tvSetTotal.setText("0");
                        tvSelectedTotQty.setText("0");
                        edtQty.setText("0");
                    }
                }
            });
            // Clear removes only the last tapped size. Its count is subtracted from the selected
            // total before the button is zeroed.
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lastClickedButton == null) {
                        wsObj.displayMessage(null,"Please Select a Size to Clear",1);
                        return;
                    }
                    double d = Double.parseDouble(tvSelectedTotQty.getText().toString());
                    d = d - Double.parseDouble(lastClickedButton.getText().toString());
                    tvSelectedTotQty.setText(d + "");
                    lastClickedButton.setText("0");
                }
            });

            for (final Button button : buttonList) {
                try {
                    // The product's minimum and multiplexer are stored on each button. In edit
                    // mode they are overwritten by the cart values for the matching size.
                    button.setTag(R.id.min_Qty, product.getMinQuantity());
                    button.setTag(R.id.multiplexer, product.getMultiplexer());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Each tap adds one to that size and one to the selected total. The minimum and
                // multiplexer tags are not applied here, only at submit.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == button.getId()) {
                            lastClickedButton = button;
                            double d = Double.parseDouble(button.getText().toString());
                            d = d + 1;
                            button.setText(d + "");
                            d = Double.parseDouble(tvSelectedTotQty.getText().toString());
                            d = d + 1;
                            tvSelectedTotQty.setText(d + "");
                        }
                    }
                });
            }

            // These are reset before they are read again from the product or the cart. This keeps
            // values from an earlier dialog out of this one.
            minQty = 0;
            multiplexer = 0;
            taxType = "NOTAX";
            try {
                tempProductInfo.clear();
                // The rows are copied into a new list, so adding the placeholder below does not
                // touch Constants.productData.
                if (Constants.productData.get(selectedProductId) != null)
                    tempProductInfo = new ArrayList<>(Constants.productData.get(selectedProductId));

                AppProperty.showPriceColumn = false;
                AppProperty.showStockColumn = false;
                AppProperty.showItemcodeColumn = false;
                AppProperty.showImageColumn = false;
                AppProperty.showColorColumn = false;
                AppProperty.showBarcodeColumn = false;
                AppProperty.showDiscountColumn = false;
                AppProperty.showUnitColumn = false;
                AppProperty.showSizeColumn = false;

                // If there are no rows, a single placeholder row with zero stock is used. The
                // loops below then still run once and create one cart.
                if (tempProductInfo == null || tempProductInfo.size() == 0) {
                    ProductData pd = new ProductData();
                    pd.setAvailableStock(0);
                    tempProductInfo = new ArrayList<>();
                    tempProductInfo.add(pd);
                }

                // Size buttons are bound to product rows only for a fresh, non-set entry. When
                // editing (replaceQty), the matching below relies on tags already on the buttons.
                if (!isSet && !replaceQty) {
                    boolean fsFlag = false;
                    for (int j = 0; j < tempProductInfo.size(); j++) {

                        // A size is keyed by unit followed by value. The same concatenation is
                        // used for button tags and for cart lookups, so all of them have to stay
                        // in the same form.
                        String key = tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue();

                        // The first row of buttons serves both styleOne and styleThree sizes. A
                        // styleThree match sets fsFlag, which switches the header to a single
                        // "Size" label.
                        if (key.equals(ClientConfig.styleOne + ClientConfig.sizeOne)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3One)) {
                            style1cell1.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell1.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            style1cell1.setEnabled(true);
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3One)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell1.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeTwo)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Two)) {
                            style1cell2.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell2.setEnabled(true);
                            style1cell2.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Two)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell2.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeThree)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Three)) {
                            style1cell3.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell3.setEnabled(true);
                            style1cell3.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Three)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell3.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeFour)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Four)) {
                            style1cell4.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell4.setEnabled(true);
                            style1cell4.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Four)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell4.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeFive)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Five)) {
                            style1cell5.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell5.setEnabled(true);
                            style1cell5.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Five)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell5.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeSix)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Six)) {
                            style1cell6.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell6.setEnabled(true);
                            style1cell6.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Six)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell6.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeSeven)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Seven)) {
                            style1cell7.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell7.setEnabled(true);
                            style1cell7.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Seven)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell7.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleOne + ClientConfig.sizeEight)
                                || key.equals(ClientConfig.styleThree + ClientConfig.size3Eight)) {
                            style1cell8.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style1cell8.setEnabled(true);
                            style1cell8.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            if (key.equals(ClientConfig.styleThree + ClientConfig.size3Eight)) {
                                fsFlag = true;
                            }
                            try {
                                style1cell8.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // This runs for every row. Once fsFlag is true it stays true, so a single
                        // styleThree size hides the full-size header for the rest of the loop.
                        if (fsFlag) {
                            fsLyt.setVisibility(View.GONE);
                            hs_tv.setText("Size");
                        } else {
                            s28_tv.setText("S");
                            m30_tv.setText("M");
                            l32_tv.setText("L");
                            xl34_tv.setText("XL");
                            xxl36_tv.setText("2XL");
                            xxxl38_tv.setText("3XL");
                            xxxxl40_tv.setText("4XL");
                            xxxxxl42_tv.setText("5XL");
                        }

                        // styleTwo keys fill the second row of buttons. This is a separate chain,
                        // so a row is checked against both rows of cells.
                        if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeOne)) {
                            style2cell1.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell1.setEnabled(true);
                            style2cell1.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell1.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeTwo)) {
                            style2cell2.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell2.setEnabled(true);
                            style2cell2.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell2.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeThree)) {
                            style2cell3.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell3.setEnabled(true);
                            style2cell3.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell3.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeFour)) {
                            style2cell4.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell4.setEnabled(true);
                            style2cell4.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell4.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeFive)) {
                            style2cell5.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell5.setEnabled(true);
                            style2cell5.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell5.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeSix)) {
                            style2cell6.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell6.setEnabled(true);
                            style2cell6.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell6.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeSeven)) {
                            style2cell7.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell7.setEnabled(true);
                            style2cell7.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell7.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (key.equals(ClientConfig.styleTwo + ClientConfig.sizeEight)) {
                            style2cell8.setTag(tempProductInfo.get(j).getSizeUnit() + tempProductInfo.get(j).getSizeUnitValue());
                            style2cell8.setEnabled(true);
                            style2cell8.setTag(R.id.pdid, tempProductInfo.get(j).getId());
                            try {
                                style2cell8.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Edit mode restores the dialog from the ordered cart. Each cart overwrites isSet
                // and setOf, so the last cart's values decide the layout. tvSelectedTotQty
                // likewise ends up showing the last cart's stored total.
                if (replaceQty) {

                    if (AppProperty.orderedCart.get(selectedProductId) != null) {

                        taxType = AppProperty.orderedCart.get(selectedProductId).getTaxType();

                        for (Cart cart : AppProperty.orderedCart.get(selectedProductId).getCarts()) {
                            isSet = cart.isSet();
                            setOf = cart.getSetOf();

                            Constants.imageViewerUrls.add(cart.getCartImage());
                            Constants.imageViewerTitle.add(cart.getCartSizeUnit() + "-" + cart.getCartSizeUnitValue());

                            String price1 = cart.getCartPrice1();

                            if (!price1.equals("")) {
                                Constants.imageViewerDesc.add(price1);
                            } else {
                                Constants.imageViewerDesc.add("");
                            }

                            for (int index = 0; index < buttonList.size(); index++) {

                                if (cart.getCartSizeUnit().contains(ClientConfig.styleThree)) {
                                    fsLyt.setVisibility(View.GONE);
                                    hs_tv.setText("Size");
                                } else {
                                    s28_tv.setText("S");
                                    m30_tv.setText("M");
                                    l32_tv.setText("L");
                                    xl34_tv.setText("XL");
                                    xxl36_tv.setText("2XL");
                                    xxxl38_tv.setText("3XL");
                                    xxxxl40_tv.setText("4XL");
                                    xxxxxl42_tv.setText("5XL");
                                }

                                // Every button visited gets this cart's minimum before the key is
                                // compared, so non-matching buttons also carry a cart minimum.
                                // This matters for the read of the first button's tag further
                                // down.
                                buttonList.get(index).setTag(R.id.min_Qty, cart.getMinQty());

                                // The plain tag, not a keyed tag, holds the size key. A button
                                // matches a cart when that key equals the cart's unit plus value,
                                // and the first match ends the search.
                                if (buttonList.get(index).getTag().equals(cart.getCartSizeUnit() + cart.getCartSizeUnitValue())) {
                                    buttonList.get(index).setText(cart.getCartQty());
                                    buttonList.get(index).setTag(R.id.min_Qty, cart.getMinQty());
                                    buttonList.get(index).setTag(R.id.multiplexer, cart.getMultiplexer());
                                    buttonList.get(index).setEnabled(true);
                                    try {
                                        buttonList.get(index).setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.button_text));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                }
                            }

                            tvSelectedTotQty.setText(cart.getCartTotQty());

                        }

                        if (isSet) {
                            qtySelectedLyt.setVisibility(View.GONE);
                            directQtyLyt.setVisibility(View.VISIBLE);
                            clear.setVisibility(View.GONE);
                        } else {
                            qtySelectedLyt.setVisibility(View.VISIBLE);
                            directQtyLyt.setVisibility(View.GONE);
                            clear.setVisibility(View.VISIBLE);
                        }

                        // The carts from the ordered entry are reused as the working list, not
                        // copied. Quantity edits below therefore change the ordered entry
                        // directly.
                        AppProperty.productInfo.put(selectedProductId, AppProperty.orderedCart.get(selectedProductId).getCarts());
                    }
                } else {

                    taxType = Constants.productsToDisplay.get(currentItem).getGST();

                    minQty = Constants.productsToDisplay.get(currentItem).getMinQuantity();
                    multiplexer = Constants.productsToDisplay.get(currentItem).getMultiplexer();

                    ArrayList<Cart> carts = new ArrayList<>();

                    totQty = 0;
                    totalAmount = 0;

                    for (int j = 0; j < tempProductInfo.size(); j++) {

                        if (!AppProperty.showStockColumn) {
                            AppProperty.showStockColumn = true;
                        }

                        // The stock column is switched on for each row and then off again when
                        // buyers may not see stock or the stock module is off. That setting wins
                        // on every iteration.
                        if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin) {
                            AppProperty.showStockColumn = false;
                        }

                        Cart cart = new Cart();
                        cart.setCartAvailableStock((int) tempProductInfo.get(j).getAvailableStock());
                        cart.setCartColor(tempProductInfo.get(j).getColor());
                        cart.setWeight(tempProductInfo.get(j).getWeight());
                        cart.setCartDepartment(department);
                        cart.setMinQty(minQty);
                        cart.setMultiplexer(multiplexer);
                        cart.setPerRound(product.getPerRound());
                        cart.isRental = Util.isRentalProduct(product);
                        cart.orderingUnit = tempProductInfo.get(j).getOrderingUnit();
                        cart.setPerRoundCharges(product.getPerRoundCharges());
                        cart.setMultiStock(tempProductInfo.get(j).getMultiStock());
                        // Each optional column is turned on by the first row that has a non-empty
                        // value, and it is never turned off again within the loop.
                        if (!AppProperty.showColorColumn && !tempProductInfo.get(j).getColor().trim().equals("")) {
                            AppProperty.showColorColumn = true;
                        }

                        if (!AppProperty.showBarcodeColumn && !tempProductInfo.get(j).getBarcode().trim().equals("") && UILApplication.getAppFeatures().isShow_barcode_on_size_chart()) {
                            AppProperty.showBarcodeColumn = true;
                        }


                        // A discount of "0" counts as no discount and does not show the column.
                        if (!AppProperty.showDiscountColumn && !tempProductInfo.get(j).getDiscount().trim().equals("") && !tempProductInfo.get(j).getDiscount().trim().equals("0"))
                            AppProperty.showDiscountColumn = true;


                        cart.setCartDataId(tempProductInfo.get(j).getId());
                        cart.setCartImage(tempProductInfo.get(j).getImageUrl());
                        cart.setAdditionalDataDetails(tempProductInfo.get(j).getAdditionalDetails());
                        cart.setProductDiscount(tempProductInfo.get(j).getDiscount());

                        if (!AppProperty.showImageColumn && !tempProductInfo.get(j).getImageUrl().equals("")) {
                            AppProperty.showImageColumn = true;
                        }

                        cart.setCartProductId(selectedProductId);
                        cart.productName = product.getName();
                        cart.setCartCatId(tempProductInfo.get(j).getCatId());
                        cart.setCartQty(String.format("%s", qty));
                        cart.setSellerId(sellerId);
                        cart.setCartSizeUnit(tempProductInfo.get(j).getSizeUnit());
                        cart.setCartItemcode(tempProductInfo.get(j).getItemCode());
                        cart.setBarcode(tempProductInfo.get(j).getBarcode());
                        cart.setCartSizeUnitValue(tempProductInfo.get(j).getSizeUnitValue());
                        cart.setNetWeight(qty);
                        cart.setPacking(product.getPacking());
                        cart.setDescription(product.getDescription());
                        cart.setProductType(Util.getProductType(product));
                        cart.setGrossWeight(product.getGrossWeight());
                        cart.setStockType(product.getStockType());
                        cart.setPieces(product.getPieces());

                        // && binds tighter than ||. So this reads as (customization shown and a
                        // customized image present) or image uploading is enabled for the product.
                        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null || Util.isImageUploadingOnCart(product)) {
                            ArrayList<String> imageList = new ArrayList<>();

                            // The LinkedHashSet drops duplicate paths but keeps their first-seen
                            // order before the list is stored on the cart.
                            Set<String> selectedImage = new LinkedHashSet<>(AppProperty.loading_imagepath);
                            imageList.addAll(selectedImage);
                            cart.setUserSelectedImage(imageList);

                            // When images are uploaded per cart, the cart manager's list for this
                            // data id replaces the selection taken from loading_imagepath.
                            if (Util.isImageUploadingOnCart(product) && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                                Set<String> uniqueList = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                                imageList.clear();
                                imageList.addAll(uniqueList);

                                cart.setUserSelectedImage(imageList);
                            }

                            if (AppProperty.customization_final != null) {
                                File file = PhotoUtil.saveFile(AppProperty.customization_final);
                                cart.setCustomizedImage(file.getPath());
                            }

                            ArrayList<String> selectedImageToShow = new ArrayList<>();

                            Set<String> selectedImageToShowList = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                            selectedImageToShow.addAll(selectedImageToShowList);
                            cart.setImageToShow(selectedImageToShow);

                            ArrayList<String> selectedImageToPrint = new ArrayList<>();

                            Set<String> selectedImageToPrintList = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                            selectedImageToPrint.addAll(selectedImageToPrintList);
                            cart.setImageToPrint(selectedImageToPrint);
                            cart.setActualSize("300,0,0");

                            // These shared customization buffers are cleared after the first row
                            // takes them, so later rows in this loop get no customized image.
                            AppProperty.loading_greetings_imagepath.clear();
                            AppProperty.firstBitmap = null;
                            AppProperty.customization_final = null;
                            AppProperty.tempImageToPrint = null;
                        }

                        try {
                            // A failed category-name lookup falls back to an empty name instead of
                            // aborting the row.
                            cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                        } catch (Exception e) {
                            cart.setCatName("");
                        }

                        if (!AppProperty.showUnitColumn && !tempProductInfo.get(j).getSizeUnit().equals("")) {
                            AppProperty.showUnitColumn = true;
                        }

                        if (!AppProperty.showSizeColumn && (!tempProductInfo.get(j).getSizeUnitValue().equals("") || !tempProductInfo.get(j).getSizeUnit().equals(""))) {
                            AppProperty.showSizeColumn = true;
                        }

                        if (!AppProperty.showItemcodeColumn && !tempProductInfo.get(j).getItemCode().equals("")) {
                            AppProperty.showItemcodeColumn = true;
                        }

                        try {
                            if (tempProductInfo.get(j).getPrice1() == 0 && tempProductInfo.get(j).getPrice1() == 0 && tempProductInfo.get(j).getPrice1() == 0)
                                cart.setCartPrice1("");
                            else
                                cart.setCartPrice1(Util.format(tempProductInfo.get(j).getPrice1()));
                        } catch (Exception e) {
                            cart.setCartPrice1("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice2() == 0 && tempProductInfo.get(j).getPrice2() == 0 && tempProductInfo.get(j).getPrice2() == 0)
                                cart.setCartPrice2("");
                            else
                                cart.setCartPrice2(Util.format(tempProductInfo.get(j).getPrice2()));
                        } catch (Exception e) {
                            cart.setCartPrice2("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice3() == 0 && tempProductInfo.get(j).getPrice3() == 0 && tempProductInfo.get(j).getPrice3() == 0)
                                cart.setCartPrice3("");
                            else
                                cart.setCartPrice3(Util.format(tempProductInfo.get(j).getPrice3()));
                        } catch (Exception e) {
                            cart.setCartPrice3("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice4() == 0 && tempProductInfo.get(j).getPrice4() == 0 && tempProductInfo.get(j).getPrice4() == 0)
                                cart.setCartPrice4("");
                            else
                                cart.setCartPrice4(Util.format(tempProductInfo.get(j).getPrice4()));
                        } catch (Exception e) {
                            cart.setCartPrice4("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice5() == 0 && tempProductInfo.get(j).getPrice5() == 0 && tempProductInfo.get(j).getPrice5() == 0)
                                cart.setCartPrice5("");
                            else
                                cart.setCartPrice5(Util.format(tempProductInfo.get(j).getPrice5()));
                        } catch (Exception e) {
                            cart.setCartPrice5("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice6() == 0 && tempProductInfo.get(j).getPrice6() == 0 && tempProductInfo.get(j).getPrice6() == 0)
                                cart.setCartPrice6("");
                            else
                                cart.setCartPrice6(Util.format(tempProductInfo.get(j).getPrice6()));
                        } catch (Exception e) {
                            cart.setCartPrice6("");
                        }
                        try {
                            if (tempProductInfo.get(j).getPrice7() == 0 && tempProductInfo.get(j).getPrice7() == 0 && tempProductInfo.get(j).getPrice7() == 0)
                                cart.setCartPrice7("");
                            else
                                cart.setCartPrice7(Util.format(tempProductInfo.get(j).getPrice7()));
                        } catch (Exception e) {
                            cart.setCartPrice7("");
                        }

                        String price = cart.getCartPrice1();
                        // The price column appears only when prices are shown and price1 is not
                        // empty and not one of the zero spellings "0", "0.0" or "0.00".
                        if (!AppProperty.showPriceColumn && AppProperty.showPrice && !price.trim().equals("") && !price.trim().equals("0") && !price.trim().equals("0.0") && !price.trim().equals("0.00"))
                            AppProperty.showPriceColumn = true;

                        // totQty and totalAmount are running totals over the rows. Each cart
                        // stores the totals reached so far, so only the last cart holds the full
                        // sum. With qty 2 and prices 10 and 15, the first cart gets 2 and 20, and
                        // the second gets 4 and 50.
                        totQty = totQty + qty;

                        if (!price.equals("")) {
                            totalAmount = totalAmount + (Float.parseFloat(price) * qty);
                        }

                        cart.setCartTotQty(String.format("%s", totQty));
                        cart.setCartAmount(String.format("%s", Util.format(totalAmount)));

                        Constants.imageViewerUrls.add(cart.getCartImage());
                        Constants.imageViewerTitle.add(cart.getCartSizeUnit() + "-" + cart.getCartSizeUnitValue());

                        if (!price.equals("")) {
                            Constants.imageViewerDesc.add(price);
                        } else {
                            Constants.imageViewerDesc.add("");
                        }
                        cart.setSet(isSet);
                        cart.setSetOf(setOf);

                        carts.add(cart);
                    }

                    if (isSet) {
                        qtySelectedLyt.setVisibility(View.GONE);
                        directQtyLyt.setVisibility(View.VISIBLE);
                        clear.setVisibility(View.GONE);
                    } else {
                        qtySelectedLyt.setVisibility(View.VISIBLE);
                        directQtyLyt.setVisibility(View.GONE);
                        clear.setVisibility(View.VISIBLE);
                    }

                    AppProperty.productInfo.put(selectedProductId, carts);
                }

                tvSetOf.setText(String.format("%s", setOf));
                if (totQty > 0) {
                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                } else {
                    tvSetTotal.setText("");
                }
                final TextView finalTvSelectedTotQty = tvSelectedTotQty;
                // The typed quantity is applied to every size button that has a matching cart entry
                final TextWatcher tw = new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // An empty field, or text that is not a number, leaves the previous quantities
                        // and totals unchanged.
                        if (!s.toString().equals("")) {
                            try {
                                qty = Double.parseDouble(s.toString());
                            } catch (NumberFormatException e) {
                                return;
                            }

                            String size = String.format("%s", Util.convertQuantity(String.valueOf(qty)));

                            totalAmount = 0;
                            totQty = 0;

                            for (int q = 0; q < buttonList.size(); q++) {
                                // Only the first cart matching a button is updated, because of the
                                // break. Buttons with a null tag, which were never bound to a
                                // size, are skipped.
                                for (int index = 0; index < AppProperty.productInfo.get(selectedProductId).size(); index++) {
                                    if (buttonList.get(q).getTag() != null && buttonList.get(q).getTag().equals(AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnit() + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue())) {
                                        buttonList.get(q).setText(size);
                                        AppProperty.productInfo.get(selectedProductId).get(index).setCartQty(size);
                                        String price = AppProperty.productInfo.get(selectedProductId).get(index).getCartPrice1();

                                        if (!price.equals("")) {
                                            totalAmount = totalAmount + (Double.parseDouble(price) * qty);
                                        }

                                        totQty = totQty + qty;
                                        break;
                                    }
                                }
                            }


                            // Both labels are checked for null because this listener can fire
                            // after the static tvSetTotal was replaced by a later dialog.
                            if (tvSetTotal != null) {
                                if (totQty > 0) {
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                } else {
                                    tvSetTotal.setText("");
                                }
                            }

                            if (finalTvSelectedTotQty != null) {
                                finalTvSelectedTotQty.setText(String.format("%s", totQty));
                            }
                        }
                    }

                    public void afterTextChanged(Editable s) {

                    }
                };
                edtQty.addTextChangedListener(tw);
                // The minimum shown in the notice comes from the tag on the first size button.
                // That tag holds the product's minimum, set in the button loop above, or the
                // cart's minimum when an existing entry is being edited. A value of 1 or less
                // shows no notice.
                minQty = Integer.parseInt(buttonList.get(0).getTag(R.id.min_Qty).toString());
                if (minQty > 1) {
                    if (isSet) {
                        wsObj.displayMessage(null,"Minimum Total Qty for this Product is " + minQty,1);
                    } else {
                        wsObj.displayMessage(null,"Minimum Qty is " + minQty,1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            final EditText finalEdtQty = edtQty;
            submitOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A set is submitted as one direct quantity through addDirect, not through the
                    // per-size buttons.
                    if (isSet) {
                        try {
                            if (!finalEdtQty.getText().toString().equals("")) {
                                double d = Double.parseDouble(finalEdtQty.getText().toString().trim());
                                if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
                                    // The check uses double arithmetic, so a multiplexer of 0
                                    // gives NaN, which is never equal to 0. The multiples message
                                    // is then shown and nothing is added.
                                    if (d % multiplexer != 0) {


                                        showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);
                                        return;
                                    }
                                }


                                addDirect(d, selectedProductId, badgeCart, activity, tvQty, tvAmount, tvDeliveryCharge, replaceQty, currentItem, isSet, setOf, department, imagePagerAdapter, sellerId);
                            } else {
                                wsObj.displayMessage(null,"Enter Qty",1);
                                YoYo.with(Techniques.Tada)
                                        .duration(1000)
                                        .playOn(finalEdtQty);
                                return;
                            }
                        } catch (Exception e) {
                            Toast.makeText(UILApplication.getAppContext(), "Error Adding item 6", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else {

                        Product product = null;
                        try {
                            product = Constants.productsToDisplay.get(currentItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {

                            // This local int hides the static totQty. The sum is truncated after
                            // each addition, so buttons showing 1.5 and 1.5 give (int)1.5 = 1,
                            // then (int)2.5 = 2.
                            int totQty = 0;

                            for (int q = 0; q < buttonList.size(); q++) {
                                // Empty buttons are written back as "0" so the parse below, and
                                // the later loop, never see an empty string.
                                if (buttonList.get(q).getText().toString().isEmpty()) {
                                    buttonList.get(q).setText("0");
                                }

                                totQty = (int) (totQty + Double.parseDouble(buttonList.get(q).getText().toString()));

                            }

                            if (product != null) {
                                product.setSelSize("");
                                product.setSelColor("");

                                minQty = product.getMinQuantity();
                                multiplexer = product.getMultiplexer();
                            }

                            // A minimum of 0 turns the check off. Otherwise the truncated sum of
                            // all size buttons must reach it.
                            if (minQty > 0 && totQty < minQty) {
                                wsObj.displayMessage(null,"Item not added to Cart! \nMinimum Qty Required is :" + minQty,2);
                                return;
                            } else {
                                if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
                                    // This check uses int arithmetic. With a multiplexer of 0 it
                                    // throws ArithmeticException, which the outer catch turns into
                                    // the "Error Adding item" toast.
                                    if (totQty % multiplexer != 0) {

                                        showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);

                                        return;
                                    }
                                }

                                double totQty1 = 0;
                                double totalAmount1 = 0;

                                for (int q = 0; q < buttonList.size(); q++) {

                                    // Each button's quantity is written into its matching cart.
                                    // Sizes and colors with a non-zero quantity are appended to
                                    // the product's selection as "value unit | " and "color | ".
                                    if (buttonList.get(q).getText() != null) {
                                        if (buttonList.get(q).getText().toString().equals("")) {
                                            buttonList.get(q).setText("0");
                                        }

                                        double thisQty = Double.parseDouble(buttonList.get(q).getText().toString());
                                        for (int index = 0; index < AppProperty.productInfo.get(selectedProductId).size(); index++) {
                                            if (buttonList.get(q).getTag() != null && buttonList.get(q).getTag().equals(AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnit() + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue())) {
                                                AppProperty.productInfo.get(selectedProductId).get(index).setCartQty(String.format("%s", thisQty));
                                                String price = AppProperty.productInfo.get(selectedProductId).get(index).getCartPrice1();
                                                // A size with no value is left out of the
                                                // selected-size text, but its quantity still counts
                                                // toward the totals.
                                                if (!buttonList.get(q).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue().equals("")) {
                                                    if (product != null) {
                                                        product.setSelSize(product.getSelSize() + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnitValue() + " " + AppProperty.productInfo.get(selectedProductId).get(index).getCartSizeUnit() + " | ");
                                                    }
                                                }

                                                if (!buttonList.get(q).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(index).getCartColor().equals("")) {
                                                    if (product != null) {
                                                        product.setSelColor(product.getSelColor() + AppProperty.productInfo.get(selectedProductId).get(index).getCartColor() + " | ");
                                                    }
                                                }

                                                totQty1 = totQty1 + thisQty;
                                                if (!price.equals("")) {
                                                    totalAmount1 = totalAmount1 + (Double.parseDouble(price) * thisQty);
                                                }
                                                break;
                                            }
                                        }

                                    }
                                }

                                if (product != null) {
                                    try {
                                        // This removes the trailing separator appended above. "M |
                                        // " trims to "M |" (length 3), and substring(0, 1) gives
                                        // "M". An empty value gives a negative end index; the
                                        // exception is swallowed and the value stays "".
                                        product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length() - 2));
                                    } catch (Exception e) {

                                    }
                                }
                                if (product != null) {
                                    try {
                                        product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length() - 2));
                                    } catch (Exception e) {

                                    }
                                }


                                // A total of zero across all sizes means removal. An existing
                                // ordered entry is dropped and the badge and totals are refreshed.
                                // Without an existing entry only a toast is shown and the dialog
                                // stays open.
                                if (totQty1 == 0) {
                                    if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                        AppProperty.orderedCart.remove(selectedProductId);
                                        if (badgeCart != null) {
                                            badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                                        }

                                        removeAndRefresh(tvAmount, tvQty);

                                        dismiss();

                                    } else {
                                        Toast.makeText(UILApplication.getAppContext(), "Invalid Quantity", Toast.LENGTH_SHORT).show();
                                    }

                                    return;
                                }

                                // Every cart gets the same grand total and amount, replacing the
                                // running totals stored when the carts were built.
                                for (Cart cart : AppProperty.productInfo.get(selectedProductId)) {
                                    cart.setCartTotQty(String.format("%s", totQty1));
                                    cart.setCartAmount(String.format("%s", Util.format(totalAmount1)));
                                    cart.setSet(isSet);
                                    cart.setSetOf(setOf);
                                }

                                // The ordered entry shares the carts list with productInfo.
                                // Putting it here replaces any earlier entry for the same product
                                // id.
                                OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(selectedProductId), taxType);

                                AppProperty.orderedCart.put(selectedProductId, orderedCart);

                                if (badgeCart != null) {
                                    badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                                }

                                // Editing updates the stored row and the existing cart list item
                                // in place. A new entry adds a row to both cart lists and inserts
                                // it into the database.
                                if (replaceQty) {
                                    try {

                                        db.updateData(String.format("%s", selectedProductId), totQty1, AppProperty.productInfo.get(selectedProductId));

                                        // Only the first list item with this product id is
                                        // updated.
                                        for (int index = 0; index < QueryCartFragment.itemData.size(); index++) {
                                            if (QueryCartFragment.itemData.get(index).getItemId() == selectedProductId) {
                                                QueryCartFragment.itemData.get(index).setItemColor("");
                                                QueryCartFragment.itemData.get(index).setItemQty(String.format("%s", totQty1));
                                                QueryCartFragment.itemData.get(index).setItemAmount(String.format("%s", Util.format(totalAmount1)));
                                                QueryCartFragment.itemData.get(index).setItemUnit("");
                                                QueryCartFragment.itemData.get(index).setOrderedUnit("");
                                                break;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // product can be null here if the lookup above failed, so this
                                    // branch needs the product to be present.
                                    String name = product.getName();
                                    String id = product.getItemCode();
                                    String imageUrl = product.getImageURL();
                                    String per_packing = product.getPacking();
                                    String shippingCharges = String.valueOf(product.getPerRoundCharges());


                                    // This loops over the size of the whole productInfo map, not
                                    // over the carts. productInfo was cleared when the dialog was
                                    // built and given one entry, so as filled here it adds a
                                    // single row.
                                    for (int index = 0; index < AppProperty.productInfo.size(); index++) {
                                        ItemRow iRow = new ItemRow();
                                        iRow.setItemName(name);
                                        iRow.setItemCode(id);
                                        iRow.setDiscount(product.getDiscount());

                                        // A product with several size carts is listed as one row
                                        // with blank color, size, unit and weight. Only a single
                                        // cart has its details copied into the row.
                                        if (orderedCart.getCarts().size() > 1) {
                                            iRow.setItemColor("");
                                            iRow.setItemSize("");
                                            iRow.setItemUnit("");
                                            iRow.setWeight("");
                                        } else {
                                            iRow.setItemColor(orderedCart.getCarts().get(0).getCartColor());
                                            iRow.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
                                            iRow.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
                                            iRow.setWeight(orderedCart.getCarts().get(0).getWeight());
                                        }

                                        iRow.setDepartment(department);
                                        iRow.setItemId(selectedProductId);
                                        iRow.setItemQty(String.format("%s", totQty1));
                                        iRow.setItemAmount(String.format("%s", Util.format(totalAmount1)));
                                        iRow.setItemUnit("");
                                        iRow.setOrderedUnit(product.getOrderedUnit());
                                        iRow.setUrl(imageUrl);

                                        if (UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                                            iRow.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
                                        }

                                        iRow.setStyle(product.getStyle());
                                        iRow.setShippingCharge(shippingCharges);
                                        iRow.setAdditionalDetails(product.getAdditionalDetails());
                                        iRow.setBrand(product.getBrand());
                                        iRow.setGST(Util.getExactGst(product));
                                        iRow.setHSNCode(product.getHSNCode());
                                        iRow.setItemRate(product.getPriceToShow());
                                        iRow.setPacking(per_packing);
                                        iRow.setNetWeight(String.valueOf(totQty1));
                                        iRow.setPieces(String.valueOf(product.getPieces()));
                                        iRow.setGrossWeight(String.valueOf(product.getGrossWeight()));

                                        QueryCartFragment.itemData.add(iRow);
                                        AppProperty.nextaurantCartData.add(iRow);
                                    }


                                    db.addData(totQty1, String.format("%s", selectedProductId), name, id, department, imageUrl, AppProperty.productInfo.get(selectedProductId), taxType,
                                            shippingCharges, product.getStyle(), product.getBrand(),
                                            product.getAdditionalDetails(), product.getGST(), product.getHSNCode(), product.getPriceToShow(),
                                            totQty1, product.getGrossWeight(), product.getPieces());

                                    product.setProductQty(String.format("%s", totQty1));
                                }

                                // Both product lists are updated when the id or index can be
                                // found. A failed lookup is ignored so the add still completes.
                                try {
                                    Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", totQty1));
                                } catch (Exception e) {

                                }

                                try {
                                    Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", totQty1));
                                } catch (Exception e) {

                                }

                                showMessageHandler(Util.convertQuantity(String.valueOf(totQty1)) + " Item Added", activity);

                                // Totals are recomputed over the whole cart before the amount and
                                // count labels are set from AppProperty.
                                Util.countTotalQuantityAmount();

                                if (itemAdapter != null) {
                                    itemAdapter.notifyDataSetChanged();
                                }


                                if (tvAmount != null) {
                                    tvAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
                                }

                                if (tvQty != null && QueryCartFragment.itemData != null) {
                                    tvQty.setText(String.format("%s", AppProperty.total_count));
                                }

                                try {
                                    calculateDeliveryCharges(tvDeliveryCharge);
                                } catch (NumberFormatException e1) {
                                    e1.printStackTrace();
                                }

                                if (imagePagerAdapter != null) {
                                    imagePagerAdapter.notifyDataSetChanged();
                                }

                                if (addTOCartInterface != null) {
                                    addTOCartInterface.addtoCart(ProductManager.getInstance().getProductById(selectedProductId));
                                }

                                if (updateAmount != null) {
                                    updateAmount.updateAmount(AppProperty.total_amount, AppProperty.total_count);
                                }

                            }

                        } catch (Exception e) {
                            Toast.makeText(UILApplication.getAppContext(), "Error Adding item 6", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }


                    // Any running background thread is interrupted and dropped on submit as well
                    // as on cancel.
                    if (myThread != null) {
                        try {
                            myThread.interrupt();
                            myThread = null;
                        } catch (Exception e) {

                        }
                    }

                    try {

                        // This hides the keyboard. When nothing in the dialog has focus,
                        // getCurrentFocus returns null and the exception is ignored, so dismiss
                        // still runs.
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {

                    }
                    dismiss();
                }
            });

            cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Cancel tells the listener before closing. No quantities are written, though
                    // productInfo keeps the carts built on open.
                    if (addTOCartInterface != null) {
                        addTOCartInterface.cancelCart();
                    }

                    if (myThread != null) {
                        try {
                            myThread.interrupt();
                            myThread = null;
                        } catch (Exception e) {

                        }
                    }


                    try {

                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {

                    }
                    dismiss();
                }
            });


            // The dialog is built on the static activity, not on getActivity(), so that field must
            // point to a live activity before the dialog is shown.
            dialog = new AlertDialog.Builder(activity)
                    .setView(viewMain)
                    .create();


            return dialog;
        }



	}

    public static class PromoAdapter extends PagerAdapter {
    	public String[] images;
    	public String[] titles;
    	public String[] description;
    	private final LayoutInflater inflater;
    	/**
    	 * Create The image slide adapter
    	 * @param images
    	 * @param titles
	     * @param description
    	 */
    	        PromoAdapter(String[] images, String[] titles, String description[]) {
    		this.images = images;
    		this.titles = titles;
    		this.description = description;
    		// Needs MainActivity.activity already set when the adapter is built.
    		inflater = MainActivity.activity.getLayoutInflater();
    	}

		/**
		 * Reloads all three arrays from the shared Constants lists; getCount follows images only,
		 * so titles and descriptions should match its length.
		 */
		public void refresh() {
			this.images = Constants.imageViewerUrls.toArray(new String[Constants.imageViewerUrls.size()]);
			this.titles = Constants.imageViewerTitle.toArray(new String[Constants.imageViewerTitle.size()]);
			this.description = Constants.imageViewerDesc.toArray(new String[Constants.imageViewerDesc.size()]);
    		notifyDataSetChanged();
		}

    	@Override
    	public void destroyItem(ViewGroup container, int position, Object object) {
    			container.removeView((View) object);
    	}

    	@Override
    	public int getCount() {
    		// Throws if images is null, so the adapter needs a non-null array from construction
    		// on.
    		return images.length;
    	}

		@Override
    	public Object instantiateItem(ViewGroup container, int position) {
    		PromoHolder holder = new PromoHolder();
            View view = inflater.inflate(R.layout.image_dialog, container, false);

    		holder.imageView = view.findViewById(com.razorpay.R.id.image);
    		holder.title = view.findViewById(com.razorpay.R.id.title);

			try {
				// A missing or unreadable font asset only leaves the default typeface on the
				// title.
				Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
				holder.title.setTypeface(typeface);
			} catch (Exception e){
				e.printStackTrace();
			}

        	try {
				holder.title.setText(titles[position]);
			}catch (Exception e){
        		e.printStackTrace();
			}
    		loadImage(holder.imageView, images[position], null, null);

    		try {
                // Index 0 puts the new page first among the container's children; a failure is
                // logged and the unattached view is still returned.
                container.addView(view, 0);
            }catch (Exception e){
                e.printStackTrace();
            }
    		return view;
    	}

    	@Override
    	public boolean isViewFromObject(View view, Object object) {
    		// The page key returned by instantiateItem is the view itself, so identity of the view
    		// is the match.
    		return view.equals(object);
    	}

        /**
         * Pager state is neither saved nor restored; saveState returns null and restoreState
         * ignores what it is given.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}

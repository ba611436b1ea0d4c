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
    private static final List<EditText> editTextList = new ArrayList<>();
    private static final List<ImageView> add_minus_button_List = new ArrayList<>();
    private static final List<CheckBox> checkBoxList = new ArrayList<>();
    private static final List<Button> buttonList = new ArrayList<>();
    private static final HashMap<String, TextView> mAddtionalHeaderTextViewLIst = new HashMap<>();
    static WebServices wsObj = new WebServices();
    static boolean replaceQty = false;
    static int selectedProductId = 0;
    static int currentItem = 0;
    static ImageLoader imageLoader = ImageLoader.getInstance();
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
    static Typeface fontBold = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
            AppProperty.fontStyleRobotoBold);
    // Sorts carts by quantity, highest first
    public static Comparator<Cart> cartQtyComparator = new Comparator<Cart>() {
        @Override
        public int compare(Cart cart, Cart cart1) {
            double parseDouble = Double.parseDouble(cart.getCartQty());
            return Double.compare(Double.parseDouble(cart1.getCartQty()), parseDouble);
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

}

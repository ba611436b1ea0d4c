package com.pellaro.digitalcatalogue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.Util;
import com.readystatesoftware.viewbadger.BadgeView;
import java.util.Map;

public class SuggestionsActivity extends BaseActivity implements View.OnClickListener {
    static int selectedProductId;
    private static WebServices wsObj = new WebServices();
    BadgeView badgeCart;
    private String mCurrency = "";

    private TableRow sizeLyt;

    private Context mContext;
    private String mSalePrice = "0";
    private Product mProduct;
    private TableRow tableRowCategory, tableRowBrand, tableRowStyle, tableRowFabricLyt, tableRowPacking;
    private TableRow tableRowSaleType, tableRowSetOf;
    private TextView prodCategoryName;
    TextView prodBrand, prodStyle, prodSize, prodFabric, prodPacking;
    TextView prodSaleType;
    TextView prodSetOf;
    TableLayout tableAdditionalDetails;


    private void addToCartSingleSize(final Product product, EditText qty, TextSwitcher qtySwitcher) {
        // stock limits are only checked when the product has a single size entry
        boolean isSingleSize;
        if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
            isSingleSize = false;
        } else {
            isSingleSize = true;
        }
        // Stock is checked only when the product has at most one size entry; a null size list also
        // counts as single size.
        boolean isCartAdded = AppProperty.orderedCart.get(product.getProductId()) != null;
        // Sale types "1", "All" and "Set" are treated as a sale, compared without case.
        boolean isSale = product.getSaleType().equalsIgnoreCase("1") ||
                product.getSaleType().equalsIgnoreCase("All") ||
                product.getSaleType().equalsIgnoreCase("Set");
        int dPsizelen = 1;
        if (product.getProductDataList() != null) {
            dPsizelen = product.getProductDataList().size();
        }
        // An empty quantity field is set to "0" first so the parseInt below does not throw on an
        // empty string.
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
                // The cart entry is looked up by the product's id but read back through
                // selectedProductId, so the two must refer to the same product when no quantity
                // field is passed.
                qnty = Integer.parseInt(String.valueOf(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
            } else {
                qnty = 0;
            }
        }
        // A multiplexer of 0 or 1 means step by one; any other value is the pack size added per
        // tap, e.g. 4 in the cart with multiplexer 6 becomes 10.
        if (product.getMultiplexer() == 1 || product.getMultiplexer() == 0) {
            qnty++;
        } else {
            qnty = qnty + product.getMultiplexer();
        }
        // Stock is checked twice: first that any stock exists, then that the new total fits, e.g.
        // stock 5 with 4 in the cart and multiplexer 2 gives 6 and is refused.
        if (ClientConfig.enablestockModuleLogin && isSingleSize) {
            // Products that allow ordering when out of stock skip this limit.
            if (qnty > product.getProductDataList().get(0).getAvailableStock() && !Util.isOutOfStockTakeOrder(product)) {
                Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // This branch is reached only when the stepped quantity is 0, which cannot happen after
        // the increment unless the parsed value was negative; it then removes the product from
        // every cart store.
        if (qnty == 0) {
            if (qty != null) {
                qty.setText(Util.convertQuantity(String.format("%s", qnty)));
                qtySwitcher.setText(Util.convertQuantity(String.format("%s", qnty)));
            }


            if (AppProperty.orderedCart.get(product.getProductId()) != null) {
                // The same index i is removed from itemData and from the POS cart list, so both
                // lists must stay in the same order.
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
                        // Only the first matching row is removed; later duplicates of the same
                        // product id stay.
                        break;
                    }
                }


            }
        } else if (qnty > 0) {

            // A quantity under the product's minimum triggers removeItem, yet the code below still
            // adds the item with this quantity.
            if (qnty < product.getMinQuantity()) {
                removeItem(product);
            }

            if (qty != null && qtySwitcher != null) {
                qty.setText(Util.convertQuantity(String.format("%s", qnty)));
                qtySwitcher.setText(Util.convertQuantity(String.format("%s", qnty)));
            }
            // isCartAdded was read before any change, so the cart manager can tell an update from
            // a first add.
            CartParams cartParams = new CartParams(qnty,
                    product.getProductId(), isCartAdded, isSale,
                    dPsizelen, AppProperty.selDepartment, product.getSeller());
            CartManager.getInstance().addItemsToCart(cartParams);
            badgeAnimate();
        }
        // The badge is refreshed on every path that does not return early, including when nothing
        // changed.
        countData();
        badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
    }


    /**
     * Colours the stock label by quantity, with thresholds that depend on the merchant; nothing
     * changes unless stock thumbnails are enabled.
     */
    private void setStockTextColor(double stockQty, TextView txtStockStatus, TextView txtStockStatusQty) {
        if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
            // The showStockIn setting picks whether the quantity label or the status label is
            // visible; the other is hidden.
            if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                txtStockStatusQty.setVisibility(View.VISIBLE);
                txtStockStatus.setVisibility(View.GONE);
            } else {
                txtStockStatus.setVisibility(View.VISIBLE);
                txtStockStatusQty.setVisibility(View.GONE);
            }
            if (ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {

                // For this merchant, 5 or more is green and 1 to 4 is yellow; 0, negatives and
                // fractions between 4 and 5 fall to red.
                if (stockQty >= 5) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_green));
                } else if (stockQty > 0 && stockQty <= 4) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_yellow));
                } else {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_red));
                }
            } else if (ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")) {
                // Bands here are 12+ green, 9 to 11 blue, 6 to 8 purple, 3 to 5 yellow, under 3
                // gray, and 0 or below red.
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
                // Only an exact 0 is red here; negative stock shows green.
                if (stockQty == 0) {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_red));
                } else {
                    txtStockStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.stock_green));
                }
            }


        }

    }



    /**
     * The dialog cannot be dismissed by back or outside touch, only by its two buttons.
     */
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
                // Only a six-character pincode is sent; the length check alone already rules out
                // empty input.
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

    /**
     * Rebuilds the additional-details table from a JSON object of key/value strings, skipping
     * empty values; null or empty input leaves the table unchanged.
     */
    private void additionalDetails(String productView) {

        if (productView != null && !productView.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(productView, JsonObject.class);
            tableAdditionalDetails.removeAllViews();
            for (Map.Entry entry : jsonObject.entrySet()) {
                String key = (String) entry.getKey();
                // getAsString throws on nested objects or arrays, so every value is expected to be
                // a JSON primitive.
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


        // Rows are hidden up front per merchant so they show only when a matching key with a
        // non-empty value is found below.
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
                // Merchants other than PhilaArt, HARAAUTOSPARES and PHOTOEXPRESS get no rows from
                // this method.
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

                            // When the currency symbol is "$" the MRP row stays hidden even if a
                            // value was set.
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

                    // These checks run once per entry; the result is the same each time because
                    // they depend only on the whole object.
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

    /**
     * Maps fixed JSON keys onto the standard detail rows, hiding each row whose key is absent or
     * empty.
     */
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

                    // This check sits inside the "Illustration" branch, where the key can never
                    // equal "Packing", so for HARAAUTOSPARES it only hides the size row.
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
            if (!ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
                if (!jsonObject.has("SG No.")) {
                    // A missing "SG No." hides the packing row as well as the category row below.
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

    /**
     * Inflates one title/value row; the layout depends on whether the default product-details
     * style is enabled.
     */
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
        // An MRP value is prefixed with the currency symbol, and a volumetric weight value gets
        // its unit appended after it.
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
        // Keys that are handled as fixed rows elsewhere, or start with the pe_ prefix, are never
        // added to the table.
        if (!key.equalsIgnoreCase("SellerDiscount") && !key.startsWith(getString(R.string.pe_))
                && !key.equalsIgnoreCase("Packing")
                && !key.equalsIgnoreCase(getString(R.string.highlight_text))
                && !key.equalsIgnoreCase(getString(R.string.specification_text))) {
            // A volumetric weight row whose shown text is blank is dropped.
            if (key.trim().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.volumetric_weight)) && tv2.getText().toString().trim().equalsIgnoreCase("")) {
                return;
            } else {
                tableAdditionalDetails.addView(row1);
            }

        }
    }
}

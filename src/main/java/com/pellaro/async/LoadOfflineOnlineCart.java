/*
 * Loads the buyer's cart into app-wide state, either from the device database or from the server,
 * and reports completion through the listener's onResult. On the online path, each product in the
 * cart is fetched by id. addDataToOfflineDb then expands each product into one Cart row per
 * variant, writes those rows to the device database and passes them to addProductToCart, which
 * builds the ordered cart entry and the list row. On the offline path, LoadCartData reads the
 * database, reprices each ordered line against the loaded product data, drops lines marked as no
 * order, and writes the rows back. All results go into static AppProperty and Constants
 * collections shared with the rest of the app, so the constructor clears productInfo before any
 * loader refills it.
 */
package com.pellaro.async;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.CartProduct;
import com.pellaro.dclist.CartResponse;
import com.pellaro.dclist.Cartdata;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FeatureConstants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnitResponse;
import com.pellaro.listner.ActionListner;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadOfflineOnlineCart {

    private  static DatabaseHelper db;
    /**
     * Receives the value returned by getCartData in LoadCartData; only a value above zero leads to
     * the product fetch.
     */
    private int count = 0;
    private final boolean isOnline;
    private final String productIds;
    private final ArrayList<Cartdata> mCartData;
    /**
     * Reset for each product in addDataToOfflineDb and set to the quantity of the last matching
     * cart line.
     */
    double qty = 0.0d;
    private final ActionListner mActionListner;
    /**
     * Set once the server reports no usable cart, so the fallback to the local database starts at
     * most once per instance; the constructor resets it to false.
     */
    private boolean isRecall;
    private final WebServices webServices = new WebServices();
    /**
     * Handle for every cart read and write made by this class and its inner task.
     */
    private final DatabaseHelper databaseHelper;
    /**
     * Starts the load at once: purpose true selects the online path, false selects the local
     * database. The listener must be non-null, because each branch calls it without a check.
     */
    public LoadOfflineOnlineCart(boolean purpose, String productIds, ArrayList<Cartdata> mCartData, ActionListner mActionListner) {
        this.productIds = productIds;
        this.mCartData = mCartData;
        databaseHelper = new DatabaseHelper(UILApplication.getAppContext());
        // Entries from an earlier load are dropped here so that only products loaded by this
        // instance end up in productInfo.
        AppProperty.productInfo.clear();
        count = 0;
        db = new DatabaseHelper(UILApplication.getAppContext());
        isOnline = purpose;
        this.mActionListner = mActionListner;
        isRecall =false;
        if (!isOnline) {
            new LoadCartData().execute();
        } else {
            // When both product ids and cart lines are supplied, the server cart fetch is skipped
            // and the given lines supply the quantities.
            if (!TextUtils.isEmpty(productIds) && mCartData != null && mCartData.size() > 0) {
                new LoadProductsByProductId(Util.removeCommas(productIds), products -> {
                    // onResult runs once per loaded product, so a listener sees three calls for
                    // three products and none for an empty result.
                    for (Product product : products) {
                        addDataToOfflineDb(product, this.mCartData);
                        try {
                            mActionListner.onResult();
                        } catch (Exception e) {
                            mActionListner.onResult();
                            e.printStackTrace();
                        }
                    }
                }).execute();
            } else {
                // Reached when productIds is empty or no cart lines were given, so the cart itself
                // must come from the server.
                fetchCartItemsOnline();
            }
        }
    }
    /**
     * Calls the listener without fetching when the device is offline or no buyer is set
     * (buyerUserID <= 0).
     */
    private void fetchCartItemsOnline() {
        if (!webServices.isOnline() || AppProperty.buyerUserID <= 0) {
            mActionListner.onResult();
            return;
        }
        if (webServices.isOnline()) {
            if (AppProperty.buyerUserID > 0) {
                APIInterface apiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
                // The request carries the session key stored in user preferences (empty if none is
                // stored) and the current buyer id.
                Call<CartResponse> call = apiService.fetchCart(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", ""), AppProperty.buyerUserID);
                call.enqueue(new Callback<CartResponse>() {
                    public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                        // A missing response or body ends the load with no change to cart state.
                        if (response == null || response.body() == null) {
                            mActionListner.onResult();
                            return;
                        }
                        CartResponse data = response.body();
                        // Only a status of "success" (any case) together with at least one cart
                        // line leads to a product fetch; any other answer falls through to the
                        // local database.
                        if (data.getStatus().equalsIgnoreCase("success") && data.getData().size() > 0) {
                            // Joins the cart's product ids with a trailing comma after each, e.g.
                            // products 12 and 15 give "12,15," before removeCommas is applied.
                            StringBuilder productIds = new StringBuilder();
                            for (CartProduct product : data.getData()) {
                                productIds.append(product.getProductId()).append(",");
                            }
                            new LoadProductsByProductId(Util.removeCommas(productIds.toString()), products -> {
                                for (Product product : products) {
                                    // Quantities come from the response's cartdata list, not from
                                    // the product list used to build the ids.
                                    addDataToOfflineDb(product, data.getCartdata());
                                    try {
                                        mActionListner.onResult();
                                    } catch (Exception e) {
                                        mActionListner.onResult();
                                        e.printStackTrace();
                                    }
                                }
                            }).execute();
                        } else {
                            // The first non-success reply loads the local cart instead; a later
                            // one only notifies the listener.
                            if (!isRecall) {
                                isRecall =true;
                                new LoadCartData().execute();
                            } else {
                                mActionListner.onResult();
                            }
                        }
                    }

                    // A network failure notifies the listener without falling back to the local
                    // cart.
                    public void onFailure(Call<CartResponse> call, Throwable throwable) {
                        mActionListner.onResult();
                    }
                });
            }
        }
    }
    /**
     * Expands one product into a Cart per variant, taking quantities from the cart lines whose
     * product id matches. tempQuantity and amount are running totals, so each Cart carries the sum
     * up to and including itself and the last one holds the product total. Example: variant 7
     * ordered 2 at price 10.00 and variant 8 not ordered give totals 2 and 20. The list is stored
     * in productInfo before addProductToCart runs, because that method reads it from there.
     */
    private void addDataToOfflineDb(Product newProduct, ArrayList<Cartdata> cursor) {
        qty = 0.0d;
        double tempQuantity = 0.0d;
        double amount = 0.0d;
        // Maps variant id to ordered quantity; if two lines share a variant id, the later one
        // wins.
        Map<Integer, Double> productAdditionalData = new HashMap<>();
        for (Cartdata cartData : cursor) {
            if (newProduct.getProductId() == cartData.getProductId()) {
                qty = cartData.getQuantity();
                productAdditionalData.put(cartData.getPdId(), cartData.getQuantity());
            }
        }
        int minQty = newProduct.getMinQuantity();
        int mul = newProduct.getMultiplexer();
        ArrayList<Cart> productData = new ArrayList();
        for (int i = 0; i < newProduct.getProductDataList().size(); i++) {
            ProductData pdData = newProduct.getProductDataList().get(i);
            // Within each pass the stock column is first switched on, then switched off again when
            // buyer stock visibility is "false" or the stock module is disabled for login, so the
            // last variant decides.
            if (!AppProperty.showStockColumn) {
                AppProperty.showStockColumn = true;
            }
            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin) {
                AppProperty.showStockColumn = false;
            }
            Cart cart = new Cart();
            cart.setCartAvailableStock((int) pdData.getAvailableStock());
            cart.setCartColor(pdData.getColor());
            cart.setCartDepartment("");
            cart.setMinQty(minQty);
            cart.setMultiplexer(mul);
            cart.setPerRound(newProduct.getPerRound());
            cart.setPerRoundCharges(newProduct.getPerRoundCharges());
            cart.setProductDiscount(pdData.getDiscount());
            // The chart column list is read once per variant and compared below against the keys
            // of the variant's extra details.
            String additionalChartColumns = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
            String additionalData = pdData.getAdditionalDetails();
            // Details that are null, empty or "{}" are skipped; any other text is parsed by Gson,
            // which throws on malformed JSON.
            if (additionalData != null && !additionalData.isEmpty() && !additionalData.equalsIgnoreCase("{}")) {
                JsonObject responseObject = new Gson().fromJson(additionalData, JsonObject.class);
                for (Map.Entry<String, JsonElement> entry : responseObject.entrySet()) {
                    String key = entry.getKey();
                    // Every value must be readable as a string
                    entry.getValue().getAsString();
                    // contains is a substring test on the column string, so a key that appears
                    // inside a longer column name also turns the column on.
                    if (additionalChartColumns.contains(key)) {
                        AppProperty.showAdditionalColumn = true;
                    }
                }
            }
            cart.setCartDataId(pdData.getId());
            cart.setCartImage(pdData.getImageUrl());
            cart.setAdditionalDataDetails(pdData.getAdditionalDetails());
            if (!AppProperty.showImageColumn && !pdData.getImageUrl().equals("")) {
                AppProperty.showImageColumn = true;
            }
            cart.setCartProductId(newProduct.getProductId());
            cart.setPacking(newProduct.getPacking());
            cart.setDescription(newProduct.getDescription());
            cart.setCartCatId(pdData.getCatId());
            // A variant with no cart line gets quantity 0, so every variant still gets a row.
            if (productAdditionalData.get(pdData.getId()) != null) {
                cart.setCartQty(Util.convertQuantity(String.valueOf(productAdditionalData.get(pdData.getId()))));
            } else {
                cart.setCartQty(Util.convertQuantity(String.valueOf(0)));
            }
            cart.setCartSizeUnit(pdData.getSizeUnit());
            cart.setCartItemcode(pdData.getItemCode());
            cart.setBarcode(pdData.getBarcode());
            cart.setCartSizeUnitValue(pdData.getSizeUnitValue());
            // Net weight is set to the ordered quantity of this variant, or 0 when it has none.
            if (productAdditionalData.get(pdData.getId()) != null) {
                cart.setNetWeight(productAdditionalData.get(pdData.getId()));
            } else {
                cart.setNetWeight(0.0d);
            }
            cart.setStockType(newProduct.getStockType());
            cart.setGrossWeight(newProduct.getGrossWeight());
            cart.setPieces(newProduct.getPieces());
            // The image fields are filled when customization is enabled and a finished
            // customization exists, or when the product's extra details set the reference image
            // upload flag to YES.
            if ((Util.hasFeatureShow(UILApplication.getAppContext().getResources().getString(R.string.show_customization))
                    && AppProperty.customization_final != null)
                    || Util.hasAdditionalDetails(newProduct.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES")) {
                ArrayList<String> arrayList = new ArrayList<>();
                // LinkedHashSet removes repeated paths while keeping first-seen order, e.g. [a, b,
                // a] becomes [a, b].
                LinkedHashSet<String> hashSet = new LinkedHashSet<String>(AppProperty.loading_imagepath);
                arrayList.addAll(hashSet);
                cart.setUserSelectedImage(arrayList);
                // For reference image uploads, images already stored in CartManager for this
                // variant replace the loading paths taken above.
                if (Util.hasAdditionalDetails(newProduct.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES")
                        && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                    hashSet = new LinkedHashSet<String>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                    arrayList.clear();
                    arrayList.addAll(hashSet);
                    cart.setUserSelectedImage(arrayList);
                }
                if (AppProperty.customization_final != null) {
                    // The customized image is saved to a file and its path recorded on the row.
                    cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                }
                ArrayList<String> arrayList1 = new ArrayList<>();
                LinkedHashSet<String> hashSet1 = new LinkedHashSet<String>(AppProperty.arrayImageToShow);
                arrayList1.addAll(hashSet1);
                cart.setImageToShow(arrayList1);
                ArrayList<String> arrayList2 = new ArrayList<>();
                LinkedHashSet<String> hashSet2 = new LinkedHashSet<String>(AppProperty.arrayImageToPrint);
                arrayList2.addAll(hashSet2);
                cart.setImageToPrint(arrayList2);
                cart.setActualSize("300,0,0");
                // Shared customization state is cleared after the first variant that enters this
                // block, so later variants of the same product see customization_final as null and
                // enter only through the upload flag.
                AppProperty.loading_greetings_imagepath.clear();
                AppProperty.firstBitmap = null;
                AppProperty.customization_final = null;
                AppProperty.tempImageToPrint = null;
            }
            try {
                // Any lookup failure leaves the category name empty instead of stopping the row.
                cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
            } catch (Exception e) {
                cart.setCatName("");
            }
            // The column flags here are only ever switched on; one variant with a unit, size or
            // item code is enough to show that column.
            if (!(AppProperty.showUnitColumn) && !(pdData.getSizeUnit().equals(""))) {
                AppProperty.showUnitColumn = true;
            }
            if (!(AppProperty.showSizeColumn) && (!(pdData.getSizeUnitValue().equals("")) || !(pdData.getSizeUnit().equals("")))) {
                AppProperty.showSizeColumn = true;
            }
            if (!(AppProperty.showItemcodeColumn) && !(pdData.getItemCode().equals(""))) {
                AppProperty.showItemcodeColumn = true;
            }
            // Each of the seven prices follows the same rule: zero becomes an empty string, any
            // other value is formatted, and an exception also gives an empty string.
            try {
                if (pdData.getPrice1() == 0 && pdData.getPrice1() == 0) {
                    cart.setCartPrice1("");
                } else {
                    cart.setCartPrice1(Util.format(pdData.getPrice1()));
                }
            } catch (Exception e) {
                cart.setCartPrice1("");
            }
            try {
                if (pdData.getPrice2() == 0 && pdData.getPrice2() == 0) {
                    cart.setCartPrice2("");
                } else {
                    cart.setCartPrice2(Util.format(pdData.getPrice2()));
                }
            } catch (Exception e) {
                cart.setCartPrice2("");
            }
            try {
                if (pdData.getPrice3() == 0 && pdData.getPrice3() == 0) {
                    cart.setCartPrice3("");
                } else {
                    cart.setCartPrice3(Util.format(pdData.getPrice3()));
                }
            } catch (Exception e) {
                cart.setCartPrice3("");
            }
            try {
                if (pdData.getPrice4() == 0 && pdData.getPrice4() == 0) {
                    cart.setCartPrice4("");
                } else {
                    cart.setCartPrice4(Util.format(pdData.getPrice4()));
                }
            } catch (Exception e) {
                cart.setCartPrice4("");
            }
            try {
                if (pdData.getPrice5() == 0 && pdData.getPrice5() == 0) {
                    cart.setCartPrice5("");
                } else {
                    cart.setCartPrice5(Util.format(pdData.getPrice5()));
                }
            } catch (Exception e) {
                cart.setCartPrice5("");
            }
            try {
                if (pdData.getPrice6() == 0 && pdData.getPrice6() == 0) {
                    cart.setCartPrice6("");
                } else {
                    cart.setCartPrice6(Util.format(pdData.getPrice6()));
                }
            } catch (Exception e) {
                cart.setCartPrice6("");
            }
            try {
                if (pdData.getPrice7() == 0 && pdData.getPrice7() == 0) {
                    cart.setCartPrice7("");
                } else {
                    cart.setCartPrice7(Util.format(pdData.getPrice7()));
                }
            } catch (Exception e) {
                cart.setCartPrice7("");
            }
            // Only the first price drives column visibility, the line amount and the image viewer
            // caption.
            String price = cart.getCartPrice1();
            // The price column is shown only when prices are enabled and the first price is not
            // blank and not written as "0", "0.0" or "0.00".
            if (!(AppProperty.showPriceColumn) && (AppProperty.showPrice) && !(price.trim().equals(""))) {
                if (!(price.trim().equals("0")) && !(price.trim().equals("0.0"))
                        && !(price.trim().equals("0.00"))) {
                    AppProperty.showPriceColumn = true;
                }
            }
            // Example: variants with quantities 2 and 3 give cart total quantities of 2.0 and then
            // 5.0.
            tempQuantity = tempQuantity + Double.parseDouble(cart.getCartQty());
            if (!(price.equals(""))) {
                // A blank price adds nothing to the amount, but the quantity still counts toward
                // the total.
                amount += (Float.parseFloat(price) * Double.parseDouble(cart.getCartQty()));
            }
            cart.setCartTotQty(String.format("%s", tempQuantity));
            cart.setCartAmount(String.format("%s", Util.format(amount)));
            // Each variant adds one image URL and one description to the viewer lists. A title is
            // added only when both size value and unit are set, or as "Size : N/A" when the value
            // is blank; a value with a blank unit adds no title, so the title list can be shorter.
            Constants.imageViewerUrls.add(cart.getCartImage());
            if (!(cart.getCartSizeUnit().equals("")) && !(cart.getCartSizeUnitValue().equals(""))) {
                Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
            } else if (cart.getCartSizeUnitValue().equals("")) {
                Constants.imageViewerTitle.add("Size : N/A");
            }
            if (!price.equals("")) {
                Constants.imageViewerDesc
                        .add(UILApplication.getAppContext().getResources().getString(R.string.price) + " : " + price);
            } else {
                Constants.imageViewerDesc.add("");
            }
            // A sale type of "1", "All" or "Set" (any case) marks the row as a set, and the set
            // size is the number of variants.
            cart.setSet(newProduct.getSaleType().equalsIgnoreCase("1") || newProduct.getSaleType().equalsIgnoreCase("All") || newProduct.getSaleType().equalsIgnoreCase("Set"));
            cart.setSetOf(newProduct.getProductDataList().size());
            productData.add(cart);
        }
        // This entry must exist before addProductToCart runs, which builds the ordered cart from
        // it.
        AppProperty.productInfo.put(newProduct.productId, productData);
        // The loaded cart is kept in the device's cart too, so it outlives a lost connection.
        databaseHelper.addData(tempQuantity, String.valueOf(newProduct.getProductId()), newProduct.getName(), newProduct.getItemCode(),
                "", newProduct.getImageURL(), productData, newProduct.getTaxType(), String.valueOf(newProduct.getPerRoundCharges()),
                newProduct.getStyle(), newProduct.getBrand(), newProduct.getAdditionalDetails(), newProduct.getGST(),
                newProduct.getHSNCode(), newProduct.getPriceToShow(), newProduct.getNetWeight(), newProduct.getGrossWeight(), newProduct.getPieces());
        // The stock type is passed as the ordering unit and "0" as the ordered price, so this call
        // always uses the product's own price to show.
        addProductToCart(tempQuantity, amount, newProduct, false,
                "", "", newProduct.getNetWeight(),
                newProduct.getGrossWeight(), newProduct.getPieces(),newProduct.getStockType(),"0");
    }
    /**
     * Fetches the ordering units for one product and caches them under productId, with a "Select"
     * entry at index 0. The cache is updated only on a success status with at least one unit; both
     * callbacks dismiss the progress dialog. Nothing is requested while the device is offline.
     */
    public void getOrderingUnits(int categoryId, int productId) {
        // This request goes through the servlet client, not the client used for the cart fetch.
        APIInterface orderingUnitServices = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        if (webServices.isOnline()) {
            orderingUnitServices.getOrderingUnits(categoryId,productId).enqueue(new Callback<OrderingUnitResponse>() {
                @Override
                public void onResponse(Call<OrderingUnitResponse> call, Response<OrderingUnitResponse> response) {
                    Util.removeProgressDialog();
                    ArrayList<OrderingUnit> units = new ArrayList<>();
                    // The placeholder is added first so it stays at index 0 ahead of the server's
                    // units.
                    OrderingUnit unit = new OrderingUnit();
                    unit.orderingUnit ="Select";
                    units.add(unit);
                    // An empty body is treated like a failed response.
                    if (response != null && response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                        // An empty unit list leaves any cached entry for the product unchanged.
                        if (response.body().units.size() > 0) {
                            units.addAll(response.body().units);
                            AppProperty.orderingUnitList.put(productId,units);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderingUnitResponse> call, Throwable throwable) {
                    Util.removeProgressDialog();
                }
            });
        }
    }

    /**
     * Builds the ordered cart entry and the list row for one product from its Cart rows in
     * productInfo, then updates shared quantities and totals. Display fields come from
     * ProductManager's copy of the product, not from the argument, so ProductManager must know the
     * id. productInfo must hold at least one Cart for the id, since a single-row product is read
     * at index 0.
     */
    public static void addProductToCart(double orderedTotalQty, double orderedTotalAmount, Product product, boolean attribute,
                                        String info, String department, double netWeight, double grossWeight, double pieces,String orderingUnit,String orderedPrice) {
        String productName;
        String itemcode;
        String imageurl;
        String shippingCharge;
        OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(product.getProductId()),  product.getGST());
        // Replaces any earlier ordered entry for the same product id.
        AppProperty.orderedCart.put(product.getProductId(), orderedCart);
        Product productToDisplay = ProductManager.getInstance().getProductById(product.getProductId());
        productName = productToDisplay.getName();
        itemcode = productToDisplay.getItemCode();
        imageurl = productToDisplay.getImageURL();
        shippingCharge = String.valueOf(productToDisplay.getPerRoundCharges());
        ItemRow cd = new ItemRow();
        cd.setItemName(productName);
        cd.setItemCode(itemcode);
        cd.setDiscount(productToDisplay.getDiscount());
        // With several variants the row shows no single color, size, unit or weight; with one
        // variant, that variant's values are copied.
        if (orderedCart.getCarts().size() > 1) {
            cd.setItemColor("");
            cd.setItemSize("");
            cd.setItemUnit("");
            cd.setWeight("");
        } else {
            cd.setItemColor(orderedCart.getCarts().get(0).getCartColor());
            cd.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
            cd.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
            cd.setWeight(orderedCart.getCarts().get(0).getWeight());
        }
        cd.setDepartment(department);
        cd.setItemId(productToDisplay.getProductId());
        // %s on a double keeps the decimal form, e.g. 2 becomes "2.0".
        cd.setItemQty(String.format("%s", orderedTotalQty));
        cd.setItemAmount(String.format("%s", Util.format(orderedTotalAmount)));
        if (UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow != null
                && AppProperty.arrayImageToShow.size() > 0) {
            cd.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
        }
        cd.setUrl(imageurl);
        cd.setShippingCharge(shippingCharge);
        cd.setStyle(productToDisplay.getStyle());
        cd.setAdditionalDetails(productToDisplay.getAdditionalDetails());
        cd.setBrand(productToDisplay.getBrand());
        cd.setGST(Util.getExactGst(productToDisplay));
        cd.setOrderedUnit(productToDisplay.getOrderedUnit());
        cd.setHSNCode(productToDisplay.getHSNCode());
        cd.setOrderedUnit(productToDisplay.getOrderedUnit());
        // The ordered price replaces the catalogue price only when the user holds the custom price
        // permission and the price is neither empty nor "0".
        if (Util.hasUserPermission(UILApplication.getAppContext().getResources().getString(R.string.CUSTOM_PRICE)) && !orderedPrice.isEmpty() && !orderedPrice.equalsIgnoreCase("0")) {
            cd.setItemRate(orderedPrice);
        } else {
            cd.setItemRate(productToDisplay.getPriceToShow());
        }
        cd.setPacking(productToDisplay.getPacking());
        cd.setNetWeight(String.valueOf(netWeight));
        cd.setPieces(String.valueOf(pieces));
        cd.setGrossWeight(String.valueOf(grossWeight));
        // For the jewellery application type this overrides the unit set above: pieces is used
        // only when the ordering unit matches the pieces label and pieces is above zero; otherwise
        // net weight is used.
        if (Util.getApplicationType(UILApplication.getAppContext().getResources().getString(R.string.jewellery))) {
            if (orderingUnit.equalsIgnoreCase(UILApplication.getAppContext().getResources().getString(R.string.pieces))  && pieces > 0) {
                cd.setOrderedUnit(UILApplication.getAppContext().getResources().getString(R.string.pieces));
            } else {
                cd.setOrderedUnit(UILApplication.getAppContext().getResources().getString(R.string.net_weight));
            }
        }
        // Rows are appended, so calling this twice for the same product adds two rows to both
        // lists.
        QueryCartFragment.itemData.add(cd);
        AppProperty.nextaurantCartData.add(cd);
        // A product missing from productsnew is skipped by catching the exception.
        try {
            Constants.productsnew.get(productToDisplay.productId).setProductQty(String.format("%s", orderedTotalQty));
        } catch (Exception e) {
        }
        try {
            // indexOf relies on Product.equals; when the product is not found the index is -1, the
            // get throws, and the catch leaves the list unchanged.
            int positionindisplay = Constants.productsToDisplay.indexOf(product);
            (Constants.productsToDisplay.get(positionindisplay))
                    .setProductQty(String.format("%s", orderedTotalQty));

        } catch (Exception e) {
        }
        // Totals are recomputed only after the quantities above have been written to the shared
        // lists.
        Util.countTotalQuantityAmount();
        // Shared customization state is cleared so the next product added starts without it.
        AppProperty.loading_greetings_imagepath.clear();
        AppProperty.firstBitmap = null;
        AppProperty.customization_final = null;
        AppProperty.tempImageToPrint = null;
    }

    /**
     * Loads the local cart as an AsyncTask: the background step reads the database and fetches the
     * products for the ordered ids. The main-thread step reprices every ordered line, drops lines
     * marked as no order, writes the result back and notifies the listener.
     */
    public class LoadCartData extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            try {
                // Only a positive value leads to clearing cart_products and fetching products.
                count = databaseHelper.getCartData();
                if (count > 0) {
                    Constants.cart_products.clear();
                    if (AppProperty.orderedCart.size() > 0) {
                        String allid = "";
                        ArrayList<String> productidList = new ArrayList<>();

                        // SparseArray is walked by index, with keyAt giving the product id stored
                        // at that index.
                        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                            int key = AppProperty.orderedCart.keyAt(i);
                            OrderedCart orderedCart = AppProperty.orderedCart.get(key);
                            ArrayList<Cart> carts = orderedCart.getCarts();
                            for (Cart cart : carts) {
                                String pid = String.valueOf(cart.getCartProductId());
                                // Each product id is kept once, even when several Cart rows share
                                // it.
                                if (!productidList.contains(pid)) {
                                    productidList.add(pid);
                                }
                            }
                        }
                        // Joins the ids with commas and no trailing comma, e.g. ["12", "15"] gives
                        // "12,15".
                        for (String prdId : productidList) {
                            if(allid.isEmpty()){
                                allid = prdId;
                            }else {
                                allid = allid + "," + prdId;
                            }
                        }
                        if(!allid.isEmpty()){
                            webServices.getAllProductsByIds(allid);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread after the background step and rebuilds every ordered product's
         * Cart list in AppProperty.orderedCart.
         */
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            AppProperty.orderedLoadCart.clear();
            // Unless the app matches the application_type resource, each displayed product's price
            // to show is saved as its order price in the database.
            for (Product product : Constants.productsToDisplay) {
                if(!Util.getApplicationType(UILApplication.getAppContext().getResources().getString(R.string.application_type))){
                    databaseHelper.updateOrderPrice(String.valueOf(product.getProductId()), product.getPriceToShow());
                }
            }
            // Image lists from all products build up in this one array, which is handed to
            // CartManager after each product.
            SparseArray<ArrayList<String>> cartImages = new SparseArray<ArrayList<String>>();
            // Holds the item code of the last Cart seen, which decides below whether the product
            // is written back.
            String itemCode = "";
            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                // Rebuilt for each ordered product, so rows marked as no order are left out of the
                // stored list.
                ArrayList<Cart> orderedListtemp = new ArrayList<>();
                int key = AppProperty.orderedCart.keyAt(i);
                OrderedCart oData = AppProperty.orderedCart.get(key);
                double price = 0.0d;
                for (Cart c : oData.getCarts()) {
                itemCode = c.getCartItemcode();
                ArrayList<ProductData> productData = new ArrayList<>();
                    for (int t = 0; t < Constants.productsToDisplay.size(); t++) {

                        Product product = Constants.productsToDisplay.get(t);
                        // Only the matching displayed product receives this cart line's food
                        // type, size and remarks. With several lines, the last one processed wins.
                        if (c.getCartProductId() == product.getProductId()) {
                            product.setFoodType(c.getFoodType());
                            product.setHeightWidth(c.getHeightWidth());
                            product.setRemarks(c.getRemarks());
                            Constants.productsToDisplay.set(t,product);
                        }
                        // Copies the variant data stored in Constants.productData for this
                        // displayed product, when an entry exists.
                        if (Constants.productData.get(product.getProductId()) != null) {
                            productData = new ArrayList<>(Constants.productData.get(product.getProductId()));
                        }

                        if (c.getCartProductId() == product.getProductId()) {
                            for (int k = 0; k < productData.size(); k++) {


                                // The prices of a Cart are refreshed only from the variant whose
                                // id matches its cart data id.
                                if (c.getCartDataId() == productData.get(k).getId()) {

                                    try {
                                        // Same rule as when rows are built: zero becomes empty,
                                        // other values are formatted, and exceptions give empty.
                                        if (productData.get(k).getPrice1() == 0 && productData.get(k).getPrice1() == 0) {
                                            c.setCartPrice1("");
                                        } else {
                                            c.setCartPrice1(Util.format(productData.get(k).getPrice1()));
                                        }
                                    } catch (Exception e) {
                                        c.setCartPrice1("");
                                    }
                                    try {
                                        if (productData.get(k).getPrice2() == 0 && productData.get(k).getPrice2() == 0) {
                                            c.setCartPrice2("");
                                        } else {
                                            c.setCartPrice2(Util.format(productData.get(k).getPrice2()));
                                        }
                                    } catch (Exception e) {
                                        c.setCartPrice2("");
                                    }
                                    try {
                                        if (productData.get(k).getPrice3() == 0 && productData.get(k).getPrice3() == 0) {
                                            c.setCartPrice3("");
                                        } else {
                                            c.setCartPrice3(Util.format(productData.get(k).getPrice3()));
                                        }
                                    } catch (Exception e) {
                                        c.setCartPrice3("");
                                    }
                                    try {
                                        if (productData.get(k).getPrice4() == 0 && productData.get(k).getPrice4() == 0) {
                                            c.setCartPrice4("");
                                        } else {
                                            c.setCartPrice4(Util.format(productData.get(k).getPrice4()));
                                        }
                                    } catch (Exception e) {
                                        c.setCartPrice4("");
                                    }
                                    try {
                                        if (productData.get(k).getPrice5() == 0 && productData.get(k).getPrice5() == 0) {
                                            c.setCartPrice5("");
                                        } else {
                                            c.setCartPrice5(Util.format(productData.get(k).getPrice5()));
                                        }
                                    } catch (Exception e) {
                                        c.setCartPrice5("");
                                    }
                                    try {
                                        if (productData.get(k).getPrice6() == 0 && productData.get(k).getPrice6() == 0) {
                                            c.setCartPrice6("");
                                        } else {
                                            c.setCartPrice6(Util.format(productData.get(k).getPrice6()));
                                        }
                                    } catch (Exception e) {
                                        c.setCartPrice6("");
                                    }
                                    try {
                                        if (productData.get(k).getPrice7() == 0 && productData.get(k).getPrice7() == 0) {
                                            c.setCartPrice7("");
                                        } else {
                                            c.setCartPrice7(Util.format(productData.get(k).getPrice7()));
                                        }
                                    } catch (Exception e) {
                                        c.setCartPrice7("");
                                    }
                                    // The slab price depends on the product, the line quantity and
                                    // the product's display index. When price slabs are enabled
                                    // and the result is not empty, "0" or "Multiple", it replaces
                                    // all seven prices and is saved as the order price.
                                    String slabPrice= CommonUtils.calculatePriceSlabDiscount(product,c.getCartQty(),t);
                                    if (UILApplication.getAppFeatures().isShow_price_slab() && !slabPrice.isEmpty() && !slabPrice.equalsIgnoreCase("0") && !slabPrice.equalsIgnoreCase("Multiple")) {
                                        c.setCartPrice1(Util.format(Double.parseDouble(slabPrice)));
                                        c.setCartPrice2(Util.format(Double.parseDouble(slabPrice)));
                                        c.setCartPrice3(Util.format(Double.parseDouble(slabPrice)));
                                        c.setCartPrice4(Util.format(Double.parseDouble(slabPrice)));
                                        c.setCartPrice5(Util.format(Double.parseDouble(slabPrice)));
                                        c.setCartPrice6(Util.format(Double.parseDouble(slabPrice)));
                                        c.setCartPrice7(Util.format(Double.parseDouble(slabPrice)));
                                        databaseHelper.updateOrderPrice(String.valueOf(c.getCartProductId()), slabPrice);
                                    }
                                    // With packing amounts enabled, the amount uses the
                                    // packing-adjusted quantity from getPackingQuantity instead of
                                    // the raw quantity.
                                    double finalQuantity = Double.parseDouble(c.getCartQty());
                                    if (UILApplication.getAppFeatures().isShow_packing_amount()) {
                                        finalQuantity = Util.getPackingQuantity(c.getPacking(), c.getCartQty());
                                    }
                                    // Commas are turned into dots before parsing, so a formatted
                                    // price still parses as a number.
                                    String p = c.getCartPrice1();
                                    if (!(p.equals(""))) {
                                        price = price + (Float.parseFloat(Util.replaceCommasToDot(p)) * finalQuantity);
                                    }
                                    c.setCartAmount(Util.format(price));
                                }
                                // For the application_type resource or one particular merchant
                                // path, a blank or non-positive first price is replaced by the
                                // order price stored in the database.
                                if(Util.getApplicationType(UILApplication.getAppContext().getResources().getString(R.string.application_type) )
                                        || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")){
                                    if(c.getCartPrice1()!=null && !c.getCartPrice1().equalsIgnoreCase("")){
                                        if(Double.parseDouble(c.getCartPrice1())<=0) {
                                            c.setCartPrice1(databaseHelper.getOrderPrice(String.valueOf(c.getCartProductId())));
                                        }
                                    }else{
                                        c.setCartPrice1(databaseHelper.getOrderPrice(String.valueOf(c.getCartProductId())));
                                    }

                                }
                            }
                        }
                    }
                    // Lines whose item code equals the no_order label are left out of the rebuilt
                    // list and image map.
                    if (!(c.getCartItemcode().equalsIgnoreCase(UILApplication.getAppContext().getResources().getString(R.string.no_order)))) {
                        orderedListtemp.add(c);
                        cartImages.put(c.getCartProductId(), c.getUserSelectedImage());
                        // The same list object is stored again after each kept line, so
                        // productInfo ends up holding every kept line for this key.
                        AppProperty.productInfo.put(key, orderedListtemp);
                    }
                }
                // The decision uses the item code of the product's last line; when that is the
                // no_order label, the database row and ordered entry are left as they were.
                if (!(itemCode.equalsIgnoreCase(UILApplication.getAppContext().getResources().getString(R.string.no_order)))) {
                    CartManager.getInstance().setCartImagesList(cartImages);
                    // The key is written as a decimal string, with 0 as the second argument.
                    databaseHelper.updateData(String.format("%d", key), 0, AppProperty.productInfo.get(key));
                    // setValueAt replaces the entry at the same index, so the index loop over
                    // orderedCart stays in step.
                    AppProperty.orderedCart.setValueAt(i, new OrderedCart(orderedListtemp, oData.getTaxType()));
                }
            }
            try {
                // The cart is read from the database again after the rewrites above.
                databaseHelper.getCartData();
                // The listener is called whether or not any ordered products remain.
                if (AppProperty.orderedCart.size() > 0) {
                    mActionListner.onResult();
                } else {
                    mActionListner.onResult();
                }
            } catch (Exception e) {
                // If the reload throws, the listener is still notified and the trace printed.
                mActionListner.onResult();
                e.printStackTrace();
            }


        }
    }
}

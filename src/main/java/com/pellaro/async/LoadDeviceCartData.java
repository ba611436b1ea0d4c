/*
 * Reloads the saved cart from the local database and, once product details are fetched, rewrites
 * each order's lines with current prices, slab discounts and line amounts. Building the class
 * stores the callback and starts the inner task at once. Its background step reads the cart
 * through DatabaseHelper and asks the web service for every distinct product id in
 * AppProperty.orderedCart. Its UI-thread step matches each order's lines against
 * Constants.productsToDisplay and Constants.productData, saves the kept lines and replaces the
 * order in place. The steps share no fields of their own; they pass data through the static state
 * in AppProperty and Constants, and the callback is always handed the number of orders.
 */
package com.pellaro.async;

import android.os.AsyncTask;
import android.util.SparseArray;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnitResponse;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadDeviceCartData {

    /**
     * Built from the application context, not an activity, and shared by both task steps and the
     * price fallbacks.
     */
    private DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    /**
     * Set by the constructor before the task starts, so it is in place when onPostExecute runs.
     */
    private DataResult onResult;
    private WebServices wsObj = new WebServices();

    /**
     * The count passed on is the number of orders in AppProperty.orderedCart, not the number of
     * cart lines. It is also passed when processing throws.
     */
    public interface DataResult {
        void onSuccess(int cartCount);
    }

    /**
     * An inner, non-static class, so both steps can reach dbHelper, wsObj and onResult of the
     * enclosing instance.
     */
    public class LoadDeviceCartDataSync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... args) {

            try {
                // getCartData returns a record count, and the code then reads
                // AppProperty.orderedCart. With zero records nothing is cleared or fetched, and
                // onPostExecute works on whatever orders are already held.
                int recordCount = dbHelper.getCartData();
                if (recordCount > 0) {

                    Constants.cart_products.clear();
                    if (AppProperty.orderedCart.size() > 0) {
                        // Ids are collected without duplicates across all orders. For example,
                        // orders holding products 5, 7 and 7, 9 give the request string "5,7,9".
                        ArrayList<String> allIds = new ArrayList<>();

                        String ids = "";
                        for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                            int orderId = AppProperty.orderedCart.keyAt(i);
                            OrderedCart orderedCart = AppProperty.orderedCart.get(orderId);
                            ArrayList<Cart> carts = orderedCart.getCarts();
                            for (Cart cart : carts) {
                                if (!allIds.contains(String.valueOf(cart.getCartProductId()))) {
                                    allIds.add(String.valueOf(cart.getCartProductId()));
                                }
                            }
                        }

                        for (String id : allIds) {
                            if (ids.isEmpty()) ids = id;
                            else
                                ids += "," + id;
                        }
                        // The web service is not called when no order holds any line.
                        if (!ids.isEmpty()) {
                            wsObj.getAllProductsByIds(ids);
                        }
                    }
                }
            } catch (Exception ex) {
                // Any failure here is only printed; onPostExecute still runs on the existing
                // shared state.
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            try {

                AppProperty.orderedLoadCart.clear();


                for (Product product: Constants.productsToDisplay) {
                    // The display price of each product is stored as its order price only when
                    // getApplicationType returns false. The fallback further down reads these
                    // stored prices only when it returns true.
                    if (!Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))) {
                        dbHelper.updateOrderPrice(String.valueOf(product.getProductId()), product.getPriceToShow());
                    }
                }

                // itemcodeTemp is declared outside the order loop, so after each order it holds
                // the item code of that order's last line. An order with no lines keeps the
                // previous order's value.
                String itemcodeTemp = "";
                Product product = null;

                // Filled across all orders and keyed by product id, so a product found in two
                // orders keeps the images of the later line.
                SparseArray<ArrayList<String>> cartImagesList = new SparseArray<>();
                SparseArray<ArrayList<Cart>> orderedCart = new SparseArray<>();

                ArrayList<ProductData> itemPrice = new ArrayList<>();
                for(int i=0;i<AppProperty.orderedCart.size();i++) {
                    // Collects the kept lines of one order and becomes that order's new line list.
                    ArrayList<Cart> alist = new ArrayList<>();
                    int id = AppProperty.orderedCart.keyAt(i);
                    OrderedCart oCart = AppProperty.orderedCart.get(id);
                    ArrayList<Cart> carts = oCart.getCarts();
                    double orderAmount = 0;

                    for (Cart loadcart : carts) {
                        itemcodeTemp = loadcart.getCartItemcode();
                        // This is reset for each cart line and each product. If productData has no
                        // entry for the matching product, itemPrice stays null and the line's
                        // prices are left as they are.
                        itemPrice = null;
                        // Each cart line is checked against every displayed product. The matching
                        // product takes over the line's food type, size and remarks.
                        for (int j = 0; j < Constants.productsToDisplay.size(); j++) {
                            product = Constants.productsToDisplay.get(j);
                            // Only the matching product is given this line's food type, size and
                            // remarks.
                            if (loadcart.getCartProductId() == product.getProductId()) {
                                product.setFoodType(loadcart.getFoodType());
                                product.setHeightWidth(loadcart.getHeightWidth());
                                product.setRemarks(loadcart.getRemarks());
                            }
                            // The same object is written back at its own index, so the list keeps
                            // its size and order.
                            Constants.productsToDisplay.set(j, product);

                            // Product price list
                            if (Constants.productData.get(product.getProductId()) != null) {
                                // The price list is copied, so the loop below does not iterate the
                                // stored list itself.
                                itemPrice = new ArrayList<>(Constants.productData.get(product.getProductId()));
                            } else {
                                itemPrice = null;
                            }

                            if (loadcart.getCartProductId()== (product.getProductId()) && itemPrice != null) {
                                for (int k = 0; k < itemPrice.size(); k++) {
                                    // A price entry applies only when its id equals the line's
                                    // cart data id, so a product with several entries gives one
                                    // line one set of prices.
                                    if (loadcart.getCartDataId() == (itemPrice.get(k).getId())) {
                                        // set product order unit & price
                                        if (UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula()) {
                                            // The request runs asynchronously and is not awaited.
                                            // Its units reach AppProperty.orderingUnitList after
                                            // this pass has finished.
                                            getOrderingUnits(loadcart.getCartProductId(), loadcart.getCartDataId());

                                        }
                                        // Each of the seven price columns follows one rule: a zero
                                        // price becomes an empty string, and so does any exception
                                        // from formatting. For example, 0 gives "" and 12.5 gives
                                        // Util.format(12.5).
                                        try {
                                            if (itemPrice.get(k).getPrice1() == 0 && itemPrice.get(k).getPrice1() == 0) {
                                                loadcart.setCartPrice1("");
                                            } else {
                                                loadcart.setCartPrice1(Util.format(itemPrice.get(k).getPrice1()));
                                            }
                                        } catch (Exception ex) {
                                            loadcart.setCartPrice1("");
                                        }
                                        try {
                                            if (itemPrice.get(k).getPrice2() == 0 && itemPrice.get(k).getPrice2() == 0) {
                                                loadcart.setCartPrice2("");
                                            } else {
                                                loadcart.setCartPrice2(Util.format(itemPrice.get(k).getPrice2()));
                                            }
                                        } catch (Exception ex) {
                                            loadcart.setCartPrice2("");
                                        }
                                        try {
                                            if (itemPrice.get(k).getPrice3() == 0 && itemPrice.get(k).getPrice3() == 0) {
                                                loadcart.setCartPrice3("");
                                            } else {
                                                loadcart.setCartPrice3(Util.format(itemPrice.get(k).getPrice3()));
                                            }
                                        } catch (Exception ex) {
                                            loadcart.setCartPrice3("");
                                        }
                                        try {
                                            if (itemPrice.get(k).getPrice4() == 0 && itemPrice.get(k).getPrice4() == 0) {
                                                loadcart.setCartPrice4("");
                                            } else {
                                                loadcart.setCartPrice4(Util.format(itemPrice.get(k).getPrice4()));
                                            }
                                        } catch (Exception ex) {
                                            loadcart.setCartPrice4("");
                                        }
                                        try {
                                            if (itemPrice.get(k).getPrice5() == 0 && itemPrice.get(k).getPrice5() == 0) {
                                                loadcart.setCartPrice5("");
                                            } else {
                                                loadcart.setCartPrice5(Util.format(itemPrice.get(k).getPrice5()));
                                            }
                                        } catch (Exception ex) {
                                            loadcart.setCartPrice5("");
                                        }
                                        try {
                                            if (itemPrice.get(k).getPrice6() == 0 && itemPrice.get(k).getPrice6() == 0) {
                                                loadcart.setCartPrice6("");
                                            } else {
                                                loadcart.setCartPrice6(Util.format(itemPrice.get(k).getPrice6()));
                                            }
                                        } catch (Exception ex) {
                                            loadcart.setCartPrice6("");
                                        }
                                        try {
                                            if (itemPrice.get(k).getPrice7() == 0 && itemPrice.get(k).getPrice7() == 0) {
                                                loadcart.setCartPrice7("");
                                            } else {
                                                loadcart.setCartPrice7(Util.format(itemPrice.get(k).getPrice7()));
                                            }
                                        } catch (Exception ex) {
                                            loadcart.setCartPrice7("");
                                        }

                                        // The slab price is worked out from the product, the line
                                        // quantity and the product's index j in productsToDisplay.
                                        String slabSalesPrice = CommonUtils.calculatePriceSlabDiscount(product, loadcart.getCartQty(), j);
                                        // Set price slab discount
                                        if (UILApplication.getAppFeatures().isShow_price_slab()
                                                && !slabSalesPrice.isEmpty()
                                                && !slabSalesPrice.equalsIgnoreCase("0") && !slabSalesPrice.equalsIgnoreCase("Multiple") ) {
                                            // The slab replaces all seven prices only when the
                                            // feature is on and the result is a number other than
                                            // "0" and is not "Multiple". For example, "90" sets
                                            // every price to Util.format(90.0) and stores "90" as
                                            // the order price.
                                            loadcart.setCartPrice1(Util.format(Double.parseDouble(slabSalesPrice)));
                                            loadcart.setCartPrice2(Util.format(Double.parseDouble(slabSalesPrice)));
                                            loadcart.setCartPrice3(Util.format(Double.parseDouble(slabSalesPrice)));
                                            loadcart.setCartPrice4(Util.format(Double.parseDouble(slabSalesPrice)));
                                            loadcart.setCartPrice5(Util.format(Double.parseDouble(slabSalesPrice)));
                                            loadcart.setCartPrice6(Util.format(Double.parseDouble(slabSalesPrice)));
                                            loadcart.setCartPrice7(Util.format(Double.parseDouble(slabSalesPrice)));
                                            dbHelper.updateOrderPrice(String.valueOf(loadcart.getCartProductId()),
                                                    slabSalesPrice);
                                        }

                                        // A quantity that is not numeric throws here. The outer
                                        // catch then ends the whole pass, and orders not yet
                                        // reached are left unchanged.
                                        double cartQty = Double.parseDouble(loadcart.getCartQty());
                                        if (UILApplication.getAppFeatures().isShow_packing_amount()) {
                                            // With the packing feature on, the quantity is
                                            // recomputed from the line's packing value.
                                            cartQty = Util.getPackingQuantity(loadcart.getPacking(), loadcart.getCartQty());
                                        }

                                        // Only price1 sets the amount, with commas turned to dots
                                        // before parsing. For example, quantity 3 and price
                                        // "12,50" give 3 × 12.5 = 37.5, and an empty price gives
                                        // 0.
                                        String pr1 = loadcart.getCartPrice1();
                                        double lineAmount = 0;
                                        if (!pr1.equals(""))
                                            lineAmount = (cartQty * Float.parseFloat(Util.replaceCommasToDot(pr1)));
                                        orderAmount += lineAmount;

                                        // The amount stored is the value of this line alone.
                                        loadcart.setCartAmount(Util.format(lineAmount));
                                    }

                                    // This fallback runs for every price entry of the matching
                                    // product, whether or not its id matched. In the retail app
                                    // type, or for the one merchant path named here, a missing,
                                    // empty or non-positive price1 is taken from the order price
                                    // stored in the database.
                                    if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))
                                            || ClientConfig.merchantPath.equalsIgnoreCase("ASHTALAXMI")) {
                                        if (loadcart.getCartPrice1() != null
                                                && !loadcart.getCartPrice1().equalsIgnoreCase("")) {
                                            if (Double.parseDouble(Util.replaceCommasToDot(loadcart.getCartPrice1())) <= 0d) {
                                                String price = dbHelper.getOrderPrice(String.valueOf(loadcart.getCartProductId()));
                                                loadcart.setCartPrice1(price);
                                            }
                                        } else {
                                            String price = dbHelper.getOrderPrice(String.valueOf(loadcart.getCartProductId()));
                                            loadcart.setCartPrice1(price);
                                        }
                                    }
                                }
                            }
                        }

                        // Lines whose item code equals the no_order string are dropped: they are
                        // not kept, their images are not recorded and productInfo is not updated
                        // for them.
                        if (!itemcodeTemp.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.no_order))) {
                            alist.add(loadcart);

                            cartImagesList.put(loadcart.getCartProductId(), loadcart.getUserSelectedImage());
                            // The same alist object is stored for each kept line, so productInfo
                            // ends up holding the order's full kept list.
                            AppProperty.productInfo.put(id, alist);
                        }
                    }

                    // Whether an order is saved depends only on its last line's item code. If that
                    // line is a no_order line, the order is neither saved nor replaced, even when
                    // earlier lines were kept.
                    if (!itemcodeTemp.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.no_order))) {
                        CartManager.getInstance().setCartImagesList(cartImagesList);

                        // The order key is written as a decimal string, and the list saved is the
                        // one held in productInfo for that key.
                        dbHelper.updateData(String.format("%d", id), 0, AppProperty.productInfo.get(id));
                        OrderedCart oCart1 = new OrderedCart(alist, oCart.getTaxType());
                        // setValueAt replaces the order at index i without changing keys or size,
                        // so the loop over the same array stays valid.
                        AppProperty.orderedCart.setValueAt(i, oCart1);
                    }
                }

            } catch (Exception e) {
                // On failure the current order count is still reported before the trace is
                // printed.
                onResult.onSuccess(AppProperty.orderedCart.size());
                e.printStackTrace();
            }

            try {
                // The cart is read again from the database after the updates. Both branches below
                // report the same count.
                dbHelper.getCartData();
                if (AppProperty.orderedCart.size() > 0) {
                    onResult.onSuccess(AppProperty.orderedCart.size());

                } else {
                    onResult.onSuccess(AppProperty.orderedCart.size());
                }
            } catch (Exception ex) {
                onResult.onSuccess(AppProperty.orderedCart.size());
                ex.printStackTrace();
            }
        }
    }

    /**
     * Creating an instance starts the work. As AsyncTask requires, the instance must be created on
     * the UI thread.
     */
    public LoadDeviceCartData(DataResult onResult) {
        this.onResult = onResult;
        new LoadDeviceCartDataSync().execute();
    }

    // --------------------------------Get Ordering Unit for product-------------------------------//
    public void getOrderingUnits(int productId, int productDataId) {
        // A client is built on each call. When offline, no request is made and nothing is stored.
        APIInterface apii = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        if (wsObj.isOnline()) {
            apii.getOrderingUnits(productId, productDataId).enqueue(new Callback<OrderingUnitResponse>() {
                @Override
                public void onResponse(Call<OrderingUnitResponse> call, Response<OrderingUnitResponse> response) {
                    Util.removeProgressDialog();
                    // The list always starts with a "Select" placeholder, and server units are
                    // appended after it.
                    ArrayList<OrderingUnit> list = new ArrayList<>();
                    OrderingUnit defaultUnit = new OrderingUnit();
                    defaultUnit.orderingUnit = "Select";
                    list.add(defaultUnit);
                    if (response != null && response.body() != null) {
                        OrderingUnitResponse unitResponse = response.body();
                        // The list is stored, keyed by product data id, only on a "success" status
                        // with at least one unit. A failed call changes nothing.
                        if (unitResponse.status.equalsIgnoreCase("success") && unitResponse.units.size() > 0) {
                            list.addAll(unitResponse.units);
                            AppProperty.orderingUnitList.put(productDataId, list);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderingUnitResponse> call, Throwable t) {
                }
            });
        }
    }

}

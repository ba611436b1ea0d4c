/*
 * Keeps a single in-memory cart keyed by product id. productInfo maps each product to its Cart
 * lines, one per variant, and orderedCartList wraps those same lists in OrderedCart entries.
 * cartImagesList holds image paths for each product. addVariantToCartGeneric is the entry point:
 * it starts a fresh working list, then either builds new lines or updates the lines already stored
 * for that product. After each change the totals are recomputed from orderedCartList and copied
 * into AppProperty, and addCartToDataBase later writes a product's lines to DatabaseHelper.
 */
package com.pellaro.digitalcatalogue.updated.base;

import android.util.SparseArray;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class CartManagerGeneric {

    /**
     * Created lazily by the synchronized getInstance; the other methods do no locking.
     */
    private static CartManagerGeneric INSTANCE = null;
    private final DatabaseHelper mDbHelper;
    /**
     * Working list that addVariantToCart appends to without clearing, so addVariantToCartGeneric
     * must set a fresh list before it runs.
     */
    private ArrayList<Cart> cartItems;
    //Product Id + Array
    private SparseArray<ArrayList<Cart>> productInfo = new SparseArray<ArrayList<Cart>>();
    /**
     * Data ids already kept during one updateVariant call, cleared at its start so each variant
     * line is kept once.
     */
    private ArrayList<Integer> cartDuplicateCheckList = new ArrayList<>();

    /**
     * Formatted totals from the last recompute, "0" until the first one.
     */
    private String mTotalAmount = "0", mTotalQuantity = "0";

    private SparseArray<OrderedCart> orderedCartList = new SparseArray<OrderedCart>();
    /**
     * Standalone OrderedCart exposed through its getter and setter, not touched by the cart
     * operations below.
     */
    private OrderedCart orderedCart = new OrderedCart();

    //Product Id + image paths
    private SparseArray<ArrayList<String>> cartImagesList = new SparseArray<>();

    /**
     * Built on the application context, which lives as long as this singleton does.
     */
    private CartManagerGeneric() {
        mDbHelper = new DatabaseHelper(UILApplication.getAppContext());
    }

    public static synchronized CartManagerGeneric getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new CartManagerGeneric();
        }
        return INSTANCE;
    }

    public ArrayList<String> getCartImagesList(int productId) {
        return cartImagesList.get(productId);
    }

    public void removeCartImagesList(int productId) {
        cartImagesList.delete(productId);
    }

    /**
     * Clears the current map, then keeps a reference to the caller's map, so later changes the
     * caller makes show up here.
     */
    public void setCartImagesList(
            SparseArray<ArrayList<String>> cartImagesList) {
        this.cartImagesList.clear();
        this.cartImagesList = cartImagesList;
    }

    public void clearCartImagesList() {
        if (cartImagesList != null)
            cartImagesList.clear();
    }

    /**
     * The first path for a product creates its list; later paths, duplicates included, are
     * appended.
     */
    public void addCartImagesList(int productId, String imagePath) {
        if (cartImagesList.get(productId) == null) {
            ArrayList<String> images = new ArrayList<String>();
            images.add(imagePath);
            cartImagesList.put(productId, images);
        } else {
            cartImagesList.get(productId).add(imagePath);
        }
    }

    /**
     * Walks every line in orderedCartList and adds its quantity and quantity × price1. Any blank
     * price field is written back as "0.00", so this also normalises the Cart objects. For
     * example, quantity "2" with price1 "15.50" adds 2 to the quantity total and 31.0 to the
     * amount.
     */
    private void calculateTotalQuantityAmount() {
        double totalQuantity = 0.0, totalAmount = 0.0;
        Cart cart;
        for (int j = 0; j < getOrderedCartList().size(); j++) {
            //Product Id
            int productId = getOrderedCartList().keyAt(j);

            //Retrieve all the cart items
            for (int i = 0; i < getOrderedCartList().get(productId).getCarts().size(); i++) {
                cart = getOrderedCartList().get(productId).getCarts().get(i);

                String price = "0.00";

                if (cart.getCartPrice1() == null || cart.getCartPrice1().equals("")) {
                    cart.setCartPrice1("0.00");
                }
                if (cart.getCartPrice2() == null || cart.getCartPrice2().equals("")) {
                    cart.setCartPrice2("0.00");
                }
                if (cart.getCartPrice3() == null || cart.getCartPrice3().equals("")) {
                    cart.setCartPrice3("0.00");
                }
                if (cart.getCartPrice4() == null || cart.getCartPrice4().equals("")) {
                    cart.setCartPrice4("0.00");
                }
                if (cart.getCartPrice5() == null || cart.getCartPrice5().equals("")) {
                    cart.setCartPrice5("0.00");
                }
                if (cart.getCartPrice6() == null || cart.getCartPrice6().equals("")) {
                    cart.setCartPrice6("0.00");
                }
                if (cart.getCartPrice7() == null || cart.getCartPrice7().equals("")) {
                    cart.setCartPrice7("0.00");
                }

                price = cart.getCartPrice1();

                if (price.equals(""))
                    price = "0.00";

                // The cart quantity must parse as a number, otherwise NumberFormatException stops
                // the recompute.
                double quantity = Double.parseDouble(cart.getCartQty());

                // With the packing feature on, the packing-based quantity replaces the raw
                // quantity in both totals.
                if (UILApplication.getAppFeatures().isShow_packing_amount()) {
                    quantity = Util.getPackingQuantity(cart.getPacking(),cart.getCartQty());
                }
                totalQuantity = totalQuantity + quantity;
                totalAmount = totalAmount + (quantity * Double.parseDouble(price));
            }
        }

        // Goes through the setters so AppProperty.total_count and total_amount stay equal to the
        // fields.
        setTotalQuantity(String.format("%s", Util.format(totalQuantity)));
        setTotalAmount(String.format("%s", Util.format(totalAmount)));
    }


    /**
     * AppProperty.total_amount receives the new amount, so it matches mTotalAmount.
     */
    public void setTotalAmount(String totalAmount) {
        AppProperty.total_amount = totalAmount;
        this.mTotalAmount = totalAmount;
    }

    /**
     * Like setTotalAmount, AppProperty.total_count gets the new total.
     */
    public void setTotalQuantity(String totalQuantity) {
        AppProperty.total_count = totalQuantity;
        this.mTotalQuantity = totalQuantity;
    }

    /**
     * Resets only the customization state held in AppProperty; the cart maps are untouched.
     */
    public static void clearOrderData() {
        AppProperty.loading_greetings_imagepath.clear();
        AppProperty.firstBitmap = null;
        AppProperty.customization_final = null;
        AppProperty.tempImageToPrint = null;
    }

    /**
     * Clears the images and productInfo only when orderedCartList has entries, so with an empty
     * order list those two maps are left as they are.
     */
    public void clearOrderedCart() {
        if (orderedCartList.size() > 0) {
            orderedCartList.clear();
            cartImagesList.clear();
            productInfo.clear();
        }
    }

    /**
     * For each param with a positive quantity whose product has variant data, creates one Cart for
     * every variant of that product. Each new line goes into cartItems, which then becomes the
     * product's list in productInfo. That same list is wrapped in an OrderedCart carrying the
     * product's tax type.
     */
    public void addVariantToCart(ArrayList<CartParams> cartParams) {
        for (CartParams cp : cartParams) {
            if (cp.getQuantity() > 0) {
                // This lookup only checks for variant data; the product used from here on comes
                // from getProductById.
                Product product = ProductManager.getInstance().getProductList().get(cp.getProductId());
                String slcode;
                if (product.getProductDataList() != null) {
                    product = ProductManager.getInstance().getProductById(cp.getProductId());

                    // Rebuilt below as " | "-separated lists of the variants' sizes and colours.
                    product.setSelSize("");
                    product.setSelColor("");

                    double totalQuantity = 0, totalAmount = 0;
                    for (int i = 0; i < product.getProductDataList().size(); i++) {

                        if (UILApplication.getAppFeatures().isSearch_products_from_barcode()) {

                            slcode = product.getProductDataList().get(i).getBarcode();
                        } else {
                            slcode = product.getProductDataList().get(i).getItemCode();
                        }

                        double quantity = 0;
                        Cart cart = new Cart();

                        // Only the variant whose id matches cp.pdId gets the quantity; every other
                        // variant line is stored with quantity 0.
                        if (cp.pdId == product.getProductDataList().get(i).getId()) {
                            quantity = cp.getQuantity();
                        } else {
                            quantity = 0;
                        }
                        cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
                        cart.setCartColor(product.getProductDataList().get(i).getColor());
                        cart.setCartDataId(product.getProductDataList().get(i).getId());
                        cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
                        cart.setDescription(product.getDescription());
                        cart.setCartProductId(cp.getProductId());
                        cart.setPacking(product.getPacking());
                        cart.setCartCatId(product.getProductDataList().get(i).getCatId());
                        cart.setCartQty("" + quantity);
                        cart.setSellerId(cp.getSellerId());
                        cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
                        cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
                        cart.setCartSizeUnitValue(product.getProductDataList().get(i).getSizeUnitValue());
                        cart.setCartDepartment(cp.getDepartment());
                        cart.setMinQty(product.getMinQuantity());

                        cart.setMultiplexer(product.getMultiplexer());
                        cart.setPerRound(product.getPerRound());

                        cart.setPerRoundCharges(product.getPerRoundCharges());

                        cart.setNetWeight(product.getNetWeight());
                        cart.setGrossWeight(product.getGrossWeight());

                        cart.setPieces(product.getPieces());

                        cart.productName = product.getName();
                        cart.setMultiStock(cp.multiStock);
                        cart.setMultiStockNewData(cp.multiStockNewData);

                        // A "%" discount type is appended to the value, so discount "10" with type
                        // "%" becomes "10%"; any other type stores the bare value.
                        if (!Util.isEmpty(cp.getDiscountType()) && cp.getDiscountType().equalsIgnoreCase("%"))
                            cart.setDiscount(cp.getDiscount() + cp.getDiscountType());
                        else
                            cart.setDiscount(cp.getDiscount());
                        cart.setDiscountType(cp.getDiscountType());
                        cart.setDescription(product.getDescription());
                        cart.setStockType(product.getStockType());
                        // Runs only when customization is enabled and a final customized bitmap
                        // exists. The bitmap is saved through PhotoUtil, and the image path lists
                        // are de-duplicated by LinkedHashSet while keeping their order.
                        if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null) {
                            ArrayList<String> userSelect = new ArrayList<>();
                            userSelect.addAll(new LinkedHashSet<String>(AppProperty.loading_imagepath));
                            cart.setUserSelectedImage(userSelect);
                            if (AppProperty.customization_final != null)
                                cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                            ArrayList<String> show = new ArrayList<>();
                            show.addAll(new LinkedHashSet<String>(AppProperty.arrayImageToShow));
                            cart.setImageToShow(show);
                            ArrayList<String> print = new ArrayList<>();
                            print.addAll(new LinkedHashSet<String>(AppProperty.arrayImageToPrint));
                            cart.setImageToPrint(print);
                            cart.setActualSize("300,0,0");
                        }
                        // If the category lookup throws, the name is set to an empty string.
                        try {
                            cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                        } catch (Exception e) {
                            cart.setCatName("");
                        }
                        if (Util.isNotEmpty(cart.getCartSizeUnitValue()))
                            product.setSelSize(product.getSelSize() + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit() + " | ");
                        if (Util.isNotEmpty(cart.getCartColor()))
                            product.setSelColor(product.getSelColor() + cart.getCartColor() + " | ");
                        try {
                            // All seven price fields take the variant's price1. A zero price or an
                            // exception leaves them empty, and an empty price adds nothing to the
                            // amount below.
                            if (product.getProductDataList().get(i).getPrice1() != 0) {
                                cart.setCartPrice1(Util.format(product.getProductDataList().get(i).getPrice1()));
                                cart.setCartPrice2(Util.format(product.getProductDataList().get(i).getPrice1()));
                                cart.setCartPrice3(Util.format(product.getProductDataList().get(i).getPrice1()));
                                cart.setCartPrice4(Util.format(product.getProductDataList().get(i).getPrice1()));
                                cart.setCartPrice5(Util.format(product.getProductDataList().get(i).getPrice1()));
                                cart.setCartPrice6(Util.format(product.getProductDataList().get(i).getPrice1()));
                                cart.setCartPrice7(Util.format(product.getProductDataList().get(i).getPrice1()));
                            } else {
                                cart.setCartPrice1("");
                                cart.setCartPrice2("");
                                cart.setCartPrice3("");
                                cart.setCartPrice4("");
                                cart.setCartPrice5("");
                                cart.setCartPrice6("");
                                cart.setCartPrice7("");
                            }
                        } catch (Exception e) {
                            cart.setCartPrice1("");
                            cart.setCartPrice1("");
                            cart.setCartPrice2("");
                            cart.setCartPrice3("");
                            cart.setCartPrice4("");
                            cart.setCartPrice5("");
                            cart.setCartPrice6("");
                            cart.setCartPrice7("");
                        }
                        // With the CUSTOM_PRICE permission and a non-empty, non-zero mPrice, the
                        // user's price replaces the list price in all seven fields.
                        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && Util.isNotEmptyAndZero(cp.getmPrice())) {

                            cart.setCartPrice1(Util.format(Double.parseDouble(cp.getmPrice())));
                            cart.setCartPrice2(Util.format(Double.parseDouble(cp.getmPrice())));
                            cart.setCartPrice3(Util.format(Double.parseDouble(cp.getmPrice())));
                            cart.setCartPrice4(Util.format(Double.parseDouble(cp.getmPrice())));
                            cart.setCartPrice5(Util.format(Double.parseDouble(cp.getmPrice())));
                            cart.setCartPrice6(Util.format(Double.parseDouble(cp.getmPrice())));
                            cart.setCartPrice7(Util.format(Double.parseDouble(cp.getmPrice())));
                        }
                        String price = cart.getCartPrice1();
                        // Totals run across the whole variant loop, so each cart stores the
                        // cumulative quantity and amount so far, not its own. For example,
                        // variants with quantity 0 then 3 at price 10 store 0.0/0 and then 3.0/30.
                        totalQuantity = totalQuantity + Double.parseDouble(cart.getCartQty());

                        if (!price.equals(""))
                            totalAmount = totalAmount + (Double.parseDouble(price) * Double.parseDouble(cart.getCartQty()));

                        cart.setCartTotQty(totalQuantity + "");
                        cart.setCartAmount(Util.format(totalAmount));
                        cart.setSet(cp.isSet());
                        cart.setSetOf(cp.getSetOf());
                        cartItems.add(cart);

                    }//pdlist

                    try {
                        // Strips the trailing separator: "S | M | " trims to length 7, and
                        // substring(0, 5) gives "S | M". An empty string throws and is left empty.
                        product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length() - 2));
                        product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length() - 2));
                    } catch (Exception e) {
                    }

                    // Writes the totals back onto cp, where addCartToDataBase later reads
                    // getTotQty.
                    cp.setTotQty(totalQuantity);
                    cp.setTotalAmount(totalAmount);
                    // productInfo and the OrderedCart share the same list object, so later edits
                    // through either map show in both.
                    productInfo.put(product.productId, cartItems);
                    OrderedCart orderedCart = new OrderedCart(productInfo.get(product.getProductId()), product.getTaxType());
                    orderedCartList.put(product.productId, orderedCart);

                    calculateTotalQuantityAmount();
                }
            }
        }
    }

    /**
     * Uses the first param's product id. Each stored line that matches a param by data id takes
     * that param's price, discount and quantity; lines with no match keep their values. Here each
     * line's total quantity and amount are its own, not running. Lines with a repeated data id are
     * dropped, and the first one is kept.
     */
    public void updateVariant(ArrayList<CartParams> cartParams) {
        cartDuplicateCheckList.clear();
        ArrayList<Cart> cartItems = new ArrayList<>();
        // With no stored lines, the product ends up with an empty list in both maps.
        if (productInfo.get(cartParams.get(0).productId) != null) {

            for (Cart cart : productInfo.get(cartParams.get(0).productId)) {
                for (CartParams cp : cartParams) {
                    if (cart.getCartDataId() == cp.pdId) {
                        if (Util.isNotEmptyAndZero(cp.getmPrice())) {
                            cart.setCartPrice1(cp.getmPrice());
                            cart.setCartPrice2(cp.getmPrice());
                            cart.setCartPrice3(cp.getmPrice());
                            cart.setCartPrice4(cp.getmPrice());
                            cart.setCartPrice5(cp.getmPrice());
                            cart.setCartPrice6(cp.getmPrice());
                        }
                        if (!Util.isEmpty(cp.getDiscount()))
                            cart.setDiscount(cp.getDiscount());
                        cart.setCartQty(Util.convertQuantity(cp.getQuantity() + ""));
                        break;
                    }
                }
                // Per-line totals: quantity "4" with price1 "12.5" stores "4.0" and an amount of
                // 50 after formatting.
                double totalQuantity = 0, totalAmount = 0;
                totalQuantity = Double.parseDouble(cart.getCartQty()) + totalQuantity;

                if (!cart.getCartPrice1().equals(""))
                    totalAmount = totalAmount + (Double.parseDouble(cart.getCartPrice1()) * Double.parseDouble(cart.getCartQty()));
                cart.setCartTotQty(totalQuantity + "");
                cart.setCartAmount(Util.format(totalAmount));
                if (!cartDuplicateCheckList.contains(cart.getCartDataId())) {
                    cartItems.add(cart);
                    cartDuplicateCheckList.add(cart.getCartDataId());
                }
            }
        }
        productInfo.put(cartParams.get(0).productId, cartItems);
        // The rebuilt OrderedCart has an empty tax type, replacing the product's tax type set on
        // the first add.
        OrderedCart orderedCart = new OrderedCart(productInfo.get(cartParams.get(0).productId), "");
        orderedCartList.put(cartParams.get(0).productId, orderedCart);
        calculateTotalQuantityAmount();
    }

    /**
     * cartParams must be non-empty, because its first element decides the product and whether to
     * add or update. Membership is checked in orderedCartList.
     */
    public void addVariantToCartGeneric(ArrayList<CartParams> cartParams) {
        cartItems = new ArrayList<>();
        if (isAlreadyAdded(cartParams.get(0).productId)) {
            updateVariant(cartParams);
        } else {
            addVariantToCart(cartParams);
        }
    }

    /**
     * Combines the product's catalogue fields, cp's totals and weights, and the product's current
     * lines from productInfo. It should run after the add, once the lines exist and cp.getTotQty
     * is set.
     */
    public void addCartToDataBase(CartParams cp) {
        Product product = ProductManager.getInstance().getProductById(cp.getProductId());
        mDbHelper.addData(cp.getTotQty(), String.format("%s", cp.getProductId()),
                product.getName(),
                product.getItemCode(),
                cp.getDepartment(),
                product.getImageURL(),
                getProductInfo().get(cp.getProductId()),
                product.getTaxType(),
                "0",
                product.getStyle(),
                product.getBrand(),
                product.getAdditionalDetails(),
                product.getGST(),product.getHSNCode(),product.getPriceToShow(),cp.getNetweight(),cp.getGrossweight(),cp.getPieces());
    }


    /**
     * Acts only when the product is in orderedCartList. Totals are not recomputed here, and the
     * product's image paths are kept.
     */
    public void removeCartItems(int productid) {
        if (orderedCartList.get(productid) != null) {
            AppProperty.orderedCart.remove(productid);
            productInfo.remove(productid);
            orderedCartList.remove(productid);
        }
    }

    /**
     * Drops the lines with data id pdId. When the product had a single line, or no lines remain,
     * the whole product is removed instead. A rebuilt entry gets an empty tax type, and totals are
     * recomputed whenever the product was present.
     */
    public void removeCartItemPdId(int productid, int pdId) {
        ArrayList<Cart> transferCart = new ArrayList<>();
        if (orderedCartList.get(productid) != null) {
            if (productInfo.get(productid).size() > 1) {
                for (int c = 0; c < productInfo.get(productid).size(); c++) {
                    if (productInfo.get(productid).get(c).getCartDataId() != pdId) {
                        transferCart.add(productInfo.get(productid).get(c));
                    }
                }
                if (transferCart.size() > 0) {
                    productInfo.put(productid, transferCart);
                    orderedCartList.remove(productid);
                    OrderedCart orderedCart = new OrderedCart();
                    orderedCart.setCarts(transferCart);
                    orderedCart.setTaxType("");
                    orderedCartList.put(productid, orderedCart);
                } else {
                    productInfo.remove(productid);
                    orderedCartList.remove(productid);
                }
            } else {
                productInfo.remove(productid);
                orderedCartList.remove(productid);
            }
            calculateTotalQuantityAmount();
        }

    }

    /**
     * Returns lines with a non-empty quantity above 0, which filters out the zero-quantity variant
     * lines from addVariantToCart. It also recomputes totals as a side effect.
     */
    public ArrayList<Cart> getAllCartList() {
        ArrayList<Cart> retList = new ArrayList<Cart>();
        for (int j = 0; j < productInfo.size(); j++) {
            for (Cart c : productInfo.valueAt(j)) {
                if (Util.isNotEmpty(c.getCartQty()))
                    if (Double.parseDouble(c.getCartQty()) > 0) {
                        retList.add(c);
                    }
            }
        }
        calculateTotalQuantityAmount();
        return retList;
    }

    /**
     * Same filter and totals recompute as getAllCartList.
     */
    public ArrayList<Cart> getAllCartListForView() {
        ArrayList<Cart> retList = new ArrayList<Cart>();
        for (int j = 0; j < productInfo.size(); j++) {
            for (Cart c : productInfo.valueAt(j)) {
                if (Util.isNotEmpty(c.getCartQty()))
                    if (Double.parseDouble(c.getCartQty()) > 0)
                        retList.add(c);
            }
        }
        calculateTotalQuantityAmount();
        return retList;
    }

    /**
     * One entry per variant; if currentProductData is given, each entry takes its selected
     * quantity. A list whose selected quantities add up to 0 or less is returned empty.
     */
    public ArrayList<CartParams> getAllVariantListToAdd(Product currentProduct, ProductData currentProductData) {
        ArrayList<CartParams> retcartParamsList = new ArrayList<CartParams>();
        double totalQty = 0;
        for (ProductData pd : currentProduct.getProductDataList()) {
            CartParams cartParams = new CartParams();
            cartParams.setQuantity(pd.getSelectedQuantity());
            cartParams.setProductId(pd.getProductId());
            cartParams.setPdId(pd.getId());
            // The override sets the entry's quantity only. totalQty still adds each variant's own
            // selection, so whether the list is emptied depends on the variants: selections 0 and
            // 2 give 2 and keep the list.
            if (currentProductData != null) {
                cartParams.setQuantity(currentProductData.getSelectedQuantity());
            }
            retcartParamsList.add(cartParams);
            totalQty += pd.getSelectedQuantity();
        }
        if (!(totalQty > 0)) {
            retcartParamsList = new ArrayList<>();
        }
        return retcartParamsList;
    }

    /**
     * Checks orderedCartList, not productInfo; removals keep the two in step.
     */
    public boolean isAlreadyAdded(int productId) {
        return orderedCartList.get(productId) != null;
    }

    private ArrayList<Cart> getCartItems() {
        return cartItems;
    }


    private SparseArray<ArrayList<Cart>> getProductInfo() {
        return productInfo;
    }

    public SparseArray<ArrayList<String>> getAllCartImagesList() {
        return cartImagesList;
    }

    public OrderedCart getOrderedCart() {
        return orderedCart;
    }

    public void setOrderedCart(OrderedCart orderedCart) {
        this.orderedCart = orderedCart;
    }

    /**
     * Replaces productInfo without touching orderedCartList, which is the map the totals are
     * computed from.
     */
    public void setProductInfo(SparseArray<ArrayList<Cart>> productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * Returns the live map, so changes made by a caller affect later totals.
     */
    public SparseArray<OrderedCart> getOrderedCartList() {
        return orderedCartList;
    }

    /**
     * Value from the last recompute; reading it does not recompute.
     */
    public String getTotalAmount() {
        return mTotalAmount;
    }

    public String getTotalQuantity() {
        return mTotalQuantity;
    }

}

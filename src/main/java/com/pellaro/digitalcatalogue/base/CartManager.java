/*
 * Keeps the shared cart state for an ordering screen in one lazily created object. An add call
 * turns a product and its CartParams into Cart lines, one per variant or a single generic line,
 * and records them as that product's OrderedCart. The OrderedCart is stored under the product id
 * in this object's map and in AppProperty.orderedCart. addItemsToCart then saves the product
 * through DatabaseHelper and creates or updates an ItemRow in the displayed list. Finally
 * calculateTotalQuantityAmount sums every stored product and copies the totals to AppProperty. The
 * steps run in a fixed order, because each one reads what the previous one stored in the fields.
 */
package com.pellaro.digitalcatalogue.base;

import android.text.TextUtils;
import android.util.SparseArray;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * All fields belong to the single object returned by getInstance. Only getInstance itself is
 * synchronized; the other methods take no lock.
 */
public class CartManager {

    /**
     * Set by getInstance on the first call and kept for the life of the process.
     */
    private static CartManager INSTANCE = null;
    /**
     * Formatted totals produced by calculateTotalQuantityAmount, or whatever strings callers pass
     * to the setters. Both start as "0" before any item is added.
     */
    private String mTotalAmount = "0", mTotalQuantity = "0";
    /**
     * Scratch list of Cart lines for the product currently being added. Each add call replaces it
     * with a new list before filling it.
     */
    private ArrayList<Cart> cartItems;
    /**
     * Maps a product id to that product's Cart lines. Each add call creates a new SparseArray, so
     * after a call it holds only the product just added. It stays null until the first add call or
     * a setProductInfo call.
     */
    private SparseArray<ArrayList<Cart>> productInfo;
    /**
     * Every product currently in the order, keyed by product id. calculateTotalQuantityAmount sums
     * only this map, so a product missing here adds nothing to the totals.
     */
    private SparseArray<OrderedCart> orderedCartList = new SparseArray<>();
    /**
     * ItemRow entries shown in the cart list. Rows are found by their item id, which
     * addCartItemsToView sets to the product id.
     */
    private List<ItemRow> orderedListView = new ArrayList<>();
    /**
     * The OrderedCart built by the latest add call. addCartItemsToView reads it to choose a new
     * row's color, size and unit, and the add methods read it to carry over old quantities.
     */
    private OrderedCart orderedCart = new OrderedCart();
    /**
     * Image paths per product id, filled one path at a time by addCartImagesList.
     */
    private SparseArray<ArrayList<String>> cartImagesList = new SparseArray<>();
    /**
     * Database access for cart rows, created once in the constructor with the application context.
     * UILApplication.getAppContext must already return a context the first time getInstance runs.
     */
    private final DatabaseHelper mDbHelper;
    private CartManager() {
        mDbHelper = new DatabaseHelper(UILApplication.getAppContext());
    }

    /**
     * The check and the creation both run under the class lock, so two threads calling at once
     * still share one instance.
     */
    public static synchronized CartManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CartManager();
        }
        return INSTANCE;
    }

    /**
     * Stores the current cartItems list itself, not a copy, under productId. It must run after
     * cartItems is filled and before an OrderedCart is built from getProductInfo().get(productId).
     */
    private void addCartProductInfo(int productId) {
        this.productInfo.put(productId, getCartItems());

    }

    /**
     * Empties the old list before swapping in the given one, so any other holder of the old list
     * reference also sees it emptied.
     */
    public void setOrderedListView(List<ItemRow> orderedListView) {
        this.orderedListView.clear();
        this.orderedListView = orderedListView;
    }

    /**
     * Scans the rows in order and compares each row's item id with the argument. It returns the
     * first match, or null when no row has that id; with rows for ids 4 and 9, passing 9 returns
     * the second row.
     */
    public ItemRow getOrderedItemViewById(int position) {
        for (int i = 0; i < orderedListView.size(); i++) {
            if (orderedListView.get(i).getItemId() == position) {
                return orderedListView.get(i);
            }
        }
        return null;
    }

    /**
     * Uses the same scan as getOrderedItemViewById: returns the first row whose item id equals
     * pId, or null when none matches.
     */
    public ItemRow removeOrderedItemViewById(int pId) {
        for (int i = 0; i < orderedListView.size(); i++) {
            if (orderedListView.get(i).getItemId() == pId) {
                return orderedListView.get(i);
            }
        }
        return null;
    }

    /**
     * Brings the list rows and the database in line with one product after its OrderedCart has
     * been stored. In replace mode the existing row and database record are rewritten; otherwise a
     * new row is built, saved and appended. Either way the totals are recomputed at the end.
     * Expects params.getTotQty() and params.getTotalAmount() to be set already, as both add paths
     * do.
     */
    private void addCartItemsToView(CartParams params) {
        if (params.isReplaceQty()) {
            try {
                // The database record is keyed by the product id as a decimal string. It receives
                // the new total quantity and the product's current Cart lines from productInfo, so
                // productInfo must already hold this product.
                mDbHelper.updateData(String.format("%d", params.getProductId()), params.getTotQty(), getProductInfo().get(params.getProductId()));
                // Only the first row with this product id is updated. If no row matches, the
                // database update still stands but no row changes.
                for (int i = 0; i < getOrderedListView().size(); i++) {
                    if (getOrderedListView().get(i).getItemId() == params.getProductId()) {
                        // Color and unit are blanked on the updated row, so an edited row shows no
                        // per-variant color or unit text.
                        getOrderedListView().get(i).setItemColor("");
                        getOrderedListView().get(i).setItemQty(Util.convertQuantity(String.format("%s", params.getTotQty())));
                        getOrderedListView().get(i).setItemAmount(String.format("%s", Util.format((params.getTotalAmount()))));
                        getOrderedListView().get(i).setItemUnit("");
                        // Jewellery builds label the ordered unit as pieces only when the stock
                        // type equals the pieces string (ignoring case) and at least one piece was
                        // given. Any other combination, including a pieces count of 0, falls back
                        // to net weight.
                        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                            if (params.getStockType().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && params.getPieces() > 0) {

                                getOrderedListView().get(i).setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));
                            } else {
                                getOrderedListView().get(i).setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
                            }
                        }
                        // The product's stored quantity mirrors the cart total; for example, a
                        // total of 3.0 is stored as "3.0".
                        ProductManager.getInstance().getProductById(getOrderedListView().get(i).getItemId()).setProductQty(String.format("%s", params.getTotQty()));
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // New-row path: the product must exist in ProductManager, because its fields are read
            // directly.
            Product product = ProductManager.getInstance().getProductById(params.getProductId());

            final String proName = product.getName();
            final String itemCode = product.getItemCode();
            final String url = product.getImageURL();
            // Per-round charges are carried as a string and serve both as the row's shipping
            // charge and as the database's shipping value.
            final String updatedArray = String.valueOf(product.getPerRoundCharges());

            ItemRow itemRow = new ItemRow();
            itemRow.setItemName(proName);
            itemRow.setItemCode(itemCode);

            // getOrderedCart is the OrderedCart the calling add method set just before, so these
            // are the lines of the product being added.
            OrderedCart oCart = getOrderedCart();
            // With more than one Cart line the row cannot show a single variant, so color, size
            // and unit stay blank. With one line they come from that line; for example, a product
            // with a single "Red" variant shows "Red", while a product with three variants shows
            // blanks.
            if (oCart.getCarts().size() > 1) {
                itemRow.setItemColor("");
                itemRow.setItemSize("");
                itemRow.setItemUnit("");
            } else {
                itemRow.setItemColor(oCart.getCarts().get(0).getCartColor());
                itemRow.setItemSize(oCart.getCarts().get(0).getCartSizeUnitValue());
                itemRow.setItemUnit(oCart.getCarts().get(0).getCartSizeUnit());
            }
            itemRow.setDepartment(params.getDepartment());
            itemRow.setItemId(params.getProductId());
            itemRow.setItemQty(String.format("%s", params.getTotQty()));
            itemRow.setItemAmount(String.format("%s", Util.format(params.getTotalAmount())));
            if (UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                itemRow.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
            }
            itemRow.setUrl(url);

            itemRow.setShippingCharge(updatedArray);
            itemRow.setStyle(product.getStyle());
            itemRow.setAdditionalDetails(product.getAdditionalDetails());
            itemRow.setBrand(product.getBrand());
            itemRow.setGST(product.getGST());
            itemRow.setOrderedUnit(product.getOrderedUnit());
            itemRow.setHSNCode(product.getHSNCode());
            itemRow.setOrderedUnit(product.getOrderedUnit());
            // The rate shown is the caller's custom price only when the user holds the
            // custom-price permission and the price is neither empty nor "0". Otherwise the
            // product's display price is used.
            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !params.getmPrice().isEmpty() && !params.getmPrice().equalsIgnoreCase("0")) {
                itemRow.setItemRate(params.getmPrice());
            } else {
                itemRow.setItemRate(product.getPriceToShow());
            }
            itemRow.setPacking(product.getPacking());
            itemRow.setNetWeight(String.valueOf(params.getNetweight()));
            itemRow.setPieces(String.valueOf(params.getPieces()));
            itemRow.setGrossWeight(String.valueOf(params.getGrossweight()));


            // Overrides the ordered unit copied from the product above, using the same
            // pieces-or-net-weight rule as the replace path.
            if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                if (params.getStockType().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && params.getPieces() > 0) {
                    itemRow.setOrderedUnit(UILApplication.getAppContext().getString(R.string.pieces));
                } else {
                    itemRow.setOrderedUnit(UILApplication.getAppContext().getString(R.string.net_weight));
                }
            }

            // The row's item id is the product id, so this sets the quantity of the same product
            // the database record is for.
            ProductManager.getInstance().getProductById(itemRow.getItemId()).setProductQty(String.format("%s", params.getTotQty()));
            // Persists the new line with the total quantity, the product details and the Cart
            // lines from productInfo. The price saved is the product's display price, not any
            // custom price.
            mDbHelper.addData(params.getTotQty(), String.format("%s", params.getProductId()), proName,
                    itemCode, params.getDepartment(), url, getProductInfo().get(params.getProductId()), product.getTaxType(),
                    updatedArray, product.getStyle(), product.getBrand(), product.getAdditionalDetails(), product.getGST(),
                    product.getHSNCode(), product.getPriceToShow(), params.getNetweight(), params.getGrossweight(), params.getPieces());
            // The same ItemRow object is added to three lists, so later edits made through
            // getOrderedItemViewById show in all of them.
            QueryCartFragment.itemData.add(itemRow);
            AppProperty.nextaurantCartData.add(itemRow);
            getOrderedListView().add(itemRow);
        }
        // Totals are recomputed from orderedCartList, which already contains this product because
        // addToOrderedCart ran before this method.
        calculateTotalQuantityAmount();
    }

    /**
     * Removes only this manager's entry. AppProperty.orderedCart keeps its entry, and the totals
     * keep their old figures until the next recalculation.
     */
    public void removeOrderedCartListById(int productId) {
        orderedCartList.remove(productId);
    }

    /**
     * As with setOrderedListView, the previous map is emptied before the reference is replaced.
     * The next calculateTotalQuantityAmount sums the new map.
     */
    public void setOrderedCartList(SparseArray<OrderedCart> tempList) {
        this.orderedCartList.clear();
        this.orderedCartList = tempList;
    }

    /**
     * Both maps get the same OrderedCart under the product id, replacing any earlier entry, so
     * each product appears at most once.
     */
    private void addToOrderedCart(CartParams params, OrderedCart cart) {
        orderedCartList.put(params.getProductId(), cart);
        AppProperty.orderedCart.put(params.getProductId(), cart);
    }

    /**
     * Returns the live list, or null when no image was added for this product.
     */
    public ArrayList<String> getCartImagesList(int productId) {
        return this.cartImagesList.get(productId);
    }

    public void removeCartImagesList(int productId) {
        this.cartImagesList.delete(productId);
    }

    /**
     * Empties the previous map before taking the caller's map as the new store.
     */
    public void setCartImagesList(SparseArray<ArrayList<String>> tempImagesList) {
        this.cartImagesList.clear();
        this.cartImagesList = tempImagesList;
    }

    /**
     * The null check covers a caller having passed null to setCartImagesList.
     */
    public void clearCartImagesList() {
        if (this.cartImagesList != null) {
            this.cartImagesList.clear();
        }
    }

    /**
     * Creates the list on first use for a product, then appends to it. Duplicates are kept, so
     * adding "a.png" twice gives ["a.png", "a.png"].
     */
    public void addCartImagesList(int productId, String imagePath) {
        if (this.cartImagesList.get(productId) == null) {
            ArrayList<String> newList = new ArrayList<>();
            newList.add(imagePath);
            this.cartImagesList.put(productId, newList);
        } else {
            this.cartImagesList.get(productId).add(imagePath);
        }
    }


    /**
     * Builds the cart lines for one product from params, records them as that product's
     * OrderedCart, then updates the list and the totals. A quantity of 0 or less only shows a
     * toast. Products with variant data get one Cart line per variant; products without it get a
     * single generic line. The product must exist in ProductManager's list, because its variant
     * list is read first.
     */
    public void addItemsToCart(CartParams params) {
        if (params.getQuantity() <= 0)
            Util.showToast("Invalid Quantity");
        else if (ProductManager.getInstance().getProductList().get(params.getProductId()).getProductDataList() != null) {
            Product product = ProductManager.getInstance().getProductById(params.getProductId());
            product.setSelSize("");
            product.setSelColor("");
            // Fresh containers, so afterwards productInfo holds only this product.
            cartItems = new ArrayList<>();
            productInfo = new SparseArray<>();

            // qty and total are running sums over the variants. Each Cart records the sums reached
            // so far, so the last Cart holds the product's full totals.
            double qty = 0, total = 0;

            for (int i = 0; i < product.getProductDataList().size(); i++) {
                double cartQty = 0;

                // A scan is compared with the variant's barcode when barcode search is enabled,
                // otherwise with its item code.
                String dataCode = "";
                if (UILApplication.getAppFeatures().isSearch_products_from_barcode())
                    dataCode = product.getProductDataList().get(i).getBarcode();
                else
                    dataCode = product.getProductDataList().get(i).getItemCode();

                // Scan path: params.scannedBarcode is set, so the quantity goes to the scanned
                // variant.
                if (Util.isNotNullEmptyCheck(params.scannedBarcode)) {

                    Cart cart = new Cart();

                    // A variant receives the quantity when its code equals the scan, ignoring
                    // case. It also receives it when packing-barcode scanning is on and the
                    // scanner's selected variant id is positive and equals this variant's id.
                    if (dataCode.equalsIgnoreCase(params.scannedBarcode) || (AppProperty.scanProductPackingBarcode && ScannerActivity.selectedPdId > 0 && ScannerActivity.selectedPdId == product.getProductDataList().get(i).getId())) {
                        cartQty = params.getQuantity();
                    } else {
                        try {
                            // In replace mode the other variants keep the quantity of the old line
                            // at the same index i in the current OrderedCart, and a missing index
                            // or an unparsable quantity gives 0. Outside replace mode they get 0.
                            // For example, old lines "2.0" and "5.0" with a scan of the first
                            // variant for 3 give 3 and 5.
                            if (params.isReplaceQty()) {
                                cartQty = Double.parseDouble(getOrderedCart().getCarts().get(i).getCartQty());
                            } else {
                                cartQty = 0;
                            }
                        } catch (Exception e) {
                            cartQty = 0;
                        }
                    }

                    // Available stock is cast to int, so a fractional stock of 4.7 is recorded as
                    // 4.
                    cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
                    cart.setCartColor(product.getProductDataList().get(i).getColor());
                    cart.setCartDataId(product.getProductDataList().get(i).getId());
                    cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
                    cart.setDescription(product.getDescription());
                    cart.setCartProductId(params.getProductId());
                    cart.setPacking(product.getPacking());
                    cart.setCartCatId(product.getProductDataList().get(i).getCatId());
                    // Quantities are stored as text through String.valueOf(double), so 3 becomes
                    // "3.0".
                    cart.setCartQty(String.valueOf(cartQty));
                    cart.setSellerId(params.getSellerId());
                    cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
                    cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
                    cart.setCartSizeUnitValue(product.getProductDataList().get(i).getSizeUnitValue());
                    cart.setCartDepartment(params.getDepartment());
                    cart.setMinQty(product.getMinQuantity());
                    cart.setMultiplexer(product.getMultiplexer());
                    cart.setPerRound(product.getPerRound());
                    cart.setPerRoundCharges(product.getPerRoundCharges());
                    cart.setNetWeight(product.getNetWeight());
                    cart.setGrossWeight(product.getGrossWeight());
                    cart.setPieces(product.getPieces());
                    cart.setDescription(product.getDescription());
                    cart.setStockType(product.getStockType());
                    cart.productName = product.getName();
                    cart.setMultiStock(params.multiStock);
                    cart.setMultiStockNewData(params.multiStockNewData);
                    // A percent discount is stored with "%" appended to the discount value; any
                    // other type, including empty, stores the value alone. The type is also stored
                    // separately.
                    if (!Util.isEmpty(params.getDiscountType()) && params.getDiscountType().equalsIgnoreCase("%")) {
                        cart.setDiscount(params.getDiscount() + params.getDiscountType());
                    } else {
                        cart.setDiscount(params.getDiscount());
                    }
                    cart.setDiscountType(params.getDiscountType());

                    // Customization data is attached only when the customization feature is shown
                    // and a final customized image exists.
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null) {

                        ArrayList<String> clist = new ArrayList<>();
                        // Passing the paths through a LinkedHashSet drops repeats while keeping
                        // first-seen order, so ["a","b","a"] becomes ["a","b"].
                        clist.addAll(new LinkedHashSet<>(AppProperty.loading_imagepath));
                        cart.setUserSelectedImage(clist);

                        if (AppProperty.customization_final != null) {
                            // The customized image is written to a file, and the Cart keeps that
                            // file's path.
                            cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                        }


                        ArrayList<String> clistsize = new ArrayList<>();
                        clistsize.addAll(new LinkedHashSet<>(AppProperty.arrayImageToShow));
                        cart.setImageToShow(clistsize);

                        ArrayList<String> clistprint = new ArrayList<>();
                        clistprint.addAll(new LinkedHashSet<>(AppProperty.arrayImageToPrint));
                        cart.setImageToPrint(clistprint);
                        cart.setActualSize("300,0,0");
                    }
                    try {
                        // The category name is looked up by the category id. If the lookup throws,
                        // the name is "".
                        cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                    } catch (Exception e) {
                        cart.setCatName("");
                    }
                    // Builds a " | "-separated summary of the variants' sizes and colors on the
                    // product, such as "S cm | M cm | ". The trailing separator is cut off after
                    // the loop.
                    if (!cart.getCartSizeUnitValue().equals("")) {
                        product.setSelSize(product.getSelSize() + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit() + " | ");
                    }
                    if (!cart.getCartColor().equals("")) {
                        product.setSelColor(product.getSelColor() + cart.getCartColor() + " | ");
                    }

                    try {
                        // A price of 0 becomes "" so it counts as no price; any other value goes
                        // through Util.format. The same rule applies to all seven price slots.
                        if (product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0) {
                            cart.setCartPrice1("");
                        } else {
                            cart.setCartPrice1(Util.format((product.getProductDataList().get(i).getPrice1())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice1("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice2() == 0 && product.getProductDataList().get(i).getPrice2() == 0 && product.getProductDataList().get(i).getPrice2() == 0) {
                            cart.setCartPrice2("");
                        } else {
                            cart.setCartPrice2(Util.format((product.getProductDataList().get(i).getPrice2())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice2("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice3() == 0 && product.getProductDataList().get(i).getPrice3() == 0 && product.getProductDataList().get(i).getPrice3() == 0) {
                            cart.setCartPrice3("");
                        } else {
                            cart.setCartPrice3(Util.format((product.getProductDataList().get(i).getPrice3())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice3("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice4() == 0 && product.getProductDataList().get(i).getPrice4() == 0 && product.getProductDataList().get(i).getPrice4() == 0) {
                            cart.setCartPrice4("");
                        } else {
                            cart.setCartPrice4(Util.format((product.getProductDataList().get(i).getPrice4())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice4("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice5() == 0 && product.getProductDataList().get(i).getPrice5() == 0 && product.getProductDataList().get(i).getPrice5() == 0) {
                            cart.setCartPrice5("");
                        } else {
                            cart.setCartPrice5(Util.format((product.getProductDataList().get(i).getPrice5())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice5("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice6() == 0 && product.getProductDataList().get(i).getPrice6() == 0 && product.getProductDataList().get(i).getPrice6() == 0) {
                            cart.setCartPrice6("");
                        } else {
                            cart.setCartPrice6(Util.format((product.getProductDataList().get(i).getPrice6())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice6("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice7() == 0 && product.getProductDataList().get(i).getPrice7() == 0 && product.getProductDataList().get(i).getPrice7() == 0) {
                            cart.setCartPrice7("");
                        } else {
                            cart.setCartPrice7(Util.format((product.getProductDataList().get(i).getPrice7())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice7("");
                    }
                    // With the custom-price permission and a custom price that is neither empty
                    // nor "0", all seven price slots are replaced by that price. A non-numeric
                    // custom price makes parseDouble throw out of this method.
                    if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !TextUtils.isEmpty(params.getmPrice()) && !params.getmPrice().equalsIgnoreCase("0")) {
                        cart.setCartPrice1(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice2(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice3(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice4(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice5(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice6(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice7(Util.format(Double.parseDouble(params.getmPrice())));
                    }

                    // Only the first price slot feeds the amount. An empty price still adds the
                    // quantity but adds no amount.
                    String price = cart.getCartPrice1();

                    qty = qty + cartQty;

                    if (!price.equals("")) {
                        // Example: variant A with quantity 2 at 10 and variant B with quantity 3
                        // at 5 give running totals of 2.0 and 20 after A, then 5.0 and 35 after B.
                        total = total + (Double.parseDouble(price) * cartQty);
                    }

                    // These are running values, not this line's own. The first Cart holds only its
                    // share, and the last holds the product total.
                    cart.setCartTotQty(String.valueOf(qty));
                    cart.setCartAmount(Util.format(total));
                    cart.setSet(params.isSet());
                    cart.setSetOf(params.getSetOf());
                    cartItems.add(cart);
                } else {

                    // Non-scan path: the Cart fields and price rules are the same as in the scan
                    // path. Only the choice of which variant gets the quantity differs.
                    Cart cart = new Cart();

                    // Without a scanned code, `params.pdId` picks the variant that receives
                    // `params.getQuantity()`; with no pdId, a product's only variant gets it.
                    if (params.pdId == product.getProductDataList().get(i).getId()
                            || (params.pdId == 0 && product.getProductDataList().size() == 1)) {
                        cartQty = params.getQuantity();
                    } else {
                        // As in the scan path, replace mode keeps the old quantity at the same
                        // index and otherwise uses 0. Any failure gives 0.
                        try {
                            if (params.isReplaceQty())
                                cartQty = Double.parseDouble(getOrderedCart().getCarts().get(i).getCartQty());
                            else {
                                cartQty = 0;
                            }

                        } catch (Exception e) {
                            cartQty = 0;
                        }
                    }
                    cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
                    cart.setCartColor(product.getProductDataList().get(i).getColor());
                    cart.setCartDataId(product.getProductDataList().get(i).getId());
                    cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
                    cart.setDescription(product.getDescription());
                    cart.setCartProductId(params.getProductId());
                    cart.setPacking(product.getPacking());
                    cart.setCartCatId(product.getProductDataList().get(i).getCatId());
                    cart.setCartQty(String.valueOf(cartQty));
                    cart.setSellerId(params.getSellerId());
                    cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
                    cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
                    cart.setCartSizeUnitValue(product.getProductDataList().get(i).getSizeUnitValue());
                    cart.setCartDepartment(params.getDepartment());
                    cart.setMinQty(product.getMinQuantity());
                    cart.setMultiplexer(product.getMultiplexer());
                    cart.setPerRound(product.getPerRound());
                    cart.setPerRoundCharges(product.getPerRoundCharges());
                    cart.setNetWeight(product.getNetWeight());
                    cart.setGrossWeight(product.getGrossWeight());
                    cart.setPieces(product.getPieces());
                    cart.productName = product.getName();

                    cart.setMultiStock(params.multiStock);
                    cart.setMultiStockNewData(params.multiStockNewData);
                    if (!Util.isEmpty(params.getDiscountType()) && params.getDiscountType().equalsIgnoreCase("%")) {
                        cart.setDiscount(params.getDiscount() + params.getDiscountType());
                    } else {
                        cart.setDiscount(params.getDiscount());
                    }
                    cart.setDiscountType(params.getDiscountType());
                    cart.setDescription(product.getDescription());
                    cart.setStockType(product.getStockType());
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null) {
                        ArrayList<String> clist = new ArrayList<>();
                        clist.addAll(new LinkedHashSet<>(AppProperty.loading_imagepath));
                        cart.setUserSelectedImage(clist);

                        if (AppProperty.customization_final != null) {
                            cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                        }


                        ArrayList<String> clistsize = new ArrayList<>();
                        clistsize.addAll(new LinkedHashSet<>(AppProperty.arrayImageToShow));
                        cart.setImageToShow(clistsize);

                        ArrayList<String> clistprint = new ArrayList<>();
                        clistprint.addAll(new LinkedHashSet<>(AppProperty.arrayImageToPrint));
                        cart.setImageToPrint(clistprint);
                        cart.setActualSize("300,0,0");
                    }


                    try {
                        cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                    } catch (Exception e) {
                        cart.setCatName("");
                    }

                    if (!cart.getCartSizeUnitValue().equals("")) {
                        product.setSelSize(product.getSelSize() + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit() + " | ");
                    }
                    if (!cart.getCartColor().equals(""))
                    {
                        product.setSelColor(product.getSelColor() + cart.getCartColor() + " | ");
                    }

                    try {
                        if (product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0) {
                            cart.setCartPrice1("");
                        } else {
                            cart.setCartPrice1(Util.format((product.getProductDataList().get(i).getPrice1())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice1("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice2() == 0 && product.getProductDataList().get(i).getPrice2() == 0 && product.getProductDataList().get(i).getPrice2() == 0) {
                            cart.setCartPrice2("");
                        } else {
                            cart.setCartPrice2(Util.format((product.getProductDataList().get(i).getPrice2())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice2("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice3() == 0 && product.getProductDataList().get(i).getPrice3() == 0 && product.getProductDataList().get(i).getPrice3() == 0) {
                            cart.setCartPrice3("");
                        } else {
                            cart.setCartPrice3(Util.format((product.getProductDataList().get(i).getPrice3())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice3("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice4() == 0 && product.getProductDataList().get(i).getPrice4() == 0 && product.getProductDataList().get(i).getPrice4() == 0) {
                            cart.setCartPrice4("");
                        } else {
                            cart.setCartPrice4(Util.format((product.getProductDataList().get(i).getPrice4())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice4("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice5() == 0 && product.getProductDataList().get(i).getPrice5() == 0 && product.getProductDataList().get(i).getPrice5() == 0) {
                            cart.setCartPrice5("");
                        } else {
                            cart.setCartPrice5(Util.format((product.getProductDataList().get(i).getPrice5())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice5("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice6() == 0 && product.getProductDataList().get(i).getPrice6() == 0 && product.getProductDataList().get(i).getPrice6() == 0) {
                            cart.setCartPrice6("");
                        } else {
                            cart.setCartPrice6(Util.format((product.getProductDataList().get(i).getPrice6())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice6("");
                    }
                    try {
                        if (product.getProductDataList().get(i).getPrice7() == 0 && product.getProductDataList().get(i).getPrice7() == 0 && product.getProductDataList().get(i).getPrice7() == 0) {
                            cart.setCartPrice7("");
                        } else {
                            cart.setCartPrice7(Util.format((product.getProductDataList().get(i).getPrice7())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice7("");
                    }

                    if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !TextUtils.isEmpty(params.getmPrice()) && !params.getmPrice().equalsIgnoreCase("0")) {
                        cart.setCartPrice1(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice2(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice3(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice4(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice5(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice6(Util.format(Double.parseDouble(params.getmPrice())));
                        cart.setCartPrice7(Util.format(Double.parseDouble(params.getmPrice())));
                    }


                    String price = cart.getCartPrice1();

                    // Reads the quantity back from the Cart string. String.valueOf on a double
                    // yields text that parseDouble accepts.
                    qty = qty + Double.parseDouble(cart.getCartQty());

                    if (!price.equals("")) {
                        total = total + (Double.parseDouble(price) * Double.parseDouble(cart.getCartQty()));
                    }

                    cart.setCartTotQty(String.valueOf(qty));
                    cart.setCartAmount(Util.format(total));
                    cart.setSet(params.isSet());
                    cart.setSetOf(params.getSetOf());
                    cartItems.add(cart);
                }
            }

            // Cuts the trailing " |" and space. Trimming shortens "S cm | M cm | " from 14 to 13
            // characters, minus 2 gives substring(0, 11), which is "S cm | M cm". With no sizes
            // the string is "", the end index is -2, substring throws and the empty value is kept.
            try {
                product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length() - 2));
            } catch (Exception e) {

            }
            // Applies the same cut to colors. With no colors the exception is printed and the
            // empty value is kept.
            try {
                product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length() - 2));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The totals travel in params to addCartItemsToView, which writes them to the row and
            // the database.
            params.setTotQty(qty);
            params.setTotalAmount(total);

            // Order matters here. productInfo must hold the list before the OrderedCart is built
            // from it, and the OrderedCart must be current before it is stored. It must be stored
            // before addCartItemsToView, whose totals come from orderedCartList and whose row
            // layout comes from getOrderedCart.
            addCartProductInfo(product.getProductId());
            setOrderedCart(new OrderedCart(getProductInfo().get(product.getProductId()), product.getTaxType()));

            addToOrderedCart(params, getOrderedCart());

            addCartItemsToView(params);
        } else {

            // No-variant path: one generic Cart line carries the whole quantity, with no color,
            // size or item code.
            Product product;
            try {
                product = ProductManager.getInstance().getProductList().get(params.getProductId());
                // The product is updated from params first, so the Cart fields read from it below,
                // such as net weight and stock type, reflect this request.
                product.setNetWeight(params.getNetweight());
                product.setGrossWeight(params.getGrossweight());
                product.setPieces(params.getPieces());
                product.setStockType(params.getStockType());
                product.setFoodType(params.getFoodType());
                product.setRemarks(params.getRemarks());
                product.setHeightWidth(params.getRemarks());
                // Defaults of 1 are used for minimum quantity and multiplexer when the product
                // lookup gives null.
                int min_quantity = 1;
                int multiplexer = 1;
                if (product != null) {
                    product.getGST();
                    min_quantity = product.getMinQuantity();
                    multiplexer = product.getMultiplexer();
                }

                Cart cart = new Cart();
                cart.setCartAvailableStock(0);
                cart.setCartColor("");
                cart.setCartDepartment(params.getDepartment());
                cart.setCartDataId(0);
                cart.setCartImage("");
                // Prices start empty, so without a custom price the line has no price and adds 0
                // to the amount.
                cart.setCartPrice1("");
                cart.setCartPrice2("");
                cart.setCartPrice3("");
                cart.setCartPrice4("");
                cart.setCartPrice5("");
                cart.setCartPrice6("");
                cart.setCartPrice7("");

                // This is the same custom-price override as in the variant paths, and it is the
                // only way this generic line gets a price.
                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !params.getmPrice().isEmpty() && !params.getmPrice().equalsIgnoreCase("0")) {
                    cart.setCartPrice1(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice2(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice3(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice4(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice5(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice6(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice7(Util.format(Double.parseDouble(params.getmPrice())));
                }

                cart.setMinQty(min_quantity);
                cart.setMultiplexer(multiplexer);
                cart.setPerRound(1);
                cart.setPerRoundCharges(0);
                cart.setCartProductId(params.getProductId());
                if (product != null) {
                    cart.setCartCatId(product.getCategoryId());
                } else {
                    cart.setCartCatId(0);
                }
                // The quantity is params.getQuantity(), except in jewellery builds. There it is
                // the pieces count when the stock type is pieces and pieces are above 0, otherwise
                // the net weight set on the product from params above. For example, stock type
                // pieces with 0 pieces falls back to net weight.
                cart.setCartQty(String.valueOf(params.getQuantity()));
                if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.jewellery))) {
                    if (params.getStockType().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pieces)) && params.getPieces() > 0) {
                        cart.setCartQty(String.valueOf(params.getPieces()));
                    } else {
                        cart.setCartQty(String.valueOf(product.getNetWeight()));
                    }
                }
                cart.setCartSizeUnit("");
                cart.setCartSizeUnitValue("");
                cart.setCartItemcode("");
                cart.setSetOf(params.getSetOf());
                cart.setSet(params.isSet());
                try {
                    cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                } catch (Exception e) {
                    cart.setCatName("");
                }
                cart.setSellerId(params.getSellerId());
                cart.setNetWeight(product.getNetWeight());
                cart.setGrossWeight(product.getGrossWeight());
                cart.setStockType(product.getStockType());
                cart.setPieces(product.getPieces());
                cart.setDescription(product.getDescription());
                cart.setFoodType(params.getFoodType());
                cart.setHeightWidth(params.getHeightWidth());
                cart.setRemarks(params.getRemarks());

                // Here customization is attached whenever the feature is shown, without the
                // customized-image check made in the variant paths.
                if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))) {

                    ArrayList<String> clist = new ArrayList<>();
                    clist.addAll(new LinkedHashSet<>(AppProperty.loading_imagepath));
                    cart.setUserSelectedImage(clist);

                    cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());

                    ArrayList<String> clistsize = new ArrayList<>();
                    clistsize.addAll(new LinkedHashSet<>(AppProperty.arrayImageToShow));
                    cart.setImageToShow(clistsize);

                    ArrayList<String> clistprint = new ArrayList<>();
                    clistprint.addAll(new LinkedHashSet<>(AppProperty.arrayImageToPrint));
                    cart.setImageToPrint(clistprint);

                    cart.setActualSize("300,0,0");
                }

                // Fresh containers that hold only this one Cart, stored under the product id.
                cartItems = new ArrayList<>();
                productInfo = new SparseArray<>();
                cartItems.add(cart);
                addCartProductInfo(product.getProductId());
                // The single line's running total equals the requested quantity. Its amount is
                // "0", since String.format("%d", 0) gives "0".
                for (Cart cart1 : getProductInfo().get(params.getProductId())) {
                    cart1.setCartTotQty(String.valueOf(params.getQuantity()));
                    cart1.setCartAmount(String.format("%d", 0));
                }
                // params carries a total of 0 and the requested quantity into addCartItemsToView,
                // so a new row's amount is Util.format(0).
                params.setTotalAmount(0);
                params.setTotQty(params.getQuantity());
                setOrderedCart(new OrderedCart(getProductInfo().get(product.getProductId()), product.getTaxType()));

                addToOrderedCart(params, getOrderedCart());

                addCartItemsToView(params);
            } catch (Exception e) {
                e.printStackTrace();
                Util.showToast("Error Adding item");
            }

        }
    }

    /**
     * Rebuilds one product's lines when an existing order is edited. The product's old entry is
     * removed from both maps, lines are rebuilt for every variant, and lines with zero quantity
     * are dropped. The result replaces the product's OrderedCart. Unlike addItemsToCart it neither
     * writes to the database nor touches the list rows; it only recalculates the totals.
     */
    public void addItemsToCartForUpdateOrder(CartParams params) {
        if (params.getQuantity() <= 0)
            Util.showToast("Invalid Quantity");
        else if (ProductManager.getInstance().getProductList().get(params.getProductId()).getProductDataList() != null) {
            Product product = ProductManager.getInstance().getProductById(params.getProductId());
            product.setSelSize("");
            product.setSelColor("");
            cartItems = new ArrayList<>();
            productInfo = new SparseArray<>();

            // Because the entries are removed first, a failure later in this method leaves the
            // product absent from both maps.
            if(AppProperty.orderedCart.get(params.productId) != null)
            {
                AppProperty.orderedCart.remove(params.productId);
                removeOrderedCartListById(params.productId);
            }

            double qty = 0, total = 0;

            for (int i = 0; i < product.getProductDataList().size(); i++) {
                Cart cart = new Cart();
                double cartQty = 0;

                // The variant selected by `params.pdId` gets the new quantity. Every other variant
                // keeps the quantity of the line with the same data id in the current ordered
                // cart, or 0 if there is none or that fails.
                if (params.pdId == product.getProductDataList().get(i).getId()) {
                    cartQty = params.getQuantity();
                } else {
                    try {
                        // Old lines are matched by data id, not by position, so variants keep
                        // their quantities even after zero lines were dropped in an earlier edit.
                        // For example, old lines for ids 7 ("2.0") and 9 ("4.0") with id 9 edited
                        // to 1 give 2.0 for id 7 and 1.0 for id 9.
                        for (Cart oldCart : getOrderedCart().getCarts()) {
                            if (oldCart.getCartDataId() == product.getProductDataList().get(i).getId()) {
                                cartQty = Double.parseDouble(oldCart.getCartQty());
                                break;
                            }
                        }

                    } catch (Exception e) {
                        cartQty = 0;
                    }
                }
                cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
                cart.setCartColor(product.getProductDataList().get(i).getColor());
                cart.setCartDataId(product.getProductDataList().get(i).getId());
                cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
                cart.setDescription(product.getDescription());
                cart.setCartProductId(params.getProductId());
                cart.setPacking(product.getPacking());
                cart.setCartCatId(product.getProductDataList().get(i).getCatId());
                cart.setCartQty(String.valueOf(cartQty));
                cart.setSellerId(params.getSellerId());
                cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
                cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
                cart.setCartSizeUnitValue(product.getProductDataList().get(i).getSizeUnitValue());
                cart.setCartDepartment(params.getDepartment());
                cart.setMinQty(product.getMinQuantity());
                cart.setMultiplexer(product.getMultiplexer());
                cart.setPerRound(product.getPerRound());
                cart.setPerRoundCharges(product.getPerRoundCharges());
                cart.setNetWeight(product.getNetWeight());
                cart.setGrossWeight(product.getGrossWeight());
                cart.setPieces(product.getPieces());
                cart.productName = product.getName();

                cart.setMultiStock(params.multiStock);
                cart.setMultiStockNewData(params.multiStockNewData);
                if (!Util.isEmpty(params.getDiscountType()) && params.getDiscountType().equalsIgnoreCase("%")) {
                    cart.setDiscount(params.getDiscount() + params.getDiscountType());
                } else {
                    cart.setDiscount(params.getDiscount());
                }
                cart.setDiscountType(params.getDiscountType());

                cart.setDescription(product.getDescription());
                cart.setStockType(product.getStockType());
                if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null) {
                    ArrayList<String> clist = new ArrayList<>();
                    clist.addAll(new LinkedHashSet<>(AppProperty.loading_imagepath));
                    cart.setUserSelectedImage(clist);

                    if (AppProperty.customization_final != null) {
                        cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                    }


                    ArrayList<String> clistsize = new ArrayList<>();
                    clistsize.addAll(new LinkedHashSet<>(AppProperty.arrayImageToShow));
                    cart.setImageToShow(clistsize);

                    ArrayList<String> clistprint = new ArrayList<>();
                    clistprint.addAll(new LinkedHashSet<>(AppProperty.arrayImageToPrint));
                    cart.setImageToPrint(clistprint);
                    cart.setActualSize("300,0,0");
                }


                try {
                    cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                } catch (Exception e) {
                    cart.setCatName("");
                }

                if (!cart.getCartSizeUnitValue().equals("")) {
                    product.setSelSize(product.getSelSize() + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit() + " | ");
                }
                if (!cart.getCartColor().equals(""))
                {
                    product.setSelColor(product.getSelColor() + cart.getCartColor() + " | ");
                }

                // Price slots 1 to 6 follow the same zero-means-empty rule as in addItemsToCart.
                try {
                    if (product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0) {
                        cart.setCartPrice1("");
                    } else {
                        cart.setCartPrice1(Util.format((product.getProductDataList().get(i).getPrice1())));
                    }
                } catch (Exception e) {
                    cart.setCartPrice1("");
                }
                try {
                    if (product.getProductDataList().get(i).getPrice2() == 0 && product.getProductDataList().get(i).getPrice2() == 0 && product.getProductDataList().get(i).getPrice2() == 0) {
                        cart.setCartPrice2("");
                    } else {
                        cart.setCartPrice2(Util.format((product.getProductDataList().get(i).getPrice2())));
                    }
                } catch (Exception e) {
                    cart.setCartPrice2("");
                }
                try {
                    if (product.getProductDataList().get(i).getPrice3() == 0 && product.getProductDataList().get(i).getPrice3() == 0 && product.getProductDataList().get(i).getPrice3() == 0) {
                        cart.setCartPrice3("");
                    } else {
                        cart.setCartPrice3(Util.format((product.getProductDataList().get(i).getPrice3())));
                    }
                } catch (Exception e) {
                    cart.setCartPrice3("");
                }
                try {
                    if (product.getProductDataList().get(i).getPrice4() == 0 && product.getProductDataList().get(i).getPrice4() == 0 && product.getProductDataList().get(i).getPrice4() == 0) {
                        cart.setCartPrice4("");
                    } else {
                        cart.setCartPrice4(Util.format((product.getProductDataList().get(i).getPrice4())));
                    }
                } catch (Exception e) {
                    cart.setCartPrice4("");
                }
                try {
                    if (product.getProductDataList().get(i).getPrice5() == 0 && product.getProductDataList().get(i).getPrice5() == 0 && product.getProductDataList().get(i).getPrice5() == 0) {
                        cart.setCartPrice5("");
                    } else {
                        cart.setCartPrice5(Util.format((product.getProductDataList().get(i).getPrice5())));
                    }
                } catch (Exception e) {
                    cart.setCartPrice5("");
                }
                try {
                    if (product.getProductDataList().get(i).getPrice6() == 0 && product.getProductDataList().get(i).getPrice6() == 0 && product.getProductDataList().get(i).getPrice6() == 0) {
                        cart.setCartPrice6("");
                    } else {
                        cart.setCartPrice6(Util.format((product.getProductDataList().get(i).getPrice6())));
                    }
                } catch (Exception e) {
                    cart.setCartPrice6("");
                }

                // A valid custom price with the permission overrides all seven slots. Otherwise
                // the first slot is computed again with the zero-means-empty rule.
                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && !TextUtils.isEmpty(params.getmPrice()) && !params.getmPrice().equalsIgnoreCase("0")) {
                    cart.setCartPrice1(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice2(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice3(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice4(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice5(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice6(Util.format(Double.parseDouble(params.getmPrice())));
                    cart.setCartPrice7(Util.format(Double.parseDouble(params.getmPrice())));
                } else {
                    try {
                        if (product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0 && product.getProductDataList().get(i).getPrice1() == 0) {
                            cart.setCartPrice1("");
                        } else {
                            cart.setCartPrice1(Util.format((product.getProductDataList().get(i).getPrice1())));
                        }
                    } catch (Exception e) {
                        cart.setCartPrice1("");
                    }
                }

                // As in addItemsToCart, the first price slot times the quantity adds to the
                // running amount.
                String price = cart.getCartPrice1();

                qty = qty + Double.parseDouble(cart.getCartQty());

                if (!price.equals("")) {
                    total = total + (Double.parseDouble(price) * Double.parseDouble(cart.getCartQty()));
                }

                cart.setCartTotQty(String.valueOf(qty));
                cart.setCartAmount(Util.format(total));
                cart.setSet(params.isSet());
                cart.setSetOf(params.getSetOf());
                // Only variants with a non-zero quantity are kept in the updated order
                if(!Util.isEmpty(cart.getCartQty()) && Double.parseDouble(cart.getCartQty()) != 0)
                {
                    cartItems.add(cart);
                }

            }

            // The same trimming as in addItemsToCart. With empty strings, both exceptions are
            // swallowed silently here.
            try {
                product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length() - 2));
            } catch (Exception e) {

            }
            try {
                product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length() - 2));
            } catch (Exception e) {
            }

            params.setTotQty(qty);
            params.setTotalAmount(total);

            // The order is the same as in addItemsToCart: store the lines, build and set the
            // OrderedCart, and store it under the product id before recalculating. If every
            // variant was zero, the product still gets an OrderedCart with an empty list and adds
            // 0 to the totals.
            addCartProductInfo(product.getProductId());
            setOrderedCart(new OrderedCart(getProductInfo().get(product.getProductId()), product.getTaxType()));

            addToOrderedCart(params, getOrderedCart());

            calculateTotalQuantityAmount();
        }
    }

    /**
     * Sums every product in orderedCartList into one quantity and one amount, then publishes them
     * through the two setters. Each line adds its quantity, or its packing quantity when packing
     * amounts are shown. It also adds that quantity times the first price slot to the amount.
     */
    private void calculateTotalQuantityAmount() {

        double viewQuantity = 0;
        double viewAmount = 0;

        for (int i = 0; i < getOrderedCartList().size(); i++)
        {
            int key = getOrderedCartList().keyAt(i); //productId

            double quantity = 0;
            double amount = 0;

            OrderedCart o_cart = getOrderedCartList().get(key);
            for (Cart c : o_cart.getCarts())
            {

                String price = "0.00";

                // Null or empty price slots are overwritten with "0.00" on the Cart itself, so
                // after this method no slot of a stored line is empty.
                if (c.getCartPrice1() == null || c.getCartPrice1().equals(""))
                {
                    c.setCartPrice1("0.00");

                }
                if (c.getCartPrice2() == null || c.getCartPrice2().equals(""))
                {
                    c.setCartPrice2("0.00");

                }
                if (c.getCartPrice3() == null || c.getCartPrice3().equals(""))
                {
                    c.setCartPrice3("0.00");

                }
                if (c.getCartPrice4() == null || c.getCartPrice4().equals(""))
                {
                    c.setCartPrice4("0.00");

                }
                if (c.getCartPrice5() == null || c.getCartPrice5().equals(""))
                {
                    c.setCartPrice5("0.00");

                }
                if (c.getCartPrice6() == null || c.getCartPrice6().equals(""))
                {
                    c.setCartPrice6("0.00");

                }
                if (c.getCartPrice7() == null || c.getCartPrice7().equals(""))
                {
                    c.setCartPrice7("0.00");

                }

                // After the fill above, the first price is non-empty, so price takes its value.
                String cart_price = c.getCartPrice1();
                if (!cart_price.equals("")) {
                    price = c.getCartPrice1();
                }

                // A non-numeric quantity or price makes parseDouble throw out of this method,
                // leaving the stored totals unchanged.
                double cart_qty = Double.parseDouble(c.getCartQty());
                // When packing amounts are shown, Util.getPackingQuantity turns the packing and
                // the quantity into the counted quantity. That value is used for both the total
                // quantity and the amount.
                if (UILApplication.getAppFeatures().isShow_packing_amount())
                {
                    cart_qty = Util.getPackingQuantity(c.getPacking(), c.getCartQty());
                }


                quantity += cart_qty;
                // Example: product A with one line of quantity 2 at "10.00" and product B with
                // quantity 3 and an empty price give a quantity of 5 and an amount of 20.
                amount += (cart_qty * Double.parseDouble(price));
            }
            viewQuantity += quantity;
            viewAmount += amount;
        }
        // Both totals go through Util.format before they are stored here and copied to
        // AppProperty.
        setTotalQuantity(String.format("%s", Util.format(viewQuantity)));
        setTotalAmount(String.format("%s", (Util.format(viewAmount))));
    }

    public void setTotalAmount(String totalAmount) {
        // `AppProperty.total_amount` receives the new amount, so it matches this object.
        AppProperty.total_amount = totalAmount;
        // Each amount update resets the global GST figure to "0", so any GST value must be set
        // after this call.
        AppProperty.total_gst = String.valueOf(0);
        this.mTotalAmount = totalAmount;

    }

    public void setTotalQuantity(String totalQuantity) {
        // As with the amount, `AppProperty.total_count` gets the new quantity, matching
        // `getTotalQuantity()`.
        AppProperty.total_count = totalQuantity;
        this.mTotalQuantity = totalQuantity;
    }

    /**
     * Static, so it runs without the instance and clears shared customization state. With
     * customization_final null, later variant add calls skip the customization block.
     */
    public static void clearOrderData() {
        AppProperty.loading_greetings_imagepath.clear();
        AppProperty.firstBitmap = null;
        AppProperty.customization_final = null;
        AppProperty.tempImageToPrint = null;
    }

    /**
     * Empties this manager's product map and image map. AppProperty.orderedCart, the list rows,
     * the current OrderedCart and the totals are left unchanged.
     */
    public void clearOrderedCart() {
        orderedCartList.clear();
        cartImagesList.clear();
    }

    /**
     * Recreates the list if a caller set it to null; otherwise empties it in place, which also
     * empties it for other holders of the same list.
     */
    public void clearOrderedCartView() {
        if (orderedListView == null) {
            this.orderedListView = new ArrayList<>();
        } else {
            this.orderedListView.clear();
        }
    }


    /**
     * The private accessors return the live fields, not copies.
     */
    private ArrayList<Cart> getCartItems() {
        return cartItems;
    }

    private SparseArray<OrderedCart> getOrderedCartList() {
        return orderedCartList;
    }


    private List<ItemRow> getOrderedListView() {
        return orderedListView;
    }

    private SparseArray<ArrayList<Cart>> getProductInfo() {
        return productInfo;
    }

    /**
     * Returns the live map, so changes made by the caller alter this manager's images.
     */
    public SparseArray<ArrayList<String>> getAllCartImagesList() {
        return this.cartImagesList;
    }

    /**
     * The OrderedCart set by the latest add call, or the empty OrderedCart created with the field
     * before any call.
     */
    public OrderedCart getOrderedCart() {
        return orderedCart;
    }

    public String getTotalAmount() {
        return mTotalAmount;
    }

    public String getTotalQuantity() {
        return mTotalQuantity;
    }

    /**
     * Both add methods read old quantities from this value, so it must hold the edited product's
     * OrderedCart for those quantities to carry over.
     */
    public void setOrderedCart(OrderedCart orderedCart) {
        this.orderedCart = orderedCart;
    }

    /**
     * Replaces the map without clearing the old one. The next add call replaces it again.
     */
    public void setProductInfo(SparseArray<ArrayList<Cart>> productInfo) {
        this.productInfo = productInfo;
    }
}

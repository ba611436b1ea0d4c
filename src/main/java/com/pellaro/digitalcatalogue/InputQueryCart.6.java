package com.pellaro.digitalcatalogue;
import android.widget.Toast;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Activity that puts catalogue products into the query cart, either as one row per size or through
 * the shared quantity dialogs. Most state is static or lives in AppProperty and Constants, so it
 * is shared across instances and with other screens.
 */
public class InputQueryCart extends BaseActivity{

    private static final WebServices wsObj = new WebServices();
    static boolean replaceQty;
    private static int multiplexer = 1;
    boolean isSet = false;
    int setOf = 1;
    private static double totQty = 0;
    private static int minQty = 1;
    private QuoteRequest mQuoteRequest;
    private int selectedPos = 0;
    private int selectedProductIdCart = 0;
    private int selectedSellerId = 0;
    private static MyRecyclerAdapter adapter;
    private static String taxType = "NOTAX";
    private double totalAmount;

    /**
     * Builds one Cart row per size of the product at the given position, with quantities taken
     * from the current quote. It then stores the rows under selectedProductIdCart and adds or
     * updates the matching cart entry. Any exception, including a missing product, ends in the
     * "Error Adding item" toast.
     */
    private void addToCartMultipleSize(int position, double qty) {

        // Cleared first so that productInfo holds only this product's rows. The row loop below
        // depends on that, because it runs once per entry.
        AppProperty.productInfo.clear();

        // Maps size data id to quoted quantity. If the quote lists an id twice, the later quantity
        // wins. Sizes missing from the quote get a quantity of 0.
        HashMap<Integer, Double> productIdHm = new HashMap<>();
        for (QuoteDetails quoteDetails : mQuoteRequest.getQuoteDetails()) {
            productIdHm.put(quoteDetails.getPdId(), quoteDetails.getQuantity());
        }

        try {

            Product prod;

            try {
                prod = Constants.productsToDisplay.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                prod = null;
            }

            DatabaseHelper db = new DatabaseHelper(this);
            // Sale types "1", "All" and "Set" (any case) count as a set. A set skips the per-size
            // rows and goes to addDirect with the passed quantity.
            isSet = prod.getSaleType().equalsIgnoreCase("1") || prod.getSaleType().equalsIgnoreCase("All") || prod.getSaleType().equalsIgnoreCase("Set");

            // set products are added directly without size-wise rows
            if (isSet) {

                CommonUtils.addDirect(qty, prod.getProductId(), null, this,
                        null, null, null, false, position, isSet, setOf,
                        "", null, 0);

                return;
            }

            // These statics are taken from the product before the loop, so every size row shares
            // the same tax type, minimum and multiplexer.
            taxType = prod.getGST();
            minQty = prod.getMinQuantity();
            multiplexer = prod.getMultiplexer();

            ArrayList<Cart> cart = new ArrayList<>();
            // count total quantity ordered total amount
            double qtyOrd;

            // Both totals are reset here because they are fields that outlive a single call.
            totQty = 0;
            totalAmount = 0;

            for (int i = 0; i < prod.getProductDataList().size(); i++) {

                if (productIdHm.get(prod.getProductDataList().get(i).getId()) != null) {
                    qtyOrd = productIdHm.get(prod.getProductDataList().get(i).getId());
                }else {
                    qtyOrd = 0;
                }

                // The stock column turns on once any size has positive stock. A
                // buyerStockVisibility of "false" switches it back off on every pass, so that
                // setting always wins.
                if (!AppProperty.showStockColumn && prod.getProductDataList().get(i).getAvailableStock() > 0) {
                    AppProperty.showStockColumn = true;
                }

                if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false")) {
                    AppProperty.showStockColumn = false;
                }

                Cart c = new Cart();
                c.setCartAvailableStock((int) prod.getProductDataList().get(i).getAvailableStock());
                c.setCartColor(prod.getProductDataList().get(i).getColor());
                c.setCartDepartment("");
                c.setMinQty(minQty);
                c.setDescription(prod.getDescription());
                c.setMultiplexer(multiplexer);
                c.setPerRound(prod.getPerRound());
                c.setPerRoundCharges(prod.getPerRoundCharges());
                if (!AppProperty.showColorColumn && !prod.getProductDataList().get(i).getColor().trim().equals("")) {
                    AppProperty.showColorColumn = true;
                }

                c.setCartDataId(prod.getProductDataList().get(i).getId());
                c.setCartImage(prod.getProductDataList().get(i).getImageUrl());
                if (!AppProperty.showImageColumn && !prod.getProductDataList().get(i).getImageUrl().equals("")) {
                    AppProperty.showImageColumn = true;
                }
                c.setCartProductId(prod.getProductId());
                c.setPacking(prod.getPacking());

                c.setCartCatId(prod.getProductDataList().get(i).getCatId());
                c.setCartQty(String.format("%s", qtyOrd));
                c.setSellerId(0);
                c.setCartSizeUnit(prod.getProductDataList().get(i).getSizeUnit());
                c.setCartItemcode(prod.getProductDataList().get(i).getItemCode());
                c.setCartSizeUnitValue(prod.getProductDataList().get(i).getSizeUnitValue());
                c.setNetWeight(qtyOrd);
                c.setStockType(prod.getStockType());
                c.setGrossWeight(prod.getGrossWeight());
                c.setPieces(prod.getPieces());

                // Runs when customization is enabled and a customized image exists, or when the
                // product takes image uploads on the cart.
                if (Util.hasFeatureShow(
                        UILApplication.getAppContext().getString(R.string.show_customization))
                        && AppProperty.customization_final != null
                        || Util.isImageUploadingOnCart(prod)) {

                    ArrayList<String> imageToShow = new ArrayList<>();

                    // LinkedHashSet drops duplicate paths but keeps their first-seen order.
                    Set<String> hs = new LinkedHashSet<>(AppProperty.loading_imagepath);
                    imageToShow.addAll(hs);
                    c.setUserSelectedImage(imageToShow);

                    // Images already attached to this size in CartManager replace the shared
                    // loading paths.
                    if(Util.isImageUploadingOnCart(prod)) {
                        if (CartManager.getInstance().getCartImagesList(c.getCartDataId()) != null) {
                            Set<String> imagesHashSet = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(c.getCartDataId()));
                            imageToShow.clear();
                            imageToShow.addAll(imagesHashSet);
                            c.setUserSelectedImage(imageToShow);
                        }
                    }

                    if (AppProperty.customization_final != null) {
                        String mPath =
                                PhotoUtil.saveFile(AppProperty.customization_final).getPath();
                        c.setCustomizedImage(mPath);
                    }

                    ArrayList<String> tempImageToShow = new ArrayList<>();
                    Set<String> hs1 = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                    tempImageToShow.addAll(hs1);
                    c.setImageToShow(tempImageToShow);

                    ArrayList<String> tempImageToPrint = new ArrayList<>();
                    Set<String> hs2 = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                    tempImageToPrint.addAll(hs2);
                    c.setImageToPrint(tempImageToPrint);

                    // The shared customization state is cleared after the first row that uses it.
                    // Later sizes in the same loop then see customization_final as null and get no
                    // customized image path.
                    c.setActualSize("300,0,0");
                    AppProperty.loading_greetings_imagepath.clear();
                    AppProperty.firstBitmap = null;
                    AppProperty.customization_final = null;
                    AppProperty.tempImageToPrint = null;
                }

                try {
                    c.setCatName(AppProperty.catNameMapping.get(c.getCartCatId()));
                } catch (Exception e) {
                    c.setCatName("");
                }

                try {
                    // A zero price is stored as an empty string, and so is any failure while
                    // formatting it. The same rule applies to price levels 2 to 7.
                    if (prod.getProductDataList().get(i).getPrice1() == 0 && prod.getProductDataList().get(i).getPrice1() == 0) {
                        c.setCartPrice1("");
                    } else {
                        c.setCartPrice1(Util.format(prod.getProductDataList().get(i).getPrice1()));
                    }
                } catch (Exception e) {
                    c.setCartPrice1("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice2() == 0 && prod.getProductDataList().get(i).getPrice2() == 0) {
                        c.setCartPrice2("");
                    } else {
                        c.setCartPrice2(Util.format(prod.getProductDataList().get(i).getPrice2()));
                    }

                } catch (Exception e) {
                    c.setCartPrice2("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice3() == 0 && prod.getProductDataList().get(i).getPrice3() == 0) {
                        c.setCartPrice3("");
                    } else {
                        c.setCartPrice3(Util.format(prod.getProductDataList().get(i).getPrice3()));
                    }
                } catch (Exception e) {
                    c.setCartPrice3("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice4() == 0 && prod.getProductDataList().get(i).getPrice4() == 0) {
                        c.setCartPrice4("");
                    } else {
                        c.setCartPrice4(Util.format(prod.getProductDataList().get(i).getPrice4()));
                    }
                } catch (Exception e) {
                    c.setCartPrice4("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice5() == 0 && prod.getProductDataList().get(i).getPrice5() == 0) {
                        c.setCartPrice5("");
                    } else {
                        c.setCartPrice5(Util.format(prod.getProductDataList().get(i).getPrice5()));
                    }
                } catch (Exception e) {
                    c.setCartPrice5("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice6() == 0 && prod.getProductDataList().get(i).getPrice6() == 0) {
                        c.setCartPrice6("");
                    } else {
                        c.setCartPrice6(Util.format(prod.getProductDataList().get(i).getPrice6()));
                    }
                } catch (Exception e) {
                    c.setCartPrice6("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice7() == 0 && prod.getProductDataList().get(i).getPrice7() == 0) {
                        c.setCartPrice7("");
                    } else {
                        c.setCartPrice7(Util.format(prod.getProductDataList().get(i).getPrice7()));
                    }
                } catch (Exception e) {
                    c.setCartPrice7("");
                }

                String selectedpriceLevel = c.getCartPrice1();
                // The price column is enabled only when prices are shown and price level 1 is
                // neither blank nor a zero written as "0", "0.0" or "0.00".
                if (!AppProperty.showPriceColumn && AppProperty.showPrice && !selectedpriceLevel.trim().equals("") && !selectedpriceLevel.trim().equals("0") && !selectedpriceLevel.trim().equals("0.0") && !selectedpriceLevel.trim().equals("0.00")) {
                    AppProperty.showPriceColumn = true;
                }

                selectedpriceLevel = c.getCartPrice1();

                // Running totals across sizes, so each row first holds the cumulative value up to
                // itself. Only price level 1 counts toward the amount, and only sizes with a
                // positive quantity add to it. For example, 2 at 100 and 3 at 50 give totQty 5 and
                // totalAmount 350.
                totQty = totQty + qtyOrd;

                if (!selectedpriceLevel.equals("") && Double.parseDouble(selectedpriceLevel) > 0) {
                    if (qtyOrd > 0) {
                        totalAmount = totalAmount + Double.parseDouble(selectedpriceLevel) * qtyOrd;
                    }
                }

                // calculate total quantity ordered total amount
                c.setCartTotQty(String.valueOf(totQty));
                c.setCartAmount(Util.format(totalAmount));
                Constants.imageViewerUrls.add(c.getCartImage());
                // Adds "Size : value unit" when both parts are present, or "Size : N/A" when the
                // value is blank. A value with a blank unit adds no title.
                if (!c.getCartSizeUnit().equals("") && !c.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : " + c.getCartSizeUnitValue() + " " + c.getCartSizeUnit());
                } else if (c.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : N/A");
                }

                // A description is always added, blank when there is no price.
                if (!selectedpriceLevel.equals("")) {
                    Constants.imageViewerDesc
                            .add(getString(R.string.price) + " : "
                                    + selectedpriceLevel);
                } else {
                    Constants.imageViewerDesc.add("");
                }

                c.setSet(isSet);
                c.setSetOf(setOf);
                cart.add(c);
            }

            AppProperty.productInfo.put(selectedProductIdCart, cart);
            // Overwrites the cumulative per-row totals so that every size row carries the final
            // quantity and amount.
            for (Cart cart2 : AppProperty.productInfo
                    .get(selectedProductIdCart)){
                cart2.setCartTotQty(String.format("%s", totQty));
                cart2.setCartAmount(String.format("%s",
                        Util.format(totalAmount)));
                cart2.setSet(isSet);
                cart2.setSetOf(setOf);
            }

            OrderedCart order = new OrderedCart(cart,taxType);

            AppProperty.orderedCart.put(selectedProductIdCart, order);

            // When not replacing, a new list row and a new database record are created. When
            // replacing, the existing record and the first list row with this item id are updated
            // instead.
            if (!replaceQty) {

                // get product details
                String productname = prod.getName();
                String productCode = prod.getItemCode();
                String imgURL = prod.getImageURL();
                String packingValue = prod.getPacking();
                String shippingCharges = String.valueOf(prod.getPerRoundCharges());

                // productInfo holds a single key at this point, so exactly one row is added.
                for (int i = 0; i < AppProperty.productInfo.size(); i++) {

                    ItemRow row = new ItemRow();
                    row.setItemName(productname);
                    row.setItemCode(productCode);

                    // Colour, size and unit are shown only when the product has a single size row.
                    // With several sizes they stay blank.
                    if(order.getCarts().size() > 1){
                        row.setItemColor("");
                        row.setItemSize("");
                        row.setItemUnit("");
                    }else{
                        row.setItemColor(order.getCarts().get(0).getCartColor());
                        row.setItemSize(order.getCarts().get(0).getCartSizeUnitValue());
                        row.setItemUnit(order.getCarts().get(0).getCartSizeUnit());
                    }

                    row.setDepartment("");
                    row.setItemId(selectedProductIdCart);
                    row.setItemQty(String.format("%s", totQty));
                    row.setItemAmount(String.format("%s",
                            Util.format(totalAmount)));
                    // The unit is blanked again after the branch above, so the row never keeps the
                    // single-size unit.
                    row.setItemUnit("");
                    row.setOrderedUnit(prod.getOrderedUnit());
                    row.setUrl(imgURL);
                    if (UILApplication.getAppFeatures().isShow_customization()&& AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size()>0){
                        row.setCustomImage("file://"+AppProperty.arrayImageToShow.get(0));
                    }

                    row.setStyle(prod.getStyle());
                    row.setShippingCharge(shippingCharges);
                    row.setAdditionalDetails(prod.getAdditionalDetails());
                    row.setBrand(prod.getBrand());
                    row.setGST(prod.getGST());

                    row.setHSNCode(prod.getHSNCode());
                    row.setItemRate(prod.getPriceToShow());
                    row.setPacking(packingValue);
                    row.setNetWeight(String.valueOf(totQty));
                    row.setPieces(String.valueOf(prod.getPieces()));
                    row.setGrossWeight(String.valueOf(prod.getGrossWeight()));

                    QueryCartFragment.itemData.add(row);

                    AppProperty.nextaurantCartData.add(row);

                }

                db.addData(totQty, String.format("%d", selectedProductIdCart),
                        productname, productCode, "", imgURL,
                        AppProperty.productInfo.get(selectedProductIdCart), taxType, shippingCharges, prod.getStyle(), prod.getBrand(), prod.getAdditionalDetails(), prod.getGST(), prod.getHSNCode(), prod.getPriceToShow(),totQty, prod.getGrossWeight(),prod.getPieces()
                );

                prod.setProductQty(String.format("%s", totQty));

            } else {

                try {
                    db.updateData(String.format("%d", selectedProductIdCart), totQty, AppProperty.productInfo.get(selectedProductIdCart)
                    );

                    // Only the first row matching the product id is updated, because the loop
                    // breaks after it.
                    for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                        if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductIdCart) {
                            QueryCartFragment.itemData.get(i).setItemColor("");
                            QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", totQty));
                            QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(totalAmount)));
                            QueryCartFragment.itemData.get(i).setItemUnit("");
                            QueryCartFragment.itemData.get(i).setOrderedUnit("");
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures here are ignored so that a product missing from either list does not stop
            // the confirmation and the recalculation of totals.
            try {
                Constants.productsnew.get(selectedProductIdCart).setProductQty(String.format("%s", totQty));
            } catch (Exception ignored) {
            }

            try {
                Constants.productsToDisplay.get(selectedPos).setProductQty(String.format("%s", totQty));
            } catch (Exception ignored) {
            }

            CommonUtils.showMessageHandler(totQty + " Item Added", this);
            Util.calculateTotalQuantityAmount();

        } catch (Exception e) {
            Toast.makeText(UILApplication.getAppContext(), "Error Adding item", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }



    static boolean addAll = false;

    /**
     * With addAll set, the quantity is checked and added directly. Otherwise the configured
     * quantity dialog handles the whole add.
     */
    public void addtoCart(final double newquantity) {
        double qty = newquantity;
        if (addAll) {

            // This local minimum comes from the selected product and hides the static minQty
            // field.
            int minQty = Constants.productsToDisplay.get(selectedPos).getMinQuantity();
            selectedProductIdCart = Constants.productsToDisplay.get(selectedPos).getProductId();
            // A minimum of 0 or below turns the check off. For example, with a minimum of 6, an
            // entry of 4 is refused with a message.
            if (minQty > 0 && qty < minQty) {
                wsObj.displayMessage(null, "Item not added to Cart! " +
                        "\nMinimum Qty Required is :" + minQty, 1);
                return;
            } else {

                // The packing conversion runs before the stock check and the add, so addDirect
                // receives the converted quantity.
                if (UILApplication.getAppFeatures().isShow_packing_amount()
                        && !Constants.productsToDisplay.get(selectedPos).getPacking().isEmpty()) {
                    qty = Util.getPackingActualQuantity(Constants.productsToDisplay.get(selectedPos).getPacking(), qty);
                }

                if (ClientConfig.enablestockModuleLogin) {

                    // With the stock module on, the item is added if the product takes orders when
                    // out of stock, or if its first size has positive stock. Otherwise the
                    // out-of-stock toast is shown.
                    if (Util.isOutOfStockTakeOrder(Constants.productsToDisplay.get(selectedPos))
                            || Constants.productData.get(selectedProductIdCart).get(0).getAvailableStock() > 0) {
                        CommonUtils.addDirect(qty, selectedProductIdCart, null, this, null, null, null, replaceQty, selectedPos, isSet, setOf, AppProperty.selDepartment, null, selectedSellerId, adapter.getPrice(selectedProductIdCart), new CartParams(""));
                    } else {
                        Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    CommonUtils.addDirect(qty, selectedProductIdCart, null, this, null, null, null, replaceQty, selectedPos, isSet, setOf, AppProperty.selDepartment, null, selectedSellerId, adapter.getPrice(selectedProductIdCart), new CartParams(""));
                }

            }

            Util.countTotalQuantityAmount();


        } else {
            // customQtySelector picks the shirt-style dialog. Its totals are recounted
            // immediately, while the standard dialog recounts them through its listener once the
            // add completes.
            if(ClientConfig.customQtySelector){
                CommonUtils.QuantitySelectorForShirts.newInstance(this, "Alert", replaceQty,
                        selectedProductIdCart, null, selectedPos, null, null, null,
                        null, null, null, newquantity, isSet, setOf, AppProperty.selDepartment,
                        null, selectedSellerId);
                Util.countTotalQuantityAmount();
            }else{
                CommonUtils.QuantitySelector.newInstance(this, "Alert", replaceQty,
                        selectedProductIdCart, null, selectedPos, null, null, null,
                        null, null, null, newquantity, isSet, setOf, AppProperty.selDepartment,
                        null, selectedSellerId, new AddMultiSizeListner() {
                            @Override
                            public void addtoCart(Product product) {
                                Util.countTotalQuantityAmount();
                            }

                            @Override
                            public void cancelCart() {

                            }
                        });

            }

        }

    }


}

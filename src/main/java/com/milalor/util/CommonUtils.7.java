package com.milalor.util;

import android.app.Activity;
import android.widget.TextView;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * All fields below are static and rewritten on every call to addDirectNoProgress, so concurrent or
 * nested adds would overwrite each other's quantity, set flags, tax type and result.
 */
public class CommonUtils {

	static double qty = 0;
	static DatabaseHelper db;
	static boolean isSet = false;
	static int setOf = 1;
	static boolean result = false;
	private static int minQty = 1;
	private static int multiplexer = 1;
	private static String taxType = "NOTAX";
	public static TextView tvDeliveryCharge;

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




}

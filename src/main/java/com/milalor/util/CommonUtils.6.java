package com.milalor.util;

import android.app.Activity;
import android.text.TextUtils;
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
 * Holds cart-add state in static fields that each call overwrites, so two adds running at once
 * would see each other's values; treat these methods as single-threaded UI calls.
 */
public class CommonUtils {

    static DatabaseHelper db;
    public static TextView tvDeliveryCharge;
    static double qty = 0.0;
    static boolean isSet = false;
    static int setOf = 1;
    static boolean result = false;
    private static int minQty = 1;
    private static int multiplexer = 1;
    private static String taxType = "NOTAX";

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

}

package com.milalor.util;

import android.text.TextUtils;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemRow;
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
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public class CommonUtils {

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
                        field.getValue().getAsString();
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
}

package com.pellaro.digitalcatalogue.invoice;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public class AddInvoice extends BaseActivity implements View.OnClickListener,
        NfcAdapter.OnNdefPushCompleteCallback, NfcAdapter.CreateNdefMessageCallback,
        BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

    /**
     * Tag of the table row that is replaced when default products are added
     */
    public int key = 0;

    LinearLayout mCustomerAutoLyt;
    public static SparseArray<OrderedCart> orderedCartDefaultItems = new SparseArray<>();

    public static ArrayList<InvoiceData> addInvoiceDataArray;

    private TableLayout addInvoiceTableLayout;

    TableRow row;

    private int selectedProductId = 0;
    /**
     * Activity started for a new voucher
     */
    private Class<?> mClss;

    /**
     * Used to analyse the Ordered Items and add to addInvoiceDataArray if
     * Required
     *
     */
    private void addDefaultProducts(final Product finalP) {
        selectedProductId = finalP.getProductId();
        String gst = finalP.getGST();
        int minQtyForProduct = finalP.getMinQuantity();
        int multiplexerForProduct = finalP.getMultiplexer();

        ArrayList<Cart> temp_alis = new ArrayList<Cart>();
        int setOf;
        if (finalP.getProductDataList() != null) {
            setOf = finalP.getProductDataList().size();
        } else {
            setOf = 1;
        }

        boolean isSet = false;
        if (finalP.getSaleType().equalsIgnoreCase("1") || finalP.getSaleType().equalsIgnoreCase("All") ||
                finalP.getSaleType().equalsIgnoreCase("Set")) {
            isSet = true;
        }
        double totalQty = 0;
        double totalPrice = 0;
        // Builds one Cart per product-data entry. This loop dereferences getProductDataList()
        // directly, so the null fallback for setOf above does not protect it; a null list throws
        // here.
        for (int k = 0; k < finalP.getProductDataList().size(); k++) {
            // Column visibility flags in AppProperty are global and only ever switched on inside
            // this loop (stock is the exception), so once any entry needs a column it stays shown
            // for the whole table.
            if (!AppProperty.showStockColumn) {
                AppProperty.showStockColumn = true;
            }

            // Stock is recomputed for every entry: it is forced on first, then turned off again
            // whenever buyer stock is hidden or the stock module login is disabled, so the last
            // two settings always win.
            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin) {
                AppProperty.showStockColumn = false;
            }

            Cart cart = new Cart();
            cart.setCartAvailableStock((int) finalP.getProductDataList()
                    .get(k).getAvailableStock());
            cart.setCartColor(finalP.getProductDataList().get(k).getColor());
            cart.setCartDepartment("");
            cart.setMinQty(minQtyForProduct); //set min qty and multiplexer
            cart.setMultiplexer(multiplexerForProduct); //set min qty and multiplexer
            cart.setPerRound(finalP.getPerRound()); //set Per Round Charges
            cart.setMrp(String.valueOf(finalP.getProductDataList().get(k).getMrp())); //set MRP
            cart.setPerRoundCharges(finalP.getPerRoundCharges()); //set Per Round Charges

            cart.setProductDiscount(finalP.getProductDataList().get(k).getDiscount());

            if (!AppProperty.showColorColumn && (!TextUtils.isEmpty(finalP.getProductDataList()
                    .get(k).getColor()))) {
                AppProperty.showColorColumn = true;
            }

            if (!AppProperty.showBarcodeColumn && (!TextUtils.isEmpty(finalP.getProductDataList()
                    .get(k).getBarcode())) && UILApplication.getAppFeatures().isShow_barcode_on_size_chart()) {
                AppProperty.showBarcodeColumn = true;
            }



            // A discount of "0" does not reveal the discount column; only a non-empty, non-zero
            // trimmed value does.
            if (!AppProperty.showDiscountColumn && (!TextUtils.isEmpty(finalP.getProductDataList()
                    .get(k).getDiscount()))) {
                if(!finalP.getProductDataList()
                        .get(k).getDiscount().trim().equals("0")) {
                    AppProperty.showDiscountColumn = true;
                }
            }


            String fields_to_show_names = UILApplication.getAppFeatures().getField_to_show_in_chart();
            fields_to_show_names = Util.removeCommas(fields_to_show_names);
            String additionalDetails = finalP.getProductDataList().get(k).getAdditionalDetails();
            // Additional details are a JSON object string; empty strings and "{}" are skipped
            // before parsing. Any key that appears in the configured chart fields (commas removed)
            // turns on the additional column.
            if (additionalDetails != null && !additionalDetails.isEmpty() && !additionalDetails.equalsIgnoreCase("{}")){
                for (Map.Entry<String, JsonElement> entry : new Gson().fromJson(additionalDetails, JsonObject.class).entrySet()) {
                    String key = entry.getKey();
                    // getAsString() is called for each value and its result is discarded; a value
                    // that is not a primitive makes it throw, which aborts this method.
                    entry.getValue().getAsString();
                    if(fields_to_show_names.contains(key)){
                        AppProperty.showAdditionalColumn = true;
                    }
                }
            }

            cart.setCartDataId(finalP.getProductDataList().get(k).getId());
            cart.setCartImage(finalP.getProductDataList().get(k).getImageUrl());
            cart.setAdditionalDataDetails(finalP.getProductDataList().get(k).getAdditionalDetails());
            if (!AppProperty.showImageColumn && (!finalP.getProductDataList()
                    .get(k).getImageUrl().equals(""))) {
                AppProperty.showImageColumn = true;
            }

            cart.setCartProductId(selectedProductId);
            cart.setPacking(finalP.getPacking());
            cart.setDescription(finalP.getDescription());
            cart.setCartCatId(finalP.getProductDataList().get(k).getCatId());
            cart.setCartQty(String.format("%s", 0));
            cart.setSellerId(finalP.getSeller());
            cart.setCartSizeUnit(finalP.getProductDataList().get(k).getSizeUnit());
            cart.setCartItemcode(finalP.getProductDataList().get(k).getItemCode());
            cart.setBarcode(finalP.getProductDataList().get(k).getBarcode());
            cart.setCartSizeUnitValue(finalP.getProductDataList().get(k).getSizeUnitValue());
            cart.setNetWeight(1);
            cart.setStockType(finalP.getStockType());
            cart.setGrossWeight(finalP.getGrossWeight());
            cart.setPieces(finalP.getPieces());

            // The && binds tighter than ||, so this block runs when customization is enabled with
            // a final image present, or whenever the product uploads images on cart, regardless of
            // customization.
            if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
                    && AppProperty.customization_final != null || Util.isImageUploadingOnCart(finalP)) {
                ArrayList<String> userImagesList = new ArrayList<>();
                // Wrapping in a LinkedHashSet drops duplicate paths while keeping their first-seen
                // order.
                LinkedHashSet linkedHashSet = new LinkedHashSet(AppProperty.loading_imagepath);
                userImagesList.addAll(linkedHashSet);
                cart.setUserSelectedImage(userImagesList);
                if (Util.isImageUploadingOnCart(finalP)) {
                    // Images already held by CartManager for this data id replace the loading
                    // paths gathered above.
                    if (CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                        LinkedHashSet uniqueset = new LinkedHashSet(CartManager
                                .getInstance().getCartImagesList(cart.getCartDataId()));
                        userImagesList.clear();
                        userImagesList.addAll(uniqueset);
                        cart.setUserSelectedImage(userImagesList);
                    }
                }
                if (AppProperty.customization_final != null) {
                    cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                }

                ArrayList<String> arrayImageToShow = new ArrayList<>();
                arrayImageToShow.addAll(new LinkedHashSet(AppProperty.arrayImageToShow));
                cart.setImageToShow(arrayImageToShow);

                ArrayList<String> arrayImageToPrint = new ArrayList<>();
                arrayImageToPrint.addAll(new LinkedHashSet(AppProperty.arrayImageToPrint));
                cart.setImageToPrint(arrayImageToPrint);
                String size = "300,0,0";
                cart.setActualSize(size);
                // Shared customization state is cleared after the first qualifying entry, so later
                // entries of the same product see a null customization_final and do not get a
                // customized image saved.
                AppProperty.loading_greetings_imagepath.clear();
                AppProperty.firstBitmap = null;
                AppProperty.customization_final = null;
                AppProperty.tempImageToPrint = null;

            }

            // A missing or failing category name lookup falls back to an empty name instead of
            // aborting the entry.
            try {
                cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
            } catch (Exception e) {
                cart.setCatName("");
            }
            if (!AppProperty.showUnitColumn
                    && !(finalP.getProductDataList().get(k).getSizeUnit()).equals("")) {
                AppProperty.showUnitColumn = true;
            }
            if (!AppProperty.showSizeColumn
                    && (!(finalP.getProductDataList().get(k).getSizeUnitValue()).equals("") || !(finalP.getProductDataList().get(k).getSizeUnit()).equals(""))) {
                AppProperty.showSizeColumn = true;
            }
            if (!AppProperty.showItemcodeColumn
                    && !(finalP.getProductDataList().get(k).getItemCode()).equals("")) {
                AppProperty.showItemcodeColumn = true;
            }

            try {
                // Zero prices become an empty string so later code can treat "" as "no price"; the
                // condition compares the same value twice, so it is just a zero check. A
                // formatting failure also yields "".
                if (finalP.getProductDataList().get(k).getPrice1() == 0.00 && finalP.getProductDataList().get(k).getPrice1() == 0.00) {
                    cart.setCartPrice1("");
                } else {
                    cart.setCartPrice1(Util.format(finalP.getProductDataList().get(k).getPrice1()));
                }
            } catch (Exception e) {
                cart.setCartPrice1("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice2() == 0.00 && finalP.getProductDataList().get(k).getPrice2() == 0.00) {
                    cart.setCartPrice2("");
                } else {
                    cart.setCartPrice2(Util.format(finalP.getProductDataList().get(k).getPrice2()));
                }
            } catch (Exception e) {
                cart.setCartPrice2("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice3() == 0.00 && finalP.getProductDataList().get(k).getPrice3() == 0.00) {
                    cart.setCartPrice3("");
                } else {
                    cart.setCartPrice3(Util.format(finalP.getProductDataList().get(k).getPrice3()));
                }
            } catch (Exception e) {
                cart.setCartPrice3("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice4() == 0.00 && finalP.getProductDataList().get(k).getPrice4() == 0.00) {
                    cart.setCartPrice4("");
                } else {
                    cart.setCartPrice4(Util.format(finalP.getProductDataList().get(k).getPrice4()));
                }
            } catch (Exception e) {
                cart.setCartPrice4("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice5() == 0.00 && finalP.getProductDataList().get(k).getPrice5() == 0.00) {
                    cart.setCartPrice5("");
                } else {
                    cart.setCartPrice5(Util.format(finalP.getProductDataList().get(k).getPrice5()));
                }
            } catch (Exception e) {
                cart.setCartPrice5("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice6() == 0.00 && finalP.getProductDataList().get(k).getPrice6() == 0.00) {
                    cart.setCartPrice6("");
                } else {
                    cart.setCartPrice6(Util.format(finalP.getProductDataList().get(k).getPrice6()));
                }
            } catch (Exception e) {
                cart.setCartPrice6("");
            }

            try {
                if (finalP.getProductDataList().get(k).getPrice7() == 0.00 && finalP.getProductDataList().get(k).getPrice7() == 0.00) {
                    cart.setCartPrice7("");
                } else {
                    cart.setCartPrice7(Util.format(finalP.getProductDataList().get(k).getPrice7()));
                }
            } catch (Exception e) {
                cart.setCartPrice7("");
            }

            // Price 1 is the buyer-facing price used for the price column, running total and image
            // viewer caption.
            String buyerPriceOptionPos = cart.getCartPrice1();

            if (!AppProperty.showPriceColumn && AppProperty.showPrice && !buyerPriceOptionPos.trim().equals("")) {
                // Zero written as "0", "0.0" or "0.00" keeps the price column hidden.
                if (buyerPriceOptionPos.trim().equals("0")
                        || buyerPriceOptionPos.trim().equals("0.0")
                        || buyerPriceOptionPos.trim().equals("0.00")) {
                } else {
                    AppProperty.showPriceColumn = true;
                }
            }

            // Each entry counts as one unit here, so after three entries priced 10, 20 and 30 the
            // third cart holds total quantity 3.0 and amount 60. Every cart stores the running
            // values at its own point, not the final ones.
            totalQty = totalQty + 1;
            if (!cart.getCartPrice1().equals(""))
                totalPrice += (Float.parseFloat(cart.getCartPrice1())) * 1.0F;

            cart.setCartTotQty(String.format("%s", totalQty));
            cart.setCartAmount(String.format("%s", Util.format(totalPrice)));

            // URLs, titles and descriptions are appended to three parallel global lists. A title
            // is added only when both size fields are set or the size value is empty, so a unit
            // without a value adds no title and the lists can fall out of step.
            Constants.imageViewerUrls.add(cart.getCartImage());
            if (!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals(""))
                Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
            else if (cart.getCartSizeUnitValue().equals(""))
                Constants.imageViewerTitle.add("Size : " + "N/A");

            if (!buyerPriceOptionPos.equals("")){
                Constants.imageViewerDesc.add(getString(R.string.price) + " : " + buyerPriceOptionPos);
            }
            else
                Constants.imageViewerDesc.add("");

            cart.setSet(isSet);//Check if set order
            cart.setSetOf(setOf);//Check if set is of multiple items

            temp_alis.add(cart);
        }

        // The carts are stored per product id, overwriting any earlier list for the same product,
        // and then wrapped in an OrderedCart that the UI runnable reads back by the same id.
        AppProperty.productInfo.put(selectedProductId, temp_alis);

        OrderedCart orderedCartSets;

        orderedCartSets = new OrderedCart(AppProperty.productInfo.get(selectedProductId), gst);
        orderedCartDefaultItems.put(selectedProductId, orderedCartSets); //Add the ordered Cart for Sets

        if (finalP != null) {
            // Table rows must be changed on the UI thread, so row replacement and InvoiceData
            // creation are posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String rate = "0";
                    String mrp = "0";
                    String total = "Multi";
                    String mrpFinalToShow = mrp;
                    String rateFinalToShow = rate;
                    int count = 0;
                    double totalForSets = 0;
                    double totalQty = 0;
                    OrderedCart orderedCart = orderedCartDefaultItems.get(finalP.getProductId());

                    // The child count is read once; the loop breaks right after the first delete,
                    // so it never reads past the shrunken table.
                    int noOfFounds = addInvoiceTableLayout.getChildCount();

                    // Remove the row tagged with the current key before adding the new one
                    for (int index = 0; index < noOfFounds; index++) {

                        View v = addInvoiceTableLayout.getChildAt(index);

                        if (v instanceof TableRow) {
                            // Every TableRow in the table is expected to carry a tag; an untagged
                            // row throws here.
                            String tag = v.getTag().toString();

                            TableRow t = (TableRow) v;

                            if (tag.equalsIgnoreCase(String.valueOf(key))) {
                                deleteItem(v, t.getTag().toString(), true, false);
                                break;
                            }
                        }
                    }

                    try {
                        for (Cart cart_i : orderedCart.getCarts()) {
                            total = String.valueOf(cart_i.getCartPrice1());
                            mrp = String.valueOf(cart_i.getMrp());
                            // Carts built above all start with quantity 0, so count stays 0 and
                            // rate and MRP to show stay "0" unless the quantities were changed
                            // afterwards.
                            if (Double.parseDouble(cart_i.getCartQty()) > 0) {
                                count++;
                                rateFinalToShow = cart_i.getCartPrice1();
                                mrpFinalToShow = cart_i.getMrp();
                            }
                            totalQty += Double.parseDouble(cart_i.getCartQty());

                            // Only priced entries add to the set total and copy their discount
                            // onto the product; the last priced entry's discount wins.
                            if (!cart_i.getCartPrice1().trim().isEmpty()) {
                                totalForSets += Double.parseDouble(cart_i.getCartQty()) * Double.parseDouble(cart_i.getCartPrice1());
                                if (finalP != null) {
                                    finalP.setDiscount(cart_i.getDiscount());
                                    finalP.setDiscountType(cart_i.getDiscountType());
                                }
                            }

                            if (finalP != null) {
                                finalP.setFoodType(cart_i.getFoodType());
                                finalP.setHeightWidth(cart_i.getHeightWidth());
                                finalP.setRemarks(cart_i.getRemarks());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Products with more than one data entry show "Multi" as their total instead
                    // of a single price.
                    if(finalP != null && finalP.getProductDataList()!=null && finalP
                            .getProductDataList().size() > 1){
                        total  = "Multi";
                    }

                    if (finalP != null) {
                        InvoiceData curData = new InvoiceData();
                        curData.setProduct(finalP.getName());
                        // Quantity is truncated to an int before conversion, so 2.7 becomes 2.
                        curData.setQty(Util.convertQuantity(String.valueOf((int) totalQty)));
                        curData.setProductUrl(finalP.getImageURL());
                        curData.setRate(deductDiscountPrice(total, finalP.getDiscount(), finalP.getDiscountType()));
                        curData.setMisc1("");
                        curData.setMisc2("");
                        curData.setNotes("");
                        curData.setCategoryId(finalP.getCategoryId());
                        curData.setOriginalPrice(total);
                        curData.setUnit(finalP.getOrderedUnit());
                        curData.setProduct_id(String.format("%d", selectedProductId));
                        curData.setFoodType(finalP.getFoodType());
                        curData.setPacking(finalP.getPacking());
                        curData.setHeightWidth(finalP.getHeightWidth());
                        curData.setRateToShow(count > 1 ? "Multi" : rateFinalToShow);
                        curData.setMrp(count > 1 ? "Multi" : mrpFinalToShow);
                        curData.setRemarks(finalP.getRemarks());
                        try {
                            if(finalP.getProductDataList()!=null && finalP
                                    .getProductDataList() != null && finalP.getProductDataList()
                                    .size() > 1){
                                // Multi-entry products use the summed quantity times price for
                                // each entry; single-entry ones use the discounted rate times
                                // quantity. A parse failure leaves the price unset.
                                curData.setPrice(String.format("%.2f", totalForSets));
                            }else{
                                curData.setPrice(String.format("%.2f", Double.parseDouble(deductDiscountPrice(total, finalP.getDiscount(), finalP.getDiscountType())) * totalQty));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        curData.setDiscount(finalP.getDiscount());
                        curData.setDiscountType(finalP.getDiscountType());
                        curData.setStyle(finalP.getStyle());
                        // Rows are added only for products whose name differs from the "no order"
                        // string, so that placeholder never reaches the invoice list.
                        if (!finalP.getName().equalsIgnoreCase(getString(R.string.no_order))) {
                            addInvoiceDataArray.add(curData);
                            addRow(true, curData);
                        }
                    }
                }
            });
        }
    }

    /**
     * Runs a granted action by request code: 114 opens the add product dialog, 110 starts the
     * voucher activity for result 222, and 112 shows the customer field and syncs customer data.
     * Denied requests do nothing.
     */
    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (isGranted) {
            switch (requestCode) {
                case 114:
                    showAddProductDialog();
                    break;
                case 110:
                    // mClss must be set before request 110 is granted, otherwise the Intent has no
                    // target class.
                    Intent i = new Intent(this, mClss);
                    i.putExtra("from", "create_voucher");
                    startActivityForResult(i, 222);
                    break;
                case 112:
                    mCustomerAutoLyt.setVisibility(View.VISIBLE);
                    try {
                        openDB();
                        syncCustomerData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}

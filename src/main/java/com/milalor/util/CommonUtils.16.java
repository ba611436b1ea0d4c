package com.milalor.util;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class CommonUtils {

    public static Activity activity;
    static QuantitySelector frag;
    static QuantitySelectorSuggestions quantitySelectorSuggestions;
    private static final List<EditText> editTextList = new ArrayList<EditText>();
    private static final List<ImageView> add_minus_button_List = new ArrayList<ImageView>();
    private static final List<CheckBox> checkBoxList = new ArrayList<CheckBox>();
    static WebServices wsObj = new WebServices();
    static boolean replaceQty = false;
    static int selectedProductId=0;
    static double qty=0;
    static boolean isSet=false;
    static int setOf=1;
    static TextView tvSetTotal=null;
    static double totQty=0;
    static double totalAmount=0;
    static LinearLayout linearLayout=null;
    static Thread myThread=null;
    private static int minQty=1;
    private static int multiplexer=1;
    private static String taxType="NOTAX";
    private static String mItemCodeFilter = "";
    static DatabaseHelper db;

    public static class QuantitySelector extends DialogFragment {

        private LinearLayout set_title_layout, directQtyLyt;
        private LinearLayout content, stockLyt, sizeLyt, itemcodeLyt, priceLyt, unitLyt, colorLyt, discountLyt, imageLyt;
        private LinearLayout size_layout;
        private Spinner mSize_spinner;
        private String mSelectedSize = "Please select";
        private EditText edtQty;
        private Switch carton_switch;
        private TextView tvSetOf;
        private ProgressBar progressIndicator;

        static String department = "";
        static int sellerId;
        static SparseArray<ArrayList<Cart>> productInfoVega;

        // Builds the variant rows of the product (or reloads them from the ordered cart) and wires the quantity inputs
        private void addRefreshLayout(final Product product) {
            // The shared static lists are cleared first because tableLayout and the image viewer
            // append to them. If they were not cleared, rows from the previously opened product
            // would remain and the indexes would no longer line up with productInfo.
            AppProperty.productInfo.clear();
            editTextList.clear();
            checkBoxList.clear();
            add_minus_button_List.clear();
            Constants.imageViewerUrls.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerDesc.clear();

            // When replaceQty is false, rows are built fresh from the product variants. When it is
            // true, they are reloaded from the carts already ordered for selectedProductId.
            if(!replaceQty){

                taxType = product.getGST();
                minQty = product.getMinQuantity();
                multiplexer=product.getMultiplexer();

                ArrayList<Cart> list=new ArrayList<Cart>();

                // Each build resets the running totals. Every new row starts at the qty passed in,
                // so the totals become that qty per row.
                totQty=0;
                totalAmount=0;
                for(int i=0;i<product.getProductDataList().size();i++){

                    // The stock column starts visible and is hidden when buyer stock visibility is
                    // "false" or stock-module login is off. This is re-evaluated for every row.
                    if(!AppProperty.showStockColumn)
                        AppProperty.showStockColumn=true;
                    if(AppProperty.buyerStockVisibility.equalsIgnoreCase("false")||(!ClientConfig.enablestockModuleLogin)){
                        AppProperty.showStockColumn=false;
                    }
                    Cart cart=new Cart();

                    // Available stock is truncated to int, so a fractional stock of 4.7 is stored
                    // as 4.
                    cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
                    cart.setCartColor(product.getProductDataList().get(i).getColor());
                    cart.setCartDepartment(QuantitySelector.department);
                    cart.setMinQty(minQty);
                    cart.setMultiplexer(multiplexer);
                    cart.setPerRound(product.getPerRound());
                    cart.isRental=Util.isRentalProduct(product);
                    cart.orderingUnit = product.getProductDataList().get(i).getOrderingUnit();
                    cart.setMrp(String.valueOf(product.getProductDataList().get(i).getMrp()));
                    cart.setPerRoundCharges(product.getPerRoundCharges());
                    cart.setProductDiscount(product.getProductDataList().get(i).getDiscount());
                    cart.setMultiStock(product.getProductDataList().get(i).getMultiStock());

                    try {
                        if (UILApplication.getAppFeatures().showToppings && AppProperty.toppingsAdded.containsKey(product.getProductDataList().get(i).getId())) {
                            cart.setToppingsList(AppProperty.toppingsAdded.get(product.getProductDataList().get(i).getId()));
                        }

                    } catch (Exception e) {
                        // If the toppings lookup throws, the row gets an empty toppings list
                        // rather than keeping whatever Cart started with.
                        cart.setToppingsList(new ArrayList<>());
                    }

                    // The show*Column flags are static and only ever switched on in this method,
                    // never reset. Once a column is visible it stays visible for later products
                    // unless other code clears the flag.
                    if(!AppProperty.showColorColumn){
                        if(!TextUtils.isEmpty(product.getProductDataList().get(i).getColor()))
                            AppProperty.showColorColumn=true;
                    }

                    if (!AppProperty.showBarcodeColumn) {
                        if (!TextUtils.isEmpty(product.getProductDataList().get(i).getBarcode()) && UILApplication.getAppFeatures().isShow_barcode_on_size_chart()) {
                            AppProperty.showBarcodeColumn = true;
                        }
                    }

                    if (!AppProperty.showDiscountColumn) {
                        if (!TextUtils.isEmpty(product.getProductDataList().get(i).getDiscount())
                                && !product.getProductDataList().get(i).getDiscount().trim().equals("0")) {
                            AppProperty.showDiscountColumn = true;
                        }
                    }

                    /*ADDITIONAL KEY SETTING BLOCK START*/
                    {
                        // Commas are removed from the configured field list, and keys are then
                        // matched with contains(). A key counts when it appears anywhere in that
                        // joined text, including as part of a longer name.
                        String columnsToShow = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
                        String additionalDetailJson = product.getProductDataList().get(i).getAdditionalDetails();

                        if (additionalDetailJson != null
                                && !additionalDetailJson.isEmpty()
                                && !additionalDetailJson.equalsIgnoreCase("{}")) {
                            JsonObject additionalDetailJsonObject;
                            Gson additionalDetailGson = new Gson();
                            additionalDetailJsonObject = additionalDetailGson.fromJson(additionalDetailJson, JsonObject.class);
                            for (Map.Entry<String, JsonElement> entry : additionalDetailJsonObject.entrySet()) {
                                String key = entry.getKey();
                                // getAsString throws on a nested object or array value. Every
                                // value in the additional-details JSON must therefore be a
                                // primitive.
                                String value = entry.getValue().getAsString();
                                if (columnsToShow.contains(key) && !Util.isEmpty(value)) {
                                    AppProperty.showAdditionalColumn = true;
                                    // showAdditionalColumns receives the key once per matching
                                    // row. Whether duplicates collapse depends on that
                                    // collection's type.
                                    AppProperty.showAdditionalColumns.add(key);
                                }
                            }

                        }
                    }
                    /*ADDITIONAL KEY SETTING BLOCK END*/

                    cart.setCartDataId(product.getProductDataList().get(i).getId());
                    cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
                    cart.setAdditionalDataDetails(product.getProductDataList().get(i).getAdditionalDetails());
                    if(!AppProperty.showImageColumn){
                        if(!product.getProductDataList().get(i).getImageUrl().equals(""))
                            AppProperty.showImageColumn=true;
                    }
                    cart.setCartProductId(selectedProductId);
                    cart.productName=product.getName();
                    cart.setPacking(product.getPacking());
                    cart.setDescription(product.getDescription());
                    cart.setProductType(Util.getProductType(product));
                    cart.setCartCatId(product.getProductDataList().get(i).getCatId());
                    // The quantity is stored as text through "%s" of a double, so 2 becomes "2.0".
                    cart.setCartQty(String.format("%s",qty));
                    cart.setSellerId(QuantitySelector.sellerId);
                    cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
                    cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
                    cart.setBarcode(product.getProductDataList().get(i).getBarcode());
                    cart.setCartSizeUnitValue(product.getProductDataList().get(i).getSizeUnitValue());
                    cart.setNetWeight(qty);
                    cart.setStockType(product.getStockType());
                    cart.setGrossWeight(product.getGrossWeight());
                    cart.setPieces(product.getPieces());

                    // The && binds before the ||, so this block runs either when customization is
                    // enabled and an image exists, or when the product uploads images to the cart.
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
                            && AppProperty.customization_final != null
                            || Util.isImageUploadingOnCart(product)) {
                        ArrayList<String> oProduct = new ArrayList<String>();
                        // Passing through a LinkedHashSet drops duplicate paths while keeping
                        // their first-seen order.
                        LinkedHashSet<String> listToSet = new LinkedHashSet<String>(AppProperty.loading_imagepath);
                        oProduct.addAll(listToSet);
                        cart.setUserSelectedImage(oProduct);

                        // Images already stored in the cart for this variant replace the freshly
                        // loaded paths.
                        if (Util.isImageUploadingOnCart(product) && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                            LinkedHashSet<String> listToSet1 = new LinkedHashSet<String>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                            oProduct.clear();
                            oProduct.addAll(listToSet1);
                            cart.setUserSelectedImage(oProduct);
                        }

                        if (AppProperty.customization_final != null){
                            String customized_image = PhotoUtil.saveFile(AppProperty.customization_final).getPath();
                            cart.setCustomizedImage(customized_image);
                        }

                        ArrayList<String> StringArrayList = new ArrayList<String>();
                        LinkedHashSet<String> listToSet2 = new LinkedHashSet<String>(AppProperty.arrayImageToShow);
                        StringArrayList.addAll(listToSet2);
                        cart.setImageToShow(StringArrayList);

                        ArrayList<String> StringArrayList2 = new ArrayList<String>();
                        LinkedHashSet<String> listToSet3 = new LinkedHashSet<String>(AppProperty.arrayImageToPrint);
                        StringArrayList2.addAll(listToSet3);
                        cart.setImageToPrint(StringArrayList2);
                        cart.setActualSize("300,0,0");
                        //destroy
                        AppProperty.loading_greetings_imagepath.clear();
                        AppProperty.firstBitmap = null;
                        AppProperty.customization_final = null;
                        AppProperty.tempImageToPrint=null;
                    }

                    try{
                        // An unmapped category gives whatever the map returns for a missing key.
                        // Only an exception sets the empty name.
                        cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                    }catch (Exception e){
                        cart.setCatName("");
                    }

                    if(!AppProperty.showUnitColumn)
                        if(!product.getProductDataList().get(i).getSizeUnit().equals(""))
                            AppProperty.showUnitColumn=true;

                    if(!AppProperty.showSizeColumn)
                        if(!product.getProductDataList().get(i).getSizeUnitValue().equals("")||
                                !product.getProductDataList().get(i).getSizeUnit().equals(""))
                            AppProperty.showSizeColumn=true;

                    if (!AppProperty.showOrderingUnitColumn) {
                        if (Util.isNotEmpty(product.getProductDataList().get(i).getOrderingUnit())) {
                            if (UILApplication.getAppFeatures().showOrderingUnitInVariantChart) {
                                AppProperty.showOrderingUnitColumn = true;
                            }
                        }
                    }
                    if (!AppProperty.showItemcodeColumn) {
                        if (Util.isNotEmpty(product.getProductDataList().get(i).getItemCode())) {
                            if (UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("ItemCode")) {
                                AppProperty.showItemcodeColumn = true;
                            }
                        }
                    }
                    try{
                        // A zero price is stored as the empty string. Totals and the price column
                        // then skip it, the same as a missing price.
                        if(product.getProductDataList().get(i).getPrice1()==0&&product.getProductDataList().get(i).getPrice1()==0){
                            cart.setCartPrice1("");
                        }else{
                            cart.setCartPrice1(Util.format(product.getProductDataList().get(i).getPrice1()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice1("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice2()==0&&product.getProductDataList().get(i).getPrice2()==0){
                            cart.setCartPrice2("");
                        }else{
                            cart.setCartPrice2(Util.format(product.getProductDataList().get(i).getPrice2()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice2("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice3()==0&&product.getProductDataList().get(i).getPrice3()==0){
                            cart.setCartPrice3("");
                        }else{
                            cart.setCartPrice3(Util.format(product.getProductDataList().get(i).getPrice3()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice3("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice4()==0&&product.getProductDataList().get(i).getPrice4()==0){
                            cart.setCartPrice4("");
                        }else{
                            cart.setCartPrice4(Util.format(product.getProductDataList().get(i).getPrice4()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice4("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice5()==0&&product.getProductDataList().get(i).getPrice5()==0){
                            cart.setCartPrice5("");
                        }else{
                            cart.setCartPrice5(Util.format(product.getProductDataList().get(i).getPrice5()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice5("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice6()==0&&product.getProductDataList().get(i).getPrice6()==0){
                            cart.setCartPrice6("");
                        }else{
                            cart.setCartPrice6(Util.format(product.getProductDataList().get(i).getPrice6()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice6("");
                    }
                    try{
                        if(product.getProductDataList().get(i).getPrice7()==0&&product.getProductDataList().get(i).getPrice7()==0){
                            cart.setCartPrice7("");
                        }else{
                            cart.setCartPrice7(Util.format(product.getProductDataList().get(i).getPrice7()));
                        }
                    }catch(Exception e){
                        cart.setCartPrice7("");
                    }

                    if (!AppProperty.showPriceColumn) {
                        // Price1 text of "0", "0.0" or "0.00" counts as no price when deciding
                        // whether to show the price column.
                        if (AppProperty.showPrice && !cart.getCartPrice1().trim().equals("") && !cart.getCartPrice1().trim().equals("0")
                                && !cart.getCartPrice1().trim().equals("0.0") && !cart.getCartPrice1().trim().equals("0.00"))
                            AppProperty.showPriceColumn = true;
                    }

                    // totQty and totalAmount run across the rows built so far. Each row's total
                    // fields therefore hold the sum up to and including that row, and only the
                    // last row holds the full total.
                    totQty+=qty;
                    if(!cart.getCartPrice1().equals("")) {
                        // For example, a price of "10" and qty 2 over three rows give totalAmount
                        // 20, then 40, then 60.
                        totalAmount += Float.parseFloat(cart.getCartPrice1()) * qty;
                    }
                    cart.setCartTotQty(String.format("%s",totQty));
                    cart.setCartAmount(String.format("%s",Util.format(totalAmount)));

                    Constants.imageViewerUrls.add(cart.getCartImage());
                    // A row whose size unit is empty but whose size value is present adds no
                    // title. The title list can then end up shorter than the image URL and
                    // description lists.
                    if (!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals("")) {
                        Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
                    } else if (cart.getCartSizeUnitValue().equals("")) {
                        Constants.imageViewerTitle.add("Size : N/A");
                    }

                    if (!cart.getCartPrice1().equals("")) {
                        Constants.imageViewerDesc.add(getString(R.string.price) + " : " + cart.getCartPrice1());
                    } else {
                        Constants.imageViewerDesc.add("");
                    }
                    // Every row carries the set flag and set size, and the replace branch reads
                    // them back from the cart.
                    cart.setSet(isSet);
                    cart.setSetOf(setOf);
                    list.add(cart);
                }

                if(!AppProperty.showImageColumn){
                    // These visibility calls run on the background thread when reached through
                    // addHugeData.
                    imageLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showSizeColumn){
                    sizeLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showItemcodeColumn){
                    itemcodeLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showUnitColumn){
                    unitLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showColorColumn){
                    colorLyt.setVisibility(View.GONE);
                }

                if(!AppProperty.showDiscountColumn){
                    discountLyt.setVisibility(View.GONE);
                }

                if(!AppProperty.showStockColumn){
                    stockLyt.setVisibility(View.GONE);
                }
                if(!AppProperty.showPrice||!AppProperty.showPriceColumn){
                    priceLyt.setVisibility(View.GONE);
                }
                if (!isSet) {
                    // A product with set data shows the size spinner and hides the set title, even
                    // when it is not marked as a set.
                    if (Util.getProductSetData(product).size() > 0) {

                        directQtyLyt.setVisibility(View.VISIBLE);
                        set_title_layout.setVisibility(View.VISIBLE);
                        if (Util.getProductSetData(product).size() > 0) {
                            size_layout.setVisibility(View.VISIBLE);
                            mSize_spinner.setVisibility(View.VISIBLE);
                            set_title_layout.setVisibility(View.GONE);
                        }
                    } else {
                        set_title_layout.setVisibility(View.GONE);
                        if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                            directQtyLyt.setVisibility(View.VISIBLE);
                        } else {
                            directQtyLyt.setVisibility(View.GONE);
                        }
                    }
                }else{
                    directQtyLyt.setVisibility(View.VISIBLE);
                    set_title_layout.setVisibility(View.VISIBLE);
                    if (Util.getProductSetData(product).size() > 0) {
                        size_layout.setVisibility(View.VISIBLE);
                        mSize_spinner.setVisibility(View.VISIBLE);
                        set_title_layout.setVisibility(View.GONE);
                    }

                }

                // Both maps hold the same list instance, so a quantity edit through one map is
                // visible through the other.
                AppProperty.productInfo.put(selectedProductId,list);
                productInfoVega.put(selectedProductId,list);

                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        linearLayout.removeAllViews();
                        // The table is built from productInfo at the moment the runnable runs on
                        // the UI thread, not when it was posted.
                        linearLayout.addView(tableLayout(AppProperty.productInfo.get(selectedProductId), isSet));
                        content.removeAllViews();
                        content.addView(linearLayout);
                    }

                });
            }
            else{
                // minQty is reset to 0 so that no minimum message appears unless a stored cart
                // sets one.
                minQty=0;
                // If no ordered cart exists for this product, nothing is loaded and the dialog
                // shows an empty table.
                if(AppProperty.orderedCart.get(selectedProductId)!=null){
                    taxType = AppProperty.orderedCart.get(selectedProductId).getTaxType();
                    for(Cart cart:AppProperty.orderedCart.get(selectedProductId).getCarts()){

                        if(Util.isVega() && cart.getCarton().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.carton)))
                            carton_switch.setChecked(true);

                        // The set flag, set size, minimum and multiplier are taken from each cart
                        // in turn, so the last cart's values win.
                        isSet=cart.isSet();
                        setOf=cart.getSetOf();
                        minQty=cart.getMinQty();
                        multiplexer=cart.getMultiplexer();
                        Constants.imageViewerUrls.add(cart.getCartImage());
                        Constants.imageViewerTitle.add(cart.getCartSizeUnit()+"-"+cart.getCartSizeUnitValue());
                        String s=cart.getCartPrice1();
                        if(!s.equals("")){
                            Constants.imageViewerDesc.add(s);
                        }else{
                            Constants.imageViewerDesc.add("");
                        }
                        if(!AppProperty.showStockColumn) {
                            // Here the stock column is only switched on, unlike the fresh build
                            // above, which can switch it off.
                            if (!AppProperty.buyerStockVisibility.equalsIgnoreCase("false") && ClientConfig.enablestockModuleLogin)
                                AppProperty.showStockColumn = true;
                        }

                        if (!AppProperty.showColorColumn) {
                            if (!cart.getCartColor().trim().equals(""))
                                AppProperty.showColorColumn = true;
                        }

                        if (!AppProperty.showBarcodeColumn) {
                            if (!cart.getBarcode().trim().equals("") && UILApplication.getAppFeatures().isShow_barcode_on_size_chart())
                                AppProperty.showBarcodeColumn = true;
                        }

                        if (!AppProperty.showDiscountColumn) {
                            if (!TextUtils.isEmpty(cart.getProductDiscount()) && !cart.getProductDiscount().trim().equals("0"))
                                AppProperty.showDiscountColumn = true;
                        }

                        if (!AppProperty.showPriceColumn) {
                            if (AppProperty.showPrice && !cart.getCartPrice1().trim().equals(""))
                                AppProperty.showPriceColumn = true;
                        }

                        if(!AppProperty.showUnitColumn) {
                            if(!cart.getCartSizeUnit().equals("")) {
                                AppProperty.showUnitColumn=true;
                            }
                        }

                        if(!AppProperty.showSizeColumn) {
                            if((!cart.getCartSizeUnitValue().equals(""))||
                                    !cart.getCartSizeUnit().equals("")) {
                                AppProperty.showSizeColumn=true;
                            }
                        }
                        if (!AppProperty.showOrderingUnitColumn) {
                            if (Util.isNotEmpty(cart.orderingUnit)) {
                                if (UILApplication.getAppFeatures().showOrderingUnitInVariantChart) {
                                    AppProperty.showOrderingUnitColumn = true;
                                }
                            }
                        }
                        if (!AppProperty.showItemcodeColumn) {
                            if (Util.isNotEmpty(cart.getCartItemcode())) {
                                if (UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("ItemCode")) {
                                    AppProperty.showItemcodeColumn = true;
                                }
                            }
                        }

                        if(!AppProperty.showImageColumn){
                            if(!cart.getCartImage().equals(""))
                                AppProperty.showImageColumn=true;
                        }
                        if (!AppProperty.showAdditionalColumn) {
                            if (Util.isJsonString(cart.getAdditionalDataDetails())) {
                                String columnsToShow = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
                                JsonObject jsonObject;
                                Gson gson = new Gson();
                                jsonObject = gson.fromJson(cart.getAdditionalDataDetails(), JsonObject.class);

                                // The configured field list is split on commas only when it still
                                // contains one. This differs from the fresh build above, which
                                // removes commas and matches by substring.
                                if (columnsToShow.contains(",")) {
                                    //Multiple
                                    String[] columns = columnsToShow.split(",");
                                    for (String j : columns) {
                                        if (jsonObject.has(j) && Util.isNotEmpty(jsonObject.get(j).getAsString())) {
                                            AppProperty.showAdditionalColumn = true;
                                            AppProperty.showAdditionalColumns.add(j.trim());
                                        }
                                    }

                                } else {
                                    //Single
                                    if (!columnsToShow.trim().isEmpty() && jsonObject.has(columnsToShow) && Util.isNotEmpty(jsonObject.get(columnsToShow).getAsString())) {
                                        AppProperty.showAdditionalColumn = true;
                                        AppProperty.showAdditionalColumns.add(columnsToShow.trim());
                                    }
                                }
                            }
                        }
                    }
                    if(!AppProperty.showImageColumn){
                        imageLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showSizeColumn){
                        sizeLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showItemcodeColumn){
                        itemcodeLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showUnitColumn){
                        unitLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showColorColumn){
                        colorLyt.setVisibility(View.GONE);
                    }

                    if(!AppProperty.showDiscountColumn){
                        discountLyt.setVisibility(View.GONE);
                    }

                    if(!AppProperty.showStockColumn){
                        stockLyt.setVisibility(View.GONE);
                    }
                    if(!AppProperty.showPrice||!AppProperty.showPriceColumn){
                        priceLyt.setVisibility(View.GONE);
                    }
                    if (!isSet) {
                        if (Util.getProductSetData(product).size() > 0) {
                            directQtyLyt.setVisibility(View.VISIBLE);
                            set_title_layout.setVisibility(View.VISIBLE);
                            if (Util.getProductSetData(product).size() > 0) {
                                size_layout.setVisibility(View.VISIBLE);
                                mSize_spinner.setVisibility(View.VISIBLE);
                                set_title_layout.setVisibility(View.GONE);

                            }
                        } else {
                            set_title_layout.setVisibility(View.GONE);
                            if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                                directQtyLyt.setVisibility(View.VISIBLE);
                            } else {
                                directQtyLyt.setVisibility(View.GONE);
                            }

                        }
                    }else{
                        directQtyLyt.setVisibility(View.VISIBLE);
                        set_title_layout.setVisibility(View.VISIBLE);
                        if (Util.getProductSetData(product).size() > 0) {
                            size_layout.setVisibility(View.VISIBLE);
                            mSize_spinner.setVisibility(View.VISIBLE);
                            set_title_layout.setVisibility(View.GONE);
                        }
                    }

                    // The stored cart list is put in place and then sorted by quantity through
                    // sortProductInfoByCartQty before the table is built.
                    AppProperty.productInfo.put(selectedProductId,AppProperty.orderedCart.get(selectedProductId).getCarts());
                    CommonUtils.sortProductInfoByCartQty(AppProperty.productInfo);
                    productInfoVega.put(selectedProductId,AppProperty.orderedCart.get(selectedProductId).getCarts());

                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            content.removeAllViews();
                            linearLayout.removeAllViews();
                            linearLayout.addView(tableLayout(AppProperty.productInfo.get(selectedProductId), isSet));
                            content.addView(linearLayout);
                        }

                    });
                }
                // A minimum of 0 or 1 shows no message. For sets, the minimum applies to the total
                // across all rows.
                if(minQty>1){
                    if(isSet) {
                        wsObj.displayMessage(null, "Minimum Total Qty for this Product is " + minQty, Toast.LENGTH_LONG);
                    }else{
                        wsObj.displayMessage(null, "Minimum Qty is " + minQty, Toast.LENGTH_LONG);
                    }
                }

            }
            if(isSet) {
                // The set size label and total are set directly here. This is off the UI thread
                // when reached through addHugeData.
                tvSetOf.setText(String.format("%s",setOf));
                if(totQty>0)
                    tvSetTotal.setText(String.format("%s %s",UILApplication.getAppContext().getString(R.string.items_added),Util.convertQuantity(String.format("%s",totQty))));
                else
                    tvSetTotal.setText("");

                // Spreads the entered set quantity over the variant rows and recomputes the totals
                final Runnable myrunnable=new Runnable() {

                    @Override
                    public void run() {
                        // Both totals are reset first because the loop below rebuilds them from
                        // every row. Without the reset, each keystroke would add to the previous
                        // total.
                        totalAmount=0;
                        totQty=0;

                        if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){

                            for(int i=0;i<editTextList.size();i++){

                                // When no size is chosen, a later branch decides whether the plain
                                // quantity is copied to all rows. Which one depends on replaceQty.
                                if(!mSelectedSize.equalsIgnoreCase("Please select")){

                                    for (ImageView iv : add_minus_button_List) {
                                        // The plus and minus buttons are shown only for sales
                                        // executives or agents, and even then they are hidden for
                                        // a retailer under main category "Franky".
                                        if (Util.isSalesExicutiveOrAgent()) {
                                            if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                                iv.setVisibility(View.GONE);
                                            }else{
                                                iv.setVisibility(View.VISIBLE);
                                            }
                                        }else{
                                            iv.setVisibility(View.GONE);
                                        }

                                    }

                                    // mSelectedSize is a spinner entry. Util.getSizeQuantitySet
                                    // turns it into a size-to-multiplier map, and each row is
                                    // looked up by its trimmed size value.
                                    String currentSize=mSelectedSize;

                                    String xyz[] = currentSize.split("x");
                                    HashMap<String, Integer> sizeQuantitySet = Util.getSizeQuantitySet(currentSize);

                                    String cartPrice1="";
                                    cartPrice1=AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                    String size=AppProperty.productInfo.get(selectedProductId).get(i).getCartSizeUnitValue();
                                    try{
                                        if (sizeQuantitySet.containsKey(size.trim()))
                                        {
                                            if(sizeQuantitySet.get(size.trim())!=null){
                                                if(!edtQty.getText().toString().equals(""))
                                                    qty=Double.parseDouble(edtQty.getText().toString());
                                                else
                                                    qty=1;

                                                // The entered quantity is scaled by that size's
                                                // multiplier. For example, an entry of 2 and a
                                                // multiplier of 3 give a row quantity of 6.
                                                qty*=sizeQuantitySet.get(size.trim());
                                            }else
                                                qty=0;

                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",qty)));
                                        }else{
                                            qty=0;
                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",qty)));
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    if(!cartPrice1.equals("")){
                                        // Price1 is stored as formatted text and parsed back here.
                                        // For example, "12.50" with qty 4 adds 50 to the total. An
                                        // empty price is skipped, and text that does not parse as
                                        // a float throws here.
                                        totalAmount+=Float.parseFloat(cartPrice1)*qty;
                                    }
                                    // In the size-chart path the displayed total is the running
                                    // sum of row quantities, not qty times setOf.
                                    totQty+=qty;
                                    if(tvSetTotal!=null){
                                        if(totQty>0)
                                            tvSetTotal.setText(String.format("%s %s",UILApplication.getAppContext().getString(R.string.items_added),Util.convertQuantity(String.format("%s",totQty))));
                                        else
                                            tvSetTotal.setText("");
                                    }

                                }
                                else if(!replaceQty){
                                    for (ImageView iv : add_minus_button_List) {
                                        if (Util.isSalesExicutiveOrAgent()) {
                                            if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                                iv.setVisibility(View.GONE);
                                            }else{
                                                iv.setVisibility(View.VISIBLE);
                                            }
                                        }else{
                                            iv.setVisibility(View.GONE);
                                        }
                                    }
                                    if(edtQty.getText().toString().trim().isEmpty()) {
                                        qty = 0;
                                    }else
                                        qty = Double.parseDouble(edtQty.getText().toString().trim());

                                    if (Util.isVega()||Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)){
                                        // With an item-code filter active, only rows whose item
                                        // code matches it, or every row when the filter equals the
                                        // spares string, receive the quantity. The other rows keep
                                        // their previous value.
                                        if(TextUtils.isEmpty(mItemCodeFilter) || AppProperty.productInfo.get(selectedProductId).get(i).getCartItemcode().trim()
                                                .equalsIgnoreCase(mItemCodeFilter.trim())||mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {

                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                            String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                            if (!cartPrice1.equals("")) {
                                                totalAmount += Float.parseFloat(cartPrice1) * qty;
                                            }

                                            // In this path totQty is overwritten rather than
                                            // accumulated. The total is the entered quantity times
                                            // the set size: for example, qty 3 with setOf 6 shows
                                            // 18.
                                            totQty = (qty * setOf);
                                            if (tvSetTotal != null) {
                                                if (totQty > 0)
                                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                                else
                                                    tvSetTotal.setText("");
                                            }
                                        }
                                    }else{
                                        editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                        String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                        if (!cartPrice1.equals("")) {
                                            totalAmount += Float.parseFloat(cartPrice1) * qty;
                                        }

                                        totQty = (qty * setOf);
                                        if (tvSetTotal != null) {
                                            if (totQty > 0)
                                                tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                            else
                                                tvSetTotal.setText("");
                                        }
                                    }
                                }
                                else if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                    for (ImageView iv : add_minus_button_List) {
                                        iv.setVisibility(View.GONE);
                                    }
                                }
                                else{
                                    for (ImageView iv : add_minus_button_List) {
                                        if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                            iv.setVisibility(View.GONE);
                                        }else{
                                            iv.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    if(edtQty.getText().toString().trim().isEmpty()) {
                                        qty = 0;
                                    }else
                                        qty = Double.parseDouble(edtQty.getText().toString().trim());

                                    editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                    AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                    String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                    if (!cartPrice1.equals("")) {
                                        totalAmount += Float.parseFloat(cartPrice1) * qty;
                                    }

                                    totQty = (qty * setOf);
                                    if (tvSetTotal != null) {
                                        if (totQty > 0)
                                            tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                        else
                                            tvSetTotal.setText("");
                                    }
                                }

                            }
                        }else{

                            // The checkbox layout writes the same qty into every row without any
                            // size multiplier. It relies on checkBoxList having no more entries
                            // than productInfo has rows for this product.
                            for(int i=0;i<checkBoxList.size();i++){

                                checkBoxList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",(qty))));

                                String cartPrice1=AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                if(!cartPrice1.equals("")){
                                    totalAmount+=Float.parseFloat(cartPrice1)*qty;
                                }
                            }

                            // The total shown in checkbox mode is again qty times setOf, whatever
                            // the number of rows.
                            totQty = (qty * setOf);
                            if (tvSetTotal != null) {
                                if (totQty > 0)
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                else
                                    tvSetTotal.setText("");
                            }
                        }
                    }
                };

                (edtQty).addTextChangedListener(new TextWatcher() {
                                                    public void afterTextChanged(Editable s) {
                                                    }

                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                    }

                                                    public void onTextChanged(CharSequence charsequence, int start, int before, int count) {

                                                        // Double.parseDouble throws NumberFormatException on
                                                        // text such as "." or "-". Nothing in this callback
                                                        // catches it.
                                                        if (!charsequence.toString().equals(""))
                                                            qty = Double.parseDouble(charsequence.toString());
                                                        else
                                                            qty = 0;

                                                        if(myThread!=null){
                                                            try {
                                                                myThread.interrupt();
                                                                // Thread.run() executes the runnable directly on the
                                                                // calling thread, here the text-change callback. No
                                                                // new thread starts, so interrupt() has no effect on
                                                                // this run. The totals are recomputed synchronously
                                                                // before the callback returns.
                                                                myThread.run();
                                                            } catch (Exception e) {

                                                            }
                                                        }else{
                                                            // The Thread object is created once and kept in the
                                                            // static myThread. Later edits reuse it, so they run
                                                            // whichever runnable was passed when it was first
                                                            // created, even when a later dialog builds a new
                                                            // myrunnable.
                                                            myThread=new Thread(myrunnable);
                                                            // The first edit also runs the runnable
                                                            // synchronously through run(), not start().
                                                            myThread.run();
                                                        }

                                                    }
                                                }
                );

                if (Util.getProductSetData(product).size() > 0) {

                    mSize_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                            // When quantities are being replaced, the "please select" entry leaves
                            // mSelectedSize unchanged and does not recompute, so the quantities
                            // loaded from the cart stay.
                            if(replaceQty){
                                if(!parent.getItemAtPosition(position).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))){

                                    mSelectedSize = (String) parent.getItemAtPosition(position);
                                    try {

                                        if (!edtQty.getText().toString().trim().isEmpty())
                                            qty = Double.parseDouble(edtQty.getText().toString().trim());
                                        else
                                            qty = 0;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    if(myThread!=null){
                                        try {
                                            myThread.interrupt();
                                            myThread.run();
                                        } catch (Exception e) {

                                        }
                                    }else{
                                        myThread=new Thread(myrunnable);
                                        myThread.run();
                                    }
                                }else{
                                    if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                        for (ImageView iv : add_minus_button_List) {
                                            iv.setVisibility(View.GONE);
                                        }
                                    } }
                            } else {
                                mSelectedSize = (String) parent.getItemAtPosition(position);

                                try {
                                    // Picking "please select" clears the field and qty. The next
                                    // recompute then writes 0 into the rows.
                                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))) {
                                        edtQty.setText("");
                                        qty = 0;
                                    } else {
                                        // Choosing a real size with an empty or "0" field puts in
                                        // 1, so the set multipliers apply at least once. The
                                        // setText itself fires the text watcher, which recomputes
                                        // again.
                                        if (edtQty.getText().toString().equals("") || edtQty.getText().toString().equals("0")) {
                                            edtQty.setText("1");
                                            // This keeps the cursor after the inserted digit.
                                            edtQty.setSelection(edtQty.getText().toString().length());
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                if(myThread!=null){
                                    try {
                                        myThread.interrupt();
                                        myThread.run();
                                    } catch (Exception e) {

                                    }
                                }else{
                                    myThread=new Thread(myrunnable);
                                    myThread.run();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }
            else{
                // Applies the entered quantity to every variant row and recomputes the totals
                final Runnable myrunnable=new Runnable() {

                    @Override
                    public void run() {
                        totalAmount=0;
                        totQty=0;

                        if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){

                            // editTextList is filled by tableLayout. If the table has not been
                            // built yet, this loop does nothing and both totals stay 0.
                            for(int i=0;i<editTextList.size();i++){

                                if (Util.isVega()||Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)){
                                    if(TextUtils.isEmpty(mItemCodeFilter) || AppProperty.productInfo.get(selectedProductId).get(i).getCartItemcode().trim()
                                            .equalsIgnoreCase(mItemCodeFilter.trim())||mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {
                                        try {
                                            editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                            String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                            if (!cartPrice1.equals("")) {
                                                totalAmount += Float.parseFloat(cartPrice1) * qty;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // In the filtered path totQty accumulates one qty per
                                        // matching row. For example, 3 matching rows at qty 2 give
                                        // 6 before the final step below.
                                        totQty += qty;
                                        if (tvSetTotal != null) {
                                            if (totQty > 0)
                                                tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                            else
                                                tvSetTotal.setText("");
                                        }
                                    }
                                }else{
                                    try {
                                        editTextList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", (qty))));

                                        String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                        if (!cartPrice1.equals("")) {
                                            totalAmount += Float.parseFloat(cartPrice1) * qty;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }else{

                            for(int i=0;i<checkBoxList.size();i++){

                                checkBoxList.get(i).setText(Util.convertQuantity(String.format("%s",qty)));
                                // In checkbox mode every row is ticked whenever the quantity
                                // changes.
                                checkBoxList.get(i).setChecked(true);
                                AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s",(qty))));

                                String cartPrice1=AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                if(!cartPrice1.equals("")){
                                    totalAmount+=Float.parseFloat(cartPrice1)*qty;
                                }
                            }
                        }

                        // Outside the isVega case the accumulated sum is replaced by qty times
                        // setOf. The per-row sum therefore only remains visible for isVega.
                        if (!Util.isVega()) {
                            totQty = (qty * setOf);
                            if (tvSetTotal != null) {
                                if (totQty > 0)
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totQty))));
                                else
                                    tvSetTotal.setText("");
                            }
                        }
                    }
                };

                if (Util.getProductSetData(product).size() > 0) {

                    mSize_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                            if(replaceQty){
                                if(!parent.getItemAtPosition(position).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))){

                                    mSelectedSize = (String) parent.getItemAtPosition(position);
                                    try {

                                        if (!edtQty.getText().toString().trim().isEmpty())
                                            qty = Double.parseDouble(edtQty.getText().toString().trim());
                                        else
                                            qty = 0;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    if(myThread!=null){
                                        try {
                                            myThread.interrupt();
                                            myThread.run();
                                        } catch (Exception e) {

                                        }
                                    }else{
                                        myThread=new Thread(myrunnable);
                                        myThread.run();
                                    }
                                }else{
                                    // In this non-set branch the retailer case shows the buttons
                                    // on "please select", the opposite of the set branch above.
                                    if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                        for (ImageView iv : add_minus_button_List) {
                                            iv.setVisibility(View.VISIBLE);
                                        }
                                    } }
                            } else {
                                mSelectedSize = (String) parent.getItemAtPosition(position);

                                try {
                                    if (!edtQty.getText().toString().trim().isEmpty())
                                        qty = Double.parseDouble(edtQty.getText().toString().trim());
                                    else
                                        qty = 0;
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                if(myThread!=null){
                                    try {
                                        myThread.interrupt();
                                        myThread.run();
                                    } catch (Exception e) {

                                    }
                                }else{
                                    myThread=new Thread(myrunnable);
                                    myThread.run();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }

                (edtQty).addTextChangedListener(new TextWatcher() {
                                                    public void afterTextChanged(Editable s) {
                                                    }

                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                    }

                                                    public void onTextChanged(CharSequence charsequence, int start, int before, int count) {

                                                        // The same parse rule applies here. An empty field
                                                        // means 0, and any other text must parse as a
                                                        // double.
                                                        if (!charsequence.toString().equals(""))
                                                            qty = Double.parseDouble(charsequence.toString());
                                                        else
                                                            qty = 0;

                                                        // This follows the same run-on-caller pattern as the
                                                        // set branch. The runnable completes before
                                                        // onTextChanged returns.
                                                        if(myThread!=null){
                                                            try {
                                                                myThread.interrupt();
                                                                myThread.run();
                                                            } catch (Exception e) {

                                                            }
                                                        }else{
                                                            myThread=new Thread(myrunnable);
                                                            myThread.run();
                                                        }

                                                    }
                                                }
                );
            }

            // progressIndicator is hidden both here and in onPostExecute.
            content.requestLayout();
            progressIndicator.setVisibility(View.GONE);
        }

        // Builds the variant rows off the UI thread
        private void addHugeData(final Product product) {
            // The AsyncTask runs addRefreshLayout on a background thread. That is why the table is
            // rebuilt inside activity.runOnUiThread. The visibility calls on the column layouts
            // made directly in addRefreshLayout also run on that background thread.
            class AddDataList extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... params) {
                    // The call goes through the static frag, not this instance. It therefore
                    // rebuilds whichever QuantitySelector frag points at when the task runs.
                    frag.addRefreshLayout(product);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // onPostExecute runs on the UI thread after doInBackground returns. The
                    // runOnUiThread table rebuild posted from the background may still be pending
                    // at that point.
                    progressIndicator.setVisibility(View.GONE);
                    super.onPostExecute(result);
                }
            }
            // Each call starts a new task. Calling this twice for the same product rebuilds the
            // rows twice and clears the shared lists each time.
            new AddDataList().execute();
        }
    }

    public static class QuantitySelectorSuggestions extends DialogFragment {

        static Product mProduct;
        static AddMultiSizeListner mAddMultiSizeListner;

        static String department = "";
        static int sellerId;
        /**
         * Fills the shared static state from params and shows the suggestions dialog. The whole
         * dialog reads that state, so only one can be active at a time.
         */
        public static void newInstance(final Activity activity, final CartParams params, final Product product, AddMultiSizeListner listner) {
            // This returns early while a QuantitySelector is attached. In that case no state is
            // overwritten.
            if (frag != null && frag.isAdded()) {
                return;
            }
            mAddMultiSizeListner = listner;
            db = new DatabaseHelper(UILApplication.getAppContext());
            // replaceQty decides whether rows come from the product or from the ordered cart.
            replaceQty = params.isReplaceQty();
            qty = params.getQuantity();
            CommonUtils.activity = activity;
            mProduct = product;
            // selectedProductId is the key into productInfo, productInfoVega and orderedCart for
            // every later step.
            selectedProductId = params.getProductId();
            // The department and seller are written onto QuantitySelector's statics, not this
            // class's own fields of the same names. Each new Cart reads them from there.
            QuantitySelector.department = params.getDepartment();
            QuantitySelector.sellerId = params.getSellerId();
            isSet = params.isSet();
            setOf = params.getSetOf();
            // The dialog instance is created once and reused. Later calls only update the statics
            // and show it again.
            if (quantitySelectorSuggestions == null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                quantitySelectorSuggestions = new QuantitySelectorSuggestions();
                quantitySelectorSuggestions.setArguments(bundle);
            }
            // Every call shows the dialog under the tag "dialogs" using the activity's fragment
            // manager.
            quantitySelectorSuggestions.show(activity.getFragmentManager(), "dialogs");
        }
    }

}

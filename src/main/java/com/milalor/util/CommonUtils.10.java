package com.milalor.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.PriceSlab;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.PriceSlabAdapter;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.dialog.ProductGodownStockDialog;
import com.pellaro.digitalcatalogue.dialog.ToppingsDialog;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.listner.RecyclerListner;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonUtils {

    public static Activity activity;
    static Dialog dialog;
    static Fragment fragment;
    static ToppingsDialog toppingsDialog;
    private static final List<EditText> editTextList = new ArrayList<>();
    static int selectedProductId = 0;
    private static ArrayList<StockList> mGodownInfoList,mNearByGodownInfoList,mAllGodownInfoList;
    private static String mReservedStock = "";
    /**
     * Shows a product's price after price slabs and discount, based on its first ProductData
     * entry. As it runs it writes the matched slab price and discount into
     * Constants.productsToDisplay at position and into Constants.productData for the product, so
     * position must index productsToDisplay. Outside slab mode it returns product.getPriceToShow()
     * unchanged.
     */
    public static String calculatePriceSlabDiscount(Product product, String quantity, int position) {

        if (UILApplication.getAppFeatures().isShow_price_slab() && product.getProductDataList().get(0).getPriceSlabList() != null && product.getProductDataList().get(0).getPriceSlabList().size() > 0) {

            String priceToDisplay = "0";
            // The starting price comes from the first entry only when the product has more than
            // one ProductData; with one entry it stays "0" until a slab matches.
            if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                priceToDisplay = String.valueOf(product.getProductDataList().get(0).getPrice1());
            }

            if (UILApplication.getAppFeatures().isShow_price_slab() && product.getProductDataList().get(0).getPriceSlabList() != null &&
                    product.getProductDataList().get(0).getPriceSlabList().size() > 0) {
                for (PriceSlab p : product.getProductDataList().get(0).getPriceSlabList()) {
                    // Slab bounds are parsed as doubles and cut to int, so "10.9" acts as 10. A
                    // non-numeric min or max throws NumberFormatException out of this method.
                    int min = (int) Double.parseDouble(p.getMin());
                    int max = (int) Double.parseDouble(p.getMax());
                    // An empty quantity matches no slab, so priceToDisplay keeps its starting
                    // value.
                    if (!quantity.isEmpty()) {
                        double qty = Double.parseDouble(quantity);
                        // quantity lies within this slab (max 0 means no upper bound), or zero quantity matches the first slab
                        if ((qty >= min && (qty <= max || max == 0)) || (min == 1 && qty == 0)) {
                            double newPriceToDisplay = Double.parseDouble(p.getPrice());
                            Constants.productsToDisplay.get(position).setPriceToShow(String.valueOf(newPriceToDisplay));
                            Constants.productData.get(product.getProductId()).get(0).setPrice1(newPriceToDisplay);
                            Constants.productData.get(product.getProductId()).get(0).setDiscount(p.getDiscount());
                            priceToDisplay = p.getPrice();
                            // The first matching slab in list order wins, so overlapping slabs
                            // resolve to the earlier one.
                            break;
                        }
                    }
                }
            }

            double finalPrice = 0.0;
            try {
                // The "Multiple" marker gives a base price of 0, and a parse failure also leaves
                // finalPrice at 0.
                if (!priceToDisplay.equalsIgnoreCase("Multiple")) {
                    if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                        finalPrice = deductGSTOnPriceDiscount(Double.parseDouble(priceToDisplay), product.getGST());
                    } else
                        finalPrice = Double.parseDouble(priceToDisplay);

                } else
                    finalPrice = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            if (((Constants.productData.get(product.getProductId()) != null && Util.isNotEmpty(Constants.productData.get(product.getProductId()).get(0).getDiscount())) || (UILApplication.getAppFeatures().isShow_price_slab() &&
                    product.getProductDataList() != null && product.getProductDataList().get(0).getPriceSlabList() != null &&
                    product.getProductDataList().get(0).getPriceSlabList().size() > 0))
            ) {

                String discount = "";

                // A missing discount is stored back as "", so later reads of this entry see an
                // empty string, not null.
                if (Util.isNotEmpty(Constants.productData.get(product.getProductId()).get(0).getDiscount()))
                    discount = Constants.productData.get(product.getProductId()).get(0).getDiscount().replace("%", "");
                else
                    Constants.productData.get(product.getProductId()).get(0).setDiscount("");

                // Only a positive discount changes the price. Otherwise the method returns the
                // product's stored priceToShow, not the slab price.
                if ((!discount.trim().isEmpty() && Double.parseDouble(discount) > 0) && (Constants.productData.get(product.getProductId()) != null)) {

                    if (!priceToDisplay.isEmpty() && !priceToDisplay.contains("More")) {
                        double discountPrice = 0;

                        // A discount with "%" is a percentage of finalPrice. Example: "10%" on 200
                        // gives 20 off. Without "%" it is a flat amount, so "10" gives 10 off.
                        if (Constants.productData.get(product.getProductId()).get(0).getDiscount().contains("%"))
                            discountPrice = Double.parseDouble(Constants.productData.get(product.getProductId()).get(0).getDiscount().replace("%", "")) * finalPrice / 100;
                        else
                            discountPrice = Double.parseDouble(Util.format(Double.parseDouble(discount)));
                        double priceToShow = 0;
                        // When GST was deducted from the base, it is added back after the
                        // discount. Example: base 100, 10 off, GST "18%" gives 90 + 16.2 = 106.2.
                        if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                            double price = finalPrice - discountPrice;
                            priceToShow = price + (Double.parseDouble(product.getGST().replace("%", "")) * price) / 100;
                        } else
                            priceToShow = finalPrice - discountPrice;
                        return String.valueOf(priceToShow);

                    }
                }
            }
            return product.getPriceToShow();
        } else {
            return product.getPriceToShow();
        }
    }

    /**
     * Same calculation as calculatePriceSlabDiscount, but for one chosen ProductData. The product
     * and data are located by indexOf, so they must already be in Constants.productsToDisplay and
     * in Constants.productData for the product, or the lookup index is -1.
     */
    public static String calculatePriceSlabDiscountForDataLevel(Product product,
                                                                String quantity, ProductData data) {

        if (UILApplication.getAppFeatures().isShow_price_slab() &&
                data.getPriceSlabList() != null && data.getPriceSlabList().size() > 0) {

            String priceToDisplay = "0";
            if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                priceToDisplay = String.valueOf(data.getPrice1());
            }

            if (UILApplication.getAppFeatures().isShow_price_slab() && data.getPriceSlabList() != null
                    && data.getPriceSlabList().size() > 0) {
                for (PriceSlab p : data.getPriceSlabList()) {
                    int min = (int) Double.parseDouble(p.getMin());
                    int max = (int) Double.parseDouble(p.getMax());
                    if (!quantity.isEmpty()) {
                        double qty = Double.parseDouble(quantity);
                        // quantity lies within this slab (max 0 means no upper bound), or zero quantity matches the first slab
                        if ((qty >= min && (qty <= max || max == 0)) || (min == 1 && qty == 0)) {
                            double newPriceToDisplay = Double.parseDouble(p.getPrice());
                            int indexProduct = Constants.productsToDisplay.indexOf(product);
                            int indexProductData = Constants.productData.get(product.getProductId()).indexOf(data);

                            Constants.productData.get(product.getProductId()).get(indexProductData).
                                    setPrice1(newPriceToDisplay);
                            // This path stores the display price through Util.format, while the
                            // product-level method stores the raw String.valueOf.
                            Constants.productsToDisplay.get(indexProduct).setPriceToShow(Util.format(newPriceToDisplay));
                            Constants.productData.get(product.getProductId()).get(indexProductData).
                                    setDiscount(p.getDiscount());
                            priceToDisplay = p.getPrice();
                            break;
                        }
                    }
                }
            }

            double finalPrice = 0.0;
            try {
                if (!priceToDisplay.equalsIgnoreCase("Multiple")) {
                    if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                        finalPrice = deductGSTOnPriceDiscount(Double.parseDouble(priceToDisplay), product.getGST());
                    } else
                        finalPrice = Double.parseDouble(priceToDisplay);

                } else
                    finalPrice = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            if ((Constants.productData.get(product.getProductId()) != null && !TextUtils.isEmpty(data.getDiscount())) ||
                    (UILApplication.getAppFeatures().isShow_price_slab() &&
                            product.getProductDataList() != null && data.getPriceSlabList() != null
                            && data.getPriceSlabList().size() > 0)
            ) {

                String discount = "";

                // Unlike the product-level method, an empty discount is not written back here.
                if (!TextUtils.isEmpty(data.getDiscount()))
                    discount = data.getDiscount().replace("%", "");

                if ((!discount.trim().isEmpty() && Double.parseDouble(discount) > 0) && (Constants.productData.get(product.getProductId()) != null)) {

                    if (!priceToDisplay.isEmpty() && !priceToDisplay.contains("More")) {
                        double discountPrice = 0;

                        if (data.getDiscount().contains("%"))
                            discountPrice = Double.parseDouble(data.getDiscount().replace("%", "")) * finalPrice / 100;
                        else
                            discountPrice = Double.parseDouble(Util.format(Double.parseDouble(discount)));
                        double priceToShow = 0;
                        if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                            double price = finalPrice - discountPrice;
                            priceToShow = price + (Double.parseDouble(product.getGST().replace("%", "")) * price) / 100;
                        } else
                            priceToShow = finalPrice - discountPrice;
                        return String.valueOf(priceToShow);

                    }
                }
            }
            // Without a positive discount the result is data.getPrice1(), which already holds any
            // slab price written above.
            return String.valueOf(data.getPrice1());
        } else {
            return String.valueOf(data.getPrice1());
        }
    }

    /**
     * Loads godown stock for one product and opens the stock dialog. All three lists and the
     * reserved-stock text are reset first, so a new call never shows data left over from a
     * previous product. compId and productId must be integer strings, or Integer.parseInt throws
     * before the request is sent.
     */
    private static void getGodownList(String productId,String compId) {
        Util.showProgressDialog(activity);
        mGodownInfoList = new ArrayList<>();
        mNearByGodownInfoList = new ArrayList<>();
        mAllGodownInfoList = new ArrayList<>();
        mReservedStock = "";
        APIInterface APIService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<GodownInfoResponse> mService = APIService.godownInfo(Integer.parseInt(compId),Integer.parseInt(productId), AppProperty.buyerUserID);
        mService.enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                Util.removeProgressDialog();
                mGodownInfoList.clear();
                mNearByGodownInfoList.clear();
                mAllGodownInfoList.clear();
                GodownInfoResponse godownInfoResponse = response.body();
                Util.removeProgressDialog();

                if (godownInfoResponse != null) {
                    // A non-success status shows the server message only when one is present. The
                    // lists stay empty.
                    if (godownInfoResponse.getStatus().equalsIgnoreCase("success")){
                        double allStockCountAdd = 0.00;
                        if (Util.isNotEmpty(response.body().getReservedstockstr())) {
                            mReservedStock = response.body().getReservedstockstr();
                        }
                        if (godownInfoResponse.getStock() != null && godownInfoResponse.getStock().getStockList() != null
                                && godownInfoResponse.getStock().getStockList().size() > 0) {
                            double totalValue = 0.00;
                            // Each stock value must parse as a number, or the callback throws. The
                            // list is sorted before the total is appended, so the "Godown" total
                            // row always comes last.
                            for (StockList stock : godownInfoResponse.getStock().getStockList()) {
                                mGodownInfoList.add(stock);
                                totalValue = totalValue +
                                        Double.parseDouble(stock.getStock());
                            }
                            Collections.sort(mGodownInfoList, new StockComparator());
                            mGodownInfoList.add(new StockList(String.valueOf(totalValue),"Godown"));

                        }

                        if (godownInfoResponse.getNearbystock() != null && godownInfoResponse.getNearbystock().getStockList() != null
                                && godownInfoResponse.getNearbystock().getStockList().size() > 0) {
                            double totalValue = 0.00;
                            for (StockList stock : godownInfoResponse.getNearbystock().getStockList()) {
                                mNearByGodownInfoList.add(stock);
                                totalValue = totalValue +
                                        Double.parseDouble(stock.getStock());
                            }
                            Collections.sort(mNearByGodownInfoList, new StockComparator());
                            mNearByGodownInfoList.add(new StockList(String.valueOf(totalValue),"Godown"));

                        }

                        // The all-godown total uses the counter declared before these blocks, but
                        // it is summed only over this list.
                        if (godownInfoResponse.getAllstock() != null && godownInfoResponse.getAllstock().getStockList() != null
                                && godownInfoResponse.getAllstock().getStockList().size() > 0) {
                            for (StockList stock : godownInfoResponse.getAllstock().getStockList()) {
                                mAllGodownInfoList.add(stock);
                                allStockCountAdd = allStockCountAdd +
                                        Double.parseDouble(stock.getStock());
                            }
                            Collections.sort(mAllGodownInfoList, new StockComparator());
                            mAllGodownInfoList.add(new StockList(String.valueOf(allStockCountAdd),"Godown"));

                        }

                         // The dialog opens only when at least one of the three lists has rows.
                         if(mAllGodownInfoList.size() == 0 && mNearByGodownInfoList.size() == 0 && mGodownInfoList.size() == 0){
                             Util.showToast("No stock data");
                         }else {
                             showStockListDialogCommon(mGodownInfoList, mNearByGodownInfoList,mAllGodownInfoList,mReservedStock);
                         }
                    }else {
                        if(godownInfoResponse.getMessage() != null){
                            Util.showToast(godownInfoResponse.getMessage());
                        }
                    }
                }else{
                    Util.removeProgressDialog();
                    Util.showToast("Error");
                }
            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                Util.showToast("Error loading godown info");
                Util.removeProgressDialog();
            }
        });
    }

    /**
     * Shows the stock dialog for selectedProductId. It is hosted by the current fragment if there
     * is one, otherwise by AddInvoice, otherwise by ScannerActivity. Any exception, including a
     * missing host, is printed and the dialog is not shown.
     */
    public static void showStockListDialogCommon(ArrayList<StockList> stockList,ArrayList<StockList> mNearbyStockList,
                                                 ArrayList<StockList> mAllstockList,String mReservedStock) {

        try {
            ProductGodownStockDialog dialog = ProductGodownStockDialog.newInstance(ProductManager.getInstance().getProductById(selectedProductId),stockList, mNearbyStockList,mAllstockList,mReservedStock,() ->{

            } );

            if(fragment != null ){
                dialog.show(fragment.getChildFragmentManager(),"");
            }else {
                if(AddInvoice.mAddInvoice != null)
                    dialog.show(AddInvoice.mAddInvoice.getSupportFragmentManager(),"");
                else
                    dialog.show(ScannerActivity.scannerActivity.getSupportFragmentManager(),"");
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the toppings dialog for selectedProductId. On confirm, only an EditText whose tag
     * equals both the cart data id and pData's id is updated. Its quantity is forced to 1 and the
     * toppings are stored against pData's id.
     */
    public static void showToppingsDialog(String title, ProductData pData) {
        toppingsDialog = new ToppingsDialog(activity, ProductManager.getInstance().
                getProductById(selectedProductId),pData, new ToppingsDialog.ToppingsListener() {
            @Override
            public void toppings(ArrayList<ToppingsDialog.Toppings> toppingsList) {
                for (int i = 0; i < editTextList.size(); i++) {
                    // AppProperty.productInfo must contain selectedProductId, or get(...).size()
                    // throws.
                    for (int k = 0; k < AppProperty.productInfo.get(selectedProductId).size(); k++) {
                        if (editTextList.get(i).getTag() != null &&
                                editTextList.get(i).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.
                                        productInfo.get(selectedProductId).get(k).getCartDataId())) &&
                                String.valueOf(pData.getId()).trim().equalsIgnoreCase(editTextList.get(i).getTag().toString().trim())) {
                            editTextList.get(i).setText(String.format("%s", 1));
                            AppProperty.productInfo.get(selectedProductId).get(k).setCartQty(String.format("%s", 1));
                            AppProperty.productInfo.get(selectedProductId).get(k).setToppingsList(toppingsList);
                            AppProperty.toppingsAdded.put(pData.getId(),toppingsList);
                            // setting 1 qty only for toppings
                            break;
                        }
                    }
                }

                toppingsDialog.dismiss();
            }
        });

        toppingsDialog.show();
    }

    /**
     * Full-screen dialog listing price slabs. requestFeature must run before setContentView, or
     * Android throws. Taps on list rows do nothing; only the OK button closes the dialog.
     */
    private static void priceSlabDialog( ArrayList<PriceSlab> priceSlabsList) {
        Dialog priceSlotDialog = new Dialog(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = priceSlotDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        priceSlotDialog.setTitle("Price slab");
        priceSlotDialog.setCancelable(true);
        priceSlotDialog.setContentView(R.layout.dialog_price_slot);
        RecyclerView priceSlotRV = (RecyclerView) priceSlotDialog.findViewById(R.id.price_slot_rv);
        Button button = (Button) priceSlotDialog.findViewById(R.id.button_ok);
        TextView discountTv = (TextView) priceSlotDialog.findViewById(R.id.discount_tv);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceSlotDialog.dismiss();
            }
        });
        priceSlotRV.setLayoutManager(new LinearLayoutManager(activity));
        priceSlotRV.setHasFixedSize(false);
        PriceSlabAdapter priceSlabAdapter = new PriceSlabAdapter(activity, priceSlabsList, discountTv, new RecyclerListner() {
            @Override
            public void OnClickItem(View v, int position) {

            }
        });
        priceSlotRV.setAdapter(priceSlabAdapter);
        priceSlotDialog.show();

    }
}

package com.pellaro.digitalcatalogue.invoice;

import android.app.ProgressDialog;
import android.content.Context;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.TriggerStateChangeEvent;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.Util;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddInvoice extends BaseActivity implements View.OnClickListener,
        NfcAdapter.OnNdefPushCompleteCallback, NfcAdapter.CreateNdefMessageCallback,
        BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

    TableRow row;

    public static ArrayList<InvoiceData> addInvoiceDataArray;

    public int key = 0;
    private TableLayout addInvoiceTableLayout;
    private boolean partySelected = false;
    private Context context;
    private Customer mCustomer;
    CustomAutoCompleteTextView autoComplete;
    private int selectedProductId=0;

    WebServices wsObj = new WebServices();

    
    public void getUserDetails(int userId) {
        APIInterface apiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        Call<Data> call = apiInterface.getUserDetails(Util.getSession(), userId);
        call.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // A response without a body gives null here and throws on the next access.
                Data item = response.body();
                Customer customer = new Customer();
                customer.setAddress(item.getAddress());
                customer.setCustUserAddress(item.getAddress());
                customer.setCustUserId(item.getUserId());
                customer.setCompanyName(Util.isNotEmpty(item.getCompanyName()) ? item.getCompanyName() : "");
                customer.setCustCompanyName(Util.isNotEmpty(item.getCompanyName()) ? item.getCompanyName() : "");
                customer.setCustName(item.getDisplayName());
                customer.setDisplayName(item.getDisplayName());
                customer.setLoginId(item.getLoginId());
                customer.setCustLoginID(item.getLoginId());
                // The fetched user becomes the selected customer; on failure nothing changes.
                mCustomer = customer;
                partySelected(mCustomer);
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {} });
    }

    public void onClickShowAll(View v) {

    }

    public void onClickShowAllParties(View v) {

    }

    @Override
    public void onTriggerEvent(TriggerStateChangeEvent triggerStateChangeEvent) {

    }

    @Override
    public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {

    }

    @Override
    public void onNdefPushComplete(NfcEvent event) {

    }

    public class SyncCustomerData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(context);
        }

        @Override
        protected String doInBackground(Void... voids) {
            String result = null;

            try {
                result = wsObj.getAllCustomerstoSync();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Util.removeProgressDialog();

            try {
                // Only a non-empty response is written to the customer file and reloaded;
                // otherwise the user is told none exist and entry is re-enabled.
                if (s != null && !s.equals("")) {
                    openDB();
                    Util.writeToFile("customerlist.txt", s);
                    loadCustomersFromServer();
                } else {
                    Toast.makeText(MainActivity.activity, "No Users Available", Toast.LENGTH_SHORT).show();
                    autoComplete.setEnabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public NdefMessage createNdefMessage(final NfcEvent event) {

        final NdefMessage nm = null;

        return nm;
    }

    public class LoadOrderOffline extends AsyncTask<String, String, Product> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(context);
            super.onPreExecute();
        }

        @Override
        protected Product doInBackground(String... params) {
            // One request per ordered product id, unlike LoadOrder, which batches all ids into a
            // single call.
            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {

                int key = AppProperty.orderedCart.keyAt(i);

                wsObj.getAllProductsByIds(String.valueOf(key));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Product product) {

            addInvoiceDataArray.clear();

            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                int key = AppProperty.orderedCart.keyAt(i);

                Product p = null;

                if (ClientConfig.sortSimilarProducts) {
                    p = Constants.all_productsnew.get(key);
                } else {
                    p = Constants.productsnew.get(key);
                }

                // Falls back to the local product store when the in-memory lists lack the key, so
                // a row is posted for products known only locally.
                if (p == null)
                    p = ProductManager.getInstance().getProductById(key);

                if (p != null) {

                    final int index = i;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The key is read again by index when the runnable runs, so it assumes
                            // the ordered cart is unchanged between posting and running.
                            int key = AppProperty.orderedCart.keyAt(index);
                            OrderedCart cart = AppProperty.orderedCart.get(key);

                            Product product = null;

                            double totalQty = 0, totalAmount = 0;

                            String priceToShow = "Multi", cartPrice = "Multi";

                            // The product actually rendered is chosen again by connectivity;
                            // offline it comes only from the local store, and if that is null no
                            // row is added.
                            if (wsObj.isOnline()) {
                                if (ClientConfig.sortSimilarProducts) {
                                    product = Constants.all_productsnew.get(key);
                                } else {
                                    product = Constants.productsnew.get(key);
                                }
                            } else {
                                product = ProductManager.getInstance().getProductById(key);
                            }

                            if(product != null){
                                selectedProductId = product.getProductId();
                            }else{
                                selectedProductId = key;
                            }

                            int noOfChilds = addInvoiceTableLayout.getChildCount();

                            // Any existing row tagged with this product id is removed first so
                            // reloading does not duplicate rows; only the first match is removed.
                            for (int j = 0; j < noOfChilds; j++) {

                                View v = addInvoiceTableLayout.getChildAt(j);

                                if (v instanceof TableRow) {
                                    TableRow row = (TableRow) v;
                                    // Every TableRow child is assumed to carry a non-null tag.
                                    String id = row.getTag().toString();

                                    if (id.equalsIgnoreCase(String.valueOf(key))) {
                                        deleteItem(v, row.getTag().toString(), true,false);
                                        break;
                                    }
                                }
                            }

                            try {

                                for (Cart c : cart.getCarts()) {

                                    cartPrice = String.valueOf(c.getCartPrice1());

                                    // A non-numeric quantity throws and leaves the totals with
                                    // only the entries summed so far.
                                    double qty = Double.parseDouble(c.getCartQty());

                                    totalQty += qty;
                                    // Entries with a blank price still add to the quantity but not
                                    // to the amount.
                                    if (!c.getCartPrice1().trim().isEmpty()) {
                                        totalAmount += (qty * Double.parseDouble(c.getCartPrice1()));
                                        if(product != null){
                                            product.setDiscount(c.getDiscount());
                                            product.setDiscountType(c.getDiscountType());
                                        }
                                    }

                                    if(product != null){
                                        product.setFoodType(c.getFoodType());
                                        product.setHeightWidth(c.getHeightWidth());
                                        product.setRemarks(c.getRemarks());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Products with several variants keep "Multi" as their price
                            if(product == null || product.getProductDataList() == null || product.getProductDataList().size() <= 1){
                                priceToShow = cartPrice;
                            }

                            if (product != null) {
                                InvoiceData invoiceData = new InvoiceData();
                                invoiceData.setProduct(product.getName());
                                // The quantity is cut to an int before formatting, so 2.5 shows as
                                // 2.
                                invoiceData.setQty(Util.convertQuantity(String.valueOf((int) totalQty)));
                                invoiceData.setProductUrl(product.getImageURL());
                                invoiceData.setRate(deductDiscountPrice(priceToShow, product.getDiscount(), product.getDiscountType()));
                                invoiceData.setMisc1("");
                                invoiceData.setMisc2("");
                                invoiceData.setNotes("");
                                invoiceData.setCategoryId(product.getCategoryId());
                                invoiceData.setOriginalPrice(priceToShow);
                                invoiceData.setUnit(product.getOrderedUnit());
                                invoiceData.setProduct_id(String.format("%d", selectedProductId));
                                invoiceData.setFoodType(product.getFoodType());
                                invoiceData.setPacking(product.getPacking());
                                invoiceData.setHeightWidth(product.getHeightWidth());
                                invoiceData.setRemarks(product.getRemarks());
                                // Assumes the product has at least one data entry; an empty or
                                // null list throws here.
                                invoiceData.setMrp(product.getProductDataList().get(0).getMrp() + "");

                                try {
                                    if (product.getProductDataList() != null && product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                                        // More than one variant: the line total is the summed
                                        // per-variant amount; otherwise the discounted single rate
                                        // times total quantity.
                                        invoiceData.setPrice(String.format("%.2f", totalAmount));
                                    } else {
                                        invoiceData.setPrice(String.format("%.2f", (Double.parseDouble(deductDiscountPrice(priceToShow, product.getDiscount(), product.getDiscountType())) * totalQty)));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                invoiceData.setDiscount(product.getDiscount());
                                invoiceData.setDiscountType(product.getDiscountType());
                                invoiceData.setStyle(product.getStyle());
                                addInvoiceDataArray.add(invoiceData);
                                addRow(true, invoiceData);
                            }
                        }
                    });
                }
            }

            // Runs right after the runnables are posted, so the dialog can close before the rows
            // appear.
            Util.removeProgressDialog();
        }
    }


    public class LoadOrder extends AsyncTask<String, String, Product> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(context);
            super.onPreExecute();
        }

        @Override
        protected Product doInBackground(String... params) {
            // Cleared on the background thread, while the list is filled only on the UI thread in
            // onPostExecute.
            addInvoiceDataArray.clear();


            StringBuilder ids = new StringBuilder();

            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                int key = AppProperty.orderedCart.keyAt(i);
                // Ids are joined with commas for one batched request; the trailing comma is
                // trimmed below, and an empty cart sends an empty string.
                ids.append(key).append(",");
            }

            if (ids.length() > 0) {
                ids.setLength(ids.length() - 1);
            }

            String productIds = ids.toString();

            wsObj.getAllProductsByIds(productIds);

            return null;
        }

        @Override
        protected void onPostExecute(Product product) {

            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                int key = AppProperty.orderedCart.keyAt(i);
                Product p = null;

                if (ClientConfig.sortSimilarProducts) {
                    p = Constants.all_productsnew.get(key);
                } else {
                    p = Constants.productsnew.get(key);
                }

                if (p != null) {

                    final Product finalP = p;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cart is looked up by the product's own id, which for a product
                            // found under key is expected to equal key.
                            OrderedCart cart = AppProperty.orderedCart.get(finalP.getProductId());

                            Product product = null;

                            double totalQty = 0, totalAmount = 0;

                            String rate = "Multi", rateToShow = "0", mrp = "0", multi = "Multi";

                            if (wsObj.isOnline()) {
                                if (ClientConfig.sortSimilarProducts) {
                                    product = Constants.all_productsnew.get(key);
                                } else {
                                    product = Constants.productsnew.get(key);
                                }
                            } else {
                                product = ProductManager.getInstance().getProductById(key);
                            }

                            if(product != null){
                                selectedProductId = product.getProductId();
                            }else{
                                selectedProductId = key;
                            }

                            int noOfChilds = addInvoiceTableLayout.getChildCount();

                            for (int j = 0; j < noOfChilds; j++) {

                                View v = addInvoiceTableLayout.getChildAt(j);

                                if (v instanceof TableRow) {
                                    TableRow row = (TableRow) v;
                                    String id = row.getTag().toString();

                                    if (id.equalsIgnoreCase(String.valueOf(key))) {
                                        deleteItem(v, row.getTag().toString(), true,false);
                                        break;
                                    }
                                }
                            }

                            // number of cart entries with a positive quantity
                            int index = 0;

                            try {
                                for (Cart c : cart.getCarts()) {

                                    // Without a selected customer, sales executives and agents get the base price
                                    if (ClientConfig.validateCustomerSelection) {
                                        if (Util.isSalesExicutiveOrAgent()) {
                                            if (AppProperty.billing_customer == null
                                                    || Double.parseDouble(AppProperty.billing_customer.getCustUserId()) <= 0) {
                                                // Every priced field of a positive-quantity cart
                                                // entry is overwritten with the variant's price1, so
                                                // later totals use that price.
                                                for (ProductData pd : product.getProductDataList()) {
                                                    if (c.getCartDataId() == pd.getId()) {
                                                        if (Double.parseDouble(c.getCartQty()) > 0) {
                                                            c.setCartPrice1(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice2(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice3(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice4(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice5(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice6(String.valueOf(pd.getPrice1()));
                                                            c.setCartPrice7(String.valueOf(pd.getPrice1()));
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    rate = String.valueOf(c.getCartPrice1());

                                    if(Double.parseDouble(c.getCartQty()) > 0){
                                        index++;
                                        rateToShow = c.getCartPrice1();
                                        mrp = c.getMrp();
                                    }

                                    double qty = Double.parseDouble(c.getCartQty());

                                    totalQty += qty;
                                    if (!c.getCartPrice1().trim().isEmpty()) {
                                        totalAmount += (qty * Double.parseDouble(c.getCartPrice1()));
                                        if(product != null){
                                            product.setDiscount(c.getDiscount());
                                            product.setDiscountType(c.getDiscountType());
                                        }
                                    }

                                    if(product != null){
                                        product.setFoodType(c.getFoodType());
                                        product.setHeightWidth(c.getHeightWidth());
                                        product.setRemarks(c.getRemarks());
                                    }
                                }

                                // A single-variant product takes its rate, shown price and MRP
                                // from the product data instead of the cart entries read above.
                                if(product != null && product.getProductDataList() != null && product.getProductDataList().size()== 1){
                                    rateToShow = product.getPriceToShow();
                                    rate = Util.format(product.getProductDataList().get(0).getPrice1());
                                    mrp = Util.format(product.getProductDataList().get(0).getMrp());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Applied after the try block, so a multi-variant product shows
                            // "Multi" as its rate even if the cart loop threw partway.
                            if(product != null && product.getProductDataList() != null && product.getProductDataList().size() > 1){
                                rate = "Multi";
                            }

                            if (product != null) {
                                InvoiceData invoiceData = new InvoiceData();
                                invoiceData.setProduct(product.getName());
                                invoiceData.setQty(Util.convertQuantity(String.valueOf((int) totalQty)));
                                invoiceData.setProductUrl(product.getImageURL());
                                invoiceData.setRate(deductDiscountPrice(rate, product.getDiscount(), product.getDiscountType()));
                                invoiceData.setMisc1("");
                                invoiceData.setMisc2("");
                                invoiceData.setNotes("");
                                invoiceData.setCategoryId(product.getCategoryId());
                                invoiceData.setOriginalPrice(rate);
                                invoiceData.setUnit(product.getOrderedUnit());
                                invoiceData.setProduct_id(String.format("%d", selectedProductId));
                                invoiceData.setFoodType(product.getFoodType());
                                invoiceData.setPacking(product.getPacking());
                                invoiceData.setHeightWidth(product.getHeightWidth());
                                // With two or more positive-quantity entries the shown rate and
                                // MRP become "Multi"; with exactly one they come from that entry,
                                // and with none they stay "0".
                                invoiceData.setRateToShow(index > 1 ? "Multi" : rateToShow);
                                invoiceData.setMrp(index > 1 ? multi : mrp);
                                invoiceData.setRemarks(product.getRemarks());

                                try {
                                    if (product.getProductDataList() != null && product.getProductDataList() != null && product.getProductDataList().size() > 1) {
                                        invoiceData.setPrice(String.format("%.2f", totalAmount));
                                    } else {
                                        invoiceData.setPrice(String.format("%.2f", (Double.parseDouble(deductDiscountPrice(rate, product.getDiscount(), product.getDiscountType())) * totalQty)));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                invoiceData.setDiscount(product.getDiscount());
                                invoiceData.setDiscountType(product.getDiscountType());
                                invoiceData.setStyle(product.getStyle());
                                // Rows for the product whose name matches the no-order string are
                                // built but never added to the list or the table.
                                if (!product.getName().equalsIgnoreCase(getString(R.string.no_order))) {
                                    addInvoiceDataArray.add(invoiceData);
                                    addRow(true, invoiceData);
                                }
                            }
                        }
                    });
                }
            }

            Util.removeProgressDialog();
        }
    }

    public class LoadProductsWithPagination extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            // Cleared before the request, and again if it fails, so a failed page leaves nothing
            // to display.
            Constants.productsToDisplay.clear();

            try {
                wsObj.getAllProductsWithPagination(Integer.parseInt(strings[0]));
            } catch (Exception e) {
                Constants.productsToDisplay.clear();
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                if (Util.isCherryCADemo()) {
                    // Sets the shared data size limit to 20 when isCherryCADemo() is true.
                    AppProperty.limitForDataSize = 20;
                }

                // On a connection error the previous default products are kept and an error
                // message is shown.
                if (AppProperty.socketException == false) {
                    Constants.productsIceportDefault.clear();
                    Constants.productsIceportDefault.addAll(Constants.productsToDisplay);

                    if (Constants.productsIceportDefault.size() > 0) {
                        for (int i = 0; i < Constants.productsIceportDefault.size(); i++) {
                            Product p = Constants.productsIceportDefault.get(i);
                            addDefaultProducts(p);
                        }

                        Util.removeProgressDialog();
                    } else {
                        Util.removeProgressDialog();
                    }

                } else {
                    wsObj.displayMessage(null, MessageList.msgErrorinConn, 1);
                    Util.removeProgressDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

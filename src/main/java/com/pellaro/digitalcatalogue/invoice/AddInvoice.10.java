package com.pellaro.digitalcatalogue.invoice;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.nfc.NfcAdapter;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.core.content.ContextCompat;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.listner.ActionListner;
import com.milalor.util.CommonUtils;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.HttpConnector;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.OnNdefPushCompleteCallback,
        NfcAdapter.CreateNdefMessageCallback, BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

    /**
     * This list is static, so it is shared with every instance and every class that reads
     * AddInvoice.searchData.
     */
    public static ArrayList<SearchBean> searchData = new ArrayList<>();
    public static CustomAutoCompleteTextView searchProductsAutoText;
    Button btnAddInvoice;
    WebServices wsObj = new WebServices();

    private int selectedSellerId = 0;
    private Context context;

    public static ArrayList<InvoiceData> addInvoiceDataArray;
    private ProgressBar searchIndicator;
    private ImageButton mIVBarcode ;

    private EditText last_price_edt ;

    private double mLastOrderPrice = 0;

    public class LoadProductsBySearch extends AsyncTask<String, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();
            // The shared result counter is reset before each new search starts.
            AppProperty.currentCounter = 0;
            searchIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(AddInvoice.this, R.color.app_theme),
                    PorterDuff.Mode.SRC_IN);
            searchIndicator.setVisibility(View.VISIBLE);
            searchIndicator.setProgress(1);
        }

        protected Void doInBackground(String... arg0) {

            try {
                if (!AppProperty.clickedFromSearch) {
                    // The barcode button being visible selects a text search; when it is hidden,
                    // the entered text is treated as a barcode and looked up directly.
                    if (mIVBarcode.getVisibility() == View.VISIBLE)
                        wsObj.getAllProductsBySearch("cw", arg0[0], arg0[1]);
                    else {
                        wsObj.getAllProductsByBarcode("cw", arg0[0], arg0[1], true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            try {
                searchIndicator.setVisibility(View.GONE);
                // socketException is read after the web call and decides whether results or a
                // connection error are shown.
                if (!AppProperty.socketException) {

                    if (Constants.productsnew.size() > 0) {
                        // The category list is reversed in place each time a search returns
                        // results.
                        Collections.reverse(Constants.searchProductsCategoryList);

                        try {
                            searchData.clear();
                            loadData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A single match is picked automatically, so the user does not have to
                        // choose from the dropdown.
                        if (Constants.productsnew.size() == 1) {
                            searchProductsAutoText.clearFocus();
                            searchProductsAutoText.dismissDropDown();

                            if (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.no_order))
                                    || (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.redeem_gas))) ||
                                    (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.gas)))) {
                                // Entering the "no order" text sets both the order status and the
                                // voucher type, selects the only result and submits at once
                                // through the add button.
                                if (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.no_order))) {

                                    AppProperty.selected_order_status = getString(R.string.no_order);
                                    AppProperty.selected_voucherType = getString(R.string.no_order);
                                    onItemProductClick(0, false);
                                    btnAddInvoice.performClick();

                                } else if (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.redeem_gas)) ||
                                        (searchProductsAutoText.getText().toString().trim().equalsIgnoreCase(getString(R.string.gas)))) {
                                    // The gas and redeem-gas entries are selected like any single
                                    // match. Only the no-order entry triggers an immediate submit.
                                    onItemProductClick(0, true);
                                }
                            } else
                                onItemProductClick(0, true);
                        }
                    } else if (!searchProductsAutoText.isPerformingCompletion()) {
                        wsObj.displayMessage(searchProductsAutoText, "No Items Found", 2);
                        Util.removeProgressDialog();
                    }

                } else {
                    wsObj.displayMessage(searchProductsAutoText, MessageList.msgErrorinConn, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class LoadProductsById extends AsyncTask<String, Void, Void> {

        private final WebServices wsObj = new WebServices();
        private final ActionListner mActionListner;

        public LoadProductsById(final ActionListner actionListner) {
            super();
            // The counter is reset when the task is built, not when it runs.
            AppProperty.currentCounter = 0;
            mActionListner = actionListner;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(AddInvoice.this, R.color.app_theme),
                    PorterDuff.Mode.SRC_IN);
            searchIndicator.setVisibility(View.VISIBLE);
            searchIndicator.setProgress(1);
        }

        @Override
        protected Void doInBackground(String... arg0) {
            try {
                wsObj.getAllProductsByIds(arg0[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            searchIndicator.setVisibility(View.GONE);
            // The listener is called even when the fetch threw an exception, so it has to cope
            // with missing or stale data.
            mActionListner.onResult();
            super.onPostExecute(result);
        }
    }

    private class AddToCart extends AsyncTask<Void, Void, Void> {
        boolean hasDuplicates = false;
        InvoiceData invoiceData = null;
        @Override
        protected Void doInBackground(Void... voids) {
            ArrayList<String> repeat = new ArrayList<>();
            for (int i = 0; i < addInvoiceDataArray.size(); i++) {
                invoiceData = addInvoiceDataArray.get(i);

                // Scanning stops at the first product id seen twice. invoiceData is left pointing
                // at that repeated entry, and onPostExecute passes it to the duplicates alert.
                // Entries before it in the loop have already been sent to the cart.
                if (repeat.contains(invoiceData.getProduct_id())) {
                    hasDuplicates = true;
                    break;
                }
                repeat.add(invoiceData.getProduct_id());
                // Entries whose rate is "Multi" are neither removed from the query cart nor added
                // to the cart here.
                if(!invoiceData.getRate().equalsIgnoreCase("Multi")){
                    try {
                        if(QueryCartFragment.itemData!=null){
                            for(int idx = 0 ; idx < QueryCartFragment.itemData.size(); idx++){
                                // Any query-cart item with the same product id is dropped before
                                // the entry is added to the cart.
                                if(QueryCartFragment.itemData.get(idx).getItemId() == Integer.parseInt(invoiceData.getProduct_id())){
                                    QueryCartFragment.itemData.remove(idx);
                                }
                            }
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

                String displayAmount = invoiceData.getRate();
                if (!invoiceData.getRate().equalsIgnoreCase("Multi")) {
                    // The cart receives the rate plus whatever getDiscountAmount returns for this
                    // entry, as a string. For example, a rate of "90" with a discount amount of 10
                    // gives "100.0".
                    displayAmount = String.valueOf(Double.parseDouble(invoiceData.getRate()) + getDiscountAmount(invoiceData.getOriginalPrice(), invoiceData.getDiscount(), invoiceData.getDiscountType()));

                    CartParams cartParams = new CartParams();
                    cartParams.setFoodType(invoiceData.getFoodType());
                    cartParams.setHeightWidth(invoiceData.getHeightWidth());
                    cartParams.setRemarks(invoiceData.getRemarks());
                    cartParams.setMeasurementId(invoiceData.getMeasurementId());
                    cartParams.setOrderingUnit(invoiceData.getQuantityFormula());

                    // The quantity and product id are parsed from strings here. A value that
                    // cannot be parsed throws out of doInBackground.
                    CommonUtils.addDirectNoProgress(Double.parseDouble(invoiceData.getQty()),
                            Integer.parseInt(invoiceData.getProduct_id()),
                            null, AddInvoice.this,
                            null, null, null, false,
                            0, false, 1,
                            AppProperty.selDepartment, null, selectedSellerId, invoiceData.getNetWeight(), 0.00,
                            displayAmount, invoiceData.getDiscount(), invoiceData.getDiscountType(), invoiceData.getPieces(), invoiceData.getStockType(),
                            invoiceData.getFoodType(), cartParams);
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(context);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            Util.removeProgressDialog();

            if(hasDuplicates){
                duplicatesAlert(invoiceData);
            }else {
                // The list is static, so it is emptied before leaving. Otherwise these rows would
                // reappear the next time the screen opens.
                addInvoiceDataArray.clear();
                Intent intent = new Intent(AddInvoice.this, MainActivity.class);
                // CLEAR_TOP returns to the existing MainActivity and closes the screens stacked
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        }
    }

    public class LoginValidation extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String path = WebServices.getHostPath() + "loginvalidation.jsp";
            try {
                HttpConnector httpConnector = new HttpConnector();
                // The parameters are sent form-encoded in this fixed order: isApp, username,
                // password.
                String postParameters = "isApp=" + strings[0] + "&username=" + strings[1] + "&password=" + strings[2];
                String response = httpConnector.sendPost(path, postParameters);
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty string marks a failed request. A successful response is returned as it came
            // from the server.
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    private class NFCDataBean {
        private int cid;
        private int pid;
        private String name;

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }

    public class GetOldOrderPrice extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String path = WebServices.getHostPath() + "GetLastPriceForPDID";
            try {
                HttpConnector httpConnector = new HttpConnector();
                // The buyer's price type is read from AppProperty when the request is built, not
                // when the task was created.
                String postParameters = "userId=" + strings[0] + "&pdid=" + strings[1]+"&priceType="+AppProperty.buyerPriceType;
                String response = httpConnector.sendPost(path, postParameters);
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty string marks a failed request, and onPostExecute skips parsing when it gets
            // one.
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Only a non-empty response is parsed. A malformed body is caught as JSONException and
            // leaves the old price unchanged.
            if (result.isEmpty() == false) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A response without a "status" key is handled as a failure.
                    String jsonError = jsonObject.has("status") ? jsonObject.getString("status") : "failed";
                    if (jsonError.equalsIgnoreCase("success")) {
                        // The price is stored even when the field is hidden, so it can be read
                        // later.
                        mLastOrderPrice = jsonObject.getDouble("lastprice");
                        // The field is updated only when it exists, is visible and the price is
                        // zero or more. A negative last price leaves the field's text as it was.
                        if (last_price_edt != null && last_price_edt.getVisibility() == View.VISIBLE)
                            if (mLastOrderPrice >= 0)
                                last_price_edt.setText(Util.format(Double.valueOf(mLastOrderPrice)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            super.onPostExecute(result);

        }
    }

}

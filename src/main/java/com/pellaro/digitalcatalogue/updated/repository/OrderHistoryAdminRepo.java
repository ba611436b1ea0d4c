/*
 * Backs an admin order-history screen: each request starts an asynchronous call and publishes its
 * result to a private MutableLiveData, which observers read through a paired public LiveData.
 * getAllowedStatus builds the status and voucher filter lists from shared app properties, and
 * searchVouchers pages through voucher results with Retrofit. The other calls use either Retrofit
 * callbacks or AsyncTask subclasses that call WebServices or HttpConnector on a background thread
 * and publish in onPostExecute. Success texts, failure texts and download paths all go out through
 * errorMessage. Paging, the selected quote, the selected customer and the file names live in
 * static AppProperty and CustomerListForOrders fields that these calls read and write.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderHistoryResponse;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.CustomerListForOrders;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.pellaro.digitalcatalogue.network.model.Orders;
import com.pellaro.digitalcatalogue.network.model.VoucherSearchResponse;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.milalor.util.FileDownloader;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistoryAdminRepo {
    private WebServices mWebServices = new WebServices();
    /**
     * Only this class writes these holders; screens observe the matching public LiveData field
     * below.
     */
    private MutableLiveData<ArrayList<String>> mVouchersViewList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<QuoteRequest>> mOrderHistoryList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<String>> mStatusViewList = new MutableLiveData<>();
    private MutableLiveData<QuoteRequest> mOrderDetail = new MutableLiveData<>();
    private MutableLiveData<String> mErrorMessage = new MutableLiveData<>();
    private MutableLiveData<String> mFilePath = new MutableLiveData<>();
    private MutableLiveData<String> mPaymentData = new MutableLiveData<>();
    private MutableLiveData<OrderSummaryResponse> mOrderSummaryDetail = new MutableLiveData<>();
    private MutableLiveData<OrderSummaryResponse> mOrderStatusCheckResponse = new MutableLiveData<>();
    private MutableLiveData<ArrayList<OrderHistoryResponse.Data>> mOrderUpdateHistory = new MutableLiveData<>();
    private MutableLiveData<ArrayList<QuoteRequest>> mOrderSearchHistoryList = new MutableLiveData<>();
    /**
     * These public fields refer to the same objects as the private holders, so observers see every
     * update, while LiveData's protected setters keep callers from writing.
     */
    public LiveData<ArrayList<String>> statusViewList = mStatusViewList;
    public LiveData<ArrayList<String>> voucherViewList = mVouchersViewList;
    public LiveData<ArrayList<QuoteRequest>> orderHistoryList = mOrderHistoryList;
    public LiveData<QuoteRequest> orderDetail = mOrderDetail;
    public LiveData<String> errorMessage = mErrorMessage;
    public LiveData<String> paymentData = mPaymentData;
    public LiveData<OrderSummaryResponse> orderSummaryDetail = mOrderSummaryDetail;
    public LiveData<ArrayList<OrderHistoryResponse.Data>> orderUpdateHistory = mOrderUpdateHistory;
    public LiveData<ArrayList<QuoteRequest>> orderSearchHistoryList = mOrderSearchHistoryList;
    public LiveData<OrderSummaryResponse> orderStatusCheck = mOrderStatusCheckResponse;
    public LiveData<String> filePath = mFilePath;
    /**
     * The Retrofit service is built once per repository instance from the host path in effect at
     * construction time.
     */
    private APIInterface mApiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

    /**
     * Each comma-separated entry of AppProperty.viewOrderStatus goes to the status list if
     * ClientConfig.filterOrderLogin contains it, otherwise to the voucher list if
     * AppProperty.voucherLIst contains it; an entry matching neither is dropped.
     */
    public void getAllowedStatus() {
        ArrayList<String> statusViewList = new ArrayList<>();
        ArrayList<String> vouchersViewList = new ArrayList<>();
        // An empty or null setting skips all parsing, so both lists are published empty.
        if (!TextUtils.isEmpty(AppProperty.viewOrderStatus)) {
            if (AppProperty.viewOrderStatus.contains(",")) {
                String vs[] = AppProperty.viewOrderStatus.split(",");
                for (String str : vs) {
                    if (ClientConfig.filterOrderLogin.contains(str)) {
                        statusViewList.add(str);
                    } else if (AppProperty.voucherLIst.contains(str)) {
                       vouchersViewList.add(str);
                    }
                }
            } else {
                // A single value that is not a status filter goes to the voucher list without the
                // voucherLIst check that the comma branch applies.
                if (ClientConfig.filterOrderLogin.contains(AppProperty.viewOrderStatus)) {
                    statusViewList.add(AppProperty.viewOrderStatus);
                } else {
                    vouchersViewList.add(AppProperty.viewOrderStatus);
                }
            }
        }
        // Moves the sales-order entry to the front, e.g. [Quotation, Sales Order] becomes [Sales
        // Order, Quotation].
        if (vouchersViewList.contains(UILApplication.getAppContext().getString(R.string.sales_order))) {
            vouchersViewList.remove(UILApplication.getAppContext().getString(R.string.sales_order));
            vouchersViewList.add(0, UILApplication.getAppContext().getString(R.string.sales_order));
        }

        // The "All" entry is moved to index 0, or inserted there when the list has other entries,
        // e.g. [Pending, Approved] becomes [All, Pending, Approved]; an empty list stays empty.
        if (statusViewList.contains(UILApplication.getAppContext().getString(R.string.all))) {
            statusViewList.remove(UILApplication.getAppContext().getString(R.string.all));
            statusViewList.add(0, UILApplication.getAppContext().getString(R.string.all));
        } else if (statusViewList.size() > 0)
            statusViewList.add(0, UILApplication.getAppContext().getString(R.string.all));


        // When all-orders is not the default, "All" moves to the end instead, e.g. [Pending,
        // Approved, All], so the first entry is a concrete status.
        if (!UILApplication.getAppFeatures().isShow_all_orders_default()) {
            statusViewList.remove(UILApplication.getAppContext().getString(R.string.all));
            if (statusViewList.size() > 0)
                statusViewList.add(UILApplication.getAppContext().getString(R.string.all));
        }


        // Internal roles without the sales-order all-status feature lose the "All" entry entirely.
        if (Util.isInternalRole()) {
            if (!UILApplication.getAppFeatures().isShowSalesOrderAllStatus()) {
                statusViewList.remove(UILApplication.getAppContext().getString(R.string.all));
            }
        }

        // setValue must run on the main thread, so callers invoke this method from the UI thread.
        mStatusViewList.setValue(statusViewList);
        mVouchersViewList.setValue(vouchersViewList);
    }

    /**
     * Requests up to 20 orders starting at the shared offset AppProperty.currentCounter; this
     * method does not reset the counter, so a fresh search depends on the caller having set it.
     */
    public void searchVouchers(String custName, String vid) {
        Call<VoucherSearchResponse> call = mApiService.searchVouchers(AppProperty.buyerUserID, custName, vid, AppProperty.currentCounter, 20);
        call.enqueue(new Callback<VoucherSearchResponse>() {
            @Override
            public void onResponse(Call<VoucherSearchResponse> call, Response<VoucherSearchResponse> response) {
                QuoteRequest request;
                ArrayList<QuoteRequest> arrayList = new ArrayList<>();
                VoucherSearchResponse voucherSearchResponse = response.body();
                // A null body, as Retrofit gives for a non-2xx response, publishes neither a list
                // nor an error.
                if (voucherSearchResponse != null) {
                    // Only a case-insensitive "success" status builds the list; any other status
                    // publishes the server's message.
                    if (voucherSearchResponse.getStatus().equalsIgnoreCase("success")) {
                        // Null orders are treated as empty, so the loop is skipped and an empty
                        // list is still published.
                        List<Orders> found = voucherSearchResponse.getOrders() != null ? voucherSearchResponse.getOrders() : new ArrayList<>();
                        for (Orders orders : found) {
                            request = new QuoteRequest();
                            // The quote id, amount and quantity must be numeric strings; the PO
                            // number is the only parse guarded below.
                            request.setQuoteId(Integer.parseInt(orders.getQuoteId()));
                            request.setRequestDate(orders.getDate());
                            request.setRequestorCompanyName(orders.getCompany());
                            // The one amount value fills every total slot and the net total.
                            request.setTotalAmt1(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt2(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt3(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt1(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt4(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt5(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt6(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt7(Double.parseDouble(orders.getAmount()));
                            request.setTotalAmt7(Double.parseDouble(orders.getAmount()));
                            request.setNetTotal(orders.getAmount());
                            // Quantity is parsed as a double and truncated for the item count,
                            // e.g. "12.7" gives totalQty 12 while totalGrossQty keeps 12.7.
                            request.setTotalQty((int) Double.parseDouble(orders.getQuantity()));
                            request.setTotalGrossQty(Double.parseDouble(orders.getQuantity()));
                            request.setVoucherNo(orders.getOrderNo());
                            // A non-numeric PO number leaves the PO unset and the order is still
                            // added.
                            try {
                                request.setPoNumber(Integer.parseInt(orders.getPoNumber()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            request.setRequestorName(orders.getName());
                            request.setStatus(orders.getStatusValue());
                            request.setVoucherType(orders.getVoucherType());
                            request.setRequestorCity(orders.getCity());
                            request.setRequestorAddress(orders.getAddress());
                            request.setFormData(orders.getFormData());
                            request.setRequestorPhone(orders.getMobile());
                            request.setRequestorLandmark(orders.getLandmark());
                            request.setQuoteUID(orders.getUid());
                            request.setSubstatus(orders.getSubStatus());
                            request.setRequestorComment(orders.getRequestorRemarks());
                            // Dispatch and expiry dates are converted to longs only when present,
                            // so empty strings never reach DateUtils.
                            if (Util.isNotEmpty(orders.dispatchdate))
                                request.setDispatchDate(DateUtils.expiryDateToLong(orders.dispatchdate));
                            if (Util.isNotEmpty(orders.expirydate))
                                request.setOrderExpiryDate(DateUtils.expiryDateToLong(orders.expirydate));
                            request.setDeliveryType(orders.orderType);
                            request.setPaymentMode(orders.paymentType);
                            arrayList.add(request);
                        }
                        // The counter advances by the number of orders received, and more data is
                        // assumed while a page is at least AppProperty.limitForDataSize; e.g. with
                        // limit 20, a page of 20 from offset 0 gives counter 20 and hasMoreData
                        // true, then a page of 7 gives counter 27 and false.
                        List<Orders> ordersList = voucherSearchResponse.getOrders();
                        if (ordersList != null && voucherSearchResponse.getOrders().size() > 0) {
                            AppProperty.currentCounter = AppProperty.currentCounter + voucherSearchResponse.getOrders().size();
                            AppProperty.hasMoreData = voucherSearchResponse.getOrders().size() >= AppProperty.limitForDataSize;
                        } else {
                            AppProperty.hasMoreData = false;
                        }
                        Collections.reverse(arrayList);
                        Collections.reverse(arrayList);

                        // Search results go to their own LiveData, so they never replace the admin
                        // list from getOrders, and are published in the order the server returned
                        // them.
                        mOrderSearchHistoryList.setValue(arrayList);
                    }else
                       mErrorMessage.setValue(voucherSearchResponse.getMessage());
                }
            }

            @Override
            public void onFailure(Call<VoucherSearchResponse> call, Throwable t) {
                // Network failures report a fixed literal rather than a MessageList text.
                mErrorMessage.setValue("Error fetching data");
            }
        });

    }

    /**
     * The request sends only buyerId.
     */
    public void getOrderSummaryDetails(int quoteID, int buyerId) {
        Call<OrderSummaryResponse> call = mApiService.getOrderSummaryDetails(buyerId);
        call.enqueue(new Callback<OrderSummaryResponse>() {
            @Override
            public void onResponse(Call<OrderSummaryResponse> call, Response<OrderSummaryResponse> response) {
                // A summary with an amount of zero or less is reported as an error, just like a
                // missing body.
                if (response.body() != null && response.body().data.amount > 0) {
                    mOrderSummaryDetail.setValue(response.body());
                } else {
                    mErrorMessage.setValue(MessageList.error_fetching_data);
                }
            }

            @Override
            public void onFailure(Call<OrderSummaryResponse> call, Throwable t) {
                mErrorMessage.setValue(MessageList.error_fetching_data);
            }
        });
    }

    public void getOrderUpdateSummary(String quoteID) {
        // When offline, no request is made and the no-connection message is published at once.
        if (mWebServices.isOnline()) {
            mApiService.orderHistory(quoteID)
                    .enqueue(new Callback<OrderHistoryResponse>() {
                        @Override
                        public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                            OrderHistoryResponse result = response.body();
                            // A missing or empty history gives no_data_found rather than
                            // error_fetching_data, so the screen can tell "nothing recorded" from
                            // a failed call.
                            if (result != null && result.getData() != null && result.getData().size() > 0) {
                                mOrderUpdateHistory.setValue(result.getData());
                            } else {
                                mErrorMessage.setValue(MessageList.no_data_found);
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                            mErrorMessage.setValue(MessageList.error_fetching_data);
                        }
                    });
        } else
            mErrorMessage.setValue(MessageList.msgNoInternetConn);
    }

    public void checkOrderStatus(final int quoteID) {
        Call<OrderSummaryResponse> call = mApiService.getOrderStatus(quoteID);
        call.enqueue(new Callback<OrderSummaryResponse>() {
            @Override
            public void onResponse(Call<OrderSummaryResponse> call, Response<OrderSummaryResponse> response) {
                // Any non-null body is published without checking its status; observers decide
                // what the returned status means.
                if (response.body() != null) {
                    mOrderStatusCheckResponse.setValue(response.body());
                } else {
                    mErrorMessage.setValue(MessageList.error_fetching_data);
                }
            }

            @Override
            public void onFailure(Call<OrderSummaryResponse> call, Throwable t) {
                mErrorMessage.setValue(MessageList.error_fetching_data);
            }
        });
    }

    public void getOrderDetails(String quotedId, String buyerId) {
        if (mWebServices.isInternetOn()) {
            // Both ids travel as strings and are parsed on the background thread.
            new QuoteDetailsLoader().execute(quotedId, buyerId);
        } else {
            mErrorMessage.setValue(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Marks the order delivered over a plain HTTP GET; the outcome arrives on errorMessage.
     */
    public void updateStatusDelivered(String orderNo) {
        if (mWebServices.isOnline()) {
            new ConfirmedDeliveredOrder().execute(orderNo);
        } else {
            mErrorMessage.setValue(MessageList.msgNoInternetConn);
        }
    }

    /**
     * This and the starters below run their tasks without a connectivity check; failures show up
     * only through each task's own result handling.
     */
    public void deleteOrder(String orderId) {
        new DeleteOrders().execute(orderId);
    }

    public void cancelOrder() {
        // Takes no order id; WebServices.cancelOrder decides what is cancelled.
        new CancelOrders().execute();
    }

    public void getPaymentData(String orderId) {
        new makePayment().execute(orderId);
    }

    public void getOrders(String fillter) {
        new LoadOrders().execute(fillter);
    }

    public void updateQuotationStatus(String remarks) {
        // The quote being updated comes from AppProperty.selQuoteId, which must be set before this
        // is called.
        new UpdateQuotationStatus().execute(remarks);
    }

    public void downloadFile(String url, String orderNo, String filetype) {
        new DownloadFile().execute(url, orderNo, filetype);
    }

    /**
     * Loads one quote's full details for the order-detail view.
     */
    public class QuoteDetailsLoader extends AsyncTask<String, Void, QuoteRequest> {

        /**
         * Always overwritten in doInBackground before use.
         */
        int userid = AppProperty.buyerUserID;

        @Override
        protected QuoteRequest doInBackground(String... params) {
            // A selected customer key greater than zero takes priority over the buyer id passed
            // in.
            if (CustomerListForOrders.selCustKey > 0) {
                userid = CustomerListForOrders.selCustKey;
            } else
                userid = Integer.parseInt(params[1]);
            // A non-numeric quote id makes parseInt throw on the background thread.
            return mWebServices.getQuoteDetails(Integer.parseInt(params[0]), userid);
        }

        @Override
        protected void onPostExecute(QuoteRequest result) {
            super.onPostExecute(result);
            if (result != null) {
                mOrderDetail.setValue(result);
            } else {
                mErrorMessage.setValue(MessageList.error_fetching_data);
            }
        }
    }

    public class ConfirmedDeliveredOrder extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            // The login id and password are read from user preferences and URL-encoded; the quote
            // id is appended unencoded, so it must already be URL-safe, such as a plain number.
            String url = WebServices.getHostPath() + "ConfirmedDeliveredOrder?username=" +
                    Uri.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "")) +
                    "&password=" +
                    Uri.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "")) +
                    "&quoteId=" + params[0];
            String response;

            try {

                HttpConnector connector = new HttpConnector();
                response = connector.sendGet(url);

                return response;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any connection exception yields null, which onPostExecute reports as a connection
            // error.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                if (result != null) {

                    // The JSON reply is mapped to FilterResponse; malformed JSON throws, and the
                    // outer catch only logs it, so no message is published.
                    Gson gson = new Gson();
                    FilterResponse response = gson.fromJson(result, FilterResponse.class);
                    if (response.getStatus().equalsIgnoreCase("success")) {

                        // Success is reported through errorMessage too, so observers must treat it
                        // as a general message channel.
                        mErrorMessage.setValue("Successfully updated");

                    } else {
                        mErrorMessage.setValue(response.getMessage());
                    }
                } else {

                    mErrorMessage.setValue(MessageList.msgErrorinConn);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class DeleteOrders extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            // The WebServices result is turned into text and then examined by substring matching.
            return String.valueOf(mWebServices.deleteOrderForMerchant(Integer.parseInt(params[0])));
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                if (result != null) {


                    // A reply containing "true" counts as success; one containing "false" but not
                    // "other" shows its third pipe-separated field, e.g. "false|12|Order already
                    // dispatched" shows "Order already dispatched".
                    if (result.contains("true")) {
                        mErrorMessage.setValue("Order Deleted Successfully!");
                    } else if (result.contains("false") && !result.contains("other")) {
                        try {
                            // A reply with fewer than three fields throws an index exception,
                            // which is caught and shown as "Error!!".
                            mErrorMessage.setValue(result.split("\\|")[2]);
                        } catch (Exception e) {
                            mErrorMessage.setValue(
                                    "Error!!");
                        }
                    } else {
                        mErrorMessage.setValue("Error!!");
                    }
                } else {

                    mErrorMessage.setValue("Error!!");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public class CancelOrders extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {

            // Returns the raw reply text, which onPostExecute reads with the same rules as
            // DeleteOrders.
            return mWebServices.cancelOrder();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                // Unlike DeleteOrders, a null reply publishes nothing, so the screen gets no
                // feedback.
                if (result != null) {


                    if (result.contains("true")) {
                        mErrorMessage.setValue("Order Cancelled Successfully!");
                    } else if (result.contains("false") && !result.contains("other")) {
                        try {
                            mErrorMessage.setValue(result.split("\\|")[2]);
                        } catch (Exception e) {

                            mErrorMessage.setValue(
                                    "Error!!");
                        }
                    } else {

                        mErrorMessage.setValue(
                                "Error!!");
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public class makePayment extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            // The quote id is sent as a form-encoded POST body.
            String url = WebServices.getHostPath() + "GetEncryptedPaymentData";

            try {

                HttpConnector connector = new HttpConnector();
                String response = connector.sendPost(url, "quoteId=" + params[0]);

                return response;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // An exception returns an empty string, which onPostExecute handles the same way as
            // null.
            return "";

        }

        @Override
        protected void onPostExecute(String result) {
            if (result != null && !result.isEmpty()) {
                // The raw response text is published unchanged for the payment step to use.
                mPaymentData.setValue(result);
            } else
                mErrorMessage.setValue(MessageList.error_fetching_data);

            super.onPostExecute(result);
        }
    }

    public class LoadOrders extends AsyncTask<String, Void, ArrayList<QuoteRequest>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected ArrayList<QuoteRequest> doInBackground(String... params) {
            String filterTxt = params[0];
            // The filter text reaches WebServices unchanged; parsing and matching happen there.
            ArrayList<QuoteRequest> result =
                    mWebServices.getQuoteRequestsForAdmin(filterTxt);

            return result;
        }

        @Override
        protected void onPostExecute(final ArrayList<QuoteRequest> result) {
            super.onPostExecute(result);
            if (result != null && result.size() > 0) {
                // postValue hands the value to the main thread asynchronously, so observers see it
                // after this method returns, and rapid posts may collapse into the latest one.
                mOrderHistoryList.postValue(result);
            } else {
                // An empty result publishes an empty string, giving observers a no-orders signal
                // without any text to show.
                mErrorMessage.setValue("");
            }
        }

    }

    private class UpdateQuotationStatus extends AsyncTask<String, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackground(String... params) {
            String filterTxt = params[0];
            // The two boolean flags are passed exactly as given; a null or false result shows the
            // retry message.
            return mWebServices.updateQuotationStatusForAdmin(
                    AppProperty.selQuoteId,
                    filterTxt, false, true);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            if (result != null && result) {
                mErrorMessage.setValue("Quote Status Updated Successfully");
            } else {
                mErrorMessage.setValue("Error! Please try again!");
            }
        }
    }

    private class DownloadFile extends AsyncTask<String, Void, String> {
        /**
         * Set to "opening..." when a file already exists.
         */
        String message = "downloading...";

        @Override
        protected String doInBackground(String... param) {
            String url = param[0];
            String prefixName = param[1];
            String fileType = param[2];
            Calendar c = Calendar.getInstance();

            // Stamps the shared generation time before the download, so it is updated even when
            // the download later fails.
            AppProperty.reFileGenratedTime = new SimpleDateFormat(
                    "dd/MM/yy HH:mm").format(c.getTime());
            SimpleDateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
            String datetime = dateformat.format(new Date());

            File myWritableDirectory = null;
            File file = null;
            String fileName = "";
            try {

                // Any fileType containing "pdf" selects the PDF folder name, and everything else
                // selects EXCEL.
                if (fileType.contains("pdf")) {
                    AppProperty.folderName = "PDF";
                } else {
                    AppProperty.folderName = "EXCEL";
                }

                myWritableDirectory = new File(Util.FILE_PATH);
                myWritableDirectory.mkdirs();
                // Slashes are stripped so the prefix cannot make subfolders, and fileType is
                // appended as given, so it must carry its own dot; e.g. prefix "SO/12" and ".pdf"
                // give "<dd-MM-yyyy>-SO12-Ref.pdf".
                fileName = datetime.trim().concat("-" + prefixName.replaceAll("/", "")) + "-Ref" + fileType;
                AppProperty.filePath = fileName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            file = new File(myWritableDirectory, fileName);
            // An existing file of the same name is returned without downloading, so a second
            // request on the same day opens the earlier copy.
            if (file.exists()) {
                message = "opening...";
                return file.getPath();
            } else

                try {
                    file.createNewFile();
                } catch (IOException e1) {

                    e1.printStackTrace();
                }

            // A failed download deletes the empty placeholder, so the next attempt tries again,
            // and returns "" to signal failure.
            boolean response = FileDownloader.downloadFile(url, file);
            if (response) {
                return file.getPath();

            } else {
                file.delete();
                return "";
            }

        }

        @Override
        protected void onPostExecute(String result) {
            // The path itself is first published on errorMessage, then either filePath or "File
            // not found" follows.
            mErrorMessage.setValue(result);
            // The result is never null here, because doInBackground returns either a path or "".
            if (!result.isEmpty()) {

                File file = new File(result);
                if (file.exists()) {
                    String ext = file.getName();
                    // PDF and spreadsheet paths both go to filePath, and observers decide how to
                    // open the file.
                    if (ext.contains("pdf")) {
                        mFilePath.setValue(result);
                    } else {
                        mFilePath.setValue(result);
                    }
                } else {
                    // Covers a path returned for a file that has since been removed from storage.
                    mErrorMessage.setValue("File not found");
                }

            } else {
                mErrorMessage.setValue("File not found");
            }

            super.onPostExecute(result);
        }
    }
}

/*
 * Backs the order-history screens by fetching orders, order details, payment data, e-invoice
 * numbers and assignable users, and publishing each result into its own LiveData stream. Each
 * public method either enqueues a Retrofit call or starts an AsyncTask that makes a blocking call
 * through WebServices. Results reach the private MutableLiveData fields through Retrofit callbacks
 * or onPostExecute, and callers observe them through the matching public LiveData fields. Many
 * failures, and some successes, are reported on the shared errorMessage stream. Global static
 * state in AppProperty and CustomerListForOrders decides which user or branch is queried and holds
 * the paging counter. The admin-panel user lists need a login call first, whose response headers
 * are stored as the session before the role query runs.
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
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderHistoryResponse;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.CustomerListForOrders;
import com.pellaro.digitalcatalogue.OrderList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.pellaro.digitalcatalogue.network.model.EInvoiceResponse;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.pellaro.digitalcatalogue.network.model.Orders;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.network.model.VoucherSearchResponse;
import com.pellaro.digitalcatalogue.updated.model.AssignUserRequest;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistoryRepo {

    /**
     * Used for the connectivity checks and for the blocking order calls made inside the AsyncTasks
     * below.
     */
    private WebServices mWebServices = new WebServices();
    /**
     * Built in the constructor, and rebuilt by getCustomersByRole and getDeliveryBoys, so every
     * call made after those runs goes through the rebuilt client.
     */
    private APIInterface mApiService;

    private MutableLiveData<ArrayList<String>> mVouchersViewList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<QuoteRequest>> mOrderHistoryList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<String>> mStatusViewList = new MutableLiveData<>();
    private MutableLiveData<QuoteRequest> mOrderDetail = new MutableLiveData<>();
    /**
     * Shared by most operations, and it carries more than errors: success texts such as "Order
     * Deleted Successfully!" and "Successfully updated", server messages, and an empty string when
     * the order list comes back empty. Observers must tell these apart by content.
     */
    private MutableLiveData<String> mErrorMessage = new MutableLiveData<>();
    private MutableLiveData<String> mPaymentData = new MutableLiveData<>();
    private MutableLiveData<OrderSummaryResponse> mOrderSummaryDetail = new MutableLiveData<>();
    private MutableLiveData<ArrayList<OrderHistoryResponse.Data>> mOrderUpdateHistory = new MutableLiveData<>();
    private MutableLiveData<ArrayList<QuoteRequest>> mOrderSearchHistoryList = new MutableLiveData<>();
    private MutableLiveData<Data> mUserDetailsResponse = new MutableLiveData<>();
    private MutableLiveData<OrderSummaryResponse> mOrderStatusCheckResponse = new MutableLiveData<>();
    private MutableLiveData<String> mSelfAssignResponse = new MutableLiveData<>();
    /**
     * Receives the AppProperty.deliveryBoys map itself, so later changes to that global map show
     * through any value already published.
     */
    private MutableLiveData<LinkedHashMap<Integer, Customer>> mAssignUserListResponse = new MutableLiveData<>();
    /**
     * A null value signals failure or no users; otherwise it holds a new map built on each call.
     */
    private MutableLiveData<LinkedHashMap<Integer, Customer>> mDeliveryBoysListResponse = new MutableLiveData<>();
    /**
     * An empty string means no IRN or failure; a success response with an empty Irn publishes
     * nothing.
     */
    private MutableLiveData<String> mIRNoResponse = new MutableLiveData<>();

    /**
     * Read-only views of the private fields above, so observers see every value set on them.
     */
    public LiveData<ArrayList<String>> statusViewList = mStatusViewList;
    public LiveData<ArrayList<String>> voucherViewList = mVouchersViewList;
    public LiveData<ArrayList<QuoteRequest>> orderHistoryList = mOrderHistoryList;
    public LiveData<Data> mUserDetailsData = mUserDetailsResponse;
    public LiveData<QuoteRequest> orderDetail = mOrderDetail;
    public LiveData<String> errorMessage = mErrorMessage;
    public LiveData<String> paymentData = mPaymentData;
    public LiveData<OrderSummaryResponse> orderSummaryDetail = mOrderSummaryDetail;
    public LiveData<ArrayList<OrderHistoryResponse.Data>> orderUpdateHistory = mOrderUpdateHistory;
    public LiveData<ArrayList<QuoteRequest>> orderSearchHistoryList = mOrderSearchHistoryList;
    public LiveData<OrderSummaryResponse> orderStatusCheck = mOrderStatusCheckResponse;
    public LiveData<String> selfAssignData = mSelfAssignResponse;
    public LiveData<LinkedHashMap<Integer, Customer>> assignUserData = mAssignUserListResponse;
    public LiveData<LinkedHashMap<Integer, Customer>> deliveryBoyListData = mDeliveryBoysListResponse;
    public LiveData<String> irnData = mIRNoResponse;

    public OrderHistoryRepo() {
        mApiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    }

    /**
     * Splits AppProperty.viewOrderStatus into order-status entries (those found in
     * ClientConfig.filterOrderLogin) and voucher entries, then orders the "All" and sales-order
     * entries. Both lists are published synchronously with setValue, so this must run on the main
     * thread.
     */
    public void getAllowedStatus() {
        ArrayList<String> listById = new ArrayList<>();
        ArrayList<String> listByName = new ArrayList<>();
        if (!TextUtils.isEmpty(AppProperty.viewOrderStatus)) {
            if (AppProperty.viewOrderStatus.contains(",")) {

                // With several entries, one that appears in neither filterOrderLogin nor
                // voucherLIst is dropped. The single-entry branch below puts any non-status value
                // into the voucher list without checking voucherLIst.
                String[] arr = AppProperty.viewOrderStatus.split(",");
                for (String s : arr) {
                    if (ClientConfig.filterOrderLogin.contains(s))
                        listById.add(s);
                    else if (AppProperty.voucherLIst.contains(s))
                        listByName.add(s);
                }
            } else {
                if (ClientConfig.filterOrderLogin.contains(AppProperty.viewOrderStatus))
                    listById.add(AppProperty.viewOrderStatus);
                else
                    listByName.add(AppProperty.viewOrderStatus);
            }
        }

        // The sales-order voucher entry, if present, is moved to the front of the voucher list.
        if (listByName.contains(UILApplication.getAppContext().getString(R.string.sales_order))) {
            listByName.remove(UILApplication.getAppContext().getString(R.string.sales_order));
            listByName.add(0, UILApplication.getAppContext().getString(R.string.sales_order));
        }
        // "All" is moved to the front if present, or prepended when any status exists. For
        // example, ["Pending","Delivered"] becomes ["All","Pending","Delivered"], while an empty
        // list stays empty.
        if (listById.contains(UILApplication.getAppContext().getString(R.string.all))) {
            listById.remove(UILApplication.getAppContext().getString(R.string.all));
            listById.add(0, UILApplication.getAppContext().getString(R.string.all));
        }
        else if (listById.size() > 0)
            listById.add(0, UILApplication.getAppContext().getString(R.string.all));

        // When all-orders is not the default, "All" moves to the end instead, for example
        // ["All","Pending"] becomes ["Pending","All"]. If nothing else remains, "All" is left out.
        if (!UILApplication.getAppFeatures().isShow_all_orders_default()) {
            listById.remove(UILApplication.getAppContext().getString(R.string.all));
            if (listById.size() > 0)
                listById.add(UILApplication.getAppContext().getString(R.string.all));
        }

        // Internal roles without the sales-order-all-status feature lose the "All" entry entirely,
        // whatever the steps above did.
        if (Util.isInternalRole() && !UILApplication.getAppFeatures().isShowSalesOrderAllStatus()) {
            listById.remove(UILApplication.getAppContext().getString(R.string.all));
        }

        // Both lists are published even when empty, so observers always receive a value.
        mStatusViewList.setValue(listById);
        mVouchersViewList.setValue(listByName);
    }

    /**
     * Results arrive on orderHistoryList, or as an empty string on errorMessage when no orders
     * come back.
     */
    public void getOrders(String viewStatus) {
        new LoadOrders().execute(viewStatus);
    }


    /**
     * Fetches one page of orders matching a search key and text, for the selected customer when
     * CustomerListForOrders.selCustKey is positive and for the buyer otherwise.
     */
    public void searchVouchers(String searchingKey, String searchingText) {
        int branchId = AppProperty.buyerUserID;
        if (CustomerListForOrders.selCustKey > 0) {
            branchId = CustomerListForOrders.selCustKey;
            if(branchId != AppProperty.buyerUserID) {
                Customer customer = AppProperty.customers.get(branchId);
            }
        }
        // AppProperty.currentCounter is the paging offset and 20 is the page size; the counter is
        // advanced in the callback below.
        mApiService.searchOrders(branchId, searchingKey, searchingText, AppProperty.currentCounter, 20).enqueue(new Callback<VoucherSearchResponse>() {
            @Override
            public void onResponse(Call<VoucherSearchResponse> call, Response<VoucherSearchResponse> response) {
                ArrayList<QuoteRequest> quoteRequestArrayList = new ArrayList<>();
                VoucherSearchResponse rsVoucher = response.body();
                // A null body, as with a non-2xx HTTP response, publishes nothing, so observers
                // get no signal on that path.
                if (rsVoucher != null) {
                    if (rsVoucher.getStatus().equalsIgnoreCase("success")) {
                        // A success response without an orders list is treated as an empty page.
                        List<Orders> orders = rsVoucher.getOrders() != null ? rsVoucher.getOrders() : new ArrayList<>();
                        for (Orders order : orders) {
                            QuoteRequest quoteRequest = new QuoteRequest();
                            // The quote id, amount and quantity are parsed without a guard, so a
                            // non-numeric value throws out of onResponse. Only the PO number parse
                            // below is caught.
                            quoteRequest.setQuoteId(Integer.parseInt(order.getQuoteId()));
                            quoteRequest.setRequestDate(order.getDate());
                            quoteRequest.setRequestorCompanyName(order.getCompany());
                            // The single amount string is copied into every total slot, and into
                            // the net total as an unparsed string.
                            quoteRequest.setTotalAmt1(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt2(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt3(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt1(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt4(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt5(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt6(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt7(Double.parseDouble(order.getAmount()));
                            quoteRequest.setTotalAmt7(Double.parseDouble(order.getAmount()));
                            quoteRequest.setNetTotal((order.getAmount()));
                            // The quantity is parsed as a double and truncated for the integer
                            // total, so "2.75" gives a total quantity of 2 and a gross quantity of
                            // 2.75.
                            quoteRequest.setTotalQty((int) Double.parseDouble(order.getQuantity()));
                            quoteRequest.setTotalGrossQty(Double.parseDouble(order.getQuantity()));
                            // The order number fills both the voucher number and the order number.
                            quoteRequest.setVoucherNo(order.getOrderNo());
                            quoteRequest.setVoucherType((order.getVoucherType()));
                            quoteRequest.setOrderNo(order.getOrderNo());
                            // A non-numeric PO number is only logged, which leaves the quote's PO
                            // number at its default.
                            try {
                                quoteRequest.setPoNumber(Integer.parseInt(order.getPoNumber()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            quoteRequest.setRequestorName(order.getName());
                            quoteRequest.setStatus(Util.isNotEmpty(order.getStatusValue()) ? order.getStatusValue() : "");
                            quoteRequest.setSubstatus(order.getSubStatus());
                            quoteRequest.setRequestorCity(order.getCity());
                            quoteRequest.setRequestorAddress(order.getAddress());
                            quoteRequest.setFormData(order.getFormData());
                            quoteRequest.setRequestorPhone(order.getMobile());
                            quoteRequest.setRequestorLandmark(order.getLandmark());
                            quoteRequest.setRequestorComment(order.getRequestorRemarks());
                            // The dates are converted only when present; absent ones keep the
                            // QuoteRequest defaults.
                            if (Util.isNotEmpty(order.dispatchdate))
                                quoteRequest.setDispatchDate(DateUtils.expiryDateToLong(order.dispatchdate));
                            if (Util.isNotEmpty(order.expirydate))
                                quoteRequest.setOrderExpiryDate(DateUtils.expiryDateToLong(order.expirydate));

                            quoteRequest.setDeliveryType(order.orderType);
                            quoteRequest.setPaymentMode(order.paymentType);
                            quoteRequest.setQuoteUID(order.getUid());
                            quoteRequestArrayList.add(quoteRequest);
                        }

                        // Advances the paging state. With a counter of 0, 20 orders returned and a
                        // limitForDataSize of 20, the counter becomes 20 and hasMoreData stays
                        // true. An empty page sets hasMoreData to false and leaves the counter
                        // unchanged.
                        if (rsVoucher.getOrders() != null && rsVoucher.getOrders().size() > 0) {
                            AppProperty.currentCounter = AppProperty.currentCounter + rsVoucher.getOrders().size();
                            AppProperty.hasMoreData = rsVoucher.getOrders().size() >= AppProperty.limitForDataSize;
                        } else
                            AppProperty.hasMoreData = false;

                        Collections.reverse(quoteRequestArrayList);
                        Collections.reverse(quoteRequestArrayList);
                        // A successful search publishes even an empty list; a non-success status
                        // publishes the server's message instead.
                        mOrderSearchHistoryList.setValue(quoteRequestArrayList);
                    } else
                        mErrorMessage.setValue(rsVoucher.getMessage());
                }

            }

            @Override
            public void onFailure(Call<VoucherSearchResponse> call, Throwable t) {
                // Any transport failure yields this fixed text rather than the exception's
                // message.
                mErrorMessage.setValue("Error fetching data");
            }
        });

    }


    public void getOrderSummaryDetails(int orderId, int id) {
        // Only id is sent in the request; orderId does not take part in it.
        mApiService.getOrderSummaryDetails(id).enqueue(new Callback<OrderSummaryResponse>() {
            @Override
            public void onResponse(Call<OrderSummaryResponse> call, Response<OrderSummaryResponse> response) {
                // A body whose amount is zero or negative is treated as a failure, just like a
                // missing body.
                if (response.body() != null && response.body().data.amount > 0.0) {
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


    public void checkOrderStatus(int orderId) {
        // Any non-null body is published as is; the caller must inspect the status it carries.
        mApiService.getOrderStatus(orderId).enqueue(new Callback<OrderSummaryResponse>() {
            @Override
            public void onResponse(Call<OrderSummaryResponse> call, Response<OrderSummaryResponse> response) {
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

    /**
     * Checks connectivity before enqueuing. A response with an empty history list is reported as
     * no_data_found rather than published as an empty list.
     */
    public void getOrderUpdateSummary(String id) {
        if (mWebServices.isOnline()) {

            mApiService.orderHistory(id).enqueue(new Callback<OrderHistoryResponse>() {
                @Override
                public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                    OrderHistoryResponse historyResponse = response.body();
                    if (historyResponse != null && historyResponse.getData() != null && historyResponse.getData().size() > 0) {
                        mOrderUpdateHistory.setValue(historyResponse.getData());
                    } else {
                        mErrorMessage.setValue(MessageList.no_data_found);
                    }
                }

                @Override
                public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                    mErrorMessage.setValue(MessageList.error_fetching_data);
                }
            });
        } else {
            mErrorMessage.setValue(MessageList.msgNoInternetConn);
        }
    }


    /**
     * The loader prefers the selected customer key over custId, and both ids are parsed from
     * strings on the background thread.
     */
    public void getOrderDetails(String orderId, String custId) {

        if (mWebServices.isInternetOn()) {
            new QuoteDetailsLoader().execute(orderId, custId);
        } else {
            mErrorMessage.setValue(MessageList.msgNoInternetConn);
        }
    }

    /**
     * The delivery confirmation result comes back only as a message on errorMessage, with
     * "Successfully updated" meaning success.
     */
    public void updateStatusDelivered(String quoteID) {
        if (mWebServices.isOnline()) {
            new ConfirmedDeliveredOrder().execute(quoteID);
        } else {
            mErrorMessage.setValue(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Unlike the neighbouring methods, this checks no connectivity first; an empty result is what
     * signals failure.
     */
    public void getPaymentData(String quoteID) {
        new makePayment().execute(quoteID);
    }


    /**
     * Builds a servlet client for each call and sends the current session. Both failure paths
     * publish null, so observers must handle a null value.
     */
    public void getUserDetails(int userId) {
        final APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        apiService.getUserDetails(Util.getSession(), userId).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    mUserDetailsResponse.setValue(response.body());
                } else {
                    mUserDetailsResponse.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                mUserDetailsResponse.setValue(null);
            }
        });

    }


    /**
     * A null body publishes nothing, while a transport failure publishes ERROR_ASSIGNING_ORDER.
     */
    public void assignSelf(int userid, int orderId) {

        AssignUserRequest uR = new AssignUserRequest();
        uR.quoteId = orderId;
        uR.userId = userid;
        mApiService.assignSelf(uR).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                if (response.body() != null) {
                    mSelfAssignResponse.setValue(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                mSelfAssignResponse.setValue(MessageList.ERROR_ASSIGNING_ORDER);
            }
        });
    }

    /**
     * No order is passed here; mWebServices.deleteOrder() takes no argument, and the outcome is
     * reported as text on errorMessage.
     */
    public void deleteOrder() {
        new DeleteOrders().execute();
    }

    public void cancelOrder() {
        new CancelOrders().execute();
    }

    /**
     * Runs the blocking delete on a worker thread and turns the raw reply string into a
     * user-facing message.
     */
    public class DeleteOrders extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            return mWebServices.deleteOrder();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Replies are checked in order: a reply containing "true" counts as success even
                // if it also contains "false", and a reply containing "other" falls through to the
                // generic error.
                if (result == null) {
                    mErrorMessage.setValue("Error!!");
                } else if (result.contains("true")) {
                    mErrorMessage.setValue("Order Deleted Successfully!");
                } else if (result.contains("false") && (!result.contains("other"))) {
                    // The server reply is pipe-separated; the third part holds the message
                    try {
                        // For example, a reply of "false|x|Order already shipped" publishes "Order
                        // already shipped". A reply with fewer than three parts throws here and
                        // shows "Error!!".
                        mErrorMessage.setValue(result.split("\\|")[2]);
                    } catch (Exception e) {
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

    /**
     * Same reply parsing as DeleteOrders, except that a null reply publishes nothing at all.
     */
    public class CancelOrders extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            return mWebServices.cancelOrder();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    if (result.contains("true")) {
                        mErrorMessage.setValue("Order Cancelled Successfully!");
                    } else if (result.contains("false")
                            && (!result.contains("other"))) {
                        try {
                            mErrorMessage.setValue(result.split("\\|")[2]);
                        } catch (Exception e) {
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
    }


    /**
     * Posts the quote id as a form body and hands the returned text to paymentData unchanged.
     */
    public class makePayment extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String url = WebServices.getHostPath() + "GetEncryptedPaymentData";
            try {
                HttpConnector con = new HttpConnector();
                String params2 = "quoteId=" + params[0];
                return con.sendPost(url, params2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception in the request ends here, and onPostExecute treats the empty string as
            // a failure.
            return "";

        }

        @Override
        protected void onPostExecute(String result) {
            if (result != null && !result.isEmpty())
                mPaymentData.setValue(result);
            else
                mErrorMessage.setValue(MessageList.error_fetching_data);

            super.onPostExecute(result);
        }

    }

    /**
     * Marks an order as delivered through a GET request and reports the JSON status as a message.
     */
    public class ConfirmedDeliveredOrder extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args) {
            // The stored login id and password are Uri-encoded into the query string; the quote id
            // is appended as given.
            String serverUrl = WebServices.getHostPath() + "ConfirmedDeliveredOrder?username=" + Uri.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "")) + "&password=" + Uri.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "")) + "&quoteId=" + args[0];

            try {
                return new HttpConnector().sendGet(serverUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null result tells onPostExecute that the connection failed, as opposed to a
            // server-side refusal.
            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result == null) {
                    mErrorMessage.setValue(MessageList.msgErrorinConn);
                } else {
                    Gson gson = new Gson();
                    // Malformed JSON or a missing status throws and is caught below, and then
                    // nothing is published.
                    FilterResponse filterResponse = gson.fromJson(result, FilterResponse.class);
                    if (filterResponse.getStatus().equalsIgnoreCase("success")) {
                        mErrorMessage.setValue("Successfully updated");
                    } else {
                        mErrorMessage.setValue(filterResponse.getMessage());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Loads a single quote's details, publishing it on orderDetail or error_fetching_data on
     * errorMessage when the call returns null.
     */
    public class QuoteDetailsLoader extends AsyncTask<String, Void, QuoteRequest> {
        int userid = AppProperty.buyerUserID;

        @Override
        protected QuoteRequest doInBackground(String... params) {

            // The selected customer key wins whenever it is positive. Otherwise params[1] must be
            // numeric, or the parse throws on the worker thread.
            if (CustomerListForOrders.selCustKey > 0) {
                userid = CustomerListForOrders.selCustKey;
            } else {
                userid = Integer.parseInt(params[1]);
            }

            return mWebServices.getQuoteDetails(Integer.parseInt(params[0]), userid);
        }

        @Override
        protected void onPostExecute(QuoteRequest quoteRequest)

        {
            super.onPostExecute(quoteRequest);

            if (quoteRequest != null) {
                mOrderDetail.setValue(quoteRequest);
            } else {
                mErrorMessage.setValue(MessageList.error_fetching_data);
            }
        }
    }

    /**
     * Picks the user to query on the main thread in onPreExecute, from the global customer
     * selection, then runs the blocking list call in the background.
     */
    public class LoadOrders extends AsyncTask<String, Void, ArrayList<QuoteRequest>> {

        int userid = AppProperty.buyerUserID;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (CustomerListForOrders.selCustKey > 0) {
                userid = CustomerListForOrders.selCustKey;
                if(userid != AppProperty.buyerUserID) {
                    Customer customer = AppProperty.customers.get(userid);
                }
            }
        }

        @Override
        protected ArrayList<QuoteRequest> doInBackground(String... arg0) {
            // A non-positive id falls back to the buyer id, and a still-negative buyer id is
            // clamped to 0. For example, with selCustKey 0 and buyerUserID -1, userid ends as 0.
            if (userid <= 0) {
                userid = AppProperty.buyerUserID;
            }
            if (userid < 0) {
                userid = 0;
            }

            // In network mode, a status of "All" in any case becomes an empty filter, and the
            // query covers the buyer's sub-users, ignoring userid. Otherwise the distributor flag
            // chooses the branch endpoint.
            if (OrderList.isFromNetwork) {
                String status = arg0[0].equalsIgnoreCase("All") ? "" : arg0[0];
                return mWebServices.getQuoteRequestsForPendingOrdersofSubUsers(AppProperty.buyerUserID, status);
            } else {
                String status = arg0[0];
                if (!OrderList.isDistributor) {
                    return mWebServices.getQuoteRequests(status, userid);
                } else {
                    return mWebServices.getQuoteRequestsForBranch(status, userid);
                }
            }
        }

        @Override
        protected void onPostExecute(ArrayList<QuoteRequest> quoteRequestArrayList) {
            super.onPostExecute(quoteRequestArrayList);
            // A null or empty result publishes an empty string on errorMessage, which is how
            // observers learn there are no orders.
            if (quoteRequestArrayList != null && quoteRequestArrayList.size() > 0) {
                mOrderHistoryList.setValue(quoteRequestArrayList);
            } else {
                mErrorMessage.setValue("");
            }
        }
    }


    /**
     * Logs in to the admin panel with the stored credentials, saves the session from the response
     * headers, then loads the users for the given role.
     */
    public void loadAssignedUserList(String role, QuoteRequest quoteRequest) {
        final APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        final String username = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "");
        final String password = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "");
        // The role query is started only after this login succeeds, because it sends the
        // admin-panel session saved here.
        apiService.loginValidation(true, username, password).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    Util.setSessionAdminPanel(response.headers());
                    getCustomersByRole(role, quoteRequest);
                } else {
                    mErrorMessage.setValue(MessageList.ADMIN_PANEL_ACCESS_DENIED);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mErrorMessage.setValue(MessageList.ADMIN_PANEL_ACCESS_DENIED);
            }
        });
    }

    public void fetchEInvoiceData(int orderNo) {
        // Every path first removes the progress dialog, so the caller is expected to show one
        // before calling this.
        mApiService.fetchEInvoiceData(Util.getSession(), orderNo).enqueue(new Callback<EInvoiceResponse>() {
            @Override
            public void onResponse(Call<EInvoiceResponse> call, Response<EInvoiceResponse> response) {
                Util.removeProgressDialog();
                if (response.body() != null) {
                    // An unsuccessful status or a missing body both publish an empty string.
                    if (response.body().status.equalsIgnoreCase("success")) {
                        if (Util.isNotEmpty(response.body().Irn)) {
                            mIRNoResponse.setValue(response.body().Irn);
                        }
                    } else {
                        mIRNoResponse.setValue("");
                    }
                } else {
                    mIRNoResponse.setValue("");
                }
            }

            @Override
            public void onFailure(Call<EInvoiceResponse> call, Throwable t) {
                Util.removeProgressDialog();
                mIRNoResponse.setValue("");
            }
        });
    }

    /**
     * Same login step as loadAssignedUserList, but every failure here publishes null on
     * deliveryBoyListData instead of a message.
     */
    public void loadDeliveryBoysList(String role) {
        final APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        final String username = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "");
        final String password = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "");
        apiService.loginValidation(true, username, password).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    Util.setSessionAdminPanel(response.headers());
                    getDeliveryBoys(role);
                } else {
                    mDeliveryBoysListResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mDeliveryBoysListResponse.setValue(null);
            }
        });
    }

    /**
     * Clears and refills the global AppProperty.deliveryBoys, keyed by the parsed user id, then
     * publishes that same map. A non-numeric user id throws out of onResponse.
     */
    private void getCustomersByRole(String role, QuoteRequest quoteRequest) {
        // Replaces the repository's shared client, so later calls on this repository use the new
        // instance.
        mApiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mApiService.getUsersByRole(Util.getSessionAdminPanel(), 0, role, "").enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        AppProperty.deliveryBoys.clear();
                        List<UserResponse.Customer> deliveryBoys = response.body().getData();
                        for (UserResponse.Customer deliveryBoy : deliveryBoys) {
                            Customer customer = new Customer();
                            customer.setCustName(deliveryBoy.getDisplayName());
                            customer.setDisplayName(deliveryBoy.getDisplayName());
                            customer.setUserId(deliveryBoy.getUserId());
                            customer.setCustUserId(deliveryBoy.getUserId());
                            customer.setCustUserRole(deliveryBoy.getUserRole());
                            // A duplicate user id overwrites the earlier entry but keeps its
                            // original place in the LinkedHashMap's order.
                            AppProperty.deliveryBoys.put(Integer.parseInt(customer.getUserId()), customer);
                        }
                        if (AppProperty.deliveryBoys.size() == 0) {
                            mErrorMessage.setValue(MessageList.USERS_NOT_FOUND);
                        } else {
                            mAssignUserListResponse.setValue(AppProperty.deliveryBoys);
                        }
                    } else {
                        mErrorMessage.setValue(MessageList.USERS_NOT_FOUND);
                    }
                } else {
                    mErrorMessage.setValue(MessageList.USERS_NOT_FOUND);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mErrorMessage.setValue(MessageList.USERS_NOT_FOUND);

            }
        });
    }

    /**
     * Like getCustomersByRole, but builds a new local map on each call and leaves
     * AppProperty.deliveryBoys untouched.
     */
    private void getDeliveryBoys(String role) {
        mApiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mApiService.getUsersByRole(Util.getSessionAdminPanel(), 0, role, "").enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        LinkedHashMap<Integer, Customer> deliveryBoysList = new LinkedHashMap<>();
                        List<UserResponse.Customer> deliveryBoys = response.body().getData();
                        for (UserResponse.Customer deliveryBoy : deliveryBoys) {
                            Customer customer = new Customer();
                            customer.setCustName(deliveryBoy.getDisplayName());
                            customer.setDisplayName(deliveryBoy.getDisplayName());
                            customer.setUserId(deliveryBoy.getUserId());
                            customer.setCustUserId(deliveryBoy.getUserId());
                            customer.setCustUserRole(deliveryBoy.getUserRole());
                            deliveryBoysList.put(Integer.parseInt(customer.getUserId()), customer);
                        }
                        // The map is published before the emptiness check, so an empty map would
                        // be followed at once by null.
                        mDeliveryBoysListResponse.setValue(deliveryBoysList);
                        if (deliveryBoysList.size() == 0) {
                            mDeliveryBoysListResponse.setValue(null);
                        }
                    } else {
                        mDeliveryBoysListResponse.setValue(null);
                    }
                } else {
                    mDeliveryBoysListResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mDeliveryBoysListResponse.setValue(null);
            }
        });
    }
}

/*
 * Backs the order-history screens by forwarding order requests and actions to one OrderHistoryRepo
 * and exposing that repo's LiveData streams. These cover status and voucher lists, order lists and
 * search results, order details, payment and summary data, user details, self-assignment and
 * delivery lists, and e-invoice data. The search text and selected search status are the only
 * state held here, in two MutableLiveData that are also exposed through searchData and
 * searchStatus. searchOrder combines the stored status with the query it is given, so the status
 * must be set first.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Customer;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.pellaro.digitalcatalogue.updated.repository.OrderHistoryRepo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OrderHistoryViewModel extends ViewModel {

    private OrderHistoryRepo historyRepo;

    /**
     * These are the holders this view model owns; searchData and searchStatus alias these same
     * objects rather than repo streams.
     */
    public MutableLiveData<String> mSearchData = new MutableLiveData<>();
    public MutableLiveData<String> mSearchStatus = new MutableLiveData<>();


    public LiveData<ArrayList<QuoteRequest>> mOrderHistoryList;
    public LiveData<ArrayList<QuoteRequest>> mOrderSearchHistoryList;

    public LiveData<QuoteRequest> mOrderDetails;
    public LiveData<String> mErrorMessage;
    public LiveData<String> mPaymentData;
    public LiveData<OrderSummaryResponse> mOrderSummaryResponse;
    public LiveData<OrderSummaryResponse> mOrderStatusCheckResponse;
    public LiveData<ArrayList<String>> mVoucherList;
    public LiveData<ArrayList<String>> mStatusList;
    public LiveData<String> searchData;
    public LiveData<String> searchStatus;

    public LiveData<Data> userData;

    public LiveData<String> mSelfAssignResponse;
    public LiveData<LinkedHashMap<Integer, Customer>> mAssignedUserDataList;
    public LiveData<LinkedHashMap<Integer, Customer>> mDeliveryBoyDataList;
    public LiveData<String> irnData;

    public OrderHistoryViewModel() {
        historyRepo = new OrderHistoryRepo();
        mStatusList = historyRepo.statusViewList;
        mVoucherList = historyRepo.voucherViewList;
        mOrderHistoryList = historyRepo.orderHistoryList;
        mOrderSearchHistoryList = historyRepo.orderSearchHistoryList;
        mOrderDetails = historyRepo.orderDetail;
        mErrorMessage = historyRepo.errorMessage;
        mOrderSummaryResponse = historyRepo.orderSummaryDetail;
        mPaymentData = historyRepo.paymentData;
        searchData = mSearchData;
        searchStatus = mSearchStatus;
        // The streams from here on are extra compared with the admin variant: user details,
        // self-assignment result, assigned users and delivery boys, each keyed by an Integer in
        // insertion order, and e-invoice data.
        userData = historyRepo.mUserDetailsData;
        mOrderStatusCheckResponse = historyRepo.orderStatusCheck;
        mSelfAssignResponse = historyRepo.selfAssignData;
        mAssignedUserDataList = historyRepo.assignUserData;
        mDeliveryBoyDataList = historyRepo.deliveryBoyListData;
        irnData = historyRepo.irnData;
    }

    public void init() {
        historyRepo.getAllowedStatus();
    }

    public void searchOrder(String query) {
        // getValue reads the status at call time. It is null before any setSearchStatus, and a
        // value posted just before may not have been applied yet.
        historyRepo.searchVouchers(mSearchStatus.getValue(), query);
    }

    public void getOrderDetails(String status, String voucher) {
        historyRepo.getOrderDetails(status, voucher);
    }

    public void getUserDetails(int id) {
        // The result is published on userData, which aliases the repo's mUserDetailsData.
        historyRepo.getUserDetails(id);
    }

    public void deleteOrder() {
        // No voucher or id is passed here, so which order is deleted depends on the repo alone.
        historyRepo.deleteOrder();
    }

    public void cancelOrder() {
        historyRepo.cancelOrder();
    }

    public void setSearchData(String data) {
        // setValue applies immediately and must be called on the main thread.
        mSearchData.setValue(data);
    }

    public void setSearchStatus(String status) {
        // postValue may be called from any thread, but the value lands later on the main thread,
        // so an immediate searchOrder can still see the old status.
        mSearchStatus.postValue(status);
    }

    public void getPaymentData(String voucher) {
        historyRepo.getPaymentData(voucher);
    }

    public void getOrderSummaryData(int customerId, int status) {
        historyRepo.getOrderSummaryDetails(customerId, status);
    }

    public void checkOrderStatus(int orderId) {
        historyRepo.checkOrderStatus(orderId);
    }

    public void updateStatusDelivered(int deliveryBoyId) {
        // The delivery boy id is passed to the repo as its decimal string; 7 becomes "7".
        historyRepo.updateStatusDelivered(String.valueOf(deliveryBoyId));
    }

    public void getOrderUpdateSummary(String updateId) {
        historyRepo.getOrderUpdateSummary(updateId);
    }

    public void getOrders(String status) {
        historyRepo.getOrders(status);
    }

    public void assignSelf(int deliveryBoyId, int orderId) {
        // Both ids go to the repo as ints, unlike updateStatusDelivered, which converts its id to
        // a string.
        historyRepo.assignSelf(deliveryBoyId, orderId);
    }

    public void loadAssignedUserList(String status, QuoteRequest quoteRequest) {
        // The whole QuoteRequest is handed over along with the status; the repo's result is
        // exposed on mAssignedUserDataList.
        historyRepo.loadAssignedUserList(status, quoteRequest);
    }

    public void loadDeliveryBoysList(String userType) {
        // The repo's result is exposed on mDeliveryBoyDataList, a map in insertion order keyed by
        // Integer.
        historyRepo.loadDeliveryBoysList(userType);
    }

    public void fetchEInvoiceData(int orderId) {
        // The result for the given order is exposed on irnData.
        historyRepo.fetchEInvoiceData(orderId);
    }
}

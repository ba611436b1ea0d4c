/*
 * Backs the admin order-history screens by forwarding order queries and actions to one
 * OrderHistoryAdminRepo and exposing that repo's result streams. These cover status lists, search,
 * details, delete, cancel, payment, summaries, delivery status and file download. Only two values
 * are owned here, the search text and the selected search status, held in MutableLiveData and also
 * exposed through the searchData and searchStatus fields. searchOrder reads the stored status, so
 * a status must be set before searching.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.pellaro.digitalcatalogue.updated.repository.OrderHistoryAdminRepo;

import java.util.ArrayList;

public class OrderHistoryAdminViewModel extends ViewModel {

    private OrderHistoryAdminRepo historyRepo;

    /**
     * These writable holders belong to this view model, not the repo; searchData and searchStatus
     * below point at these same objects.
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
    public LiveData<String> filePath;
    public LiveData<String> searchStatus;

    public OrderHistoryAdminViewModel() {
        historyRepo = new OrderHistoryAdminRepo();
        mStatusList = historyRepo.statusViewList;
        mVoucherList = historyRepo.voucherViewList;
        mOrderHistoryList = historyRepo.orderHistoryList;
        mOrderSearchHistoryList = historyRepo.orderSearchHistoryList;
        mOrderDetails = historyRepo.orderDetail;
        mErrorMessage = historyRepo.errorMessage;
        mOrderSummaryResponse = historyRepo.orderSummaryDetail;
        mPaymentData = historyRepo.paymentData;
        // Unlike the neighbouring fields, these two alias this view model's own holders instead of
        // repo streams.
        searchData = mSearchData;
        filePath = historyRepo.filePath;
        searchStatus = mSearchStatus;
        mOrderStatusCheckResponse = historyRepo.orderStatusCheck;
    }

    /**
     * init only asks the repo for allowed statuses; nothing else is requested until a caller
     * invokes the other methods.
     */
    public void init() {
        historyRepo.getAllowedStatus();
    }

    /**
     * The status is read with getValue at call time. It is null if setSearchStatus was never
     * called, and a status posted just before may not be visible yet, because postValue applies it
     * later on the main thread.
     */
    public void searchOrder(String query) {
        historyRepo.searchVouchers(mSearchStatus.getValue(), query);
    }

    public void getOrderDetails(String status, String voucher) {
        historyRepo.getOrderDetails(status, voucher);
    }

    public void deleteOrder(String voucher) {
        historyRepo.deleteOrder(voucher);
    }

    public void cancelOrder() {
        historyRepo.cancelOrder();
    }

    public void setSearchData(String data) {
        // setValue applies at once but must run on the main thread, while setSearchStatus uses
        // postValue and may be called from any thread.
        mSearchData.setValue(data);
    }

    public void setSearchStatus(String status) {
        mSearchStatus.postValue(status);
    }

    public void getPaymentData(String voucher) {
        historyRepo.getPaymentData(voucher);
    }

    public void getOrderSummaryData(int customerId, int status) {
        historyRepo.getOrderSummaryDetails(customerId, status);
    }

    public void updateStatusDelivered(int deliveryBoyId) {
        // The int id is turned into its decimal string before reaching the repo; 42 becomes "42".
        historyRepo.updateStatusDelivered(String.valueOf(deliveryBoyId));
    }

    public void checkOrderStatus(int orderId) {
        historyRepo.checkOrderStatus(orderId);
    }

    public void getOrderUpdateSummary(String updateId) {
        historyRepo.getOrderUpdateSummary(updateId);
    }

    public void getOrders(String status) {
        historyRepo.getOrders(status);
    }

    public void updateQuotationStatus(String updateId) {
        historyRepo.updateQuotationStatus(updateId);
    }

    public void downloadFile(String domain, String fileName, String defaultName) {
        historyRepo.downloadFile(domain, fileName,defaultName);
    }
}

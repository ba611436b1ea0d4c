/*
 * Loads order details, per-product stock info, godown data and stock additions through a
 * StockSelectionLiveRepository and exposes the results as LiveData. init creates the repo and
 * captures its streams, so it must run before any fetch or getter; until then the repository and
 * every stream field are null. Order details sit in a private field reached only through
 * getOrderDetails, while the other streams are public fields.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.AddNewStockRequest;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.updated.repository.StockSelectionLiveRepository;
import com.pellaro.model.data.OrderDetailsResponse;
import com.pellaro.model.data.QuoteDetail;

import java.util.ArrayList;
import java.util.HashMap;

public class StockSelectionLiveViewModel extends ViewModel{

    private StockSelectionLiveRepository repository;
    /**
     * This is captured once from getOrderResponse in init. getOrderDetails hands back this
     * captured object rather than asking the repo again.
     */
    private LiveData<OrderDetailsResponse> orderDetailsResponseList;
    public LiveData<ProductStockInfo> productData;
    /**
     * Godowns are exposed in two forms, a map keyed by Integer and a list, each taken from its own
     * repo field.
     */
    public LiveData<HashMap<Integer, AllGodowns>> allGodownsData;
    public LiveData<ArrayList<AllGodowns>> allGodownsListData;
    public LiveData<CommonResponse> addStockData;


    public StockSelectionLiveViewModel() {
    }

    public void init() {
        repository = new StockSelectionLiveRepository();
        orderDetailsResponseList = repository.getOrderResponse();
        productData = repository.productData;
        allGodownsData = repository.allGodownsData;
        allGodownsListData = repository.allGodownsListData;
        addStockData = repository.addStockData;
    }

    public void fetchOrderDetails(int orderId, int customerId) {
        repository.getOrderDetails(orderId, customerId);
    }

    public void fetchProductDetails(int productId, int godownRackId) {
        // This requests one product at one godown rack, whereas fetchProductDetailsList passes a
        // whole list of quote details in one call.
        repository.getProductData(productId, godownRackId);
    }

    public LiveData<OrderDetailsResponse> getOrderDetails() {
        return orderDetailsResponseList;
    }

    /**
     * Nothing is returned; the repo's godown streams are already captured in allGodownsData and
     * allGodownsListData.
     */
    public void getAllGodwonList() {
        repository.getAllGodwonsList();
    }

    public void fetchProductDetailsList(ArrayList<QuoteDetail> quoteDetails) {
        repository.getProductDataList(quoteDetails);
    }

    public void addNewStock(ArrayList<AddNewStockRequest> list) {
        // The list is handed to the repo as given; addStockData is the repo's add-stock stream
        // captured in init.
        repository.addNewStock(list);
    }

}

package com.pellaro.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.network.model.SaveStockRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonResponse;
import com.pellaro.model.data.OrderDetailsResponse;
import com.pellaro.model.data.QuoteDetail;
import com.pellaro.repository.PickListRepository;

import java.util.ArrayList;

/**
 * The public LiveData fields are null until init() runs, so observers must be attached after it.
 */
public class PickListViewModel extends ViewModel {
    public LiveData<ProductStockInfo> productMasterData;
    public LiveData<ProductStockInfo> productData;
    public LiveData<StockSelectionCommonResponse> stockData;
    public LiveData<String> adminPanelAccessData;
    public LiveData<StockSelectionCommonResponse> checkUpdateSelectionData;
    public LiveData<StockSelectionCommonResponse> resetStockSelectionData;
    public LiveData<StockSelectionCommonResponse> resetStockSelectionMainData;
    public LiveData<StockSelectionCommonResponse> saveStockSelectionData;
    public LiveData<StockSelectionCommonResponse> removeStockSelectionData;

    /**
     * Holds the order details stream taken from the repository during init(), and
     * getOrderDetails() hands out that same object.
     */
    private LiveData<OrderDetailsResponse> orderDetailsResponseList;
    private PickListRepository pickListRepository;

    /**
     * Must run before any fetch or action method, because those all call a repository that is
     * created only here. Calling it again builds a new repository and replaces every field, so
     * observers on the old objects stop receiving updates.
     */
    public void init() {
        pickListRepository = new PickListRepository();
        orderDetailsResponseList = pickListRepository.getOrderResponse();
        productData = pickListRepository.productData;
        productMasterData = pickListRepository.productMasterStockData;
        stockData = pickListRepository.stockData;
        adminPanelAccessData = pickListRepository.adminPanelAccessData;
        checkUpdateSelectionData = pickListRepository.checkUpdateStockSelectionData;
        resetStockSelectionData = pickListRepository.resetStockSelectionData;
        resetStockSelectionMainData = pickListRepository.resetStockSelectionDataMain;
        saveStockSelectionData = pickListRepository.saveStockData;
        removeStockSelectionData = pickListRepository.removeStockData;
    }

    /**
     * Loads order detail on for the selected order id
     * @param orderId - order id
     * @param clientId - client id
     */
    public void fetchOrderDetails(int orderId, int clientId) {
        // Results arrive through getOrderDetails(), not through a return value.
        pickListRepository.getOrderDetails(orderId, clientId);
    }

    /**
     *Used to load product details
     * @param productId - product id
     * @param clientId - client id
     */
    public void fetchProductDetails(int productId, int clientId) {
        pickListRepository.getProductData(productId, clientId);
    }

    /**
     *Used to load stock details for the selected product
     * @param request - stock selection request
     */

    public void fetchStockDetails(StockSelectionCommonRequest request) {
        // Results are published on stockData.
        pickListRepository.getStockDetails(request);
    }

    /**
     *Used to load product master stock details
     * @param productId - product id
     * @param clientId - client id
     */
    public void fetchProductMasterStock(int productId, int clientId) {
        pickListRepository.getProductMasterStockData(productId, clientId);
    }

    /**
     *Used to load product details
     * @param productDetailsList - product list details
     */
    public void fetchProductDetailsList(ArrayList<QuoteDetail> productDetailsList) {
        pickListRepository.getProductDataList(productDetailsList);
    }

    /**
     *Used to check & update stock selection
     * @param request - object details
     */
    public void checkUpdateStockSelection(StockSelectionCommonRequest request) {
        // The outcome is published on checkUpdateSelectionData.
        pickListRepository.checkOrUpdateStockPicker(request);
    }

    /**
     *Used to stop stock picker
     * @param request - id passed to the stock picker
     */
    public void stopStockSelection(int request) {
        // Takes a bare int, while the other stock picker calls take a request object.
        pickListRepository.stopStockPicker(request);
    }

    /**
     *Used to reset stock selection
     * @param request - object details
     */
    public void resetStockSelection(StockSelectionCommonRequest request) {
        pickListRepository.resetStockPicker(request);
    }

    /**
     *Used to reset order level stock selection
     * @param request - id passed to the stock picker
     */
    public void resetOrderLevelStockSelection(int request) {
        // Reports on resetStockSelectionMainData, which is separate from the item-level reset
        // stream.
        pickListRepository.resetStockPickerMain(request);
    }

    /**
     * Used to save stock selection details
     * @param request - object details
     */
    public void saveStock(SaveStockRequest request) {
        // The outcome is published on saveStockSelectionData; removeStock reports on its own
        // stream.
        pickListRepository.saveStock(request);
    }

    /**
     * Used to remove details
     * @param request - object details
     */
    public void removeStock(SaveStockRequest request) {
        pickListRepository.removeStock(request);
    }

    /**
     * Check user has admin access
     */
    public void validateAdminPanelAccess() {
        // The result arrives as a String on adminPanelAccessData.
        pickListRepository.validateAdminPanelAccess();
    }

    /**
     * Get order details data
     * @return - OrderDetailsResponse
     */
    public LiveData<OrderDetailsResponse> getOrderDetails() {
        return orderDetailsResponseList;
    }
}

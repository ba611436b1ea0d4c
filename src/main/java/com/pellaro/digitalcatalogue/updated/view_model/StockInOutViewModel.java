/*
 * Supports stock in/out entry through one StockInOutRepo created with the view model: party
 * search, fetch and sync, product search, godown and rack loading, a cart, and adding products to
 * an existing order. Two styles are mixed. The party calls return the LiveData produced by each
 * repo call, while products, godowns, cart, order updates and errors are read from fixed repo
 * fields, separately from the methods that trigger them.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Customer;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.updated.model.StockInOutModel;
import com.pellaro.digitalcatalogue.updated.repository.StockInOutRepo;

import java.util.ArrayList;

public class StockInOutViewModel extends ViewModel {

    /**
     * The field is package-private, so other classes in this package can reach the repo directly.
     */
    StockInOutRepo stockInOutRepo;

    public StockInOutViewModel() {
        stockInOutRepo = new StockInOutRepo();
    }

    /**
     * There is no field to watch for party results: callers observe the object returned by this
     * call, and likewise by fetchParty and syncParty.
     */
    public LiveData<ArrayList<Customer>> searchParty(String query) {
        return stockInOutRepo.searchUsers(query);
    }

    /**
     * Nothing is returned here; results are read through getSearchProducts.
     */
    public void searchProducts(String query) {
        stockInOutRepo.searchProducts(query);
    }

    public LiveData<ArrayList<Product>> getSearchProducts() {
        return stockInOutRepo.productSearchList;
    }

    public LiveData<ArrayList<AllGodowns>> getGodownAndRack() {
        return stockInOutRepo.allGodownsList;
    }

    public LiveData<ArrayList<StockInOutModel>> getCart() {
        return stockInOutRepo.stockProcessList;
    }

    public void loadGodownAndRack() {
        stockInOutRepo.getGodownAndRackLive();
    }

    public void loadCart() {
        stockInOutRepo.loadCartData();
    }

    public LiveData<String> getOrderUpdateData() {
        return stockInOutRepo.orderUpdateData;
    }

    /**
     * Nothing is returned here; callers watch getOrderUpdateData and getError, which expose the
     * repo's orderUpdateData and errorResponse fields.
     */
    public void addProductToExistingOrder(int orderId, String status) {
        stockInOutRepo.addProductToExistingOrder(orderId, status);
    }
    public LiveData<String> getError() {
        return stockInOutRepo.errorResponse;
    }

    public LiveData<ArrayList<Customer>> fetchParty() {
        return stockInOutRepo.fetchParties();
    }

    public LiveData<ArrayList<Customer>> syncParty() {
        return stockInOutRepo.syncParties();
    }

}

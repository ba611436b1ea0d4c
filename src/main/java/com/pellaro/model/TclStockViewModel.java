/*
 * Gives stock screens product and godown data from a TclStockRepository created in the
 * constructor. loadProducts and loadGodown start each request, and getProducts and getGodownData
 * return the repository's LiveData to observe.
 */
package com.pellaro.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.repository.TclStockRepository;

import java.util.ArrayList;

public class TclStockViewModel extends ViewModel {
    /**
     * Public and non-final, so outside code can replace it; the getters use whichever repository
     * is here when they are called.
     */
    public TclStockRepository repository;

    public TclStockViewModel() {
        repository = new TclStockRepository();
    }

    public void loadProducts(int id) {
        repository.loadProductBasedOnId(id);
    }

    public LiveData<ArrayList<Product>> getProducts() {
        return repository.getTclProducts();
    }

    public void loadGodown(String mGroupId, String mLocationId) {
        repository.loadGodown(mGroupId, mLocationId);
    }

    public LiveData<GodownInfoResponse> getGodownData() {
        return repository.getGodownResponse();
    }
}

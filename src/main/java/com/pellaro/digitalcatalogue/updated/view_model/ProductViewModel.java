/*
 * Runs product searches through a ProductListRepo and exposes the matching products and any error
 * text as LiveData. The request object is passed on as given.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.updated.model.SearchProductRequest;
import com.pellaro.digitalcatalogue.updated.repository.ProductListRepo;

import java.util.List;

public class ProductViewModel extends ViewModel {

    private ProductListRepo productRepo;

    public LiveData<String> errorData;
    public LiveData<List<Product>> searchProductData;

    public ProductViewModel() {
        productRepo = new ProductListRepo();
        // Both streams are taken from the repo at construction, so they can be observed before the
        // first search is made.
        errorData = productRepo.errorData;
        searchProductData = productRepo.searchProductData;
    }

    public void doProductSearch(SearchProductRequest request) {
        productRepo.doProductSearch(request);
    }

}

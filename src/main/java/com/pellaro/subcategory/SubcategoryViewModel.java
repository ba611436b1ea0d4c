/*
 * Gives the UI layer access to a subcategory repository. init creates the repository and keeps its
 * two LiveData objects. The three request methods return nothing and only forward to repository
 * calls. The two getters hand back the kept LiveData for observers. init must run before any other
 * method, because each of them reads a field that init sets.
 */
package com.pellaro.subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Category;
import com.pellaro.dclist.Product;

import java.util.ArrayList;

public class SubcategoryViewModel extends ViewModel {

    /**
     * Entries are plain Objects, so observers must check each item's class before using it.
     */
    private LiveData<ArrayList<Object>> subcategoryResponseLiveData;
    private LiveData<ArrayList<Product>> productLiveList;
    private SubcategoryRepository subcategoryRepository;

    public void init() {
        subcategoryRepository = new SubcategoryRepository();
        subcategoryResponseLiveData = subcategoryRepository.getHomePageResponseLiveData();
        productLiveList = subcategoryRepository.getProductsLiveData();
    }

    public void getSubCategoryById(Category category) {
        subcategoryRepository.getSubCategories(category);
    }

    public void getAllHomePageData() {
        subcategoryRepository.getAllPromos();
    }

    public void getProductsByCategoryId(int categoryId){
        subcategoryRepository.getProductsByCategoryId(categoryId);
    }


    public LiveData<ArrayList<Product>> getProductsBasedOnCategoryIdLiveData() {
        return productLiveList;
    }

    public LiveData<ArrayList<Object>> getSubCategoryLiveData() {
        return subcategoryResponseLiveData;
    }


}

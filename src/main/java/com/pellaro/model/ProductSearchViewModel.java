/*
 * Serves search screens by passing calls to a ProductSearchRepository for categories, products,
 * filters, godown and album work, and to a FormCartRepository for adding items to the cart. Load,
 * create and update methods return nothing; their outcomes are read through the getters, each of
 * which returns the repository's LiveData. The constructor builds only the cart repository, while
 * init builds the search repository, so init has to be called first for everything but
 * addItemToCart.
 */
package com.pellaro.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.filter.ProductFilterType;
import com.pellaro.digitalcatalogue.network.model.CategoryInfoResponse;
import com.pellaro.digitalcatalogue.network.model.CategoryResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.model.data.QuoteDetail;
import com.pellaro.repository.FormCartRepository;
import com.pellaro.repository.ProductSearchRepository;

import java.util.ArrayList;

public class ProductSearchViewModel extends ViewModel {
    private ProductSearchRepository mProductRepository;
    private FormCartRepository cartRepository;
    private LiveData<Category> mSelectedCategory;

    /**
     * Building the cart repository here lets addItemToCart run before init.
     */
    public ProductSearchViewModel() {
        cartRepository = new FormCartRepository();
    }

    /**
     * Each call replaces the search repository. LiveData taken from the getters before a repeat
     * init therefore belongs to the discarded instance, while later loads go to the new one.
     */
    public void init() {
        mProductRepository = new ProductSearchRepository();
        mSelectedCategory = new MutableLiveData<>();
    }

    public void loadSubCategory(int id) {
        mProductRepository.loadSubCategoryBasedOnId(id);
    }

    /**
     * Unlike the list version, this takes a fourth string, equalCheck, which is forwarded
     * unchanged together with searchKey and filterKey. None of the three is checked for null here.
     */
    public void loadProducts(int id, String searchKey, String filterKey, String equalCheck) {
        mProductRepository.loadProductBasedOnId(id, searchKey, filterKey, equalCheck);
    }

    /**
     * id, qty and tryNow are handed over as is; this method applies no limits to them.
     */
    public void updateCart(int id, int qty,double tryNow) {
        mProductRepository.updateCartItemsOnline(id, qty,tryNow);
    }

    public void addTryNow(Product product) {
        mProductRepository.getTryNowAdd(product);
    }

    public void loadGroupQuestions(String mGroupId) {
        mProductRepository.loadQuestionsGroup(mGroupId);
    }

    /**
     * Only starts the work; the result is observed through getCartCalculatedData as a Boolean.
     */
    public void calculateCart(String mGroupId) {
        mProductRepository.calculateCartTotal(mGroupId);
    }

    public void loadFilterData() {
        mProductRepository.loadFilterData();
    }

    public void loadGodown(String mGroupId, String mLocationId, int productId) {
        mProductRepository.loadGodown(mGroupId, mLocationId, productId);
    }

    public void loadCategoryInfo(int category) {
        mProductRepository.loadCategoryInfoApi(category);
    }

    /**
     * Hard-codes 0 and 20 as arguments, so this method always sends the same two values;
     * getAllAlbums carries the result.
     */
    public void loadAlbums() {
        mProductRepository.loadAllAlbums(0,20);
    }
    public void loadAlbumsMerge() {
        mProductRepository.loadAllAlbumsWithMerge(0,20);
    }
    public void createAlbum(String mGroupId, String mLocationId, String mImageId, String mId, String mKey, String mSearchKey) {
        mProductRepository.createAlbum(mGroupId, mLocationId, mImageId, mId, mKey, mSearchKey);
    }

    public void updateAlbum(int productId, String mGroupId, String mLocationId, String mImageId, String mId, String mKey, String mSearchKey) {
        mProductRepository.updateAlbum(productId, mGroupId, mLocationId, mImageId, mId, mKey, mSearchKey);
    }

    public void uploadAlbumImages(String albumid,String imagePath) {
        mProductRepository.uploadAlbumImages(albumid,imagePath);
    }

    public LiveData<CategoryResponse> getSubCategory() {
        return mProductRepository.getSubcategory();
    }

    public LiveData<ArrayList<Product>> getProducts() {
        return mProductRepository.getProducts();
    }

    /**
     * Backed by the repository's own LiveData, on the same instance that setSelectedCategory
     * writes into.
     */
    public LiveData<Category> getSelectedCategory() {
        return mProductRepository.getSelectedSubcategory();
    }

    public void setSelectedCategory(Category mSelectedCategory) {
        mProductRepository.setSelectedCategory(mSelectedCategory);
    }

    public LiveData<ArrayList<FilterObject>> getFilterData() {
        return mProductRepository.getFilterData();
    }

    public LiveData<ArrayList<ProductFilterType>> getProductFilterData() {
        return mProductRepository.getProductFilterData();
    }

    public LiveData<Boolean> getCartCalculatedData() {
        return mProductRepository.getCartCalculatedData();
    }

    public LiveData<GodownInfoResponse> getGodownData() {
        return mProductRepository.getGodownResponse();
    }

    public LiveData<CategoryInfoResponse> getCategoryInfo() {
        return mProductRepository.getCategoryInfoResponse();
    }

    public LiveData<CommonResponse> getGroup() {
        return mProductRepository.getGroupResponse();
    }

    public LiveData<CommonResponse> tryAddNow() {
        return mProductRepository.getTryAddNow();
    }

    /**
     * The album getters return LiveData<Object>, leaving observers to cast the posted value to its
     * real type.
     */
    public LiveData<Object> getAllAlbums() {
        return mProductRepository.getAlbums();
    }

    public LiveData<Object> getAllMergeAlbums() {
        return mProductRepository.getAlbumsMerge();
    }

    public LiveData<Object> getUpdateResponse() {
        return mProductRepository.updateAlbumResponse();
    }
    public LiveData<Object> getCreateResponse() {
        return mProductRepository.createAlbumResponse();
    }

    public LiveData<Object> getUploadImageResponse() {
        return mProductRepository.uploadImagesResponse();
    }

    /**
     * Uses the cart repository even when init was never called, and passes its boolean result
     * straight back.
     */
    public boolean addItemToCart(Product product, ArrayList<QuoteDetail> selAttributes) {
        return cartRepository.addItemToCart(product,selAttributes);
    }
}

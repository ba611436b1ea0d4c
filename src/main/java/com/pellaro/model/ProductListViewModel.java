/*
 * Connects product-catalogue screens to two repositories: a ProductListRepository for categories,
 * products, filters, godown and album data, and a FormCartRepository used only by addItemToCart.
 * Each load, create or update method returns nothing and forwards its arguments unchanged; the
 * matching getter hands back the repository's LiveData, which is where the screen observes the
 * outcome. The cart repository exists from construction, but the product repository appears only
 * in init, so init must run before any other call.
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
import com.pellaro.repository.ProductListRepository;

import java.util.ArrayList;

public class ProductListViewModel extends ViewModel {
    private ProductListRepository mProductRepository;
    private FormCartRepository cartRepository;
    private LiveData<Category> mSelectedCategory;

    /**
     * Created here rather than in init, so addItemToCart works on an instance whose init has not
     * run yet.
     */
    public ProductListViewModel() {
        cartRepository = new FormCartRepository();
    }

    /**
     * Until this runs, mProductRepository is null and every method except addItemToCart throws
     * NullPointerException. A second call swaps in a new repository, so LiveData fetched earlier
     * stays tied to the old one.
     */
    public void init() {
        mProductRepository = new ProductListRepository();
        mSelectedCategory = new MutableLiveData<>();
    }

    public void loadSubCategory(int id) {
        mProductRepository.loadSubCategoryBasedOnId(id);
    }

    /**
     * searchKey and filterKey are forwarded as given, with no null or empty-string handling here.
     */
    public void loadProducts(int id, String searchKey, String filterKey) {
        mProductRepository.loadProductBasedOnId(id, searchKey, filterKey);
    }

    /**
     * qty and tryNow go to the repository untouched; no sign or range check is made on either.
     */
    public void updateCart(int id, int qty, double tryNow) {
        mProductRepository.updateCartItemsOnline(id, qty,tryNow);
    }

    public void addTryNow(Product product) {
        mProductRepository.getTryNowAdd(product);
    }

    public void loadGroupQuestions(String mGroupId) {
        mProductRepository.loadQuestionsGroup(mGroupId);
    }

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
     * Always passes the fixed arguments 0 and 20, so a caller has no way to request other values
     * through this method.
     */
    public void loadAlbums() {
        mProductRepository.loadAllAlbums(0,20);
    }
    /**
     * Uses the same fixed 0 and 20 as loadAlbums, but through the repository's merge variant,
     * whose result is read with getAllMergeAlbums.
     */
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
     * Pairs with setSelectedCategory, since both go through the same repository instance rather
     * than a value held in this ViewModel.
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
     * Album results come back typed as Object, so observers must cast to whatever the repository
     * actually posts.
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
     * Goes to the cart repository, not the product repository, and returns its boolean unchanged.
     */
    public boolean addItemToCart(Product product, ArrayList<QuoteDetail> selAttributes) {
        return cartRepository.addItemToCart(product,selAttributes);
    }
}

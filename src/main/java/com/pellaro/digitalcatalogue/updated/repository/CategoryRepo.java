/*
 * Loads categories, promos split from banners, and two product lists keyed by a category code, and
 * publishes each through its own LiveData, with messages going to errorData. Every do* method
 * except doMainFilter first chooses between the network and the local DatabaseHelper cache. It
 * calls the API when the login status is "offline", when the cache is empty, or when the buyer and
 * selected users differ and noUserRegistration is not set; otherwise it reads the cache. A network
 * result is written to the cache before it is posted, so the offline readers later return the same
 * data. With no connection the cache is read and INTERNET_NOT_AVAILABLE is posted as well.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.milalor.util.PreferenceManager;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Promo;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.CategoryResponse;
import com.pellaro.digitalcatalogue.network.model.ProductResponse;
import com.pellaro.digitalcatalogue.updated.model.CategoryPromoResponse;
import com.pellaro.digitalcatalogue.updated.network.RetrofitApiInterface;
import com.pellaro.digitalcatalogue.updated.network.RetrofitService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryRepo {

    private final MutableLiveData<ArrayList<Category>> categoryResponse = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Promo>> categoryPromoResponse = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Promo>> categoryBannerResponse = new MutableLiveData<>();
    private final MutableLiveData<List<Data>> topFilterResponse = new MutableLiveData<>();
    private final MutableLiveData<List<Data>> mainFilterResponse = new MutableLiveData<>();

    private final MutableLiveData<List<Data>> popularProductsResponse = new MutableLiveData<>();
    private final MutableLiveData<String> errorResponse = new MutableLiveData<>();


    /**
     * Read-only views of the private holders above: callers observe these, and only this class
     * posts to them.
     */
    public LiveData<ArrayList<Category>> categoryData = categoryResponse;
    public LiveData<ArrayList<Promo>> categoryPromoData = categoryPromoResponse;
    public LiveData<ArrayList<Promo>> categoryBannerData = categoryBannerResponse;
    public LiveData<List<Data>> topFilterData = topFilterResponse;
    public LiveData<List<Data>> mainFilterData = mainFilterResponse;
    public LiveData<List<Data>> popularProductsData = popularProductsResponse;
    public LiveData<String> errorData = errorResponse;

    /**
     * Reused across calls and posted as it is, so every post hands observers this same object,
     * which the next load clears and refills in place.
     */
    private final ArrayList<Category> categoryList = new ArrayList<>();
    /**
     * Holds the cached promos read by getPromoFromOffline; the network path builds its own local
     * lists.
     */
    private ArrayList<Promo> promoList = new ArrayList<>();

    private final WebServices webServices = new WebServices();
    /**
     * Built with the application context when the repository is constructed; every cache read and
     * write goes through it.
     */
    private final DatabaseHelper mDbHelper = new DatabaseHelper(UILApplication.getAppContext());
    /**
     * Reassigned from the current host path before each network request.
     */
    private RetrofitApiInterface mApi;



    /**
     * The list is cleared before any asynchronous reply arrives, so it stays empty if the fetch
     * then fails.
     */
    public void doCategoryMain() {
        categoryList.clear();
        mApi = RetrofitService.getInterface(WebServices.getHostPath());
        if (webServices.isOnline()) {
            // For example, loginStatus "online", 5 cached categories and matching buyer and
            // selected users skip the network and use the cache; a cache count of 0 on its own
            // forces a fetch.
            if (AppProperty.loginStatus.equals("offline") || mDbHelper.getCategoryCountOnline() <= 0 || (AppProperty.buyerUserID != AppProperty.selected_userId && !ClientConfig.noUserRegistration)) {
                mApi.getAllCategories(AppProperty.selected_userId).enqueue(new Callback<CategoryResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CategoryResponse> call, @NonNull Response<CategoryResponse> response) {
                        // Retrofit gives a null body for non-2xx responses, and that case ends in
                        // the generic fetch error below.
                        if (response.body() != null) {
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                // Each array element is parsed into its own Category; the list is
                                // cached only when it is non-empty, and then posted.
                                if (response.body().getData() != null && response.body().getData().size() > 0) {
                                    JsonArray categoryArray = response.body().getData();
                                    categoryList.clear();
                                    for (int i = 0; i < categoryArray.size(); i++) {
                                        Category category = new Gson().fromJson(categoryArray.get(i).getAsJsonObject().toString(), Category.class);
                                        categoryList.add(category);
                                    }
                                    if (categoryList.size() > 0) {
                                        mDbHelper.addCategoryOnlineData(new Gson().toJson(categoryList));
                                    }
                                    categoryResponse.postValue(categoryList);
                                } else {
                                    errorResponse.postValue(MessageList.CATEGORIES_NOT_AVAILABLE);
                                }
                            } else {
                                // A non-success status shows the server's own message text.
                                errorResponse.postValue(response.body().getMessage());
                            }
                        } else {
                            errorResponse.postValue(MessageList.error_fetching_data);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CategoryResponse> call, @NonNull Throwable t) {
                        errorResponse.postValue(MessageList.error_fetching_data);
                    }
                });
            } else {
                getCategoriesFromOffline();
            }
        } else {
            // Offline, any cached categories are posted first and then the connectivity error, so
            // observers receive both.
            getCategoriesFromOffline();
            errorResponse.postValue(MessageList.INTERNET_NOT_AVAILABLE);
        }
    }


    /**
     * Uses the same network-or-cache rule as doCategoryMain, with the promo cache count. A null,
     * empty or dataless reply posts nothing at all, neither data nor an error.
     */
    public void doPromosNBanners() {
        mApi = RetrofitService.getInterface(WebServices.getHostPath());
        if (webServices.isOnline()) {

            if (AppProperty.loginStatus.equals("offline") || mDbHelper.getPromoCountOnline() <= 0 || (AppProperty.buyerUserID != AppProperty.selected_userId && !ClientConfig.noUserRegistration)) {
                mApi.getAllPromos(AppProperty.selected_userId).enqueue(new Callback<CategoryPromoResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CategoryPromoResponse> call, @NonNull Response<CategoryPromoResponse> response) {
                        if (response.body() != null && response.body().data != null && response.body().data.size() > 0) {
                            // The unsplit list is cached, so getPromoFromOffline repeats the
                            // banner split when it reads it back.
                            mDbHelper.addPromoOnlineData(new Gson().toJson(response.body().data));

                            ArrayList<Promo> promoList = new ArrayList<>();
                            ArrayList<Promo> bannerList = new ArrayList<>();

                            if (response.body().data.size() > 0) {
                                // With the feature on, types "banner", "offer" and "BANNER" give 2
                                // banners and 1 promo, since the match ignores case. With it off,
                                // every entry is a promo and an empty banner list is posted.
                                if (UILApplication.getAppFeatures().isShow_banner_and_promo()) {
                                    for (Promo promo : response.body().data) {
                                        // A promo with no type has an empty one and is not a
                                        // banner.
                                        if (promo.getPromoType().equalsIgnoreCase("banner")) {
                                            bannerList.add(promo);
                                        } else {
                                            promoList.add(promo);
                                        }
                                    }
                                } else {
                                    promoList = response.body().data;
                                }
                                // posted: a callback need not run on the main thread (Retrofit
                                // outside a device runs it on the network thread)
                                categoryPromoResponse.postValue(promoList);
                                categoryBannerResponse.postValue(bannerList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CategoryPromoResponse> call, @NonNull Throwable t) {
                        errorResponse.postValue(MessageList.error_fetching_data);
                    }
                });
            } else {
                getPromoFromOffline();
            }
        } else {
            getPromoFromOffline();
            errorResponse.postValue(MessageList.INTERNET_NOT_AVAILABLE);
        }
    }


    /**
     * Besides the shared rule, it fetches again when the cached top filter belongs to another
     * category: the stored "topFilterCategoryId" is compared with catCode, so a cache saved for 12
     * and a request for 15 go to the network.
     */
    public void doTopFilter(int catCode) {
        if (webServices.isOnline()) {

            if (AppProperty.loginStatus.equals("offline") || mDbHelper.getTopFilterCountOnline() <= 0 || PreferenceManager.getIntPreference(UILApplication.getAppContext(), "topFilterCategoryId") != catCode || (AppProperty.buyerUserID != AppProperty.selected_userId && !ClientConfig.noUserRegistration)) {
                mApi = RetrofitService.getInterface(WebServices.getHostPath());
                mApi.getProductById(catCode).enqueue(new Callback<ProductResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ProductResponse> call, @NonNull Response<ProductResponse> response) {
                        // The cache and the category preference are written only for a successful,
                        // non-empty reply, so a failed fetch for 15 leaves the cache marked as 12.
                        // A failure or an empty reply posts null, which observers must handle.
                        if (response.isSuccessful() && response.body() != null && response.body().data != null && response.body().data.length > 0) {
                            mDbHelper.addTopFilterOnlineData(new Gson().toJson(response.body().data));
                            PreferenceManager.setIntPreference(UILApplication.getAppContext(), "topFilterCategoryId", catCode);
                            topFilterResponse.postValue(Arrays.asList(response.body().data));
                        } else {
                            topFilterResponse.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ProductResponse> call, @NonNull Throwable t) {
                        topFilterResponse.postValue(null);
                    }
                });
            } else {
                getTopFilterOffline();
            }
        } else {
            getTopFilterOffline();
            errorResponse.postValue(MessageList.INTERNET_NOT_AVAILABLE);
        }
    }

    /**
     * Always calls the network, with no connectivity check and no cache read. Results are cached
     * through addMainFilterOnlineData, but nothing in this class reads them back, and any failure
     * or empty reply posts null.
     */
    public void doMainFilter(int catCode) {
        mApi = RetrofitService.getInterface(WebServices.getHostPath());
        mApi.getAllHiddenProductsForHomeById(catCode).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductResponse> call, @NonNull Response<ProductResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().data != null && response.body().data.length > 0) {
                    mDbHelper.addMainFilterOnlineData(new Gson().toJson(response.body().data));
                    mainFilterResponse.postValue(Arrays.asList(response.body().data));
                } else {
                    mainFilterResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductResponse> call, @NonNull Throwable t) {
                mainFilterResponse.postValue(null);
            }
        });
    }



    /**
     * Posts nothing when the cache is empty, so observers keep their previous value.
     */
    public void getCategoriesFromOffline() {
        if (mDbHelper.getCategoryCountOnline() > 0) {
            categoryList.clear();
            categoryList.addAll(mDbHelper.getCategoryDataOnline());
            categoryResponse.postValue(categoryList);
        }
    }

    /**
     * Parses the cached JSON back into a list of Data. An empty string or a parse error leaves the
     * empty list, which is still posted, while an empty cache posts nothing.
     */
    public void getTopFilterOffline() {
        List<Data> productList = new ArrayList<>();
        if (mDbHelper.getTopFilterCountOnline() > 0) {
            String productDataString = mDbHelper.getTopFilterDataStringOnline();
            if (productDataString != null && !productDataString.equals("")) {

                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Data>>() {
                    }.getType();
                    productList = gson.fromJson(productDataString, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            topFilterResponse.postValue(productList);

        }
    }


    /**
     * Uses setValue rather than postValue, so it must run on the main thread, and so must
     * doPromosNBanners whenever it falls back to the cache. The split into banners and other
     * promos matches the network path.
     */
    public void getPromoFromOffline() {
        if (mDbHelper.getPromoCountOnline() > 0) {
            promoList.clear();
            promoList = mDbHelper.getPromoDataOnline();
            ArrayList<Promo> promoList1 = new ArrayList<>();
            ArrayList<Promo> bannerList = new ArrayList<>();

            if (promoList.size() > 0) {
                if (UILApplication.getAppFeatures().isShow_banner_and_promo()) {
                    for (Promo promo : promoList) {
                        if (promo.getPromoType().equalsIgnoreCase("banner")) {
                            bannerList.add(promo);
                        } else {
                            promoList1.add(promo);
                        }
                    }
                } else {
                    promoList1 = promoList;
                }
                categoryPromoResponse.setValue(promoList1);
                categoryBannerResponse.setValue(bannerList);
            }
        }
    }
}

/*
 * Builds the home page list through a chain of asynchronous requests that append to one shared
 * mSubcategoryList and post it to subcategoryLiveData after each addition. getAllPromos starts the
 * chain; promos lead to filter products, those lead to all categories, and those lead to one
 * subcategory request per category whose id is in mSequence. The response for the last id in
 * mSequence starts the home page category product requests, which end with an AboutUs entry. The
 * promo and filter steps go on to the next step even when their request fails. Separately,
 * getProductsByCategoryId loads products on an AsyncTask and posts the shared
 * Constants.productsToDisplay list to productsLiveData.
 */
package com.pellaro.subcategory;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AboutUs;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.PromoResponse;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CategoryResponse;
import com.pellaro.digitalcatalogue.network.model.ProductResponse;
import com.milalor.util.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SubcategoryRepository {

    private final APIInterface subcategoryService;
    private final MutableLiveData<ArrayList<Object>> subcategoryLiveData;
    private final MutableLiveData<ArrayList<Product>> productsLiveData;
    /**
     * Category ids whose subcategories are fetched. The last one, 182, also marks which
     * subcategory response starts the home page product step.
     */
    private final ArrayList<Integer> mSequence = new ArrayList<>();
    /**
     * Shared by every step and posted as the same object each time. Nothing in this class clears
     * it, so running the chain again appends to what is already there.
     */
    private final ArrayList<Object> mSubcategoryList;
    private WebServices wsObj = new WebServices();

    public SubcategoryRepository() {
        mSequence.add(1697);
        mSequence.add(1);
        mSequence.add(46);
        mSequence.add(182);
        mSubcategoryList = new ArrayList<>();
        subcategoryLiveData = new MutableLiveData<>();
        productsLiveData = new MutableLiveData<>();
        subcategoryService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    }

    public void getSubCategories(Category category) {
        subcategoryService.getSubcategory(category.getCategoryId()).enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.body() != null) {
                    final Type type = new TypeToken<ArrayList<Category>>() {
                    }.getType();
                    ArrayList<Category> data = new Gson().fromJson(response.body().getData(), type);
                    category.setSubcategories(data);
                    // Subcategory requests run in parallel, so categories join the list in the
                    // order their responses arrive, not in mSequence order.
                    mSubcategoryList.add(category);
                    subcategoryLiveData.postValue(mSubcategoryList);
                }
                // Runs even when the body was null. Example: for category 182, indexOf gives 3,
                // which equals size 4 minus 1, so the next step starts. The trigger is this
                // category's response alone, and other subcategory responses may still arrive
                // after it.
                if (mSequence.indexOf(category.getCategoryId()) == mSequence.size() - 1) {
                    // An empty features value skips both the product requests and the AboutUs
                    // entry.
                    if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getHome_page_direct_product_categories())) {
                        List<String> data = Util.getCommaSeperatedList(UILApplication.getAppFeatures().getHome_page_direct_product_categories());
                        if (data.size() > 0) {
                            int pos = 0;
                            // One request per comma-separated id, each parsed with
                            // Integer.parseInt, and only the last is flagged to add AboutUs.
                            // Example: "12,15" gives pos 1 for 12 (false) and pos 2 for 15 (true).
                            for (String value : data) {
                                pos = pos + 1;
                                boolean shouldLoadAboutUs = false;
                                if (pos == data.size()) {
                                    shouldLoadAboutUs = true;
                                }
                                getHomePageCategoryProducts(Integer.parseInt(value), shouldLoadAboutUs);
                            }
                        } else {
                            AboutUs aboutUs = new AboutUs(ClientConfig.aboutTextClient, "https://images.example/Images/Promo/promo_banner.jpg");
                            mSubcategoryList.add(aboutUs);
                            subcategoryLiveData.postValue(mSubcategoryList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                // Observers receive null as no data, even though earlier items are already in the
                // list.
                subcategoryLiveData.postValue(null);
            }
        });
    }

    /**
     * Only categories whose id is in mSequence get a subcategory request. A null or empty body
     * ends the chain with nothing posted from here.
     */
    public void getAllCategories() {
        subcategoryService.getAllCategories(false).enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {
                    final Type type = new TypeToken<ArrayList<Category>>() {
                    }.getType();
                    ArrayList<Category> data = new Gson().fromJson(response.body().getData(), type);
                    for (Category categories : data) {
                        if (mSequence.contains(categories.getCategoryId())) {
                            getSubCategories(categories);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                // The chain ends here; what loaded so far is shown.
                subcategoryLiveData.postValue(mSubcategoryList);
            }
        });
    }

    /**
     * When its data array is non-empty, the whole response is appended as one list entry.
     */
    public void getFilterProducts(int productId) {
        subcategoryService.getAllHiddenProductsForHomeById(productId).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                if (response.body() != null && response.body().getData() != null && response.body().getData().length > 0) {
                    mSubcategoryList.add(response.body());
                    subcategoryLiveData.postValue(mSubcategoryList);
                }
                // Categories are requested whether or not filter products were found. A network
                // failure also moves on to them.
                getAllCategories();
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                getAllCategories();
            }
        });
    }

    /**
     * A response with data is appended as one entry, and AboutUs follows in either branch when the
     * flag is set. Responses arrive in any order, so AboutUs can land before other category
     * products. A failure adds nothing, including no AboutUs for the flagged id.
     */
    public void getHomePageCategoryProducts(int productId, boolean shouldLoadAboutUs) {
        subcategoryService.getProductByIdForHome(productId, 0, 6).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                if (response.body() != null && response.body().getData() != null && response.body().getData().length > 0) {
                    mSubcategoryList.add(response.body());
                    subcategoryLiveData.postValue(mSubcategoryList);
                    if (shouldLoadAboutUs) {
                        AboutUs aboutUs = new AboutUs(ClientConfig.aboutTextClient, "https://images.example/Images/Promo/promo_banner.jpg");
                        mSubcategoryList.add(aboutUs);
                        subcategoryLiveData.postValue(mSubcategoryList);
                    }
                } else {
                    if (shouldLoadAboutUs) {
                        AboutUs aboutUs = new AboutUs(ClientConfig.aboutTextClient, "https://images.example/Images/Promo/promo_banner.jpg");
                        mSubcategoryList.add(aboutUs);
                        subcategoryLiveData.postValue(mSubcategoryList);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Entry point of the chain. The response is appended whole when its data list is non-empty.
     */
    public void getAllPromos() {
        subcategoryService.getAllPromos(AppProperty.buyerUserID).enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.body() != null && response.body().data != null && response.body().data.size() > 0) {
                    mSubcategoryList.add(response.body());
                    subcategoryLiveData.postValue(mSubcategoryList);
                }
                // The next step starts even when no promos came back. A network failure in
                // onFailure also moves on to the next step.
                getFilterProducts(ClientConfig.filter_category_id);
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                getFilterProducts(ClientConfig.filter_category_id);
            }
        });
    }

    public void getProductsByCategoryId(int categoryId) {
        // Each call starts a new task.
        new LoadProductsDetails().execute(categoryId);
    }

    public LiveData<ArrayList<Object>> getHomePageResponseLiveData() {
        return subcategoryLiveData;
    }

    public LiveData<ArrayList<Product>> getProductsLiveData() {
        return productsLiveData;
    }

    public class LoadProductsDetails extends AsyncTask<Integer, Integer, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Integer... category) {
            try {
                // Paging is reset to counter 0 with a limit of 20, and the clear-filter flag is
                // set before the load. The notification ids are zeroed only when the load does not
                // throw.
                AppProperty.currentCounter = 0;
                AppProperty.limitForDataSize = 20;
                AppProperty.isClearFilter = true;
                wsObj.getAllProductsWithPagination(category[0]);
                AppProperty.notificationCatId = 0;
                AppProperty.notificationPId = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void results) {
            super.onPostExecute(results);
            // Posts the shared list whether or not the load succeeded; the fragment observer then
            // checks its size.
            productsLiveData.postValue(Constants.productsToDisplay);
        }
    }


}

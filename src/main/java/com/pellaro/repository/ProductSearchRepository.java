/*
 * Backs the product search screen by running Retrofit calls and AsyncTasks against the catalogue
 * web services and publishing each result through its own MutableLiveData, which the public
 * getters expose read-only. Search filters travel as JSON strings in the static
 * AppProperty.mFilterList: loadProductBasedOnId rebuilds that list and loadCategoryInfoApi parses
 * it back into a FilterOptions request. The text search leaves its products in
 * Constants.productsToDisplay, and onPostExecute either publishes them directly or first sends
 * per-product try-now or godown requests whose callbacks publish the list. The index field counts
 * godown requests sent since the last text search, and loadFilterData filters by whatever category
 * setSelectedCategory stored, sending 0 when none is set.
 */
package com.pellaro.repository;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FilterObjectPrice;
import com.pellaro.dclist.FilterOptions;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.digitalcatalogue.filter.ProductFilterType;
import com.pellaro.digitalcatalogue.form.ProductSearchActivity;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIClientMcq;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.APIInterfaceMcq;
import com.pellaro.digitalcatalogue.network.model.CategoryInfoResponse;
import com.pellaro.digitalcatalogue.network.model.CategoryResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductSearchRepository {

    /**
     * Helper for connectivity checks, user messages and the synchronous service calls that the
     * AsyncTasks make off the main thread.
     */
    private final WebServices wsObj = new WebServices();
    /**
     * Counts godown requests sent by loadGodownAll; LoadProductsPaginationWithText resets it to 0
     * before each search so the comparison with the product count starts fresh.
     */
    int index = 0;

    /**
     * Built once per repository from the host path; loadCategoryInfoApi builds its own client
     * instead of using this one.
     */
    private final APIInterface mAPI = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

    private final MutableLiveData<CategoryResponse> mSubCategoryResponse = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Product>> mProductResponse = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<FilterObject>> mFilterDataList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ProductFilterType>> mFilterProductDataList = new MutableLiveData<>();
    private final MutableLiveData<Category> mSelectedCategory = new MutableLiveData<>();
    /**
     * Only ever set to true, so each post works as a signal that calculateCartTotal finished
     * rather than as a state that can flip back.
     */
    private final MutableLiveData<Boolean> mDataCalculated = new MutableLiveData<>();
    private final MutableLiveData<GodownInfoResponse> mGodownResponse = new MutableLiveData<>();
    private final MutableLiveData<CategoryInfoResponse> mCategoryInfoResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> mGroupResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> mTryNowAddResponse = new MutableLiveData<>();
    private final MutableLiveData<Object> mCreateAlbumResponse = new MutableLiveData<>();
    private final MutableLiveData<Object> mUpdateAlbumResponse = new MutableLiveData<>();
    private final MutableLiveData<Object> mLoadAlbumResponse = new MutableLiveData<>();
    private final MutableLiveData<Object> mLoadAlbumMergeResponse = new MutableLiveData<>();
    private final MutableLiveData<Object> mUploadAlbumResponse = new MutableLiveData<>();

    /**
     * The result arrives in mSubCategoryResponse, observed through getSubcategory; this method
     * returns before the request completes.
     */
    public void loadSubCategoryBasedOnId(int id) {
        mAPI.getSubcategory(id).enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                // Retrofit runs Android callbacks on the main thread, so setValue is allowed here.
                // The body is null for a non-2xx reply, which observers see the same way as a
                // failure.
                mSubCategoryResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                // Network or conversion failures publish null, so observers must treat null as "no
                // data".
                mSubCategoryResponse.setValue(null);
            }
        });
    }

    /**
     * Replaces every active filter with just the brand and optional segment, then runs the name
     * search in the background; results come through getProducts.
     */
    public void loadProductBasedOnId(int id, String brand, String searchString, String segment) {
        // Stored as a string preference so other screens can read the last opened category.
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", String.valueOf(id));

        FilterType filterCategory = new FilterType(brand, "brand", "generic");
        FilterType filterCategorySegment = new FilterType(segment, "Segment", "additionalData");

        // The list is static and shared, so clearing it drops filters set by any other screen
        // before the new ones are added.
        AppProperty.mFilterList.clear();
        // An empty or null segment adds no additionalData filter, leaving only the brand filter in
        // the list.
        if (!TextUtils.isEmpty(segment))
            AppProperty.mFilterList.add(new Gson().toJson(filterCategorySegment));

        AppProperty.mFilterList.add(new Gson().toJson(filterCategory));

        // The search text is matched against the "Name" field; onPostExecute decides how the
        // results are published.
        new LoadProductsPaginationWithText().execute(searchString, "Name");
    }

    /**
     * Sends a request only for a logged-in buyer (buyerUserID above 0); its response is not stored
     * or published.
     */
    public void loadProducts(int id) {
        if (AppProperty.buyerUserID > 0) {
            mAPI.getProductByCategoryId(id).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Needs both a connection and a logged-in buyer, otherwise nothing is sent; the reply is not
     * read, so callers get no confirmation.
     */
    public void updateCartItemsOnline(int ProductId, int Quantity, double Price) {
        if (wsObj.isOnline()) {
            if (AppProperty.buyerUserID > 0) {
                // Authenticates with the stored session key, read as an empty string when none is
                // saved.
                mAPI.updateCart(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", ""), AppProperty.buyerUserID, ProductId, Quantity, Price).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, final Response<CommonResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {

                    }
                });
            }
        }
    }

    /**
     * Asks the server for the filter tabs of the selected category and splits the answer into the
     * filter dialog list, the product filter chips and the overall price range.
     */
    public void loadFilterData() {
        // Sends the stored login id and password with the category id as a string; a missing or
        // non-positive selected category is sent as "0".
        mAPI.getFilterTabData(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""),
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""),
                String.valueOf(mSelectedCategory.getValue() != null && mSelectedCategory.getValue().getCategoryId() > 0 ?
                        mSelectedCategory.getValue().getCategoryId() : 0))
                .enqueue(new Callback<FilterResponse>() {
                    @Override
                    public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {

                        FilterObject filterObject;
                        ArrayList<FilterObject> listFilterView = new ArrayList<>();
                        ArrayList<ProductFilterType> filterProduct = new ArrayList<>();

                        FilterResponse responseObj = response.body();

                        // The status check ignores case, so "Success" also passes; any other
                        // status shows the server message and publishes null.
                        if (responseObj != null && responseObj.getStatus().equalsIgnoreCase("success")) {
                            try {

                                // filterData is walked as a JSON object whose keys are filter
                                // names and whose values describe each filter.
                                if (!responseObj.getFilterData().isJsonNull() && responseObj.getFilterData().isJsonObject()) {
                                    Set<Map.Entry<String, JsonElement>> jsonElement = responseObj.getFilterData().entrySet();
                                    for (Map.Entry<String, JsonElement> filterElement : jsonElement) {
                                        // The maxprice and minprice keys hold the price range
                                        // rather than a list of options, so they go to the else
                                        // branch.
                                        if (!(filterElement.getKey().equalsIgnoreCase("maxprice") || filterElement.getKey().equalsIgnoreCase("minprice"))) {

                                            //** for product filter by string listing
                                            if (filterProduct.isEmpty() && !responseObj.getFilterData().isJsonNull() && responseObj.getFilterData().isJsonObject() && !UILApplication.getAppFeatures().getProduct_filter_category().isEmpty()) {
                                                // Runs once per reply: filterProduct stays empty
                                                // until the configured product filter category is
                                                // found, and an empty configured name skips it
                                                // entirely.
                                                JsonObject jsonObject = responseObj.getFilterData();
                                                if (jsonObject.has(UILApplication.getAppFeatures().getProduct_filter_category())) {
                                                    // The configured key's JSON object is read as a
                                                    // FilterObject, and each of its values becomes one
                                                    // unselected ProductFilterType carrying that
                                                    // filter's title and type.
                                                    FilterObject fl = new Gson().fromJson(jsonObject.getAsJsonObject(UILApplication.getAppFeatures().getProduct_filter_category()), FilterObject.class);
                                                    List<String> filterValues = fl.getValue();
                                                    for (String val : filterValues) {
                                                        filterProduct.add(new ProductFilterType(val, fl.getTitle(), fl.getType(), false));
                                                    }
                                                }
                                            }
                                            // Posted again on every non-price entry once filled;
                                            // postValue delivers only the latest value to
                                            // observers, so repeats cost nothing.
                                            if (filterProduct.size() > 0) {
                                                mFilterProductDataList.postValue(filterProduct);
                                            }

                                            //** filter dialog generic data listing
                                            filterObject = new Gson().fromJson(filterElement.getValue(), FilterObject.class);
                                            // Filters with no values are left out of the dialog
                                            // list.
                                            if (filterObject.getValue() != null && filterObject.getValue().size() > 0) {
                                                listFilterView.add(filterObject);
                                                // The same list instance is posted after each
                                                // addition, so observers end up with the complete
                                                // list once the loop finishes.
                                                mFilterDataList.postValue(listFilterView);
                                            }

                                        } else {
                                            // A price entry is read as FilterObjectPrice whose
                                            // value is a numeric string; e.g. "1499.75" is parsed
                                            // to 1499.75 and the int cast truncates it to 1499.
                                            FilterObjectPrice filterObjectPrice = new Gson().fromJson(filterElement.getValue(), FilterObjectPrice.class);
                                            if (filterElement.getKey().equalsIgnoreCase("maxprice")) {
                                                try {
                                                    // On a parse failure the overall maximum is left
                                                    // unchanged and the selected maximum is set to 99999
                                                    // instead.
                                                    AppProperty.allProductOverAllMaxPrice = (int) Double.parseDouble(filterObjectPrice.getValue());
                                                } catch (Exception e) {
                                                    // Widens the selected upper bound to 99999 so no
                                                    // product is cut off by an unreadable maximum.
                                                    AppProperty.selected_maxPrice = 99999;
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                try {
                                                    AppProperty.allProductOverAllMinPrice = (int) Double.parseDouble(filterObjectPrice.getValue());
                                                } catch (Exception e) {
                                                    // The selected lower bound falls back to 0 when the
                                                    // minimum cannot be parsed, mirroring the maximum
                                                    // case.
                                                    AppProperty.selected_minPrice = 0;
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A null body means no message can be shown, but null is still
                            // published below.
                            if (responseObj != null) {
                                String message = responseObj.getMessage();
                                wsObj.displayMessage(null, message, 0);
                            }
                            // Null tells observers the filter data could not be loaded.
                            mFilterDataList.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<FilterResponse> call, Throwable t) {
                        // Transport failures also publish null, matching the non-success case.
                        mFilterDataList.postValue(null);
                    }
                });
    }

    public LiveData<ArrayList<FilterObject>> getFilterData() {
        return mFilterDataList;
    }

    public LiveData<ArrayList<ProductFilterType>> getProductFilterData() {
        return mFilterProductDataList;
    }

    public LiveData<CategoryResponse> getSubcategory() {
        return mSubCategoryResponse;
    }

    public LiveData<ArrayList<Product>> getProducts() {
        return mProductResponse;
    }

    public LiveData<Category> getSelectedSubcategory() {
        return mSelectedCategory;
    }

    public LiveData<CommonResponse> getTryAddNow() {
        return mTryNowAddResponse;
    }

    /**
     * Looks up godown stock for one product unit and publishes the raw body, or null on failure,
     * through getGodownResponse.
     */
    public void loadGodown(String product_data_id, String product_unit_name, int before) {
        // Both strings are parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException in the caller before any request is sent.
        mAPI.godownInfo(Integer.parseInt(product_unit_name), Integer.parseInt(product_data_id), AppProperty.buyerUserID).enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                mGodownResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                mGodownResponse.postValue(null);
            }
        });
    }

    /**
     * Turns the shared filter list into a FilterOptions object, sends it as JSON with the category
     * id and buyer, and publishes the reply through getCategoryInfoResponse.
     */
    public void loadCategoryInfoApi(int cat_id) {
        FilterOptions fo = new FilterOptions();
        StringBuilder additionalData = new StringBuilder();

        ArrayList<String> brands = new ArrayList<>();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<String> sizeUnitValue = new ArrayList<>();
        ArrayList<String> sizeUnit = new ArrayList<>();

        // Each entry is a JSON string with type, requestKey and value fields, as written by
        // loadProductBasedOnId; a missing field makes get return null and the call chain throws.
        for (String mFilter : AppProperty.mFilterList) {
            JsonObject filterObject = new Gson().fromJson(mFilter, JsonObject.class);
            // Only "generic" and "additionalData" types are used; entries of any other type are
            // skipped.
            String type = filterObject.get("type").getAsString();
            if (type.equalsIgnoreCase("generic")) {
                String filterTitle = filterObject.get("requestKey").getAsString();

                // Plain sizeUnit and sizeUnitValue entries are ignored; size is taken only from
                // the combined "value|unit" form.
                if (!(filterTitle.equalsIgnoreCase("sizeUnit") || filterTitle.equalsIgnoreCase("sizeUnitValue"))) {
                    String filteredString = filterObject.get("value").getAsString().trim();

                    // A combined value is trimmed of one leading and one trailing pipe and then
                    // split into value and unit; e.g. "|10|ml|" becomes "10|ml", adding "10" to
                    // sizeUnitValue and "ml" to sizeUnit.
                    if (filterTitle.equalsIgnoreCase("sizeUnitCombined")) {
                        if (filteredString.startsWith("|")) {
                            filteredString = filteredString.replaceFirst("\\|", "");
                        }
                        if (filteredString.endsWith("|")) {
                            filteredString = filteredString.substring(0, filteredString.length() - 1);
                        }
                        // Only an input of three pipes is still "|" after both strips; it is
                        // turned into an empty string instead of being split.
                        if (filteredString.equalsIgnoreCase("|")) {
                            filteredString = "";
                        }

                        // With no pipe left, e.g. "10|" trimmed to "10", only sizeUnitValue gets
                        // an entry, so the two size lists can differ in length.
                        if (!filteredString.equalsIgnoreCase("") && filteredString.contains("|")) {
                            try {
                                // split drops trailing empty parts, so "10||" trimmed to "10|"
                                // gives one part; whole[1] then throws and the catch adds "10|"
                                // with an empty unit.
                                String[] whole = filteredString.split("\\|");
                                sizeUnitValue.add(whole[0]);
                                sizeUnit.add(whole[1]);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                sizeUnitValue.add(filteredString);
                                sizeUnit.add("");
                            }
                        } else {
                            sizeUnitValue.add(filteredString);
                        }

                    } else if (filterTitle.equalsIgnoreCase("brand")) {
                        brands.add(filterObject.get("value").getAsString().trim());
                    } else if (filterTitle.equalsIgnoreCase("color")) {
                        colors.add(filterObject.get("value").getAsString().trim());
                    }
                }
            } else if (type.equalsIgnoreCase("additionalData")) {
                // Every additionalData value is followed by a comma, so "A" and "B" build "A,B,",
                // which is then passed through Util.removeCommas.
                additionalData.append(filterObject.get("value").getAsString());
                additionalData.append(",");
            }
        }

        // An empty builder means no additionalData filter, and the field is left unset in the
        // request.
        if (!TextUtils.isEmpty(additionalData.toString())) {
            fo.setAdditionalData(Util.removeCommas(additionalData.toString()));
        }

        // Lists are set only when non-empty, so empty filters are left out of the request instead
        // of being sent as empty arrays.
        if (sizeUnit.size() > 0) {
            fo.setSizeUnit(sizeUnit);
        }

        if (sizeUnitValue.size() > 0) {
            fo.setSizeUnitValue(sizeUnitValue);
        }

        if (brands.size() > 0) {
            fo.setBrand(brands);
        }

        if (colors.size() > 0) {
            fo.setColor(colors);
        }

        // The price bounds are always sent, using the values held in AppProperty, which
        // loadFilterData may have reset to 0 or 99999.
        fo.setMaxPrice(AppProperty.selected_maxPrice);
        fo.setMinPrice(AppProperty.selected_minPrice);

        APIInterface apii = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

        // When offline no request is made and no value is posted, so observers keep their previous
        // CategoryInfoResponse.
        if (wsObj.isOnline()) {
            try {
                // The second argument is always an empty string, and the filters go as one JSON
                // string built by Gson from FilterOptions.
                Call<CategoryInfoResponse> call3 = apii.getCategoryInfo(cat_id, "", new Gson().toJson(fo), AppProperty.buyerUserID);
                call3.enqueue(new Callback<CategoryInfoResponse>() {
                    @Override
                    public void onResponse(Call<CategoryInfoResponse> call, Response<CategoryInfoResponse> response) {
                        mCategoryInfoResponse.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<CategoryInfoResponse> call, Throwable t) {
                        mCategoryInfoResponse.postValue(null);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public LiveData<CategoryInfoResponse> getCategoryInfoResponse() {
        return mCategoryInfoResponse;
    }

    public LiveData<GodownInfoResponse> getGodownResponse() {
        return mGodownResponse;
    }

    public LiveData<CommonResponse> getGroupResponse() {
        return mGroupResponse;
    }

    /**
     * Uses the separate MCQ client with its fixed header and the given session key; the body, or
     * null on failure, is published through getGroupResponse.
     */
    public void loadQuestionsGroup(String Session_key) {
        APIClientMcq.getClient().create(APIInterfaceMcq.class).getQuestionsGroup(APIClientMcq.HEADER, Session_key).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                mGroupResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                mGroupResponse.postValue(null);
            }
        });
    }

    /**
     * Does nothing offline or without a logged-in buyer; otherwise it asks the server about
     * try-now for the first variant of the product.
     */
    public void getTryNowData(Product data) {
        if (!wsObj.isOnline() || AppProperty.buyerUserID <= 0) {
            return;
        }
        try {
            // get(0) needs at least one product data entry; an empty list throws and is caught
            // below, so no request is sent.
            mAPI.checkTryNow(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", ""), data.getProductId(), data.getProductDataList().get(0).getId(), AppProperty.buyerUserID).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    // The response body is not read; a reply only makes the current shared product
                    // list publish again.
                    mProductResponse.postValue(Constants.productsToDisplay);
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guards and variant choice as getTryNowData, but it adds the product to try-now and
     * publishes the server reply.
     */
    public void getTryNowAdd(Product data) {
        if (!wsObj.isOnline() || AppProperty.buyerUserID <= 0) {
            return;
        }
        try {
            mAPI.addTryNow(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", ""), data.getProductId(), data.getProductDataList().get(0).getId(), AppProperty.buyerUserID).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    // The body may be null for an error reply; failures post nothing, so observers
                    // of getTryAddNow are not told about them.
                    mTryNowAddResponse.postValue(response.body());
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run on the main thread because it uses setValue; loadFilterData reads this value when
     * building its request.
     */
    public void setSelectedCategory(Category category) {
        mSelectedCategory.setValue(category);
    }

    public LiveData<Boolean> getCartCalculatedData() {
        return mDataCalculated;
    }

    /**
     * The totals themselves are computed by Util.countTotalQuantityAmount; this only signals
     * observers that the computation finished.
     */
    public void calculateCartTotal(String type) {
        Util.countTotalQuantityAmount(type);
        mDataCalculated.postValue(true);
    }

    /**
     * Runs the text search off the main thread; execute takes the search text first and the field
     * name second.
     */
    public class LoadProductsPaginationWithText extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the search, so loadGodownAll counts from 0 for this
            // result set.
            index = 0;
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // The "cw" argument is fixed; the call is synchronous and onPostExecute reads its
                // results from Constants.productsToDisplay.
                wsObj.getAllProductsBySearch("cw", params[0], params[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Exactly one branch publishes the list: for the "friends" merchant each "Purchase"
            // product posts it after its try-now check, for stock mode the godown replies post it
            // (an empty result has none, so it is posted here), otherwise it is posted directly.
            if (ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
                for (Product product : Constants.productsToDisplay) {
                    if (product.getType().equalsIgnoreCase("Purchase")) {
                        getTryNowData(product);
                    }
                }
            } else if (ProductSearchActivity.TYPE.equalsIgnoreCase("stock") && !Constants.productsToDisplay.isEmpty()) {
                for (Product product : Constants.productsToDisplay) {
                    loadGodownAll(product);
                }
            } else {
                mProductResponse.postValue(Constants.productsToDisplay);
            }
        }
    }

    /**
     * Loads one page, whose number is the first argument, off the main thread.
     */
    public class LoadProductsWithPagination extends AsyncTask<Integer, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Integer... params) {
            try {
                wsObj.getAllProductsWithPagination(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);
            // Only the "friends" merchant path publishes from this task, and then only through the
            // try-now replies; on other paths this task posts nothing itself.
            if (ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
                for (Product product : Constants.productsToDisplay) {
                    if (product.getType().equalsIgnoreCase("Purchase")) {
                        getTryNowData(product);
                    }
                }
            }

        }
    }

    /**
     * Creates an album off the main thread; arguments are name, description, product ids, cover
     * image, date and a second image path, in that order.
     */
    public class CreateAlbum extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return wsObj.createNewAlbum(params[0], params[1], params[2], params[3], params[4], params[5]);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // The Boolean from createNewAlbum is posted as-is through createAlbumResponse.
            mCreateAlbumResponse.postValue(result);
            super.onPostExecute(result);
        }
    }

    public LiveData<Object> createAlbumResponse() {
        return mCreateAlbumResponse;
    }

    /**
     * Same as CreateAlbum, but the first argument is the album id as a string and a seventh
     * argument carries the old album type.
     */
    public class UpdateAlbum extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // The id goes through String.valueOf in updateAlbum and is parsed back here, so a
            // non-numeric first argument throws NumberFormatException.
            return wsObj.updateAlbum(Integer.parseInt(params[0]), params[1], params[2], params[3], params[4], params[5], params[6]);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            mUpdateAlbumResponse.postValue(result);
            super.onPostExecute(result);
        }
    }

    public LiveData<Object> updateAlbumResponse() {
        return mUpdateAlbumResponse;
    }

    /**
     * Resolves an image to a server-relative path, uploading it first when it is a local file; the
     * result is posted through uploadImagesResponse.
     */
    public class UploadAlbumImage extends AsyncTask<String, Void, String> {

        String productIds = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String imagePath = params[0];
            productIds = params[1];
            String uploadedPath;
            // An image that already has an http URL is not uploaded again; its server path is the
            // URL with the image base path removed.
            if (imagePath.startsWith("http")) {
                uploadedPath = imagePath.replace(AppProperty.IMAGEPATH, "");
            } else {
                File file = new File(imagePath);
                // A local path that does not exist gives an empty string rather than an error, so
                // observers must check for "".
                if (file.exists()) {
                    uploadedPath = wsObj.uploadFile(file, "");
                } else {
                    uploadedPath = "";
                }
            }
            return uploadedPath;
        }

        @Override
        protected void onPostExecute(String result) {
            mUploadAlbumResponse.postValue(result);
        }
    }

    /**
     * Loads one page of albums; page and limit arrive as strings and are parsed back to ints.
     */
    public class LoadAllAlbums extends AsyncTask<String, String, ArrayList<Album>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ArrayList<Album> doInBackground(String... params) {
            // The third argument is always false here.
            return wsObj.getAllAlbums(Integer.parseInt(params[0]), Integer.parseInt(params[1]), false);
        }

        @Override
        protected void onPostExecute(ArrayList<Album> result) {
            mLoadAlbumResponse.postValue(result);
            super.onPostExecute(result);
        }
    }

    /**
     * Calls getAllAlbumsWithOutMerge for a page and limit; the result is a completion signal
     * rather than data.
     */
    public class LoadAllAlbumsWithoutMerge extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {

            wsObj.getAllAlbumsWithOutMerge(Integer.parseInt(params[0]), Integer.parseInt(params[1]));
            // Always returns null, so getAlbumsMerge observers receive null each time the call
            // finishes.
            return null;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            mLoadAlbumMergeResponse.postValue(result);
            super.onPostExecute(result);
        }
    }

    public LiveData<Object> uploadImagesResponse() {
        return mUploadAlbumResponse;
    }

    public LiveData<Object> getAlbums() {
        return mLoadAlbumResponse;
    }

    public LiveData<Object> getAlbumsMerge() {
        return mLoadAlbumMergeResponse;
    }

    /**
     * Results arrive through getAlbums as an ArrayList of Album held in a LiveData of Object.
     */
    public void loadAllAlbums(int page, int limit) {
        new LoadAllAlbums().execute(String.valueOf(page), String.valueOf(limit));
    }

    /**
     * Runs the LoadAllAlbumsWithoutMerge task; observers listen on getAlbumsMerge.
     */
    public void loadAllAlbumsWithMerge(int page, int limit) {
        new LoadAllAlbumsWithoutMerge().execute(String.valueOf(page), String.valueOf(limit));
    }

    public void uploadAlbumImages(String imagePath, String productIds) {
        new UploadAlbumImage().execute(imagePath, productIds);
    }

    public void createAlbum(String albumName, String description, String productIds, String coverImage, String date, String bwImagePath) {
        new CreateAlbum().execute(albumName, description, productIds, coverImage, date, bwImagePath);
    }

    public void updateAlbum(int id, String name, String desc, String productIds, String coverImage, String date, String oldAlbumType) {
        new UpdateAlbum().execute(String.valueOf(id), name, desc, productIds, coverImage, date, oldAlbumType);
    }

    /**
     * Fetches godown stock for one product, attaches it to that product inside the shared list,
     * and publishes the list when the counter check below passes.
     */
    public void loadGodownAll(Product productItem) {
        // Incremented on the calling thread when the request is sent, not when it completes;
        // onPostExecute sends one request per product, so the counter equals the list size once
        // the loop ends.
        index++;
        // Uses the product id and the id of its first data entry; a product with no data entries
        // throws here before a request is sent.
        mAPI.godownInfo(productItem.getProductId(), productItem.getProductDataList().get(0).getId(), AppProperty.buyerUserID).enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                // Stock is attached only for a "success" status with a non-empty stock list;
                // otherwise the product is left as it was.
                if (response != null && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    if (response.body().getStock().getStockList() != null && response.body().getStock().getStockList().size() > 0) {
                        // This local index is the product's position in the shared list, found
                        // with indexOf; it is separate from the request counter field.
                        int index = Constants.productsToDisplay.indexOf(productItem);
                        productItem.setGodownList(response.body().getStock().getStockList());
                        // If the list was replaced while the request was pending, the product may
                        // be missing (index -1) and the write-back is skipped.
                        if (index >= 0) {
                            Constants.productsToDisplay.set(index, productItem);
                        }
                    }
                }

                // publish once every requested product has been answered
                if (index == Constants.productsToDisplay.size()) {
                    mProductResponse.setValue(Constants.productsToDisplay);
                }
            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                // Failed requests run the same count check, so a failed lookup still lets the list
                // be published.
                if (index == Constants.productsToDisplay.size()) {
                    mProductResponse.setValue(Constants.productsToDisplay);
                }
            }
        });
    }

}

/*
 * Repository that runs catalogue, filter, cart, try-now, question-group and album requests and
 * publishes each result through its own MutableLiveData, which callers read only as LiveData
 * through the getters at the end. Retrofit calls are enqueued directly, while product paging and
 * album work run in AsyncTasks that call the shared WebServices instance. Several methods share
 * static state: loadProductBasedOnId rewrites AppProperty.mFilterList, which loadCategoryInfoApi
 * later parses, and loadFilterData reads the category stored by setSelectedCategory. Most request
 * failures publish null, but the try-now calls publish nothing when they fail.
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
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance holds its own LiveData holders, so observers only see results of requests made
 * through the same instance.
 */
public class ProductListRepository {
    private final APIInterface mAPI;
    /**
     * Holds the body of the last subcategory call, or null when the call failed or the body was
     * empty.
     */
    private final MutableLiveData<CategoryResponse> mSubCategoryResponse;
    /**
     * Receives Constants.productsToDisplay from two places: after a paginated load, and after each
     * try-now check.
     */
    private final MutableLiveData<ArrayList<Product>> mProductResponse;
    /**
     * Filter groups from loadFilterData other than the price bounds; observers get the same list
     * instance while it grows entry by entry.
     */
    private final MutableLiveData<ArrayList<FilterObject>> mFilterDataList;
    /**
     * Options of the single filter group whose key matches the app's configured product filter
     * category.
     */
    private final MutableLiveData<ArrayList<ProductFilterType>> mFilterProductDataList;
    /**
     * Read by loadFilterData to choose the category id it sends; it stays empty until
     * setSelectedCategory is called.
     */
    private final MutableLiveData<Category> mSelectedCategory;
    /**
     * Only ever set to true, as a signal that calculateCartTotal has finished.
     */
    private final MutableLiveData<Boolean> mDataCalculated;
    private final MutableLiveData<GodownInfoResponse> mGodownResponse;
    private final MutableLiveData<CategoryInfoResponse> mCategoryInfoResponse;
    private final MutableLiveData<CommonResponse> mGroupResponse;
    private final MutableLiveData<CommonResponse> mTryNowAddResponse;

    /**
     * Typed as Object because the album tasks post a Boolean, a list of albums, or an uploaded
     * path.
     */
    private final MutableLiveData<Object> mCreateAlbumResponse;
    private final MutableLiveData<Object> mUpdateAlbumResponse;
    private final MutableLiveData<Object> mLoadAlbumResponse;
    private final MutableLiveData<Object> mLoadAlbumMergeResponse;
    private final MutableLiveData<Object> mUploadAlbumResponse;

    /**
     * Shared by every method and inner task, for the online check, user messages and the blocking
     * WebServices calls.
     */
    private final WebServices wsObj;

    /**
     * The Retrofit interface is built once, against the host path in effect at construction time.
     */
    public ProductListRepository() {
        wsObj = new WebServices();
        mAPI = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mSubCategoryResponse = new MutableLiveData<>();
        mProductResponse = new MutableLiveData<>();
        mFilterDataList = new MutableLiveData<>();
        mFilterProductDataList = new MutableLiveData<>();
        mSelectedCategory = new MutableLiveData<>();
        mDataCalculated = new MutableLiveData<>();
        mGodownResponse = new MutableLiveData<>();
        mCategoryInfoResponse = new MutableLiveData<>();
        mGroupResponse = new MutableLiveData<>();
        mTryNowAddResponse = new MutableLiveData<>();

        mCreateAlbumResponse = new MutableLiveData<>();
        mUpdateAlbumResponse = new MutableLiveData<>();
        mLoadAlbumResponse = new MutableLiveData<>();
        mLoadAlbumMergeResponse = new MutableLiveData<>();
        mUploadAlbumResponse = new MutableLiveData<>();
    }

    /**
     * Fetches the children of the given category and publishes the response body.
     */
    public void loadSubCategoryBasedOnId(int categoryId) {
        mAPI.getSubcategory(categoryId).enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                // The callback runs on the main thread, so setValue is allowed; a non-successful
                // response gives a null body, and that null is published too.
                mSubCategoryResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                mSubCategoryResponse.setValue(null);
            }
        });
    }

    /**
     * Starts a new product list for the category, with the brand filter and, when given, the
     * segment filter, then loads the first page in the background.
     */
    public void loadProductBasedOnId(int categoryId, String brand, String segment) {

        FilterType brandFilterType = new FilterType(brand, "brand", "generic");
        FilterType segmentFilterType = new FilterType(segment, "Segment", "additionalData");

        // The list is cleared first, so filters left over from an earlier selection do not reach
        // loadCategoryInfoApi.
        AppProperty.mFilterList.clear();
        AppProperty.mFilterList.add(new Gson().toJson(brandFilterType));
        // An empty or null segment adds no additional-data entry, so only the brand filter is
        // applied.
        if (!TextUtils.isEmpty(segment)) {
            AppProperty.mFilterList.add(new Gson().toJson(segmentFilterType));
        }
        AppProperty.isClearFilter = false;
        // a new list: its first page
        AppProperty.currentCounter = 0;

        // The paging work blocks, so it runs on an AsyncTask, and the result reaches
        // mProductResponse in onPostExecute.
        LoadProductsWithPagination loadProductsWithPagination = new LoadProductsWithPagination();
        loadProductsWithPagination.execute(categoryId);
    }

    /**
     * The request is sent only when a buyer is logged in (buyerUserID above 0), and both callbacks
     * are empty, so no LiveData changes.
     */
    public void loadProducts(int categoryId) {
        if (AppProperty.buyerUserID > 0) {
            mAPI.getProductByCategoryId(categoryId).enqueue(new Callback<CommonResponse>() {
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
     * Sends the new quantity with the stored session key; nothing is sent when offline or without
     * a buyer id, and the response is not read.
     */
    public void updateCartItemsOnline(int categoryId, int catDataID, double quantity) {
        if (wsObj.isOnline() && AppProperty.buyerUserID > 0) {
            mAPI.updateCart(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", ""), AppProperty.buyerUserID, categoryId, catDataID, quantity).enqueue(new Callback<CommonResponse>() {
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
     * Requests the filter tab for the selected category and splits the result into price bounds,
     * the product filter type list and the general filter groups.
     */
    public void loadFilterData() {
        // The category id is sent as a string, and "0" is used when no category is selected or its
        // id is not positive.
        mAPI.getFilterTabData(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""), PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""),
                String.valueOf(mSelectedCategory.getValue() != null && mSelectedCategory.getValue().getCategoryId() > 0 ? mSelectedCategory.getValue().getCategoryId() : 0)).enqueue(new Callback<FilterResponse>() {
            @Override
            public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {
                ArrayList<FilterObject> mTempList = new ArrayList<>();
                ArrayList<ProductFilterType> mTempFilterList = new ArrayList<>();
                FilterResponse resObj = response.body();
                // Only a body whose status is "success", compared without case, is parsed; any
                // other body is shown as a message, and null is posted.
                if (resObj != null && resObj.getStatus().equalsIgnoreCase("success")) {
                    try {
                        // Each key of the filter object is one filter group, and the price keys
                        // are handled apart from the others.
                        if (!resObj.getFilterData().isJsonNull() && resObj.getFilterData().isJsonObject()) {
                            for (Map.Entry<String, JsonElement> entry : resObj.getFilterData().entrySet()) {
                                String key = entry.getKey();

                                //checking values if it maatches with price values
                                if (key.equalsIgnoreCase("maxprice") || key.equalsIgnoreCase("minprice")) {
                                    // Price values arrive as strings; "250.75" is parsed as a
                                    // double and cast to int, giving 250.
                                    final Gson gson = new Gson();
                                    FilterObjectPrice obj = gson.fromJson(entry.getValue(), FilterObjectPrice.class);
                                    if (key.equalsIgnoreCase("maxprice")) {
                                        try {
                                            // If parsing fails, the overall maximum keeps its old
                                            // value, and the selected maximum is set to 99999.
                                            AppProperty.allProductOverAllMaxPrice = (int) Double.parseDouble(obj.getValue());
                                        } catch (Exception ex) {
                                            AppProperty.selected_maxPrice = 99999;
                                            ex.printStackTrace();
                                        }
                                    } else {
                                        try {
                                            // If parsing fails, the overall minimum keeps its old
                                            // value, and the selected minimum is set to 0.
                                            AppProperty.allProductOverAllMinPrice = (int) Double.parseDouble(obj.getValue());
                                        } catch (Exception ex) {
                                            AppProperty.selected_minPrice = 0;
                                            ex.printStackTrace();
                                        }
                                    }
                                } else {

                                    // The product filter list is filled at most once per response:
                                    // only while it is empty and a filter category key is
                                    // configured, and it is tried again for each entry until the
                                    // key is found.
                                    if (mTempFilterList.isEmpty() && !resObj.getFilterData().isJsonNull() && resObj.getFilterData().isJsonObject() && !UILApplication.getAppFeatures().getProduct_filter_category().isEmpty()) {
                                        JsonObject tempJsonObject = resObj.getFilterData();

                                        if (tempJsonObject.has(UILApplication.getAppFeatures().getProduct_filter_category())) {
                                            FilterObject obj1 = new Gson().fromJson(tempJsonObject.getAsJsonObject(UILApplication.getAppFeatures().getProduct_filter_category()), FilterObject.class);
                                            for (String value1 : obj1.getValue()) {
                                                mTempFilterList.add(new ProductFilterType(value1, obj1.getTitle(), obj1.getType(), false));
                                            }
                                        }
                                    }

                                    // Posted again for each later non-price entry, which is
                                    // harmless because postValue may merge values and the list is
                                    // unchanged.
                                    if (mTempFilterList.size() > 0) {
                                        mFilterProductDataList.postValue(mTempFilterList);
                                    }

                                    final Gson gson = new Gson();
                                    // Groups whose value list is null or empty are dropped, so
                                    // observers never see an empty group.
                                    FilterObject obj = gson.fromJson(entry.getValue(), FilterObject.class);
                                    if (obj.getValue() != null) {
                                        if (obj.getValue().size() > 0) {
                                            mTempList.add(obj);
                                            mFilterDataList.postValue(mTempList);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // A non-success body shows its message; a null body, for example from an HTTP
                    // error, only posts null.
                    if (resObj != null) {
                        wsObj.displayMessage(null, resObj.getMessage(), 0);
                    }
                    mFilterDataList.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<FilterResponse> call, Throwable t) {
                mFilterDataList.postValue(null);
            }
        });
    }

    public void loadGodown(String companyId, String godownNo, int categoryId) {
        // Both ids are parsed with Integer.parseInt before enqueueing, so a non-numeric string
        // throws on the caller's thread and no request is sent.
        mAPI.godownInfo(Integer.parseInt(godownNo), Integer.parseInt(companyId), AppProperty.buyerUserID).enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                GodownInfoResponse obj = response.body();
                mGodownResponse.postValue(obj);
            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                mGodownResponse.postValue(null);
            }
        });
    }

    /**
     * Turns the JSON filter entries in AppProperty.mFilterList into a FilterOptions object and
     * requests category info with it as a JSON string.
     */
    public void loadCategoryInfoApi(int categoryId) {
        FilterOptions options = new FilterOptions();
        StringBuilder sbSegment = new StringBuilder();

        ArrayList<String> brandList = new ArrayList<>();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<String> sizeUnitValues = new ArrayList<>();
        ArrayList<String> sizeUnits = new ArrayList<>();

        // Each entry must be a JSON object with a "type" field; generic entries also need
        // "requestKey" and "value", and additional-data entries need "value".
        for (String item : AppProperty.mFilterList) {
            JsonObject obj = new Gson().fromJson(item, JsonObject.class);
            final String type = obj.get("type").getAsString();
            if (type.equalsIgnoreCase("generic")) {
                final String requestKey = obj.get("requestKey").getAsString();
                // The separate size unit and size value entries are skipped, because size comes
                // only from the combined entry.
                if (requestKey.equalsIgnoreCase("sizeUnit") || requestKey.equalsIgnoreCase("sizeUnitValue")) {
                    continue;
                }
                String value = obj.get("value").getAsString().trim();
                // A combined entry holds a value and a unit joined by "|"; "500|ml" contains the
                // pipe, splits into "500" and "ml", and adds one item to each list.
                if (requestKey.equalsIgnoreCase("sizeUnitCombined")) {
                    if (value.startsWith("|")) {
                        value = value.replaceFirst("|", "");
                    }
                    if (value.endsWith("|")) {
                        value = value.substring(0, value.length() - 1);
                    }
                    if (value.equalsIgnoreCase("|")) value = "";

                    // For "10||" the trailing pipe is cut to give "10|", the split returns only
                    // "10", and parts[1] throws, so the catch adds "10|" as the value and "" as
                    // the unit.
                    if (!value.equalsIgnoreCase("") && value.contains("|")) {
                        try {
                            String[] parts = value.split("\\|"); // escape |
                            sizeUnitValues.add(parts[0]);
                            sizeUnits.add(parts[1]);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            sizeUnitValues.add(value);
                            sizeUnits.add("");
                        }
                    } else {
                        sizeUnitValues.add(value);
                    }
                    continue;
                } else if (requestKey.equalsIgnoreCase("brand")) {
                    brandList.add(obj.get("value").getAsString().trim());
                } else if (requestKey.equalsIgnoreCase("color")) {
                    colors.add(obj.get("value").getAsString().trim());
                }
            } else if (type.equalsIgnoreCase("additionalData")) {
                // Each segment value is followed by a comma, and the whole string passes through
                // Util.removeCommas before it is stored.
                sbSegment.append(obj.get("value").getAsString());
                sbSegment.append(",");
            }
        }

        // Lists and additional data are set only when not empty, so a request with no filters
        // carries only the price bounds.
        if (!TextUtils.isEmpty(sbSegment.toString())) {
            options.setAdditionalData(Util.removeCommas(sbSegment.toString()));
        }

        if (sizeUnits.size() > 0) {
            options.setSizeUnit(sizeUnits);
        }
        if (sizeUnitValues.size() > 0) {
            options.setSizeUnitValue(sizeUnitValues);
        }
        if (brandList.size() > 0) {
            options.setBrand(brandList);
        }

        if (colors.size() > 0) options.setColor(colors);

        // The selected bounds are sent on every call, including the fallback values set in
        // loadFilterData when parsing failed.
        options.setMaxPrice(AppProperty.selected_maxPrice);
        options.setMinPrice(AppProperty.selected_minPrice);

        APIInterface mAPI = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        // When offline, no request is made and mCategoryInfoResponse keeps its previous value.
        if (wsObj.isOnline()) {
            try {
                mAPI.getCategoryInfo(categoryId, "", new Gson().toJson(options), AppProperty.buyerUserID).enqueue(new Callback<CategoryInfoResponse>() {
                    @Override
                    public void onResponse(Call<CategoryInfoResponse> call, Response<CategoryInfoResponse> response) {
                        CategoryInfoResponse obj = response.body();
                        mCategoryInfoResponse.postValue(obj);
                    }

                    @Override
                    public void onFailure(Call<CategoryInfoResponse> call, Throwable t) {
                        mCategoryInfoResponse.postValue(null);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Uses the separate question client and its fixed header, not the catalogue API.
     */
    public void loadQuestionsGroup(String groupId) {
        APIInterfaceMcq api = APIClientMcq.getClient().create(APIInterfaceMcq.class);
        api.getQuestionsGroup(APIClientMcq.HEADER, groupId).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse obj = response.body();
                mGroupResponse.postValue(obj);
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                mGroupResponse.postValue(null);
            }
        });
    }

    /**
     * Only for TN product category. Checks the product against the TN cart and then republishes the product list.
     */
    public void getTryNowData(Product productData) {
        // Nothing is sent when offline or without a buyer id.
        if (wsObj.isOnline() && AppProperty.buyerUserID > 0) {
            try {
                // The first variant in the product's data list is checked, so an empty list throws
                // inside the try and is only logged.
                mAPI.checkTryNow(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", ""), productData.getProductId(), productData.getProductDataList().get(0).getId(), AppProperty.buyerUserID).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        // The response body is not read; the current product list is posted again
                        // whatever the server answered, and a failed call posts nothing.
                        mProductResponse.postValue(Constants.productsToDisplay);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {

                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void getTryNowAdd(Product productData) {
        if (wsObj.isOnline() && AppProperty.buyerUserID > 0) {
            try {
                // Uses the same first-variant lookup as getTryNowData, and an empty variant list
                // is handled the same way.
                mAPI.addTryNow(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "session_key", ""), productData.getProductId(), productData.getProductDataList().get(0).getId(), AppProperty.buyerUserID).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        CommonResponse obj = response.body();
                        // Only a response publishes a value; a failed call leaves
                        // mTryNowAddResponse unchanged.
                        mTryNowAddResponse.postValue(obj);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {

                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * AsynTask for loading products with Page number
     */
    public class LoadProductsWithPagination extends AsyncTask<Integer, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Integer... integers) {
            try {
                // Exceptions from the paging call are only logged, so onPostExecute still runs and
                // posts whatever product list is current.
                wsObj.getAllProductsWithPagination(integers[0]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            //for tn category only, get the data from API to verify if item is added or not
            if (ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
                // For this merchant path each "Purchase" product starts its own check request, and
                // each finished check posts the product list again.
                for (Product mProductDataList : Constants.productsToDisplay) {
                    if (mProductDataList.getType().equalsIgnoreCase("Purchase")) {
                        getTryNowData(mProductDataList);
                    }
                }
            }

            // Posted without waiting for those checks, so observers get the list at once and again
            // after each check responds.
            mProductResponse.postValue(Constants.productsToDisplay);
        }
    }

    /**
     * Uses setValue, so it has to be called on the main thread.
     */
    public void setSelectedCategory(Category selectedCategory) {
        mSelectedCategory.setValue(selectedCategory);
    }

    /**
     * The count runs on the caller's thread before the signal is posted, so observers see totals
     * that are already computed.
     */
    public void calculateCartTotal(String list) {
        Util.countTotalQuantityAmount(list);
        mDataCalculated.postValue(true);
    }

    /**
     * Expects exactly six strings, in the order that createAlbum passes them; the Boolean result
     * is posted unchanged.
     */
    public class CreateAlbum extends AsyncTask<String, String, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // Fewer than six arguments would throw ArrayIndexOutOfBoundsException here.
            return wsObj.createNewAlbum(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
        }

        @Override
        protected void onPostExecute(Boolean created) {
            mCreateAlbumResponse.postValue(created);
            super.onPostExecute(created);
        }
    }

    /**
     * Runs CreateAlbum; the outcome arrives later through createAlbumResponse.
     */
    public void createAlbum(String albumName, String albumDescription, String startDate, String endDate, String albumType, String albumStatus) {
        new CreateAlbum().execute(albumName, albumDescription, startDate, endDate, albumType, albumStatus);
    }

    public class UpdateAlbum extends AsyncTask<String, String, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // The first argument is the album id as a string, parsed back to int; updateAlbum
            // always passes a value that parses.
            return wsObj.updateAlbum(Integer.parseInt(strings[0]), strings[1], strings[2], strings[3], strings[4], strings[5], strings[6]);
        }

        @Override
        protected void onPostExecute(Boolean isUpdated) {
            mUpdateAlbumResponse.postValue(isUpdated);
            super.onPostExecute(isUpdated);
        }
    }

    /**
     * The id is turned into a string only because all AsyncTask parameters share one type.
     */
    public void updateAlbum(int albumId, String newAlbumName, String newDescription, String newStartDate, String newEndDate, String albumType, String albumStatus) {
        new UpdateAlbum().execute(String.valueOf(albumId), newAlbumName, newDescription, newStartDate, newEndDate, albumType, albumStatus);
    }

    public class LoadAllAlbums extends AsyncTask<String, String, ArrayList<Album>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ArrayList<Album> doInBackground(String... strings) {
            // Both arguments are parsed back to int, and false is passed as the third argument.
            return wsObj.getAllAlbums(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), false);
        }

        @Override
        protected void onPostExecute(ArrayList<Album> albums) {
            mLoadAlbumResponse.postValue(albums);
            super.onPostExecute(albums);
        }
    }

    public class LoadAllAlbumsWithoutMerge extends AsyncTask<String, String, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // The result of the call is ignored, and null is returned.
            wsObj.getAllAlbumsWithOutMerge(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
            return null;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            // The value posted is always null, so observers can only learn that the work has
            // finished.
            mLoadAlbumMergeResponse.postValue(status);
            super.onPostExecute(status);
        }
    }

    public void loadAllAlbums(int make, int albumCount) {
        new LoadAllAlbums().execute(String.valueOf(make), String.valueOf(albumCount));
    }

    /**
     * Runs LoadAllAlbumsWithoutMerge; completion is signalled through getAlbumsMerge.
     */
    public void loadAllAlbumsWithMerge(int mPosition, int sharePageId) {
        new LoadAllAlbumsWithoutMerge().execute(String.valueOf(mPosition), String.valueOf(sharePageId));
    }


    /**
     * Posts the server path of one album image, or "" when a local file is missing or the upload
     * returns nothing.
     */
    public class UploadAlbumImage extends AsyncTask<String, Void, String> {
        String productIds = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            final String imagePath = strings[0];
            this.productIds = strings[1];
            String uploadedPath = "";
            // A path starting with "http" is already remote, so it is not uploaded; every
            // occurrence of AppProperty.IMAGEPATH is removed from it, and the result is returned.
            if (imagePath.startsWith("http")) {
                return imagePath.replace(AppProperty.IMAGEPATH, "");
            } else {
                // A local path that does not exist leaves uploadedPath as "", and that empty
                // string is what gets posted.
                File file = new File(imagePath);
                if (file.exists()) {
                    uploadedPath = wsObj.uploadFile(file, "");
                }
            }
            return uploadedPath;
        }

        @Override
        protected void onPostExecute(String uploadedPath) {
            // Each call to uploadAlbumImages posts one value, so uploading several images gives
            // several posts on the same LiveData.
            mUploadAlbumResponse.postValue(uploadedPath);
        }
    }

    /**
     * The product ids are stored on the task, but only the image path decides what is posted.
     */
    public void uploadAlbumImages(String imagePath, String productIds) {
        new UploadAlbumImage().execute(imagePath, productIds);
    }


    /**
     * Each getter returns its holder typed as read-only LiveData, so only this repository can set
     * the values.
     */
    public LiveData<CategoryInfoResponse> getCategoryInfoResponse() {
        return mCategoryInfoResponse;
    }

    public LiveData<CommonResponse> getGroupResponse() {
        return mGroupResponse;
    }

    public LiveData<Object> createAlbumResponse() {
        return mCreateAlbumResponse;
    }

    public LiveData<Object> updateAlbumResponse() {
        return mUpdateAlbumResponse;
    }

    public LiveData<Object> uploadImagesResponse() {
        return mUploadAlbumResponse;
    }

    public LiveData<GodownInfoResponse> getGodownResponse() {
        return mGodownResponse;
    }

    public LiveData<Object> getAlbumsMerge() {
        return mLoadAlbumMergeResponse;
    }

    public LiveData<Object> getAlbums() {
        return mLoadAlbumResponse;
    }

    public LiveData<ArrayList<ProductFilterType>> getProductFilterData() {
        return mFilterProductDataList;
    }

    public LiveData<CommonResponse> getTryAddNow() {
        return mTryNowAddResponse;
    }

    public LiveData<ArrayList<FilterObject>> getFilterData() {
        return mFilterDataList;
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

    public LiveData<Boolean> getCartCalculatedData() {
        return mDataCalculated;
    }
}

/*
 * Sends Retrofit requests for order details, product stock lookups and stock-selection changes.
 * Each reply is reported through its own MutableLiveData, exposed as public read-only LiveData.
 * Every request method enqueues a call and returns at once; the callback later publishes the
 * response body to one holder, or null on failure. Product lookups send an admin-panel session
 * string kept by Util, which validateAdminPanelAccess and loginValidation obtain from response
 * headers after logging in with the stored login id and password. A holder keeps only its latest
 * value, so overlapping requests that feed the same holder overwrite each other.
 */
package com.pellaro.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.network.model.SaveStockRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonResponse;
import com.pellaro.model.data.OrderDetailsResponse;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickListRepository {

    /**
     * Shared client for the order and stock-selection endpoints. The product and login calls
     * instead build a new interface from the servlet client on every call.
     */
    private APIInterface mAPI = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

    /**
     * Each holder receives the results of specific requests. With Retrofit, response.body() is
     * null for non-success HTTP replies as well as for failures, so observers must treat null as
     * having no usable data.
     */
    private MutableLiveData<OrderDetailsResponse> mOrderDetails = new MutableLiveData<>();
    private MutableLiveData<ProductStockInfo> productDataResponse = new MutableLiveData<>();
    private MutableLiveData<ProductStockInfo> productMasterStockDataResponse = new MutableLiveData<>();
    private MutableLiveData<StockSelectionCommonResponse> stockDataResponse = new MutableLiveData<>();
    private MutableLiveData<ArrayList<ProductStockInfo>> productDataListResponse = new MutableLiveData<>();
    private MutableLiveData<String> adminPanelDataResponse = new MutableLiveData<>();
    private MutableLiveData<StockSelectionCommonResponse> checkUpdateStockSelectionResponse = new MutableLiveData<>();
    private MutableLiveData<StockSelectionCommonResponse> resetStockSelectionResponse = new MutableLiveData<>();
    private MutableLiveData<StockSelectionCommonResponse> resetStockSelectionMainResponse = new MutableLiveData<>();
    private MutableLiveData<StockSelectionCommonResponse> removeStockSelectionResponse = new MutableLiveData<>();
    private MutableLiveData<StockSelectionCommonResponse> saveStockResponse = new MutableLiveData<>();

    /**
     * Public read-only views of the holders above. They are the same objects, so observers see
     * every value set on the private fields.
     */
    public LiveData<ProductStockInfo> productData = productDataResponse;
    public LiveData<ProductStockInfo> productMasterStockData = productMasterStockDataResponse;
    public LiveData<StockSelectionCommonResponse> stockData = stockDataResponse;
    public LiveData<ArrayList<ProductStockInfo>> productDataList = productDataListResponse;
    public LiveData<String> adminPanelAccessData = adminPanelDataResponse;
    public LiveData<StockSelectionCommonResponse> checkUpdateStockSelectionData = checkUpdateStockSelectionResponse;
    public LiveData<StockSelectionCommonResponse> resetStockSelectionData = resetStockSelectionResponse;
    public LiveData<StockSelectionCommonResponse> resetStockSelectionDataMain = resetStockSelectionMainResponse;


    public LiveData<StockSelectionCommonResponse> saveStockData = saveStockResponse;
    public LiveData<StockSelectionCommonResponse> removeStockData = removeStockSelectionResponse;


    /**
     * Uses postValue, unlike the other callbacks, so the update is queued to the main thread
     * before observers see it. Callers read the result through getOrderResponse().
     */
    public void getOrderDetails(final int id, int source) {
        mAPI.getOrderDetailsBasedOnQuoteId(id, source, 1).enqueue(new Callback<OrderDetailsResponse>() {
            @Override
            public void onResponse(Call<OrderDetailsResponse> call, Response<OrderDetailsResponse> response) {
                mOrderDetails.postValue(response.body());
            }

            @Override
            public void onFailure(Call<OrderDetailsResponse> call, Throwable t) {
                mOrderDetails.postValue(null);
            }
        });
    }

    /**
     * Delegates to getProductDataValidate, so the result appears in productData.
     */
    public void getProductData(int productId, int qdId) {
        getProductDataValidate(productId,qdId);
    }

    /**
     * Delegates to getProductMasterStock. It sends the same request as getProductData but
     * publishes to productMasterStockData, so the two lookups never overwrite each other.
     */
    public void getProductMasterStockData(int productId, int qdId) {
        getProductMasterStock(productId,qdId);
    }


    /**
     * Starts one request per QuoteDetail, passing its pdId as the qdId argument. All replies land
     * in the single productData holder in the order they return, not list order, so an observer
     * sees each product separately and must identify it from the payload. An empty list sends
     * nothing; a null list throws at size().
     */
    public void getProductDataList(ArrayList<QuoteDetail> quoteDetails) {
        for (int i=0; i < quoteDetails.size(); i ++) {
            QuoteDetail quoteDetail = quoteDetails.get(i);
            getProductDataValidate(quoteDetail.productId,quoteDetail.pdId);
        }
    }

    /**
     * Reads the current admin-panel session when building the call and sends it even if it is
     * empty. Use loginValidation when the session may not exist yet.
     */
    public void getProductDataValidate(int productId, int qdId) {
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).
                getProductData(Util.getSessionAdminPanel(),productId,qdId).enqueue(new Callback<ProductStockInfo>() {
            // Retrofit runs enqueue callbacks on the Android main thread, which setValue requires.
            @Override
            public void onResponse(Call<ProductStockInfo> call, Response<ProductStockInfo> response) {
                productDataResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ProductStockInfo> call, Throwable t) {
                productDataResponse.setValue(null);
            }
        });
    }

    /**
     * Same request and arguments as getProductDataValidate; only the destination holder differs.
     */
    public void getProductMasterStock(int productId, int qdId) {
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).
                getProductData(Util.getSessionAdminPanel(),productId,qdId).enqueue(new Callback<ProductStockInfo>() {
            @Override
            public void onResponse(Call<ProductStockInfo> call, Response<ProductStockInfo> response) {
                productMasterStockDataResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ProductStockInfo> call, Throwable t) {
                productMasterStockDataResponse.setValue(null);
            }
        });
    }

    /**
     * Sends the request object as given. The reply, or null, replaces stockData.
     */
    public void getStockDetails(StockSelectionCommonRequest finalStockSelectionCommonRequest) {
        mAPI.getOrderStockDetails(finalStockSelectionCommonRequest).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                stockDataResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                stockDataResponse.setValue(null);
            }
        });
    }

    /**
     * Publishes the empty string in every branch, so the value only signals that the attempt
     * finished, not whether it succeeded. The stored session changes only when a response arrives,
     * using that response's headers.
     */
    public void validateAdminPanelAccess() {
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).
                loginValidation(true, PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""),
                        PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "")).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response != null) {
                    Util.setSessionAdminPanel(response.headers());
                    adminPanelDataResponse.setValue("");
                } else {
                    adminPanelDataResponse.setValue("");
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                adminPanelDataResponse.setValue("");
            }
        });
    }

    /**
     * Makes sure a session exists before the product lookup. With none stored, it logs in first
     * and starts getProductDataValidate from the login callback; otherwise it queries directly. If
     * the login call fails, nothing is published, so productData observers get no update for that
     * attempt.
     */
    public void loginValidation(int productId,int qdId) {
        if (TextUtils.isEmpty(Util.getSessionAdminPanel())) {
            APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).
                    loginValidation(true, PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""),
                            PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "")).enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (response != null) {
                        // The session must be stored before the chained request, because
                        // getProductDataValidate reads it when building its call.
                        Util.setSessionAdminPanel(response.headers());
                        getProductDataValidate(productId,qdId);
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {

                }
            });
        } else {
            getProductDataValidate(productId,qdId);
        }
    }

    /**
     * The reply, or null, replaces checkUpdateStockSelectionData.
     */
    public void checkOrUpdateStockPicker(StockSelectionCommonRequest stockSelectionCommonRequest) {
        mAPI.checkOrUpdateStockPicker(stockSelectionCommonRequest).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                checkUpdateStockSelectionResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                checkUpdateStockSelectionResponse.setValue(null);
            }
        });
    }

    /**
     * The reply is published to checkUpdateStockSelectionData, the same holder
     * checkOrUpdateStockPicker uses. An observer there therefore receives the results of both
     * operations and cannot tell them apart by holder.
     */
    public void resetStockPicker(StockSelectionCommonRequest stockSelectionCommonRequest) {
        mAPI.resetStockSelection(stockSelectionCommonRequest).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                checkUpdateStockSelectionResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                checkUpdateStockSelectionResponse.setValue(null);
            }
        });
    }


    /**
     * Sends resetStockSelection a one-field JSON body keyed qdid, built here from the single id.
     * The reply goes to resetStockSelectionData, separate from the holder resetStockPicker uses.
     */
    public void stopStockPicker(int qdId) {
        JsonObject stopStockPicker = new JsonObject();
        stopStockPicker.addProperty("qdid", qdId);
        mAPI.resetStockSelection(stopStockPicker).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                resetStockSelectionResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                resetStockSelectionResponse.setValue(null);
            }
        });
    }


    /**
     * Resets by quote rather than by item. The JSON body carries only quoteId, and the reply goes
     * to resetStockSelectionDataMain.
     */
    public void resetStockPickerMain(int quoteId) {
        JsonObject resetStockSelectionRequest = new JsonObject();
        resetStockSelectionRequest.addProperty("quoteId", quoteId);
        mAPI.resetStockSelectionQuoteId(resetStockSelectionRequest).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                resetStockSelectionMainResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                resetStockSelectionMainResponse.setValue(null);
            }
        });
    }

    /**
     * The reply, or null, replaces saveStockData.
     */
    public void saveStock(SaveStockRequest saveStockRequest) {
        mAPI.saveStock(saveStockRequest).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                saveStockResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                saveStockResponse.setValue(null);
            }
        });
    }

    /**
     * Takes the same request type as saveStock but calls resetStock instead. The reply goes to
     * removeStockData, so save and remove results stay apart.
     */
    public void removeStock(SaveStockRequest saveStockRequest) {
        mAPI.resetStock(saveStockRequest).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                removeStockSelectionResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                removeStockSelectionResponse.setValue(null);
            }
        });
    }

    /**
     * Read-only access to mOrderDetails, which getOrderDetails fills.
     */
    public LiveData<OrderDetailsResponse> getOrderResponse() {
       return mOrderDetails;
    }
}

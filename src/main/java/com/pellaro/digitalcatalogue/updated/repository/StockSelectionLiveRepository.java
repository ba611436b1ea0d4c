/*
 * Loads order details, per-product stock information and the godown list, and submits new stock
 * entries. Every result is published through LiveData with postValue. Product stock requests need
 * an admin panel session. loginValidation logs in with the stored loginid and password when no
 * session is held, saves the session from the response headers, and only then calls
 * getProductDataValidate. The list variant always logs in first. Most failures publish null rather
 * than a message, so observers must treat null as an error.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pellaro.dclist.AddNewStockRequest;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.AllGodownResponse;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.model.data.OrderDetailsResponse;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockSelectionLiveRepository {
    /**
     * Two clients over the same host path: one from getClient and one from getClientServlet. Each
     * request uses whichever its endpoint is called through.
     */
    private APIInterface mAPI;
    private APIInterface mAPIServlet;
    private MutableLiveData<OrderDetailsResponse> mOrderDetails = new MutableLiveData<>();

    private MutableLiveData<ProductStockInfo> productDataResponse = new MutableLiveData<>();
    private MutableLiveData<ArrayList<ProductStockInfo>> productDataListResponse = new MutableLiveData<>();
    private MutableLiveData<HashMap<Integer, AllGodowns>> mAllGodownsResponse = new MutableLiveData<>();
    private MutableLiveData<CommonResponse> addStockResponse = new MutableLiveData<>();
    private MutableLiveData<ArrayList<AllGodowns>> mAllGodownsList = new MutableLiveData<>();

    public LiveData<ProductStockInfo> productData = productDataResponse;
    public LiveData<ArrayList<ProductStockInfo>> productDataList = productDataListResponse;
    public LiveData<HashMap<Integer, AllGodowns>> allGodownsData = mAllGodownsResponse;
    public LiveData<CommonResponse> addStockData = addStockResponse;
    public LiveData<ArrayList<AllGodowns>> allGodownsListData = mAllGodownsList;
    /**
     * The list and map are reused by every godown load. getStockIndividual clears them and posts
     * these same instances each time.
     */
    ArrayList<AllGodowns> godownsList = new ArrayList<>();

    HashMap<Integer, AllGodowns> allGodownsHashMap = new HashMap<>();


    public StockSelectionLiveRepository() {
        mAPI= APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mAPIServlet=APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
    }

    /**
     * A null body and a network failure both publish null to the order details.
     */
    public void getOrderDetails(int orderId, int pdID) {
        mAPI.getOrderDetailsBasedOnQuoteId(orderId, pdID, 1).enqueue(new Callback<OrderDetailsResponse>() {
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
     * Goes through loginValidation so that an admin panel session exists before the stock request.
     */
    public void getProductData(int qid, int pdid) {
     loginValidation(qid,pdid);
    }

    public void getAllGodwonsList() {
        getStockIndividual();
    }

    public void getProductDataList(ArrayList<QuoteDetail> productList) {
        loginValidationList(productList);

    }

    /**
     * Each response replaces the previous value of productData. A null body or a failure publishes
     * null.
     */
    public void getProductDataValidate(int qid, int pdid) {
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).getProductData(Util.getSessionAdminPanel(),qid, pdid).enqueue(new Callback<ProductStockInfo>() {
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

    public void loginValidationList(ArrayList<QuoteDetail> productList) {
        // Logs in on every call, even when a session is already held. It then sends one stock
        // request per product. For example, 3 products give 3 requests, and productData takes up
        // to 3 values in the order the responses arrive.
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).loginValidation(true, PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""), PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "")).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response != null) {
                    Util.setSessionAdminPanel(response.headers());
                    for (int i = 0; i < productList.size(); i++) {
                        QuoteDetail quoteDetail = productList.get(i);
                        getProductDataValidate(quoteDetail.productId, quoteDetail.pdId);
                    }
                }
            }

            // A failed login publishes nothing, so no product request is sent.
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    public void loginValidation(int qid,int pid) {
        // When a session is already stored, the login is skipped and the stock request goes out
        // directly.
        if (TextUtils.isEmpty(Util.getSessionAdminPanel())) {
            APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).loginValidation(true, PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""), PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "")).enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (response != null) {
                        Util.setSessionAdminPanel(response.headers());
                        getProductDataValidate(qid,pid);
                    }

                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                }
            });
        }else  getProductDataValidate(qid,pid);
    }

    private void getStockIndividual() {
        allGodownsHashMap.clear();
        godownsList.clear();
        // The placeholder "select godown" entry takes index 0 before the request, so a response
        // with 2 godowns yields a list of 3. The map holds only the real godowns, keyed by id.
        AllGodowns allGodowns = new AllGodowns();
        allGodowns.name = UILApplication.getAppContext().getString(R.string.select_godown);
        godownsList.add(allGodowns);
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).getAllGodowns(Util.getSession(), AppProperty.buyerUserID, 0).enqueue(new Callback<AllGodownResponse>() {
            @Override
            public void onResponse(Call<AllGodownResponse> call, Response<AllGodownResponse> response) {
                // A null body falls through to the else branch, the same as an unsuccessful status.
                if (response.body() != null && response.body().status.equalsIgnoreCase("success") && response.body().data.size() > 0) {
                    for (AllGodowns godowns : response.body().data) {
                        allGodownsHashMap.put(godowns.id, godowns);
                        godownsList.add(godowns);
                    }
                    // Both values are posted together on success. On an unsuccessful response both
                    // become null.
                    mAllGodownsResponse.postValue(allGodownsHashMap);
                    mAllGodownsList.postValue(godownsList);

                } else {
                    mAllGodownsResponse.postValue(null);
                    mAllGodownsList.postValue(null);

                }
            }

            @Override
            public void onFailure(Call<AllGodownResponse> call, Throwable t) {
                // A network failure also shows a toast with error_fetching_data, besides posting
                // null to both outputs.
                Util.showToast(MessageList.error_fetching_data);
                mAllGodownsResponse.postValue(null);
                mAllGodownsList.postValue(null);

            }
        });

    }

    /**
     * Serializes the whole list into one JSON string and sends it as a single request argument. A
     * response with a null body publishes nothing, while a network failure publishes null.
     */
    public void addNewStock(ArrayList<AddNewStockRequest> addNewStockRequestList) {
        String s = new Gson().toJson(addNewStockRequestList);
        mAPI.addNewStock(Util.getSession(), AppProperty.buyerUserID,s)
                .enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        if (response.body() != null) {
                            addStockResponse.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        addStockResponse.postValue(null);
                    }
                });

    }


    public LiveData<OrderDetailsResponse> getOrderResponse() {
        return mOrderDetails;
    }
}

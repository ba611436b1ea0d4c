/*
 * Runs a product search through Retrofit when the device is online and posts either the returned
 * product list or an error message to LiveData. When offline, it posts the no-connection message
 * and makes no request.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.SearchProductRequest;
import com.pellaro.digitalcatalogue.updated.model.SearchProductResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListRepo {

    private APIInterface mApi =
            APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

    private final DatabaseHelper dbHelper;
    private final WebServices webServices;
    private MutableLiveData<String> errorResponse = new MutableLiveData<>();
    /**
     * Read-only views; errors and results arrive on separate streams, so observers need both.
     */
    public LiveData<String> errorData = errorResponse;
    private MutableLiveData<List<Product>> searchProductResponse = new MutableLiveData<>();
    public LiveData<List<Product>> searchProductData = searchProductResponse;

    public ProductListRepo() {
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());
        webServices = new WebServices();
    }

    public void doProductSearch(SearchProductRequest request) {
        // The connectivity check happens before the call is built, so the offline branch never
        // touches the network.
        if (webServices.isOnline()) {
            // Only categoryId is converted to a string; the text, filter options and paging values
            // are passed as given.
            Call<SearchProductResponse> searchProductCall = mApi
                    .searchProductMain(request.val,
                            String.valueOf(request.categoryId),
                            request.filterOptions, request.start, request.limit);
            searchProductCall.enqueue(new Callback<SearchProductResponse>() {
                @Override
                public void onResponse(Call<SearchProductResponse> call,
                                       Response<SearchProductResponse> response) {
                    // A non-2xx response has a null body and falls to the generic fetch-error
                    // message.
                    if (response.body() != null) {
                        if (response.body().status.equalsIgnoreCase("success")) {
                            // postValue may be called from any thread; values posted in quick
                            // succession before the main thread runs can coalesce, so only the
                            // last one is delivered.
                            searchProductResponse.postValue(response.body().data);
                        } else {
                            errorResponse.postValue(response.body().message);
                        }
                    } else {
                        errorResponse.postValue(MessageList.error_fetching_data);
                    }
                }

                @Override
                public void onFailure(Call<SearchProductResponse> call, Throwable t) {
                    // Transport or parsing failures post the same message as a null body.
                    errorResponse.postValue(MessageList.error_fetching_data);
                }
            });
        } else {
            errorResponse.postValue(MessageList.msgNoInternetConn);
        }
    }

}

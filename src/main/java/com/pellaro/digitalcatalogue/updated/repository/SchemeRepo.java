/*
 * Loads scheme data for a reference id through Retrofit and publishes the raw response body to
 * LiveData without inspecting its status.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.SchemeResponse;
import com.milalor.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchemeRepo {

    private MutableLiveData<SchemeResponse> schemeResponse = new MutableLiveData<>();
    /**
     * The value is null both when the server returns no body and when the call fails, so observers
     * cannot tell the two apart.
     */
    public LiveData<SchemeResponse> schemeData = schemeResponse;
    private APIInterface mApi;
    private WebServices services;

    public SchemeRepo() {
        mApi = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        services = new WebServices();
    }

    public void loadSchemes(int referenceId) {

        if (services.isOnline()) {
            mApi.productSchemeVariant(referenceId).enqueue(new Callback<SchemeResponse>() {
                @Override
                public void onResponse(Call<SchemeResponse> call,
                                       Response<SchemeResponse> response) {
                    // The body is null for non-2xx responses, and setValue relies on Retrofit
                    // delivering this callback on the main thread.
                    schemeResponse.setValue(response.body());
                }

                @Override
                public void onFailure(Call<SchemeResponse> call, Throwable t) {
                    schemeResponse.setValue(null);
                }
            });

        } else {
            // When offline, only a toast is shown and nothing is posted, so schemeData keeps its
            // previous value.
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

}

/*
 * Fetches filter options for the category in AppProperty.selCatId, sending the login id and
 * password stored in preferences, and then splits the reply's filter object. Price entries set the
 * global price bounds in AppProperty; every other entry becomes a FilterObject, kept only if it
 * has values. The result is posted to filterResponse, or a not-available message goes to
 * errorResponse, and both callbacks first remove the progress dialog through Util.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pellaro.dao.FilterObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.FilterObjectPrice;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterSplitRepo {

    private APIInterface mApiInterface;
    private MutableLiveData<ArrayList<FilterObject>> mFilterResponse = new MutableLiveData<>();
    private MutableLiveData<String> mErrorResponse = new MutableLiveData<>();
    public LiveData<ArrayList<FilterObject>> filterResponse = mFilterResponse;
    public LiveData<String> errorResponse = mErrorResponse;
    /**
     * Cleared and refilled on each reply and posted as it is, so observers receive this same list
     * object.
     */
    private ArrayList<FilterObject> mFilterOptionsList = new ArrayList<>();


    /**
     * The client is rebuilt from the current host path on every call.
     */
    public void loadFilterOptions(){
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<FilterResponse> call = mApiInterface.getFilterTabData(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""), PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""),
                String.valueOf(AppProperty.selCatId));
        call.enqueue(new Callback<FilterResponse>() {
            @Override
            public void onResponse(@NonNull Call<FilterResponse> call, @NonNull Response<FilterResponse> response) {
                // The dialog is removed before parsing, so it closes even when the reply is
                // unusable.
                Util.removeProgressDialog();
                FilterResponse filterResponse = response.body();
                mFilterOptionsList.clear();

                // Any exception while reading the reply, such as a null status or null filter
                // data, is only printed; nothing is posted, so observers get neither a list nor an
                // error.
                try {
                    if (filterResponse != null && filterResponse.getStatus().equalsIgnoreCase("success")) {
                        if (!filterResponse.getFilterData().isJsonNull() && filterResponse.getFilterData().isJsonObject()) {
                            for (Map.Entry<String, JsonElement> option : filterResponse.getFilterData().entrySet()) {
                                String key = option.getKey();
                                // Keys match without regard to case, so "MaxPrice" counts as a
                                // price entry. Prices are parsed as doubles and truncated, so
                                // "1499.99" becomes 1499.
                                if (key.equalsIgnoreCase("maxprice") || key.equalsIgnoreCase("minprice")) {
                                    FilterObjectPrice maxPriceData = new Gson().fromJson(option.getValue(), FilterObjectPrice.class);
                                    if (key.equalsIgnoreCase("maxprice")) {
                                        try {
                                            AppProperty.allProductOverAllMaxPrice = (int) Double.parseDouble(maxPriceData.getValue());
                                        } catch (Exception e) {
                                            AppProperty.selected_maxPrice = 99999;
                                            e.printStackTrace();
                                        }
                                    } else {
                                        try {
                                            AppProperty.allProductOverAllMinPrice = (int) Double.parseDouble(maxPriceData.getValue());
                                        } catch (Exception e) {
                                            AppProperty.selected_minPrice = 0;
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    // Options with a null or empty value list are dropped, so a
                                    // reply that holds only price keys ends in the not-available
                                    // message.
                                    FilterObject optionObject = new Gson().fromJson(option.getValue(), FilterObject.class);
                                    if (optionObject.getValue() != null && optionObject.getValue().size() > 0) {
                                        mFilterOptionsList.add(optionObject);
                                    }
                                }
                            }
                        }
                        if (mFilterOptionsList.size() > 0) {
                            mFilterResponse.postValue(mFilterOptionsList);
                        } else {
                            mErrorResponse.postValue(MessageList.filters_not_available);
                        }
                    } else {
                        mErrorResponse.postValue(MessageList.filters_not_available);

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FilterResponse> call, @NonNull Throwable t) {
                // A transport failure posts the generic fetch error rather than the filters
                // message.
                Util.removeProgressDialog();
                mErrorResponse.postValue(MessageList.error_fetching_data);
            }
        });

    }


}

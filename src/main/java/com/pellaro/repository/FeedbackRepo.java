/*
 * Builds one feedback text from the given brand and reason, the client's contact details, the
 * stored device identifier, app version data and the buyer's name. It then sends that text with
 * the buyer's user id to the feedback endpoint. The call is asynchronous: the reply lands in a
 * private MutableLiveData that callers read through feedBackData. A successful reply publishes its
 * body, and a network failure publishes null.
 */
package com.pellaro.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackRepo {

    private MutableLiveData<CommonResponse> feedBackResponse= new MutableLiveData<>();
    /**
     * This is the same object as feedBackResponse, typed read-only, so callers can observe results
     * but cannot post them.
     */
    public LiveData<CommonResponse> feedBackData = feedBackResponse;
    public void sendFeedBack(String brand,String reason,String clientMobile,String clientEmail){
        APIInterface apii = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        StringBuilder message = new StringBuilder();
        message.append("Feedback : ");
        message.append(brand);
        message.append(" Reason : ");
        message.append(reason);
        StringBuilder name = new StringBuilder();
        // The literal "N/A", in any letter case, counts as absent. With buyer "X" and company "Y"
        // the name is "X-Y"; with only the company it is "-Y"; with neither it stays empty.
        if(!TextUtils.isEmpty(AppProperty.buyerName) && !AppProperty.buyerName.equalsIgnoreCase("N/A")) {
            name.append(AppProperty.buyerName);
        }
        if(!TextUtils.isEmpty(AppProperty.buyercompanyName) && !AppProperty.buyercompanyName.equalsIgnoreCase("N/A")) {
            name.append("-");
            name.append(AppProperty.buyercompanyName);
        }
        // Contact fields equal to "N/A" are blanked here, before the IMEI step, so an "N/A" mobile
        // is never prefixed onto the identifier.
        if(clientMobile.equalsIgnoreCase("N/A"))clientMobile = "";
        if(clientEmail.equalsIgnoreCase("N/A"))clientEmail="";
        // A short stored IMEI is prefixed with the mobile number; the stored value keeps only the last 15 characters
        String imei = PreferenceManager.getPreference(UILApplication.getAppContext(),"imei");
        if(imei.length()<15){
            imei = clientMobile + imei;
            PreferenceManager.setPreference(UILApplication.getAppContext(),"imei",imei);
        }
        // This is tested after the prefix step, on the updated value, so both branches can run. A
        // 10-character IMEI and a 10-digit mobile give 20 characters, which are saved, then cut to
        // the last 15 and saved again.
        if(imei.length()>15){
            String imei1 = imei.substring(imei.length() - 15);
            PreferenceManager.setPreference(UILApplication.getAppContext(),"imei",imei1);
        }

        message.append(" Mobile Number : ");
        message.append(clientMobile);
        message.append(" Email ID : ");
        message.append(clientEmail);
        message.append(" IMEI : ");
        // The value is re-read from preferences rather than taken from the local variable, because
        // after trimming only the stored value holds the 15-character form.
        message.append(PreferenceManager.getPreference(UILApplication.getAppContext(),"imei"));
        message.append(" Version : ");
        message.append(Util.getVersionCode());
        message.append("-");
        message.append(Util.getVersionName());
        message.append("-");
        message.append(ClientConfig.currAppVersion);
        message.append(" ClientName : ");
        message.append(name.toString());
        message.append(" Brand : ");
        message.append(ClientConfig.brandName);
        JSONObject data = new JSONObject();
        try {
            data.put("message", message.toString());
            // If put throws, the error is only printed and the body is sent with whatever keys
            // were already added.
            data.put("userId", AppProperty.buyerUserID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apii.sendFeedback(data.toString()).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // Retrofit gives a null body for an HTTP error reply, so observers see null for
                // server errors as well as network failures.
                feedBackResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                feedBackResponse.postValue(null);
            }
        });
    }
}

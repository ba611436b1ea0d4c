/*
 * Supports the splash and login flow. It validates credentials online, storing session headers, or
 * offline against credentials cached in the local database. It fetches the client configuration,
 * caches it in the database, and on every path then applies whatever configuration the database
 * holds. Results go out through three MutableLiveData fields, which are also returned by the
 * getters at the end.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Config;
import com.pellaro.dclist.ConfigResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.milalor.util.CryptUtilClientConfig;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashRepo {

    /**
     * Uses APIClient's default Retrofit instance, unlike login, which builds a client from the
     * host path.
     */
    private final APIInterface mApiConfig = APIClient.getRetrofitInstance().create(APIInterface.class);
    private WebServices webServices;
    private APIInterface mApi;
    public MutableLiveData<ValidateResponse> loginResponse;
    public MutableLiveData<ConfigResponse> configResponse;
    public MutableLiveData<String> errorResponse;
    private final DatabaseHelper dbHelper;

    public SplashRepo() {
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());
        webServices = new WebServices();
        if (this.loginResponse == null) {
            this.loginResponse = new MutableLiveData<>();
        }
        if (this.configResponse == null) {
            this.configResponse = new MutableLiveData<>();
        }
        if (this.errorResponse == null) {
            this.errorResponse = new MutableLiveData<>();
        }
    }

    public void doLogin(String username, String password) {
        // Rebuilt on each login, so the request targets the host path current at call time.
        mApi = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        // Read before the connectivity check and sent as the last login parameter.
        long imei = Util.getImei();
        if (webServices.isOnline()) {
            // Falls back to an empty key when no "gcmkey" preference is stored.
            String gcmKey = PreferenceManager.getUserPreference(UILApplication.getAppContext(),
                    "gcmkey", "");
            Call<ValidateResponse> loginCall = mApi.loginValidation(username,
                    password, gcmKey, "Android",
                    String.valueOf(Util.getVersionCode()), 0, imei);
            loginCall.enqueue(new Callback<ValidateResponse>() {
                @Override
                public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    //Session management
                    Util.setSession(response.headers());
                    // Headers are stored for every HTTP response, errors included, before the body
                    // is posted; a non-2xx response posts null.
                    loginResponse.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ValidateResponse> call, Throwable t) {
                    // Network failures go to errorResponse, not loginResponse, so observers must
                    // watch both.
                    errorResponse.postValue(MessageList.error_fetching_login_data);
                }
            });

        } else {
            // Offline login looks up the cached response for these credentials and parses it; Gson
            // returns null for a null string, so a missing entry posts null.
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                String resp = dbHelper.GetLoginCredenetials(username, password);
                Gson gson = new Gson();
                ValidateResponse response = gson.fromJson(resp, ValidateResponse.class);
                loginResponse.postValue(response);
            } else {
                // Blank username or password posts null without touching the database.
                loginResponse.postValue(null);
            }
        }
    }

    public void doClientConfig() {
        if (webServices.isOnline()) {
            // The merchant path is lower-cased; the "0" and "client" arguments are fixed.
            mApiConfig.getConfig(ClientConfig.merchantPath.toLowerCase(), "0", "client").enqueue(new Callback<ConfigResponse>() {
                @Override
                public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                    // store config in database
                    ConfigResponse response1 = response.body();
                    if (response1 != null) {
                        // Only a success status with a non-empty message is decoded; the message
                        // itself is parsed as Config JSON.
                        if ((response1.getStatus().equalsIgnoreCase("success")) &&
                                (response1.getMessage() != null && !response1.getMessage().isEmpty())) {
                            Gson gson = new Gson();
                            Config config = gson.fromJson(response1.getMessage(), Config.class);
                            // An empty config string is not stored, so the previously cached
                            // config stays in effect.
                            if (!config.getConfig().isEmpty())
                                dbHelper.insertConfig(config.getConfig(), config.getVersion());
                        }
                    }
                    // Runs whatever the outcome, so the app applies the newest stored config
                    // before observers receive the raw body, which may be null.
                    loadConfigFromStorage();
                    configResponse.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ConfigResponse> call, Throwable t) {
                    loadConfigFromStorage();
                    // Failure and offline both apply the stored config and then post null.
                    configResponse.postValue(null);
                }
            });
        } else {
            loadConfigFromStorage();
            configResponse.postValue(null);
        }
    }

    /**
     * Applies the stored config unless it is null, empty, "0" or "Invalid Data Received"
     * (case-insensitive); exceptions from applying it are only printed.
     */
    public void loadConfigFromStorage() {
        // update config from database
        String config = dbHelper.getConfig();
        if (config != null) {
            try {
                if ((!config.isEmpty()) && (!config.equalsIgnoreCase("0")) &&
                        (!config.equalsIgnoreCase("Invalid Data Received"))) {
                    CryptUtilClientConfig.updateClientConfig(config);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the stored config the same way as loadConfigFromStorage, but always posts a new,
     * empty ConfigResponse, so observers get a non-null value, unlike the null posted by
     * doClientConfig's failure and offline branches.
     */
    public void doOfflineConfig() {
        String config = dbHelper.getConfig();
        if (config != null) {
            try {
                if ((!config.isEmpty()) && (!config.equalsIgnoreCase("0")) &&
                        (!config.equalsIgnoreCase("Invalid Data Received"))) {
                    CryptUtilClientConfig.updateClientConfig(config);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        configResponse.postValue(new ConfigResponse());
    }

    /**
     * These getters return the same objects as the public fields.
     */
    public LiveData<ConfigResponse> getClientConfig() {
        return configResponse;
    }

    public LiveData<String> getError() {
        return errorResponse;
    }

    public LiveData<ValidateResponse> getLogin() {
        return loginResponse;
    }
}

/*
 * Runs the login-screen requests and publishes each outcome on its own LiveData field, which
 * callers observe through the getters. Password login and client-config fetch go through Retrofit
 * callbacks. Forgot-password, OTP login, OTP validation, change-password and version check each
 * run on an AsyncTask that calls WebServices synchronously and keeps its result in a field of this
 * repo until onPostExecute posts it. When the device is offline, login checks credentials cached
 * in DatabaseHelper. The config fetch always ends by applying the stored config through
 * CryptUtilClientConfig before anything is posted.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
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

public class LoginRepo {
    /**
     * Set by the forgotPassword task in the background and read in its onPostExecute; kept on the
     * repo, not in the task.
     */
    boolean forgotPasswordResult;
    /**
     * mApi is rebuilt on each doLogin from the current host path; mApiConfig is built once in the
     * constructor from the default Retrofit instance.
     */
    private APIInterface mApi, mApiConfig;

    private final DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    boolean loginWithOtpResult;
    boolean validateOtpResult;
    private final WebServices webServices;
    public MutableLiveData<ValidateResponse> loginResponse;
    public MutableLiveData<Boolean> forgotPasswordResponse;
    public MutableLiveData<Boolean> loginWithOtpResponse;
    /**
     * Starts at 0 and is reset to 0 before each change-password request, so a failed request posts
     * 0.
     */
    int changePasswordResult = 0;
    public MutableLiveData<Integer> changePasswordResponse;
    public MutableLiveData<Boolean> validateOtpResponse;
    public MutableLiveData<ConfigResponse> configResponse;
    public MutableLiveData<Boolean> versionResponse;
    public MutableLiveData<String> errorResponse;
    public MutableLiveData<String> selectedStore;

    /**
     * Each LiveData is created once here, so every observer that gets a field through a getter
     * watches the same instance for the repo's lifetime.
     */
    public LoginRepo() {
        mApiConfig = APIClient.getRetrofitInstance().create(APIInterface.class);
        webServices = new WebServices();

        if (loginResponse == null)
            loginResponse = new MutableLiveData<>();
        if (forgotPasswordResponse == null)
            forgotPasswordResponse = new MutableLiveData<>();
        if (loginWithOtpResponse == null)
            loginWithOtpResponse = new MutableLiveData<>();
        if (validateOtpResponse == null)
            validateOtpResponse = new MutableLiveData<>();
        if (changePasswordResponse == null)
            changePasswordResponse = new MutableLiveData<>();
        if (configResponse == null)
            configResponse = new MutableLiveData<>();
        if (versionResponse == null)
            versionResponse = new MutableLiveData<>();
        if (errorResponse == null)
            errorResponse = new MutableLiveData<>();
        if (selectedStore == null)
            selectedStore = new MutableLiveData<>();
    }

    public void doLogin(String userId, String password) {
        // The client is rebuilt on every login, so a change to the host path takes effect on the
        // next attempt.
        mApi = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        long times = Util.getImei();
        // The server is used only when the device is online and loginStatus is not "offline"
        // (case-insensitive); otherwise cached credentials decide the result.
        if (webServices.isOnline() && !AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            String gcmKey = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", "");
            mApi.loginValidation(userId, password, gcmKey, "Android", String.valueOf(Util.getVersionCode()), 0, times).enqueue(new Callback<ValidateResponse>() {
                @Override
                public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    // The session is read from the headers before posting, so observers reacting
                    // to loginResponse already have it; this also runs on error responses, where
                    // the body may be null.
                    Util.setSession(response.headers());
                    loginResponse.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ValidateResponse> call, Throwable t) {
                    // A transport failure posts only an error message and leaves loginResponse
                    // unchanged.
                    errorResponse.postValue(MessageList.error_fetching_login_data);
                }
            });
        } else {
            // Offline: validate against locally cached credentials
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
                // The cached credentials come back as a JSON string; Gson turns a null string into
                // a null ValidateResponse, which is posted as-is.
                String response = dbHelper.GetLoginCredenetials(userId, password);
                ValidateResponse validateResponse = new Gson().fromJson(response, ValidateResponse.class);
                loginResponse.postValue(validateResponse);
            } else {
                // A blank user id or password posts null, the same value a failed cache lookup can
                // produce.
                loginResponse.postValue(null);
            }
        }
    }

    public void doClientConfig() {
        if (webServices.isOnline()) {
            mApiConfig.getConfig(ClientConfig.merchantPath.toLowerCase(), "0", "client")
                    .enqueue(new Callback<ConfigResponse>() {
                        @Override
                        public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                            ConfigResponse configResponseObj = response.body();
                            // The response is stored only when its status is "success" (any case)
                            // and its message, a JSON-encoded Config, is non-empty.
                            if ((configResponseObj != null && configResponseObj.getStatus().equalsIgnoreCase("success") && configResponseObj.getMessage() != null && !configResponseObj.getMessage().isEmpty())) {
                                Config data = new Gson().fromJson(configResponseObj.getMessage(), Config.class);
                                // An empty config is not stored, so the previously stored copy
                                // stays in place.
                                if (!data.getConfig().isEmpty())
                                    dbHelper.insertConfig(data.getConfig(), data.getVersion());
                            }
                            // Stored config is applied in every branch before posting, so
                            // observers see the newest stored config, whether just saved or cached
                            // earlier.
                            loadConfigFromStorage();
                            configResponse.postValue(response.body());
                        }

                        @Override
                        public void onFailure(Call<ConfigResponse> call, Throwable t) {
                            loadConfigFromStorage();
                            // Posting null tells observers no fresh config arrived; the cached
                            // config has still been applied.
                            configResponse.postValue(null);
                        }
                    });
        } else {
            loadConfigFromStorage();
            configResponse.postValue(null);
        }
    }

    private void  loadConfigFromStorage(){
        String configInfo = dbHelper.getConfig();
        if(configInfo!=null){
            try {
               // Empty text and the values "0" and "Invalid Data Received" are not applied.
               if(!configInfo.isEmpty() && !configInfo.equalsIgnoreCase("0") && !configInfo.equalsIgnoreCase("Invalid Data Received")){
                   CryptUtilClientConfig.updateClientConfig(configInfo);
               }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void setStore(String store) {
        // setValue delivers at once and must be called on the main thread, unlike postValue, which
        // every other method here uses.
        selectedStore.setValue(store);
    }

    public LiveData<String> getError() {
        return errorResponse;
    }

    public LiveData<ValidateResponse> getLogin() {
        return loginResponse;
    }

    public LiveData<Boolean> getForgotPassword() {
        return forgotPasswordResponse;
    }

    public LiveData<Boolean> getLoginWithOtp() {
        return loginWithOtpResponse;
    }

    public LiveData<Integer> getChangePassword() {
        return changePasswordResponse;
    }

    public LiveData<Boolean> validateOtp() {
        return validateOtpResponse;
    }

    public LiveData<ConfigResponse> getClientConfig() {
        return configResponse;
    }

    public LiveData<Boolean> getVersion() {
        return versionResponse;
    }

    public LiveData<String> getStore() {
        return selectedStore;
    }

    public void doForgotPassword() {
        new forgotPassword().execute();
    }

    public void doLoginWithOtp(String userId) {
        new loginWithOtp().execute(userId);
    }

    public void doValidateOtp(String userId, String otp) {
        new validateOtp().execute(userId, otp);
    }


    public void doChangePassword() {
        new changePassword().execute();
    }

    public void doVersionCheck() {
        new verifyMerchant().execute();
    }


    /**
     * Takes no parameters; WebServices.forgotPassword is called with no arguments.
     */
    public class forgotPassword extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... objects) {
            forgotPasswordResult = webServices.forgotPassword();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The flag is read after the request. When it is set, the connection-error message
            // goes to errorResponse and no result is posted.
            if (AppProperty.socketException) {
                errorResponse.postValue(MessageList.msgErrorinConn);
            } else {
                // Both outcomes are posted unchanged, so observers get true as well as false.
                if (forgotPasswordResult) {
                    forgotPasswordResponse.postValue(forgotPasswordResult);
                } else {
                    forgotPasswordResponse.postValue(forgotPasswordResult);
                }
            }
        }
    }

    public class loginWithOtp extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... objects) {
            // objects[0] is the user id passed by doLoginWithOtp.
            loginWithOtpResult = webServices.loginWithOtp(objects[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Same rule as forgot password: a socket error goes to errorResponse instead of a
            // result.
            if (AppProperty.socketException) {
                errorResponse.postValue(MessageList.msgErrorinConn);
            } else {
                if (loginWithOtpResult) {
                    loginWithOtpResponse.postValue(loginWithOtpResult);
                } else {
                    loginWithOtpResponse.postValue(loginWithOtpResult);
                }
            }
        }
    }

    public class validateOtp extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... objects) {
            // doValidateOtp passes the user id first and the OTP second, and this call relies on
            // that order.
            validateOtpResult = webServices.validateLoginOTP(objects[0], objects[1]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A socket error goes to errorResponse, and validateOtpResponse is not updated.
            if (AppProperty.socketException) {
                errorResponse.postValue(MessageList.msgErrorinConn);
            } else {
                if (validateOtpResult) {
                    validateOtpResponse.postValue(validateOtpResult);
                } else {
                    validateOtpResponse.postValue(validateOtpResult);
                }
            }
        }
    }

    public class changePassword extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... objects) {
            try {
                // Reset first so that an exception from the request leaves 0, not the result of a
                // previous run.
                changePasswordResult = 0;
                changePasswordResult = webServices.changePasswordRequest();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Posted on every run with no socket-error check; 0 covers both an exception and a
            // zero result from the server.
            changePasswordResponse.postValue(changePasswordResult);
        }
    }

    public class verifyMerchant extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... objects) {
            try {
                // The boolean from WebServices.getLatestAppVersion becomes the task result handed
                // to onPostExecute.
                return webServices.getLatestAppVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception counts as false, which onPostExecute reports as a connection error.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                // False goes to errorResponse, so versionResponse only ever receives true.
                if (!result)
                    errorResponse.postValue(MessageList.msgErrorinConn);
                else
                    versionResponse.postValue(result);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Fronts the network API for sales, store and order forms. Each request method enqueues a Retrofit
 * call and publishes the outcome to its own MutableLiveData, which callers observe through a
 * getter or a public LiveData field. Most results post a body on success and null on failure,
 * though some paths post nothing, as noted per method. Payloads and flags come from static state
 * in AppProperty, ClientConfig and two fragments rather than from parameters, so that state must
 * be filled before a call. Because LiveData keeps its latest value, an observer attached after a
 * reply still receives it.
 */
package com.pellaro.repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.CreateQuoteData;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.GetSalesDataResponse;
import com.pellaro.dclist.GetTvSalesResponse;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.dclist.TclAdditionalUserData;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.fragment.UserDetailsFragment;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.Data;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.tappu.app.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormDataCollectionRepository {

    /**
     * Built once in the constructor and used by the createOrder methods. The other request methods
     * build a fresh API client on every call.
     */
    private APIInterface mApi;
    /**
     * Used only by the no-order product search task below.
     */
    private WebServices wsObj = new WebServices();
    private final MutableLiveData<GetSalesDataResponse> getSalesDataResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> mStoreResult = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> mResult = new MutableLiveData<>();
    private final MutableLiveData<StoreDataResponse> mStoreInfoResult = new MutableLiveData<>();
    /**
     * These are plain value holders with no network call behind them. getAmountQuantity and
     * setBrand fill amountQuantity and brand, and setUserAdditionalData fills additionalResponse.
     */
    private final MutableLiveData<Integer> amountQuantity = new MutableLiveData<>();
    private final MutableLiveData<String> brand = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderDisplayResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderSchemeResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderSalesResponse = new MutableLiveData<>();
    private final MutableLiveData<Customer> customerDetailsResponse = new MutableLiveData<>();
    private final MutableLiveData<TclAdditionalUserData> additionalResponse = new MutableLiveData<>();
    private final MutableLiveData<GetTvSalesResponse> getTvSalesResponse = new MutableLiveData<>();
    private final MutableLiveData<Product> noOrderResponse = new MutableLiveData<>();
    /**
     * These three are exposed as public read-only fields; the other holders are returned by getter
     * methods.
     */
    public LiveData<TclAdditionalUserData> additionalData = additionalResponse;
    public LiveData<GetTvSalesResponse> getTvSalesData = getTvSalesResponse;
    public LiveData<Product> noOrderData = noOrderResponse;

    public FormDataCollectionRepository() {
        mApi = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    }

    public void loadNoOrderProduct(){
        // Searches for products whose Name matches the localized no-order string. The result
        // appears on noOrderData once the task finishes.
        new LoadProductsPaginationWithText().execute(UILApplication.getAppContext().getString(R.string.no_order),"Name");
    }

    public void submitFormData(final String data, final boolean isFinish) {
        APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<CommonResponse> response;
        // A merchant path of "ABM", in any letter case, selects the general sales endpoint, and
        // every other value selects the TV sales endpoint. submitStoreData makes the same choice
        // for store data.
        if (ClientConfig.merchantPath.equalsIgnoreCase("ABM"))
            response = apiInterface.getAddSalesData(data);
        else
            response = apiInterface.getAddTvSalesData(data);

        response.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> mResponse) {
                if (mResponse.body() != null) {
                    // Only a finishing submission with status "success" publishes the body. An
                    // intermediate save (isFinish false) publishes null even on success, and a
                    // reply with no body publishes nothing, so the previous value stays.
                    if (isFinish && mResponse.body().getStatus().equalsIgnoreCase("success")) {
                        mResult.postValue(mResponse.body());
                    } else {
                        mResult.postValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                mResult.postValue(null);
            }
        });
    }

    public void submitStoreData(String storeData) {
        APIInterface apInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<CommonResponse> response;
        if (ClientConfig.merchantPath.equalsIgnoreCase("ABM"))
            response = apInterface.getAddStoreData(storeData);
        else
            response = apInterface.addTvStoreInfo(storeData);

        response.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // The body is posted as is, so an HTTP error reply with no body shows up as null,
                // the same as a network failure.
                mStoreResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                mStoreResult.postValue(null);
            }
        });
    }

    public void getMobileStoreInfo(int kioskId) {
        APIInterface apInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        apInterface.GetMobileStoreInfo(kioskId).enqueue(new Callback<StoreDataResponse>() {
            @Override
            public void onResponse(Call<StoreDataResponse> call, Response<StoreDataResponse> response) {
                // A reply that is missing or not "success" posts nothing, so observers keep
                // whatever value they had. Only a network failure posts null.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    mStoreInfoResult.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<StoreDataResponse> call, Throwable t) {
                mStoreInfoResult.postValue(null);
            }
        });
    }

    public void createOrderRest() {
        double prodTotalShippingCharges = 0.0;

        // Both branches end up holding the fragment's shipping total: without multi-price, a zero
        // total leaves the default 0.0, which is the same number. The other createOrder methods
        // repeat this step.
        if (!AppProperty.hasMultiPrice) {
            if (UserDetailsFragment.prodTotalShippingCharges != 0.0)
                prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        } else {
            prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        }

        CreateQuoteData createQuoteData = new CreateQuoteData();

        String orderData = Util.getOrderData(0, prodTotalShippingCharges, createQuoteData,
                QueryCartFragment.itemData, AppProperty.orderedCart);
        // The session key comes from user preferences, with an empty string when none is stored.
        // The cart payload is built from QueryCartFragment.itemData and AppProperty.orderedCart.
        mApi.createOrder(PreferenceManager.getUserPreference(UILApplication.getAppContext(),
                "session_key", ""), orderData).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // Each createOrder variant calls the same endpoint but posts to its own holder, so
                // observers of one order kind never see another kind's reply.
                orderResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                orderResponse.postValue(null);
            }
        });
    }

    public void createOrderSales() {
        double prodTotalShippingCharges = 0.0;

        if (!AppProperty.hasMultiPrice) {
            if (UserDetailsFragment.prodTotalShippingCharges != 0.0)
                prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        } else {
            prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        }

        Util.getOrderDataSales(0, prodTotalShippingCharges, new CreateQuoteData());

        CreateQuoteData createQuoteData = new CreateQuoteData();
        String orderData;

        // When the chosen status equals the localized no-order string, the no-order payload is
        // built and the status is kept. For any other status, the status and voucher type are
        // cleared before the sales payload is built.
        if(AppProperty.selected_order_status.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.no_order))){
            orderData = Util.getOrderDataSalesNoOrder(0, prodTotalShippingCharges, createQuoteData);
        }else {
            AppProperty.selected_order_status = "";
            AppProperty.selected_voucherType = "";
            orderData = Util.getOrderDataSales(0, prodTotalShippingCharges, createQuoteData);
        }

        mApi.createOrder(PreferenceManager.getUserPreference(UILApplication.getAppContext(),
                "session_key", ""), orderData).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                orderSalesResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                orderSalesResponse.postValue(null);
            }
        });
    }

    public void createOrderRestDisplay() {
        double prodTotalShippingCharges = 0.0;

        if (!AppProperty.hasMultiPrice) {
            if (UserDetailsFragment.prodTotalShippingCharges != 0.0)
                prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        } else {
            prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        }

        CreateQuoteData createQuoteData = new CreateQuoteData();

        // Same flow as createOrderRest, but with the display payload and no cart arguments; the
        // reply goes to orderDisplayResponse.
        String orderData = Util.getOrderDataDisplay(0, prodTotalShippingCharges, createQuoteData);

        mApi.createOrder(PreferenceManager.getUserPreference(UILApplication.getAppContext(),
                "session_key", ""), orderData).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                orderDisplayResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                orderDisplayResponse.postValue(null);
            }
        });
    }

    public void getUserDetails(int user_id) {
        APIInterface apii = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        // The session here comes from Util.getSession(), unlike the createOrder methods, which
        // read the session_key preference directly.
        apii.getUserDetails(Util.getSession(), user_id).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                Customer customer = new Customer();
                Data result = response.body();
                // A reply with no body still yields a Customer, left empty, so observers get null
                // only when the request fails outright.
                if (result != null) {
                    // The display name is copied into both name fields only when it is not empty.
                    // The other fields are copied as received into both the customer-prefixed and
                    // plain setters.
                    if (Util.isNotEmpty(result.getDisplayName())) {
                        customer.setDisplayName(result.getDisplayName());
                        customer.setCustName(result.getDisplayName());
                    }
                    customer.setCustCompanyName(result.getCompanyName());
                    customer.setCompanyName(result.getCompanyName());
                    customer.setCustUserCity(result.getCity());
                    customer.setCity(result.getCity());
                    customer.setCustUserAddress(result.getAddress());
                    customer.setAddress(result.getAddress());
                    customer.setCustUserState(result.getState());
                    customer.setState(result.getState());
                    customer.setAdditionalData(result.getAdditionalData());
                    customer.setCustLoginID(result.getLoginId());
                    customer.setLoginId(result.getLoginId());
                    customer.setUserId(result.getUserId());
                    customer.setAdditionalData(result.getAdditionalData());
                    customer.setCustUserId(result.getUserId());
                    customer.setLandmark(result.getLandmark());
                    customer.setCustLandmark(result.getLandmark());
                }

                // setValue is allowed here because Retrofit on Android delivers callbacks on the
                // main thread; LiveData throws if setValue is called from another thread.
                customerDetailsResponse.setValue(customer);
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                customerDetailsResponse.setValue(null);
            }
        });
    }

    public void createOrderRestScheme() {
        double prodTotalShippingCharges = 0.0;

        if (!AppProperty.hasMultiPrice) {
            if (UserDetailsFragment.prodTotalShippingCharges != 0.0)
                prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        } else {
            prodTotalShippingCharges = UserDetailsFragment.prodTotalShippingCharges;
        }

        CreateQuoteData createQuoteData = new CreateQuoteData();

        // Scheme variant of createOrderRest; the reply goes to orderSchemeResponse.
        String orderData = Util.getOrderDataScheme(0, prodTotalShippingCharges, createQuoteData);

        mApi.createOrder(PreferenceManager.getUserPreference(UILApplication.getAppContext(),
                "session_key", ""), orderData).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                orderSchemeResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                orderSchemeResponse.postValue(null);
            }
        });
    }

    /**
     * Despite the get prefix, this stores the amount. postValue lets it be called from any thread,
     * and observers read the value through orderAmountQuantity.
     */
    public void getAmountQuantity(int amount) {
        amountQuantity.postValue(amount);
    }

    /**
     * The value is read back through brand().
     */
    public void setBrand(String brands) {
        brand.postValue(brands);
    }

    public void getSalesDataInfo(int Id, String kioskId) {
        APIInterface apii = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        apii.GetMobileSales(Id, kioskId).enqueue(new Callback<GetSalesDataResponse>() {

            @Override
            public void onResponse(Call<GetSalesDataResponse> call, Response<GetSalesDataResponse> response) {
                // A success status posts the body and any other status posts null, while a reply
                // with no body posts nothing. getTvSalesData follows the same rule for the TV
                // endpoint.
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        getSalesDataResponse.postValue(response.body());
                    } else
                        getSalesDataResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetSalesDataResponse> call, Throwable t) {
                getSalesDataResponse.postValue(null);
            }
        });
    }

    /**
     * Its result is read from the public getTvSalesData field, which shares this method's name.
     */
    public void getTvSalesData(int Id, String kioskId) {
        APIInterface apii = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        apii.getTVSales(Id, kioskId).enqueue(new Callback<GetTvSalesResponse>() {

            @Override
            public void onResponse(Call<GetTvSalesResponse> call, Response<GetTvSalesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        getTvSalesResponse.postValue(response.body());
                    } else
                        getTvSalesResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetTvSalesResponse> call, Throwable t) {
                getTvSalesResponse.postValue(null);
            }
        });
    }

    public void setUserAdditionalData(TclAdditionalUserData additionalData) {
        // Because this uses setValue, callers must be on the main thread.
        additionalResponse.setValue(additionalData);
    }

    /**
     * The getters return the private holders typed as LiveData, so callers can observe but not
     * publish.
     */
    public LiveData<CommonResponse> getSalesResult() {
        return mResult;
    }

    public LiveData<CommonResponse> getStoreResult() {
        return mStoreResult;
    }

    public LiveData<StoreDataResponse> getStoreInfoResult() {
        return mStoreInfoResult;
    }

    public LiveData<GetSalesDataResponse> getSalesDataResponse() {
        return getSalesDataResponse;
    }

    public LiveData<CommonResponse> getOrderResponse() {
        return orderResponse;
    }

    public LiveData<Customer> getBranchCustomer() {
        return customerDetailsResponse;
    }

    public LiveData<String> brand() {
        return brand;
    }

    public LiveData<Integer> orderAmountQuantity() {
        return amountQuantity;
    }

    public LiveData<CommonResponse> getOrderDisplayResponse() {
        return orderDisplayResponse;
    }

    public LiveData<CommonResponse> getOrderSchemeResponse() {
        return orderSchemeResponse;
    }

    public LiveData<CommonResponse> getOrderSalesResponse() {
        return orderSalesResponse;
    }

    /**
     * An inner class so it can use the enclosing repository's wsObj and noOrderResponse. The two
     * arguments are the search text and the field to search on.
     */
    public class LoadProductsPaginationWithText extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... Strings) {
            try {
                // Runs off the main thread. An exception is only printed, and onPostExecute still
                // runs afterwards.
                wsObj.getAllProductsBySearch("cw", Strings[0], Strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Reads the shared static Constants.productsToDisplay: exactly one entry posts that
            // product, while zero or several entries post null.
            if (Constants.productsToDisplay.size() == 1) {
                noOrderResponse.postValue(Constants.productsToDisplay.get(0));
            } else {
                noOrderResponse.postValue(null);
            }
        }
    }
}

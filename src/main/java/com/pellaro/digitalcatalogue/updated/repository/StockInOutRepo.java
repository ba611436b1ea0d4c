/*
 * Fetches customers, products and godowns from the web API and from local caches, and publishes
 * each result through a LiveData field that callers observe. Network calls use Retrofit's enqueue,
 * and their callbacks publish with setValue. Customer list loading runs through AsyncTask
 * subclasses, which load on a background thread and publish in onPostExecute. Every operation
 * reports problems to the one shared errorResponse, so an observer of it cannot tell which request
 * failed. The godown load also fills the static map in StockInOutActivity, and searchUsers stores
 * its results in UILApplication as well.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderUpdateResponse;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.AllGodownResponse;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.digitalcatalogue.updated.StockInOutActivity;
import com.pellaro.digitalcatalogue.updated.model.SearchProductResponse;
import com.pellaro.digitalcatalogue.updated.model.StockInOutModel;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockInOutRepo {
    private final WebServices webServices =new WebServices();
    /**
     * Shared by fetchParties and syncParties, so both return this same object and whichever
     * finishes last sets its value.
     */
    public MutableLiveData<ArrayList<Customer>> customerListResponse = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Customer>> customerSearchListResponse = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Product>> productSearchListResponse = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AllGodowns>> allGodownsResponse = new MutableLiveData<>();
    public MutableLiveData<ArrayList<StockInOutModel>> stockProcessResponse = new MutableLiveData<>();
    public MutableLiveData<String> orderUpdateResponse = new MutableLiveData<>();
    /**
     * Receives MessageList texts or server messages from every request in this class.
     */
    public MutableLiveData<String> errorResponse = new MutableLiveData<>();

    /**
     * Read-only views of the mutable fields above; they are the same objects, so each setValue on
     * a field is seen through its view.
     */
    public LiveData<ArrayList<AllGodowns>> allGodownsList = allGodownsResponse;
    public LiveData<ArrayList<StockInOutModel>> stockProcessList = stockProcessResponse;
    public LiveData<String> orderUpdateData = orderUpdateResponse;
    public LiveData<ArrayList<Product>> productSearchList = productSearchListResponse;

    private final APIInterface mApiInterface =     APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    private final DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());

    /**
     * Holds the latest product search so the next call to searchProducts can cancel it.
     */
    private Call<SearchProductResponse> mSearchProductQueue;
    private Call<UserResponse> mSearchUserQueue;

    /**
     * Returns customerSearchListResponse at once; it is filled later, when the enqueued call
     * completes. The request passes the search term, the fixed arguments 0 and 20, and the stored
     * session_key, which defaults to an empty string when none is saved.
     */
    public LiveData<ArrayList<Customer>> searchUsers(String searchTerm) {
        ArrayList<Customer> cuslist = new ArrayList<Customer>();
        mSearchUserQueue = mApiInterface.searchUser(searchTerm, 0,20, PreferenceManager.getUserPreference(UILApplication.getAppContext(),"session_key",""));

        mSearchUserQueue.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                UserResponse data = response.body();
                if (data != null) {
                    // A list is built only when the status is success and the total count is above
                    // zero; anything else reports CUSTOMERS_NOT_FOUND. A null body reports
                    // nothing.
                    if (data.getStatus().equalsIgnoreCase("success") && Integer.parseInt(data.getTotalUsers()) > 0) {
                        for (UserResponse.Customer mcustomer : data.getCustomer()) {
                            Customer customer = new Customer();

                            // Each value is copied into both the Cust-prefixed setter and the
                            // plain setter of the same field.
                            customer.setCustLoginID(mcustomer.getLoginId());
                            customer.setCustUserId(mcustomer.getUserId());
                            customer.setCustName(mcustomer.getDisplayName());
                            customer.setDisplayName(mcustomer.getDisplayName());
                            customer.setAddress(mcustomer.getAddress());
                            customer.setCustUserAddress(mcustomer.getAddress());
                            customer.setCustCompanyName(mcustomer.getCompanyName());
                            customer.setCompanyName(mcustomer.getCompanyName());
                            customer.setContactNumber(mcustomer.getContactNumber());
                            customer.setCustContact(mcustomer.getContactNumber());
                            customer.setCustUserCountry(mcustomer.getCountry());
                            customer.setCountry(mcustomer.getCountry());
                            customer.setCustUserState(mcustomer.getState());
                            customer.setState(mcustomer.getState());
                            customer.setCustUserCity(mcustomer.getCity());
                            customer.setCity(mcustomer.getCity());
                            customer.setPincode(mcustomer.getPincode());
                            customer.setLandmark(mcustomer.getLandmark());
                            customer.setCustLandmark(mcustomer.getLandmark());
                            customer.setGSTNo(mcustomer.getGSTNo());
                            customer.setEmailId(mcustomer.getEmailId());
                            customer.setCustEmail(mcustomer.getEmailId());
                            customer.setCustUserRole(mcustomer.getUserRole());
                            customer.setUserRole(mcustomer.getUserRole());


                            // Coordinates are parsed only when present, so an empty value leaves
                            // the customer's latitude or longitude unset.
                            if (Util.isNotEmpty(mcustomer.getLatitude())) {
                                customer.setLatitude(Double.parseDouble(mcustomer.getLatitude()));
                            }
                            if (Util.isNotEmpty(mcustomer.getLongitude())) {
                                customer.setLongitude(Double.parseDouble(mcustomer.getLongitude()));
                            }
                            // Multiple contact numbers leave the customer contact empty
                            String contact = "";
                            if (mcustomer.getContactNumber().contains(",")) {

                            } else {
                                contact = mcustomer.getContactNumber();
                            }
                            // This overrides the contact set above. For example, "9876,1234"
                            // becomes "" and "9876" stays "9876".
                            customer.setCustContact(contact);
                            cuslist.add(customer);

                        }
                        // The same list is stored in the application-wide customer cache and then
                        // published. An exception in either step is only logged.
                        try {
                            UILApplication.setCustomers(cuslist);
                            customerSearchListResponse.setValue(cuslist);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        errorResponse.setValue(MessageList.CUSTOMERS_NOT_FOUND);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                // A network failure gives the same message as an empty result.
                errorResponse.setValue(MessageList.CUSTOMERS_NOT_FOUND);
            }
        });


        return customerSearchListResponse;
    }

    public void searchProducts(String searchString) {
        // Only one product search is kept in flight. The previous call is cancelled before the
        // new one replaces it.
        if (mSearchProductQueue != null) {
            mSearchProductQueue.cancel();
        }
        mSearchProductQueue = mApiInterface.searchProductForStock(searchString);

        mSearchProductQueue.enqueue(new Callback<SearchProductResponse>() {
            @Override
            public void onResponse(Call<SearchProductResponse> call, Response<SearchProductResponse> response) {
                // A cancelled call can still reach its callbacks, so this check keeps a replaced
                // search from publishing stale results or an error.
                if (!call.isCanceled()) {
                    SearchProductResponse data = response.body();
                    if (data != null) {
                        // An empty data list counts as no products, the same as a non-success
                        // status.
                        if (data.status.equalsIgnoreCase("success") && data.data.size() > 0) {
                            try {
                                productSearchListResponse.setValue(data.data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            errorResponse.setValue(MessageList.PRODUCTS_NOT_AVAILABLE);
                        }
                    } else {
                        errorResponse.setValue(MessageList.PRODUCTS_NOT_AVAILABLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchProductResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    errorResponse.setValue(MessageList.PRODUCTS_NOT_AVAILABLE);
                }
            }
        });

    }

    /**
     * Reports msgNoInternetConn without sending a request when the device is offline.
     */
    public void getGodownAndRackLive() {
        if (webServices.isOnline()) {
            // The static map is emptied before the request, so it stays empty if the request fails
            // or returns no data.
            StockInOutActivity.allGodownsHashMap.clear();
            ArrayList<AllGodowns> godownsList = new ArrayList<>();
            APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).getAllGodowns(Util.getSession(), AppProperty.buyerUserID, 0).enqueue(new Callback<AllGodownResponse>() {
                @Override
                public void onResponse(Call<AllGodownResponse> call, Response<AllGodownResponse> response) {
                    Util.removeProgressDialog();
                    // An empty or error body is reported as no_data_found.
                    if (response.body() != null && response.body().status.equalsIgnoreCase("success") && response.body().data.size() > 0) {

                        // A placeholder with only the "select godown" label is placed first. For
                        // example, a response with 2 godowns publishes a list of 3. The map gets
                        // only the real godowns, keyed by id.
                        AllGodowns allGodowns = new AllGodowns();
                        allGodowns.name = UILApplication.getAppContext().getString(R.string.select_godown);
                        godownsList.add(allGodowns);
                        for (AllGodowns godowns : response.body().data) {
                            StockInOutActivity.allGodownsHashMap.put(godowns.id, godowns);
                            godownsList.add(godowns);
                        }
                        allGodownsResponse.setValue(godownsList);
                    } else {
                        errorResponse.setValue(MessageList.no_data_found);
                    }
                }

                @Override
                public void onFailure(Call<AllGodownResponse> call, Throwable t) {
                    errorResponse.setValue(MessageList.error_fetching_data);
                }
            });

        } else {
            errorResponse.setValue(MessageList.msgNoInternetConn);
        }
    }

    //stock process
    public void loadCartData() {
        // Builds one model for each cart entry whose product ProductManager can find. Entries
        // without a product are skipped. An exception on one entry is logged and the loop goes on
        // with the next.
        ArrayList<StockInOutModel> list = new ArrayList<>();
        if (AppProperty.orderedCart.size() > 0) {
            for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
                try {
                    int key = AppProperty.orderedCart.keyAt(i);
                    OrderedCart orderCart = AppProperty.orderedCart.get(key);
                    Product product = ProductManager.getInstance().getProductById(key);
                    if (product != null) {
                        StockInOutModel model = new StockInOutModel();
                        model.product = product;
                        model.productId = product.productId;
                        model.carts = orderCart.getCarts();
                        list.add(model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Always published, even when empty, so observers can clear a previous list.
        stockProcessResponse.setValue(list);
    }

    //update order
    public void addProductToExistingOrder(int createOrder, String orderNO) {
        // Sends the session, the order number and the createOrder value to add the current
        // products to an existing order.
        APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).addProductsToExistingOrder(Util.getSession(), orderNO, createOrder).enqueue(new Callback<OrderUpdateResponse>() {
            @Override
            public void onResponse(Call<OrderUpdateResponse> call, Response<OrderUpdateResponse> response) {
                Util.removeProgressDialog();
                try {
                    // An exception, including one from a null body, is logged and reported as
                    // ORDER_UPDATE_FAILED.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        // On success the server message and order number are joined with a space.
                        // For example, "Order updated" and "1042" give "Order updated 1042".
                        orderUpdateResponse.setValue(response.body().getMessage() + " " + response.body().getOrderno());
                    } else {
                        // A non-success status passes the server's own message through to
                        // errorResponse.
                        errorResponse.setValue(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorResponse.setValue(MessageList.ORDER_UPDATE_FAILED);
                }
            }

            @Override
            public void onFailure(Call<OrderUpdateResponse> call, Throwable t) {
                errorResponse.setValue(MessageList.ORDER_UPDATE_FAILED);
            }
        });
    }

    /**
     * Starts a background load and returns the shared customer LiveData right away.
     */
    public LiveData<ArrayList<Customer>> fetchParties() {
        new LoadCustomersCheckout().execute();
        return customerListResponse;
    }

    /**
     * Same returned object as fetchParties, but the data is fetched again from the server through
     * SyncCustomerData.
     */
    public LiveData<ArrayList<Customer>> syncParties() {
        new SyncCustomerData().execute();
        return customerListResponse;
    }

    public LiveData<String> getOrderUpdateData() {
        return orderUpdateData;
    }

    /**
     * Calls getAllCustomers off the main thread. It then publishes whatever
     * UILApplication.getCustomers() holds at that point.
     */
    public class LoadCustomersCheckout extends AsyncTask<Void, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                // An exception is only logged, and onPostExecute still publishes the cached
                // customers.
                new WebServices().getAllCustomers();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Util.writeToFile("customerlist.txt", result);
            customerListResponse.setValue(UILApplication.getCustomers());
        }
    }

    /**
     * Shows a progress dialog, fetches the raw customer data for syncing in the background, and
     * removes the dialog when done. It then saves the data and publishes the cached customers.
     */
    public class SyncCustomerData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(UILApplication.getAppContext());
        }

        @Override
        protected String doInBackground(Void... voids) {
            String response = null;
            try {
                // Any exception leaves response null, which onPostExecute reports as
                // CUSTOMERS_NOT_FOUND.
                response = webServices.getAllCustomerstoSync();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String resp) {
            super.onPostExecute(resp);
            Util.removeProgressDialog();
            try {
                // A null or empty response skips the file write and reports CUSTOMERS_NOT_FOUND
                // instead of publishing.
                if (resp != null && !resp.equals("")) {
                    Util.writeToFile("customerlist.txt", resp);
                    customerListResponse.setValue(UILApplication.getCustomers());
                } else {
                    errorResponse.setValue(MessageList.CUSTOMERS_NOT_FOUND);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}

package com.pellaro.digitalcatalogue.invoice;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.async.LoadCustomersCheckout;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.OnNdefPushCompleteCallback, NfcAdapter.CreateNdefMessageCallback, BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

    private Customer mCustomer;
    private APIInterface mApiInterface;
    public static CustomAutoCompleteTextView searchProductsAutoText;
    CustomAutoCompleteTextView autoComplete;
    private static final int SEARCH_USER_REQ_ID = 100;
    private Call<UserResponse> mSearchUserQueue;
    private Handler handler;
    private Context context;
    ImageView mAddCustomer;

    WebServices wsObj = new WebServices();

    private double totalPrice = 0;
    private double totalQty = 0;
    private boolean partySelected = false;
    private boolean isJobCard = false;

    private void readNfcTag(Intent intent) {
        // Only TNF_WELL_KNOWN records are read. Their payloads are joined across every message and
        // then parsed together as one JSON object.
        Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (rawMsgs != null) {
            StringBuilder sb = new StringBuilder();
            for (Parcelable rawMsg : rawMsgs) {
                NdefMessage msg = (NdefMessage) rawMsg;
                for (NdefRecord record : msg.getRecords()) {
                    // Extract JSON data
                    if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN) {
                        // new String uses the platform default charset. The payload is cleaned by
                        // Util.cleanTextContent before it is parsed.
                        String jsonData = new String(record.getPayload());
                        sb.append(Util.cleanTextContent(jsonData));
                    }
                }
            }

            String jsonString = sb.toString();
            try {
                // Bad JSON or a missing "name" key both end up in the same error toast as a tag
                // with no NDEF messages.
                JSONObject jsonObject = new JSONObject(jsonString);
                jsonObject.getString("name");
                searchProductsAutoText.setText(jsonObject.getString("name"));
            } catch (JSONException e) {
                Util.showToast(getString(R.string.error_reading_tag));
            }
        } else {
            Util.showToast(getString(R.string.error_reading_tag));
        }
    }

    private void partySelected(Customer billing_customer) {
        mAddCustomer.setImageResource(R.mipmap.ic_edit_small);
        partySelected = true;
        // Customers are shown as "name-loginId" for this merchant path and as "name-company"
        // elsewhere, or just the name when the company is blank after trimming.
        // getCustCompanyName() is called without a null check, so a customer without a company
        // name throws here.
        if (ClientConfig.merchantPath.equalsIgnoreCase("cherrywalkerss")) {
            autoComplete.setText(String.format("%s-%s", billing_customer.getCustName(), billing_customer.getCustLoginID()));
        } else {
            if (!billing_customer.getCustCompanyName().trim().isEmpty()) {
                autoComplete.setText(String.format("%s-%s", billing_customer.getCustName(), billing_customer.getCustCompanyName()));
            } else {
                autoComplete.setText(billing_customer.getCustName());
            }
        }
        // The null check on billing_customer comes after it has already been dereferenced above,
        // so it only guards the user id. A non-numeric user id or agent id throws
        // NumberFormatException from parseInt.
        if (billing_customer != null && billing_customer.getCustUserId() != null && !billing_customer.getCustUserId().isEmpty()) {
            AppProperty.billing_customer_id = Integer.parseInt(billing_customer.getCustUserId());
            AppProperty.billing_customer = billing_customer;
            AppProperty.selected_userId = Integer.parseInt(billing_customer.getCustUserId());
            AppProperty.agentId = Util.isNotEmpty(billing_customer.getAgentId()) ? Integer.parseInt(billing_customer.getAgentId()) : 0;
        }
        String text = autoComplete.getText().toString();
        autoComplete.setSelection(text.length());

        mAddCustomer.setTag("Edit");

        // Choosing a customer while the cart holds items resets both totals and reruns
        // firstCheck(), so the cart is reloaded against the new customer rather than added on top
        // of the old totals.
        if (AppProperty.orderedCart.size() > 0 && ClientConfig.validateCustomerSelection && Util.isSalesExicutiveOrAgent()) {
            totalQty = 0;
            totalPrice = 0;
            firstCheck();
        }
    }

    private void syncCustomerData() {
        // A full download only happens when no customer file exists and live search is off. In
        // every other case customers come from memory or a live search.
        if (Util.readFromFile("customerlist.txt").isEmpty() && !UILApplication.getAppFeatures().isLive_user_search()) {
            if (wsObj.isOnline()) {
                new SyncCustomerData().execute();
            }
        } else {
            loadCustomersFromServer();
        }
    }

    private void loadCustomersFromServer() {
        if (UILApplication.getAppFeatures().isLive_user_search() && wsObj.isOnline()) {

            if (AppProperty.billing_customer != null && UILApplication.getAppFeatures().isLive_user_search()) {
                mCustomer = AppProperty.billing_customer;
            }

            // The logged-in buyer's own id is compared as a string, so it is not shown as a chosen
            // party. getCustUserId() must not be null here.
            if (mCustomer != null && !mCustomer.getCustUserId().equalsIgnoreCase(AppProperty.buyerUserID + "")) {
                partySelected = true;

                if (ClientConfig.merchantPath.equalsIgnoreCase("cherrywalkerss")) {
                    autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustLoginID()));
                } else {
                    if (!mCustomer.getCustCompanyName().trim().isEmpty()) {
                        autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustCompanyName()));
                    } else {
                        autoComplete.setText(mCustomer.getCustName());
                    }
                }

                AppProperty.selected_userId = Integer.parseInt(mCustomer.getCustUserId());
            }

            loadLiveCustomerData();
        } else {
            final ArrayList<Customer> customerList = new ArrayList<>(UILApplication.getCustomers());
            if (customerList.size() > 0) {
                try {
                    loadCustomerData(customerList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The customer cache is empty, so it is filled in the background. customerList is
                // final and refilled in place inside the callback, because it is captured by the
                // anonymous class.
                new LoadCustomersCheckout(new LoadCustomersCheckout.LoadData() {
                    @Override
                    public void onResult(String result) {
                        Util.removeProgressDialog();
                        customerList.clear();
                        customerList.addAll(UILApplication.getCustomers());
                        try {
                            // When socketException is set the outer branch already handles it, so
                            // the inner "Error" toast inside this block can never run.
                            if (!AppProperty.socketException) {
                                if (customerList.size() > 0) {
                                    try {
                                        loadCustomerData(customerList);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (AppProperty.socketException) {
                                        Toast.makeText(MainActivity.activity, "Error", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(MainActivity.activity, "No customers available", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(MainActivity.activity, "Internet connection Not Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).execute();
            }
        }
    }

    private void searchUsers(String query) {
        ArrayList<Customer> customers = new ArrayList<>();

        String sessionKey = PreferenceManager.getUserPreference(this, "session_key", "");
        // The search asks for the first page only: offset 0 and at most 20 users. The call is kept
        // in mSearchUserQueue so it can be referred to later.
        mSearchUserQueue = mApiInterface.searchUser(query, 0, 20, sessionKey);

        mSearchUserQueue.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                UserResponse userResponse = response.body();
                // A null body or any status other than "success" leaves the list as it is.
                // onFailure does nothing either, so a failed search shows nothing.
                if (userResponse != null && userResponse.getStatus().equalsIgnoreCase("success")) {
                    // totalUsers comes back as a string and must be numeric. When it is 0, the
                    // cached customers and the dropdown stay unchanged.
                    if (Integer.parseInt(userResponse.getTotalUsers()) > 0) {
                        for (UserResponse.Customer customer : userResponse.getCustomer()) {
                            Customer customer1 = new Customer();
                            customer1.setCustLoginID(customer.getLoginId());
                            customer1.setCustUserId(customer.getUserId());
                            customer1.setUserId(customer.getUserId());
                            customer1.setCustName(customer.getDisplayName());
                            customer1.setDisplayName(customer.getDisplayName());
                            customer1.setAddress(customer.getAddress());
                            customer1.setCustUserAddress(customer.getAddress());
                            customer1.setCustCompanyName(customer.getCompanyName());
                            customer1.setCompanyName(customer.getCompanyName());
                            customer1.setContactNumber(customer.getContactNumber());
                            customer1.setCustContact(customer.getContactNumber());
                            customer1.setCustUserCountry(customer.getCountry());
                            customer1.setCountry(customer.getCountry());
                            customer1.setCustUserState(customer.getState());
                            customer1.setState(customer.getState());
                            customer1.setCustUserCity(customer.getCity());
                            customer1.setCity(customer.getCity());
                            customer1.setPincode(customer.getPincode());
                            customer1.setLandmark(customer.getLandmark());
                            customer1.setCustLandmark(customer.getLandmark());
                            customer1.setGSTNo(customer.getGSTNo());
                            customer1.setEmailId(customer.getEmailId());
                            customer1.setCustEmail(customer.getEmailId());
                            customer1.setCustUserRole(customer.getUserRole());
                            customer1.setUserRole(customer.getUserRole());
                            if (Util.isNotEmpty(customer.getLatitude())) {
                                customer1.setLatitude(Double.parseDouble(customer.getLatitude()));
                            }
                            if (Util.isNotEmpty(customer.getLongitude())) {
                                customer1.setLongitude(Double.parseDouble(customer.getLongitude()));
                            }

                            // A contact holding several numbers separated by commas is cleared in
                            // the customer's own contact field. The plain contactNumber set above
                            // keeps the full value.
                            customer1.setCustContact(customer.getContactNumber().contains(",") ? "" : customer.getContactNumber());

                            customers.add(customer1);
                        }
                        try {
                            // The search results replace the application-wide customer list, so
                            // the next offline lookup sees only this page of results.
                            UILApplication.setCustomers(customers);
                            loadCustomerData(customers);
                            autoComplete.requestFocus();
                            autoComplete.showDropDown();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {

            }
        });
    }

    private void loadLiveCustomerData() {
        // The handler only acts on SEARCH_USER_REQ_ID messages and skips a search when the text
        // box is empty. It returns false so the message is not marked handled.
        handler = new Handler(msg -> {
            if (msg.what == SEARCH_USER_REQ_ID) {
                if (!TextUtils.isEmpty(autoComplete.getText())) {
                    if ((new WebServices().isOnline())) {
                        searchUsers(autoComplete.getText().toString());
                    } else {
                        Toast.makeText(context, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            return false;
        });
    }

    static DatabaseHelper dbHelper;

    public void openDB() {
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    }

    public void firstCheck() {
        // Offline mode is used when there is no network or the login status is "offline". It
        // starts from counter 0 and loads the order from local data.
        if (!wsObj.isOnline() || AppProperty.loginStatus.equals("offline")) {
            AppProperty.currentCounter = 0;
            new LoadOrderOffline().execute();
        } else {
            // When a category preload is set, the user's additional data can override it with its
            // own category id. That id must be non-empty and non-zero, and a failed parse keeps
            // the configured value.
            if (UILApplication.getAppFeatures().getPreloadCategoryIdForCreateVoucher() > 0) {
                String ID = getString(R.string.category_id);
                String category_id = Util.getUserAdditionalData(AppProperty.user_additional_data, ID);
                try {
                    if (Util.isNotEmptyAndZero(category_id))
                        UILApplication.getAppFeatures().setPreloadCategoryIdForCreateVoucher(Integer.parseInt(category_id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An existing cart is reloaded as it is. Only an empty cart triggers a paginated
                // product load of the preload category.
                if (AppProperty.orderedCart.size() > 0) {
                    new LoadOrder().execute();
                } else {
                    if (!Util.isCherryCADemo()) {
                        AppProperty.currentCounter = 0;
                        Util.showProgressDialog(context);
                        new LoadProductsWithPagination().execute(String.valueOf(UILApplication.getAppFeatures().getPreloadCategoryIdForCreateVoucher()));
                    } else {
                        // For the demo merchant, products are preloaded only for job cards, 100
                        // items per page.
                        if (isJobCard) {
                            AppProperty.limitForDataSize = 100;
                            AppProperty.currentCounter = 0;
                            Util.showProgressDialog(context);

                            new LoadProductsWithPagination().execute(String.valueOf(UILApplication.getAppFeatures().getPreloadCategoryIdForCreateVoucher()));
                        }
                    }
                }
            } else {
                new LoadOrder().execute();
            }
        }
    }
}

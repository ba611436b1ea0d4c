/*
 * Shows a full-screen customer picker and returns the chosen party's id, role and price type to
 * the caller through setResult, as the extras customer_id, user_role and user_price. The
 * isLive_user_search feature flag picks one of two modes. Local mode loads the whole customer list
 * from the application cache or a background reload, then filters it on the device by search text,
 * state and role. Live mode fetches users from the server page by page as the list scrolls, and
 * sends typed text to a server search. The isRefreshing flag keeps the spinner and text listeners
 * from filtering while a reload runs, and paging state, role filters and the selected party are
 * shared with other screens through AppProperty statics and preferences.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.async.CustomersListSync;
import com.pellaro.async.LoadCustomersCheckout;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.AddNewCustomerActivity;
import com.pellaro.digitalcatalogue.CustomerListDialogAdapter;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.EndlessRecyclerViewScrollListener;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.LiveUserResponse;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements RecyclerListner so the list adapter can report row and edit-button clicks back
 * through OnClickItem with the row position, which indexes into mCustomerList.
 */
public class CustomerSelectionDialog extends AppCompatActivity implements RecyclerListner{

    /**
     * View references, all bound in init after setContentView has inflated the layout.
     */
    ViewGroup mParent;
    EditText mSearch;
    ImageButton mBackButton;
    ImageButton mSycButton;
    ImageButton mClearSearchBtn;
    RecyclerView mCustomerRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    Spinner mStateSpinner;
    Spinner mUserRoleSpinner;
    LottieAnimationView mLotteLoader;
    TextView mSelectedUserTv;
    ImageButton mRemovePartyButton;
    LinearLayout mPartyNameLyt;


    /*Global Variable*/
    private ArrayList<Customer> mCustomerList, mTempCustomerList;
    private Context mContext;
    private Handler handler;
    /**
     * Constant true, so init always starts with the list hidden and the loader animation shown
     * until the first load finishes.
     */
    private final boolean isFirstTime = true;
    private APIInterface mApiInterface;
    private final WebServices webServices = new WebServices();
    private DatabaseHelper dbHelper;
    /**
     * isLoadingFirst lets a first load that yields no customers close the screen; only the
     * no-internet branch of loadCustomers clears it. isRefreshing is true while a reload runs, and
     * the spinner and text listeners check it so they do not filter a list that is still being
     * rebuilt.
     */
    private boolean isLoadingFirst = true, isRefreshing;
    CustomerListDialogAdapter mCustomerListDialogAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Holds the most recent live search call so the next search or a clear can cancel it; both of
     * its callbacks return early when the call was cancelled, so stale results never reach the
     * list.
     */
    private Call<UserResponse> mSearchUserQueue;
    /**
     * Backed directly by the shared AppProperty.userRolesForFilter list, so roles added there by
     * the loaders appear after notifyDataSetChanged.
     */
    private ArrayAdapter<String> mUserRoleAdapter;
    /**
     * mStateList gets the select-state prompt at index 0, so spinner position 0 means no state
     * filter.
     */
    private List<String> mStateList ,mUserRoleList;

    /**
     * Request code for the edit screen; onActivityResult reloads the list when that screen returns
     * RESULT_OK.
     */
    private static final int ADD_CUSTOMER_REQUEST = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or Android rejects the feature
        // request once the content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_customer_selection);
        mContext = this;
        // Keeps the soft keyboard closed when the screen opens, even though the search field could
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        init();
    }

    /**
     * Resets shared paging state, binds views, wires adapters and listeners, then starts the first
     * load for the active mode. The listeners depend on the lists and adapters created here, so
     * they must be set up before any load callback can fire.
     */
    private void init() {


        // Paging starts over on every open; hasMoreData gates every call of loadUserData.
        AppProperty.currentCounter = 0;
        AppProperty.hasMoreData = true;

        // Retrofit interface used by the live paging and live search requests.
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);


        // Both lists start empty. The adapter is given mCustomerList, so every later change edits
        // this list in place and then calls notifyDataSetChanged rather than building a new list.
        mCustomerList = new ArrayList<>();
        mTempCustomerList = new ArrayList<>();
        mStateList = new ArrayList<>();
        mUserRoleList = new ArrayList<>();

        mParent = findViewById(R.id.parent);
        mSearch = findViewById(R.id.search_edittext);
        mBackButton = findViewById(R.id.back_button);
        mSycButton = findViewById(R.id.refresh_button);
        mClearSearchBtn = findViewById(R.id.search_clear_button);
        mCustomerRecyclerView = findViewById(R.id.customer_recycler);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mParent = findViewById(R.id.parent);
        mStateSpinner = findViewById(R.id.state_spinner);
        mUserRoleSpinner = findViewById(R.id.user_role_spinner);
        mLotteLoader = findViewById(R.id.lotte_viewer);
        mSelectedUserTv = findViewById(R.id.selected_username_textview);
        mRemovePartyButton = findViewById(R.id.party_remove_button);
        mPartyNameLyt = findViewById(R.id.selected_party_layout);


        webServices.setFont(mParent);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mContext);
        mCustomerRecyclerView.setLayoutManager(linearLayoutManager);
        mCustomerRecyclerView.setHasFixedSize(false);

        // The prompt goes first so position 0 stands for no filter; serachCustomer reads a state
        // only when the selected position is not 0.
        mStateList.add(mContext.getString(R.string.select_state));
        mStateList.addAll(Arrays.asList(Constants.states));

        // The shared role list is emptied on each open. Because it is empty here, the first
        // loadCustomers call in local mode always takes its reload branch rather than reusing the
        // cached customers.
        AppProperty.userRolesForFilter.clear();


        // Passing this as the listener routes row clicks to OnClickItem.
        mCustomerListDialogAdapter = new CustomerListDialogAdapter(mContext, mCustomerList,this);

        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(mContext,
                R.layout.item_status_spinner, mStateList);
        mUserRoleAdapter = new ArrayAdapter<>(mContext,
                R.layout.item_status_spinner, AppProperty.userRolesForFilter);
        mCustomerRecyclerView.setAdapter(mCustomerListDialogAdapter);

        // Endless scrolling is only attached in live mode, where users arrive from the server in
        // pages; local mode already holds the whole list.
        if(UILApplication.getAppFeatures().isLive_user_search()){
            scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public boolean onLoadMore(int page, int totalItemsCount) {
                    // Paging only runs while the search box is empty, since during a search the
                    // list holds search results and appending a plain page would mix the two.
                    if (mSearch.getText().toString().length() == 0) {
                        loadUserData();
                    }
                    return false;
                }
            };
            // Adds the scroll listener to RecyclerView
            mCustomerRecyclerView.addOnScrollListener(scrollListener);

        }



        mStateSpinner.setAdapter(stateAdapter);
        mUserRoleSpinner.setAdapter(mUserRoleAdapter);

        // A non-blank stored party name means a party other than the buyer is selected, so its
        // name is shown with a remove button.
        if(!PreferenceManager.getPreference(mContext, "selected_user").trim().isEmpty() ){
            mPartyNameLyt.setVisibility(View.VISIBLE);
            mSelectedUserTv.setText(String.format("Selected Party : %s",PreferenceManager.getPreference(mContext, "selected_user")));
        }

        mStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Changing the state refilters the local list with the current search text. The
                // call is skipped during a reload and in live mode, where the spinners are hidden.
                if (!isRefreshing) {
                    if(!UILApplication.getAppFeatures().isLive_user_search()) {
                        serachCustomer(mSearch.getText().toString());
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mUserRoleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (!isRefreshing) {
                    if(!UILApplication.getAppFeatures().isLive_user_search()) {
                        serachCustomer(mSearch.getText().toString());
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        mSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence value, int start, int before,
                                      int count) {

                // Each change with at least one character starts a search unless a reload is
                // running. In live mode every keystroke sends a new server request that cancels
                // the previous one.
                if (!isRefreshing && value.length() > 0) {
                    serachCustomer(value.toString());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clears the selected party and falls back to the buyer's own id, role and price type,
        // returning them with the same extras that OnClickItem uses so the caller handles both
        // paths alike.
        mRemovePartyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceManager.setPreference(mContext,"selected_user","");
                // Both the billing id and the selected id go back to the buyer; loadCustomers
                // compares selected_userId with buyerUserID to decide whether to add a buyer
                // entry.
                AppProperty.billing_customer_id = AppProperty.buyerUserID;
                AppProperty.selected_userId = AppProperty.buyerUserID;
                mPartyNameLyt.setVisibility(View.GONE);

                Intent resultIntent = new Intent();

                // Add data to the intent
                resultIntent.putExtra("customer_id", AppProperty.buyerUserID);
                resultIntent.putExtra("user_role", AppProperty.buyerRole);
                resultIntent.putExtra("user_price", AppProperty.buyerPriceType);
                setResult(RESULT_OK, resultIntent);
                finish();

            }
        });

        // Pull-to-refresh locks the role spinner and swaps the list for the loader before the
        // reload, so the filters cannot run on a half-filled list.
        mRefreshLayout.setOnRefreshListener(() -> {

            isRefreshing = true;
            mUserRoleSpinner.setEnabled(false);
            mRefreshLayout.setRefreshing(true);
            mRefreshLayout.setVisibility(View.GONE);
            mLotteLoader.setVisibility(View.VISIBLE);

            // The cached customer list file is deleted only when login status is not offline; in
            // offline mode the file is kept.
            if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                Util.deleteCustomerListFile();
            }

            onRefresh();
        });

        // The sync button goes straight to onRefresh, which shows the loader but does not set
        // isRefreshing or disable the role spinner as pull-to-refresh does.
        mSycButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onRefresh();
            }
        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onClickBack();
            }
        });

        mClearSearchBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onClickClear();
            }
        });

        // Hides the list behind the loader until a load callback makes it visible again.
        if(isFirstTime){
            mRefreshLayout.setVisibility(View.GONE);
            mLotteLoader.setVisibility(View.VISIBLE);
        }

        // Local mode loads the full list, and the login status decides whether loadCustomers is
        // forced to reload. Live mode hides the state and role filters, because filtering happens
        // on the server, and fetches the first page.
        if(!UILApplication.getAppFeatures().isLive_user_search()) {
            loadCustomers(AppProperty.loginStatus.equalsIgnoreCase("offline"));
        }else {
            mStateSpinner.setVisibility(View.GONE);
            mUserRoleSpinner.setVisibility(View.GONE);
            loadUserData();
        }
    }

    /**
     * The edit button opens the customer editor for that row; a tap anywhere else selects the
     * customer, but only when the device is online.
     */
    @Override
    public void OnClickItem(View view, int position) {

        // startActivityForResult lets onActivityResult reload the list after a successful edit.
        if(view.getId() == R.id.edit_image_button){
            Intent iAddCustomer = new Intent(this, AddNewCustomerActivity.class);
            iAddCustomer.putExtra("customer", mCustomerList.get(position));
            startActivityForResult(iAddCustomer, ADD_CUSTOMER_REQUEST);
        }else {
            if (!new WebServices().isOnline()) {
                Util.showToast(MessageList.msgNoInternetConn);
                return;
            }

            // The stored text is company name, a space, then contact name, for example Shree
            // Traders Amit; init reads this key to show the selected party the next time the
            // screen opens.
            PreferenceManager.setPreference(getApplicationContext(), "selected_user",
                    String.format("%s %s",mCustomerList.get(position).getCustCompanyName(),mCustomerList.get(position).getCustName()));

            Toast.makeText(mContext,String.format("%s %s",mCustomerList.get(position).getCustCompanyName(),mCustomerList.get(position).getCustName()),
                    Toast.LENGTH_SHORT).show();


            // The customer id is kept as a String and parsed to int here, so it must hold only
            // digits; the role and price type are passed as stored.
            Intent resultIntent = new Intent();

            // Add data to the intent
            resultIntent.putExtra("customer_id", Integer.parseInt(mCustomerList.get(position).getCustUserId()));
            resultIntent.putExtra("user_role", mCustomerList.get(position).getCustUserRole());
            resultIntent.putExtra("user_price", mCustomerList.get(position).getPriceType());

            // Set the result to indicate success and include the intent
            setResult(RESULT_OK, resultIntent);

            finish();

        }
    }

    /**
     * Fetches the next page of users when more data may exist and the device is online. On an
     * empty list it first swaps the list for the loader; a failed online check shows the
     * no-connection message and loads nothing.
     */
    private void loadUserData() {

        if(AppProperty.hasMoreData){

            if(webServices.isOnline()){

                // Only the first page hides the list; later pages keep it visible while the loader
                // shows.
                if(mCustomerList.size() == 0){
                    mRefreshLayout.setRefreshing(true);
                    mRefreshLayout.setVisibility(View.GONE);
                }

                mLotteLoader.setVisibility(View.VISIBLE);

                if(UILApplication.getAppFeatures().isLive_user_search()){
                    loadLiveUsers();
                }else {

                    new CustomersListSync(result -> {
                        mRefreshLayout.setRefreshing(false);
                        mRefreshLayout.setVisibility(View.GONE);
                        mLotteLoader.setVisibility(View.GONE);

                        for (UserResponse.Customer customer : result) {
                            Customer cust = new Customer();
                            cust.setCustLoginID(customer.getLoginId());
                            cust.setCustUserId( String.valueOf( customer.getUserId()));
                            cust.setCustName(customer.getDisplayName());
                            cust.setDisplayName(customer.getDisplayName());
                            cust.setCustCompanyName(customer.getCompanyName());
                            cust.setCompanyName(customer.getCompanyName());

                            cust.setCustUserCountry(customer.getCountry());
                            cust.setCountry(customer.getCountry());

                            cust.setCustUserState(customer.getState());
                            cust.setState(customer.getState());

                            cust.setCustUserCity(customer.getCity());
                            cust.setCity(customer.getCity());
                            cust.setPincode(customer.getPincode());
                            cust.setLandmark(customer.getPincode());
                            cust.setCustLandmark(customer.getLandmark());

                            cust.setContactNumber(customer.getContactNumber());
                            cust.setCustContact(customer.getContactNumber());

                            cust.setAddress(customer.getAddress());
                            cust.setCustUserAddress(customer.getAddress());

                            cust.setGSTNo(customer.getGSTNo());

                            cust.setEmailId(customer.getEmailId());
                            cust.setCustEmail(customer.getEmailId());

                            cust.setCustUserRole(customer.getUserRole());
                            cust.setUserRole(customer.getUserRole());

                            cust.setPriceType(customer.getPriceType());

                            mCustomerList.add(cust);
                        }
                        UILApplication.setCustomers(mCustomerList);

                        mTempCustomerList.addAll(mCustomerList);

                        mCustomerListDialogAdapter.notifyDataSetChanged();
                    }).execute();
                }


            }else{
                webServices.displayMessage(null, MessageList.msgNoInternetConn, 0);
            }
        }




    }

    /**
     * Rebuilds both lists from the application-wide customer cache. It reloads that cache through
     * LoadCustomersCheckout when forced offline, when the cache is empty, or when no role filters
     * are known. SyncCustomerData passes true after writing a fresh file, which forces the reload
     * branch.
     */
    private void loadCustomers(boolean isOffline) {

        // Both lists are emptied first, so the cached customers are appended to an empty list and
        // never duplicated.
        mCustomerList.clear();
        mTempCustomerList.clear();

        // When another party is selected, an entry built from the buyer's id goes at the head of
        // the displayed list, ahead of the cached customers; it is not added to mTempCustomerList.
        if(AppProperty.selected_userId != AppProperty.buyerUserID){

            mCustomerList.add(new Customer(String.valueOf(AppProperty.buyerUserID)));
        }

        // Example: on first open the role list was just cleared in init, so its size is 0 and this
        // branch runs even when the cache already holds customers.
        if (isOffline || UILApplication.getCustomers().size() == 0 || AppProperty.userRolesForFilter.size() == 0) {

            // A reload needs a connection; without one, the list is left holding at most the buyer
            // entry.
            if (new WebServices().isInternetOn()) {

                LoadCustomersCheckout loadCustomersCheckout = new LoadCustomersCheckout(boolVal -> {
                    // The callback resets both spinners and the search text to their defaults
                    // before filling the lists, so the shown list is unfiltered and matches
                    // mTempCustomerList.
                    isRefreshing = false;
                    mUserRoleSpinner.setEnabled(true);
                    mUserRoleSpinner.setSelection(0);
                    mStateSpinner.setSelection(0);
                    mSearch.setText("");
                    mRefreshLayout.setRefreshing(false);
                    mUserRoleAdapter.notifyDataSetChanged();
                    mCustomerList.addAll(UILApplication.getCustomers());
                    mTempCustomerList.addAll(UILApplication.getCustomers());
                    mCustomerListDialogAdapter.notifyDataSetChanged();
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLotteLoader.setVisibility(View.GONE);
                    // If this is the first load and there are still no customers after the reload,
                    // the screen closes, since there is nothing to choose.
                    if (isLoadingFirst && UILApplication.getCustomers().size() == 0) {
                        finish();
                    }
                });
                loadCustomersCheckout.execute();
            }else  {
                // Without internet the loader is replaced by the list and the spinner is
                // re-enabled, so the screen does not stay locked.
                isRefreshing = false;
                mUserRoleSpinner.setEnabled(true);
                mRefreshLayout.setVisibility(View.VISIBLE);
                mLotteLoader.setVisibility(View.GONE);
                mRefreshLayout.setRefreshing(false);
                // Clearing the flag stops a later empty load from closing the screen once the user
                // has already been told the device is offline.
                isLoadingFirst = false;
                Toast.makeText(mContext, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();
            }
        } else {
            // The cache and role list are both present, so they are reused without a network call.
            isRefreshing = false;
            mUserRoleSpinner.setEnabled(true);
            mRefreshLayout.setRefreshing(false);
            mCustomerList.addAll(UILApplication.getCustomers());
            mTempCustomerList.addAll(UILApplication.getCustomers());
            mCustomerListDialogAdapter.notifyDataSetChanged();
            mUserRoleAdapter.notifyDataSetChanged();
            mRefreshLayout.setVisibility(View.VISIBLE);
            mLotteLoader.setVisibility(View.GONE);
            // Same rule as the reload branch: an empty first load closes the screen.
            if (isLoadingFirst && UILApplication.getCustomers().size() == 0) {
                finish();
            }
        }

        // The keyboard is hidden after every call, including the ones started from the clear
        // button.
        Util.hideKeyboard(mContext);

    }

    /**
     * Requests one page of users in live mode, passing the current list size so the server knows
     * how many users are already shown. Example: after two full pages the list holds 40 users, so
     * 40 is sent. Each page is appended to the list rather than replacing it.
     */
    private void loadLiveUsers() {

        mApiInterface.getUsersForExecutive(Util.getSession(),mCustomerList.size(),
                        20,"","",
                        20,false)
                .enqueue(new Callback<LiveUserResponse>() {
                    @Override
                    public void onResponse(Call<LiveUserResponse> call, Response<LiveUserResponse> response) {

                        mRefreshLayout.setRefreshing(false);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mLotteLoader.setVisibility(View.GONE);

                        // A null body or a status other than success only hides the loader; the
                        // list stays as it was.
                        LiveUserResponse myData = response.body();
                        if (myData != null) {
                            if (myData.getStatus().equalsIgnoreCase("success")) {
                                // The data field is a JSON string, not an object, so Gson parses
                                // it into a list of customers using a TypeToken that keeps the
                                // generic element type.
                                if (Util.isNotEmpty(myData.getData())) {
                                    Type type = new TypeToken<List<UserResponse.Customer>>() {
                                    }.getType();
                                    List<UserResponse.Customer> customers = new Gson().
                                            fromJson(myData.getData(), type);
                                    for (UserResponse.Customer customer : customers) {
                                        Customer cust = new Customer();
                                        cust.setCustLoginID(customer.getLoginId());
                                        cust.setCustUserId(String.valueOf(customer.getUserId()));
                                        cust.setCustName(customer.getDisplayName());
                                        cust.setDisplayName(customer.getDisplayName());
                                        cust.setCustCompanyName(customer.getCompanyName());
                                        cust.setCompanyName(customer.getCompanyName());
                                        cust.setCustUserCountry(customer.getCountry());
                                        cust.setCountry(customer.getCountry());
                                        cust.setCustUserState(customer.getState());
                                        cust.setState(customer.getState());
                                        cust.setCustUserCity(customer.getCity());
                                        cust.setCity(customer.getCity());
                                        cust.setPincode(customer.getPincode());
                                        cust.setLandmark(customer.getLandmark());
                                        cust.setCustLandmark(customer.getLandmark());
                                        cust.setContactNumber(customer.getContactNumber());
                                        cust.setCustContact(customer.getContactNumber());
                                        cust.setAddress(customer.getAddress());
                                        cust.setCustUserAddress(customer.getAddress());
                                        cust.setGSTNo(customer.getGSTNo());
                                        cust.setEmailId(customer.getEmailId());
                                        cust.setCustEmail(customer.getEmailId());
                                        cust.setCustUserRole(customer.getUserRole());
                                        cust.setUserRole(customer.getUserRole());

                                        // Latitude and longitude come as text and are parsed only
                                        // when present; Double.parseDouble throws on any other
                                        // text that is not a number.
                                        if(Util.isNotEmpty(customer.getLatitude())){
                                            cust.setLatitude(Double.parseDouble(customer.getLatitude()));
                                        }
                                        if(Util.isNotEmpty(customer.getLongitude())){
                                            cust.setLongitude(Double.parseDouble(customer.getLongitude()));
                                        }

                                        // Each user's role is appended to the shared role list,
                                        // once per user, so the same role can appear more than
                                        // once.
                                        AppProperty.userRolesForFilter.add(customer.getUserRole());
                                        mCustomerList.add(cust);
                                    }
                                    // The application-wide cache is replaced with everything
                                    // loaded so far, so other screens see the same accumulated
                                    // list.
                                    UILApplication.setCustomers(mCustomerList);
                                    mTempCustomerList.addAll(mCustomerList);
                                    mCustomerListDialogAdapter.notifyDataSetChanged();
                                }


                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LiveUserResponse> call, Throwable t) {
                        mRefreshLayout.setRefreshing(false);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mLotteLoader.setVisibility(View.GONE);
                        Toast.makeText(mContext, "Unable to load users", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Runs a server search for the typed term. The caller has already cleared mCustomerList, so
     * the results replace the shown list. The list and the loader are both visible while the
     * request runs.
     */
    private void searchUsers(String searchTerm){
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLotteLoader.setVisibility(View.VISIBLE);
        List<Customer> customers = new ArrayList<>();

        // Cancelling the previous request stops an older, slower response from overwriting the
        // results for newer text.
        if (mSearchUserQueue != null) {
            mSearchUserQueue.cancel();
        }
        // The session key is read from preferences with an empty default; the other numeric
        // arguments are fixed.
        mSearchUserQueue = mApiInterface.searchUser(searchTerm,
                0,20, PreferenceManager.getUserPreference(mContext, "session_key",""));
        mSearchUserQueue.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                // A cancelled call can still reach its callback, so this guard drops its results.
                if (call.isCanceled()) {
                    return;
                }
                UserResponse myData = response.body();
                if (myData != null) {
                    // The total comes back as text and is parsed to int, so a success with zero
                    // users falls into the no-user-found branch.
                    if (myData.getStatus().equalsIgnoreCase("success") && Integer.parseInt(myData.getTotalUsers()) > 0) {

                        for (UserResponse.Customer userResponse : myData.getCustomer()) {
                            Customer customer = new Customer();
                            customer.setCustName(userResponse.getDisplayName());
                            customer.setCustCompanyName(userResponse.getCompanyName());
                            customer.setCompanyName(userResponse.getCompanyName());
                            customer.setCustContact(userResponse.getContactNumber());
                            customer.setCustEmail(userResponse.getEmailId());
                            customer.setContactNumber(userResponse.getContactNumber());
                            customer.setPriceType(userResponse.getPriceType());
                            customer.setCustLoginID(userResponse.getLoginId());
                            customer.setCustUserCity(userResponse.getCity());
                            customer.setCustUserStatus(userResponse.getUserStatus());
                            customer.setCustLastLogin(userResponse.getLastLogin());
                            customer.setCustId(String.valueOf(userResponse.getUserId()));
                            customer.setCustUserId(String.valueOf(userResponse.getUserId()));
                            customer.setCustUserCountry(userResponse.getCountry());
                            customer.setCustUserState(userResponse.getState());
                            customer.setCustUserCity(userResponse.getCity());
                            customer.setCustLandmark(userResponse.getLandmark());

                            if(Util.isNotEmpty(userResponse.getLatitude())){
                                customer.setLatitude(Double.parseDouble(userResponse.getLatitude()));
                            }
                            if(Util.isNotEmpty(userResponse.getLongitude())){
                                customer.setLongitude(Double.parseDouble(userResponse.getLongitude()));
                            }
                            customers.add(customer);

                        }

                        mRefreshLayout.setRefreshing(false);
                        // Results are appended to both lists, so mTempCustomerList holds every
                        // search result loaded on this screen.
                        mCustomerList.addAll(customers);
                        mTempCustomerList.addAll(customers);
                        if(customers.size() > 0){
                            UILApplication.setCustomers(mCustomerList);
                            mCustomerListDialogAdapter.notifyDataSetChanged();
                            mRefreshLayout.setVisibility(View.VISIBLE);
                            mLotteLoader.setVisibility(View.GONE);
                        }

                    }else {
                        // Notifying here shows the list the caller emptied, followed by the
                        // no-user-found toast.
                        mCustomerListDialogAdapter.notifyDataSetChanged();
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mLotteLoader.setVisibility(View.GONE);
                        Util.showToastCenter("No user found");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                // Cancellation also arrives as a failure, and it must not raise an error toast.
                if (call.isCanceled()) {
                    return;
                }
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setVisibility(View.VISIBLE);
                mLotteLoader.setVisibility(View.GONE);
                Util.showToastCenter("Unable to search users");

            }
        });
    }

    /**
     * In live mode this clears the list and delegates to the server search. In local mode it
     * rebuilds mCustomerList from mTempCustomerList by matching the text against company and
     * contact name, then applies the state and role filters through addData.
     */
    private void serachCustomer(String searchValue) {

        if(UILApplication.getAppFeatures().isLive_user_search()){
            mCustomerList.clear();
            searchUsers(searchValue);
        }else {

            // With no text and both spinners at their prompt, the full loaded set is restored
            // without checking any customer.
            if (searchValue.trim().isEmpty() && mStateSpinner.getSelectedItemPosition() == 0 && mUserRoleSpinner.getSelectedItemPosition() == 0) {

                mCustomerList.clear();
                mCustomerList.addAll(mTempCustomerList);
            } else {
                mCustomerList.clear();

                String searchState = "";
                String searchRole = "";

                // Spinner values are lowercased and trimmed; an empty string means that filter is
                // off, which addData relies on.
                if(mStateSpinner.getSelectedItemPosition() != 0){
                    searchState = mStateSpinner.getSelectedItem().toString().toLowerCase().trim();
                }
                if(mUserRoleSpinner.getSelectedItemPosition() != 0 && mUserRoleSpinner.getSelectedItem() != null){
                    searchRole = mUserRoleSpinner.getSelectedItem().toString().toLowerCase().trim();
                }

                for (Customer customer : mTempCustomerList) {

                    // Company and contact name are joined with no separator. For example, Shree
                    // Traders and Amit become shree tradersamit, so a plain search for tradersamit
                    // matches, while traders amit has to go through the word-split path.
                    String userName = customer.getCustCompanyName().toLowerCase().trim() + customer.getCustName().trim().toLowerCase();

                    // A query with a space is either matched word by word or as a whole phrase,
                    // depending on a feature flag.
                    if (!searchValue.trim().isEmpty() && searchValue.contains(" ")) {
                        String[] arrayValues = searchValue.trim().split(" ");
                        // With split search on, every word must occur somewhere in the joined
                        // name. Example: amit shree matches shree tradersamit because both amit
                        // and shree occur; amit kumar fails as soon as kumar is missing, and the
                        // loop stops at that word.
                        if (arrayValues.length > 1 && UILApplication.getAppFeatures().isEnable_split_search_in_party()) {
                            boolean isExist = false;
                            for (String value : arrayValues) {
                                if (value != null) {

                                    if (!value.trim().isEmpty() && userName.contains(value.trim().toLowerCase())) {
                                        isExist = true;
                                    } else {
                                        isExist = false;
                                        break;
                                    }
                                }
                            }

                            if (isExist) {
                                addData(searchState, searchRole, customer);
                            }

                        } else {
                            // With split search off, the whole lowercased query must occur as one
                            // piece, so shree traders matches but traders amit does not.
                            if (userName.contains(searchValue.toLowerCase())) {
                                addData(searchState, searchRole, customer);
                            }
                        }

                    } else if (searchValue.trim().isEmpty() || userName.contains(searchValue.trim().toLowerCase())) {
                        // A query without a space is trimmed and matched as a substring; an empty
                        // query lets every customer through to the filters.
                        addData(searchState, searchRole, customer);
                    }
                }
            }
        }

        // Notifies once after the rebuild; in live mode this shows the cleared list until the
        // search response arrives.
        mCustomerListDialogAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the customer to the shown list when it passes whichever of the two filters are set; an
     * empty value means that filter is off. Four cases: both filters, neither, state only, role
     * only. Each case checks contains first, so a customer is never added twice.
     */
    private void addData(String stateFilterValue, String roleFilterValue, Customer customer){

        // Both filters must match. The state is compared after trimming, and the comparison
        // ignores case.
        if(!stateFilterValue.isEmpty() && !roleFilterValue.isEmpty()){
            if(stateFilterValue.equalsIgnoreCase(customer.getCustUserState().toLowerCase().trim())
                    && roleFilterValue.equalsIgnoreCase(customer.getCustUserRole().toLowerCase())){
                if (!mCustomerList.contains(customer)) {
                    mCustomerList.add(customer);
                }
            }

        }else if(stateFilterValue.isEmpty() && roleFilterValue.isEmpty()){
            if (!mCustomerList.contains(customer)) {
                mCustomerList.add(customer);
            }
        }else if(!stateFilterValue.isEmpty()){
            if(stateFilterValue.equalsIgnoreCase(customer.getCustUserState().toLowerCase().trim())) {
                if (!mCustomerList.contains(customer)) {
                    mCustomerList.add(customer);
                }
            }

        }else {
            if (roleFilterValue.equalsIgnoreCase(customer.getCustUserRole().toLowerCase().trim())) {
                if (!mCustomerList.contains(customer)) {
                    mCustomerList.add(customer);
                }
            }
        }
    }

    /**
     * Creates the database helper on the application context; SyncCustomerData calls it before
     * saving the fetched list.
     */
    public void openDB() {
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    }

    /**
     * Shared reload path for pull-to-refresh, the sync button and a successful edit. It shows the
     * loader, deletes the cached list file unless login status is offline, then reloads according
     * to the mode.
     */
    public void onRefresh() {

        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setVisibility(View.GONE);
        mLotteLoader.setVisibility(View.VISIBLE);

        if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
            Util.deleteCustomerListFile();
        }
        refreshData();

    }

    private void refreshData() {

        if(UILApplication.getAppFeatures().isLive_user_search()){

            // Live mode restarts paging: more data is allowed again and both lists are emptied, so
            // loadLiveUsers sends a list size of 0 and fetches the first page.
            AppProperty.hasMoreData  = true;
            mTempCustomerList.clear();
            mCustomerList.clear();
            loadUserData();
        }else {
            // Local mode downloads the full customer list in the background; see SyncCustomerData.
            new SyncCustomerData().execute();
        }

    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED and keeps its
     * current party.
     */
    public void onClickBack() {
        Util.hideKeyboard(mContext);
        finish();
    }

    public void onClickClear() {
        mSearch.setText("");

        // Clearing reloads the full list. In live mode the filters stay hidden and paging
        // starts again from the first page.
        if(!UILApplication.getAppFeatures().isLive_user_search()) {
            loadCustomers(AppProperty.loginStatus.equalsIgnoreCase("offline"));
        }else {
            if (mSearchUserQueue != null) {
                mSearchUserQueue.cancel();
            }
            AppProperty.hasMoreData = true;
            mCustomerList.clear();
            mTempCustomerList.clear();
            mCustomerListDialogAdapter.notifyDataSetChanged();
            mStateSpinner.setVisibility(View.GONE);
            mUserRoleSpinner.setVisibility(View.GONE);
            loadUserData();
        }
    }

    /**
     * Downloads the full customer list off the main thread and saves it to customerlist.txt, then
     * rebuilds the screen with loadCustomers(true). The progress dialog covers the whole exchange,
     * from onPreExecute until onPostExecute removes it.
     */
    public class SyncCustomerData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the download starts, so the dialog appears at once.
            Util.showProgressDialog(mContext);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Any exception while fetching leaves the result null, which onPostExecute treats the
            // same as an empty response.
            String responseText = null;
            try {
                WebServices webServices = new WebServices();
                responseText = webServices.getAllCustomerstoSync();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return responseText;
        }

        @Override
        protected void onPostExecute(String responseText) {
            super.onPostExecute(responseText);

            Util.removeProgressDialog();

            try {
                // A non-empty response is written to the file first and only then loaded, with the
                // forced reload flag, so the cache is rebuilt from the new data.
                if (responseText != null && !responseText.equals("")) {

                    openDB();
                    Util.writeToFile("customerlist.txt", responseText);
                    loadCustomers(true);

                } else {
                    // With no data, the screen is unlocked and the list shown again, and the
                    // message is shown using MainActivity.activity as the context.
                    isRefreshing = false;
                    mUserRoleSpinner.setEnabled(true);
                    mRefreshLayout.setRefreshing(false);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLotteLoader.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.activity, "No Users Available", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * After a successful add or edit, this repeats the pull-to-refresh steps so the list shows the
     * changed customer; other request codes and results go straight to the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ADD_CUSTOMER_REQUEST) {
            if (resultCode == RESULT_OK) {
                // The role spinner is locked and the loader shown before the reload, as with
                // pull-to-refresh.
                isRefreshing = true;
                mUserRoleSpinner.setEnabled(false);
                mRefreshLayout.setRefreshing(true);
                mRefreshLayout.setVisibility(View.GONE);
                mLotteLoader.setVisibility(View.VISIBLE);

                if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                    Util.deleteCustomerListFile();
                }

                onRefresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears the shared customerDialogClicked flag whenever the screen stops, including when it
     * finishes after a selection.
     */
    @Override
    protected void onStop() {
        AppProperty.customerDialogClicked = false;
        super.onStop();
    }

    /**
     * Defers to the default behaviour, which finishes without setting a result, so the caller sees
     * RESULT_CANCELED just as with the back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}

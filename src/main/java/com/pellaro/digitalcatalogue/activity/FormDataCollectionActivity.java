package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.SalesData;
import com.pellaro.dclist.SalesDataTcl;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityFormDataCollectionBinding;
import com.pellaro.digitalcatalogue.form.FormCollectionPagerAdapter;
import com.pellaro.model.data.OrderItem;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.LocationUtils;
import com.milalor.util.Util;

/**
 * Hosts the data-collection form pages in tabs. The pages share the activity-scoped
 * FormDataCollectionViewModel; the carts below hold what the sales, display and scheme pages order,
 * keyed by product id.
 */
public class FormDataCollectionActivity extends BaseActivity {

    private static final int REQUEST_LOCATION = 120;

    /**
     * Page titles in the order FormCollectionPagerAdapter builds its pages; their count is the
     * page count.
     */
    public static String[] mTitles = new String[0];
    public static SparseArray<OrderItem> soCart = new SparseArray<>();
    public static SparseArray<OrderItem> displayCart = new SparseArray<>();
    public static SparseArray<OrderItem> schemeCart = new SparseArray<>();
    /**
     * Address of the current location, "" until it has been resolved.
     */
    public static String mAddress = "";

    private FormDataCollectionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFormDataCollectionBinding binding = ActivityFormDataCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle(getString(R.string.data_collection));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A new form starts empty; a recreated screen keeps what was entered.
        if (savedInstanceState == null) {
            soCart.clear();
            displayCart.clear();
            schemeCart.clear();
            mAddress = "";
        }
        mTitles = pageTitles();

        // The repository streams the pages observe exist only after init().
        viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
        viewModel.init();
        observeSaves();

        binding.pager.setAdapter(new FormCollectionPagerAdapter(getSupportFragmentManager()));
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setupWithViewPager(binding.pager);

        if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION)) {
            resolveAddress();
        }
    }

    /**
     * The pages publish what they save through the shared view model: each save is sent to the
     * server from here, and the sales of the segment shown and the store information are read
     * back from it into the pages.
     */
    private void observeSaves() {
        viewModel.getSegment().observe(this, segment -> {
            if (!TextUtils.isEmpty(segment)) loadSales(segment);
        });
        viewModel.getSaveSalesData().observe(this, save -> {
            if (Boolean.TRUE.equals(save)) submitSales(viewModel.getSegment().getValue());
        });
        viewModel.getSalesResult().observe(this, result -> {
            showToast(result != null ? result.getMessage() : MessageList.error_fetching_data);
            if (result != null) loadSales(viewModel.getSegment().getValue());
        });
        viewModel.getFixture().observe(this, this::submitStore);
        viewModel.getPromoters().observe(this, this::submitStore);
        viewModel.getShopBoy().observe(this, this::submitStore);
        viewModel.getVisibility().observe(this, this::submitStore);
        viewModel.getAffordability().observe(this, this::submitStore);
        viewModel.getDisplayData().observe(this, display -> submitStore(display, "display"));
        viewModel.getSchemeData().observe(this, scheme -> submitStore(scheme, "scheme"));
        viewModel.getStoreResult().observe(this, result -> {
            showToast(result != null ? result.getMessage() : MessageList.error_fetching_data);
            if (result != null && isAbm()) viewModel.getMobileStoreInfo(AppProperty.buyerUserID);
        });
        if (isAbm()) viewModel.getMobileStoreInfo(AppProperty.buyerUserID);
    }

    private static boolean isAbm() {
        return ClientConfig.merchantPath.equalsIgnoreCase("ABM");
    }

    private void loadSales(String segment) {
        if (TextUtils.isEmpty(segment)) return;
        if (isAbm()) viewModel.getSalesInfo(AppProperty.buyerUserID, segment);
        else viewModel.getTvSales(AppProperty.buyerUserID, segment);
    }

    /** The saved record of the segment: ABM pages keep SalesData, the others SalesDataTcl. */
    private void submitSales(String segment) {
        Object record = null;
        if (isAbm() && viewModel.getSalesData().getValue() != null) {
            for (SalesData data : viewModel.getSalesData().getValue()) {
                if (segment != null && segment.equalsIgnoreCase(data.getSegment())) record = data;
            }
        } else if (viewModel.getSalesDataTcl().getValue() != null) {
            for (SalesDataTcl data : viewModel.getSalesDataTcl().getValue()) {
                if (segment != null && segment.equalsIgnoreCase(data.getSegment())) record = data;
            }
        }
        if (record != null) viewModel.submitSalesData(new Gson().toJson(record), true);
    }

    private void submitStore(Object data) {
        submitStore(data, "");
    }

    /** Sends a page's store information with the user it is for. */
    private void submitStore(Object data, String type) {
        if (data == null) return;
        JsonObject storeData = type.isEmpty() ? new Gson().toJsonTree(data).getAsJsonObject() : new JsonObject();
        if (!type.isEmpty()) storeData.add(type, new Gson().toJsonTree(data));
        storeData.addProperty("userId", AppProperty.buyerUserID);
        viewModel.submitStoreData(storeData.toString());
    }

    /**
     * Titles matching the pages FormCollectionPagerAdapter picks for this merchant and role.
     */
    private static String[] pageTitles() {
        if (ClientConfig.merchantPath.equalsIgnoreCase("ABM")) {
            return new String[]{"Profile", "Sales Data", "Fixture", "Promoters", "Shop Boy", "Visibility", "Affordability"};
        }
        if (Util.isRSO()) {
            return new String[]{"Details", "Stock", "Sales Data", "Display"};
        }
        return new String[]{"Stock", "Sales Data", "Display"};
    }

    /**
     * Looks up the current position once and turns it into mAddress, which the pages also receive
     * through the view model.
     */
    @SuppressLint("MissingPermission")
    private void resolveAddress() {
        LocationServices.getFusedLocationProviderClient(this)
                .getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new CancellationTokenSource().getToken())
                .addOnSuccessListener(location -> {
                    if (location == null) return;
                    final double latitude = location.getLatitude();
                    final double longitude = location.getLongitude();
                    // Geocoding blocks, so it runs off the main thread; the view model posts the result.
                    new Thread(() -> {
                        String address = LocationUtils.getAddressFromGoogle(getApplicationContext(), latitude, longitude);
                        mAddress = address;
                        viewModel.setCurrentLocationAddress(address);
                    }).start();
                });
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode == REQUEST_LOCATION && isGranted) {
            resolveAddress();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

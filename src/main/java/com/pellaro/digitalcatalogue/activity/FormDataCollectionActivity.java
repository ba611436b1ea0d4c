package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.material.tabs.TabLayout;
import com.pellaro.dclist.ClientConfig;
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
        getSupportActionBar().setTitle(getString(R.string.nav_form));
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

        binding.pager.setAdapter(new FormCollectionPagerAdapter(getSupportFragmentManager()));
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setupWithViewPager(binding.pager);

        if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION)) {
            resolveAddress();
        }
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

package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityMapsBinding;
import com.milalor.util.LocationUtils;

/**
 * Opened from the "Location update" notification of LocationUtils: shows where the device was
 * last located (the tracked AppProperty.location, else the last fix) and whether location updates
 * are being requested.
 */
public class MapsActivityAdmin extends BaseActivity implements OnMapReadyCallback {

    private static final int REQUEST_LOCATION = 503;
    private ActivityMapsBinding binding;
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The map goes under the overlay views of the FrameLayout root.
        getSupportFragmentManager().beginTransaction().add(R.id.parent, mapFragment).commit();
        mapFragment.getMapAsync(this);
        binding.backButton.setOnClickListener(v -> finish());
        binding.navigateButton.setVisibility(View.GONE);
        binding.deliveryTimeTextview.setVisibility(View.GONE);
        binding.orderMessageTextview.setText(LocationUtils.getRequestingLocationUpdates(this)
                ? "Location updates are on" : "Location updates are off");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (AppProperty.location != null && (AppProperty.location.latitude != 0 || AppProperty.location.longitude != 0)) {
            show(AppProperty.location);
        } else if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION)) {
            showLastFix();
        }
    }

    private void show(LatLng position) {
        if (mMap == null) return;
        mMap.addMarker(new MarkerOptions().position(position).title("Last location"));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
        binding.deliveryDistanceTextview.setText(String.format("%.5f, %.5f", position.latitude, position.longitude));
    }

    @SuppressLint("MissingPermission")
    private void showLastFix() {
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(location -> {
            if (location != null) show(new LatLng(location.getLatitude(), location.getLongitude()));
        });
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode == REQUEST_LOCATION && isGranted)
            showLastFix();
    }
}

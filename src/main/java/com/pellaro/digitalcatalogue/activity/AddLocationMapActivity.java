package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityAddLocationMapBinding;

import java.util.List;
import java.util.Locale;

/**
 * Lets the user drop a pin for an address. Starts at the "latitude"/"longitude" extras when they are
 * non-zero, otherwise at the device location. "Set location" returns RESULT_OK with "latitude",
 * "longitude" and, when the geocoder finds one, "address".
 */
public class AddLocationMapActivity extends BaseActivity implements OnMapReadyCallback {

    private static final int REQUEST_LOCATION = 501;
    private ActivityAddLocationMapBinding binding;
    private GoogleMap mMap;
    private Marker mMarker;
    private LatLng mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLocationMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.autocompleteFragment.setVisibility(View.GONE);
        double lat = getIntent().getDoubleExtra("latitude", 0);
        double lng = getIntent().getDoubleExtra("longitude", 0);
        if (lat != 0 && lng != 0) mPosition = new LatLng(lat, lng);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);

        binding.backImageview.setOnClickListener(v -> finish());
        binding.locationImageview.setOnClickListener(v -> {
            if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION))
                moveToDeviceLocation();
        });
        setBackgroundCurvedButton(binding.setLocationButton);
        binding.setLocationButton.setOnClickListener(v -> returnLocation());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapClickListener(this::setPin);
        if (mPosition != null) {
            setPin(mPosition);
        } else if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION)) {
            moveToDeviceLocation();
        }
    }

    private void setPin(LatLng position) {
        mPosition = position;
        if (mMap == null) return;
        if (mMarker != null) mMarker.remove();
        mMarker = mMap.addMarker(new MarkerOptions().position(position));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }

    @SuppressLint("MissingPermission")
    private void moveToDeviceLocation() {
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(location -> {
            if (location != null) setPin(new LatLng(location.getLatitude(), location.getLongitude()));
        });
    }

    private void returnLocation() {
        if (mPosition == null) {
            displayToastError("Tap on the map to place the pin");
            return;
        }
        final LatLng position = mPosition;
        new Thread(() -> {
            String address = "";
            try {
                List<Address> found = new Geocoder(this, Locale.getDefault()).getFromLocation(position.latitude, position.longitude, 1);
                if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null)
                    address = found.get(0).getAddressLine(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String line = address;
            runOnUiThread(() -> {
                Intent data = new Intent();
                data.putExtra("latitude", position.latitude);
                data.putExtra("longitude", position.longitude);
                if (!line.isEmpty()) data.putExtra("address", line);
                setResult(RESULT_OK, data);
                finish();
            });
        }).start();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode == REQUEST_LOCATION && isGranted)
            moveToDeviceLocation();
    }
}

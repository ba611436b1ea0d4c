/*
 * onCreate reads the destination and asks for the map. Once the map is ready, it puts a marker on
 * the destination and moves the camera there. With location permission it also shows the device
 * position and a one-time distance from the last known location; if the permission is only granted
 * later, grandPermission shows the distance. Navigate and Start Delivery both open an external
 * navigation app. Start Delivery also sets isDelivering, which decides whether leaving the app
 * shrinks this screen to picture-in-picture.
 */
package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityDeliveryBoyMapsBinding;
import com.milalor.util.PlatformApiHelper;

import java.util.Locale;

/**
 * Delivery boy's view of one drop: the buyer's point ("latitude"/"longitude" extras, address in
 * "address") on a map with the straight-line distance from the device. Navigation hands the route
 * to the maps app; leaving the screen while delivering shrinks it to picture-in-picture.
 */
public class DeliveryBoyMapsActivity extends BaseActivity implements OnMapReadyCallback {

    private static final int REQUEST_LOCATION = 502;
    private ActivityDeliveryBoyMapsBinding binding;
    private LatLng mDestination;
    private GoogleMap mMap;
    /**
     * Becomes true only through Start Delivery and is never reset in this class, so every later
     * leave hint enters picture-in-picture.
     */
    private boolean isDelivering;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_boy_maps);
        webServices.setFont(binding.parent);
        double lat = getIntent().getDoubleExtra("latitude", 0);
        double lng = getIntent().getDoubleExtra("longitude", 0);
        // Missing extras default to 0, so a destination is kept only when both coordinates are
        // non-zero; otherwise the marker is skipped and navigate() shows an error.
        if (lat != 0 && lng != 0) mDestination = new LatLng(lat, lng);
        binding.addressTextview.setText(getIntent().hasExtra("address") ? getIntent().getStringExtra("address") : "");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) mapFragment.getMapAsync(this);

        binding.backImageview.setOnClickListener(v -> finish());
        binding.navigationIB.setOnClickListener(v -> navigate());
        setBackgroundCurvedButton(binding.startDeliveryButton);
        binding.startDeliveryButton.setOnClickListener(v -> {
            isDelivering = true;
            navigate();
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mDestination != null) {
            mMap.addMarker(new MarkerOptions().position(mDestination).title(binding.addressTextview.getText().toString()));
            // Centres the camera on the drop point at zoom level 14, without animation.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDestination, 14));
        }
        // When checkPermission returns false, no distance is shown here; grandPermission shows it
        // once REQUEST_LOCATION is granted.
        if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION))
            showDistance();
    }

    @SuppressLint("MissingPermission")
    private void showDistance() {
        if (mMap != null) mMap.setMyLocationEnabled(true);
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(location -> {
            // The last known location can be null, e.g. when the device has no recent fix; the
            // distance text is then left as it was.
            if (location == null || mDestination == null) return;
            float[] meters = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), mDestination.latitude, mDestination.longitude, meters);
            // distanceBetween writes metres into the first slot of the array; e.g. 2345.6 m prints
            // as 2.3 km.
            binding.distanceTextview.setText(String.format(Locale.getDefault(), "%.1f km", meters[0] / 1000f));
        });
    }

    private void navigate() {
        if (mDestination == null) {
            displayToastError("Delivery location not available");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + mDestination.latitude + "," + mDestination.longitude));
        // The navigation link asks a maps app for turn-by-turn directions; when no app handles it,
        // a plain geo link with the same point as its query is used instead.
        if (intent.resolveActivity(getPackageManager()) == null)
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + mDestination.latitude + "," + mDestination.longitude + "?q=" + mDestination.latitude + "," + mDestination.longitude));
        startActivity(intent);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture exists only from API 26, hence the version check.
        if (isDelivering && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 3:4 ratio gives a portrait window.
            PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(new Rational(3, 4)).build();
            PlatformApiHelper.enterPictureInPicture(this, params);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, android.content.res.Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // In the small window the three controls are hidden, and they come back when the screen
        // returns to full size.
        int controls = isInPictureInPictureMode ? View.GONE : View.VISIBLE;
        binding.backImageview.setVisibility(controls);
        binding.navigationIB.setVisibility(controls);
        binding.startDeliveryButton.setVisibility(controls);
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode == REQUEST_LOCATION && isGranted)
            showDistance();
    }
}

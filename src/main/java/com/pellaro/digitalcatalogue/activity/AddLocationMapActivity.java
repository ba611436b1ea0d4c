/*
 * Map taps and the device fix both go through pinAndFindPlaces, which pins the point and sends a
 * nearby-places request whose JSON reply lands in showPlaces. mPosition and mAddress are the
 * shared state: setPin overwrites the position and clears the address, and only a place picked in
 * the sheet sets the address again, after its own setPin. Until onMapReady runs, setPin only
 * records the position, so a position from the intent is pinned later by onMapReady.
 * returnLocation reads both fields, geocodes on a worker thread only when the address is empty,
 * and posts the result back on the UI thread.
 */
package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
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
import com.pellaro.async.GetPlacesAPI;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityAddLocationMapBinding;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.updated.model.OrderLocation;
import com.pellaro.digitalcatalogue.updated.view.fragment.SelectLocationBottomSheetDialogFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lets the user drop a pin for an address. Starts at the "latitude"/"longitude" extras when they are
 * non-zero, otherwise at the device location; a tap on the map moves it. The places near a pin that
 * the user placed (the maps places web service, GetPlacesAPI) are offered in a bottom sheet, and
 * choosing one moves the pin to it. "Set location" returns RESULT_OK with "latitude", "longitude"
 * and "address": the chosen place's, or the one the geocoder finds.
 */
public class AddLocationMapActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Request code given to checkPermission and matched in grandPermission, so a grant for this
     * request resumes the device-location lookup.
     */
    private static final int REQUEST_LOCATION = 501;
    private ActivityAddLocationMapBinding binding;
    private GoogleMap mMap;
    private Marker mMarker;
    /**
     * Position that returnLocation hands back; null until the intent, a tap, a picked place or the
     * device location sets it.
     */
    private LatLng mPosition;
    /**
     * Address of the picked place; empty means returnLocation has to ask the geocoder.
     */
    private String mAddress = "";
    private SelectLocationBottomSheetDialogFragment mPlacesSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLocationMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.autocompleteFragment.setVisibility(View.GONE);
        double lat = getIntent().getDoubleExtra("latitude", 0);
        double lng = getIntent().getDoubleExtra("longitude", 0);
        // A coordinate of exactly 0 counts as missing, so a point such as (0.0, 36.8) is ignored
        // and the map falls back to the device location.
        if (lat != 0 && lng != 0) mPosition = new LatLng(lat, lng);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        // onMapReady is delivered once the map can be used; until then mMap stays null.
        mapFragment.getMapAsync(this);

        binding.backImageview.setOnClickListener(v -> finish());
        binding.locationImageview.setOnClickListener(v -> {
            // When this returns false nothing moves here; grandPermission picks the lookup up
            // again if the user then grants REQUEST_LOCATION.
            if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION))
                moveToDeviceLocation();
        });
        setBackgroundCurvedButton(binding.setLocationButton);
        binding.setLocationButton.setOnClickListener(v -> returnLocation());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Taps replace the pin and start a places search, while a position from the intent is
        // pinned without a search.
        mMap.setOnMapClickListener(this::pinAndFindPlaces);
        if (mPosition != null) {
            setPin(mPosition);
        } else if (checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION)) {
            moveToDeviceLocation();
        }
    }

    private void pinAndFindPlaces(LatLng position) {
        setPin(position);
        // Asks for places within 500 metres of the pin and passes the reply string to showPlaces;
        // each tap or device fix sends its own request.
        new GetPlacesAPI(this::showPlaces).execute(LocationUtil.MAPS_API_HOST + "maps/api/place/nearbysearch/json?location="
                + position.latitude + "," + position.longitude + "&radius=500&key=" + getString(R.string.places_api_key));
    }

    /** The places of the web service's answer in the bottom sheet; none (or a failed call) shows nothing. */
    private void showPlaces(String places) {
        ArrayList<OrderLocation> found = new ArrayList<>();
        try {
            JSONArray results = new JSONObject(places).optJSONArray("results");
            // A reply with no "results" array leaves the list empty, so no sheet appears.
            for (int i = 0; results != null && i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                JSONObject at = result.getJSONObject("geometry").getJSONObject("location");
                OrderLocation place = new OrderLocation();
                place.type = result.optString("name");
                place.title = result.optString("name");
                place.address = result.optString("vicinity");
                place.location = new Location("places");
                place.location.setLatitude(at.getDouble("lat"));
                place.location.setLongitude(at.getDouble("lng"));
                found.add(place);
            }
        } catch (Exception e) {
            // A parse failure partway keeps the places read before it, so the sheet may list only
            // some of them.
            e.printStackTrace();
        }
        // The reply can arrive after the user has left the screen; no sheet is shown then.
        if (found.isEmpty() || isFinishing()) return;
        mPlacesSheet = new SelectLocationBottomSheetDialogFragment(found, (view, position) -> {
            // position -1 is the sheet's search entry: the user goes on looking on the map
            if (position >= 0) {
                OrderLocation place = found.get(position);
                setPin(new LatLng(place.location.getLatitude(), place.location.getLongitude()));
                // Set after setPin because setPin clears mAddress; in the other order the place's
                // vicinity would be lost.
                mAddress = place.address;
            }
            mPlacesSheet.dismiss();
        });
        mPlacesSheet.show(getSupportFragmentManager(), "places");
    }

    private void setPin(LatLng position) {
        mPosition = position;
        mAddress = "";
        // Before the map is ready only the position is kept; onMapReady draws it later.
        if (mMap == null) return;
        // Removing the old marker keeps a single pin on the map.
        if (mMarker != null) mMarker.remove();
        mMarker = mMap.addMarker(new MarkerOptions().position(position));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }

    @SuppressLint("MissingPermission")
    private void moveToDeviceLocation() {
        // getLastLocation can yield null when no fix is cached, and then the map is left as it is.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(location -> {
            if (location != null) pinAndFindPlaces(new LatLng(location.getLatitude(), location.getLongitude()));
        });
    }

    private void returnLocation() {
        if (mPosition == null) {
            displayToastError("Tap on the map to place the pin");
            return;
        }
        final LatLng position = mPosition;
        // Copied before the thread starts so a tap made while geocoding does not change what is
        // returned.
        final String chosen = mAddress;
        new Thread(() -> {
            String address = chosen;
            try {
                // Geocoder runs only when no place address was chosen and asks for one match; its
                // lookup blocks, hence the worker thread.
                List<Address> found = address.isEmpty() ? new Geocoder(this, Locale.getDefault()).getFromLocation(position.latitude, position.longitude, 1) : null;
                // Only the first address line is used; with no match the address stays empty.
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
                // Without an address the result carries only the coordinates.
                if (!line.isEmpty()) data.putExtra("address", line);
                setResult(RESULT_OK, data);
                finish();
            });
        }).start();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        // A denial or any other request code does nothing.
        if (requestCode == REQUEST_LOCATION && isGranted)
            moveToDeviceLocation();
    }
}

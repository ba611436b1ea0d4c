package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityTrackingMainBinding;
import com.pellaro.digitalcatalogue.tracking.CustomerLog;
import com.pellaro.digitalcatalogue.tracking.adapter.LocationsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The admin's map of the tracked staff: the last location each one reported to the live database
 * ("Customers", written by LocationService and RealTimeLocationWork), as a marker each and a list
 * below the map; tapping a name moves the map to that person.
 */
public class MapsActivityAdmin extends BaseActivity implements OnMapReadyCallback {

    public static final String TITLE = "Staff Locations";
    private final List<CustomerLog> mStaff = new ArrayList<>();
    private LocationsAdapter mAdapter;
    private GoogleMap mMap;
    private ValueEventListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTrackingMainBinding binding = ActivityTrackingMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(TITLE);
        mAdapter = new LocationsAdapter(mStaff, R.layout.item_location, (view, position) -> show(mStaff.get(position)));
        binding.recyclerLocation.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLocation.setAdapter(mAdapter);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mListener = FirebaseDatabase.getInstance().getReference("Customers").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                mStaff.clear();
                mMap.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    CustomerLog log = child.getValue(CustomerLog.class);
                    if (log == null || (log.getLatitude() == 0 && log.getLongitude() == 0)) continue;
                    mStaff.add(log);
                    mMap.addMarker(new MarkerOptions().position(new LatLng(log.getLatitude(), log.getLongitude())).title(log.getName())
                            .snippet(log.getLastUpdatedTime()));
                }
                mAdapter.notifyDataSetChanged();
                if (!mStaff.isEmpty()) show(mStaff.get(0));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.w("MapsActivityAdmin", "Customers:onCancelled", error.toException());
            }
        });
    }

    private void show(CustomerLog log) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(log.getLatitude(), log.getLongitude()), 15));
    }

    @Override
    protected void onDestroy() {
        if (mListener != null) FirebaseDatabase.getInstance().getReference("Customers").removeEventListener(mListener);
        super.onDestroy();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}

/*
 * Shows a map for tracking one order. onCreate reads the seller and buyer coordinates, the order
 * reference and the status from the launching intent, then picks a destination and builds the
 * database path for the order. Once the map is ready and a destination exists, it marks that
 * destination, draws a 100 m circle around it and subscribes to the path. Each location update
 * moves or animates the delivery marker and asks the Directions API for a driving route, which is
 * drawn on the main thread. The start button checks location services and permissions, then starts
 * or stops a tagged WorkManager job depending on whether one is running.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.TravelMode;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityDeliveryBoyMapsBinding;
import com.pellaro.digitalcatalogue.deliveryboytracking.model.FirebaseLocation;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.updated.util.LocationSettingsChecker;
import com.milalor.util.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class DeliveryBoyLocationActivity extends FragmentActivity implements OnMapReadyCallback {

    private WorkManager workManager;
    private GoogleMap mMap;
    /**
     * Static, so it holds the path built by the most recently created screen and is shared across
     * instances.
     */
    public static String mOrderPath;
    private Context mContext;
    private PendingIntent geofencePendingIntent;
    private Circle geofenceCircle;
    private final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final String[]  backgroundPermission = new String[] {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    private ActivityDeliveryBoyMapsBinding binding;
    private BizmatePermissionManager permissionManager;
    private SupportMapFragment mapFragment;
    private OneTimeWorkRequest backgroundWorkRequest;
    /**
     * Each stays null when its intent coordinates are missing or zero.
     */
    private LatLng mSellerLocation,mBuyerLocation;
    private Marker deliveryBoyMarker = null;
    private FirebaseLocation firebaseLocation;
    private String mOrderReference, mStatus;
    /**
     * Used for the marker, the circle, the route and navigation. While null, no marker or circle
     * is added and the map never subscribes to updates.
     */
    private LatLng destination = null;
    private DatabaseReference mDataReference;
    private ValueEventListener postListener;
    private GeoApiContext geoApiContext;
    private PolylineOptions polylineOptions = null;
    private Polyline polyline;
    private static final int REQUEST_CODE_LOCATION = 100;
    private static final int REQUEST_CODE_BACKGROUND_LOCATION = 101;
    private List<Geofence> geofenceList = new ArrayList<>();
    /**
     * Overwritten from every snapshot that decodes into a location.
     */
    LatLng currentLocation = null;
    /**
     * Holds the decoded route. pointsUpdate holds the same points converted to map coordinates and
     * is handed to an existing polyline.
     */
    List<com.google.maps.model.LatLng> points = null;
    List<LatLng> pointsUpdate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binds this activity as the manager's context before any click handler can use it.
        permissionManager = BizmatePermissionManager.getInstance(this);
        // Initialises Firebase before FirebaseDatabase.getInstance is called a few lines below.
        FirebaseApp.initializeApp(mContext);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_boy_maps);
        Intent intent = getIntent();

        // A value of exactly 0 is treated as "not supplied" by the checks further down, just like
        // a missing extra.
        double mSellerLatitude = 0D, mSellerLongitude = 0D,mBuyerLatitude = 0D, mBuyerLongitude = 0D;

        if(intent.hasExtra("seller_latitude"))
            mSellerLatitude = intent.getDoubleExtra("seller_latitude",0);
        if(intent.hasExtra("seller_longitude"))
            mSellerLongitude = intent.getDoubleExtra("seller_longitude",0);
        if(intent.hasExtra("latitude"))
            mBuyerLatitude = intent.getDoubleExtra("latitude",0);
        if(intent.hasExtra("longitude"))
            mBuyerLongitude = intent.getDoubleExtra("longitude",0);
        if(intent.hasExtra("order_reference"))
            mOrderReference = intent.getStringExtra("order_reference");
        else
            mOrderReference = "";
        // Removes characters that cannot appear in a database key segment. For example,
        // "ORD-12.5#A" becomes "ORD125A".
        mOrderReference = mOrderReference.replaceAll("[\\-\\+\\@\\%\\*\\$\\#\\.\\^:,]","");
        // Slashes are removed too, so the reference stays a single path segment. For example,
        // merchantPath "m1" with reference "A/B7" gives "OrderTracking/m1/AB7".
        mOrderPath = "OrderTracking/"+ ClientConfig.merchantPath+"/"+mOrderReference.replaceAll("/","");
        mDataReference = FirebaseDatabase.getInstance().getReference(mOrderPath);

        if(intent.hasExtra("status"))
            mStatus = intent.getStringExtra("status");
        else
            mStatus = "";

        if(mSellerLatitude != 0 && mSellerLongitude != 0)
            mSellerLocation = new LatLng(mSellerLatitude,mSellerLongitude);

        // The buyer location is the default destination for every status.
        if(mBuyerLatitude !=0 && mBuyerLongitude != 0) {
            mBuyerLocation = new LatLng(mBuyerLatitude, mBuyerLongitude);
            destination = new  LatLng(mBuyerLocation.latitude,mBuyerLocation.longitude);
        }
        
        // Before pickup (these four statuses, compared case-insensitively), the seller location is
        // preferred, with the buyer as fallback. "Order Picked up" selects the buyer. Any other
        // status keeps the default, which may be null.
        if(mStatus.equalsIgnoreCase("New Order") || mStatus.equalsIgnoreCase("Approved") || mStatus.equalsIgnoreCase("Packed") || mStatus.equalsIgnoreCase("Ready for Pickup")) {
            if(mSellerLocation != null){
                destination = new  LatLng(mSellerLocation.latitude,mSellerLocation.longitude);
            }
            else if(mBuyerLocation != null)
                destination = new  LatLng(mBuyerLocation.latitude,mBuyerLocation.longitude);
        }
        else if(mStatus.equalsIgnoreCase("Order Picked up") && mBuyerLocation != null)
            destination = new  LatLng(mBuyerLocation.latitude,mBuyerLocation.longitude);


        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady arrives asynchronously, and mMap stays null until then. The database listener
        // is registered only inside onMapReady, so updateMap always finds a map.
        mapFragment.getMapAsync(this);

        setFont(mContext,binding.parent);
        // The label reflects existing work, so a screen reopened mid-delivery shows DELIVERED.
        binding.startDeliveryButton.setText(isWorkerRunning() ? "DELIVERED" : "START");

        binding.navigationIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(destination!=null) {
                    // Builds a URI of the form "google.navigation:q=lat,lng" for turn-by-turn
                    // navigation. The intent is limited to the Maps app package. With no
                    // destination, the tap does nothing.
                    Uri navigationIntentUri = Uri.parse(//creating intent with latlng
                            "google.navigation:q=" + destination.latitude + "," + destination.longitude);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, navigationIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
            }
        });

        binding.startDeliveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // When location services are off, only the settings check runs, and the user
                    // must tap again afterwards.
                    if (!LocationSettingsChecker.getInstance(mContext).areLocationServicesEnabled()) {
                        LocationSettingsChecker.getInstance(mContext).checkLocationSettings();
                    } else {

                        // Only fine and coarse location are checked here.
                        if (permissionManager.checkPermissions(permissions)) {
                            try {
                                // Toggles the job: a running job is stopped, otherwise one is
                                // started. Any exception closes the screen.
                                if (isWorkerRunning())
                                    stopLocationWorker();
                                else
                                    startLocationWork();
                            } catch (Exception e) {
                                finish();
                            }
                        } else {
                            // The answer arrives in onRequestPermissionsResult with code 100. That
                            // branch does not start work, so the user has to tap again after
                            // granting.
                            permissionManager.askPermissions(DeliveryBoyLocationActivity.this, permissions, REQUEST_CODE_LOCATION);
                        }
                    }
                } catch (Exception e) {
                    finish();
                }
            }
        });

        binding.backImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sets the font on all TextViews in the ViewGroup. Searches
     * recursively for all inner ViewGroups as well. Just add a
     * check for any other views you want to set as well (EditText,
     * etc.)
     */
    public static void setFont(Context context, ViewGroup group) {
        // The typeface is loaded from assets on every call, including each recursive call for a
        // nested group.
        Typeface font;
        font = Typeface.createFromAsset(context.getAssets(),
                "fonts/RobotoCondensed-Regular.ttf");

        // Exceptions are swallowed, so views handled before a failure keep the new font and the
        // rest keep theirs.
        try {
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View v = group.getChildAt(i);
                if (v instanceof TextView)
                    ((TextView) v).setTypeface(font);
                else if (v instanceof EditText)
                    ((EditText) v).setTypeface(font);
                else if (v instanceof ViewGroup)
                    // Recursive call.
                    setFont(context, (ViewGroup) v);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Adds a listener for every change at the order path; it is removed when the screen is
     * destroyed.
     */
    public void getLocationData(){
        // The listener is stored in a field so that onDestroy can detach it.
        final DatabaseReference myRef = mDataReference;
        postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Get Post object and use the values to update the UI
                if (dataSnapshot != null && dataSnapshot.getValue()!= null && !dataSnapshot.getValue().toString().isEmpty()) {
                    try {
                        // Maps the snapshot fields onto FirebaseLocation. A conversion failure is
                        // printed and the update is dropped.
                        firebaseLocation = dataSnapshot.getValue(FirebaseLocation.class);
                        if (firebaseLocation != null) {
                            currentLocation = new LatLng(firebaseLocation.latitude, firebaseLocation.longitude);
                            updateMap(firebaseLocation);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else
                    Log.w("TAG", "Child");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Getting Post failed, log a message
                Log.w("TAG", "loadPost:onCancelled", databaseError.toException());
            }

        };
        myRef.addValueEventListener(postListener);
    }

    private void updateMap(FirebaseLocation firebaseLocation) {
        LatLng latLng = new LatLng(firebaseLocation.latitude,firebaseLocation.longitude);
        // The first update adds the bike marker and jumps the camera to zoom 15. Later updates
        // animate the existing marker from its current position.
        if(deliveryBoyMarker == null){
            deliveryBoyMarker =  mMap.addMarker(new MarkerOptions().position(new LatLng(latLng.latitude,latLng.longitude)).title("My Location").icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_bike_new2)));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude,latLng.longitude),15));

        }
        else {
            animateMarker(deliveryBoyMarker,latLng,false);
        }
        // Each location update calls the Directions API, off the main thread; the route is drawn
        // when its answer arrives.
        getDirections(latLng,destination);
    }

    private void animateMarker(final Marker marker, final LatLng toPosition,
                               final boolean hideMarker) {
        // The Handler uses the calling thread's looper, so every frame runs on the thread that
        // started the animation.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mMap.getProjection();
        // The start position is converted to screen pixels and back, so it lands on the pixel grid
        // of the current map view.
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 2000;

        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    long elapsed = SystemClock.uptimeMillis() - start;
                    // Here t is elapsed time over 2000 ms. For example, at 500 ms t = 0.25, so lat
                    // = 0.25 × target + 0.75 × start.
                    float t = interpolator.getInterpolation((float) elapsed
                            / duration);
                    double lng = t * toPosition.longitude + (1 - t)
                            * startLatLng.longitude;
                    double lat = t * toPosition.latitude + (1 - t)
                            * startLatLng.latitude;
                    marker.setZIndex(1.0f);
                    // The polyline exists only once a route has been drawn. Any exception in a
                    // frame stops the animation.
                    if (polyline != null)
                        polyline.setZIndex(0.0f);
                    marker.setPosition(new LatLng(lat, lng));
                    marker.setAnchor(0.5f, 1f);
                    // The bearing runs from the start to the target, so it is the same on every
                    // frame.
                    Float rotation = LocationUtil.calculateBearing(startLatLng.latitude, startLatLng.longitude, toPosition.latitude, toPosition.longitude);
                    marker.setRotation(rotation);
                    // Frames repeat until t reaches 1, about 125 frames over the 2 seconds.
                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16);
                    } else {
                        // updateMap passes false, so the marker stays visible at the end.
                        marker.setVisible(!hideMarker);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The GeoApiContext is built lazily once and reused. A null destination throws, and the
     * exception is caught and logged below. The request runs on the client's own thread, and the
     * route is drawn back on the main thread; a failure is only logged.
     */
    private void getDirections(LatLng currentLocation, LatLng destination){
        if(geoApiContext==null) {
            // The API key comes from a string resource.
            geoApiContext = LocationUtil.geoApiContext(getString(R.string.places_api_key));
        }

        try {
            // setCallback sends the request asynchronously, so this method returns before any
            // route exists.
            DirectionsApi.newRequest(geoApiContext)
                    .mode(TravelMode.DRIVING)
                    .origin(new com.google.maps.model.LatLng(currentLocation.latitude,currentLocation.longitude ))
                    .destination(new com.google.maps.model.LatLng(destination.latitude,destination.longitude)).setCallback(new PendingResult.Callback<DirectionsResult>() {
                        @Override
                        public void onResult(final DirectionsResult results) {
                            // onResult runs off the main thread. Drawing is posted with
                            // runOnUiThread because views and the map must be touched on the main
                            // thread.
                            if(results!=null ){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            drawPolyline(results );
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Throwable e1) {
                            e1.printStackTrace();
                        }
                    });

        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    private void drawPolyline(final DirectionsResult results ){
        // Only the first route and its first leg are read.
        if(results.routes!=null && results.routes.length > 0 ){
            if(results.routes[0]!=null && results.routes[0].legs!=null && results.routes[0].legs[0]!=null) {
                // The distance and duration text come from the API's own formatted values.
                binding.distanceTextview.setText(results.routes[0].legs[0].distance.toString());
                binding.timeTextview.setText("You will reach by "+results.routes[0].legs[0].duration.toString());
                binding.addressTextview.setText(!TextUtils.isEmpty(results.routes[0].legs[0].endAddress) ? results.routes[0].legs[0].endAddress : "");
            }
            // Decodes the encoded overview polyline into the route's latitude and longitude
            // points.
            points = results.routes[0].overviewPolyline.decodePath();
            if (pointsUpdate == null)
                pointsUpdate = new ArrayList<>();
            // Cleared on every result, so pointsUpdate holds only the newest route.
            pointsUpdate.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // The options object is created once with width 6 and black colour; each result then
            // adds its points to it.
            if (polylineOptions == null) {
                polylineOptions = new PolylineOptions();
                polylineOptions.width(6);
                polylineOptions.color(Color.BLACK);
            }
            for (com.google.maps.model.LatLng points : points) {
                LatLng currentLocation = new LatLng(points.lat, points.lng);
                polylineOptions.add(currentLocation);
                pointsUpdate.add(currentLocation);
                builder.include(currentLocation);
            }
            // The first route creates the polyline from the options. Later routes replace its
            // points with pointsUpdate.
            if (polyline == null)
                polyline = mMap.addPolyline(polylineOptions);
            else
                polyline.setPoints(pointsUpdate);
            LatLngBounds bounds = builder.build();
            // Animates the camera to fit the whole route with 100 px of padding.
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        }
    }


    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here the map style is applied and, if a destination is known, its marker,
     * the circle around it and the location listener are set up.
     * If Google Play services is not installed on the device, the user will be prompted to install
     * it inside the SupportMapFragment. This method will only be triggered once the user has
     * installed Google Play services and returned to the app.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.map_style_test));
        } catch (Resources.NotFoundException e) {
        }

        if(destination  != null) {
            // The destination marker is added once, when the map first becomes ready.
            mMap.addMarker(new MarkerOptions().position(new LatLng(destination.latitude, destination.longitude)).title("Delivery Location").icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_home)));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(destination.latitude, destination.longitude), 15));
            // Draws a 100 m circle around the destination.
            createGeoFenceCircle(destination);
            // The subscription starts only after mMap is set.
            getLocationData();
        }
    }

    private void createGeoFenceCircle( LatLng destination) {
        geofenceCircle = mMap.addCircle(new CircleOptions()
                    .center(destination)
                    .radius(100)
                    .strokeWidth(2)
                    .strokeColor(getColor(R.color.black))
                    .fillColor(getColor(R.color.translucentDark22)));
    }


    /**
     * WorkManager is fetched lazily. get() blocks until the tag query completes. Only work in the
     * RUNNING state counts, so enqueued or blocked work returns false, and so does an
     * interruption.
     */
    private boolean isWorkerRunning(){
        if(workManager == null)
            workManager = WorkManager.getInstance(mContext);
        ListenableFuture<List<WorkInfo>> statuses = workManager.getWorkInfosByTag(LocationUtil.DELIVERY_BOY_WORKER_TAG);
        try {
            List<WorkInfo> workInfoList = statuses.get();
            for(WorkInfo workInfo:workInfoList){
                if(workInfo.getState() == WorkInfo.State.RUNNING){
                    return true;
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
        }
        return false;
    }
    /**
     * Cancels every job carrying the realtime tag; any exception is printed.
     */
    private void stopRealTimeWorker(){
        try {
            WorkManager workManager = WorkManager.getInstance(this);
            workManager.cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same check as isWorkerRunning, applied to the realtime tag.
     */
    private boolean isRealTimeWorkerRunning() {
        try {
            if (workManager == null)
                workManager = WorkManager.getInstance(this);
            ListenableFuture<List<WorkInfo>> statuses = workManager.getWorkInfosByTag(LocationUtil.REALTIME_WORKER_TAG);

            List<WorkInfo> workInfoList = statuses.get();
            for (WorkInfo workInfo : workInfoList) {
                if (workInfo.getState() == WorkInfo.State.RUNNING) {
                    return true;
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
        }
        return false;

    }

    private void startLocationWork() {
        // Stores the order reference under "tracking_order_no"; stopLocationWorker resets it to an
        // empty string.
        PreferenceManager.setPreference(getApplicationContext(), "tracking_order_no", mOrderReference);
        binding.startDeliveryButton.setText("DELIVERED");
        Toast.makeText(mContext, "Delivery started", Toast.LENGTH_SHORT).show();
        // On API level 34 and above nothing is enqueued, so only the preference, the label and the
        // toast change.
        if (Build.VERSION.SDK_INT >= 34) {
        } else {
            try {
                // The tag lets isWorkerRunning and the cancel call find this job. With linear
                // backoff of 10 s, retries wait 10 s, 20 s, 30 s and so on.
                backgroundWorkRequest = new OneTimeWorkRequest.Builder(DeliveryBoyLocationWork.class)
                        .addTag(LocationUtil.DELIVERY_BOY_WORKER_TAG)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                        .build();
                WorkManager
                        .getInstance(this)
                        .enqueue(backgroundWorkRequest);
            } catch (Exception e) {
            }
        }

    }

    private void stopLocationWorker() {
        PreferenceManager.setPreference(getApplicationContext(), "tracking_order_no", "");
        Toast.makeText(mContext, "Delivery completed", Toast.LENGTH_SHORT).show();
        binding.startDeliveryButton.setText("START");
        if (Build.VERSION.SDK_INT >= 34) {

        } else {
            try {
                // Cancels every job with the delivery tag; any exception is ignored.
                WorkManager
                        .getInstance(mContext).cancelAllWorkByTag(LocationUtil.DELIVERY_BOY_WORKER_TAG);
            } catch (Exception e) {

            }
        }

    }

    @Override
    protected void onDestroy() {
        // The listener exists only if onMapReady ran with a destination, hence the null check.
        if (postListener != null)
            mDataReference.removeEventListener(postListener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For code 100 the result only drives the rationale dialog; its boolean is ignored.
        if (requestCode == REQUEST_CODE_LOCATION) {
            permissionManager.handlePermissionResults(this, REQUEST_CODE_LOCATION, permissions, grantResults);
        } else if (requestCode == REQUEST_CODE_BACKGROUND_LOCATION) {
            // For code 101 the job is toggled after handling, whatever the grant results were.
            permissionManager.handlePermissionResults(this, REQUEST_CODE_BACKGROUND_LOCATION, permissions, grantResults);
            if (isWorkerRunning())
                stopLocationWorker();
            else
                startLocationWork();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}

/*
 * Shows a delivery rider's position on a map against the order's destination and keeps the driving
 * route to that destination current. onCreate reads the seller and buyer coordinates, order
 * reference, rider id and status from the launching intent, builds the database path and picks the
 * destination. The map loads asynchronously; onMapReady then draws the destination marker and a
 * circle and starts both position sources. A one-off backend request for the rider's last location
 * and a live database listener both feed updateMap, which places or animates the rider marker and
 * asks getDirections for a route that drawPolyline renders. onDestroy removes the listener.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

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
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.TravelMode;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderTrackingBinding;
import com.pellaro.digitalcatalogue.deliveryboytracking.model.FirebaseLocation;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.LastLocationResponse;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderTrackingActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Request code compared in onRequestPermissionsResult to decide whether the permission manager
     * handles the result.
     */
    private final static int REQUEST_CODE_LOCATION = 100;
    private final static int REQUEST_CODE_BACKGROUND_LOCATION = 101;
    private final  String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final  String[] backgroundPermission = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    private ActivityOrderTrackingBinding binding;
    private FirebaseLocation firebaseLocation;
    private GoogleMap mMap;
    private GeoApiContext geoApiContext;
    /**
     * Stays null until the first position arrives. updateMap creates it once, then only animates
     * it.
     */
    private Marker deliveryBoyMarker = null;
    /**
     * Target of every route request and the centre of the destination marker and circle. It
     * defaults to the buyer, and the status check in onCreate may switch it to the seller.
     */
    private LatLng destination = null;
    /**
     * Added to the map on the first drawPolyline call. Later calls replace its points instead of
     * adding a new line.
     */
    private Polyline polyline;
    private PolylineOptions polylineOptions = null;

    private BizmatePermissionManager permissionManager;

    private LatLng mSellerLocation;
    private LatLng mBuyerLocation;
    private Circle geofenceCircle;
    private Context mContext;
    /**
     * Rider id from the intent, 0 when the extra is absent. It is sent as userId in the
     * last-location request.
     */
    private int deliveryBoy = 0;
    private String mOrderReference;
    /**
     * Built in onCreate as "OrderTracking/" + ClientConfig.merchantPath + "/" + cleaned reference.
     * For example, reference "ORD-12/3" loses '-' and then '/', giving
     * "OrderTracking/<merchantPath>/ORD123".
     */
    public  static  String mOrderPath;
    private DatabaseReference mDataReference;
    private ValueEventListener postListener;
    /**
     * Order status from the intent, empty when absent. It decides whether the route ends at the
     * seller or the buyer.
     */
    private String mStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        permissionManager =BizmatePermissionManager.getInstance(this);
        FirebaseApp.initializeApp(mContext);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order_tracking);

        Intent intent = getIntent();
        // Every missing extra falls back to 0, or to "" for strings, so the later checks treat it
        // as absent.
        deliveryBoy = intent.hasExtra("DELIVERY_BOY_ID") ? intent.getIntExtra( "DELIVERY_BOY_ID",0) : 0;
        double mSellerLatitude = intent.hasExtra("seller_latitude") ? intent.getDoubleExtra("seller_latitude",0) : 0;
        double mSellerLongitude = intent.hasExtra("seller_longitude") ? intent.getDoubleExtra("seller_longitude",0) : 0;
        double mBuyerLatitude = intent.hasExtra("latitude") ? intent.getDoubleExtra("latitude",0) : 0;
        double mBuyerLongitude = intent.hasExtra("longitude") ? intent.getDoubleExtra("longitude",0) : 0;
        mOrderReference = intent.hasExtra("order_reference") ?  intent.getStringExtra("order_reference") : "";
        // Strip special characters so the reference can be used in the database path
        mOrderReference = mOrderReference.replaceAll("[\\-\\+\\@\\%\\*\\$\\#\\.\\^:,]","");
        // Slashes are removed separately so the reference stays a single path segment under the
        // merchant node.
        mOrderPath = "OrderTracking/"+ClientConfig.merchantPath+"/"+mOrderReference.replaceAll("/","");

        mDataReference = FirebaseDatabase.getInstance().getReference(mOrderPath);
        mStatus = intent.hasExtra("status") ?  intent.getStringExtra("status") : "";

        // A coordinate that is exactly 0 on either axis counts as missing, so that location stays
        // null.
        if(mSellerLatitude != 0 && mSellerLongitude != 0)
                mSellerLocation = new LatLng(mSellerLatitude,mSellerLongitude);

        // The buyer is the default destination; the status block below may override it.
        if(mBuyerLatitude != 0 && mBuyerLongitude != 0) {
                mBuyerLocation = new LatLng(mBuyerLatitude, mBuyerLongitude);
                 destination = new LatLng(mBuyerLocation.latitude, mBuyerLocation.longitude);
        }

        // Before pickup the route leads to the seller, once picked up to the buyer
        if(mStatus.equalsIgnoreCase("New Order") ||
            mStatus.equalsIgnoreCase("Approved") ||
                mStatus.equalsIgnoreCase("Packed") ||
                mStatus.equalsIgnoreCase("Ready for Pickup") ){
                    // For example, status "Packed" with a seller location routes to the seller.
                    // "Order Picked up" routes to the buyer, and any other status keeps the buyer
                    // default.
                    if(mSellerLocation != null)
                        destination = mSellerLocation;
                    else if(mBuyerLocation != null)
                        destination = mBuyerLocation;
        }else if(mStatus.equalsIgnoreCase("Order Picked up") ){
                    if(mBuyerLocation != null)
                        destination = mBuyerLocation;
        }



        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later, and all map work, including both position sources, waits for it.
        mapFragment.getMapAsync(this);
        setFont(mContext,binding.parent);

        // The button is relabelled and only closes the screen, as the back image does.
        binding.startDeliveryButton.setText("CLOSE");
        binding.startDeliveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.backImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Walks the view tree depth-first, giving every TextView the condensed font and descending
     * into nested groups. Each recursive call loads the typeface from assets again. Any exception
     * ends the walk quietly, leaving the remaining views unchanged.
     */
    public static void setFont(Context context, ViewGroup v)
    {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/RobotoCondensed-Regular.ttf");
        try
        {
            int count = v.getChildCount();
            for (int i = 0; i < count; i++)
            {
                View child = v.getChildAt(i);
                if (child instanceof TextView)
                {
                    ((TextView) child).setTypeface(tf);
                }
                else if(child instanceof EditText) {
                    ((EditText) child).setTypeface(tf);
                }
                else if(child instanceof ViewGroup)
                {
                    setFont(context, (ViewGroup) child);
                }
            }

        }
        catch (Exception e)
        {

        }
    }
    /**
     * Listens to the order node until the screen is destroyed; each change moves the marker and
     * recomputes the route through updateMap.
     */
    public  void getLocationData(){
        postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Null or empty-string snapshots are only logged. A value that fails to map onto
                // FirebaseLocation is printed and leaves the map as it was.
                if (dataSnapshot != null && dataSnapshot.getValue() != null && !dataSnapshot.getValue().toString().isEmpty()) {
                    try {
                        firebaseLocation = dataSnapshot.getValue(FirebaseLocation.class);
                        if (firebaseLocation != null) {
                            // Holds the latest live position. updateMap works from the snapshot
                            // itself.
                            currentLocation = new LatLng(firebaseLocation.latitude, firebaseLocation.longitude);
                            updateMap(firebaseLocation);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.w("TAG", "Child");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w("TAG", "loadPost:onCancelled", databaseError.toException());
            }
        };

        // The listener fires once with the node's current value and then on every change, until
        // onDestroy removes it.
        mDataReference.addValueEventListener(postListener);


    }

    /**
     * Posts {"userId": id} to the host's last-location endpoint. Only a reply whose latitude and
     * longitude are both non-empty and non-zero moves the marker. Parse errors are printed, and
     * network failures are ignored, so the map then waits for the live listener.
     */
    public  void getDeliveryBoyLastLocation(int deliveryBoyID) {
        String urlnew = WebServices.getHostPath();
        APIInterface apiInterface = APIClient.getClient(urlnew).create(APIInterface.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId",deliveryBoyID);

        Call<LastLocationResponse> ordersResponseCall = apiInterface.getLastLocation(jsonObject);

        ordersResponseCall.enqueue(new Callback<LastLocationResponse>() {
            @Override
            public void onResponse(Call<LastLocationResponse> call, Response<LastLocationResponse> response) {
                try {


                    if (response.body() != null) {
                        LastLocationResponse rsp = response.body();
                        if (rsp.data != null && Util.isNotEmpty(rsp.data.latitude) && Util.isNotEmpty(rsp.data.longitude) && !Util.isZero(rsp.data.latitude) && !Util.isZero(rsp.data.longitude)) {
                            firebaseLocation = new FirebaseLocation();
                            firebaseLocation.latitude = Double.parseDouble(rsp.data.latitude);
                            firebaseLocation.longitude = Double.parseDouble(rsp.data.longitude);
                             // Runs on the callback thread Retrofit uses for responses, after
                             // onMapReady has set mMap.
                             updateMap(firebaseLocation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<LastLocationResponse> call, Throwable t) {

            }
        });

    }
    /**
     * Requires mMap, so it is reached only from sources started in onMapReady. The first fix adds
     * the rider marker and zooms to level 15 on it. Later fixes animate the marker, and every fix
     * requests a fresh route to destination.
     */
    private void updateMap(FirebaseLocation firebaseLocation) {
        LatLng currentLatLng = new LatLng(firebaseLocation.latitude, firebaseLocation.longitude);
        if (deliveryBoyMarker == null) {
            deliveryBoyMarker = mMap.addMarker(new MarkerOptions().position(new LatLng(currentLatLng.latitude, currentLatLng.longitude)).title("Delivery Boy Location").icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_bike_new2)));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLatLng.latitude, currentLatLng.longitude), 15));

        } else {
            animateMarker(deliveryBoyMarker, currentLatLng, false);
        }
        getDirections(currentLatLng, destination);


    }

    /**
     * Slides the marker linearly from its current position to toPosition over 2000 ms, redrawing
     * about every 16 ms. For example, 1000 ms in, t is 0.5 and the marker sits at the midpoint.
     * The rotation is the fixed bearing from start to target. When hideMarke is true the marker is
     * hidden at the end; updateMap passes false.
     */
    private void animateMarker(final Marker marker, final LatLng toPosition, final boolean hideMarke) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mMap.getProjection();
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        // The start position goes through the screen projection and back, so it is the point under
        // the marker's on-screen pixel.
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 2000;

        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                float bearing = LocationUtil.calculateBearing(
                        startLatLng.latitude, startLatLng.longitude,
                        toPosition.latitude, toPosition.longitude);
                marker.setRotation(bearing);
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                } else {
                    // Runs once t reaches 1.0, the point at which posting stops.
                    marker.setVisible(!hideMarke);
                }
            }
        });
    }

    LatLng currentLocation = null;
    /**
     * Raw decoded route points from the directions client, replaced on every drawPolyline call.
     */
    List<com.google.maps.model.LatLng> points = null;
    /**
     * Reused map-type copy of the route, cleared and refilled on each draw and passed to
     * setPoints.
     */
    List<LatLng> pointsUpdate = null;

    /**
     * The API context is built once and reused. The request runs on the client's own thread and
     * the route is drawn back on the main thread; any error is only printed, leaving the previous
     * route on screen.
     */
    private void getDirections(LatLng latLng, LatLng destination) {
        if (geoApiContext == null) {
            // Built from the places_api_key string resource.
            geoApiContext = LocationUtil.geoApiContext(getString(R.string.places_api_key));
        }


        try {
            // The origin is the rider's position and the travel mode is driving. Only a non-null
            // result is drawn.
            DirectionsApi.newRequest(geoApiContext).mode(TravelMode.DRIVING).origin(new com.google.maps.model.LatLng(latLng.latitude, latLng.longitude)).destination(new com.google.maps.model.LatLng(destination.latitude, destination.longitude)).setCallback(new PendingResult.Callback<DirectionsResult>() {
                @Override
                public void onResult(final DirectionsResult directionsResult) {
                    if (directionsResult != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    drawPolyline(directionsResult);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses only the first route and its first leg. That leg fills the distance, the "Arriving in"
     * duration and the start-address labels. The decoded overview path then becomes the line, and
     * the camera is fitted to it.
     */
    private void drawPolyline(DirectionsResult directionsResult) {
        if (directionsResult.routes == null
                || directionsResult.routes.length <= 0) {
            return;
        }
        if (directionsResult.routes[0] != null
                && directionsResult.routes[0].legs != null && directionsResult.routes[0].legs[0] != null) {
            binding.distanceTextview.setText(directionsResult.routes[0].legs[0].distance.toString());
            binding.timeTextview.setText("Arriving in " + directionsResult.routes[0].legs[0].duration.toString());
            binding.addressTextview.setText(!TextUtils.isEmpty(directionsResult.routes[0].legs[0].startAddress) ? directionsResult.routes[0].legs[0].startAddress : "");
        }
        // The overview path is decoded even when the leg check above fails. Any resulting
        // exception reaches the catch in getDirections' UI runnable.
        points = directionsResult.routes[0].overviewPolyline.decodePath();

        if (pointsUpdate == null) {
            pointsUpdate = new ArrayList<>();
        }
        pointsUpdate.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // The options object is created once, and add keeps appending to it, so it shapes only the
        // first addPolyline. Redraws go through setPoints.
        if (polylineOptions == null) {
            polylineOptions = new PolylineOptions();
            polylineOptions.width(6);
            polylineOptions.color(Color.BLACK);
        }

        for (com.google.maps.model.LatLng latLng : points) {
            LatLng latLng1 = new LatLng(latLng.lat, latLng.lng);
            polylineOptions.add(latLng1);
            pointsUpdate.add(latLng1);
            builder.include(latLng1);
        }

        if (polyline == null) {
            polyline = mMap.addPolyline(polylineOptions);
        } else {
            polyline.setPoints(pointsUpdate);
        }

        // An empty path makes build throw, which the caller's catch prints, leaving the previous
        // route on screen.
        LatLngBounds bounds = builder.build();
        // Fits the whole route with 100 px padding, overriding the zoom-15 view set on the first
        // fix.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_test));
        } catch (Resources.NotFoundException e) {

        }

        // Home-icon marker on the destination, added once per map. The camera then centres on it
        // at zoom 15 until the rider's first fix.
        mMap.addMarker(new MarkerOptions().position(new LatLng(destination.latitude, destination.longitude)).title("Order Location").icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_home)));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(destination.latitude, destination.longitude), 15));

        // Circle of 100 metres drawn around the destination, with dark translucent fill and a 2 px
        // black stroke.
        geofenceCircle = mMap.addCircle(new CircleOptions()
                .center(destination)
                .radius(100)
                .strokeWidth(2)
                .strokeColor(this.getColor(R.color.black))
                .fillColor(this.getColor(R.color.translucentDark22)));

        // The backend lookup starts only now, because updateMap needs mMap to be set; the live
        // position then follows from the order's node.
        getDeliveryBoyLastLocation(deliveryBoy);
        getLocationData();


    }

    @Override
    protected void onDestroy() {
        // postListener is null when the map never became ready, so only a registered listener is
        // removed. This stops location callbacks from reaching a destroyed screen.
        if (postListener != null)
            mDataReference.removeEventListener(postListener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the location request code is delegated to the permission manager; every request
        // code still reaches super.
        if(requestCode == REQUEST_CODE_LOCATION){
            permissionManager.handlePermissionResults(this,REQUEST_CODE_LOCATION,permissions,grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}

/*
 * Stand-in for the map of Google Play services' maps (play-services-maps' GoogleMap), compiled
 * over the library's own (same name), whose drawing runs in the Google Play services app that this
 * host doesn't have. It draws nothing: it keeps the markers, polylines and circles the app adds,
 * and the camera's last target, and hands map taps to the app's listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final Projection projection = new Projection();
    private LatLng cameraTarget;
    private OnMapClickListener clickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * Any non-null style counts as applied; the real map returns false for one it can't parse.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        return style != null;
    }

    /**
     * Does nothing; the real map throws SecurityException without a location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Projection getProjection() {
        return projection;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
    }

    // What the map holds, read where the map can't be seen.

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    /** A tap on the map at the point, as the user's finger would give it. */
    public void tap(LatLng point) {
        if (clickListener != null) clickListener.onMapClick(point);
    }
}

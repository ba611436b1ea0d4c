/*
 * Stand-in for play-services-maps' CameraUpdateFactory, compiled over the library's own (which
 * needs the Google Play services app): the camera moves the app asks for, as CameraUpdate
 * stand-ins. A move to bounds goes to their centre.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The padding is ignored.
        return new CameraUpdate(bounds.getCenter());
    }
}

/*
 * Stand-in for a camera move of play-services-maps (CameraUpdate), compiled over the library's
 * own: the point the camera goes to and its zoom (0 when the move keeps the zoom).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

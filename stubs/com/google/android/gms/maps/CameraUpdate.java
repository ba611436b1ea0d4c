/*
 * Stand-in for a camera move of play-services-maps (CameraUpdate), compiled over the library's
 * own: the point the camera goes to (the zoom draws nothing).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}

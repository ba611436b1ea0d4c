/*
 * Stand-in for the map's screen projection (play-services-maps' Projection), compiled over the
 * library's own: a fixed equirectangular scale of a million pixels a degree, so that a point
 * taken to the screen and back is the point it was (to a millionth of a degree).
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {

    private static final double SCALE = 1_000_000d;

    Projection() {
    }

    /**
     * Ignores the camera position and zoom.
     */
    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(location.longitude * SCALE), (int) Math.round(-location.latitude * SCALE));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(-point.y / SCALE, point.x / SCALE);
    }
}

/*
 * Stand-in for a map circle of play-services-maps (Circle), compiled over the library's own: its
 * centre and radius in metres.
 */
package com.google.android.gms.maps.model;

public final class Circle {

    private final LatLng center;
    private final double radius;

    public Circle(CircleOptions options) {
        center = options.getCenter();
        radius = options.getRadius();
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }
}

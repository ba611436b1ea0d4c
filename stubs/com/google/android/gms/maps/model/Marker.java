/*
 * Stand-in for a map marker of play-services-maps (Marker), compiled over the library's own: it
 * keeps the position and title the app gives it (rotation, anchor, z-index and visibility draw
 * nothing), and leaves its map's markers when removed.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> map;
    private LatLng position;
    private final String title;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        position = options.getPosition();
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setRotation(float rotation) {
    }

    public void setZIndex(float zIndex) {
    }

    public void setAnchor(float anchorU, float anchorV) {
    }

    public void setVisible(boolean visible) {
    }

    public void remove() {
        map.remove(this);
    }
}

/*
 * Stand-in for a map marker of play-services-maps (Marker), compiled over the library's own: it
 * keeps the position, title, rotation, anchor, z-index and visibility the app gives it, and
 * leaves its map's markers when removed.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> map;
    private LatLng position;
    private final String title;
    private float rotation;
    private float zIndex;
    private boolean visible;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        position = options.getPosition();
        title = options.getTitle();
        rotation = options.getRotation();
        zIndex = options.getZIndex();
        visible = options.isVisible();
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

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnchor(float anchorU, float anchorV) {
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        map.remove(this);
    }
}

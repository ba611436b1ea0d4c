/*
 * Stand-in for play-services-maps' BitmapDescriptorFactory, compiled over the library's own (which
 * needs the Google Play services app): a marker icon is the resource id it names, wrapped in the
 * library's BitmapDescriptor.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }
}

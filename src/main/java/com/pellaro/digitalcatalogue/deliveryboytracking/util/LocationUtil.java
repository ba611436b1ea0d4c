/*
 * Map helpers: builds a directions API client whose requests go to a host that can be configured,
 * and computes the compass bearing from one coordinate to another.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.util;

import android.location.Location;

import com.google.maps.GeoApiContext;
import com.google.maps.OkHttpRequestHandler;

import okhttp3.HttpUrl;

public class LocationUtil {

    public static String DELIVERY_BOY_WORKER_TAG="deliveryWorkerTag";
    public static String REALTIME_WORKER_TAG="realTimeWorkerTag";

    /** The host of the maps web services (directions, places), a host setting like the app's others. */
    public static String MAPS_API_HOST = "https://maps.googleapis.com/";

    /** The directions client, asking MAPS_API_HOST with the given maps key. */
    public static GeoApiContext geoApiContext(String apiKey) {
        // HttpUrl.get throws IllegalArgumentException when MAPS_API_HOST is not a valid http or
        // https URL.
        HttpUrl host = HttpUrl.get(MAPS_API_HOST);
        OkHttpRequestHandler.Builder handler = new OkHttpRequestHandler.Builder();
        // Every request keeps its path and query but takes its scheme, host and port from
        // MAPS_API_HOST; with no port in that string, port() gives the scheme default, 443 for
        // https.
        handler.okHttpClientBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()).build()));
        return new GeoApiContext.Builder(handler).apiKey(apiKey).build();
    }

    public static float calculateBearing(double startLatitude, double startLongitude,
                                         double endLatitude, double endLongitude) {
        float bearing = 0;
        final Location currentLoc = new Location("Start Point");
        currentLoc.setLatitude(startLatitude);
        currentLoc.setLongitude(startLongitude);

        final Location nextLoc = new Location("End Point");
        nextLoc.setLatitude(endLatitude);
        nextLoc.setLongitude(endLongitude);

        bearing = currentLoc.bearingTo(nextLoc);
        // bearingTo gives degrees from -180 to 180; adding 360 and taking the remainder maps this
        // to 0 up to 360, so -90 becomes 270 and 45 stays 45.
        bearing = (bearing + 360) % 360;

        return bearing;
    }
}

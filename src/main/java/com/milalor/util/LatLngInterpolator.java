/*
 * Defines a single interpolate contract that returns the point a given fraction of the way from a
 * to b. It has three implementations: plain component-wise linear, linear with longitude wrapped
 * across the ±180° line, and great-circle interpolation on a sphere. At fraction 0 the linear
 * variants return a's coordinates and at fraction 1 they return b's.
 */
package com.milalor.util;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    /**
     * fraction is used without clamping, so values outside 0..1 extrapolate past the endpoints in
     * the linear implementations.
     */
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /**
     * Fixed Linear Interpolator
     */
    class LinearFixed implements LatLngInterpolator{
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            //If anything has changed more than 180 degrees, it's best to interpolate the other direction.
            double delta = b.longitude - a.longitude;
            double lngDelta;
            if (Math.abs(delta) > 180) {
                // Example: for longitudes 170 and -170, delta is -340, so lngDelta becomes 20 and
                // the path crosses 180 instead of sweeping back over 0.
                lngDelta = delta - Math.signum(delta) * 360;
            } else {
                lngDelta = delta;
            }
            // The sum is not normalized: in that example, fraction 1 gives 190, and the LatLng
            // constructor wraps longitude back into its range.
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    /**
     * normal linear interpolation
     */
    class Linear implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {

            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            // With no wrap handling, going from 170 to -170 passes through longitude 0.
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }


    /**
     * Spherical Interpolator
     */
    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);
            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);

            // Computes Spherical interpolation coefficients.
            double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
            double sinAngle = Math.sin(angle);
            // For coincident or antipodal points, sin of the angle is near zero and the weights
            // below would divide by it, so the start point is returned unchanged.
            if (sinAngle < 1E-6) {
                return from;
            }
            // Slerp weights: at fraction 0, a is 1 and b is 0, so the vector equals from; at
            // fraction 1 the roles reverse.
            double a = Math.sin((1 - fraction) * angle) / sinAngle;
            double b = Math.sin(fraction * angle) / sinAngle;

            // Converts from polar to vector and interpolate.
            double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
            double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
            double z = a * Math.sin(fromLat) + b * Math.sin(toLat);

            // Converts interpolated vector back to polar.
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);
            // atan2 yields latitude within ±π/2 and longitude within (-π, π], so the degree result
            // needs no further wrapping.
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }

        /**
         * Returns the central angle in radians between two points given in radians; interpolate
         * needs this angle for its slerp weights.
         */
        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            // Haversine's formula
            double dLat = fromLat - toLat;
            double dLng = fromLng - toLng;
            return 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2) +
                    Math.cos(fromLat) * Math.cos(toLat) * Math.pow(Math.sin(dLng / 2), 2)));
        }
    }
}

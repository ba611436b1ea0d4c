package com.pellaro.digitalcatalogue.updated.model;

/**
 * Last known position of a user; the coordinates arrive as strings.
 */
public class LastLocationResponse {
    public String status;
    public String message;
    public Location data;

    public static class Location {
        /**
         * Coordinates are text and need parsing before building a map position.
         */
        public String latitude;
        public String longitude;
    }
}

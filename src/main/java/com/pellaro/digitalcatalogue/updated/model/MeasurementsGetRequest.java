package com.pellaro.digitalcatalogue.updated.model;

/**
 * Request body for the measurements of one user, optionally narrowed to one garment type.
 */
public class MeasurementsGetRequest {
    public int userId;
    /**
     * Optional garment type; leave it unset to ask for all of the user's types.
     */
    public String type;
}

package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

/**
 * Response wrapper whose data list holds the saved measurements.
 */
public class MeasurementsResponse {
    public String status;
    public String message;
    /**
     * Saved measurement sets of the requested user, one per entry.
     */
    public ArrayList<MeasurementModel> data;
}

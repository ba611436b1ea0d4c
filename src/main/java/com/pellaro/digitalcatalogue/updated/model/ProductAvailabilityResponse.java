/*
 * Holder for a status, an available string and a list of BookingHistory entries.
 */
package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

public class ProductAvailabilityResponse {
    public ArrayList<BookingHistory> data;
    public String status;
    public String available;
}

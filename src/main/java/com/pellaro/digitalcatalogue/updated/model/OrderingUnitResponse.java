/*
 * Holder for a status string, a message string and a list of OrderingUnit entries.
 */
package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

public class OrderingUnitResponse {
    public String status;
    public String message;
    public ArrayList<OrderingUnit> units;
}

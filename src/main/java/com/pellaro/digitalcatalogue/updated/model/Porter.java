/*
 * Wraps a list of Vehicle entries; PorterResponse carries it in its data field.
 */
package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

public class Porter {
    public ArrayList<Vehicle> vehicles;
}

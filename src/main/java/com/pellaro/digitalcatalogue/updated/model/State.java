/*
 * Pairs a state name with a list of city names stored as strings.
 */
package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

public class State {
    public String StateName;
    public ArrayList<String> Cities;
}

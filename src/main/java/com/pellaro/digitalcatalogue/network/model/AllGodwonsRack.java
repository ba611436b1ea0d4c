/*
 * Gson model of one rack nested inside an AllGodowns entry.
 */
package com.pellaro.digitalcatalogue.network.model;

public class AllGodwonsRack {

    public int rackno;
    public String name;
    public String description;
    public String type;
    public int capacity;

}

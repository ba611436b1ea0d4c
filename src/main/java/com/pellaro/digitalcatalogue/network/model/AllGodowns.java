/*
 * Gson model of one godown entry with its address fields and nested racks; absent int keys such as
 * pincode are left at 0.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class AllGodowns {

    public int createdBy;
    public String name;
    public String description;
    public String country;
    public int updatedBy;
    public String state;
    public String address;
    public String city;
    public int pincode;
    public String status;
    public int id;
    public String userIds;
    public ArrayList<AllGodwonsRack> racks;

}

package com.pellaro.digitalcatalogue.tracking;

/**
 * Last known position of a user, written to the Firebase "Customers" node by the location service
 * and listed on the tracking screen. Firebase maps it through the getters/setters, and needs the
 * no-arg constructor to read it back.
 */
public class CustomerLog {
    private int id;
    private String name;
    private String companyName;
    private double latitude;
    private double longitude;
    private String lastUpdatedTime;

    public CustomerLog() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}

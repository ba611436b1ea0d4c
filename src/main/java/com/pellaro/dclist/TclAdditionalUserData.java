/*
 * Carries a dealer store's extra details: channel, dealer name, location and store-manager contact
 * as text, and shop capacity by quantity and by value plus two share figures as doubles, each
 * behind a plain getter and setter.
 */
package com.pellaro.dclist;

public class TclAdditionalUserData {
    private String channel;
    private String  dealername;
    /**
     * Capacity and share fields are primitive doubles, so an unset instance reads 0.0 rather than
     * null and cannot tell a missing value from zero. TvSalesdata uses the same names as ints, so
     * copying between the two needs an explicit cast, and that cast drops any fraction.
     */
    private double shopcapacityinqty;
    private double shopcapacityinvalue;
    private String  storelocation;
    private String  storemanager;
    private String  storemanagercontact;
    private String  storemanageremail;
    private double bigshare;
    private double qledshare;

    public double getBigshare() {
        return bigshare;
    }

    public String getChannel() {
        return channel;
    }

    public String getDealername() {
        return dealername;
    }

    public double getQledshare() {
        return qledshare;
    }

    public double getShopcapacityinqty() {
        return shopcapacityinqty;
    }

    public double getShopcapacityinvalue() {
        return shopcapacityinvalue;
    }

    public String getStorelocation() {
        return storelocation;
    }

    public String getStoremanager() {
        return storemanager;
    }

    public String getStoremanagercontact() {
        return storemanagercontact;
    }

    public String getStoremanageremail() {
        return storemanageremail;
    }

    /**
     * Setters store values without checks, so negative or NaN shares are kept as given.
     */
    public void setBigshare(double bigshare) {
        this.bigshare = bigshare;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDealername(String dealername) {
        this.dealername = dealername;
    }

    public void setQledshare(double qledshare) {
        this.qledshare = qledshare;
    }

    public void setShopcapacityinqty(double shopcapacityinqty) {
        this.shopcapacityinqty = shopcapacityinqty;
    }

    public void setShopcapacityinvalue(double shopcapacityinvalue) {
        this.shopcapacityinvalue = shopcapacityinvalue;
    }

    public void setStorelocation(String storelocation) {
        this.storelocation = storelocation;
    }

    public void setStoremanager(String storemanager) {
        this.storemanager = storemanager;
    }

    public void setStoremanagercontact(String storemanagercontact) {
        this.storemanagercontact = storemanagercontact;
    }

    public void setStoremanageremail(String storemanageremail) {
        this.storemanageremail = storemanageremail;
    }
}

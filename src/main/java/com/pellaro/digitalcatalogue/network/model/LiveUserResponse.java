/*
 * Carries a user-count reply and defines a Customer type. The outer class keeps totalUsers, data,
 * message and status as strings, with totalUsers starting at "0" so its getter returns null only
 * after setTotalUsers(null). Customer is a static nested type holding one user's address, login,
 * role, contact and related fields, each exposed by a plain getter and setter.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.io.Serializable;

public class LiveUserResponse {

    /**
     * Starts as the string "0" rather than null, so Integer.parseInt on an unset value gives 0; a
     * blank or non-numeric value still fails to parse.
     */
    private String totalUsers = "0";
    /**
     * data is held as one string, and nothing here turns it into Customer objects.
     */
    private String data;
    private String message;
    private String status;

 /**
  * Static, so it can be created without a LiveUserResponse instance, and Serializable, so it can
  * go through Java object serialization; each field is a String or an Integer, both serializable,
  * so no field blocks it.
  */
 public static class Customer implements Serializable {
     /**
      * Boxed Integer, so it is null when unset, and assigning getUserid() to an int then throws
      * NullPointerException.
      */
     private Integer userid;
     private String city;
     private String landmark;
     private String state;
     private String country;
     private String address;
     private String companyname;
     private String loginid;
     private String emailId;

     private String pincode;
     private String lastlogin;
     /**
      * notify, vieworders and deleteorders are kept as raw strings; nothing here checks or
      * converts their values.
      */
     private String notify;
     private String vieworders;
     private String deleteorders;
     private String userrole;
     private String displayname;
     private String userstatus;
     private String GSTNo;
     private String loginas;
     private String salesperson;
     private String agent;
     private String referral;
     private String courier;
     private String usercheck;

     /**
      * Starts as an empty string while the other fields start null, so getContactNumber returns ""
      * until set; setContactNumber(null) still makes it null.
      */
     private String contactNumber = "";

     public String getAddress() {
         return address;
     }

     public String getAgent() {
         return agent;
     }

     public String getCity() {
         return city;
     }

     public String getCompanyname() {
         return companyname;
     }

     /**
      * Returns "" rather than null when no number was stored, so callers can test isEmpty()
      * without a null check unless a null was set.
      */
     public String getContactNumber() {
         return contactNumber;
     }

     public String getCountry() {
         return country;
     }

     public String getCourier() {
         return courier;
     }

     public String getDeleteorders() {
         return deleteorders;
     }

     public String getDisplayname() {
         return displayname;
     }

     public String getEmailId() {
         return emailId;
     }

     public String getGSTNo() {
         return GSTNo;
     }

     public String getLandmark() {
         return landmark;
     }

     public String getLastlogin() {
         return lastlogin;
     }

     public String getLoginas() {
         return loginas;
     }

     public String getLoginid() {
         return loginid;
     }

     public String getNotify() {
         return notify;
     }

     public String getPincode() {
         return pincode;
     }

     public String getReferral() {
         return referral;
     }

     public String getSalesperson() {
         return salesperson;
     }

     public String getState() {
         return state;
     }

     public String getUsercheck() {
         return usercheck;
     }

     /**
      * Returns the boxed value, which is null if no id was set.
      */
     public Integer getUserid() {
         return userid;
     }

     public String getUserrole() {
         return userrole;
     }

     public String getUserstatus() {
         return userstatus;
     }

     public String getVieworders() {
         return vieworders;
     }

     public void setAddress(String address) {
         this.address = address;
     }

     public void setAgent(String agent) {
         this.agent = agent;
     }

     public void setCity(String city) {
         this.city = city;
     }

     public void setCompanyname(String companyname) {
         this.companyname = companyname;
     }

     public void setContactNumber(String contactNumber) {
         this.contactNumber = contactNumber;
     }

     public void setCountry(String country) {
         this.country = country;
     }

     public void setCourier(String courier) {
         this.courier = courier;
     }

     public void setDeleteorders(String deleteorders) {
         this.deleteorders = deleteorders;
     }

     public void setDisplayname(String displayname) {
         this.displayname = displayname;
     }

     public void setEmailId(String emailId) {
         this.emailId = emailId;
     }

     public void setGSTNo(String GSTNo) {
         this.GSTNo = GSTNo;
     }

     public void setLandmark(String landmark) {
         this.landmark = landmark;
     }

     public void setLastlogin(String lastlogin) {
         this.lastlogin = lastlogin;
     }

     public void setLoginas(String loginas) {
         this.loginas = loginas;
     }

     public void setLoginid(String loginid) {
         this.loginid = loginid;
     }

     public void setNotify(String notify) {
         this.notify = notify;
     }

     public void setPincode(String pincode) {
         this.pincode = pincode;
     }

     public void setReferral(String referral) {
         this.referral = referral;
     }

     public void setSalesperson(String salesperson) {
         this.salesperson = salesperson;
     }

     public void setState(String state) {
         this.state = state;
     }

     public void setUsercheck(String usercheck) {
         this.usercheck = usercheck;
     }

     public void setUserid(Integer userid) {
         this.userid = userid;
     }

     public void setUserrole(String userrole) {
         this.userrole = userrole;
     }

     public void setUserstatus(String userstatus) {
         this.userstatus = userstatus;
     }

 public void setVieworders(String vieworders) {
         this.vieworders = vieworders;
     }
 }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns "0" when nothing has been stored, from the field's initial value.
     */
    public String getTotalUsers() {
        return totalUsers;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Overwrites the initial "0"; passing null makes getTotalUsers return null.
     */
    public void setTotalUsers(String totalUsers) {
        this.totalUsers = totalUsers;
    }
}

/*
 * Holds one user record as plain mutable strings, each with a getter and setter, plus a toString
 * that prints all eighteen fields on one line. Nothing here parses or checks values: ids, rates,
 * flags and the interval all stay text, so any conversion happens in the caller. A field that has
 * not been set reads as null, except the four given defaults below.
 */
package com.pellaro.location.model;

public class UserData {
    /**
     * Every field from here down to work starts as null, so its getter returns null until the
     * matching setter runs. Values such as rate, id or trackLocation are kept as String even when
     * they look numeric or boolean.
     */
    private String authenticated;
    private String company;
    private String department;
    private String email;
    private String hospitalId;
    private String id;
    private String imei;
    private String mobile;
    private String name;
    private String rate;
    private String speciality;
    private String trackLocation;
    private String userType;
    private String work;
    /**
     * These three start as empty strings rather than null, so a freshly built object returns ""
     * from their getters. Their setters still accept null and will store it.
     */
    private String workHoursTo ="";
    private String holidaysList="";
    private String workHoursFrom="";
    /**
     * Defaults to the text "60000". Callers that need a number must parse it, and
     * setLocationInterval stores any string, including null or one that does not parse.
     */
    private String locationInterval = "60000";

    @Override
    public String toString() {
        // Plain concatenation turns each null field into the text null. Fields appear in a
        // different order from their declarations, and the label stays ClassPojo whatever the
        // class is called.
        return "ClassPojo [work = " + work + ", speciality = " + speciality + ", authenticated = " + authenticated + ", department = " + department + ", imei = " + imei + ", hospitalId = " + hospitalId + ", userType = " + userType + ", id = " + id + ", workHoursTo = " + workHoursTo + ", rate = " + rate + ", email = " + email + ", holidaysList = " + holidaysList + ", name = " + name + ", company = " + company + ", trackLocation = " + trackLocation + ", workHoursFrom = " + workHoursFrom + ", locationInterval = " + locationInterval + ", mobile = " + mobile + "]";
    }

    public String getAuthenticated() {
        return authenticated;
    }

    public String getCompany() {
        return company;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public String getHolidaysList() {
        return holidaysList;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getId() {
        return id;
    }

    public String getImei() {
        return imei;
    }

    public String getLocationInterval() {
        return locationInterval;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getTrackLocation() {
        return trackLocation;
    }

    public String getUserType() {
        return userType;
    }

    public String getWork() {
        return work;
    }

    public String getWorkHoursFrom() {
        return workHoursFrom;
    }

    public String getWorkHoursTo() {
        return workHoursTo;
    }

    public void setAuthenticated(String authenticated) {
        this.authenticated = authenticated;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHolidaysList(String holidaysList) {
        this.holidaysList = holidaysList;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLocationInterval(String locationInterval) {
        this.locationInterval = locationInterval;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setTrackLocation(String trackLocation) {
        this.trackLocation = trackLocation;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public void setWorkHoursFrom(String workHoursFrom) {
        this.workHoursFrom = workHoursFrom;
    }

    public void setWorkHoursTo(String workHoursTo) {
        this.workHoursTo = workHoursTo;
    }
}

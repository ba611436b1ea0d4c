/*
 * Plain holder of per-user profile and policy values keyed by userId, mostly strings with a few
 * int and double amounts.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class UserInfo {
    public int userId;
    /**
     * The three anniversary fields default to empty strings; every other string field starts out
     * null.
     */
    public String BirthAnnivesary = "";
    public String MarriageAnniversary = "";
    public String WorkAnniversary = "";
    public String DoctorHospitalRegistrationNumber;
    public String DrugLicenseNumber;
    public String DrugLicenseNumber2;
    public double Salary;
    public String RolesAllowed;
    public String StatesAllowed;
    public String Days;
    public String Interval;
    public String StartTime;
    public String EndTime;
    public int LeaveCount;
    public String CreditDays;
    public double CreditAmount;
    public double Target;
    public int UpdatedBy;


}

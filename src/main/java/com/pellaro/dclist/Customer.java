/*
 * Holds one customer or user record as a large set of mutable fields, most of them text. Plain
 * getters and setters read and write them, storing and returning values exactly as given, with no
 * validation and no setter that updates another field. Any instance also acts as a comparator that
 * orders customers by company name without regard to case. Java serialization goes through the
 * private writeObject and readObject hooks: every ordinary field is written by default, then the
 * map location is appended as a coordinate pair, so the two hooks must write and read in the same
 * order.
 */
package com.pellaro.dclist;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.Comparator;

/**
 * compare reads only its two arguments and never this instance's fields, so any Customer,
 * including one from the no-argument constructor, can be passed to a sort as the comparator.
 */
public class Customer implements Comparator<Customer>,Serializable {
    //user properties
    private String loginId;
    private String userId;
    private String custId;
    /**
     * Starts as the text "0" rather than null; the one-argument constructor replaces it and the
     * no-argument constructor keeps it.
     */
    private String custUserId = "0";
    /**
     * From here most cust-prefixed fields start as empty strings or fixed words instead of null,
     * so their getters return non-null text until a setter stores null. custId above has no
     * initializer and starts null.
     */
    private String custContact = "";
    /**
     * compare lowercases this value on both sides, so it must be non-null in any customer being
     * sorted. The initial empty string sorts before every non-empty name because it is a prefix of
     * all of them.
     */
    private String custCompanyName = "";
    private String custName = "";
    private String custEmail = "";
    private String custLoginID = "";
    /**
     * Yes/no settings in this group are kept as text starting at "false". Nothing in this class
     * parses them, so readers compare the strings themselves.
     */
    private String custSelfReg = "false";
    private String custUserRole = "Retailer";
    private String salesPersonId;
    private String custUserPrice = "false";
    private String custUserCategory = "Non-Exclusive";
    private String custUserStatus = "Registered";
    private String custUserCity = "";
    private String custUserState = "";
    private String custUserCountry = "";
    private String custUserAddress = "";
    private String creationDate;
    private String custOfflineMode = "false";
    private String custLevels = "A";
    private String custScreenShot = "false";
    private String custQuickPick = "false";
    private String custPriceType = "1";
    private String custPANNo = "false";
    private String custRefMobile = "1";
    private String custVatTin = "";
    private String custShowStock = "false";
    private String custSendWhatsApp = "false";
    private String custSendEmail = "false";
    private String custEnquiryForm = "false";
    private String custInstaCart = "false";
    private String custAppointmentBooking = "false";
    private String custLandmark = "";
    /**
     * Starts as "N/A" rather than a time, so code that reads it cannot assume the text parses as a
     * date.
     */
    private String custLastLogin = "N/A";
    private String custAllowedDepts = "";
    private String custSelectedDepts = "";
    private String agentId;
    private String custDiscount = "0";
    /**
     * An int that starts at 0 and is separate from the String salesPersonId above. No method
     * copies one into the other, so each is set on its own.
     */
    private int custSalesPersonId = 0;
    /**
     * The fields in this group have no initializers except GSTNo, so each of the others starts
     * null on construction.
     */
    private String displayName;
    private String companyName;
    private String userRole;
    private String userStatus;
    private String city;
    private String state;
    private String country;
    private String address;
    private String merchantTagging;
    private String emailId;
    private String contactNumber;
    private String priceType;
    private String distributorId;
    private String userCategory;
    private String prices;
    private String selfRegistration;
    private String formAccessPermissions;
    private String showAllUsersForSalesExecutive;
    private String[] userPropertyPermissions;
    private String allowedCategories;
    private String landmark;
    private String lastLogin;
    private String tinno;
    private String GSTNo = "";
    private String vattin;
    private String multiImages;

    private String landLIne = "";
    /**
     * landLIne and landline are two distinct fields that differ only in letter case, each with its
     * own getter and setter. landLIne starts empty and landline starts null, and writing one
     * leaves the other unchanged.
     */
    private String landline;
    private String priceVisibility;
    private String stockVisibility;
    private String allowShare;
    private String allowDownload;
    private String chatAdmin;
    private String chatCustomerCare;
    private String clientAgreementAccepted;
    private String bizmateAgreementAccepted;

    /**
     * These are real booleans, unlike the text flags above, and they start false.
     */
    private boolean sendCampaignSMS;
    private boolean sendCampaignEmail;
    private boolean sendCampaignNotification;

    private String imageUrl = "";

    private String expiryDate;
    private String showPromo;

    private String quotationValidity = "";

    private String fromEmailId;
    private String fromEmailPassword;

    private String applyDiscount;
    private String discount;
    private String discount2;
    private String additionalDiscount;
    private String additionalDiscount2;
    private String additionalData;

    private String gstData;

    private int subUsers;

    private String appconfig;
    private int quoteCount;
    private String GSTTaxType;
    private String zeroIGST;
    private String pincode = "0";

    private String profilePicUrl;
    /**
     * Plain doubles that start at 0.0 and are written by defaultWriteObject like any other field.
     * They are not linked to location, so setting one pair of coordinates leaves the other
     * untouched.
     */
    private double latitude,longitude;
    private String permissions;
    private int pendingOrdersCount;
    private long aadharCardNo;

    /**
     * These are separate from custInstaCart and custAppointmentBooking. They start null while the
     * cust-prefixed ones start as "false", and no method copies values between them.
     */
    private String instaCart;
    private String appointmentBooking;
    private String branchId;
    private String branchStockAdmin;

    private String shippingAddresses;
    private String billingAddresses;
    private String shippingAddress;
    private String billingAddress;
    /**
     * The one field kept out of the default serialized form: writeObject clears it for the default
     * pass and appends its coordinates afterwards. It stays null until setLocation is called.
     */
    private LatLng location;

    //config properties
    private String sendEMail;
    /**
     * These config fields share names with cust-prefixed fields such as custSendWhatsApp,
     * custOfflineMode and custLevels but are separate and have no initializers. They start null
     * while their counterparts start as "false" or "A".
     */
    private String sendWhatsApp;
    private String enquiryForm;
    private String offlineMode;
    private String levels;
    private String screenShot;
    private String quickPick;
    private String webPanel;
    private long imei;
    private String courierId;
    private String parentUserId;

    /**
     * One of the few later fields with an initializer, so its getter returns an empty string
     * rather than null until set.
     */
    private String preferedTransport = "";
    private String currencySymbol;
    private String showStockIn;
    private String createStockRequest;
    private String createSamplingRequest;
    private boolean trackLocation,applyTax;
    private String sessionLastAccessedTime;
    private String points;

    /**
     * Leaves every field at its initializer: texts such as "0", "Retailer" and "N/A" where one is
     * given, and null, 0 or false elsewhere.
     */
    public Customer() {
    }

    /**
     * Differs from the no-argument form only in custUserId, which takes the argument as given,
     * null included.
     */
    public Customer(String custUserId) {
        this.custUserId = custUserId;
    }

    /**
     * location is written as its two coordinates, since the map coordinate type is not Serializable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Keeps a reference so the field can be restored. Clearing the field first makes
        // defaultWriteObject record null for location instead of trying to write the map object.
        LatLng kept = location;
        location = null;
        // The finally block puts the location back even when the default write throws, so a failed
        // save does not leave the live object without its location.
        try {
            out.defaultWriteObject();
        } finally {
            location = kept;
        }
        // Written after all default fields as one object: null when there is no location,
        // otherwise a two-element array with latitude at index 0 and longitude at index 1, the
        // order readObject depends on. A location of 12.5, 77.25 goes into the stream as {12.5,
        // 77.25}.
        out.writeObject(kept == null ? null : new double[]{kept.latitude, kept.longitude});
    }

    /**
     * Serialization calls this instead of the default read. This class's constructors and field
     * initializers do not run, so every default-written field takes its value from the stream, and
     * location comes back null until the trailing object is read.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            // Reads the object appended by writeObject. Anything other than null or a double array
            // fails the cast with ClassCastException, which is not caught here and aborts the
            // read.
            double[] coords = (double[]) in.readObject();
            // Index 0 becomes latitude and index 1 longitude, matching the write order, so {12.5,
            // 77.25} becomes a location at 12.5, 77.25.
            location = coords == null ? null : new LatLng(coords[0], coords[1]);
        } catch (OptionalDataException e) {
            location = null;
        }
    }

    /**
     * Compares the two custCompanyName values with String.compareTo after lowercasing them with
     * the default locale, so the result is negative, zero or positive. Case is ignored: raw "Zeta"
     * would sort before "alpha" because 'Z' is code 90 and 'a' is 97, but lowered "zeta" against
     * "alpha" compares 'z' with 'a' and is positive, so "alpha" comes first. Names equal apart
     * from case compare as 0. A null argument or a null company name throws NullPointerException.
     */
    @Override
    public int compare(Customer o1, Customer o2) {

        return o1.getCustCompanyName().toLowerCase().compareTo(o2.getCustCompanyName().toLowerCase());

    }
    /**
     * Returns 0 when never set, since the field is a long with no initializer.
     */
    public long getAadharCardNo() {
        return aadharCardNo;
    }

    public String getAdditionalData() {
        return  additionalData;
    }

    public String getAdditionalDiscount() {
        return  additionalDiscount;
    }
    public String getAdditionalDiscount2() {
        return  additionalDiscount2;
    }
    public String getAddress() {
        return address;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAllowDownload() {
        return allowDownload;
    }

    public String getAllowShare() {
        return allowShare;
    }

    public String getAllowedCategories() {
        return allowedCategories;
    }

    public String getAppconfig()
    {
        return appconfig;
    }
    public String getApplyDiscount() {
        return  applyDiscount;
    }

    public boolean isApplyTax() {
        return applyTax;
    }

    public String getAppointmentBooking() {
        return appointmentBooking;
    }

    /**
     * The singular and plural billing address fields are separate strings, and nothing here keeps
     * the single address in step with billingAddresses.
     */
    public String getBillingAddress(){return billingAddress;}

    public String getBillingAddresses(){return billingAddresses;}

    public String getBizmateAgreementAccepted(){return bizmateAgreementAccepted;}

    public String getBranchId(){return branchId;}

    public String getBranchStockAdmin(){return branchStockAdmin;}

    public String getChatAdmin() {
        return chatAdmin;
    }

    public String getChatCustomerCare() {
        return chatCustomerCare;
    }

    public String getCity() {
        return city;
    }

    public String getClientAgreementAccepted(){return clientAgreementAccepted;}

    public String getCompanyName() {
        return companyName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getCourierId() {
        return courierId;
    }

    public String getCreateSamplingRequest() {
        return createSamplingRequest;
    }

    public String getCreateStockRequest() {
        return createStockRequest;
    }
    public String getCreationDate() {
        return creationDate;
    }
    public String getCurrencySymbol() {
        return currencySymbol;
    }
    public String getCustAllowedDepts()
    {
        return  custAllowedDepts;
    }
    public String getCustAppointmentBooking()
    {
        return  custAppointmentBooking;
    }
    public String getCustCompanyName()
    {
        return  custCompanyName;
    }
    public String getCustContact()
    {
        return custContact;
    }
    public String getCustDiscount()
    {
        return  custDiscount;
    }
    public String getCustEmail()
    {
        return  custEmail;
    }
    public String getCustEnquiryForm()
    {
        return  custEnquiryForm;
    }
    public String getCustId()
    {
        return  custId;
    }
    public String getCustInstaCart()
    {
        return  custInstaCart;
    }
    public String getCustLandmark()
    {
        return  custLandmark;
    }
    public String getCustLastLogin()
    {
        // Returns custLastLogin, which starts as "N/A"; getLastLogin reads a different field that
        // starts null.
        return  custLastLogin;
    }
    public String getCustLevels()
    {
        return  custLevels;
    }
    public String getCustLoginID()
    {
        return  custLoginID;
    }
    public String getCustName()
    {
        return  custName;
    }
    public String getCustOfflineMode()
    {
        return  custOfflineMode;
    }
    public String getCustPANNo()
    {
        return  custPANNo;
    }
    public String getCustPriceType()
    {
        return  custPriceType;
    }
    public String getCustQuickPick()
    {
        return  custQuickPick;
    }
    public String getCustRefMobile()
    {
        return  custRefMobile;
    }
    public int getCustSalesPersonId()
    {
        return  custSalesPersonId;
    }
    public String getCustScreenShot()
    {
        return  custScreenShot;
    }
    public String getCustSelectedDepts()
    {
        return  custSelectedDepts;
    }
    public String getCustSelfReg()
    {
        return  custSelfReg;
    }
    public String getCustSendEmail()
    {
        return  custSendEmail;
    }
    public String getCustSendWhatsApp()
    {
        return  custSendWhatsApp;
    }
    public String getCustShowStock()
    {
        return  custShowStock;
    }
    public String getCustUserAddress()
    {
        return  custUserAddress;
    }
    public String getCustUserCategory()
    {
        return  custUserCategory;
    }
    public String getCustUserCity()
    {
        return  custUserCity;
    }
    public String getCustUserCountry()
    {
        return  custUserCountry;
    }
    /**
     * Returns "0" for an object built with the no-argument constructor.
     */
    public String getCustUserId() {
        return custUserId;
    }
    public String getCustUserPrice() {
        return custUserPrice;
    }
    public String getCustUserRole()
    {
        return  custUserRole;
    }
    public String getCustUserState()
    {
        return  custUserState;
    }
    public String getCustUserStatus()
    {
        return  custUserStatus;
    }
    public String getCustVatTin()
    {
        return  custVatTin;
    }
    public String getDiscount() {
        return  discount;
    }
    public String getDiscount2() {
        return  discount2;
    }
    public String getDisplayName() {
        return displayName;
    }
    public String getDistributorId() {
        return distributorId;
    }
    public String getEmailId() {
        return emailId;
    }
    public String getEnquiryForm() {
        return enquiryForm;
    }
    public String getExpiryDate() {
        return expiryDate;
    }
    public String getFormAccessPermissions() {
        return formAccessPermissions;
    }
    public String getFromEmailId() {
        return fromEmailId;
    }
    public String getFromEmailPassword() {
        return fromEmailPassword;
    }
    public String getGSTNo()
    {
        return  GSTNo;
    }
    public String getGSTTaxType()
    {
        return  GSTTaxType;
    }
    public String getGstData() {
        return  gstData;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public long getImei()
    {
        return  imei;
    }
    public String getInstaCart() {
        return instaCart;
    }
    public String getLandLIne() {
        return landLIne;
    }
    /**
     * Reads the all-lowercase landline field, which starts null, not the landLIne field returned
     * by getLandLIne.
     */
    public String getLandline() {
        return landline;
    }
    public String getLandmark() {
        return landmark;
    }
    public String getLastLogin() {
        return lastLogin;
    }
    /**
     * Returns the separate latitude double, not the latitude held in location, and the two can
     * differ.
     */
    public double getLatitude() {
        return latitude;
    }
    public String getLevels() {
        return levels;
    }
    /**
     * May return null: the field starts null, and after deserialization it is rebuilt only when
     * the stream held a coordinate pair.
     */
    public LatLng getLocation(){
        return location;
    }
    public String getLoginId() {
        return loginId;
    }
    public double getLongitude() {
        return longitude;
    }
    public String getMerchantTagging() {
        return merchantTagging;
    }
    public String getMultiImages() {
        return multiImages;
    }
    public String getOfflineMode() {
        return offlineMode;
    }
    public String getParentUserId()
    {
        return  parentUserId;
    }
    public int getPendingOrdersCount() {
        return pendingOrdersCount;
    }
    public String getPermissions() {
        return permissions;
    }
    /**
     * Returns text, "0" until set, so callers that need a number must parse it.
     */
    public String getPincode() {
        return pincode;
    }
    public String getPoints() {return points; }
    public String getPreferedTransport() {
        return preferedTransport;
    }
    public String getPriceType() {
        return priceType;
    }
    public String getPriceVisibility() {
        return priceVisibility;
    }
    public String getPrices() {
        return prices;
    }
    public String getProfilePicUrl() {
        return profilePicUrl;
    }
    public String getQuickPick() {
        return quickPick;
    }
    public String getQuotationValidity() {
        return quotationValidity;
    }
    public int getQuoteCount() {
        return quoteCount;
    }
    public String getSalesPersonId() {
        return salesPersonId;
    }
    public String getScreenShot() {
        return screenShot;
    }
    public String getSelfRegistration() {
        return selfRegistration;
    }
    public String getSendEMail() {
        return sendEMail;
    }
    public String getSendWhatsApp() {
        return sendWhatsApp;
    }
    public String getSessionLastAccessedTime() {
        return sessionLastAccessedTime;
    }
    public String getShippingAddress(){return shippingAddress;}
    public String getShippingAddresses(){return shippingAddresses;}
    public String getShowAllUsersForSalesExecutive() {
        return showAllUsersForSalesExecutive;
    }
    public String getShowPromo() {
        return showPromo;
    }
    public String getShowStockIn() {
        return showStockIn;
    }
    public String getState() {
        return state;
    }
    public String getStockVisibility() {
        return stockVisibility;
    }
    public int getSubUsers()
    {
        return  subUsers;
    }
    public String getTinno() {
        return tinno;
    }
    public String getUserCategory() {
        return userCategory;
    }
    public String getUserId()
    {
        return userId;
    }
    public String[] getUserPropertyPermissions()
    {
        return userPropertyPermissions;
    }
    public String getUserRole() {
        return userRole;
    }
    public String getUserStatus() {
        return userStatus;
    }
    public String getVattin()
    {
        return  vattin;
    }
    public String getWebPanel() {
        return webPanel;
    }
    public String getZeroIGST() {
        return zeroIGST;
    }
    public boolean isSendCampaignEmail() {
        return sendCampaignEmail;
    }
    public boolean isSendCampaignNotification() {
        return sendCampaignNotification;
    }
    public boolean isSendCampaignSMS() {
        return sendCampaignSMS;
    }
    /**
     * False until set, because the boolean field has no initializer.
     */
    public boolean isTrackLocation(){return trackLocation;}
    public void setAadharCardNo(long aadharCardNo)
    {
        this.aadharCardNo=aadharCardNo;
    }
    public void setAdditionalData(String additionalData)
    {
        this.additionalData=additionalData;
    }
    public void setAdditionalDiscount(String additionalDiscount) {
        this.additionalDiscount = additionalDiscount;
    }
    public void setAdditionalDiscount2(String additionalDiscount2) {
        this.additionalDiscount2 = additionalDiscount2;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
    public void setAllowDownload(String allowDownload) {
        this.allowDownload = allowDownload;
    }
    public void setAllowShare(String allowShare) {
        this.allowShare = allowShare;
    }
    public void setAllowedCategories(String allowedCategories) {
        this.allowedCategories = allowedCategories;
    }
    public void setAppconfig(String appconfig)
    {
        this.appconfig=appconfig;
    }
    public void setApplyDiscount(String applyDiscount) {
        this.applyDiscount = applyDiscount;
    }
    public void setApplyTax(boolean applyTax) {
        this.applyTax = applyTax;
    }

    public void setAppointmentBooking(String appointmentBooking) {
        this.appointmentBooking = appointmentBooking;
    }

    public void setBillingAddress(String billingAddress){
        this.billingAddress=billingAddress;
    }

    public void setBillingAddresses(String billingAddresses){
        this.billingAddresses=billingAddresses;
    }

    public void setBizmateAgreementAccepted(String bizmateAgreementAccepted){
        this.bizmateAgreementAccepted=bizmateAgreementAccepted;
    }

    public void setBranchId(String branchId){
        this.branchId=branchId;
    }

    public void setBranchStockAdmin(String branchStockAdmin){
        this.branchStockAdmin=branchStockAdmin;
    }

    public void setChatAdmin(String chatAdmin) {
        this.chatAdmin = chatAdmin;
    }

    public void setChatCustomerCare(String chatCustomerCare) {
        this.chatCustomerCare = chatCustomerCare;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientAgreementAccepted(String clientAgreementAccepted){
        this.clientAgreementAccepted=clientAgreementAccepted;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCourierId(String courierId) {
        this.courierId = courierId;
    }

    public void setCreateSamplingRequest(String createSamplingRequest) {
        this.createSamplingRequest = createSamplingRequest;
    }

    public void setCreateStockRequest(String createStockRequest) {
        this.createStockRequest = createStockRequest;
    }

    public void setCreationDate(String creationDate)
    {
        this.creationDate = creationDate;
    }
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
    public void setCustAllowedDepts(String custAllowedDepts)
    {
        this.custAllowedDepts=custAllowedDepts;
    }
    public void setCustAppointmentBooking(String custAppointmentBooking)
    {
        this.custAppointmentBooking=custAppointmentBooking;
    }
    /**
     * Storing null here makes any later compare involving this customer throw
     * NullPointerException.
     */
    public void setCustCompanyName(String custCompanyName)
    {
        this.custCompanyName=custCompanyName;
    }
    public void setCustContact(String custContact)
    {
        this.custContact=custContact;
    }
    public void setCustDiscount(String custDiscount)
    {
        this.custDiscount=custDiscount;
    }
    public void setCustEmail(String custEmail)
    {
        this.custEmail=custEmail;
    }
    public void setCustEnquiryForm(String custEnquiryForm)
    {
        this.custEnquiryForm=custEnquiryForm;
    }
    public void setCustId(String custId)
    {
        this.custId=custId;
    }
    public void setCustInstaCart(String custInstaCart)
    {
        this.custInstaCart=custInstaCart;
    }
    public void setCustLandmark(String custLandmark)
    {
        this.custLandmark=custLandmark;
    }
    public void setCustLastLogin(String custLastLogin)
    {
        this.custLastLogin=custLastLogin;
    }
    public void setCustLevels(String custLevels)
    {
        this.custLevels=custLevels;
    }
    public void setCustLoginID(String custLoginID)
    {
        this.custLoginID=custLoginID;
    }
    public void setCustName(String custName)
    {
        this.custName=custName;
    }
    public void setCustOfflineMode(String custOfflineMode)
    {
        this.custOfflineMode=custOfflineMode;
    }
    public void setCustPANNo(String custPANNo)
    {
        this.custPANNo=custPANNo;
    }
    public void setCustPriceType(String custPriceType)
    {
        this.custPriceType=custPriceType;
    }
    public void setCustQuickPick(String custQuickPick)
    {
        this.custQuickPick=custQuickPick;
    }
    public void setCustRefMobile(String custRefMobile)
    {
        this.custRefMobile=custRefMobile;
    }
    public void setCustSalesPersonId(int custSalesPersonId)
    {
        this.custSalesPersonId=custSalesPersonId;
    }
    public void setCustScreenShot(String custScreenShot)
    {
        this.custScreenShot=custScreenShot;
    }
    public void setCustSelectedDepts(String custSelectedDepts)
    {
        this.custSelectedDepts=custSelectedDepts;
    }
    public void setCustSelfReg(String custSelfReg)
    {
        this.custSelfReg=custSelfReg;
    }
    public void setCustSendEmail(String custSendEmail)
    {
        this.custSendEmail=custSendEmail;
    }
    public void setCustSendWhatsApp(String custSendWhatsApp)
    {
        this.custSendWhatsApp=custSendWhatsApp;
    }
    public void setCustShowStock(String custShowStock)
    {
        this.custShowStock=custShowStock;
    }

    public void setCustUserAddress(String custUserAddress)
    {
        this.custUserAddress=custUserAddress;
    }

    public void setCustUserCategory(String custUserCategory)
    {
        this.custUserCategory=custUserCategory;
    }
    public void setCustUserCity(String custUserCity)
    {
        this.custUserCity=custUserCity;
    }
    public void setCustUserCountry(String custUserCountry)
    {
        this.custUserCountry=custUserCountry;
    }
    /**
     * Replaces the value from either constructor; other id fields such as userId and custId do not
     * change with it.
     */
    public void setCustUserId(String custUserId) {
        this.custUserId = custUserId;
    }
    public void setCustUserPrice(String custUserPrice) {
        this.custUserPrice = custUserPrice;
    }
    public void setCustUserRole(String custUserRole)
    {
        this.custUserRole=custUserRole;
    }
    public void setCustUserState(String custUserState)
    {
        this.custUserState=custUserState;
    }
    public void setCustUserStatus(String custUserStatus)
    {
        this.custUserStatus=custUserStatus;
    }
    public void setCustVatTin(String custVatTin)
    {
        this.custVatTin=custVatTin;
    }
    public void setDiscount(String discount) {
        this.discount = discount;
    }
    public void setDiscount2(String discount2) {
        this.discount2 = discount2;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public void setEnquiryForm(String enquiryForm) {
        this.enquiryForm = enquiryForm;
    }
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
    public void setFormAccessPermissions(String formAccessPermissions) {
        this.formAccessPermissions = formAccessPermissions;
    }
    public void setFromEmailId(String fromEmailId) {
        this.fromEmailId = fromEmailId;
    }
    public void setFromEmailPassword(String fromEmailPassword) {
        this.fromEmailPassword = fromEmailPassword;
    }
    public void setGSTNo(String GSTNo)
    {
        this.GSTNo=GSTNo;
    }
    public void setGSTTaxType(String GSTTaxType)
    {
        this.GSTTaxType=GSTTaxType;
    }
    public void setGstData(String gstData) {
        this.gstData = gstData;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setImei(long imei)
    {
        this.imei=imei;
    }
    public void setInstaCart(String instaCart)
    {
        this.instaCart=instaCart;
    }
    public void setLandLIne(String landLIne) {
        this.landLIne = landLIne;
    }
    public void setLandline(String landline) {
        this.landline = landline;
    }
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }
    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }
    /**
     * Changes only this double. Location keeps its own coordinates, and serialization writes both
     * independently.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public void setLevels(String levels) {
        this.levels = levels;
    }
    /**
     * Stores the given reference, whose latitude and longitude writeObject later reads. A null
     * location is written as a null trailing object.
     */
    public void setLocation(LatLng location)
    {
        this.location=location;
    }
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public void setMerchantTagging(String merchantTagging) {
        this.merchantTagging = merchantTagging;
    }
    public void setMultiImages(String multiImages) {
        this.multiImages = multiImages;
    }
    public void setOfflineMode(String offlineMode) {
        this.offlineMode = offlineMode;
    }
    public void setParentUserId(String parentUserId)
    {
        this.parentUserId=parentUserId;
    }
    /**
     * Any int is accepted, negatives included, and nothing here checks the count.
     */
    public void setPendingOrdersCount(int pendingOrdersCount) {
        this.pendingOrdersCount = pendingOrdersCount;
    }
    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }
    /**
     * Stored as text, so leading zeros and non-digit characters are kept exactly as given.
     */
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
    public void setPoints(String points) {
        this.points = points;
    }
    public void setPreferedTransport(String preferedTransport) {
        this.preferedTransport = preferedTransport;
    }
    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }
    public void setPriceVisibility(String priceVisibility) {
        this.priceVisibility = priceVisibility;
    }
    public void setPrices(String prices) {
        this.prices = prices;
    }
    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }
    public void setQuickPick(String quickPick) {
        this.quickPick = quickPick;
    }

    public void setQuotationValidity(String quotationValidity) {
        this.quotationValidity = quotationValidity;
    }
    public void setQuoteCount(int quoteCount) {
        this.quoteCount = quoteCount;
    }
    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }
    public void setScreenShot(String screenShot) {
        this.screenShot = screenShot;
    }
    public void setSelfRegistration(String selfRegistration) {
        this.selfRegistration = selfRegistration;
    }
    public void setSendCampaignEmail(boolean sendCampaignEmail) {
        this.sendCampaignEmail = sendCampaignEmail;
    }
    public void setSendCampaignNotification(boolean sendCampaignNotification) {
        this.sendCampaignNotification = sendCampaignNotification;
    }
    public void setSendCampaignSMS(boolean sendCampaignSMS) {
        this.sendCampaignSMS = sendCampaignSMS;
    }
    /**
     * Sets the config field, which starts null, not custSendEmail, which starts as "false" and has
     * its own setter.
     */
    public void setSendEMail(String sendEMail) {
        this.sendEMail = sendEMail;
    }
    public void setSendWhatsApp(String sendWhatsApp) {
        this.sendWhatsApp = sendWhatsApp;
    }

    public void setSessionLastAccessedTime(String sessionLastAccessedTime) {
        this.sessionLastAccessedTime = sessionLastAccessedTime;
    }

    public void setShippingAddress(String shippingAddress){
        this.shippingAddress=shippingAddress;
    }

    /**
     * Like the billing pair, this plural field is independent of shippingAddress and is not
     * derived from it.
     */
    public void setShippingAddresses(String shippingAddresses){
        this.shippingAddresses=shippingAddresses;
    }
    public void setShowAllUsersForSalesExecutive(String showAllUsersForSalesExecutive) {
        this.showAllUsersForSalesExecutive = showAllUsersForSalesExecutive;
    }
    public void setShowPromo(String showPromo) {
        this.showPromo = showPromo;
    }
    public void setShowStockIn(String showStockIn) {
        this.showStockIn = showStockIn;
    }
    public void setState(String state) {
        this.state = state;
    }
    public void setStockVisibility(String stockVisibility) {
        this.stockVisibility = stockVisibility;
    }
    /**
     * Any int is stored, zero and negatives included, and the class does no range check.
     */
    public void setSubUsers(int subUsers)
    {
        this.subUsers=subUsers;
    }
    public void setTinno(String tinno) {
        this.tinno = tinno;
    }
    public void setTrackLocation(boolean trackLocation)
    {
        this.trackLocation=trackLocation;
    }
    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }
    public void setUserId(String userId)
    {
        this.userId=userId;
    }
    /**
     * Stores the caller's array without copying, and the getter returns that same array, so
     * element changes made through either reference show up in this object.
     */
    public void setUserPropertyPermissions(String[] userPropertyPermissions)
    {
        this.userPropertyPermissions=userPropertyPermissions;
    }
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
    public void setVattin(String vattin)
    {
        this.vattin=vattin;
    }
    public void setWebPanel(String webPanel) {
        this.webPanel = webPanel;
    }
    /**
     * Stored as given with no check of its content, like every text flag here.
     */
    public void setZeroIGST(String zeroIGST) {
        this.zeroIGST = zeroIGST;
    }

}

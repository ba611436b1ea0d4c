/*
 * Holds one user or account record as a plain mutable bean: almost every value is kept as a
 * String, plus one String array, three booleans and a nested UserInfo object. The class does no
 * parsing or checking, so flags, counts, dates, discounts and coordinates stay as raw text and
 * each caller decides how to read them. Every getter returns its field unchanged and every setter
 * overwrites it with whatever is passed, including null. The only logic is toString, which prints
 * a fixed subset of the fields and masks the sender password.
 */
package com.pellaro.digitalcatalogue.network.model;

import com.pellaro.digitalcatalogue.updated.model.UserInfo;

/**
 * No constructor is declared, so Java supplies the no-argument one: fields with an initializer
 * start at that value (mostly the empty string, "false" for godownVisibility, false for the
 * booleans), and every other String field, the array and userInfo start as null until a setter or
 * a direct write fills them.
 */
public class Data {
    /**
     * Like most fields in this block, country has no initializer, so getCountry returns null until
     * setCountry is called; code that reads it must allow for null rather than an empty string.
     */
    private String country;

    private String createSamplingRequest;

    private String loginId;

    private String sendEMail;

    private String companyName;

    private String selfRegistration;

    private String applyTax;

    private String viewOrderStatus;

    private String billingAddresses;

    private String discount;

    private String emailId;

    private String aadharCardNo;

    private String enquiryForm;

    private String tinno;

    private String points;

    private String appointmentBooking;

    private String permissions;

    private String quoteCount;

    private String screenShot;

    private String state;

    /**
     * additionalData starts as the empty string, so a fresh object returns "" here instead of
     * null; setAdditionalData can still store null, so the empty default is not guaranteed for the
     * object's whole life.
     */
    private String additionalData = "";

    private String landmark;

    private String offlineMode;

    private String pincode;

    private String branchId;

    private String sendCampaignNotification;

    private String distributorId;

    private String quickPick;

    private String createStockRequest;

    private String parentUserId;

    private String showPromo;

    private String creationDate;

    private String applyDiscount;

    private String gstData;

    private String instaCart;

    private String additionalDiscount2;

    private String chatAdmin;

    private String GSTTaxType;

    private String vattin;

    private String formAccessPermissions;

    private String fromEmailId;

    private String shippingAddresses;

    private String webPanel;

    private String agentId;

    private String userStatus;

    private String city;

    private String sendCampaignEmail;

    private String displayName;

    private String GSTNo;

    private String zeroIGST;

    private String priceVisibility;

    private String allowShare;

    private String branchStockAdmin;

    private String expiryDate;

    private String GCMKey;

    private String showStockIn;

    private String sessionLastAccessedTime;

    private String userCategory;

    private String subUsers;

    private String clientAgreementAccepted;

    private String discount2;

    private String contactNumber;

    /**
     * userPropertyPermissions is the only array field; it stays null until
     * setUserPropertyPermissions is called, and the getter and setter hand over the array
     * reference itself rather than a copy.
     */
    private String[] userPropertyPermissions;

    private String prices;

    private String allowDownload;

    private String merchantTagging;

    private String salesPersonId;

    private String sendCampaignSMS;

    private String address;

    private String sendWhatsApp;

    private String chatCustomerCare;

    private String priceType;

    private String bizmateAgreementAccepted;

    private String pendingOrdersCount;

    private String currencySymbol;

    private String allowedCategories;

    private String userId;

    private String trackLocation;

    private String updateOrderStatus;

    private String additionalDiscount;

    private String stockVisibility;

    private String imei;

    private String courierId;

    private String landline;

    private String userRole;

    /**
     * config starts as the empty string, unlike appconfig further down, which has no initializer
     * and starts as null; the two are separate fields with separate accessors.
     */
    private String config = "";

    private String showAllUsersForSalesExecutive;

    private String levels;

    /**
     * fromEmailPassword is kept as plain text in the object, and only toString hides it;
     * getFromEmailPassword still returns the full value.
     */
    private String fromEmailPassword;
    /**
     * panno is public and has no getter or setter, so it can only be read or written directly on
     * the field; it is also left out of toString and starts as null.
     */
    public String panno;

    /**
     * godownVisibility holds the text "false", not a boolean, so callers comparing it must compare
     * strings; it is the only flag-like String here with a non-empty default.
     */
    private String godownVisibility="false";

    /**
     * multiImages starts as "" and is stored as a single String; any list structure inside it is
     * left to the caller to parse.
     */
    private String multiImages = "";

    /**
     * Latitude and longitude are text that starts out empty, not numbers, so a fresh object yields
     * "" for both; converting them to a number before they are set would fail on the empty string.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * realtimeLocation and bypassCreditCheck are primitive booleans, so they can never be null;
     * the explicit false matches the value Java would give anyway.
     */
    private boolean realtimeLocation = false;
    private boolean bypassCreditCheck = false;
    /**
     * bypassStockCheck is public and also has isBypassStockCheck and setBypassStockCheck; a direct
     * field write and the setter change the same value, so either path is seen by the getter.
     */
    public boolean bypassStockCheck = false;

    /**
     * quotationValidity, preferredTransport and profilePicUrl all start as "", so a fresh object
     * gives empty strings for them rather than null.
     */
    private String quotationValidity = "";

    private String preferredTransport = "";

    private String profilePicUrl = "";

    /**
     * userInfo is the only nested object; it stays null until setUserInfo is called, and toString
     * does not print it.
     */
    private UserInfo userInfo;

    /**
     * authToken and clientKey both start as "", so a fresh object returns empty strings for them;
     * neither is included in toString.
     */
    private String authToken = "";
    /**
     * appconfig has no initializer, so it is null until setAppconfig is called, even though config
     * above starts as "".
     */
    private String appconfig;
    private String clientKey = "";

    /**
     * allowedUserPrices starts as null and, like the fields declared after levels, is not printed
     * by toString.
     */
    private String allowedUserPrices;

    /**
     * Builds a one-line dump of a fixed list of fields, in declaration order from country through
     * levels, followed by a masked fromEmailPassword. Fields declared after levels (panno,
     * godownVisibility, multiImages, the coordinates, the three booleans, quotationValidity,
     * preferredTransport, profilePicUrl, userInfo, authToken, appconfig, clientKey,
     * allowedUserPrices) do not appear. String concatenation prints null fields as the word null.
     */
    @Override
    public String toString() {
        // userPropertyPermissions is an array, so concatenation prints its type-and-hash form such
        // as [Ljava.lang.String;@1b6d3586, not its elements. For fromEmailPassword the ternary
        // prints null when unset and **** otherwise, so a value "abc" shows as fromEmailPassword =
        // ****.
        return "ClassPojo [country = " + country + ", createSamplingRequest = " + createSamplingRequest + ", loginId = " + loginId + ", sendEMail = " + sendEMail + ", companyName = " + companyName + ", selfRegistration = " + selfRegistration + ", applyTax = " + applyTax + ", viewOrderStatus = " + viewOrderStatus + ", billingAddresses = " + billingAddresses + ", discount = " + discount + ", emailId = " + emailId + ", aadharCardNo = " + aadharCardNo + ", enquiryForm = " + enquiryForm + ", tinno = " + tinno + ", points = " + points + ", appointmentBooking = " + appointmentBooking + ", permissions = " + permissions + ", quoteCount = " + quoteCount + ", screenShot = " + screenShot + ", state = " + state + ", additionalData = " + additionalData + ", landmark = " + landmark + ", offlineMode = " + offlineMode + ", pincode = " + pincode + ", branchId = " + branchId + ", sendCampaignNotification = " + sendCampaignNotification + ", distributorId = " + distributorId + ", quickPick = " + quickPick + ", createStockRequest = " + createStockRequest + ", parentUserId = " + parentUserId + ", showPromo = " + showPromo + ", creationDate = " + creationDate + ", applyDiscount = " + applyDiscount + ", gstData = " + gstData + ", instaCart = " + instaCart + ", additionalDiscount2 = " + additionalDiscount2 + ", chatAdmin = " + chatAdmin + ", GSTTaxType = " + GSTTaxType + ", vattin = " + vattin + ", formAccessPermissions = " + formAccessPermissions + ", fromEmailId = " + fromEmailId + ", shippingAddresses = " + shippingAddresses + ", webPanel = " + webPanel + ", agentId = " + agentId + ", userStatus = " + userStatus + ", city = " + city + ", sendCampaignEmail = " + sendCampaignEmail + ", displayName = " + displayName + ", GSTNo = " + GSTNo + ", zeroIGST = " + zeroIGST + ", priceVisibility = " + priceVisibility + ", allowShare = " + allowShare + ", branchStockAdmin = " + branchStockAdmin + ", expiryDate = " + expiryDate + ", GCMKey = " + GCMKey + ", showStockIn = " + showStockIn + ", sessionLastAccessedTime = " + sessionLastAccessedTime + ", userCategory = " + userCategory + ", subUsers = " + subUsers + ", clientAgreementAccepted = " + clientAgreementAccepted + ", discount2 = " + discount2 + ", contactNumber = " + contactNumber + ", userPropertyPermissions = " + userPropertyPermissions + ", prices = " + prices + ", allowDownload = " + allowDownload + ", merchantTagging = " + merchantTagging + ", salesPersonId = " + salesPersonId + ", sendCampaignSMS = " + sendCampaignSMS + ", address = " + address + ", sendWhatsApp = " + sendWhatsApp + ", chatCustomerCare = " + chatCustomerCare + ", priceType = " + priceType + ", bizmateAgreementAccepted = " + bizmateAgreementAccepted + ", pendingOrdersCount = " + pendingOrdersCount + ", currencySymbol = " + currencySymbol + ", allowedCategories = " + allowedCategories + ", userId = " + userId + ", trackLocation = " + trackLocation + ", updateOrderStatus = " + updateOrderStatus + ", additionalDiscount = " + additionalDiscount + ", stockVisibility = " + stockVisibility + ", imei = " + imei + ", courierId = " + courierId + ", landline = " + landline + ", userRole = " + userRole + ", config = " + config + ", showAllUsersForSalesExecutive = " + showAllUsersForSalesExecutive + ", levels = " + levels + ", fromEmailPassword = " + (fromEmailPassword == null ? null : "****") + "]";
    }

    /**
     * The getters below all return their field exactly as stored, with no trimming, default or
     * conversion; a field that was never set returns null unless its declaration gives an initial
     * value.
     */
    public String getAadharCardNo() {
        return aadharCardNo;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public String getAdditionalDiscount() {
        return additionalDiscount;
    }

    public String getAdditionalDiscount2() {
        return additionalDiscount2;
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

    /**
     * Returns null until setAllowedUserPrices is called, since this field has no initializer.
     */
    public String getAllowedUserPrices() {
        return allowedUserPrices;
    }

    /**
     * Returns null on a fresh object, unlike getConfig, which returns "".
     */
    public String getAppconfig() {
        return appconfig;
    }

    public String getApplyDiscount() {
        return applyDiscount;
    }

    public String getApplyTax() {
        return applyTax;
    }

    public String getAppointmentBooking() {
        return appointmentBooking;
    }

    /**
     * Returns "" until setAuthToken stores something else; a later null passed to the setter is
     * returned as null.
     */
    public String getAuthToken() {
        return authToken;
    }

    public String getBillingAddresses() {
        return billingAddresses;
    }

    public String getBizmateAgreementAccepted() {
        return bizmateAgreementAccepted;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchStockAdmin() {
        return branchStockAdmin;
    }

    public String getChatAdmin() {
        return chatAdmin;
    }

    public String getChatCustomerCare() {
        return chatCustomerCare;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns the raw text of the field; the class does not turn it into a boolean, so callers
     * decide which strings count as accepted.
     */
    public String getClientAgreementAccepted() {
        return clientAgreementAccepted;
    }

    /**
     * Returns "" on a fresh object because clientKey is initialised to the empty string.
     */
    public String getClientKey() {
        return clientKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns "" on a fresh object; this is a different value from getAppconfig.
     */
    public String getConfig() {
        return config;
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

    public String getDiscount() {
        return discount;
    }

    public String getDiscount2() {
        return discount2;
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

    /**
     * Returns the stored password in full; the masking applies only inside toString.
     */
    public String getFromEmailPassword() {
        return fromEmailPassword;
    }

    public String getGCMKey() {
        return GCMKey;
    }

    public String getGSTNo() {
        return GSTNo;
    }

    public String getGSTTaxType() {
        return GSTTaxType;
    }

    /**
     * Returns the text "false" on a fresh object, not a boolean; callers that need a boolean must
     * parse it.
     */
    public String getGodownVisibility() {
        return godownVisibility;
    }

    public String getGstData() {
        return gstData;
    }

    public String getImei() {
        return imei;
    }

    public String getInstaCart() {
        return instaCart;
    }

    public String getLandline() {
        return landline;
    }

    public String getLandmark() {
        return landmark;
    }

    /**
     * Returns "" until a value is set, so numeric parsing of a fresh object's latitude fails; the
     * same holds for getLongitude.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLevels() {
        return levels;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerchantTagging() {
        return merchantTagging;
    }

    /**
     * Returns "" on a fresh object, not null.
     */
    public String getMultiImages() {
        return multiImages;
    }

    public String getOfflineMode() {
        return offlineMode;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    /**
     * The count is kept as text, so arithmetic on it needs parsing, and a null or non-numeric
     * value has to be handled by the caller.
     */
    public String getPendingOrdersCount() {
        return pendingOrdersCount;
    }

    public String getPermissions() {
        return permissions;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPoints() {
        return points;
    }

    public String getPreferredTransport() {
        return preferredTransport;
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

    public String getQuoteCount() {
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

    public String getSendCampaignEmail() {
        return sendCampaignEmail;
    }

    public String getSendCampaignNotification() {
        return sendCampaignNotification;
    }

    public String getSendCampaignSMS() {
        return sendCampaignSMS;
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

    public String getShippingAddresses() {
        return shippingAddresses;
    }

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

    public String getSubUsers() {
        return subUsers;
    }

    public String getTinno() {
        return tinno;
    }

    public String getTrackLocation() {
        return trackLocation;
    }

    public String getUpdateOrderStatus() {
        return updateOrderStatus;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored UserInfo reference, null until setUserInfo is called; changes made
     * through it affect this object's state.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes what this object
     * holds; it is null until set.
     */
    public String[] getUserPropertyPermissions() {
        return userPropertyPermissions;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getVattin() {
        return vattin;
    }

    public String getViewOrderStatus() {
        return viewOrderStatus;
    }

    public String getWebPanel() {
        return webPanel;
    }

    public String getZeroIGST() {
        return zeroIGST;
    }




    /**
     * The three boolean getters start as false and can never return null, unlike the String
     * getters above.
     */
    public boolean isBypassCreditCheck() {
        return bypassCreditCheck;
    }

    /**
     * Reads the same public field that outside code may write directly, so the result reflects
     * either path.
     */
    public boolean isBypassStockCheck() {
        return bypassStockCheck;
    }

    public boolean isRealtimeLocation() {
        return realtimeLocation;
    }

    /**
     * The setters below store their argument as given, with no validation, trimming or null check;
     * passing null replaces even an initialised default such as "" or "false".
     */
    public void setAadharCardNo(String aadharCardNo) {
        this.aadharCardNo = aadharCardNo;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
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

    public void setAllowedUserPrices(String allowedUserPrices) {
        this.allowedUserPrices = allowedUserPrices;
    }

    /**
     * Sets appconfig only; config is a separate field changed through setConfig.
     */
    public void setAppconfig(String appconfig) {
        this.appconfig = appconfig;
    }

    public void setApplyDiscount(String applyDiscount) {
        this.applyDiscount = applyDiscount;
    }

    public void setApplyTax(String applyTax) {
        this.applyTax = applyTax;
    }

    public void setAppointmentBooking(String appointmentBooking) {
        this.appointmentBooking = appointmentBooking;
    }

    /**
     * Replaces the empty default; passing null makes getAuthToken return null.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setBillingAddresses(String billingAddresses) {
        this.billingAddresses = billingAddresses;
    }

    public void setBizmateAgreementAccepted(String bizmateAgreementAccepted) {
        this.bizmateAgreementAccepted = bizmateAgreementAccepted;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchStockAdmin(String branchStockAdmin) {
        this.branchStockAdmin = branchStockAdmin;
    }

    public void setBypassCreditCheck(boolean bypassCreditCheck) {
        this.bypassCreditCheck = bypassCreditCheck;
    }

    public void setBypassStockCheck(boolean bypassStockCheck) {
        this.bypassStockCheck = bypassStockCheck;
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

    public void setClientAgreementAccepted(String clientAgreementAccepted) {
        this.clientAgreementAccepted = clientAgreementAccepted;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Passing null here replaces the "" default, so getConfig can then return null.
     */
    public void setConfig(String config) {
        this.config = config;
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

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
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

    /**
     * Stores the password as given; toString masks it from then on, printing **** for any non-null
     * value.
     */
    public void setFromEmailPassword(String fromEmailPassword) {
        this.fromEmailPassword = fromEmailPassword;
    }

    public void setGCMKey(String GCMKey) {
        this.GCMKey = GCMKey;
    }

    public void setGSTNo(String GSTNo) {
        this.GSTNo = GSTNo;
    }

    public void setGSTTaxType(String GSTTaxType) {
        this.GSTTaxType = GSTTaxType;
    }

    /**
     * Takes any text, so a value other than "true" or "false" is stored unchanged; the class never
     * checks it.
     */
    public void setGodownVisibility(String godownVisibility) {
        this.godownVisibility = godownVisibility;
    }

    public void setGstData(String gstData) {
        this.gstData = gstData;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInstaCart(String instaCart) {
        this.instaCart = instaCart;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    /**
     * Latitude and longitude are set independently, so one may be filled while the other is still
     * "".
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setLongitude(String longitude) {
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

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setPendingOrdersCount(String pendingOrdersCount) {
        this.pendingOrdersCount = pendingOrdersCount;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPreferredTransport(String preferredTransport) {
        this.preferredTransport = preferredTransport;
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

    public void setQuoteCount(String quoteCount) {
        this.quoteCount = quoteCount;
    }

    /**
     * Overwrites the primitive flag; no other field changes with it.
     */
    public void setRealtimeLocation(boolean realtimeLocation) {
        this.realtimeLocation = realtimeLocation;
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

    public void setSendCampaignEmail(String sendCampaignEmail) {
        this.sendCampaignEmail = sendCampaignEmail;
    }

    public void setSendCampaignNotification(String sendCampaignNotification) {
        this.sendCampaignNotification = sendCampaignNotification;
    }

    public void setSendCampaignSMS(String sendCampaignSMS) {
        this.sendCampaignSMS = sendCampaignSMS;
    }

    public void setSendEMail(String sendEMail) {
        this.sendEMail = sendEMail;
    }

    public void setSendWhatsApp(String sendWhatsApp) {
        this.sendWhatsApp = sendWhatsApp;
    }

    public void setSessionLastAccessedTime(String sessionLastAccessedTime) {
        this.sessionLastAccessedTime = sessionLastAccessedTime;
    }

    public void setShippingAddresses(String shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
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

    public void setSubUsers(String subUsers) {
        this.subUsers = subUsers;
    }

    public void setTinno(String tinno) {
        this.tinno = tinno;
    }

    public void setTrackLocation(String trackLocation) {
        this.trackLocation = trackLocation;
    }

    public void setUpdateOrderStatus(String updateOrderStatus) {
        this.updateOrderStatus = updateOrderStatus;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the reference without copying, so later changes to the passed UserInfo show through
     * getUserInfo.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array by the caller are seen
     * through getUserPropertyPermissions.
     */
    public void setUserPropertyPermissions(String[] userPropertyPermissions) {
        this.userPropertyPermissions = userPropertyPermissions;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setVattin(String vattin) {
        this.vattin = vattin;
    }

    public void setViewOrderStatus(String viewOrderStatus) {
        this.viewOrderStatus = viewOrderStatus;
    }

    public void setWebPanel(String webPanel) {
        this.webPanel = webPanel;
    }

    /**
     * Stores the text as given; like the other String flags it is not checked or converted.
     */
    public void setZeroIGST(String zeroIGST) {
        this.zeroIGST = zeroIGST;
    }
}

/*
 * Carries the result of a user lookup: a status, a message, a total-count string and two separate
 * lists of Customer records, each record being a flat set of string-valued attributes. Every
 * member is a plain field with a getter and setter, so nothing is computed, checked or copied:
 * values go in through the setters and come out unchanged through the getters. The only logic is
 * Customer.toString, which builds a one-line dump of most fields and masks the stored mail
 * password. No call order is required, but fields without an initializer read as null until they
 * are set.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The wrapper does not implement Serializable, so Java object serialization can handle its
 * Customer lists and their elements, but not a UserResponse itself.
 */
public class UserResponse {

	/**
	 * Kept as text rather than a number and starts at "0", so a caller doing
	 * Integer.parseInt(getTotalUsers()) on a fresh object gets 0 instead of failing on null;
	 * calling setTotalUsers(null) removes that protection.
	 */
	private String totalUsers = "0";

	/**
	 * No initializer, so this reads as null until setStatus is called; compare with the constant
	 * first, for example "x".equals(getStatus()), to avoid a NullPointerException.
	 */
	private String status;

	/**
	 * Also null until set; nothing here ties its text to the value of status.
	 */
	private String message;

	/**
	 * data and customer are independent lists of the same element type: setting one never fills or
	 * changes the other, and both start as null rather than empty, so iterating either without a
	 * null check throws.
	 */
	private ArrayList<Customer> data;

	/**
	 * Second Customer list; whichever of the two a caller fills is the only one holding records,
	 * since no member here copies between them.
	 */
	private ArrayList<Customer> customer;

	/**
	 * Hands out the stored list itself, so adding or removing entries through the result changes
	 * this object's state.
	 */
	public ArrayList<Customer> getCustomer() {
		return customer;
	}

	/**
	 * Keeps the caller's list reference without copying; later changes the caller makes to that
	 * list show up through getCustomer.
	 */
	public void setCustomer(ArrayList<Customer> customer) {
		this.customer = customer;
	}

	/**
	 * Returns the live list, or null if setData was never called.
	 */
	public ArrayList<Customer> getData() {
		return data;
	}

	/**
	 * Stores the reference as given; passing null clears the list back to its initial state.
	 */
	public void setData(ArrayList<Customer> data) {
		this.data = data;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Returns whatever text was stored, with no normalisation of case or whitespace.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns "0" until setTotalUsers is called, because of the field initializer.
	 */
	public String getTotalUsers() {
		return totalUsers;
	}

	/**
	 * Accepts any string, including non-numeric text or null; a later parse of such a value is
	 * where a failure would surface.
	 */
	public void setTotalUsers(String totalUsers) {
		this.totalUsers = totalUsers;
	}

	/**
	 * One user record. Each attribute is a String except userPropertyPermissions, which is a
	 * String array, so flags, counts, dates, ids and coordinates are all carried as text and any
	 * numeric or boolean meaning is up to the reader. Serialization works because String and
	 * String[] are serializable; with no explicit serialVersionUID the runtime derives one from
	 * the class structure, so adding, removing or retyping a field makes previously serialized
	 * Customers fail to deserialize.
	 */
	public static class Customer implements Serializable {
		/**
		 * Only country, city, companyName, contactNumber, displayName, landmark, loginId and state
		 * start as the empty string; every other field starts as null, so their getters can return
		 * null even on a freshly built object.
		 */
		private String country = "";

		private String aadharCardNo;

		private String additionalData;

		/**
		 * additionalDiscount and additionalDiscount2 are separate strings; nothing here links,
		 * sums or validates them.
		 */
		private String additionalDiscount;
		private String additionalDiscount2;


		private String address;

		private String agentId;

		/**
		 * Flag-like fields such as this one have no fixed set of values enforced here, so
		 * comparisons must match the exact stored text; for example "1", "true" and "TRUE" are all
		 * different strings.
		 */
		private String allowDownload;

		private String allowShare;

		private String allowedCategories;

		private String appconfig;

		private String applyDiscount;

		private String applyTax;
		private String appointmentBooking;

		/**
		 * A single String despite the plural name; any structure holding several addresses has to
		 * be encoded in the text and decoded by the caller, as with shippingAddresses.
		 */
		private String billingAddresses;

		private String branchId;
		private String branchStockAdmin;
		private String showStockIn;

		private String chatAdmin;
		private String chatCustomerCare;
		private String clientAgreementAccepted;

		private String bizmateAgreementAccepted;
		private String merchantTagging;

		/**
		 * Unlike gstData below, these two fields and their accessors use upper-case GST, for
		 * example getGSTNo and setGSTTaxType, so the spellings must be kept together when
		 * renaming.
		 */
		private String GSTNo;
		private String GSTTaxType;
		private String gstData;

		private String city = "";

		private String companyName = "";

		private String contactNumber = "";

		private String createSamplingRequest;

		/**
		 * Dates and times such as this, expiryDate, lastLogin and sessionLastAccessedTime are raw
		 * strings with no format checked here; comparing them with String.compareTo orders them
		 * correctly only if the stored format sorts lexically.
		 */
		private String creationDate;

		private String currencySymbol;
		private String custId;
		/**
		 * discount and discount2 are held separately in the same way as the two additional
		 * discounts above.
		 */
		private String discount;

		private String discount2;

		private String displayName = "";

		private String distributorId;

		private String emailId;

		private String enquiryForm;

		private String expiryDate;

		private String formAccessPermissions;
		private String trackLocation;

		private String imei;

		private String landline;
		private String landmark = "";

		private String lastLogin;


		/**
		 * Coordinates are stored as text and, with longitude, are the only fields that toString
		 * leaves out of its dump.
		 */
		private String latitude;
		private String levels;

		private String loginId = "";

		private String longitude;
		private String offlineMode;

		private String parentUserId;

		private String permissions;
		private String pincode;

		private String points;

		/**
		 * The only array field; the getter and setter pass the same array reference in and out, so
		 * changing an element through either one changes this object.
		 */
		private String[] userPropertyPermissions;

		private String prices;

		private String quickPick;

		private String salesPersonId;
		private String screenShot;

		private String selfRegistration;
		private String sendWhatsApp;

		private String sessionLastAccessedTime;

		private String shippingAddresses;

		private String state = "";

		private String createStockRequest;

		private String tinno;
		private String userCategory;
		private String userId;
		private String userRole;

		private String userStatus;
		private String vattin;
		private String webPanel;

		private String priceType;

		private String instaCart;
		private String zeroIGST;
		private String stockVisibility;

		private String sendCampaignEmail;
		private String sendCampaignNotification;
		private String sendCampaignSMS;
		private String fromEmailId;
		/**
		 * Held in plain text and returned unchanged by its getter; toString is the only place that
		 * masks it.
		 */
		private String fromEmailPassword;
		/**
		 * Counts such as this and quoteCount are strings that start as null, so check for null
		 * before parsing; Integer.parseInt("3") gives 3, while null or "" throws
		 * NumberFormatException.
		 */
		private String pendingOrdersCount;

		private String sendEMail;
		private String showPromo;

		private String priceVisibility;
		private String quoteCount;
		private String showAllUsersForSalesExecutive;

		/**
		 * A single String, not a list of records, like the other plural-named fields in this
		 * class.
		 */
		private String subUsers;
		private String courierId;

		/**
		 * Builds one line in the form "ClassPojo [name = value, ...]" by string concatenation, so
		 * a null field prints as the word null and never throws. The field order differs from
		 * declaration order, latitude and longitude are omitted, and a newly added field appears
		 * only if it is added here by hand. Concatenating the String[] uses the array's default
		 * toString, so userPropertyPermissions shows a type-and-hash token rather than its
		 * entries.
		 */
		@Override
		public String toString() {
			// Worked example: a fresh Customer's output starts "ClassPojo [country = , lastLogin =
			// null" because country defaults to "" and lastLogin to null, and ends
			// "fromEmailPassword = null]"; after setFromEmailPassword("x") the tail becomes
			// "fromEmailPassword = ****]", so the stored password itself never reaches the output.
			return "ClassPojo [country = " + country
					+ ", lastLogin = " + lastLogin
					+ ", createSamplingRequest = " + createSamplingRequest
					+ ", loginId = " + loginId
					+ ", sendEMail = " + sendEMail
					+ ", companyName = " + companyName
					+ ", selfRegistration = " + selfRegistration
					+ ", applyTax = " + applyTax
					+ ", billingAddresses = " + billingAddresses
					+ ", discount = " + discount
					+ ", emailId = " + emailId
					+ ", aadharCardNo = " + aadharCardNo
					+ ", enquiryForm = " + enquiryForm
					+ ", tinno = " + tinno
					+ ", points = " + points
					+ ", appointmentBooking = " + appointmentBooking
					+ ", permissions = " + permissions
					+ ", quoteCount = " + quoteCount
					+ ", screenShot = " + screenShot
					+ ", state = " + state
					+ ", additionalData = " + additionalData
					+ ", landmark = " + landmark
					+ ", offlineMode = " + offlineMode
					+ ", pincode = " + pincode
					+ ", branchId = " + branchId
					+ ", sendCampaignNotification = " + sendCampaignNotification
					+ ", distributorId = " + distributorId
					+ ", quickPick = " + quickPick
					+ ", createStockRequest = " + createStockRequest
					+ ", parentUserId = " + parentUserId
					+ ", showPromo = " + showPromo
					+ ", creationDate = " + creationDate
					+ ", applyDiscount = " + applyDiscount
					+ ", gstData = " + gstData
					+ ", instaCart = " + instaCart
					+ ", additionalDiscount2 = " + additionalDiscount2
					+ ", chatAdmin = " + chatAdmin
					+ ", GSTTaxType = " + GSTTaxType
					+ ", vattin = " + vattin
					+ ", formAccessPermissions = " + formAccessPermissions
					+ ", fromEmailId = " + fromEmailId
					+ ", shippingAddresses = " + shippingAddresses
					+ ", webPanel = " + webPanel
					+ ", agentId = " + agentId
					+ ", userStatus = " + userStatus
					+ ", city = " + city
					+ ", sendCampaignEmail = " + sendCampaignEmail
					+ ", displayName = " + displayName
					+ ", GSTNo = " + GSTNo
					+ ", appconfig = " + appconfig
					+ ", zeroIGST = " + zeroIGST
					+ ", priceVisibility = " + priceVisibility
					+ ", allowShare = " + allowShare
					+ ", branchStockAdmin = " + branchStockAdmin
					+ ", expiryDate = " + expiryDate
					+ ", showStockIn = " + showStockIn
					+ ", sessionLastAccessedTime = " + sessionLastAccessedTime
					+ ", userCategory = " + userCategory
					+ ", subUsers = " + subUsers
					+ ", clientAgreementAccepted = " + clientAgreementAccepted
					+ ", discount2 = " + discount2
					+ ", contactNumber = " + contactNumber
					+ ", custId = " + custId
					+ ", userPropertyPermissions = " + userPropertyPermissions
					+ ", prices = " + prices
					+ ", allowDownload = " + allowDownload
					+ ", merchantTagging = " + merchantTagging
					+ ", salesPersonId = " + salesPersonId
					+ ", sendCampaignSMS = " + sendCampaignSMS
					+ ", address = " + address
					+ ", sendWhatsApp = " + sendWhatsApp
					+ ", chatCustomerCare = " + chatCustomerCare
					+ ", priceType = " + priceType
					+ ", bizmateAgreementAccepted = " + bizmateAgreementAccepted
					+ ", pendingOrdersCount = " + pendingOrdersCount
					+ ", currencySymbol = " + currencySymbol
					+ ", allowedCategories = " + allowedCategories
					+ ", userId = " + userId
					+ ", trackLocation = " + trackLocation
					+ ", additionalDiscount = " + additionalDiscount
					+ ", stockVisibility = " + stockVisibility
					+ ", imei = " + imei
					+ ", courierId = " + courierId
					+ ", landline = " + landline
					+ ", userRole = " + userRole
					+ ", showAllUsersForSalesExecutive = " + showAllUsersForSalesExecutive
					+ ", levels = " + levels
					+ ", fromEmailPassword = " + (fromEmailPassword == null ? null : "****")
					+ "]";
		}

		/**
		 * Returns "" on a fresh object rather than null, unlike most getters in this class; after
		 * setCountry(null) it returns null.
		 */
		public String getCountry() {
			return country;
		}

		public String getDisplayName() {
			return displayName;
		}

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

		public String getAppconfig() {
			return appconfig;
		}

		public String getApplyDiscount() {
			return applyDiscount;
		}

		public String getApplyTax() {
			return applyTax;
		}

		public String getBillingAddresses() {
			return billingAddresses;
		}

		public String getCity() {
			return city;
		}

		public String getCompanyName() {
			return companyName;
		}

		public String getContactNumber() {
			return contactNumber;
		}

		public String getCreateSamplingRequest() {
			return createSamplingRequest;
		}

		public String getCreationDate() {
			return creationDate;
		}

		public String getCurrencySymbol() {
			return currencySymbol;
		}

		/**
		 * Null until setCustId is called, since the field has no initializer.
		 */
		public String getCustId() {
			return custId;
		}

		public String getDiscount() {
			return discount;
		}

		public String getDiscount2() {
			return discount2;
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

		public String getImei() {
			return imei;
		}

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
		 * The caller must parse the text; Double.parseDouble("12.5") gives 12.5, but "" throws
		 * NumberFormatException and null throws NullPointerException.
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

		public String getOfflineMode() {
			return offlineMode;
		}

		public String getParentUserId() {
			return parentUserId;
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

		/**
		 * Returns the stored array itself, not a copy, so writes to its elements change this
		 * record.
		 */
		public String[] getUserPropertyPermissions() {
			return userPropertyPermissions;
		}

		public String getPrices() {
			return prices;
		}

		public String getQuickPick() {
			return quickPick;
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

		public String getSendWhatsApp() {
			return sendWhatsApp;
		}

		public String getSessionLastAccessedTime() {
			return sessionLastAccessedTime;
		}

		public String getShippingAddresses() {
			return shippingAddresses;
		}

		public String getState() {
			return state;
		}

		public String getCreateStockRequest() {
			return createStockRequest;
		}

		public String getTinno() {
			return tinno;
		}

		public String getUserCategory() {
			return userCategory;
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

		public String getWebPanel() {
			return webPanel;
		}

		public String getPriceType() {
			return priceType;
		}

		public String getUserId() {
			return userId;
		}

		public String getInstaCart() {
			return instaCart;
		}

		public String getZeroIGST() {
			return zeroIGST;
		}

		public String getStockVisibility() {
			return stockVisibility;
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

		public String getGSTNo() {
			return GSTNo;
		}

		public String getGSTTaxType() {
			return GSTTaxType;
		}

		public String getGstData() {
			return gstData;
		}

		public String getFromEmailId() {
			return fromEmailId;
		}

		public String getShowPromo() {
			return showPromo;
		}

		/**
		 * Returns the unmasked value, unlike toString, which prints only **** or null for this
		 * field.
		 */
		public String getFromEmailPassword() {
			return fromEmailPassword;
		}

		public String getSendEMail() {
			return sendEMail;
		}

		public String getAppointmentBooking() {
			return appointmentBooking;
		}


		public String getPriceVisibility() {
			return priceVisibility;
		}

		public String getQuoteCount() {
			return quoteCount;
		}

		/**
		 * Returns text, not a number, and null on a fresh object.
		 */
		public String getPendingOrdersCount() {
			return pendingOrdersCount;
		}

		public String getShowAllUsersForSalesExecutive() {
			return showAllUsersForSalesExecutive;
		}


		public String getChatAdmin() {
			return chatAdmin;
		}

		public String getTrackLocation() {
			return trackLocation;
		}

		public String getMerchantTagging() {
			return merchantTagging;
		}

		public String getSubUsers() {
			return subUsers;
		}

		public String getClientAgreementAccepted() {
			return clientAgreementAccepted;
		}

		public String getBranchId() {
			return branchId;
		}


		public String getBizmateAgreementAccepted() {
			return bizmateAgreementAccepted;
		}


		public String getShowStockIn() {
			return showStockIn;
		}

		public String getBranchStockAdmin() {
			return branchStockAdmin;
		}

		public String getChatCustomerCare() {
			return chatCustomerCare;
		}

		public String getCourierId() {
			return courierId;
		}

		/**
		 * Overwrites the empty-string default; null is accepted, after which getCountry returns
		 * null and toString prints null.
		 */
		public void setCountry(String country) {
			this.country = country;
		}

		public void setAadharCardNo(String aadharCardNo) {
			this.aadharCardNo = aadharCardNo;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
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

		public void setAppconfig(String appconfig) {
			this.appconfig = appconfig;
		}

		public void setApplyDiscount(String applyDiscount) {
			this.applyDiscount = applyDiscount;
		}

		public void setApplyTax(String applyTax) {
			this.applyTax = applyTax;
		}

		public void setBillingAddresses(String billingAddresses) {
			this.billingAddresses = billingAddresses;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public void setContactNumber(String contactNumber) {
			this.contactNumber = contactNumber;
		}

		public void setCreateSamplingRequest(String createSamplingRequest) {
			this.createSamplingRequest = createSamplingRequest;
		}

		public void setCreationDate(String creationDate) {
			this.creationDate = creationDate;
		}

		public void setCurrencySymbol(String currencySymbol) {
			this.currencySymbol = currencySymbol;
		}

		public void setCustId(String custId) {
			this.custId = custId;
		}

		public void setDiscount(String discount) {
			this.discount = discount;
		}

		public void setDiscount2(String discount2) {
			this.discount2 = discount2;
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

		public void setImei(String imei) {
			this.imei = imei;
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

		public void setLatitude(String latitude) {
			this.latitude = latitude;
		}

		public void setLevels(String levels) {
			this.levels = levels;
		}

		/**
		 * Replaces the empty-string default in the same way; no trimming or format check is
		 * applied to the login text.
		 */
		public void setLoginId(String loginId) {
			this.loginId = loginId;
		}

		public void setLongitude(String longitude) {
			this.longitude = longitude;
		}

		public void setOfflineMode(String offlineMode) {
			this.offlineMode = offlineMode;
		}

		public void setParentUserId(String parentUserId) {
			this.parentUserId = parentUserId;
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

		/**
		 * Stores the array reference as given, so later changes the caller makes to that array
		 * show through getUserPropertyPermissions.
		 */
		public void setUserPropertyPermissions(
				String[] userPropertyPermissions) {
			this.userPropertyPermissions = userPropertyPermissions;
		}

		public void setPrices(String prices) {
			this.prices = prices;
		}

		public void setQuickPick(String quickPick) {
			this.quickPick = quickPick;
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

		public void setSendWhatsApp(String sendWhatsApp) {
			this.sendWhatsApp = sendWhatsApp;
		}

		public void setSessionLastAccessedTime(String sessionLastAccessedTime) {
			this.sessionLastAccessedTime = sessionLastAccessedTime;
		}

		public void setShippingAddresses(String shippingAddresses) {
			this.shippingAddresses = shippingAddresses;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void setCreateStockRequest(String createStockRequest) {
			this.createStockRequest = createStockRequest;
		}

		public void setTinno(String tinno) {
			this.tinno = tinno;
		}

		public void setUserCategory(String userCategory) {
			this.userCategory = userCategory;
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

		public void setWebPanel(String webPanel) {
			this.webPanel = webPanel;
		}

		public void setPriceType(String priceType) {
			this.priceType = priceType;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setInstaCart(String instaCart) {
			this.instaCart = instaCart;
		}

		public void setZeroIGST(String zeroIGST) {
			this.zeroIGST = zeroIGST;
		}

		public void setStockVisibility(String stockVisibility) {
			this.stockVisibility = stockVisibility;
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

		public void setGSTNo(String GSTNo) {
			this.GSTNo = GSTNo;
		}

		public void setGSTTaxType(String GSTTaxType) {
			this.GSTTaxType = GSTTaxType;
		}

		public void setGstData(String gstData) {
			this.gstData = gstData;
		}

		public void setFromEmailId(String fromEmailId) {
			this.fromEmailId = fromEmailId;
		}

		public void setShowPromo(String showPromo) {
			this.showPromo = showPromo;
		}

		/**
		 * Stores the password as plain text; only its display in toString is masked.
		 */
		public void setFromEmailPassword(String fromEmailPassword) {
			this.fromEmailPassword = fromEmailPassword;
		}

		public void setSendEMail(String sendEMail) {
			this.sendEMail = sendEMail;
		}

		public void setAppointmentBooking(String appointmentBooking) {
			this.appointmentBooking = appointmentBooking;
		}

		public void setPriceVisibility(String priceVisibility) {
			this.priceVisibility = priceVisibility;
		}

		public void setQuoteCount(String quoteCount) {
			this.quoteCount = quoteCount;
		}

		public void setPendingOrdersCount(String pendingOrdersCount) {
			this.pendingOrdersCount = pendingOrdersCount;
		}

		public void setShowAllUsersForSalesExecutive(String showAllUsersForSalesExecutive) {
			this.showAllUsersForSalesExecutive = showAllUsersForSalesExecutive;
		}

		public void setChatAdmin(String chatAdmin) {
			this.chatAdmin = chatAdmin;
		}

		public void setTrackLocation(String trackLocation) {
			this.trackLocation = trackLocation;
		}

		public void setMerchantTagging(String merchantTagging) {
			this.merchantTagging = merchantTagging;
		}

		public void setClientAgreementAccepted(String clientAgreementAccepted) {
			this.clientAgreementAccepted = clientAgreementAccepted;
		}

		public void setSubUsers(String subUsers) {
			this.subUsers = subUsers;
		}

		public void setBizmateAgreementAccepted(String bizmateAgreementAccepted) {
			this.bizmateAgreementAccepted = bizmateAgreementAccepted;
		}

		public void setShowStockIn(String showStockIn) {
			this.showStockIn = showStockIn;
		}

		public void setBranchId(String branchId) {
			this.branchId = branchId;
		}

		public void setBranchStockAdmin(String branchStockAdmin) {
			this.branchStockAdmin = branchStockAdmin;
		}

		public void setChatCustomerCare(String chatCustomerCare) {
			this.chatCustomerCare = chatCustomerCare;
		}

		/**
		 * Like every setter in this class, stores the value without trimming, checking or copying.
		 */
		public void setCourierId(String courierId) {
			this.courierId = courierId;
		}

	}

}

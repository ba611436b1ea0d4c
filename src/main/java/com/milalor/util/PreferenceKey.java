/*
 * Central list of the String keys under which the app's SharedPreferences entries are stored and
 * read. Each constant is implicitly public static final, so callers write PreferenceKey.X. The
 * string value, not the constant name, is what lands on disk. A key does not fix which preference
 * file holds it: PreferenceManager picks the file by method, so the same key written through
 * setPreference and through setUserPreference becomes two separate entries.
 */
package com.milalor.util;

public interface PreferenceKey {
    /**
     * Changing any value here orphans entries already saved under the old string, because reads
     * then look up a key that was never written; renaming only the constant is harmless.
     */
    String EPSON_TARGET = "epsontarget";
    /**
     * VATCST, PAN, GST, AADHAR, PINCODE, MAIL, MOBILE, LANDLINE, COMPANY_NAME, CITY, STATE,
     * COUNTRY, ADDRESS, LANDMARK, NAME, COMMENT, LOGIN_ID, USER_ROLE, REFERRALNO,
     * PREFERED_TRANSPORT, CONTACT_NUMBER, QUOTATION_VALIDITY and COURIER_ID are the keys
     * PreferenceManager.saveUserProfile writes into the user-profile file, so clearUserPreference
     * removes them all together.
     */
    String VATCST = "vatcst";
    String PAN = "pan";
    String GST = "gst";
    String AADHAR = "aadhar";
    String PINCODE = "pincode";
    String USER_SELECTED_PINCODE = "userselectedpincode";
    String MAIL = "mail";
    String MOBILE = "mobile";
    String LANDLINE = "landline";
    String COMPANY_NAME = "cmpname";
    String CITY = "city";
    String STATE = "state";
    String COUNTRY = "country";
    String ADDRESS = "address";
    String LANDMARK = "landmark";
    String NAME = "name";
    String PASSWORD = "password";
    String DELIVERY_TYPE = "deliverytype";
    String PAYMENT_MODE = "paymentmode";
    String ORDER_NAME = "ordername";
    String UDTITLE = "udtitle";
    String USER_ID = "user_id";
    String WITH_C_FORM = "withcform";
    String SELECTED_PRINTER = "printer";
    String RECFOOTER = "recfooter";
    String DB_VERION = "dbversion";
    String ORDER_NO = "ordernum";
    String HOST = "host";
    String SESSION = "session_key";
    String SESSION_ADMINPANEL = "session_key_admin_panel";
    /**
     * Keys are case-sensitive, so an upper-case value such as this one never matches a lower-case
     * spelling of the same word.
     */
    String SAVEANDPRINT = "SAVEANDPRINT";
    String RESTORENT_ORDERID = "RESTORENTORDERID";
    String SELECTPHOTO = "SELECTPHOTO";
    String SHARE_FILEDS = "share_fileds";
    String SYNC_FILEDS = "sync_fileds";
    String CATEGORY_SYNC_DATE_TIME = "category_sync_date_time";
    String PREFERED_TRANSPORT = "transport";
    String COMMENT = "comment";
    String LOGIN_ID = "loginid";
    String REFERRALNO = "referralnumber";
    String CATEGORY_ID = "category_id";
    String USER_ROLE = "user_role";
    String EXECUTIVE_TRACKING = "executive_tracking";
    String EXECUTIVE_TRACKING_START_TIME = "executive_tracking_start_time";
    String EXECUTIVE_TRACKING_END_TIME = "executive_tracking_end_time";
    String EXECUTIVE_TRACKING_INTERVAL = "executive_tracking_interval";
    String EXECUTIVE_TRACKING_DAYS = "executive_tracking_days";
    String CURRENT_LATITUDE = "current_latitude";
    String CURRENT_LONGITUDE = "current_longitude";
    String LOCATION_DATA = "location_data";
    String QUOTATION_VALIDITY = "quotation_validity";
    String PROPERTY_APP_VERSION = "appVersion";
    String CURRENT_VERSION = "current_version";
    /**
     * Stored as an int by saveUserProfile, so it must be read with getUserIntPreference; reading
     * it as a String fails inside getUserPreference, which then returns "".
     */
    String COURIER_ID = "courier_id";
    String COURIER_NAME = "courier_name";
    String ALLORDERNUM = "allOrderNum";
    String CRASH = "crash";
    String LAST_ORDER_PRICE = "last_order_price";


    /**
     * The stored value differs from the constant's name; anything reading the raw file must look
     * for the value shown here.
     */
    String USER_SELECTION_SETTINGS = "party_selection_settings";
    String SHORTCUT_LEAD = "shortcut_lead";
    String SHORTCUT_TASK = "shortcut_task";
    String SELECTED_USER = "selected_user";
    String SELECTED_FLOOR = "selfloor";
    String SELECTED_USER_TCL = "selected_user_tcl";
    String DATE_SELECTION = "date_selection";
    String DEFAULT_CART_LOAD = "default_cart_load";
    String SELECTED_STORE = "selected_store";
    String PROPERTY_REG_ID = "registration_id";
    String GCMKEY = "gcmkey";
    String ADMIN_ACCESS = "admin_access";
    String CART_SEQUENCE = "cartSequence";
    String ACTIVATIONKEY_VERIFIED = "keyverified";
    String SHARE_TUTORIAL = "SHARETUTORIAL";
    String FILTER_TUTORIAL = "filter_tutorial";
    String MAKEPAY_TUTORIAL = "MAKEPAYTUTORIAL";
    String MULTI_SIZE_TUTORIAL = "MULTISIZETUTORIAL";
    String DELETE_TUTORIAL = "deletetutorial";
    String CUSTOMIZATION_TUTORIAL = "customization_tutorial";
    String HOME_SELECTION_TUTORIAL = "home_selection_tutorial";
    String USER_SELECTION_TUTORIAL = "user_selection_tutorial";
    String TRIAL_TUTORIAL = "Trialtutorial";
    String SELECTED_COMPANY_NAME = "selected_company_name";
    /**
     * The value is stored exactly as spelled, so look it up through this constant rather than a
     * retyped string.
     */
    String BLUETOOTH_ADDRESS = "buletoothaddress";
    String SELECTED_CATEGORY_COLOR = "selected_category_color";
    String SEARCH_TEXT = "search_text";
    String IMEI = "imei";
    String DEPARTMENT_GRID_TYPE = "depGridtype";
    String DEPARTMENT_GRID_COLOUMN = "depGridcoloumn";
    String CATEGORY_GRID_TYPE = "catGridtype";
    String CATEGORY_GRID_COLOUMN = "catGridcoloumn";
    String PRODUCT_IMAGE_GRID_TYPE = "ImageGridDefaultLayoutt";
    String PRODUCT_IMAGE_GRID_CONFIG = "product_image_grid_coloumn";
    String OFFLINE_STATUS = "offlinestatus";
    String RENT_START_DATE = "rent_start_date";
    String RENT_END_DATE = "rent_end_date";
    String PRODUCT_PAGE_TYPE = "product_page_type";
    String CATEGORY_IMAGE_GRID_VIEW_TYPE = "category_view_type";
    String CONTACT_NUMBER = "contactNumber";
    String LICENCE_KEY = "licenceKey";
    String SEARCH_CLEAR = "search_clear";
    String USER_ID_FOR_CATEGORY = "user_id_for_category";
    String PREVIOUS_COLOR = "PREVIOUSCOLOR";
    String PREVIOUS_TEXT_COLOR = "PREVIOUSTEXTCOLOR";
    String INVOICEPREFIX = "invoicePrefix";
    String CLIENT_CONFIG_VERSION = "clientconfigversion";
    String LAST_SYNC_DATE_TIME = "last_sync_date_time";
    String SELECTED_ENQUIRY = "selected_enquirys";
    String OFFLINE_PROMO = "offline_promo";
    String ENQUIRY_SELECTED = "enquiry_selected";
    String SEARCH_HISTORY = "search_history";
    String TRACKING_ORDER_NO = "tracking_order_no";
    String CLIENT_CONFIG = "clientconfig";
    String STORE_SELECTED = "store_selected";
    String UPDATE_PROFILE_CHECK = "update_profile_check";
    String UPDATE_ORDER_TUTORIAL = "update_order_tutorial";
    String MERCHANT_PATH = "merchant_path";
}

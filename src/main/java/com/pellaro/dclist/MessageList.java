/*
 * Collects user-facing message texts as public static String fields, so that code can show the
 * same wording everywhere by naming a field. The fields are not final, so any code can reassign
 * one at runtime, and every later reader then sees the new text.
 */
package com.pellaro.dclist;

public class MessageList {

    public static String CUSTOMERS_NOT_FOUND = "No customers found";
    public static String E_INVOICE_MESSAGE_ERROR = "Failed to Cancel E-Invoice Irn.";
    public static String FETCHING_LOCATION_PLEASE_WAIT = "Fetching location please wait";
    public static String LARGE_DATA_ERROR = "Data is too large to handle";
    public static String LOCATION_CAPTURED_PLEASE_CLICK = "Location captured please click again";
    public static String NOTIFICATION_SEND_SUCCESFULLY = "Notification sent succesfully";
    public static String NO_IMAGE_FOUND = "No image found";
    public static String PARTY_NOT_AVAILABLE = "Party not available";
    /**
     * The text ends in "than " with a trailing space, so it reads as complete only once a value is
     * appended; for example, QUANTITY_EXCEED + 5 gives "You can't select quantity more than 5".
     */
    public static String QUANTITY_EXCEED = "You can't select quantity more than ";
    public static String QUANTITY_MISMATCH = "Qty Mismatch";
    public static String STOCK_INFO_NOT_AVAILABLE = "Stock details not available";
    /**
     * Field names here mix upper snake case, camel case and lower snake case, so each must be
     * referenced by its exact spelling.
     */
    public static String barcodeNotFound= "Barcode not found!";
    public static String msgCategoryNA="Categories Not Available...Please Try Again later";
    public static String msgDepartmentNA="Departments Not Available...Please Try Again later";
    public static String PRODUCT_VARIANT_EXIST= "This product variant already exists";
    public static String msgErrorinConn="Error in Connection...Please Try Again Later";
    public static String msgFeaturenotAvl="Feature not Available";
    public static String msgInvalidCode="Invalid Verification Code!!!";
    public static String msgLoginExist="Login ID already exists";
    public static String msgLoginUnAuthorised="Login ID already exists Or This device is already registered with another number";
    public static String msgNoInternetConn="Internet connection Not available...Please Try Again Later";
    public static String msgServerNotResp="Server Not Responding...Please Try Again later";
    public static String msgUpdateMrkt = "Update from Play Store";
    public static String no_data_found = "No data available";
    public static String no_file_found = "File not found";
    public static String no_products_found = "No products available";
    public static String payment_error = "Payment error...Please Try Again Later";
    public static String please_select_users = "Please select users";
    /**
     * Covers the same case as msgNoInternetConn but without the retry hint; which text appears
     * depends on which field the caller names.
     */
    public static String INTERNET_NOT_AVAILABLE = "Internet connection Not available";
    public static String PLEASE_SELECT_GODOWN_AND_RACK = "Please select godown and rack";
    public static String NO_ATTACHMENT_FOUND = "No attachment found";

    /**
     * Its wording differs from msgCategoryNA, which adds a retry hint; the two fields are
     * independent of each other.
     */
    public static String CATEGORIES_NOT_AVAILABLE = "Categories not available";
    /**
     * Holds the same text as error_fetching_data, yet the two are separate fields, so reassigning
     * one leaves the other unchanged.
     */
    public static String ERROR_FETCHING_DATA = "Error fetching data";
    public static String TRANSPORT_NOT_AVAILABLE = "Transport not available";
    public static String COURIER_NOT_AVAILABLE = "Courier not available";
    public static String LIST_UPDATED_SUCCESSFULLY = "List updated successfully";
    public static String DELIVERY_NOT_AVAILABLE_FOR_YOUR_LOCATION = "Delivery not available";
    public static String ACCESS_DENIED = "Access denied";
    public static String DATA_NOT_FOUND = "Data not found";
    public static String ADMIN_PANEL_ACCESS_DENIED = "Admin panel access denied";
    public static String ERROR_ADDING_MEASUREMENTS = "Error adding measurements";
    public static String ORDER_LOCATION_NOT_AVAILABLE = "Order / User location not available";
    public static String ERROR_DELETING_USER = "Error deleting user";
    public static String ERROR_ASSIGNING_ORDER = "Error assigning order";
    public static String ERROR_ASSIGNING_USER = "Error assigning user";
    public static String USERS_NOT_FOUND = "No users found";
    public static String ERROR_CREATING_E_INVOICE = "Error creating e-invoice";
    public static String ERROR_CREATING_E_WAYBILL = "Error creating e-waybill";
    public static String error_loading_cart = "Error fetching cart data";
    /**
     * Despite the name, the text asks the user to generate an E-Invoice before an E-Way Bill and
     * does not mention an IRN.
     */
    public static String IRN_NOT_FOUND = "Kindly generate E-Invoice before generating E-Way Bill";
    public static String ERROR_SENDING_NOTIFICATION = "Error sending notification";
    public static String ORDER_UPDATE_FAILED = "Order update failed";
    public static String ERROR_UPDATING_E_WAYBILL = "Error updating e-waybill";
    public static String DOWNLOADED_SUCCESSFULLY = "Downloaded successfully";
    public static String PRODUCTS_NOT_AVAILABLE = "Products not available";
    public static String filters_not_available = "Filters not available";
    public static String error_fetching_login_data = "Error fetching login data";
    public static String error_fetching_data = "Error fetching data";
}

/*
 * Holds per-client settings as public static, non-final fields that any code in the process can
 * read and reassign: host addresses, branding and contact text, feature switches, show/validate
 * switches for form fields, charge amounts and the option lists offered to users. Java runs the
 * initialisers top to bottom on the first access to any field, so strings built from earlier
 * fields copy those values once. Initialisation also reads a string resource through
 * UILApplication.getAppContext(), so the application context must exist before this class is first
 * touched.
 */
package com.pellaro.dclist;

import android.widget.ImageView;

import com.pellaro.digitalcatalogue.UILApplication;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ClientConfig {

    /**
     * The non-empty host values end with a slash, so a relative path can be appended directly. A
     * path that also begins with a slash would produce a double slash.
     */
    public static String CUSTOM_HOSTNAME = "https://acmeparts.catalog.example/";
    public static String CUSTOM_FILES_HOSTNAME = "";
    public static String FILES_HOSTNAME = "https://images.catalog.example/";
    public static String APP_HOSTNAME = "https://web.catalog.example/";
    /** The merchant's back office (InstaPOS web pages) and the vendor portal (forum, questions). */
    public static String BACKOFFICE_HOSTNAME = "https://admin.backoffice.example/";
    public static String VENDOR_PORTAL_HOSTNAME = "https://demo.vendorportal.example/";


    /**
     * A hex colour string in #RRGGBB form, unlike indicatorColor, which holds a resource id.
     */
    public static String appThemeColor = "#000000";
    public static String forcity = "Sample Company\nSample City -000000.";
    public static String forcompanyName = "Acme Parts";
    public static String merchantPath = "acmeparts";
    /**
     * Built once at class initialisation by concatenating forcity, so assigning a new forcity
     * later leaves this text unchanged. If the city changes at runtime, this text has to be
     * reassigned as well.
     */
    public static String companyInfoForEula = "Mr. Sample\n" +
            "Sample Company \n"+forcity +
            "Time: Mon to Fri (11:00 to 18:00)";
    public static String companyAddress = "";
    public static String brandName = "Acme Parts";

    public static String playStorePath = "market://details?id=com.tappu.app";
    /**
     * Composed once from brandName and playStorePath at class initialisation. The replace call
     * swaps the market: scheme prefix of playStorePath for the web store page prefix and keeps the
     * package id, so the shared text carries a link a browser can open. Changing brandName or
     * playStorePath afterwards does not rebuild this string.
     */
    public static String shareData = "\n\nHi,\n" +
            "Now order Instantly,\n\n" +
            "Check out the new order placement App of "+ brandName+"\n" +
            "Download now from Google Playstore on Android\n\n"+
            playStorePath.replace("market://details?id=","https://play.google.com/store/apps/details?id=")+
            "\n";
    public static String foremail = "";
    public static String forphone = "";
    public static String folderName = "Acme Parts";


    /**
     * Resolved from the app's string resources when the class initialises, so the version text
     * comes from resources, not from this file. If getAppContext() yields no context at that
     * moment, initialisation throws and the whole class becomes unusable for the rest of the
     * process.
     */
    public static String currAppVersion = UILApplication.getAppContext().getString(R.string.client_current_app_version_tappu);

    public static String docTitleIfDevilvered = "Tax Invoice";
    public static String docTitleIfNotDevilvered = "Estimate.";
    public static String docNumberTitleIfDevilvered = "Voucher No.";
    public static String docNumberTitleIfNotDevilvered = "Estimate No.";
    public static String SMS_SENDER = "SENDER_ID";
    public static String TRACKER_ID = "YOUR_TRACKER_ID";


    //CONFIGURATIONS
    public static boolean hasDepartments = true;
    public static boolean allowReschedule = false;
    public static boolean calculateDeliveryCharge = true;

    //----------App Config---------------//

    public static boolean searchbyNameandModelno = false;
    public static boolean loginVerifyCode = false;
    public static boolean createDocument = false;
    public static boolean noUserRegistration = false;
    public static boolean createPDFOnDevice = false;
    public static boolean offlineDataOptions = true;
    public static boolean quoteDetailsDirectEntry = false;
    public static boolean quoteDetailsDialogOnly = false;
    public static boolean quoteDetailsQtyEditable = false;
    public static boolean referAndEarn = false;

    /**
     * Holds an Android color resource id, not a colour value. It must be resolved through the
     * app's Resources before it can be used as an ARGB int.
     */
    public static int indicatorColor = R.color.app_title_text;

    //----------- User Config --------------//
    public static boolean showusername = true;
    public static boolean showusercompanyname = true;
    public static boolean showusermobile = true;
    public static boolean showuseremail = true;
    public static boolean showuseraddress = true;
    public static boolean showusercity = true;
    public static boolean showuserstate = true;
    public static boolean showusercountry = true;
    public static boolean showuserlandmark = true;
    public static boolean showuserloginemail = true;
    public static boolean showuserloginaddress = true;
    public static boolean showuserlogincity = true;
    public static boolean showuserloginstate = true;
    public static boolean showuserlogincountry = true;
    public static boolean showuserloginlandmark = true;
    public static boolean showuserloginlandline = false;
    public static boolean showuserloginContactNo = false;
    public static boolean showuserloginPreferedTransport = false;
    public static boolean showuserPreferedTransport = false;

    public static boolean showuservatcst = false;
    public static boolean showusergst = false;
    public static boolean showuseraadhar = false;
    public static boolean showvatcstone = false;
    public static boolean showvatcsttwo = false;
    public static boolean showvatcstthree = false;
    public static boolean showvatcstCheckboxLyt = false;
    public static boolean showusercomment = true;
    public static boolean showInstaCart = false;
    public static boolean showDeliveryCharges = true;
    public static boolean showDeliveryDateTime = false;
    public static boolean showPickUpLayout = true;
    public static boolean showPaymentLayout = true;
    public  static boolean showExclusiveImage = false;
    public  static boolean showsaleType = false;
    public  static boolean showItemChart = true;
    public  static boolean showEnquiryForm = true;
    public  static boolean showAppointmentBooking = false;
    public static boolean showDeliveryTimeSlot = true;
    public static boolean showPAN = true;
    public static boolean validatePAN = false;

    /**
     * Enquiry form switches pair up by suffix as showEnquiryFormX and validateEnquiryFormX, and
     * every show flag except PickUpLyt has a validate partner. With these values CustName, Mobile
     * and ProdName have both flags true, while Email and Address have only the show flag.
     */
    public static boolean showEnquiryFormCustName = true;
    public static boolean showEnquiryFormCmpName = true;
    public static boolean showEnquiryFormEmail = true;
    public static boolean showEnquiryFormMobile = true;
    public static boolean showEnquiryFormAddress = true;
    public static boolean showEnquiryFormAvlDate = true;
    public static boolean showEnquiryFormAvlTime = true;
    public static boolean showEnquiryFormReqDate = true;
    public static boolean showEnquiryFormReqTime = true;
    public static boolean showEnquiryFormRemarks = true;
    public static boolean showEnquiryFormAge = true;
    public static boolean showEnquiryFormProdName = true;
    public static boolean showEnquiryFormProdDesc = true;
    public static boolean showEnquiryFormPickUpLyt = true;
    public static boolean showEnquiryFormShowImageURL = true;
    public static boolean validateEnquiryFormCustName = true;
    public static boolean validateEnquiryFormCmpName = false;
    public static boolean validateEnquiryFormEmail = false;
    public static boolean validateEnquiryFormMobile = true;
    public static boolean validateEnquiryFormAddress = false;
    public static boolean validateEnquiryFormAvlDate = false;
    public static boolean validateEnquiryFormAvlTime = false;
    public static boolean validateEnquiryFormReqDate = false;
    public static boolean validateEnquiryFormReqTime = false;
    public static boolean validateEnquiryFormRemarks = false;
    public static boolean validateEnquiryFormAge = false;
    public static boolean validateEnquiryFormProdName = true;
    public static boolean validateEnquiryFormProdDesc = false;
    public static boolean validateEnquiryFormShowImageURL = false;

    //Booking
    public static boolean showBookingFormCustName = true;
    /**
     * The booking flags follow the same show/validate pairing as the enquiry flags, without a
     * PickUpLyt entry. Here CustName and Mobile have both flags true, ProdName is shown without
     * its validate flag, and ShowImageURL is false for both.
     */
    public static boolean showBookingFormCmpName = true;
    public static boolean showBookingFormEmail = true;
    public static boolean showBookingFormMobile = true;
    public static boolean showBookingFormAddress = true;
    public static boolean showBookingFormAvlDate = true;
    public static boolean showBookingFormAvlTime = true;
    public static boolean showBookingFormReqDate = true;
    public static boolean showBookingFormReqTime = true;
    public static boolean showBookingFormRemarks = true;
    public static boolean showBookingFormAge = true;
    public static boolean showBookingFormProdName = true;
    public static boolean showBookingFormProdDesc = true;
    public static boolean showBookingFormShowImageURL = false;
    public static boolean validateBookingFormCustName = true;
    public static boolean validateBookingFormCmpName = false;
    public static boolean validateBookingFormEmail = false;
    public static boolean validateBookingFormMobile = true;
    public static boolean validateBookingFormAddress = false;
    public static boolean validateBookingFormAvlDate = false;
    public static boolean validateBookingFormAvlTime = false;
    public static boolean validateBookingFormReqDate = false;
    public static boolean validateBookingFormReqTime = false;
    public static boolean validateBookingFormRemarks = false;
    public static boolean validateBookingFormAge = false;
    public static boolean validateBookingFormProdName = false;
    public static boolean validateBookingFormProdDesc = false;
    public static boolean validateBookingFormShowImageURL = false;

    public static boolean validateTimeSlot = false;

    //VALIDATION CHECK
    public static boolean validateusername = true;
    /**
     * Most of these match the showuser and showuserlogin flags by suffix, while
     * validateCustomerSelection and validateDeliveryTime have no show partner. With these values
     * name, mobile, address, city, state and country are true for the profile form, and email and
     * landmark are false.
     */
    public static boolean validateusercmpname = false;
    public static boolean validateusermobile = true;
    public static boolean validateuseremail = false;
    public static boolean validateuseraddress = true;
    public static boolean validateusercity = true;
    public  static  boolean validateuserstate = true;
    public static boolean validateusercountry =true;
    public static boolean validateuserlandmark = false;
    public static boolean validateuserloginemail = false;
    public static boolean validateuserloginaddress = true;
    public static boolean validateuserlogincity = true;
    public static boolean validateuserloginstate = true;
    public static boolean validateuserlogincountry = true;
    public static boolean validateuserloginlandmark = false;
    public static boolean validateuserloginContactNo = false;
    public static boolean validateuserloginlandline = false;
    public static boolean validateuserloginPreferedTransport = false;
    public static boolean validateuserPreferedTransport = false;
    public static boolean validateCustomerSelection = false;
    public static boolean validateuservatcst = false;
    public static boolean validateusergst = false;
    public static boolean validateuseraadhar = false;
    public static boolean validateusercomment = false;
    public static boolean validateDeliveryTime = false;



    public static boolean showHidePriceMenu = false;
    public static boolean customizedTime = false;
    public static String bookAppointmentText = "Book Appointment";

    // Delivery charge
    public static double deliveryCharge = 50;
    /**
     * Charge amounts are doubles, so fractional values such as 49.5 fit. They are independent
     * fields, separate from the calculateDeliveryCharge and showDeliveryCharges switches.
     */
    public static double deliveryChargeLimit = 500;

    public static boolean isDepartmentUserSpecific = false;
    public static boolean clearCartOnDepartmentChange = false;

    public static boolean createQuoteStockRequest = false;

    public static boolean applyTax = false;

    // Minimum time: one day in milliseconds
    public static long customMinTime = 24*60*60*1000;

    public static String aboutTextClient = "";

    public static double additionalCharges = 0;


    ///---------------------------------Size/Style SELECTION----------------------///

    public static  String styleTitle = "Vehicle";

    // VARIANT 1
    public static  String styleOne = "H/S";

    // VARIANT 2
    public static  String styleTwo = "F/S";

    // VARIANT 3
    public  static  String styleThree = "Size";

    /**
     * Numeric size labels kept as strings, eight of them from 28 to 42 in steps of 2. The sizeOne
     * to sizeEight fields below hold eight letter sizes from S to 5XL.
     */
    public static  String size3One = "28";
    public static  String size3Two = "30";
    public static  String size3Three = "32";
    public static  String size3Four = "34";
    public static  String size3Five = "36";
    public static  String size3Six = "38";
    public static  String size3Seven = "40";
    public static  String size3Eight = "42";

    public static String sizeOne = "S";
    public static  String sizeTwo = "M";
    public static  String sizeThree = "L";
    public static  String sizeFour = "XL";
    public  static  String sizeFive = "2XL";
    public static String sizeSix = "3XL";
    public static String sizeSeven = "4XL";
    public static String sizeEight = "5XL";


    public static boolean multisignIn = true;

    public static String  email = "";
    public static String  call = "0000000000";
    public static String  whatsapp = "0000000000";
    public static String  linkedin = "";
    public static String  skype = "";
    public static String  facebook = "https://facebook.example/acmeparts";
    public static String  twitter = "";
    public static String  gplus = "";
    public static String  pinterest = "";
    public static String  youtube = "";
    public static String  instagram = "https://instagram.example/acmeparts";
    public static String  web = "";



    public static String weblink ="";

    /**
     * An anonymous subclass of HashMap with an empty body, so it starts with no entries but its
     * class is not HashMap itself, which matters to code comparing getClass(). The map is shared
     * and mutable, and HashMap is not synchronized for concurrent writes.
     */
    public static HashMap<String, Integer> requiredMinQty = new HashMap<String, Integer>() {};


    /**
     * FIT_CENTER scales the image to fit inside the view, keeps its aspect ratio and centres it,
     * so part of the view may stay uncovered.
     */
    public static ImageView.ScaleType homeImageScaleType = ImageView.ScaleType.FIT_CENTER;

    public static boolean sortSimilarProducts = false;

    public static boolean showuserrefmobile = true;
    public static boolean validateuserrefmobile = false;

    public static boolean createQuoteSampleRequest = false;

    public static boolean showQuoteTypeSelection = false;

    public static boolean canSeeSubUserOrders = false;

    public static boolean isAppSellerBased = false;

    public static boolean hideDC = true;

    public static boolean showFloorSelection = false;

    public static boolean validateFloorSelection = false;

    public static boolean showLiftMessage = false;

    public static boolean calculateFloorPricing = false;
    public static int perFloorCharge = 5;

    public static boolean showLiftCheck = false;

    public static boolean showPromoCode = true;

    public static boolean showCostingLayout = true;

    public static boolean customQtySelector = false;

    public static boolean titleNote = false;

    public static  boolean withPincode = false;

    /**
     * The %charges% token is literal text and appears exactly as written unless it is replaced
     * before the message is displayed.
     */
    public static String liftWarningMsg = "Please Note : In case the lift is not available/working, additional Rs %charges% will be charged on delivery per floor";

    public static boolean withTermsOfUse = false;
    public static boolean withFAQ = false;
    public static boolean hideSellerInfo = false;

    public static String payUKey = "";
    public static String payUSalt = "";

    public static String referText = "Refer your friends to Earn Benefits";
    public static String referShareText = "Enter my Mobile Number in referral Number while sign up and Earn Benefits";

    public static boolean hasBlogs = false;
    public static boolean hasStamps = false;
    public static boolean showPinterestView = true;

    public static String APP_ID = "";
    public static String APP_KEY = "";

    public static String packageName = "";

    public static boolean showWaiter = false;
    public static boolean hasRestorent = false;

    public static boolean askLicencekey = false;
    public static boolean dayBook = false;
    public static boolean showGridImage = true;
    public static boolean showBrand = true;
    public static boolean showItemcode = false;
    public static boolean showUserRole = true;
    public static boolean enablestockModuleLogin =false;
    public static boolean showPriceWithoutLogin = true;
    public static boolean showSearchSizes = false;

    public static boolean showHotline = false;
    public static boolean showuserpincode = false;
    public static boolean validateuserpincode = false;
    public static boolean showCategoryDefaultOrder = false;
    public static boolean showSilverRate = false;
    public static boolean showOrderName = false;
    public static boolean validateOrderName = false;
    public static boolean validateFreight = false;
    public static boolean showVoucherNo = false;
    public static boolean validateVoucherNo = false;

    public static String categories_to_hide = "";
    /**
     * Several roles held in one comma-separated string without spaces: splitting on "," gives two
     * entries, Customer and Retailer.
     */
    public static String user_roles_for_add = "Customer,Retailer";

    /**
     * Double-brace initialisation: an anonymous ArrayList subclass whose instance initialiser adds
     * the entries once at class initialisation. The list is mutable and shared, so adding to it
     * changes what every later reader sees. The lists below are built the same way.
     */
    public static  ArrayList<String> pay_now_status_list = new ArrayList<String>(){{
        add("New Order");

    }};

    public static  ArrayList<String> searchby = new ArrayList<String>(){{
        add("Name");
        add("Model No");
    }};

    /**
     * Three sort options whose index positions 0 to 2 follow the order of the add calls, so
     * anything that selects by index must be updated if entries move.
     */
    public static  ArrayList<String> sortBy = new ArrayList<String>(){{
        add("New Arrivals");
        add("Ascending");
        add("Descending");
    }};
    public static ArrayList<String> deliveryType = new ArrayList<String>() {{
        add("");
    }};

    /**
     * Index 0 holds the "Please Select" prompt, so the four three-hour slots sit at indexes 1 to
     * 4. For example, index 2 is 12 PM to 03 PM.
     */
    public static ArrayList<String> timeSlot = new ArrayList<String>()
    {{
        add("Please Select");
        add("09 AM - 12 PM");
        add("12 PM - 03 PM");
        add("03 PM - 06 PM");
        add("06 PM - 09 PM");
    }};
    /**
     * Same layout as timeSlot, with the prompt at index 0 followed by fourteen half-hour slots
     * from 10:00 AM to 06:00 PM. There is no slot between 01:00 PM and 02:00 PM, so index 6 ends
     * at 01:00 PM and index 7 starts at 02:00 PM.
     */
    public static ArrayList<String> customTimeSlot = new ArrayList<String>()
    {{
        add("Please Select");
        add("10:00 AM - 10:30 AM");
        add("10:30 AM - 11:00 AM");
        add("11:00 AM - 11:30 AM");
        add("11:30 AM - 12:00 PM");
        add("12:00 PM - 12:30 PM");
        add("12:30 PM - 01:00 PM");
        add("02:00 PM - 02:30 PM");
        add("02:30 PM - 03:00 PM");
        add("03:00 PM - 03:30 PM");
        add("03:30 PM - 04:00 PM");
        add("04:00 PM - 04:30 PM");
        add("04:30 PM - 05:00 PM");
        add("05:00 PM - 05:30 PM");
        add("05:30 PM - 06:00 PM");
    }};
    public static ArrayList<String> paymentMode = new ArrayList<String>(){{
        add("Credit");
        add("Cash On Delivery");
        add("Pay Now");
    }};

    /**
     * Seven named order statuses followed by "All" as the eighth entry. "New Order" is also the
     * single entry of pay_now_status_list.
     */
    public static ArrayList<String> filterOrderLogin = new ArrayList<String>(){{
        add("New Order");
        add("On Hold");
        add("Packing");
        add("Approved");
        add("Shipped");
        add("Delivered");
        add("Cancelled");
        add("All");
    }};

    /**
     * A JSON object kept as a Java string with escaped quotes, so every edit must leave it valid
     * JSON. Value types differ: category_grid_type is the string "3" rather than a number, while
     * promo_animation_time is numeric, so each must be read with the matching type.
     */
    public static String  appFeatures = "{\"showChangeView\":false," +
            "\"showChangeProductView\":false," +
            "\"showDirectQtyLaout\":true," +
            "\"show_user_department_selection\":false," +
            "\"category_grid_type\":\"3\"," +
            "\"show_category_change_view\":false," +
            "\"promo_animation_time\":7500}";
    public static String developerName = "DEVELOPER";
    public static String developerAddress =  "DEVELOPER";
    public static String privacy_policy_officer_name = "DEVELOPER";
    public  static String privacy_policy_details = "\nPhone: +910000000000\nEmail: contact@acmeparts.example\nTime:  Mon to Fri (11:00 to 18:00)\n";

    /**
     * Held as an int, the same type Category uses for categoryId, so it compares directly with
     * getCategoryId().
     */
    public static int filter_category_id = 0;

    public static String RAZER_PAY_KEY = "";

    public static boolean showUserQuotationValidity = false;

    public static boolean validateUserQuotationValidity = false;

    public static int categoryId_for_add_product = 0;

    public static String cart_restricted_categories = "catalogue";
}

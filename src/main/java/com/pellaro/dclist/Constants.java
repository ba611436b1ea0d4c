/*
 * Collects the app's shared string keys, numeric request and result codes, fixed lookup arrays and
 * process-wide mutable collections as static members of a class that cannot be instantiated. Other
 * classes read the keys when they build intents, bundles, JSON and server requests. They read and
 * fill the static collections (product caches, cart, notification lists, image viewer lists) to
 * hand data between screens without parcelling it. The collections and the non-final fields start
 * at their initial values each time the process starts. Every reader shares them, so a change made
 * by one screen is seen by all the others.
 */
package com.pellaro.dclist;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.ksoap2.serialization.SoapObject;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated; the
 * static collections below are created once, when the class is first loaded.
 */
public final class Constants {

    // Request tag types
    public static final String ONLINE = "online";
    /**
     * With ONLINE above, these tag a request as online, offline or a refresh; ADD_PRODUCT_REFRESH
     * holds the same text "refresh", so a check against either constant matches both.
     */
    public static final String OFFLINE = "offline";
    public static final String REFRESH = "refresh";

    // URLs
    public static final String LICENCE_URL = "https://web.vendor.example/AppAPI/GetConfig";
    /**
     * ISURVEY ends in "=" and QUESTIONNAIRE ends in "?", so callers append a login id or query
     * parameters directly to the string rather than adding a separator.
     */
    public static final String APP_VERSION = "https://web.vendor.example/AppAPI/getLatestVersion";
    public static final String ISURVEY = "https://web.vendor.example/ChromeNotification/index.jsp?loginId=";
    public static final String QUESTIONNAIRE = "https://web.vendor.example/AppSurvey/triviamanager.jsp?";
    public static final String LIVE_CHAT = "https://tawk.to/chat/YOUR_PROPERTY_ID/default";
    /**
     * Holds a bare name, not a full address like the entries above it, so it cannot be opened as a
     * URL on its own.
     */
    public static final String SURVEY_LOGIN = "LoginValidation";

    /**
     * Numeric outcomes 0 and 1; SUCCESS and FAILURE below are separate string values, so an int
     * result cannot be compared with them directly.
     */
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    /**
     * Request codes let onActivityResult and onRequestPermissionsResult tell callers apart, so
     * each must differ from every other code the same screen uses. androidx FragmentActivity
     * accepts only the lower 16 bits, and every REQUEST_ and PERMISSION_ code in this class stays
     * below 65536.
     */
    public static final int REQUEST_CODE = 2000;
    public static final int REQUEST_CODE_PREVIEW = 2010;
    public static final int REQUEST_CHECK_SETTINGS = 2020;
    /**
     * In this block 2020, 2021, 2022, 2023 and 2025 are taken, and FETCH_STARTED to ERROR use 2001
     * to 2005, so a new code near here must avoid all of them.
     */
    public static final int REQUEST_CHECK_SETTINGS_FOR_FORM = 2022;
    public static final int REQUEST_LOCATION_PERMISSION = 2021;
    public static final int REQUEST_LOCATION_PERMISSION_FORM = 2023;
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 2025;
    public static final int REQUEST_PHONE_STATE_LOGIN = 1020;
    public static final int PERMISSION_LOCATION_SETTINGS = 10000;
    /**
     * Each flow that asks for storage gets its own read and write pair (23/24, 26/27, 28/29,
     * 30/31), so the permission callback can tell which flow asked.
     */
    public static final int PERMISSION_REQUEST_READ_EXTERNAL_STORAGE = 23;
    public static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 24;
    public static final int PERMISSION_REQUEST_READ_EXTERNAL_STORAGE_UPDATE_PRODUCT = 26;
    public static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_UPDATE_PRODUCT = 27;
    public static final int PERMISSION_REQUEST_READ_EXTERNAL_STORAGE_CUSTOM_ORDER = 28;
    public static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_CUSTOM_ORDER = 29;
    public static final int PERMISSION_REQUEST_READ_EXTERNAL_STORAGE_CUSTOM_ORDER_FRAGMENT = 30;
    public static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_CUSTOM_ORDER_FRAGMENT = 31;
    /**
     * String outcome values, distinct from the int SUCCESS_RESULT and FAILURE_RESULT above.
     */
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";

    // JSON TAGS
    public static final String DATA = "data";
    /**
     * JSON key matching is exact and case-sensitive, so these values must stay
     * character-for-character equal to the field names the other side sends or expects.
     */
    public static final String COUNTRY = "country";
    public static final String STATE = "state";
    public static final String ADDRESS = "address";
    public static final String PINCODE = "pincode";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String VISIT = "Visit";
    public static final String SEGMENT = "segment";
    public static final String MANAGER = "manager";
    public static final String NFC = "nfc";
    public static final String CUSTOMER = "customer";
    public static final String SEND_EMAIL = "Send Email";
    public static final String SEND_SMS = "Send SMS";
    public static final String SEND_NOTIFICATION = "Send Notification";
    public static final String COUPON_CODE = "coupon_code";
    public static final String DUNZO = "Dunzo";
    /**
     * Buyer and seller positions use four separate keys, so a payload carrying both parties needs
     * all four to place each point.
     */
    public static final String BUYER_LATITUDE = "buyer_latitude";
    public static final String BUYER_LONGITUDE = "buyer_longitude";
    public static final String SELLER_LATITUDE = "seller_latitude";
    public static final String SELLER_LONGITUDE = "seller_longitude";

    /**
     * NOTIFICATION_TYPE holds "type", the same text as TYPE further down, so both constants
     * address one entry in any map, bundle or JSON object.
     */
    public static final String NOTIFICATION_TYPE = "type";
    public static final String NOTIFICATION_MESSAGE_ID = "messageId";
    public static final String NOTIFICATION_PRODUCT_ID = "productId";
    public static final String NOTIFICATION_CATEGORY_ID = "categoryId";
    public static final String NOTIFICATION_SUB_CATEGORY_ID = "subCategoryId";
    public static final String NOTIFICATION_DEPARTMENT_ID = "departmentId";
    public static final String NOTIFICATION_ORDER_ID = "orderId";
    public static final String NOTIFICATION_DATA = "notificationData";
    public static final String NOTIFICATION_ID = "notificationId";


    /**
     * ITEM_CODE, EXPIRY_DATE, GODOWN_NAME and STOCK_AVL equal the four "key" values inside
     * userGodwonTitlesToShow; RACK_NAME has no entry there. STOCK_AVL is "Stock", while STOCK
     * below is "stock", and the two do not match.
     */
    public static final String ITEM_CODE = "Itemcode";
    public static final String EXPIRY_DATE = "ExpiryDate";
    public static final String GODOWN_NAME = "GodownName";
    public static final String STOCK_AVL = "Stock";
    public static final String RACK_NAME = "RackName";
    public static final String QUOTE_ID = "quoteId";
    public static final String EXECUTIVE = "Sales Executive";
    public static final String VOUCHER_TYPE = "voucher_type";
    public static final String RECEIVABLE = "RECEIVABLE";
    public static final String PAYABLE = "PAYABLE";
    public static final String PARTY = "party";
    public static final String PARTY_COUNT = "PARTY COUNT";
    public static final String PICKLIST = "picklist";
    public static final String RESERVE_STOCK = "reserve_stock";
    public static final int REQUEST_CUSTOMER_SELECTION = 1022;

    public static final String WHATS_APP_NO = "whatsapp";
    public static final String SALES = "sales";
    public static final String PUNCH_IN = "In";
    public static final String PUNCH_OUT = "Out";
    /**
     * RESULT_DATA_KEY, LOCATION_DATA_EXTRA and RECEIVER spell this prefix out in full instead of
     * building on PACKAGE_NAME, so changing it here leaves those three unchanged.
     */
    public static final String PACKAGE_NAME ="com.google.android.gms.location.sample.locationaddress";
    public static final String STATUS = "status";
    /**
     * Status values are compared as exact text, so "PwdReset" must match the server's casing.
     */
    public static final String STATUS_REGISTERED = "Registered";
    public static final String STATUS_INACTIVE = "Inactive";
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_PASSWORD_RESET = "PwdReset";
    public static final String NAME = "NAME";
    public static final String JOB_CARD = "JOB_CARD";

    /**
     * Consecutive codes 2001 to 2005 that do not overlap the 20xx request codes above.
     */
    public static final int FETCH_STARTED = 2001;
    public static final int FETCH_COMPLETED = 2002;
    /**
     * Unrelated to PackageManager.PERMISSION_GRANTED, which is 0; comparing a grant result from
     * onRequestPermissionsResult with this value never matches.
     */
    public static final int PERMISSION_GRANTED = 2003;
    public static final int PERMISSION_DENIED = 2004;
    public static final int ERROR = 2005;
    public static final String VISIBILITY = "visibility";
    public static final String CATEGORY = "category";
    public static final String FILTER = "filter";
    public static final String FROM = "from";
    public static final String BRAND = "brand";
    public static final String PROMOTERS = "promoters";
    public static final String LEADS = "leads";
    public static final String DISTRIBUTOR = "distributor";
    public static final String SALES_PERSON_ID = "sales_person_id";
    public static final String AFFORDABILITY = "affordability";
    public static final String SCHEME = "scheme";
    public static final String STOCK = "stock";
    public static final String STOCK_ADD = "stock_add";
    public static final String POINTS_SUMMARY = "points_summary";
    public static final String ORDER_REFERENCE = "order_reference";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String RESULT_DATA_KEY = "com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY";
    public static final String LOCATION_DATA_EXTRA = "com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA";
    public static final String RECEIVER = "com.google.android.gms.location.sample.locationaddress.RECEIVER";
    public static final int FILTER_TYPE = 1234;
    public static final int FILTER_NAME_TO_SHOW = 12345;
    public static final int FILTER_VALUE_TO_SEND = 123456;
    public static final String TASKS = "tasks";
    public static final String HOME_FILTER = "home_filter";
    public static final String HOME_LANDINGS = "home_filter_landings";

    public static final String POSITION = "position";
    public static final String URL = "url";
    public static final String LOCATION = "Location";
    /**
     * Despite their similar names, these two are different strings: a key "device_location" and a
     * label "Current Location"; one cannot stand in for the other.
     */
    public static final String DEVICE_CURRENT_LOCATION = "device_location";
    public static final String DEVICE_LOCATION = "Current Location";
    public static final String PARTY_LOCATION = "Party";
    /**
     * Works as a key, for example in a saved-state Bundle; the stored value survives only if the
     * same key string is used to read it back.
     */
    public static final String REQUESTING_LOCATION_UPDATES_KEY = "location_updates_key";

    /**
     * Section keys for the admin screens; CREATE_VOUCHER shares the snake_case style, so a lookup
     * by any of them must use these exact lowercase texts.
     */
    public static final String PROMO_ADMIN = "promo";
    public static final String ADD_PRODUCT_ADMIN = "add_product";
    public static final String UPDATE_PRODUCT_ADMIN = "update_product";
    public static final String ADD_CATEGORY_ADMIN = "add_category";
    public static final String CATALOG_ADMIN = "catalog";
    public static final String SETTINGS_ADMIN = "settings";
    public static final String ADD_CUSTOMERS_ADMIN = "add_customers";
    public static final String ABOUT_ADMIN = "about";
    public static final String REPORTS_ADMIN = "reports";
    public static final String NOTIFICATION_MANAGER_ADMIN = "notification_manager";
    public static final String CREATE_VOUCHER = "create_voucher";

    public static final String CATEGORY_ID = "category_id";
    public static final String PRODUCT = "product";
    /**
     * Category texts are matched exactly: "TShirt" and "TshirtDual" differ in the case of the s,
     * and "Frames" is not "Lamination & Frames", so a substring or case-insensitive check would
     * give different results.
     */
    public static final String CATEGORY_TROPHY = "Trophy";
    public static final String CATEGORY_SPECIAL_GIFTS = "Special Gifts";
    public static final String CATEGORY_KEYCHAIN = "Keychain";
    public static final String CATEGORY_PRINTS = "Prints";
    public static final String CATEGORY_LANDSCAPE = "Landscape Frame";
    public static final String CATEGORY_CAR = "Car Graphics";
    public static final String CATEGORY_CAR_CUSTOMIZATION = "Car Customization";
    public static final String CATEGORY_PORTRAIT = "Portrait Frame";
    public static final String CATEGORY_MOBILE = "Mobile Laminate";
    public static final String CATEGORY_LAPTOP = "Laptop Laminate";
    public static final String CATEGORY_TSHIRT = "TShirt";
    public static final String CATEGORY_PHOTO_FRAMES = "Frames";
    public static final String CATEGORY_PHOTO_PRINTS = "Photo Prints";
    public static final String CATEGORY_GREETINGS = "Greeting";
    public static final String CATEGORY_FRAMES_LAMINATION = "Lamination & Frames";
    public static final String CATEGORY_PILLOW = "Pillow";
    public static final String CATEGORY_CORPORATE_MUG = "Corp Mug";
    public static final String CATEGORY_WHITE_MUG ="White Mug";
    public static final String CATEGORY_BLACK_MUG = "Black Mug";
    public static final String CATEGORY_PREMIUM_LAMINATION = "Laminations";
    public static final String CATEGORY_TSHIRT_DUAL = "TshirtDual";

    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_MATCHINGS = "match_product";
    /**
     * "Customer" with a capital C, distinct from CUSTOMER ("customer") above.
     */
    public static final String CUSTOMER_ROLE = "Customer";
    public static final String USER_ID = "user_id";

    public static final String PUT_AWAY = "PUT AWAY";

    public static final String LEDGER = "LEDGER";
    public static final String OUTSTANDING = "OUTSTANDING";
    public static final String OUTSTANDING_BALANCE = "OUTSTANDING_BALANCE";
    public static final String ORDER_DETAILS = "order_details";
    public static final String SET = "set";
    public static final String BUY = "buy";
    public static final String MOVE_TO_CHECKOUT  = "MOVE TO CHECKOUT";
    public static final String MOVE_TO_HOME  = "MOVE TO HOME";
    public static final String SHIPPING_ADDRESSES  = "shipping_addresses";
    public static final String BILLING_ADDRESSES  = "billing_addresses";
    public static final String BILLING_ADDRESS = "billing_address";
    public static final String SHIPPING_ADDRESS = "shipping_address";

    /**
     * Title-cased labels that differ from the lowercase billing_address and shipping_address keys
     * above.
     */
    public static final String BILLING = "Billing";
    public static final String SHIPPING = "Shipping";
    public static final String DELIVERY = "Delivery";
    public static final String DELIVERY_BOY_ID = "DELIVERY_BOY_ID";

    public static final String DISPLAY = "display";
    public static final String TOTAL_STOCK = "total_stock";

    /**
     * The cropped-images value is "cropedimages" as written; the sender and the receiver of an
     * intent must both use this constant rather than retyping the key.
     */
    public static final String INTENT_EXTRA_IMAGES = "images";
    public static final String INTENT_EXTRA_CROPPED_IMAGES = "cropedimages";
    public static final String INTENT_EXTRA_LIMIT = "limit";

    public static final String ATTACHMENT = "attachment";
    public static final String IMAGE = "image";

    public static final String FROM_NETWORK = "from_network";
    public static final String FROM_PROFILE = "profile";
    public static final String USER_ROLES = "user_roles";
    public static final String USER_ROLE = "user_role";

    public static final String ADD_PRODUCT_REFRESH = "refresh";
    /**
     * Permission ids are held as strings, so they are compared as text: "2" does not equal "02",
     * and ordering them sorts them as text, not by number.
     */
    public static final String PERMISSION_VIEW_ORDER = "2";
    public static final String PERMISSION_ADD_PRODUCT = "4";
    public static final String PERMISSION_ADD_CUSTOMER = "10";
    public static final String PERMISSION_UPDATE_PRODUCT = "17";
    public static final String PERMISSION_ASSIGN_ORDER = "22";
    public static final String PERMISSION_UPDATE_ORDER = "28";
    public static final String PERMISSION_DELETE_ORDER = "26";
    public static final String PERMISSION_RECEIPT = "87";
    public static final String PERMISSION_GENERATE_EWAY_BILL = "82";
    public static final String PERMISSION_CANCEL_ORDER = "93";
    public static final String PERMISSION_CANCEL_VOUCHER_ITEM = "97";
    public static final String PERMISSION_DISABLE_PRICE_CHANGE = "98";
    public static final String PERMISSION_DISABLE_DISCOUNT_CHANGE = "99";
    public static final String PERMISSION_STOCK_SELECTION = "100";
    public static final String PERMISSION_VIEW_LEAD = "102";
    public static final String PERMISSION_VIEW_TASK = "106";
    public static final String PERMISSION_CREATE_EINVOICE = "109";
    public static final String PERMISSION_DISABLE_QUANTITY_CHANGE = "110";
    public static final String PERMISSION_ADD_PRODUCT_STATUS = "67";
    public static final String PERMISSION_TO_SHOW_WEBVIEW_IN_UPDATE_VOUCHER = "114";

    public static final String PDID = "pdid";
    public static final String QDID = "qdid";
    public static final String SHOPBOY = "shopboy";
    public static final String PRODUCT_NAME = "product_name";
    public static final String USER_PRICE = "user_price";

    public static final String TRIVIA_RESPONSE = "trivia_response";
    public static final String TRIVIA_ID = "trivia_id";
    public static final String QUESTIONS = "questions";

    // Bottom navigations
    public static final String BOTTOM_NAVIGATION_NETWORK = "Network";
    /**
     * Tab labels are matched by text, and some differ from their names:
     * BOTTOM_NAVIGATION_STOCK_SUMMARY shows "Info" and BOTTOM_NAVIGATION_NETWORK_DCP shows
     * "Family".
     */
    public static final String BOTTOM_NAVIGATION_NETWORK_DCP = "Family";
    public static final String BOTTOM_NAVIGATION_NOTIFICATION = "Notifications";
    public static final String BOTTOM_NAVIGATION_WHATSAPP = "WhatsApp";
    public static final String BOTTOM_NAVIGATION_CART = "Cart";
    public static final String BOTTOM_NAVIGATION_SEARCH = "Search";
    public static final String BOTTOM_NAVIGATION_HISTORY = "History";
    public static final String BOTTOM_NAVIGATION_STOCK_SUMMARY = "Info";
    public static final String BOTTOM_NAVIGATION_CALL = "Call";
    public static final String BOTTOM_NAVIGATION_MAIL = "Mail";
    public static final String BOTTOM_NAVIGATION_CREATE_VOUCHER = "Create Voucher";
    public static final String BOTTOM_NAVIGATION_BARCODE_SCAN = "Scan Product";
    public static final String BOTTOM_NAVIGATION_FILTER = "Filter";
    public static final String BOTTOM_NAVIGATION_CUSTOM_PAYMENT = "Custom Payment";
    public static final String BOTTOM_NAVIGATION_CUSTOM_ORDER = "Custom Order";
    public static final String BOTTOM_NAVIGATION_INSTA = "Insta";
    public static final String BOTTOM_NAVIGATION_FACEBOOK = "Facebook";
    public static final String BOTTOM_NAVIGATION_SKYPE = "Skype";
    public static final String BOTTOM_NAVIGATION_TWITTER = "Twitter";

    public static final String PORTER = "Porter";

    public static final String REPORT_TYPE = "report_type";
    /**
     * Separate from REQUEST_CODE_PREVIEW (2010); a result handler must check whichever of the two
     * its caller used.
     */
    public static final int PREVIEW_REQUEST_CODE = 10003;
    public static final int RESULT_CODE_SUGGESTION = 10005;

    public static final String REGULAR = "Regular";
    public static final String RENTAL = "Rental";
    public static final String FIXTURE  = "Fixture";
    public static final String DISCOUNT  = "discount";
    public static final int REQUEST_CROP = 1233;

    /**
     * Unlike most fields here, this and the other non-final strings (DEPARTMENT, LOCATION_ID,
     * PUTAWAY, BARCODE, IMAGE_CROP, MAIN, YOUTUBE) can be reassigned anywhere. They are not
     * compile-time constants, so they cannot serve as switch case labels.
     */
    public static String CATEGORY_HOME = "CATEGORY_HOME";
    public static String DEPARTMENT = "DEPARTMENTS";

    public static final String ACTION_START_LOCATION_SERVICE = "startLocationService";
    public static final String ACTION_STOP_LOCATION_SERVICE = "stopLocationService";
    public static final int LOCATION_SERVICE_ID = 1000;
    /**
     * A file name only, with no directory, so callers decide where the file lives.
     */
    public static final String CUSTOMER_LIST = "customerlist.txt";
    public static String LOCATION_ID = "location_id";

    // DEEPLINK KEYS
    public static final String DEEPLINK_DEPARTMENT_ID = "did";
    /**
     * Short query names; a deep link only resolves if its parameter names equal these texts
     * exactly.
     */
    public static final String DEEPLINK_CATEGORY_ID = "cid";
    public static final String DEEPLINK_PRODUCT_NAME = "prodn";
    public static final String DEEPLINK_PRODUCT_ID = "pid";

    public static final String DEEPLINK_PRODUCT_DETAILS = "ProductDetails";

    public static final String INTENT_EXTRA_ALBUM = "album";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    /**
     * 1020, 1021 and 1022 sit side by side, so a new code in this range must skip all three.
     */
    public static final int REQUEST_WRITE_NO_PDF_APP = 1021;

    public static final String TYPE = "type";
    public static final String PROFILE = "Profile";
    public static String PUTAWAY = "putaway";
    public static final String MAP = "Map";
    public static String BARCODE = "barcode";
    public static String IMAGE_CROP = "image_crop";
    public static final String GROUP_CODE = "group_code";

    /**
     * Six digits, well away from the request codes, but nothing here checks that it stays unique.
     */
    public static final int BOTTOM_NAVIGATION_NOTIFICATION_ID = 123321;

    /**
     * The fixed value 10, kept apart from the mutable limit field below, which starts at 0.
     */
    public static final int DEFAULT_LIMIT = 10;

    public static String MAIN = "main";
    /**
     * Only the fragment that comes before a video id, not a full address: in a link such as
     * youtube.com/watch?v=abc the text after this fragment is "abc".
     */
    public static String YOUTUBE = "youtube.com/watch?v=";



    /**
     * Static nested holder for intent-extra keys; IMAGES and IMAGE_POSITION use a long dotted
     * prefix, while the rest are short plain names.
     */
    public static class Extra {
        public final static String IMAGES   = "com.nostra13.example.universalimageloader.IMAGES";
        public final static String IMAGE_POSITION = "com.nostra13.example.universalimageloader.IMAGE_POSITION";
        public final static String IMAGE_URLS = "IMAGE_URLS";
        public final static String PRODUCTIDS = "PRODUCTIDS";
        public final static String PRODUCTS_FROM   = "products_from";
        public final static String PRODUCTS_LIST   = "products_list";
        public final static String TAG = "tag";
        public final static String SUGGESTIONS = "suggestions";
        public final static String ALBUM_NAME = "albumname";
    }

    /**
     * Reads 0 until some code assigns it, because Java zero-initialises static int fields.
     */
    public static int limit;

    // ALl Products List Use AS Instant Cart
    public static SparseArray<Product> sparseProductsforInstaCart = new SparseArray<Product>();
    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order in which products were
     * put. Re-putting an existing key replaces the value but keeps its original position.
     */
    public static LinkedHashMap<Integer, Product> productsnew = new LinkedHashMap<Integer, Product>();
    public static LinkedHashMap<Integer, Product> all_productsnew = new LinkedHashMap<Integer, Product>();
    /**
     * Plain lists in whatever order callers add items; productsIceportDefault is kept apart from
     * productsToDisplay, so clearing one leaves the other intact.
     */
    public static ArrayList<Product> productsToDisplay = new ArrayList<Product>();
    public static ArrayList<Product> productsIceportDefault = new ArrayList<Product>();
    /**
     * Stores raw ksoap2 SoapObject responses, so readers must pull out properties themselves
     * instead of receiving Product objects.
     */
    public static ArrayList<SoapObject> mOfflineSearchData = new ArrayList<SoapObject>();

    // Cart Products
    public static SparseArray<Product> cart_products = new SparseArray<Product>();
    /**
     * SparseArray, as used for cart_products above, keeps its keys sorted, so walking the cart
     * with valueAt(i) visits products in ascending key order, not in the order they were added.
     */
    public static ArrayList<Product> filteredProductsToDisplay = new ArrayList<Product>();

    // Product Data
    public static SparseArray<ArrayList<ProductData>> productData = new SparseArray<ArrayList<ProductData>>();
    /**
     * Holds "data", the same text as DATA at the top, so both name one key.
     */
    public final static String PRODUCT_SEARCH_DATA = "data";

    // Notifications
    public static ArrayList<String> notificationMessages = new ArrayList<String>();
    /**
     * These notification fields are separate lists, and nothing here keeps their lengths or
     * positions aligned; code that reads index i across them must add to and remove from each one
     * in step.
     */
    public static ArrayList<String> notificationTitle = new ArrayList<String>();
    public static ArrayList<String> notificationMessagesID = new ArrayList<String>();
    public static ArrayList<String> notificationId = new ArrayList<String>();
    public static ArrayList<String> notificationMessagesDate = new ArrayList<String>();
    /**
     * Holds Boolean objects, so a null element throws NullPointerException when auto-unboxed into
     * a boolean.
     */
    public static ArrayList<Boolean> notificationMessagesStatus = new ArrayList<Boolean>();
    public static ArrayList<String> notificationMessagesAttachment = new ArrayList<String>();
    public static ArrayList<String> notificationMessagesImage = new ArrayList<String>();

    // Constants for slider
    public final static String PRODUCT_PAGE_PAGER = "pager";
    /**
     * With PRODUCT_PAGE_PAGER above, one of two fixed layout names compared by exact text.
     */
    public final static String PRODUCT_PAGE_SLIDER = "slider";

    // Stores product categories for search
    public static ArrayList<String> searchProductsCategoryList = new ArrayList<String>();

    // Variant
    public static SparseArray<Product> glitianiProducts = new SparseArray<Product>();
    /**
     * Keyed by int like the other SparseArray caches, and empty until callers put entries.
     */
    public static SparseArray<ProductData> selectedVariantData = new SparseArray<ProductData>();

    /**
     * Thirty-six entries, starting with Andhra Pradesh at index 0; the array is not final and its
     * elements can be replaced, so every reader sees such a change.
     */
    public static String[] states =
            {"Andhra Pradesh","Andaman and Nicobar Islands","Arunachal Pradesh","Assam","Bihar","Chandigarh",
                    "Chhattisgarh","Dadar and Nagar Haveli Daman and Diu","Delhi","Goa","Gujarat","Haryana","Himachal Pradesh",
                    "Jammu and Kashmir","Jharkhand","Karnataka","Kerala","Lakshadweep","Madhya Pradesh","Maharashtra",
                    "Manipur","Meghalaya","Mizoram","Nagaland","Odisha","Pondicherry","Punjab","Rajasthan","Sikkim","Tamil Nadu",
                    "Telangana","Tripura","Uttar Pradesh","Uttarakhand","West Bengal","Ladakh"};

   /**
    * The reference is final, but the nineteen elements can still be overwritten in place.
    */
   public static final String[] statesSaudi = {"Dammam","Al khobar","Jubail","Al Hassa Hofuf","Kharj","Buraidah","Al . Qassim","Hail","Taif","Makkah","Madeena","Yanbo","Abha","Khamis mushayat",
            "Sakak","Hafar Al Batain","Najran","Riyadh","Jeddah"};
   /**
    * Same entries as states, with "Please Select" in front and "Other" at the end, so index i in
    * states is i + 1 here. For example, Delhi is 8 in states and 9 here; the array has 38 entries.
    */
   public static String[] statesOther =
            {"Please Select", "Andhra Pradesh","Andaman and Nicobar Islands","Arunachal Pradesh","Assam","Bihar","Chandigarh",
                    "Chhattisgarh","Dadar and Nagar Haveli Daman and Diu","Delhi","Goa","Gujarat","Haryana","Himachal Pradesh",
                    "Jammu and Kashmir","Jharkhand","Karnataka","Kerala","Lakshadweep","Madhya Pradesh","Maharashtra",
                    "Manipur","Meghalaya","Mizoram","Nagaland","Odisha","Pondicherry","Punjab","Rajasthan","Sikkim","Tamil Nadu",
                    "Telangana","Tripura","Uttar Pradesh","Uttarakhand","West Bengal","Ladakh", "Other"};
    /**
     * Two choices; "Other" matches the last entry of statesOther.
     */
    public static String[] countries =
            {"India", "Other"};

    /**
     * Seven comma-separated values; splitting on "," gives seven tokens.
     */
    public static final String DAYS = "1,2,3,4,5,6,7";
    public static final String MONDAY = "MONDAY";
    public static final String TUESDAY = "TUESDAY";
    public static final String WEDNESDAY = "WEDNESDAY";
    public static final String THURSDAY = "THURSDAY";
    public static final String FRIDAY = "FRIDAY";
    public static final String SATURDAY = "SATURDAY";
    public static final String SUNDAY = "SUNDAY";
    /**
     * HH:mm:ss strings, 10:00:00 to 18:00:00, which spans eight hours.
     */
    public static final String START_TIME = "10:00:00";
    public static final String END_TIME = "18:00:00";

    public static final String WEEK_OFF = "Week Off";


    /**
     * A JSON array of four key/title objects that a reader must parse before use; because the
     * field is not final, it can be replaced by another array of the same shape.
     */
    public static String userGodwonTitlesToShow = "[{\"key\":\"Itemcode\",\"title\":\"Batch No\"},{\"key\":\"ExpiryDate\",\"title\":\"Expiry Date\"},{\"key\":\"GodownName\",\"title\":\"Godown Name\"},{\"key\":\"Stock\",\"title\":\"Stock\"}]";

    /**
     * Double-brace initialisation builds an anonymous ArrayList subclass holding seven entries
     * from Sunday to Saturday, each created with false. These are shared instances, so changing
     * one entry is seen by every later reader.
     */
    public static ArrayList<SizeFilter> DAY_LIST = new ArrayList<SizeFilter>() {{
        add(new SizeFilter("SUNDAY", false));
        add(new SizeFilter("MONDAY", false));
        add(new SizeFilter("TUESDAY", false));
        add(new SizeFilter("WEDNESDAY", false));
        add(new SizeFilter("THURSDAY", false));
        add(new SizeFilter("FRIDAY", false));
        add(new SizeFilter("SATURDAY", false));
    }};

    /**
     * Three separate lists; nothing here keeps URL, title and description at matching indexes.
     */
    public static ArrayList<String> imageViewerUrls = new ArrayList<String>();
    public static ArrayList<String> imageViewerTitle = new ArrayList<String>();
    public static ArrayList<String> imageViewerDesc = new ArrayList<String>();

    /**
     * Blocks instantiation, so only the static members are reachable.
     */
    private Constants() {}

}

/*
 * Holds the app's process-wide state as public static fields of one class with no methods. The
 * fields cover display flags, form labels, the signed-in buyer's details, cart and order data,
 * filters, print settings and cached lists. Any code can read and overwrite them directly, so a
 * value written on one screen is seen everywhere until it is reassigned; no field is volatile or
 * guarded by a lock. Initializers run once, in textual order, the first time the class is touched,
 * and a few of them call the application context and WebServices, so that first touch must come
 * after those are usable. Final collections can only be cleared and refilled, while non-final ones
 * may also be replaced outright.
 */
package com.pellaro.dclist;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.SparseArray;

import com.google.android.gms.maps.model.LatLng;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.ToppingsDialog;
import com.pellaro.digitalcatalogue.instapos.SavedOrderResponse;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.pellaro.digitalcatalogue.updated.model.UserInfo;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/*
 * AppProperty Class consists of all the Global Variables used
 */
public class AppProperty {

	// Local database version
	public static String dbVersion = "15";
	public static String sharedPreferences = "com.pellaro.main_preferences";
	/**
	 * These labels are plain string defaults, not resource ids, so the platform does not localize
	 * them.
	 */
	public static String productName = "Product Name";
	public static String mobileNumber = "Mobile Number";
	public static String productDesc = "Product Description";
	/**
	 * Starts false, so pager animation stays off until some code sets it.
	 */
	public static boolean animateImagePagerView = false;

	// Server timeout in milliseconds (180 sec)
	public static final int server_Time_Out = 180000; // Host Time Out

	/**
	 * Starts empty rather than null, so string calls on it do not throw before a value is
	 * assigned.
	 */
	public static String vatcstper="";

	/**
	 * Navigation-origin flags start false and, being static, stay set across screens until code
	 * assigns them back.
	 */
	public static boolean clickedFromMainSearch=false;

	public static boolean clickedFromSearch=false;
	public static boolean clickedFromSubCat=false;

	/**
	 * Both save flags start false; a true value outlives the screen that set it.
	 */
	public static boolean hasClickedSave=false;
	public static boolean hasClickedSaveOnline=false;

	/**
	 * Starts true, unlike most flags below, so the sort spinner is shown by default.
	 */
	public static boolean sortSpinnerVisibility=true;

	
	/**
	 * By default the size, unit, ordering unit, color, discount, image, price and item code
	 * columns are shown, and the additional, stock, barcode and godown columns are hidden.
	 */
	public static boolean showSizeColumn=true;
	public static boolean showUnitColumn=true;
	public static boolean showOrderingUnitColumn=true;
	public static boolean showColorColumn=true;
	public static boolean showAdditionalColumn=false;
	/**
	 * A list of extra column names kept apart from the single showAdditionalColumn flag; the flag
	 * starts false and the list starts empty.
	 */
	public static List<String> showAdditionalColumns = new ArrayList<>();
	public static boolean showDiscountColumn=true;
	
	public static boolean showStockColumn=false;
	public static boolean showBarcodeColumn=false;
	public static boolean showGodownColumn=false;
	public static boolean showImageColumn=true;
	public static boolean showPriceColumn=true;
	public static boolean showItemcodeColumn=true;
	/**
	 * From quick pick through debug, these feature flags start false, except showName, showMobNo,
	 * showProfilePic and getProductsWithData, which start true.
	 */
	public static boolean showQuickPick=false;
	public static boolean showInstaCart=false;
	public static boolean showName=true;
	public static boolean showMobNo=true;
	public static boolean showProfilePic=true;
	public static boolean showOfflineMode=false;
	public static boolean showSyncData=false;
	public static boolean showOfflineOrders=false;
	public static boolean showSyncOrders=false;
	public static boolean getProductsWithData=true;
	public static boolean showProductImages=false;
	public static boolean screenShotAllowed=false;
	public static boolean outstandingFromTally = false;
	public static boolean inclusiveTax = false;
	public static boolean hasDepartments = false;
	public static boolean showPrice = false;
	public static boolean showDebug = false;
	/**
	 * Update and logout flags start false and change only by direct assignment.
	 */
	public static boolean forcedUpdate = false;
	public static boolean updateAvailable = false;
	public static boolean logout = false;

	/**
	 * The trailing slash lets relative paths be appended without adding one.
	 */
	public static String DEFAULT_HOST = "https://web.catalogvendor.example/";


	public static String PROJECT_NUMBER = "YOUR_PROJECT_NUMBER";
	
	public static boolean isFromSuggestions=false;

	/**
	 * The five permission request codes, 11 to 15, are distinct, so a permission-result callback
	 * can tell which request it is answering.
	 */
	public static final int PERMISSIONS_REQUEST_READ_STORAGE = 11;
	public static final int PERMISSIONS_REQUEST_WRITE_STORAGE = 12;
	public static final int PERMISSIONS_REQUEST_INTERNET = 13;
	public static final int PERMISSIONS_REQUEST_ACCESS_NETWORK_STATE = 14;
	public static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 15;

	/**
	 * Starts true, unlike the other filter and click flags here.
	 */
	public static boolean isClearFilter=true;
	public static boolean docGenClickedFromInputQueryCart=false;
	public static boolean clickedPDF=false;
	/**
	 * Has no initializer, so it starts at the Java default, false.
	 */
	public static boolean configLoaded;

	/**
	 * Holds a color resource id, not a color value; resolve it through the app's resources before
	 * drawing with it.
	 */
	public static int appThemeColorForIndicator= R.color.app_theme;

	/**
	 * Selected order, PO and quote ids start at 0, while buyer, branch and selected user ids below
	 * start at -1, so an "unset" check must compare against that field's own default.
	 */
	public static int selOrderNum=0;
	public static int selPONumber=0;
	public static String selOrderNumber = "";
	public static int selQuoteId=0;
	public static String selQuoteUID = "";
	public static int buyerUserID=-1;
	public static int buyerBranchId=-1;
	public static int buyerAgentId=0;
	public static int selected_userId=-1;
	public static String selectedUserPrice="Price";
	public static int billing_customer_id = -1;
	/**
	 * Starts null while billing_customer_id starts at -1; dereferencing it needs a null check
	 * until a customer is assigned.
	 */
	public static Customer billing_customer = null;
	public static String selected_userRole="Customer";
	public static int increment = 0;

	/**
	 * Has no initializer, so it starts at 0.
	 */
	public static long mUserImei;

	/**
	 * Message and category counters all start at 0.
	 */
	public static int messageCount=0;
	public static int selCatId=0;
	public static int selSubCatId=0;
	public static int selected_category_id_search=0;
	public static int selCatSubCount=0;
	public static int selCatProdCount=0;
	
	/**
	 * Both start at 1, not 0.
	 */
	public static int imagePosinPager=1;
	public static int backPress=1;

	/**
	 * Delivery times are longs starting at 0, alongside the string forms
	 * buyerPreferredDeliveryTime and buyerPreferredReqDeliveryTime further down.
	 */
	public static long buyerPreferredDeliveryTimeLong=0;
	public static long buyerPreferredReqDeliveryTimeLong=0;

	public static String selCat="";
	public static String selMainCat="";
	/**
	 * Copied from ClientConfig.merchantPath once at class load; a later change to that source does
	 * not reach this field.
	 */
	public static String path= ClientConfig.merchantPath ;

	public static String gcmkey="";
	
	/**
	 * Starts as the text Private.
	 */
	public static String loginPrivacy= "Private";
	
	public static String clickedOn="create";
	
	public static boolean clickedFilterHome=false;	
	public static String pageviewed="category";

	/**
	 * Starts null, unlike dbVersion, so comparing them should call equals on dbVersion rather than
	 * on this field.
	 */
	public static String existingdbVersion= null;
	public static String selDepartment="";
	
	/**
	 * Relies on path being initialized first, because static initializers run in textual order.
	 * Moved above path, this line would call toLowerCase on null and class loading would fail.
	 * Example: a path of Shop gives PLX-DC-shop.
	 */
	public static String merchantApiKey= "PLX-DC-" + AppProperty.path.toLowerCase();
	
	/**
	 * Font paths are relative to the app's assets folder.
	 */
	public static String fontStyle="fonts/RobotoCondensed-Regular.ttf";
	public static String fontStyleRobotoBold ="fonts/RobotoCondensed-Bold.ttf";
	public static String fontStyleBeVietnamPro = "fonts/BeVietnamPro-Regular.ttf";

	// User form field labels
	public static String age= "Age";
	/**
	 * usercountry and userlandmark keep a trailing space, so equality checks against them must
	 * include it.
	 */
	public static String usermobile= "Mobile Number / Login Id";
	public static String usercmpname= "Company Name";
	public static String username= "Name";
	public static String usermail= "Email ID";
	public static String useraddress= "Address";
	public static String usercity= "City";
	public static String usercountry= "Country ";
	public static String usercomment= "Comments";
	public static String userlandmark= "Landmark ";
	public static String userstate= "State";
	public static String userRefmobile= "Referral Mobile Number";
	public static String userselcmpname= "Select Company Name";
	public static String userPin= "Pincode";
	public static String uservatcst= "VAT/CST TIN No";
	public static String userpan= "PAN No";
	public static String userprefdeliverytime= "Preferred Delivery Time";
	/**
	 * Begins with a space so it can follow a label directly: username + mandateField gives Name
	 * (*).
	 */
	public static String mandateField= " (*)";
	
	/**
	 * Buyer and document fields default to N/A, while tokens, keys, order names and passwords
	 * default to empty, so testing for "not set" must match that field's own default.
	 */
	public static String reFileGenratedTime= "N/A";
	public static String rePDFFileFooter1= "Generated using CatalogVendor";
	public static String rePDFFileFooter2= "A Product of Vendor Company";
	public static String buyercompanyName= "N/A";
	public static String AUTH_TOKEN= "";
	public static String CLIENT_KEY= "";
	public static String buyerName= "N/A";
	public static String buyerComment= "N/A";
	public static String buyerOrderName= "";
	public static String buyerVoucherNo= "";
	public static String buyercity= "N/A";
	public static String buyerState= "N/A";
	public static String buyerCountry= "N/A";
	public static String buyerAddress= "N/A";
	public static String buyerLandmark= "N/A";
	public static String buyerPaymentType= "N/A";
	public static String buyerOrderType= "N/A";
	public static String buyeremail= "N/A";

	public static String buyerLoginID="N/A";
	public static String buyerRefMobile="N/A";

	public static String buyerphone="N/A";
	public static String buyerLandline="N/A";
	public static String buyerQuotationValidity="N/A";
	public static String buyerTransportType="N/A";
	public static String buyerContactNumber="N/A";
	public static String buyerpassword="";
	/**
	 * Numeric-looking values such as this pincode and buyerPriceType are stored as strings, so
	 * they need parsing before arithmetic; Integer.parseInt on the default gives 0.
	 */
	public static String buyerpincode="0";

	public static String buyerGstData="";
	public static int buyerCourierId = 0;
	public static String vehicleType = "";
	
	public static String buyertemppassword="passwordencrypted";
	public static String buyerstatus="Inactive";
	public static String buyerRole="Customer";
	public static String buyerPriceType="1";
	public static String buyerCurrencySymbol="INR";
	public static String buyervat="N/A";
	public static String buyerpan="";
	public static String buyerAadhar="0";
	public static String buyerGst="";
	/**
	 * Levels are separated by pipes with a trailing separator. Splitting on an escaped pipe gives
	 * five entries, A through E, because String.split drops the trailing empty string.
	 */
	public static String buyerLevel="A|B|C|D|E|";
	public static String merchantTag="1";
	public static String buyerUserCategory="Non-Exclusive";
	public static String buyerProfilePic="";
	public static String buyerMultiPic="";
	
	public static String buyerfploginid="loginid"; 		// For forgot password
	public static String newPwd="newpwd";
	public static String confirmPwd="cpwd";


	/**
	 * Dispatch and reference fields for documents all start empty.
	 */
	public static String termsOfDelivery = "";
	public static String destination = "";
	public static String dispatchedThru = "";
	public static String dated2 = "";
	
	public static String dispatchDocNo = "";
	public static String otherReferences = "";
	public static String buyersOrSuppRef = "";
	public static String modeTermsOfPayment = "";


	public static String deliveryNote = "";
	public static String voucherNo = "";
	/**
	 * These modes are strings, so loginStatus is compared as text and buyerOfflineMode as the text
	 * false, not as a boolean like showOfflineMode.
	 */
	public static String loginStatus = "online";
	public static String updatedTime = null;
	public static String buyerOfflineMode = "false";

	/**
	 * Totals are decimal strings starting at 0; parse them with Double.parseDouble before summing.
	 * For example, 0 plus a line of 12.50 gives 12.5.
	 */
	public static String total_count = "0";
	public static String total_amount = "0";
	public static String total_delivery_amount = "0";

	public static String total_discount = "0";
	public static String total_gst = "0";
	public static String total_amount_print = "0";
	public static String total_gst_print = "0";
	public static String total_amount_jewellery = "0";
	public static String total_gross_jewellery = "0";
	public static String total_pieces_jewellery = "0";
	public static String total_netweight_jewellery = "0";
	public static String fileCreatedtoPrint = "";
	public static String dbXMLStringforOrder = "";
	public static String buyerStockVisibility = "false";
	public static String buyerGodownVisibility = "false";
	public static String buyerPreferredDeliveryTime="";
    public static String buyerPreferredDispatchDate="";
	public static String buyerPreferredExpiryDate="";
    public static String buyerNotes="";
    public static String buyerFreight="";
	public static String orderWiseDiscount="";
	public static String buyerPreferredReqDeliveryTime="";

	public static String volumetricWeight = "";

	/**
	 * A double, unlike the string totals above, so it can be used in arithmetic without parsing.
	 */
	public static double shippingCharges = 0;
	/**
	 * billingAddress and shippingAddress have no initializer and start null, while the two
	 * selected addresses below start empty, so string calls on the first two need a null check.
	 */
	public static String billingAddress;
	public static String shippingAddress;
	public static String selectedshippingAddress = "";
	public static String selectedBillingAddress = "";

	/**
	 * SparseArray maps int keys without boxing them; get returns null for a missing key, so
	 * lookups in these need a null check.
	 */
	public static SparseArray<ArrayList<Cart>> productInfo = new SparseArray<>();
	public static SparseArray<ArrayList<Double>> productSizeInfo = new SparseArray<>();
	public static SparseArray<ArrayList<String>> imagesToSync = new SparseArray<>();
	public static SparseArray<OrderedCart> orderedCart = new SparseArray<>();
	public static SparseArray<OrderedCart> orderedLoadCart = new SparseArray<>();
	
	/**
	 * These shared lists start empty, not null, so they can be iterated at once.
	 */
	public static ArrayList<Department> departments = new ArrayList<>();
	public static ArrayList<Promo> promos = new ArrayList<>();
	public static ArrayList<LandingParent> landings = new ArrayList<>();
	public static ArrayList<Promo> promosForUser = new ArrayList<>();
	public static ArrayList<Courier> courierForUser = new ArrayList<>();
	public static ArrayList<String> pdfFileNameList = new ArrayList<>();
	
	/**
	 * Final fixes the reference, not the contents. These customer lists can be cleared and
	 * refilled but never reassigned, so anything holding a reference keeps seeing the current
	 * data.
	 */
	public static final ArrayList<String> custContact = new ArrayList<>();
	public static final ArrayList<String> custLandline = new ArrayList<>();
	public static final ArrayList<String> custTransport = new ArrayList<>();
	public static final ArrayList<String> custQuotationValidity = new ArrayList<>();
	public static final ArrayList<String> custRefMobile = new ArrayList<>();
	public static final ArrayList<String> custCompanyName = new ArrayList<>();
	public static final ArrayList<String> custName = new ArrayList<>();
	public static final ArrayList<String> custEmail = new ArrayList<>();
	public static final ArrayList<String> custUserId = new ArrayList<>();
	public static final ArrayList<String> custLoginId = new ArrayList<>();
	public static final ArrayList<String> custUserRole = new ArrayList<>();
	public static final ArrayList<String> userRolesForFilter = new ArrayList<>();

	public static final ArrayList<String> custVatTin = new ArrayList<>();
	public static final ArrayList<String> custPAN = new ArrayList<>();
	public static final ArrayList<String> custGST = new ArrayList<>();
	
	public static final ArrayList<String> custPincode = new ArrayList<>();
	public static final ArrayList<String> custUserCategory = new ArrayList<>();
	public static final ArrayList<String> custUserStatus = new ArrayList<>();

	public static final ArrayList<String> custDiscount = new ArrayList<>();
	public static final ArrayList<String> custUserCity = new ArrayList<>();
	public static final ArrayList<String> custUserState = new ArrayList<>();
	public static final ArrayList<String> custUserCountry = new ArrayList<>();
	public static final ArrayList<String> custUserAddress = new ArrayList<>();
	public static final ArrayList<String> custUserLandmark = new ArrayList<>();

	//FILTER PRODUCT ARRAYS
	public static ArrayList<String> filter_brands = new ArrayList<>();
	public static ArrayList<String> filter_colors = new ArrayList<>();
	public static ArrayList<String> filter_sizes = new ArrayList<>();
	public static ArrayList<String> filter_styles = new ArrayList<>();
	public static ArrayList<String> filter_make = new ArrayList<>();
	public static ArrayList<String> filter_mrp = new ArrayList<>();
	/**
	 * Overall price bounds start at 0 and 1, so the default range is one unit wide rather than
	 * empty; both selected bounds start at 0.
	 */
	public static int allProductOverAllMinPrice=0;
	public static int allProductOverAllMaxPrice=1;
	public static int selected_minPrice=0;
	public static int selected_maxPrice=0;
	public static long selected_filter_date=0;
	public static long selected_filter_end_date=0;

	/**
	 * Static fields keep strong references, so these bitmaps stay in memory for the whole process
	 * until set back to null.
	 */
	public static Bitmap firstBitmap=null;
	public static Bitmap secondBitmap=null;
	public static Bitmap customization_final=null;
	public static Bitmap tempImageToPrint=null;
	
	/**
	 * Created at class load, so it is not null unless reassigned.
	 */
	public static QuoteRequest selectedQuoteDetails= new QuoteRequest();

	/**
	 * Captured once from Build.VERSION.SDK_INT. Compare it with Build.VERSION_CODES constants; for
	 * example, SDK_VERSION >= Build.VERSION_CODES.M holds on API 23 and up.
	 */
	public static final int SDK_VERSION = Build.VERSION.SDK_INT;

	public static boolean loadCartDataClicked=false;



	/**
	 * Sellers are held in three separate objects: by int id in a SparseArray, in a list, and by
	 * string key to lists of ids. This class does nothing to keep them in step.
	 */
	public static SparseArray<Customer> sellers = new SparseArray<>();
	public static ArrayList<Customer> sellersList = new ArrayList<>();
	public static HashMap<String, ArrayList<Integer>> sellersForProduct = new HashMap<>();

	public static SparseArray<Customer> customers = new SparseArray<>();

	/**
	 * Uses the fully qualified network-model Customer, because the plain name Customer already
	 * refers to a different type in this package.
	 */
	public static SparseArray<com.pellaro.digitalcatalogue.network.model.UserResponse.Customer> customersForNetWork = new SparseArray<>();
	public static ArrayList<com.pellaro.digitalcatalogue.network.model.UserResponse.Customer> allUsers = new ArrayList<>();

	/**
	 * Holds the id-to-name and name-to-id directions. Since HashMap.put replaces an existing key,
	 * two categories with the same name leave only the last id in catIdMapping.
	 */
	public static HashMap<Integer, String> catNameMapping = new HashMap<>();
	public static HashMap<String, Integer> catIdMapping = new HashMap<>();

	public static final ArrayList<String> promoCategory = new ArrayList<>();
	public static final ArrayList<String> promoProducts = new ArrayList<>();
	public static final ArrayList<String> promoProductInfoId = new ArrayList<>();
	public static final ArrayList<String> promoProductInfoQty = new ArrayList<>();

	/**
	 * Promo amounts and taxes are two-decimal strings, not numbers.
	 */
	public static String promoDiscount = "0.00";
	public static String promoMessage = "";
	public static String promoMerchantID = "";
	public static String promoTax1 = "0.00";
	public static String promoTax2 = "0.00";

	public static String facebook = "https://www.facebook.com/catalogvendor/";
	public static String twitter = "";
	public static String gplus = "";
	public static String pinterest = "";
	public static String youtube = "";
	public static String instagram = "";
	
	public static String web = "http://catalogvendor.example";
	public static String email = "info@catalogvendor.example";
	public static String call = "+91 0000000000";
	public static String whatsapp = "+91 0000000000";
	public static String linkedin="";
	public static String skype = "example.user";

	public static int buyerSubUsers=0;
	public static int buyerQuoteCount=0;
	public static String userPincode = "";
	
	public static int currentCounter = 0;
	public static int currentCounterSeller = 0;
	/**
	 * These are two independent sets of a counter, a size limit and a more-data flag: the plain
	 * set starts at 0, 20 and true, the Seller set at 0, 5 and true.
	 */
	public static int limitForDataSize = 20;
	public static int limitForDataSizeSeller = 5;
	public static boolean hasMoreData=true;
	public static boolean hasMoreDataSeller=true;
	
	public static boolean hasMultiPrice=false;
	public static boolean hasDeepLink=false;
	public static boolean clickedDeepLink=false;
	public static String deepLinkData="";
	public static String deepLinkType="";


	/**
	 * Set once by calling WebServices.getFileHostPath at class load, so a host change after that
	 * is not seen here until this field is reassigned.
	 */
	public static String IMAGEPATH= WebServices.getFileHostPath();

	public static boolean locationRequired=false;
	public static int newordernotificationtype=2;
	public static boolean fromInstantOrder=false;
	public static boolean fromCustomOrder=false;
	public static boolean fromReOrder=false;
	public static String notificationType="";
	public static int notificationCatId=0;
	public static int notificationSubCatId=0;
	public static int notificationOrderId=0;
	public static int notificationPId=0;

	public static boolean fromNFC=false;
	public static int NFCData=0;

	//Print Layout
	public static boolean isFromInstaPos=false;
	public static boolean isInstaPos = false;
	public static boolean printerTypeBluetooth=false;
	public static String usbPrintType = "citizen";
	public static String deviceToPrint =null;
	
	/**
	 * Print layout defaults to one copy, one unit of space above and below, and bold, large,
	 * centered text.
	 */
	public static int copyToPrint = 1;
	public static int topSpace = 1;
	public static int bottomSpace = 1;
	public static boolean isFontStyleBold = true;
	public static boolean isFontSizeLarge = true;
	public static boolean isAlignedCenter = true;

	public static int selectedTable = 0;
	public static SparseArray<SavedOrderResponse> mSavedOrderList = new SparseArray<>();
	public static List<String> filter_Floor = new ArrayList<>();
	public static List<String> filter_Seats = new ArrayList<>();
	public static List<String> filter_Type = new ArrayList<>();
	public static List<ItemRow> nextaurantCartData = new ArrayList<>();
	public static boolean isSales = false;
	/**
	 * Resolved through the application context when the class first loads. The first touch of any
	 * AppProperty field runs this lookup and needs that context to be available. The value is the
	 * estimate string in the locale active at that moment and does not follow later locale
	 * changes.
	 */
	public static String sales_type = UILApplication.getAppContext().getString(R.string.estimate);
	public static ArrayList<Category> mCategoryList = new ArrayList<>();
	public static ArrayList<Category> mHidedCategoryList = new ArrayList<>();
	public static ArrayList<Category> mSubCategoryList = new ArrayList<>();
	/**
	 * Charges like this, and freight, insurance and packing below, are doubles, while their
	 * matching GST values are strings.
	 */
	public static double minOrderValue = 0;
	public static boolean DEDUCT_GST_WHILE_CREATING_ORDER = false;
	public static String promocode = "";
	public static double additionalCharges = 0;
	public static int sellerId = 0;
	public static int agentId = 0;
	/**
	 * Coordinates as strings starting at 0, separate from the LatLng location further down, which
	 * starts null.
	 */
	public static String lat = "0";
	public static String lng = "0";
	public static String orderReferenceNo = "";
	public static double silver_rate = 0;
	public static String ICEPORT_ORDER_TYPE = "";
	public static ArrayList<String> user_price_typelist = new ArrayList<>();
	public static ArrayList<String> prices_title_typelist = new ArrayList<>();
	public static ArrayList<Integer> user_price_list = new ArrayList<>();
	public static ArrayList<String> user_substatus_list = new ArrayList<>();
	public static ArrayList<String> admin_qdStatus = new ArrayList<>();
	public static ArrayList<String> seller_qdStatus = new ArrayList<>();
	public static ArrayList<String> delivery_boy_qdStatus = new ArrayList<>();
	public static ArrayList<String> pickStatus = new ArrayList<>();
	public static ArrayList<String> putStatus = new ArrayList<>();
	public static ArrayList<String> checkStatus = new ArrayList<>();
	public static ArrayList<String> reserveStatus = new ArrayList<>();
	public static ArrayList<String> visitReasonSelection = new ArrayList<>();
	public static boolean hasDoubleStock = false;
	public static boolean showAttachImages = false;
	public static boolean redeemPoints = false;
	public static String selectedStoreId = "0";
	public static String selectedStoreDetails = "";
	/**
	 * Starts true, so rounding is on by default.
	 */
	public static boolean roundOff = true;
	public static double freight = 0;
	public static double insurance = 0;
	public static double packing = 0;
	public static String freight_gst = "0";
	public static String insurance_gst = "0";
	public static String packing_gst = "0";
	public static boolean pinterest_download = false;
	public static boolean pinterest_share = false;
	public static String APPOINTMENT_SYSTEM_URL = "";
	public static ArrayList<LocateUs> storeList = new ArrayList<>();
	public static SparseArray<ArrayList<Template>> templates = new SparseArray<>();
	public static ArrayList<Template> Loadtemplates = new ArrayList<>();
	public static ArrayList<String> imagepath = new ArrayList<>();
	public static ArrayList<String> selected_imagepath = new ArrayList<>();
	public static ArrayList<String> loading_imagepath = new ArrayList<>();
	public static ArrayList<String> loading_greetings_imagepath = new ArrayList<>();
	public static ArrayList<String> arrayImageToShow = new ArrayList<>();
	public static ArrayList<String> arrayImageToPrint = new ArrayList<>();
	public static boolean firstImagesaved = false;
	public static ArrayList<String> user_permissions_list = new ArrayList<>();
	public static SparseArray<Permission> permissions_list = new SparseArray<>();
	public static ArrayList<Album> album_list = new ArrayList<>();
	/**
	 * Keyed by string; putting the same key twice keeps only the later album.
	 */
	public static HashMap<String, Album> album_list_without_merge = new HashMap<>();


	public static String printTextHeader="";
	public static String printText="";
	public static String printTextFooter="";
	public static String requestDate="";
	public static String selected="Name";



	// Sync
	public static String[] mySyncList;
	public static ArrayList<String> fileNameList = new ArrayList<>();
	public static String folderName = "Excel";

	public static String sortType ="";
	public static String sortBy = "";
	/**
	 * Order sorting defaults to descending by QuoteID, while the general sortType and sortBy start
	 * empty.
	 */
	public static String orderSortType ="desc";
	public static String orderSortBy = "QuoteID";
	
	public static String dayFilter ="";
	public static String orderSelected ="";
	public static String showStockIn ="qty";

	public static String user_additional_data = "";
	public static boolean instaposOnly=true;

	/**
	 * Holds a menu item resource id, starting at home_nav.
	 */
	public static int selectedItem = R.id.home_nav;

	/**
	 * JSON array text of three objects, each pairing a key with a display title; for example, key
	 * GodownName shows as Godown Name. It must be parsed before use.
	 */
	public static String userGodwonTitlesToShow = "[{\"key\":\"GodownName\",\"title\":\"Godown Name\"},{\"key\":\"Stock\",\"title\":\"Stock\"},{\"key\":\"RackName\",\"title\":\"RackName\"}]";

	/**
	 * userInfo and loginResponse start null and stay null until assigned, so readers need a null
	 * check.
	 */
	public static UserInfo userInfo=null;
	public static ValidateResponse loginResponse=null;
	public static String creditDays="";
	public static boolean bypassCreditCheck=false;
	public static boolean bypassStockCheck=false;
	public static boolean hasCRMModule=false;
	public static boolean hasNetwork=false;
	public static boolean checkLoginLocation=false;
	public static boolean checkVisitLocation=false;
	public static boolean socketException=false;
	public static boolean showEInvoice=false;
	/**
	 * Help text built by concatenation; the paired newline escapes put blank lines between the
	 * examples when shown.
	 */
	public static String taxExplanation="Taxes and Discounts both can be added into the form \n\n" +
			"To Calculate a Rate in percentage add the symbol (%) after rate\n" +
			"-> Ex: 5%\n\n" +
			"To Calculate a Direct value enter Rate as\n" +
			"-> Ex: 50\n\n" +
			"To Calculate a Discount add (-) before value\n" +
			"-> Ex: -5% or -50\n\n" +
			"**Only the Taxes / Discounts for which the CheckBox is selected will be considered\n\n";
	public static String createOrderDefaultStatus="";
	public static ArrayList<String> creditStatusList= new ArrayList<>();


	public static String PriceToShow= "Price";

	public static ArrayList<String> mFilterList = new ArrayList<>();
	/**
	 * Values are boxed Integers, and get returns null for a missing key, so unboxing the result to
	 * int without a check throws NullPointerException.
	 */
	public static SparseArray<Integer> mTableQuoteIds = new SparseArray<>();


	public static String selected_order_status ="";
	public static String selected_voucherType ="";
	public static String updateOrderStatus="";
	public static String viewOrderStatus="";
	public static String updateVoucherType="";
	public static int filter_sellerId = 0;
	public static Category mSelectedCategory=null;
	public static boolean REFRESH_HOME=false;
	public static boolean HOME_REFRESHED=false;
	/**
	 * Declared with a raw type, so elements come back as Object and need a cast.
	 */
	public static ArrayList voucherLIst=new ArrayList<>();


	public static ArrayList<String> voucherListAdmin=new ArrayList<>();
	public static ArrayList<String> orderStatusListAdmin=new ArrayList<>();

	public static boolean applyVoucher=false;

	public static boolean showPromoCode=false;
	public static String oldOrderId="";
	public static String oldOrderNumber="";



	public static boolean isQuestionClicked=false;

	public static HashMap<String, ArrayList<Product>> mFilterData = new HashMap<>();
	public static HashMap<Integer, ArrayList<ToppingsDialog.Toppings>> toppingsAdded = new HashMap<>();
	/**
	 * LinkedHashMap keeps insertion order, so iterating deliveryBoys or branches yields entries in
	 * the order they were put, unlike the HashMaps above.
	 */
	public static LinkedHashMap<Integer, Customer> deliveryBoys = new LinkedHashMap<>();
	public static LinkedHashMap<Integer, Customer> branches = new LinkedHashMap<>();
	public static String filePath="";


	public static ArrayList<QuoteRequest> mOrdersForAdmin=new ArrayList<>();
	public static boolean gasOrderModule=false;
	/**
	 * Schedule values are text: a comma-separated day list and HH:mm times. Splitting DAYS on
	 * commas gives five values, 1 through 5, and each needs parsing before use.
	 */
	public static String DAYS="1,2,3,4,5";
	public static String START_TIME="10:00";
	public static String END_TIME="18:00";
	public static String INTERVAL="15";
	public static boolean customerDialogClicked=false;

	public static LatLng location=null;
	public static boolean realTimeLocation=false;
	public static boolean hasSelfAssigningProcess=false;
	public static boolean applyDiscount=false;
	public static boolean availableColorClicked=false;
	public static int availableColorPosition=0;
	/**
	 * deliveryCharge and deliveryChargeLimit both start at 0.
	 */
	public static double deliveryCharge=0;
	public static double deliveryChargeLimit=0;
	public static boolean applyTax=false;

	public static boolean gotoNotes = false;
	public static boolean gotoWishlist = false;

	public static String IDC_SHOWALL_CATEGORIES = "";

	public static String checkoutAdditionalDetails = "";

	public static Category selectedMainCategory = null;
	public static int measurementsId = 0;
	public static HashMap<Integer, ArrayList<OrderingUnit>> orderingUnitList = new HashMap<>();


	/**
	 * Maps country names to state lists and starts empty.
	 */
	public static HashMap<String, List<String>> countryStateList = new HashMap<>();

	public static int lastOrderId = 0;
	public static String cashDiscount = "";

	/**
	 * Starts null like selectedMainCategory above, so callers must check before dereferencing.
	 */
	public static Department selectedDepartment=null;
	public static boolean scanProductPackingBarcode = false;
}

/*
 * Holds one set of app-wide option values as fields with declared defaults, read through get- or
 * is-prefixed methods and replaced through matching set-methods. No method computes or checks
 * anything: a getter returns exactly what its field holds, and a setter overwrites that field. The
 * object's state is only these fields, and every holder of the same instance sees the same values.
 * Before any setter runs, each value is its field initializer, or Java's false, 0 or null where
 * none is given. The three list fields are reached by reference, so editing a list through a
 * returned or public reference changes this object.
 */
package com.milalor.util;

import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Booleans are mostly read through is-prefixed methods, with a few get-prefixed ones. Strings,
 * ints, lists and scale types use get-prefixed methods. Fields declared public are read and
 * written directly, with no accessor in between.
 */
public class AppFeatures {
    /**
     * Empty constructor: all state comes from the field initializers below, which Java runs before
     * this body, including the double-brace list setup. A fresh instance therefore already carries
     * every default.
     */
    public AppFeatures() {
    }
    /**
     * No initializer, so it starts false. Both getChange_price_type and isChange_price_type return
     * this same field, and setChange_price_type writes it.
     */
    private boolean change_price_type;
    /**
     * Starts false because it has no initializer. Being private, it is reached only through
     * isExpiryCheckInStockSelection and setExpiryCheckInStockSelection.
     */
    private boolean expiryCheckInStockSelection;
    /**
     * Unlike most string options here, which start as an empty string, this one has no
     * initializer. It stays null until setHide_discount_based_on_brand runs, and
     * getHide_discount_based_on_brand returns that null as is.
     */
    private String hide_discount_based_on_brand;
    /**
     * Public and uninitialized, so it starts null and is read or assigned straight through the
     * field; no getter or setter stands in front of it.
     */
    public String internalRoles;
    /**
     * Starts false. It is a separate flag from validate_preferred_dispatch_date, and setting one
     * leaves the other unchanged.
     */
    private boolean preferred_dispatch_date;
    /**
     * No initializer, so it is false until setProduct_availability_check stores true.
     */
    private boolean product_availability_check;
    /**
     * String option that starts null. Do not confuse it with the boolean show_changeProductView
     * declared further down: getShowChangeProductView returns this string, while
     * isShow_changeProductView returns the boolean.
     */
    private String showChangeProductView;
    /**
     * Starts null, like the two category and department change-view strings that follow;
     * getShowChangeView hands back null until a value is stored.
     */
    private String showChangeView;
    /**
     * Starts null, as does show_department_change_view on the next line. Both are strings, not
     * flags, and each has its own get/set pair.
     */
    private String show_category_change_view;
    private String show_department_change_view;
    /**
     * Both this and show_requirement_product_details rely on Java's default of false rather than
     * an explicit initializer.
     */
    private boolean show_product_summary;
    private boolean show_requirement_product_details;
    /**
     * Public with no initializer, so it is null until some caller assigns it directly; it has no
     * accessor pair.
     */
    public String userRolesToHideNegativeEntriesInReport;
    /**
     * Starts false and is independent of preferred_dispatch_date; each has its own is/set pair.
     */
    private boolean validate_preferred_dispatch_date;
    /**
     * Starts null, whereas watermark_text further down starts as an empty string, so the two
     * watermark getters return different things before any setter runs.
     */
    private String water_mark_position;
    /**
     * These three grid-type strings start empty rather than null, so their getters return a
     * non-null value unless a setter later stores null.
     */
    private String product_grid_type = "";
    private String category_grid_type = "";
    private String department_grid_type = "";
    /**
     * Defaults to 7500. setPromo_animation_time stores any int, including zero or a negative, with
     * no range check.
     */
    private int promo_animation_time = 7500;
    /**
     * Read through getShow_size_color_bottom_lyt, one of the few booleans exposed with a get
     * prefix rather than is.
     */
    private boolean show_size_color_bottom_lyt = false;
    private boolean showDirectQtyLayout = false;
    private boolean show_horizontal_grid_item = false;
    /**
     * Starts false. The related showAllSubcategoryFirst and enable_sub_category_home_page flags
     * further down also start false, and each is stored separately.
     */
    private boolean show_sub_category = false;
    private boolean show_continue_shopping = false;
    /**
     * One of the flags that default to true. Most booleans in this group start false, so a caller
     * that never sets this one still gets true.
     */
    private boolean show_modify_billing_text = true;
    private boolean show_store_location = false;
    private boolean show_image_order_form = true;
    private boolean show_image_grid_page = true;
    private boolean show_hsn_in_cart = false;
    /**
     * Defaults to true while show_hsn_in_cart just above defaults to false, so a fresh instance
     * reports the GST flag on and the HSN flag off.
     */
    private boolean show_gst_in_cart = true;
    private boolean has_print = false;
    /**
     * Final and set to false at declaration, so every instance holds false for its lifetime and no
     * setter can change it.
     */
    private final boolean show_inclusive_gst_message = false;
    /**
     * The field name matches the method isBlutooth_printer(). Java keeps field and method names
     * apart, so the getter returns this field and setBlutooth_printer writes it without any clash.
     */
    private boolean isBlutooth_printer = false;
    private boolean show_stock_thumbnail = false;
    /**
     * Category name, subcategory tab name and department name all start true, while
     * hide_subcategoty_tab_image between them starts false.
     */
    private boolean show_category_name = true;
    private boolean show_subcategory_tab_name = true;
    private boolean hide_subcategoty_tab_image = false;
    private boolean show_department_name = true;
    /**
     * Starts false and is returned by two getters, getShow_order_type and isShow_order_type, so
     * the two always agree.
     */
    private boolean show_order_type = false;
    private boolean show_ordering_unit_in_grid = false;
    private boolean show_packing_in_grid = false;
    private boolean show_packing_amount = false;
    private boolean show_billing_shipping_address = false;
    /**
     * show_about_us starts true, while the all-price and banner flags that follow start false.
     */
    private boolean show_about_us = true;
    private boolean show_all_price = false;
    private boolean show_product_details_default = false;
    /**
     * Customer list flags: name starts true, while mobile and address start false; each has its
     * own setter.
     */
    private boolean show_name_customeList = true;
    private boolean show_mobile_customerList = false;
    private boolean show_address_customeList = false;
    private boolean show_banner_and_promo = false;
    private boolean show_order_recieved_button = false;
    private boolean show_hidden_category = false;
    private boolean show_discount = false;
    /**
     * Defaults to true, as does show_itemcode_in_grid below. The two are separate flags with
     * separate setters.
     */
    private boolean showItemcode = true;
    private boolean show_itemcode_in_grid = true;
    private boolean show_customized_fields = false;
    private boolean show_seller_name = false;
    private boolean show_ordered_unit_on_grid = false;
    private boolean show_sellers_in_home = false;
    private boolean show_save_order = false;
    private boolean show_requirement = false;
    private boolean show_selected_department = false;
    private boolean category_restricted_search = false;
    /**
     * Starts true. show_cart_options_in_hiddenlist further down starts false and is a separate
     * flag.
     */
    private boolean show_cart_options = true;
    private boolean show_instant_order_status = false;
    private boolean show_category_tab_on_search = false;
    /**
     * Card layout defaults differ: true for categories here, false for products on the next line.
     */
    private boolean show_category_card_layout = true;
    private boolean show_product_card_layout = false;
    /**
     * Starts true, matching show_category_card_layout two lines above.
     */
    private boolean show_category_name_inside = true;
    private boolean show_order_form_food_type = false;
    private boolean auto_place_order = false;
    /**
     * Kept as a string that starts empty. Nothing in this class parses it, so getVolumetric_weight
     * returns the text exactly as stored.
     */
    private String volumetric_weight = "";
    /**
     * Defaults to the text "new"; setDefault_sort replaces it with any string, unchecked.
     */
    private String default_sort = "new";
    private boolean show_referenceno = false;
    private boolean show_categories = true;
    private boolean track_sellers = false;
    /**
     * The default is a full sentence of user-facing text; setRefeffral_field_text replaces the
     * whole message rather than appending to it.
     */
    private String refeffral_field_text = "Please Note : Enter the Mobile Number of the user who has referred you";
    /**
     * The promo click and grid product click flags both start true, and their setters turn them
     * off one at a time.
     */
    private boolean enable_promo_click = true;
    private boolean enable_grid_prodcut_click = true;
    /**
     * Defaults to 3. It is stored and returned as a bare int with no bounds, so any value passed
     * to setProduct_description_type comes back unchanged.
     */
    private int product_description_type = 3;
    private boolean show_image_progress = true;
    private String hidden_fields = "";
    private boolean show_cart_options_in_hiddenlist = false;
    private boolean show_order_feedback = false;
    private boolean show_order_rating = false;
    private boolean clear_cart_seller_changed = false;
    private boolean show_payment_radio_button = false;
    private boolean show_pay_button_in_orders = false;
    private String application_type = "";
    /**
     * One of the flags that start true. Only setSend_quoteid_in_old_orderid(false) can clear it,
     * since the field is private.
     */
    private boolean send_quoteid_in_old_orderid = true;
    private boolean show_order_form_discount = false;
    private boolean show_order_form_price = false;
    private boolean view_old_order_data = false;
    /**
     * Starts true; only setEnable_IMEI_restriction(false) turns the flag off.
     */
    private boolean enable_IMEI_restriction = true;
    private boolean show_customization = false;
    private boolean show_product_quick_cart = false;
    private boolean promo_auto_apply = false;
    private boolean show_plus_tax = false;
    private boolean show_points = false;
    private boolean show_order_webview = false;
    private boolean show_grid_title = false;
    private boolean validate_courier = false;
    private boolean show_camera_preview = false;
    private boolean show_size_with_price = false;
    /**
     * No initializer, so it is false until setFreight_in_checkout stores true.
     */
    private boolean freight_in_checkout;
    private boolean show_user_department_selection = false;
    private boolean has_gross_quantity = false;
    /**
     * These four strings (product link, format, item height and default department) start empty,
     * and the class stores each one verbatim.
     */
    private String web_product_link = "";
    private String has_format = "";
    private String category_item_height = "";
    private String default_department = "";
    private boolean show_price_slab = false;
    private boolean show_suggested_products = false;
    private boolean divide_quantity_formula = false;
    /**
     * Defaults to true, like the color, size and style grid flags further down.
     */
    private boolean show_stock_on_grid = true;
    private boolean update_order_status = false;
    private boolean copy_description_btn = false;
    private boolean description_on_grid = false;
    private boolean description_multiselect = false;
    private boolean show_remarks_in_quantity_dialog = false;
    private boolean categories_on_navigation = false;
    private boolean show_multiple_filters = false;
    private boolean show_coupon_code = false;
    /**
     * The color, size and style on-grid flags all start true. Each has its own setter, so turning
     * one off leaves the others on.
     */
    private boolean show_color_on_grid = true;
    private boolean show_size_on_grid = true;
    private boolean show_style_on_grid = true;
    private boolean show_checkout_discount = false;
    private boolean show_order_wise_discount_in_checkout = false;
    /**
     * Starts true, unlike the checkout discount flags just above, which start false.
     */
    private boolean show_size_color_checkbox = true;
    private boolean hide_toolbar_filter = false;
    private boolean show_receipt_on_menu = false;
    private boolean merge_unit_in_stock = false;
    private boolean show_users_list_on_menu = false;
    /**
     * Starts true. It is distinct from mandatoryProfileUpdate, default_profile_update and the
     * public updateProfileMandatoryAfterLogin, and each of these is stored separately.
     */
    private boolean allow_profile_update = true;
    private boolean edit_description = false;
    private boolean show_price_in_add_product = false;
    private boolean show_color_in_add_product = false;
    private boolean show_size_in_add_product = false;
    /**
     * Among the add-product flags, only this name flag starts true; price, color, size, item code,
     * description and PDF upload all start false.
     */
    private boolean show_name_in_add_product = true;
    private boolean show_item_code_in_add_product = false;
    private boolean show_description_in_add_product = false;
    private boolean upload_pdf_in_add_product = false;
    private boolean sales_executive_adding_customer = false;
    /**
     * Default title text. add_product_custom_name below defaults to "Name", and the two can be
     * replaced independently.
     */
    private String add_product_title = "Add Product";
    private boolean get_locations_from_places_api = false;
    private boolean show_customer_selection_dialog_home = false;
    private boolean show_user_selection_in_home = false;
    private boolean show_store_list_spinner = false;
    private boolean user_roles_selection_in_signup = false;
    private boolean show_distributor_orders = false;
    /**
     * Starts as the short text "payments" rather than empty, unlike order_invoice_url and
     * reports_url, which start empty.
     */
    private String receipt_url = "payments";
    private String add_product_custom_name = "Name";
    private boolean load_all_customer = false;
    private boolean show_discount_on_grid = false;
    private boolean show_pwt_on_grid = false;
    /**
     * Category ids held as one string that starts empty; the class stores it verbatim and does no
     * splitting.
     */
    private String categoryIds_for_staggeredView = "";
    private boolean show_no_order = false;
    /**
     * Starts true, while show_no_order on the line above starts false.
     */
    private boolean show_category_product_home = true;
    /**
     * Defaults to the status text "New Order", space and capitals included;
     * setOrder_status_for_cancellation stores any replacement unchanged.
     */
    private String order_status_for_cancellation = "New Order";
    private boolean show_product_shapes = false;
    private boolean showCourier = false;
    private boolean show_watermark = false;
    private boolean hide_brand_in_splash = false;
    private boolean show_promo_list = true;
    private boolean show_nfc_scan = false;
    private boolean show_barcode_on_search = false;
    /**
     * Starts true while show_barcode_on_search just above starts false, so the two barcode
     * settings do not follow each other.
     */
    private boolean search_products_from_barcode = true;
    private String default_order_status = "";
    /**
     * Upper-case like a constant, but it is a mutable private field that starts empty;
     * setLIVE_CHAT takes its value through a parameter named s.
     */
    private String LIVE_CHAT = "";
    /**
     * Starts true, so notes are flagged on in a fresh instance.
     */
    private boolean show_notes = true;
    private boolean clear_login_data = false;
    /**
     * Starts true, whereas clear_login_data on the line above starts false.
     */
    private boolean clear_cart_for_different_user_login = true;
    private String watermark_text = "";
    private String login_screen_message = "";
    /**
     * Defaults to 20. setPagination_limit accepts any int, including 0 or negatives, without
     * checking.
     */
    private int pagination_limit = 20;
    /**
     * Size-chart banner flags: the blurred one starts false and the plain one starts true, and
     * each has its own setter.
     */
    private boolean show_blurred_banner_on_size_chart = false;
    private boolean show_banner_on_size_chart = true;
    /**
     * Starts true, like search_products_from_barcode above.
     */
    private boolean scan_barcode_multiple_times = true;
    private boolean show_quantity_in_double = false;
    private boolean show_minimum_quantity_on_grid = false;
    private boolean show_outofstock_overlap_text = false;
    private boolean minQuantityFromSizeLevel = false;
    /**
     * Starts true, while minQuantityFromSizeLevel on the line above starts false.
     */
    private boolean enableQuantityEditOptionInSizeChart = true;
    private boolean show_positive_stock_in_color = false;
    /**
     * Starts true while showSalesOrderAllStatus on the next line starts false.
     */
    private boolean show_all_orders_default = true;
    private boolean showSalesOrderAllStatus = false;
    /**
     * Defaults to the three-character text "cwm". The setter stores any string, of any length,
     * unchanged.
     */
    private String sequence_to_show_contact_details_on_slider_menu = "cwm";
    /**
     * Both field-name settings are strings that start empty and are stored as given.
     */
    private String field_to_show_in_chart = "";
    private String product_data_additional_field_to_show_in_grid = "";
    private boolean show_ordering_unit_as_mrp = false;
    private String threeD_url = "";
    private String form_link = "";
    private String form_title = "";
    private String online_payment_url = "";
    /**
     * The barcode flags for the grid, the size-level item code on the grid and the size chart all
     * start false.
     */
    private boolean show_barcode_on_grid = false;
    private boolean show_size_level_item_code_on_grid = false;
    private boolean show_barcode_on_size_chart = false;
    private boolean live_user_search = false;
    private boolean show_packing_in_checkout = false;
    private boolean show_party_reference_in_checkout = false;
    private boolean show_custom_order = false;
    /**
     * Starts true; setGradient_theme(false) is the only way to switch it off, since the field is
     * private.
     */
    private boolean gradient_theme = true;
    /**
     * Category id kept as an int starting at 0, unlike most id-like options here, which are
     * strings.
     */
    private int order_form_filter_categoryId = 0;
    private String order_form_filer_tag = "";
    /**
     * Boolean counterpart to the string showChangeProductView. It is read by
     * isShow_changeProductView and written by setShow_changeProductView.
     */
    private boolean show_changeProductView = false;
    /**
     * Held as one string that starts empty; the class does no parsing of it.
     */
    private String price_types_for_user_roles = "";
    private boolean show_stock_summary_on_grid = false;
    private boolean enable_registration = true;
    /**
     * Final and true at declaration, so it stays true for every instance.
     */
    private final boolean show_prefix = true;
    private String stock_summary_field = "";
    /**
     * Accessed through getCustom_paymentId and setCustom_paymentId, whose names do not match this
     * field name.
     */
    private String custom_payment_category_id = "";
    private String custom_payment_text = "";
    /**
     * Five camel-case flags starting false, each with its own is/set pair.
     */
    private boolean disableMultiplexerMinimumQuantity = false;
    private boolean enableNativeRazorPay = false;
    private boolean enableGeofenceBasedAttendance = false;
    private boolean showReservedStock = false;
    private boolean generateBarcodeInStockSelection = false;
    /**
     * Despite their flag-like names, this field and disableUpdateOrderStatus are strings that
     * start empty and are read through get-prefixed methods.
     */
    private String branchSelectionForDistributor = "";
    private String disableUpdateOrderStatus = "";
    private boolean hideVariantChartFilterLayout = false;
    /**
     * Public and false by default, and read or assigned directly. It is separate from the private
     * mandatoryProfileUpdate further down, which defaults to true.
     */
    public boolean updateProfileMandatoryAfterLogin = false;
    /**
     * Double-brace initialisation: each AppFeatures instance builds its own anonymous ArrayList
     * subclass, so instances never share this list. getGodown_columns returns the live list, so a
     * caller's add or remove changes this object.
     */
    private ArrayList<String> godown_columns = new ArrayList<String>() {
        {
            // Runs inside the anonymous subclass's instance initializer during construction, so a
            // new object starts with exactly one entry, "stock".
            add("stock");
        }
    };
    /**
     * Starts with three entries in the order ItemCode, Price, Stock. ArrayList keeps insertion
     * order, so readers see them in that order until the list is edited or replaced.
     */
    private ArrayList<String> productVarientColumnsToShow = new ArrayList<String>() {{
        add("ItemCode");
        add("Price");
        add("Stock");
    }};
    /**
     * Defaults to FIT_CENTER, which scales an image to fit inside the view while keeping its
     * aspect ratio and centring it. The getter and setter each exist under two spellings,
     * ScaleTYpe and ScaleType, and both reach this one field.
     */
    private ImageView.ScaleType productScaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Separate scale types for product details and the subcategory slider. Each starts as
     * FIT_CENTER and is set independently.
     */
    private ImageView.ScaleType scale_type_for_product_details = ImageView.ScaleType.FIT_CENTER;
    private ImageView.ScaleType subcategory_slider_scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Public and read or assigned directly; it has no accessor pair, unlike the three private
     * scale types above.
     */
    public ImageView.ScaleType variantScaleType = ImageView.ScaleType.FIT_CENTER;
    private boolean scratch_price = false;
    private boolean scratch_mrp = false;
    private boolean enable_split_search_in_party = false;
    /**
     * Field names to hide, kept as one string that starts empty.
     */
    private String fields_to_hide_in_product_details = "";
    /**
     * Starts true, while validate_courier and showCourier both start false.
     */
    private boolean apply_courier_based_on_pincode = true;
    /**
     * The string settings in this block (price slab, filter categories, product filter category,
     * tag search and the category id with type) all start empty.
     */
    private String home_page_price_slab = "";
    private boolean show_landings_filter = false;
    private String filter_categories_home = "";
    private String product_filter_category = "";
    private boolean show_home_filter_layout = false;
    /**
     * Starts true, so the price filter flag is on unless setShow_filter_price(false) clears it.
     */
    private boolean show_filter_price = true;
    private String search_product_by_tag = "";
    private String home_page_filter_categoryId_and_type = "";
    private boolean hide_more_html = false;
    /**
     * Both filter-name hide flags start true, and each has its own setter.
     */
    private boolean hide_filter_name = true;
    private boolean hide_top_filter_name = true;
    private String order_invoice_url = "";
    private boolean show_available_colors_on_grid = false;
    private boolean show_available_sizes_on_grid = false;
    private boolean auto_select_set = false;
    private String reports_url = "";
    private String homePageMainFilterRequestKeyAndType = "";
    private boolean show_order_history_dialog = true;
    /**
     * Department names held as one string that starts empty.
     */
    private String cart_restricted_departments = "";
    private boolean grid_background_white = false;
    /**
     * The default sort type and sort-by start empty here. They are separate from default_sort,
     * which starts as "new".
     */
    private String product_default_sort_type = "";
    private String product_default_sort_by = "";
    private String gst_restricted_user_roles = "";
    private boolean show_location_selection_in_profile = false;
    private boolean location_based_order_delivery = false;
    private boolean add_barcode_search_product_directly_to_cart = false;
    private boolean enable_add_remove_button_on_set = true;
    private boolean discount_banner_in_bottom_bar = false;
    private String home_page_direct_product_categories = "";
    private boolean enable_sub_category_home_page = false;
    private boolean show_seller_info_in_order_history = false;
    private boolean show_attendance = false;
    private boolean stock_taking_process = false;
    private boolean enable_order_quantity_lessthan_one = false;
    private boolean default_profile_update = false;
    private boolean show_mrp_on_grid = false;
    /**
     * Godown scanning from a location barcode and from a product barcode are two separate flags,
     * both starting false.
     */
    private boolean scan_godwon_from_location_barcode = false;
    private boolean scan_godwon_from_product_barcode = false;
    private boolean show_sub_order_status = false;
    private boolean showPrefixInOutstandingReport = false;
    private boolean showAgentTagingDropdown = false;
    private boolean showPriceInsideStockSummary = false;
    /**
     * A user id kept as the string "-1", not as an int. getDefaultUserId returns text, so numeric
     * use needs parsing, and setDefaultUserId stores any string without checking that it is a
     * number. defaultUserIdForCategory further down is an int starting at 0.
     */
    private String defaultUserId = "-1";
    private boolean showSchemes = false;
    /**
     * The order history log and thermal printer flags both start true.
     */
    private boolean showOrderHistoryLog = true;
    private boolean showThermalPrinter = true;
    private boolean allowImageUploadForCart = false;
    private boolean showCartDialogBeforeAdd = false;
    private boolean enableDunzoCourier = false;
    /**
     * Starts empty and is stored as given by setDefaultCourier.
     */
    private String defaultCourier = "";
    private boolean showCatalogBuilder = false;
    private boolean showMrpInCreateVoucher = false;
    private String topFilterType = "";
    private boolean ticketSelectionView = false;
    /**
     * An amount kept as a string that starts empty; it is not held as a number.
     */
    private String amountToShowCODAbove = "";
    /**
     * Defaults to the role name "Customer"; setDefaultUserRoleSignUp stores any text.
     */
    private String defaultUserRoleSignUp = "Customer";
    private boolean showAllSubcategoryFirst = false;
    /**
     * An int id starting at 0, read through getPreloadCategoryIdForCreateVoucher.
     */
    private int preloadCategoryIdForCreateVoucher = 0;
    private boolean refreshHomePage = false;
    private boolean shortageOrder = false;
    private boolean measurementModule = false;
    private boolean showAdvance = false;
    private boolean showOrderingUnitAndQtyFormula = false;
    /**
     * Role names held as one string that starts empty.
     */
    private String rolesToShowCreditLimit = "";
    private boolean scan_product_variant = false;
    private boolean showDiscountBasedOnMRP = false;
    private boolean addToCartOnProductClick = false;
    /**
     * A string separate from the godown_columns list; the two are set independently.
     */
    private String godownTitles = "";
    private String termsAndConditionsLink = "";
    /**
     * The only policy link with a non-empty default. The terms, return and refund, disclaimer and
     * delivery links all start as empty strings.
     */
    private String privacyPolicyLink = "https://vendor.example/privacypolicy.html";
    private String returnAndRefundLink = "";
    private String disclaimerPolicyLink = "";
    private String deliveryInformationLink = "";
    private boolean showProductScanningInBottomAppBar = false;
    /**
     * Defaults to the single role name "Admin"; the setter can replace it with any text.
     */
    private String showOutOfStockFilterRoles = "Admin";
    private String showAttendanceForUserRoles = "";
    private boolean enterQuantityByMultiUnit = false;
    /**
     * Starts true, unlike default_profile_update and the public updateProfileMandatoryAfterLogin,
     * which both start false.
     */
    private boolean mandatoryProfileUpdate = true;
    private boolean hideUserProfile = false;
    private String orderFeedBackMessage = "";
    private String hidePartyDetailsForRole = "";
    private String pricesToShowInGrid = "";
    private String orderLevelAdditionalFieldsToShowInCheckout = "";
    /**
     * Public and read directly, whereas the matching checkout field on the previous line is
     * private behind getOrderLevelAdditionalFieldsToShowInCheckout and its setter.
     */
    public String orderLevelAdditionalFieldsToShowInUpdateOrder = "";
    private boolean showPriceBasedOnCaptcha = false;
    private boolean hasRackSelection = false;
    private boolean showOutofStockFilterOutside = false;
    private String restrictOrderPDFForRole = "";
    /**
     * Seven option names joined by commas with no spaces: History, Network, Search, Notifications,
     * WhatsApp, Call and Mail. The setter replaces the whole string, so adding one option means
     * passing the full list again.
     */
    private String bottomNavigationBarOptions = "History,Network,Search,Notifications,WhatsApp,Call,Mail";
    /**
     * Six field names joined by commas with no spaces. Like the bottom bar options, the string is
     * stored and returned whole.
     */
    private String updateOrderFieldsToHide = "vehicleNo,transportName,transportGST,transportContact,transportLRNo,transportLink";
    /**
     * Public flag that starts false and is assigned directly.
     */
    public boolean hasRentalBusiness = false;
    private boolean showCashDiscount = false;
    private boolean showWebLinkBasedScanning = false;
    private boolean showOutstandingAndLedgerStatement = true;
    private boolean showPOS = false;
    /**
     * Public and true by default, one of three public booleans that start on.
     */
    public boolean longPressMultiSelectionFeature = true;
    public boolean showToppings = false;
    public boolean showDeliveryBoyNameInOrder = false;
    /**
     * Public string that starts empty and is assigned directly.
     */
    public String statusForMandatoryAttachmentUpdate = "";
    /**
     * Public int starting at 0. It has a different type from defaultUserId, which is a string
     * starting at "-1".
     */
    public int defaultUserIdForCategory = 0;
    /**
     * The variant chart filter settings are public strings, each starting empty.
     */
    public String additionalFiltersInVariantChart = "";
    public String additionalSliderFilterInVariantChart = "";
    public String sliderFilterInVariantChart2 = "";
    public boolean showTotalAmountWithGST = false;
    public boolean storeSelection = false;
    public boolean showPdfTitleOptions = false;
    public boolean showAvailableStockInToast = false;
    /**
     * Public profile options: the field list and the upload message start empty, and the two image
     * validation flags start false.
     */
    public String profileLevelAdditionalFieldsToShow = "";
    public boolean validateProfileImage = false;
    public boolean validateProfileMultipleImage = false;
    public String profileImageUploadMessage = "";
    public boolean showUserInfoInProfile = false;
    public boolean validateBirthAnnivesary = false;
    /**
     * Six voucher names joined by commas. Some names contain a space or a hyphen, so in the
     * default only the commas separate entries.
     */
    public String vouchersToAllowUpdate = "GRN,In-Transit,Quotation,Purchase Order,Sales Order,Enquiry";
    /**
     * Public string that starts empty and is assigned directly.
     */
    public String rolesToShowForms = "";
    public boolean captureAttendanceImage = false;
    /**
     * Starts true, along with longPressMultiSelectionFeature and useNewOrderApi; these are the
     * three public booleans that default on.
     */
    public boolean showFetchGST = true;
    public boolean showBranchSelectionInReports = false;
    public boolean showOrderingUnitInVariantChart = false;
    /**
     * Starts true while useNewVariantDialog on the next line starts false.
     */
    public boolean useNewOrderApi = true;
    public boolean useNewVariantDialog = false;
    /**
     * Public list of sixteen upper-case labels built by double-brace initialisation. Because the
     * field is public, any holder can change both the reference and the contents directly.
     */
    public ArrayList<String> orderHistoryFeaturesToShow = new ArrayList<String>() {{
        // Entries keep this insertion order, from ASSIGN DELIVERY first to REORDER last.
        add("ASSIGN DELIVERY");
        add("PAYMENT INFO");
        add("PDF INVOICE");
        add("THERMAL INVOICE");
        add("SHARE");
        add("ATTACHMENT");
        add("RECEIPT");
        add("PUT STOCK");
        add("STOCK SELECTION");
        add("ORDER CHECKER");
        add("E-INVOICE");
        add("E-WAYBILL");
        add("UPDATE VOUCHER");
        add("ORDER UPDATE HISTORY");
        add("CANCEL ORDER");
        add("REORDER");
    }};

    /**
     * Each getter below returns its field as stored, with no copying, trimming or default
     * substitution. The result is the declared default until the matching setter runs.
     */
    public String getAdd_product_custom_name() {
        return add_product_custom_name;
    }

    /**
     * Returns "Add Product" until setAdd_product_title replaces it.
     */
    public String getAdd_product_title() {
        return add_product_title;
    }

    /**
     * Returns an amount as a string, empty by default; comparing it with a number means the caller
     * must parse it first.
     */
    public String getAmountToShowCODAbove() {
        return amountToShowCODAbove;
    }

    public String getApplication_type() {
        return application_type;
    }

    /**
     * Returns the comma-joined option string whole; no splitting happens in this class.
     */
    public String getBottomNavigationBarOptions() {
        return bottomNavigationBarOptions;
    }

    /**
     * Returns a string even though the name reads like a flag; it is empty by default.
     */
    public String getBranchSelectionForDistributor() {
        return branchSelectionForDistributor;
    }

    public String getCart_restricted_departments() {
        return cart_restricted_departments;
    }

    /**
     * Returns the id list as one string, empty by default.
     */
    public String getCategoryIds_for_staggeredView() {
        return categoryIds_for_staggeredView;
    }

    public String getCategory_grid_type() {
        return category_grid_type;
    }

    /**
     * Returns a height held as a string, not a number; it is empty by default.
     */
    public String getCategory_item_height() {
        return category_item_height;
    }

    /**
     * Reads the same field as isChange_price_type, so both names return the identical value.
     */
    public boolean getChange_price_type() {
        return change_price_type;
    }

    /**
     * Returns custom_payment_category_id, even though the method name says paymentId.
     */
    public String getCustom_paymentId() {
        return custom_payment_category_id;
    }

    public String getCustom_payment_text() {
        return custom_payment_text;
    }

    public String getDefaultCourier() {
        return defaultCourier;
    }

    /**
     * Returns "-1" as text by default.
     */
    public String getDefaultUserId() {
        return defaultUserId;
    }

    /**
     * Returns "Customer" by default.
     */
    public String getDefaultUserRoleSignUp() {
        return defaultUserRoleSignUp;
    }

    public String getDefault_department() {
        return default_department;
    }

    public String getDefault_order_status() {
        return default_order_status;
    }

    /**
     * Returns "new" by default.
     */
    public String getDefault_sort() {
        return default_sort;
    }

    public String getDeliveryInformationLink() {
        return deliveryInformationLink;
    }

    public String getDepartment_grid_type() {
        return department_grid_type;
    }

    /**
     * Returns text despite the flag-like name; it is empty by default.
     */
    public String getDisableUpdateOrderStatus() {
        return disableUpdateOrderStatus;
    }

    public String getDisclaimerPolicyLink() {
        return disclaimerPolicyLink;
    }

    public String getField_to_show_in_chart() {
        return field_to_show_in_chart;
    }

    public String getFields_to_hide_in_product_details() {
        return fields_to_hide_in_product_details;
    }

    public String getFilter_categories_home() {
        return filter_categories_home;
    }

    public String getForm_link() {
        return form_link;
    }

    public String getForm_title() {
        return form_title;
    }

    /**
     * Returns the titles string, not the godown_columns list.
     */
    public String getGodownTitles() {
        return godownTitles;
    }

    /**
     * Returns the live list, not a copy, so edits by the caller show up in later calls. After
     * setGodown_columns it returns whatever list was passed in, possibly null.
     */
    public ArrayList<String> getGodown_columns() {
        return godown_columns;
    }

    public String getGst_restricted_user_roles() {
        return gst_restricted_user_roles;
    }

    public String getHas_format() {
        return has_format;
    }

    public String getHidden_fields() {
        return hidden_fields;
    }

    public String getHidePartyDetailsForRole() {
        return hidePartyDetailsForRole;
    }

    /**
     * Can return null, because the field has no initializer.
     */
    public String getHide_discount_based_on_brand() {
        return hide_discount_based_on_brand;
    }

    public String getHomePageMainFilterRequestKeyAndType() {
        return homePageMainFilterRequestKeyAndType;
    }

    public String getHome_page_direct_product_categories() {
        return home_page_direct_product_categories;
    }

    public String getHome_page_filter_categoryId_and_type() {
        return home_page_filter_categoryId_and_type;
    }

    public String getHome_page_price_slab() {
        return home_page_price_slab;
    }

    /**
     * Returns the upper-case-named field, which is empty until setLIVE_CHAT stores a value.
     */
    public String getLIVE_CHAT() {
        return LIVE_CHAT;
    }

    public String getLogin_screen_message() {
        return login_screen_message;
    }

    /**
     * Returns an empty string until a payment URL is stored.
     */
    public String getOnline_payment_url() {
        return online_payment_url;
    }

    public String getOrderFeedBackMessage() {
        return orderFeedBackMessage;
    }

    /**
     * Returns the private checkout field. The update-order counterpart is a public field that has
     * no getter.
     */
    public String getOrderLevelAdditionalFieldsToShowInCheckout() {
        return orderLevelAdditionalFieldsToShowInCheckout;
    }

    public String getOrder_form_filer_tag() {
        return order_form_filer_tag;
    }

    /**
     * Returns 0 until a category id is stored.
     */
    public int getOrder_form_filter_categoryId() {
        return order_form_filter_categoryId;
    }

    public String getOrder_invoice_url() {
        return order_invoice_url;
    }

    /**
     * Returns "New Order" by default.
     */
    public String getOrder_status_for_cancellation() {
        return order_status_for_cancellation;
    }

    /**
     * Returns 20 by default, or whatever int was last stored, unchecked.
     */
    public int getPagination_limit() {
        return pagination_limit;
    }

    /**
     * Returns 0 by default.
     */
    public int getPreloadCategoryIdForCreateVoucher() {
        return preloadCategoryIdForCreateVoucher;
    }

    public String getPrice_types_for_user_roles() {
        return price_types_for_user_roles;
    }

    public String getPricesToShowInGrid() {
        return pricesToShowInGrid;
    }

    /**
     * Returns the non-empty default link until setPrivacyPolicyLink replaces it.
     */
    public String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    /**
     * Reads productScaleType, the same field as getProductScaleType below; the two method names
     * differ only in the capital Y.
     */
    public ImageView.ScaleType getProductScaleTYpe() {
        return productScaleType;
    }

    /**
     * Gives the same result as getProductScaleTYpe.
     */
    public ImageView.ScaleType getProductScaleType() {
        return productScaleType;
    }

    /**
     * Returns the live list, not a copy; by default it holds three entries.
     */
    public ArrayList<String> getProductVarientColumnsToShow() {
        return productVarientColumnsToShow;
    }

    public String getProduct_data_additional_field_to_show_in_grid() {
        return product_data_additional_field_to_show_in_grid;
    }

    /**
     * Returns product_default_sort_by, which is empty by default and separate from
     * getDefault_sort.
     */
    public String getProduct_default_sort_by() {
        return product_default_sort_by;
    }

    public String getProduct_default_sort_type() {
        return product_default_sort_type;
    }

    /**
     * Returns 3 by default.
     */
    public int getProduct_description_type() {
        return product_description_type;
    }

    public String getProduct_filter_category() {
        return product_filter_category;
    }

    public String getProduct_grid_type() {
        return product_grid_type;
    }

    /**
     * Returns 7500 by default.
     */
    public int getPromo_animation_time() {
        return promo_animation_time;
    }

    /**
     * Returns "payments" by default.
     */
    public String getReceipt_url() {
        return receipt_url;
    }

    /**
     * Returns the default sentence until it is replaced.
     */
    public String getRefeffral_field_text() {
        return refeffral_field_text;
    }

    public String getReports_url() {
        return reports_url;
    }

    public String getRestrictOrderPDFForRole() {
        return restrictOrderPDFForRole;
    }

    public String getReturnAndRefundLink() {
        return returnAndRefundLink;
    }

    public String getRolesToShowCreditLimit() {
        return rolesToShowCreditLimit;
    }

    /**
     * Returns FIT_CENTER until setScale_type_for_product_details stores another value.
     */
    public ImageView.ScaleType getScale_type_for_product_details() {
        return scale_type_for_product_details;
    }

    public String getSearch_product_by_tag() {
        return search_product_by_tag;
    }

    /**
     * Returns "cwm" by default.
     */
    public String getSequence_to_show_contact_details_on_slider_menu() {
        return sequence_to_show_contact_details_on_slider_menu;
    }

    public String getShowAttendanceForUserRoles() {
        return showAttendanceForUserRoles;
    }

    /**
     * Returns the string field, possibly null; the boolean with a similar name is read by
     * isShow_changeProductView.
     */
    public String getShowChangeProductView() {
        return showChangeProductView;
    }

    /**
     * Can return null before setShowChangeView runs.
     */
    public String getShowChangeView() {
        return showChangeView;
    }

    /**
     * Returns "Admin" by default.
     */
    public String getShowOutOfStockFilterRoles() {
        return showOutOfStockFilterRoles;
    }

    /**
     * Can return null, because the field has no initializer.
     */
    public String getShow_category_change_view() {
        return show_category_change_view;
    }

    /**
     * Can return null, like the category change-view getter above.
     */
    public String getShow_department_change_view() {
        return show_department_change_view;
    }

    /**
     * Returns the same field as isShow_order_type.
     */
    public boolean getShow_order_type() {
        return show_order_type;
    }

    /**
     * Reads a boolean, despite the get prefix.
     */
    public boolean getShow_size_color_bottom_lyt() {
        return show_size_color_bottom_lyt;
    }

    public String getStock_summary_field() {
        return stock_summary_field;
    }

    /**
     * Returns FIT_CENTER by default, independent of the product scale type.
     */
    public ImageView.ScaleType getSubcategory_slider_scaleType() {
        return subcategory_slider_scaleType;
    }

    public String getTermsAndConditionsLink() {
        return termsAndConditionsLink;
    }

    public String getThreeD_url() {
        return threeD_url;
    }

    public String getTopFilterType() {
        return topFilterType;
    }

    /**
     * Returns the six-name comma string by default.
     */
    public String getUpdateOrderFieldsToHide() {
        return updateOrderFieldsToHide;
    }

    /**
     * Returns the text as stored, empty by default.
     */
    public String getVolumetric_weight() {
        return volumetric_weight;
    }

    /**
     * Can return null, unlike getWatermark_text, which starts empty.
     */
    public String getWater_mark_position() {
        return water_mark_position;
    }

    public String getWatermark_text() {
        return watermark_text;
    }

    public String getWeb_product_link() {
        return web_product_link;
    }

    /**
     * Each is-prefixed getter below returns its boolean field unchanged. The starting value is the
     * field's initializer, or false where none is given.
     */
    public boolean isAddToCartOnProductClick() {
        return addToCartOnProductClick;
    }

    public boolean isAdd_barcode_search_product_directly_to_cart() {
        return add_barcode_search_product_directly_to_cart;
    }

    public boolean isAllowImageUploadForCart() {
        return allowImageUploadForCart;
    }

    public boolean isAllow_profile_update() {
        return allow_profile_update;
    }

    public boolean isApply_courier_based_on_pincode() {
        return apply_courier_based_on_pincode;
    }

    public boolean isAuto_place_order() {
        return auto_place_order;
    }

    public boolean isAuto_select_set() {
        return auto_select_set;
    }

    /**
     * Returns the field that is also named isBlutooth_printer.
     */
    public boolean isBlutooth_printer() {
        return isBlutooth_printer;
    }

    public boolean isCategories_on_navigation() {
        return categories_on_navigation;
    }

    public boolean isCategory_restricted_search() {
        return category_restricted_search;
    }

    /**
     * Duplicates getChange_price_type; both read the same field.
     */
    public boolean isChange_price_type() {
        return change_price_type;
    }

    public boolean isClear_cart_for_different_user_login() {
        return clear_cart_for_different_user_login;
    }

    public boolean isClear_cart_seller_changed() {
        return clear_cart_seller_changed;
    }

    public boolean isClear_login_data() {
        return clear_login_data;
    }

    public boolean isCopy_description_btn() {
        return copy_description_btn;
    }

    public boolean isDefault_profile_update() {
        return default_profile_update;
    }

    public boolean isDescription_multiselect() {
        return description_multiselect;
    }

    public boolean isDescription_on_grid() {
        return description_on_grid;
    }

    public boolean isDisableMultiplexerMinimumQuantity() {
        return disableMultiplexerMinimumQuantity;
    }

    public boolean isDiscount_banner_in_bottom_bar() {
        return discount_banner_in_bottom_bar;
    }

    public boolean isDivide_quantity_formula() {
        return divide_quantity_formula;
    }

    public boolean isEdit_description() {
        return edit_description;
    }

    public boolean isEnableDunzoCourier() {
        return enableDunzoCourier;
    }

    public boolean isEnableGeofenceBasedAttendance() {
        return enableGeofenceBasedAttendance;
    }

    public boolean isEnableNativeRazorPay() {
        return enableNativeRazorPay;
    }

    public boolean isEnableQuantityEditOptionInSizeChart() {
        return enableQuantityEditOptionInSizeChart;
    }

    public boolean isEnable_IMEI_restriction() {
        return enable_IMEI_restriction;
    }

    public boolean isEnable_add_remove_button_on_set() {
        return enable_add_remove_button_on_set;
    }

    public boolean isEnable_grid_prodcut_click() {
        return enable_grid_prodcut_click;
    }

    public boolean isEnable_order_quantity_lessthan_one() {
        return enable_order_quantity_lessthan_one;
    }

    public boolean isEnable_promo_click() {
        return enable_promo_click;
    }

    public boolean isEnable_registration() {
        return enable_registration;
    }

    public boolean isEnable_split_search_in_party() {
        return enable_split_search_in_party;
    }

    public boolean isEnable_sub_category_home_page() {
        return enable_sub_category_home_page;
    }

    public boolean isEnterQuantityByMultiUnit() {
        return enterQuantityByMultiUnit;
    }

    /**
     * Returns false until set, since the field has no initializer.
     */
    public boolean isExpiryCheckInStockSelection() {
        return expiryCheckInStockSelection;
    }

    /**
     * Returns false until set, because the field has no initializer.
     */
    public boolean isFreight_in_checkout() {
        return freight_in_checkout;
    }

    public boolean isGenerateBarcodeInStockSelection() {
        return generateBarcodeInStockSelection;
    }

    public boolean isGet_locations_from_places_api() {
        return get_locations_from_places_api;
    }

    public boolean isGradient_theme() {
        return gradient_theme;
    }

    public boolean isGrid_background_white() {
        return grid_background_white;
    }

    public boolean isHasRackSelection() {
        return hasRackSelection;
    }

    public boolean isHas_gross_quantity() {
        return has_gross_quantity;
    }

    public boolean isHas_print() {
        return has_print;
    }

    public boolean isHideUserProfile() {
        return hideUserProfile;
    }

    public boolean isHideVariantChartFilterLayout() {
        return hideVariantChartFilterLayout;
    }

    public boolean isHide_brand_in_splash() {
        return hide_brand_in_splash;
    }

    public boolean isHide_filter_name() {
        return hide_filter_name;
    }

    public boolean isHide_more_html() {
        return hide_more_html;
    }

    public boolean isHide_subcategoty_tab_image() {
        return hide_subcategoty_tab_image;
    }

    public boolean isHide_toolbar_filter() {
        return hide_toolbar_filter;
    }

    public boolean isHide_top_filter_name() {
        return hide_top_filter_name;
    }

    public boolean isLive_user_search() {
        return live_user_search;
    }

    public boolean isLoad_all_customer() {
        return load_all_customer;
    }

    public boolean isLocation_based_order_delivery() {
        return location_based_order_delivery;
    }

    /**
     * Returns true by default, unlike isDefault_profile_update and the public
     * updateProfileMandatoryAfterLogin.
     */
    public boolean isMandatoryProfileUpdate() {
        return mandatoryProfileUpdate;
    }

    public boolean isMeasurementModule() {
        return measurementModule;
    }

    public boolean isMerge_unit_in_stock() {
        return merge_unit_in_stock;
    }

    public boolean isMinQuantityFromSizeLevel() {
        return minQuantityFromSizeLevel;
    }

    /**
     * Returns false by default and is independent of isValidate_preferred_dispatch_date.
     */
    public boolean isPreferred_dispatch_date() {
        return preferred_dispatch_date;
    }

    public boolean isProduct_availability_check() {
        return product_availability_check;
    }

    public boolean isPromo_auto_apply() {
        return promo_auto_apply;
    }

    public boolean isRefreshHomePage() {
        return refreshHomePage;
    }

    public boolean isSales_executive_adding_customer() {
        return sales_executive_adding_customer;
    }

    public boolean isScan_barcode_multiple_times() {
        return scan_barcode_multiple_times;
    }

    public boolean isScan_godwon_from_location_barcode() {
        return scan_godwon_from_location_barcode;
    }

    public boolean isScan_godwon_from_product_barcode() {
        return scan_godwon_from_product_barcode;
    }

    public boolean isScan_product_variant() {
        return scan_product_variant;
    }

    public boolean isScratch_mrp() {
        return scratch_mrp;
    }

    public boolean isScratch_price() {
        return scratch_price;
    }

    public boolean isSearch_products_from_barcode() {
        return search_products_from_barcode;
    }

    public boolean isSend_quoteid_in_old_orderid() {
        return send_quoteid_in_old_orderid;
    }

    public boolean isShortageOrder() {
        return shortageOrder;
    }

    public boolean isShowAdvance() {
        return showAdvance;
    }

    public boolean isShowAgentTagingDropdown() {
        return showAgentTagingDropdown;
    }

    public boolean isShowAllSubcategoryFirst() {
        return showAllSubcategoryFirst;
    }

    public boolean isShowCartDialogBeforeAdd() {
        return showCartDialogBeforeAdd;
    }

    public boolean isShowCashDiscount() {
        return showCashDiscount;
    }

    public boolean isShowCatalogBuilder() {
        return showCatalogBuilder;
    }

    public boolean isShowCourier() {
        return showCourier;
    }

    public boolean isShowDirectQtyLayout() {
        return showDirectQtyLayout;
    }

    public boolean isShowDiscountBasedOnMRP() {
        return showDiscountBasedOnMRP;
    }

    /**
     * Returns true by default, as does isShow_itemcode_in_grid.
     */
    public boolean isShowItemcode() {
        return showItemcode;
    }

    public boolean isShowMrpInCreateVoucher() {
        return showMrpInCreateVoucher;
    }

    public boolean isShowOrderHistoryLog() {
        return showOrderHistoryLog;
    }

    public boolean isShowOrderingUnitAndQtyFormula() {
        return showOrderingUnitAndQtyFormula;
    }

    public boolean isShowOutofStockFilterOutside() {
        return showOutofStockFilterOutside;
    }

    public boolean isShowOutstandingAndLedgerStatement() {
        return showOutstandingAndLedgerStatement;
    }

    public boolean isShowPOS() {
        return showPOS;
    }

    public boolean isShowPrefixInOutstandingReport() {
        return showPrefixInOutstandingReport;
    }

    public boolean isShowPriceBasedOnCaptcha() {
        return showPriceBasedOnCaptcha;
    }

    public boolean isShowPriceInsideStockSummary() {
        return showPriceInsideStockSummary;
    }

    public boolean isShowProductScanningInBottomAppBar() {
        return showProductScanningInBottomAppBar;
    }

    public boolean isShowReservedStock() {
        return showReservedStock;
    }

    public boolean isShowSalesOrderAllStatus() {
        return showSalesOrderAllStatus;
    }

    public boolean isShowSchemes() {
        return showSchemes;
    }

    public boolean isShowThermalPrinter() {
        return showThermalPrinter;
    }

    public boolean isShowWebLinkBasedScanning() {
        return showWebLinkBasedScanning;
    }

    public boolean isShow_about_us() {
        return show_about_us;
    }

    public boolean isShow_address_customeList() {
        return show_address_customeList;
    }

    public boolean isShow_all_orders_default() {
        return show_all_orders_default;
    }

    public boolean isShow_all_price() {
        return show_all_price;
    }

    public boolean isShow_attendance() {
        return show_attendance;
    }

    public boolean isShow_available_colors_on_grid() {
        return show_available_colors_on_grid;
    }

    public boolean isShow_available_sizes_on_grid() {
        return show_available_sizes_on_grid;
    }

    public boolean isShow_banner_and_promo() {
        return show_banner_and_promo;
    }

    public boolean isShow_banner_on_size_chart() {
        return show_banner_on_size_chart;
    }

    public boolean isShow_barcode_on_grid() {
        return show_barcode_on_grid;
    }

    public boolean isShow_barcode_on_search() {
        return show_barcode_on_search;
    }

    public boolean isShow_barcode_on_size_chart() {
        return show_barcode_on_size_chart;
    }

    public boolean isShow_billing_shipping_address() {
        return show_billing_shipping_address;
    }

    public boolean isShow_blurred_banner_on_size_chart() {
        return show_blurred_banner_on_size_chart;
    }

    public boolean isShow_camera_preview() {
        return show_camera_preview;
    }

    public boolean isShow_cart_options() {
        return show_cart_options;
    }

    public boolean isShow_cart_options_in_hiddenlist() {
        return show_cart_options_in_hiddenlist;
    }

    public boolean isShow_categories() {
        return show_categories;
    }

    public boolean isShow_category_card_layout() {
        return show_category_card_layout;
    }

    public boolean isShow_category_name() {
        return show_category_name;
    }

    public boolean isShow_category_name_inside() {
        return show_category_name_inside;
    }

    public boolean isShow_category_product_home() {
        return show_category_product_home;
    }

    public boolean isShow_category_tab_on_search() {
        return show_category_tab_on_search;
    }

    /**
     * Reads the boolean show_changeProductView, not the string read by getShowChangeProductView.
     */
    public boolean isShow_changeProductView() {
        return show_changeProductView;
    }

    public boolean isShow_checkout_discount() {
        return show_checkout_discount;
    }

    public boolean isShow_color_in_add_product() {
        return show_color_in_add_product;
    }

    public boolean isShow_color_on_grid() {
        return show_color_on_grid;
    }

    public boolean isShow_continue_shopping() {
        return show_continue_shopping;
    }

    public boolean isShow_coupon_code() {
        return show_coupon_code;
    }

    public boolean isShow_custom_order() {
        return show_custom_order;
    }

    public boolean isShow_customer_selection_dialog_home() {
        return show_customer_selection_dialog_home;
    }

    public boolean isShow_customization() {
        return show_customization;
    }

    public boolean isShow_customized_fields() {
        return show_customized_fields;
    }

    public boolean isShow_department_name() {
        return show_department_name;
    }

    public boolean isShow_description_in_add_product() {
        return show_description_in_add_product;
    }

    public boolean isShow_discount() {
        return show_discount;
    }

    public boolean isShow_discount_on_grid() {
        return show_discount_on_grid;
    }

    public boolean isShow_distributor_orders() {
        return show_distributor_orders;
    }

    public boolean isShow_filter_price() {
        return show_filter_price;
    }

    public boolean isShow_grid_title() {
        return show_grid_title;
    }

    public boolean isShow_gst_in_cart() {
        return show_gst_in_cart;
    }

    public boolean isShow_hidden_category() {
        return show_hidden_category;
    }

    public boolean isShow_home_filter_layout() {
        return show_home_filter_layout;
    }

    public boolean isShow_horizontal_grid_item() {
        return show_horizontal_grid_item;
    }

    public boolean isShow_hsn_in_cart() {
        return show_hsn_in_cart;
    }

    public boolean isShow_image_grid_page() {
        return show_image_grid_page;
    }

    public boolean isShow_image_order_form() {
        return show_image_order_form;
    }

    public boolean isShow_image_progress() {
        return show_image_progress;
    }

    public boolean isShow_instant_order_status() {
        return show_instant_order_status;
    }

    public boolean isShow_item_code_in_add_product() {
        return show_item_code_in_add_product;
    }

    public boolean isShow_itemcode_in_grid() {
        return show_itemcode_in_grid;
    }

    public boolean isShow_landings_filter() {
        return show_landings_filter;
    }

    public boolean isShow_location_selection_in_profile() {
        return show_location_selection_in_profile;
    }

    public boolean isShow_minimum_quantity_on_grid() {
        return show_minimum_quantity_on_grid;
    }

    public boolean isShow_mobile_customerList() {
        return show_mobile_customerList;
    }

    public boolean isShow_modify_billing_text() {
        return show_modify_billing_text;
    }

    public boolean isShow_mrp_on_grid() {
        return show_mrp_on_grid;
    }

    public boolean isShow_multiple_filters() {
        return show_multiple_filters;
    }

    public boolean isShow_name_customeList() {
        return show_name_customeList;
    }

    public boolean isShow_name_in_add_product() {
        return show_name_in_add_product;
    }

    public boolean isShow_nfc_scan() {
        return show_nfc_scan;
    }

    public boolean isShow_no_order() {
        return show_no_order;
    }

    public boolean isShow_notes() {
        return show_notes;
    }

    public boolean isShow_order_feedback() {
        return show_order_feedback;
    }

    public boolean isShow_order_form_discount() {
        return show_order_form_discount;
    }

    public boolean isShow_order_form_food_type() {
        return show_order_form_food_type;
    }

    public boolean isShow_order_form_price() {
        return show_order_form_price;
    }

    public boolean isShow_order_history_dialog() {
        return show_order_history_dialog;
    }

    public boolean isShow_order_rating() {
        return show_order_rating;
    }

    public boolean isShow_order_recieved_button() {
        return show_order_recieved_button;
    }

    /**
     * Reads the same field as getShow_order_type.
     */
    public boolean isShow_order_type() {
        return show_order_type;
    }

    public boolean isShow_order_webview() {
        return show_order_webview;
    }

    public boolean isShow_order_wise_discount_in_checkout() {
        return show_order_wise_discount_in_checkout;
    }

    public boolean isShow_ordered_unit_on_grid() {
        return show_ordered_unit_on_grid;
    }

    public boolean isShow_ordering_unit_as_mrp() {
        return show_ordering_unit_as_mrp;
    }

    public boolean isShow_ordering_unit_in_grid() {
        return show_ordering_unit_in_grid;
    }

    public boolean isShow_outofstock_overlap_text() {
        return show_outofstock_overlap_text;
    }

    public boolean isShow_packing_amount() {
        return show_packing_amount;
    }

    public boolean isShow_packing_in_checkout() {
        return show_packing_in_checkout;
    }

    public boolean isShow_packing_in_grid() {
        return show_packing_in_grid;
    }

    public boolean isShow_party_reference_in_checkout() {
        return show_party_reference_in_checkout;
    }

    public boolean isShow_pay_button_in_orders() {
        return show_pay_button_in_orders;
    }

    public boolean isShow_payment_radio_button() {
        return show_payment_radio_button;
    }

    public boolean isShow_plus_tax() {
        return show_plus_tax;
    }

    public boolean isShow_points() {
        return show_points;
    }

    public boolean isShow_positive_stock_in_color() {
        return show_positive_stock_in_color;
    }

    public boolean isShow_price_in_add_product() {
        return show_price_in_add_product;
    }

    public boolean isShow_price_slab() {
        return show_price_slab;
    }

    public boolean isShow_product_card_layout() {
        return show_product_card_layout;
    }

    public boolean isShow_product_details_default() {
        return show_product_details_default;
    }

    public boolean isShow_product_quick_cart() {
        return show_product_quick_cart;
    }

    public boolean isShow_product_shapes() {
        return show_product_shapes;
    }

    /**
     * Returns false until set, from Java's default.
     */
    public boolean isShow_product_summary() {
        return show_product_summary;
    }

    public boolean isShow_promo_list() {
        return show_promo_list;
    }

    public boolean isShow_pwt_on_grid() {
        return show_pwt_on_grid;
    }

    public boolean isShow_receipt_on_menu() {
        return show_receipt_on_menu;
    }

    public boolean isShow_referenceno() {
        return show_referenceno;
    }

    public boolean isShow_remarks_in_quantity_dialog() {
        return show_remarks_in_quantity_dialog;
    }

    public boolean isShow_requirement() {
        return show_requirement;
    }

    /**
     * Returns false until set, from Java's default.
     */
    public boolean isShow_requirement_product_details() {
        return show_requirement_product_details;
    }

    public boolean isShow_save_order() {
        return show_save_order;
    }

    public boolean isShow_selected_department() {
        return show_selected_department;
    }

    public boolean isShow_seller_info_in_order_history() {
        return show_seller_info_in_order_history;
    }

    public boolean isShow_seller_name() {
        return show_seller_name;
    }

    public boolean isShow_sellers_in_home() {
        return show_sellers_in_home;
    }

    public boolean isShow_size_color_checkbox() {
        return show_size_color_checkbox;
    }

    public boolean isShow_size_in_add_product() {
        return show_size_in_add_product;
    }

    public boolean isShow_size_level_item_code_on_grid() {
        return show_size_level_item_code_on_grid;
    }

    public boolean isShow_size_on_grid() {
        return show_size_on_grid;
    }

    public boolean isShow_size_with_price() {
        return show_size_with_price;
    }

    public boolean isShow_stock_on_grid() {
        return show_stock_on_grid;
    }

    public boolean isShow_stock_summary_on_grid() {
        return show_stock_summary_on_grid;
    }

    public boolean isShow_stock_thumbnail() {
        return show_stock_thumbnail;
    }

    public boolean isShow_store_list_spinner() {
        return show_store_list_spinner;
    }

    public boolean isShow_store_location() {
        return show_store_location;
    }

    public boolean isShow_style_on_grid() {
        return show_style_on_grid;
    }

    public boolean isShow_sub_category() {
        return show_sub_category;
    }

    public boolean isShow_sub_order_status() {
        return show_sub_order_status;
    }

    public boolean isShow_subcategory_tab_name() {
        return show_subcategory_tab_name;
    }

    public boolean isShow_suggested_products() {
        return show_suggested_products;
    }

    public boolean isShow_user_department_selection() {
        return show_user_department_selection;
    }

    public boolean isShow_user_selection_in_home() {
        return show_user_selection_in_home;
    }

    public boolean isShow_users_list_on_menu() {
        return show_users_list_on_menu;
    }

    public boolean isShow_watermark() {
        return show_watermark;
    }

    public boolean isStock_taking_process() {
        return stock_taking_process;
    }

    public boolean isTicketSelectionView() {
        return ticketSelectionView;
    }

    public boolean isTrack_sellers() {
        return track_sellers;
    }

    public boolean isUpdate_order_status() {
        return update_order_status;
    }

    public boolean isUpload_pdf_in_add_product() {
        return upload_pdf_in_add_product;
    }

    public boolean isUser_roles_selection_in_signup() {
        return user_roles_selection_in_signup;
    }

    public boolean isValidate_courier() {
        return validate_courier;
    }

    /**
     * Returns false until set and is separate from isPreferred_dispatch_date.
     */
    public boolean isValidate_preferred_dispatch_date() {
        return validate_preferred_dispatch_date;
    }

    public boolean isView_old_order_data() {
        return view_old_order_data;
    }

    /**
     * Each setter below stores its argument as given, with no validation or copying, and changes
     * no other field. Each parameter shadows its field, which is why this. is needed to reach the
     * field.
     */
    public void setAddToCartOnProductClick(boolean addToCartOnProductClick) {
        this.addToCartOnProductClick = addToCartOnProductClick;
    }

    public void setAdd_barcode_search_product_directly_to_cart(boolean add_barcode_search_product_directly_to_cart) {
        this.add_barcode_search_product_directly_to_cart = add_barcode_search_product_directly_to_cart;
    }

    /**
     * Accepts null, after which getAdd_product_custom_name returns null instead of "Name".
     */
    public void setAdd_product_custom_name(String add_product_custom_name) {
        this.add_product_custom_name = add_product_custom_name;
    }

    public void setAdd_product_title(String add_product_title) {
        this.add_product_title = add_product_title;
    }

    public void setAllowImageUploadForCart(boolean allowImageUploadForCart) {
        this.allowImageUploadForCart = allowImageUploadForCart;
    }

    public void setAllow_profile_update(boolean allow_profile_update) {
        this.allow_profile_update = allow_profile_update;
    }

    public void setAmountToShowCODAbove(String amountToShowCODAbove) {
        this.amountToShowCODAbove = amountToShowCODAbove;
    }

    public void setApplication_type(String application_type) {
        this.application_type = application_type;
    }

    public void setApply_courier_based_on_pincode(boolean apply_courier_based_on_pincode) {
        this.apply_courier_based_on_pincode = apply_courier_based_on_pincode;
    }

    public void setAuto_place_order(boolean auto_place_order) {
        this.auto_place_order = auto_place_order;
    }

    public void setAuto_select_set(boolean auto_select_set) {
        this.auto_select_set = auto_select_set;
    }

    /**
     * The parameter has the same name as the field, so this.isBlutooth_printer is needed to write
     * the field rather than reassign the parameter.
     */
    public void setBlutooth_printer(boolean isBlutooth_printer) {
        this.isBlutooth_printer = isBlutooth_printer;
    }

    /**
     * Replaces the whole comma-joined string. To add or drop a single option, the caller passes
     * the full new list.
     */
    public void setBottomNavigationBarOptions(String bottomNavigationBarOptions) {
        this.bottomNavigationBarOptions = bottomNavigationBarOptions;
    }

    public void setBranchSelectionForDistributor(String branchSelectionForDistributor) {
        this.branchSelectionForDistributor = branchSelectionForDistributor;
    }

    public void setCart_restricted_departments(String cart_restricted_departments) {
        this.cart_restricted_departments = cart_restricted_departments;
    }

    public void setCategories_on_navigation(boolean categories_on_navigation) {
        this.categories_on_navigation = categories_on_navigation;
    }

    public void setCategoryIds_for_staggeredView(String categoryIds_for_staggeredView) {
        this.categoryIds_for_staggeredView = categoryIds_for_staggeredView;
    }

    public void setCategory_grid_type(String category_grid_type) {
        this.category_grid_type = category_grid_type;
    }

    /**
     * Stores the height as text, with no number check.
     */
    public void setCategory_item_height(String category_item_height) {
        this.category_item_height = category_item_height;
    }

    public void setCategory_restricted_search(boolean category_restricted_search) {
        this.category_restricted_search = category_restricted_search;
    }

    /**
     * Changes what both getChange_price_type and isChange_price_type return, since both read this
     * field.
     */
    public void setChange_price_type(boolean change_price_type) {
        this.change_price_type = change_price_type;
    }

    public void setClear_cart_for_different_user_login(boolean clear_cart_for_different_user_login) {
        this.clear_cart_for_different_user_login = clear_cart_for_different_user_login;
    }

    public void setClear_cart_seller_changed(boolean clear_cart_seller_changed) {
        this.clear_cart_seller_changed = clear_cart_seller_changed;
    }

    public void setClear_login_data(boolean clear_login_data) {
        this.clear_login_data = clear_login_data;
    }

    public void setCopy_description_btn(boolean copy_description_btn) {
        this.copy_description_btn = copy_description_btn;
    }

    /**
     * Writes custom_payment_category_id. The method name does not match the field name, but that
     * field is the target.
     */
    public void setCustom_paymentId(String custom_payment_category_id) {
        this.custom_payment_category_id = custom_payment_category_id;
    }

    public void setCustom_payment_text(String custom_payment_text) {
        this.custom_payment_text = custom_payment_text;
    }

    public void setDefaultCourier(String defaultCourier) {
        this.defaultCourier = defaultCourier;
    }

    /**
     * Stores any string. The default "-1" is lost once replaced, and nothing here checks that the
     * new value is numeric.
     */
    public void setDefaultUserId(String defaultUserId) {
        this.defaultUserId = defaultUserId;
    }

    public void setDefaultUserRoleSignUp(String defaultUserRoleSignUp) {
        this.defaultUserRoleSignUp = defaultUserRoleSignUp;
    }

    public void setDefault_department(String default_department) {
        this.default_department = default_department;
    }

    public void setDefault_order_status(String default_order_status) {
        this.default_order_status = default_order_status;
    }

    public void setDefault_profile_update(boolean default_profile_update) {
        this.default_profile_update = default_profile_update;
    }

    /**
     * Replaces "new"; product_default_sort_by and product_default_sort_type are unaffected.
     */
    public void setDefault_sort(String default_sort) {
        this.default_sort = default_sort;
    }

    public void setDeliveryInformationLink(String deliveryInformationLink) {
        this.deliveryInformationLink = deliveryInformationLink;
    }

    public void setDepartment_grid_type(String department_grid_type) {
        this.department_grid_type = department_grid_type;
    }

    public void setDescription_multiselect(boolean description_multiselect) {
        this.description_multiselect = description_multiselect;
    }

    public void setDescription_on_grid(boolean description_on_grid) {
        this.description_on_grid = description_on_grid;
    }

    public void setDisableMultiplexerMinimumQuantity(boolean disableMultiplexerMinimumQuantity) {
        this.disableMultiplexerMinimumQuantity = disableMultiplexerMinimumQuantity;
    }

    /**
     * Stores text, despite the flag-like name.
     */
    public void setDisableUpdateOrderStatus(String disableUpdateOrderStatus) {
        this.disableUpdateOrderStatus = disableUpdateOrderStatus;
    }

    public void setDisclaimerPolicyLink(String disclaimerPolicyLink) {
        this.disclaimerPolicyLink = disclaimerPolicyLink;
    }

    public void setDiscount_banner_in_bottom_bar(boolean discount_banner_in_bottom_bar) {
        this.discount_banner_in_bottom_bar = discount_banner_in_bottom_bar;
    }

    public void setDivide_quantity_formula(boolean divide_quantity_formula) {
        this.divide_quantity_formula = divide_quantity_formula;
    }

    public void setEdit_description(boolean edit_description) {
        this.edit_description = edit_description;
    }

    public void setEnableDunzoCourier(boolean enableDunzoCourier) {
        this.enableDunzoCourier = enableDunzoCourier;
    }

    public void setEnableGeofenceBasedAttendance(boolean enableGeofenceBasedAttendance) {
        this.enableGeofenceBasedAttendance = enableGeofenceBasedAttendance;
    }

    public void setEnableNativeRazorPay(boolean enableNativeRazorPay) {
        this.enableNativeRazorPay = enableNativeRazorPay;
    }

    public void setEnableQuantityEditOptionInSizeChart(boolean enableQuantityEditOptionInSizeChart) {
        this.enableQuantityEditOptionInSizeChart = enableQuantityEditOptionInSizeChart;
    }

    /**
     * Passing false turns off a flag that otherwise stays true from construction.
     */
    public void setEnable_IMEI_restriction(boolean enable_IMEI_restriction) {
        this.enable_IMEI_restriction = enable_IMEI_restriction;
    }

    public void setEnable_add_remove_button_on_set(boolean enable_add_remove_button_on_set) {
        this.enable_add_remove_button_on_set = enable_add_remove_button_on_set;
    }

    public void setEnable_grid_prodcut_click(boolean enable_grid_prodcut_click) {
        this.enable_grid_prodcut_click = enable_grid_prodcut_click;
    }

    public void setEnable_order_quantity_lessthan_one(boolean enable_order_quantity_lessthan_one) {
        this.enable_order_quantity_lessthan_one = enable_order_quantity_lessthan_one;
    }

    public void setEnable_promo_click(boolean enable_promo_click) {
        this.enable_promo_click = enable_promo_click;
    }

    public void setEnable_registration(boolean enable_registration) {
        this.enable_registration = enable_registration;
    }

    public void setEnable_split_search_in_party(boolean enable_split_search_in_party) {
        this.enable_split_search_in_party = enable_split_search_in_party;
    }

    public void setEnable_sub_category_home_page(boolean enable_sub_category_home_page) {
        this.enable_sub_category_home_page = enable_sub_category_home_page;
    }

    public void setEnterQuantityByMultiUnit(boolean enterQuantityByMultiUnit) {
        this.enterQuantityByMultiUnit = enterQuantityByMultiUnit;
    }

    public void setExpiryCheckInStockSelection(boolean expiryCheckInStockSelection) {
        this.expiryCheckInStockSelection = expiryCheckInStockSelection;
    }

    public void setField_to_show_in_chart(String field_to_show_in_chart) {
        this.field_to_show_in_chart = field_to_show_in_chart;
    }

    public void setFields_to_hide_in_product_details(String fields_to_hide_in_product_details) {
        this.fields_to_hide_in_product_details = fields_to_hide_in_product_details;
    }

    public void setFilter_categories_home(String filter_categories_home) {
        this.filter_categories_home = filter_categories_home;
    }

    public void setForm_link(String form_link) {
        this.form_link = form_link;
    }

    public void setForm_title(String form_title) {
        this.form_title = form_title;
    }

    public void setFreight_in_checkout(boolean freight_in_checkout) {
        this.freight_in_checkout = freight_in_checkout;
    }

    public void setGenerateBarcodeInStockSelection(boolean generateBarcodeInStockSelection) {
        this.generateBarcodeInStockSelection = generateBarcodeInStockSelection;
    }

    public void setGet_locations_from_places_api(boolean get_locations_from_places_api) {
        this.get_locations_from_places_api = get_locations_from_places_api;
    }

    /**
     * Sets only the titles string; godown_columns is untouched.
     */
    public void setGodownTitles(String godownTitles) {
        this.godownTitles = godownTitles;
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes the caller makes to it later are seen
     * here. Passing null makes getGodown_columns return null.
     */
    public void setGodown_columns(ArrayList<String> godown_columns) {
        this.godown_columns = godown_columns;
    }

    public void setGradient_theme(boolean gradient_theme) {
        this.gradient_theme = gradient_theme;
    }

    public void setGrid_background_white(boolean grid_background_white) {
        this.grid_background_white = grid_background_white;
    }

    public void setGst_restricted_user_roles(String gst_restricted_user_roles) {
        this.gst_restricted_user_roles = gst_restricted_user_roles;
    }

    public void setHasRackSelection(boolean hasRackSelection) {
        this.hasRackSelection = hasRackSelection;
    }

    public void setHas_format(String has_format) {
        this.has_format = has_format;
    }

    public void setHas_gross_quantity(boolean has_gross_quantity) {
        this.has_gross_quantity = has_gross_quantity;
    }

    public void setHas_print(boolean has_print) {
        this.has_print = has_print;
    }

    public void setHidden_fields(String hidden_fields) {
        this.hidden_fields = hidden_fields;
    }

    public void setHidePartyDetailsForRole(String hidePartyDetailsForRole) {
        this.hidePartyDetailsForRole = hidePartyDetailsForRole;
    }

    public void setHideUserProfile(boolean hideUserProfile) {
        this.hideUserProfile = hideUserProfile;
    }

    public void setHideVariantChartFilterLayout(boolean hideVariantChartFilterLayout) {
        this.hideVariantChartFilterLayout = hideVariantChartFilterLayout;
    }

    public void setHide_brand_in_splash(boolean hide_brand_in_splash) {
        this.hide_brand_in_splash = hide_brand_in_splash;
    }

    /**
     * Stores any string, including null.
     */
    public void setHide_discount_based_on_brand(String hide_discount_based_on_brand) {
        this.hide_discount_based_on_brand = hide_discount_based_on_brand;
    }

    public void setHide_filter_name(boolean hide_filter_name) {
        this.hide_filter_name = hide_filter_name;
    }

    public void setHide_more_html(boolean hide_more_html) {
        this.hide_more_html = hide_more_html;
    }

    public void setHide_subcategoty_tab_image(boolean hide_subcategoty_tab_image) {
        this.hide_subcategoty_tab_image = hide_subcategoty_tab_image;
    }

    public void setHide_toolbar_filter(boolean hide_toolbar_filter) {
        this.hide_toolbar_filter = hide_toolbar_filter;
    }

    public void setHide_top_filter_name(boolean hide_top_filter_name) {
        this.hide_top_filter_name = hide_top_filter_name;
    }

    public void setHomePageMainFilterRequestKeyAndType(String homePageMainFilterRequestKeyAndType) {
        this.homePageMainFilterRequestKeyAndType = homePageMainFilterRequestKeyAndType;
    }

    public void setHome_page_direct_product_categories(String home_page_direct_product_categories) {
        this.home_page_direct_product_categories = home_page_direct_product_categories;
    }

    public void setHome_page_filter_categoryId_and_type(String home_page_filter_categoryId_and_type) {
        this.home_page_filter_categoryId_and_type = home_page_filter_categoryId_and_type;
    }

    public void setHome_page_price_slab(String home_page_price_slab) {
        this.home_page_price_slab = home_page_price_slab;
    }

    /**
     * The parameter is named s, and the value is written into LIVE_CHAT.
     */
    public void setLIVE_CHAT(String s) {
        this.LIVE_CHAT = s;
    }

    public void setLive_user_search(boolean live_user_search) {
        this.live_user_search = live_user_search;
    }

    public void setLoad_all_customer(boolean load_all_customer) {
        this.load_all_customer = load_all_customer;
    }

    public void setLocation_based_order_delivery(boolean location_based_order_delivery) {
        this.location_based_order_delivery = location_based_order_delivery;
    }

    public void setLogin_screen_message(String login_screen_message) {
        this.login_screen_message = login_screen_message;
    }

    /**
     * Does not touch default_profile_update or updateProfileMandatoryAfterLogin.
     */
    public void setMandatoryProfileUpdate(boolean mandatoryProfileUpdate) {
        this.mandatoryProfileUpdate = mandatoryProfileUpdate;
    }

    public void setMeasurementModule(boolean measurementModule) {
        this.measurementModule = measurementModule;
    }

    public void setMerge_unit_in_stock(boolean merge_unit_in_stock) {
        this.merge_unit_in_stock = merge_unit_in_stock;
    }

    public void setMinQuantityFromSizeLevel(boolean minQuantityFromSizeLevel) {
        this.minQuantityFromSizeLevel = minQuantityFromSizeLevel;
    }

    public void setOnline_payment_url(String online_payment_url) {
        this.online_payment_url = online_payment_url;
    }

    public void setOrderFeedBackMessage(String orderFeedBackMessage) {
        this.orderFeedBackMessage = orderFeedBackMessage;
    }

    /**
     * Sets only the checkout field; the update-order field is public and assigned directly.
     */
    public void setOrderLevelAdditionalFieldsToShowInCheckout(String orderLevelAdditionalFieldsToShowInCheckout) {
        this.orderLevelAdditionalFieldsToShowInCheckout = orderLevelAdditionalFieldsToShowInCheckout;
    }

    public void setOrder_form_filer_tag(String order_form_filer_tag) {
        this.order_form_filer_tag = order_form_filer_tag;
    }

    /**
     * Stores the id as an int; any value, including 0, is accepted.
     */
    public void setOrder_form_filter_categoryId(int order_form_filter_categoryId) {
        this.order_form_filter_categoryId = order_form_filter_categoryId;
    }

    public void setOrder_invoice_url(String order_invoice_url) {
        this.order_invoice_url = order_invoice_url;
    }

    /**
     * Replaces "New Order" with the given text exactly.
     */
    public void setOrder_status_for_cancellation(String order_status_for_cancellation) {
        this.order_status_for_cancellation = order_status_for_cancellation;
    }

    /**
     * Stores any int, including 0 or a negative, with no bound.
     */
    public void setPagination_limit(int pagination_limit) {
        this.pagination_limit = pagination_limit;
    }

    public void setPreferred_dispatch_date(boolean preferred_dispatch_date) {
        this.preferred_dispatch_date = preferred_dispatch_date;
    }

    /**
     * Stores any int without checks.
     */
    public void setPreloadCategoryIdForCreateVoucher(int preloadCategoryIdForCreateVoucher) {
        this.preloadCategoryIdForCreateVoucher = preloadCategoryIdForCreateVoucher;
    }

    public void setPrice_types_for_user_roles(String price_types_for_user_roles) {
        this.price_types_for_user_roles = price_types_for_user_roles;
    }

    public void setPricesToShowInGrid(String pricesToShowInGrid) {
        this.pricesToShowInGrid = pricesToShowInGrid;
    }

    /**
     * Overwrites the non-empty default. An empty string or null is stored the same way.
     */
    public void setPrivacyPolicyLink(String privacyPolicyLink) {
        this.privacyPolicyLink = privacyPolicyLink;
    }

    /**
     * Writes productScaleType, the same field as setProductScaleType below, so whichever is called
     * last wins.
     */
    public void setProductScaleTYpe(ImageView.ScaleType productScaleType) {
        this.productScaleType = productScaleType;
    }

    /**
     * Has the same effect as setProductScaleTYpe.
     */
    public void setProductScaleType(ImageView.ScaleType productScaleType) {
        this.productScaleType = productScaleType;
    }

    /**
     * Keeps the passed list by reference, replacing the three-entry default.
     */
    public void setProductVarientColumnsToShow(ArrayList<String> productVarientColumnsToShow) {
        this.productVarientColumnsToShow = productVarientColumnsToShow;
    }

    public void setProduct_availability_check(boolean product_availability_check) {
        this.product_availability_check = product_availability_check;
    }

    public void setProduct_data_additional_field_to_show_in_grid(String product_data_additional_field_to_show_in_grid) {
        this.product_data_additional_field_to_show_in_grid = product_data_additional_field_to_show_in_grid;
    }

    public void setProduct_default_sort_by(String product_default_sort_by) {
        this.product_default_sort_by = product_default_sort_by;
    }

    public void setProduct_default_sort_type(String product_default_sort_type) {
        this.product_default_sort_type = product_default_sort_type;
    }

    /**
     * Stores any int; the default 3 is not restored afterwards.
     */
    public void setProduct_description_type(int product_description_type) {
        this.product_description_type = product_description_type;
    }

    public void setProduct_filter_category(String product_filter_category) {
        this.product_filter_category = product_filter_category;
    }

    public void setProduct_grid_type(String product_grid_type) {
        this.product_grid_type = product_grid_type;
    }

    /**
     * Stores any int, replacing 7500 without a range check.
     */
    public void setPromo_animation_time(int promo_animation_time) {
        this.promo_animation_time = promo_animation_time;
    }

    public void setPromo_auto_apply(boolean promo_auto_apply) {
        this.promo_auto_apply = promo_auto_apply;
    }

    public void setReceipt_url(String receipt_url) {
        this.receipt_url = receipt_url;
    }

    /**
     * Replaces the whole default sentence.
     */
    public void setRefeffral_field_text(String refeffral_field_text) {
        this.refeffral_field_text = refeffral_field_text;
    }

    public void setRefreshHomePage(boolean refreshHomePage) {
        this.refreshHomePage = refreshHomePage;
    }

    public void setReports_url(String reports_url) {
        this.reports_url = reports_url;
    }

    public void setRestrictOrderPDFForRole(String restrictOrderPDFForRole) {
        this.restrictOrderPDFForRole = restrictOrderPDFForRole;
    }

    public void setReturnAndRefundLink(String returnAndRefundLink) {
        this.returnAndRefundLink = returnAndRefundLink;
    }

    public void setRolesToShowCreditLimit(String rolesToShowCreditLimit) {
        this.rolesToShowCreditLimit = rolesToShowCreditLimit;
    }

    public void setSales_executive_adding_customer(boolean sales_executive_adding_customer) {
        this.sales_executive_adding_customer = sales_executive_adding_customer;
    }

    /**
     * Stores any ScaleType, or null.
     */
    public void setScale_type_for_product_details(ImageView.ScaleType scale_type_for_product_details) {
        this.scale_type_for_product_details = scale_type_for_product_details;
    }

    public void setScan_barcode_multiple_times(boolean scan_barcode_multiple_times) {
        this.scan_barcode_multiple_times = scan_barcode_multiple_times;
    }

    public void setScan_godwon_from_location_barcode(boolean scan_godwon_from_location_barcode) {
        this.scan_godwon_from_location_barcode = scan_godwon_from_location_barcode;
    }

    public void setScan_godwon_from_product_barcode(boolean scan_godwon_from_product_barcode) {
        this.scan_godwon_from_product_barcode = scan_godwon_from_product_barcode;
    }

    public void setScan_product_variant(boolean scan_product_variant) {
        this.scan_product_variant = scan_product_variant;
    }

    public void setScratch_mrp(boolean scratch_mrp) {
        this.scratch_mrp = scratch_mrp;
    }

    public void setScratch_price(boolean scratch_price) {
        this.scratch_price = scratch_price;
    }

    public void setSearch_product_by_tag(String search_product_by_tag) {
        this.search_product_by_tag = search_product_by_tag;
    }

    public void setSearch_products_from_barcode(boolean search_products_from_barcode) {
        this.search_products_from_barcode = search_products_from_barcode;
    }

    public void setSend_quoteid_in_old_orderid(boolean send_quoteid_in_old_orderid) {
        this.send_quoteid_in_old_orderid = send_quoteid_in_old_orderid;
    }

    /**
     * Replaces "cwm" with any string.
     */
    public void setSequence_to_show_contact_details_on_slider_menu(String sequence_to_show_contact_details_on_slider_menu) {
        this.sequence_to_show_contact_details_on_slider_menu = sequence_to_show_contact_details_on_slider_menu;
    }

    public void setShortageOrder(boolean shortageOrder) {
        this.shortageOrder = shortageOrder;
    }

    public void setShowAdvance(boolean showAdvance) {
        this.showAdvance = showAdvance;
    }

    public void setShowAgentTagingDropdown(boolean showAgentTagingDropdown) {
        this.showAgentTagingDropdown = showAgentTagingDropdown;
    }

    public void setShowAllSubcategoryFirst(boolean showAllSubcategoryFirst) {
        this.showAllSubcategoryFirst = showAllSubcategoryFirst;
    }

    public void setShowAttendanceForUserRoles(String showAttendanceForUserRoles) {
        this.showAttendanceForUserRoles = showAttendanceForUserRoles;
    }

    public void setShowCartDialogBeforeAdd(boolean showCartDialogBeforeAdd) {
        this.showCartDialogBeforeAdd = showCartDialogBeforeAdd;
    }

    public void setShowCatalogBuilder(boolean showCatalogBuilder) {
        this.showCatalogBuilder = showCatalogBuilder;
    }

    /**
     * Writes the string field, not the boolean set by setShow_changeProductView.
     */
    public void setShowChangeProductView(String showChangeProductView) {
        this.showChangeProductView = showChangeProductView;
    }

    public void setShowChangeView(String showChangeView) {
        this.showChangeView = showChangeView;
    }

    public void setShowCourier(boolean showCourier) {
        this.showCourier = showCourier;
    }

    public void setShowDirectQtyLayout(boolean showDirectQtyLayout) {
        this.showDirectQtyLayout = showDirectQtyLayout;
    }

    public void setShowDiscountBasedOnMRP(boolean showDiscountBasedOnMRP) {
        this.showDiscountBasedOnMRP = showDiscountBasedOnMRP;
    }

    public void setShowItemcode(boolean showItemcode) {
        this.showItemcode = showItemcode;
    }

    public void setShowMrpInCreateVoucher(boolean showMrpInCreateVoucher) {
        this.showMrpInCreateVoucher = showMrpInCreateVoucher;
    }

    public void setShowOrderHistoryLog(boolean showOrderHistoryLog) {
        this.showOrderHistoryLog = showOrderHistoryLog;
    }

    public void setShowOrderingUnitAndQtyFormula(boolean showOrderingUnitAndQtyFormula) {
        this.showOrderingUnitAndQtyFormula = showOrderingUnitAndQtyFormula;
    }

    /**
     * Replaces "Admin" with the given text.
     */
    public void setShowOutOfStockFilterRoles(String showOutOfStockFilterRoles) {
        this.showOutOfStockFilterRoles = showOutOfStockFilterRoles;
    }

    public void setShowOutofStockFilterOutside(boolean showOutofStockFilterOutside) {
        this.showOutofStockFilterOutside = showOutofStockFilterOutside;
    }

    public void setShowOutstandingAndLedgerStatement(boolean showOutstandingAndLedgerStatement) {
        this.showOutstandingAndLedgerStatement = showOutstandingAndLedgerStatement;
    }

    public void setShowPOS(boolean showPOS) {
        this.showPOS = showPOS;
    }

    public void setShowPrefixInOutstandingReport(boolean showPrefixInOutstandingReport) {
        this.showPrefixInOutstandingReport = showPrefixInOutstandingReport;
    }

    public void setShowPriceBasedOnCaptcha(boolean showPriceBasedOnCaptcha) {
        this.showPriceBasedOnCaptcha = showPriceBasedOnCaptcha;
    }

    public void setShowPriceInsideStockSummary(boolean showPriceInsideStockSummary) {
        this.showPriceInsideStockSummary = showPriceInsideStockSummary;
    }

    public void setShowProductScanningInBottomAppBar(boolean showProductScanningInBottomAppBar) {
        this.showProductScanningInBottomAppBar = showProductScanningInBottomAppBar;
    }

    public void setShowReservedStock(boolean showReservedStock) {
        this.showReservedStock = showReservedStock;
    }

    /**
     * Independent of setShow_all_orders_default, which has its own field.
     */
    public void setShowSalesOrderAllStatus(boolean showSalesOrderAllStatus) {
        this.showSalesOrderAllStatus = showSalesOrderAllStatus;
    }

    public void setShowSchemes(boolean showSchemes) {
        this.showSchemes = showSchemes;
    }

    public void setShowThermalPrinter(boolean showThermalPrinter) {
        this.showThermalPrinter = showThermalPrinter;
    }

    public void setShowWebLinkBasedScanning(boolean showWebLinkBasedScanning) {
        this.showWebLinkBasedScanning = showWebLinkBasedScanning;
    }

    public void setShow_about_us(boolean show_about_us) {
        this.show_about_us = show_about_us;
    }

    public void setShow_address_customeList(boolean show_address_customeList) {
        this.show_address_customeList = show_address_customeList;
    }

    public void setShow_all_orders_default(boolean show_all_orders_default) {
        this.show_all_orders_default = show_all_orders_default;
    }

    public void setShow_all_price(boolean show_all_price) {
        this.show_all_price = show_all_price;
    }

    public void setShow_attendance(boolean show_attendance) {
        this.show_attendance = show_attendance;
    }

    public void setShow_available_colors_on_grid(boolean show_available_colors_on_grid) {
        this.show_available_colors_on_grid = show_available_colors_on_grid;
    }

    public void setShow_available_sizes_on_grid(boolean show_available_sizes_on_grid) {
        this.show_available_sizes_on_grid = show_available_sizes_on_grid;
    }

    public void setShow_banner_and_promo(boolean show_banner_and_promo) {
        this.show_banner_and_promo = show_banner_and_promo;
    }

    public void setShow_banner_on_size_chart(boolean show_banner_on_size_chart) {
        this.show_banner_on_size_chart = show_banner_on_size_chart;
    }

    public void setShow_barcode_on_grid(boolean show_barcode_on_grid) {
        this.show_barcode_on_grid = show_barcode_on_grid;
    }

    public void setShow_barcode_on_search(boolean show_barcode_on_search) {
        this.show_barcode_on_search = show_barcode_on_search;
    }

    public void setShow_barcode_on_size_chart(boolean show_barcode_on_size_chart) {
        this.show_barcode_on_size_chart = show_barcode_on_size_chart;
    }

    public void setShow_billing_shipping_address(boolean show_billing_shipping_address) {
        this.show_billing_shipping_address = show_billing_shipping_address;
    }

    public void setShow_blurred_banner_on_size_chart(boolean show_blurred_banner_on_size_chart) {
        this.show_blurred_banner_on_size_chart = show_blurred_banner_on_size_chart;
    }

    public void setShow_camera_preview(boolean show_camera_preview) {
        this.show_camera_preview = show_camera_preview;
    }

    public void setShow_cart_options(boolean show_cart_options) {
        this.show_cart_options = show_cart_options;
    }

    public void setShow_cart_options_in_hiddenlist(boolean show_cart_options_in_hiddenlist) {
        this.show_cart_options_in_hiddenlist = show_cart_options_in_hiddenlist;
    }

    public void setShow_categories(boolean show_categories) {
        this.show_categories = show_categories;
    }

    public void setShow_category_card_layout(boolean show_category_card_layout) {
        this.show_category_card_layout = show_category_card_layout;
    }

    /**
     * Writes the string that starts null; passing null returns it to that state.
     */
    public void setShow_category_change_view(String show_category_change_view) {
        this.show_category_change_view = show_category_change_view;
    }

    public void setShow_category_name(boolean show_category_name) {
        this.show_category_name = show_category_name;
    }

    public void setShow_category_name_inside(boolean show_category_name_inside) {
        this.show_category_name_inside = show_category_name_inside;
    }

    public void setShow_category_product_home(boolean show_category_product_home) {
        this.show_category_product_home = show_category_product_home;
    }

    public void setShow_category_tab_on_search(boolean show_category_tab_on_search) {
        this.show_category_tab_on_search = show_category_tab_on_search;
    }

    /**
     * Writes the boolean; the string with a similar name is set by setShowChangeProductView.
     */
    public void setShow_changeProductView(boolean show_changeProductView) {
        this.show_changeProductView = show_changeProductView;
    }

    public void setShow_checkout_discount(boolean show_checkout_discount) {
        this.show_checkout_discount = show_checkout_discount;
    }

    public void setShow_color_in_add_product(boolean show_color_in_add_product) {
        this.show_color_in_add_product = show_color_in_add_product;
    }

    /**
     * Changes only the color flag; the size and style grid flags keep their values.
     */
    public void setShow_color_on_grid(boolean show_color_on_grid) {
        this.show_color_on_grid = show_color_on_grid;
    }

    public void setShow_continue_shopping(boolean show_continue_shopping) {
        this.show_continue_shopping = show_continue_shopping;
    }

    public void setShow_coupon_code(boolean show_coupon_code) {
        this.show_coupon_code = show_coupon_code;
    }

    public void setShow_custom_order(boolean show_custom_order) {
        this.show_custom_order = show_custom_order;
    }

    public void setShow_customer_selection_dialog_home(boolean show_customer_selection_dialog_home) {
        this.show_customer_selection_dialog_home = show_customer_selection_dialog_home;
    }

    public void setShow_customization(boolean show_customization) {
        this.show_customization = show_customization;
    }

    public void setShow_customized_fields(boolean show_customized_fields) {
        this.show_customized_fields = show_customized_fields;
    }

    /**
     * Writes the department change-view string, which starts null.
     */
    public void setShow_department_change_view(String show_department_change_view) {
        this.show_department_change_view = show_department_change_view;
    }

    public void setShow_department_name(boolean show_department_name) {
        this.show_department_name = show_department_name;
    }

    public void setShow_description_in_add_product(boolean show_description_in_add_product) {
        this.show_description_in_add_product = show_description_in_add_product;
    }

    public void setShow_discount(boolean show_discount) {
        this.show_discount = show_discount;
    }

    public void setShow_discount_on_grid(boolean show_discount_on_grid) {
        this.show_discount_on_grid = show_discount_on_grid;
    }

    public void setShow_distributor_orders(boolean show_distributor_orders) {
        this.show_distributor_orders = show_distributor_orders;
    }

    public void setShow_filter_price(boolean show_filter_price) {
        this.show_filter_price = show_filter_price;
    }

    public void setShow_grid_title(boolean show_grid_title) {
        this.show_grid_title = show_grid_title;
    }

    public void setShow_gst_in_cart(boolean show_gst_in_cart) {
        this.show_gst_in_cart = show_gst_in_cart;
    }

    public void setShow_hidden_category(boolean show_hidden_category) {
        this.show_hidden_category = show_hidden_category;
    }

    public void setShow_home_filter_layout(boolean show_home_filter_layout) {
        this.show_home_filter_layout = show_home_filter_layout;
    }

    public void setShow_horizontal_grid_item(boolean show_horizontal_grid_item) {
        this.show_horizontal_grid_item = show_horizontal_grid_item;
    }

    public void setShow_hsn_in_cart(boolean show_hsn_in_cart) {
        this.show_hsn_in_cart = show_hsn_in_cart;
    }

    public void setShow_image_grid_page(boolean show_image_grid_page) {
        this.show_image_grid_page = show_image_grid_page;
    }

    public void setShow_image_order_form(boolean show_image_order_form) {
        this.show_image_order_form = show_image_order_form;
    }

    public void setShow_image_progress(boolean show_image_progress) {
        this.show_image_progress = show_image_progress;
    }

    public void setShow_instant_order_status(boolean show_instant_order_status) {
        this.show_instant_order_status = show_instant_order_status;
    }

    public void setShow_item_code_in_add_product(boolean show_item_code_in_add_product) {
        this.show_item_code_in_add_product = show_item_code_in_add_product;
    }

    public void setShow_itemcode_in_grid(boolean show_itemcode_in_grid) {
        this.show_itemcode_in_grid = show_itemcode_in_grid;
    }

    public void setShow_landings_filter(boolean show_landings_filter) {
        this.show_landings_filter = show_landings_filter;
    }

    public void setShow_location_selection_in_profile(boolean show_location_selection_in_profile) {
        this.show_location_selection_in_profile = show_location_selection_in_profile;
    }

    public void setShow_minimum_quantity_on_grid(boolean show_minimum_quantity_on_grid) {
        this.show_minimum_quantity_on_grid = show_minimum_quantity_on_grid;
    }

    public void setShow_mobile_customerList(boolean show_mobile_customerList) {
        this.show_mobile_customerList = show_mobile_customerList;
    }

    public void setShow_modify_billing_text(boolean show_modify_billing_text) {
        this.show_modify_billing_text = show_modify_billing_text;
    }

    public void setShow_mrp_on_grid(boolean show_mrp_on_grid) {
        this.show_mrp_on_grid = show_mrp_on_grid;
    }

    public void setShow_multiple_filters(boolean show_multiple_filters) {
        this.show_multiple_filters = show_multiple_filters;
    }

    public void setShow_name_customeList(boolean show_name_customeList) {
        this.show_name_customeList = show_name_customeList;
    }

    public void setShow_name_in_add_product(boolean show_name_in_add_product) {
        this.show_name_in_add_product = show_name_in_add_product;
    }

    public void setShow_nfc_scan(boolean show_nfc_scan) {
        this.show_nfc_scan = show_nfc_scan;
    }

    public void setShow_no_order(boolean show_no_order) {
        this.show_no_order = show_no_order;
    }

    public void setShow_notes(boolean show_notes) {
        this.show_notes = show_notes;
    }

    public void setShow_order_feedback(boolean show_order_feedback) {
        this.show_order_feedback = show_order_feedback;
    }

    public void setShow_order_form_discount(boolean show_order_form_discount) {
        this.show_order_form_discount = show_order_form_discount;
    }

    public void setShow_order_form_food_type(boolean show_order_form_food_type) {
        this.show_order_form_food_type = show_order_form_food_type;
    }

    public void setShow_order_form_price(boolean show_order_form_price) {
        this.show_order_form_price = show_order_form_price;
    }

    public void setShow_order_history_dialog(boolean show_order_history_dialog) {
        this.show_order_history_dialog = show_order_history_dialog;
    }

    public void setShow_order_rating(boolean show_order_rating) {
        this.show_order_rating = show_order_rating;
    }

    public void setShow_order_recieved_button(boolean show_order_recieved_button) {
        this.show_order_recieved_button = show_order_recieved_button;
    }

    /**
     * Changes what both getShow_order_type and isShow_order_type return.
     */
    public void setShow_order_type(boolean show_order_type) {
        this.show_order_type = show_order_type;
    }

    public void setShow_order_webview(boolean show_order_webview) {
        this.show_order_webview = show_order_webview;
    }

    public void setShow_order_wise_discount_in_checkout(boolean show_order_wise_discount_in_checkout) {
        this.show_order_wise_discount_in_checkout = show_order_wise_discount_in_checkout;
    }

    public void setShow_ordered_unit_on_grid(boolean show_ordered_unit_on_grid) {
        this.show_ordered_unit_on_grid = show_ordered_unit_on_grid;
    }

    public void setShow_ordering_unit_as_mrp(boolean show_ordering_unit_as_mrp) {
        this.show_ordering_unit_as_mrp = show_ordering_unit_as_mrp;
    }

    public void setShow_ordering_unit_in_grid(boolean show_ordering_unit_in_grid) {
        this.show_ordering_unit_in_grid = show_ordering_unit_in_grid;
    }

    public void setShow_outofstock_overlap_text(boolean show_outofstock_overlap_text) {
        this.show_outofstock_overlap_text = show_outofstock_overlap_text;
    }

    public void setShow_packing_amount(boolean show_packing_amount) {
        this.show_packing_amount = show_packing_amount;
    }

    public void setShow_packing_in_checkout(boolean show_packing_in_checkout) {
        this.show_packing_in_checkout = show_packing_in_checkout;
    }

    public void setShow_packing_in_grid(boolean show_packing_in_grid) {
        this.show_packing_in_grid = show_packing_in_grid;
    }

    public void setShow_party_reference_in_checkout(boolean show_party_reference_in_checkout) {
        this.show_party_reference_in_checkout = show_party_reference_in_checkout;
    }

    public void setShow_pay_button_in_orders(boolean show_pay_button_in_orders) {
        this.show_pay_button_in_orders = show_pay_button_in_orders;
    }

    public void setShow_payment_radio_button(boolean show_payment_radio_button) {
        this.show_payment_radio_button = show_payment_radio_button;
    }

    public void setShow_plus_tax(boolean show_plus_tax) {
        this.show_plus_tax = show_plus_tax;
    }

    public void setShow_points(boolean show_points) {
        this.show_points = show_points;
    }

    public void setShow_positive_stock_in_color(boolean show_positive_stock_in_color) {
        this.show_positive_stock_in_color = show_positive_stock_in_color;
    }

    /**
     * Sets only the price flag of the add-product group.
     */
    public void setShow_price_in_add_product(boolean show_price_in_add_product) {
        this.show_price_in_add_product = show_price_in_add_product;
    }

    public void setShow_price_slab(boolean show_price_slab) {
        this.show_price_slab = show_price_slab;
    }

    public void setShow_product_card_layout(boolean show_product_card_layout) {
        this.show_product_card_layout = show_product_card_layout;
    }

    public void setShow_product_details_default(boolean show_product_details_default) {
        this.show_product_details_default = show_product_details_default;
    }

    public void setShow_product_quick_cart(boolean show_product_quick_cart) {
        this.show_product_quick_cart = show_product_quick_cart;
    }

    public void setShow_product_shapes(boolean show_product_shapes) {
        this.show_product_shapes = show_product_shapes;
    }

    public void setShow_product_summary(boolean show_product_summary) {
        this.show_product_summary = show_product_summary;
    }

    public void setShow_promo_list(boolean show_promo_list) {
        this.show_promo_list = show_promo_list;
    }

    public void setShow_pwt_on_grid(boolean show_pwt_on_grid) {
        this.show_pwt_on_grid = show_pwt_on_grid;
    }

    public void setShow_receipt_on_menu(boolean show_receipt_on_menu) {
        this.show_receipt_on_menu = show_receipt_on_menu;
    }

    public void setShow_referenceno(boolean show_referenceno) {
        this.show_referenceno = show_referenceno;
    }

    public void setShow_remarks_in_quantity_dialog(boolean show_remarks_in_quantity_dialog) {
        this.show_remarks_in_quantity_dialog = show_remarks_in_quantity_dialog;
    }

    public void setShow_requirement(boolean show_requirement) {
        this.show_requirement = show_requirement;
    }

    public void setShow_requirement_product_details(boolean show_requirement_product_details) {
        this.show_requirement_product_details = show_requirement_product_details;
    }

    public void setShow_save_order(boolean show_save_order) {
        this.show_save_order = show_save_order;
    }

    public void setShow_selected_department(boolean show_selected_department) {
        this.show_selected_department = show_selected_department;
    }

    public void setShow_seller_info_in_order_history(boolean show_seller_info_in_order_history) {
        this.show_seller_info_in_order_history = show_seller_info_in_order_history;
    }

    public void setShow_seller_name(boolean show_seller_name) {
        this.show_seller_name = show_seller_name;
    }

    public void setShow_sellers_in_home(boolean show_sellers_in_home) {
        this.show_sellers_in_home = show_sellers_in_home;
    }

    /**
     * Its reader is getShow_size_color_bottom_lyt, which uses a get prefix.
     */
    public void setShow_size_color_bottom_lyt(boolean show_size_color_bottom_lyt) {
        this.show_size_color_bottom_lyt = show_size_color_bottom_lyt;
    }

    public void setShow_size_color_checkbox(boolean show_size_color_checkbox) {
        this.show_size_color_checkbox = show_size_color_checkbox;
    }

    public void setShow_size_in_add_product(boolean show_size_in_add_product) {
        this.show_size_in_add_product = show_size_in_add_product;
    }

    public void setShow_size_level_item_code_on_grid(boolean show_size_level_item_code_on_grid) {
        this.show_size_level_item_code_on_grid = show_size_level_item_code_on_grid;
    }

    public void setShow_size_on_grid(boolean show_size_on_grid) {
        this.show_size_on_grid = show_size_on_grid;
    }

    public void setShow_size_with_price(boolean show_size_with_price) {
        this.show_size_with_price = show_size_with_price;
    }

    /**
     * Independent of show_stock_summary_on_grid and show_stock_thumbnail.
     */
    public void setShow_stock_on_grid(boolean show_stock_on_grid) {
        this.show_stock_on_grid = show_stock_on_grid;
    }

    public void setShow_stock_summary_on_grid(boolean show_stock_summary_on_grid) {
        this.show_stock_summary_on_grid = show_stock_summary_on_grid;
    }

    public void setShow_stock_thumbnail(boolean show_stock_thumbnail) {
        this.show_stock_thumbnail = show_stock_thumbnail;
    }

    public void setShow_store_list_spinner(boolean show_store_list_spinner) {
        this.show_store_list_spinner = show_store_list_spinner;
    }

    public void setShow_store_location(boolean show_store_location) {
        this.show_store_location = show_store_location;
    }

    /**
     * Sets the style flag only; the color and size flags keep their own values.
     */
    public void setShow_style_on_grid(boolean show_style_on_grid) {
        this.show_style_on_grid = show_style_on_grid;
    }

    public void setShow_sub_category(boolean show_sub_category) {
        this.show_sub_category = show_sub_category;
    }

    public void setShow_sub_order_status(boolean show_sub_order_status) {
        this.show_sub_order_status = show_sub_order_status;
    }

    public void setShow_subcategory_tab_name(boolean show_subcategory_tab_name) {
        this.show_subcategory_tab_name = show_subcategory_tab_name;
    }

    public void setShow_suggested_products(boolean show_suggested_products) {
        this.show_suggested_products = show_suggested_products;
    }

    public void setShow_user_department_selection(boolean show_user_department_selection) {
        this.show_user_department_selection = show_user_department_selection;
    }

    public void setShow_user_selection_in_home(boolean show_user_selection_in_home) {
        this.show_user_selection_in_home = show_user_selection_in_home;
    }

    public void setShow_users_list_on_menu(boolean show_users_list_on_menu) {
        this.show_users_list_on_menu = show_users_list_on_menu;
    }

    public void setShow_watermark(boolean show_watermark) {
        this.show_watermark = show_watermark;
    }

    public void setStock_summary_field(String stock_summary_field) {
        this.stock_summary_field = stock_summary_field;
    }

    public void setStock_taking_process(boolean stock_taking_process) {
        this.stock_taking_process = stock_taking_process;
    }

    /**
     * Stores the slider's scale type without affecting productScaleType.
     */
    public void setSubcategory_slider_scaleType(ImageView.ScaleType subcategory_slider_scaleType) {
        this.subcategory_slider_scaleType = subcategory_slider_scaleType;
    }

    public void setTermsAndConditionsLink(String termsAndConditionsLink) {
        this.termsAndConditionsLink = termsAndConditionsLink;
    }

    public void setThreeD_url(String threeD_url) {
        this.threeD_url = threeD_url;
    }

    public void setTicketSelectionView(boolean ticketSelectionView) {
        this.ticketSelectionView = ticketSelectionView;
    }

    public void setTopFilterType(String topFilterType) {
        this.topFilterType = topFilterType;
    }

    public void setTrack_sellers(boolean track_sellers) {
        this.track_sellers = track_sellers;
    }

    /**
     * Replaces the whole six-name default string.
     */
    public void setUpdateOrderFieldsToHide(String updateOrderFieldsToHide) {
        this.updateOrderFieldsToHide = updateOrderFieldsToHide;
    }

    public void setUpdate_order_status(boolean update_order_status) {
        this.update_order_status = update_order_status;
    }

    public void setUpload_pdf_in_add_product(boolean upload_pdf_in_add_product) {
        this.upload_pdf_in_add_product = upload_pdf_in_add_product;
    }

    public void setUser_roles_selection_in_signup(boolean user_roles_selection_in_signup) {
        this.user_roles_selection_in_signup = user_roles_selection_in_signup;
    }

    public void setValidate_courier(boolean validate_courier) {
        this.validate_courier = validate_courier;
    }

    public void setValidate_preferred_dispatch_date(boolean validate_preferred_dispatch_date) {
        this.validate_preferred_dispatch_date = validate_preferred_dispatch_date;
    }

    public void setView_old_order_data(boolean view_old_order_data) {
        this.view_old_order_data = view_old_order_data;
    }

    /**
     * Stores the weight as text, unparsed.
     */
    public void setVolumetric_weight(String volumetric_weight) {
        this.volumetric_weight = volumetric_weight;
    }

    /**
     * Stores the position string; passing null restores the starting null state.
     */
    public void setWater_mark_position(String water_mark_position) {
        this.water_mark_position = water_mark_position;
    }

    /**
     * Separate from water_mark_position: watermark_text starts empty, while the position starts
     * null.
     */
    public void setWatermark_text(String watermark_text) {
        this.watermark_text = watermark_text;
    }

    /**
     * Like the other setters, it only stores its argument, here replacing the empty default link.
     */
    public void setWeb_product_link(String web_product_link) {
        this.web_product_link = web_product_link;
    }
}

/*
 * Defines the SQLite table names, column names and schema statements for the local cache as string
 * constants, and builds each CREATE or ALTER statement by concatenating those same constants, so
 * renaming a column constant changes every statement that uses it. Interface fields are implicitly
 * public, static and final, so the statements are fixed when the interface is initialised and no
 * instance is needed. The config table and the single-column data tables use CREATE TABLE IF NOT
 * EXISTS and can be executed repeatedly. Every other CREATE here is a plain CREATE TABLE, which
 * SQLite rejects when the table already exists, so each of those must run only once per database.
 */
package com.pellaro.caching;

public interface DataKey {

    public static final String CONFIG_TABLE = "AppConfig";
    public static final String KEY_CONFIG_VERSION = "version";
    public static final String KEY_CONFIG = "config";
    /**
     * The value "date" is also held by PAYMENT_DATE and CATEGORY_DATE; the constants are
     * independent, so changing one leaves the other tables' columns named date.
     */
    public static final String KEY_DATE_TIME = "date";
    public static final String TABLE_CART ="cart";
    public static final String RESTORENT_TABLE = "tableRestorent";
    public static final String RESTORENT_TABLE_DATA = "tabledata";
    /**
     * RESTORENT_SAVED_ORDER_UPDATED_TIME is also "updatedTime", but the two belong to different
     * tables and do not clash.
     */
    public static final String RESTORENT_TABLE_UPDATED_TIME = "updatedTime";
    public static final String RESTORENT_SAVED_ORDER_TABLE = "restorentSavedOrder";
    public static final String RESTORENT_SAVED_ORDER_DATA = "savedOrderData";
    public static final String RESTORENT_SAVED_ORDER_UPDATED_TIME = "updatedTime";
    /**
     * The offline saved-order table uses its own data and time column names, unlike the other two
     * restaurant tables.
     */
    public static final String RESTORENT_OFFLINE_SAVED_ORDER_TABLE = "restorentofflineSavedOrder";
    public static final String RESTORENT_OFFLINE_SAVED_ORDER_DATA = "savedofflineOrderData";
    public static final String RESTORENT_OFFLINE_SAVED_ORDER_UPDATED_TIME = "offlineupdatedTime";
    /**
     * This is the user column of the payment table and of all three restaurant tables, so renaming
     * it renames that column in all four schemas.
     */
    public static final String USERNAME = "userName";
    /**
     * The KEY_ constants name the columns of the savedorders and allorders tables. KEY_PRICE has
     * the same value as W_PRODUCT_PRICE, but they sit in different tables.
     */
    public static final String KEY_ORDERNO = "orderno";
    public static final String KEY_PID = "pid";
    public static final String KEY_URL = "url";
    public static final String KEY_PNAME = "pname";
    public static final String KEY_ITEMCODE = "itemcode";
    public static final String WISHLIST_TABLE = "wishlist";
    public static final String W_PRODUCT_ID = "productId";
    public static final String W_PRODUCT_NAME = "productName";
    public static final String W_PRODUCT_CAT_NAME = "categoryName";
    public static final String W_PRODUCT_CATID = "categoryId";
    public static final String W_PRODUCT_PRICE = "price";
    public static final String W_SIZE = "size";

    public static final String KEY_PRICE = "price";
    public static final String KEY_QTY = "qty";
    public static final String KEY_TOTQTY = "totqty";
    public static final String KEY_TOTPRICE = "totprice";
    public static final String KEY_TOTALAMT = "totalamt";
    public static final String KEY_PAYMENT_MODE = "payment_mode";
    public static final String KEY_TAXNAME1 = "taxname1";
    public static final String KEY_TAXRATE1 = "taxrate1";
    public static final String KEY_TAXNAME2 = "taxname2";
    public static final String KEY_TAXRATE2 = "taxrate2";
    public static final String KEY_CREATED_AT = "created_date_time";
    public static final String KEY_RECEIVED = "received";
    public static final String KEY_BALANCE = "balance";
    public static final String KEY_WAITER_NAME = "waiterName";
    public static final String KEY_TABLE_NO = "tableNo";
    /**
     * KEY_BALANCE and BALANCE both equal "balance": the allorders schema uses KEY_BALANCE and the
     * payment schema uses BALANCE, so each must be changed on its own.
     */
    public static final String BALANCE = "balance";
    public static final String PAYMENT_TABLE = "payment";
    public static final String PAYMENT_CUSTOMER_NAME = "customerName";
    public static final String PAYMENT_DATE = "date";
    public static final String PAYMENT_CHEQUE_DATE = "chequeDate";
    public static final String PAYMENT_CHEQUE_AMOUNT = "chequeamount";
    public static final String PAYMENT_CHEQUE_NO = "chequeNo";
    public static final String PAYMENT_CHEQUE_STATUS = "chequeStatus";
    public static final String PAYMENT_CASH_AMOUNT = "cashamount";
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String SAVED_ORDERS ="savedorders";
    public static final String ALL_ORDERS ="allorders";
    public static final String DAYBOOK_CATEGORY_TABLE = "daybookcategory";
    /**
     * Both daybookcategory and DayBookProduct get a column named by CATEGORY_ID. It is the INTEGER
     * auto-increment key in the first and a Text column in the second.
     */
    public static final String CATEGORY_ID = "catid";
    public static final String CATEGORY_DATE = "date";
    public static final String CATEGORY_NAME = "name";
    public static final String DAYBOOK_PRODUCT_TABLE = "DayBookProduct";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_NAME = "ProductName";
    public static final String PRODUCT_CATEGORY_NAME = "CategoryName";
    public static final String PRODUCT_DATE = "ProductDate";
    public static final String PRODUCT_STOCK = "ProductStock";
    public static final String PRODUCT_PRICE = "ProductPrice";
    public static final String PRODUCT_UNIT = "ProductUnit";
    public static final String DAYBOOK_CUSTOMER_TABLE = "daybookcustomer";
    /**
     * CUSTOMER_ID and CUSTOMER_NAME are shared by daybookcustomer and daybookordercustomer, which
     * gives the two tables identical columns.
     */
    public static final String CUSTOMER_ID = "id";
    public static final String CUSTOMER_NAME = "name";
    public static final String DAYBOOK_ORDER_CUSTOMER_TABLE = "daybookordercustomer";
    public static final String DAYBOOK_ORDER_TABLE = "daybookOrder";
    public static final String ORDER_ID = "orderId";
    public static final String ORDER_CUSTOMER_NAME = "CustomerName";
    public static final String ORDER_TOTAL_ITEMS = "totalItems";
    public static final String ORDER_TOTAL_AMOUNT = "totalAmount";
    public static final String ORDER_DATE = "orderDate";
    public static final String ORDER_TYPE = "type";
    public static final String ORDER_MODE = "orderMode";
    public static final String ORDER_MAIL = "email";
    public static final String ORDER_MOBILE = "mobile";
    public static final String ORDER_COMMENT = "comment";
    public static final String ORDER_DATA = "orderdata";

    /**
     * Every *_DATA constant equals "data". Each of the eight single-column tables created below
     * uses its own constant, so each can be renamed independently.
     */
    public static final String NOTIFICATIONS_TABLE = "notifications";
    public static final String NOTIFICATIONS_DATA = "data";
    public static final String CATEGORY_TABLE = "category_online";
    public static final String CATEGORY_DATA = "data";
    public static final String PROMO_TABLE = "promo_online";
    public static final String PROMO_DATA = "data";
    public static final String SELLERS_TABLE = "sellers_online";
    public static final String SELLERS_DATA = "data";
    public static final String POPULAR_PRODUCTS_TABLE = "popular_products";
    public static final String POPULAR_PRODUCTS_DATA = "data";
    public static final String REALTIME_LOCATION_TABLE = "realtime_location_online";
    public static final String REALTIME_LOCATION_DATA = "data";
    public static final String TOP_FILTER_TABLE = "top_filter";
    public static final String TOP_FILTER_DATA = "data";
    public static final String MAIN_FILTER_TABLE = "main_filter";
    public static final String MAIN_FILTER_DATA = "data";
    public static final String DEPARTMENT_TABLE = "department_online";
    public static final String DEPARTMENT_DATA = "data";
    public static final String FAVOURITES = "favourites";
    public static final String TOPTEN = "topten";
    public static final String SEARCH_PRODUCTS = "searchProducts";
    public static final String DEPARTMENT_NAME = "departmentName";
    /**
     * This expands to CREATE TABLE IF NOT EXISTS AppConfig(version INTEGER,config Text,date Text).
     * It has no key column, so the table accepts any number of rows.
     */
    public static final String CREATE_CONFIG_TABLE = "CREATE TABLE IF NOT EXISTS " + CONFIG_TABLE +
            "(" + KEY_CONFIG_VERSION + " INTEGER," + KEY_CONFIG + " Text," + KEY_DATE_TIME + " Text)";
    /**
     * AUTOINCREMENT makes SQLite hand out ids larger than any used before, so ids of deleted rows
     * are not reused. The same holds for the product, customer and order tables below.
     */
    public static final String CREATE_CATEGORY_TABLE = "CREATE TABLE " + DAYBOOK_CATEGORY_TABLE +
            "(" + CATEGORY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + CATEGORY_DATE + " TEXT," + CATEGORY_NAME + " Text)";
    /**
     * Price and unit are stored as Text, so SQL comparisons or ORDER BY on price are textual
     * unless the value is cast. Only the stock column is INTEGER.
     */
    public static final String CREATE_PRODUCT_TABLE = "CREATE TABLE " + DAYBOOK_PRODUCT_TABLE +
            "(" + PRODUCT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + PRODUCT_NAME + " Text," + PRODUCT_CATEGORY_NAME + " Text," + PRODUCT_DATE + " Text," + PRODUCT_STOCK +
            " INTEGER," + CATEGORY_ID + " Text," + PRODUCT_PRICE + " Text," + PRODUCT_UNIT + " Text)";
    public static final String CREATE_CUSTOMER_TABLE = "CREATE TABLE " + DAYBOOK_CUSTOMER_TABLE +
            "(" + CUSTOMER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + CUSTOMER_NAME + " Text)";
    /**
     * The column list is the same as CREATE_CUSTOMER_TABLE; only the table name differs.
     */
    public static final String CREATE_ORDER_CUSTOMER_TABLE = "CREATE TABLE " + DAYBOOK_ORDER_CUSTOMER_TABLE +
            "(" + CUSTOMER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + CUSTOMER_NAME + " Text)";

    /**
     * The order's contents go into ORDER_DATA as a single Text value. The totals and contact
     * fields beside it are also Text.
     */
    public static final String CREATE_DAYBOOK_ORDER_TABLE = "CREATE TABLE " + DAYBOOK_ORDER_TABLE +
            "(" + ORDER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + ORDER_DATA + " Text,"
            + ORDER_TOTAL_AMOUNT + " Text," + ORDER_TYPE + " Text," + ORDER_MODE + " Text," + ORDER_CUSTOMER_NAME + " Text,"
            + ORDER_TOTAL_ITEMS + " Text," + ORDER_DATE + " Text,"
            + ORDER_MAIL + " Text," + ORDER_MOBILE + " Text," + ORDER_COMMENT + " Text)";

    /**
     * There is no PRIMARY KEY or UNIQUE constraint, so the same pid and orderno pair can be
     * inserted more than once. Rows are told apart only by SQLite's implicit rowid.
     */
    public static final String CREATE_SAVED_ORDER = "CREATE TABLE " + SAVED_ORDERS +
            "(" + KEY_PID + " INTEGER," + KEY_URL + " Text," + KEY_PNAME + " Text," + KEY_ITEMCODE + " Text,"
            + KEY_PRICE + " REAL," + KEY_QTY + " INTEGER,"
            + KEY_TOTQTY + " Text," + KEY_TOTALAMT + " Text,"
             + KEY_WAITER_NAME + " Text," + KEY_TABLE_NO + " INTEGER," + KEY_ORDERNO + " INTEGER)";

    /**
     * Declared types are only affinities in SQLite. A column declared DATETIME gets NUMERIC
     * affinity, and any value can still be stored in any column.
     */
    public static final String CREATE_ALL_ORDER = "CREATE TABLE " + ALL_ORDERS +
            "(" + KEY_ORDERNO + " INTEGER," + KEY_PID + " INTEGER," + KEY_URL + " Text," + KEY_PNAME + " Text,"
            + KEY_PRICE + " REAL," + KEY_QTY + " INTEGER," + KEY_TOTQTY + " INTEGER," + KEY_TOTPRICE + " REAL,"
            + KEY_CREATED_AT + "   DATETIME," + KEY_PAYMENT_MODE + " REAL,"
            + KEY_TAXNAME1 + "   DATETIME," + KEY_TAXRATE1 + " REAL,"
            + KEY_TAXNAME2 + "   DATETIME," + KEY_TAXRATE2 + " REAL,"
            + KEY_TOTALAMT + "   DATETIME," + KEY_RECEIVED + " Text," + KEY_WAITER_NAME + " Text,"
            + KEY_TABLE_NO + " INTEGER," + KEY_BALANCE + " Text)";

    public static final String CATEGORY_MAIN_TABLE = "categoryListTable";
    /**
     * This adds departmentName to categoryListTable. SQLite raises an error if that table does not
     * exist or the column is already there, so it must run once, after the table has been created.
     */
    public static final String ALTER_DEPARTMENT_NAME_CATEGORY_TABLE = "ALTER TABLE " + CATEGORY_MAIN_TABLE + " ADD COLUMN " + DEPARTMENT_NAME + " Text";

    /**
     * All ten columns are Text, including the cheque and cash amounts, so any summing must convert
     * them to numbers first.
     */
    public static final String CREATE_PAYMENT_TABLE = "CREATE TABLE " + PAYMENT_TABLE +
            "(" + PAYMENT_CUSTOMER_NAME + " TEXT," + PAYMENT_DATE + " Text," + PAYMENT_CHEQUE_AMOUNT + " Text," + PAYMENT_CHEQUE_DATE + " Text," + PAYMENT_CHEQUE_NO + " Text,"
            + PAYMENT_CHEQUE_STATUS + " Text," + USERNAME + " Text," + PAYMENT_CASH_AMOUNT + " Text," + BALANCE + " Text," + PAYMENT_TYPE + " Text)";

    /**
     * Each of these eight tables holds one Text column. With IF NOT EXISTS they can be executed on
     * every start without error.
     */
    public static final String CREATE_CATEGORY_ONLINE = "CREATE TABLE IF NOT EXISTS " + CATEGORY_TABLE + "(" + CATEGORY_DATA + " Text)";
    public static final String CREATE_PROMO_ONLINE = "CREATE TABLE IF NOT EXISTS " + PROMO_TABLE + "(" + PROMO_DATA + " Text)";
    public static final String CREATE_SELLERS_ONLINE = "CREATE TABLE IF NOT EXISTS " + SELLERS_TABLE + "(" + SELLERS_DATA + " Text)";
    public static final String CREATE_POPULAR_PRODUCTS_ONLINE = "CREATE TABLE IF NOT EXISTS " + POPULAR_PRODUCTS_TABLE + "(" + POPULAR_PRODUCTS_DATA + " Text)";
    public static final String CREATE_REALTIME_LOCATION = "CREATE TABLE IF NOT EXISTS " + REALTIME_LOCATION_TABLE + "(" + REALTIME_LOCATION_DATA + " Text)";
    public static final String CREATE_TOP_FILTER_ONLINE = "CREATE TABLE IF NOT EXISTS " + TOP_FILTER_TABLE + "(" + TOP_FILTER_DATA + " Text)";
    public static final String CREATE_MAIN_FILTER_ONLINE = "CREATE TABLE IF NOT EXISTS " + MAIN_FILTER_TABLE + "(" + MAIN_FILTER_DATA + " Text)";
    public static final String CREATE_DEPARTMENT_ONLINE = "CREATE TABLE IF NOT EXISTS " + DEPARTMENT_TABLE + "(" + DEPARTMENT_DATA + " Text)";

    /**
     * There is no key or unique constraint, so adding the same productId twice stores two rows.
     */
    public static final String CREATE_WISHLIST_TABLE = "CREATE TABLE " + WISHLIST_TABLE +
            "(" + W_PRODUCT_ID + " INTEGER," + W_PRODUCT_NAME + " Text," + W_PRODUCT_CAT_NAME + " Text," + W_PRODUCT_CATID + " INTEGER,"
            + W_PRODUCT_PRICE + " Text," + W_SIZE + " Text)";

    public static final String CREATE_RESTORENT_TABLE = "CREATE TABLE " + RESTORENT_TABLE +
            "(" + RESTORENT_TABLE_DATA + " TEXT," + USERNAME + " Text," + RESTORENT_TABLE_UPDATED_TIME + " Text)";

    public static final String CREATE_RESTORENT_SAVED_ORDER_TABLE = "CREATE TABLE " + RESTORENT_SAVED_ORDER_TABLE +
            "(" + RESTORENT_SAVED_ORDER_DATA + " TEXT," + USERNAME + " Text," + RESTORENT_SAVED_ORDER_UPDATED_TIME + " Text)";

    public static final String CREATE_RESTORENT_OFFLINE_SAVED_ORDER_TABLE = "CREATE TABLE " + RESTORENT_OFFLINE_SAVED_ORDER_TABLE +
            "(" + RESTORENT_OFFLINE_SAVED_ORDER_DATA + " TEXT," + USERNAME + " Text," + RESTORENT_OFFLINE_SAVED_ORDER_UPDATED_TIME + " Text)";
}

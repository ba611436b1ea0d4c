package com.pellaro.caching;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Promo;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The app's local database: the client config, the cart (one row per product with its variant
 * lines as JSON), the order price of each cart product, orders saved offline, the offline login
 * and the JSON caches of what the home screen loads online (categories, promos, top and main
 * filters).
 */
public class DatabaseHelper extends SQLiteOpenHelper implements DataKey {

    private static final String DATABASE_NAME = "digitalcatalogue.db";
    /**
     * Raising the version runs onUpgrade, which only repeats onCreate. The tables created here
     * with IF NOT EXISTS keep their rows and their old columns, so a column added below reaches
     * only new installs.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String PENDING_ORDER_TABLE = "pendingOrder";
    /** Offline login written by Util.saveLoginDataOffline, served by UserCredentialsProvider. */
    private static final String USER_LOGIN_TABLE = "userLoginTable";

    /** Orders saved offline, filled by GetPendingOrderData. */
    public static ArrayList<QuoteRequest> offlineOrderList = new ArrayList<>();

    private final Gson gson = new Gson();

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_CONFIG_TABLE);
        db.execSQL(CREATE_CATEGORY_ONLINE);
        db.execSQL(CREATE_PROMO_ONLINE);
        db.execSQL(CREATE_TOP_FILTER_ONLINE);
        db.execSQL(CREATE_MAIN_FILTER_ONLINE);
        // The product id is the primary key, so there is one row per product; addData's
        // CONFLICT_REPLACE depends on it. "carts" holds the variant lines as a JSON array.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_CART + " (" + KEY_PID + " TEXT PRIMARY KEY, " + KEY_QTY + " REAL, "
                + KEY_PNAME + " TEXT, " + KEY_ITEMCODE + " TEXT, department TEXT, " + KEY_URL + " TEXT, carts TEXT, "
                + "taxType TEXT, perRoundCharges TEXT, style TEXT, brand TEXT, additionalDetails TEXT, gst TEXT, "
                + "hsnCode TEXT, " + KEY_PRICE + " TEXT, netWeight REAL, grossWeight REAL, pieces REAL)");
        // There is no key, so saving the same order number twice gives two rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + PENDING_ORDER_TABLE + " (" + KEY_ORDERNO + " TEXT, " + ORDER_DATA + " TEXT, "
                + "status TEXT, " + KEY_DATE_TIME + " TEXT)");
        // The username is the key, so there is one offline login per user.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + USER_LOGIN_TABLE + " (colusername TEXT PRIMARY KEY, colpassword TEXT, coldata TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    private static String now() {
        // Locale.ENGLISH keeps ASCII digits whatever the device language. The time is
        // device-local, to the second.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    // ------------------------------------------------------------------ config

    /**
     * Replaces the stored client config with the given text and version.
     */
    public void insertConfig(String config, int version) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete comes before the insert so the table holds at most one config row.
        db.delete(CONFIG_TABLE, null, null);
        ContentValues values = new ContentValues();
        values.put(KEY_CONFIG, config);
        values.put(KEY_CONFIG_VERSION, version);
        values.put(KEY_DATE_TIME, now());
        db.insert(CONFIG_TABLE, null, values);
    }

    /**
     * The stored client config text, or null when none is stored.
     */
    public String getConfig() {
        try (Cursor c = getReadableDatabase().query(CONFIG_TABLE, new String[]{KEY_CONFIG}, null, null, null, null, null, "1")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    // ------------------------------------------------------------------ cart

    /**
     * Stores (or replaces) the cart row of one product with its variant lines.
     */
    public void addData(double totQty, String productId, String name, String itemCode, String department,
                        String imageUrl, ArrayList<Cart> carts, String taxType, String perRoundCharges,
                        String style, String brand, String additionalDetails, String gst, String hsnCode,
                        String priceToShow, double netWeight, double grossWeight, double pieces) {
        ContentValues values = new ContentValues();
        values.put(KEY_PID, productId);
        values.put(KEY_QTY, totQty);
        values.put(KEY_PNAME, name);
        values.put(KEY_ITEMCODE, itemCode);
        values.put("department", department);
        values.put(KEY_URL, imageUrl);
        // A null list is stored as "[]", so getCartData always reads an array back.
        values.put("carts", gson.toJson(carts == null ? new ArrayList<Cart>() : carts));
        values.put("taxType", taxType);
        values.put("perRoundCharges", perRoundCharges);
        values.put("style", style);
        values.put("brand", brand);
        values.put("additionalDetails", additionalDetails);
        values.put("gst", gst);
        values.put("hsnCode", hsnCode);
        values.put(KEY_PRICE, priceToShow);
        values.put("netWeight", netWeight);
        values.put("grossWeight", grossWeight);
        values.put("pieces", pieces);
        // Replace rewrites the whole row, so a price set by updateOrderPrice is overwritten by
        // priceToShow.
        getWritableDatabase().insertWithOnConflict(TABLE_CART, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Updates the quantity and variant lines of a product already in the cart.
     */
    public void updateData(String productId, double totQty, ArrayList<Cart> carts) {
        ContentValues values = new ContentValues();
        values.put(KEY_QTY, totQty);
        values.put("carts", gson.toJson(carts == null ? new ArrayList<Cart>() : carts));
        // Only the quantity and the lines change; price and details are kept. A product not in the
        // cart is left absent, because nothing is inserted.
        getWritableDatabase().update(TABLE_CART, values, KEY_PID + "=?", new String[]{productId});
    }

    public void deleteSingleItem(String productId) {
        getWritableDatabase().delete(TABLE_CART, KEY_PID + "=?", new String[]{productId});
    }

    public void deleteAllCartData() {
        getWritableDatabase().delete(TABLE_CART, null, null);
    }

    public int getCartCount() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_CART, null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * Loads the stored cart into AppProperty.orderedCart and AppProperty.productInfo (keyed by
     * product id), and the rows of the cart screen (QueryCartFragment.itemData) for the products
     * that have none yet, as addData stored them; returns the number of products in it.
     */
    public int getCartData() {
        int count = 0;
        try (Cursor c = getReadableDatabase().query(TABLE_CART, new String[]{KEY_PID, "carts", "taxType", KEY_PNAME, KEY_ITEMCODE,
                "department", KEY_URL, "perRoundCharges", "style", "brand", "additionalDetails", "gst", "hsnCode", KEY_PRICE,
                "netWeight", "grossWeight", "pieces"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // Ids are stored as text but must parse as ints; a non-numeric id throws
                // NumberFormatException out of this method.
                int productId = Integer.parseInt(c.getString(0));
                ArrayList<Cart> carts = gson.fromJson(c.getString(1), new TypeToken<ArrayList<Cart>>() {
                }.getType());
                // A stored JSON null reads back as null, so it is replaced with an empty list.
                if (carts == null) carts = new ArrayList<>();
                AppProperty.productInfo.put(productId, carts);
                AppProperty.orderedCart.put(productId, new OrderedCart(carts, c.getString(2)));
                count++;
                boolean shown = false;
                // Products already on the cart screen are skipped, so repeated calls do not
                // duplicate rows. Their productInfo and orderedCart entries are still refreshed
                // above.
                for (ItemRow row : QueryCartFragment.itemData) shown |= row.getItemId() == productId;
                if (shown) continue;
                ItemRow row = new ItemRow();
                row.setItemId(productId);
                row.setItemName(c.getString(3));
                row.setItemCode(c.getString(4));
                row.setDepartment(c.getString(5));
                row.setUrl(c.getString(6));
                row.setShippingCharge(c.getString(7));
                row.setStyle(c.getString(8));
                row.setBrand(c.getString(9));
                row.setAdditionalDetails(c.getString(10));
                row.setGST(c.getString(11));
                row.setHSNCode(c.getString(12));
                row.setItemRate(c.getString(13));
                row.setNetWeight(String.valueOf(c.getDouble(14)));
                row.setGrossWeight(String.valueOf(c.getDouble(15)));
                row.setPieces(String.valueOf(c.getDouble(16)));
                double quantity = 0, amount = 0;
                for (Cart cart : carts) {
                    // A line without a price adds quantity but no amount. For example, 2 at "10.5"
                    // plus 1 with no price gives quantity 3.0 and amount 21.0.
                    quantity += Double.parseDouble(cart.getCartQty());
                    if (Util.isNotEmpty(cart.getCartPrice1())) amount += Double.parseDouble(Util.replaceCommasToDot(cart.getCartPrice1())) * Double.parseDouble(cart.getCartQty());
                }
                // "%s" of a double always keeps the decimal, e.g. 3 becomes "3.0".
                row.setItemQty(String.format("%s", quantity));
                row.setItemAmount(Util.format(amount));
                // Colour, size and unit are shown only for a single variant line; with several
                // lines they stay unset.
                if (carts.size() == 1) {
                    row.setItemColor(carts.get(0).getCartColor());
                    row.setItemSize(carts.get(0).getCartSizeUnitValue());
                    row.setItemUnit(carts.get(0).getCartSizeUnit());
                }
                QueryCartFragment.itemData.add(row);
                AppProperty.nextaurantCartData.add(row);
            }
        }
        return count;
    }

    public void updateOrderPrice(String productId, String price) {
        ContentValues values = new ContentValues();
        values.put(KEY_PRICE, price);
        getWritableDatabase().update(TABLE_CART, values, KEY_PID + "=?", new String[]{productId});
    }

    /**
     * The price stored for a cart product, or "" when it is not in the cart.
     */
    public String getOrderPrice(String productId) {
        try (Cursor c = getReadableDatabase().query(TABLE_CART, new String[]{KEY_PRICE}, KEY_PID + "=?",
                new String[]{productId}, null, null, null)) {
            // A null price also gives "", so callers never get null.
            return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
        }
    }

    // ------------------------------------------------------------------ offline orders and login

    public void InsertOrderData(String orderData, String orderNo) {
        ContentValues values = new ContentValues();
        values.put(KEY_ORDERNO, orderNo);
        values.put(ORDER_DATA, orderData);
        // Every order saved offline starts as "Pending".
        values.put("status", "Pending");
        values.put(KEY_DATE_TIME, now());
        getWritableDatabase().insert(PENDING_ORDER_TABLE, null, values);
    }

    /**
     * Fills offlineOrderList with the orders saved offline with the given status ("All" for every
     * order). An order saved as QuoteRequest JSON is read back whole; otherwise only its number
     * and status are known.
     */
    public void GetPendingOrderData(String status) {
        // A new list replaces the old one rather than clearing it, so code holding the old
        // reference keeps the old contents.
        offlineOrderList = new ArrayList<>();
        // Null or "All" in any letter case means no status filter.
        boolean all = status == null || status.equalsIgnoreCase("All");
        try (Cursor c = getReadableDatabase().query(PENDING_ORDER_TABLE, new String[]{KEY_ORDERNO, ORDER_DATA, "status"},
                all ? null : "status=?", all ? null : new String[]{status}, null, null, null)) {
            while (c.moveToNext()) {
                QuoteRequest order = null;
                try {
                    // Data that is not QuoteRequest JSON is skipped, and the row becomes an empty
                    // QuoteRequest.
                    order = gson.fromJson(c.getString(1), QuoteRequest.class);
                } catch (Exception ignored) {
                }
                if (order == null) order = new QuoteRequest();
                // The number and status from the columns override any values inside the stored
                // JSON.
                order.setOrderNo(c.getString(0));
                order.setStatus(c.getString(2));
                offlineOrderList.add(order);
            }
        }
    }

    /**
     * The login reply stored for offline login when the login id and password match, else null.
     */
    public String GetLoginCredenetials(String loginId, String password) {
        // Both the login id and the password must match the stored text exactly.
        try (Cursor c = getReadableDatabase().query(USER_LOGIN_TABLE, new String[]{"coldata"}, "colusername=? AND colpassword=?",
                new String[]{loginId, password}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Empties the cached data: client config, the online caches and the orders saved offline. The
     * cart and the offline login are kept.
     */
    public void deleteCompleteDB() {
        SQLiteDatabase db = getWritableDatabase();
        // The cart and the offline login tables are left out on purpose, so they survive this.
        for (String table : new String[]{CONFIG_TABLE, CATEGORY_TABLE, PROMO_TABLE, TOP_FILTER_TABLE, MAIN_FILTER_TABLE, PENDING_ORDER_TABLE}) {
            db.delete(table, null, null);
        }
    }

    // ------------------------------------------------------------------ online caches

    /**
     * Each cache table holds one row: the JSON array last loaded.
     */
    private void putOnline(String table, String json) {
        SQLiteDatabase db = getWritableDatabase();
        // Each cache holds one row: the previous JSON is deleted before the new one goes in.
        db.delete(table, null, null);
        ContentValues values = new ContentValues();
        // All four cache tables store their JSON under the same column, CATEGORY_DATA.
        values.put(CATEGORY_DATA, json);
        db.insert(table, null, values);
    }

    private String getOnline(String table) {
        try (Cursor c = getReadableDatabase().query(table, new String[]{CATEGORY_DATA}, null, null, null, null, null, "1")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Number of entries in the cached JSON array (0 when nothing or no array is cached).
     */
    private int countOnline(String table) {
        try {
            // Nothing cached (null) and JSON that is not an array both end in the catch and count
            // as 0.
            return JsonParser.parseString(getOnline(table)).getAsJsonArray().size();
        } catch (Exception e) {
            return 0;
        }
    }

    public void addCategoryOnlineData(String categoriesJson) {
        putOnline(CATEGORY_TABLE, categoriesJson);
    }

    public void addPromoOnlineData(String promosJson) {
        putOnline(PROMO_TABLE, promosJson);
    }

    public void addTopFilterOnlineData(String productsJson) {
        putOnline(TOP_FILTER_TABLE, productsJson);
    }

    public void addMainFilterOnlineData(String productsJson) {
        putOnline(MAIN_FILTER_TABLE, productsJson);
    }

    public int getCategoryCountOnline() {
        return countOnline(CATEGORY_TABLE);
    }

    /**
     * Categories cached on the device (the same cache that the home screen fills).
     */
    public int getCategoryCount() {
        return countOnline(CATEGORY_TABLE);
    }

    public int getPromoCountOnline() {
        return countOnline(PROMO_TABLE);
    }

    public int getTopFilterCountOnline() {
        return countOnline(TOP_FILTER_TABLE);
    }

    public ArrayList<Category> getCategoryDataOnline() {
        // Gson returns null when nothing is cached, which becomes an empty list. Malformed cached
        // JSON throws out of this method.
        ArrayList<Category> list = gson.fromJson(getOnline(CATEGORY_TABLE), new TypeToken<ArrayList<Category>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public ArrayList<Promo> getPromoDataOnline() {
        ArrayList<Promo> list = gson.fromJson(getOnline(PROMO_TABLE), new TypeToken<ArrayList<Promo>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public String getTopFilterDataStringOnline() {
        // Returns null when nothing is cached.
        return getOnline(TOP_FILTER_TABLE);
    }
}

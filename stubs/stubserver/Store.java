/*
 * Stand-in for the merchant server's database: the stub server's stored data (users and roles,
 * client config, departments, categories, products, promos, carts, orders, feedback), loaded from
 * data.json beside this file and kept in memory while the server runs.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {

    private JsonObject root;
    private final Map<String, String> sessions = new HashMap<>();

    private Store(JsonObject root) {
        this.root = root;
    }

    /**
     * Reads data.json from the classpath (next to this class), else from the file named by the
     * system property stubserver.data, else from stubs/stubserver/data.json under the working directory.
     */
    static Store load() throws IOException {
        return new Store(read());
    }

    private static JsonObject read() throws IOException {
        InputStream in = Store.class.getResourceAsStream("data.json");
        if (in == null) {
            String path = System.getProperty("stubserver.data", "stubs/stubserver/data.json");
            File f = new File(path);
            if (!f.isFile()) throw new IOException("stub server data not found: " + f.getAbsolutePath());
            in = new FileInputStream(f);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Goes back to the data as data.json holds it, with no session open (the host starts each test so). */
    public synchronized void reset() throws IOException {
        root = read();
        sessions.clear();
    }

    /** The usual answer of the server: {"status": ..., "message": ...}. */
    public static JsonObject reply(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject o, String name) {
        try {
            return Double.parseDouble(s(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The field as a JSON number (whole numbers without a fraction), 0 when it is not a number. */
    public static Number number(JsonObject o, String name) {
        double d = num(o, name);
        return d == Math.rint(d) && Math.abs(d) < Long.MAX_VALUE ? (Number) (long) d : (Number) d;
    }

    /** The full address of a file that a row names by its path on this server ("" stays ""). */
    public static String fileUrl(String baseUrl, String path) {
        if (path == null || path.isEmpty() || path.contains("://")) return path == null ? "" : path;
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A top-level object of the data, e.g. "merchant", "config", "app". */
    public JsonObject obj(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            root.add(name, e);
        }
        return e.getAsJsonObject();
    }

    /** A stored list, e.g. "users", "categories", "products", "orders"; made empty when absent. */
    public JsonArray list(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** The record of the list whose field equals value (compared as text), or null. */
    public JsonObject find(String list, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, field).equalsIgnoreCase(value.trim())) return o;
        }
        return null;
    }

    /** Adds the record under the next free number in its id field and returns that number. */
    public int insert(String list, String idField, JsonObject record) {
        int max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, (int) num(e.getAsJsonObject(), idField));
        }
        record.addProperty(idField, max + 1);
        list(list).add(record);
        return max + 1;
    }

    // ---- users and sessions ----

    public JsonObject userById(String userId) {
        return find("users", "userId", userId);
    }

    /** A user by login id, or by mobile number, which also logs in. */
    public JsonObject userByLogin(String login) {
        JsonObject u = find("users", "loginId", login);
        return u != null ? u : find("users", "contactNumber", login);
    }

    public boolean passwordMatches(JsonObject user, String password) {
        return user != null && !s(user, "password").isEmpty() && s(user, "password").equals(password);
    }

    public void setPassword(JsonObject user, String password) {
        user.addProperty("password", password);
    }

    /** The user as the app receives it: every stored field except the password and pending codes. */
    public JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("loginOtp");
        copy.remove("otpVerified");
        return copy;
    }

    String openSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s(user, "userId"));
        return token;
    }

    JsonObject sessionUser(String token) {
        return token == null ? null : userById(sessions.get(token));
    }

    /** Records a text the server would send out (SMS or mail), so that it can be read back. */
    public void send(String to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("text", text);
        m.addProperty("date", now());
        list("outbox").add(m);
    }

    /** The last text sent to the address, or "". */
    public String lastSent(String to) {
        JsonArray box = list("outbox");
        for (int i = box.size() - 1; i >= 0; i--) {
            JsonObject m = box.get(i).getAsJsonObject();
            if (s(m, "to").equalsIgnoreCase(to)) return s(m, "text");
        }
        return "";
    }

    // ---- catalogue ----

    public JsonObject category(String id) {
        return find("categories", "categoryId", id);
    }

    public boolean isMain(JsonObject category) {
        String p = s(category, "parentCategory");
        return p.isEmpty() || p.equals("0");
    }

    public JsonArray subcategories(String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("categories")) {
            if (s(e.getAsJsonObject(), "parentCategory").equals(parentId)) out.add(e);
        }
        return out;
    }

    /** The products filed under the category or any of its sub-categories. */
    public JsonArray productsIn(String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("products")) {
            JsonObject p = e.getAsJsonObject();
            String c = s(p, "categoryId");
            JsonObject cat = category(c);
            if (c.equals(categoryId) || (cat != null && s(cat, "parentCategory").equals(categoryId))) out.add(p);
        }
        return out;
    }

    /** A category as the app's Category model reads it, with its counts worked out. */
    public JsonObject categoryJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        String id = s(c, "categoryId");
        int subs = subcategories(id).size();
        o.addProperty("noOfSubCategories", subs);
        o.addProperty("subCatCount", subs);
        o.addProperty("productCount", String.valueOf(productsIn(id).size()));
        o.addProperty("ownerMerchantId", s(obj("merchant"), "merchantId"));
        o.addProperty("companyId", s(obj("merchant"), "companyId"));
        return o;
    }

    /**
     * A product as the app's product models read it: the stored fields, its category's name,
     * and one productInfoList entry holding the prices and the stock.
     */
    public JsonObject productJson(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject cat = category(s(p, "categoryId"));
        o.addProperty("category", cat == null ? "" : s(cat, "categoryName"));
        o.addProperty("categoryIds", s(p, "categoryId"));
        // text fields the server always sends, empty when the product has none
        for (String k : new String[]{"multiImageUrl", "style", "fabric", "videoUrl", "additionalDetails", "keywords", "sellerName", "avlPrice", "taxType"}) {
            if (!o.has(k)) o.addProperty(k, "");
        }
        o.addProperty("merchantId", s(obj("merchant"), "merchantId"));
        o.addProperty("companyId", s(obj("merchant"), "companyId"));
        JsonObject info = new JsonObject();
        info.addProperty("id", number(p, "productId"));
        info.addProperty("productId", number(p, "productId"));
        info.addProperty("catId", number(p, "categoryId"));
        info.addProperty("itemCode", s(p, "itemCode"));
        info.addProperty("barcode", s(p, "barcode"));
        for (String k : new String[]{"price1", "price2", "price3", "price4", "price5", "price6", "price7", "mrp"}) {
            if (p.has(k)) info.addProperty(k, number(p, k));
        }
        info.addProperty("availableStock", number(p, "stock"));
        info.addProperty("netStock", number(p, "stock"));
        info.addProperty("grossStock", number(p, "stock"));
        info.addProperty("reservedStock", 0);
        info.addProperty("orderingUnit", s(p, "unit"));
        info.addProperty("sizeUnit", s(p, "unit"));
        info.addProperty("status", "Active");
        JsonArray infos = new JsonArray();
        infos.add(info);
        if (p.has("variants")) infos = variants(p, info);
        o.add("productInfoList", infos);
        return o;
    }

    /** A product's stored variants (sizes, colours): each is the product's entry with the variant's own fields, pdId its id. */
    private static JsonArray variants(JsonObject p, JsonObject base) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject info = base.deepCopy();
            for (String k : v.keySet()) {
                if (!k.equals("pdId") && !k.equals("stock")) info.add(k, v.get(k));
            }
            info.addProperty("id", number(v, "pdId"));
            for (String k : new String[]{"availableStock", "netStock", "grossStock"}) info.addProperty(k, number(v, "stock"));
            infos.add(info);
        }
        return infos;
    }

    /**
     * A product as the app's Product model reads it for the user: its variants in productDataList
     * and the price of the user's price type (1..7, price1 when the product has no such price).
     */
    public JsonObject productFor(JsonObject p, JsonObject user) {
        JsonObject o = productJson(p);
        o.add("productDataList", o.get("productInfoList").deepCopy());
        String key = "price" + (user == null || s(user, "priceType").isEmpty() ? "1" : s(user, "priceType"));
        String price = p.has(key) ? s(p, key) : s(p, "price1");
        o.addProperty("priceToShow", price);
        o.addProperty("actualPrice", price);
        o.addProperty("totalAvailableStock", number(p, "stock"));
        return o;
    }
}

/*
 * Stand-in for the merchant server's catalogue calls: the filters and sort of the product lists
 * (GetFilterOptions, the filterData/sortBy fields of the list calls), the user's albums, the
 * navigation tree and landing pages, and the web panel's catalogue builder page (loginvalidation.php),
 * all answered from the Store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class CatalogueRoutes {

    private CatalogueRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // categoryId ("0": every product); filterData: the picked filters, to narrow the options to
        // what the other filters leave. filterData {key: {title, requestKey, type, show, value[]},
        // maxprice: {value}, minprice: {value}}
        server.route("GetFilterOptions", req -> {
            JsonObject user = st.userByLogin(req.str("username"));
            if (!st.passwordMatches(user, req.str("password"))) return reply("failure", "Invalid Login ID or Password");
            String categoryId = req.str("categoryId");
            JsonArray products = categoryId.isEmpty() || categoryId.equals("0") ? st.list("products") : st.productsIn(categoryId);
            Map<String, Set<String>> values = new LinkedHashMap<>();
            double min = Double.MAX_VALUE, max = 0;
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                if (!s(p, "displayStatus").equalsIgnoreCase("Active")) continue;
                add(values, "brand", s(p, "brand"));
                for (Map.Entry<String, JsonElement> d : details(p).entrySet()) add(values, d.getKey(), d.getValue().getAsString());
                double price = Store.num(p, "price1");
                if (price > 0) {
                    min = Math.min(min, price);
                    max = Math.max(max, price);
                }
            }
            JsonObject data = new JsonObject();
            for (Map.Entry<String, Set<String>> v : values.entrySet()) {
                JsonObject option = new JsonObject();
                boolean generic = v.getKey().equals("brand");
                option.addProperty("title", generic ? "Brand" : v.getKey());
                option.addProperty("requestKey", v.getKey());
                option.addProperty("type", generic ? "generic" : "additionalData");
                option.addProperty("show", true);
                JsonArray list = new JsonArray();
                for (String value : v.getValue()) list.add(value);
                option.add("value", list);
                data.add(v.getKey(), option);
            }
            data.add("minprice", price(min == Double.MAX_VALUE ? 0 : min));
            data.add("maxprice", price(max));
            JsonObject out = reply("success", "Filter options");
            out.add("filterData", data);
            return out;
        });

        // categoryId: the category's sub-categories for the navigation tree
        server.ws("getAllSubCategoriesForNavigation", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : StartRoutes.categories(st, st.subcategories(req.str("categoryId")))) {
                if (StartRoutes.active(c)) out.add(st.categoryJson(c));
            }
            return StartRoutes.dataReply(out);
        });

        // parentId: the landing pages under it, in their order
        server.ws("getAllLandings", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : StartRoutes.sorted(st.list("landings"))) {
                if (s(l, "parentId").equals(req.str("parentId"))) out.add(l);
            }
            return StartRoutes.dataReply(out);
        });

        // categoryId: every product of the category, with the list's filters and sort
        server.ws("getFilterProductsByCategoryId", req -> products(st, req, st.productsIn(req.str("categoryId"))));

        // filterData: one filter (FilterType JSON); the products of any category that match it
        server.ws("getProductsForFilter", req -> products(st, req, st.list("products")));

        registerAlbums(server, st);

        // The web panel's login link: lg_username, lg_password, location. A known login opens a
        // session and goes on to the page named by redirect, else shows the catalogue builder (catn:
        // its title), which lists the categories and their products to pick for a catalogue.
        server.route("loginvalidation.php", req -> {
            JsonObject user = st.userByLogin(req.str("lg_username"));
            if (!st.passwordMatches(user, req.str("lg_password"))) {
                return "<html><body><h1>Login</h1><p>Invalid Login ID or Password</p></body></html>";
            }
            req.login(user);
            // a link that names a page (the order page of the web screens) goes on to it
            if (!req.str("redirect").isEmpty()) return LoginRoutes.forward(req.str("redirect"));
            String title = req.str("catn").isEmpty() ? "Catalogue" : req.str("catn");
            StringBuilder page = new StringBuilder("<html><head><title>").append(html(title)).append("</title></head><body><h1>")
                    .append(html(title)).append("</h1><p>").append(html(s(user, "displayName"))).append("</p><form action=\"catalogue.pdf\">");
            for (JsonObject c : StartRoutes.categories(st, st.list("categories"))) {
                JsonArray products = st.productsIn(s(c, "categoryId"));
                if (!st.isMain(c) || products.size() == 0) continue;
                page.append("<h2>").append(html(s(c, "categoryName"))).append("</h2>");
                for (JsonElement e : products) {
                    JsonObject p = e.getAsJsonObject();
                    page.append("<label><input type=\"checkbox\" name=\"productIds\" value=\"").append(s(p, "productId")).append("\">")
                            .append(html(s(p, "name"))).append(" - ").append(html(s(p, "price1"))).append("</label><br>");
                }
            }
            return page.append("<button type=\"submit\">Build</button></form></body></html>").toString();
        });
    }

    /** Album calls of WebServices; each album belongs to the user of the session. */
    private static void registerAlbums(StubServer server, Store st) {
        // start, limit, merge: the user's albums, with merge also the albums the merchant (an Admin) shares
        server.ws("getAllAlbums", req -> albums(st, req, req.bool("merge")));

        // start, limit: the user's own albums
        server.ws("getAllAlbumsWithOutMerge", req -> albums(st, req, false));

        // albumName, description, imageUrl, productIds, categoryName, tag
        server.ws("createNewAlbum", req -> {
            JsonObject user = req.user();
            if (user == null) return reply("failure", "Invalid user");
            String name = req.str("albumName").trim();
            if (name.isEmpty()) return reply("failure", "Album name is empty");
            for (JsonObject a : own(st, user)) {
                if (s(a, "albumName").equalsIgnoreCase(name)) return reply("failure", "An album of this name exists");
            }
            JsonObject album = new JsonObject();
            album.addProperty("userId", s(user, "userId"));
            setAlbum(album, req);
            album.addProperty("creationDate", Store.now());
            st.insert("albums", "id", album);
            return reply("success", "Album created");
        });

        // id, albumName, description, imageUrl, productIds, categoryName, tag
        server.ws("updateAlbum", req -> {
            JsonObject album = ownAlbum(st, req);
            if (album == null) return reply("failure", "Album not found");
            if (req.str("albumName").trim().isEmpty()) return reply("failure", "Album name is empty");
            setAlbum(album, req);
            return reply("success", "Album updated");
        });

        // id
        server.ws("deleteAlbum", req -> {
            JsonObject album = ownAlbum(st, req);
            if (album == null) return reply("failure", "Album not found");
            st.list("albums").remove(album);
            return reply("success", "Album deleted");
        });
    }

    private static void setAlbum(JsonObject album, StubServer.Request req) {
        album.addProperty("albumName", req.str("albumName").trim());
        album.addProperty("description", req.str("description").trim());
        album.addProperty("imageUrl", req.str("imageUrl").startsWith(req.baseUrl)
                ? req.str("imageUrl").substring(req.baseUrl.length()) : req.str("imageUrl"));
        album.addProperty("productIds", String.join(",", StartRoutes.csv(req.str("productIds"))));
        album.addProperty("categoryName", req.str("categoryName"));
        album.addProperty("tag", req.str("tag"));
    }

    private static List<JsonObject> own(Store st, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("albums")) {
            if (s(e.getAsJsonObject(), "userId").equals(s(user, "userId"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject ownAlbum(Store st, StubServer.Request req) {
        JsonObject user = req.user();
        JsonObject album = st.find("albums", "id", req.str("id"));
        return user == null || album == null || !s(album, "userId").equals(s(user, "userId")) ? null : album;
    }

    private static JsonObject albums(Store st, StubServer.Request req, boolean merge) {
        JsonObject user = req.user();
        JsonArray out = new JsonArray();
        if (user == null) return StartRoutes.dataReply(out);
        int start = Math.max(0, req.integer("start", 0));
        int limit = req.integer("limit", Integer.MAX_VALUE);
        int index = 0;
        for (JsonElement e : st.list("albums")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject owner = st.userById(s(a, "userId"));
            boolean shared = merge && owner != null && owner != user && s(owner, "userRole").equalsIgnoreCase("Admin");
            if (!s(a, "userId").equals(s(user, "userId")) && !shared) continue;
            if (index++ < start || out.size() >= limit) continue;
            JsonObject o = a.deepCopy();
            o.addProperty("id", Store.number(a, "id"));
            o.addProperty("userID", Store.number(a, "userId"));
            o.addProperty("imageUrl", s(a, "imageUrl").isEmpty() ? "" : req.baseUrl + s(a, "imageUrl"));
            out.add(o);
        }
        return StartRoutes.dataReply(out);
    }

    // ---- product lists: filters, price range and sort ----

    /** The products as the app's Product model reads them, after the call's filters and sort. */
    private static JsonObject products(Store st, StubServer.Request req, JsonArray products) {
        JsonArray out = new JsonArray();
        for (JsonElement e : select(req, products)) out.add(forList(st.productFor(e.getAsJsonObject(), req.user()), req));
        return StartRoutes.dataReply(out);
    }

    /** A list product whose image is a whole address on this server (the product grids load it as it is). */
    static JsonObject forList(JsonObject product, StubServer.Request req) {
        if (!s(product, "imageSource").isEmpty()) product.addProperty("imageSource", req.baseUrl + s(product, "imageSource"));
        return product;
    }

    /**
     * The products that every filter of the call's filterData matches (filters of one requestKey:
     * any of their values), within minPrice..maxPrice when maxPrice is set, in the order of
     * sortBy (name, itemCode, stock, price) and sortType (asc, desc).
     */
    static JsonArray select(StubServer.Request req, JsonArray products) {
        Map<String, List<JsonObject>> byKey = new LinkedHashMap<>();
        for (JsonObject f : filters(req.str("filterData"))) {
            byKey.computeIfAbsent(s(f, "requestKey").toLowerCase(), k -> new ArrayList<>()).add(f);
        }
        double min = number(req.str("minPrice")), max = number(req.str("maxPrice"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            boolean match = max <= 0 || (Store.num(p, "price1") >= min && Store.num(p, "price1") <= max);
            for (List<JsonObject> any : byKey.values()) {
                boolean one = false;
                for (JsonObject f : any) one |= matches(p, f);
                match &= one;
            }
            if (match) out.add(p);
        }
        String sortBy = req.str("sortBy");
        String field = sortBy.equalsIgnoreCase("price") ? "price1" : sortBy.equalsIgnoreCase("itemCode") ? "itemCode"
                : sortBy.equalsIgnoreCase("stock") ? "stock" : sortBy.equalsIgnoreCase("name") ? "name" : "";
        if (!field.isEmpty()) {
            boolean numeric = field.equals("price1") || field.equals("stock");
            out.sort((a, b) -> numeric ? Double.compare(Store.num(a, field), Store.num(b, field))
                    : s(a, field).compareToIgnoreCase(s(b, field)));
            if (req.str("sortType").equalsIgnoreCase("desc")) java.util.Collections.reverse(out);
        }
        JsonArray result = new JsonArray();
        for (JsonObject p : out) result.add(p);
        return result;
    }

    /** filterData: one FilterType or a list of them, as JSON objects or as JSON text each; one without a value filters nothing. */
    private static List<JsonObject> filters(String filterData) {
        List<JsonObject> out = new ArrayList<>();
        if (filterData.trim().isEmpty()) return out;
        JsonElement data = JsonParser.parseString(filterData);
        JsonArray list = data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
        if (data.isJsonObject()) list.add(data);
        for (JsonElement e : list) {
            JsonElement f = e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()) : e;
            if (f.isJsonObject() && !s(f.getAsJsonObject(), "name").trim().isEmpty()) out.add(f.getAsJsonObject());
        }
        return out;
    }

    /**
     * A "generic" filter matches the product's field of its requestKey; an "additionalData" one
     * the product's additional detail of that key, or any detail whose value is the filter's name.
     */
    private static boolean matches(JsonObject product, JsonObject filter) {
        String name = s(filter, "name").trim(), key = s(filter, "requestKey");
        if (s(filter, "type").equalsIgnoreCase("generic")) {
            for (Map.Entry<String, JsonElement> field : product.entrySet()) {
                if (field.getKey().equalsIgnoreCase(key) && s(product, field.getKey()).trim().equalsIgnoreCase(name)) return true;
            }
            return false;
        }
        for (Map.Entry<String, JsonElement> d : details(product).entrySet()) {
            String value = d.getValue().getAsString().trim();
            if (value.equalsIgnoreCase(name) && (d.getKey().equalsIgnoreCase(key) || key.equalsIgnoreCase(name))) return true;
        }
        return false;
    }

    /** The product's additional details (a JSON object held as text), empty when it has none. */
    private static JsonObject details(JsonObject product) {
        String text = s(product, "additionalDetails").trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    private static void add(Map<String, Set<String>> values, String key, String value) {
        if (!value.trim().isEmpty()) values.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value.trim());
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject price(double value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

/*
 * Stand-in for the merchant server's search, cart and checkout calls: product search by name or
 * barcode, the user's saved cart (fetch and update), the cart captcha, rental availability, the
 * user's saved addresses, promo codes and placing an order, answered from the Store. A placed
 * order is stored in "orders" with the field names of the app's QuoteRequest model, where the
 * order history reads it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Random;

import static stubserver.Store.num;
import static stubserver.Store.reply;
import static stubserver.Store.s;

final class CartRoutes {

    private static final Random RANDOM = new Random();

    private CartRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // type, search, searchBy ("Name" or an item code field), start, limit: a page of the
        // products whose name, brand, item code or barcode contains the text (hidden ones too: the
        // opening balance products are found by name)
        server.ws("getAllProductsBySearch", req -> {
            String text = req.str("search").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            if (!text.isEmpty()) {
                for (JsonElement e : st.list("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!StartRoutes.active(p)) continue;
                    boolean byCode = req.str("searchBy").toLowerCase(Locale.ROOT).contains("code")
                            || req.str("searchBy").toLowerCase(Locale.ROOT).contains("model");
                    String fields = byCode ? s(p, "itemCode") : s(p, "name") + " " + s(p, "brand") + " " + s(p, "itemCode") + " " + s(p, "barcode");
                    if (fields.toLowerCase(Locale.ROOT).contains(text)) found.add(p);
                }
            }
            return StartRoutes.dataReply(page(st, req, found));
        });

        // type, barcode, searchBy, exactMatch: the products whose barcode or item code is the code
        server.ws("getAllProductsByBarcode", req -> {
            String code = req.str("barcode").trim();
            JsonArray out = new JsonArray();
            for (JsonObject p : shown(st)) {
                boolean match = req.bool("exactMatch")
                        ? code.equalsIgnoreCase(s(p, "barcode")) || code.equalsIgnoreCase(s(p, "itemCode"))
                        : !code.isEmpty() && (s(p, "barcode").contains(code) || s(p, "itemCode").toLowerCase(Locale.ROOT).contains(code.toLowerCase(Locale.ROOT)));
                if (match) out.add(st.productFor(p, req.user()));
            }
            return StartRoutes.dataReply(out);
        });

        // requestId (the user): the products of the user's saved cart and its rows
        server.route("apirequest/cart/fetch", req -> {
            JsonObject user = cartUser(st, req);
            if (user == null) return reply("failure", "Invalid user");
            JsonArray products = new JsonArray();
            JsonArray rows = new JsonArray();
            for (JsonElement e : st.list("carts")) {
                JsonObject row = e.getAsJsonObject();
                if (!s(row, "userId").equals(s(user, "userId"))) continue;
                JsonObject p = st.find("products", "productId", s(row, "productId"));
                if (p == null) continue;
                rows.add(row);
                boolean listed = false;
                for (JsonElement q : products) listed |= s(q.getAsJsonObject(), "productId").equals(s(p, "productId"));
                if (!listed) products.add(st.productJson(p));
            }
            JsonObject out = StartRoutes.dataReply(products);
            out.add("cartdata", rows);
            return out;
        });

        // requestId (the user), productId, pdid, quantity: sets the quantity of one cart row; 0
        // takes the row out
        server.route("apirequest/cart/update", req -> {
            JsonObject user = cartUser(st, req);
            if (user == null) return reply("failure", "Invalid user");
            JsonObject product = st.find("products", "productId", req.str("productId"));
            if (product == null) return reply("failure", "Invalid product");
            String pdId = req.str("pdid").isEmpty() ? s(product, "productId") : req.str("pdid");
            double quantity = number(req, "quantity");
            JsonArray carts = st.list("carts");
            for (int i = carts.size() - 1; i >= 0; i--) {
                JsonObject row = carts.get(i).getAsJsonObject();
                if (s(row, "userId").equals(s(user, "userId")) && s(row, "productId").equals(s(product, "productId"))
                        && s(row, "pdId").equals(pdId)) {
                    if (quantity <= 0) {
                        carts.remove(i);
                        return reply("success", "Item removed from cart");
                    }
                    row.addProperty("quantity", quantity);
                    return reply("success", "Cart updated");
                }
            }
            if (quantity <= 0) return reply("success", "Item not in cart");
            JsonObject row = new JsonObject();
            row.addProperty("userId", s(user, "userId"));
            row.addProperty("productId", Store.number(product, "productId"));
            row.addProperty("pdId", Integer.parseInt(pdId));
            row.addProperty("quantity", quantity);
            carts.add(row);
            return reply("success", "Cart updated");
        });

        // {"userId": ...}: a new captcha for the user (kept in "captchas" by user id), which the app
        // shows and asks to be typed back
        server.route("apirequest/user/cartcaptcha", req -> {
            JsonObject user = req.user();
            if (user == null) return reply("failure", "Invalid user");
            String captcha = String.valueOf(1000 + RANDOM.nextInt(9000));
            st.obj("captchas").addProperty(s(user, "userId"), captcha);
            return reply("success", captcha);
        });


        // userId: the user with the saved shipping and billing addresses (JSON text of the lists)
        server.route("GetUserDetails", req -> {
            JsonObject user = req.user();
            if (user == null) return reply("failure", "Invalid user");
            JsonObject out = st.publicUser(user);
            out.addProperty("shippingAddresses", addresses(st, user, "shipping").toString());
            out.addProperty("billingAddresses", addresses(st, user, "billing").toString());
            return out;
        });

        // promoCode, amount, userId...: the discount the promo gives on the amount
        server.ws("applyPromo", req -> {
            JsonObject promo = promo(st, req.str("promoCode"), req.str("userId"));
            double amount = number(req, "amount");
            if (promo == null) return reply("failure", "Invalid promo code");
            if (amount < num(promo, "minOrderAmount")) {
                return reply("failure", "Minimum order amount for " + s(promo, "promoCode") + " is " + Store.number(promo, "minOrderAmount"));
            }
            double discount = discount(promo, amount);
            JsonObject out = reply("success", s(promo, "name") + " applied, you save " + money(discount));
            out.addProperty("discount", discount);
            return out;
        });

        // orderdata: the order JSON of the app (buyer, status, charges, promo, lines). The lines are
        // priced at the price type of the ordering client; the order goes to "orders".
        server.route("apirequest/order/create", req -> {
            JsonObject data = req.jsonField("orderdata");
            JsonArray lines = data.has("quoteDetails") && data.get("quoteDetails").isJsonArray() ? data.getAsJsonArray("quoteDetails") : new JsonArray();
            if (lines.size() == 0) return reply("failure", "No items in the order");
            JsonObject client = st.userById(s(data, "registeredClientId"));
            if (client == null) client = req.user();
            if (client == null) return reply("failure", "Invalid user");
            String priceType = s(client, "priceType").isEmpty() ? "1" : s(client, "priceType");
            JsonArray details = new JsonArray();
            double[] totals = new double[8];
            double quantity = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = st.find("products", "productId", s(line, "productId"));
                // a custom order's item (ids below 0) is no catalogue product: the line names it
                if (product == null && num(line, "productId") < 0 && !s(line, "productOptions").trim().isEmpty()) {
                    product = new JsonObject();
                    product.addProperty("name", s(line, "productOptions").trim());
                }
                if (product == null) return reply("failure", "Invalid product " + s(line, "productId"));
                double q = num(line, "quantity");
                if (q <= 0) continue;
                JsonObject d = new JsonObject();
                for (String k : new String[]{"productId", "pdId", "catId"}) d.addProperty(k, Store.number(line, k));
                d.addProperty("productName", s(product, "name"));
                d.addProperty("itemCode", s(product, "itemCode"));
                d.addProperty("productBrand", s(product, "brand"));
                d.addProperty("sizeUnit", s(product, "unit"));
                d.addProperty("GST", s(product, "GST"));
                d.addProperty("HSNCode", s(product, "HSNCode"));
                d.addProperty("quantity", q);
                d.addProperty("grossQty", q);
                for (int k = 1; k <= 7; k++) {
                    // the cart's price, else the product's price of that type
                    double price = num(line, "price" + k) > 0 ? num(line, "price" + k) : num(product, "price" + k);
                    d.addProperty("price" + k, price);
                    totals[k] += price * q;
                }
                d.addProperty("price", num(d, "price" + priceType));
                d.addProperty("totalAmount", money(num(d, "price" + priceType) * q));
                for (String k : new String[]{"productOptions", "productAddress", "invoiceImage", "imageList"}) {
                    if (line.has(k)) d.add(k, line.get(k));
                }
                details.add(d);
                quantity += q;
            }
            if (details.size() == 0) return reply("failure", "No items in the order");
            double goods = totals[Integer.parseInt(priceType)];
            JsonObject promo = promo(st, s(data, "promo"), s(client, "userId"));
            double promoDiscount = promo == null ? 0 : discount(promo, goods);
            double delivery = num(data, "additionalCharges");

            JsonObject order = new JsonObject();
            order.addProperty("merchantId", Store.number(st.obj("merchant"), "merchantId"));
            order.addProperty("registeredClientId", Store.number(client, "userId"));
            order.addProperty("createdBy", num(data, "createdBy") > 0 ? Store.number(data, "createdBy") : Store.number(client, "userId"));
            order.addProperty("requestorName", s(data, "requestorName"));
            order.addProperty("requestorCompanyName", s(data, "requestorCompany"));
            order.addProperty("requestorEmail", s(data, "requestorEmail"));
            order.addProperty("requestorPhone", s(data, "requestorPhone"));
            order.addProperty("requestorAddress", s(data, "requestorAddress"));
            order.addProperty("requestorLandmark", s(data, "landmark"));
            order.addProperty("requestorCity", s(data, "requestorCity"));
            order.addProperty("requestorState", s(data, "requestorState"));
            order.addProperty("requestorCountry", s(data, "requestorCountry"));
            order.addProperty("requestorGSTNo", s(data, "requestorGSTNo"));
            order.addProperty("requestorRole", s(client, "userRole"));
            order.addProperty("requestorComment", s(data, "requestorRemarks").isEmpty() ? s(data, "notes") : s(data, "requestorRemarks"));
            order.addProperty("requestDate", Store.now());
            order.addProperty("status", s(data, "status").isEmpty() ? s(st.obj("login"), "createorderdefaultstatus") : s(data, "status"));
            order.addProperty("voucherType", s(data, "voucherType"));
            order.addProperty("priceType", Integer.parseInt(priceType));
            order.addProperty("totalQty", (int) Math.round(quantity));
            order.addProperty("totalGrossQty", quantity);
            for (int k = 1; k <= 7; k++) order.addProperty("totalAmt" + k, Math.round(totals[k] * 100) / 100.0);
            order.addProperty("promo", promo == null ? "" : s(promo, "promoCode"));
            order.addProperty("promoCode", promo == null ? "" : s(promo, "promoCode"));
            order.addProperty("promoDiscount", money(promoDiscount));
            order.addProperty("deliveryCharges", money(delivery));
            order.addProperty("additionalCharges", money(delivery));
            order.addProperty("netTotal", money(goods - promoDiscount + delivery));
            order.addProperty("dispatchDate", (long) num(data, "dispatchDate"));
            order.addProperty("preferredDeliveryTime", (long) num(data, "preferredDeliveryTime"));
            order.addProperty("buyerShippingData", s(data, "shippingAddress"));
            order.addProperty("currencySymbol", s(client, "currencySymbol"));
            order.addProperty("source", s(data, "source"));
            order.add("quoteDetails", details);
            int id = st.insert("orders", "quoteId", order);
            order.addProperty("poNumber", id);
            order.addProperty("orderNo", "ORD" + id);
            for (JsonElement e : details) e.getAsJsonObject().addProperty("quoteId", id);

            // the ordered cart is done with: the client's saved cart is emptied
            JsonArray carts = st.list("carts");
            for (int i = carts.size() - 1; i >= 0; i--) {
                if (s(carts.get(i).getAsJsonObject(), "userId").equals(s(client, "userId"))) carts.remove(i);
            }
            JsonObject out = reply("success", "Order " + s(order, "orderNo") + " placed successfully");
            out.addProperty("quoteId", id);
            out.addProperty("requestId", s(order, "orderNo"));
            out.addProperty("data", s(order, "orderNo"));
            return out;
        });
    }

    /** The products a search may show: those not hidden. */
    private static java.util.List<JsonObject> shown(Store st) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : st.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (StartRoutes.active(p) && !s(p, "isHidden").equalsIgnoreCase("true") && !s(p, "displayStatus").equalsIgnoreCase("Inactive")) out.add(p);
        }
        return out;
    }

    private static JsonArray page(Store st, StubServer.Request req, JsonArray all) {
        int start = Math.max(0, req.integer("start", 0));
        int limit = req.integer("limit", all.size());
        JsonArray out = new JsonArray();
        for (int i = start; i < all.size() && out.size() < limit; i++) {
            out.add(st.productFor(all.get(i).getAsJsonObject(), req.user()));
        }
        return out;
    }

    private static JsonObject cartUser(Store st, StubServer.Request req) {
        JsonObject user = st.userById(req.str("requestId"));
        return user != null ? user : req.user();
    }

    private static double number(StubServer.Request req, String name) {
        try {
            return Double.parseDouble(req.str(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray addresses(Store st, JsonObject user, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "userId").equals(s(user, "userId")) && s(a, "type").equalsIgnoreCase(type)) {
                JsonObject copy = a.deepCopy();
                copy.remove("userId");
                copy.remove("type");
                out.add(copy);
            }
        }
        return out;
    }

    /** The promo of the code that the user may use today (valid, for everyone or given to the user), or null. */
    private static JsonObject promo(Store st, String code, String userId) {
        if (code == null || code.trim().isEmpty()) return null;
        for (JsonElement e : st.list("promos")) {
            JsonObject p = e.getAsJsonObject();
            java.util.List<String> users = StartRoutes.csv(s(p, "userIds"));
            if (s(p, "promoCode").equalsIgnoreCase(code.trim()) && (s(p, "validUpto").isEmpty() || s(p, "validUpto").compareTo(Store.today()) >= 0)
                    && (users.isEmpty() || users.contains(userId))) return p;
        }
        return null;
    }

    /** A percentage of the amount ("%") or a flat amount, never more than the amount. */
    private static double discount(JsonObject promo, double amount) {
        double value = num(promo, "discount");
        double d = s(promo, "discountType").equals("%") ? amount * value / 100 : value;
        return Math.round(Math.min(d, amount) * 100) / 100.0;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}

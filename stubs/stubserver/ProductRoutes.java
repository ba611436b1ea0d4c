/*
 * Stand-in for the merchant server's calls about one product (its detail pages and cart dialogs):
 * suggested products, product details, stock per godown, schemes of a variant, rental bookings
 * and availability, free trials and the last price a customer paid, answered
 * from the Store (products, godownStock, schemes, bookings, trials, orders).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class ProductRoutes {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private ProductRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // start, suggestion (item codes or ids, comma-separated), productId: the suggested products, the product itself left out
        server.ws("getAllProductsSuggestion", req -> {
            JsonObject user = req.user();
            JsonArray out = new JsonArray();
            for (String code : StartRoutes.csv(req.str("suggestion"))) {
                JsonObject p = st.find("products", "itemCode", code);
                if (p == null) p = st.find("products", "productId", code);
                if (p != null && !s(p, "productId").equals(req.str("productId"))) out.add(CatalogueRoutes.forList(st.productFor(p, user), req));
            }
            return StartRoutes.dataReply(out);
        });

        // APIInterface.getProductDetails: the product as the app's Product model reads it
        server.route("GetProductDetails", req -> {
            JsonObject p = st.find("products", "productId", req.str("productId"));
            return p == null ? reply("failure", "Product not found") : st.productFor(p, req.user());
        });

        // APIInterface.godownInfo(productId, pdId, userId): the variant's stock in the user's godowns (its godownIds, all
        // when it has none) and in all godowns
        server.route("apirequest/product/GetAllProductsStockByPDID", req -> {
            String productId = req.str("productId"), pdId = req.str("pdId");
            if (st.find("products", "productId", productId) == null) return reply("failure", "Product not found");
            JsonObject user = st.userById(req.str("userId"));
            JsonObject out = reply("success", "Stock found");
            out.add("stock", stock(st, productId, pdId, StartRoutes.csv(user == null ? "" : s(user, "godownIds"))));
            out.add("allstock", stock(st, productId, pdId, new java.util.ArrayList<>()));
            return out;
        });

        // APIInterface.productSchemeVariant(pdid) and productScheme(productId): the schemes running today
        server.route("apirequest/product/schemeforvariant", req -> schemes(st, "orderPdId", req.str("pdid")));
        server.route("apirequest/product/scheme", req -> schemes(st, "orderProductId", req.str("productId")));

        // APIInterface.getProductAvailability(pid, fromDate, toDate): the product's bookings; available when it is in stock and none overlaps the dates
        server.route("apirequest/product/rental", req -> {
            long from = Long.parseLong(req.first("fromDate").isEmpty() ? "0" : req.str("fromDate"));
            long to = Long.parseLong(req.first("toDate").isEmpty() ? "0" : req.str("toDate"));
            if (from <= 0 || to < from) return reply("failure", "Invalid dates");
            JsonObject product = st.find("products", "productId", req.str("pid"));
            if (product == null) return reply("failure", "Invalid product");
            JsonArray data = new JsonArray();
            boolean free = Store.num(product, "stock") > 0;
            for (JsonElement e : st.list("bookings")) {
                JsonObject b = e.getAsJsonObject();
                if (!s(b, "productId").equals(req.str("pid"))) continue;
                long bFrom = millis(s(b, "fromDate")), bTo = millis(s(b, "toDate"));
                JsonObject booking = new JsonObject();
                booking.addProperty("voucherNo", s(b, "voucherNo"));
                booking.addProperty("fromDate", bFrom);
                booking.addProperty("toDate", bTo);
                data.add(booking);
                if (from <= bTo && to >= bFrom) free = false;
            }
            JsonObject out = reply("success", free ? "Available" : "Booked for these dates");
            out.add("data", data);
            out.addProperty("available", String.valueOf(free));
            return out;
        });

        // APIInterface.checkTryNow(pid, pdid, uid): whether the user may still try the product free
        server.route("apirequest/freetrial/check", req -> {
            JsonObject trial = trial(st, req.str("uid"), req.str("pid"));
            JsonObject out = reply(trial == null ? "success" : "failure", trial == null ? "Free trial available" : "Free trial already taken");
            out.addProperty("available", String.valueOf(trial == null));
            out.addProperty("productId", req.str("pid"));
            if (trial != null) out.addProperty("enddate", s(trial, "endDate"));
            return out;
        });

        // APIInterface.addTryNow(pid, pdid, uid): starts a seven-day free trial, once per user and product
        server.route("apirequest/freetrial/add", req -> {
            if (st.find("products", "productId", req.str("pid")) == null || st.userById(req.str("uid")) == null) {
                return reply("failure", "Invalid product or user");
            }
            if (trial(st, req.str("uid"), req.str("pid")) != null) return reply("failure", "Free trial already taken");
            JsonObject trial = new JsonObject();
            trial.addProperty("userId", req.str("uid"));
            trial.addProperty("productId", req.str("pid"));
            trial.addProperty("pdId", req.str("pdid"));
            trial.addProperty("startDate", Store.today());
            trial.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 7 * DAY)));
            int id = st.insert("trials", "trialId", trial);
            JsonObject out = reply("success", "Free trial started");
            out.addProperty("requestId", String.valueOf(id));
            out.addProperty("productId", req.str("pid"));
            out.addProperty("typeofpurchase", "trial");
            out.addProperty("enddate", s(trial, "endDate"));
            return out;
        });

        // GetOldOrderPrice: userId, pdid, priceType -> {"status", "lastprice"}: the price of the variant in the customer's last order
        server.route("GetLastPriceForPDID", req -> {
            String price = lastPrice(st, req.str("userId"), req.str("pdid"));
            if (price == null) return reply("failure", "No earlier order of this item");
            JsonObject out = reply("success", "Last price found");
            out.addProperty("lastprice", Double.parseDouble(price));
            return out;
        });

    }

    /** The variant's godown rows, of the listed godowns only when some are listed, as a Stock. */
    private static JsonObject stock(Store st, String productId, String pdId, java.util.List<String> godowns) {
        JsonArray rows = new JsonArray();
        for (JsonObject g : StockRoutes.rows(st)) {
            if (!s(g, "productId").equals(productId) || !s(g, "pdId").equals(pdId)) continue;
            if (!godowns.isEmpty() && !godowns.contains(s(g, "godownId"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("Type", "Godown");
            row.addProperty("ProductID", s(g, "productId"));
            row.addProperty("PDID", s(g, "pdId"));
            row.addProperty("GodownID", s(g, "godownId"));
            row.addProperty("GodownName", s(g, "godownName"));
            row.addProperty("RackName", s(g, "rackName"));
            row.addProperty("rackName", s(g, "rackName"));
            row.addProperty("Stock", s(g, "stock"));
            row.addProperty("StockId", s(g, "stockId"));
            row.addProperty("ID", s(g, "stockId"));
            row.addProperty("RackNo", s(g, "rackNo"));
            rows.add(row);
        }
        JsonObject stock = new JsonObject();
        stock.addProperty("ProductId", productId);
        stock.addProperty("PDID", pdId);
        stock.add("StockList", rows);
        return stock;
    }

    private static JsonObject schemes(Store st, String field, String id) {
        long now = System.currentTimeMillis();
        JsonArray data = new JsonArray();
        for (JsonElement e : st.list("schemes")) {
            JsonObject scheme = e.getAsJsonObject().deepCopy();
            long start = millis(s(scheme, "schemeStartDate")), end = millis(s(scheme, "schemeEndDate")) + DAY - 1;
            if (!s(scheme, field).equals(id) || Store.num(scheme, "schemeStatus") != 1 || now < start || now > end) continue;
            scheme.addProperty("schemeStartDate", start);
            scheme.addProperty("schemeEndDate", end);
            data.add(scheme);
        }
        JsonObject out = reply("success", data.size() == 0 ? "No schemes available" : "Schemes found");
        out.add("data", data);
        return out;
    }

    private static JsonObject trial(Store st, String userId, String productId) {
        for (JsonElement e : st.list("trials")) {
            JsonObject t = e.getAsJsonObject();
            if (s(t, "userId").equals(userId) && s(t, "productId").equals(productId)) return t;
        }
        return null;
    }

    /** The price of the variant in the user's most recent stored order that holds it, or null. */
    private static String lastPrice(Store st, String userId, String pdId) {
        String price = null, latest = "";
        for (JsonElement e : st.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!userId.equals(s(order, "userId")) && !userId.equals(s(order, "buyerUserId"))) continue;
            String date = s(order, "creationDate");
            for (String key : order.keySet()) {
                if (!order.get(key).isJsonArray()) continue;
                for (JsonElement item : order.getAsJsonArray(key)) {
                    if (!item.isJsonObject()) continue;
                    JsonObject line = item.getAsJsonObject();
                    String id = line.has("pdId") ? s(line, "pdId") : line.has("pdid") ? s(line, "pdid") : s(line, "productDataId");
                    String linePrice = line.has("price") ? s(line, "price") : s(line, "cartPrice1");
                    if (id.equals(pdId) && !linePrice.isEmpty() && date.compareTo(latest) >= 0) {
                        price = linePrice;
                        latest = date;
                    }
                }
            }
        }
        return price;
    }

    /** "yyyy-MM-dd[ HH:mm:ss]" as milliseconds, 0 when it does not parse. */
    static long millis(String date) {
        try {
            return new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

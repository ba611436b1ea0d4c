/*
 * Stand-in for the merchant server's payment and tracking calls, and for the maps web services
 * (directions, places) on this machine: an order's online payment request and the payment page,
 * which never charges (the payment stays "Not paid"), orders for a custom amount, the staff's
 * reported locations and a user's last one, driving routes between two points and the known places
 * near a point. Answered from the Store's "orders", "payments", "locations", "users", "stores" and
 * "sellers".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class PayRoutes {

    /** A driving route is taken as 1.3 times the straight line, at 25 km/h. */
    private static final double ROAD_FACTOR = 1.3, METRES_PER_SECOND = 25000 / 3600d;

    private PayRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // GetEncryptedPaymentData: quoteId (or poNumber) -> the payment request for the order's
        // amount, kept as a payment that is not paid; its token is what the payment page reads.
        // An unknown order answers nothing.
        server.route("GetEncryptedPaymentData", req -> {
            JsonObject order = req.str("quoteId").isEmpty() ? st.find("orders", "poNumber", req.str("poNumber"))
                    : st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return "";
            JsonObject payment = new JsonObject();
            payment.addProperty("quoteId", s(order, "quoteId"));
            payment.addProperty("orderNo", s(order, "orderNo"));
            payment.addProperty("userId", s(order, "registeredClientId"));
            payment.addProperty("amount", amount(order));
            payment.addProperty("status", "Not paid");
            payment.addProperty("requestDate", Store.now());
            int id = st.insert("payments", "paymentId", payment);
            JsonObject request = new JsonObject();
            request.addProperty("paymentId", id);
            request.addProperty("orderNo", s(order, "orderNo"));
            request.addProperty("amount", amount(order));
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(request.toString().getBytes(StandardCharsets.UTF_8));
            payment.addProperty("token", token);
            return token;
        });

        // onlinepayment/makepayment.jsp?d=token: the payment page. Online payment can't be had here,
        // so it tells the order is not paid and closes the app's page through its Android bridge.
        server.route("onlinepayment/makepayment.jsp", req -> {
            JsonObject payment = st.find("payments", "token", req.str("d"));
            if (payment == null) return page("Payment", "<p>No payment request found.</p>");
            return page("Payment for order " + html(s(payment, "orderNo")),
                    "<p>Amount: Rs. " + String.format(Locale.US, "%.2f", Store.num(payment, "amount")) + "</p>"
                            + "<p>Online payment is not available. The order has not been paid.</p>"
                            + "<button onclick=\"Android.close('" + s(payment, "status") + "')\">Close</button>");
        });

        // WebServices.createOrderForCustomPayment: an order of the payment product for the amount
        // the user entered; data: the new order's number (quoteId)
        server.ws("createOrderForCustomPayment", req -> {
            JsonObject user = st.userById(req.str("userId"));
            if (user == null) return reply("failure", "Unknown user");
            double price = number(req, "price");
            if (price <= 0) return reply("failure", "Enter an amount");
            JsonObject product = req.jsonField("product");
            JsonObject order = new JsonObject();
            order.addProperty("voucherType", req.str("voucher"));
            order.addProperty("registeredClientId", s(user, "userId"));
            order.addProperty("requestorName", s(user, "displayName"));
            order.addProperty("requestorCompanyName", s(user, "companyName"));
            order.addProperty("requestorPhone", s(user, "contactNumber"));
            order.addProperty("requestorRole", s(user, "userRole"));
            order.addProperty("requestDate", Store.now());
            order.addProperty("status", "New Order");
            order.addProperty("requestorComment", req.str("remarks"));
            order.addProperty("imageList", req.str("images"));
            order.addProperty("totalQty", 1);
            order.addProperty("totalAmt1", price);
            order.addProperty("netTotal", String.format(Locale.US, "%.2f", price));
            JsonObject line = new JsonObject();
            line.addProperty("productId", s(product, "productId"));
            line.addProperty("productName", s(product, "name"));
            line.addProperty("quantity", 1);
            line.addProperty("price", price);
            line.addProperty("totalAmount", String.format(Locale.US, "%.2f", price));
            JsonArray lines = new JsonArray();
            lines.add(line);
            order.add("quoteDetails", lines);
            int quoteId = st.insert("orders", "quoteId", order);
            order.addProperty("poNumber", quoteId);
            order.addProperty("orderNo", req.str("voucher") + "-" + quoteId);
            JsonObject out = reply("success", "Order created");
            out.addProperty("data", quoteId);
            return out;
        });

        // APIInterface.addLocation (apirequest/user/tracking): requestId is the user; kept in "locations"
        server.route("apirequest/user/tracking", req -> {
            JsonObject user = st.userById(req.str("requestId"));
            if (user == null) return reply("failure", "Unknown user");
            if (number(req, "latitude") == 0 && number(req, "longitude") == 0) {
                return reply("failure", "No location");
            }
            JsonObject location = new JsonObject();
            location.addProperty("userId", s(user, "userId"));
            for (String field : new String[]{"latitude", "longitude", "imei", "osType", "collectionTime", "address"}) {
                location.addProperty(field, req.str(field));
            }
            location.addProperty("receivedTime", Store.now());
            st.list("locations").add(location);
            return reply("success", "Location saved");
        });

        // APIInterface.getLastLocation (apirequest/user/lastlocation): {"userId": n} -> the user's
        // latest reported location
        server.route("apirequest/user/lastlocation", req -> {
            JsonObject last = null;
            for (JsonElement e : st.list("locations")) {
                JsonObject l = e.getAsJsonObject();
                if (s(l, "userId").equals(req.str("userId"))
                        && (last == null || Store.num(l, "collectionTime") >= Store.num(last, "collectionTime"))) last = l;
            }
            if (last == null) return reply("failure", "No location found");
            JsonObject data = new JsonObject();
            data.addProperty("latitude", s(last, "latitude"));
            data.addProperty("longitude", s(last, "longitude"));
            JsonObject out = reply("success", "Location found");
            out.add("data", data);
            return out;
        });

        // maps directions web service: origin and destination "lat,lng" -> one route of one leg
        server.route("maps/api/directions/json", req -> {
            double[] from = point(req.str("origin")), to = point(req.str("destination"));
            // A bad origin or destination answers INVALID_REQUEST. The public Directions service
            // also accepts addresses and place names as origin and destination, but this stub
            // reads only two numbers separated by a comma.
            if (from == null || to == null) return status("INVALID_REQUEST");
            // The public Directions service measures the route along real roads. Here the distance
            // is the great-circle line times ROAD_FACTOR, and the time assumes a steady 25 km/h.
            // For example, points 10 km apart give 13000 m and 1872 s, shown as "13.0 km" and "31
            // mins".
            double metres = metres(from, to) * ROAD_FACTOR;
            long seconds = Math.round(metres / METRES_PER_SECOND);
            JsonObject leg = new JsonObject();
            leg.add("distance", valueText(Math.round(metres), String.format(Locale.US, "%.1f km", metres / 1000)));
            leg.add("duration", valueText(seconds, Math.max(1, Math.round(seconds / 60d)) + " mins"));
            // The public service returns geocoded street addresses. Here an end point gets the
            // address of a known Store place within 100 m, or else its own coordinates printed to
            // five decimals.
            leg.addProperty("start_address", address(st, from));
            leg.addProperty("end_address", address(st, to));
            leg.add("start_location", latLng(from));
            leg.add("end_location", latLng(to));
            // Unlike the public Directions service, the leg has no turn-by-turn steps. The
            // overview polyline built below is a straight line through five evenly spaced points
            // from start to end.
            leg.add("steps", new JsonArray());
            List<com.google.maps.model.LatLng> path = new ArrayList<>();
            for (int i = 0; i <= 4; i++) {
                path.add(new com.google.maps.model.LatLng(from[0] + (to[0] - from[0]) * i / 4, from[1] + (to[1] - from[1]) * i / 4));
            }
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", com.google.maps.internal.PolylineEncoding.encode(path));
            JsonObject route = new JsonObject();
            JsonArray legs = new JsonArray();
            legs.add(leg);
            route.add("legs", legs);
            route.add("overview_polyline", polyline);
            route.addProperty("summary", leg.get("start_address").getAsString() + " to " + leg.get("end_address").getAsString());
            JsonObject out = status("OK");
            JsonArray routes = new JsonArray();
            routes.add(route);
            out.add("routes", routes);
            return out;
        });

        // maps places web service: location "lat,lng" and radius (metres) -> the known places
        // (stores, sellers, users with a location) within it, nearest first
        server.route("maps/api/place/nearbysearch/json", req -> {
            double[] at = point(req.str("location"));
            if (at == null) return status("INVALID_REQUEST");
            // The public Nearby Search service rejects a request without a radius unless it ranks
            // by distance. Here a missing radius falls back to 1000 metres.
            double radius = req.integer("radius", 1000);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject place : places(st)) {
                double d = metres(at, new double[]{Store.num(place, "lat"), Store.num(place, "lng")});
                if (d <= radius) {
                    place.addProperty("distance", d);
                    found.add(place);
                }
            }
            // The public Places service ranks by prominence unless asked to rank by distance. This
            // stub always orders its matches by distance and offers no other ranking.
            found.sort((a, b) -> Double.compare(Store.num(a, "distance"), Store.num(b, "distance")));
            JsonArray results = new JsonArray();
            for (JsonObject place : found) {
                // Places come only from the Store's stores, sellers and users, not from the
                // service's own place data. Each result has just name, vicinity and
                // geometry.location, without the place_id, types and other fields the public
                // service returns.
                JsonObject result = new JsonObject();
                result.addProperty("name", s(place, "name"));
                result.addProperty("vicinity", s(place, "address"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", latLng(new double[]{Store.num(place, "lat"), Store.num(place, "lng")}));
                result.add("geometry", geometry);
                results.add(result);
            }
            JsonObject out = status(results.size() == 0 ? "ZERO_RESULTS" : "OK");
            out.add("results", results);
            return out;
        });
    }

    private static double amount(JsonObject order) {
        double net = Store.num(order, "netTotal");
        return net > 0 ? net : Store.num(order, "totalAmt1");
    }

    private static double number(StubServer.Request req, String field) {
        try {
            return Double.parseDouble(req.str(field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static JsonObject valueText(long value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("text", text);
        return o;
    }

    private static JsonObject latLng(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }

    /** "lat,lng" as two numbers, or null. */
    private static double[] point(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The places the data knows: stores, sellers and users that have a location. */
    private static List<JsonObject> places(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("stores")) out.add(place(e.getAsJsonObject(), "displayName", "address"));
        for (JsonElement e : st.list("sellers")) out.add(place(e.getAsJsonObject(), "custCompanyName", "custUserAddress"));
        for (JsonElement e : st.list("users")) out.add(place(e.getAsJsonObject(), "companyName", "address"));
        out.removeIf(p -> Store.num(p, "lat") == 0 && Store.num(p, "lng") == 0);
        return out;
    }

    private static JsonObject place(JsonObject row, String name, String address) {
        JsonObject p = new JsonObject();
        p.addProperty("name", s(row, name));
        p.addProperty("address", s(row, address));
        p.addProperty("lat", Store.num(row, "latitude"));
        p.addProperty("lng", Store.num(row, "longitude"));
        return p;
    }

    /** The address of a known place within 100 m of the point, else the point itself. */
    private static String address(Store st, double[] p) {
        for (JsonObject place : places(st)) {
            if (metres(p, new double[]{Store.num(place, "lat"), Store.num(place, "lng")}) <= 100) return s(place, "address");
        }
        return String.format(Locale.US, "%.5f, %.5f", p[0], p[1]);
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + html(title) + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

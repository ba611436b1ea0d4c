/*
 * Stand-in for the merchant server's order calls: order history by user, branch, sub-users and
 * for the merchant, order details, search, status updates and their log, cancel, delete,
 * reschedule, assignment to staff and branches, lines added to an order, product search and
 * parked (saved) orders, answered from the Store's "orders", "orderLog" and "savedOrders" lists.
 * Uploads are NotifyRoutes', couriers FormRoutes' and the web panel login CustomerRoutes'.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // WebServices: a user's orders ("" or All: every status), from start, at most limit
        server.ws("getQuoteRequests", req -> page(req, orders(st, req.str("status"), o -> visibleTo(st, st.userById(req.str("userId")), o))));
        server.ws("getQuoteRequestsForBranch", req -> page(req, orders(st, req.str("status"), o -> s(o, "branchID").equals(req.str("userId")))));
        server.ws("getQuoteRequestsForPendingOrdersofSubUsers", req -> page(req, orders(st, req.str("status"), o -> {
            JsonObject client = st.userById(s(o, "registeredClientId"));
            return client != null && s(client, "parentUserId").equals(req.str("userId"));
        })));
        server.ws("getQuoteRequestsForAdmin", req -> page(req, orders(st, req.str("status"), o -> true)));

        // quoteId, userId: the order with its lines, when the user may see it
        server.ws("getQuoteDetails", req -> {
            JsonObject o = order(st, req.str("quoteId"));
            JsonObject user = st.userById(req.str("userId"));
            if (o == null || (user != null && !visibleTo(st, user, o) && !isStaff(req.user()))) {
                return reply("failure", "Order not found");
            }
            JsonObject out = reply("success", "Order found");
            out.add("data", withLineDefaults(o));
            return out;
        });

        // apirequest/search/voucher: orders whose number, customer or company contains the text
        server.route("apirequest/search/voucher", req -> {
            String text = req.str("searchString").trim().toLowerCase();
            JsonObject user = st.userById(req.str("userId"));
            List<JsonObject> found = orders(st, req.str("orderStatus"), o -> visibleTo(st, user, o)
                    && (s(o, "orderNo") + " " + s(o, "poNumber") + " " + s(o, "requestorName") + " " + s(o, "requestorCompanyName")).toLowerCase().contains(text));
            JsonArray rows = new JsonArray();
            int start = Math.max(0, req.integer("start", 0));
            for (int i = start; i < found.size() && rows.size() < req.integer("limit", found.size()); i++) rows.add(searchRow(found.get(i)));
            JsonObject out = reply("success", rows.size() == 0 ? "No data found" : "Data found");
            out.add("orders", rows);
            return out;
        });

        // apirequest/order/summary: quoteId or ponumber -> the order's amount, type and status
        server.route("apirequest/order/summary", req -> {
            JsonObject o = req.str("quoteId").isEmpty() ? st.find("orders", "poNumber", req.str("ponumber")) : order(st, req.str("quoteId"));
            if (o == null) return reply("failure", "Order not found");
            JsonObject data = new JsonObject();
            data.addProperty("quoteId", Store.number(o, "quoteId"));
            data.addProperty("poNumber", Store.number(o, "poNumber"));
            data.addProperty("amount", Store.num(o, "netTotal"));
            data.addProperty("voucherType", s(o, "voucherType"));
            data.addProperty("voucherNumber", s(o, "orderNo"));
            data.addProperty("voucherStatus", s(o, "status"));
            JsonObject out = reply("success", "Order found");
            out.add("data", data);
            return out;
        });

        // apirequest/order/history: voucherNumber -> the status changes logged for it
        server.route("apirequest/order/history", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : st.list("orderLog")) {
                if (s(e.getAsJsonObject(), "voucherNumber").equalsIgnoreCase(req.str("voucherNumber"))) rows.add(e);
            }
            return StartRoutes.dataReply(rows);
        });

        // apirequest/user/role: role -> the users of that role
        server.route("apirequest/user/role", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : st.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (s(u, "userRole").equalsIgnoreCase(req.str("role").trim())) rows.add(st.publicUser(u));
            }
            JsonObject out = StartRoutes.dataReply(rows);
            out.addProperty("totalUsers", String.valueOf(rows.size()));
            return out;
        });

        // UpdateQuotationStatus: status (staff only), voucher type, remarks, transport and attachments
        // (formData: comma-separated paths of uploaded files, added to the order's) of an order
        server.route("UpdateQuotationStatus", req -> {
            JsonObject o = order(st, req.str("quoteId"));
            JsonObject user = req.user();
            String status = req.first("orderstatus", "voucherType");
            if (o == null || !mayChange(st, user, o) || (!status.isEmpty() && !isStaff(user))) return quoted("Order not updated");
            if (!status.isEmpty()) setStatus(st, o, user, status);
            if (!req.str("voucherType").isEmpty()) o.addProperty("voucherType", req.str("voucherType"));
            copy(req, o, "requestorRemarks", "requestorComment");
            copy(req, o, "substatus", "substatus");
            copy(req, o, "transportName", "transport");
            copy(req, o, "transportLRNo", "lrno");
            copy(req, o, "transportLink", "deliveryTrackingNumber");
            copy(req, o, "voucherRef", "referenceNo");
            if (!req.str("formData").isEmpty()) o.addProperty("formData", join(s(o, "formData"), req.str("formData")));
            return quoted("Order updated successfully");
        });

        // updateQuotationStatusForAdmin (WebServices): quoteId, status
        server.ws("updateQuotationStatusForAdmin", req -> {
            JsonObject o = order(st, req.str("quoteId"));
            if (o == null || req.str("status").trim().isEmpty()) return reply("failure", "Order not found");
            setStatus(st, o, req.user(), req.str("status").trim());
            return reply("success", "Order status updated successfully");
        });

        // ConfirmedDeliveredOrder (GET): the customer confirms that the order was received
        server.route("ConfirmedDeliveredOrder", req -> {
            JsonObject user = st.userByLogin(req.str("username"));
            JsonObject o = order(st, req.str("quoteId"));
            if (!st.passwordMatches(user, req.str("password")) || o == null) return reply("failure", "Order not found");
            setStatus(st, o, user, "Received");
            return reply("success", "Order confirmed");
        });

        // cancelOrder / deleteOrder: quoteId (the customer's own order or, for staff, any order)
        server.ws("cancelOrder", req -> {
            JsonObject o = order(st, req.str("quoteId"));
            if (o == null || !mayChange(st, req.user(), o)) return reply("failure", "Order not found");
            if (s(o, "status").equalsIgnoreCase("Cancelled")) return reply("failure", "Order is already cancelled");
            setStatus(st, o, req.user(), "Cancelled");
            return reply("success", "Order cancelled");
        });
        server.ws("deleteOrder", req -> delete(st, req, order(st, req.str("quoteId")), mayChange(st, req.user(), order(st, req.str("quoteId")))));
        server.ws("deleteOrderForMerchant", req -> delete(st, req, order(st, req.str("quoteId")), isStaff(req.user())));

        // rescheduleQuote: quoteId, preferredDeliveryTime (epoch ms, at least half an hour ahead)
        server.ws("rescheduleQuote", req -> {
            JsonObject o = order(st, req.str("quoteId"));
            if (o == null || !mayChange(st, req.user(), o)) return reply("failure", "Order not found");
            long time = (long) Store.num(toJson(req), "preferredDeliveryTime");
            if (time < System.currentTimeMillis() + 29 * 60 * 1000L) return reply("failure", "Delivery time should be half an hour or later");
            o.addProperty("preferredDeliveryTime", time);
            setStatus(st, o, req.user(), "ReScheduled");
            return reply("success", "Order rescheduled");
        });

        // createQuoteRequestAfterStockReply: quoteId, cartData [{productId|pid, quantity|qty}] -> the new poNumber
        server.ws("createQuoteRequestAfterStockReply", req -> {
            JsonObject o = order(st, req.str("quoteId"));
            if (o == null) return reply("failure", "Order not found");
            JsonArray lines = new JsonArray();
            for (JsonElement e : parseArray(req.str("cartData"))) {
                JsonObject row = e.getAsJsonObject();
                JsonObject p = st.find("products", "productId", Store.s(row, row.has("productId") ? "productId" : "pid"));
                double qty = Store.num(row, row.has("quantity") ? "quantity" : "qty");
                if (p != null && qty > 0) lines.add(line(p, qty));
            }
            if (lines.size() == 0) return reply("failure", "No products to order");
            JsonObject copy = placeAgain(st, o, lines);
            JsonObject out = reply("success", "Order placed");
            out.addProperty("data", Store.number(copy, "poNumber"));
            return out;
        });

        // assignment: apirequest/order/assign* {quoteId, userId} and WebServices assignToBranch/assignToDeliveryBoy
        assign(server, st, "apirequest/order/assignpicker", "PickerId", "Picker");
        assign(server, st, "apirequest/order/assignchecker", "CheckerId", "Checker");
        assign(server, st, "apirequest/order/assignpacker", "PackerId", "Packer");
        assign(server, st, "apirequest/order/assigndeliveryboy", "deliveryBoyID", "Delivery Boy");
        assign(server, st, "apirequest/ws/assignToDeliveryBoy", "deliveryBoyID", "Delivery Boy");
        assign(server, st, "apirequest/ws/assignToBranch", "branchID", "Branch");
        // assignself: the user takes the order for the step of their own role
        server.route("apirequest/order/assignself", req -> {
            JsonObject body = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject() : new JsonObject();
            JsonObject o = order(st, s(body, "quoteId"));
            JsonObject user = st.userById(s(body, "userId"));
            String field = user == null ? "" : fieldFor(s(user, "userRole"));
            if (o == null || field.isEmpty()) return reply("failure", "Order not assigned");
            if (Store.num(o, field) > 0) return reply("failure", "Order already assigned");
            o.addProperty(field, Store.number(user, "userId"));
            log(st, o, user, s(o, "status"), "Assigned to " + s(user, "displayName"));
            return reply("success", "Order assigned to you");
        });


        // apirequest/order/qdprocess: status and reason of one line, by role
        server.route("apirequest/order/qdprocess", req -> {
            JsonObject line = null;
            for (JsonElement e : st.list("orders")) {
                for (JsonElement l : e.getAsJsonObject().getAsJsonArray("quoteDetails")) {
                    if (s(l.getAsJsonObject(), "qdid").equals(req.str("qdId"))) line = l.getAsJsonObject();
                }
            }
            if (line == null) return reply("failure", "Order line not found");
            JsonObject process = line.has("qdProcess") ? line.getAsJsonObject("qdProcess") : new JsonObject();
            for (String k : new String[]{"adminReason", "adminStatus", "sellerReason", "sellerStatus", "deliveryBoyReason", "deliveryBoyStatus"}) {
                if (!req.str(k).isEmpty()) process.addProperty(k, req.str(k));
            }
            line.add("qdProcess", process);
            return reply("success", "Updated successfully");
        });

        // AddProductsToExistingOrder: orderdata {quoteDetails: [{productId, pdId, quantity, price}],
        // registeredClientId, status} added to the order quoteId
        server.route("AddProductsToExistingOrder", req -> {
            JsonObject o = order(st, req.str("quoteId"));
            if (o == null) return reply("failure", "Order not found");
            JsonObject data = req.jsonField("orderdata");
            JsonArray rows = data.has("quoteDetails") && data.get("quoteDetails").isJsonArray() ? data.getAsJsonArray("quoteDetails") : new JsonArray();
            int added = 0;
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonObject p = st.find("products", "productId", s(row, "productId"));
                double qty = Store.num(row, "quantity");
                if (p == null || qty <= 0) continue;
                JsonObject l = line(p, qty);
                if (row.has("price") && Store.num(row, "price") > 0) {
                    l.addProperty("price1", Store.number(row, "price"));
                    l.addProperty("price", Store.number(row, "price"));
                    l.addProperty("totalAmount", String.format("%.2f", qty * Store.num(row, "price")));
                }
                o.getAsJsonArray("quoteDetails").add(l);
                added++;
            }
            if (added == 0) return reply("failure", "No products to add");
            totals(o);
            JsonObject out = reply("success", added + " product(s) added to");
            out.addProperty("quoteId", s(o, "quoteId"));
            out.addProperty("orderno", s(o, "orderNo"));
            out.addProperty("pono", s(o, "poNumber"));
            out.addProperty("uid", s(o, "quoteUID"));
            return out;
        });

        // apirequest/search/product: val -> the products whose name, item code or barcode contains it
        server.route("apirequest/search/product", req -> {
            String text = req.str("val").trim().toLowerCase();
            JsonArray rows = new JsonArray();
            for (JsonElement e : st.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!text.isEmpty() && (s(p, "name") + " " + s(p, "itemCode") + " " + s(p, "barcode")).toLowerCase().contains(text)) {
                    rows.add(st.productFor(p, req.user()));
                }
            }
            return StartRoutes.dataReply(rows);
        });

        // getSavedOrder / deleteSavedOrder: the user's parked carts
        server.ws("getSavedOrder", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : st.list("savedOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (s(o, "userId").equals(req.str("userId"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", s(o, "id"));
                    row.addProperty("data", s(o, "data"));
                    rows.add(row);
                }
            }
            return StartRoutes.dataReply(rows);
        });
        server.ws("deleteSavedOrder", req -> {
            JsonObject o = st.find("savedOrders", "id", req.str("id"));
            if (o == null) return reply("failure", "Saved order not found");
            st.list("savedOrders").remove(o);
            return reply("success", "Saved order deleted");
        });
    }

    private interface Filter {
        boolean test(JsonObject order);
    }

    static JsonObject order(Store st, String quoteId) {
        return st.find("orders", "quoteId", quoteId);
    }

    /** The orders with the status or voucher type ("" or All: any), newest first. */
    static List<JsonObject> orders(Store st, String status, Filter filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            boolean any = status.trim().isEmpty() || status.trim().equalsIgnoreCase("All");
            if ((any || s(o, "status").equalsIgnoreCase(status.trim()) || s(o, "voucherType").equalsIgnoreCase(status.trim())) && filter.test(o)) {
                out.add(o);
            }
        }
        out.sort((a, b) -> Double.compare(Store.num(b, "quoteId"), Store.num(a, "quoteId")));
        return out;
    }

    /**
     * One page of the orders, from the field start (default 0), at most limit (default all), of
     * the weekday dayFilter (e.g. "monday") when given, sorted by sortBy (QuoteID, orderno,
     * orderdate, voucherno, dispatchdate, expirydate, name, companyname, totalqty, totalamt) in
     * sortType (asc, desc) when given.
     */
    static JsonObject page(StubServer.Request req, List<JsonObject> orders) {
        String day = req.str("dayFilter").trim();
        if (!day.isEmpty()) orders.removeIf(o -> !weekday(s(o, "requestDate")).equalsIgnoreCase(day));
        String by = req.str("sortBy").toLowerCase();
        java.util.Comparator<JsonObject> order = null;
        switch (by) {
            case "quoteid": order = java.util.Comparator.comparingDouble(o -> Store.num(o, "quoteId")); break;
            case "orderno": order = java.util.Comparator.comparingDouble(o -> Store.num(o, "poNumber")); break;
            case "orderdate": order = java.util.Comparator.comparing(o -> s(o, "requestDate")); break;
            case "voucherno": order = java.util.Comparator.comparing(o -> s(o, "voucherNo")); break;
            case "dispatchdate": order = java.util.Comparator.comparingDouble(o -> Store.num(o, "dispatchDate")); break;
            case "expirydate": order = java.util.Comparator.comparingDouble(o -> Store.num(o, "orderExpiryDate")); break;
            case "name": order = java.util.Comparator.comparing(o -> s(o, "requestorName").toLowerCase()); break;
            case "companyname": order = java.util.Comparator.comparing(o -> s(o, "requestorCompanyName").toLowerCase()); break;
            case "totalqty": order = java.util.Comparator.comparingDouble(o -> Store.num(o, "totalQty")); break;
            case "totalamt": order = java.util.Comparator.comparingDouble(o -> Store.num(o, "netTotal")); break;
            default: break;
        }
        if (order != null) orders.sort(req.str("sortType").equalsIgnoreCase("asc") ? order : order.reversed());
        int start = Math.max(0, req.integer("start", 0));
        int limit = req.integer("limit", orders.size());
        JsonArray rows = new JsonArray();
        for (int i = start; i < orders.size() && rows.size() < limit; i++) rows.add(orders.get(i));
        return StartRoutes.dataReply(rows);
    }

    private static String weekday(String date) {
        try {
            return new java.text.SimpleDateFormat("EEEE", java.util.Locale.ENGLISH)
                    .format(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /**
     * The order as the detail screens read it: each line with its colour and size value ("" when
     * it has none), its GST as a rate ("18%") and its amount (quantity times price) where the row
     * holds none, and the order's quantity and amount from its lines where the row holds none.
     */
    static JsonObject withLineDefaults(JsonObject order) {
        JsonObject o = order.deepCopy();
        JsonArray lines = o.has("quoteDetails") && o.get("quoteDetails").isJsonArray() ? o.getAsJsonArray("quoteDetails") : new JsonArray();
        double qty = 0, amount = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            for (String k : new String[]{"color", "sizeUnit", "sizeUnitValue", "itemCode"}) if (!l.has(k)) l.addProperty(k, "");
            String gst = s(l, "GST");
            if (!gst.isEmpty() && !gst.endsWith("%")) l.addProperty("GST", gst + "%");
            if (!l.has("totalAmount")) l.addProperty("totalAmount", String.format(java.util.Locale.US, "%.2f", Store.num(l, "quantity") * Store.num(l, "price")));
            qty += Store.num(l, "quantity");
            amount += Store.num(l, "totalAmount");
        }
        o.add("quoteDetails", lines);
        if (!o.has("totalQty")) o.addProperty("totalQty", (int) qty);
        if (!o.has("totalAmt1")) o.addProperty("totalAmt1", amount);
        return o;
    }

    static boolean isStaff(JsonObject user) {
        String role = user == null ? "" : s(user, "userRole");
        return !role.isEmpty() && !role.equalsIgnoreCase("Customer") && !role.equalsIgnoreCase("Retailer");
    }

    /**
     * Whose orders a user sees: the merchant's admins all; a branch those assigned to it; pickers,
     * checkers, packers and delivery people those assigned to them; sales people their customers'
     * (salesPersonId); everyone their own, their sub-users' (parentUserId) and those they placed
     * (createdBy).
     */
    static boolean visibleTo(Store st, JsonObject user, JsonObject order) {
        if (user == null) return false;
        String id = s(user, "userId");
        if (s(order, "registeredClientId").equals(id) || s(order, "createdBy").equals(id)) return true;
        String role = s(user, "userRole");
        if (role.equalsIgnoreCase("Admin")) return true;
        String field = role.equalsIgnoreCase("Branch") ? "branchID" : fieldFor(role);
        if (!field.isEmpty()) return s(order, field).equals(id);
        JsonObject client = st.userById(s(order, "registeredClientId"));
        return client != null && (s(client, "salesPersonId").equals(id) || s(client, "parentUserId").equals(id));
    }

    /** A customer changes only their own orders; staff any order they see. */
    static boolean mayChange(Store st, JsonObject user, JsonObject order) {
        return order != null && user != null && (s(order, "registeredClientId").equals(s(user, "userId")) || (isStaff(user) && visibleTo(st, user, order)));
    }

    /** The order's field that holds the user of a staff role, "" for other roles. */
    static String fieldFor(String role) {
        switch (role.toLowerCase()) {
            case "picker":
                return "PickerId";
            case "checker":
                return "CheckerId";
            case "packer":
                return "PackerId";
            case "delivery boy":
                return "deliveryBoyID";
            default:
                return "";
        }
    }

    private static void assign(StubServer server, Store st, String path, String field, String role) {
        server.route(path, req -> {
            JsonObject o = order(st, req.str("quoteId"));
            JsonObject user = st.userById(req.str("userId"));
            if (o == null || user == null || !s(user, "userRole").equalsIgnoreCase(role)) {
                return reply("failure", "Order not assigned");
            }
            o.addProperty(field, Store.number(user, "userId"));
            JsonObject by = st.sessionUser(req.session);
            log(st, o, by != null ? by : user, s(o, "status"), "Assigned to " + s(user, "displayName"));
            return reply("success", "Order " + s(o, "orderNo") + " assigned to " + s(user, "displayName"));
        });
    }

    /** Sets the order's status and logs the change. */
    static void setStatus(Store st, JsonObject order, JsonObject user, String status) {
        String before = s(order, "status");
        order.addProperty("status", status);
        log(st, order, user, before, status);
    }

    /** Records a change of an order in "orderLog" (read back by apirequest/order/history). */
    static void log(Store st, JsonObject order, JsonObject user, String from, String to) {
        JsonObject row = new JsonObject();
        row.addProperty("voucherNumber", s(order, "orderNo"));
        row.addProperty("voucherType", s(order, "voucherType"));
        row.addProperty("modifiedBy", user == null ? "" : s(user, "displayName"));
        row.addProperty("userRole", user == null ? "" : s(user, "userRole"));
        row.addProperty("creationDate", Store.now());
        row.addProperty("status", from);
        row.addProperty("tostatus", to);
        st.list("orderLog").add(row);
    }

    private static JsonObject delete(Store st, StubServer.Request req, JsonObject o, boolean allowed) {
        if (o == null || !allowed) return reply("failure", "Order not found");
        st.list("orders").remove(o);
        log(st, o, req.user(), s(o, "status"), "Deleted");
        return reply("success", "Order deleted");
    }

    /** A new order of the same customer with the given lines, under the next numbers. */
    private static JsonObject placeAgain(Store st, JsonObject from, JsonArray lines) {
        JsonObject copy = from.deepCopy();
        int po = 0;
        for (JsonElement e : st.list("orders")) po = Math.max(po, (int) Store.num(e.getAsJsonObject(), "poNumber"));
        for (String k : new String[]{"branchID", "deliveryBoyID", "PickerId", "CheckerId", "PackerId"}) copy.addProperty(k, 0);
        copy.addProperty("poNumber", po + 1);
        copy.addProperty("orderNo", "SO-" + (po + 1));
        copy.addProperty("voucherNo", "SO-" + (po + 1));
        copy.addProperty("quoteUID", "acme-" + (po + 1));
        copy.addProperty("oldQuoteId", Store.number(from, "quoteId"));
        copy.addProperty("requestDate", Store.now());
        copy.addProperty("status", "New Order");
        int id = st.insert("orders", "quoteId", copy);
        JsonArray own = new JsonArray();
        int qd = 0;
        for (JsonElement e : st.list("orders")) {
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("quoteDetails")) qd = Math.max(qd, (int) Store.num(l.getAsJsonObject(), "qdid"));
        }
        for (JsonElement l : lines) {
            JsonObject line = l.getAsJsonObject().deepCopy();
            line.addProperty("quoteId", id);
            line.addProperty("qdid", String.valueOf(++qd));
            own.add(line);
        }
        copy.add("quoteDetails", own);
        totals(copy);
        return copy;
    }

    /** A line of the product at its first price. */
    private static JsonObject line(JsonObject p, double qty) {
        JsonObject l = new JsonObject();
        l.addProperty("qdid", String.valueOf(System.nanoTime() % 1000000));
        l.addProperty("productId", Store.number(p, "productId"));
        l.addProperty("pdId", Store.number(p, "productId"));
        l.addProperty("catId", Store.number(p, "categoryId"));
        l.addProperty("productName", s(p, "name"));
        l.addProperty("itemCode", s(p, "itemCode"));
        l.addProperty("color", "");
        l.addProperty("quantity", qty);
        l.addProperty("totalqty", qty);
        l.addProperty("price1", Store.number(p, "price1"));
        l.addProperty("price", Store.number(p, "price1"));
        l.addProperty("sizeUnit", s(p, "unit"));
        l.addProperty("sizeUnitValue", "");
        l.addProperty("orderingUnit", s(p, "unit"));
        l.addProperty("GST", s(p, "GST").isEmpty() || s(p, "GST").endsWith("%") ? s(p, "GST") : s(p, "GST") + "%");
        l.addProperty("HSNCode", s(p, "HSNCode"));
        l.addProperty("totalAmount", String.format("%.2f", qty * Store.num(p, "price1")));
        return l;
    }

    /** Works out the order's quantity and amount from its lines. */
    private static void totals(JsonObject o) {
        double qty = 0, amount = 0;
        for (JsonElement l : o.getAsJsonArray("quoteDetails")) {
            qty += Store.num(l.getAsJsonObject(), "quantity");
            amount += Store.num(l.getAsJsonObject(), "totalAmount");
        }
        o.addProperty("totalQty", (int) qty);
        o.addProperty("totalGrossQty", qty);
        o.addProperty("totalAmt1", amount);
        o.addProperty("netTotal", String.format("%.2f", amount));
    }

    /** An order as the voucher search answers it (network.model.Orders). */
    private static JsonObject searchRow(JsonObject o) {
        JsonObject r = new JsonObject();
        r.addProperty("quoteId", s(o, "quoteId"));
        r.addProperty("poNumber", s(o, "poNumber"));
        r.addProperty("uid", s(o, "quoteUID"));
        r.addProperty("orderNo", s(o, "orderNo"));
        r.addProperty("voucherType", s(o, "voucherType"));
        r.addProperty("name", s(o, "requestorName"));
        r.addProperty("company", s(o, "requestorCompanyName"));
        r.addProperty("mobile", s(o, "requestorPhone"));
        r.addProperty("address", s(o, "requestorAddress"));
        r.addProperty("landmark", s(o, "requestorLandmark"));
        r.addProperty("city", s(o, "requestorCity"));
        r.addProperty("status", s(o, "status"));
        r.addProperty("statusValue", s(o, "status"));
        r.addProperty("subStatus", s(o, "substatus"));
        r.addProperty("amount", s(o, "netTotal"));
        r.addProperty("quantity", s(o, "totalQty"));
        r.addProperty("date", s(o, "requestDate"));
        r.addProperty("formData", s(o, "formData"));
        r.addProperty("Remarks", s(o, "requestorComment"));
        return r;
    }

    private static JsonObject toJson(StubServer.Request req) {
        JsonObject o = new JsonObject();
        req.fields.forEach(o::addProperty);
        return o;
    }

    private static void copy(StubServer.Request req, JsonObject o, String field, String into) {
        if (req.fields.containsKey(field)) o.addProperty(into, req.str(field));
    }

    private static String join(String a, String b) {
        return a.isEmpty() ? b : a + "," + b;
    }

    private static JsonArray parseArray(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    /** A JSON text the app reads as a String (Call<String>). */
    private static String quoted(String text) {
        return StubServer.GSON.toJson(text);
    }
}

/*
 * Stand-in for the merchant server's stock and warehouse calls: the godowns and their racks
 * ("godowns"), the stock per product, godown and rack ("godownStock", the list ProductRoutes reads),
 * and the stock picked or put away for each order line, which the server keeps with the line as
 * its multiStockData (the app's StockPickList rows). A pick takes the quantity off its rack, a
 * put-away (an order in the login's "putstatus") adds it, a reset gives it back, and a voucher
 * update moves the difference; every change is worked out from what the app sends.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class StockRoutes {

    private StockRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // GetAllGodowns: userId, godownId (0: all) -> the godowns the user works in (a godown's
        // userIds, none: everyone's) with their racks
        server.route("GetAllGodowns", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("godowns")) {
                JsonObject g = e.getAsJsonObject();
                List<String> users = StartRoutes.csv(s(g, "userIds"));
                if ((users.isEmpty() || users.contains(req.str("userId")))
                        && (req.integer("godownId", 0) == 0 || s(g, "id").equals(req.str("godownId")))) {
                    out.add(g);
                }
            }
            JsonObject reply = reply(out.size() == 0 ? "failure" : "success", out.size() == 0 ? "No godowns found" : "Godowns found");
            reply.add("data", out);
            return reply;
        });

        // apirequest/stock/GetGodownAndRackForBarcode: userid, Barcode -> the rack whose label it is
        server.route("apirequest/stock/GetGodownAndRackForBarcode", req -> {
            for (JsonElement e : st.list("godowns")) {
                JsonObject g = e.getAsJsonObject();
                for (JsonElement r : g.getAsJsonArray("racks")) {
                    JsonObject rack = r.getAsJsonObject();
                    if (s(rack, "barcode").equalsIgnoreCase(req.str("Barcode").trim())) {
                        JsonObject place = new JsonObject();
                        place.addProperty("godown", s(g, "name"));
                        place.addProperty("rack", s(rack, "name"));
                        place.addProperty("godownId", Store.number(g, "id"));
                        place.addProperty("rackId", Store.number(rack, "rackno"));
                        JsonObject out = reply("success", "Rack found");
                        out.addProperty("godownandrack", place.toString());
                        return out;
                    }
                }
            }
            return reply("failure", "Invalid Godown & Rack");
        });

        // apirequest/order/updatestockpicker: {userId, qdid} -> the user starts picking the line,
        // unless someone else is picking it
        server.route("apirequest/order/updatestockpicker", req -> {
            JsonObject[] found = line(st, req.str("qdid"));
            if (found == null) return common(false, "Item not found");
            String picker = s(found[1], "stockPickerId");
            if (!picker.isEmpty() && !picker.equals(req.str("userId"))) {
                JsonObject user = st.userById(picker);
                return common(false, (user == null ? "Another user" : s(user, "displayName")) + " is picking this item");
            }
            found[1].addProperty("stockPickerId", req.str("userId"));
            return common(true, "Stock selection started");
        });

        // apirequest/order/resetqdstockpicker: {qdid} -> the line is free to pick again
        server.route("apirequest/order/resetqdstockpicker", req -> {
            JsonObject[] found = line(st, req.str("qdid"));
            if (found == null) return common(false, "Item not found");
            found[1].remove("stockPickerId");
            return common(true, "Stock selection stopped");
        });

        // apirequest/order/resetstockpicker: {quoteId} -> every line of the order is free to pick again
        server.route("apirequest/order/resetstockpicker", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return common(false, "Order not found");
            for (JsonElement l : order.getAsJsonArray("quoteDetails")) l.getAsJsonObject().remove("stockPickerId");
            return common(true, "Stock selection stopped");
        });

        // apirequest/order/getmultistockarrayforqdid: {userId, qdid} -> the line lists every rack that
        // holds its variant, next to what is already picked
        server.route("apirequest/order/getmultistockarrayforqdid", req -> {
            JsonObject[] found = line(st, req.str("qdid"));
            if (found == null) return common(false, "Item not found");
            JsonArray racks = racks(found[1]);
            List<String> listed = new ArrayList<>();
            for (JsonElement e : racks) listed.add(s(e.getAsJsonObject(), "stockId"));
            int added = 0;
            for (JsonObject row : rows(st)) {
                if (sameVariant(row, found[1]) && Store.num(row, "stock") > 0 && !listed.contains(s(row, "stockId"))) {
                    racks.add(entry(st, row, 0, false, new JsonObject()));
                    added++;
                }
            }
            if (racks.size() == 0) return common(false, "No stock available for " + s(found[1], "productName"));
            found[1].addProperty("multiStockData", racks.toString());
            return common(true, added + " rack(s) with stock");
        });

        // apirequest/order/savestock: {quoteId, qdid, multiStockDataArr, reset} -> the line's racks
        // and quantities as sent; the difference goes off (pick) or onto (put-away) each rack
        server.route("apirequest/order/savestock", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            JsonObject line = order == null ? null : lineOf(order, req.str("qdid"));
            if (line == null) return common(false, "Item not found");
            String v = req.str("multiStockDataArr").trim();
            JsonArray wanted = v.startsWith("[") ? JsonParser.parseString(v).getAsJsonArray() : new JsonArray();
            String problem = save(st, order, line, req.bool("reset") ? new JsonArray() : wanted);
            return problem == null ? common(true, "Stock saved") : common(false, problem);
        });

        // apirequest/order/resetstock: {quoteId, qdid} -> what the line picked (or put away) goes back
        server.route("apirequest/order/resetstock", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            JsonObject line = order == null ? null : lineOf(order, req.str("qdid"));
            if (line == null) return common(false, "Item not found");
            String problem = save(st, order, line, new JsonArray());
            line.addProperty("multiStockData", "");
            line.remove("stockPickerId");
            return problem == null ? common(true, "Stock reset") : common(false, problem);
        });

        // GetProductData: productId, pdid -> the variant's stock (ProductStockInfo) with its racks
        server.route("GetProductData", req -> {
            JsonObject p = st.find("products", "productId", req.str("productId"));
            if (p == null) return reply("failure", "Product not found");
            JsonObject info = st.productJson(p).getAsJsonArray("productInfoList").get(0).getAsJsonObject();
            JsonArray multi = new JsonArray();
            double total = 0;
            for (JsonObject row : rows(st)) {
                if (s(row, "productId").equals(req.str("productId")) && s(row, "pdId").equals(req.str("pdid"))) {
                    multi.add(entry(st, row, 0, false, new JsonObject()));
                    total += Store.num(row, "stock");
                }
            }
            info.add("multiStock", multi);
            if (multi.size() > 0) {
                info.addProperty("availableStock", total);
                info.addProperty("netStock", total);
                info.addProperty("grossStock", total);
            }
            return info;
        });

        // SearchProductBarcodeOptimized: search (a unit's item code, a product's barcode or item code)
        // -> [{productId, productInfoList: [{multiStock: [its stock rows]}]}]
        server.route("SearchProductBarcodeOptimized", req -> {
            String code = req.str("search").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : rows(st)) {
                if (!code.isEmpty() && s(row, "itemCode").equalsIgnoreCase(code)) found.add(row);
            }
            JsonObject product = found.isEmpty() ? null : st.find("products", "productId", s(found.get(0), "productId"));
            if (product == null) {
                product = st.find("products", "barcode", code);
                if (product == null) product = st.find("products", "itemCode", code);
                for (JsonObject row : rows(st)) {
                    if (product != null && s(row, "productId").equals(s(product, "productId"))) found.add(row);
                }
            }
            if (product == null || found.isEmpty()) return reply("failure", "Barcode not found");
            JsonArray multi = new JsonArray();
            for (JsonObject row : found) multi.add(entry(st, row, 0, false, new JsonObject()));
            JsonObject info = new JsonObject();
            info.add("multiStock", multi);
            JsonArray infos = new JsonArray();
            infos.add(info);
            JsonObject out = reply("success", "Stock found");
            out.addProperty("productId", Store.number(product, "productId"));
            out.addProperty("categoryId", Store.number(product, "categoryId"));
            out.addProperty("quantity", found.size());
            out.add("productInfoList", infos);
            JsonArray list = new JsonArray();
            list.add(out);
            return list;
        });

        // UpdateStockTakingProcess: userId, stockData [{ID | StockID, ProductID, PDID, GodownID,
        // RackNo, Itemcode, NewStock, UpdateStock}]: a counted rack's stock becomes NewStock; with
        // UpdateStock a unit found on a rack adds NewStock to it
        server.route("UpdateStockTakingProcess", req -> {
            String v = req.str("stockData").trim();
            JsonArray data = v.startsWith("[") ? JsonParser.parseString(v).getAsJsonArray() : new JsonArray();
            int done = 0;
            for (JsonElement e : data) {
                JsonObject d = e.getAsJsonObject();
                JsonObject row = row(st, d.has("ID") ? s(d, "ID") : s(d, "StockID"));
                if (row == null || !d.has("NewStock")) continue;
                double count = Store.num(d, "NewStock");
                if (count < 0) return reply("failure", "Stock cannot be negative");
                setStock(row, s(d, "UpdateStock").equals("true") ? Store.num(row, "stock") + count : count);
                done++;
            }
            if (done == 0) return reply("failure", "No stock to update");
            refresh(st);
            return reply("success", "Stock updated successfully");
        });

        // UpdateQuotation: quoteId, quoteDetailsData (the lines: quantity, priceNew/price, discount),
        // quoteMultiStockData {qdid: the line's racks}, orderstatus, voucherType -> the voucher as
        // sent; a line left out gives its stock back, a line's racks move the difference
        server.route("UpdateQuotation", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            String v = req.str("quoteDetailsData").trim();
            if (order == null || !v.startsWith("[")) return StubServer.GSON.toJson("Voucher not updated");
            JsonArray sent = JsonParser.parseString(v).getAsJsonArray();
            if (sent.size() == 0) return StubServer.GSON.toJson("A voucher needs at least one item");
            JsonObject racks = req.jsonField("quoteMultiStockData");
            JsonArray kept = new JsonArray();
            for (JsonElement e : sent) {
                JsonObject in = e.getAsJsonObject();
                JsonObject line = lineOf(order, s(in, "qdid"));
                if (line == null) continue;
                double qty = Store.num(in, "quantity");
                if (qty <= 0) return StubServer.GSON.toJson("Invalid quantity for " + s(line, "productName"));
                double price = Store.num(in, "priceNew") > 0 ? Store.num(in, "priceNew") : Store.num(in, "price");
                line.addProperty("quantity", Store.number(in, "quantity"));
                line.addProperty("totalqty", Store.number(in, "quantity"));
                line.addProperty("price", price);
                line.addProperty("price1", price);
                if (in.has("discount")) line.addProperty("discount", Store.num(in, "discount"));
                line.addProperty("totalAmount", String.format("%.2f", qty * price * (1 - Store.num(line, "discount") / 100)));
                String given = s(racks, s(in, "qdid")).trim();
                String problem = save(st, order, line, given.startsWith("[") ? JsonParser.parseString(given).getAsJsonArray() : racks(line));
                if (problem != null) return StubServer.GSON.toJson(problem);
                kept.add(line);
            }
            for (JsonElement e : order.getAsJsonArray("quoteDetails")) {
                if (!kept.contains(e)) save(st, order, e.getAsJsonObject(), new JsonArray());
            }
            order.add("quoteDetails", kept);
            if (!req.str("voucherType").isEmpty()) order.addProperty("voucherType", req.str("voucherType"));
            if (!req.str("orderstatus").isEmpty() && !req.str("orderstatus").equals(s(order, "status"))) {
                OrderRoutes.setStatus(st, order, req.user(), req.str("orderstatus"));
            }
            double qty = 0, amount = 0;
            for (JsonElement l : kept) {
                qty += Store.num(l.getAsJsonObject(), "quantity");
                amount += Store.num(l.getAsJsonObject(), "totalAmount");
            }
            order.addProperty("totalQty", (int) qty);
            order.addProperty("totalAmt1", amount);
            order.addProperty("netTotal", String.format("%.2f", amount));
            return StubServer.GSON.toJson("success");
        });
    }

    /** The answer of the stock selection calls (StockSelectionCommonResponse). */
    private static JsonObject common(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("failureCount", success ? 0 : 1);
        return o;
    }

    /** The stock rows, each with a stockId (rows stored without one get the next free number). */
    static List<JsonObject> rows(Store st) {
        List<JsonObject> out = new ArrayList<>();
        int max = 0;
        for (JsonElement e : st.list("godownStock")) max = Math.max(max, (int) Store.num(e.getAsJsonObject(), "stockId"));
        for (JsonElement e : st.list("godownStock")) {
            JsonObject row = e.getAsJsonObject();
            if (s(row, "stockId").isEmpty()) row.addProperty("stockId", String.valueOf(++max));
            out.add(row);
        }
        return out;
    }

    static JsonObject row(Store st, String stockId) {
        for (JsonObject row : rows(st)) if (!stockId.isEmpty() && s(row, "stockId").equals(stockId)) return row;
        return null;
    }

    private static boolean sameVariant(JsonObject row, JsonObject line) {
        return s(row, "productId").equals(s(line, "productId")) && s(row, "pdId").equals(s(line, "pdId"));
    }

    private static void setStock(JsonObject row, double stock) {
        row.addProperty("stock", text(stock));
    }

    /** A quantity as the data writes it: whole numbers without a fraction. */
    private static String text(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** The rack of the godown by its number, else by its name; null when it has none such. */
    private static JsonObject rack(Store st, String godownId, String rackNo, String name) {
        JsonObject g = st.find("godowns", "id", godownId);
        if (g == null) return null;
        for (JsonElement e : g.getAsJsonArray("racks")) {
            JsonObject r = e.getAsJsonObject();
            if ((!rackNo.isEmpty() && s(r, "rackno").equals(rackNo)) || (rackNo.isEmpty() && s(r, "name").equalsIgnoreCase(name))) return r;
        }
        return null;
    }

    /** A stock row as the app's StockPickList reads it, with the quantity picked from it. */
    private static JsonObject entry(Store st, JsonObject row, double qty, boolean checked, JsonObject sent) {
        JsonObject e = new JsonObject();
        JsonObject rack = rack(st, s(row, "godownId"), s(row, "rackNo"), s(row, "rackName"));
        e.addProperty("stockId", s(row, "stockId"));
        e.addProperty("pid", Store.number(row, "productId"));
        e.addProperty("pdid", s(row, "pdId"));
        e.addProperty("godownId", s(row, "godownId"));
        e.addProperty("godown", s(row, "godownName"));
        e.addProperty("godownName", s(row, "godownName"));
        e.addProperty("rack", s(row, "rackName"));
        e.addProperty("rackName", s(row, "rackName"));
        e.addProperty("rackNo", rack == null ? s(row, "rackNo") : s(rack, "rackno"));
        e.addProperty("Barcode", rack == null ? "" : s(rack, "barcode"));
        e.addProperty("Itemcode", s(row, "itemCode"));
        e.addProperty("LotNo", s(row, "lotNo"));
        e.addProperty("ExpiryDate", s(row, "expiryDate"));
        e.addProperty("stock", Store.num(row, "stock"));
        e.addProperty("grossStock", Store.num(row, "stock"));
        e.addProperty("qty", qty);
        e.addProperty("grossQty", qty);
        e.addProperty("isSelected", checked);
        e.addProperty("stockType", sent.has("stockType") ? s(sent, "stockType") : "Godown");
        e.addProperty("type", sent.has("type") ? s(sent, "type") : "Godown");
        return e;
    }

    /** The line's stored racks (its multiStockData). */
    static JsonArray racks(JsonObject line) {
        String v = s(line, "multiStockData").trim();
        return v.startsWith("[") ? JsonParser.parseString(v).getAsJsonArray() : new JsonArray();
    }

    private static JsonObject lineOf(JsonObject order, String qdid) {
        for (JsonElement e : order.getAsJsonArray("quoteDetails")) {
            if (!qdid.isEmpty() && s(e.getAsJsonObject(), "qdid").equals(qdid)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The order and the line of that qdid, or null. */
    private static JsonObject[] line(Store st, String qdid) {
        for (JsonElement e : st.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!order.has("quoteDetails")) continue;
            JsonObject line = lineOf(order, qdid);
            if (line != null) return new JsonObject[]{order, line};
        }
        return null;
    }

    /** Whether stock saved for the order is put away (its status is one of the login's "putstatus"). */
    private static boolean putAway(Store st, JsonObject order) {
        JsonElement put = st.obj("login").get("putstatus");
        if (put == null || !put.isJsonArray()) return false;
        for (JsonElement e : put.getAsJsonArray()) if (e.getAsString().equalsIgnoreCase(s(order, "status"))) return true;
        return false;
    }

    /**
     * Makes the line's racks those wanted (StockPickList or MultiStock rows): each is found by its
     * stockId, else by godown and rack (a put-away there opens a new stock row); the rise of a
     * rack's quantity goes off its stock (pick) or onto it (put-away), a fall or a rack left out
     * goes back. Nothing changes when a rack can't be found, holds too little, or more than the
     * line's quantity is asked for: the answer is then the reason.
     */
    private static String save(Store st, JsonObject order, JsonObject line, JsonArray wanted) {
        boolean put = putAway(st, order);
        Map<String, Double> before = new HashMap<>();
        for (JsonElement e : racks(line)) {
            JsonObject r = e.getAsJsonObject();
            before.merge(s(r, "stockId"), Store.num(r, "qty"), Double::sum);
        }
        List<JsonObject> found = new ArrayList<>();
        double total = 0;
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            JsonObject row = row(st, s(w, "stockId").equals("0") ? "" : s(w, "stockId"));
            if (row == null || !at(st, row, w)) row = rowAt(st, line, w);
            if (row == null && put && rack(st, s(w, "godownId"), s(w, "rackNo"), s(w, "rack")) != null) row = newRow(st, line, w);
            if (row == null) return "No stock of " + s(line, "productName") + " in " + s(w, "godown") + " " + s(w, "rack");
            found.add(row);
            total += Store.num(w, "qty");
        }
        if (total > Store.num(line, "quantity")) {
            return "Picked quantity " + text(total) + " is more than the ordered quantity " + Store.number(line, "quantity");
        }
        Map<String, Double> change = new HashMap<>();
        for (int i = 0; i < found.size(); i++) {
            change.merge(s(found.get(i), "stockId"), Store.num(wanted.get(i).getAsJsonObject(), "qty"), Double::sum);
        }
        for (String id : before.keySet()) change.merge(id, -before.get(id), Double::sum);
        for (Map.Entry<String, Double> c : change.entrySet()) {
            JsonObject row = row(st, c.getKey());
            if (row != null && !put && c.getValue() > Store.num(row, "stock")) {
                return "Only " + Store.number(row, "stock") + " of " + s(line, "productName") + " in " + s(row, "godownName") + " " + s(row, "rackName");
            }
        }
        for (Map.Entry<String, Double> c : change.entrySet()) {
            JsonObject row = row(st, c.getKey());
            if (row != null) setStock(row, Store.num(row, "stock") + (put ? c.getValue() : -c.getValue()));
        }
        JsonArray racks = new JsonArray();
        for (int i = 0; i < found.size(); i++) {
            JsonObject w = wanted.get(i).getAsJsonObject();
            boolean checked = Store.s(w, "checked").equals("true") || Store.s(w, "isSelected").equals("true");
            racks.add(entry(st, found.get(i), Store.num(w, "qty"), checked, w));
        }
        line.addProperty("multiStockData", racks.size() == 0 ? "" : racks.toString());
        refresh(st);
        return null;
    }

    /** The line's variant's stock row in the godown and rack of w (and of its batch, when it names one). */
    private static JsonObject rowAt(Store st, JsonObject line, JsonObject w) {
        JsonObject rack = rack(st, s(w, "godownId"), s(w, "rackNo"), s(w, "rack"));
        if (rack == null) return null;
        for (JsonObject row : rows(st)) {
            if (sameVariant(row, line) && s(row, "godownId").equals(s(w, "godownId"))
                    && (s(row, "rackNo").equals(s(rack, "rackno")) || s(row, "rackName").equalsIgnoreCase(s(rack, "name")))
                    && (s(w, "Itemcode").isEmpty() || s(row, "itemCode").equalsIgnoreCase(s(w, "Itemcode")))) {
                return row;
            }
        }
        return null;
    }

    /** Whether the row is in the godown and rack that w names (w naming none: yes). */
    private static boolean at(Store st, JsonObject row, JsonObject w) {
        JsonObject rack = rack(st, s(w, "godownId"), s(w, "rackNo"), s(w, "rack"));
        return rack == null || (s(row, "godownId").equals(s(w, "godownId")) && s(row, "rackName").equalsIgnoreCase(s(rack, "name")));
    }

    private static JsonObject newRow(Store st, JsonObject line, JsonObject w) {
        JsonObject g = st.find("godowns", "id", s(w, "godownId"));
        JsonObject rack = rack(st, s(w, "godownId"), s(w, "rackNo"), s(w, "rack"));
        JsonObject row = new JsonObject();
        row.addProperty("stockId", String.valueOf(rows(st).stream().mapToInt(r -> (int) Store.num(r, "stockId")).max().orElse(0) + 1));
        row.addProperty("productId", s(line, "productId"));
        row.addProperty("pdId", s(line, "pdId"));
        row.addProperty("godownId", s(g, "id"));
        row.addProperty("godownName", s(g, "name"));
        row.addProperty("rackName", s(rack, "name"));
        row.addProperty("rackNo", s(rack, "rackno"));
        row.addProperty("stock", "0");
        if (!s(w, "Itemcode").isEmpty()) row.addProperty("itemCode", s(w, "Itemcode"));
        if (!s(w, "ExpiryDate").isEmpty()) row.addProperty("expiryDate", s(w, "ExpiryDate"));
        st.list("godownStock").add(row);
        return row;
    }

    /** Every order line's racks show their rack's stock as it now is. */
    private static void refresh(Store st) {
        for (JsonElement o : st.list("orders")) {
            if (!o.getAsJsonObject().has("quoteDetails")) continue;
            for (JsonElement l : o.getAsJsonObject().getAsJsonArray("quoteDetails")) {
                JsonObject line = l.getAsJsonObject();
                JsonArray racks = racks(line);
                if (racks.size() == 0) continue;
                for (JsonElement e : racks) {
                    JsonObject r = e.getAsJsonObject();
                    JsonObject row = row(st, s(r, "stockId"));
                    if (row != null) {
                        r.addProperty("stock", Store.num(row, "stock"));
                        r.addProperty("grossStock", Store.num(row, "stock"));
                    }
                }
                line.addProperty("multiStockData", racks.toString());
            }
        }
    }
}

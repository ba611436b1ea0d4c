/*
 * Stand-in for the merchant server's calls of the forms, attendance and invoice screens: the store
 * data-collection forms (sales per segment, store info), attendance punches and customer visits
 * (module "Visit"), feedback, the MCQ trivia server (its own base path, ACRCLOUDSURVEY/), invoices and their PDFs,
 * e-way bills and e-invoices, GSTIN lookups and measurements, answered from the Store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class FormRoutes {

    /** The trivia server's base path, under this server (APIClientMcq.BASE_URL). */
    static final String MCQ = "ACRCLOUDSURVEY/";

    private FormRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();
        registerAttendance(server, st);
        registerFeedback(server, st);
        registerTrivia(server, st);
        registerForms(server, st);
        registerInvoices(server, st);
        registerMeasurements(server, st);
    }

    // ------------------------------------------------------------------ measurements

    /** The garment measurements that the app sends and reads back (MeasurementModel's fields). */
    private static final String[] MEASURES = {"length", "shortlength", "midhigh", "knee", "longlength", "standardlength", "golhatta", "chest",
            "waist", "hip", "front", "frontloosing", "shoulder", "sleeve", "cuff", "collar", "crossback", "insidelength", "thigh", "bottom", "fork", "fullfork"};

    private static void registerMeasurements(StubServer server, Store st) {
        // {userId, type, measures...}: a new set for the customer; data is its id
        server.route("apirequest/user/addmeasurement", req -> {
            if (st.userById(req.str("userId")) == null) return reply("failure", "Select the customer first");
            if (req.str("type").trim().isEmpty()) return reply("failure", "Select the garment");
            JsonObject set = new JsonObject();
            set.addProperty("userId", req.str("userId"));
            set.addProperty("type", req.str("type").trim());
            for (String m : MEASURES) {
                String value = req.str(m).trim();
                if (value.isEmpty()) continue;
                try {
                    if (Double.parseDouble(value) <= 0) return reply("failure", "Invalid " + m + " " + value);
                } catch (NumberFormatException e) {
                    return reply("failure", "Invalid " + m + " " + value);
                }
                set.addProperty(m, value);
            }
            if (set.size() == 2) return reply("failure", "Enter at least one measurement");
            set.addProperty("creationdate", Store.now());
            int id = st.insert("measurements", "measurementid", set);
            JsonObject out = reply("success", "Measurements saved");
            out.addProperty("data", String.valueOf(id));
            return out;
        });

        // {measurementid}: that set; or {userId, type}: the customer's sets (of that garment), oldest first
        server.route("apirequest/user/getmeasurement", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("measurements")) {
                JsonObject set = e.getAsJsonObject();
                boolean match = !req.str("measurementid").isEmpty() ? s(set, "measurementid").equals(req.str("measurementid"))
                        : s(set, "userId").equals(req.str("userId")) && (req.str("type").isEmpty() || s(set, "type").equalsIgnoreCase(req.str("type")));
                if (match) out.add(set);
            }
            return StartRoutes.dataReply(out);
        });
    }

    // ------------------------------------------------------------------ attendance

    private static void registerAttendance(StubServer server, Store st) {
        // userId: today's punches of the user (attendance, or visits with module "Visit"), oldest first
        server.route("apirequest/user/lastpunch", req -> punchesToday(st, req, false));
        // a punch in or out: one of each a day for attendance; a customer visit (module "Visit",
        // with partyId, selection and remarks) checks in and out as often as the day has visits
        server.route("apirequest/user/punchin", req -> punch(st, req, "In"));
        server.route("apirequest/user/punchout", req -> punch(st, req, "Out"));

    }

    private static JsonObject punch(Store st, StubServer.Request req, String punchType) {
        JsonObject user = st.userById(req.str("userId"));
        if (user == null) return reply("failure", "Invalid user");
        String module = req.str("module").isEmpty() ? "Attendance" : req.str("module");
        JsonArray today = today(st, s(user, "userId"), module);
        boolean punchedIn = today.size() > 0;
        boolean weekOff = punchedIn && s(today.get(0).getAsJsonObject(), "type").equalsIgnoreCase("Week Off");
        if (module.equalsIgnoreCase("Visit")) {
            // visits: many a day, each checked out before the next check-in
            boolean open = punchedIn && s(today.get(today.size() - 1).getAsJsonObject(), "punchType").equals("In");
            if (punchType.equals("In") && open) return reply("failure", "Check out of the last visit first");
            if (punchType.equals("Out") && !open) return reply("failure", "Check in first");
        } else {
            if (punchType.equals("In") && punchedIn) return reply("failure", weekOff ? "Week off is already marked for today" : "Already punched in today");
            if (punchType.equals("Out") && (!punchedIn || weekOff)) return reply("failure", "Punch in first");
            if (punchType.equals("Out") && today.size() > 1) return reply("failure", "Already punched out today");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", s(user, "userId"));
        p.addProperty("module", module);
        p.addProperty("punchType", punchType);
        p.addProperty("punchDateTime", utcNow());
        p.addProperty("day", Store.today());
        for (String f : new String[]{"latitude", "longitude", "address", "imageUrl", "osType", "type", "selection", "remarks", "partyId"}) {
            if (!req.str(f).isEmpty()) p.addProperty(f, req.str(f));
        }
        if (!p.has("type")) p.addProperty("type", "Regular");
        st.insert("punches", "id", p);
        return reply("success", "Punch " + punchType.toLowerCase() + " recorded");
    }

    static JsonObject punchesToday(Store st, StubServer.Request req, boolean visits) {
        JsonObject user = st.userById(req.str("userId"));
        if (user == null) return reply("failure", "Invalid user");
        JsonObject out = reply("success", "Data found");
        out.add("data", today(st, s(user, "userId"), visits ? "Visit" : "Attendance"));
        return out;
    }

    private static JsonArray today(Store st, String userId, String module) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("punches")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "userId").equals(userId) && s(p, "module").equalsIgnoreCase(module) && s(p, "day").equals(Store.today())) {
                out.add(p);
            }
        }
        return out;
    }

    /** Now in UTC, as the server keeps times (the app shows them in Indian time). */
    static String utcNow() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    // ------------------------------------------------------------------ feedback

    private static void registerFeedback(StubServer server, Store st) {
        // userId: the feedback the user has sent, newest first
        server.ws("getFeedbackList", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("feedback")) {
                if (s(e.getAsJsonObject(), "userId").equals(req.str("userId"))) out.add(e);
            }
            JsonArray newest = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i));
            return StartRoutes.dataReply(newest);
        });

        // id, userId: only the sender may delete a feedback message
        server.ws("deleteFeedback", req -> {
            JsonObject fb = st.find("feedback", "id", req.str("id"));
            if (fb == null || !s(fb, "userId").equals(req.str("userId"))) return reply("failure", "Feedback not found");
            st.list("feedback").remove(fb);
            return reply("success", "Feedback deleted");
        });
    }

    // ------------------------------------------------------------------ MCQ trivia

    private static void registerTrivia(StubServer server, Store st) {
        // triviaId, or groupName (a product's item code): one trivia set; message holds it as JSON text
        server.route(MCQ + "GetTrivia", req -> {
            JsonObject t = req.str("groupName").isEmpty() ? st.find("trivia", "triviaId", req.str("triviaId")) : triviaOfGroup(st, req.str("groupName"));
            if (t == null || !StartRoutes.active(t)) return reply("failure", "No questions available");
            return reply("success", publicTrivia(t).toString());
        });

        // start, limit, userId: the active trivia sets open to the user; message holds them as a JSON array
        server.route(MCQ + "GetAllTriviaBasedOnUser", req -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : st.list("trivia")) {
                JsonObject t = e.getAsJsonObject();
                if (StartRoutes.active(t) && (StartRoutes.csv(s(t, "users")).isEmpty() || StartRoutes.csv(s(t, "users")).contains(req.str("userId")))) {
                    all.add(publicTrivia(t));
                }
            }
            JsonArray page = new JsonArray();
            int start = Math.max(0, req.integer("start", 0));
            for (int i = start; i < all.size() && page.size() < req.integer("limit", all.size()); i++) page.add(all.get(i));
            return reply(page.size() == 0 ? "failure" : "success", page.size() == 0 ? "No trivia found" : page.toString());
        });

        // tid, uid, password, data = [{answer, id, question}]: the answers are marked and the result kept
        server.route(MCQ + "SubmitTrivia", req -> {
            JsonObject t = st.find("trivia", "triviaId", req.str("tid"));
            JsonObject user = st.userById(req.str("uid"));
            if (t == null) return triviaReply("failure", "Unknown trivia");
            if (!st.passwordMatches(user, req.str("password"))) return triviaReply("failure", "Invalid user");
            JsonArray answers = JsonParser.parseString(req.str("data").isEmpty() ? "[]" : req.str("data")).getAsJsonArray();
            int correct = 0;
            for (JsonElement a : answers) {
                for (JsonElement q : t.getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    if (s(question, "question").equals(s(a.getAsJsonObject(), "question"))
                            && s(question, "correctAnswer").equalsIgnoreCase(s(a.getAsJsonObject(), "answer"))) correct++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("triviaId", s(t, "triviaId"));
            result.addProperty("userId", s(user, "userId"));
            result.add("answers", answers);
            result.addProperty("correct", correct);
            result.addProperty("total", t.getAsJsonArray("questions").size());
            result.addProperty("creationDate", Store.now());
            st.insert("triviaResults", "id", result);
            return triviaReply("success", "You answered " + correct + " of " + t.getAsJsonArray("questions").size() + " correctly");
        });
    }

    private static JsonObject triviaOfGroup(Store st, String group) {
        for (JsonElement e : st.list("trivia")) {
            if (StartRoutes.csv(s(e.getAsJsonObject(), "groups")).contains(group)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The trivia set as the app reads it (QuestionsResponse), its users left out. */
    private static JsonObject publicTrivia(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("users");
        return o;
    }

    /** SubmitTrivia's answer: its message is under "Message" (TriviaSubmitResponse). */
    private static JsonObject triviaReply(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("Message", message);
        return o;
    }

    // ------------------------------------------------------------------ data-collection forms

    private static void registerForms(StubServer server, Store st) {
        // salesdata: one sales record (userId, segment, amounts and quantities by brand); a record
        // replaces the user's record of the same segment
        StubServer.Handler addSales = req -> saveSales(st, req, req.path.contains("TV") ? "tvSales" : "mobileSales");
        server.route("AddTVSales", addSales);
        server.route("AddMobileSales", addSales);

        // userId, segment: the saved record of that segment (salesdata)
        StubServer.Handler getSales = req -> {
            JsonObject record = sales(st, req.path.contains("TV") ? "tvSales" : "mobileSales", req.str("userId"), req.str("segment"));
            if (record == null) return reply("failure", "No sales data found");
            JsonObject out = reply("success", "Data found");
            out.add("salesdata", record);
            return out;
        };
        server.route("GetTVSales", getSales);
        server.route("GetMobileSales", getSales);

        // storedata: fields of the user's store info (fixtures, promoters, shop boys, visibility,
        // affordability, display); they are merged into what the user saved before
        StubServer.Handler addStore = req -> {
            JsonObject data = req.jsonField("storedata");
            String userId = s(data, "userId");
            if (st.userById(userId) == null) return reply("failure", "Invalid user");
            String list = req.path.contains("TV") ? "tvStoreInfo" : "mobileStoreInfo";
            JsonObject info = st.find(list, "userId", userId);
            if (info == null) {
                info = new JsonObject();
                info.addProperty("userId", userId);
                st.insert(list, "id", info);
            }
            for (java.util.Map.Entry<String, JsonElement> e : data.entrySet()) {
                if (!e.getKey().equals("id")) info.add(e.getKey(), e.getValue());
            }
            info.addProperty("updationDate", Store.now());
            return reply("success", "Store information saved");
        };
        server.route("AddMobileStoreInfo", addStore);
        server.route("AddTVStoreInfo", addStore);

        // userId: the store info saved for the user (storeinfo)
        server.route("GetMobileStoreInfo", req -> {
            JsonObject info = st.find("mobileStoreInfo", "userId", req.str("userId"));
            if (info == null) return reply("failure", "No store information found");
            JsonObject out = reply("success", "Data found");
            out.add("storeinfo", info);
            return out;
        });
    }

    private static JsonObject saveSales(Store st, StubServer.Request req, String list) {
        JsonObject data = req.jsonField("salesdata");
        String userId = s(data, "userId");
        if (st.userById(userId) == null) return reply("failure", "Invalid user");
        if (s(data, "segment").isEmpty()) return reply("failure", "Segment is missing");
        JsonObject old = sales(st, list, userId, s(data, "segment"));
        if (old != null) st.list(list).remove(old);
        data.addProperty("creationDate", Store.now());
        data.addProperty("createdBy", userId);
        int id = st.insert(list, "id", data);
        JsonObject out = reply("success", "Sales data saved");
        out.addProperty("requestId", String.valueOf(id));
        return out;
    }

    private static JsonObject sales(Store st, String list, String userId, String segment) {
        for (JsonElement e : st.list(list)) {
            JsonObject r = e.getAsJsonObject();
            if (s(r, "userId").equals(userId) && s(r, "segment").equalsIgnoreCase(segment)) return r;
        }
        return null;
    }

    // ------------------------------------------------------------------ invoices, e-way bills, e-invoices

    private static final java.util.regex.Pattern GSTIN = java.util.regex.Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    private static final java.util.regex.Pattern VEHICLE = java.util.regex.Pattern.compile("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}");

    private static void registerInvoices(StubServer server, Store st) {
        // userId, quoteId: the order with its lines and invoice data (OrderDetailsResponse)
        server.route("apirequest/order/detail", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return reply("failure", "Order not found");
            JsonObject out = reply("success", "Data found");
            // each line carries its product as JSON text (QuoteDetail.productJson)
            JsonObject copy = order.deepCopy();
            for (JsonElement e : copy.has("quoteDetails") ? copy.getAsJsonArray("quoteDetails") : new JsonArray()) {
                JsonObject l = e.getAsJsonObject(), p = st.find("products", "productId", s(l, "productId"));
                if (p != null && !l.has("productJson")) l.addProperty("productJson", st.productJson(p).toString());
            }
            out.add("data", copy);
            return out;
        });

        // gstin: the registered taxpayer of a GSTIN; gstresult holds it as JSON text (GSTFetchData)
        server.route("GetUserDetailsByGSTIN", req -> {
            String gstin = req.str("gstin").trim().toUpperCase();
            if (!GSTIN.matcher(gstin).matches()) return reply("failure", "Invalid GSTIN");
            JsonObject taxpayer = st.find("gstins", "Gstin", gstin);
            if (taxpayer == null) return reply("failure", "GSTIN " + gstin + " is not registered");
            JsonObject out = reply("success", "GSTIN details found");
            out.addProperty("gstresult", taxpayer.toString());
            return out;
        });

        // country, state, pincode: the couriers serving the place; data holds them as JSON text
        server.route("GetAllCouriers", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("couriers")) {
                JsonObject c = e.getAsJsonObject();
                String states = s(c, "states");
                if (states.isEmpty() || StartRoutes.csv(states).contains(req.str("state"))) out.add(c);
            }
            JsonObject reply = reply(out.size() == 0 ? "failure" : "success", out.size() == 0 ? "No transport found" : "Transport found");
            reply.addProperty("data", out.toString());
            return reply;
        });

        StubServer.Handler createEWayBill = req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return reply("failure", "Order not found");
            JsonObject gst = gstData(order);
            if (!s(gst, "eWayBillNo").isEmpty()) return reply("failure", "E-way bill " + s(gst, "eWayBillNo") + " is already generated for this invoice");
            boolean byIrn = req.path.toLowerCase().contains("byirn");
            if (byIrn && s(gst, "irn").isEmpty()) return reply("failure", "Generate the e-invoice (IRN) first");
            String problem = transportProblem(req);
            if (problem != null) return reply("failure", problem);
            saveTransport(order, gst, req);
            String number = String.valueOf(100000000000L + st.list("ewayBills").size() * 7919L + Long.parseLong(req.str("quoteId")));
            gst.addProperty("eWayBillNo", number);
            gst.addProperty("eWayBillDate", utcNow());
            gst.addProperty("eWayBillStatus", "ACT");
            JsonObject bill = new JsonObject();
            bill.addProperty("quoteId", s(order, "quoteId"));
            bill.addProperty("ewaybillno", number);
            bill.addProperty("byIrn", byIrn);
            bill.addProperty("status", "ACT");
            bill.addProperty("creationDate", utcNow());
            st.insert("ewayBills", "id", bill);
            return reply("success", "E-way bill " + number + " generated");
        };
        server.route("GenerateEwayBill", createEWayBill);
        server.route("GenerateEWayBillByIrn", createEWayBill);

        StubServer.Handler updateEWayBill = req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return reply("failure", "Order not found");
            JsonObject gst = gstData(order);
            if (s(gst, "eWayBillNo").isEmpty() || !s(gst, "eWayBillNo").equals(req.str("ewaybillno").trim())) {
                return reply("failure", "No active e-way bill " + req.str("ewaybillno") + " for this invoice");
            }
            if (req.str("ewaybillupdatereason").isEmpty()) return reply("failure", "Select the reason for the update");
            String problem = transportProblem(req);
            if (problem != null) return reply("failure", problem);
            saveTransport(order, gst, req);
            JsonObject bill = st.find("ewayBills", "ewaybillno", s(gst, "eWayBillNo"));
            if (bill != null) {
                bill.addProperty("updatereason", req.str("ewaybillupdatereason"));
                bill.addProperty("updateremarks", req.str("ewaybillupdateremarks"));
                bill.addProperty("vehicleNo", req.str("gstVehicleNo"));
                bill.addProperty("updationDate", utcNow());
            }
            return reply("success", "E-way bill " + s(gst, "eWayBillNo") + " updated");
        };
        server.route("UpdateEWayBill", updateEWayBill);
        server.route("UpdateEWayBillByIRN", updateEWayBill);

        StubServer.Handler cancelEWayBill = req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return reply("failure", "Order not found");
            JsonObject gst = gstData(order);
            String number = req.str("ewaybillno").trim();
            if (s(gst, "eWayBillNo").isEmpty() || !s(gst, "eWayBillNo").equals(number)) return reply("failure", "No active e-way bill " + number + " for this invoice");
            if (req.str("cancelreason").isEmpty()) return reply("failure", "Select the reason for cancellation");
            JsonObject bill = st.find("ewayBills", "ewaybillno", number);
            if (bill != null) {
                bill.addProperty("status", "CNL");
                bill.addProperty("cancelreason", req.str("cancelreason"));
                bill.addProperty("cancelremarks", req.str("cancelremarks"));
            }
            gst.addProperty("eWayBillNo", "");
            gst.addProperty("eWayBillStatus", "CNL");
            return reply("success", "E-way bill " + number + " cancelled");
        };
        server.route("CancelEWayBill", cancelEWayBill);
        server.route("CancelEWayBillByIrn", cancelEWayBill);

        // quoteId: the invoice's active e-way bill
        server.route("GetEWayBillData", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null || s(gstData(order), "eWayBillNo").isEmpty()) return reply("failure", "No e-way bill for this invoice");
            JsonObject out = reply("success", "Data found");
            out.addProperty("EwayBillNo", s(gstData(order), "eWayBillNo"));
            out.addProperty("EwayBillStatus", s(gstData(order), "eWayBillStatus"));
            return out;
        });

        // quoteId: the invoice's IRN and its e-way bill
        server.route("GetEInvoiceData", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null || s(gstData(order), "irn").isEmpty()) return reply("failure", "No e-invoice for this invoice");
            JsonObject gst = gstData(order);
            JsonObject out = reply("success", "Data found");
            out.addProperty("Irn", s(gst, "irn"));
            out.addProperty("EInvoiceStatus", "ACT");
            if (!s(gst, "eWayBillNo").isEmpty()) out.addProperty("ewaybillno", s(gst, "eWayBillNo"));
            return out;
        });

        // quoteId: registers the invoice of a registered buyer; the IRN is the hash of the
        // supplier's GSTIN, the financial year, the document type and the invoice number
        server.route("GenerateEInvoice", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return reply("failure", "Order not found");
            JsonObject gst = gstData(order);
            if (!s(gst, "irn").isEmpty()) return reply("failure", "E-invoice is already generated (IRN " + s(gst, "irn") + ")");
            if (!GSTIN.matcher(s(order, "requestorGSTNo")).matches()) return reply("failure", "E-invoice needs the buyer's GSTIN");
            String year = s(order, "requestDate").length() >= 4 ? s(order, "requestDate").substring(0, 4) : Store.today().substring(0, 4);
            String irn = sha256(s(st.obj("merchant"), "gstin") + year + "INV" + s(order, "orderNo"));
            gst.addProperty("irn", irn);
            gst.addProperty("ackNo", String.valueOf(112400000000000L + Long.parseLong(req.str("quoteId"))));
            gst.addProperty("ackDate", utcNow());
            return reply("success", "E-invoice generated, IRN " + irn);
        });

        // quoteId, irnno, cancelremarks, cancelreason
        server.route("CancelEInvoice", req -> {
            JsonObject order = st.find("orders", "quoteId", req.str("quoteId"));
            if (order == null) return reply("failure", "Order not found");
            JsonObject gst = gstData(order);
            if (s(gst, "irn").isEmpty() || !s(gst, "irn").equals(req.str("irnno"))) return reply("failure", "No e-invoice " + req.str("irnno") + " for this invoice");
            if (req.str("cancelreason").isEmpty()) return reply("failure", "Select the reason for cancellation");
            if (!s(gst, "eWayBillNo").isEmpty()) return reply("failure", "Cancel the e-way bill " + s(gst, "eWayBillNo") + " first");
            gst.addProperty("irn", "");
            gst.addProperty("irnCancelReason", req.str("cancelreason"));
            gst.addProperty("irnCancelRemarks", req.str("cancelremarks"));
            return reply("success", "E-invoice cancelled");
        });

        // id (the order's quoteUID): the invoice as a PDF (pdfgrid: the lines as a grid; centertitle, righttitle)
        server.route("GeneratePDFInvoice", req -> invoicePdf(st, req, false));
        // id: the invoice for a thermal printer's roll
        server.route("GenerateThermalInvoice", req -> invoicePdf(st, req, true));

    }

    /** The order's GST invoice data (vehicle, e-way bill, IRN), made when absent. */
    private static JsonObject gstData(JsonObject order) {
        if (!order.has("gstInvoiceData") || !order.get("gstInvoiceData").isJsonObject()) order.add("gstInvoiceData", new JsonObject());
        return order.getAsJsonObject("gstInvoiceData");
    }

    /** Part B of an e-way bill: by road a vehicle number or the transporter's GSTIN, each valid. */
    private static String transportProblem(StubServer.Request req) {
        String vehicle = req.str("gstVehicleNo").replace(" ", "").toUpperCase();
        String transporter = req.str("transportGST").trim().toUpperCase();
        if (!vehicle.isEmpty() && !VEHICLE.matcher(vehicle).matches()) return "Invalid vehicle number " + req.str("gstVehicleNo");
        if (!transporter.isEmpty() && !GSTIN.matcher(transporter).matches()) return "Invalid transporter GSTIN " + transporter;
        if (req.str("transportMode").equalsIgnoreCase("Road") && vehicle.isEmpty() && transporter.isEmpty()) return "Enter the vehicle number or the transporter's GSTIN";
        return null;
    }

    private static void saveTransport(JsonObject order, JsonObject gst, StubServer.Request req) {
        gst.addProperty("vehicleNo", req.str("gstVehicleNo").replace(" ", "").toUpperCase());
        gst.addProperty("vehicleType", req.str("vehicleType"));
        gst.addProperty("transportMode", req.str("transportMode"));
        gst.addProperty("transportGSTNo", req.str("transportGST").trim().toUpperCase());
        gst.addProperty("placeOfSupply", req.str("placeOfSupply"));
        gst.addProperty("supplyType", req.str("supplyType"));
        gst.addProperty("subSupplyType", req.str("subSupplyType"));
        gst.addProperty("ewayTransactionType", req.integer("transportType", 1));
        order.addProperty("transport", req.str("transportName"));
        order.addProperty("lrno", req.str("transportLRNo"));
        order.addProperty("eSugam", req.str("eSugam"));
    }

    private static String sha256(String text) throws Exception {
        byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** The order's invoice as a one-page PDF of text lines, worked out from its lines and taxes. */
    private static Object invoicePdf(Store st, StubServer.Request req, boolean thermal) {
        JsonObject order = st.find("orders", "quoteUID", req.str("id"));
        if (order == null) return reply("failure", "Invoice not found");
        JsonObject merchant = st.obj("merchant");
        java.util.List<String> lines = new java.util.ArrayList<>();
        lines.add(s(merchant, "companyName") + (s(merchant, "gstin").isEmpty() ? "" : "  GSTIN " + s(merchant, "gstin")));
        lines.add(req.str("centertitle").isEmpty() ? "TAX INVOICE" : req.str("centertitle") + (req.str("righttitle").isEmpty() ? "" : "  " + req.str("righttitle")));
        lines.add("Invoice " + s(order, "orderNo") + "  Date " + s(order, "requestDate"));
        lines.add("Bill to " + s(order, "requestorCompanyName") + " (" + s(order, "requestorName") + ")" + (s(order, "requestorGSTNo").isEmpty() ? "" : "  GSTIN " + s(order, "requestorGSTNo")));
        lines.add(thermal ? "Item  Qty x Rate = Amount" : req.bool("pdfgrid") ? "| # | Item | HSN | Qty | Rate | GST% | Amount |" : "Item, HSN, Qty, Rate, GST%, Amount");
        double taxable = 0, tax = 0;
        int n = 0;
        for (JsonElement e : order.has("quoteDetails") ? order.getAsJsonArray("quoteDetails") : new JsonArray()) {
            JsonObject l = e.getAsJsonObject();
            double qty = Store.num(l, "quantity"), rate = Store.num(l, "price"), amount = qty * rate, gst = Store.num(l, "GST");
            taxable += amount;
            tax += amount * gst / 100;
            n++;
            String q = Store.number(l, "quantity").toString(), r = money(rate), a = money(amount), g = Store.number(l, "GST").toString();
            lines.add(thermal ? s(l, "productName") + "  " + q + " x " + r + " = " + a
                    : req.bool("pdfgrid") ? "| " + n + " | " + s(l, "productName") + " | " + s(l, "HSNCode") + " | " + q + " | " + r + " | " + g + " | " + a + " |"
                    : s(l, "productName") + ", " + s(l, "HSNCode") + ", " + q + ", " + r + ", " + g + ", " + a);
        }
        lines.add("Taxable " + money(taxable) + "  GST " + money(tax) + "  Total " + money(taxable + tax));
        JsonObject gst = gstData(order);
        if (!s(gst, "irn").isEmpty()) lines.add("IRN " + s(gst, "irn"));
        if (!s(gst, "eWayBillNo").isEmpty()) lines.add("E-way bill " + s(gst, "eWayBillNo") + "  Vehicle " + s(gst, "vehicleNo"));
        return pdf(lines, thermal ? 226 : 595);
    }

    private static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** A PDF 1.4 file of one page with the lines in Helvetica, top down. */
    static String pdf(java.util.List<String> lines, int width) {
        int height = Math.max(200, 40 + lines.size() * 16);
        StringBuilder text = new StringBuilder("BT /F1 " + (width < 300 ? 7 : 10) + " Tf 20 " + (height - 30) + " Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString();
    }
}

/*
 * Stand-in for the merchant server's customer and report calls: the customers of an executive,
 * agent or admin, user search and details, creating, verifying and updating customers, role
 * changes, customer visits, the user's report list, outstanding balances, the outstanding report,
 * the ledger statement, the credit summary, loyalty points and the web panel's report pages. Report
 * figures are worked out from the stored orders ("orders") and payments ("payments").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static stubserver.StartRoutes.dataReply;
import static stubserver.Store.num;
import static stubserver.Store.reply;
import static stubserver.Store.s;

final class CustomerRoutes {

    /** Roles of the merchant's own staff; everyone else is a customer of someone. */
    private static final List<String> STAFF = Arrays.asList("admin", "sales executive", "agent", "branch", "packer",
            "picker", "checker", "delivery boy", "manager");

    private CustomerRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();
        registerCustomers(server, st);
        registerVisits(server, st);
        registerReports(server, st);
    }

    // ------------------------------------------------------------------ customers

    private static void registerCustomers(StubServer server, Store st) {
        // userId: the customers of the user, as the app's Customer model reads them
        StubServer.Handler customers = req -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : customersOf(st, req.user())) out.add(customerJson(st, u));
            return dataReply(out);
        };
        server.ws("getAllCustomers", customers);
        server.ws("getAllCustomerstoSync", customers);

        // userId: the same users as UserResponse.Customer rows
        StubServer.Handler users = req -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : customersOf(st, req.user())) out.add(st.publicUser(u));
            return dataReply(out);
        };
        server.ws("getAllUsers", users);
        server.ws("getAllUsersForShivSena", users);

        // start, length, search: a page of the session user's customers; data is the page as JSON text
        server.route("GetAllCustomersForPagination", req -> {
            List<JsonObject> all = matching(customersOf(st, req.user()), req.str("search"), "");
            int start = Math.max(0, req.integer("start", 0));
            int length = req.integer("length", req.integer("limit", 20));
            JsonArray page = new JsonArray();
            for (int i = start; i < all.size() && page.size() < length; i++) page.add(st.publicUser(all.get(i)));
            JsonObject out = reply("success", page.size() == 0 ? "No data found" : "Data found");
            out.addProperty("totalUsers", String.valueOf(all.size()));
            out.addProperty("data", page.toString());
            return out;
        });

        // searchString, start, limit (searchRole): the session user's customers whose name, company,
        // login or number holds the text
        server.route("apirequest/search/user", req -> {
            List<JsonObject> found = matching(customersOf(st, req.user()), req.str("searchString"), req.str("searchRole"));
            int start = Math.max(0, req.integer("start", 0));
            int limit = req.integer("limit", 20);
            JsonArray page = new JsonArray();
            for (int i = start; i < found.size() && page.size() < limit; i++) page.add(st.publicUser(found.get(i)));
            JsonObject out = reply(found.isEmpty() ? "failure" : "success", found.isEmpty() ? "No user found" : "Users found");
            out.addProperty("totalUsers", String.valueOf(found.size()));
            out.add("customer", page);
            out.add("data", page.deepCopy());
            return out;
        });


        // a customer created by the session user (executive, agent or admin), or a user who signs up
        // alone, who stays Registered until verified (a code goes to the mobile when the client config
        // asks for one): data is the new user id, 0 when the mobile number is already registered
        server.ws("createCustomerRequestNewUser", req -> {
            String mobile = req.str("mobile").trim();
            if (mobile.isEmpty()) return number(reply("failure", "Mobile number is empty"), -1);
            if (st.userByLogin(mobile) != null) return number(reply("success", "This mobile number is already registered"), 0);
            JsonObject creator = req.user();
            JsonObject u = new JsonObject();
            u.addProperty("loginId", mobile);
            u.addProperty("password", req.first("password").isEmpty() ? mobile : req.str("password"));
            u.addProperty("userStatus", creator == null ? "Registered" : "Active");
            fill(u, req);
            if (!u.has("userRole") || s(u, "userRole").isEmpty()) u.addProperty("userRole", "Customer");
            String by = creator == null ? "" : s(creator, "userId");
            String role = creator == null ? "" : s(creator, "userRole");
            u.addProperty("salesPersonId", role.equalsIgnoreCase("Sales Executive") ? by : "0");
            u.addProperty("agentId", role.equalsIgnoreCase("Agent") ? by : "0");
            u.addProperty("parentUserId", role.equalsIgnoreCase("Sales Executive") || role.equalsIgnoreCase("Agent") ? "0" : by);
            u.addProperty("creationDate", Store.now());
            int id = st.insert("users", "userId", u);
            u.addProperty("userId", String.valueOf(id));
            JsonElement verify = st.obj("config").getAsJsonObject("values").get("loginVerifyCode");
            if (creator == null && verify != null && verify.getAsBoolean()) {
                String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
                u.addProperty("verificationCode", code);
                st.send(mobile, "Your verification code is " + code);
            }
            return number(reply("success", creator == null ? "Thank you for registering with us" : "Customer created"), id);
        });

        // userId and the fields to change; data is the user id, -1 for an unknown user
        server.ws("updateCustomerRequestNewUser", req -> {
            JsonObject u = st.userById(req.str("userId"));
            if (u == null) return number(reply("failure", "Invalid user"), -1);
            JsonObject other = st.userByLogin(req.str("mobile").trim());
            if (other != null && other != u) return number(reply("success", "This mobile number is already registered"), 0);
            if (!req.str("mobile").trim().isEmpty()) u.addProperty("loginId", req.str("mobile").trim());
            if (!req.str("password").isEmpty()) st.setPassword(u, req.str("password"));
            fill(u, req);
            return number(reply("success", "Customer updated"), (int) num(u, "userId"));
        });

        // self registration: the user is kept as Registered and a code goes to the mobile
        server.ws("createCustomerRequestSendCodeNewUser", req -> {
            String mobile = req.str("mobile").trim();
            JsonObject u = st.userByLogin(mobile);
            if (u != null && !s(u, "userStatus").equalsIgnoreCase("Registered")) {
                return reply("failure", "This mobile number is already registered");
            }
            if (u == null) {
                u = new JsonObject();
                u.addProperty("loginId", mobile);
                u.addProperty("userRole", "Customer");
                u.addProperty("userStatus", "Registered");
                u.addProperty("creationDate", Store.now());
                u.addProperty("userId", String.valueOf(st.insert("users", "userId", u)));
            }
            st.setPassword(u, req.str("password"));
            fill(u, req);
            String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
            u.addProperty("verificationCode", code);
            st.send(mobile, "Your verification code is " + code);
            return reply("success", "Verification code sent");
        });

        // loginId/mobile, code: a matching code makes the registered user active
        server.ws("verifyUserCodeNewUser", req -> {
            JsonObject u = st.userByLogin(req.first("mobile", "loginId").trim());
            if (u == null || s(u, "verificationCode").isEmpty() || !s(u, "verificationCode").equals(req.str("code").trim())) {
                return reply("failure", "Invalid verification code");
            }
            u.remove("verificationCode");
            u.addProperty("userStatus", "Active");
            return reply("success", "Mobile number verified");
        });

        // userId, userRole
        server.ws("changeUserRole", req -> {
            JsonObject u = st.userById(req.str("userId"));
            if (u == null || req.str("userRole").trim().isEmpty()) return reply("failure", "Invalid user or role");
            u.addProperty("userRole", req.str("userRole").trim());
            return reply("success", "Role changed");
        });

        // every department a user can be given
        server.ws("getAllDepartmentsForSelection", req -> dataReply(st.list("departments").deepCopy()));
    }

    private static JsonObject number(JsonObject reply, int value) {
        reply.addProperty("data", value);
        return reply;
    }

    /** Copies the form's customer fields (as WebServices names them) into the user record. */
    private static void fill(JsonObject u, StubServer.Request req) {
        String[][] names = {{"name", "displayName"}, {"companyName", "companyName"}, {"email", "emailId"},
                {"contactNo", "contactNumber"}, {"address", "address"}, {"landmark", "landmark"}, {"city", "city"},
                {"state", "state"}, {"country", "country"}, {"pincode", "pincode"}, {"gst", "GSTNo"}, {"pan", "panNo"},
                {"aadhar", "aadharCardNo"}, {"landline", "landline"}, {"preferredTransport", "preferredTransport"},
                {"referenceNo", "referenceNo"}, {"userRole", "userRole"}, {"priceType", "priceType"},
                {"shippingAddress", "shippingAddresses"}, {"billingAddress", "billingAddresses"}};
        for (String[] n : names) {
            if (req.fields.containsKey(n[0]) && !req.str(n[0]).trim().isEmpty()) u.addProperty(n[1], req.str(n[0]).trim());
        }
        if (s(u, "contactNumber").isEmpty()) u.addProperty("contactNumber", s(u, "loginId"));
    }

    /**
     * The customers a user looks after: all customers for an admin, those whose sales person or
     * agent the user is for an executive or agent, else the user's own sub-users.
     */
    static List<JsonObject> customersOf(Store st, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (user == null) return out;
        String id = s(user, "userId");
        String role = s(user, "userRole").toLowerCase(Locale.ENGLISH);
        for (JsonElement e : st.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (STAFF.contains(s(u, "userRole").toLowerCase(Locale.ENGLISH)) || s(u, "userId").equals(id)) continue;
            boolean mine;
            if (role.equals("admin")) mine = true;
            else if (role.equals("sales executive")) mine = s(u, "salesPersonId").equals(id);
            else if (role.equals("agent")) mine = s(u, "agentId").equals(id);
            else mine = s(u, "parentUserId").equals(id);
            if (mine) out.add(u);
        }
        return out;
    }

    /** The users whose name, company, login id or number holds the text (all for no text), of the role if given. */
    private static List<JsonObject> matching(List<JsonObject> users, String text, String role) {
        String q = text.trim().toLowerCase(Locale.ENGLISH);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            String key = (s(u, "displayName") + " " + s(u, "companyName") + " " + s(u, "loginId") + " " + s(u, "contactNumber"))
                    .toLowerCase(Locale.ENGLISH);
            if ((q.isEmpty() || key.contains(q)) && (role.trim().isEmpty() || s(u, "userRole").equalsIgnoreCase(role.trim()))) out.add(u);
        }
        return out;
    }

    /** A user as the app's Customer model reads it: its fields, and the same under the cust names. */
    static JsonObject customerJson(Store st, JsonObject u) {
        JsonObject c = st.publicUser(u);
        String[][] names = {{"userId", "custUserId"}, {"userId", "custId"}, {"displayName", "custName"},
                {"companyName", "custCompanyName"}, {"loginId", "custLoginID"}, {"contactNumber", "custContact"},
                {"emailId", "custEmail"}, {"userRole", "custUserRole"}, {"userStatus", "custUserStatus"},
                {"city", "custUserCity"}, {"state", "custUserState"}, {"country", "custUserCountry"},
                {"address", "custUserAddress"}, {"landmark", "custLandmark"}, {"priceType", "custPriceType"},
                {"lastLogin", "custLastLogin"}, {"salesPersonId", "salesPersonId"}};
        for (String[] n : names) {
            if (u.has(n[0])) c.addProperty(n[1], s(u, n[0]));
        }
        for (String coordinate : new String[]{"latitude", "longitude"}) {
            if (u.has(coordinate)) c.addProperty(coordinate, num(u, coordinate));
        }
        return c;
    }

    // ------------------------------------------------------------------ visits

    private static void registerVisits(StubServer server, Store st) {
        // userId: the user's visit check-ins and check-outs of today, oldest first
        server.route("apirequest/user/lastvisit", req -> FormRoutes.punchesToday(st, req, true));
        // the check-in (punchin) and check-out (punchout) themselves are FormRoutes' (module "Visit")
    }

    // ------------------------------------------------------------------ reports

    private static void registerReports(StubServer server, Store st) {
        // userId: the names of the reports the user's role may open
        server.route("apirequest/user/reports", req -> {
            JsonObject user = st.userById(req.str("userId"));
            if (user == null) return reply("failure", "Invalid user");
            JsonElement names = st.obj("userReports").get(s(user, "userRole"));
            JsonObject out = reply(names == null ? "failure" : "success", names == null ? "Reports Not Available" : "Reports found");
            out.addProperty("reports", names == null ? "[]" : names.toString());
            return out;
        });

        // userId (a party, or 0/a staff user for all their parties), fromDate, toDate: each order's
        // net total, what was received against it and the balance
        server.route("apirequest/order/balances", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders(st, parties(st, req), req.str("fromDate"), req.str("toDate"))) {
                double received = received(st, o);
                JsonObject row = new JsonObject();
                row.addProperty("date", Store.s(o, "requestDate").split(" ")[0]);
                row.addProperty("quoteId", (int) num(o, "quoteId"));
                row.addProperty("orderNo", s(o, "orderNo"));
                row.addProperty("requestorName", s(o, "requestorName"));
                row.addProperty("requestorCompany", s(o, "requestorCompanyName"));
                row.addProperty("requestorCity", s(o, "requestorCity"));
                row.addProperty("netTotal", sign(o) * num(o, "netTotal"));
                row.addProperty("received", received);
                row.addProperty("balance", sign(o) * num(o, "netTotal") - received);
                out.add(row);
            }
            return dataReply(out);
        });

        // the order number prefixes, for the outstanding report and the ledger statement
        StubServer.Handler prefixes = req -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders(st, parties(st, req), "", "")) {
                String no = s(o, "orderNo");
                String prefix = no.contains("-") ? no.substring(0, no.indexOf('-')) : "";
                if (!prefix.isEmpty() && !out.contains(new com.google.gson.JsonPrimitive(prefix))) out.add(prefix);
            }
            return dataReply(out);
        };
        server.route("apirequest/report/outstandingprefix", prefixes);
        server.route("apirequest/report/ledgerstatementprefix", prefixes);

        // userId, prefix: each party's bills not yet paid in full, receivable or payable
        server.route("apirequest/report/outstanding", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject party : parties(st, req)) {
                List<JsonObject> bills = new ArrayList<>();
                double receivable = 0, payable = 0;
                for (JsonObject o : orders(st, Arrays.asList(party), "", "")) {
                    double due = num(o, "netTotal") - received(st, o);
                    if (due <= 0 || !s(o, "orderNo").startsWith(prefix(req))) continue;
                    if (sign(o) > 0) receivable += due;
                    else payable += due;
                    bills.add(o);
                }
                for (JsonObject o : bills) {
                    JsonObject row = new JsonObject();
                    String date = s(o, "requestDate").split(" ")[0];
                    row.addProperty("BillRef", s(o, "orderNo"));
                    row.addProperty("BillType", sign(o) > 0 ? "RECEIVABLE" : "PAYABLE");
                    row.addProperty("Amount", plain(num(o, "netTotal") - received(st, o)));
                    row.addProperty("BillDate", date);
                    row.addProperty("DateDif", String.valueOf(daysSince(date)));
                    row.addProperty("CompanyName", s(party, "companyName"));
                    row.addProperty("DisplayName", s(party, "displayName"));
                    row.addProperty("CustID", s(party, "userId"));
                    row.addProperty("SalesPersonIds", s(party, "salesPersonId"));
                    row.addProperty("TotalReceivables", String.valueOf(receivable));
                    row.addProperty("TotalPayable", String.valueOf(payable));
                    out.add(row);
                }
            }
            return dataReply(out);
        });

        // userId, prefix: each party's orders (debit) and payments (credit) by date, with the
        // running closing balance
        server.route("apirequest/report/ledgerstatement", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject party : parties(st, req)) {
                List<JsonObject> vouchers = new ArrayList<>();
                for (JsonObject o : orders(st, Arrays.asList(party), "", "")) {
                    if (!s(o, "orderNo").startsWith(prefix(req))) continue;
                    JsonObject v = ledgerRow(party, s(o, "requestDate"), s(o, "orderNo"), s(o, "voucherType"));
                    v.addProperty(sign(o) > 0 ? "DebitAmount" : "CreditAmount", s(o, "netTotal"));
                    vouchers.add(v);
                }
                for (JsonElement e : st.list("payments")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!s(p, "userId").equals(s(party, "userId"))) continue;
                    JsonObject v = ledgerRow(party, s(p, "date"), "RCPT-" + s(p, "paymentId"), "Receipt");
                    v.addProperty("Particulars", s(p, "mode") + (s(p, "chequeNo").isEmpty() ? "" : " " + s(p, "chequeNo")));
                    v.addProperty("CreditAmount", s(p, "amount"));
                    vouchers.add(v);
                }
                vouchers.sort((a, b) -> s(a, "VoucherDate").compareTo(s(b, "VoucherDate")));
                double balance = 0;
                for (JsonObject v : vouchers) balance += num(v, "DebitAmount") - num(v, "CreditAmount");
                for (JsonObject v : vouchers) {
                    v.addProperty("OpeningBalance", "0");
                    v.addProperty("ClosingBalance", plain(balance));
                    v.addProperty("ReportFromDate", s(vouchers.get(0), "VoucherDate"));
                    v.addProperty("ReportToDate", Store.today());
                    out.add(v);
                }
            }
            return dataReply(out);
        });

        // userId: the party's payments, each with the balance owed before it, and what is owed now
        server.route("apirequest/user/creditsummary", req -> {
            JsonObject party = st.userById(req.str("userId"));
            if (party == null) return reply("failure", "Invalid user");
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject o : orders(st, Arrays.asList(party), "", "")) events.add(o);
            for (JsonElement e : st.list("payments")) {
                if (s(e.getAsJsonObject(), "userId").equals(s(party, "userId"))) events.add(e.getAsJsonObject());
            }
            events.sort((a, b) -> (s(a, "requestDate") + s(a, "date")).compareTo(s(b, "requestDate") + s(b, "date")));
            double balance = 0;
            JsonArray payments = new JsonArray();
            for (JsonObject e : events) {
                if (e.has("paymentId")) {
                    boolean cheque = s(e, "mode").equalsIgnoreCase("Cheque");
                    JsonObject p = new JsonObject();
                    p.addProperty("date", s(e, "date").split(" ")[0]);
                    p.addProperty("cashAmount", cheque ? "" : s(e, "amount"));
                    p.addProperty("checkAmount", cheque ? s(e, "amount") : "");
                    p.addProperty("chequeNo", s(e, "chequeNo"));
                    p.addProperty("chequeDate", s(e, "chequeDate"));
                    p.addProperty("chequeStatus", s(e, "chequeStatus"));
                    p.addProperty("customerName", s(party, "companyName").isEmpty() ? s(party, "displayName") : s(party, "companyName"));
                    p.addProperty("paymenttype", s(e, "mode"));
                    p.addProperty("openingBalance", plain(balance));
                    payments.add(p);
                    balance -= num(e, "amount");
                } else {
                    balance += sign(e) * num(e, "netTotal");
                }
            }
            JsonObject out = reply("success", payments.size() == 0 ? "No data found" : "Data found");
            out.add("data", payments);
            out.addProperty("balance", plain(balance));
            return out;
        });


        // productId, voucher ("Outstanding Receivable" or "Outstanding Payable"), userId (the party),
        // name, price, reference, gst: an order of the opening balance; data is its number, 0 when refused
        server.ws("createOrderForOutstanding", req -> {
            JsonObject party = st.userById(req.str("userId"));
            JsonObject product = st.find("products", "productId", req.str("productId"));
            double price = decimal(req.str("price"));
            if (party == null || product == null || price <= 0) return number(reply("failure", "Invalid party, product or amount"), 0);
            JsonObject o = new JsonObject();
            o.addProperty("registeredClientId", (int) num(party, "userId"));
            o.addProperty("requestorName", s(party, "displayName"));
            o.addProperty("requestorCompanyName", s(party, "companyName"));
            o.addProperty("requestorCity", s(party, "city"));
            o.addProperty("requestDate", Store.now());
            o.addProperty("status", "Delivered");
            o.addProperty("voucherType", req.str("voucher"));
            o.addProperty("netTotal", plain(price));
            o.addProperty("referenceNo", req.str("reference"));
            JsonArray lines = new JsonArray();
            JsonObject line = new JsonObject();
            line.addProperty("productId", (int) num(product, "productId"));
            line.addProperty("productName", s(product, "name"));
            line.addProperty("quantity", 1);
            line.addProperty("price", price);
            line.addProperty("GST", req.str("gst"));
            lines.add(line);
            o.add("quoteDetails", lines);
            int id = st.insert("orders", "quoteId", o);
            o.addProperty("orderNo", "OB-" + id);
            return number(reply("success", "Order created"), id);
        });

        registerWebPanel(server, st);
    }

    private static double decimal(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject ledgerRow(JsonObject party, String date, String voucherNo, String voucherType) {
        JsonObject v = new JsonObject();
        v.addProperty("DisplayName", s(party, "displayName"));
        v.addProperty("CompanyName", s(party, "companyName"));
        v.addProperty("CustID", s(party, "userId"));
        v.addProperty("CreationDate", Store.today());
        v.addProperty("VoucherDate", date.split(" ")[0]);
        v.addProperty("VoucherNo", voucherNo);
        v.addProperty("VoucherType", voucherType);
        v.addProperty("Particulars", voucherType);
        v.addProperty("LedgerName", s(party, "companyName"));
        return v;
    }

    private static String prefix(StubServer.Request req) {
        String p = req.str("prefix").trim();
        return p.equalsIgnoreCase("All") ? "" : p;
    }

    /**
     * The parties a report is about: the party named by userId, or all the parties of the staff
     * user it names (the session's user for 0 or none).
     */
    static List<JsonObject> parties(Store st, StubServer.Request req) {
        JsonObject named = st.userById(req.str("userId"));
        if (named == null) named = req.user();
        if (named == null) return new ArrayList<>();
        if (!STAFF.contains(s(named, "userRole").toLowerCase(Locale.ENGLISH))) return new ArrayList<>(Arrays.asList(named));
        return customersOf(st, named);
    }

    /** The parties' orders (not cancelled) of the date range (yyyy-MM-dd, "" for open), by party then date. */
    static List<JsonObject> orders(Store st, List<JsonObject> parties, String from, String to) {
        List<String> ids = new ArrayList<>();
        for (JsonObject p : parties) ids.add(s(p, "userId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            String date = s(o, "requestDate");
            if (!ids.contains(String.valueOf((int) num(o, "registeredClientId"))) || s(o, "status").equalsIgnoreCase("Cancelled")) continue;
            if (!from.isEmpty() && date.compareTo(from) < 0) continue;
            if (!to.isEmpty() && date.substring(0, Math.min(10, date.length())).compareTo(to) > 0) continue;
            out.add(o);
        }
        out.sort((a, b) -> {
            int c = Integer.compare(ids.indexOf(String.valueOf((int) num(a, "registeredClientId"))),
                    ids.indexOf(String.valueOf((int) num(b, "registeredClientId"))));
            return c != 0 ? c : s(a, "requestDate").compareTo(s(b, "requestDate"));
        });
        return out;
    }

    /** 1 for an order the party owes, -1 for an amount owed to the party (an outstanding payable). */
    private static int sign(JsonObject order) {
        return s(order, "voucherType").equalsIgnoreCase("Outstanding Payable") ? -1 : 1;
    }

    /** What was paid against the order. */
    static double received(Store st, JsonObject order) {
        double sum = 0;
        for (JsonElement e : st.list("payments")) {
            if (s(e.getAsJsonObject(), "quoteId").equals(s(order, "quoteId"))) sum += num(e.getAsJsonObject(), "amount");
        }
        return sum;
    }

    /** The amount as text, without a fraction when it is whole. */
    private static String plain(double value) {
        double v = Math.round(value * 100) / 100.0;
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static long daysSince(String date) {
        try {
            java.time.LocalDate d = java.time.LocalDate.parse(date);
            return java.time.temporal.ChronoUnit.DAYS.between(d, java.time.LocalDate.now());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Points earned (one per the loyalty amount of a delivered order) less points used, by order. */
    static List<String[]> pointRows(Store st, JsonObject party) {
        JsonObject loyalty = st.obj("loyalty");
        double per = num(loyalty, "amountPerPoint");
        List<String> statuses = new ArrayList<>();
        for (JsonElement e : loyalty.has("statuses") ? loyalty.getAsJsonArray("statuses") : new JsonArray()) statuses.add(e.getAsString());
        List<String[]> rows = new ArrayList<>();
        for (JsonObject o : orders(st, Arrays.asList(party), "", "")) {
            long earned = per > 0 && statuses.contains(s(o, "status")) && sign(o) > 0 ? (long) Math.floor(num(o, "netTotal") / per) : 0;
            long used = (long) num(o, "pointsUsed");
            if (earned != 0 || used != 0) {
                rows.add(new String[]{s(o, "requestDate").split(" ")[0], s(o, "orderNo"), s(o, "netTotal"), String.valueOf(earned), String.valueOf(used)});
            }
        }
        return rows;
    }

    static long pointBalance(Store st, JsonObject party) {
        long sum = 0;
        for (String[] r : pointRows(st, party)) sum += Long.parseLong(r[3]) - Long.parseLong(r[4]);
        return sum;
    }

    // ------------------------------------------------------------------ web panel pages

    /**
     * The web panel's pages that the app shows in its web views: loginvalidation.jsp signs the
     * user in (username, password) and shows the page named by redirect; the report pages show the
     * signed-in user's figures as HTML tables.
     */
    private static void registerWebPanel(StubServer server, Store st) {
        java.util.Map<String, java.util.function.BiFunction<StubServer.Request, JsonObject, String>> pages = new java.util.LinkedHashMap<>();
        java.util.Set<String> pageNames = pages.keySet();
        pages.put("reports.jsp", (req, user) -> {
            StringBuilder links = new StringBuilder("<ul>");
            JsonElement names = st.obj("userReports").get(s(user, "userRole"));
            for (JsonElement n : names == null ? new JsonArray() : names.getAsJsonArray()) {
                String name = n.getAsString();
                String key = name.toLowerCase(Locale.ENGLISH).replace(" ", "");
                String href = "";
                for (String page : pageNames) {
                    if (href.isEmpty() && page.startsWith(key)) href = page;
                }
                links.append("<li><a href=\"").append(href).append("\">").append(esc(name)).append("</a></li>");
            }
            return page("Reports", links.append("</ul>").toString());
        });
        pages.put("ordersreport.jsp", (req, user) -> {
            List<String[]> rows = new ArrayList<>();
            double total = 0;
            for (JsonObject o : orders(st, parties(st, user), "", "")) {
                rows.add(new String[]{s(o, "orderNo"), s(o, "requestDate").split(" ")[0], s(o, "requestorCompanyName"), s(o, "status"), s(o, "netTotal")});
                total += sign(o) * num(o, "netTotal");
            }
            return page("Order Report", table(new String[]{"Order No", "Date", "Party", "Status", "Net Total"}, rows) + "<p>Total: " + money(total) + "</p>");
        });
        pages.put("gstreport.jsp", (req, user) -> {
            List<String[]> rows = new ArrayList<>();
            for (JsonObject o : orders(st, parties(st, user), "", "")) {
                double taxable = 0, gst = 0;
                for (JsonElement d : o.has("quoteDetails") ? o.getAsJsonArray("quoteDetails") : new JsonArray()) {
                    JsonObject line = d.getAsJsonObject();
                    double value = num(line, "quantity") * num(line, "price");
                    taxable += value;
                    gst += value * num(line, "GST") / 100;
                }
                rows.add(new String[]{s(o, "orderNo"), s(o, "requestorCompanyName"), money(taxable), money(gst)});
            }
            return page("GST Report", table(new String[]{"Order No", "Party", "Taxable", "GST"}, rows));
        });
        pages.put("userreport.jsp", (req, user) -> {
            List<String[]> rows = new ArrayList<>();
            for (JsonObject u : customersOf(st, user)) {
                rows.add(new String[]{s(u, "displayName"), s(u, "companyName"), s(u, "userRole"), s(u, "city"), s(u, "userStatus")});
            }
            return page("User Report", table(new String[]{"Name", "Company", "Role", "City", "Status"}, rows));
        });
        pages.put("pricelist.jsp", (req, user) -> {
            List<String[]> rows = new ArrayList<>();
            for (JsonElement e : st.list("products")) {
                JsonObject p = st.productFor(e.getAsJsonObject(), user);
                rows.add(new String[]{s(p, "itemCode"), s(p, "name"), s(p, "priceToShow"), s(p, "mrp")});
            }
            return page("Price List", table(new String[]{"Code", "Product", "Price", "MRP"}, rows));
        });
        java.util.function.BiFunction<StubServer.Request, JsonObject, String> stock = (req, user) -> {
            List<String[]> rows = new ArrayList<>();
            for (JsonElement e : st.list("products")) {
                JsonObject p = e.getAsJsonObject();
                rows.add(new String[]{s(p, "itemCode"), s(p, "name"), s(p, "stock"), s(p, "unit")});
            }
            return page("Stock Report", table(new String[]{"Code", "Product", "Stock", "Unit"}, rows));
        };
        pages.put("stockreport.jsp", stock);
        pages.put("stockondate.jsp", stock);
        pages.put("lowstockwarningreport.jsp", (req, user) -> {
            List<String[]> rows = new ArrayList<>();
            for (JsonElement e : st.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (num(p, "stock") <= num(p, "minQuantity")) rows.add(new String[]{s(p, "itemCode"), s(p, "name"), s(p, "stock")});
            }
            return page("Low Stock", table(new String[]{"Code", "Product", "Stock"}, rows));
        });
        java.util.function.BiFunction<StubServer.Request, JsonObject, String> movement = (req, user) -> {
            boolean reserved = req.path.toLowerCase(Locale.ENGLISH).contains("reserve");
            java.util.Map<String, Double> qty = new java.util.LinkedHashMap<>();
            for (JsonObject o : orders(st, parties(st, user), "", "")) {
                if (reserved && s(o, "status").matches("(?i)Delivered|Shipped")) continue;
                for (JsonElement d : o.has("quoteDetails") ? o.getAsJsonArray("quoteDetails") : new JsonArray()) {
                    JsonObject line = d.getAsJsonObject();
                    qty.merge(s(line, "productName"), num(line, "quantity"), Double::sum);
                }
            }
            List<String[]> rows = new ArrayList<>();
            for (java.util.Map.Entry<String, Double> q : qty.entrySet()) rows.add(new String[]{q.getKey(), money(q.getValue())});
            return page(reserved ? "Reserve Stock" : "Product Movement", table(new String[]{"Product", "Quantity"}, rows));
        };
        pages.put("productreport.jsp", movement);
        pages.put("reservestockreport.jsp", movement);
        java.util.function.BiFunction<StubServer.Request, JsonObject, String> points = (req, user) -> {
            boolean staff = STAFF.contains(s(user, "userRole").toLowerCase(Locale.ENGLISH));
            if (staff) {
                List<String[]> rows = new ArrayList<>();
                for (JsonObject u : customersOf(st, user)) rows.add(new String[]{s(u, "companyName"), s(u, "displayName"), String.valueOf(pointBalance(st, u))});
                return page("Points Summary", table(new String[]{"Party", "Name", "Points"}, rows));
            }
            return page("Points Summary", table(new String[]{"Date", "Order No", "Amount", "Earned", "Redeemed"}, pointRows(st, user))
                    + "<p>Points balance: " + pointBalance(st, user) + "</p>");
        };
        pages.put("pointssummary.jsp", points);
        pages.put("pointsreport.jsp", points);
        pages.put("userloginlog.jsp", (req, user) -> {
            List<String[]> rows = new ArrayList<>();
            for (JsonElement e : st.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!s(u, "lastLogin").isEmpty()) rows.add(new String[]{s(u, "loginId"), s(u, "displayName"), s(u, "lastLogin")});
            }
            return page("Login Logs", table(new String[]{"Login", "Name", "Last Login"}, rows));
        });
        // the receipts and payments of the party (userId, or the form's party), else of all the
        // user's parties; with type=receipt a form whose post (party, amount, mode, chequeNo,
        // remarks) keeps a receipt for the party in payments. The app's redirect carries the fields.
        pages.put("payments.jsp", (req, user) -> {
            java.util.Map<String, String> q = new java.util.HashMap<>(req.fields);
            String target = req.str("redirect");
            for (String pair : target.contains("?") ? target.substring(target.indexOf('?') + 1).split("&") : new String[0]) {
                q.putIfAbsent(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
            }
            List<JsonObject> parties = parties(st, user);
            JsonObject party = null;
            for (JsonObject p : parties) {
                if (s(p, "userId").equals(q.getOrDefault("party", q.getOrDefault("userId", "")))) party = p;
            }
            String note = "";
            if (req.method.equals("POST") && q.containsKey("amount")) {
                double amount;
                try {
                    amount = Double.parseDouble(q.get("amount").trim());
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (party == null) note = "Select the party";
                else if (amount <= 0) note = "Enter the amount received";
                else {
                    JsonObject receipt = new JsonObject();
                    receipt.addProperty("userId", s(party, "userId"));
                    receipt.addProperty("quoteId", "");
                    receipt.addProperty("date", Store.now());
                    receipt.addProperty("amount", plain(amount));
                    receipt.addProperty("mode", q.getOrDefault("mode", "Cash"));
                    receipt.addProperty("chequeNo", q.getOrDefault("chequeNo", "").trim());
                    receipt.addProperty("chequeDate", "");
                    receipt.addProperty("chequeStatus", "");
                    receipt.addProperty("remarks", q.getOrDefault("remarks", "").trim());
                    receipt.addProperty("voucher", q.getOrDefault("voucher", ""));
                    receipt.addProperty("receivedBy", s(user, "userId"));
                    note = "Receipt RCPT-" + st.insert("payments", "paymentId", receipt) + " saved for " + name(party);
                }
            }
            List<String[]> rows = new ArrayList<>();
            double total = 0;
            for (JsonElement e : st.list("payments")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject payer = st.userById(s(p, "userId"));
                if (payer == null || s(p, "status").equalsIgnoreCase("Not paid") || !(party == null ? parties.contains(payer) : payer == party)) continue;
                rows.add(new String[]{"RCPT-" + s(p, "paymentId"), s(p, "date").split(" ")[0], name(payer), s(p, "mode"), s(p, "chequeNo"), money(num(p, "amount"))});
                total += num(p, "amount");
            }
            StringBuilder form = new StringBuilder();
            if (q.getOrDefault("type", "").equalsIgnoreCase("receipt")) {
                form.append("<form method=\"post\" action=\"payments.jsp\"><input type=\"hidden\" name=\"type\" value=\"receipt\">")
                        .append("<input type=\"hidden\" name=\"voucher\" value=\"").append(esc(q.getOrDefault("voucher", "")).replace("\"", "&quot;")).append("\">");
                if (party != null) {
                    form.append("<input type=\"hidden\" name=\"party\" value=\"").append(s(party, "userId")).append("\"><p>").append(esc(name(party))).append("</p>");
                } else {
                    form.append("<select name=\"party\">");
                    for (JsonObject p : parties) form.append("<option value=\"").append(s(p, "userId")).append("\">").append(esc(name(p))).append("</option>");
                    form.append("</select>");
                }
                form.append("<input name=\"amount\" placeholder=\"Amount\"><select name=\"mode\"><option>Cash</option><option>Cheque</option><option>Online</option></select>")
                        .append("<input name=\"chequeNo\" placeholder=\"Cheque No\"><input name=\"remarks\" placeholder=\"Remarks\"><button type=\"submit\">Save receipt</button></form>");
            }
            return page("Receipts", (note.isEmpty() ? "" : "<p>" + esc(note) + "</p>") + form
                    + table(new String[]{"Receipt No", "Date", "Party", "Mode", "Cheque No", "Amount"}, rows) + "<p>Total: " + money(total) + "</p>");
        });

        // username, password (GET or POST), redirect: signs in and shows the page asked for (the
        // other areas' pages through LoginRoutes' forward); without redirect it answers the page to go on to
        server.route("loginvalidation.jsp", req -> {
            JsonObject user = st.userByLogin(req.str("username"));
            String target = req.str("redirect").trim();
            if (!st.passwordMatches(user, req.str("password"))) {
                return target.isEmpty() ? "login.jsp?error=Invalid Login ID or Password" : page("Login", "<p>Invalid Login ID or Password</p>");
            }
            req.login(user);
            if (target.isEmpty()) return "adminpanel.jsp";
            int q = target.indexOf('?');
            String name = (q >= 0 ? target.substring(0, q) : target).toLowerCase(Locale.ENGLISH);
            java.util.function.BiFunction<StubServer.Request, JsonObject, String> shown = pages.get(name);
            return shown == null ? LoginRoutes.forward(target) : shown.apply(req, user);
        });
        // the pages themselves, for the signed-in session or a username/password given with them
        for (java.util.Map.Entry<String, java.util.function.BiFunction<StubServer.Request, JsonObject, String>> p : pages.entrySet()) {
            server.route(p.getKey(), req -> {
                JsonObject user = st.userByLogin(req.str("username"));
                if (!st.passwordMatches(user, req.str("password"))) user = req.user();
                return user == null ? page("Login", "<p>Please sign in</p>") : p.getValue().apply(req, user);
            });
        }
    }

    private static List<JsonObject> parties(Store st, JsonObject user) {
        return STAFF.contains(s(user, "userRole").toLowerCase(Locale.ENGLISH)) ? customersOf(st, user) : new ArrayList<>(Arrays.asList(user));
    }

    /** A party as the receipts page names it: its company, else its name. */
    private static String name(JsonObject party) {
        return s(party, "companyName").isEmpty() ? s(party, "displayName") : s(party, "companyName");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String table(String[] head, List<String[]> rows) {
        if (rows.isEmpty()) return "<p>No data found</p>";
        StringBuilder t = new StringBuilder("<table border=\"1\"><tr>");
        for (String h : head) t.append("<th>").append(esc(h)).append("</th>");
        t.append("</tr>");
        for (String[] r : rows) {
            t.append("<tr>");
            for (String c : r) t.append("<td>").append(esc(c)).append("</td>");
            t.append("</tr>");
        }
        return t.append("</table>").toString();
    }

    private static String money(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

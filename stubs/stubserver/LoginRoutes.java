/*
 * Stand-in for the merchant server's sign-up and profile calls (createCustomerRequestNewUser,
 * updateCustomerRequestNewUser, verifyUserCodeNewUser), its delivery pincodes (getAllPinCodes) and
 * the web pages that the app's web screens load: the web panel's login forwards to the page it is
 * asked for (loginvalidation.jsp, answered by NotifyRoutes, and loginvalidation.php), the leads,
 * tasks and order pages, the back office's categories and product pages, the vendor portal's
 * forum and questions, and the privacy policy; each page is made from the Store for its user.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class LoginRoutes {

    private static final Random RANDOM = new Random();

    /** The user fields of the sign-up form, as WebServices names them, and as the Store keeps them. */
    private static final String[][] FIELDS = {{"name", "displayName"}, {"companyName", "companyName"}, {"email", "emailId"},
            {"contactNo", "contactNumber"}, {"address", "address"}, {"landmark", "landmark"}, {"city", "city"},
            {"state", "state"}, {"country", "country"}, {"pincode", "pincode"}, {"gst", "GSTNo"}, {"pan", "panNo"},
            {"aadhar", "aadharCardNo"}, {"landline", "landline"}, {"preferredTransport", "preferredTransport"},
            {"referenceNo", "referenceNo"}, {"userRole", "userRole"}, {"priceType", "priceType"}};

    private LoginRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // The sign-up form: data is the new user id, 0 when the mobile number is taken. A user who
        // signs up alone stays Registered until verified (a code goes to the mobile when the
        // client config asks for one); a user created by a signed-in user is Active.
        server.ws("createCustomerRequestNewUser", req -> {
            String mobile = req.str("mobile").trim();
            if (mobile.isEmpty() || req.str("name").trim().isEmpty()) return number(reply("failure", "Name and mobile number are required"), -1);
            if (st.userByLogin(mobile) != null) return number(reply("success", "This mobile number is already registered"), 0);
            JsonObject creator = req.user();
            JsonObject u = new JsonObject();
            u.addProperty("loginId", mobile);
            st.setPassword(u, req.str("password"));
            u.addProperty("userRole", "Customer");
            u.addProperty("userStatus", creator == null ? "Registered" : "Active");
            u.addProperty("parentUserId", creator == null ? "0" : s(creator, "userId"));
            u.addProperty("creationDate", Store.now());
            fill(u, req);
            u.addProperty("userId", String.valueOf(st.insert("users", "userId", u)));
            if (creator == null && st.obj("config").getAsJsonObject("values").has("loginVerifyCode")
                    && st.obj("config").getAsJsonObject("values").get("loginVerifyCode").getAsBoolean()) {
                String code = String.valueOf(100000 + RANDOM.nextInt(900000));
                u.addProperty("verificationCode", code);
                st.send(mobile, "Your verification code is " + code);
            }
            return number(reply("success", "Thank you for registering with us"), (int) Store.num(u, "userId"));
        });

        // userId and the form's fields: data is the user id, -1 for an unknown user
        server.ws("updateCustomerRequestNewUser", req -> {
            JsonObject u = st.userById(req.str("userId"));
            if (u == null) return number(reply("failure", "Invalid user"), -1);
            if (!req.str("password").isEmpty()) st.setPassword(u, req.str("password"));
            fill(u, req);
            return number(reply("success", "Profile updated"), (int) Store.num(u, "userId"));
        });

        // loginId/mobile, code: the code sent at sign-up makes the user Active
        server.ws("verifyUserCodeNewUser", req -> {
            JsonObject u = st.userByLogin(req.first("mobile", "loginId").trim());
            if (u == null || s(u, "verificationCode").isEmpty() || !s(u, "verificationCode").equals(req.str("code").trim())) {
                return reply("failure", "Invalid verification code");
            }
            u.remove("verificationCode");
            u.addProperty("userStatus", "Active");
            return reply("success", "Mobile number verified");
        });

        // the pincodes the merchant delivers to
        server.ws("getAllPinCodes", req -> StartRoutes.dataReply(st.list("pincodes").deepCopy()));

        registerWebPages(server, st);
    }

    private static JsonObject number(JsonObject reply, int value) {
        reply.addProperty("data", value);
        return reply;
    }

    private static void fill(JsonObject u, StubServer.Request req) {
        for (String[] f : FIELDS) {
            if (!req.str(f[0]).trim().isEmpty()) u.addProperty(f[1], req.str(f[0]).trim());
        }
        if (s(u, "contactNumber").isEmpty()) u.addProperty("contactNumber", s(u, "loginId"));
    }

    // ------------------------------------------------------------------ web pages

    private static void registerWebPages(StubServer server, Store st) {
        // the web panel's login link: lg_username, lg_password, then the page named by redirect or location
        server.route("loginvalidation.php", req -> {
            JsonObject user = st.userByLogin(req.str("lg_username"));
            if (!st.passwordMatches(user, req.str("lg_password"))) return page("Login", "<p>Invalid Login ID or Password</p>");
            req.login(user);
            return forward(req.first("redirect", "location"));
        });

        page(server, "leads.jsp", (req, user) -> page("Leads", table(assigned(st, "leads", user),
                new String[]{"Name", "Company", "Mobile", "Status"}, "name", "company", "mobile", "status")));
        page(server, "tasks.jsp", (req, user) -> page("Tasks", table(assigned(st, "tasks", user),
                new String[]{"Task", "Due", "Status"}, "title", "dueDate", "status")));
        page(server, "orderapp", (req, user) -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement e : st.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (admin(user) || s(o, "registeredClientId").equals(s(user, "userId"))) orders.add(o);
            }
            return page("Orders of " + s(user, "displayName"), table(orders, new String[]{"Order No", "Date", "Status", "Total"},
                    "orderNo", "requestDate", "status", "netTotal"));
        });

        // the back office of the merchant (its path first): login, categories, a product's page
        String office = s(st.obj("merchant"), "merchantPath").toLowerCase() + "/";
        server.route(office + "loginvalidation.jsp", req -> {
            JsonObject user = st.userByLogin(req.str("username"));
            if (!st.passwordMatches(user, req.str("password"))) return page("Login", "<p>Invalid Login ID or Password</p>");
            req.login(user);
            return forward(req.str("redirect"));
        });
        page(server, office + "categories.jsp", (req, user) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : StartRoutes.categories(st, st.list("categories"))) {
                JsonObject row = c.deepCopy();
                JsonObject parent = st.isMain(c) ? null : st.category(s(c, "parentCategory"));
                row.addProperty("parent", parent == null ? "" : s(parent, "categoryName"));
                row.addProperty("products", st.productsIn(s(c, "categoryId")).size());
                rows.add(row);
            }
            return page("Categories", table(rows, new String[]{"Category", "Parent", "Products"}, "categoryName", "parent", "products"));
        });
        BiFunction<StubServer.Request, JsonObject, String> product = (req, user) -> {
            JsonObject p = st.find("products", "productId", req.str("productId"));
            if (p == null) return page("Product", "<p>No product " + html(req.str("productId")) + "</p>");
            StringBuilder form = new StringBuilder("<form method=\"post\">");
            for (String f : new String[]{"name", "itemCode", "price1", "mrp", "stock"}) {
                form.append("<label>").append(f).append(" <input name=\"").append(f).append("\" value=\"").append(html(s(p, f))).append("\"></label><br>");
            }
            return page(s(p, "name"), form.append("<button type=\"submit\">Save</button></form>").toString());
        };
        for (String frame : new String[]{"update-product-frame.jsp", "update-product-frame-pe.jsp", "update-product-frame-mini.jsp"}) {
            page(server, office + frame, product);
        }

        // the vendor portal: the forum signs the user in (loginId, password); the questions page
        // offers each answer as a filter that the page hands back to the app (Android.close)
        server.route("friends/login", req -> {
            JsonObject user = st.userByLogin(req.str("loginId"));
            if (!st.passwordMatches(user, req.str("password"))) return page("Forum", "<p>Invalid Login ID or Password</p>");
            req.login(user);
            List<JsonObject> topics = new ArrayList<>();
            for (JsonElement e : st.list("forum")) topics.add(e.getAsJsonObject());
            return page("Forum", "<p>Welcome " + html(s(user, "displayName")) + "</p>"
                    + table(topics, new String[]{"Topic", "Started by", "Replies"}, "title", "startedBy", "replies"));
        });
        server.route("recron/question.php", req -> {
            StringBuilder body = new StringBuilder();
            for (JsonElement e : st.list("questions")) {
                JsonObject q = e.getAsJsonObject();
                body.append("<h3>").append(html(s(q, "question"))).append("</h3><ul>");
                for (JsonElement a : q.getAsJsonArray("answers")) {
                    body.append("<li><a href=\"javascript:Android.close('").append(html(a.getAsString().replace("'", "\\'"))).append("')\">")
                            .append(html(a.getAsString())).append("</a></li>");
                }
                body.append("</ul>");
            }
            return page("Questions", body.length() == 0 ? "<p>No questions</p>" : body.toString());
        });

        // the merchant's privacy policy
        server.route("privacypolicy.html", req -> {
            JsonObject values = st.obj("config").getAsJsonObject("values");
            String company = s(st.obj("merchant"), "companyName");
            return page("Privacy Policy", "<p>" + html(company) + " keeps the details you give it (your name, contact and"
                    + " address) to take and deliver your orders, and shares them with no one else.</p><p>Questions: "
                    + html(s(values, "foremail")) + ", " + html(s(values, "forphone")) + "</p>");
        });
    }

    /**
     * The answer of a web panel login that names a page: the session is open (its cookie goes with
     * this answer) and the browser goes on to the page.
     */
    static String forward(String target) {
        String url = html(target);
        return "<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + url + "\"><title>Signing in</title></head>"
                + "<body><a href=\"" + url + "\">Continue</a></body></html>";
    }

    /** A page of the signed-in user (the session's, or the username and password given with it). */
    private static void page(StubServer server, String path, BiFunction<StubServer.Request, JsonObject, String> page) {
        server.route(path, req -> {
            JsonObject user = server.store().userByLogin(req.str("username"));
            if (!server.store().passwordMatches(user, req.str("password"))) user = req.user();
            return user == null ? page("Login", "<p>Please sign in</p>") : page.apply(req, user);
        });
    }

    private static boolean admin(JsonObject user) {
        return s(user, "userRole").equalsIgnoreCase("Admin");
    }

    /** The rows of the list assigned to the user (all of them for an admin). */
    private static List<JsonObject> assigned(Store st, String list, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (admin(user) || s(o, "assignedTo").equals(s(user, "userId"))) out.add(o);
        }
        return out;
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + html(title) + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>";
    }

    private static String table(List<JsonObject> rows, String[] head, String... fields) {
        if (rows.isEmpty()) return "<p>No data found</p>";
        StringBuilder t = new StringBuilder("<table><tr>");
        for (String h : head) t.append("<th>").append(html(h)).append("</th>");
        t.append("</tr>");
        for (JsonObject r : rows) {
            t.append("<tr>");
            for (String f : fields) t.append("<td>").append(html(s(r, f))).append("</td>");
            t.append("</tr>");
        }
        return t.append("</table>").toString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

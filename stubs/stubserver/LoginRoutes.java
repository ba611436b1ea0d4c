/*
 * Stand-in for the merchant server's delivery pincodes (getAllPinCodes) and the web pages that the
 * app's web screens load (sign-up and profile calls are CustomerRoutes'): the web panel's login
 * forwards to the page it is asked for (loginvalidation.jsp and loginvalidation.php, answered
 * by CustomerRoutes and CatalogueRoutes), the leads, tasks and order pages, the back office's categories and product pages, the vendor portal's
 * forum and questions, and the privacy policy; each page is made from the Store for its user.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class LoginRoutes {


    /** The user fields of the sign-up form, as WebServices names them, and as the Store keeps them. */
    private LoginRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // the pincodes the merchant delivers to
        server.ws("getAllPinCodes", req -> StartRoutes.dataReply(st.list("pincodes").deepCopy()));

        registerWebPages(server, st);
    }

    // ------------------------------------------------------------------ web pages

    private static void registerWebPages(StubServer server, Store st) {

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
        // the web panel's product page that the app's own sign-in (loginvalidation.jsp) goes on to
        page(server, "update-product.jsp", product);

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

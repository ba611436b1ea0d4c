/*
 * Stand-in for the merchant server's calls on the app's start path: client config (GetConfig),
 * login, version check, forgot and change password, feedback, and what the home screen loads
 * (departments, categories, sub-categories, products, promos), answered from the Store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class StartRoutes {

    private static final Random RANDOM = new Random();

    private StartRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // APIInterface.getConfig: licencekey is the merchant path; message holds {config, version} as JSON text.
        server.route("GetConfig", req -> {
            JsonObject merchant = st.obj("merchant");
            if (!req.str("licencekey").equalsIgnoreCase(s(merchant, "merchantPath"))
                    || !req.str("configtype").equalsIgnoreCase("client")) {
                return reply("failure", "Invalid Data Received");
            }
            JsonObject values = st.obj("config").getAsJsonObject("values").deepCopy();
            // the app's hosts are this server
            values.addProperty("CUSTOM_HOSTNAME", req.baseUrl);
            values.addProperty("FILES_HOSTNAME", req.baseUrl);
            values.addProperty("weblink", req.baseUrl);
            JsonObject config = new JsonObject();
            config.addProperty("config", values.toString());
            config.addProperty("version", (int) Store.num(st.obj("config"), "version"));
            return reply("success", config.toString());
        });

        // APIInterface/RetrofitApiInterface.loginValidation -> ValidateResponse
        server.route("apirequest/login/validateAndroidLogin", req -> {
            JsonObject user = st.userByLogin(req.str("username"));
            if (!st.passwordMatches(user, req.str("password"))) {
                return reply("failure", "Invalid Login ID or Password");
            }
            if (!req.str("gcmKey").isEmpty()) user.addProperty("GCMKey", req.str("gcmKey"));
            if (!req.str("imei").isEmpty() && !req.str("imei").equals("0")) user.addProperty("imei", req.str("imei"));
            user.addProperty("lastLogin", Store.now());
            req.login(user);
            JsonObject out = st.obj("login").deepCopy();
            out.addProperty("status", "success");
            out.addProperty("message", "Login successful");
            out.addProperty("requestId", req.newSession);
            out.addProperty("currentClientConfigVersion", s(st.obj("config"), "version"));
            // the merchant's permissions, id to name (the user's own are the ids in data.permissions)
            out.addProperty("allPermissions", st.obj("permissionNames").toString());
            // the user's own e-invoicing setting (the users who handle invoices)
            if (user.has("showeinvoice")) out.add("showeinvoice", user.get("showeinvoice"));
            out.add("data", st.publicUser(user));
            return out;
        });

        // APIInterface.sendFeedback: feedbackData = {"message": ..., "userId": ...}
        server.route("apirequest/enquiry/feedback", req -> {
            JsonObject data = req.jsonField("feedbackData");
            String message = s(data, "message").trim();
            if (message.isEmpty()) return reply("failure", "Feedback message is empty");
            return saveFeedback(st, s(data, "userId"), message);
        });

        // APIInterface.getAllPromos (PromoResponse) and RetrofitApiInterface.getAllPromos (CategoryPromoResponse):
        // each image as its path on the file host, which the promo strips put before it
        server.route("apirequest/promo/load", req -> dataReply(promosFor(st, req.str("userId"), "")));

        // APIInterface.getAllCategories(loadMainAndSub)
        server.route("apirequest/category/load", req -> {
            boolean withSubs = req.bool("loadMainAndSub");
            JsonArray out = new JsonArray();
            for (JsonObject c : categories(st, st.list("categories"))) {
                if (active(c) && !hidden(c) && (withSubs || st.isMain(c))) out.add(st.categoryJson(c));
            }
            return dataReply(out);
        });

        // RetrofitApiInterface.getAllCategories(userId): the main categories the user may see
        server.route("apirequest/category/main", req -> {
            JsonObject user = req.user();
            List<String> allowed = user == null ? new ArrayList<>() : csv(s(user, "allowedCategories"));
            JsonArray out = new JsonArray();
            for (JsonObject c : categories(st, st.list("categories"))) {
                if (active(c) && !hidden(c) && st.isMain(c) && (allowed.isEmpty() || allowed.contains(s(c, "categoryId")))) {
                    out.add(st.categoryJson(c));
                }
            }
            return dataReply(out);
        });

        // APIInterface.getSubcategory(categoryId)
        server.route("apirequest/category/sub", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : categories(st, st.subcategories(req.str("categoryId")))) {
                if (active(c) && !hidden(c)) out.add(st.categoryJson(c));
            }
            return dataReply(out);
        });

        // getProductById / getProductByIdForHome (start, limit) and loadwithinfo -> ProductResponse
        StubServer.Handler products = req -> {
            JsonArray all = st.productsIn(req.str("categoryId"));
            int start = Math.max(0, req.integer("start", 0));
            int limit = req.integer("limit", all.size());
            JsonArray page = new JsonArray();
            for (int i = start; i < all.size() && page.size() < limit; i++) {
                page.add(st.productJson(all.get(i).getAsJsonObject()));
            }
            JsonObject out = dataReply(page);
            out.addProperty("start", start);
            out.addProperty("limit", limit);
            out.addProperty("requestId", 0);
            return out;
        };
        server.route("apirequest/product/load", products);
        server.route("apirequest/product/loadwithinfo", products);

        registerWebServices(server, st);
    }

    /** WebServices.fooBar(...) calls: POST apirequest/ws/fooBar, fields named as its parameters. */
    private static void registerWebServices(StubServer server, Store st) {
        // version check: the latest published version of the app (versionCode, forceUpdate)
        server.ws("getLatestAppVersion", req -> {
            JsonObject out = st.obj("app").deepCopy();
            out.addProperty("status", "success");
            out.addProperty("message", "Latest version");
            return out;
        });

        // loginId: a temporary password goes to the user's mobile and must be changed at the next login
        server.ws("forgotPassword", req -> {
            JsonObject user = st.userByLogin(req.str("loginId"));
            if (user == null) return reply("failure", "Invalid mobile number");
            String temp = code();
            st.setPassword(user, temp);
            user.addProperty("userStatus", "PwdReset");
            st.send(s(user, "contactNumber"), "Your temporary password is " + temp);
            return reply("success", "Temporary password sent to your registered mobile number");
        });

        // loginId: a one-time code goes to the user's mobile
        server.ws("loginWithOtp", req -> {
            JsonObject user = st.userByLogin(req.str("loginId"));
            if (user == null) return reply("failure", "Invalid mobile number");
            String otp = code();
            user.addProperty("loginOtp", otp);
            st.send(s(user, "contactNumber"), "Your login OTP is " + otp);
            return reply("success", "OTP sent");
        });

        // loginId, otp: a matching code lets the next password change go without the old password
        server.ws("validateLoginOTP", req -> {
            JsonObject user = st.userByLogin(req.str("loginId"));
            if (user == null || s(user, "loginOtp").isEmpty() || !s(user, "loginOtp").equals(req.str("otp").trim())) {
                return reply("failure", "Invalid OTP");
            }
            user.remove("loginOtp");
            user.addProperty("otpVerified", true);
            return reply("success", "OTP verified");
        });

        // loginId, oldPwd, newPwd, confirmPwd -> data: the user id, 0 for an unknown login (status failure: -1)
        server.ws("changePasswordRequest", req -> {
            JsonObject user = st.userByLogin(req.str("loginId"));
            if (user == null) user = req.user();
            if (user == null) {
                JsonObject out = reply("success", "Invalid Login ID");
                out.addProperty("data", 0);
                return out;
            }
            String newPwd = req.first("confirmPwd", "newPwd").trim();
            boolean otp = user.has("otpVerified") && user.get("otpVerified").getAsBoolean();
            if (!otp && !st.passwordMatches(user, req.str("oldPwd"))) return reply("failure", "Invalid old password");
            if (newPwd.isEmpty()) return reply("failure", "Password can not be empty");
            st.setPassword(user, newPwd);
            user.remove("otpVerified");
            if (s(user, "userStatus").equalsIgnoreCase("PwdReset")) user.addProperty("userStatus", "Active");
            JsonObject out = reply("success", "Password changed successfully");
            out.addProperty("data", (int) Store.num(user, "userId"));
            return out;
        });

        // gcmKey, userId, platformType: the device's push token is kept with the user
        server.ws("registerDeviceGCMId", req -> {
            JsonObject user = req.user();
            if (user == null) return reply("failure", "Invalid user");
            user.addProperty("GCMKey", req.str("gcmKey"));
            return reply("success", "Device registered");
        });

        // message, userId
        server.ws("sendFeedback", req -> {
            if (req.str("message").trim().isEmpty()) return reply("failure", "Feedback message is empty");
            return saveFeedback(st, req.str("userId"), req.str("message").trim());
        });

        // ids: the cart's products, for the user's price type
        server.ws("getAllProductsByIds", req -> {
            JsonObject user = req.user();
            JsonArray out = new JsonArray();
            for (String id : csv(req.str("ids"))) {
                JsonObject p = st.find("products", "productId", id);
                if (p != null) out.add(st.productFor(p, user));
            }
            return dataReply(out);
        });

        // categoryId, start, limit (filterData, minPrice, maxPrice, sortBy, sortType: CatalogueRoutes.select):
        // a page of the category's products (SubcategoryFragment)
        server.ws("getAllProductsWithPagination", req -> {
            JsonObject user = req.user();
            JsonArray all = CatalogueRoutes.select(req, st.productsIn(req.str("categoryId")));
            int start = Math.max(0, req.integer("start", 0));
            int limit = req.integer("limit", all.size());
            JsonArray page = new JsonArray();
            for (int i = start; i < all.size() && page.size() < limit; i++) {
                page.add(CatalogueRoutes.forList(st.productFor(all.get(i).getAsJsonObject(), user), req));
            }
            return dataReply(page);
        });

        // userId: the categories the user may see, main and sub
        server.ws("getAllCategoriesForCache", req -> {
            JsonObject user = st.userById(req.str("userId"));
            List<String> allowed = user == null ? new ArrayList<>() : csv(s(user, "allowedCategories"));
            JsonArray out = new JsonArray();
            for (JsonObject c : categories(st, st.list("categories"))) {
                String main = st.isMain(c) ? s(c, "categoryId") : s(c, "parentCategory");
                if (active(c) && (allowed.isEmpty() || allowed.contains(main))) out.add(st.categoryJson(c));
            }
            return dataReply(out);
        });

        // userId
        server.ws("getAllPromoCodes", req -> dataReply(promosFor(st, req.str("userId"), req.baseUrl)));

        // userId
        server.ws("getAllDepartments", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : sorted(st.list("departments"))) {
                JsonObject o = d.deepCopy();
                int count = 0;
                for (JsonElement c : st.list("categories")) {
                    if (s(c.getAsJsonObject(), "departmentId").equals(s(d, "departmentId"))) count++;
                }
                o.addProperty("categoryCount", String.valueOf(count));
                o.addProperty("imageURL", Store.fileUrl(req.baseUrl, s(d, "imageSource")));
                out.add(o);
            }
            return dataReply(out);
        });
    }

    static JsonObject saveFeedback(Store st, String userId, String message) {
        JsonObject fb = new JsonObject();
        fb.addProperty("userId", userId);
        fb.addProperty("message", message);
        fb.addProperty("creationDate", Store.now());
        int id = st.insert("feedback", "id", fb);
        JsonObject out = reply("success", "Thank you for your feedback");
        out.addProperty("requestId", String.valueOf(id));
        return out;
    }

    private static String code() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    static JsonObject dataReply(JsonArray data) {
        JsonObject out = reply("success", data.size() == 0 ? "No data found" : "Data found");
        out.add("data", data);
        return out;
    }

    /** The promos still valid today, for everyone or assigned to the user. */
    static JsonArray promosFor(Store st, String userId, String baseUrl) {
        JsonArray out = new JsonArray();
        String today = Store.today();
        for (JsonElement e : st.list("promos")) {
            JsonObject p = e.getAsJsonObject();
            String upto = s(p, "validUpto");
            List<String> users = csv(s(p, "userIds"));
            if ((upto.isEmpty() || upto.compareTo(today) >= 0) && (users.isEmpty() || users.contains(userId))) {
                JsonObject promo = p.deepCopy();
                promo.addProperty("image", Store.fileUrl(baseUrl, s(p, "image")));
                out.add(promo);
            }
        }
        return out;
    }

    static boolean active(JsonObject o) {
        String status = s(o, "status");
        return status.isEmpty() || status.equalsIgnoreCase("Active");
    }

    /** A hidden category is left out of the category menus; the home lists it on its own. */
    static boolean hidden(JsonObject category) {
        return s(category, "hiddenCategory").equalsIgnoreCase("true");
    }

    static List<JsonObject> sorted(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(e.getAsJsonObject());
        out.sort((a, b) -> Double.compare(Store.num(a, "sequence"), Store.num(b, "sequence")));
        return out;
    }

    /** Categories in menu order: each main category by its sequence, followed by its sub-categories. */
    static List<JsonObject> categories(Store st, JsonArray list) {
        List<JsonObject> out = sorted(list);
        out.sort((a, b) -> {
            JsonObject pa = st.isMain(a) ? a : st.category(s(a, "parentCategory"));
            JsonObject pb = st.isMain(b) ? b : st.category(s(b, "parentCategory"));
            int c = Double.compare(pa == null ? 0 : Store.num(pa, "sequence"), pb == null ? 0 : Store.num(pb, "sequence"));
            if (c == 0) c = Double.compare(Store.num(pa == null ? a : pa, "categoryId"), Store.num(pb == null ? b : pb, "categoryId"));
            if (c == 0) c = Boolean.compare(!st.isMain(a), !st.isMain(b));
            return c;
        });
        return out;
    }

    static List<String> csv(String text) {
        List<String> out = new ArrayList<>();
        for (String part : Arrays.asList(text.split(","))) {
            if (!part.trim().isEmpty()) out.add(part.trim());
        }
        return out;
    }
}

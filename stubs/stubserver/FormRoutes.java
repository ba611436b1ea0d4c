/*
 * Stand-in for the merchant server's calls of the forms, attendance and invoice screens: the store
 * data-collection forms (sales per segment, store info), attendance punches, feedback, file
 * uploads, the MCQ trivia server (its own base path, ACRCLOUDSURVEY/), invoices and their PDFs,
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
    }

    // ------------------------------------------------------------------ attendance

    private static void registerAttendance(StubServer server, Store st) {
        // userId: today's punches of the user (attendance, or visits with module "Visit"), oldest first
        server.route("apirequest/user/lastpunch", req -> punchesToday(st, req, false));
        server.route("apirequest/user/punchin", req -> punch(st, req, "In"));
        server.route("apirequest/user/punchout", req -> punch(st, req, "Out"));

        // a file (multipart "file") into a folder: data is its path on the file host
        server.ws("uploadFile", req -> {
            String name = req.str("file").replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty()) return reply("failure", "No file received");
            String folder = req.str("folder").replaceAll("[^A-Za-z0-9_-]", "");
            JsonObject file = new JsonObject();
            file.addProperty("path", "uploads/" + (folder.isEmpty() ? "" : folder + "/") + System.currentTimeMillis() + "_" + name);
            file.addProperty("userId", req.user() == null ? "" : s(req.user(), "userId"));
            file.addProperty("creationDate", Store.now());
            st.insert("uploads", "id", file);
            JsonObject out = reply("success", "File uploaded");
            out.addProperty("data", s(file, "path"));
            return out;
        });
    }

    private static JsonObject punch(Store st, StubServer.Request req, String punchType) {
        JsonObject user = st.userById(req.str("userId"));
        if (user == null) return reply("failure", "Invalid user");
        String module = req.str("module").isEmpty() ? "Attendance" : req.str("module");
        JsonArray today = today(st, s(user, "userId"), module);
        boolean punchedIn = today.size() > 0;
        boolean weekOff = punchedIn && s(today.get(0).getAsJsonObject(), "type").equalsIgnoreCase("Week Off");
        if (punchType.equals("In") && punchedIn) return reply("failure", weekOff ? "Week off is already marked for today" : "Already punched in today");
        if (punchType.equals("Out") && (!punchedIn || weekOff)) return reply("failure", "Punch in first");
        if (punchType.equals("Out") && today.size() > 1) return reply("failure", "Already punched out today");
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
}

/*
 * Stand-in for the merchant server's messages, push registration and files:
 * the user's messages (getAllMessages) and their read/delivered status (SetNotificationStatus),
 * the admin's send-notification call (SendNotificationNew), the devices' push tokens
 * (registerDeviceGCMIdForAdmin), file uploads (uploadFile) kept in the Store and served back
 * (DownloadAttachment, and the uploaded file's path) and a notification's web page, answered
 * from the Store (the web panel's login is CustomerRoutes').
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import static stubserver.Store.reply;
import static stubserver.Store.s;

final class NotifyRoutes {

    private NotifyRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // userId: the user's messages, newest first
        server.ws("getAllMessages", req -> {
            JsonObject user = req.user();
            if (user == null) return reply("failure", "Invalid user");
            JsonArray out = new JsonArray();
            JsonArray all = st.list("messages");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (s(m, "userId").equals(s(user, "userId"))) out.add(m);
            }
            return StartRoutes.dataReply(out);
        });

        // type (read, delivered), nid: the message's status as the device reports it
        server.route("SetNotificationStatus", req -> {
            JsonObject m = st.find("messages", "id", req.str("nid"));
            if (m == null) return reply("failure", "Unknown notification");
            if (req.str("type").equalsIgnoreCase("read")) m.addProperty("status", true);
            else if (req.str("type").equalsIgnoreCase("delivered")) m.addProperty("delivered", true);
            else return reply("failure", "Unknown status " + req.str("type"));
            return reply("success", "Status updated");
        });

        // the admin (web panel session) sends a message to the users listed, or to every user
        server.route("SendNotificationNew", req -> {
            JsonObject admin = req.user();
            if (admin == null || !s(admin, "userRole").equalsIgnoreCase("Admin")) return reply("failure", "Not allowed");
            if (req.str("message").trim().isEmpty()) return reply("failure", "Message is empty");
            List<String> ids = StartRoutes.csv(req.str("userIds"));
            int sent = 0;
            for (JsonElement e : st.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!ids.isEmpty() && !ids.contains(s(u, "userId"))) continue;
                JsonObject m = new JsonObject();
                m.addProperty("userId", s(u, "userId"));
                m.addProperty("title", req.str("title"));
                m.addProperty("message", req.str("message"));
                m.addProperty("type", req.str("type"));
                m.addProperty("attachment", req.str("attachmentId"));
                m.addProperty("image", "");
                m.addProperty("date", Store.now());
                m.addProperty("status", false);
                int id = st.insert("messages", "id", m);
                m.addProperty("messageId", id);
                sent++;
            }
            return reply(sent > 0 ? "success" : "failure", sent > 0 ? "Notification sent to " + sent + " users" : "No users found");
        });

        // gcmKey, userId: an admin's device gets the merchant's admin notifications
        server.ws("registerDeviceGCMIdForAdmin", req -> {
            JsonObject user = req.user();
            if (user == null || !s(user, "userRole").equalsIgnoreCase("Admin")) return reply("failure", "Invalid user");
            user.addProperty("GCMKey", req.str("gcmKey"));
            user.addProperty("adminDevice", true);
            return reply("success", "Device registered");
        });

        // multipart: file, folder -> data: the stored file's path on the file host
        server.ws("uploadFile", req -> {
            Part file = null, folder = null;
            for (Part p : Part.read(req.raw)) {
                if (p.name.equals("file")) file = p;
                if (p.name.equals("folder")) folder = p;
            }
            if (file == null || file.data.length == 0) return reply("failure", "No file received");
            JsonObject f = new JsonObject();
            f.addProperty("filename", file.filename);
            f.addProperty("folder", folder == null ? "" : new String(folder.data, StandardCharsets.UTF_8));
            f.addProperty("content", Base64.getEncoder().encodeToString(file.data));
            f.addProperty("date", Store.now());
            int id = st.insert("files", "id", f);
            f.addProperty("path", "files/" + (s(f, "folder").isEmpty() ? "" : s(f, "folder") + "/") + id + "_" + file.filename);
            serve(server, f);
            JsonObject out = reply("success", "File uploaded");
            out.addProperty("data", s(f, "path"));
            return out;
        });
        for (JsonElement e : st.list("files")) serve(server, e.getAsJsonObject());

        // attachmentId: the stored file's content
        server.route("DownloadAttachment", req -> {
            JsonObject f = st.find("files", "id", req.str("attachmentId"));
            // no file: the call fails, so the app writes nothing
            if (f == null) throw new java.io.FileNotFoundException("Attachment not found: " + req.str("attachmentId"));
            return Base64.getDecoder().decode(s(f, "content"));
        });

        // id: a message as a web page (the link a notification opens)
        server.route("notification", req -> {
            JsonObject m = st.find("messages", "id", req.str("id"));
            if (m == null) return "<html><body>Notification not found</body></html>";
            return "<html><head><title>" + html(s(m, "title")) + "</title></head><body><h1>" + html(s(m, "title"))
                    + "</h1><p>" + html(s(m, "message")) + "</p></body></html>";
        });

    }

    /** Serves a stored file under its path, as the file host does. */
    private static void serve(StubServer server, JsonObject f) {
        server.route(s(f, "path"), req -> Base64.getDecoder().decode(s(f, "content")));
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name = "", filename = "";
        byte[] data = new byte[0];

        /** The parts of the body; the boundary is its first line. */
        static List<Part> read(byte[] body) {
            java.util.ArrayList<Part> parts = new java.util.ArrayList<>();
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (eol <= 0) return parts;
            byte[] boundary = ("\r\n" + new String(body, 0, eol, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
            int start = eol + 2;
            while (true) {
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int end = indexOf(body, boundary, start);
                if (headersEnd < 0 || end < 0 || headersEnd > end) return parts;
                Part p = new Part();
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                p.name = attribute(headers, "name");
                p.filename = attribute(headers, "filename");
                p.data = Arrays.copyOfRange(body, headersEnd + 4, end);
                parts.add(p);
                start = end + boundary.length + 2;
            }
        }

        private static String attribute(String headers, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : "";
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (data[i + j] != what[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}

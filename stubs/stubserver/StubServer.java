/*
 * Stand-in for the merchant's web server that the app talks to (its host path, WebServices.getHostPath(),
 * and the config host, APIClient.CONFIG_BASE_URL). The real server can't be had; this one listens on
 * 127.0.0.1 only and answers the app's calls from its own stored data (data.json beside this file).
 * Routes are a map of path -> handler: each area has a class that registers its paths with route()
 * (Retrofit paths) and ws() (WebServices calls), called from start() (see StartRoutes).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** Answers one call; the returned object is sent as JSON (a String is sent as it is). */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();
    private final List<String> unanswered = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private StubServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer stub = new StubServer(http, Store.load());
            StartRoutes.register(stub);
            StockRoutes.register(stub);
            LoginRoutes.register(stub);
            AdminRoutes.register(stub);
            NotifyRoutes.register(stub);
            HomeRoutes.register(stub);
            CustomerRoutes.register(stub);
            ProductRoutes.register(stub);
            CatalogueRoutes.register(stub);
            CartRoutes.register(stub);
            FormRoutes.register(stub);
            OrderRoutes.register(stub);
            PayRoutes.register(stub);
            http.createContext("/", stub::dispatch);
            http.setExecutor(stub.executor);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Calls received so far, and calls not yet answered: the host waits until the app's calls are done. */
    public int calls() {
        return calls.get();
    }

    public int open() {
        return open.get();
    }

    /** The requests answered 404 so far ("GET /path"), in the order they came. */
    public List<String> unanswered() {
        synchronized (unanswered) {
            return new java.util.ArrayList<>(unanswered);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Registers a handler for a path relative to the base URL, e.g. "apirequest/category/load". */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** Registers the WebServices call fooBar, which is sent to apirequest/ws/fooBar. */
    public void ws(String method, Handler handler) {
        route("apirequest/ws/" + method, handler);
    }

    private static String normalize(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase();
    }

    private void dispatch(HttpExchange ex) throws IOException {
        calls.incrementAndGet();
        open.incrementAndGet();
        try {
            answer(ex);
        } finally {
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        int code = 200;
        Object result;
        Request req = null;
        try {
            req = Request.read(ex, store);
            Handler h = routes.get(normalize(ex.getRequestURI().getPath()));
            if (h == null) {
                code = 404;
                unanswered.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
                System.err.println("stubserver: no handler for " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
                result = Store.reply("failure", "Unknown request " + ex.getRequestURI().getPath());
            } else {
                synchronized (store) {
                    result = h.handle(req);
                }
            }
        } catch (Exception e) {
            code = 500;
            e.printStackTrace();
            result = Store.reply("failure", String.valueOf(e.getMessage()));
        }
        // a byte[] is a file's content and goes out as it is; a text starting with "<" is a web page
        byte[] body = result instanceof byte[] ? (byte[]) result
                : (result instanceof String ? (String) result : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
        boolean html = result instanceof String && ((String) result).startsWith("<");
        ex.getResponseHeaders().add("Content-Type", result instanceof byte[] ? "application/octet-stream"
                : (html ? "text/html" : "application/json") + "; charset=utf-8");
        if (req != null && req.newSession != null) {
            ex.getResponseHeaders().add("Set-Cookie", Request.SESSION_COOKIE + "=" + req.newSession + "; Path=/; HttpOnly");
        }
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One call: its method, form/query fields, JSON body and the session's user, if any. */
    public static class Request {
        static final String SESSION_COOKIE = "JSESSIONID";

        public final String method;
        public final String path;
        public final String baseUrl;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public JsonElement json;
        /** The body as sent (a multipart upload is read from it; its fields are not parsed). */
        public byte[] raw = new byte[0];
        final String session;
        String newSession;
        private final Store store;

        private Request(HttpExchange ex, Store store) {
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.baseUrl = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/";
            this.store = store;
            this.session = cookie(ex.getRequestHeaders().get("Cookie"));
        }

        static Request read(HttpExchange ex, Store store) throws IOException {
            Request r = new Request(ex, store);
            parseForm(ex.getRequestURI().getRawQuery(), r.fields);
            r.raw = readAll(ex.getRequestBody());
            String body = new String(r.raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, r.fields);
            } else if (!body.isEmpty()) {
                String t = body.trim();
                if ((type != null && type.contains("json")) || t.startsWith("{") || t.startsWith("[")) {
                    r.json = JsonParser.parseString(t);
                    if (r.json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            r.fields.putIfAbsent(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                } else {
                    parseForm(body, r.fields);
                }
            }
            return r;
        }

        /** Multipart parts: a text part's value, or a file part's file name, under the part's name. */
        private static void parseMultipart(String body, String type, Map<String, String> into) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                if (end < 0 || !name.find()) continue;
                String value = part.substring(end + 4);
                into.put(name.group(1), name.group(3) != null ? name.group(3) : value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }

        private static String cookie(List<String> headers) {
            if (headers == null) return null;
            for (String h : headers) {
                for (String part : h.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) return kv[1];
                }
            }
            return null;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                into.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }

        /** The field's value, or "" when absent. */
        public String str(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        /** The first of the named fields that is present and not empty, or "". */
        public String first(String... names) {
            for (String n : names) {
                String v = fields.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }

        public int integer(String name, int def) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public boolean bool(String name) {
            String v = str(name).trim();
            return v.equalsIgnoreCase("true") || v.equals("1");
        }

        /** The field parsed as a JSON object (the app sends some data as a JSON string in one field). */
        public JsonObject jsonField(String name) {
            String v = str(name).trim();
            if (v.startsWith("{")) return JsonParser.parseString(v).getAsJsonObject();
            return new JsonObject();
        }

        /** The user a call is about: its userId field, else the session's user, else its loginId field. */
        public JsonObject user() {
            JsonObject u = store.userById(str("userId"));
            if (u == null) u = store.sessionUser(session);
            if (u == null) u = store.userByLogin(first("loginId", "loginid", "username"));
            return u;
        }

        /** Opens a session for the user; its cookie goes out with this answer. */
        public void login(JsonObject user) {
            newSession = store.openSession(user);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        System.out.println(s.baseUrl());
    }
}

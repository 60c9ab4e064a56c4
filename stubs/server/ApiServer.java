// Stands in for the app's REST API server (/api/v1/...), which can't be had: a small server on
// the JDK's HttpServer with in-memory data. It answers the requests that the app's clients send,
// in the {"data": ...} / {"errors": [...]} envelope that their parsers read.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    /** The system property that points the app's base URLs at a running stand-in. */
    public static final String BASE_URL_PROPERTY = "dreamarchive.api.base";

    private static ApiServer running;

    final Store store = new Store();
    final AiRoutes ai = new AiRoutes();
    private final HttpServer http;
    final String origin;

    private ApiServer(HttpServer http) {
        this.http = http;
        this.origin = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts one server on 127.0.0.1 on a free port (once per process) and returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                ApiServer server = new ApiServer(http);
                http.createContext("/", server::handle);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "api-server");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                running = server;
                System.setProperty(BASE_URL_PROPERTY, server.origin);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return running.origin;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            respond(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void respond(HttpExchange exchange) throws IOException, JSONException {
        Reply reply;
        try {
            Call call = new Call(exchange, readBody(exchange.getRequestBody()));
            reply = route(call);
            // An answer to a signed-in request names the account it belongs to (the app checks it
            // against the owner it expected).
            Store.User owner = store.userByToken(call.sessionToken());
            if (owner != null && !reply.headers.containsKey("X-Owner-User-Id")) reply.header("X-Owner-User-Id", owner.id);
        } catch (ApiError e) {
            reply = Reply.error(e.status, e.code, e.field);
        } catch (JSONException e) {
            reply = Reply.error(400, "invalid_json", null);
        } catch (RuntimeException e) {
            reply = Reply.error(500, "internal_error", null);
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.text != null ? reply.text.getBytes(StandardCharsets.UTF_8)
                : reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType != null ? reply.contentType : "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        for (Map.Entry<String, List<String>> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().put(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private Reply route(Call c) throws JSONException {
        // Writes from a browser-like client must come from this origin.
        String sentOrigin = c.header("Origin");
        // The app's own origins are this server's and the placeholder hosts its base URLs name
        // (*.example), which the app keeps sending as its Origin while they are pointed here.
        if (!c.method.equals("GET") && sentOrigin != null && !sentOrigin.equals(origin)
                && !sentOrigin.matches("^https?://[A-Za-z0-9.-]+\\.example(:[0-9]+)?$")) {
            throw new ApiError(403, "invalid_origin");
        }
        String p = c.path;
        byte[] releaseFile;
        synchronized (store) {
            releaseFile = store.releaseFiles.get(p);
        }
        // A published build's file, at its url (the app's update download).
        if (releaseFile != null && c.method.equals("GET")) {
            Reply reply = new Reply(200, null);
            reply.bytes = releaseFile;
            reply.contentType = "application/vnd.android.package-archive";
            return reply;
        }
        if (!p.startsWith("/api/v1/")) {
            throw new ApiError(404, "not_found");
        }
        String[] s = p.substring("/api/v1/".length()).split("/");
        switch (s[0]) {
            case "auth":
                return Routes.auth(this, c, s);
            case "home":
                return Routes.home(this, c, s);
            case "boards":
                return Routes.boards(this, c, s);
            case "threads":
                return Routes.threads(this, c, s);
            case "drafts":
                return Routes.drafts(this, c, s);
            case "search":
                return Routes.search(this, c, s);
            case "notifications":
                return Routes.notifications(this, c, s);
            case "account":
                return Routes.account(this, c, s);
            case "me":
                return Routes.me(this, c, s);
            case "app":
                return Routes.app(this, c, s);
            case "media":
            case "dream-media":
                return MediaRoutes.media(this, c, s);
            case "dreams":
                return PersonalRoutes.dreams(this, c, s);
            case "dream-drafts":
                return PersonalRoutes.dreamDrafts(this, c, s);
            case "bookmarks":
                return PersonalRoutes.bookmarks(this, c, s);
            case "blocked-threads":
                return PersonalRoutes.blockedThreads(this, c, s);
            case "users":
                return PersonalRoutes.users(this, c, s);
            case "archive-authors":
                return PersonalRoutes.archiveAuthors(this, c, s);
            case "reports":
                return PersonalRoutes.reports(this, c, s);
            case "ai":
                return AiRoutes.ai(this, c, s);
            case "dream-public-copy-capabilities":
                return DreamCopyRoutes.capabilities(this, c);
            case "dream-public-copy-requests":
                return DreamCopyRoutes.requests(this, c, s);
            default:
                throw new ApiError(404, "not_found");
        }
    }

    /** One request: method, path, query, headers, body and the signed-in user if any. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange exchange;
        final byte[] body;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(key), decode(value));
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JSONObject json() throws JSONException {
            if (body.length == 0) return new JSONObject();
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        }

        int intParam(String key, int fallback) {
            try {
                return query.containsKey(key) ? Integer.parseInt(query.get(key)) : fallback;
            } catch (NumberFormatException e) {
                throw new ApiError(400, "invalid_input", key);
            }
        }

        /** The session token sent in the dream_session cookie, or null. */
        String sessionToken() {
            List<String> cookies = exchange.getRequestHeaders().get("Cookie");
            if (cookies == null) return null;
            for (String header : cookies) {
                for (String part : header.split(";")) {
                    String trimmed = part.trim();
                    if (trimmed.startsWith("dream_session=")) return trimmed.substring("dream_session=".length());
                }
            }
            return null;
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** A status with a JSON body and extra headers. */
    static final class Reply {
        final int status;
        final JSONObject body;
        final Map<String, List<String>> headers = new HashMap<>();
        /** A body that is not JSON (an event stream), with its content type. */
        String text, contentType;
        /** A binary body (a media file), sent with contentType. */
        byte[] bytes;

        Reply(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }

        static Reply text(int status, String contentType, String text) {
            Reply reply = new Reply(status, null);
            reply.contentType = contentType;
            reply.text = text;
            return reply;
        }

        static Reply data(int status, JSONObject data) throws JSONException {
            return new Reply(status, new JSONObject().put("data", data));
        }

        /**
         * An error of each field named in field (comma-separated; null: none); refused input, a
         * wrong current password and a missing display name say so in words, other refusals give
         * their code.
         */
        static Reply error(int status, String code, String field) throws JSONException {
            String message = code.equals("invalid_input") ? "\u8bf7\u68c0\u67e5\u586b\u5199\u5185\u5bb9"
                    : code.equals("invalid_current_password") ? "\u5f53\u524d\u5bc6\u7801\u4e0d\u6b63\u786e"
                    : code.equals("display_name_required") ? "\u8bf7\u586b\u5199\u6635\u79f0" : code;
            JSONArray errors = new JSONArray();
            for (String name : field == null ? new String[] {null} : field.split(",")) {
                JSONObject error = new JSONObject().put("code", code).put("message", message);
                errors.put(name == null ? error : error.put("field", name));
            }
            return new Reply(status, new JSONObject().put("errors", errors));
        }

        Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String field;

        ApiError(int status, String code) {
            this(status, code, null);
        }

        ApiError(int status, String code, String field) {
            super(code);
            this.status = status;
            this.code = code;
            this.field = field;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    static String newToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String now() {
        return Instant.now().toString();
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }
}

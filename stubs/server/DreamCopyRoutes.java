// Part of the API server's stand-in (see ApiServer): public copies of a dream (contract version 1,
// the one operation "dream.public-copy"). The capabilities; a dream's copy source (its version,
// title, body and media); a copy published under a request id (Idempotency-Key) as a forum thread
// of the user, answered with its receipt (the request's digest is computed from the origin, the
// owner and the published values as the app signs them: SHA-256 of [1, origin, operation, owner,
// [version, title, body, category, mediaIds]]) and the thread made, whose opening floor shows the
// chosen images of the dream, each made public as a forum image with the same bytes; the receipt
// of a request read again; and a request frozen (one the server never saw stays unknown, then is
// retired). Every answer is private to its owner and names the contract (X-Dream-Copy-Contract: 1).
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.Dream;
import server.Store.Media;
import server.Store.Thread;
import server.Store.User;

final class DreamCopyRoutes {
    private DreamCopyRoutes() {
    }

    static final String OPERATION = "dream.public-copy";

    /** GET /dream-public-copy-capabilities. */
    static Reply capabilities(ApiServer server, Call c) throws JSONException {
        User user = Routes.requireUser(server.store, c);
        JSONObject data = new JSONObject().put("ownerUserId", user.id).put("contractVersion", 1)
                .put("operations", new JSONArray().put(OPERATION)).put("requestReceipts", true)
                .put("requestFreeze", true).put("imageCopy", true);
        return owned(Reply.data(200, data), user);
    }

    /**
     * GET /dreams/{id}/public-copy-source and POST /dreams/{id}/public-copies (the dreams route
     * marks the answer private to its owner; the contract is named here).
     */
    static Reply dream(ApiServer server, Call c, Dream dream, User user) throws JSONException {
        return copy(server, c, dream, user).header("X-Dream-Copy-Contract", "1");
    }

    private static Reply copy(ApiServer server, Call c, Dream dream, User user) throws JSONException {
        Store store = server.store;
        if (c.method.equals("GET")) {
            JSONObject source = new JSONObject().put("dreamId", dream.id).put("version", dream.version)
                    .put("title", dream.title).put("body", dream.body).put("media", mediaJson(store, dream.mediaIds));
            return Reply.data(200, new JSONObject().put("ownerUserId", user.id).put("source", source));
        }
        String requestId = c.header("Idempotency-Key");
        if (requestId == null) throw new ApiError(400, "invalid_input", "Idempotency-Key");
        JSONObject body = c.json();
        synchronized (store) {
            JSONObject known = store.copyReceipts.get(requestId);
            if (known != null) return Reply.data(201, answer(store, known, user));
            JSONArray mediaIds = body.optJSONArray("mediaIds");
            List<Media> images = new ArrayList<>();
            for (int i = 0; mediaIds != null && i < mediaIds.length(); i++) images.add(find(store, dream.mediaIds, mediaIds.getString(i)));
            String digest = digest(server.origin, user.id, body.getLong("sourceVersion"), body.getString("title"), body.getString("body"),
                    body.getString("category"), mediaIds != null ? mediaIds : new JSONArray());
            JSONObject receipt = new JSONObject().put("ownerUserId", user.id).put("requestId", requestId).put("operation", OPERATION)
                    .put("dreamId", dream.id).put("requestDigest", digest);
            // A copy of another version, or with an image the dream no longer has, is refused.
            String refused = body.getLong("sourceVersion") != dream.version ? "source_version_conflict" : images.contains(null) ? "media_unavailable" : null;
            if (refused != null) {
                receipt.put("state", "rejected").put("result", JSONObject.NULL).put("errorCode", refused);
                store.copyReceipts.put(requestId, receipt);
                return new Reply(409, new JSONObject().put("errors", new JSONArray().put(new JSONObject()
                        .put("code", refused).put("message", refused))).put("receipt", receipt));
            }
            Thread thread = Routes.newThread(store, user, body.getString("title"), body.getString("body"), body.getString("category"));
            for (Media image : images) {
                Media shown = new Media();
                shown.id = ApiServer.newId();
                shown.ownerId = user.id;
                shown.mimeType = image.mimeType;
                shown.bytes = image.bytes;
                shown.createdAt = ApiServer.now();
                store.media.add(0, shown);
                thread.posts.get(0).mediaIds.add(shown.id);
            }
            receipt.put("state", "committed").put("result", new JSONObject().put("threadId", thread.id)).put("errorCode", JSONObject.NULL);
            store.copyReceipts.put(requestId, receipt);
            return Reply.data(201, answer(store, receipt, user));
        }
    }

    /** GET /dream-public-copy-requests/{id}?dreamId= and POST /dream-public-copy-requests/{id}/freeze. */
    static Reply requests(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = Routes.requireUser(store, c);
        if (s.length < 2) throw new ApiError(404, "not_found");
        String requestId = s[1];
        synchronized (store) {
            JSONObject receipt = store.copyReceipts.get(requestId);
            if (receipt != null && !receipt.getString("ownerUserId").equals(user.id)) receipt = null;
            boolean freeze = s.length == 3 && s[2].equals("freeze") && c.method.equals("POST");
            String dreamId = freeze ? c.json().optString("dreamId") : c.query.getOrDefault("dreamId", "");
            if (receipt == null) {
                // A request the server never saw: unknown, and once frozen it can no longer commit (retired).
                receipt = new JSONObject().put("ownerUserId", user.id).put("requestId", requestId).put("operation", OPERATION)
                        .put("dreamId", dreamId).put("requestDigest", JSONObject.NULL).put("state", freeze ? "retired" : "unknown")
                        .put("result", JSONObject.NULL).put("errorCode", JSONObject.NULL);
                if (freeze) store.copyReceipts.put(requestId, receipt);
            }
            if (receipt.getString("state").equals("retired")) {
                return owned(new Reply(410, new JSONObject().put("errors", new JSONArray().put(new JSONObject()
                        .put("code", "request_retired").put("message", "request_retired"))).put("receipt", receipt)), user);
            }
            return owned(Reply.data(200, answer(store, receipt, user)), user);
        }
    }

    /** The data of a receipt: the receipt, and the thread a committed copy made (while it is there). */
    private static JSONObject answer(Store store, JSONObject receipt, User user) throws JSONException {
        JSONObject data = new JSONObject().put("ownerUserId", user.id).put("receipt", receipt);
        Thread thread = null;
        if (receipt.getString("state").equals("committed")) {
            String threadId = receipt.getJSONObject("result").getString("threadId");
            for (Thread candidate : store.threads) if (candidate.id.equals(threadId)) thread = candidate;
            if (thread == null) return data.put("resource", JSONObject.NULL).put("resourceStatus", "unavailable");
            return data.put("resource", new JSONObject().put("threadId", thread.id).put("title", thread.title).put("body", thread.body)
                    .put("category", thread.category).put("media", mediaJson(store, thread.posts.get(0).mediaIds))).put("resourceStatus", "available");
        }
        return data.put("resource", JSONObject.NULL).put("resourceStatus", "not_loaded");
    }

    /** Images as a copy's source and thread list them: each one's id, address, type, size in pixels and in bytes. */
    private static JSONArray mediaJson(Store store, List<String> ids) throws JSONException {
        JSONArray list = new JSONArray();
        for (String id : ids) {
            Media media = find(store, ids, id);
            BufferedImage image;
            try {
                image = ImageIO.read(new ByteArrayInputStream(media.bytes));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            JSONObject json = MediaRoutes.mediaJson(media).put("width", image.getWidth()).put("height", image.getHeight());
            json.remove("createdAt");
            list.put(json);
        }
        return list;
    }

    /** The image of that id among ids (a dream's or a floor's); null when ids has none such. */
    private static Media find(Store store, List<String> ids, String id) {
        for (Media media : store.media) if (media.id.equals(id) && ids.contains(id)) return media;
        return null;
    }

    static Reply owned(Reply reply, User user) {
        return reply.header("Cache-Control", "private, no-store").header("X-Owner-User-Id", user.id).header("X-Dream-Copy-Contract", "1");
    }

    /** The request digest as the app signs a copy (PublicCopyUtil.buildSignaturePayload): "sha256:" and the hex. */
    static String digest(String origin, String owner, long version, String title, String body, String category, JSONArray mediaIds) throws JSONException {
        StringBuilder media = new StringBuilder("[");
        for (int i = 0; i < mediaIds.length(); i++) media.append(i == 0 ? "" : ",").append(quote(mediaIds.getString(i).toLowerCase()));
        String payload = "[1," + quote(origin.toLowerCase()) + "," + quote(OPERATION) + "," + quote(owner.toLowerCase())
                + ",[" + version + "," + quote(title) + "," + quote(body) + "," + quote(category) + "," + media + "]]]";
        try {
            StringBuilder hex = new StringBuilder("sha256:");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(payload.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON string as the app signs it: quotes, backslashes and control characters escaped, "/" kept. */
    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            switch (ch) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default: out.append(ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
            }
        }
        return out.append('"').toString();
    }
}

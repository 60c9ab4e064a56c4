// Part of the API server's stand-in (see ApiServer): uploaded images. /api/v1/media holds images
// for posts, /api/v1/dream-media the owner's private dream images; an upload is a multipart form
// with one file part.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.Media;
import server.Store.User;

final class MediaRoutes {
    private MediaRoutes() {
    }

    private static final int MAX_BYTES = 16 * 1024 * 1024;

    static Reply media(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        boolean dreamMedia = s[0].equals("dream-media");
        // A forum image is shown to anyone, signed in or not.
        if (!dreamMedia && s.length == 2 && c.method.equals("GET")) {
            synchronized (store) {
                for (Media media : store.media) {
                    if (media.id.equals(ApiServer.decode(s[1])) && !media.privateToOwner) {
                        Reply reply = new Reply(200, null);
                        reply.bytes = media.bytes;
                        reply.contentType = media.mimeType;
                        return reply;
                    }
                }
            }
            throw new ApiError(404, "media_not_found");
        }
        User user = Routes.requireUser(store, c);
        synchronized (store) {
            if (s.length == 1 && c.method.equals("POST")) {
                String[] file = filePart(c);
                String type = file[0];
                if (!type.equals("image/jpeg") && !type.equals("image/png") && !type.equals("image/webp")) {
                    throw new ApiError(415, "unsupported_media_type", "file");
                }
                byte[] bytes = file[1].getBytes(StandardCharsets.ISO_8859_1);
                if (bytes.length == 0) throw new ApiError(400, "invalid_input", "file");
                if (bytes.length > MAX_BYTES) throw new ApiError(413, "payload_too_large", "file");
                Media media = new Media();
                media.id = ApiServer.newId();
                media.ownerId = user.id;
                media.mimeType = type;
                media.bytes = bytes;
                media.privateToOwner = dreamMedia;
                media.createdAt = ApiServer.now();
                store.media.add(0, media);
                return Reply.data(201, new JSONObject().put("media", mediaJson(media)).put("ownerUserId", user.id));
            }
            if (s.length == 1 && c.method.equals("GET")) {
                int limit = dreamMedia ? 24 : 50;
                List<Media> mine = new ArrayList<>();
                for (Media media : store.media) if (media.ownerId.equals(user.id) && media.privateToOwner == dreamMedia) mine.add(media);
                int start = 0;
                String cursor = c.query.get("cursor");
                if (cursor != null) {
                    start = -1;
                    for (int i = 0; i < mine.size(); i++) if (mine.get(i).id.equals(cursor)) start = i + 1;
                    if (start < 0) throw new ApiError(400, "invalid_cursor", "cursor");
                }
                int end = Math.min(mine.size(), start + limit);
                JSONArray items = new JSONArray();
                for (int i = start; i < end; i++) items.put(mediaJson(mine.get(i)));
                return Reply.data(200, new JSONObject().put("media", items).put("ownerUserId", user.id)
                        .put("nextCursor", end < mine.size() ? (Object) mine.get(end - 1).id : JSONObject.NULL));
            }
            Media media = null;
            for (Media candidate : store.media) {
                if (candidate.id.equals(ApiServer.decode(s[1])) && candidate.privateToOwner == dreamMedia) media = candidate;
            }
            // Private images are only their owner's to see; others get the same answer as for none.
            if (media == null || (dreamMedia && !media.ownerId.equals(user.id))) {
                throw new ApiError(404, dreamMedia ? "dream_media_not_found" : "media_not_found");
            }
            if (s.length == 2 && c.method.equals("GET")) {
                Reply reply = new Reply(200, null);
                reply.bytes = media.bytes;
                reply.contentType = media.mimeType;
                return reply;
            }
            if (s.length == 2 && c.method.equals("DELETE")) {
                if (!media.ownerId.equals(user.id)) throw new ApiError(403, "forbidden");
                for (Store.Dream dream : store.dreams) if (dream.mediaIds.contains(media.id)) throw new ApiError(409, "media_bound");
                store.media.remove(media);
                return Reply.data(200, new JSONObject().put("deleted", true).put("ownerUserId", user.id));
            }
        }
        throw new ApiError(404, "not_found");
    }

    static JSONObject mediaJson(Media media) throws JSONException {
        String base = media.privateToOwner ? "/api/v1/dream-media/" : "/api/v1/media/";
        return new JSONObject()
                .put("id", media.id)
                .put("url", base + media.id)
                .put("mimeType", media.mimeType)
                .put("sizeBytes", media.bytes.length)
                .put("createdAt", media.createdAt);
    }

    /**
     * The first file part of a multipart/form-data body: its content type and its bytes (as
     * ISO-8859-1 text, one char per byte).
     */
    private static String[] filePart(Call c) {
        String contentType = c.header("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) throw new ApiError(415, "unsupported_media_type");
        String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "");
        int semicolon = boundary.indexOf(';');
        if (semicolon >= 0) boundary = boundary.substring(0, semicolon);
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            if (!head.contains("filename=")) continue;
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring("content-type:".length()).trim().toLowerCase();
            }
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return new String[] {type, data};
        }
        throw new ApiError(400, "invalid_input", "file");
    }
}

// Part of the API server's stand-in (see ApiServer): the account's dream backup. An export hands
// back the signed-in user's dreams and dream images as a ZIP (stored entries: manifest.json, the
// dreams and the images as JSON, readme.txt, then each image as images/{id}.{png|jpg|webp}) with its
// SHA-256, owner and download headers; inspect reads an uploaded ZIP back and sums up what it holds;
// restore adds its images and dreams to the account (a backup already restored by the user is
// answered as such, nothing added twice), and restores/{id} reads a restore again. Every answer is
// private to its owner (Cache-Control: private, no-store; X-Owner-User-Id).
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.Dream;
import server.Store.Media;
import server.Store.User;

final class DreamBackupRoutes {
    private DreamBackupRoutes() {
    }

    static final int FORMAT_VERSION = 1;
    static final String README = "Dream journal backup. manifest.json holds the dreams; restore it from the app's backup screen.\n";
    /** Timestamps with exactly three fraction digits and Z, as the app checks them. */
    private static final DateTimeFormatter MILLIS = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();

    static Reply backup(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = Routes.requireUser(store, c);
        String expectedOwner = c.header("X-Expected-Owner-Id");
        if (expectedOwner != null && !expectedOwner.equals(user.id)) throw new ApiError(409, "owner_changed");
        synchronized (store) {
            if (s.length == 2 && c.method.equals("POST")) {
                JSONObject body = c.json();
                if (body.has("expectedOwnerUserId") && !user.id.equals(body.optString("expectedOwnerUserId"))) throw new ApiError(409, "owner_changed");
                if (body.has("currentPassword") && !user.password.equals(body.optString("currentPassword"))) {
                    throw new ApiError(403, "invalid_current_password", "currentPassword");
                }
                byte[] zip = export(store, user);
                Reply reply = owned(new Reply(200, null), user);
                reply.bytes = zip;
                reply.contentType = "application/zip";
                return reply.header("X-Content-Type-Options", "nosniff")
                        .header("Content-Disposition", "attachment; filename=\"dream-journal-backup.zip\"")
                        .header("X-Backup-Sha256", sha256(zip));
            }
            if (s.length == 3 && s[2].equals("inspect") && c.method.equals("POST")) {
                Map<String, byte[]> files = new HashMap<>();
                JSONObject manifest = read(c.body, files);
                JSONArray dreams = manifest.getJSONArray("dreams");
                long[] images = imageCounts(manifest, files);
                JSONArray titles = new JSONArray();
                for (int i = 0; i < dreams.length() && titles.length() < 3; i++) titles.put(title(dreams.getJSONObject(i)));
                JSONObject data = new JSONObject()
                        .put("ownerUserId", user.id)
                        .put("backupSha256", sha256(c.body))
                        .put("formatVersion", FORMAT_VERSION)
                        .put("exportedAt", manifest.getString("exportedAt"))
                        .put("dreamCount", dreams.length())
                        .put("imageCount", images[0])
                        .put("boundImageCount", images[1])
                        .put("unboundImageCount", images[2])
                        .put("totalImageBytes", images[3])
                        .put("organizationHistoryIncluded", false)
                        .put("sampleTitles", titles);
                return owned(Reply.data(200, data), user);
            }
            if (s.length == 3 && s[2].equals("restore") && c.method.equals("POST")) {
                String sha = sha256(c.body);
                for (JSONObject restore : store.backupRestores.values()) {
                    if (restore.getString("ownerUserId").equals(user.id) && restore.getString("backupSha256").equals(sha)) {
                        return owned(Reply.data(200, new JSONObject(restore.toString()).put("alreadyRestored", true)), user);
                    }
                }
                Map<String, byte[]> files = new HashMap<>();
                JSONObject manifest = read(c.body, files);
                JSONArray dreams = manifest.getJSONArray("dreams");
                long[] counts = imageCounts(manifest, files);
                // The images come back as the user's dream media under new ids, which the dreams then name.
                Map<String, String> newIds = new HashMap<>();
                JSONArray images = manifest.getJSONArray("images");
                for (int i = 0; i < images.length(); i++) {
                    JSONObject saved = images.getJSONObject(i);
                    Media media = new Media();
                    media.id = ApiServer.newId();
                    media.ownerId = user.id;
                    media.mimeType = saved.getString("mimeType");
                    media.bytes = files.get(saved.getString("path"));
                    media.privateToOwner = true;
                    media.createdAt = ApiServer.now();
                    store.media.add(0, media);
                    newIds.put(saved.getString("id"), media.id);
                }
                for (int i = 0; i < dreams.length(); i++) {
                    JSONObject saved = dreams.getJSONObject(i);
                    Dream dream = new Dream();
                    dream.id = ApiServer.newId();
                    dream.ownerId = user.id;
                    dream.title = saved.optString("title", "");
                    dream.body = saved.optString("body", "");
                    dream.dreamedOn = saved.optString("dreamedOn", "");
                    JSONArray tags = saved.optJSONArray("tags");
                    if (tags != null) {
                        for (int t = 0; t < tags.length(); t++) dream.tags.add(tags.getString(t));
                    }
                    dream.organized = saved.optBoolean("organized");
                    JSONArray mediaIds = saved.optJSONArray("mediaIds");
                    for (int m = 0; mediaIds != null && m < mediaIds.length(); m++) {
                        if (newIds.containsKey(mediaIds.getString(m))) dream.mediaIds.add(newIds.get(mediaIds.getString(m)));
                    }
                    dream.createdAt = ApiServer.now();
                    dream.updatedAt = dream.createdAt;
                    store.dreams.add(0, dream);
                }
                JSONObject restore = new JSONObject()
                        .put("id", ApiServer.newId())
                        .put("backupSha256", sha)
                        .put("ownerUserId", user.id)
                        .put("dreamCount", dreams.length())
                        .put("imageCount", counts[0])
                        .put("boundImageCount", counts[1])
                        .put("unboundImageCount", counts[2])
                        .put("restoredAt", MILLIS.format(Instant.now()))
                        .put("alreadyRestored", false);
                store.backupRestores.put(restore.getString("id"), restore);
                return owned(Reply.data(200, restore), user);
            }
            if (s.length == 4 && s[2].equals("restores") && c.method.equals("GET")) {
                JSONObject restore = store.backupRestores.get(s[3]);
                if (restore == null || !restore.getString("ownerUserId").equals(user.id)) throw new ApiError(404, "restore_not_found");
                return owned(Reply.data(200, restore), user);
            }
        }
        throw new ApiError(404, "not_found");
    }

    /** The reply marked as the user's own and not to be kept by any cache. */
    private static Reply owned(Reply reply, User user) {
        return reply.header("Cache-Control", "private, no-store").header("X-Owner-User-Id", user.id);
    }

    /**
     * The user's dreams and dream images, oldest first, as a ZIP of stored entries: manifest.json,
     * readme.txt, then each image at its path.
     */
    private static byte[] export(Store store, User user) throws JSONException {
        JSONArray dreams = new JSONArray();
        List<Dream> own = new ArrayList<>();
        for (Dream dream : store.dreams) {
            if (dream.ownerId.equals(user.id)) own.add(0, dream);
        }
        for (Dream dream : own) {
            dreams.put(new JSONObject().put("id", dream.id).put("title", dream.title).put("body", dream.body)
                    .put("dreamedOn", dream.dreamedOn).put("tags", new JSONArray(dream.tags))
                    .put("organized", dream.organized).put("mediaIds", new JSONArray(dream.mediaIds))
                    .put("createdAt", dream.createdAt).put("updatedAt", dream.updatedAt));
        }
        JSONArray images = new JSONArray();
        List<Media> media = new ArrayList<>();
        for (Media image : store.media) {
            if (image.privateToOwner && image.ownerId.equals(user.id)) media.add(0, image);
        }
        for (Media image : media) {
            images.put(new JSONObject().put("id", image.id).put("path", path(image)).put("mimeType", image.mimeType)
                    .put("sizeBytes", image.bytes.length).put("createdAt", image.createdAt));
        }
        JSONObject manifest = new JSONObject().put("formatVersion", FORMAT_VERSION).put("ownerUserId", user.id)
                .put("exportedAt", MILLIS.format(Instant.now())).put("dreams", dreams).put("images", images);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out, StandardCharsets.UTF_8)) {
            stored(zip, "manifest.json", manifest.toString().getBytes(StandardCharsets.UTF_8));
            stored(zip, "readme.txt", README.getBytes(StandardCharsets.UTF_8));
            for (Media image : media) stored(zip, path(image), image.bytes);
        } catch (IOException e) {
            throw new ApiError(500, "internal_error");
        }
        return out.toByteArray();
    }

    private static void stored(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        entry.setCompressedSize(data.length);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    /** An image's entry in a backup: images/{id} with the extension of its type. */
    private static String path(Media image) {
        return "images/" + image.id + (image.mimeType.equals("image/png") ? ".png" : image.mimeType.equals("image/webp") ? ".webp" : ".jpg");
    }

    /**
     * The manifest of an uploaded backup, its images' entries put into files by path; a body that is
     * no backup of this format, or lacks an image its manifest lists, fails as invalid_backup.
     */
    private static JSONObject read(byte[] body, Map<String, byte[]> files) {
        JSONObject manifest = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(body), StandardCharsets.UTF_8)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().startsWith("images/")) files.put(entry.getName(), zip.readAllBytes());
                if (!entry.getName().equals("manifest.json")) continue;
                manifest = new JSONObject(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                if (manifest.optInt("formatVersion") != FORMAT_VERSION || manifest.optJSONArray("dreams") == null || !manifest.has("exportedAt")) {
                    throw new ApiError(422, "invalid_backup");
                }
            }
            JSONArray images = manifest == null ? null : manifest.optJSONArray("images");
            for (int i = 0; images != null && i < images.length(); i++) {
                if (!files.containsKey(images.getJSONObject(i).getString("path"))) throw new ApiError(422, "invalid_backup");
            }
            if (images != null) return manifest;
        } catch (IOException | JSONException e) {
            throw new ApiError(422, "invalid_backup");
        }
        throw new ApiError(422, "invalid_backup");
    }

    /** A backup's images: how many, how many a dream names (bound), how many none does, and their bytes. */
    private static long[] imageCounts(JSONObject manifest, Map<String, byte[]> files) throws JSONException {
        Set<String> named = new HashSet<>();
        JSONArray dreams = manifest.getJSONArray("dreams");
        for (int i = 0; i < dreams.length(); i++) {
            JSONArray mediaIds = dreams.getJSONObject(i).optJSONArray("mediaIds");
            for (int m = 0; mediaIds != null && m < mediaIds.length(); m++) named.add(mediaIds.getString(m));
        }
        JSONArray images = manifest.getJSONArray("images");
        long bound = 0;
        long bytes = 0;
        for (int i = 0; i < images.length(); i++) {
            if (named.contains(images.getJSONObject(i).getString("id"))) bound++;
            bytes += files.get(images.getJSONObject(i).getString("path")).length;
        }
        return new long[] {images.length(), bound, images.length() - bound, bytes};
    }

    /** A dream's title as a backup's sample lists it: its title, else its date, else "Dream". */
    private static String title(JSONObject dream) {
        String title = dream.optString("title", "").trim();
        if (title.isEmpty()) title = dream.optString("dreamedOn", "").trim();
        if (title.isEmpty()) title = "Dream";
        return title.length() > 160 ? title.substring(0, 160) : title;
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

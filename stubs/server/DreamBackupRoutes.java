// Part of the API server's stand-in (see ApiServer): the account's dream backup. An export hands
// back the signed-in user's dreams as a ZIP (stored entries: manifest.json, the dreams as JSON, and
// readme.txt) with its SHA-256, owner and download headers; inspect reads an uploaded ZIP back and
// sums up what it holds; restore adds its dreams to the account (a backup already restored by the
// user is answered as such, nothing added twice), and restores/{id} reads a restore again. Every
// answer is private to its owner (Cache-Control: private, no-store; X-Owner-User-Id).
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
import java.util.List;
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
                JSONObject manifest = read(c.body);
                JSONArray dreams = manifest.getJSONArray("dreams");
                JSONArray titles = new JSONArray();
                for (int i = 0; i < dreams.length() && titles.length() < 3; i++) titles.put(title(dreams.getJSONObject(i)));
                JSONObject data = new JSONObject()
                        .put("ownerUserId", user.id)
                        .put("backupSha256", sha256(c.body))
                        .put("formatVersion", FORMAT_VERSION)
                        .put("exportedAt", manifest.getString("exportedAt"))
                        .put("dreamCount", dreams.length())
                        .put("imageCount", 0)
                        .put("boundImageCount", 0)
                        .put("unboundImageCount", 0)
                        .put("totalImageBytes", 0)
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
                JSONArray dreams = read(c.body).getJSONArray("dreams");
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
                    dream.createdAt = ApiServer.now();
                    dream.updatedAt = dream.createdAt;
                    store.dreams.add(0, dream);
                }
                JSONObject restore = new JSONObject()
                        .put("id", ApiServer.newId())
                        .put("backupSha256", sha)
                        .put("ownerUserId", user.id)
                        .put("dreamCount", dreams.length())
                        .put("imageCount", 0)
                        .put("boundImageCount", 0)
                        .put("unboundImageCount", 0)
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

    /** The user's dreams, oldest first, as a ZIP of stored entries: manifest.json, then readme.txt. */
    private static byte[] export(Store store, User user) throws JSONException {
        JSONArray dreams = new JSONArray();
        List<Dream> own = new ArrayList<>();
        for (Dream dream : store.dreams) {
            if (dream.ownerId.equals(user.id)) own.add(0, dream);
        }
        for (Dream dream : own) {
            dreams.put(new JSONObject().put("id", dream.id).put("title", dream.title).put("body", dream.body)
                    .put("dreamedOn", dream.dreamedOn).put("tags", new JSONArray(dream.tags))
                    .put("createdAt", dream.createdAt).put("updatedAt", dream.updatedAt));
        }
        JSONObject manifest = new JSONObject().put("formatVersion", FORMAT_VERSION).put("ownerUserId", user.id)
                .put("exportedAt", MILLIS.format(Instant.now())).put("dreams", dreams).put("images", new JSONArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out, StandardCharsets.UTF_8)) {
            stored(zip, "manifest.json", manifest.toString().getBytes(StandardCharsets.UTF_8));
            stored(zip, "readme.txt", README.getBytes(StandardCharsets.UTF_8));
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

    /** The manifest of an uploaded backup; a body that is no backup of this format fails as invalid_backup. */
    private static JSONObject read(byte[] body) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(body), StandardCharsets.UTF_8)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (!entry.getName().equals("manifest.json")) continue;
                JSONObject manifest = new JSONObject(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                if (manifest.optInt("formatVersion") != FORMAT_VERSION || manifest.optJSONArray("dreams") == null || !manifest.has("exportedAt")) break;
                return manifest;
            }
        } catch (IOException | JSONException e) {
            throw new ApiError(422, "invalid_backup");
        }
        throw new ApiError(422, "invalid_backup");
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

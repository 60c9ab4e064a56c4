package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The disk side of SocialFeedCache: one JSON file per owner under directory, holding each cached
 * list under its key ("social:KIND:feed") with the time it was stored. Writes and deletions are
 * handed to dispatch, which runs them one after another off the caller's thread; every file access
 * holds this bridge's lock.
 */
public final class CacheBridge {
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "social-cache");
        thread.setDaemon(true);
        return thread;
    });

    public final File directory;

    public CacheBridge(File directory) {
        this.directory = directory;
    }

    /** The owner's file name: a digest of the owner id, so no id reaches the file system as it is. */
    public static String fileNameFor(String ownerId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(ownerId.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder("social-");
            for (int i = 0; i < 16; i++) {
                name.append(String.format("%02x", digest[i]));
            }
            return name.append(".json").toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs action with this bridge as its argument, after every action dispatched before it. */
    public void dispatch(ValueMapper action) {
        WRITER.execute(() -> action.map(this));
    }

    /** The list stored under key for ownerId, or null when there is none or the file cannot be read. */
    public synchronized CachedEntry lookup(String ownerId, String key) {
        JSONObject entry = read(ownerId).optJSONObject(key);
        if (entry == null || !entry.has("json")) {
            return null;
        }
        return new CachedEntry(entry.optString("json"), entry.optLong("at"));
    }

    /** Stores json under key for ownerId, stamped with the current time. */
    public synchronized void put(String ownerId, String key, String json) {
        try {
            JSONObject all = read(ownerId);
            all.put(key, new JSONObject().put("json", json).put("at", System.currentTimeMillis()));
            directory.mkdirs();
            Files.write(new File(directory, fileNameFor(ownerId)).toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // the cache is only a shortcut: a failed write leaves the lists to be fetched again
        }
    }

    private JSONObject read(String ownerId) {
        File file = new File(directory, fileNameFor(ownerId));
        try {
            return file.isFile() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }
}

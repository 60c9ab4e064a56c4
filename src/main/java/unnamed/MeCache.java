package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The Me page's disk cache: the last stats and tab lists it loaded, as JSON text, per account
 * (its account key) and key ("stats", "tab:" + tab id). Every write moves the version on; the
 * page reads the version in composition, so a write made elsewhere reloads its list.
 */
public final class MeCache {
    public static final MeCache INSTANCE = new MeCache();
    private static final SnapshotMutableState version = new SnapshotMutableState(0);

    private MeCache() {
    }

    public static int getVersion() {
        return (Integer) version.getValue();
    }

    private static File fileOf(Context context, String accountKey, String key) {
        File dir = new File(context.getFilesDir(), "me_cache");
        return new File(dir, Integer.toHexString(accountKey.hashCode()) + "_" + Integer.toHexString(key.hashCode()) + ".json");
    }

    /** The cached entry (its JSON and when it was written), or null when there is none. */
    public synchronized CacheEntry read(Context context, String accountKey, String key) {
        File file = fileOf(context, accountKey, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            CacheEntry entry = new CacheEntry(null, file.lastModified());
            entry.json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return entry;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Keeps json under key; a failed write leaves the cache as it was. */
    public synchronized void write(Context context, String accountKey, String key, String json) {
        File file = fileOf(context, accountKey, key);
        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
        try {
            file.getParentFile().mkdirs();
            Files.write(tmp.toPath(), json.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (java.io.IOException e) {
            tmp.delete();
            return;
        }
        version.setValue(getVersion() + 1);
    }
}

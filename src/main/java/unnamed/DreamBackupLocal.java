package unnamed;

import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

/**
 * The local backup files as a picked file is copied in: a slot per account (its lock, its generation,
 * which invalidate moves on, and the listeners told of it) and the copy itself, which the account's
 * backup files (FileCacheManager.writeSnapshot) make.
 */
public final class DreamBackupLocal {
    public final FileCacheManager files;
    private final HashMap<CacheItemKey, CacheEntry> entries = new HashMap<>();

    public DreamBackupLocal(FileCacheManager files) {
        this.files = files;
    }

    /** The account's slot, made on first use. */
    public synchronized CacheEntry entryFor(CacheItemKey key) {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new CacheEntry(null, 0L);
            entries.put(key, entry);
        }
        return entry;
    }

    /** Moves the account's slot on and tells its listeners, so copies begun before stop. */
    public void invalidate(CacheItemKey key) {
        CacheEntry entry = entryFor(key);
        Object[] listeners;
        synchronized (entry.lock) {
            entry.invalidate();
            listeners = entry.listeners.toArray();
        }
        for (Object listener : listeners) {
            Handlers.invoke(listener);
        }
    }

    /**
     * Throws when the copy may not go on: it was cancelled (checkCancelled throws), or the slot is
     * no longer the account's or has moved on from generation.
     */
    public void ensureActive(CacheItemKey key, CacheEntry entry, long generation, wg1 checkCancelled) {
        checkCancelled.a();
        if (entryFor(key) != entry || entry.generation.get() != generation) {
            throw new CancellationException("Backup operation cancelled");
        }
    }

    /** Copies stream into a new backup file of the account (see FileCacheManager.writeSnapshot). */
    public SnapshotRef saveSnapshot(CacheItemKey key, InputStream stream, Long size, String sha256, CloseableRegistry registry,
            kotlin.jvm.functions.Function0 ensureActive, hh1 onProgress, SaveState state) {
        return files.writeSnapshot(key, stream, size, sha256, registry, ensureActive,
                progress -> {
                    if (onProgress != null) {
                        onProgress.k(progress);
                    }
                    return kotlin.Unit.INSTANCE;
                }, state);
    }
}

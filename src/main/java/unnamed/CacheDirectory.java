package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

// Stands in for OkHttp's DiskLruCache under the name the HTTP cache (DiskCache) uses: the entries
// (k, by key, least recently used first) of files in a directory, their total size (i) and whether
// the last trim failed (q). The stand-in keeps no journal: i() makes the directory, close() ends
// the cache, A(entry) removes an entry and its files.
public final class CacheDirectory extends SessionManager {
    public final lr3 taskRunner;
    public final LinkedHashMap k = new LinkedHashMap(0, 0.75F, true);
    public long i;
    public boolean q;
    private boolean initialized;
    private boolean closed;

    public CacheDirectory(File directory, lr3 taskRunner) {
        this.directory = directory;
        this.taskRunner = taskRunner;
    }

    /** Initializes the cache on first use (its directory). */
    public synchronized void i() {
        if (!initialized) {
            directory.mkdirs();
            initialized = true;
        }
    }

    /** Throws when the cache is closed. */
    public synchronized void b() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    /** Throws when key is not a valid entry key (1 to 120 of a-z, 0-9, _ and -). */
    public static void D(String key) {
        if (!key.matches("[a-z0-9_-]{1,120}")) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
    }

    /** Removes the entry and its clean files; true when it was removed. */
    public synchronized boolean A(DualFileEntry entry) throws IOException {
        for (int index = 0; index < 2; index++) {
            File file = (File) entry.cleanFiles.get(index);
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            this.i -= entry.lengths[index];
            entry.lengths[index] = 0L;
        }
        k.remove(entry.obfuscatedName);
        return true;
    }

    @Override
    public boolean removeEntry(Object entry) throws IOException {
        return A((DualFileEntry) entry);
    }

    @Override
    public void release(Object editor, boolean success) {
    }

    @Override
    public void checkOwner() {
        b();
    }

    public synchronized void close() {
        closed = true;
    }

    public synchronized void flush() {
        b();
    }
}

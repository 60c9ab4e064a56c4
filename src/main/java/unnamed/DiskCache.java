/*
 * Wraps a CacheDirectory on the given directory and removes the entry keyed by the MD5 of a
 * request's c field; close and flush go straight to the directory.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class DiskCache implements Closeable, Flushable {
    public final CacheDirectory cache;

    public DiskCache(File directory) {
        this.cache = new CacheDirectory(directory, lr3.h);
    }

    /**
     * Every step runs while holding the CacheDirectory's monitor: i() and b() run first and D(key)
     * before the lookup; a key with no entry leaves the directory unchanged.
     */
    public final void remove(h60 request) throws IOException, NoSuchAlgorithmException {
        String key = AuthorProfileUi.md5Hash((pm1) request.c);
        CacheDirectory synchronizedCache = this.cache;
        synchronized (synchronizedCache) {
            synchronizedCache.i();
            synchronizedCache.b();
            CacheDirectory.D(key);
            DualFileEntry entry = (DualFileEntry) synchronizedCache.k.get(key);
            if (entry != null) {
                synchronizedCache.A(entry);
                // q is cleared only when, after removal, i is at or below 67108864.
                if (synchronizedCache.i <= 67108864L) {
                    synchronizedCache.q = false;
                }
            }
        }
    }

    @Override
    public final void close() {
        this.cache.close();
    }

    @Override
    public final void flush() {
        this.cache.flush();
    }
}

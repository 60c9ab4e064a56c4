/*
 * Wraps a FileInputStream so that every read is reported to a FileCacheManager. Both read methods
 * call recordAccess with the same key, owner state, offset and callback just before and just after
 * delegating. close closes the underlying stream and then removes this wrapper from the owner's
 * openSources. Methods not overridden use InputStream's defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TrackedFileInputStream extends InputStream {
    public final FileCacheManager tracker;
    public final CacheItemKey key;
    public final FileCacheState owner;
    /**
     * The same offset goes to every recordAccess call; it is fixed at construction and does not
     * move as bytes are read.
     */
    public final long offset;
    public final Function0 callback;
    public final FileInputStream stream;

    @Override
    public final void close() throws IOException {
        // The stream closes first, so if that throws the entry stays in openSources. openSources is
        // changed only under the owner's lock.
        this.stream.close();
        FileCacheState fileCacheState = this.owner;
        synchronized (fileCacheState.lock) {
            fileCacheState.openSources.remove(this);
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        FileCacheState fileCacheState = this.owner;
        FileCacheManager fileCacheManager = this.tracker;
        CacheItemKey cacheItemKey = this.key;
        Function0 function0 = this.callback;
        fileCacheManager.recordAccess(cacheItemKey, fileCacheState, this.offset, function0);
        int read = this.stream.read();
        // Because access is also recorded after the read, reaching end of stream (-1) is still
        // followed by a record. If the read throws, only the earlier call has happened.
        fileCacheManager.recordAccess(this.key, fileCacheState, this.offset, function0);
        return read;
    }

    public TrackedFileInputStream(FileCacheManager fileCacheManager, CacheItemKey cacheItemKey, FileCacheState fileCacheState, long offset, Function0 function0, FileInputStream fileInputStream) {
        this.tracker = fileCacheManager;
        this.key = cacheItemKey;
        this.owner = fileCacheState;
        this.offset = offset;
        this.callback = function0;
        this.stream = fileInputStream;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int off, int len) throws IOException {
        // A null buffer throws NullPointerException here, before any access is recorded.
        buffer.getClass();
        FileCacheState fileCacheState = this.owner;
        FileCacheManager fileCacheManager = this.tracker;
        CacheItemKey cacheItemKey = this.key;
        Function0 function0 = this.callback;
        fileCacheManager.recordAccess(cacheItemKey, fileCacheState, this.offset, function0);
        int read = this.stream.read(buffer, off, len);
        fileCacheManager.recordAccess(this.key, fileCacheState, this.offset, function0);
        return read;
    }
}

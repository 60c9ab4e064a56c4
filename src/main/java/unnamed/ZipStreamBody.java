/*
 * One-shot request body that streams a ZIP from the backup file cache to a ByteSink while
 * verifying it. descriptor.createdAt serves as the expected byte count and content length, and
 * descriptor.label as the expected SHA-256 hex digest. writeTo opens the cached stream, registers
 * it with the sink registry, then copies chunks of up to 64 KiB while hashing and reporting
 * progress, calling cancelToken and checkOwner around every read; it fails on a stalled, oversized
 * or mismatched stream.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.system.ErrnoException;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class ZipStreamBody extends ChatStore {
    public final SnapshotRef descriptor;

    public final CloseableRegistry sink;

    public final BackupClient context;

    public final Function0 cancelToken;

    public final ValueMapper progressListener;

    public final ImportExportStep progressCallback;

    public final AtomicBoolean sent;

    public ZipStreamBody(SnapshotRef descriptor, CloseableRegistry sink, BackupClient context, Function0 cancelToken, ValueMapper progressListener, ImportExportStep progressCallback) {
        this.descriptor = descriptor;
        this.sink = sink;
        this.context = context;
        this.cancelToken = cancelToken;
        this.progressListener = progressListener;
        this.progressCallback = progressCallback;
        this.sent = new AtomicBoolean(false);
    }

    @Override
    public final long contentLength() {
        return descriptor.createdAt;
    }

    @Override
    public final ContentMediaType contentType() {
        Pattern pattern = ContentMediaType.pattern;
        return ChatStore.mediaType("application/zip");
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException, ErrnoException, NoSuchAlgorithmException {
        // The flag is never reset, so a second call fails even when the first one threw.
        if (!this.sent.compareAndSet(false, true)) {
            FunctionHelpers.throwIoError("ZIP body may only be sent once per explicit confirmation");
            return;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        long written = 0L;
        ActionWrapper2 actionWrapper = new ActionWrapper2(cancelToken, context, 3);
        FileCacheManager fileCacheManager = context.backend;
        CacheItemKey cacheItemKey = context.config;
        TrackedFileInputStream stream = fileCacheManager.openStream(cacheItemKey, descriptor, actionWrapper);
        long expected = descriptor.createdAt;
        // this.sink is the CloseableRegistry; the later sink.write goes to the ByteSink parameter
        // that shadows it.
        this.sink.register(stream);
        ValueMapper progressListener = this.progressListener;
        ImportExportStep progressCallback = this.progressCallback;
        try {
            while (true) {
                cancelToken.invoke();
                context.checkOwner();
                int read = stream.read(buffer);
                cancelToken.invoke();
                context.checkOwner();
                if (read < 0) {
                    break;
                }
                // With a non-empty buffer a zero read means no progress, and looping on it would
                // never end.
                if (read == 0) {
                    throw new IOException("ZIP stream did not advance");
                }
                written += (long) read;
                // Caps the running total at both the expected size and 64 MiB (67108864 bytes),
                // whichever is hit first.
                if (written > expected || written > 67108864L) {
                    throw new IOException("ZIP stream size mismatch");
                }
                sink.write(buffer, read);
                digest.update(buffer, 0, read);
                progressListener.map(new DreamBackupProgress(progressCallback, written, expected));
                cancelToken.invoke();
                context.checkOwner();
            }
        } catch (Throwable e) {
            try {
                // Any failure is rethrown unchanged after Arrangements.closeFinally is handed the
                // stream and the error.
                throw e;
            } finally {
                Arrangements.closeFinally(stream, e);
            }
        }
        stream.close();
        byte[] checksumBytes = digest.digest();
        String hexDigest = ArrayUtil.toHex(checksumBytes, new RefreshSignal(16));
        // Both the exact length and the digest must match; a stream that ended at 90 of 100
        // expected bytes fails here.
        if (written == expected && hexDigest.equals(descriptor.label)) {
            return;
        }
        FunctionHelpers.throwIoError("ZIP stream checksum mismatch");
    }
}

/*
 * A byte source of two kinds, chosen at construction. Kind 0 wraps another StreamSource: each read
 * and close runs between the WatchdogTimeout's `enter` and `exit`, and a passed deadline becomes a
 * timeout exception. Any other kind reads from an InputStream straight into the sink's tail
 * segment and uses the Encoder held in `second` for its deadline check. `first` and `second`
 * change type with the kind, so every method casts them through the same switch.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements Closeable2
{
    public final int kind;
    /**
     * Holds the WatchdogTimeout for kind 0 and the InputStream otherwise.
     */
    public final Object first;
    /**
     * Holds the wrapped StreamSource for kind 0 and the Encoder otherwise.
     */
    public final Object second;
    
    public StreamSource(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Encoder timeout() {
        switch (this.kind) {
            default:
                return (Encoder)this.second;
            case 0:
                return (WatchdogTimeout)this.first;
        }
    }
    
    @Override
    public final long read(final long byteCount, final SegmentBuffer sink) {
        try {
            final int kind = this.kind;
            final Object second = this.second;
            final Object first = this.first;
            switch (kind) {
                default:
                    // `throwIfReached` runs before `writableSegment` and the stream read, so if it
                    // throws, the sink is left unchanged.
                    try {
                        ((Encoder)second).throwIfReached();
                        final BufferSegment tail = sink.writableSegment(1);
                        // The read is bounded by byteCount and by the free space in the tail
                        // segment. For example, with limit 8000, at most 192 bytes are read.
                        final int maxToCopy = (int)Math.min(byteCount, 8192 - tail.limit);
                        final int read = ((InputStream)first).read(tail.data, tail.limit, maxToCopy);
                        // At end of stream, an empty tail (pos equals limit), which
                        // `writableSegment` may just have added, is unlinked and recycled so the
                        // sink holds no empty segment; -1 is returned either way.
                        if (read == -1) {
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentRecycler.recycle(tail);
                            }
                            return -1L;
                        }
                        else {
                            // The segment's limit and the sink's size both grow by the same count,
                            // keeping the size equal to the bytes held.
                            tail.limit += read;
                            sink.size += read;
                            return read;
                        }
                    }
                    catch (AssertionError assertionError) {
                        // Only an AssertionError that `isGetsocknameError` accepts becomes an
                        // IOException; any other is rethrown unchanged.
                        if (ChatComposeUtils.isGetsocknameError(assertionError)) {
                            throw new IOException(assertionError);
                        }
                        throw assertionError;
                    }
                case 0: {
                    final WatchdogTimeout watchdogTimeout = (WatchdogTimeout)first;
                    final StreamSource streamSource = (StreamSource)second;
                    // `enter` must come before the delegate call, and each path below calls
                    // `exit`, whose true result means the deadline passed.
                    watchdogTimeout.enter();
                    long result;
                    try {
                        try {
                            // read() declares no IOException; this keeps the handler below legal
                            if (false) {
                                throw (IOException)null;
                            }
                            result = streamSource.read(byteCount, sink);
                        }
                        catch (IOException ex) {
                            // An IOException is replaced by the timeout exception, with itself as
                            // the cause, when the deadline passed; otherwise it is rethrown as is.
                            throw watchdogTimeout.exit() ? watchdogTimeout.newTimeoutException(ex) : ex;
                        }
                    }
                    catch (Throwable ex) {
                        watchdogTimeout.exit();
                        throw ex;
                    }
                    // A read that succeeded still fails with a cause-less timeout exception if the
                    // deadline passed meanwhile.
                    if (watchdogTimeout.exit()) {
                        throw watchdogTimeout.newTimeoutException(null);
                    }
                    return result;
                }
            }
        }
        catch (Throwable undeclared) {
            // Lets checked exceptions escape a method that declares none.
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public final void close() {
        try {
            switch (this.kind) {
                default:
                    ((InputStream)this.first).close();
                    return;
                case 0: {
                    final WatchdogTimeout watchdogTimeout = (WatchdogTimeout)this.first;
                    final StreamSource streamSource = (StreamSource)this.second;
                    // `close` is guarded by the same `enter` and `exit` pattern as `read`.
                    watchdogTimeout.enter();
                    try {
                        try {
                            // close() declares no IOException; this keeps the handler below legal
                            if (false) {
                                throw (IOException)null;
                            }
                            streamSource.close();
                        }
                        catch (IOException ex) {
                            throw watchdogTimeout.exit() ? watchdogTimeout.newTimeoutException(ex) : ex;
                        }
                    }
                    catch (Throwable ex) {
                        watchdogTimeout.exit();
                        throw ex;
                    }
                    if (watchdogTimeout.exit()) {
                        throw watchdogTimeout.newTimeoutException(null);
                    }
                    return;
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return "source(" + (InputStream)this.first + ")";
            case 0:
                return "AsyncTimeout.source(" + (StreamSource)this.second + ")";
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}

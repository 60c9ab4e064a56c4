/*
 * A named task that discards a pushed stream. It skips byteCount bytes from the buffer, resets the
 * stream on the connection's writer with code 9, then removes the stream id from the connection's
 * pushed streams.
 */
package unnamed;

import java.io.IOException;

public final class StreamDiscardTask extends NamedTask {
    public final ConnectionState connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public StreamDiscardTask(String name, ConnectionState connection, int streamId, Buffer source, int byteCount, boolean cancelable) {
        // The task is always built with true, whatever value the cancelable argument holds.
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long call() {
        try {
            // the calls below may throw IOException without declaring it
            if (false) {
                // This branch never runs; it exists only so the catch clause below can name
                // IOException.
                throw (IOException) null;
            }
            this.connection.pushObserver.getClass();
            this.source.skip(this.byteCount);
            this.connection.writer.resetStream(this.streamId, 9);
            // Removal locks the connection object, so it cannot interleave with other code
            // synchronized on it.
            synchronized (this.connection) {
                this.connection.pushedStreams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            // Returns -1 with or without an IOException. A failure partway leaves later steps
            // undone: a failed skip means no reset and no removal.
            return -1L;
        }
    }
}

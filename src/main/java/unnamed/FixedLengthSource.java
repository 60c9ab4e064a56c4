/*
 * Wraps an Exchange as a source that ends after a fixed number of bytes, and counts how many are
 * left in bytesRemaining. read caps each request at the remaining count and finishes the exchange
 * when the count reaches zero. If the underlying stream ends early, read marks the connection
 * failed and raises ProtocolException. close drains any unread rest; if that does not succeed, it
 * gives up the connection before finishing the exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingSource {
    public final Exchange source;
    /**
     * Counts down with every successful read. Once it is zero, read returns -1.
     */
    public long bytesRemaining;

    public FixedLengthSource(Exchange exchange, long bytesRemaining) {
        super(exchange);
        this.source = exchange;
        this.bytesRemaining = bytesRemaining;
        // An empty body is finished here at construction. For such a body, neither read nor close
        // calls completeExchange again.
        if (bytesRemaining == 0) {
            completeExchange();
        }
    }

    @Override
    public final void close() {
        // A repeated close does nothing.
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            // Unread body bytes are drained with a 100 ms limit; if that fails the connection is given up.
            boolean discarded = false;
            try {
                discarded = Util.discard(this, 100);
            } catch (Exception e) {
                // Only an IOException is swallowed, which leaves discarded false. Any other
                // exception propagates, and closed then stays false.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                this.source.connection.connectionFailed();
                completeExchange();
            }
        }
        // Set only after the drain step, so a close that threw leaves the source open and a later
        // close tries again.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer buffer) throws IOException {
        boolean z = true;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Snapshot used both for the end check and for the size cap. For example, byteCount 10000
        // with 3000 left asks the delegate for 3000; with 20000 left it asks for 8192.
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }
        // Reads at most 8192 bytes per call.
        long read = super.read(Math.min(byteCount, Math.min(remaining, 8192L)), buffer);
        // The delegate ended before the declared length was reached. The connection is marked
        // failed and the exchange finished before the exception is thrown, and bytesRemaining is
        // left as it was.
        if (read == -1) {
            this.source.connection.connectionFailed();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            completeExchange();
            throw protocolException;
        }
        long left = this.bytesRemaining - read;
        this.bytesRemaining = left;
        if (left != 0) {
            z = false;
        }
        // Reaching exactly zero finishes the exchange here, so a later close finds nothing to
        // drain.
        if (z) {
            completeExchange();
        }
        return read;
    }
}

/*
 * Frames each write as one chunk of HTTP chunked transfer coding on the exchange's sink. On close
 * it writes the terminating chunk, detaches the timeout wrapper and sets the exchange state to 3.
 * flush and close are synchronized; write is not.
 */
package unnamed;

public final class ChunkedSink implements OutputChannel {
    public final Exchange connection;
    public final ChunkTimeout timeout;
    public boolean closed;

    public ChunkedSink(Exchange exchange) {
        this.connection = exchange;
        this.timeout = new ChunkTimeout(exchange.sink.timeout());
    }

    @Override
    public final Encoder timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override
    public final void write(long byteCount, Buffer buffer) {
        BufferedSink sink = this.connection.sink;
        if (!this.closed) {
            // A zero-size chunk marks the end of the body, so an empty write must emit nothing
            // rather than a "0" frame.
            if (byteCount == 0L) {
                return;
            }
            // Chunk framing: hex size, CRLF, payload, CRLF.
            sink.writeHex(byteCount);
            sink.writeText("\r\n");
            sink.write(byteCount, buffer);
            sink.writeText("\r\n");
            return;
        }
        FunctionHelpers.throwIllegalState("closed");
    }

    @Override
    public final synchronized void close() {
        // A second close returns at once, so the terminating chunk and the state change happen
        // only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connection.sink.writeText("0\r\n\r\n");
        ChunkTimeout timeout = this.timeout;
        Encoder previous = timeout.delegate;
        timeout.delegate = Encoder.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.connection.state = 3;
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stands in for okio's ForwardingSource under the name the files give it, in both of their forms: a
// source that hands its reads, its timeout and its closing on to delegate (a cache entry's lease,
// ClosableLease, extends it to count its entry's open sources down when it closes); and the HTTP/1
// codec's response body source over an exchange (OkHttp's AbstractSource, which FixedLengthSource
// extends): it reads from the exchange's source into a Buffer, closed says the body was closed and
// completeExchange ends the response body (the codec's state goes from reading a body to closed).
public class ForwardingSource {
    public final Closeable2 delegate;
    public final Exchange exchange;
    public boolean closed;

    public ForwardingSource(Closeable2 delegate) {
        this.delegate = delegate;
        this.exchange = null;
    }

    public ForwardingSource(Exchange exchange) {
        this.delegate = null;
        this.exchange = exchange;
    }

    public long read(long byteCount, SegmentBuffer sink) {
        return delegate.read(byteCount, sink);
    }

    /**
     * Up to byteCount bytes moved into sink (of the exchange's response, or read from delegate);
     * -1 at the end.
     */
    public long read(long byteCount, Buffer sink) throws IOException {
        if (exchange == null) {
            SegmentBuffer segments = new SegmentBuffer();
            long read = delegate.read(byteCount, segments);
            BufferSegment segment = segments.head;
            while (segments.size > 0L) {
                int count = segment.limit - segment.pos;
                sink.write(segment.data, segment.pos, count);
                segments.size -= count;
                segment = segment.next;
            }
            return read;
        }
        InputStream stream = exchange.source.inputStream();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = stream.read(bytes, 0, bytes.length);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    public final void completeExchange() {
        Exchange exchange = this.exchange;
        if (exchange.state == 6) {
            return;
        }
        if (exchange.state != 5) {
            throw new IllegalStateException("state: " + exchange.state);
        }
        exchange.state = 6;
    }

    public Encoder timeout() {
        return delegate != null ? delegate.timeout() : null;
    }

    public void close() throws IOException {
        delegate.close();
        if (this.body != null) {
            this.body.source.close();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (delegate != null ? delegate : exchange) + ")";
    }

    /** The cached response body whose entry this source reads (okhttp's CacheResponseBody): closing the source closes the entry's snapshot. */
    public MediaBody body;

    /** The source of a cached response's body (okhttp's CacheResponseBody): delegate's bytes; closing it also closes body's snapshot. */
    public ForwardingSource(Closeable2 delegate, MediaBody body) {
        this(delegate);
        this.body = body;
    }
}

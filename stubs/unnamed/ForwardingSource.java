package unnamed;

import java.io.IOException;

// Stands in for okio's ForwardingSource under the name the files give it: a source that hands its
// reads, its timeout and its closing on to delegate (a cache entry's lease, ClosableLease, extends
// it to count its entry's open sources down when it closes).
public class ForwardingSource {
    public final Closeable2 delegate;

    public ForwardingSource(Closeable2 delegate) {
        this.delegate = delegate;
    }

    public long read(long byteCount, SegmentBuffer sink) {
        return delegate.read(byteCount, sink);
    }

    public Encoder timeout() {
        return delegate.timeout();
    }

    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}

package unnamed;

import java.io.Closeable;

// Stands in for okio's Source: read fills sink with up to byteCount bytes and gives the number
// read, or -1 at the end; timeout gives the deadline reads obey; close releases what the source holds.
// It is the files' ReadableSource (a Request), as a cache entry closes its sources.
public interface Closeable2 extends ReadableSource {
    long read(long byteCount, SegmentBuffer sink);

    Encoder timeout();

    @Override
    void close();
}

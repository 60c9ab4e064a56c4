package unnamed;

import java.io.Closeable;

// Stands in for okio's Source: read fills sink with up to byteCount bytes and gives the number
// read, or -1 at the end; timeout gives the deadline reads obey; close releases what the source holds.
public interface Closeable2 extends Closeable {
    long read(long byteCount, SegmentBuffer sink);

    Encoder timeout();

    @Override
    void close();
}

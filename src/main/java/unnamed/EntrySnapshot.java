package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * A read view of one cache entry as DualFileEntry.snapshot() hands it out: the manager, the entry's
 * name, the sequence number it was taken at, one open source per clean file and a copy of the
 * lengths. Closing it closes the sources.
 */
public final class EntrySnapshot implements Closeable {
    public final SessionManager manager;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;
    public final long[] lengths;

    public EntrySnapshot(SessionManager manager, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        this.manager = manager;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.lengths = lengths;
    }

    @Override
    public final void close() {
        for (Object source : this.sources) {
            EmptyByteArray.closeQuietly(source);
        }
    }
}

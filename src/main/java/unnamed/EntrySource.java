package unnamed;

import java.io.IOException;

// Stands in for the source OkHttp's DiskLruCache hands out for a snapshot's file: it reads through
// the file's source and, on close, counts the open sources of its entry down (the entry's
// sequenceNumber counts them) and removes a zombie entry (its owner flag, as ClosableLease reads it) once none is
// left open.
public final class EntrySource implements Closeable2 {
    public final StreamSource delegate;
    public final SessionManager manager;
    public final DualFileEntry entry;
    private boolean closed;

    public EntrySource(StreamSource delegate, SessionManager manager, DualFileEntry entry) {
        this.delegate = delegate;
        this.manager = manager;
        this.entry = entry;
    }

    @Override
    public long read(long byteCount, SegmentBuffer sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public Encoder timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
        if (closed) {
            return;
        }
        closed = true;
        synchronized (manager) {
            entry.sequenceNumber--;
            if (entry.sequenceNumber == 0 && entry.owner) {
                try {
                    manager.removeEntry(entry);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
    }
}

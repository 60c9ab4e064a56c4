/*
 * Sends a reset for one entry key through the journal's writer and then drops that key from the
 * journal's currentPushRequests. The two constructors differ only in the mode they set, and both
 * branches of a() do the same work.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class EntryRemovalTask extends hr3 {
    public final int mode;
    public final int entryKey;
    public final ConnectionState journal;

    public EntryRemovalTask(String name, ConnectionState journal, int entryKey, List list) {
        super(name, true);
        this.mode = 1;
        this.journal = journal;
        this.entryKey = entryKey;
    }

    public EntryRemovalTask(String name, ConnectionState journal, int entryKey, List list, boolean isGzip) {
        super(name, true);
        this.mode = 0;
        this.journal = journal;
        this.entryKey = entryKey;
    }

    @Override
    public final long a() {
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException here if pushObserver is null, before any
                // reset is written.
                this.journal.pushObserver.getClass();
                try {
                    // Keeps the IOException handler reachable for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    this.journal.writer.resetStream(this.entryKey, 9);
                    // The removal runs only after resetStream returns and holds the journal's
                    // monitor; if resetStream throws IOException the key stays in
                    // currentPushRequests and the exception is dropped.
                    synchronized (this.journal) {
                        this.journal.currentPushRequests.remove(this.entryKey);
                    }
                } catch (IOException e) {
                }
                // -1L is returned whether or not the reset succeeded.
                return -1L;
            default:
                this.journal.pushObserver.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.journal.writer.resetStream(this.entryKey, 9);
                    synchronized (this.journal) {
                        this.journal.currentPushRequests.remove(this.entryKey);
                    }
                } catch (IOException e2) {
                }
                return -1L;
        }
    }
}

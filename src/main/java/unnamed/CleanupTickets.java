package unnamed;

import java.util.ArrayList;

/**
 * The process-wide list of archive cleanup tickets kept after a transfer left files behind; a new
 * ArchiveController restores the tickets of its own binding from it.
 */
public final class CleanupTickets {
    public static final ArrayList retained = new ArrayList();

    private CleanupTickets() {
    }

    /** A copy of the retained tickets, read under the list's lock. */
    public static ArrayList snapshot() {
        synchronized (retained) {
            return new ArrayList(retained);
        }
    }
}

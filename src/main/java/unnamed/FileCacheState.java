/*
 * Holds state for one directory: a lock object, a long sequence and an int pending counter that
 * both start at zero, and an entry map and a source set that start empty and keep insertion order.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class FileCacheState {
    public final File directory;
    public final Object lock = new Object();
    public final AtomicLong sequence = new AtomicLong(0L);
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet openSources = new LinkedHashSet<>();

    public FileCacheState(File file) {
        this.directory = file;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for Compose's GlobalSnapshotManager: started turns true once, when the first content is
// set, so the global snapshot observer starts only once.
public final class GlobalHolder {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private GlobalHolder() {
    }
}

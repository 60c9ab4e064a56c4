package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The store a document backup manager keeps its fixed backup entry in (under
 * "dream-backup-documents-v1"), reached through its saved-state holder (CompanionHolder.store).
 * Entries are read and written while holding lock.
 */
public final class BackupStore {
    public final Object lock = new Object();
    public final Map<String, BackupEntry> entries = new HashMap<>();
}

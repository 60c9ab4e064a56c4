package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The local media files of one publishing session (account, user, session id). Files whose keys a
 * stored draft or recovery entry holds are registered, so a cleanup of the session's files keeps
 * them. The main screen's search panel takes the search history store (RecentItemsStore) under
 * this name, so that store is one (built without a session).
 */
public class FileStore {
    public final String accountKey;
    public final String userId;
    public final String sessionId;
    public final Set<Object> registered = new LinkedHashSet<>();

    /** A store of no publishing session (the search history store). */
    protected FileStore() {
        this(null, null, null);
    }

    public FileStore(String accountKey, String userId, String sessionId) {
        this.accountKey = accountKey;
        this.userId = userId;
        this.sessionId = sessionId;
    }

    /** Registers the media keys an entry of snapshot is about to hold. */
    public static void register(FileStore store, RecoverySnapshot snapshot, Collection keys) {
        synchronized (store.registered) {
            store.registered.addAll(keys);
        }
    }

}

package unnamed;

/**
 * The post editor's local draft store: its changes run one at a time (execute), each for the
 * session that asked for it; without a session nothing may change.
 */
public final class DraftStore {
    public final Object lock = new Object();

    public final void execute(Runnable action, String sessionId) {
        if (sessionId == null) {
            throw new IllegalStateException("No session for the local draft store");
        }
        synchronized (this.lock) {
            action.run();
        }
    }

    /** The cloud drafts kept for each session, waiting to be offered again. */
    public final java.util.Map items = new java.util.HashMap();

    /** The cloud drafts kept for the session (a copy; empty without a session or when none are kept). */
    public final java.util.List listItems(String sessionId) {
        if (sessionId == null) {
            return new java.util.ArrayList();
        }
        synchronized (this.lock) {
            Object kept = this.items.get(sessionId);
            return kept == null ? new java.util.ArrayList() : new java.util.ArrayList((java.util.Collection) kept);
        }
    }
}

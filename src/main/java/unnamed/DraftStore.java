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
}

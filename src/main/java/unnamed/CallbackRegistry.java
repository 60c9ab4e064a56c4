package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** @noinspection unused*/
public final class CallbackRegistry {
    /**
     * Volatile so a write on one thread is visible to readers on others.
     */
    public volatile PendingCallback pending = null;
    /**
     * Iteration sees a snapshot, so listeners may be added or removed while it is being walked.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    /** The listeners under the name their dispose callbacks remove them by. */
    public final CopyOnWriteArraySet callbacks = listeners;
}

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
}

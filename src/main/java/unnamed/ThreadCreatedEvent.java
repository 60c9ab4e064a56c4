/*
 * DraftResult value carrying the id of a created thread. Equality and hashing go by threadId
 * alone, and toString reads ThreadCreated(threadId=…).
 */
package unnamed;

public final class ThreadCreatedEvent implements DraftResult {
    public final String threadId;

    public ThreadCreatedEvent(String threadId) {
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadCreatedEvent) {
                ThreadCreatedEvent event = (ThreadCreatedEvent) other;
                // threadId must be non-null, because equals and hashCode call methods on it
                // directly.
                if (threadId.equals(event.threadId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return threadId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.wrap("ThreadCreated(threadId=", threadId, ")");
    }
}

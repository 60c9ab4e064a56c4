/*
 * Wraps a ThreadPublication as a TargetRef whose equality, hash and text all come from the wrapped
 * thread, so two wrappers of equal threads act as the same key.
 */
package unnamed;

public final class ThreadWrapper implements TargetRef {
    public final ThreadPublication thread;

    public ThreadWrapper(ThreadPublication thread) {
        this.thread = thread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadWrapper) {
                ThreadWrapper other = (ThreadWrapper) obj;
                // thread must be non-null, or this call throws, and hashCode throws as well.
                if (thread.equals(other.thread)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return thread.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread(thread=" + thread + ")";
    }
}

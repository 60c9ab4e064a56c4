/*
 * A ThreadScopeBase that reports the thread given at construction, which is fixed for the object's
 * lifetime.
 */
package unnamed;

public final class ThreadScope extends ThreadScopeBase {
    public final Thread thread;

    public ThreadScope(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}

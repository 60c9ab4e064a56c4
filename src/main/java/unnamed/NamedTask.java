package unnamed;

/**
 * A named unit of work of a connection's task queue (as OkHttp's Task): call runs it once and
 * returns the delay in nanoseconds until it runs again, or -1 when it is done. A cancelable task
 * may be dropped when its queue is cancelled.
 */
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long call();

    @Override
    public String toString() {
        return name;
    }
}

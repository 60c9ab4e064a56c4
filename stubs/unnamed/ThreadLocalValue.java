package unnamed;

// Stands in for Compose's SnapshotThreadLocal: a per-thread value (the thread's current snapshot).
public final class ThreadLocalValue {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object getLocalValue() {
        return local.get();
    }

    public void setLocalValue(Object value) {
        local.set(value);
    }
}

package unnamed;

/**
 * The snapshot of state that a thread reads and writes in (Snapshot under the name the layout and
 * text measuring code gives it), with its read observer under the getter name those callers use.
 */
public abstract class StateSnapshot extends Snapshot {
    public StateSnapshot(long id, LongSet parent) {
        super(id, parent);
    }

    public ValueMapper getReadObserver() {
        return readObserver();
    }
}

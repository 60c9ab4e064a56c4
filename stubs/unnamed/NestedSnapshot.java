package unnamed;

// Stands in for Compose's TransparentObserverSnapshot (a read-only snapshot that adds a read
// observer to its parent's): the parent, the observer and the thread that made it.
public class NestedSnapshot extends rj3 {
    public final rj3 parent;
    public hh1 readObserver;
    public final long threadId;

    public NestedSnapshot(rj3 parent, hh1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.threadId = Mutators.currentThreadId();
    }

    @Override
    protected hh1 readObserver() {
        return readObserver;
    }
}

package unnamed;

// Stands in for Compose's Snapshot under the name the pager's scroll (ScrollDragHandler) gives it: the
// snapshot a thread reads in, with its read observer. StateSnapshot (and so the minified rj3) extends
// it; the snapshot helpers take one under this name too (ProfileInstallerHelper's overloads).
public abstract class ReadSnapshot {
    public abstract ValueMapper getReadObserver();
}

package unnamed;

// Stands in for Compose's Snapshot under the name the layout code (MultiRoleWrapper) gives it: the
// snapshot a thread reads in. The minified rj3 (what the snapshot helpers give) extends it; the
// helpers take one under this name too (ProfileInstallerHelper's overloads). The read observer
// is read as a ValueMapper here.
public abstract class StateSnapshot extends ReadSnapshot {
    /** The read observer as the snapshot keeps it (null when none). */
    protected abstract hh1 readObserver();

    @Override
    public ValueMapper getReadObserver() {
        hh1 observer = readObserver();
        if (observer == null || observer instanceof ValueMapper) {
            return (ValueMapper) observer;
        }
        return observer::k;
    }

    /** restoreCurrent: previous (null for the global snapshot) becomes the thread's current snapshot again. */
    public static void restoreCurrent(StateSnapshot previous) {
        ThreadLocalSnapshot.current.set(previous);
    }
}

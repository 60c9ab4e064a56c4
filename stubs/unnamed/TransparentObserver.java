package unnamed;

// Stands in for Compose's mutable (global) snapshot as a transparent snapshot's parent: a snapshot
// with no read observer of its own.
public class TransparentObserver extends rj3 {
    @Override
    protected hh1 readObserver() {
        return null;
    }
}

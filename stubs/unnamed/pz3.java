package unnamed;

// Stands in for Compose's TransparentObserverMutableSnapshot under its minified name: a snapshot
// over a parent (null for the global one) that only adds observers: r is the read observer, s the
// write observer and t the id of the thread that made it.
public class pz3 extends TransparentObserver {
    public final TransparentObserver parent;
    public hh1 r;
    public hh1 s;
    public final long t;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;

    public pz3(TransparentObserver parent, hh1 readObserver, hh1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.r = mergeParentObservers && parent != null ? ThreadLocalSnapshot.mergedObserver(readObserver, parent.getReadObserver(), true) : readObserver;
        this.s = writeObserver;
        this.t = Mutators.currentThreadId();
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }

    @Override
    protected hh1 readObserver() {
        return r;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}

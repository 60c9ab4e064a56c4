package unnamed;

import kotlin.Unit;

// Stands in for Compose's snapshot thread local and helpers: current is the thread's current
// snapshot (null for the global one), transparentSnapshot makes a snapshot that adds a read
// observer over a parent, and mergedObserver calls both of two observers (the first one first).
public final class ThreadLocalSnapshot {
    public static final ThreadLocal<Object> current = new ThreadLocal<>();

    private ThreadLocalSnapshot() {
    }

    public static rj3 transparentSnapshot(rj3 parent, hh1 readObserver, boolean ownsParent) {
        if (parent == null || parent instanceof TransparentObserver) {
            return new pz3((TransparentObserver) parent, readObserver, null, false, ownsParent);
        }
        return new NestedSnapshot(parent, mergedObserver(readObserver, parent.getReadObserver(), true));
    }

    public static hh1 mergedObserver(hh1 observer, hh1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver || parentObserver == null) {
            return observer;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return state -> {
            observer.k(state);
            parentObserver.k(state);
            return Unit.INSTANCE;
        };
    }
}

package unnamed;

// Stands in for androidx.collection's shared empty int-keyed collection, as EmptyStates holds it
// for IntHashSet: one instance built with capacity 0; callers make their own with new FramePool().
public final class FrameStoreKt {
    public static final FramePool emptyState = new FramePool(0);

    private FrameStoreKt() {
    }
}

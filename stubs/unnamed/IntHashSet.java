package unnamed;

// Stands in for androidx.collection's mutable int-keyed collection as EmptyStates builds it: the
// shared empty one (capacity 0) and fresh ones. Callers read it as the int-keyed map of the
// semantics ordering (RangeOrder's IntKeyMap), which is where its entries are kept.
public class IntHashSet extends IntKeyMap {
    public final int initialCapacity;

    public IntHashSet() {
        this(6);
    }

    public IntHashSet(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}

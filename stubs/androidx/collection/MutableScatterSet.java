package androidx.collection;

// Stands in for androidx.collection's MutableScatterSet as the snapshot flow keeps the state
// objects it read: a set it adds to, clears and walks (iteration order is insertion order).
public class MutableScatterSet<E> extends java.util.LinkedHashSet<E> {
    public MutableScatterSet() {
        super();
    }

    public MutableScatterSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}

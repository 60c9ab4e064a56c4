package unnamed;

// Stands in for androidx.collection's MutableScatterSet where the files call it ListenerSet: the
// items a ListenerHolder keeps (OpenHashSet is the set itself).
public class ListenerSet extends OpenHashSet {
    public ListenerSet(int initialCapacity) {
        super(initialCapacity);
    }
}

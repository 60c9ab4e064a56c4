package unnamed;

// Stands in for androidx.collection's mutable int-keyed collection under the name FrameStats gives
// it; the first commit holds it as IntHashSet (see EmptyStates), which this extends.
public class FramePool extends IntHashSet {
    public FramePool() {
        super();
    }

    public FramePool(int initialCapacity) {
        super(initialCapacity);
    }

    // The pool's slots as the layout bounds (LayoutInvalidator) walk them, a scatter
    // map's values and control bytes (eight one-byte tags a long). The stand-in keeps its entries in
    // its IntKeyMap, so the walk meets no slot.
    public Object[] values = new Object[0];
    public long[] control = new long[0];
}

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
}

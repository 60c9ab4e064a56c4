package unnamed;

// Stands in for the list an event sink keeps its change events in (a MutableList the sink makes on
// the first change): the events in the order they came.
// It is a NodeSet (an ArrayList), so the shared empty value Constants.EMPTY serves as both.
public final class EventBuffer extends NodeSet {
    @Override
    protected boolean keepsEachOnce() {
        return false;
    }
}

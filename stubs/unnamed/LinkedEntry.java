package unnamed;

// Stands in for the links of kotlinx.collections.immutable's persistent ordered set (Links): the
// element before and after an element, kept in a map by element; MatchIterator walks next.
public final class LinkedEntry {
    public final Object previous;
    public final Object next;

    public LinkedEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}

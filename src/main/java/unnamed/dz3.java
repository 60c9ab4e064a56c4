package unnamed;

// Stands in for kotlin's sequence iterator under its minified name: the iterator over a
// MatchSequence (PersistentIterator does the work).
public final class dz3 extends PersistentIterator {
    public dz3(MatchSequence sequence) {
        super(sequence);
    }
}

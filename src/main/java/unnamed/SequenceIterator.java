package unnamed;

/**
 * The iterator of a lazy sequence (a regex's matches, mapped values, a file walk) under the name
 * the text parsers use: the same as PersistentIterator.
 */
public final class SequenceIterator extends PersistentIterator {
    public SequenceIterator(MatchSequence sequence) {
        super(sequence);
    }
}

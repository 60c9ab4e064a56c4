package unnamed;

// Stands in for Compose's State / MutableState under another name (also a StateFlow's value): a
// value that may be written when the state behind it is mutable.
public interface ValueState {
    Object getValue();

    /** Writes the value; a read-only state refuses. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}

package unnamed;

// Stands in for Compose's State / MutableState under another name the files give it: a value that
// may be written when the state behind it is mutable. The other state names (ValueState, State, ...)
// extend it, so any state fits.
public interface ReadableValue {
    Object getValue();

    /** Writes the value; a read-only state refuses. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}

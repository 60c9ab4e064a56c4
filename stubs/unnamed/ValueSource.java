package unnamed;

// Stands in for Compose's State as two callers read it: its value, and that value as an int
// (IntState's intValue).
public interface ValueSource {
    Object getValue();

    default int readInt() {
        return ((Number) getValue()).intValue();
    }
}

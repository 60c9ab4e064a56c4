package unnamed;

// Stands in for the stdlib's require/check failure helpers the files call through this name: each
// throws with its message.
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** require(...) failing: IllegalArgumentException with message followed by the value. */
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** An index past the end: IndexOutOfBoundsException "prefix index middle size)". */
    public static void throwRangeError(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ")");
    }
}

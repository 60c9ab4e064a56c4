package unnamed;

// Stands in for kotlin's error()/check() failures (IllegalStateException with the message) under
// another name.
public final class Assertions {
    private Assertions() {
    }

    /**
     * Throws always; Kotlin's check throws only on a false condition.
     */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}

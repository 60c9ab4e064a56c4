package unnamed;

// Stands in for Kotlin's failure helpers (error(), require(), check(), the exhausted `when` and the
// empty-collection errors) under the name the files call them; each always throws. Other helpers
// may add this bag's other members.
public final class Logger2 {
    private Logger2() {
    }

    /** Kotlin's error(message) and a failed check(): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: an IllegalArgumentException with the message. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** The API's coded error, thrown unchecked. */
    public static void throwCodedError(int code, String name, String message) {
        Logger2.<RuntimeException>sneakyThrow(new CodedException(code, name, message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** error(message). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** check() failing with its message. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** The exhausted `when`. */
    public static void throwDefault() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The API's coded error, thrown unchecked (as throwCodedError). */
    public static void reportFailure(int code, String name, String message) {
        throwCodedError(code, name, message);
    }

    /** error(message + value): an IllegalStateException naming the value. */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A failed require(): IllegalArgumentException with the message shown. */
    public static void throwIllegalArgumentText(String message) {
        throw new IllegalArgumentException(message);
    }
}

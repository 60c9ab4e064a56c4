package unnamed;

import kotlin.KotlinNothingValueException;

// Stands in for kotlin's error() (IllegalStateException) and the unreachable end of a Nothing call
// under another name.
public final class Failures {
    private Failures() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** Fails with the API's status, code and message. */
    public static void apiError(int status, String code, String message) {
        throw new ApiException(status, code, message);
    }

    /**
     * Fails with an API error of code (its $default form: status 0 when none is given, the message
     * the code).
     */
    public static void fail(int status, String code, int mask) {
        throw new ApiException(status, code, code);
    }

    /** An argument that cannot be taken (require's failure). */
    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when branch that no value should reach. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's require(false) failure: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

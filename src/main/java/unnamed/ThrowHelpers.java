/*
 * Static helpers that each throw an exception of a fixed type with the given message and never
 * return normally.
 */
package unnamed;

public abstract class ThrowHelpers {
    /**
     * The Void return type lets a call stand where a value is expected, though the method always
     * throws.
     */
    public static final Void failIllegalArgumentVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The only helper here that throws IndexOutOfBoundsException.
     */
    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
    /** check(false) with a message: an IllegalStateException. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) of Kotlin's preconditions: an IllegalStateException with the message. */
    public static final Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

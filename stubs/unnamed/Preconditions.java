package unnamed;

import java.util.NoSuchElementException;

// Stands in for kotlin's check()/require() failures and first { }'s NoSuchElementException under
// another name.
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first { } with no match throws NoSuchElementException; the other callers are require()s. */
    public static void fail(String message) {
        if (message.startsWith("Collection contains no element")) {
            throw new NoSuchElementException(message);
        }
        throw new IllegalArgumentException(message);
    }
}

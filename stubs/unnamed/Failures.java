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
}

package unnamed;

// Stands in for the error reporting some Compose nodes call under this name: an unexpected state is
// reported (logged under Compose's tag) and the caller goes on.
public final class Log2 {
    private Log2() {
    }

    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }

    /** A failed requirement (Compose's throwIllegalArgumentException): the caller cannot go on. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}

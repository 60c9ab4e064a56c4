package unnamed;

// Stands in for the error reporting some Compose nodes call under this name: an unexpected state is
// reported (logged under Compose's tag) and the caller goes on.
public final class Log2 {
    private Log2() {
    }

    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}

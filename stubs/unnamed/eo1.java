package unnamed;

// Stands in for Compose's InlineClassHelper (checkPrecondition's failure) under its minified name.
public final class eo1 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    private eo1() {
    }
}

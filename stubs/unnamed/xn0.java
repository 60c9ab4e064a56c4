package unnamed;

// Stands in for the Compose runtime's composeImmediateRuntimeError under its minified name (c): an
// internal error of the composition, thrown at once (see ComposeErrors).
public final class xn0 {
    private xn0() {
    }

    public static void c(String message) {
        ComposeErrors.fail(message);
    }
}

package unnamed;

// Stands in for the Compose runtime's composeRuntimeError / composeImmediateRuntimeError: an
// internal error of the composition, thrown as an IllegalStateException.
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}

package unnamed;

// Stands in for the Compose runtime's composeRuntimeError under another name (see ComposeErrors).
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        ComposeErrors.fail(message);
    }
}

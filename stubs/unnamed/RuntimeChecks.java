package unnamed;

// Stands in for the Compose runtime's composeRuntimeError under another name (see ComposeErrors).
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void runtimeError(String message) {
        ComposeErrors.fail(message);
    }
}

package unnamed;

// Stands in for Compose's runtime check failure (composeImmediateRuntimeError) under the name the
// recording applier calls it by.
public final class ApplierChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private ApplierChecks() {
    }
}

package unnamed;

// Stands in for Kotlin's require(...) failure as inlined code calls it under this name: an
// IllegalArgumentException with the message.
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

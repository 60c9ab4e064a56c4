package unnamed;

// Stands in for Compose's internal requirement helper (throwIllegalArgumentException) under another
// name: fail throws an IllegalArgumentException with the message.
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

// Stands in for Kotlin's checkNotNull failure as the files call it: an IllegalStateException with
// the message ("Required value was null.").
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}

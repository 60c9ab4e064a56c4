package unnamed;

// Stands in for Compose's precondition helper under another name: fail throws IllegalStateException
// with the message.
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

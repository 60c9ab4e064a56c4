package unnamed;

// Stands in for Kotlin's require(false) { message } under the name the files call it by.
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

// Stands in for androidx.collection's error helpers (throwNoSuchElementException) under the name the
// files give them.
public final class ListErrors {
    private ListErrors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

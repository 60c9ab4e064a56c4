package unnamed;

import java.util.NoSuchElementException;

// Stands in for the stdlib's collection error throw (what first { } / single { } throw when no
// element matches) under another name.
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

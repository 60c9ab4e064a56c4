// Stands in for a Kotlin stdlib failure helper under the name the files use: noSuchElement throws
// NoSuchElementException with the message (first { } found nothing).
package unnamed;

public final class Assertions2 {
    private Assertions2() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

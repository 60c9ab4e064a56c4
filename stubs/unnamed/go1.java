// Stands in for Kotlin's require failure helper under its minified name (go1): a throws
// IllegalArgumentException with the message.
package unnamed;

public final class go1 {
    private go1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

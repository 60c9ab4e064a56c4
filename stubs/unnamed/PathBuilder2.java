// Stands in for Compose's AndroidPath_androidKt (Path(): a new empty path, a tr) and the
// require-failure helper its callers use, under the name the files give them.
package unnamed;

public final class PathBuilder2 {
    private PathBuilder2() {
    }

    /** Path(): a new empty path. */
    public static tr a() {
        return new tr();
    }

    public static tr createPathHolder() {
        return new tr();
    }

    /** throw IllegalStateException(message) (a failed check). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

// Stands in for Compose's Arrangement constants under a minified name (see Arrangement); other
// helpers may add this bag's other members. i is Kotlin's closeFinally (kotlin.io.CloseableKt).
public final class u12 {
    public static final Arrangement a_2 = Arrangement.start;
    public static final Arrangement b = Arrangement.start;
    public static final Arrangement c = Arrangement.Top;

    private u12() {
    }

    /** Closes the response; a failure of close is added to cause when there is one. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stands in for kotlin.io's Closeable.closeFinally (the close at the end of use {}); hands on to
// kotlin.io.CloseableKt.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes resource when it is a Closeable or AutoCloseable (closeQuietly's form; failures go to the caller). */
    public static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

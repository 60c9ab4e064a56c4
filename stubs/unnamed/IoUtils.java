// Closes a resource the files hold as an Object (closeQuietly's form; failures go to the caller).
package unnamed;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes resource when it is a Closeable or AutoCloseable (closeQuietly's form; failures go to the caller). */
    public static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }
}

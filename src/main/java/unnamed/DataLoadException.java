/*
 * Checked exception that keeps a message together with the cause it wraps.
 */
package unnamed;

public final class DataLoadException extends Exception {
    public DataLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/**
 * Checked exception that carries a numeric code and a name alongside its message.
 */
public class CodedException extends Exception {
    public final int code;

    public final String name;

    public final String message;

    /** The code under the name the error checks read it by: the HTTP status. */
    public final int status;

    public CodedException(int code, String name, String message) {
        super(message);
        this.code = code;
        this.status = code;
        this.name = name;
        this.message = message;
    }

    /** The form with a status code and a message only (StatusCodeException): it has no error name. */
    public CodedException(int code, String message) {
        this(code, null, message);
    }

    /** The form that carries its details as a list: they become the message, comma-separated. */
    public CodedException(int code, String name, java.util.List<String> details) {
        this(code, name, String.join(", ", details));
    }

    /** The message as the user is shown it (the author page reads it by this name). */
    public final String getUserMessage() {
        return this.message;
    }

    /**
     * Returns the field set by the constructor, which was also passed to the superclass.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

    /** The text a toast shows for this error (ApiRequestException.displayMessage): its message. */
    public final String getDisplayMessage() {
        return this.message;
    }

    /** The detail a screen shows for this error: its message. */
    public final String getDetail() {
        return this.message;
    }

    /** The code under the name the request code reads it by: the HTTP status. */
    public final int getStatusCode() {
        return this.code;
    }

    /** The name under the name the request code reads it by: the server's error code. */
    public final String getErrorCode() {
        return this.name;
    }
}

/*
 * Exception whose constructor passes its code and message straight to CodedException.
 */
package unnamed;

public final class StatusCodeException extends CodedException {
    public StatusCodeException(final int code, final String message) {
        super(code, message);
    }
}

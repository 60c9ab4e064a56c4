package unnamed;

import java.util.Map;

/**
 * A failed step of sign-up: the server's or the app's error code, the message to show (if any),
 * the errors of single form fields, the Retry-After delay in seconds when the server sent one, and
 * whether the step may simply be tried again.
 */
public final class ServiceException extends RuntimeException {
    public final String code;
    public final String detail;
    public final Map fieldErrors;
    public final Integer retryAfterSeconds;
    public final boolean retryable;

    /** mask marks the arguments left at their defaults: 2 detail, 4 fieldErrors, 8 retryAfterSeconds (null), 16 retryable (false). */
    public ServiceException(String code, String detail, Map fieldErrors, Integer retryAfterSeconds, boolean retryable, int mask) {
        super(code);
        this.code = code;
        this.detail = (mask & 2) != 0 ? null : detail;
        this.fieldErrors = (mask & 4) != 0 ? null : fieldErrors;
        this.retryAfterSeconds = (mask & 8) != 0 ? null : retryAfterSeconds;
        this.retryable = (mask & 16) == 0 && retryable;
    }
}

package unnamed;

import java.util.Map;

/**
 * A failed server call: the HTTP status, the server's or the app's error code and the message to
 * show. The second form is the one a read failure throws with only a code (as ServiceException is
 * built): its status is 0 and the left-out arguments keep their defaults.
 */
public final class ApiException extends RuntimeException {
    public final int status;
    public final String code;
    public final String detail;
    public final Map fieldErrors;
    public final Integer retryAfterSeconds;
    public final boolean retryable;

    public ApiException(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
        this.detail = message;
        this.fieldErrors = null;
        this.retryAfterSeconds = null;
        this.retryable = false;
    }

    /** mask marks the arguments left at their defaults: 2 detail, 4 fieldErrors, 8 retryAfterSeconds (null), 16 retryable (false). */
    public ApiException(String code, String detail, Map fieldErrors, Integer retryAfterSeconds, boolean retryable, int mask) {
        super(code);
        this.status = 0;
        this.code = code;
        this.detail = (mask & 2) != 0 ? null : detail;
        this.fieldErrors = (mask & 4) != 0 ? null : fieldErrors;
        this.retryAfterSeconds = (mask & 8) != 0 ? null : retryAfterSeconds;
        this.retryable = (mask & 16) == 0 && retryable;
    }
}

package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A TimeoutWatchdog that a wrapped source enters around each read and close: when exit reports
 * that the deadline passed, the failure becomes an InterruptedIOException("timeout") with the
 * original failure, if any, as its cause.
 */
public class WatchdogTimeout extends TimeoutWatchdog {
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
}

package unnamed;

import java.io.IOException;

/**
 * Wraps an IOException under a fixed message and keeps it as the cause.
 */
public final class NetworkConnectionException extends IOException {

    /**
     * @param cause IOException components to be wrapped
     */
    public NetworkConnectionException(IOException cause) {
        super("连接未完成，请检查网络", cause);
    }
}

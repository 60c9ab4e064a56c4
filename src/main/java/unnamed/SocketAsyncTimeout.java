/*
 * Watchdog bound to one socket. When timedOut fires it closes the socket, and it logs failures to
 * close instead of throwing them. newTimeoutException builds a SocketTimeoutException with the
 * message "timeout", chained to an optional cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketAsyncTimeout extends TimeoutWatchdog {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause, rather than calling initCause(null).
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Closing the socket makes a read or write blocked on it fail, which ends the
            // timed-out operation.
            socket.close();
        } catch (Exception e) {
            Logger logger = SocketExtensionsKt.logger;
            Level level = Level.WARNING;
            StringBuilder message = new StringBuilder("Failed to close timed out socket ");
            message.append(socket);
            logger.log(level, message.toString(), e);
        } catch (AssertionError error) {
            if (!ChatComposeUtils.isIgnorableAssertion(error)) {
                throw error;
            }
            Logger logger2 = SocketExtensionsKt.logger;
            Level level2 = Level.WARNING;
            StringBuilder message2 = new StringBuilder("Failed to close timed out socket ");
            message2.append(socket);
            logger2.log(level2, message2.toString(), error);
        }
    }
}

package unnamed;

import java.io.IOException;

// Stands in for OkHttp's StreamResetException under the name the exchange's failure tracking tests
// for: the peer reset an HTTP/2 stream, with errorCode the code it gave.
public final class StreamResetError extends IOException {
    public final int errorCode;

    public StreamResetError(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}

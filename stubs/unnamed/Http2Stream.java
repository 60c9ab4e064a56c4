package unnamed;

import java.io.IOException;

/*
 * Stands in for OkHttp's Http2Stream as a connection listener sees a new incoming stream: the
 * listener may close it at once with an HTTP/2 error code (okhttp3 carries the real streams).
 */
public class Http2Stream {
    public final int id;
    /** The error code the stream was closed with, or -1 while it is open. */
    public int errorCode = -1;
    public IOException errorException;

    public Http2Stream(int id) {
        this.id = id;
    }

    /** Closes the stream with the given error code (and the cause, if any). */
    public void sendCode(int errorCode, IOException cause) {
        synchronized (this) {
            if (this.errorCode != -1) {
                return;
            }
            this.errorCode = errorCode;
            this.errorException = cause;
        }
    }
}

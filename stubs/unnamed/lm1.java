package unnamed;

import java.io.IOException;

// Stands in for OkHttp's Http2Stream under its minified name (lm1) as its timeout watchdog (PingTask)
// uses it: the connection it runs on (b) and closeLater (e): the stream is closed with the error
// code, which goes to the connection's frame writer as a reset of the stream.
public class lm1 {
    public final int id;
    public final ConnectionState b;
    /** The error code the stream was closed with; 0 while it is open. */
    public int errorCode;

    public lm1(int id, ConnectionState connection) {
        this.id = id;
        this.b = connection;
    }

    public void e(int errorCode) {
        synchronized (this) {
            if (this.errorCode != 0) {
                return;
            }
            this.errorCode = errorCode;
        }
        try {
            b.writer.resetStream(id, errorCode);
        } catch (IOException ignored) {
            // The connection is failing; its own failure handling closes the streams.
        }
    }
}

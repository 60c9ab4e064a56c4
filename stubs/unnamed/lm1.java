package unnamed;

import java.io.IOException;

// Stands in for OkHttp's Http2Stream under its minified name (lm1) as its timeout watchdog (PingTask)
// and its sink (StreamDataSink) use it: the stream's id (a), the connection it runs on (b), the
// bytes written so far and the most the peer's window allows (e, f), its sink (j), its write
// timeout (l, the stream's PingTask), the error code it was closed with (m, 0 while open),
// closeLater (e): the stream is closed with the error code, which goes to the connection's frame
// writer as a reset of the stream; checkOutNotClosed (b()) and cancelStreamIfNecessary (a()).
public class lm1 {
    public final int a;
    public final ConnectionState b;
    /** writeBytesTotal: the bytes handed to the connection so far. */
    public long e;
    /** writeBytesMaximum: the peer's initial window (65535 bytes) until it grants more. */
    public long f = 65535L;
    /** The stream's sink (its finished flag is endStream). */
    public final StreamDataSink j;
    /** The write timeout. */
    public final PingTask l;
    /** The error code the stream was closed with; 0 while it is open. */
    public int m;

    public lm1(int id, ConnectionState connection) {
        this.a = id;
        this.b = connection;
        this.j = new StreamDataSink(this, false);
        this.l = new PingTask(this);
    }

    public void e(int errorCode) {
        synchronized (this) {
            if (this.m != 0) {
                return;
            }
            this.m = errorCode;
            notifyAll();
        }
        try {
            b.writer.resetStream(a, errorCode);
        } catch (IOException ignored) {
            // The connection is failing; its own failure handling closes the streams.
        }
    }

    /** checkOutNotClosed: writing on a closed, finished or reset stream fails with an IOException. */
    public void b() {
        if (j.closed) {
            Objects2.<RuntimeException>sneakyThrow(new IOException("stream closed"));
        } else if (j.endStream) {
            Objects2.<RuntimeException>sneakyThrow(new IOException("stream finished"));
        } else if (m != 0) {
            Objects2.<RuntimeException>sneakyThrow(new IOException("stream was reset: " + m));
        }
    }

    /**
     * cancelStreamIfNecessary: OkHttp cancels a stream whose source was closed before it finished
     * once its sink closes too; the stand-in has no source side, so a closed sink leaves nothing to
     * cancel.
     */
    public void a() {
    }
}

package unnamed;

import java.io.IOException;

// Stands in for okio's BufferedSink under the name and short form a request body's writeTo uses:
// r(bytes, count) writes the first count bytes; hands on to the okio sink okhttp3 gives a body.
public final class BufferedSink {
    public final okio.BufferedSink okio;

    public BufferedSink(okio.BufferedSink okio) {
        this.okio = okio;
    }

    public BufferedSink r(byte[] source, int byteCount) {
        try {
            okio.write(source, 0, byteCount);
        } catch (IOException e) {
            throw wy2.<RuntimeException>sneaky(e);
        }
        return this;
    }
}

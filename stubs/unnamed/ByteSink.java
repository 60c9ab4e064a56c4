package unnamed;

import java.io.IOException;

// Stands in for okio's BufferedSink as a request body's writeTo receives it: write(bytes, count)
// writes the first count bytes; hands on to the okio sink that okhttp3 gives a RequestBody.
public final class ByteSink {
    public final okio.BufferedSink okio;

    public ByteSink(okio.BufferedSink okio) {
        this.okio = okio;
    }

    public ByteSink write(byte[] source, int byteCount) {
        try {
            okio.write(source, 0, byteCount);
        } catch (IOException e) {
            throw wy2.<RuntimeException>sneaky(e);
        }
        return this;
    }
}

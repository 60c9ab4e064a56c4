package unnamed;

import java.io.IOException;

// Stands in for okio's BufferedSink under the name and short form a request body's writeTo uses:
// r(bytes, count) writes the first count bytes; hands on to the okio sink okhttp3 gives a body.
// A chunked body writes through it too: hex sizes, text, the bytes of the first commit's Buffer,
// flush; its timeout as the files' Encoder is none of its own (okio keeps the sink's real one).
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

    /** The sink's timeout as the files' Encoder (the okio sink keeps its own). */
    public Encoder timeout() {
        return Encoder.NONE;
    }

    /** Writes value as hexadecimal digits (writeHexadecimalUnsignedLong). */
    public BufferedSink writeHex(long value) {
        try {
            okio.writeHexadecimalUnsignedLong(value);
        } catch (IOException e) {
            throw wy2.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** Writes text in UTF-8 (writeUtf8). */
    public BufferedSink writeText(String text) {
        try {
            okio.writeUtf8(text);
        } catch (IOException e) {
            throw wy2.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** Moves byteCount bytes from the front of source into the sink. */
    public void write(long byteCount, Buffer source) {
        byte[] bytes = new byte[(int) byteCount];
        int read = 0;
        while (read < bytes.length) {
            int n = source.read(bytes, read, bytes.length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        r(bytes, read);
    }

    public void flush() {
        try {
            okio.flush();
        } catch (IOException e) {
            throw wy2.<RuntimeException>sneaky(e);
        }
    }
}

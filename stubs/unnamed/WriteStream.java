package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stands in for Okio's OutputStreamSink (what sink() gives for an OutputStream or a file) under the
// name the files give it: the bytes taken from a Buffer go to the stream; each write first checks
// the timeout. kind is the minified merged class's case (1: a stream sink).
public final class WriteStream implements OutputChannel {
    public final int kind;
    public final OutputStream out;
    public final Encoder timeout;

    public WriteStream(int kind, OutputStream out, Encoder timeout) {
        this.kind = kind;
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        byte[] chunk = new byte[8192];
        long remaining = byteCount;
        try {
            while (remaining > 0) {
                this.timeout.throwIfReached();
                int read = source.read(chunk, 0, (int) Math.min(remaining, chunk.length));
                this.out.write(chunk, 0, read);
                remaining -= read;
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public Encoder timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ")";
    }
}

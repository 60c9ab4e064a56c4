/*
 * Adapts a byte source to java.io.InputStream in one of two modes chosen by kind. With kind 0 the
 * source is treated as a Buffer and each read drains it directly. With any other kind it is a
 * BufferedSource2 whose own buffer is refilled from its upstream source in 8192-byte steps
 * whenever it runs empty. Every method checks kind first, so the source passed in must match it or
 * the casts fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceInputStream extends InputStream {

    public final BufferedSource source;
    /**
     * 0 selects the plain Buffer path; any other value selects the BufferedSource2 path.
     */
    public final int kind;

    public ByteSourceInputStream(final BufferedSource source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int available() {
        if (kind != 0) {
            final BufferedSource2 bufferedSource2 = (BufferedSource2) source;
            if (bufferedSource2.closed) {
                FunctionHelpers.throwIoError("closed");
                return 0;
            }
            // The buffered byte count is a long, so it is capped at Integer.MAX_VALUE to fit the
            // int return type.
            return (int) Math.min(bufferedSource2.buffer.size, 2147483647L);
        }
        return (int) Math.min(((Buffer) source).size, 2147483647L);
    }

    @Override
    public void close() throws IOException {
        // With kind 0, close leaves the Buffer untouched.
        if (kind != 0) {
            ((BufferedSource2) source).close();
        }
    }

    @Override
    public int read() {
        if (kind != 0) {
            final BufferedSource2 bufferedSource2 = (BufferedSource2) source;
            final Buffer buffer = bufferedSource2.buffer;
            if (bufferedSource2.closed) {
                FunctionHelpers.throwIoError("closed");
                return 0;
            } else {
                if (buffer.size == 0) {
                    if (bufferedSource2.source.read(8192L, buffer) == -1) {
                        return -1;
                    }
                }
                // Masking with 255 maps the signed byte into 0..255 so it never collides with the
                // -1 end marker; byte -1 becomes 255.
                return buffer.readByte() & 255;
            }
        }
        final Buffer buffer2 = (Buffer) source;
        if (buffer2.size > 0L) {
            return buffer2.readByte() & 255;
        }
        return -1;
    }

    @Override
    public int read(final byte[] bytes, final int offset, final int length) {
        if (kind != 0) {
            final BufferedSource source2 = source;
            bytes.getClass();
            final BufferedSource2 bufferedSource2 = (BufferedSource2) source2;
            final Buffer buffer = bufferedSource2.buffer;
            if (bufferedSource2.closed) {
                FunctionHelpers.throwIoError("closed");
                return 0;
            } else {
                ContentHelpers.checkBounds(bytes.length, offset, length);
                if (buffer.size == 0L) {
                    if (bufferedSource2.source.read(8192L, buffer) == -1L) {
                        return -1;
                    }
                }
                return buffer.read(bytes, offset, length);
            }
        } else {
            final BufferedSource source3 = source;
            bytes.getClass();
            return ((Buffer) source3).read(bytes, offset, length);
        }
    }

    public String toString() {
        if (kind != 0) {
            return source + ".inputStream()";
        }
        return source + ".inputStream()";
    }
}

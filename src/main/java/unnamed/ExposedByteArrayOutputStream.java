package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The buffer returned by getBuffer can be longer than the written data, so reads must stop at
 * size().
 */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    // Returns the internal buffer itself, without copying it
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        return buffer;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}

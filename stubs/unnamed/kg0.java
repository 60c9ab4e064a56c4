package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

// Stands in for okio's Buffer under its minified name (kg0): the first commit's Buffer (bytes
// written at the end and read from the front), read as a BufferedSource (sg0).
public class kg0 extends Buffer implements sg0 {
    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() {
                return size > 0L ? readByte() & 255 : -1;
            }

            @Override
            public int read(byte[] sink, int offset, int byteCount) {
                return kg0.this.read(sink, offset, byteCount);
            }

            @Override
            public int available() {
                return (int) Math.min(size, Integer.MAX_VALUE);
            }
        };
    }

    /** Moves up to byteCount of the bytes held into sink; -1 when none are held. */
    @Override
    public long d(long byteCount, kg0 sink) {
        if (size == 0L) {
            return -1L;
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, size)];
        int read = read(bytes, 0, bytes.length);
        sink.write(bytes, 0, read);
        return read;
    }

    /** The bytes held, all read, as text. */
    @Override
    public String readString(Charset charset) {
        byte[] bytes = new byte[(int) size];
        int read = 0;
        while (read < bytes.length) {
            read += read(bytes, read, bytes.length - read);
        }
        return new String(bytes, charset);
    }
}

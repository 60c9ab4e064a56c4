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

    @Override
    public String j() {
        return n(Long.MAX_VALUE);
    }

    @Override
    public String n(long limit) {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        while (true) {
            if (size == 0L) {
                throw sneaky(new java.io.EOFException("\\n not found: limit=" + limit + " content=" + line));
            }
            byte b = readByte();
            if (b == '\n') {
                break;
            }
            line.write(b);
            if (line.size() > limit) {
                throw sneaky(new java.io.EOFException("\\n not found: limit=" + limit));
            }
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        return new String(bytes, 0, length, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public long y() {
        if (size == 0L) {
            throw sneaky(new java.io.EOFException());
        }
        long value = 0L;
        int digits = 0;
        while (size > 0L) {
            byte[] next = new byte[1];
            // peeks at the next byte: it is taken only when it is a hexadecimal digit
            int digit = Character.digit((char) peek(), 16);
            if (digit < 0) {
                break;
            }
            if (digits == 16) {
                throw new NumberFormatException("Number too large");
            }
            read(next, 0, 1);
            value = (value << 4) | digit;
            digits++;
        }
        if (digits == 0) {
            throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(peek() & 255));
        }
        return value;
    }

    /** The next byte, left in the buffer. */
    private byte peek() {
        byte[] all = new byte[(int) size];
        int read = read(all, 0, all.length);
        write(all, 0, read);
        // the bytes went back at the end in the same order, so the front is the same byte
        return all[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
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

    /** write(source, byteCount) under its minified name: moves byteCount bytes from the front of source to the end of this buffer. */
    public void l(long byteCount, kg0 source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        int read = source.read(bytes, 0, bytes.length);
        write(bytes, 0, Math.max(read, 0));
    }
}

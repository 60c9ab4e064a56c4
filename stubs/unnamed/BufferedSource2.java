/*
 * Reads ahead from the wrapped source 8192 bytes at a time into buffer, and every read, skip and
 * select then takes its bytes from that buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for okio's RealBufferedSource under the name the files give it: source is what it reads
// ahead from (8192 bytes at a time), buffer holds the bytes read ahead and not yet consumed, and
// closed is set once it is closed. Its input stream is the first commit's ByteSourceInputStream.
public final class BufferedSource2 implements BufferedSource {
    /** The source a buffered source reads ahead from, its reads into a Buffer. */
    public interface Upstream {
        long read(long byteCount, Buffer sink);

        Encoder timeout();

        void close();
    }

    public final Upstream source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSource2(ForwardingSource source) {
        this.source = new Upstream() {
            @Override
            public long read(long byteCount, Buffer sink) {
                try {
                    return source.read(byteCount, sink);
                } catch (IOException e) {
                    throw BufferedSource2.<RuntimeException>sneaky(e);
                }
            }

            @Override
            public Encoder timeout() {
                return source.timeout();
            }

            @Override
            public void close() {
                try {
                    source.close();
                } catch (IOException e) {
                    throw BufferedSource2.<RuntimeException>sneaky(e);
                }
            }
        };
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    /** Whether byteCount bytes are buffered, reading ahead as needed. */
    private boolean request(long byteCount) {
        checkOpen();
        while (buffer.size < byteCount) {
            if (source.read(8192L, buffer) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void require(long byteCount) {
        if (!request(byteCount)) {
            throw BufferedSource2.<RuntimeException>sneaky(new EOFException());
        }
    }

    private byte[] readBytes(long byteCount) {
        require(byteCount);
        byte[] bytes = new byte[(int) byteCount];
        buffer.read(bytes, 0, bytes.length);
        return bytes;
    }

    /** The buffered bytes, left in the buffer. */
    private byte[] peekAll() {
        byte[] all = new byte[(int) buffer.size];
        int read = buffer.read(all, 0, all.length);
        buffer.write(all, 0, Math.max(read, 0));
        return all;
    }

    @Override
    public long read(long byteCount, SegmentBuffer sink) {
        checkOpen();
        if (buffer.size == 0L && source.read(8192L, buffer) == -1L) {
            return -1L;
        }
        // Unlike okio, a negative byteCount is not rejected here (okio throws
        // IllegalArgumentException). For example, byteCount -5 makes toRead -5, the loop never
        // runs, and -5 is returned with nothing read.
        long toRead = Math.min(byteCount, buffer.size);
        long left = toRead;
        while (left > 0L) {
            BufferSegment tail = sink.writableSegment(1);
            int count = (int) Math.min(left, BufferSegment.SIZE - tail.limit);
            buffer.read(tail.data, tail.limit, count);
            tail.limit += count;
            sink.size += count;
            left -= count;
        }
        return toRead;
    }

    @Override
    public int read(ByteBuffer sink) {
        if (buffer.size == 0L && source.read(8192L, buffer) == -1L) {
            return -1;
        }
        byte[] bytes = new byte[(int) Math.min(sink.remaining(), buffer.size)];
        buffer.read(bytes, 0, bytes.length);
        sink.put(bytes);
        return bytes.length;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public Encoder timeout() {
        return source.timeout();
    }

    @Override
    public InputStream inputStream() {
        return new ByteSourceInputStream(this, 1);
    }

    @Override
    public ByteString readByteString(long byteCount) {
        return new ByteString(readBytes(byteCount));
    }

    /** The next line without its \n or \r\n; the rest at the end; null when nothing is left. */
    @Override
    public String readUtf8Line() throws EOFException {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        while (true) {
            if (!request(1L)) {
                if (line.size() == 0) {
                    return null;
                }
                break;
            }
            byte b = buffer.readByte();
            if (b == '\n') {
                break;
            }
            line.write(b);
        }
        byte[] bytes = line.toByteArray();
        // A trailing \r is also dropped from a last line that has no \n. Okio keeps it there and
        // strips \r only when it comes just before \n.
        int length = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    @Override
    public String readUtf8(long byteCount) throws EOFException {
        return new String(readBytes(byteCount), StandardCharsets.UTF_8);
    }

    /** The index of the first option the buffered bytes start with, consumed; -1 when none. */
    @Override
    public int select(Options options) {
        for (int i = 0; i < options.byteStrings.length; i++) {
            byte[] option = options.byteStrings[i].data;
            if (!request(option.length)) {
                continue;
            }
            byte[] head = peekAll();
            boolean matches = true;
            for (int j = 0; j < option.length; j++) {
                if (head[j] != option[j]) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                skip(option.length);
                return i;
            }
        }
        return -1;
    }

    @Override
    public byte readByte() {
        require(1L);
        return buffer.readByte();
    }

    @Override
    public short readShort() {
        byte[] bytes = readBytes(2L);
        return (short) ((bytes[0] & 255) << 8 | (bytes[1] & 255));
    }

    @Override
    public int readInt() {
        byte[] bytes = readBytes(4L);
        return (bytes[0] & 255) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | (bytes[3] & 255);
    }

    @Override
    public long readLong() throws EOFException {
        byte[] bytes = readBytes(8L);
        long value = 0L;
        for (byte b : bytes) {
            value = value << 8 | (b & 255);
        }
        return value;
    }

    @Override
    public void skip(long byteCount) {
        checkOpen();
        long left = byteCount;
        while (left > 0L) {
            if (buffer.size == 0L && source.read(8192L, buffer) == -1L) {
                throw BufferedSource2.<RuntimeException>sneaky(new EOFException());
            }
            long count = Math.min(left, buffer.size);
            try {
                buffer.skip(count);
            } catch (EOFException e) {
                throw BufferedSource2.<RuntimeException>sneaky(e);
            }
            left -= count;
        }
    }

    /** The rest of the source, all read, as text. */
    @Override
    public String readString(Charset charset) {
        while (request(buffer.size + 1L)) {
            // reads ahead to the end
        }
        return new String(readBytes(buffer.size), charset);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        try {
            buffer.skip(buffer.size);
        } catch (EOFException e) {
            throw BufferedSource2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public String toString() {
        // source is the anonymous Upstream, so this prints that wrapper's default Object name.
        // Okio's buffer(source) prints the wrapped ForwardingSource instead.
        return "buffer(" + source + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

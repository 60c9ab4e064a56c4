package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/**
 * The bytes in flight between a source and a sink (the first commit's copy of okio's Buffer): bytes
 * are written at the end and read from the front; size is how many are held.
 */
public class Buffer {
    public long size;
    private byte[] data = new byte[8192];
    private int head;

    /** Appends byteCount bytes of source from offset. */
    public void write(byte[] source, int offset, int byteCount) {
        int tail = head + (int) size;
        if (tail + byteCount > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, (int) size + byteCount)];
            System.arraycopy(data, head, grown, 0, (int) size);
            data = grown;
            head = 0;
            tail = (int) size;
        }
        System.arraycopy(source, offset, data, tail, byteCount);
        size += byteCount;
    }

    public byte readByte() {
        if (size == 0L) {
            throw new IllegalStateException("size == 0");
        }
        byte b = data[head++];
        size--;
        return b;
    }

    /** Moves up to byteCount bytes into sink from offset; -1 when the buffer is empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        if (size == 0L) {
            return -1;
        }
        int count = (int) Math.min(byteCount, size);
        System.arraycopy(data, head, sink, offset, count);
        head += count;
        size -= count;
        if (size == 0L) {
            head = 0;
        }
        return count;
    }

    public void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            long held = size;
            head = 0;
            size = 0L;
            throw new EOFException("skipped " + held + " of " + byteCount);
        }
        head += (int) byteCount;
        size -= byteCount;
    }

    @Override
    public String toString() {
        return "[size=" + size + " " + Arrays.toString(Arrays.copyOfRange(data, head, head + (int) Math.min(size, 16L))) + "]";
    }
}

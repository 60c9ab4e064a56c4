/*
 * Blocking byte-source contract on top of a readable channel, adding typed reads of bytes, shorts,
 * ints, longs, UTF-8 text, lines and byte strings, plus option selection, requiring and skipping
 * byte counts.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Closeable2, ReadableByteChannel {
    InputStream inputStream();

    ByteString readByteString(long byteCount);

    String readUtf8Line() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    int select(Options options);

    byte readByte();

    int readInt();

    short readShort();

    void skip(long byteCount);

    void require(long byteCount);

    long readLong() throws EOFException;

    String readString(Charset charset);
}

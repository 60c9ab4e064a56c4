package unnamed;

// Stands in for Okio's Sink under the name the files give it: receives bytes taken from a Buffer,
// can be flushed and closed, and has a timeout. close and flush throw nothing checked here, as the
// files call them without handling IOException.
public interface OutputChannel extends java.io.Closeable, java.io.Flushable {
    void write(long byteCount, Buffer buffer);

    @Override
    void flush();

    Encoder timeout();

    @Override
    void close();
}

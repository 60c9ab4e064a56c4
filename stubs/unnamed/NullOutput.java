package unnamed;

// Stands in for Okio's blackhole sink under the name the files give it: it takes and drops every
// byte written to it.
public final class NullOutput implements OutputChannel {
    @Override
    public void write(long byteCount, Buffer source) {
        try {
            source.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public Encoder timeout() {
        return Encoder.NONE;
    }

    @Override
    public void close() {
    }
}

package unnamed;

// Stands in for okio's ByteString: an immutable run of bytes, which keeps the string it was
// encoded from (utf8) when it came from one.
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}

package unnamed;

// Stands in for Okio's byte helpers (-Util.kt) as a byte comparison loop reads them: data is the
// shared empty byte array.
public final class ByteUtil {
    public static final byte[] data = new byte[0];

    private ByteUtil() {
    }
}

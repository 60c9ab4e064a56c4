package unnamed;

// Stands in for okio's and OkHttp's byte helpers under their minified holder (s14): a is the empty
// byte array, c checks that offset and byteCount lie within size (checkOffsetAndCount).
public final class s14 {
    public static final byte[] a = new byte[0];

    private s14() {
    }

    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

package unnamed;

// Stands in for Compose's Size helpers under their minified name (oi3): c is minDimension, the
// smaller of a packed Size's width and height.
public final class oi3 {
    private oi3() {
    }

    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}

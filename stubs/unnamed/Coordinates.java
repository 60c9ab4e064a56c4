package unnamed;

// Stands in for Compose's LayoutCoordinates as the insets ruler placement reads them: the packed
// size (width in the high 32 bits, height in the low ones) and a local point in window
// coordinates. The stand-in places nothing, so a node sits at its position with its size.
public final class Coordinates {
    public long position;
    public long size;

    public long getSize() {
        return this.size;
    }

    public long localToWindow(long local) {
        float x = Float.intBitsToFloat((int) (local >>> 32)) + (int) (position >> 32);
        float y = Float.intBitsToFloat((int) local) + (int) position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

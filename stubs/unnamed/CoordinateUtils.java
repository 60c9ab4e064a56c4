package unnamed;

// Stands in for Compose's LayoutCoordinates.localPositionOf(sourceCoordinates) with its defaults
// (relativeToSource Offset.Zero: the mask's bits 2 and 4), over the stand-in's Coordinates: where
// the source's origin sits in target, as a packed Offset (two floats). The stand-in places nodes at
// their positions (packed ints, x in the high 32 bits), so this is the difference of the two.
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static long positionIn(Coordinates target, Coordinates source, int mask) {
        float x = (int) (source.position >> 32) - (int) (target.position >> 32);
        float y = (int) source.position - (int) target.position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

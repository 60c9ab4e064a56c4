package unnamed;

// Stands in for Compose's packing of two floats into one long (TransformOrigin, Offset) and
// Offset.round.
public final class Packing {
    private Packing() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The packed float offset with its coordinates rounded, as a packed int offset. */
    public static long round(long offset) {
        return MessageBuilder.toPacked(offset);
    }
}

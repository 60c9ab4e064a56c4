package unnamed;

// Stands in for Compose's DistanceAndFlags (a hit's distance and flags in one long): the distance's
// float bits high, bit 0 in layer, bit 1 in the expanded (touch target) bounds.
public final class HitDistance {
    private HitDistance() {
    }

    public static long pack(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L) | (isInExpandedBounds ? 2L : 0L);
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0;
    }
}

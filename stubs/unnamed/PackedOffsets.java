package unnamed;

// Stands in for Compose's checks on packed sizes and offsets: isUnset says whether a packed value
// is still the one given for "not set" (IntSize.Zero for a viewport not yet placed).
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}

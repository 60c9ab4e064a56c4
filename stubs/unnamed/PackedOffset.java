package unnamed;

// Stands in for Compose's IntOffset when boxed (as a spring's visibility threshold or an animated
// offset's value): x in the high 32 bits of packed, y in the low 32 bits (IntPair is the same
// value under the first commit's name).
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}

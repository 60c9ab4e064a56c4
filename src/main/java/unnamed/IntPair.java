/*
 * Immutable pair of ints stored as one long, compared and hashed by that long.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // Packs x into the high 32 bits and y into the low 32 bits.
    public static long pack(int x, int y) {
        // Masking stops y's sign extension: pack(1, -1) gives 0x00000001FFFFFFFF, whereas an
        // unmasked -1 would overwrite x's bits.
        return (y & 4294967295L) | ((long) x << 32);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntPair) && this.packed == ((IntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // The signed shift restores x and the int cast of the low half restores y, so that value
        // prints "(1, -1)".
        return StringUtil.appendAndClose(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 4294967295L), ')');
    }
}

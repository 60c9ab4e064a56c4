/*
 * Immutable float rectangle given by left, top, right and bottom edges. Its helpers return new
 * rectangles, or 64-bit packings that hold x or width in the high 32 bits and y or height in the
 * low 32 bits as raw float bits. Equality uses Float.compare on each edge, so NaN equals NaN and
 * 0.0 differs from -0.0.
 */
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Flag bit 1 keeps rect.left, bit 4 rect.right and bit 8 rect.bottom, and top always comes
     * from rect because there is no top parameter. For example, flags 12 with left 5 gives left 5
     * and the source's other edges.
     */
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int flags) {
        float l = (flags & 1) != 0 ? rect.left : left;
        float top = rect.top;
        float r = (flags & 4) != 0 ? rect.right : right;
        float b = (flags & 8) != 0 ? rect.bottom : bottom;
        return new Rect2(l, top, r, b);
    }

    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    // x in the high 32 bits, y in the low 32 bits
    public final long packedCenter() {
        // For left 2 and right 10 the centre x is (10 - 2) / 2 + 2 = 6.
        long x = Float.floatToRawIntBits((right - left) / 2.0F + left);
        // The low half is masked to 32 bits, so sign extension of a negative float's bits cannot
        // overwrite the high half.
        return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xFFFFFFFFL | x << 32;
    }

    public final long packedSize() {
        long width = Float.floatToRawIntBits(right - left);
        return Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL | width << 32;
    }

    public final long packedTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    /** The same corner under the name some callers read it by. */
    public final long topLeft() {
        return packedTopLeft();
    }

    /**
     * Takes the larger left and top and the smaller right and bottom. For rectangles that do not
     * overlap, the result has left >= right or top >= bottom, which isEmpty reports as empty.
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(
                Math.max(left, other.left),
                Math.max(top, other.top),
                Math.min(right, other.right),
                Math.min(bottom, other.bottom)
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) o;
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(right, other.right) != 0) {
            return false;
        }
        return Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(left) * 31;
        hash = HashMixer.mixFloat(top, hash, 31);
        hash = HashMixer.mixFloat(right, hash, 31);
        return Float.hashCode(bottom) + hash;
    }

    public final Rect2 translatePacked(long packedOffset) {
        // Unpacks in the same layout the packing methods use: the high 32 bits are dx and the low
        // 32 bits are dy.
        int xBits = (int) (packedOffset >> 32);
        float dx = Float.intBitsToFloat(xBits);
        int yBits = (int) (packedOffset & 0xFFFFFFFFL);
        float dy = Float.intBitsToFloat(yBits);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final boolean isEmpty() {
        // A zero or negative width or height counts as empty; the non-short-circuit | still gives
        // a logical or.
        return left >= right | top >= bottom;
    }

    /**
     * The comparisons are strict, so rectangles that only share an edge do not overlap.
     */
    public final boolean overlaps(Rect2 other) {
        return (left < other.right)
                & (other.left < right)
                & (top < other.bottom)
                & (other.top < bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ForumComposablesKt.formatFloat(left) + ", " + ForumComposablesKt.formatFloat(top) + ", " + ForumComposablesKt.formatFloat(right) + ", " + ForumComposablesKt.formatFloat(bottom) + ')';
    }
}

/*
 * Immutable four-sided integer insets with value equality, converted to and from
 * android.graphics.Insets. of(int, int, int, int), and every factory built on it, returns the
 * shared EMPTY instance when all four sides are zero, and a new instance otherwise. max combines
 * two insets side by side, and toPlatform and fromPlatform convert in either direction.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side independently, e.g. (1,5,0,2) and (3,2,0,2) give
     * (3,5,0,2); both arguments must be non-null.
     */
    public static EdgeInsets max(EdgeInsets edgeInsets1, EdgeInsets edgeInsets2) {
        return of(Math.max(edgeInsets1.left, edgeInsets2.left), Math.max(edgeInsets1.top, edgeInsets2.top), Math.max(edgeInsets1.right, edgeInsets2.right), Math.max(edgeInsets1.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero input returns EMPTY without allocating; equals still compares fields, so a zero
        // instance built with the public constructor equals EMPTY.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /** fromPlatform under the name the API 30 insets impl calls it by. */
    public static EdgeInsets of(Insets insets) {
        return fromPlatform(insets);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        // The four platform fields go through of, so a zero platform Insets maps to EMPTY.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        // The four sides are passed to mp0.h in left, top, right, bottom order.
        return mp0.h(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Exact class comparison, so only another EdgeInsets can be equal; sides are then
            // compared one by one, returning false on the first mismatch.
            if (EdgeInsets.class == otherClass) {
                EdgeInsets insets = (EdgeInsets) other;
                if (this.bottom != insets.bottom) {
                    return false;
                }
                if (this.left != insets.left) {
                    return false;
                }
                if (this.right != insets.right) {
                    return false;
                }
                if (this.top != insets.top) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.left;
        // Polynomial hash with base 31, e.g. (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((((i * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Insets{left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        return StringUtil.o(stringBuilder, this.bottom, '}');
    }
}

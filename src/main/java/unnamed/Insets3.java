package unnamed;

/**
 * The four sides of a window inset in pixels, as an insets state holds them; equal when all four
 * sides are.
 */
public final class Insets3 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets3(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets3)) {
            return false;
        }
        Insets3 that = (Insets3) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}

package unnamed;

// Stands in for Compose's BiasAlignment.Horizontal, under the name the first commit's
// AlignmentCompanion constructs it by. Some files keep one as an Alignment2 (a box alignment): as
// one it places along the width only (at the top).
public class AlignmentPair implements Horizontal, Alignment2 {
    public final float bias;

    public AlignmentPair(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection direction) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + (direction == LayoutDirection.Ltr ? bias : -bias)));
    }

    /** The box placement (packed x, y) of innerSize in outerSize: this bias across, the top down. */
    @Override
    public long align(long outerSize, long innerSize, LayoutDirection direction) {
        int x = align((int) (innerSize >> 32), (int) (outerSize >> 32), direction);
        return (long) x << 32;
    }

    /** The same placement along a vertical line, where the layout direction plays no part. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentPair && ((AlignmentPair) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}

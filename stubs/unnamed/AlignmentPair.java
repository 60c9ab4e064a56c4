package unnamed;

// Stands in for Compose's BiasAlignment.Horizontal, under the name the first commit's
// AlignmentCompanion constructs it by.
public class AlignmentPair implements Horizontal {
    public final float bias;

    public AlignmentPair(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection direction) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + (direction == LayoutDirection.Ltr ? bias : -bias)));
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

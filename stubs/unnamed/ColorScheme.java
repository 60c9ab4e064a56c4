package unnamed;

// Stands in for Compose's BiasAlignment (2-D, biases from -1 to 1), under the name the first
// commit's AlignmentCompanion constructs it by.
public class ColorScheme implements Alignment4, BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public ColorScheme(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long outerSize, long innerSize, LayoutDirection direction) {
        float centerX = ((int) (innerSize >> 32) - (int) (outerSize >> 32)) / 2.0F;
        float centerY = ((int) innerSize - (int) outerSize) / 2.0F;
        float bias = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1.0F + bias));
        long y = Math.round(centerY * (1.0F + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && ((ColorScheme) other).horizontalBias == horizontalBias && ((ColorScheme) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}

package unnamed;

// Stands in for Compose's BiasAlignment (2-D, biases from -1 to 1), under the name the first
// commit's AlignmentCompanion constructs it by. Some screens cast the colour scheme that the theme
// provides to this same name (reading labelColor, errorColor...), so it also is the app's ThemeColors:
// the theme's scheme (ColorScheme2, through Palette) extends it; an alignment carries no colours.
// Given lines also take it as a horizontal alignment (AlignmentCompanion.center): its horizontal bias.
public class ColorScheme extends ThemeColors implements Alignment2, BoxAlign, HorizontalAlignment, AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public ColorScheme(float horizontalBias, float verticalBias) {
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A colour scheme (the roles ThemeColors takes); centred as an alignment. */
    protected ColorScheme(long primary, long onPrimary, long secondary, long secondaryContainer, long onSecondaryContainer, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long scrim, long surfaceContainer, long surfaceContainerHigh) {
        super(primary, onPrimary, secondary, secondaryContainer, onSecondaryContainer, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, scrim, surfaceContainer, surfaceContainerHigh);
        this.horizontalBias = 0.0F;
        this.verticalBias = 0.0F;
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

    /** The horizontal part (a row's or column's item alignment): its offset by the horizontal bias. */
    @Override
    public int align(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    /** align with the direction as the files pass it (a Direction: LayoutDirection is one). */
    public long align(long outerSize, long innerSize, Direction direction) {
        return align(outerSize, innerSize, (LayoutDirection) direction);
    }

    @Override
    public boolean equals(Object other) {
        // A colour scheme is equal only to itself; alignments compare by their biases.
        if (getClass() != ColorScheme.class) {
            return this == other;
        }
        return other != null && other.getClass() == ColorScheme.class && ((ColorScheme) other).horizontalBias == horizontalBias && ((ColorScheme) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        if (getClass() != ColorScheme.class) {
            return System.identityHashCode(this);
        }
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        if (getClass() != ColorScheme.class) {
            return super.toString();
        }
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}

package unnamed;

// Stands in for Compose's BorderStroke (a border's width and its solid brush) under the name the
// files give it; the text-colour local (TextLocals.TEXT_COLOR) holds one as well, read for its
// colour, so both uses share the one class: color is the brush's colour.
public final class ColorHolder {
    public final float width;
    public final SolidColorBrush brush;
    public final long color;

    public ColorHolder(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
        this.color = brush.value;
    }

    /** A one-dp border of the colour (Compose's BorderStroke(1.dp, color)). */
    public ColorHolder(long color) {
        this(1.0f, new SolidColorBrush(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).width == width && ((ColorHolder) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}

package unnamed;

// Stands in for Compose's BorderStroke (BorderStroke(width, color)): a surface's border, its width in
// dp and its color.
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

package unnamed;

// Stands in for Compose's Paint (Paint() on Android: colour, stroke width and style) under the name
// the layout coordinator's bounds outline gives it; the stand-in's canvas keeps the values only.
public final class GraphicsPaint {
    public long color;
    public float strokeWidth;
    /** 0 fill, 1 stroke (Compose's PaintingStyle). */
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}

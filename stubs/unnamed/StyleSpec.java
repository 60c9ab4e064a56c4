package unnamed;

// Stands in for Compose's BorderStroke: a border's width and colour.
public final class StyleSpec {
    public final float width;
    public final long color;

    public StyleSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

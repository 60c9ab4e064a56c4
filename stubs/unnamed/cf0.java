package unnamed;

// Stands in for Compose's BorderStroke under its minified name: the outline a button is drawn
// with (its width and colour; nothing is drawn here).
public final class cf0 {
    public final float width;
    public final long color;

    public cf0(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

package unnamed;

// Stands in for Compose's ColorFilter as the draw calls take it: a tint colour (packed colour
// long) blended in with the blend mode.
public class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

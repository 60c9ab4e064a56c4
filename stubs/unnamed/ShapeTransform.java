package unnamed;

// Stands in for Compose's BlendModeColorFilter (ColorFilter.tint): the blend mode's ordinal (5 is
// SrcIn) and the tint colour (a packed Compose colour).
public final class ShapeTransform {
    public final int blendMode;
    public final long color;

    public ShapeTransform(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

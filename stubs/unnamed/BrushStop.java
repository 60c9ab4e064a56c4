package unnamed;

// Stands in for a colour stop of a Compose gradient brush (Kotlin's Pair<Float, Color> as the
// gradient builders take it): where along the gradient (0 to 1) the colour sits, and the colour
// packed as a Color long.
public final class BrushStop {
    public final float fraction;
    public final long color;

    public BrushStop(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }
}

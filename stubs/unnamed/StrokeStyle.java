package unnamed;

// Stands in for Compose's Stroke under the name the draw scopes and painters use: the same stroke
// as zo3 and PaintParams (width, miter limit, cap, join; the five-argument form takes defaults by mask).
public final class StrokeStyle extends PaintParams {
    public StrokeStyle(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
    }

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

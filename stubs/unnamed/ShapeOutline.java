package unnamed;

// Stands in for Compose's Outline: the outline of a shape at a size, as a rectangle (its bounds,
// left, top, right, bottom) and, when the shape is not a plain rectangle, the path that traces it.
public class ShapeOutline {
    public final Rect2 bounds;
    public final AndroidPath path;

    public ShapeOutline(Rect2 bounds, AndroidPath path) {
        this.bounds = bounds;
        this.path = path;
    }
}

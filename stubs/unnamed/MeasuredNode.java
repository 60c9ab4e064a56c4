package unnamed;

// Stands in for Compose's Placeable as the lookahead coordinates read its measured size (width and
// height).
public abstract class MeasuredNode {
    public int width;
    public int height;
}

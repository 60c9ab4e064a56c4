package unnamed;

// Stands in for Compose's Placeable as the lookahead coordinates read its measured size (width and
// height).
public abstract class MeasuredNode {
    public int width;
    public int height;

    // A Placeable's constraints (ModifierLayoutCoordinator's lookahead measure).

    /** The constraints it was measured with, packed. */
    public long constraints;
}

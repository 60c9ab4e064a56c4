package unnamed;

// Stands in for Compose's BorderModifierNode as its draw block reads it: the border's width in dp
// (scale), its brush (null draws the outline as a plain mask), the shape that gives the outline
// at a size (painterFactory) and the layer cache it keeps between draws (made on first use).
public final class ShapePainter {
    /** Shape.createOutline(size, layoutDirection, density): the outline of a shape at a size. */
    public interface OutlineFactory {
        Dimensions create(long size, ts1 layoutDirection, Density density);
    }

    public float scale;
    public BrushHolder brush;
    public OutlineFactory painterFactory;
    public LayerCache layerCache;

    public ShapePainter(float scale, BrushHolder brush, OutlineFactory painterFactory) {
        this.scale = scale;
        this.brush = brush;
        this.painterFactory = painterFactory;
    }
}

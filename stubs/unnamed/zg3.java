package unnamed;

// Stands in for Compose's Shape under its minified name; it is the last of the line of shape
// names (ShapeValue ... CornerShape, ElementFactory, SurfaceShape, zg3), and CornerShape4, the base of the
// stand-in's shapes, implements it.
public interface zg3 extends SurfaceShape {
}

package unnamed;

// Stands in for Compose's Shape under a name the files use; the shape names extend one another in
// a line (ShapeValue, Shape, ShapeSpec, PathShape, CornerShape, ElementFactory) and the stand-in's
// rounded shape (CornerShape4) implements the last.
public interface ElementFactory extends CornerShape {
}

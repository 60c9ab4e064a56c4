package unnamed;

// Stands in for Compose's Shape under a name the files use; it heads the line of shape names (see
// Shape), so every shape of the stand-in is one.
public interface ShapeValue extends ClipShape {
}

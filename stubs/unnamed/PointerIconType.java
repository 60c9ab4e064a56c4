package unnamed;

// Stands in for Compose's PointerIcon under the name AndroidPointerIcon implements: the marker type
// of the mouse pointer shape a node asks for.
public interface PointerIconType {
}

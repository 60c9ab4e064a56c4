package unnamed;

// Stands in for Compose's Selectable as the selection container sorts them: where it is laid out
// (null before it is placed).
public interface LayoutSlot {
    Layout2 getCoordinates();
}
